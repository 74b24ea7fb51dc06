/*
 * Keeps the citylink2 and flat entries as two typed fields rather than a map, so Gson skips a
 * method under any other key, and either field is null when absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ShippingMethods {

    @SerializedName("citylink2")
    private Citylink2 citylink2;
    @SerializedName("flat")
    private Flat flat;

    public Citylink2 getCitylink2() {
        return citylink2;
    }

    public Flat getFlat() {
        return flat;
    }

    public void setCitylink2(Citylink2 citylink2) {
        this.citylink2 = citylink2;
    }

    public void setFlat(Flat flat) {
        this.flat = flat;
    }

}
