/*
 * File attached to a CljcKc registration: cljcId holds the CljcKc id and wjId the stored path. url
 * is not persisted; the detail test expects it to be the file-server prefix plus wjId, and pxzd
 * orders the files.
 */
package pams.function.lkyw.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 车辆检查登记文件
 */
@Entity
@Table(name = "T_LKYW_CLJC_KC_WJ")
public class CljcKcWj {

    @Id
    private String id;

    // 登记id
    @Column(name = "CLJC_ID")
    private String cljcId;

    // 文件id
    @Column(name = "WJ_ID")
    private String wjId;

    // 排序
    private Integer pxzd;

    // 下载地址
    @Transient
    private String url;

    public String getId() {
        return id;
    }

    public String getCljcId() {
        return cljcId;
    }

    public String getWjId() {
        return wjId;
    }

    public Integer getPxzd() {
        return pxzd;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
