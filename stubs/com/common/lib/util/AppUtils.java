// Stand-in for the common library's app helper: hands on to utilcodex for the application.
package com.common.lib.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AppUtils {
    public static Context getContext() {
        return Utils.getApp();
    }

    /** The asset's text, or null when it cannot be read. */
    public static String readAsset(String name) {
        try (InputStream in = getContext().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
