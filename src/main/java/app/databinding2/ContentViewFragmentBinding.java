/*
 * Keeps final references to the four views of content_view_fragment and provides inflate to create
 * the binding from that layout. ContentViewFragmentBindingImpl calls the constructor with the
 * views in the order backIV, contentText, mProgress, toolbarTitle.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Base binding for content_view_fragment: the back button, the title, the progress bar and the page
 * text.
 */
public abstract class ContentViewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final TextView contentText;

    /**
     * mProgress is the ProgressBar field of this binding, not an instance field of a fragment.
     */
    @NonNull
    public final ProgressBar mProgress;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The views are stored as given, with no null check; a view missing from the layout would
     * leave its field null.
     */
    public ContentViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIV, TextView contentText, ProgressBar mProgress, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.contentText = contentText;
        this.mProgress = mProgress;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ContentViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates content_view_fragment through the library's default component and returns the
        // binding made for it. The view joins root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_view_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
