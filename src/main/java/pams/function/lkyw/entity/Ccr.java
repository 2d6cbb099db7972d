/*
 * Passenger entity in T_LKYW_CCR, tied to its vehicle check through clhcId, which holds a Clhc id.
 * With @Id on the field, JPA uses field access: Hibernate fills the private fields directly, so
 * only getters are needed.
 */
package pams.function.lkyw.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 乘车人
 */
@Entity
@Table(name = "T_LKYW_CCR")
public class Ccr {

    @Id
    private String id;

    // 车辆核查id
    @Column(name = "CLHC_ID")
    private String clhcId;

    // 姓名
    private String name;

    // 性别
    private String gender;

    // 身份证号
    private String identifier;

    // 籍贯
    @Column(name = "NATIVE_PLACE")
    private String nativePlace;

    // 是否嫌疑人
    @Column(name = "IS_XY")
    private String isXy;

    // 核查地点
    @Column(name = "CHECK_ADDRESS")
    private String checkAddress;

    // 创建时间(毫秒)
    @Column(name = "CREATE_TIME")
    private Long createTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    /**
     * A string flag; the passenger test data stores '0'.
     */
    public String getIsXy() {
        return isXy;
    }

    public String getCheckAddress() {
        return checkAddress;
    }

    /**
     * Milliseconds since the epoch; a row without a time leaves the Long null.
     */
    public Long getCreateTime() {
        return createTime;
    }
}
