/*
 * Describes one bank card by id, bank name, card number, an int type and a boolean flag, with
 * plain getters and setters.
 */
package com.dalriza.allkiss.cargo.bean;

public class BankCardBean {
    private String id;
    private String bankName;
    private String cardNo;
    private int type;
    /**
     * The accessor is isDef, the boolean getter form, so bean tools see a property named def, and
     * it is false until set.
     */
    private boolean def;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }
}
