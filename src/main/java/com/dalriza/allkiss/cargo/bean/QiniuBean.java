/*
 * Pairs an uptoken string with a path string through plain getters and setters; both are null
 * until set.
 */
package com.dalriza.allkiss.cargo.bean;

public class QiniuBean {
    private String uptoken;
    private String path;

    public String getUptoken() {
        return uptoken;
    }

    public void setUptoken(String uptoken) {
        this.uptoken = uptoken;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
