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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Base binding for the profile editing layout. It keeps seven views and drops the TextInputLayout
 * wrappers, the toolbar and textReceipt.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatarView;

  @NonNull
  public final TextInputEditText bioInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final Button saveButton;

  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextInputEditText inputMemo, TextInputLayout memo,
      TextInputEditText inputVendor, TextInputLayout vendor, CircularImageView avatarView,
      Button saveButton, Toolbar toolbar, TextView textReceipt, ImageView photoView,
      TextInputEditText bioInput, TextInputLayout bio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    // nameInput is the view passed as inputMemo, and emailInput the one passed as inputVendor. The
    // three edit fields share a type, so only argument position tells them apart.
    this.nameInput = inputMemo;
    this.emailInput = inputVendor;
    this.avatarView = avatarView;
    this.saveButton = saveButton;
    this.photoView = photoView;
    this.bioInput = bioInput;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
