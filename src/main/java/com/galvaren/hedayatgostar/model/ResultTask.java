/*
 * Sorts DataTask items into three lists read from the expire, next and today keys; no code here
 * moves items between them. Any absent key leaves its list null rather than empty, so callers must
 * check each.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultTask {

    @SerializedName("expire")
    private List<DataTask> expire;
    @SerializedName("next")
    private List<DataTask> next;
    @SerializedName("today")
    private List<DataTask> today;

    public List<DataTask> getExpire() {
        return expire;
    }

    public List<DataTask> getNext() {
        return next;
    }

    public List<DataTask> getToday() {
        return today;
    }

    public void setExpire(List<DataTask> expire) {
        this.expire = expire;
    }

    public void setNext(List<DataTask> next) {
        this.next = next;
    }

    public void setToday(List<DataTask> today) {
        this.today = today;
    }

}
