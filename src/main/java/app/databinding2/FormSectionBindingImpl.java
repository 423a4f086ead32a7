/*
 * Looks up a layout of text rows and the divider views between them, under a toolbar with a back
 * icon, and passes them to the base binding. mapBindings fills a 22-entry array from the static id
 * table. The private constructor casts each slot in base parameter order, clears the root tag,
 * attaches the binding and requests a pass. No variables exist, so executeBindings only clears the
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bramemex.patient.R;

public class FormSectionBindingImpl extends FormSectionBinding  {

    /**
     * The 21 ids take slots 1 to 21, with the TextView rows and the View dividers interleaved.
     * Slot 0 is the root, so mapBindings is told 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.myDetailsTV, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.myVBookingsTV, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.changePasswordTV, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.languageTV, 10);
        sViewsWithIds.put(R.id.currentLanguageTV, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.contactBIHTV, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.faqTV, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.aboutTV, 17);
        sViewsWithIds.put(R.id.view10, 18);
        sViewsWithIds.put(R.id.termsTV, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.logoutTV, 21);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FormSectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FormSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base parameter order, not slot order: aboutTV at slot 17 comes first,
        // and the eight dividers come last as slots 18, 20, 5, 7, 9, 12, 14 and 16. A TextView
        // slot passed where a View is expected still casts, and swaps among the TextViews raise no
        // error, so a mistake here shows only as the wrong row in a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            );
        // The root's tag is cleared and the binding attached before the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
