/*
 * Holds the person-check list filters, bound from request parameters by setter name. listRyhc
 * builds a Page from the inherited page and rows values and passes the bean to
 * LkywService.listRyhc. Each filter is a plain String and stays null when its parameter is not
 * sent.
 */
package pams.function.lkyw.bean;

/**
 * 人员核查模块查询bean
 * 
 *
 */
public class RyhcParamBean extends LkywParamBean {
    // 姓名
    private String name;

    // 核查结果
    private String hcjg;

    // 是否嫌疑
    private String isxy;

    // 身份证号
    private String idNo;

    // 执勤警员
    private String zqjj;

    // 核查日期
    private String hcrq;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHcjg() {
        return hcjg;
    }

    public void setHcjg(String hcjg) {
        this.hcjg = hcjg;
    }

    public String getIsxy() {
        return isxy;
    }

    public void setIsxy(String isxy) {
        this.isxy = isxy;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getZqjj() {
        return zqjj;
    }

    public void setZqjj(String zqjj) {
        this.zqjj = zqjj;
    }

    public String getHcrq() {
        return hcrq;
    }

    public void setHcrq(String hcrq) {
        this.hcrq = hcrq;
    }  
}
