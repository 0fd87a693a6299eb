/*
 * A login body bean with phone, password and player_id, each set and read through its own
 * accessors. Nothing is checked, so unset fields stay null.
 */
package com.teltatro.chamka.data.network.request;

/**
 * Body of api/farmer/login. player_id is the push id of this device.
 */
public class FarmerLoginRequest {
    private String phone;
    private String password;
    private String player_id;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }
}
