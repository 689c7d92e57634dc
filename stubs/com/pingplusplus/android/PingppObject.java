// Stand-in for the Ping++ payment SDK (com.pingplusplus.android, not served): the SDK's shared state.
package com.pingplusplus.android;

public class PingppObject {
    private static final PingppObject INSTANCE = new PingppObject();

    public PingppDataCollection dataCollection;
    public boolean isOne;

    public static PingppObject getInstance() {
        return INSTANCE;
    }
}
