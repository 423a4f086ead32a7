/*
 * Drives the filter screen from a FilterViewModel: districtName fills the location text, and the
 * loading ObservableBoolean switches between an expanded state (arrow up, spinners shown, location
 * text hidden) and a collapsed one. Changes reach the views through mDirtyFlags. setViewModel, the
 * two observed fields and invalidateAll each set a bit and request a rebind, and executeBindings
 * takes and clears those bits, reads the model and updates only the views whose inputs changed.
 * Taps on the arrow and on the location text come back through onItemClick, which flips loading
 * and so starts the next rebind.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bramemex.patient.ui.filter.FilterViewModel;

import com.bramemex.patient.R;

public class FilterBindingImpl extends FilterBinding implements app.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 11 are views found by id, slots 1 to 5 hold the bound views, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.backIV, 7);
        sViewsWithIds.put(R.id.filterButton, 11);
        sViewsWithIds.put(R.id.clearButton, 10);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listener for ivArrow, created with id 2 so that onItemClick can tell it apart from
     * mCallback1, which has id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings
    private FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.districtName and 1 is viewModel.loading, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                );
        this.ivArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spArea.setTag(null);
        this.spDistrict.setTag(null);
        this.spSubArea.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        mCallback2 = new app.listener.PositionClickListener(this, 2);
        mCallback1 = new app.listener.PositionClickListener(this, 1);
        synchronized(this) {
            // 0x8 is the full-bind bit. Every view update in executeBindings is tested with a mask
            // that includes it, so the first pass sets the listeners, the drawable, all
            // visibilities and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable. Any other id returns false, so the caller knows it
        // was not taken.
        if (2 == variableId) {
            setViewModel((com.bramemex.patient.ui.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bramemex.patient.ui.filter.FilterViewModel FilterViewModel) {
        this.mViewModel = FilterViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as changed. It falls inside both the name mask 0xd and
            // the loading mask 0xe, so both values are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on slot 0 having been registered with districtName and slot 1
                // with loading in executeBindings.
                return onChangeFilterViewModelDistrictName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModelDistrictName(androidx.databinding.ObservableField<java.lang.String> FilterViewModelDistrictName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField reports a
        // set. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in the name mask 0xd and in 0xf, so the next pass rereads the name
                    // and redoes both the text and its visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelLoading(androidx.databinding.ObservableBoolean FilterViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe and 0xf, so the arrow, the spinners and the location
                    // visibility are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Position 1 is the id of mCallback1 on tvLocation and 2 is the id of mCallback2 on
        // ivArrow; both branches do the same thing.
        switch(position) {
            case 2: {
                // toggle filterViewModel.loading
                FilterViewModel filterViewModel = mViewModel;
                // With no model set, the tap is ignored. Once loading is registered, setting it
                // calls onFieldChange for slot 1, which sets 0x2 and leads to a rebind.
                if (filterViewModel != null) {
                    ObservableBoolean filterViewModelLoading = filterViewModel.loading;
                    filterViewModelLoading.set(!filterViewModelLoading.get());
                }
                break;
            }
            case 1: {
                // toggle filterViewModel.loading
                FilterViewModel filterViewModel = mViewModel;
                if (filterViewModel != null) {
                    ObservableBoolean filterViewModelLoading = filterViewModel.loading;
                    filterViewModelLoading.set(!filterViewModelLoading.get());
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel filterViewModel = mViewModel;
        Drawable expandIconDrawable = null;
        ObservableField<String> filterViewModelDistrictName = null;
        int summaryTextVisibility = 0;
        String filterViewModelDistrictNameGet;
        boolean filterViewModelLoadingGet;
        int spinnerVisibility;

        // Bits 0x1 to 0x8 are the inputs. 0xd covers the name inputs (0x1, 0x4, 0x8) and 0xe
        // covers the loading inputs (0x2, 0x4, 0x8).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (filterViewModel != null) {
                    filterViewModelDistrictName = filterViewModel.districtName;
                } else {
                    filterViewModelDistrictName = null;
                }
                // Re-points slot 0 at the current model's districtName, or drops the registration
                // when the model is null.
                updateRegistration(0, filterViewModelDistrictName);
                if (filterViewModelDistrictName != null) {
                    filterViewModelDistrictNameGet = filterViewModelDistrictName.get();
                } else {
                    filterViewModelDistrictNameGet = null;
                }
            } else {
                filterViewModelDistrictName = null;
                filterViewModelDistrictNameGet = null;
            }
            ObservableBoolean filterViewModelLoading;
            if (filterViewModel != null) {
                filterViewModelLoading = filterViewModel.loading;
            } else {
                filterViewModelLoading = null;
            }
            // loading is read whenever any input bit is set, because it decides both the spinner
            // state and the location visibility. A null model counts as not loading.
            updateRegistration(1, filterViewModelLoading);
            if (filterViewModelLoading != null) {
                filterViewModelLoadingGet = filterViewModelLoading.get();
            } else {
                filterViewModelLoadingGet = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (filterViewModelLoadingGet) {
                    // Bits from 0x10 up only record which branch was taken. Of these, only 0x40 is
                    // tested later; it is set when loading is false and makes the name check below
                    // run.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (filterViewModelLoadingGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Example: loading true gives the up arrow and VISIBLE spinners; loading false
                // gives the down arrow and GONE spinners.
                expandIconDrawable = filterViewModelLoadingGet
                        ? AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_arrow_up)
                        : AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ic_arrow_down);
                spinnerVisibility = filterViewModelLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                spinnerVisibility = 0;
            }
        } else {
            expandIconDrawable = null;
            filterViewModelDistrictNameGet = null;
            spinnerVisibility = 0;
            filterViewModelLoadingGet = false;
        }
        // the district name only matters while the filter is not toggled on
        boolean summaryTextHidden;
        // Reached only when loading is false. The name is fetched again because the 0xd branch
        // above may have been skipped, for instance when only 0x2 was set.
        if ((dirtyFlags & 0x40L) != 0) {
            if (filterViewModel != null) {
                filterViewModelDistrictName = filterViewModel.districtName;
            }
            updateRegistration(0, filterViewModelDistrictName);
            if (filterViewModelDistrictName != null) {
                filterViewModelDistrictNameGet = filterViewModelDistrictName.get();
            }
            if (filterViewModelDistrictNameGet != null) {
                // Example: an empty name gives true, so the location text is hidden. A non-empty
                // name gives false, and so does a null name, which leaves the text visible.
                summaryTextHidden = filterViewModelDistrictNameGet.isEmpty();
            } else {
                summaryTextHidden = false;
            }
        } else {
            summaryTextHidden = false;
        }
        long summaryDirtyFlags = dirtyFlags & 0xfL;
        if (summaryDirtyFlags != 0) {
            // While loading is true, the location text is hidden whatever the name is; otherwise
            // summaryTextVisibility stays 0, which is View.VISIBLE.
            if (filterViewModelLoadingGet) {
                summaryTextHidden = true;
            }
            if (summaryDirtyFlags != 0) {
                dirtyFlags |= summaryTextHidden ? 0x800L : 0x400L;
            }
            if (summaryTextHidden) {
                summaryTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are set only on the full-bind pass.
            this.ivArrow.setOnClickListener(mCallback2);
            this.tvLocation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, expandIconDrawable);
            this.spArea.setVisibility(spinnerVisibility);
            this.spDistrict.setVisibility(spinnerVisibility);
            this.spSubArea.setVisibility(spinnerVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is written whenever a name input changed, even while loading hides the
            // view, so it is already current when the view reappears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, filterViewModelDistrictNameGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Applied on every pass that has an input bit, so toggling loading alone is enough to
            // show or hide the location text.
            this.tvLocation.setVisibility(summaryTextVisibility);
        }
    }
    /**
     * The constructor overwrites this with 0x8. Bits above 0x8 are never stored back here, since
     * executeBindings only adds them to its local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
