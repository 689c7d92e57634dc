// Stand-in for the Ping++ UI library (com.pingplusplus.ui, not served): the channels offered and the callbacks.
package com.pingplusplus.ui;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PingppUI {
    public static List<Channel> mChannelList = new ArrayList<>();
    public static PaymentHandler mPaymentHandler;
    public static ChannelListener mChannelListener;

    public interface PaymentHandler {
        void handlePaymentResult(Intent data);
    }

    public interface ChannelListener {
        void selectChannel(String channel);
    }

    public static class Channel {
        private final String channelName;
        private final String label;

        /** channelName as the library names it (e.g. "pingpp_alipay"), label as shown (e.g. "支付宝"). */
        public Channel(String channelName, String label) {
            this.channelName = channelName;
            this.label = label;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getLabel() {
            return label;
        }
    }
}
