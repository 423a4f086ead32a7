/*
 * Exposes typed references to the proceed screen's back icon, download image and proceed button.
 * It also inflates that layout through the data binding library, which returns the subclass that
 * assigns these fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for service_proceed_fragment: the instalment partner's download link and the proceed
 * button.
 */
public abstract class ServiceProceedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.ImageView downloadSouhoolaIV;
    @NonNull
    public final android.widget.Button proceedWithServiceButton;

    /**
     * The two image views share a type, so passing them in swapped order would compile but wire
     * the wrong icons.
     */
    public ServiceProceedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.ImageView downloadSouhoolaIV
        , android.widget.Button proceedWithServiceButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.downloadSouhoolaIV = downloadSouhoolaIV;
        this.proceedWithServiceButton = proceedWithServiceButton;
    }

    @NonNull
    public static ServiceProceedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. The result is the concrete
        // binding the library created for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_proceed_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
