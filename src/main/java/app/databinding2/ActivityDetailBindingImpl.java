package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the activity detail layout. It declares no variables, so after the first pass
 * executeBindings has nothing to do but clear the dirty flags.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Maps each view id to a fixed slot in the array that mapBindings fills. Slot 0 is the root.
     * Each slot must be unique and below the count passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding2.R.id.appbar, 1);
        sViewsWithIds.put(app.databinding2.R.id.banner, 2);
        sViewsWithIds.put(app.databinding2.R.id.toolbar_title, 3);
        sViewsWithIds.put(app.databinding2.R.id.tv_detail_title, 4);
        sViewsWithIds.put(app.databinding2.R.id.tv_content, 5);
        sViewsWithIds.put(app.databinding2.R.id.tv_info, 6);
        sViewsWithIds.put(app.databinding2.R.id.ci_bookmark_down, 7);
        sViewsWithIds.put(app.databinding2.R.id.tv_bookmark_count, 8);
        sViewsWithIds.put(app.databinding2.R.id.tv_bookmark_icon, 9);
        sViewsWithIds.put(app.databinding2.R.id.iv_bookmark_icon, 10);
        sViewsWithIds.put(app.databinding2.R.id.tv_bookmark, 11);
        sViewsWithIds.put(app.databinding2.R.id.ci_like_down, 12);
        sViewsWithIds.put(app.databinding2.R.id.cv_like_icon, 13);
        sViewsWithIds.put(app.databinding2.R.id.tv_like_icon, 14);
        sViewsWithIds.put(app.databinding2.R.id.ci_like_up, 15);
        sViewsWithIds.put(app.databinding2.R.id.tv_like_count, 16);
        sViewsWithIds.put(app.databinding2.R.id.ci_like_count, 17);
        sViewsWithIds.put(app.databinding2.R.id.tv_like, 18);
        sViewsWithIds.put(app.databinding2.R.id.ci_review_down, 19);
        sViewsWithIds.put(app.databinding2.R.id.tv_request, 20);
        sViewsWithIds.put(app.databinding2.R.id.tv_details, 21);
        sViewsWithIds.put(app.databinding2.R.id.tv_items, 22);
        sViewsWithIds.put(app.databinding2.R.id.tv_history, 23);
        sViewsWithIds.put(app.databinding2.R.id.ci_review_up_down, 24);
        sViewsWithIds.put(app.databinding2.R.id.ci_review_up, 25);
        sViewsWithIds.put(app.databinding2.R.id.ci_share_down, 26);
        sViewsWithIds.put(app.databinding2.R.id.tv_relations, 27);
        sViewsWithIds.put(app.databinding2.R.id.cv_relations, 28);
        sViewsWithIds.put(app.databinding2.R.id.tv_series, 29);
        sViewsWithIds.put(app.databinding2.R.id.cv_series, 30);
        sViewsWithIds.put(app.databinding2.R.id.btn_reviews, 31);
        sViewsWithIds.put(app.databinding2.R.id.btn_payment, 32);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 33 is the array size: the highest slot, 32, plus one for the root at 0. A slot above 32
        // needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. A view of another type at that slot
        // throws ClassCastException here. The arguments are positional and many share a type, so a
        // swapped pair still compiles.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[32]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (CardView) bindings[6]
            , (CardView) bindings[14]
            , (View) bindings[11]
            , (View) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, invalidateAll and executeBindings all read and write the flags under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bind runs later, not here. hasPendingBindings stays true until it does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind, since no expression reads a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
