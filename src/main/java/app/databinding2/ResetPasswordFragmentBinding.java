/*
 * Declares the view fields of reset_password_fragment that fragment code reads: a back icon, three
 * password inputs each with its TextInputLayout wrapper, and the save button. A concrete subclass
 * passes the views in through the constructor, which stores each once in a final field. inflate
 * builds that subclass from the layout id using the default DataBindingComponent.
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
 * Base binding for reset_password_fragment: the old, new and confirmed passwords and the save
 * button.
 */
public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText confirmNewPasswordET;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordTIL;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText newPasswordET;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newPasswordTIL;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordET;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTIL;
    @NonNull
    public final android.widget.Button saveButton;

    /**
     * Parameters follow the field names in alphabetical order, and the subclass must pass its
     * arguments in the same order. Swapping two parameters of the same type, such as two edit
     * texts, stores the wrong view with no error.
     */
    public ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , com.google.android.material.textfield.TextInputEditText confirmNewPasswordET
        , com.google.android.material.textfield.TextInputLayout confirmPasswordTIL
        , com.google.android.material.textfield.TextInputEditText newPasswordET
        , com.google.android.material.textfield.TextInputLayout newPasswordTIL
        , com.google.android.material.textfield.TextInputEditText passwordET
        , com.google.android.material.textfield.TextInputLayout passwordTIL
        , android.widget.Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.confirmNewPasswordET = confirmNewPasswordET;
        this.confirmPasswordTIL = confirmPasswordTIL;
        this.newPasswordET = newPasswordET;
        this.newPasswordTIL = newPasswordTIL;
        this.passwordET = passwordET;
        this.passwordTIL = passwordTIL;
        this.saveButton = saveButton;
    }

    @NonNull
    public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
