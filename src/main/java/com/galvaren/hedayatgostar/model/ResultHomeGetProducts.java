/*
 * Holds the list of Module entries Gson reads from the "modules" key, or null when that key is
 * absent.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResultHomeGetProducts {

    @SerializedName("modules")
    private List<Module> modules;

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

}
