package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayDeque;

import unnamed.PermissionCallback;

/**
 * Stand-in for TedPermission's request screen (its library can't be had here): takes the
 * listener the builder pushed, asks the system for the permissions still missing, and tells the
 * listener when they are all granted; a refusal just closes the screen.
 */
public class TedPermissionActivity extends Activity {
    /** Listeners waiting for an answer, pushed by the builder before it starts this screen. */
    public static ArrayDeque<PermissionCallback> n;
    private PermissionCallback listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = n == null ? null : n.poll();
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        if (allGranted(permissions)) {
            answer(true);
        } else {
            requestPermissions(permissions, 10);
        }
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        answer(allGranted(permissions));
    }

    private void answer(boolean granted) {
        if (granted && listener != null) {
            listener.onGranted();
        }
        finish();
    }
}
