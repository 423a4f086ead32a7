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
 * Keeps five of the nine views. titleView, logoView and both TextInputLayouts are accepted but not
 * stored.
 */
public abstract class AuthFormBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextInputEditText emailField;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final TextInputEditText passwordField;

    /**
     * emailField comes before passwordField. Both are TextInputEditText, so swapping the arguments
     * compiles but crosses the fields.
     */
    public AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, TextView titleView, ImageView logoView, TextInputEditText emailField, TextInputLayout emailLayout, ImageView avatarView, TextView errorView, TextInputEditText passwordField, TextInputLayout passwordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.emailField = emailField;
        this.avatarView = avatarView;
        this.errorView = errorView;
        this.passwordField = passwordField;
    }

    /**
     * Inflates without a parent and unattached, so the caller adds the root view and its layout
     * parameters are not applied.
     */
    @NonNull
    public static AuthFormBinding inflate(@NonNull LayoutInflater inflater) {
        return (AuthFormBinding) ViewDataBinding.inflateInternal(inflater, 2131492893, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
