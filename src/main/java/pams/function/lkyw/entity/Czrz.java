/*
 * Operation log row in T_LKYW_CZRZ. The log list filters jh by officer code, xm by name and cjsj
 * by day. The test expects an exact code, part of a name and a day string together to narrow its
 * two rows to one.
 */
package pams.function.lkyw.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 操作日志
 */
@Entity
@Table(name = "T_LKYW_CZRZ")
public class Czrz {

    @Id
    private String id;

    // 警号
    private String jh;

    // 姓名
    private String xm;

    // 单位名称
    private String dwmc;

    // 应用名称
    private String yymc;

    // 操作类型
    private String czlx;

    // 操作结果
    private String czjg;

    // 创建时间(毫秒)
    private Long cjsj;

    public String getId() {
        return id;
    }

    public String getJh() {
        return jh;
    }

    public String getXm() {
        return xm;
    }

    public String getDwmc() {
        return dwmc;
    }

    public String getYymc() {
        return yymc;
    }

    public String getCzlx() {
        return czlx;
    }

    public String getCzjg() {
        return czjg;
    }

    /**
     * Milliseconds since the epoch.
     */
    public Long getCjsj() {
        return cjsj;
    }
}
