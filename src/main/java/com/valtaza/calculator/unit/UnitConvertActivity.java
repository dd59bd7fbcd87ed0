/*
 * Hosts a unit conversion screen for one UnitType. The type travels in the "type" extra set by
 * start, is read back in onCreate, and then picks both the fragment and the title.
 */
package com.valtaza.calculator.unit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.R;
import com.valtaza.calculator.unit.type.UnitType;

import stark.common.basic.utils.IntentUtil;

public class UnitConvertActivity extends BaseTitleFragmentActivity {

    public UnitType mConvertType = UnitType.LENGTH;

    /**
     * The "type" extra key must match the one initMyData reads.
     */
    public static void start(Context ctx, UnitType convertType) {
        Intent intent = IntentUtil.getIntent(ctx, UnitConvertActivity.class);
        intent.putExtra("type", convertType);
        ctx.startActivity(intent);
    }

    public static String getTitleText(Context ctx, UnitType type) {
        int res = R.string.unit_convert;
        // Types without a case keep the generic unit_convert title.
        switch (type) {
            case LENGTH:
                res = R.string.length_convert;
                break;
            case AREA:
                res = R.string.area_convert;
                break;
            case VOLUME:
                res = R.string.volume_convert;
                break;
            case WEIGHT:
                res = R.string.weight_convert;
                break;
            case TEMPERATURE:
                res = R.string.temperature_convert;
                break;

            case SPEED:
                res = R.string.speed_convert;
                break;
            case TIME:
                res = R.string.time_convert;
                break;
            case POWER:
                res = R.string.power_convert;
                break;
            case CAFLORIES:
                res = R.string.calories_convert;
                break;
            case FORCE:
                res = R.string.force_convert;
                break;
            case ANGLE:
                res = R.string.angel_convert;
                break;
            case CAPACITY:
                res = R.string.capacity_convert;
                break;
            case DENSITY:
                res = R.string.density_convert;
                break;
            case PRESSURE:
                res = R.string.pressure_convert;
                break;
        }
        return ctx.getString(res);
    }


    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            mConvertType = (UnitType) intent.getSerializableExtra("type");
            // A missing extra falls back to LENGTH; a null intent leaves the field at its LENGTH
            // default.
            if (mConvertType == null) {
                mConvertType = UnitType.LENGTH;
            }
        }
    }

    @Override
    public Fragment getFragment() {
        return UnitConvertFragment.newInstance(mConvertType);
    }

    @Override
    public String getTitleText() {
        return getTitleText(this, mConvertType);
    }

    @Override
    public int onCreate() {
        // The type is read before delegating, so any getFragment or getTitleText call made during
        // the base onCreate sees the requested type.
        initMyData();
        return super.onCreate();
    }
}
