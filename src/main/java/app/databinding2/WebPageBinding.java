package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Receives the web page views but stores none of them; only the first three arguments reach
 * ViewDataBinding.
 */
public abstract class WebPageBinding extends ViewDataBinding {

    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
