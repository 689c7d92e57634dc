/*
 * Models a response with an int error_code, a reason string and a nested Result holding bankName
 * and bankCode; every field has a plain getter and setter.
 */
package com.dalriza.allkiss.cargo.bean;

public class ReadCardBean {
    private int error_code;
    private String reason;
    /**
     * result is null until setResult runs, so getResult().getBankName() needs a null check first.
     */
    private Result result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Declared static, so a Result can be created without an enclosing ReadCardBean instance.
     */
    public static class Result {
        private String bankName;
        private String bankCode;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }
}
