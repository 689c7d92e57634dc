// Stand-in for the Ping++ UI library (com.pingplusplus.ui, not served): looks the library's resources up by name.
package com.pingplusplus.ui;

import android.content.Context;

public class ResourceLookup {
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
