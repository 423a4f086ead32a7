/*
 * Gives typed access to a location list item: an icon, a title and the item's root layout, and
 * inflates that item. The subclass passes the three views in the constructor's parameter order,
 * which differs from the field order. The constructor forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for the location item. mainLayout is the layout root itself, as the Impl passes
 * slot 0.
 */
public abstract class ItemLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView titleTV;

  public ItemLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ConstraintLayout mainLayout, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.mainLayout = mainLayout;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params. A RecyclerView
    // adapter needs the view left unattached this way.
    return ViewDataBinding.<ItemLocationLayoutBinding>inflateInternal(inflater, R.layout.item_location_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
