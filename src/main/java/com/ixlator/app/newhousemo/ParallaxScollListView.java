package com.ixlator.app.newhousemo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * The catalogue's list: pulled down past its top, it makes the header image taller, following the pull,
 * up to the bound that setViewsBounds sets; when the touch ends the image goes back to its own height.
 */
public class ParallaxScollListView extends ListView {

    private ImageView mImageView;
    private int mImageViewHeight = -1;
    private int mDrawableMaxHeight = -1;
    private float mDownY, mLastY;
    private boolean mPulling;

    public ParallaxScollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParallaxImageView(ImageView imageView) {
        mImageView = imageView;
    }

    /**
     * Only the first call reads the base height, so a later call with another ratio still scales
     * the image's own height and not a grown one. The image must be set first. Example: base 300
     * px and ratio 2 give a bound of 600 px.
     */
    public void setViewsBounds(double zoomRatio) {
        if (mImageViewHeight == -1) {
            mImageViewHeight = mImageView.getLayoutParams().height;
        }
        mDrawableMaxHeight = (int) (mImageViewHeight * zoomRatio);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Until a positive bound is set, every touch goes straight to the list.
        if (mDrawableMaxHeight <= 0) {
            return super.dispatchTouchEvent(ev);
        }
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The pull starts only on a downward move past the touch slop, with the first row
                // at the top and not scrolled up.
                if (!mPulling && y > mLastY && y - mDownY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= 0) {
                    // the pull is the image's from here on: the rows and the list's own scrolling let it go
                    mPulling = true;
                    // Measuring from the last y lets the image grow from that point, without a
                    // jump by the slop already moved.
                    mDownY = mLastY;
                    // The cancel makes the rows drop their pressed state and the list stop
                    // tracking this gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mPulling) {
                    setImageHeight(mImageViewHeight + (int) (y - mDownY));
                    // Not passing the move on keeps the list from scrolling while the image grows.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    setImageHeight(mImageViewHeight);
                    return true;
                }
                break;
        }
        mLastY = y;
        return super.dispatchTouchEvent(ev);
    }

    private void setImageHeight(int height) {
        // The height stays between the base and the bound. With base 300 and bound 600, a pull of
        // 350 gives 600, and a push back above the start gives 300.
        mImageView.getLayoutParams().height = Math.max(mImageViewHeight, Math.min(height, mDrawableMaxHeight));
        mImageView.requestLayout();
    }
}
