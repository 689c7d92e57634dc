/*
 * Wraps a list of Integer ids set once in the constructor, and getIds returns that same list
 * reference.
 */
package com.dalriza.allkiss.cargo.bean;

import java.util.List;

public class DeleteBean {
    private List<Integer> ids;

    public DeleteBean(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getIds() {
        return ids;
    }
}
