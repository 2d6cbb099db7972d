/*
 * Display bean for a passenger. It carries all of Ccr's fields plus carNo, the one field Ccr
 * lacks, which comes from the vehicle check that clhcId points to. Every field has a setter, so
 * the bean can be filled field by field before it is written as JSON.
 */
package pams.function.lkyw.bean;

/**
 * 乘车人展示bean
 */
public class CcrResultBean {

    private String id;

    // 车辆核查id
    private String clhcId;

    // 车牌号码
    private String carNo;

    // 姓名
    private String name;

    // 性别
    private String gender;

    // 身份证号
    private String identifier;

    // 籍贯
    private String nativePlace;

    // 是否嫌疑人
    private String isXy;

    // 核查地点
    private String checkAddress;

    // 创建时间(毫秒)
    private Long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClhcId() {
        return clhcId;
    }

    public void setClhcId(String clhcId) {
        this.clhcId = clhcId;
    }

    /**
     * Holds the linked check's plate; the passenger test expects check c1's plate here.
     */
    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    /**
     * A string flag, not a boolean; the test data stores '0'.
     */
    public String getIsXy() {
        return isXy;
    }

    public void setIsXy(String isXy) {
        this.isXy = isXy;
    }

    public String getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
    }

    /**
     * Milliseconds since the epoch, boxed so that a missing time stays null instead of 0.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
