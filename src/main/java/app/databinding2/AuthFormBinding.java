/*
 * Holds typed references to the views of the activity_login layout so callers reach them without
 * lookups. The static inflate builds the layout through the data binding library's inflateInternal
 * with no parent. A concrete subclass supplies each view to the constructor, which copies it into
 * a final field that is set once and never changes afterwards.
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
import com.google.android.material.textfield.TextInputLayout;

import com.bramemex.patient.R;

/**
 * Keeps the nine views of activity_login under their view ids.
 */
public abstract class AuthFormBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSignin;

    @NonNull
    public final TextView forgotPasswordTV;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextInputEditText passwordET;

    @NonNull
    public final TextInputLayout passwordTIL;

    @NonNull
    public final ImageView rightMarkIV;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final TextInputEditText userNameET;

    @NonNull
    public final TextInputLayout userNameTIL;

    /**
     * passwordET comes before userNameET. Both are TextInputEditText, so swapping the arguments
     * compiles but crosses the fields.
     */
    public AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignin, TextView forgotPasswordTV, ImageView ivLogo, TextInputEditText passwordET, TextInputLayout passwordTIL, ImageView rightMarkIV, TextView tvCreateAccount, TextInputEditText userNameET, TextInputLayout userNameTIL) {
        // The base constructor has to run first, and the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignin = btnSignin;
        this.forgotPasswordTV = forgotPasswordTV;
        this.ivLogo = ivLogo;
        this.passwordET = passwordET;
        this.passwordTIL = passwordTIL;
        this.rightMarkIV = rightMarkIV;
        this.tvCreateAccount = tvCreateAccount;
        this.userNameET = userNameET;
        this.userNameTIL = userNameTIL;
    }

    @NonNull
    public static AuthFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns a binding whose root is not
        // attached to any view group, so the caller must place that root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
