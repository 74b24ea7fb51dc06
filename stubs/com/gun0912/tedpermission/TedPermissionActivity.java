package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.ArrayDeque;
import java.util.ArrayList;

import unnamed.PermissionCallback;
import unnamed.PermissionChecker;
import unnamed.PermissionDialogListener;

/**
 * Stand-in for TedPermission's request screen (its library can't be had here): takes the
 * listener the builder pushed, asks the system for the permissions that PermissionChecker finds
 * denied, and tells the listener when they are all granted. A refusal shows the caller's deny
 * message, whose buttons (PermissionDialogListener) close the screen or open the app's settings.
 */
public class TedPermissionActivity extends Activity {
    /** Listeners waiting for an answer, pushed by the builder before it starts this screen. */
    public static ArrayDeque<PermissionCallback> permissionListenerStack;
    private PermissionCallback listener;
    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = permissionListenerStack == null ? null : permissionListenerStack.poll();
        permissions = getIntent().getStringArrayExtra("permissions");
        ArrayList<String> denied = denied();
        if (denied.isEmpty()) {
            answer();
        } else {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), 10);
        }
    }

    /** The asked permissions that are still not granted. */
    private ArrayList<String> denied() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionChecker.isPermissionDenied(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ArrayList<String> denied = denied();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != 0 && !denied.contains(permissions[i])) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            answer();
            return;
        }
        CharSequence message = getIntent().getCharSequenceExtra("deny_message");
        if (TextUtils.isEmpty(message)) {
            permissionDenied(denied);
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setTitle(getIntent().getCharSequenceExtra("deny_title"))
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(getIntent().getCharSequenceExtra("denied_dialog_close_text"),
                        new PermissionDialogListener(this, denied, 1));
        if (getIntent().getBooleanExtra("setting_button", true)) {
            CharSequence settings = getIntent().getCharSequenceExtra("setting_button_text");
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getIntent().getStringExtra("package_name")));
            dialog.setPositiveButton(settings == null ? "Setting" : settings, new PermissionDialogListener(this, intent, 2));
        }
        dialog.show();
    }

    /** Back from the settings screen (request 30): the permissions are checked again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> denied = denied();
        if (denied.isEmpty()) {
            answer();
        } else {
            permissionDenied(denied);
        }
    }

    /** The permissions stay refused: the caller's listener has nothing to do then. */
    public void permissionDenied(ArrayList denied) {
        finish();
    }

    private void answer() {
        if (listener != null) {
            listener.onGranted();
        }
        finish();
    }
}
