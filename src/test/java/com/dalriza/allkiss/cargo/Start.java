package com.dalriza.allkiss.cargo;

import android.app.Activity;
import android.content.Intent;

import com.dalriza.allkiss.cargo.app.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts a program under Robolectric, its host here (the stand-in server, location allowed, a fix at hand) and
 * prints the screen MainActivity opens and what it shows:
 * {@code mvn -q test -Dtest=Start#shipper} or {@code mvn -q test -Dtest=Start#driver}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends CargoRun {
    @Test
    public void shipper() {
        show();
    }

    /**
     * Naming MyApplication as the application turns the run into the driver side; StartTest
     * asserts TYPE 2 under it.
     */
    @Test
    @Config(application = MyApplication.class)
    public void driver() {
        show();
    }

    private static void show() {
        Activity screen = startProgram(new Intent());
        // TYPE 1 is printed as the shipper side and any other value as the driver side.
        System.out.println((MyApplication.TYPE == 1 ? "货主端" : "司机端") + " opened "
                + screen.getClass().getName() + ": " + texts(screen));
    }
}
