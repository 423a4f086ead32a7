/*
 * Gives the sign-up screen typed access to its entry fields, check-mark icons, photo views and
 * next button. A subclass hands the views to the constructor, which only stores them. inflate
 * creates an instance from the layout through ViewDataBinding.
 */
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

import com.bramemex.patient.R;

/**
 * Base binding for activity_sign_up: the sign-up form, the profile photo and its upload button.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {

    /**
     * The text inputs are Material TextInputEditText, so reading their text goes through the
     * EditText API.
     */
    @NonNull
    public final TextInputEditText confirmPasswordET;

    @NonNull
    public final TextInputEditText emailET;

    @NonNull
    public final ImageView emailMarkIV;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextInputEditText passwordET;

    @NonNull
    public final TextInputEditText phoneET;

    @NonNull
    public final ImageView profileIV;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final ImageView uploadIV;

    @NonNull
    public final TextInputEditText userNameET;

    @NonNull
    public final ImageView userNameRightMarkIV;

    /**
     * The view parameters follow the alphabetical order of the view ids, which is also the slot
     * order the subclass casts from. Five of them are TextInputEditText, so swapping two of those
     * still compiles but wires the wrong field.
     */
    public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText confirmPasswordET, TextInputEditText emailET, ImageView emailMarkIV, Button nextButton, TextInputEditText passwordET, TextInputEditText phoneET, ImageView profileIV, TextView tvCreateAccount, ImageView uploadIV, TextInputEditText userNameET, ImageView userNameRightMarkIV) {
        // _localFieldCount is handed to ViewDataBinding. The subclass passes 0 because this layout
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordET = confirmPasswordET;
        this.emailET = emailET;
        this.emailMarkIV = emailMarkIV;
        this.nextButton = nextButton;
        this.passwordET = passwordET;
        this.phoneET = phoneET;
        this.profileIV = profileIV;
        this.tvCreateAccount = tvCreateAccount;
        this.uploadIV = uploadIV;
        this.userNameET = userNameET;
        this.userNameRightMarkIV = userNameRightMarkIV;
    }

    /**
     * Inflates without a parent and unattached, so the caller adds the root view.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // R.layout.activity_sign_up selects the layout. The default DataBindingComponent supplies
        // any binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
