/*
 * Serves the lkyw records by reading them through LkywDao and enriching them before they leave the
 * service. Single-record calls fill in linked sub-records: complateHc attaches the Clhc's CljcHc
 * or CljcKc (chosen by hclx) with file URLs plus its Ryhc, and complateRyhc attaches the Ryhc's
 * Clhc. List calls map each entity to a result bean, resolving people through UserManageService,
 * report positions through CommonCodePbService and timestamps to yyyy-MM-dd text. File download
 * URLs come from one file-server client that is built lazily from system configuration and shared
 * by every instance of the class.
 */
package pams.function.lkyw.service.impl;

import com.xdja.framework.commons.fileserver.FdfsUtil;
import com.xdja.pams.bims.entity.Person;
import com.xdja.pams.bims.service.UserManageService;
import com.xdja.pams.common.util.Page;
import com.xdja.pams.common.util.Util;
import com.xdja.pams.scms.util.Strings;
import com.xdja.pams.syms.entity.CommonCode;
import com.xdja.pams.syms.service.CommonCodePbService;
import com.xdja.pams.syms.service.SystemConfigService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pams.function.lkyw.bean.CcrResultBean;
import pams.function.lkyw.bean.ClhcParamBean;
import pams.function.lkyw.bean.ClhcResultBean;
import pams.function.lkyw.bean.RyhcParamBean;
import pams.function.lkyw.bean.RyhcResultBean;
import pams.function.lkyw.bean.XlrzParamBean;
import pams.function.lkyw.bean.XlrzResultBean;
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
import pams.function.lkyw.service.LkywService;

@Service
public class LkywServiceImpl implements LkywService{

    /**
     * Source of every lkyw entity and of the file lists attached to them.
     */
    @Autowired
    private LkywDao lkywDao;
    /**
     * Resolves the person and companion codes in Xlrz records to display names.
     */
    @Autowired
    private UserManageService userManageService;
    /**
     * Supplies the three settings the file-server client is built from.
     */
    @Autowired
    private SystemConfigService systemConfigService;
    /**
     * Turns the two codes in an Xlrz report position into names.
     */
    @Autowired
    private CommonCodePbService commonCodePbService;

    /**
     * Loads the Clhc and, when found, completes it with its check record, files and Ryhc; an
     * unknown id yields null.
     */
    @Override
    public Clhc getById(String id){
        Clhc clhc = this.lkywDao.getById(id);
        complateHc(clhc);
        return clhc;
    }

    /**
     * Yields an empty list, not null, when the Clhc does not exist or has no Ccr rows; each bean
     * copies the Ccr fields and adds the given clhcId and the parent's cphm.
     */
    @Override
    public List<CcrResultBean> getCcrList(String clhcId) {
        // The Clhc is read first so its cphm can be copied onto every bean, and so an unknown id
        // stops before the Ccr query.
        Clhc clhc = this.lkywDao.getById(clhcId);
        List<CcrResultBean> r = new ArrayList<>();
        if(clhc != null){
            List<Ccr> list = this.lkywDao.getCcrList(clhcId);
            if(!list.isEmpty()){
                for (Ccr ccr : list){
                    CcrResultBean b = new CcrResultBean();
                    b.setId(ccr.getId());
                    b.setClhcId(clhcId);
                    b.setCreateTime(ccr.getCreateTime());
                    b.setGender(ccr.getGender());
                    b.setIdentifier(ccr.getIdentifier());
                    b.setIsXy(ccr.getIsXy());
                    b.setName(ccr.getName());
                    b.setNativePlace(ccr.getNativePlace());
                    b.setCarNo(clhc.getCphm());
                    b.setCheckAddress(ccr.getCheckAddress());
                    r.add(b);
                }
            }
        }
        return r;
    }

    /**
     * Returns null, not an empty list, when the page has no rows; otherwise one bean per row in
     * DAO order, each row first completed by complateHc.
     */
    @Override
    public List<ClhcResultBean> listClhc(ClhcParamBean param, Page page) {
        List<Clhc> list = this.lkywDao.listClhc(param, page);
        if(list == null || list.isEmpty()){
            return null;
        }
        List<ClhcResultBean> result = new ArrayList<>(list.size());
        for(Clhc hc : list){
            result.add(transHcResult(hc));
        }
        return result;
    }

    /**
     * Same steps as getById: null when the id matches nothing, otherwise the completed Clhc.
     */
    @Override
    public Clhc detailClhc(String id) {
        Clhc clhc = this.lkywDao.getById(id);
        complateHc(clhc);
        return clhc;
    }

    /**
     * Like listClhc, this returns null on an empty page; each Ryhc costs an extra Clhc lookup
     * inside transRyhcResult.
     */
    @Override
    public List<RyhcResultBean> listRyhc(RyhcParamBean param, Page page) {
        List<Ryhc> list = this.lkywDao.listRyhc(param, page);
        if(list == null || list.isEmpty()){
            return null;
        }
        List<RyhcResultBean> result = new ArrayList<>(list.size());
        for(Ryhc ryhc : list){
            result.add(transRyhcResult(ryhc));
        }
        return result;
    }

    /**
     * Uses the DAO's own Ryhc query, then attaches the Ryhc's Clhc via complateRyhc; a null result
     * stays null.
     */
    @Override
    public Ryhc detailRyhc(String id) {
        Ryhc ryhc = this.lkywDao.detailRyhc(id);
        complateRyhc(ryhc);
        return ryhc;
    }

    /**
     * Null on an empty page; the mapping also writes person names back onto the Xlrz entities and
     * sets file URLs on their files.
     */
    @Override
    public List<XlrzResultBean> listXlrz(XlrzParamBean param, Page page) {
        List<Xlrz> list = this.lkywDao.listXlrz(param, page);
        if(list == null || list.isEmpty()){
            return null;
        }
        List<XlrzResultBean> result = new ArrayList<>();
        for (Xlrz xlrz : list){
            result.add(transXlrzResult(xlrz));
        }
        return result;
    }

    /**
     * Passes straight through to the DAO with no mapping.
     */
    @Override
    public List<Czrz> listCzrz(String code, String name, String time, Page page) {
        return this.lkywDao.listCzrz(code, name, time, page);
    }

    /**
     * Builds the display bean for one Xlrz. Person and companion codes are looked up by code, and
     * an unknown code gives an empty name. Example: name A with code 123 gives zfjj A(123).
     */
    private XlrzResultBean transXlrzResult(Xlrz xlrz) {
        if(xlrz == null){
            return null;
        }
        if (Strings.isNotEmpty(xlrz.getPersonCode())) {
            Person person = userManageService.getUserByCode(xlrz.getPersonCode());
            xlrz.setPersonName(person == null ? "" : person.getName());
        }
        if (Strings.isNotEmpty(xlrz.getCompanion())) {
            Person person = userManageService.getUserByCode(xlrz.getCompanion());
            xlrz.setCompanionName(person == null ? "" : person.getName());
        }
        XlrzResultBean b = new XlrzResultBean();
        b.setZfjj(xlrz.getPersonName() + "(" + xlrz.getPersonCode() + ")");
        b.setJcbh(xlrz.getCarNo());
        // stry stays unset when there is no companion code.
        if(Strings.isNotEmpty(xlrz.getCompanion())){
            b.setStry(xlrz.getCompanionName() + "(" + xlrz.getCompanion() + ")");
        }
        b.setTqqk(xlrz.getWeather());
        b.setLmqk(xlrz.getLmqk());
        // Each file gets its download URL before the list is attached; the first file's id also
        // becomes lmqkWj.
        List<XlrzWj> wjs = this.lkywDao.listXlrzWj(xlrz.getId());
        if(wjs != null && !wjs.isEmpty()){
            for (XlrzWj wj : wjs){
                wj.setUrl(getWjUrl(wj.getWjId()));
            }
            b.setLmqkWj(wjs.get(0).getWjId());
            b.setWjList(wjs);
        }

        b.setCll(xlrz.getTrafficFlow());
        b.setJtgz(xlrz.getTrafficControl());
        b.setSbwz(xlrz.getReportPosition());
        // 上报位置格式为 "分局编码-执法站编码"，转换为名称
        if(Strings.isNotEmpty(xlrz.getReportPosition())){
            // Only an exact two-part value is translated: 01-02 looks up fenju 01, then station 02
            // under it, giving name1-name2; 01 or 01-02-03 keeps the raw value.
            String[] ss = xlrz.getReportPosition().split("-");
            if(ss.length == 2){
                CommonCode commonCode = commonCodePbService.getByCode(ss[0], "lkyw-fenju-zfz");
                // If the fenju code, or the station code under it, has no entry, sbwz keeps the raw
                // position string.
                if(commonCode != null){
                    CommonCode c = commonCodePbService.getByCodeUnderType(ss[1], ss[0], "lkyw-fenju-zfz");
                    if(c != null){
                        b.setSbwz(commonCode.getName() + "-" + c.getName());
                    }
                }
            }
        }

        // createTimestamp is read as epoch milliseconds and formatted as a day only.
        b.setSbrq(Util.getDate("yyyy-MM-dd", new Date(xlrz.getCreateTimestamp())));
        return b;
    }

    /**
     * Attaches the Clhc named by clhzId; if none exists, the Ryhc gets null.
     */
    private void complateRyhc(Ryhc ryhc) {
        if(ryhc == null){
            return;
        }
        Clhc clhc = this.lkywDao.getById(ryhc.getClhzId());
        ryhc.setClhc(clhc);
    }

    /**
     * zqjj comes from the linked Clhc's jyxm, so every Ryhc row loads its Clhc; hcrq is the cjsj
     * milliseconds formatted as yyyy-MM-dd.
     */
    private RyhcResultBean transRyhcResult(Ryhc ryhc) {
        if(ryhc == null){
            return null;
        }
        Clhc clhc = this.lkywDao.getById(ryhc.getClhzId());
        RyhcResultBean b = new RyhcResultBean();
        b.setId(ryhc.getId());
        b.setName(ryhc.getXm());
        b.setIdNo(ryhc.getJszh());
        b.setLxdh(ryhc.getLxdh());
        b.setHcjg(ryhc.getHcjg());
        b.setIsxy(ryhc.getSfxyr());
        b.setZqjj(clhc.getJyxm());
        b.setHcrq(Util.getDate("yyyy-MM-dd",new Date(ryhc.getCjsj())));
        return b;
    }

    /**
     * Completes the Clhc in place, then flattens it and its CljcKc, CljcHc and Ryhc into one bean.
     */
    private ClhcResultBean transHcResult(Clhc clhc) {
        complateHc(clhc);
        CljcKc kc = clhc.getCljcKc();
        CljcHc hc = clhc.getCljcHc();
        Ryhc ry = clhc.getRyhc();
        ClhcResultBean bean = new ClhcResultBean();
        bean.setId(clhc.getId());
        bean.setCphm(clhc.getCphm());
        bean.setHpzl(clhc.getHpzl());
        bean.setSyxz(clhc.getSyxz());
        // isly is 1 only when a CljcKc exists and its sflyc is exactly 1; a missing CljcKc gives
        // 0.
        if (kc != null && "1".equals(kc.getSflyc())) {
            bean.setIsly("1");
        } else {
            bean.setIsly("0");
        }
        if(ry != null) {
            bean.setJsr(ry.getXm());
            bean.setLxdh(ry.getLxdh());
        }
        bean.setHcjg(clhc.getHcjg());
        // isxy prefers the CljcKc value and falls back to CljcHc only when the CljcKc is absent or
        // its sfxycl is null; kc 0 with hc 1 yields 0.
        String isxy = null;
        if (kc != null) {
            isxy = kc.getSfxycl();
        }
        if (isxy == null && hc != null) {
            isxy = hc.getSfxycl();
        }
        bean.setIsxy(isxy);
        bean.setZqjj(clhc.getJyhm());

        bean.setHcrq(Util.getDate("yyyy-MM-dd",new Date(clhc.getCjsj())));
        bean.setHclx(clhc.getHclx());
        return bean;
    }

    /**
     * hclx 1 loads a CljcHc and its files, hclx 0 loads a CljcKc and its files, and any other
     * value loads neither; the Ryhc is looked up in every case. File rows without an id get no
     * URL, and a file list is set only when it is non-empty.
     */
    private void complateHc(Clhc clhc) {
        if (clhc != null) {
            if ("1".equals(clhc.getHclx())) {
                CljcHc hc = this.lkywDao.getjchc(clhc.getId());
                if (hc != null) {
                    List<CljcHcWj> hcwj = this.lkywDao.getjchcwj(hc.getId());
                    if (hcwj != null && !hcwj.isEmpty()) {
                        for (CljcHcWj wj : hcwj) {
                            String wjid = wj.getWjId();
                            if (Strings.isNotEmpty(wjid)){
                                wj.setUrl(getWjUrl(wjid));
                            }
                        }
                        hc.setCljcHcWjs(hcwj);
                    }
                    clhc.setCljcHc(hc);
                }
            } else if ("0".equals(clhc.getHclx())) {
                CljcKc kc = this.lkywDao.getjckc(clhc.getId());
                if (kc != null) {
                    List<CljcKcWj> kcWjs = this.lkywDao.getjckcwj(kc.getId());
                    if (kcWjs != null && !kcWjs.isEmpty()) {
                        for (CljcKcWj wj : kcWjs) {
                            String wjid = wj.getWjId();
                            if (Strings.isNotEmpty(wjid)){
                                wj.setUrl(getWjUrl(wjid));
                            }
                        }
                        kc.setCljcKcWjs(kcWjs);
                    }
                    clhc.setCljcKc(kc);
                }
            }

            // An absent Ryhc leaves any value already on the Clhc untouched rather than clearing
            // it.
            Ryhc ry = this.lkywDao.getryhc(clhc.getId());

            if (ry != null) {
                clhc.setRyhc(ry);
            }
        }
    }

    /**
     * Shared across instances and volatile, so the double-checked creation below publishes a fully
     * built client to other threads.
     */
    private static volatile FdfsUtil fdfsUtil = null;
    /**
     * Empty ids return an empty string without touching the client. The client is built once,
     * under the class lock, from the three config values; if creation yields null, this call
     * returns an empty string and the next call tries again.
     */
    private String getWjUrl(String wjid){
        if(Strings.isEmpty(wjid)){
            return "";
        }
        if(fdfsUtil == null){
            synchronized (LkywServiceImpl.class){
                if(fdfsUtil == null){
                    fdfsUtil = FdfsUtil.create(systemConfigService.getValueByCode("FAST_DFS_SERVER_URL")
                            , systemConfigService.getValueByCode("FAST_DFG_USRID")
                            , systemConfigService.getValueByCode("FAST_DFS_SECRET"));
                }
            }
        }
        if(fdfsUtil == null){
            return "";
        }
        return fdfsUtil.getDownloadUrl(wjid);
    }
}
