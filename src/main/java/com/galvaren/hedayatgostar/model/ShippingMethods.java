package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * Holds at most one Citylink2 and one Flat. Each is null when absent, so check both before use.
 */
public class ShippingMethods {

    @AlternateNames("citylink2")
    private Citylink2 citylink2;
    @AlternateNames("flat")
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
