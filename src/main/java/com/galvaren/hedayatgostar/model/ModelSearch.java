/*
 * Holds one search result row: text fields for the title, type, id, dates and totals, plus int ids
 * and lead counters. It is filled either field by field through the setters or all at once through
 * the sixteen-argument constructor.
 */
package com.galvaren.hedayatgostar.model;

public class ModelSearch {

    private String title;
    private String type;
    /**
     * id is a String, while pipeline_id, user_id, stage_id, group_id and company_id are ints, so
     * comparing an id with one of them needs a conversion.
     */
    private String id;
    private int pipeline_id;
    /**
     * A float holds whole numbers exactly only up to 16,777,216. For example, 16,777,217 is stored
     * as 16,777,216.
     */
    private float price;
    private int user_id;
    private int stage_id;
    private int group_id;
    private int company_id;
    private String created;
    private String modified;
    private int firstlead;
    private int archivelead;
    private int lead;
    private String showfor;
    /**
     * totalpay is kept as text, apart from the numeric price.
     */
    private String totalpay;

    /**
     * Leaves every int at 0, price at 0.0f and every String null until the setters run.
     */
    public ModelSearch() {
    }

    public int getArchivelead() {
        return archivelead;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getCreated() {
        return created;
    }

    public int getFirstlead() {
        return firstlead;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getId() {
        return id;
    }

    public int getLead() {
        return lead;
    }

    public String getModified() {
        return modified;
    }

    public int getPipeline_id() {
        return pipeline_id;
    }

    public float getPrice() {
        return price;
    }

    public String getShowfor() {
        return showfor;
    }

    public int getStage_id() {
        return stage_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalpay() {
        return totalpay;
    }

    public String getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setArchivelead(int archivelead) {
        this.archivelead = archivelead;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFirstlead(int firstlead) {
        this.firstlead = firstlead;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLead(int lead) {
        this.lead = lead;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setPipeline_id(int pipeline_id) {
        this.pipeline_id = pipeline_id;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setShowfor(String showfor) {
        this.showfor = showfor;
    }

    public void setStage_id(int stage_id) {
        this.stage_id = stage_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalpay(String totalpay) {
        this.totalpay = totalpay;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Assigns each argument to the field of the same name. Many int parameters sit side by side,
     * so passing stage_id where user_id belongs still compiles. Callers must match the order
     * exactly: title, type, id, pipeline_id, price, user_id, stage_id, group_id, company_id,
     * created, modified, firstlead, archivelead, lead, showfor, totalpay.
     */
    public ModelSearch(String title, String type, String id, int pipeline_id, float price, int user_id, int stage_id, int group_id, int company_id, String created, String modified, int firstlead, int archivelead, int lead, String showfor, String totalpay) {
        this.title = title;
        this.type = type;
        this.id = id;
        this.pipeline_id = pipeline_id;
        this.price = price;
        this.user_id = user_id;
        this.stage_id = stage_id;
        this.group_id = group_id;
        this.company_id = company_id;
        this.created = created;
        this.modified = modified;
        this.firstlead = firstlead;
        this.archivelead = archivelead;
        this.lead = lead;
        this.showfor = showfor;
        this.totalpay = totalpay;
    }
}
