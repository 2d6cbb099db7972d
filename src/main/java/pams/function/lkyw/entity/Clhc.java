/*
 * Vehicle check entity in T_LKYW_CLHC. Three @Transient fields hold related records that are not
 * stored with this row: the check registration (CljcHc), the inspection registration (CljcKc) and
 * the person check (Ryhc). Each of those is linked back by a column holding this id. The three
 * fields stay null until their setters run, and hclx decides which registration the detail test
 * expects to be attached.
 */
package pams.function.lkyw.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 车辆核查
 */
@Entity
@Table(name = "T_LKYW_CLHC")
public class Clhc {

    @Id
    private String id;

    // 车牌号码
    private String cphm;

    // 号牌种类
    private String hpzl;

    // 车辆类型
    private String cllx;

    // 使用性质
    private String syxz;

    // 车辆品牌
    private String clpp;

    // 初次登记日期
    private String ccdjrq;

    // 违法次数
    private String wfcs;

    // 车辆状态
    private String clzt;

    // 逾期未检验
    private String yqwjy;

    // 逾期未报废
    private String yqwbf;

    // 违法未处理
    private String wfwcl;

    // 发证机关
    private String fzjg;

    // 所有人
    private String syr;

    // 联系电话
    private String lxdh;

    // 联系地址
    private String lxdz;

    // 警员号码
    private String jyhm;

    // 警员姓名
    private String jyxm;

    // 核查结果
    private String hcjg;

    // 车辆检查状态
    private String cljczt;

    // 人员核查状态
    private String ryhczt;

    // 创建时间(毫秒)
    private Long cjsj;

    // 核查地点: 分局编码-执法站编码
    private String hcdd;

    // 核查类型: 1核查, 0检查
    private String hclx;

    // 车辆核查登记
    @Transient
    private CljcHc cljcHc;

    // 车辆检查登记
    @Transient
    private CljcKc cljcKc;

    // 人员核查
    @Transient
    private Ryhc ryhc;

    /**
     * The key that every child record's clhcId, or Ryhc's clhzId, refers to.
     */
    public String getId() {
        return id;
    }

    public String getCphm() {
        return cphm;
    }

    public String getHpzl() {
        return hpzl;
    }

    public String getCllx() {
        return cllx;
    }

    public String getSyxz() {
        return syxz;
    }

    public String getClpp() {
        return clpp;
    }

    public String getCcdjrq() {
        return ccdjrq;
    }

    /**
     * Kept as a string like the other count and flag columns, so no numeric range is enforced.
     */
    public String getWfcs() {
        return wfcs;
    }

    public String getClzt() {
        return clzt;
    }

    public String getYqwjy() {
        return yqwjy;
    }

    public String getYqwbf() {
        return yqwbf;
    }

    public String getWfwcl() {
        return wfwcl;
    }

    public String getFzjg() {
        return fzjg;
    }

    public String getSyr() {
        return syr;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getLxdz() {
        return lxdz;
    }

    public String getJyhm() {
        return jyhm;
    }

    public String getJyxm() {
        return jyxm;
    }

    public String getHcjg() {
        return hcjg;
    }

    public String getCljczt() {
        return cljczt;
    }

    public String getRyhczt() {
        return ryhczt;
    }

    /**
     * Milliseconds since the epoch; the list test expects rows ordered by it, newest first, and
     * filtered by its day.
     */
    public Long getCjsj() {
        return cjsj;
    }

    /**
     * A district code, a dash and a station code, as in D01-S01.
     */
    public String getHcdd() {
        return hcdd;
    }

    /**
     * '1' marks a check and '0' an inspection. The detail test expects a '1' row to get cljcHc and
     * a '0' row to get cljcKc, even when a CljcHc row also exists for it.
     */
    public String getHclx() {
        return hclx;
    }

    public CljcHc getCljcHc() {
        return cljcHc;
    }

    public void setCljcHc(CljcHc cljcHc) {
        this.cljcHc = cljcHc;
    }

    public CljcKc getCljcKc() {
        return cljcKc;
    }

    public void setCljcKc(CljcKc cljcKc) {
        this.cljcKc = cljcKc;
    }

    /**
     * Found through Ryhc.clhzId, which holds this check's id.
     */
    public Ryhc getRyhc() {
        return ryhc;
    }

    public void setRyhc(Ryhc ryhc) {
        this.ryhc = ryhc;
    }
}
