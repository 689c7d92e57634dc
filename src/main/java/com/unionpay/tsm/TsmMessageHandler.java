/*
 * Dispatches messages posted to the session's Handler: what 1 carries an error string in obj, 4
 * marks a timeout, 4000 carries a result Bundle, and any other value is ignored.
 */
package com.unionpay.tsm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unionpay.UPSEInfoResp;
import com.unionpay.utils.UPLogger;

final class TsmMessageHandler implements Handler.Callback
{

    final TsmSession session;

    TsmMessageHandler(TsmSession tsmsession)
    {
        session = tsmsession;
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
                    // Removing pending what-4 messages cancels the timeout, so it cannot fire
                    // after the result has been handled.
                    session.handler.removeMessages(4);
                    Bundle bundle = (Bundle) message.obj;
                    TsmSession.handleResult(session, bundle);
                }
            }
            else
            {
                // 4: request timed out
                UPLogger.debug("uppay", "timeout");
                // arg1 holds the request code the timeout is reported against.
                int code = message.arg1;
                TsmSession.reportError(session, code, UPSEInfoResp.ERROR_TIMEOUT);
                TsmSession.onTimeout(session);
            }
        }
        else
        {
            // 1: error message
            session.handler.removeMessages(4);
            UPLogger.debug("uppay", "msg error");
            int code = message.arg1;
            String error = (String) message.obj;
            TsmSession.reportError(session, code, error);
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
