/*
 * File attached to a patrol log: xlrzId holds the Xlrz id and wjId the stored path. url is
 * @Transient and, per the patrol list test, becomes the file-server prefix plus wjId. There is no
 * ordering column, unlike the check files.
 */
package pams.function.lkyw.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 巡逻日志文件
 */
@Entity
@Table(name = "T_LKYW_XLRZ_WJ")
public class XlrzWj {

    @Id
    private String id;

    // 巡逻日志id
    @Column(name = "XLRZ_ID")
    private String xlrzId;

    // 文件id
    @Column(name = "WJ_ID")
    private String wjId;

    // 下载地址
    @Transient
    private String url;

    public String getId() {
        return id;
    }

    public String getXlrzId() {
        return xlrzId;
    }

    public String getWjId() {
        return wjId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
