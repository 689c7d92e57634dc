/*
 * Describes one line by id, loading point and unloading point strings and a boolean flag, as a
 * mutable serializable bean.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class LinesBean implements Serializable {
    private String id;
    /**
     * Unlike OrderBean, which keeps lists of LoadingPointBean, each point here is a single string.
     */
    private String loadingPoint;
    private String unloadingPoint;
    /**
     * def is read through isDef and is false until set.
     */
    private boolean def;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoadingPoint() {
        return loadingPoint;
    }

    public void setLoadingPoint(String loadingPoint) {
        this.loadingPoint = loadingPoint;
    }

    public String getUnloadingPoint() {
        return unloadingPoint;
    }

    public void setUnloadingPoint(String unloadingPoint) {
        this.unloadingPoint = unloadingPoint;
    }

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }
}
