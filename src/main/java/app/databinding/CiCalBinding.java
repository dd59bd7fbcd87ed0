/*
 * Declares the compound interest screen's views as final fields, filled once by the constructor. A
 * subclass casts the views out of its bindings array and passes them in the order the parameters
 * are listed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/** Base binding of the compound interest screen: its id-bearing views, alphabetical. */
public abstract class CiCalBinding extends ViewDataBinding {
    public final Button btnCal;

    public final EditText etAmount;

    public final EditText etDuration;

    public final EditText etRate;

    /**
     * eventContainer is typed as StkEvent1Container from the stark library, not a platform widget,
     * so the subclass cast must use that class.
     */
    public final StkEvent1Container eventContainer;

    public final ImageView ivBack;

    public final TextView tvDurationUnit;

    public final TextView tvInterest;

    public final TextView tvLookDetail;

    public final TextView tvMethod;

    public final TextView tvPrincipal;

    public final TextView tvProject;

    public final TextView tvRate;

    public final TextView tvResult;

    /**
     * Eight TextView and three EditText parameters sit side by side. A swapped argument compiles
     * and only surfaces as input read from, or results written to, the wrong view.
     */
    public CiCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCal, EditText etAmount, EditText etDuration, EditText etRate,
            StkEvent1Container eventContainer, ImageView ivBack, TextView tvDurationUnit,
            TextView tvInterest, TextView tvLookDetail, TextView tvMethod, TextView tvPrincipal,
            TextView tvProject, TextView tvRate, TextView tvResult) {
        // Runs before the assignments because Java requires it. The fields are final and set
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.etAmount = etAmount;
        this.etDuration = etDuration;
        this.etRate = etRate;
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.tvDurationUnit = tvDurationUnit;
        this.tvInterest = tvInterest;
        this.tvLookDetail = tvLookDetail;
        this.tvMethod = tvMethod;
        this.tvPrincipal = tvPrincipal;
        this.tvProject = tvProject;
        this.tvRate = tvRate;
        this.tvResult = tvResult;
    }
}
