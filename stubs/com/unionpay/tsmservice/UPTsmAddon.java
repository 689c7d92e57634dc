// Stand-in for the UnionPay SE-pay SDK (com.unionpay, not served): the TSM service add-on's connection callbacks.
package com.unionpay.tsmservice;

public class UPTsmAddon {
    public interface UPTsmConnectionListener {
        void onTsmConnected();

        void onTsmDisconnected();
    }
}
