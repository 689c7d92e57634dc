/*
 * Wraps one image string, fixed by the constructor and read through getImage.
 */
package com.dalriza.allkiss.cargo.bean;

public class OcrBean {
    private String image;

    public OcrBean(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
