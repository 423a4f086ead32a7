/*
 * Holds the back icon and booking list of the my booking layout and inflates that layout,
 * optionally into a parent. The subclass passes four views. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding before assigning the two final
 * fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bramemex.patient.R;

/**
 * Base binding for the my booking layout. It keeps only the back icon and the booking list.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RecyclerView bookingRV;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, RecyclerView bookingRV, Toolbar toolbar, TextView toolbarTitle) {
    // toolbar and toolbarTitle are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.bookingRV = bookingRV;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.fragment_my_booking, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
