// Part of a small working replacement for the CarouselView library, served by no registry here.
package com.synnapps.carouselview;

import android.widget.ImageView;

/** Fills the image of the carousel page at a position. */
public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
