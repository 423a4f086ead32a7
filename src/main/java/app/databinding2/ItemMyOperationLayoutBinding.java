/*
 * Abstract binding base for a row layout. It stores ten of the twelve views a subclass passes in
 * final fields, and a static inflate builds the concrete binding from item_my_operation_layout
 * through the default component. Subclasses supply the views already cast, so this class only
 * copies references and does no lookup of its own.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for the my operation row layout. cardView and operationStatusId are accepted but not
 * kept as fields.
 */
public abstract class ItemMyOperationLayoutBinding extends ViewDataBinding {

    /**
     * Filled from the admin_status slot. statusIVAdmin and statusTitleTVAdmin come from their own
     * ids, separate from statusIV and statusTitleTV, so each pair can be updated independently.
     */
    @NonNull
    public final FrameLayout adminStatus;
    @NonNull
    public final android.widget.TextView dateTV;
    @NonNull
    public final android.widget.ImageView doctorIV;
    @NonNull
    public final android.widget.TextView doctorNameTV;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View lineV;
    @NonNull
    public final android.widget.ImageView statusIV;
    @NonNull
    public final android.widget.ImageView statusIVAdmin;
    @NonNull
    public final android.widget.TextView statusTitleTV;
    @NonNull
    public final android.widget.TextView statusTitleTVAdmin;
    @NonNull
    public final android.widget.TextView timeTV;
    /**
     * The twelve views arrive in this fixed order, and the Impl's super call casts its slots to
     * match. Reordering these parameters needs the same change there. Several neighbours share a
     * type, so a swap would still compile but fill the wrong fields.
     */
    public ItemMyOperationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adminStatus
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView dateTV
        , android.widget.ImageView doctorIV
        , android.widget.TextView doctorNameTV
        , android.view.View lineV
        , FrameLayout operationStatusId
        , android.widget.ImageView statusIV
        , android.widget.ImageView statusIVAdmin
        , android.widget.TextView statusTitleTV
        , android.widget.TextView statusTitleTVAdmin
        , android.widget.TextView timeTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminStatus = adminStatus;
        this.dateTV = dateTV;
        this.doctorIV = doctorIV;
        this.doctorNameTV = doctorNameTV;
        this.lineV = lineV;
        this.statusIV = statusIV;
        this.statusIVAdmin = statusIVAdmin;
        this.statusTitleTV = statusTitleTV;
        this.statusTitleTVAdmin = statusTitleTVAdmin;
        this.timeTV = timeTV;
    }

    /**
     * Inflates item_my_operation_layout with the default binding component. The view is attached
     * only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static ItemMyOperationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This cast holds only while the item_my_operation_layout layout produces a ItemMyOperationLayoutBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_operation_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
