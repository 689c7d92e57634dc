// Stand-in for the Ping++ UI library (com.pingplusplus.ui, not served): the answer of PayActivity.
package com.pingplusplus.ui;

import android.content.Intent;

public interface GetChargeCallBack {
    /** chargeResult extras: "code" (1 paid, 0 cancelled, -1 failed, -2 server error), "result", "error_msg". */
    void getChargeResult(Intent chargeResult);
}
