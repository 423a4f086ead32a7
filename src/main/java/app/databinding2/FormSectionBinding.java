/*
 * Keeps final references to the title, the back button and the menu entries of profile_fragment,
 * and provides inflate to create the binding from that layout. The constructor takes twenty-one
 * views but stores only twelve. A subclass must supply them in the exact parameter order.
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

import com.bramemex.patient.R;

/**
 * Base binding for profile_fragment: the title and the menu entries. The toolbar and the dividers
 * between the entries are accepted but not stored.
 */
public abstract class FormSectionBinding extends ViewDataBinding {

    /**
     * Each stored field is final and set only in the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final TextView aboutTV;
    @NonNull
    public final ImageView backIV;
    @NonNull
    public final TextView changePasswordTV;
    @NonNull
    public final TextView contactBIHTV;
    @NonNull
    public final TextView currentLanguageTV;
    @NonNull
    public final TextView faqTV;
    @NonNull
    public final TextView languageTV;
    @NonNull
    public final TextView logoutTV;
    @NonNull
    public final TextView myDetailsTV;
    @NonNull
    public final TextView myVBookingsTV;
    @NonNull
    public final TextView termsTV;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The parameters are in alphabetical order of the view ids; FormSectionBindingImpl passes the
     * views in this order.
     */
    public FormSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aboutTV, ImageView backIV, TextView changePasswordTV, TextView contactBIHTV
        , TextView currentLanguageTV, TextView faqTV, TextView languageTV, TextView logoutTV
        , TextView myDetailsTV, TextView myVBookingsTV, TextView termsTV, Toolbar toolbar
        , TextView toolbarTitle, View view10, View view11, View view2, View view3, View view4
        , View view5, View view8, View view9
    ) {
        // _localFieldCount is the number of observable fields the binding tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        // The TextView and ImageView arguments are kept without a null check. A view that is
        // missing from the layout leaves its field null.
        this.aboutTV = aboutTV;
        this.backIV = backIV;
        this.changePasswordTV = changePasswordTV;
        this.contactBIHTV = contactBIHTV;
        this.currentLanguageTV = currentLanguageTV;
        this.faqTV = faqTV;
        this.languageTV = languageTV;
        this.logoutTV = logoutTV;
        this.myDetailsTV = myDetailsTV;
        this.myVBookingsTV = myVBookingsTV;
        this.termsTV = termsTV;
        // toolbarTitle is stored even though it comes after the unstored toolbar argument in the
        // parameter list.
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FormSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This inflates profile_fragment, not a layout named after the class, and returns the
        // binding the library creates for it with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
