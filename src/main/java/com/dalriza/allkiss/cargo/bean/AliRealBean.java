/*
 * Holds a token and a ticket id as a mutable pair of strings that both stay null until their
 * setters run, and the class can be written with Java serialization.
 */
package com.dalriza.allkiss.cargo.bean;

import java.io.Serializable;

public class AliRealBean implements Serializable {
    private String token;
    private String ticketId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
