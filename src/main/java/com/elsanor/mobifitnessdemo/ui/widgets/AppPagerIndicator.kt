/*
 * Draws one dot per page of a ViewPager, sizes itself to fit the row and centres it. setViewPager
 * registers the view as the pager's page-change listener and records the current page, and
 * onPageSelected moves the highlight and redraws. The dot count is read from the pager's adapter
 * on every measure and draw, so it is 0 until a pager with an adapter is set. The colours start as
 * fixed greys and are replaced by the palette's primary and separator in applyStyle.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

/** Row of dots under a ViewPager; the current page's dot is drawn in the selected colour. */
class AppPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ColorStyler.Styleable, ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    /**
     * A 3dp radius and an 8dp gap in pixels; at density 2 these are 6px and 16px.
     */
    private val radius = 3 * density
    private val gap = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selectedColor = 0xFF888888.toInt()
    private var normalColor = 0x66888888
    private var viewPager: ViewPager? = null
    private var current = 0

    fun setViewPager(pager: ViewPager) {
        // Unregisters from any previous pager first, so only the latest pager updates current.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        current = pager.currentItem
        pager.addOnPageChangeListener(this)
        invalidate()
    }

    private val count: Int get() = viewPager?.adapter?.count ?: 0

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        selectedColor = colorPalette.primary
        normalColor = colorPalette.separator
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width fits the dots plus padding. For example, 3 pages at density 2 give 3*12 + 2*16
        // = 68px before padding. coerceAtLeast keeps 0 pages from giving a negative gap, and
        // resolveSize applies the parent's constraints.
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap + paddingLeft + paddingRight).toInt()
        val height = (2 * radius + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = count * 2 * radius + (count - 1).coerceAtLeast(0) * gap
        // x starts at the first dot's centre, offset so the row sits centred in whatever width the
        // view was given.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) selectedColor else normalColor
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + gap
        }
    }

    override fun onPageSelected(position: Int) {
        current = position
        // requestLayout has the width measured again against the adapter's current count;
        // invalidate then redraws the dots.
        requestLayout()
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit
}
