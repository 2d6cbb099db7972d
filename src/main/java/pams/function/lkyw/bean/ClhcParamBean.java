/*
 * Holds the vehicle-check list filters that Spring binds from request parameters by setter name.
 * queryClhcInfo reads the inherited page and rows values from it to build a Page, then hands the
 * whole bean to LkywService.listClhc. Every filter is an unvalidated String and stays null when
 * its parameter is absent.
 */
package pams.function.lkyw.bean;

/**
 * 车辆核查查询bean
 * 
 *
 */
public class ClhcParamBean extends LkywParamBean {
    // 车牌号码
    private String cphm;

    // 使用性质
    private String syxz;

    // 核查日期
    private String hcrq;

    // 核查结果
    private String hcjg;

    // 执勤警员
    private String zqjj;

    // 是否录入
    private String islv;

    // 是否嫌疑
    private String isxy;

    public String getCphm() {
        return cphm;
    }

    public void setCphm(String cphm) {
        this.cphm = cphm;
    }

    public String getSyxz() {
        return syxz;
    }

    public void setSyxz(String syxz) {
        this.syxz = syxz;
    }

    public String getHcrq() {
        return hcrq;
    }

    public void setHcrq(String hcrq) {
        this.hcrq = hcrq;
    }

    public String getHcjg() {
        return hcjg;
    }

    public void setHcjg(String hcjg) {
        this.hcjg = hcjg;
    }

    public String getZqjj() {
        return zqjj;
    }

    public void setZqjj(String zqjj) {
        this.zqjj = zqjj;
    }

    /**
     * The property is islv, so the request parameter must use that spelling; ClhcResultBean spells
     * its matching property isly.
     */
    public String getIslv() {
        return islv;
    }

    public void setIslv(String islv) {
        this.islv = islv;
    }

    public String getIsxy() {
        return isxy;
    }

    public void setIsxy(String isxy) {
        this.isxy = isxy;
    }
}
