/*
 * Query form for the operation log list: the paging fields of LkywParamBean plus an officer code,
 * a name and a day string.
 */
package pams.function.lkyw.bean;

/**
 * 操作日志查询bean
 */
public class CzrzParamBean extends LkywParamBean {
    // 警号
    private String code;

    // 姓名
    private String name;

    // 日期
    private String time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The operation-log test sends a day as yyyy-MM-dd text here, not as a timestamp.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
