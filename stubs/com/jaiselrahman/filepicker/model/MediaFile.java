package com.jaiselrahman.filepicker.model;

import android.net.Uri;

/**
 * Stand-in for the file picker's file (its library can't be had here): one row of the media
 * store.
 */
public class MediaFile {
    public long id;
    /** Size in bytes. */
    public long size;
    /** Duration in milliseconds. */
    public long duration;
    public long dateAdded;
    public long height;
    public long width;
    public String name;
    public Uri uri;
    /** Album art. */
    public Uri thumbnail;
    public String path;
    public String mimeType;
    public String bucketId;
    public String bucketName;
    /** 1 image, 2 audio, 3 video, 0 any other file. */
    public int mediaType;
}
