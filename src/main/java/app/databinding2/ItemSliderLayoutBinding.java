/*
 * Holds the ImageSlider of item_slider_layout, which a concrete binding subclass supplies through
 * the constructor. inflate builds the binding matching the layout id with the default
 * DataBindingComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;

import com.bramemex.patient.R;

/**
 * Base binding for item_slider_layout: the image slider.
 */
public abstract class ItemSliderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageSlider imageSlider;

    public ItemSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageSlider imageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
    }

    @NonNull
    public static ItemSliderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, and the return type fixes what it yields; if the layout maps
        // to another binding class, the implicit cast fails at this return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_slider_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
