/*
 * Builds and runs the queries behind the 陆勤业务 lookups: vehicle checks, person checks, patrol logs,
 * operation logs and their attached files and sub-records. The four paged list methods share one
 * pattern: they append optional filters to a shared "from … where" tail while collecting bind
 * values in the same order, then pass a count query and a select query built on that tail to
 * BaseDao together with the Page. Any exception in those four is logged and turned into an empty
 * list. The lookup-by-id methods are single HQL or id fetches without their own exception
 * handling.
 */
package pams.function.lkyw.dao.impl;

import com.xdja.pams.common.basedao.BaseDao;
import com.xdja.pams.common.util.Page;
import com.xdja.pams.common.util.Util;
import com.xdja.pams.scms.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import pams.function.lkyw.bean.ClhcParamBean;
import pams.function.lkyw.bean.RyhcParamBean;
import pams.function.lkyw.bean.XlrzParamBean;
import pams.function.lkyw.dao.LkywDao;
import pams.function.lkyw.entity.Ccr;
import pams.function.lkyw.entity.Clhc;
import pams.function.lkyw.entity.CljcHc;
import pams.function.lkyw.entity.CljcHcWj;
import pams.function.lkyw.entity.CljcKc;
import pams.function.lkyw.entity.CljcKcWj;
import pams.function.lkyw.entity.Czrz;
import pams.function.lkyw.entity.Ryhc;
import pams.function.lkyw.entity.Xlrz;
import pams.function.lkyw.entity.XlrzWj;

/**
 * 陆勤业务 Dao实现类
 */
@Repository
public class LkywDaoImpl implements LkywDao {

    /**
     * Used only by the catch blocks of the four SQL list methods.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(LkywDaoImpl.class);

    /**
     * Every query in this class goes through this injected DAO; this class holds no other state.
     */
    @Autowired
    private BaseDao baseDao;

    /**
     * Lists vehicle checks, newest first, narrowed by whichever fields of paramBean are filled in,
     * using the page for paging.
     */
    @Override
    public List<Clhc> listClhc(ClhcParamBean paramBean, Page page) {
        try {
            //1.定义变量
            StringBuilder sb = new StringBuilder();
            // Bind values, in the same order as the ? placeholders: each filter appends its SQL
            // and adds its value in the same step, so the two stay aligned as long as that pairing
            // is kept.
            List<Object> list = new ArrayList<>();
            // 2.定义查询分页sql查询sql和count查询sql
            sb.append(" from T_LKYW_CLHC cl ")
                    .append(" left join T_LKYW_CLJC_HC hc on cl.ID = hc.CLHC_ID ")
                    .append(" left join T_LKYW_CLJC_KC kc on cl.ID = kc.CLHC_ID ");
            // Always-true base condition so each optional filter can begin with " and" whether or
            // not an earlier one was added.
            sb.append(" where 1=1 ");
            if (Strings.isNotEmpty(paramBean.getCphm())) {
                sb.append(" and cl.CPHM = ? ");
                list.add(paramBean.getCphm());
            }

            if (Strings.isNotEmpty(paramBean.getSyxz())) {
                sb.append(" and cl.SYXZ = ?");
                list.add(paramBean.getSyxz());
            }

            // The date must be yyyy-MM-dd. It becomes a 00:00:00.000 to 23:59:59.999 window compared
            // as epoch milliseconds, so CJSJ is matched as a millisecond number.
            if (Strings.isNotEmpty(paramBean.getHcrq())) {
                Date s = Util.parseDate(paramBean.getHcrq() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                Date e = Util.parseDate(paramBean.getHcrq() + " 23:59:59.999", "yyyy-MM-dd HH:mm:ss.SSS");
                sb.append(" and cl.CJSJ >= ?").append(" and cl.CJSJ <= ?");
                list.add(s.getTime());
                list.add(e.getTime());
            }

            if (Strings.isNotEmpty(paramBean.getHcjg())) {
                sb.append(" and cl.HCJG = ?");
                list.add(paramBean.getHcjg());
            }

            // Substring match: a value of "abc" is bound as "%abc%", so it matches "abc" anywhere
            // in JYXM.
            if (Strings.isNotEmpty(paramBean.getZqjj())) {
                sb.append(" and JYXM like ?");
                list.add("%" + paramBean.getZqjj() + "%");
            }

            // Only the exact string "1" adds this filter; null or any other value leaves it out,
            // and "1".equals(...) cannot throw on null.
            if ("1".equals(paramBean.getIslv())) {
                sb.append(" and kc.SFLYC = '1'");
            }

            // Matches a row when either the registration table or the stock table marks it, with
            // the two tables left-joined on the check id.
            if ("1".equals(paramBean.getIsxy())) {
                sb.append(" and (hc.SFXYCL = '1' or kc.SFXYCL = '1')");
            }

            // The count query reuses the full tail, filters and ordering included, so it counts
            // exactly the rows the select returns.
            sb.append(" order by cl.CJSJ desc ");
            String sql = sb.toString();
            String count = "select count(cl.ID) " + sql;

            // Aliases are quoted so the database keeps them lowercase; they are passed with
            // Clhc.class to BaseDao for mapping.
            StringBuilder filed = new StringBuilder();
            filed.append("cl.ID as \"id\",");
            filed.append("cl.CPHM as \"cphm\",");
            filed.append("cl.HPZL as \"hpzl\",");
            filed.append("cl.CLLX as \"cllx\",");
            filed.append("cl.SYXZ as \"syxz\",");
            filed.append("cl.CLPP as \"clpp\",");
            filed.append("cl.CCDJRQ as \"ccdjrq\",");
            filed.append("cl.WFCS as \"wfcs\",");
            filed.append("cl.CLZT as \"clzt\",");
            filed.append("cl.YQWJY as \"yqwjy\",");
            filed.append("cl.YQWBF as \"yqwbf\",");
            filed.append("cl.WFWCL as \"wfwcl\",");
            filed.append("cl.FZJG as \"fzjg\",");
            filed.append("cl.SYR as \"syr\",");
            filed.append("cl.LXDH as \"lxdh\",");
            filed.append("cl.LXDZ as \"lxdz\",");
            filed.append("cl.JYHM as \"jyhm\",");
            filed.append("cl.JYXM as \"jyxm\",");
            filed.append("cl.HCJG as \"hcjg\",");
            filed.append("cl.CLJCZT as \"cljczt\",");
            filed.append("cl.RYHCZT as \"ryhczt\",");
            filed.append("cl.CJSJ as \"cjsj\",");
            filed.append("cl.HCDD as \"hcdd\", ");
            filed.append("cl.HCLX as \"hclx\" ");
            String select = "select " + filed.toString() + sql;
            List<?> r = baseDao.getListBySQL(count, select, list.toArray(new Object[list.size()]), page, Clhc.class);
            // A null or empty result becomes a new empty list, so callers never receive null.
            return r != null && !r.isEmpty() ? (List<Clhc>) r : new ArrayList<>();
        } catch (Exception e) {
            // With debug on, the exception object itself is logged; otherwise only its message.
            // The method then returns an empty list, so a failed query looks like "no results" to
            // the caller.
            if(LOGGER.isDebugEnabled()){
                LOGGER.error("查询异常:{}", e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
            return new ArrayList<>();
        }
    }

    /**
     * Lists person checks joined to their vehicle check, newest person check first, with the same
     * filter, paging and failure handling as listClhc.
     */
    @Override
    public List<Ryhc> listRyhc(RyhcParamBean paramBean, Page page) {
        try {
            //1.定义变量
            StringBuilder sb = new StringBuilder();
            List<Object> list = new ArrayList<>();
            // 2.定义查询分页sql查询sql和count查询sql
            sb.append(" from T_LKYW_RYHC ry, T_LKYW_CLHC cl")
                    .append(" where ry.CLHZ_ID = cl.ID");

            if (Strings.isNotEmpty(paramBean.getName())) {
                sb.append(" and ry.XM like ?");
                list.add("%"+paramBean.getName()+"%");
            }

            if (Strings.isNotEmpty(paramBean.getHcjg())) {
                sb.append(" and ry.HCJG = ?");
                list.add(paramBean.getHcjg());
            }

            if ("1".equals(paramBean.getIsxy())) {
                sb.append(" and ry.SFXYR = '1'");
            }

            if (Strings.isNotEmpty(paramBean.getIdNo())) {
                sb.append(" and ry.JSZH like ? ");
                list.add("%"+paramBean.getIdNo()+"%");
            }

            if (Strings.isNotEmpty(paramBean.getZqjj())) {
                sb.append(" and cl.JYXM like ?");
                list.add("%"+paramBean.getZqjj()+"%");
            }

            // The date window here is applied to the vehicle check's CJSJ, not the person check's.
            // As with the other date filters, it spans 86,399,999 ms, from 00:00:00.000 to
            // 23:59:59.999.
            if (Strings.isNotEmpty(paramBean.getHcrq())) {
                Date s = Util.parseDate(paramBean.getHcrq() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                Date e = Util.parseDate(paramBean.getHcrq() + " 23:59:59.999", "yyyy-MM-dd HH:mm:ss.SSS");
                sb.append(" and cl.CJSJ >= ?").append(" and cl.CJSJ <= ?");
                list.add(s.getTime());
                list.add(e.getTime());
            }


            // Ordering uses the person check's own CJSJ.
            sb.append(" order by ry.CJSJ desc ");
            String sql = sb.toString();
            String count = "select count(ry.ID) " + sql;
            String select = "select ry.* " + sql;
            List<?> r = baseDao.getListBySQL(count, select, list.toArray(new Object[list.size()]), page, Ryhc.class);
            return r != null && !r.isEmpty() ? (List<Ryhc>) r : new ArrayList<>();
        } catch (Exception e) {
            if(LOGGER.isDebugEnabled()){
                LOGGER.error("查询异常:{}", e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
            return new ArrayList<>();
        }
    }

    /**
     * Lists patrol logs with paging. Here zqjj filters on the reporting person's name, and sbrq is
     * turned into a day window on CREATE_TIMESTAMP.
     */
    @Override
    public List<Xlrz> listXlrz(XlrzParamBean paramBean, Page page) {
        try {
            StringBuilder sb = new StringBuilder();
            List<Object> list = new ArrayList<>();
            // t_person is joined twice: p by PERSON_CODE for the reporter and pp by companion. A
            // log whose companion code has no person row is excluded.
            sb.append(" from T_LKYW_XLRZ xl, t_person p, t_person pp  ")
                    .append(" where xl.PERSON_CODE = p.code and pp.code = xl.companion");
            if (Strings.isNotEmpty(paramBean.getZqjj())) {
                sb.append(" and p.name like ?");
                list.add("%"+paramBean.getZqjj()+"%");
            }

            if (Strings.isNotEmpty(paramBean.getJcbh())) {
                sb.append(" and xl.CAR_NO like ?");
                list.add("%"+paramBean.getJcbh()+"%");
            }
            if (Strings.isNotEmpty(paramBean.getTqqk())) {
                sb.append(" and xl.WEATHER = ?");
                list.add(paramBean.getTqqk());
            }
            if (Strings.isNotEmpty(paramBean.getJtgz())) {
                sb.append(" and xl.TRAFFIC_CONTROL = ?");
                list.add(paramBean.getJtgz());
            }
            if (Strings.isNotEmpty(paramBean.getSbwz())) {
                sb.append(" and xl.REPORT_POSITION like ?");
                list.add("%"+paramBean.getSbwz()+"%");
            }
            if (Strings.isNotEmpty(paramBean.getSbrq())) {
                Date s = Util.parseDate(paramBean.getSbrq() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                Date e = Util.parseDate(paramBean.getSbrq() + " 23:59:59.999", "yyyy-MM-dd HH:mm:ss.SSS");
                sb.append(" and xl.CREATE_TIMESTAMP >= ?").append(" and xl.CREATE_TIMESTAMP <= ?");
                list.add(s.getTime());
                list.add(e.getTime());
            }

            // No order by is appended, so row order is whatever the database returns.
            String sql = sb.toString();
            String count = "select count(xl.ID) " + sql;

            String select = "select xl.* " + sql;
            List<?> r = baseDao.getListBySQL(count, select, list.toArray(new Object[list.size()]), page, Xlrz.class);
            return r != null && !r.isEmpty() ? (List<Xlrz>) r : new ArrayList<>();
        } catch (Exception e) {
            if(LOGGER.isDebugEnabled()){
                LOGGER.error("查询异常:{}", e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
            return new ArrayList<>();
        }
    }

    /**
     * Unlike the SQL list methods, this has no try/catch, so a query failure propagates to the
     * caller; an empty result is still normalized to an empty list.
     */
    @Override
    public List<XlrzWj> listXlrzWj(String xlrzId) {
        String hql = "from XlrzWj where xlrzId = ?";
        List<?> list = baseDao.getListByHQL(hql, new Object[]{xlrzId});
        return list != null && !list.isEmpty() ? (List<XlrzWj>) list : new ArrayList<>();
    }

    /**
     * Lists operation logs filtered by exact 警号 code, partial name and a day, with the same
     * count/select pairing and failure handling as the other list methods.
     */
    @Override
    public List<Czrz> listCzrz(String code, String name, String time, Page page) {
        try {
            StringBuilder sb = new StringBuilder();
            List<Object> list = new ArrayList<>();
            sb.append(" from T_LKYW_CZRZ cz where 1=1");

            if (Strings.isNotEmpty(code)) {
                sb.append(" and cz.JH = ?");
                list.add(code);
            }

            if (Strings.isNotEmpty(name)) {
                sb.append(" and cz.XM like ?");
                list.add("%"+name+"%");
            }

            // time must be a yyyy-MM-dd day string; it is widened to that day's millisecond window
            // and compared against CJSJ.
            if (Strings.isNotEmpty(time)) {
                Date s = Util.parseDate(time + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                Date e = Util.parseDate(time + " 23:59:59.999", "yyyy-MM-dd HH:mm:ss.SSS");
                sb.append(" and cz.CJSJ >= ?").append(" and cz.CJSJ <= ?");
                list.add(s.getTime());
                list.add(e.getTime());
            }

            String sql = sb.toString();
            String count = "select count(cz.ID) " + sql;

            StringBuilder filed = new StringBuilder();
            filed.append("cz.ID as \"id\",");
            filed.append("cz.JH as \"jh\",");
            filed.append("cz.XM as \"xm\",");
            filed.append("cz.DWMC as \"dwmc\",");
            filed.append("cz.YYMC as \"yymc\",");
            filed.append("cz.CZLX as \"czlx\",");
            filed.append("cz.CZJG as \"czjg\",");
            filed.append("cz.CJSJ as \"cjsj\" ");

            String select = "select " + filed.toString() + sql;
            List<?> r = baseDao.getListBySQL(count, select, list.toArray(new Object[list.size()]), page, Czrz.class);
            return r != null && !r.isEmpty() ? (List<Czrz>) r : new ArrayList<>();
        } catch (Exception e) {
            if(LOGGER.isDebugEnabled()){
                LOGGER.error("查询异常:{}", e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
            return new ArrayList<>();
        }
    }

    /**
     * Fetches by primary key through BaseDao; unlike the list methods, no empty-object fallback is
     * applied.
     */
    @Override
    public Clhc getById(String id) {
        return (Clhc) baseDao.getObjectById(Clhc.class, id);
    }

    @Override
    public List<Ccr> getCcrList(String clhcId) {
        String hql = "from Ccr where clhcId= ?";
        List<?> list = baseDao.getListByHQL(hql, new Object[]{clhcId});
        return list != null && !list.isEmpty() ? (List<Ccr>) list : new ArrayList<>();
    }

    @Override
    public Ryhc detailRyhc(String id) {
        return (Ryhc) baseDao.getObjectById(Ryhc.class, id);
    }

    /**
     * Looks up the registration record by its vehicle check id as a single object through
     * BaseDao.getObjectByHQL.
     */
    @Override
    public CljcHc getjchc(String hcid) {
        String hql = "from CljcHc where clhcId = ?";
        return (CljcHc) baseDao.getObjectByHQL(hql, new Object[]{hcid});
    }

    /**
     * Files come back ordered by pxzd, and an empty result yields an empty list; getjckcwj does
     * the same for stock files.
     */
    @Override
    public List<CljcHcWj> getjchcwj(String jcid) {
        String hql = "from CljcHcWj where cljcId = ? order by pxzd";
        List<?> list = baseDao.getListByHQL(hql, new Object[]{jcid});
        return list != null && !list.isEmpty() ? (List<CljcHcWj>) list : new ArrayList<>();
    }

    @Override
    public CljcKc getjckc(String hcid) {
        String hql = "from CljcKc where clhcId = ?";
        return (CljcKc) baseDao.getObjectByHQL(hql, new Object[]{hcid});
    }

    @Override
    public List<CljcKcWj> getjckcwj(String jcid) {
        String hql = "from CljcKcWj where cljcId = ? order by pxzd";
        List<?> list = baseDao.getListByHQL(hql, new Object[]{jcid});
        return list != null && !list.isEmpty() ? (List<CljcKcWj>) list : new ArrayList<>();
    }

    /**
     * Matches the Ryhc property clhzId against the vehicle check id, the same link listRyhc uses
     * through the CLHZ_ID column.
     */
    @Override
    public Ryhc getryhc(String clhcid) {
        String hql = "from Ryhc where clhzId = ?";
        return (Ryhc) baseDao.getObjectByHQL(hql, new Object[]{clhcid});
    }

}
