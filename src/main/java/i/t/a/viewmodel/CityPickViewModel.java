/*
 * Builds the city picker list once, at construction. Each CityWage from
 * DataProvider.getCityWithHotCustom becomes a PickItem that carries the city's flag as its letter
 * and the city name, in the same order. The finished list is published through the pickItems
 * LiveData.
 */
package i.t.a.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/// 城市选择
public class CityPickViewModel extends BaseViewModel {

    public List<CityWage> cities;

    public MutableLiveData<List<PickItem>> pickItems = new MutableLiveData<>();

    public CityPickViewModel() {
        if (cities == null) {
            cities = DataProvider.getCityWithHotCustom();
        }

        List<PickItem> items = new ArrayList<>();
        for (CityWage cityWage : cities) {
            PickItem pickItem = new PickItem();
            pickItem.setLetter(cityWage.flag);
            pickItem.setName(cityWage.cityName);
            items.add(pickItem);
        }

        // LiveData setValue must run on the main thread, so this view model has to be constructed
        // there.
        pickItems.setValue(items);
    }
}
