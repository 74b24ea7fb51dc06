package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

/**
 * dateStart and price stay Strings with no parsing or format check, and number is an Integer that
 * may be null. Each setter overwrites without validation.
 */
public class ProductHistoryprice {

    @AlternateNames("date_start")
    private String dateStart;

    @AlternateNames("href")
    private String href;

    @AlternateNames("number")
    private Integer number;

    @AlternateNames("price")
    private String price;

    public String getDateStart() {
        return dateStart;
    }

    public String getHref() {
        return href;
    }

    public Integer getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
