/*
 * Shows one news item: once the screen is ready the fragment reads a news id from its arguments,
 * asks the presenter to load it, and fills the title, body, date and image views when onDataLoaded
 * delivers the record. The record is kept in data so the share methods can build share content
 * from it. When Glide delivers or clears the image, the image is also written to a temporary cache
 * file through an Rx chain. The layout and the date format both depend on the component variant
 * string. The views are lateinit and bound in onViewCreated, so onDataLoaded must not run before
 * that.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsDetailsView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.utils.FileUtils
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider
import com.elsanor.mobifitnessdemo.utils.share.ShareManager
import org.joda.time.DateTime
import rx.Observable

class NewsDetailsFragment : DesignMvpFragment<NewsDetailsView, NewsDetailsPresenter>(),
        NewsDetailsView, ShareContentProvider {

    companion object {
        private const val ARG_NEWS_ID = "news_id"
        private const val VARIANT_DETAIL1 = "detail1"
        private const val VARIANT_DETAIL2 = "detail2"
        private const val VARIANT_DETAIL3 = "detail3"

        /**
         * Builds the argument bundle from the screen name and merges any extra params into it, so
         * a bundle made by withNewsId carries the news id through.
         */
        fun newInstance(screen: String, params: Bundle? = null) =
                NewsDetailsFragment().also {
                    it.arguments = DesignFragment.getArgBundle(screen).apply { params?.let { p -> putAll(p) } }
                }

        /**
         * Adds the id to the given bundle, or to a new one when b is null. onScreenReady later
         * parses it with toLong, so it must hold a decimal number such as "42".
         */
        fun withNewsId(b: Bundle? = null, newsId: String) = (b
                ?: Bundle()).apply { putString(ARG_NEWS_ID, newsId) }
    }

    override fun getComponentName(): String = "news_detail"

    /**
     * detail2 and detail3 get their own layouts; detail1, and any other or unknown variant string,
     * falls back to the first layout.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_DETAIL2 -> R.layout.component_news_details_2
            VARIANT_DETAIL3 -> R.layout.component_news_details_3
            else -> R.layout.component_news_details_1
        }
    }

    /**
     * Uses the same fallback as the canvas layouts, so an unknown variant gets the first cards
     * layout.
     */
    override fun getCardsLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_DETAIL2 -> R.layout.component_news_details_2_cards
            VARIANT_DETAIL3 -> R.layout.component_news_details_3_cards
            else -> R.layout.component_news_details_1_cards
        }
    }

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var dateView: TextView
    private lateinit var imageView: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.titleView)
        descriptionView = view.findViewById(R.id.descriptionView)
        dateView = view.findViewById(R.id.dateView)
        imageView = view.findViewById(R.id.imageView)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Loads nothing when the argument is missing. A non-numeric id makes toLong throw
        // NumberFormatException.
        arguments?.getString(ARG_NEWS_ID)?.let { presenter.loadData(it.toLong()) }
    }

    private var data: News? = null

    override fun onDataLoaded(news: News) {
        // Until this assignment, getShareContent returns null.
        data = news
        dateView.text = DateTime(news.publishDate).toString(getDatePattern())
        titleView.text = news.title
        descriptionView.text = news.body
        // Runs after the body text is set, so the links are added to the text that is now shown.
        LinkifyUtils.addLinks(descriptionView)

        updateNewsImage(news.photo)
    }

    private fun updateNewsImage(url: String) {
        // A blank url skips Glide and writes null to the cache file instead of loading an image.
        if (url.isBlank()) {
            saveBitmap(null)
        } else {
            GlideApp.with(imageView)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .into(object : CustomTarget<Bitmap>() {
                        // Shows the bitmap and saves the same bitmap, so the cache file matches
                        // the image in the view.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            imageView.setImageBitmap(resource)
                            saveBitmap(resource)
                        }

                        // Glide calls this when the request is cleared, after which the bitmap
                        // must not be used. The view gets the placeholder and the cache file is
                        // written with null.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            imageView.setImageDrawable(placeholder)
                            saveBitmap(null)
                        }
                    })
        }
    }

    // Writes the current news image into the temporary cache image file
    private fun saveBitmap(bitmap: Bitmap?) {
        // Does nothing when the fragment has no context. The write sits inside fromCallable, so it
        // runs only on subscription, on the threads set by handleThreads.
        context?.let { context ->
            Observable.fromCallable {
                val file = FileUtils.getTempCacheImageFile(context)
                with(FileUtils) { file.writeBitmap(bitmap) }
            }
                    .handleThreads()
                    .doOnError { error ->
                        LogHelper.e(javaClass.simpleName, "save bitmap failure $bitmap", error)
                        // Every failure is logged, but it is shown to the user only while the
                        // fragment is visible.
                        if (isVisible) {
                            onError(error)
                        }
                    }
                    .subscribe(SimpleRxSubscriber())
        }
    }

    private fun getDatePattern(): String {
        // Only detail3 uses the named date format; every other variant uses the short one.
        return if (componentInfo.variant == VARIANT_DETAIL3) {
            getString(R.string.date_only_named_format)
        } else {
            getString(R.string.date_only_short_format)
        }
    }

    override val isScrollRequired: Boolean get() = true

    override fun getShareContentType(): Int = 1

    /**
     * Returns null until onDataLoaded has stored a record.
     */
    override fun getShareContent(): ShareContentProvider.NewsContent? = data?.let { news ->
        ShareContentProvider.NewsContent(news.title, news.body, news.url, news.photo)
    }

    override fun getAvailableShareTypes(): List<Int> = ShareManager.Type.ALL

}
