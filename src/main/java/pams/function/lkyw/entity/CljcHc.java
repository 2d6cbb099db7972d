/*
 * Registration for a vehicle check in T_LKYW_CLJC_HC, tied to its Clhc by clhcId. Its files live
 * in CljcHcWj rows and reach it only through setCljcHcWjs, since the list is @Transient.
 */
package pams.function.lkyw.entity;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 车辆核查登记
 */
@Entity
@Table(name = "T_LKYW_CLJC_HC")
public class CljcHc {

    @Id
    private String id;

    // 车辆核查id
    @Column(name = "CLHC_ID")
    private String clhcId;

    // 是否嫌疑车辆
    private String sfxycl;

    // 文件列表
    @Transient
    private List<CljcHcWj> cljcHcWjs;

    public String getId() {
        return id;
    }

    public String getClhcId() {
        return clhcId;
    }

    public String getSfxycl() {
        return sfxycl;
    }

    /**
     * Null until setCljcHcWjs runs; the detail test expects the files in ascending pxzd.
     */
    public List<CljcHcWj> getCljcHcWjs() {
        return cljcHcWjs;
    }

    public void setCljcHcWjs(List<CljcHcWj> cljcHcWjs) {
        this.cljcHcWjs = cljcHcWjs;
    }
}
