/*
 * Models a two-level result, with an int code at the top and a nested Result holding its own
 * string code and a name.
 */
package com.dalriza.allkiss.cargo.bean;

public class IdCarBean {
    private int code;
    private Result result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result is static, so it can be built without an IdCarBean, and its code is a String,
     * separate from the outer int code.
     */
    public static class Result {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
