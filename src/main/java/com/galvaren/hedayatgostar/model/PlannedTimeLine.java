/*
 * Groups eight JSON arrays, among them files, invoices, labels, products, stages and tasks, into
 * one object that Gson fills through the @SerializedName keys. Each list is null, not empty, when
 * its key is missing, so callers must check for null before iterating.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PlannedTimeLine {

    @SerializedName("files")
    private List<Files> files;

    @SerializedName("invoices")
    private List<Invoices> invoices;

    @SerializedName("label")
    private List<Label> label;

    /**
     * The JSON key is "notecompany" while the field and accessors say notedeal; renaming either
     * side changes which array fills this list.
     */
    @SerializedName("notecompany")
    private List<NoteDeal> notedeal;

    @SerializedName("product")
    private List<Product> product;

    @SerializedName("source")
    private List<Source> source;

    @SerializedName("stages")
    private List<Stage> stages;

    @SerializedName("task")
    private List<Task> tasks;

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
