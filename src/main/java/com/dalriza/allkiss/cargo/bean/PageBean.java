/*
 * Carries a page number and a page size fixed at construction; with no setters, changing either
 * needs a new instance.
 */
package com.dalriza.allkiss.cargo.bean;

public class PageBean {
    private int page;
    private int pageSize;

    public PageBean(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
