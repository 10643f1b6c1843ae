// A small working replacement for the CarouselView library, served by no registry here: the pages
// stand side by side in a horizontal scroller, one image each, filled by the image listener.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Pages scroll freely, with no indicator or timed sliding, unlike the library's paged carousel.
 */
public class CarouselView extends HorizontalScrollView {
    private final LinearLayout pages;
    private int pageCount;
    private ImageListener imageListener;
    private ImageClickListener imageClickListener;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        buildPages();
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
        buildPages();
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    private void buildPages() {
        pages.removeAllViews();
        if (imageListener == null) return;
        // Each page is a fixed 240dp wide, where the library's pages fill the view.
        int width = (int) (240 * getResources().getDisplayMetrics().density);
        for (int position = 0; position < pageCount; position++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageListener.setImageForPosition(position, page);
            int tapped = position;
            page.setOnClickListener(v -> {
                if (imageClickListener != null) imageClickListener.onClick(tapped);
            });
            pages.addView(page, new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
        }
    }
}
