package com.elsanor.mobifitnessdemo.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** ViewPager that swallows the IllegalArgumentException zoomable pages (PhotoView) can raise on multi-touch. */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * A pointer-index error from a zoomed page here only cancels the pager's swipe, not the touch
     * itself.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
