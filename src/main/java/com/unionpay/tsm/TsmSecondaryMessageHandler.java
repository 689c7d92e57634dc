/*
 * Applies the same dispatch as the primary handler, for TsmSecondarySession: what 1 is an error
 * with its text in obj, 4 is a timeout, 4000 is a result Bundle, and any other value is dropped.
 */
package com.unionpay.tsm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unionpay.UPSEInfoResp;
import com.unionpay.utils.UPLogger;

final class TsmSecondaryMessageHandler
    implements Handler.Callback
{

    final TsmSecondarySession secondarySession;

    TsmSecondaryMessageHandler(TsmSecondarySession tsmsecondarysession)
    {
        secondarySession = tsmsecondarysession;
    }

    @Override
    public final boolean handleMessage(Message message)
    {
        int what = message.what;
        if (what != 1)
        {
            if (what != 4)
            {
                // 4000: result bundle arrived
                if (what == 4000)
                {
                    // Cancels the queued what-4 timeout so it cannot fire after the result is
                    // handled.
                    secondarySession.handler.removeMessages(4);
                    Bundle bundle = (Bundle) message.obj;
                    TsmSecondarySession.handleResult(secondarySession, bundle);
                }
            }
            else
            {
                // 4: request timed out
                UPLogger.debug("uppay", "timeout");
                // arg1 carries the request code; the timeout is reported as an error before the
                // session runs its own timeout handling.
                int code = message.arg1;
                TsmSecondarySession.reportError(secondarySession, code, UPSEInfoResp.ERROR_TIMEOUT);
                TsmSecondarySession.onTimeout(secondarySession);
            }
        }
        else
        {
            // 1: error message
            secondarySession.handler.removeMessages(4);
            // The error path also drops any pending timeout, so only one outcome is reported.
            UPLogger.debug("uppay", "msg error");
            int code = message.arg1;
            String error = (String) message.obj;
            TsmSecondarySession.reportError(secondarySession, code, error);
        }
        // Returning false lets the Handler's own handleMessage also see the message.
        return false;
    }
}
