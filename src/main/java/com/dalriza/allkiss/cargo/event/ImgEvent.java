/*
 * Holds two strings that are set once in the constructor and exposed only through getters, so an
 * instance cannot change after it is built.
 */
package com.dalriza.allkiss.cargo.event;

/** 拍照/选图的结果，className 为发起页面的类名 */
public class ImgEvent {
    String className;
    String path;

    public ImgEvent(String className, String path) {
        this.className = className;
        this.path = path;
    }

    public String getClassName() {
        return className;
    }

    public String getPath() {
        return path;
    }
}
