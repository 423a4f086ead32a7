/*
 * Declares the search screen's typed view fields. It inflates that layout through the data binding
 * library, which returns the concrete subclass that supplies the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for search_fragment: the back button, the tab strip and the ViewPager2 of the two
 * search tabs. toolbar, toolbarTitle and view are accepted but not stored.
 */
public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 searchPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tableLayout;

    /**
     * The last three parameters are read by nothing here, so only the first three reach any field.
     * A null in those last three has no effect in this class.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , androidx.viewpager2.widget.ViewPager2 searchPager
        , com.google.android.material.tabs.TabLayout tableLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.searchPager = searchPager;
        this.tableLayout = tableLayout;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding the library built for search_fragment, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
