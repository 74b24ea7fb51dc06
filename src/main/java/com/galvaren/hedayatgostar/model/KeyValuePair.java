/*
 * A plain holder built through one of three constructors, each filling a different group of
 * fields. The fields value, key, desc, checked, drawableId and Type can also be changed through
 * setters. No JSON annotations appear here. id and title have no setters, so only the first two
 * constructors ever set them; the third fills stringID and stringTitle instead.
 */
package com.galvaren.hedayatgostar.model;

public class KeyValuePair {
    private String value;
    private int key;
    private String id;
    private String title;
    private String stringID;
    private String stringTitle;
    private String desc;
    private Boolean checked;
    private int drawableId;


    /**
     * Starts at -1 and changes only through the third constructor or setType, so objects built
     * with the first two constructors keep -1.
     */
    private int Type = -1;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public KeyValuePair(String id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    public KeyValuePair(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Java picks this constructor over the three-string one when the third argument is an int. It
     * leaves id, title and desc null.
     */
    public KeyValuePair(String stringID, String stringTitle, int type) {
        this.stringID = stringID;
        this.stringTitle = stringTitle;
        Type = type;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns null until setChecked is called, and using that result in an if or with ! unboxes it
     * and throws NullPointerException.
     */
    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getStringID() {
        return stringID;
    }

    public void setStringID(String stringID) {
        this.stringID = stringID;
    }

    public String getStringTitle() {
        return stringTitle;
    }

    public void setStringTitle(String stringTitle) {
        this.stringTitle = stringTitle;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * key and drawableId are primitives, so they read 0 until their setters are called.
     */
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
