/*
 * Carries the mortgage inputs as a Parcelable, so MortResultFragment can keep them in its
 * arguments Bundle.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A loan to compute: amounts in 万元, rates in % a year, year the term, method 0 equal
 * instalments and 1 equal principal.
 */
public class LoanModel implements Parcelable {
    public float fundAmount;
    public float fundRate;
    public float commercialAmount;
    public float rate;
    public int year;
    public int method;

    public LoanModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: four floats (fundAmount, fundRate,
     * commercialAmount, rate), then year and method. Any mismatch silently swaps values.
     */
    protected LoanModel(Parcel in) {
        fundAmount = in.readFloat();
        fundRate = in.readFloat();
        commercialAmount = in.readFloat();
        rate = in.readFloat();
        year = in.readInt();
        method = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(fundAmount);
        dest.writeFloat(fundRate);
        dest.writeFloat(commercialAmount);
        dest.writeFloat(rate);
        dest.writeInt(year);
        dest.writeInt(method);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * getParcelable rebuilds the object through this CREATOR.
     */
    public static final Creator<LoanModel> CREATOR = new Creator<LoanModel>() {
        @Override
        public LoanModel createFromParcel(Parcel in) {
            return new LoanModel(in);
        }

        @Override
        public LoanModel[] newArray(int size) {
            return new LoanModel[size];
        }
    };
}
