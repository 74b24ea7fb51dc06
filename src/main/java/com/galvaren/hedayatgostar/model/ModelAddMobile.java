/*
 * Pairs an int data, 0 until set, with a mobile number string through plain getters and setters,
 * with no annotations.
 */
package com.galvaren.hedayatgostar.model;

public class ModelAddMobile {

    private int data;
    private String mobile;

    public int getData() {
        return data;
    }

    public String getMobile() {
        return mobile;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
