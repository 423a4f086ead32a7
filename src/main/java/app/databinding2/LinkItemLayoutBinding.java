package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramemex.patient.R;

/**
 * Keeps three of five views. textView and view are accepted but not stored.
 */
public abstract class LinkItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvTitle;

    /**
     * Three TextViews arrive in a row, and only the second and third are kept. Their argument
     * order therefore decides which view becomes tvPlay.
     */
    public LinkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideo, TextView textView, TextView tvPlay, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.tvPlay = tvPlay;
        this.tvTitle = tvTitle;
    }

    /**
     * The cast assumes the layout id resolves to this binding type.
     */
    @NonNull
    public static LinkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.link_item_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
