package pams.function.lkyw.dao;

import com.xdja.pams.common.util.Page;

import java.util.List;

import pams.function.lkyw.bean.ClhcParamBean;
import pams.function.lkyw.bean.RyhcParamBean;
import pams.function.lkyw.bean.XlrzParamBean;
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
 * 陆勤业务 dao接口
 */
public interface LkywDao {
    /**
     * 查询车辆核查信息
     * @param paramBean
     * @param page
     * @return
     */
    List<Clhc> listClhc(ClhcParamBean paramBean, Page page);

    /**
     * 根据ID获取车辆信息
     * @param id
     * @return
     */
    Clhc getById(String id);

    /**
     * 获取乘车人列表
     */
    List<Ccr> getCcrList(String clhcId);

    /**
     * 查询人员核查列表
     * @param paramBean
     * @param page
     * @return
     */
    List<Ryhc> listRyhc(RyhcParamBean paramBean, Page page);

    /**
     * 人员核查详情
     * @param id
     * @return
     */
    Ryhc detailRyhc(String id);

    /**
     * 查询巡录日志
     * @param paramBean
     * @param page
     * @return
     */
    List<Xlrz> listXlrz(XlrzParamBean paramBean, Page page);

    /**
     * 查询巡录日志文件
     * @param xlrzId
     * @return
     */
    List<XlrzWj> listXlrzWj(String xlrzId);

    /**
     * 查询操作日志
     * @param code
     * @param name
     * @param time
     * @param page
     * @return
     */
    List<Czrz> listCzrz(String code, String name, String time, Page page);

    /**
     * 获取车辆offline登记表根据车辆核查id
     * @param hcid
     * @return
     */
    CljcHc getjchc(String hcid);

    /**
     * 获取车辆offline登记-文件-根据登记表id
     * @param jcid
     * @return
     */
    List<CljcHcWj> getjchcwj(String jcid);

    /**
     * 获取车辆offline库存表根据车辆核查id
     * @param hcid
     * @return
     */
    CljcKc getjckc(String hcid);
    /**
     * 获取车辆offline库存文件表
     * @param jcid
     * @return
     */
    List<CljcKcWj> getjckcwj(String jcid);

    /**
     * 根据车辆核查id,获取人员核查信息
     * @param clhcid
     * @return
     */
    Ryhc getryhc(String clhcid);
}
