package com.jaiselrahman.filepicker.model;

import android.net.Uri;

/**
 * Stand-in for the file picker's file (its library can't be had here): one row of the media
 * store.
 */
public class MediaFile {
    public long a;
    /** Size in bytes. */
    public long b;
    /** Duration in milliseconds. */
    public long c;
    /** Date added. */
    public long d;
    public long e;
    public long f;
    /** Display name. */
    public String g;
    public Uri h;
    /** Album art. */
    public Uri i;
    /** Path. */
    public String j;
    /** Mime type. */
    public String k;
    public String l;
    public String m;
    /** 1 image, 2 audio, 3 video, 0 any other file. */
    public int n;
}
