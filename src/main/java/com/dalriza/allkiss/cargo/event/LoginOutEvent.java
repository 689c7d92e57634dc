/*
 * Carries no data; receivers act on its type alone.
 */
package com.dalriza.allkiss.cargo.event;

public class LoginOutEvent {
    public LoginOutEvent(){

    }
}
