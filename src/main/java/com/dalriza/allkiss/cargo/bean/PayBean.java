/*
 * Holds a channel string and a nested Credential with two QR string fields, each read and written
 * through plain accessors.
 */
package com.dalriza.allkiss.cargo.bean;

public class PayBean {
    private String channel;
    /**
     * credential stays null until setCredential is called, so getCredential().getWx_pub_qr()
     * throws NullPointerException on an instance whose credential was never set.
     */
    private Credential credential;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Credential getCredential() {
        return credential;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public static class Credential {
        private String wx_pub_qr;
        private String alipay_qr;

        public String getWx_pub_qr() {
            return wx_pub_qr;
        }

        public void setWx_pub_qr(String wx_pub_qr) {
            this.wx_pub_qr = wx_pub_qr;
        }

        public String getAlipay_qr() {
            return alipay_qr;
        }

        public void setAlipay_qr(String alipay_qr) {
            this.alipay_qr = alipay_qr;
        }
    }
}
