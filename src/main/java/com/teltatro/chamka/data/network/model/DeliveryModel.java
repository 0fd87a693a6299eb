/*
 * A plain bean for a delivery address: private fields, each with one getter and one setter and no
 * checks, so any field may be null or blank.
 */
package com.teltatro.chamka.data.network.model;

import com.teltatro.chamka.data.database.base.BaseModel;

import java.util.Date;

/**
 * A delivery address: who receives the order, where, and an optional note for the driver.
 */
public class DeliveryModel extends BaseModel {
    private String name;
    private String phone;
    private String address;
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0, which is a real point on
     * the map. Unlike DeliveryInfo, these coordinates are numbers, not text.
     */
    private Double latitude;
    private Double longitude;
    private String note;
    /**
     * Set by the caller; nothing in this class fills it in.
     */
    private Date createdAt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
