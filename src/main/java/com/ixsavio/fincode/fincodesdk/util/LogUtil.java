/*
 * Writes text to Android's info-level log under the fixed tag "INFO".
 */
package com.ixsavio.fincode.fincodesdk.util;

import android.util.Log;

public class LogUtil {

    public static void info(String text) {

        Log.i("INFO", text);
    }
}
