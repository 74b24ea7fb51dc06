package com.galvaren.hedayatgostar;

import com.galvaren.hedayatgostar.ui.activity.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): launches the launcher activity against the backend stand-in and
 * prints what the screen shows. Not part of the test run.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        settle();
        System.out.println("Backend stand-in: " + server.baseUrl());
        System.out.println("Screen of " + intro.get().getClass().getSimpleName() + ":");
        for (String text : texts(intro.get())) {
            System.out.println("  " + text);
        }
    }
}
