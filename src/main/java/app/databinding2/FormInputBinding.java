/*
 * Holds typed references to the views of the activity_forget_password screen, built by inflate
 * through inflateInternal with no parent. A subclass passes six views to the constructor, and five
 * of them go into final fields that never change after construction.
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
 * Keeps the logo, the check mark, the send button and the email field and its layout as fields.
 * textView is passed to the constructor but not stored.
 */
public abstract class FormInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView rightMarkIV;

    @NonNull
    public final Button sendBtn;

    @NonNull
    public final TextInputEditText userNameET;

    @NonNull
    public final TextInputLayout userNameTIL;

    public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, ImageView rightMarkIV, Button sendBtn, TextView textView, TextInputEditText userNameET, TextInputLayout userNameTIL) {
        // This must be the first statement, and the view fields are filled only after the base
        // constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rightMarkIV = rightMarkIV;
        this.sendBtn = sendBtn;
        this.userNameET = userNameET;
        this.userNameTIL = userNameTIL;
    }

    @NonNull
    public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached root, so the caller must place
        // binding.getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
