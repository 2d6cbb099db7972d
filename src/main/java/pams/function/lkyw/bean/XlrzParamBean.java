/*
 * Holds the patrol-log list filters, bound from request parameters by setter name. listXlrz builds
 * a Page from the inherited page and rows values and passes the bean to LkywService.listXlrz. Each
 * filter is a String and stays null when not sent; the result bean names its matching property
 * zfjj, not zqjj.
 */
package pams.function.lkyw.bean;

/**
 * 巡录日志查询bean
 * 
 *
 */
public class XlrzParamBean extends LkywParamBean {
    // 执勤警员
    private String zqjj;

    // 车辆编号
    private String jcbh;

    // 天气情况
    private String tqqk;

    // 交通管制
    private String jtgz;

    // 上报位置
    private String sbwz;

    // 上报日期
    private String sbrq;

    public String getZqjj() {
        return zqjj;
    }

    public void setZqjj(String zqjj) {
        this.zqjj = zqjj;
    }

    public String getJcbh() {
        return jcbh;
    }

    public void setJcbh(String jcbh) {
        this.jcbh = jcbh;
    }

    public String getTqqk() {
        return tqqk;
    }

    public void setTqqk(String tqqk) {
        this.tqqk = tqqk;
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
}
