/*
 * Patrol log in T_LKYW_XLRZ. personCode and companion hold Person codes. The two @Transient name
 * fields are filled from those persons through their setters and are never written to the table.
 * The list test expects a row whose companion code has no Person to be left out, and shows the
 * reporter as name(code).
 */
package pams.function.lkyw.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 巡逻日志
 */
@Entity
@Table(name = "T_LKYW_XLRZ")
public class Xlrz {

    @Id
    private String id;

    // 上报人编号
    @Column(name = "PERSON_CODE")
    private String personCode;

    // 车辆编号
    @Column(name = "CAR_NO")
    private String carNo;

    // 随同人员编号
    private String companion;

    // 天气
    private String weather;

    // 路面情况
    private String lmqk;

    // 车流量
    @Column(name = "TRAFFIC_FLOW")
    private String trafficFlow;

    // 交通管制
    @Column(name = "TRAFFIC_CONTROL")
    private String trafficControl;

    // 上报位置: 分局编码-执法站编码
    @Column(name = "REPORT_POSITION")
    private String reportPosition;

    // 创建时间(毫秒)
    @Column(name = "CREATE_TIMESTAMP")
    private Long createTimestamp;

    // 上报人姓名
    @Transient
    private String personName;

    // 随同人员姓名
    @Transient
    private String companionName;

    public String getId() {
        return id;
    }

    public String getPersonCode() {
        return personCode;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCompanion() {
        return companion;
    }

    public String getWeather() {
        return weather;
    }

    public String getLmqk() {
        return lmqk;
    }

    public String getTrafficFlow() {
        return trafficFlow;
    }

    public String getTrafficControl() {
        return trafficControl;
    }

    /**
     * A district code, a dash and a station code, or a bare district code. The list test expects
     * names for known codes and the raw code when the station is not found under that district.
     */
    public String getReportPosition() {
        return reportPosition;
    }

    /**
     * Milliseconds since the epoch; the list's sbrq filter matches on its day.
     */
    public Long getCreateTimestamp() {
        return createTimestamp;
    }

    /**
     * Null until setPersonName runs.
     */
    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCompanionName() {
        return companionName;
    }

    public void setCompanionName(String companionName) {
        this.companionName = companionName;
    }
}
