/*
 * Permission name strings for push messaging, all under the app's package name.
 */
package com.dalriza.allkiss.shipper.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dalriza.allkiss.shipper.app.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.dalriza.allkiss.shipper.app.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.dalriza.allkiss.shipper.app.permission.MIPUSH_RECEIVE";
    }
}
