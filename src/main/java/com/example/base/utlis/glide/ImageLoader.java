package com.example.base.utlis.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.base.R;

import java.io.File;

/**
 * Loads images into views through Glide, with the default picture while loading or on failure.
 */
public class ImageLoader {

    public static void display(String url, ImageView imageView) {
        // icon_def shows while loading, and also when the url is null or fails to load.
        Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.icon_def).error(R.mipmap.icon_def).into(imageView);
    }

    public static void display(int resId, ImageView imageView) {
        // A bundled resource gets no placeholder.
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    public static void display(File file, ImageView imageView) {
        Glide.with(imageView.getContext()).load(file).placeholder(R.mipmap.icon_def).error(R.mipmap.icon_def).into(imageView);
    }
}
