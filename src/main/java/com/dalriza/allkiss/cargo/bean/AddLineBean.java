/*
 * Holds the loading and unloading point of a new route as two Strings, with plain getters and
 * setters and no validation.
 */
package com.dalriza.allkiss.cargo.bean;

public class AddLineBean {
    private String loadingPoint;
    private String unloadingPoint;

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
}
