/*
 * Holds one signa string, set by the constructor and replaceable through the setter.
 */
package com.dalriza.allkiss.cargo.event;

public class SignaEvent {
    String signa;

    public String getSigna() {
        return signa;
    }

    public void setSigna(String signa) {
        this.signa = signa;
    }

    public SignaEvent(String signa){
        this.signa = signa;
    }
}
