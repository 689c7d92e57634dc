/*
 * Holds a single status string, which is null until setStatus is called.
 */
package com.dalriza.allkiss.cargo.bean;

public class ReadNameBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
