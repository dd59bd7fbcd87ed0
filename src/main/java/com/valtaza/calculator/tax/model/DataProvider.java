/*
 * Supplies city wage data and the user's saved tax settings. City entries are parsed from the
 * CITY_WAGES asset, given a pinyin and a first-letter flag, and sorted by that flag.
 * getCityWithHotCustom then puts a custom entry and flagged copies of the hot cities in front, and
 * caches the result in sAllCityWithHotCustom. The selected city, the custom entry and the
 * deduction items are stored as JSON strings in the SP_NAME preferences. getWageRateItems turns
 * one city's rates into display rows.
 */
package com.valtaza.calculator.tax.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.common.lib.util.AppUtils;
import com.common.lib.util.JsonUtil;
import com.common.lib.util.SpUtil;
import com.valtaza.calculator.R;
import com.valtaza.calculator.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataProvider {

    public static final String SP_NAME = "calculator_tax";

    /**
     * Filled by the first getCityWithHotCustom call and returned by later ones. Index 0 holds the
     * custom entry, then come the hot copies, then the cities in flag order; being public and
     * static, it is shared by every caller.
     */
    public static List<CityWage> sAllCityWithHotCustom;

    public static final String CITY_WAGES = "city_wages.json";
    public static final String CUSTOM_WAGES = "custom_wages.json";

    public static final String HOT_TAG = "热门";
    public static final String[] HOT_CITIES = {"北京", "上海", "广州", "深圳", "成都",
            "南京", "重庆", "武汉", "西安", "长沙"};
    /**
     * The first character of HOT_TAG followed by A to Z, the same uppercase letters getCityWages
     * assigns as flags.
     */
    public static final String[] LETTERS = {"热", "A", "B", "C", "D",
            "E", "F", "G", "H",
            "I", "J", "K", "L",
            "M", "N", "O", "P",
            "Q", "R", "S", "T",
            "U", "V", "W", "X",
            "Y", "Z"};

    /**
     * Each key holds a JSON string written by the matching save method and read by the matching
     * get method.
     */
    public interface SpKey {
        /**
         * 缓存用户选择城市
         */
        String SEL_CITY_WAGE = "sel_city_wage";
        /**
         * 缓存用户手动编辑
         */
        String CUSTOM_WAGE = "custom_wage";
        /**
         * 缓存用户的扣除项
         */
        String DEDUCTION_ITEMS = "deduction_items";
    }

    /**
     * Linear search returning the first entry whose cityName equals the argument, or null for a
     * null or empty list or no match.
     */
    public static CityWage getCity(List<CityWage> cities, String cityName) {
        if (cities != null && cities.size() != 0) {
            for (CityWage city : cities) {
                if (city.cityName.equals(cityName)) {
                    return city;
                }
            }
        }
        return null;
    }


    /**
     * Searches the combined cached list, so the first match wins: for a hot city that is the copy
     * flagged HOT_TAG near the front, not its alphabetical entry.
     */
    public static CityWage getCityWageBy(String cityName) {
        if (TextUtils.isEmpty(cityName)) return null;
        List<CityWage> cities = getCityWithHotCustom();
        for (CityWage city : cities) {
            if (cityName.equals(city.cityName)) {
                return city;
            }
        }
        return null;
    }

    public static void saveSelCityWage(CityWage cityWage) {
        SpUtil.getInstance(SP_NAME).sp.edit().putString(SpKey.SEL_CITY_WAGE, JsonUtil.toJson(cityWage)).apply();
    }

    public static CityWage getSelCityWage() {
        String selCityWageJson = SpUtil.getInstance(SP_NAME).sp.getString(SpKey.SEL_CITY_WAGE, "");
        CityWage cityWage = JsonUtil.fromJson(selCityWageJson, CityWage.class);
        // getCityWageBy can itself return null if the asset has no entry with that name.
        if (cityWage == null) {
            // 默认使用北京
            cityWage = getCityWageBy("北京");
        }
        return cityWage;
    }

    public static void saveCustomWage(CityWage customWage) {
        SpUtil.getInstance(SP_NAME).sp.edit().putString(SpKey.CUSTOM_WAGE, JsonUtil.toJson(customWage)).apply();
    }

    public static CityWage getCustomWage() {
        String customWageJson = SpUtil.getInstance(SP_NAME).sp.getString(SpKey.CUSTOM_WAGE, "");
        CityWage customWage = null;
        // A saved entry is returned as stored, keeping the pinyin and flag it had when saved; only
        // the asset fallback gets them recomputed.
        if (!TextUtils.isEmpty(customWageJson)) {
            customWage = JsonUtil.fromJson(customWageJson, CityWage.class);
        }
        if (customWage == null) {
            String assetCustomJson = AppUtils.readAsset(CUSTOM_WAGES);
            customWage = JsonUtil.fromJson(assetCustomJson, CityWage.class);
            customWage.pinyin = PinyinUtil.toPinyin(customWage.cityName);
            customWage.flag = HOT_TAG;
        }
        return customWage;
    }

    public static void saveDeductions(List<DeductionBean> items) {
        SpUtil.getInstance(SP_NAME).sp.edit().putString(SpKey.DEDUCTION_ITEMS, JsonUtil.toJson(items)).apply();
    }

    public static List<DeductionBean> getDeductions() {
        String deductionItemsJson = SpUtil.getInstance(SP_NAME).sp.getString(SpKey.DEDUCTION_ITEMS, "");
        // The TypeToken keeps the element type at run time so Gson builds DeductionBean objects
        // instead of generic maps.
        List<DeductionBean> deductions = JsonUtil.fromJson(deductionItemsJson, new TypeToken<List<DeductionBean>>() {
        }.getType());
        return deductions;
    }

    /**
     * Parses the asset again on every call and returns a new list, reading only the "data" array.
     * A JSONException is printed and leaves the result null.
     */
    public static List<CityWage> getCityWages() {
        List<CityWage> cityWages = null;
        String cityWagesJson = AppUtils.readAsset(CITY_WAGES);
        try {
            JSONObject json = new JSONObject(cityWagesJson);
            JSONArray dataArray = json.getJSONArray("data");
            cityWages = new Gson().fromJson(dataArray.toString(),
                    new TypeToken<List<CityWage>>() {
                    }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (cityWages != null && cityWages.size() != 0) {
            for (CityWage cityWage : cityWages) {
                cityWage.pinyin = PinyinUtil.toPinyin(cityWage.cityName);
                cityWage.flag = "";
                // For example a pinyin starting with "s" gives flag "S"; an empty pinyin keeps
                // flag "", which sorts before every letter.
                if (!TextUtils.isEmpty(cityWage.pinyin)) {
                    //标记为字母的首个大写
                    cityWage.flag = cityWage.pinyin.substring(0, 1).toUpperCase();
                }
            }

            // Collections.sort is stable, so cities sharing a letter keep their asset order.
            Collections.sort(cityWages, new Comparator<CityWage>() {
                @Override
                public int compare(CityWage o1, CityWage o2) {
                    return o1.flag.compareTo(o2.flag);
                }
            });
        }

        return cityWages;
    }

    public static List<CityWage> getCityWithHotCustom() {
        if (sAllCityWithHotCustom != null) {
            // Re-reads the custom entry on each call, so an entry saved with saveCustomWage
            // appears without rebuilding the list.
            sAllCityWithHotCustom.set(0, getCustomWage());
            return sAllCityWithHotCustom;
        }

        List<CityWage> ret = getCityWages();
        if (ret == null) {
            ret = new ArrayList<>();
        }
        // 添加热门标签
        for (int i = HOT_CITIES.length - 1; i >= 0; i--) {
            CityWage cityWage = getCity(ret, HOT_CITIES[i]);
            if (cityWage != null) {
                CityWage hotCity = cityWage.copy();
                hotCity.flag = HOT_TAG;
                ret.add(0, hotCity);
            }
        }

        // Inserted last so it sits at index 0, the slot the cached path overwrites.
        ret.add(0, getCustomWage());

        sAllCityWithHotCustom = ret;
        return sAllCityWithHotCustom;
    }

    /**
     * 获取五险一金
     * @param cityWage 指定五险一金
     * @return 如果为null，表示外部没有值
     */
    public static List<WageRateBean> getWageRateItems(CityWage cityWage) {
        if (cityWage == null || cityWage.rate == null) return null;

        Context context = AppUtils.getContext();
        List<WageRateBean> ret = new ArrayList<>();
        // Seven rows: a header from the project, personal and company strings, then YANG_LAO,
        // YI_LIAO, SHI_YE, GONG_SHANG, SHENG_YU and GONG_JI_JIN, each with the person rate before
        // the company rate.
        ret.add(new WageRateBean(WageRateBean.Type.HEAD,
                context.getString(R.string.project),
                context.getString(R.string.personal),
                context.getString(R.string.company)));
        ret.add(new WageRateBean(WageRateBean.Type.YANG_LAO,
                context.getString(R.string.yang_lao), cityWage.rate.yanglaoPerson, cityWage.rate.yanglaoCompany));
        ret.add(new WageRateBean(WageRateBean.Type.YI_LIAO,
                context.getString(R.string.yi_liao), cityWage.rate.yiliaoPerson, cityWage.rate.yiliaoCompany));
        ret.add(new WageRateBean(WageRateBean.Type.SHI_YE,
                context.getString(R.string.shi_ye), cityWage.rate.shiyePerson, cityWage.rate.shiyeCompany));
        ret.add(new WageRateBean(WageRateBean.Type.GONG_SHANG,
                context.getString(R.string.gong_shang), cityWage.rate.gongShangPerson, cityWage.rate.gongShangCompany));
        ret.add(new WageRateBean(WageRateBean.Type.SHENG_YU,
                context.getString(R.string.sheng_yu), cityWage.rate.shengyuPerson, cityWage.rate.shengyuCompany));
        ret.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN,
                context.getString(R.string.provident_fund), cityWage.rate.jiJinPerson, cityWage.rate.jiJinCompany));
        return ret;

    }

}
