/*
 * Gives typed access to the views of the activity_image_game layout: one submit button, plus an
 * EditText and an ImageView for each of twelve items (Ball, Bucket, ButterFly, Cow, Kite, Lamp,
 * Pegion, Rabbit, Rose, Sun, Top, Umbrella). The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass finds the views and
 * hands them to the protected constructor, which sets each final field once. The overloads without
 * a component fill in DataBindingUtil's default one and delegate to the deprecated overloads that
 * take the component as Object. The class declares no bindable variables, so callers only read the
 * view fields.
 */
package com.beldetor.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetor.matkaonline.R;

/**
 * The class is abstract, so only a subclass that knows where each view sits in the inflated tree
 * can build it. Every field is public, final and annotated NonNull, so the fields stay fixed for
 * the life of the binding.
 */
public abstract class ActivityImageGameBinding extends ViewDataBinding {
    /**
     * This is the only button in the layout. The twelve EditText fields below pair by name with
     * the twelve ImageView fields that follow them.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etBall;

    @NonNull
    public final EditText etBucket;

    @NonNull
    public final EditText etButterFly;

    @NonNull
    public final EditText etCow;

    @NonNull
    public final EditText etKite;

    @NonNull
    public final EditText etLamp;

    @NonNull
    public final EditText etPegion;

    @NonNull
    public final EditText etRabbit;

    @NonNull
    public final EditText etRose;

    @NonNull
    public final EditText etSun;

    @NonNull
    public final EditText etTop;

    @NonNull
    public final EditText etUmbrella;

    @NonNull
    public final ImageView imgBall;

    @NonNull
    public final ImageView imgBucket;

    @NonNull
    public final ImageView imgButterFly;

    @NonNull
    public final ImageView imgCow;

    @NonNull
    public final ImageView imgKite;

    @NonNull
    public final ImageView imgLamp;

    @NonNull
    public final ImageView imgPegion;

    @NonNull
    public final ImageView imgRabbit;

    @NonNull
    public final ImageView imgRose;

    @NonNull
    public final ImageView imgSun;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView imgUmbrella;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The argument order must match the
     * subclass call exactly: all twelve EditTexts share one type, as do all twelve ImageViews, so
     * a swapped pair would still compile but would bind the wrong view.
     */
    protected ActivityImageGameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmit, EditText etBall, EditText etBucket,
            EditText etButterFly, EditText etCow, EditText etKite, EditText etLamp,
            EditText etPegion, EditText etRabbit, EditText etRose, EditText etSun, EditText etTop,
            EditText etUmbrella, ImageView imgBall, ImageView imgBucket, ImageView imgButterFly,
            ImageView imgCow, ImageView imgKite, ImageView imgLamp, ImageView imgPegion,
            ImageView imgRabbit, ImageView imgRose, ImageView imgSun, ImageView imgTop,
            ImageView imgUmbrella) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etBall = etBall;
        this.etBucket = etBucket;
        this.etButterFly = etButterFly;
        this.etCow = etCow;
        this.etKite = etKite;
        this.etLamp = etLamp;
        this.etPegion = etPegion;
        this.etRabbit = etRabbit;
        this.etRose = etRose;
        this.etSun = etSun;
        this.etTop = etTop;
        this.etUmbrella = etUmbrella;
        this.imgBall = imgBall;
        this.imgBucket = imgBucket;
        this.imgButterFly = imgButterFly;
        this.imgCow = imgCow;
        this.imgKite = imgKite;
        this.imgLamp = imgLamp;
        this.imgPegion = imgPegion;
        this.imgRabbit = imgRabbit;
        this.imgRose = imgRose;
        this.imgSun = imgSun;
        this.imgTop = imgTop;
        this.imgUmbrella = imgUmbrella;
    }

    /**
     * root and attachToRoot mean the same as in LayoutInflater.inflate. The component is the
     * process-wide default from DataBindingUtil.
     */
    @NonNull
    public static ActivityImageGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_game, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityImageGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_image_game and returns the binding built for
        // that layout. The component is accepted as Object and passed through unchanged.
        return ViewDataBinding.<ActivityImageGameBinding>inflateInternal(inflater, R.layout.activity_image_game, root, attachToRoot, component);
    }

    /**
     * Behaves like the four-argument form with a null root, attachToRoot false and the default
     * component.
     */
    @NonNull
    public static ActivityImageGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_game, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityImageGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree is returned unattached; the
        // caller places it, for example as a content view.
        return ViewDataBinding.<ActivityImageGameBinding>inflateInternal(inflater, R.layout.activity_image_game, null, false, component);
    }

    /**
     * Binds to a view tree that is already inflated instead of inflating a new one, using the
     * default component.
     */
    public static ActivityImageGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityImageGameBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id. The cast throws
        // ClassCastException if the binding found is not an ActivityImageGameBinding.
        return (ActivityImageGameBinding)bind(component, view, R.layout.activity_image_game);
    }
}
