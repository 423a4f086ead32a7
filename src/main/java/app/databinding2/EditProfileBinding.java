/*
 * Holds typed references to the profile editing layout: three text fields, the profile and upload
 * images, a back icon and the save button. The subclass passes every view in constructor order.
 * inflate builds the layout against an optional parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Base binding for the profile editing layout. It keeps seven views and drops the TextInputLayout
 * wrappers, the toolbar and toolbarTitle.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputEditText phoneET;

  @NonNull
  public final CircularImageView profileIV;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView uploadIV;

  @NonNull
  public final TextInputEditText userNameET;

  /**
   * Each edit field is followed by its TextInputLayout wrapper in the parameter list. The subclass
   * mirrors this with the slot pairs 9/8, 11/10 and 7/6.
   */
  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, TextInputEditText emailET, TextInputLayout emailTIL,
      TextInputEditText phoneET, TextInputLayout phoneTIL, CircularImageView profileIV,
      Button saveButton, Toolbar toolbar, TextView toolbarTitle, ImageView uploadIV,
      TextInputEditText userNameET, TextInputLayout userNameTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    // The three edit fields share a type, so only argument position tells them apart.
    this.emailET = emailET;
    this.phoneET = phoneET;
    this.profileIV = profileIV;
    this.saveButton = saveButton;
    this.uploadIV = uploadIV;
    this.userNameET = userNameET;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params. A null root with false gives a detached view.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.profile_update_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
