/*
 * Carries one person-check row from LkywService.listRyhc, which the controller writes under the
 * rows key of its JSON page. Every value is a String stored as given. Unlike RyhcParamBean it adds
 * id and lxdh and has no inherited paging values.
 */
package pams.function.lkyw.bean;

/**
 * 人员核查结果展示bean
 * 
 *
 */
public class RyhcResultBean {
    // id
    private String id;

    // 姓名
    private String name;

    // 身份证号
    private String idNo;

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

    /**
     * id is the only key in the row; the person detail actions look a record up by an id string.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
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
}
