/*
 * Hosts the general calculator in a single fragment container. start() passes a ThemeMode under
 * "theme_mode". initMyData reads it back before the base onCreate runs, falling back to LIGHT, and
 * uses it to set the status bar style. initView then adds a GeneralCalFragment built with the same
 * theme into fl_fragment, and that fragment picks its layout from the theme.
 */
package com.valtaza.calculator.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.R;
import app.databinding.FragmentContainerBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class GeneralCalActivity extends BaseNoModelActivity<FragmentContainerBinding> {

    public ThemeMode mThemeMode = ThemeMode.LIGHT;

    private void addFragment(Fragment fragment) {
        // Guards against adding the same fragment instance twice, or a second one on top of the
        // fragment that the manager restored after recreation.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, fragment).commit();
    }

    /**
     * A context that is not an Activity has no task of its own, so FLAG_ACTIVITY_NEW_TASK is
     * needed for the launch to work.
     */
    public static void start(Context context, ThemeMode themeMode) {
        Intent starter = new Intent(context, GeneralCalActivity.class);
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("theme_mode", themeMode);
        context.startActivity(starter);
    }

    /**
     * A missing or null extra falls back to LIGHT. The light theme uses a light status bar, all
     * other themes use 16.
     */
    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            mThemeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }
        int statusBarMode = 16;
        if (mThemeMode == ThemeMode.LIGHT) {
            statusBarMode = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        StatusBarUtils.setStatusBarTranslate(this, statusBarMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so that mThemeMode and the status bar style are already
        // set when the base class builds the screen.
        initMyData();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onCreate() {
        // This overload returns the layout resource for the activity rather than handling a
        // lifecycle callback.
        return R.layout.activity_cal_general;
    }

    @Override
    public void initView() {
        // The fragment receives the theme in its arguments and uses it to choose between the light
        // and night layouts.
        addFragment(GeneralCalFragment.newInstance(mThemeMode));
    }

    @Override
    public void initData() {

    }
}
