/*
 * Gathers the lists of one timeline into a single Gson-decoded object: files, invoices, labels,
 * notes, products, sources, stages and tasks, each from its own JSON array. The lists are
 * independent, and nothing here links or orders entries across them. An absent key leaves its list
 * null rather than empty, so check each getter's result before iterating.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TimeLineDeal {
    @SerializedName("files")
    private List<Files> files = null;
    @SerializedName("invoices")
    private List<Invoices> invoices = null;
    @SerializedName("label")
    private List<Label> label = null;
    @SerializedName("notedeal")
    private List<NoteDeal> notedeal = null;
    /**
     * The singular key "product" still holds an array, decoded into a list of Product.
     */
    @SerializedName("product")
    private List<Product> product = null;
    @SerializedName("source")
    private List<Source> source = null;
    @SerializedName("stages")
    private List<Stage> stages = null;
    /**
     * Each element decodes as a Task record.
     */
    @SerializedName("tasks")
    private List<Task> tasks = null;

    public List<Files> getFiles() {
        return files;
    }

    public List<Invoices> getInvoices() {
        return invoices;
    }

    public List<Label> getLabel() {
        return label;
    }

    public List<NoteDeal> getNotedeal() {
        return notedeal;
    }

    public List<Product> getProduct() {
        return product;
    }

    public List<Source> getSource() {
        return source;
    }

    public List<Stage> getStages() {
        return stages;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    public void setInvoices(List<Invoices> invoices) {
        this.invoices = invoices;
    }

    public void setLabel(List<Label> label) {
        this.label = label;
    }

    public void setNotedeal(List<NoteDeal> notedeal) {
        this.notedeal = notedeal;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public void setSource(List<Source> source) {
        this.source = source;
    }

    public void setStages(List<Stage> stages) {
        this.stages = stages;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }
}
