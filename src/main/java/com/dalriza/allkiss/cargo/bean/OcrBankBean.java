/*
 * Models a three-part result made of an int code, an error string and a nested Body that holds a
 * single string kh.
 */
package com.dalriza.allkiss.cargo.bean;

public class OcrBankBean {
    /**
     * The field names keep their underscores, so the bean getters come out as getShowapi_res_code
     * and similar, and renaming a field changes the property name that tools derive.
     */
    private int showapi_res_code;
    private String showapi_res_error;
    private Body showapi_res_body;

    public int getShowapi_res_code() {
        return showapi_res_code;
    }

    public void setShowapi_res_code(int showapi_res_code) {
        this.showapi_res_code = showapi_res_code;
    }

    public String getShowapi_res_error() {
        return showapi_res_error;
    }

    public void setShowapi_res_error(String showapi_res_error) {
        this.showapi_res_error = showapi_res_error;
    }

    public Body getShowapi_res_body() {
        return showapi_res_body;
    }

    public void setShowapi_res_body(Body showapi_res_body) {
        this.showapi_res_body = showapi_res_body;
    }

    /**
     * Body is a static nested class, so it is created without an OcrBankBean instance.
     */
    public static class Body {
        private String kh;

        public String getKh() {
            return kh;
        }

        public void setKh(String kh) {
            this.kh = kh;
        }
    }
}
