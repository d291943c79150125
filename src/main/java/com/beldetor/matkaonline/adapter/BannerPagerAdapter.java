/*
 * Supplies a ViewPager with one page per banner. instantiateItem builds an ImageView, starts a
 * Glide load of that banner's image into it, adds it to the container and returns the view itself
 * as the page key. isViewFromObject then compares by identity, and destroyItem removes that same
 * view.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.banner_list.Datum;

import java.util.ArrayList;

/**
 * Banner slider pages: one ImageView per banner, its image loaded with Glide.
 */
public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<Datum> bannerList;

    public BannerPagerAdapter(Context context, ArrayList<Datum> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
    }

    @Override
    public int getCount() {
        // If the list's size changes, notifyDataSetChanged must be called, or ViewPager throws
        // IllegalStateException.
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The load runs asynchronously, and the logo drawable is shown if it fails.
        Glide.with(context).load(bannerList.get(position).getImage()).error(R.drawable.logo).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key returned by instantiateItem is an ImageView.
        container.removeView((View) object);
    }
}
