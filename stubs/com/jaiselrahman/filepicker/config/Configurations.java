package com.jaiselrahman.filepicker.config;

/**
 * Stand-in for the file picker's settings (its library can't be had here): which kinds of files
 * it lists and from where.
 */
public class Configurations {
    /** Videos. */
    public boolean c = true;
    /** Images. */
    public boolean d = true;
    /** Audio. */
    public boolean e;
    /** Other files, those whose names end in one of p's suffixes. */
    public boolean f;
    /** Files of no size are left out. */
    public boolean j = true;
    /** The folder whose files alone are listed; null for all. */
    public String o;
    public String[] p;
}
