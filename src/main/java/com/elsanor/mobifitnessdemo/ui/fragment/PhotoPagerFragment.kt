/*
 * Shows a swipeable full-size pager of photos whose string sources come from the fragment
 * arguments. onViewCreated reads the list into the photos field, sets page spacing and attaches an
 * adapter that pulls count and items through lambdas over that field. The page from the
 * start-position argument is selected only on first creation. Each page is a zoomable PhotoView
 * filled by Glide, and is removed from the container when the pager destroys it. withArguments and
 * newInstance build the matching argument bundle.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.views.HackyViewPager

import uk.co.senab.photoview.PhotoView

class PhotoPagerFragment : DesignFragment() {

    /**
     * Starts empty and is replaced in onViewCreated; because the adapter reads it through lambdas,
     * it sees the replacement.
     */
    private var photos: List<String> = emptyList()

    override fun getComponentName(): String {
        return "local/photo_pager"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_photo_pager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the adapter is attached, so the adapter's first getCount already sees the
        // argument list.
        photos = getPhotos()

        view.findViewById<HackyViewPager>(R.id.photoPager).pageMargin =
            resources.getDimensionPixelOffset(R.dimen.photo_pager_spacing)
        view.findViewById<HackyViewPager>(R.id.photoPager).adapter =
            PhotoPagerAdapter({ photos.size }, { photos[it] })

        // On recreation the start argument is not applied again, so the pager keeps the position
        // it restored itself.
        if (savedInstanceState == null) {
            view.findViewById<HackyViewPager>(R.id.photoPager).currentItem = getstartPosition()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()

        // Makes the pager ask the adapter for its count and pages again.
        view?.findViewById<HackyViewPager>(R.id.photoPager)?.adapter?.notifyDataSetChanged()
    }

    /**
     * With null arguments or no photo array, the list is empty and the pager shows no pages.
     */
    private fun getPhotos(): List<String> = arguments?.getStringArray(ARG_PHOTOS)?.toList().orEmpty()

    /**
     * Returns -2 when arguments are null or the key is absent.
     */
    private fun getstartPosition(): Int = arguments?.getInt(ARG_START_POSITION, -2) ?: -2

    private class PhotoPagerAdapter(
        private val countDataProvider: () -> Int,
        private val dataProvider: (Int) -> String
    ) : PagerAdapter() {
        override fun getCount(): Int = countDataProvider()
        /**
         * instantiateItem returns the page view itself as its key, so a page matches its key only
         * when the two are equal.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view == item

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            return PhotoView(container.context).also {
                // Glide loads the source asynchronously and is tied to the PhotoView's lifecycle.
                GlideApp.with(it).load(dataProvider(position)).into(it)

                container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The item is the PhotoView returned by instantiateItem, so the cast to View holds.
            container.removeView(item as View)
        }
    }

    companion object {

        private const val ARG_PHOTOS = "arg_photos"
        private const val ARG_START_POSITION = "arg_start_position"

        fun withArguments(
            bundle: Bundle? = null,
            photos: List<String>,
            startPosition: Int = 0
        ): Bundle {
            // Writes into the given bundle or a new one and returns it; both keys are always
            // written, so existing values under them are replaced.
            return (bundle ?: Bundle()).apply {
                putStringArray(ARG_PHOTOS, photos.toTypedArray())
                putInt(ARG_START_POSITION, startPosition)
            }
        }

        fun newInstance(screen: String, params: Bundle? = null) =
            PhotoPagerFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).apply {
                    params?.let { putAll(it) }
                }
            }
    }
}
