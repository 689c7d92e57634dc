// Stand-in for the UnionPay SE-pay SDK (com.unionpay, not served): result codes of a TSM request.
package com.unionpay;

public class UPSEInfoResp {
    public static final String ERROR_NONE = "01";
    public static final String ERROR_TIMEOUT = "03";
}
