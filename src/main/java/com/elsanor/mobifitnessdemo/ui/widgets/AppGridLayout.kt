/*
 * Grid layout that tints its background from a palette key and leaves GONE children out of layout.
 * It overrides getChildCount and getChildAt to read a cached list of non-GONE children, so every
 * caller of them, the base class included, sees only that list. onViewAdded records each child's
 * visibility in viewsMap and rebuilds the list. While the grid is attached, a global layout
 * listener compares current visibilities with the map and calls requestLayout on any change, which
 * rebuilds the list before the base layout request.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.gridlayout.widget.GridLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppGridLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr), ColorStyler.Styleable {

    /**
     * One shared listener is registered on the window's tree observer while the grid is attached;
     * the children share that observer, so the same instance is removed on detach.
     */
    private val onGlobalLayoutChangesListener = ViewTreeObserver.OnGlobalLayoutListener {
        handleOnGlobalLayoutChanges()
    }

    private var bgTintEnum = 0

    /**
     * The map stores whether each child was VISIBLE, while the list excludes only GONE children.
     * An INVISIBLE child therefore keeps its cell, yet switching between VISIBLE and INVISIBLE
     * still counts as a change and forces a relayout.
     */
    private var viewsMap: MutableMap<View, Boolean>? = null
    private var visibleViews: MutableList<View>? = null

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            with(context.obtainStyledAttributes(attrs, R.styleable.AppBackgroundView)) {
                if (this != null) {
                    bgTintEnum = getInt(R.styleable.AppBackgroundView_backgroundTintEnum, 0)
                    recycle()
                }
            }
        }
        if (isInEditMode) {
            applyStyle(
                colorPalette = SchemePreviewHelper.colorPalette(),
                properties = SchemePreviewHelper.schemeProperties()
            )
        }
    }

    override fun applyStyle(
        colorPalette: ColorPalette,
        properties: SchemeProperties,
    ) {
        colorPalette.applyValidColor(bgTintEnum) {
            if (background == null) {
                background = ColorDrawable(it)
            }
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it))
        }
    }


    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (child == null) return
        val viewsMap = getViewsMap()
        // Stores the child's visibility at insertion, so only later changes are reported by the
        // listener.
        viewsMap[child] = child.visibility == View.VISIBLE
        updateVisibleViewList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutChangesListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutChangesListener)
        super.onDetachedFromWindow()
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        if (child == null) return
        // Dropping the map entry means a removed child no longer triggers relayout of this grid.
        getViewsMap().remove(child)
    }

    /* Global layout listener is used to track visibility changes of the children */
    private fun handleOnGlobalLayoutChanges() {
        // For example, a child stored as true that is now GONE appears in changed. Its entry
        // becomes false and one relayout follows, and the next layout pass finds nothing to do.
        val changed = getViewsMap().entries.filter { it.key.visibility.let { vis -> vis == View.VISIBLE } != it.value }
        changed.forEach { e -> e.setValue(e.key.visibility == View.VISIBLE) }
        if (changed.isNotEmpty()) {
            requestLayout()
            invalidate()
        }
    }

    /**
     * Every layout request, whether from children, the framework or the listener, rebuilds the
     * cached list first, so the base class never lays out from a stale list.
     */
    override fun requestLayout() {
        updateVisibleViewList()
        super.requestLayout()
    }


    private fun updateVisibleViewList() {
        val views = getVisibleViews()
        if (views.isNotEmpty()) {
            views.clear()
        }
        // Reads through super because the overridden getChildCount and getChildAt would return
        // this same list being cleared.
        repeat(super.getChildCount()) { i ->
            val childView = super.getChildAt(i)
            if (childView != null && childView.visibility != GONE) {
                views.add(childView)
            }
        }
    }


    // Gone children are hidden from the grid's layout
    override fun getChildCount(): Int {
        return getVisibleViews().size
    }

    override fun getChildAt(index: Int): View? {
        // getOrNull returns null for an index past the cached list instead of throwing.
        return getVisibleViews().getOrNull(index)
    }

    /**
     * Created on first use, so calls that arrive while the field is still null get a list.
     */
    private fun getVisibleViews(): MutableList<View> {
        if (visibleViews == null) {
            visibleViews = mutableListOf()
        }
        return visibleViews!!
    }

    private fun getViewsMap(): MutableMap<View, Boolean> {
        if (viewsMap == null) {
            viewsMap = mutableMapOf()
        }
        return viewsMap!!
    }
}
