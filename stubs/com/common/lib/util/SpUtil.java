// Stand-in for the common library's SharedPreferences helper.
package com.common.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    public final SharedPreferences sp;

    private SpUtil(String name) {
        sp = AppUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance(String name) {
        return new SpUtil(name);
    }
}
