/*
 * Inspection registration in T_LKYW_CLJC_KC, tied to its Clhc by clhcId. Its files arrive only
 * through setCljcKcWjs, because the list is @Transient.
 */
package pams.function.lkyw.entity;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 车辆检查登记
 */
@Entity
@Table(name = "T_LKYW_CLJC_KC")
public class CljcKc {

    @Id
    private String id;

    // 车辆核查id
    @Column(name = "CLHC_ID")
    private String clhcId;

    // 是否录入车辆
    private String sflyc;

    // 是否嫌疑车辆
    private String sfxycl;

    // 文件列表
    @Transient
    private List<CljcKcWj> cljcKcWjs;

    public String getId() {
        return id;
    }

    public String getClhcId() {
        return clhcId;
    }

    /**
     * The vehicle list's isly follows this flag; the test's inspection row stores '1' here and
     * shows isly 1.
     */
    public String getSflyc() {
        return sflyc;
    }

    /**
     * For an inspection, the vehicle list's isxy follows this value rather than the CljcHc one.
     */
    public String getSfxycl() {
        return sfxycl;
    }

    public List<CljcKcWj> getCljcKcWjs() {
        return cljcKcWjs;
    }

    public void setCljcKcWjs(List<CljcKcWj> cljcKcWjs) {
        this.cljcKcWjs = cljcKcWjs;
    }
}
