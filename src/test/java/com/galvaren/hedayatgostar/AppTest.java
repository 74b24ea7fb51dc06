package com.galvaren.hedayatgostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiService;
import unnamed.ProfileFragment;
import unnamed.RetrofitClient;
import unnamed.SessionManager;

/**
 * Runs the app under Robolectric against the backend stand-in, started on a free port of this
 * machine for each test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected static BackendServer server;
    /** The stand-in's requests before this test. */
    private int mark;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the manifest's content providers, as the device does before the app runs. */
    @Before
    public void startLikeTheDevice() throws Exception {
        SessionManager.preferences = null;
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class))
                    .create(info);
        }
        mark = server.requests().size();
    }

    /** The requests this test has sent to the stand-in whose line holds the route. */
    protected List<String> requests(String route) {
        List<String> all = server.requests();
        return all.subList(mark, all.size()).stream().filter(r -> r.contains(route)).collect(Collectors.toList());
    }

    /** Signs in through the API and stores the token as the app does, before the app starts. */
    protected static String loggedIn(String email, String password) throws IOException {
        String token = RetrofitClient.getClient().create(ApiService.class).loginWithEmail(email, password)
                .execute().body().getApp_token_login();
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionManager.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        return token;
    }

    /** The launcher's next screen, MainActivity, started and settled. */
    protected static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The fragment that MainActivity shows in its container. */
    protected static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** Taps the profile tab; while logged in it shows the profile. */
    protected static ProfileFragment profile(MainActivity main) {
        main.findViewById(R.id.nav_profile).performClick();
        settle();
        return (ProfileFragment) shown(main);
    }

    /** Starts, with the intent the app built, the screen that from started last, and settles. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        settle();
        return controller;
    }

    /** As open, the screen itself. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return open(from, screen).get();
    }

    /** Answers the permission screen as the device does when the user allows what it asks, that permission. */
    protected static void allow(Activity from, String permission) {
        TedPermissionActivity screen = opened(from, TedPermissionActivity.class);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(permission, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        screen.onRequestPermissionsResult(10, asked, new int[] {PackageManager.PERMISSION_GRANTED});
    }

    /** The views of that class under root, in order. */
    protected static <V extends View> List<V> find(View root, Class<V> cls) {
        List<V> out = new ArrayList<>();
        if (cls.isInstance(root)) {
            out.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), cls));
            }
        }
        return out;
    }

    /** The first shown text view under root that reads the text. */
    protected static TextView withText(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view reads " + text);
    }

    /** The view to tap for the text under root: its text view or the nearest parent taking clicks. */
    protected static View tappable(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Picks the Jalali day in the date picker that the card opens. */
    protected static void pickDate(View card, int year, int month, int day) {
        card.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        pickers.get(0).setValue(year);
        pickers.get(1).setValue(month);
        pickers.get(2).setValue(day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The class name of the activity that this one started last, or null. */
    protected static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The texts of the dialog shown last, which must be showing. */
    protected static List<String> latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return texts(dialog.getWindow().getDecorView());
    }

    /** Runs the main looper until the condition holds, letting network calls finish. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending calls answer: idles until the stand-in has been quiet for a moment. */
    protected static void settle() {
        int seen = -1;
        int quiet = 0;
        while (quiet < 20) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = server.requests().size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible views of the activity's window, in order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
