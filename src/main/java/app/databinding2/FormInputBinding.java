package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps the brand logo, retry button and input field as fields. The other views passed to the
 * constructor are not stored.
 */
public abstract class FormInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView brandLogo;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final TextInputEditText inputField;

    public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ImageView brandLogo, Button retryButton, TextView metaView, TextInputEditText inputField, TextInputLayout inputTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.retryButton = retryButton;
        this.inputField = inputField;
    }

    /**
     * Inflates with no parent and without attaching. The caller adds the root view itself, and the
     * top view's layout parameters are not applied.
     */
    @NonNull
    public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
        return (FormInputBinding) ViewDataBinding.inflateInternal(inflater, 2131492892, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
