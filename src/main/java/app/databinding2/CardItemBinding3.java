package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the card item layout. cardLayout and containerLayout are accepted but not kept
 * as fields.
 */
public abstract class CardItemBinding3 extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardFrame;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.ImageView favoriteIcon;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final android.widget.TextView dateText;
    /**
     * The subclass passes views by bindings slot in exactly this parameter order. Changing the
     * order here means changing the casts there.
     */
    public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardFrame
        , androidx.cardview.widget.CardView cardLayout
        , android.widget.TextView titleText
        , android.widget.ImageView coverImage
        , android.widget.TextView subtitleText
        , android.view.View divider
        , FrameLayout containerLayout
        , android.widget.ImageView badgeImage
        , android.widget.ImageView favoriteIcon
        , android.widget.TextView priceText
        , android.widget.TextView ratingText
        , android.widget.TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFrame = cardFrame;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.badgeImage = badgeImage;
        this.favoriteIcon = favoriteIcon;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dateText = dateText;
    }

    /**
     * Inflates card_item with the default binding component. The view is attached only when root
     * is non-null and attachToRoot is true.
     */
    @NonNull
    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This cast holds only while the card_item layout produces a CardItemBinding3.
        return (CardItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.card_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
