/*
 * Forwards debug messages, and errors with their throwable, to Android's Log under the caller's
 * tag.
 */
package com.lorlaza.aeris.logging;

import android.util.Log;

/**
 * The library's log output.
 */
public class Logger
{
    public static void d(String tag, String message)
    {
        Log.d(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable)
    {
        Log.e(tag, message, throwable);
    }
}
