/*
 * Builds its screen entirely in code: five fixed titles followed by one title per UnitType in
 * declaration order, shown in a ListView that is set as the content view with no layout resource.
 * The click handler maps positions back in the same order. So the fixed titles must stay aligned
 * with cases 0 to 4, and any entry added before the unit types shifts the offset of 5.
 */
package com.valtaza.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.general.GeneralCalActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.unit.UnitConvertActivity;
import com.valtaza.calculator.unit.type.UnitType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import i.t.a.filter.LoanScope;
import i.t.a.salary.SalaryScope;
import stark.common.basic.constant.ThemeMode;

/**
 * The start: a list with a row for each calculator, then one per unit category. A tap opens it.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnitType[] unitTypes = UnitType.values();
        List<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.general_calculator),
                getString(R.string.general_calculator_night), getString(R.string.mortgage_calculation),
                getString(R.string.compound_interest), getString(R.string.tax_calculation)));
        for (UnitType type : unitTypes) {
            // Each unit row's title comes from the same UnitType that its index later opens.
            titles.add(UnitConvertActivity.getTitleText(this, type));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    GeneralCalActivity.start(this, ThemeMode.LIGHT);
                    break;
                case 1:
                    GeneralCalActivity.start(this, ThemeMode.NIGHT);
                    break;
                case 2:
                    MortgageActivity.start(this, LoanScope.ALL);
                    break;
                case 3:
                    startActivity(new Intent(this, CiCalActivity.class));
                    break;
                case 4:
                    TaxCalActivity.start(this, SalaryScope.ALL);
                    break;
                default:
                    // Positions from 5 onward index the same unitTypes array used to build the
                    // titles, so position 5 opens unitTypes[0] and the last row opens the last
                    // type.
                    UnitConvertActivity.start(this, unitTypes[position - 5]);
                    break;
            }
        });
        setContentView(listView);
    }
}
