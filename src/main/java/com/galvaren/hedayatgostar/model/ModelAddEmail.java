/*
 * Pairs an int data, 0 until set, with an email string through plain getters and setters.
 */
package com.galvaren.hedayatgostar.model;

public class ModelAddEmail {

    private int data;
    private String email;

    public int getData() {
        return data;
    }

    public String getEmail() {
        return email;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
