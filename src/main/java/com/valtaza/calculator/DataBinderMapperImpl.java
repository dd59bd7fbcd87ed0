/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * framework. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the
 * other way, from such a tag string back to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString resolves binding variable ids through InnerBrLookup. All tables are static
 * and filled once in static initializers, so no setup call is needed before any lookup.
 */
package com.valtaza.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;
import app.databinding.BaseUnitItemBinding;
import app.databinding.CalculatorBinding;
import app.databinding.CityIndexBinding;
import app.databinding.CiCalcBindingImpl;
import app.databinding.CommercialLoanBinding;
import app.databinding.Event1Binding;
import app.databinding.Event1RecyclerBinding;
import app.databinding.FragmentContainerBindingImpl;
import app.databinding.FundLoanBinding;
import app.databinding.IncomeInputBinding;
import app.databinding.LetterNameItemBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.LoanRateBinding;
import app.databinding.NameValueItemBinding;
import app.databinding.RateBaseBindingImpl;
import app.databinding.ResultListBinding;
import app.databinding.SalaryCalcBindingImpl;
import app.databinding.SalaryResultBinding;
import app.databinding.SalaryResultBindingImpl;
import app.databinding.TabLayoutBindingImpl;
import app.databinding.TabPagerBinding;
import app.databinding.TitleFrameBinding;
import app.databinding.UnitBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal layout numbers run from 1 to 25 without gaps, one per layout in the lookup below.
     * They must stay positive because getDataBinder treats 0, the value SparseIntArray.get returns
     * for a missing key, as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYCALGENERAL = 1;

    private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;

    private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;

    private static final int LAYOUT_ACTIVITYCICAL = 4;

    private static final int LAYOUT_ACTIVITYCIDETAIL = 5;

    private static final int LAYOUT_ACTIVITYMORTRESULT = 6;

    private static final int LAYOUT_ACTIVITYTAXMAIN = 7;

    private static final int LAYOUT_FRAGMENTCALGENERAL = 8;

    private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 9;

    private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 10;

    private static final int LAYOUT_FRAGMENTMORTFUND = 11;

    private static final int LAYOUT_FRAGMENTMORTGROUP = 12;

    private static final int LAYOUT_FRAGMENTMORTRESULT = 13;

    private static final int LAYOUT_FRAGMENTTAXCAL = 14;

    private static final int LAYOUT_FRAGMENTTAXCALRET = 15;

    private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;

    private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;

    private static final int LAYOUT_FRAGMENTTAXOTHER = 18;

    private static final int LAYOUT_FRAGMENTTAXOTHERRET = 19;

    private static final int LAYOUT_FRAGMENTTAXSELCITY = 20;

    private static final int LAYOUT_FRAGMENTTAXSPECDESC = 21;

    private static final int LAYOUT_FRAGMENTUNITCONVERT = 22;

    private static final int LAYOUT_ITEMTAXDEDUCTION = 23;

    private static final int LAYOUT_ITEMTAXPICKITEM = 24;

    /**
     * 25 is the highest internal number. A further layout would take 26 and would also need its
     * own put, switch case and tag entry before it could be bound.
     */
    private static final int LAYOUT_ITEMUNITCONVERT = 25;

    /**
     * Keyed by R.layout resource id, valued by the internal numbers above, and read by both
     * getDataBinder overloads. The initial capacity of 25 matches the number of puts, so filling
     * it does not grow its arrays.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Each put pairs one layout resource with its internal number. A layout handled in the
        // switch but not put here is never reached, because its resource id looks up as 0 and the
        // method returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
    }

    /**
     * Builds the binding for a single root view; component is handed unchanged to whichever
     * binding constructor is chosen.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        // The parameter internalId is used as a layout resource id here: it is the key of the
        // lookup, and the result is the internal number. For example, R.layout.fragment_tax_cal
        // yields 14, which selects the SalaryCalcBindingImpl case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        // Zero means the resource id is not one of this mapper's layouts; in that case the view is
        // never touched and the method returns null.
        if (localizedLayoutId > 0) {
            // The root view's tag is the marker each case compares against. A view inflated from
            // one of these layouts is expected to carry its "layout/<name>_0" string.
            final Object tag = view.getTag();
            // A missing tag is reported as a RuntimeException before any case is tried, so no
            // binding is built for an untagged view.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and builds one binding class. Any other
            // tag, including the tag of a different known layout, raises IllegalArgumentException
            // naming the value received. Calling equals on the literal makes a non-String tag
            // simply unequal rather than a cast failure.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCALGENERAL: {
                    if ("layout/activity_cal_general_0".equals(tag)) {
                        return new FragmentContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALMORTGAGE: {
                    if ("layout/activity_cal_mortgage_0".equals(tag)) {
                        return new TabLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
                    if ("layout/activity_cal_title_fragment_0".equals(tag)) {
                        // activity_cal_title_fragment and activity_mort_result both produce
                        // TitleFrameBinding, so the two layouts share one binding class while
                        // keeping their own tags.
                        return new TitleFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCICAL: {
                    if ("layout/activity_ci_cal_0".equals(tag)) {
                        return new CiCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCIDETAIL: {
                    if ("layout/activity_ci_detail_0".equals(tag)) {
                        return new Event1RecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMORTRESULT: {
                    if ("layout/activity_mort_result_0".equals(tag)) {
                        return new TitleFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTAXMAIN: {
                    if ("layout/activity_tax_main_0".equals(tag)) {
                        return new TabPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCALGENERAL: {
                    if ("layout/fragment_cal_general_0".equals(tag)) {
                        return new CalculatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
                }
                // The night layout has its own id and tag; it holds the same ids as the day
                // layout, so it gets the same binding class.
                case LAYOUT_FRAGMENTCALGENERALNIGHT: {
                    if ("layout/fragment_cal_general_night_0".equals(tag)) {
                        return new CalculatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORTCOMMERCIAL: {
                    if ("layout/fragment_mort_commercial_0".equals(tag)) {
                        return new CommercialLoanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORTFUND: {
                    if ("layout/fragment_mort_fund_0".equals(tag)) {
                        return new LoanRateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORTGROUP: {
                    if ("layout/fragment_mort_group_0".equals(tag)) {
                        return new FundLoanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORTRESULT: {
                    if ("layout/fragment_mort_result_0".equals(tag)) {
                        return new ResultListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXCAL: {
                    if ("layout/fragment_tax_cal_0".equals(tag)) {
                        return new SalaryCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXCALRET: {
                    if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
                        return new SalaryResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
                    if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
                        return new RateBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXDEDUCTION: {
                    if ("layout/fragment_tax_deduction_0".equals(tag)) {
                        return new ListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXOTHER: {
                    if ("layout/fragment_tax_other_0".equals(tag)) {
                        return new IncomeInputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXOTHERRET: {
                    if ("layout/fragment_tax_other_ret_0".equals(tag)) {
                        // fragment_tax_other_ret builds SalaryResultBinding itself, whereas
                        // fragment_tax_cal_ret above builds SalaryResultBindingImpl. Each layout
                        // is therefore tied to its own constructor here.
                        return new SalaryResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXSELCITY: {
                    if ("layout/fragment_tax_sel_city_0".equals(tag)) {
                        return new CityIndexBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAXSPECDESC: {
                    if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
                        return new Event1Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUNITCONVERT: {
                    if ("layout/fragment_unit_convert_0".equals(tag)) {
                        return new UnitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTAXDEDUCTION: {
                    if ("layout/item_tax_deduction_0".equals(tag)) {
                        return new NameValueItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTAXPICKITEM: {
                    if ("layout/item_tax_pick_item_0".equals(tag)) {
                        return new LetterNameItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUNITCONVERT: {
                    if ("layout/item_unit_convert_0".equals(tag)) {
                        return new BaseUnitItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0. Every value in the lookup is one of the 25 case
        // labels, and each case either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        // A null or empty array yields null before the lookup, so views[0] below is never read out
        // of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id-to-internal-number lookup as the single-view overload, with 0 again
        // meaning an unknown layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for presence; no tag value is
            // compared and no case is chosen.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for all inputs,
        // known layouts included.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unrecognised tag, so callers cannot tell the
        // two apart.
        if (tag == null) {
            return 0;
        }
        // The tag must match a key exactly; for example, "layout/fragment_unit_convert_0" returns
        // R.layout.fragment_unit_convert. The null check before unboxing turns a missing key into
        // 0 rather than a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, giving "_all". SparseArray.get returns null for any other id,
        // and that null is passed straight back.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is rebuilt on each call with fresh mapper instances, and a capacity of 3
        // matches the three adds. The androidx base adapters mapper comes first, followed by the
        // mappers from the com.valtaza.common.res and stark.common.basic packages.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Inverse of the tag checks in getDataBinder. Each key is exactly the tag string its switch
     * case accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
     * case's internal number. A tag added on one side but not the other makes getLayoutId and
     * getDataBinder disagree.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The requested capacity of 25 becomes a 32-slot table whose 0.75 load-factor threshold is
         * 24, so the 25th put causes one resize while filling; lookups afterwards are unaffected.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Keys follow the pattern "layout/" plus the layout name plus "_0", the same literals
            // the switch cases compare against.
            sKeys.put("layout/activity_cal_general_0", R.layout.activity_cal_general);
            sKeys.put("layout/activity_cal_mortgage_0", R.layout.activity_cal_mortgage);
            sKeys.put("layout/activity_cal_title_fragment_0", R.layout.activity_cal_title_fragment);
            sKeys.put("layout/activity_ci_cal_0", R.layout.activity_ci_cal);
            sKeys.put("layout/activity_ci_detail_0", R.layout.activity_ci_detail);
            sKeys.put("layout/activity_mort_result_0", R.layout.activity_mort_result);
            sKeys.put("layout/activity_tax_main_0", R.layout.activity_tax_main);
            sKeys.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
            sKeys.put("layout/fragment_cal_general_night_0", R.layout.fragment_cal_general_night);
            sKeys.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
            sKeys.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
            sKeys.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
            sKeys.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
            sKeys.put("layout/fragment_tax_cal_0", R.layout.fragment_tax_cal);
            sKeys.put("layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_cal_ret);
            sKeys.put("layout/fragment_tax_custom_wage_0", R.layout.fragment_tax_custom_wage);
            sKeys.put("layout/fragment_tax_deduction_0", R.layout.fragment_tax_deduction);
            sKeys.put("layout/fragment_tax_other_0", R.layout.fragment_tax_other);
            sKeys.put("layout/fragment_tax_other_ret_0", R.layout.fragment_tax_other_ret);
            sKeys.put("layout/fragment_tax_sel_city_0", R.layout.fragment_tax_sel_city);
            sKeys.put("layout/fragment_tax_spec_desc_0", R.layout.fragment_tax_spec_desc);
            sKeys.put("layout/fragment_unit_convert_0", R.layout.fragment_unit_convert);
            sKeys.put("layout/item_tax_deduction_0", R.layout.item_tax_deduction);
            sKeys.put("layout/item_tax_pick_item_0", R.layout.item_tax_pick_item);
            sKeys.put("layout/item_unit_convert_0", R.layout.item_unit_convert);
        }
    }

    /**
     * Table from binding variable ids to their names, read only by convertBrIdToString.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, mapped to "_all", which matches the capacity of 1 given
            // above.
            sKeys.put(0, "_all");
        }
    }
}
