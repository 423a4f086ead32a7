/*
 * Binding for the booking screen layout with a back image, a ViewPager2 and a TabLayout. It keeps
 * those three views as fields and exposes a static inflate for the layout.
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

public abstract class ViewPagerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bookPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tableLayout;

    /**
     * toolbar, toolbarTitle and view are accepted but not stored in fields.
     */
    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIV, androidx.viewpager2.widget.ViewPager2 bookPager, com.google.android.material.tabs.TabLayout tableLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        // All three are annotated @NonNull, so the caller must pass views for them.
        this.backIV = backIV;
        this.bookPager = bookPager;
        this.tableLayout = tableLayout;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_base_booking into root, attaching only when attachToRoot is
        // true, using the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_booking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
