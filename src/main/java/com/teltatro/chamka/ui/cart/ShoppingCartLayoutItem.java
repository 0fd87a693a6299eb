package com.teltatro.chamka.ui.cart;

import com.teltatro.chamka.data.network.model.ShoppingCartModel;

/**
 * One row of the cart lists: type 0 a supplier header (title), 1 an item (data), 2 the supplier's
 * footer with its delivery fee.
 */
public class ShoppingCartLayoutItem {
    private Integer type;
    private ShoppingCartModel data;
    private String title;
    private Integer delivery;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ShoppingCartModel getData() {
        return data;
    }

    public void setData(ShoppingCartModel data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getDelivery() {
        return delivery;
    }

    public void setDelivery(Integer delivery) {
        this.delivery = delivery;
    }
}
