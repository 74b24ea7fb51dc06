package com.gun0912.tedpermission.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import unnamed.PermissionPrefs;

/**
 * Stand-in for TedPermission's start-up provider (its library can't be had here): keeps the
 * application context where the permission builder reads it.
 */
public class TedPermissionProvider extends ContentProvider {
    public static Context a;

    @Override
    public boolean onCreate() {
        a = getContext();
        PermissionPrefs.context = a;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
