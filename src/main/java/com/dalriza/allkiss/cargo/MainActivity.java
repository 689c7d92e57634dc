/*
 * Acts as a launch screen that asks for coarse location, saves one location fix in shared
 * preferences, then sends the user onward and closes itself. onCreate builds the AMap location
 * client and requests the permission through RxPermissions. A grant starts location, and the
 * listener's callback does the routing; a denial routes at once without a fix. Logged-out users go
 * to LoginActivity, and logged-in ones go to goDriver when MyApplication.TYPE is 2, else to
 * goShipper. Each of those opens the role's main screen, may stack an order or notice screen
 * chosen from the launch intent's URI query or push extras, and then finishes.
 */
package com.dalriza.allkiss.cargo;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.UmengNotifyClickActivity;
import com.dalriza.allkiss.cargo.app.MyApplication;
import com.dalriza.allkiss.cargo.ui.common.LoginActivity;
import com.dalriza.allkiss.cargo.ui.common.MessageActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverCancelledOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverMainActivity;
import com.dalriza.allkiss.cargo.ui.driver.DriverRealNameActivity;
import com.dalriza.allkiss.cargo.ui.driver.EvaluateDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.EvaluationDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.GrabSingleActivity;
import com.dalriza.allkiss.cargo.ui.driver.HaveDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.PaymentDriverActivity;
import com.dalriza.allkiss.cargo.ui.driver.RunDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.driver.WaitingDriverOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluateShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.EvaluationShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.HaveShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.RunShipperOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.SelectRoleActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperCancelledOrderActivity;
import com.dalriza.allkiss.cargo.ui.shipper.ShipperMainActivity;
import com.dalriza.allkiss.cargo.ui.shipper.WaitingShipperOrderActivity;
import com.dalriza.allkiss.cargo.utils.LogUtil;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import io.reactivex.functions.Consumer;

/**
 * Extends the Umeng notification-click activity, so a tapped push can open it; the type and value
 * fields read in goDriver and goShipper are taken from the launching intent's extras.
 */
public class MainActivity extends UmengNotifyClickActivity {

    /**
     * Created in onCreate and released in onDestroy; it is null until onCreate runs.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Receives results only after startLocation is called on a permission grant, and is then the
     * only path that leaves this screen.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            // Only a non-null fix with error code 0 is saved, so on failure the earlier stored
            // values stay. Routing below still runs either way, so a failed fix never keeps the
            // user here.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                LogUtil.e("this", "city" + amapLocation.getLatitude() + "  " + amapLocation.getLongitude());
                // City is stored as returned, while the other values pass through string
                // concatenation. That turns a null address or province into the text null, and the
                // doubles into decimal text such as 30.5.
                MySharedPreferencesUtils.getInstance(MainActivity.this).setCity(amapLocation.getCity());
                MySharedPreferencesUtils.getInstance(MainActivity.this).setLat(amapLocation.getLatitude() + "");
                MySharedPreferencesUtils.getInstance(MainActivity.this).setLon(amapLocation.getLongitude() + "");
                MySharedPreferencesUtils.getInstance(MainActivity.this).setAddress(amapLocation.getAddress() + "");
                MySharedPreferencesUtils.getInstance(MainActivity.this).setProvince(amapLocation.getProvince() + "");
            }

            // Same routing as both denial branches in LOCATIONrequestPermission: TYPE 2 selects
            // the driver flow, and any other value selects the shipper flow.
            if (MySharedPreferencesUtils.getInstance(MainActivity.this).isLogin()) {
                if (MyApplication.TYPE == 2) {
                    goDriver();
                } else {
                    LogUtil.e("this", "00000000000");
                    goShipper();
                }

            } else {
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
            }
            // goDriver and goShipper already call finish; on the login path this call is what
            // closes the screen.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar while the launch screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // The listener is attached here, before the permission result can reach startLocation.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);

        // Only starts the request; the logging that follows in onCreate runs before the user
        // answers.
        LOCATIONrequestPermission();
        LogUtil.e("star", getIntent().getExtras() + "");
        if (getIntent().getExtras() != null)
            LogUtil.e("star", getIntent().getExtras().get("") + "");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs. setIntent is not called, so goDriver and goShipper keep reading the intent
        // that first launched this activity.
        LogUtil.e("onNewIntent", intent.getExtras() + "");
        if (intent.getExtras() != null)
            LogUtil.e("onNewIntent", intent.getExtras().get("") + "");
    }

    /**
     * 权限申请
     */
    private void LOCATIONrequestPermission() {
        // requestEach emits one Permission per requested permission; with only coarse location
        // requested, accept runs once per request.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // A grant leaves routing to the location callback, so the user moves on
                        // only once a fix or an error arrives.
                        if (permission.granted) {
                            mLocationClient.startLocation();
                            LogUtil.e("this", "ok");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了权限请求，但没有点『不再询问』.
                            if (MySharedPreferencesUtils.getInstance(MainActivity.this).isLogin()) {
                                // Denied but still askable: routes without a fix, using the same
                                // login and TYPE rules as the listener.
                                if (MyApplication.TYPE == 2) {
                                    goDriver();
                                } else {
                                    goShipper();
                                }
                            } else {
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                            }
                            finish();
                            LogUtil.e("this", "no");
                        } else {
                            // 用户拒绝了权限请求，并且选中『不再询问』
                            LogUtil.e("this", "no all");
                            // Denied with no further asking: the routing is identical to the
                            // branch above, so the app continues without location in both cases.
                            if (MySharedPreferencesUtils.getInstance(MainActivity.this).isLogin()) {
                                if (MyApplication.TYPE == 2) {
                                    goDriver();
                                } else {
                                    goShipper();
                                }
                            } else {
                                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                            }
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the client is stopped and destroyed, so fixes arriving
        // during teardown do not reach this activity.
        mLocationClient.unRegisterLocationListener(mLocationListener);
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        super.onDestroy();
    }

    /**
     * Maps a deep link's orderType to a driver order screen. Index 0 is null and is excluded by
     * the bounds check, so valid values are 1 to 7: for example, 3 opens RunDriverOrderActivity
     * and 7 opens DriverCancelledOrderActivity.
     */
    Class[] driver = new Class[]{null, GrabSingleActivity.class, HaveDriverOrderActivity.class, RunDriverOrderActivity.class,
            PaymentDriverActivity.class, EvaluateDriverOrderActivity.class, EvaluationDriverOrderActivity.class, DriverCancelledOrderActivity.class};

    private void goDriver() {
        // The main screen is started first, so any detail screen started below lands on top of it
        // in the back stack.
        startActivity(new Intent(MainActivity.this, DriverMainActivity.class));
        if (getIntent().getData() != null) {
            Uri uri2 = getIntent().getData();
            LogUtil.e("this", getIntent().getData().toString());
            // A deep link acts only when its type query is order; any other or missing type falls
            // through to the push extras.
            if (uri2.getQueryParameter("type") != null)
                if (uri2.getQueryParameter("type").equals("order")) {
                    // When getIdent is false, the driver goes to real-name verification instead of
                    // the order.
                    if (MySharedPreferencesUtils.getInstance(MainActivity.this).getIdent()) {
                        // A missing orderType, or the literal text null, skips parsing. Text such
                        // as abc throws NumberFormatException, which is printed, leaving only the
                        // main screen.
                        if (uri2.getQueryParameter("orderType") != null && !uri2.getQueryParameter("orderType").equals("null"))
                            try {
                                int orderType = Integer.parseInt(uri2.getQueryParameter("orderType"));
                                // The range check guards the array: 0, negatives and 8 or more
                                // open nothing. The id query is passed on even when absent, as
                                // null.
                                if (orderType > 0 && orderType < driver.length) {
                                    Intent intent1 = new Intent(MainActivity.this, driver[orderType]);
                                    intent1.putExtra("id", uri2.getQueryParameter("id"));
                                    startActivity(intent1);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                    } else {
                        startActivity(new Intent(MainActivity.this, DriverRealNameActivity.class));
                    }

                }
        }
        // Push extras are checked separately from the URI, so a launch carrying both can start two
        // screens. Type picks the screen and value is passed as the id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            if (type != null) {
                switch (type) {
                    // The acceptance and loading notices (this case and the next two) all open
                    // HaveDriverOrderActivity, each only when value is non-null.
                    case "arrival_loading_warn_2":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, HaveDriverOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    case "accepted_order_warn_2":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, HaveDriverOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    case "loading_warn_2":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, HaveDriverOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    // Unloading arrival and no_order both open the running-order screen.
                    case "arrival_unloading_warn_2":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, RunDriverOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    // Payment notices are the only push type that opens PaymentDriverActivity.
                    case "payment_warn_2":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, PaymentDriverActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    case "no_order_warn_2":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, RunDriverOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    // Waiting notices open the waiting-order screen, which is not reachable from
                    // the driver array above.
                    case "wait_order_warn_2":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, WaitingDriverOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    // Unlike the other cases, this one starts even when value is null, passing a
                    // null id extra.
                    case "authentication_warn_2":
                        Intent intent = new Intent(MainActivity.this, DriverRealNameActivity.class);
                        intent.putExtra("id", bundle.getString("value"));
                        startActivity(intent);
                        break;
                    // Cancellation and commodity notices carry no id and open the message list.
                    case "cancel_0_warn_2":
                    case "cancel_30_warn_2":
                    case "commodity_warn_2":
                        startActivity(new Intent(MainActivity.this, MessageActivity.class));
                        break;
                    // Unknown types leave only the main screen.
                    default:
                        break;


                }
            }

        }
        // Closes this screen, so pressing back from the main screen does not return here.
        finish();


    }

    /**
     * Shipper counterpart of driver, with the same 1 to 7 range. Indexes 3 and 4 both hold
     * RunShipperOrderActivity, so orderType 4 opens the same screen as 3.
     */
    Class[] shipper = new Class[]{null, WaitingShipperOrderActivity.class, HaveShipperOrderActivity.class, RunShipperOrderActivity.class,
            RunShipperOrderActivity.class, EvaluateShipperOrderActivity.class, EvaluationShipperOrderActivity.class, ShipperCancelledOrderActivity.class};

    private void goShipper() {
        startActivity(new Intent(MainActivity.this, ShipperMainActivity.class));
        if (getIntent().getData() != null) {

            Uri uri2 = getIntent().getData();
            LogUtil.e("this", getIntent().getData().toString());
            if (uri2.getQueryParameter("type") != null)
                if (uri2.getQueryParameter("type").equals("order")) {
                    // When getIdent is false, the shipper goes to SelectRoleActivity rather than
                    // the order.
                    if (MySharedPreferencesUtils.getInstance(MainActivity.this).getIdent()) {
                        if (uri2.getQueryParameter("orderType") != null && !uri2.getQueryParameter("orderType").equals("null"))
                            try {
                                int orderType = Integer.parseInt(uri2.getQueryParameter("orderType"));
                                // The same bounds rule as the driver path: for example, orderType
                                // 1 opens WaitingShipperOrderActivity, and 0 or 8 opens nothing.
                                if (orderType > 0 && orderType < shipper.length) {
                                    Intent intent1 = new Intent(MainActivity.this, shipper[orderType]);
                                    intent1.putExtra("id", uri2.getQueryParameter("id"));
                                    startActivity(intent1);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                    } else {
                        startActivity(new Intent(MainActivity.this, SelectRoleActivity.class));
                    }

                }
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            if (type != null) {
                // Logs the id, printing null when it is absent.
                LogUtil.e("value", bundle.getString("value") + "");
                switch (type) {
                    // Acceptance and loading-arrival notices open HaveShipperOrderActivity, only
                    // when value is non-null.
                    case "accepted_order_warn_1":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, HaveShipperOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    case "arrival_loading_warn_1":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, HaveShipperOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    // Unloading arrival, payment and no_order notices (this case and the next two)
                    // all open RunShipperOrderActivity.
                    case "arrival_unloading_warn_1":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, RunShipperOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    case "payment_warn_1":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, RunShipperOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    case "no_order_warn_1":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, RunShipperOrderActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    // Here value must be non-null, unlike the driver's authentication case.
                    case "authentication_warn_1":
                        if (bundle.getString("value") != null) {
                            Intent intent = new Intent(MainActivity.this, SelectRoleActivity.class);
                            intent.putExtra("id", bundle.getString("value"));
                            startActivity(intent);
                        }
                        break;
                    // Cancellation and vehicle notices open the message list without an id.
                    case "cancel_0_warn_1":
                    case "cancel_30_warn_1":
                    case "vehicle_warn_1":
                        startActivity(new Intent(MainActivity.this, MessageActivity.class));
                        break;
                    default:
                        break;
                }
            }

        }
        // Closes this screen after the shipper screens are started.
        finish();
    }

    /**
     * Only forwards to the Umeng base class; no routing happens on a message here.
     */
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
    }

}
