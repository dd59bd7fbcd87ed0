/*
 * Holds one deduction row, which reaches TaxPreTaxFragment as a Parcelable in the "deductions"
 * result list. There only rows with checked set add their value to the monthly total.
 */
package com.valtaza.calculator.tax.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One special additional deduction: whether it applies, its name and its monthly amount.
 */
public class DeductionBean implements Parcelable {

    private boolean checked;

    private String name;

    /**
     * The monthly amount is kept as text; Str2NumUtil parses it when the rows are summed.
     */
    private String value;

    public DeductionBean(boolean checked, String name, String value) {
        this.checked = checked;
        this.name = name;
        this.value = value;
    }

    protected DeductionBean(Parcel in) {
        // Reads in writeToParcel's order: checked as one byte, where any non-zero byte means true,
        // then name, then value.
        checked = in.readByte() != 0;
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
        @Override
        public DeductionBean createFromParcel(Parcel in) {
            return new DeductionBean(in);
        }

        @Override
        public DeductionBean[] newArray(int size) {
            return new DeductionBean[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(name);
        dest.writeString(value);
    }
}
