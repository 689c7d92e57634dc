/*
 * Holds the full record of one order: ids and parties, start and end points with coordinates,
 * lists of loading and unloading points with separate counts, cargo and vehicle descriptions, a
 * series of times, money fields, cancellation data, tracking ids, evaluation flags, and the nested
 * estimate, user and vehicle beans. Each field has a plain getter and setter, and no method checks
 * or derives one field from another, so keeping related fields consistent is up to whoever fills
 * the bean. Nested objects and lists are stored and returned by reference.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * OrderBean is Serializable without a serialVersionUID, so the JVM computes one from its fields
 * and any field change breaks reading older serialized copies. Writing an instance also writes
 * each non-null nested bean, which must then be serializable too, as LoadingPointBean,
 * EstimateBean and MyCarBean are.
 */
public class OrderBean implements Serializable {
    /**
     * id and orderNo are two separate identifiers, and nothing here relates one to the other.
     */
    private String id;
    private String orderNo;
    /**
     * type and status are bare ints with no constants in this class, and each defaults to 0 when
     * unset.
     */
    private int type;
    private int status;
    /**
     * shipper, driver and vehicleId are plain strings, while shipperInfo, driverInfo and vehicle
     * further down hold the full beans, and the class does not check that the two sides match.
     */
    private String shipper;
    private String driver;
    private String vehicleId;
    /**
     * startPoint and endPoint are strings whose coordinates live in four separate doubles, and an
     * unset coordinate reads 0.0, so a point at 0, 0 and an unset one look the same.
     */
    private String startPoint;
    private String endPoint;
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    /**
     * The point lists start null and are returned as stored, so edits made through a getter change
     * this bean.
     */
    private List<LoadingPointBean> loadingPoint;
    private List<LoadingPointBean> unloadingPoint;
    /**
     * The two counts are stored ints, not computed from the lists. Setting a list of three points
     * leaves loadingPointCount at its old value, 0 by default, until setLoadingPointCount(3) is
     * also called.
     */
    private int loadingPointCount;
    private int unloadingPointCount;
    private String cargoType;
    /**
     * cargoWeight and cargoVolume sit beside weight and volume, all four as strings, and no method
     * converts or compares them.
     */
    private String cargoWeight;
    private String cargoVolume;
    private String weight;
    private String volume;
    private String remarks;
    private String vehicleType;
    private String vehicleLength;
    /**
     * createTime, loadingDate, arrivalDate, grabTime, payTime and actualArrivalTime are longs that
     * default to 0. loadingTime and arrivalTime are separate strings, so loading and arrival each
     * span a long plus a string.
     */
    private long createTime;
    private long loadingDate;
    private String loadingTime;
    private long arrivalDate;
    private String arrivalTime;
    private long grabTime;
    private long payTime;
    private long actualArrivalTime;
    /**
     * cost, payment and unit are ints that hold whole numbers only and wrap around past
     * Integer.MAX_VALUE, and no method here multiplies them or checks them against each other.
     */
    private int cost;
    private int payment;
    private int unit;
    /**
     * payWay is a free string, matching the payWay strings in GoPayBean and ContractBean.
     */
    private String payWay;
    /**
     * cancelType is an int defaulting to 0 and reason is a string defaulting to null, and the two
     * are set independently.
     */
    private int cancelType;
    private String reason;
    /**
     * weigh and poundList repeat the string fields of GoodsRealBean under the same names.
     */
    private String weigh;
    private String poundList;
    /**
     * trackId and terminalId are longs, so they can hold values beyond int range, and both read 0
     * when unset.
     */
    private long trackId;
    private long terminalId;
    /**
     * shipperEst and driverEst are booleans read through isShipperEst and isDriverEst. They are
     * stored apart from shipperEstimate and driverEstimate, and nothing here keeps each flag in
     * step with its estimate bean.
     */
    private boolean shipperEst;
    private boolean driverEst;
    /**
     * The estimate beans are null until set, and each getter returns the stored object itself.
     */
    private EstimateBean shipperEstimate;
    private EstimateBean driverEstimate;
    private UserBean shipperInfo;
    private UserBean driverInfo;
    /**
     * vehicle holds a full MyCarBean by reference, next to the separate vehicleId, vehicleType and
     * vehicleLength strings.
     */
    private MyCarBean vehicle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShipper() {
        return shipper;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public List<LoadingPointBean> getLoadingPoint() {
        return loadingPoint;
    }

    public void setLoadingPoint(List<LoadingPointBean> loadingPoint) {
        this.loadingPoint = loadingPoint;
    }

    public List<LoadingPointBean> getUnloadingPoint() {
        return unloadingPoint;
    }

    public void setUnloadingPoint(List<LoadingPointBean> unloadingPoint) {
        this.unloadingPoint = unloadingPoint;
    }

    public int getLoadingPointCount() {
        return loadingPointCount;
    }

    public void setLoadingPointCount(int loadingPointCount) {
        this.loadingPointCount = loadingPointCount;
    }

    public int getUnloadingPointCount() {
        return unloadingPointCount;
    }

    public void setUnloadingPointCount(int unloadingPointCount) {
        this.unloadingPointCount = unloadingPointCount;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public String getCargoVolume() {
        return cargoVolume;
    }

    public void setCargoVolume(String cargoVolume) {
        this.cargoVolume = cargoVolume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(long loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public long getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(long arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public long getGrabTime() {
        return grabTime;
    }

    public void setGrabTime(long grabTime) {
        this.grabTime = grabTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getActualArrivalTime() {
        return actualArrivalTime;
    }

    public void setActualArrivalTime(long actualArrivalTime) {
        this.actualArrivalTime = actualArrivalTime;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWeigh() {
        return weigh;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }

    public String getPoundList() {
        return poundList;
    }

    public void setPoundList(String poundList) {
        this.poundList = poundList;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(long terminalId) {
        this.terminalId = terminalId;
    }

    public boolean isShipperEst() {
        return shipperEst;
    }

    public void setShipperEst(boolean shipperEst) {
        this.shipperEst = shipperEst;
    }

    public boolean isDriverEst() {
        return driverEst;
    }

    public void setDriverEst(boolean driverEst) {
        this.driverEst = driverEst;
    }

    public EstimateBean getShipperEstimate() {
        return shipperEstimate;
    }

    public void setShipperEstimate(EstimateBean shipperEstimate) {
        this.shipperEstimate = shipperEstimate;
    }

    public EstimateBean getDriverEstimate() {
        return driverEstimate;
    }

    public void setDriverEstimate(EstimateBean driverEstimate) {
        this.driverEstimate = driverEstimate;
    }

    public UserBean getShipperInfo() {
        return shipperInfo;
    }

    public void setShipperInfo(UserBean shipperInfo) {
        this.shipperInfo = shipperInfo;
    }

    public UserBean getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(UserBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    public MyCarBean getVehicle() {
        return vehicle;
    }

    public void setVehicle(MyCarBean vehicle) {
        this.vehicle = vehicle;
    }
}
