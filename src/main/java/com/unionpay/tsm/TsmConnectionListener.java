/*
 * Relays connection events from the service add-on to the owning TsmSession.
 */
package com.unionpay.tsm;

import android.util.Log;

import com.unionpay.UPSEInfoResp;
import com.unionpay.tsmservice.UPTsmAddon;
import com.unionpay.utils.UPLogger;

final class TsmConnectionListener
    implements UPTsmAddon.UPTsmConnectionListener
{

    final TsmSession session;

    TsmConnectionListener(TsmSession tsmsession)
    {
        session = tsmsession;
    }

    @Override
    public final void onTsmConnected()
    {
        UPLogger.debug("uppay", "TsmService connected.");
        session.onServiceConnected();
    }

    @Override
    public final void onTsmDisconnected()
    {
        Log.e("uppay", "TsmService disconnected.");
        TsmSession tsmsession = session;
        String pendingAction = session.pendingAction;
        String pendingParam = session.pendingParam;
        String errorCode = UPSEInfoResp.ERROR_NONE;
        // On disconnect, the session's pending action and parameter are reported with ERROR_NONE
        // and a disconnect message, so whatever awaits that action still gets an answer.
        TsmSession.reportResult(tsmsession, pendingAction, pendingParam, errorCode, "Tsm service disconnect");
    }
}
