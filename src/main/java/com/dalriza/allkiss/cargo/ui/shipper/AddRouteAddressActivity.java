/*
 * Shows the add-route-address layout, and its two click handlers, saveAddress and getTel, have
 * empty bodies, so the screen keeps no state and calls nothing else.
 */
package com.dalriza.allkiss.cargo.ui.shipper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalriza.allkiss.cargo.R;

public class AddRouteAddressActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_route_address);
    }


    public void saveAddress(View view) {
    }


    public void getTel(View view) {
    }
}
