/*
 * A bean for one purchase line, read and written only through its accessors. id, unit_price and
 * quantity are boxed and may be null, while weight, discount_amount and delivery_fee are
 * primitives that start at 0.
 */
package com.teltatro.chamka.data.network.request;

/**
 * One product line of a purchase; prices are in riel, weight in kg.
 */
public class ProductRequest {
    private Integer id;
    private String name;
    /**
     * A Double while delivery_fee is an int, so a unit price can carry a fraction but a delivery
     * fee is a whole number of riel.
     */
    private Double unit_price;
    private String picture;
    private String description;
    private double weight;
    private Integer quantity;
    /**
     * Defaults to 0.0, so a line with no discount set reads as a zero discount rather than as
     * absent.
     */
    private double discount_amount;
    private int delivery_fee;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(Double unit_price) {
        this.unit_price = unit_price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public int getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(int delivery_fee) {
        this.delivery_fee = delivery_fee;
    }
}
