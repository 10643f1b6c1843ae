// Part of a small working replacement for the CarouselView library, served by no registry here.
package com.synnapps.carouselview;

/** Told the position of a tapped carousel page. */
public interface ImageClickListener {
    void onClick(int position);
}
