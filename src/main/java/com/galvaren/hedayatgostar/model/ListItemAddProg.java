package com.galvaren.hedayatgostar.model;

/**
 * One row of the task-type spinner: the shown name and its drawable resource id. It is built in
 * code, never parsed from JSON.
 */
public class ListItemAddProg {

    private String name;
    private int image;

    public void setData(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
