/*
 * Person check in T_LKYW_RYHC. clhzId, stored in column CLHZ_ID, holds the id of the Clhc in which
 * the person was found. The @Transient clhc field carries that check once setClhc is called, as
 * the detail test expects. The person list reaches the officer name and the plate through that
 * check.
 */
package pams.function.lkyw.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 人员核查
 */
@Entity
@Table(name = "T_LKYW_RYHC")
public class Ryhc {

    @Id
    private String id;

    // 车辆核查id
    @Column(name = "CLHZ_ID")
    private String clhzId;

    // 姓名
    private String xm;

    // 驾驶证号
    private String jszh;

    // 联系电话
    private String lxdh;

    // 核查结果
    private String hcjg;

    // 是否嫌疑人
    private String sfxyr;

    // 创建时间(毫秒)
    private Long cjsj;

    // 车辆核查
    @Transient
    private Clhc clhc;

    public String getId() {
        return id;
    }

    public String getClhzId() {
        return clhzId;
    }

    public String getXm() {
        return xm;
    }

    public String getJszh() {
        return jszh;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getHcjg() {
        return hcjg;
    }

    /**
     * A string flag; a filter for '1' finds nothing in the test data, which stores '0'.
     */
    public String getSfxyr() {
        return sfxyr;
    }

    public Long getCjsj() {
        return cjsj;
    }

    public Clhc getClhc() {
        return clhc;
    }

    public void setClhc(Clhc clhc) {
        this.clhc = clhc;
    }
}
