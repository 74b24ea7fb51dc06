package com.galvaren.hedayatgostar.model;

import unnamed.AlternateNames;

public class Breadcrumb {
    @AlternateNames("href")
    private String href;
    /**
     * separator is a boxed Boolean, so getSeparator may return null. Using that null directly in
     * an if statement throws NullPointerException.
     */
    @AlternateNames("separator")
    private Boolean separator;
    @AlternateNames("text")
    private String text;


    public String getHref() {
        return href;
    }

    public Boolean getSeparator() {
        return separator;
    }

    public String getText() {
        return text;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setSeparator(Boolean separator) {
        this.separator = separator;
    }

    public void setText(String text) {
        this.text = text;
    }
}
