/*
 * Wraps a single string named list, not a collection, set through setList.
 */
package com.dalriza.allkiss.cargo.bean;

public class ListOutBean {
    private String list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
