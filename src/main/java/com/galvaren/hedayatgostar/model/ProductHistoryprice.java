/*
 * Describes one entry of a product's price history from JSON: a start date and a price, both kept
 * as text, plus a link and an integer number, each mapped by Gson from its @SerializedName key.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class ProductHistoryprice {

    @SerializedName("date_start")
    private String dateStart;

    @SerializedName("href")
    private String href;

    /**
     * Boxed Integer, so it is null when the JSON omits "number".
     */
    @SerializedName("number")
    private Integer number;

    @SerializedName("price")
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
