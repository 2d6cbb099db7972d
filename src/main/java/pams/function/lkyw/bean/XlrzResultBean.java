/*
 * Carries one patrol-log row from LkywService.listXlrz, which the controller writes under the rows
 * key of its JSON page. Besides the scalar String fields it holds wjList, a list of XlrzWj file
 * entities, next to the single lmqkWj String. The property is zfjj here, while XlrzParamBean's is
 * zqjj.
 */
package pams.function.lkyw.bean;

import java.util.List;

import pams.function.lkyw.entity.XlrzWj;

/**
 * 巡录日志展示bean
 * 
 *
 */
public class XlrzResultBean {
    
    // id
    private String id;

    // 执勤警员
    private String zfjj;

    // 车辆编号
    private String jcbh;

    // 随同人员
    private String stry;

    // 天气情况
    private String tqqk;

    // 路面情况
    private String lmqk;

    // 路面情况文件
    private String lmqkWj;

    // 车流量
    private String cll;

    // 交通管制
    private String jtgz;

    // 上报位置
    private String sbwz;

    // 上报日期
    private String sbrq;
    
    // 文件列表
    private List<XlrzWj> wjList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZfjj() {
        return zfjj;
    }

    public void setZfjj(String zfjj) {
        this.zfjj = zfjj;
    }

    public String getJcbh() {
        return jcbh;
    }

    public void setJcbh(String jcbh) {
        this.jcbh = jcbh;
    }

    public String getStry() {
        return stry;
    }

    public void setStry(String stry) {
        this.stry = stry;
    }

    public String getTqqk() {
        return tqqk;
    }

    public void setTqqk(String tqqk) {
        this.tqqk = tqqk;
    }

    public String getLmqk() {
        return lmqk;
    }

    public void setLmqk(String lmqk) {
        this.lmqk = lmqk;
    }

    public String getLmqkWj() {
        return lmqkWj;
    }

    public void setLmqkWj(String lmqkWj) {
        this.lmqkWj = lmqkWj;
    }

    public String getCll() {
        return cll;
    }

    public void setCll(String cll) {
        this.cll = cll;
    }

    public String getJtgz() {
        return jtgz;
    }

    public void setJtgz(String jtgz) {
        this.jtgz = jtgz;
    }

    public String getSbwz() {
        return sbwz;
    }

    public void setSbwz(String sbwz) {
        this.sbwz = sbwz;
    }

    public String getSbrq() {
        return sbrq;
    }

    public void setSbrq(String sbrq) {
        this.sbrq = sbrq;
    }

    /**
     * Returns the stored list itself, or null when setWjList was never called, so callers that
     * iterate must handle null.
     */
    public List<XlrzWj> getWjList() {
        return wjList;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through this bean.
     */
    public void setWjList(List<XlrzWj> wjList) {
        this.wjList = wjList;
    }
}
