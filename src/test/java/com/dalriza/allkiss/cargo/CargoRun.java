package com.dalriza.allkiss.cargo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalriza.allkiss.cargo.api.ApiService;
import com.dalriza.allkiss.cargo.api.HttpUtil;
import com.dalriza.allkiss.cargo.utils.MD5Utils;
import com.dalriza.allkiss.cargo.utils.MySharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.CargoServer;

/** What every run of the programs under Robolectric needs: the stand-in server, a location fix, a few UI moves. */
public abstract class CargoRun {
    /** Guangzhou, Tianhe: a place the location stand-in's district data knows. */
    static final double LAT = 23.135, LON = 113.327;

    @Before
    public void startServer() throws Exception {
        // CargoServer reports the port it bound; the program is pointed at it through this
        // property before any screen is built.
        int port = CargoServer.start(0);
        System.setProperty("cargo.server", "http://127.0.0.1:" + port + "/");
        // Starts each test from an empty server, so accounts and cargo from the test before do not
        // show up in this one's lists.
        CargoServer.reset();
        // the preference singleton outlives the application of the test before
        Field prefs = MySharedPreferencesUtils.class.getDeclaredField("sharedPreferencesUtils");
        prefs.setAccessible(true);
        // Cleared so the next getInstance builds a fresh one on this test's application instead of
        // the one the test before had.
        prefs.set(null, null);
        // so does the default EventBus, with the screens of the test before still registered on it
        Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Cleared so the next getDefault builds a fresh bus; an event posted now would otherwise
        // also reach the finished screens.
        bus.set(null, null);
        // and FileProvider's roots, made from the data folder of the test before (each test has its own)
        Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // and the database singleton of the address/city history, opened on the data folder of the test before
        Field db = com.dalriza.allkiss.cargo.db.DataUtils.class.getDeclaredField("instance");
        db.setAccessible(true);
        // Cleared so the next use opens the database in this test's data folder.
        db.set(null, null);
    }

    /** Lets the answers still in flight reach this test's screens, not the next test's. */
    @After
    public void drainRequests() {
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) HttpUtil.getRetrofit().callFactory();
        // Only running calls are counted here; once none are left, the idle below delivers their
        // callbacks on the main looper.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        idle();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the program at MainActivity and opens the screen it routes to. */
    static Activity startProgram(Intent intent) {
        return next(startMain(intent));
    }

    /** Starts MainActivity as a phone would (location allowed, a fix at hand) and waits until it routes on. */
    static Activity startMain(Intent intent) {
        // Drains every start still queued, so that the wait below only sees what this MainActivity
        // starts.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens started before this start are not its routing
        }
        // Granted before setup, because MainActivity checks location permission while it is being
        // created.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LON);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The fix must be in place before setup, for the same reason.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return main;
    }

    /** Opens the screen that {@code from} started last (all of them, in order, with {@link #started}). */
    static Activity next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Every screen {@code from} has started and not yet opened, in the order they were started. */
    static List<Intent> started(Activity from) {
        idle();
        List<Intent> all = new ArrayList<>();
        // Each call hands back the latest start still queued, so inserting at the front puts the
        // list back into start order.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            all.add(0, i);
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();   // a screen's first answers arrive before the test goes on
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    static void waitFor(BooleanSupplier condition) {
        // A 30 s ceiling, so a condition that never holds fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // Gives the network threads time to finish before the next poll.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the answers of the requests in flight arrive. */
    static void settle() {
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) HttpUtil.getRetrofit().callFactory();
        long end = System.currentTimeMillis() + 30000;
        // Ends only after 15 quiet polls in a row (about 300 ms at 20 ms each), because a callback
        // can send a follow-up request. Any busy poll resets the count. After 30 s it returns
        // without failing.
        for (int quiet = 0; quiet < 15 && System.currentTimeMillis() < end; ) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Queued calls count too, since a call waiting for a free slot has not answered yet.
            boolean busy = client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
        }
        // Delivers the callbacks of the last answers on the main looper.
        idle();
    }

    /** Clicks the view that shows this text, as a user would, and lets the answers arrive. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(activity));
        }
        // A text inside a row is often not clickable itself; the click has to reach the row's
        // listener.
        clickable(view).performClick();
        settle();
    }

    /** The view a finger on this one clicks: itself, or the clickable row or box it sits in. */
    static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        // If no view up the tree is clickable, the view itself gets the click, and performClick
        // still runs any listener it has.
        return view;
    }

    static void type(TextView field, String text) {
        field.setText(text);
    }

    private static View find(View view, String text) {
        // Only an exact match of the whole text counts. The search is depth-first and the first
        // match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees on the screen, in order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped together with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            CharSequence h = ((TextView) view).getHint();
            if (t.length() > 0) {
                out.add(t.toString());
            } else if (h != null && h.length() > 0) {
                out.add("[" + h + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // ---------------------------------------------------------------- accounts, through the app's own ApiService

    static ApiService api() {
        return HttpUtil.getRetrofit().create(ApiService.class);
    }

    static RequestBody json(Object o) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(o));
    }

    static JSONObject call(retrofit2.Call<String> call) {
        try {
            // Any IOException becomes a test failure, not an error the test has to handle.
            return JSON.parseObject(call.execute().body());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers an account of this program's type (1 shipper, 2 driver) with an SMS code from the gateway. */
    static void register(String phone, String password, int type) {
        JSONObject get = new JSONObject();
        get.put("phone", phone);
        get.put("type", "register");
        call(api().getCode(json(get)));
        JSONObject reg = new JSONObject();
        // Only known after the getCode call above, so the order of the two calls matters.
        reg.put("code", CargoServer.lastCode(phone));
        reg.put("phone", phone);
        // Hashed with the same MD5Utils that token() uses to log in, so a set-up login and a
        // screen login agree.
        reg.put("password", MD5Utils.encrypt(password));
        reg.put("type", type);
        JSONObject answer = call(api().register(json(reg)));
        if (answer.getIntValue("code") != 200) {
            throw new AssertionError(answer);
        }
    }

    // ---------------------------------------------------------------- dialogs and pop-ups over the screen

    /** The root views of every window shown (screens, dialogs, pop-ups), topmost first. */
    static List<View> windows() {
        idle();
        List<View> all = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        // Reversed so that the topmost window comes first.
        java.util.Collections.reverse(all);
        all.removeIf(CargoRun::finished);
        return all;
    }

    /** A window of a screen that has finished (on a phone it is gone) or belongs to an earlier test. */
    private static boolean finished(View window) {
        android.content.Context c = window.getContext();
        // A DecorView's context wraps the application, so the activity is reached through the
        // Window that owns the view.
        if (window.getClass().getName().equals("com.android.internal.policy.DecorView")) {   // its own context wraps the application
            try {
                Field owner = window.getClass().getDeclaredField("mWindow");
                owner.setAccessible(true);
                c = ((android.view.Window) owner.get(window)).getContext();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // Unwraps until an Activity turns up. A window with no activity behind it is kept as
        // shown.
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        // a screen of an earlier test (its application is gone) is no window of this one
        return c instanceof Activity && (((Activity) c).isFinishing() || ((Activity) c).getApplication() != app());
    }

    /** Clicks the view showing this text in the topmost window that has one (a dialog, a pop-up or the screen). */
    static void tap(String text) {
        // Topmost first, so a dialog's button wins over the same text on the screen beneath it.
        for (View window : windows()) {
            View view = find(window, text);
            if (view != null) {
                clickable(view).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no window shows " + text + " in " + shown());
    }

    /** The texts a user sees in every window shown, topmost first. */
    static List<String> shown() {
        List<String> out = new ArrayList<>();
        for (View window : windows()) {
            collect(window, out);
        }
        return out;
    }

    /** A finger pulls a refresh layout down at the top of its list (refresh) or up at its end (load more). */
    static void pull(View layout, boolean up) {
        // The last child of the layout is taken as the list.
        View list = ((ViewGroup) layout).getChildAt(((ViewGroup) layout).getChildCount() - 1);
        if (list instanceof android.support.v7.widget.RecyclerView) {   // scrolled to the end or to the top first
            android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) list;
            // Brings the edge being pulled into view; otherwise the layout would scroll the list
            // instead of refreshing.
            rv.scrollToPosition(up ? rv.getAdapter().getItemCount() - 1 : 0);
            idle();
        }
        // y 400 to 10 moves the finger up (load more); 10 to 400 moves it down (refresh). x stays
        // at 50 and the events are 50 ms apart.
        float from = up ? 400 : 10, to = up ? 10 : 400;
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, from, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 50, to, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 50, to, 0));
        settle();
    }
}
