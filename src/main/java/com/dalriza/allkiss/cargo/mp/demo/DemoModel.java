/*
 * Implements the demo model, adding nothing to BaseModel.
 */
package com.dalriza.allkiss.cargo.mp.demo;

public class DemoModel implements DemoContract.Model {

}
