package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the item detail layout. It keeps five of the views passed to its constructor.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button actionButton, View cardDetails, RecyclerView recyclerView,
      Toolbar toolbar, TextView textCards, TextView textDetails, TextView textHistory,
      TextView subtitleView, TextView textRequest, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    // titleView receives the view passed as textDetails. The toolbar, cardDetails and the other
    // text views are not stored.
    this.titleView = textDetails;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
