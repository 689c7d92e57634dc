/*
 * Subclasses MeizuPushReceiver unchanged and inherits all of its behaviour.
 */
package com.dalriza.allkiss.shipper.app;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {

}
