/*
 * Carries one vehicle-check row as returned by LkywService.listClhc; the controller puts the list
 * under the rows key of its JSON page, so each instance is one grid row. All values are Strings
 * stored exactly as set, with no formatting or checks. It adds hpzl, jsr, lxdh and hclx, which the
 * query bean has no filters for.
 */
package pams.function.lkyw.bean;

/**
 * 车辆核查展示bean
 * 
 *
 */
public class ClhcResultBean {
    // id
    private String id;

    // 车牌号
    private String cphm;

    // 号牌种类
    private String hpzl;

    // 使用性质
    private String syxz;

    // 是否录入
    private String isly;

    // 驾驶人
    private String jsr;

    // 联系电话
    private String lxdh;

    // 核查结果
    private String hcjg;

    // 是否嫌疑
    private String isxy;

    // 执勤警员
    private String zqjj;

    // 核查日期
    private String hcrq;

    //核查类型
    private String hclx;

    /**
     * id is the row's only identifier field; the controller's vehicle detail actions look a record
     * up by an id string.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCphm() {
        return cphm;
    }

    public void setCphm(String cphm) {
        this.cphm = cphm;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public String getSyxz() {
        return syxz;
    }

    public void setSyxz(String syxz) {
        this.syxz = syxz;
    }

    /**
     * Spelled isly here but islv in ClhcParamBean, so code copying between the two must map the
     * names by hand.
     */
    public String getIsly() {
        return isly;
    }

    public void setIsly(String isly) {
        this.isly = isly;
    }

    public String getJsr() {
        return jsr;
    }

    public void setJsr(String jsr) {
        this.jsr = jsr;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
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

    public String getHclx() {
        return hclx;
    }

    public void setHclx(String hclx) {
        this.hclx = hclx;
    }


}
