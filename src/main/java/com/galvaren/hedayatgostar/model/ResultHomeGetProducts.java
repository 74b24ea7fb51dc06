package com.galvaren.hedayatgostar.model;

import java.util.List;

import unnamed.AlternateNames;

public class ResultHomeGetProducts {

    /**
     * Null until set. The getter hands back the stored list itself.
     */
    @AlternateNames("modules")
    private List<Module3> modules;

    public List<Module3> getModules() {
        return modules;
    }

    public void setModules(List<Module3> modules) {
        this.modules = modules;
    }

}
