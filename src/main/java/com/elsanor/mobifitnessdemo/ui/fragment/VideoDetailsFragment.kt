/*
 * Shows one video's title and preview image and offers that video for sharing. A caller builds the
 * arguments with newInstance and can add the id with withVideoId. Once the screen is ready, the id
 * is read back, converted to Long and passed to the presenter, which calls onDataLoaded with the
 * video. That callback stores the video and binds the views, onResume binds it again, and the
 * share methods read the same stored video.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareVideoView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider

class VideoDetailsFragment : DesignMvpFragment<ShareVideoView, ShareVideoPresenter>(), ShareVideoView,
    ShareContentProvider {

    companion object {
        private const val ARG_VIDEO_ID = "ARG_VIDEO_ID"

        const val VARIANT_BIG1 = "big1"
        const val VARIANT_SMALL1 = "small1"

        fun newInstance(screen: String, params: Bundle? = null): VideoDetailsFragment {
            val fragment = VideoDetailsFragment()
            // The screen bundle from getArgBundle is the base, and any caller params are copied
            // over it, so a param with the same key replaces the screen value.
            fragment.arguments = DesignFragment.getArgBundle(screen).apply {
                params?.let { putAll(it) }
            }
            return fragment
        }

        /**
         * Reuses the given bundle, or a new one when null, so it can be chained into newInstance
         * params; the id is stored as a String and parsed to Long later.
         */
        fun withVideoId(b: Bundle? = null, videoId: String?): Bundle {
            return (b ?: Bundle()).apply {
                putString(ARG_VIDEO_ID, videoId)
            }
        }
    }

    override fun getComponentName(): String {
        return "video_preview"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        // Any variant other than small1, including an unknown one, falls back to the big1 layout;
        // getCardsLayoutId follows the same rule.
        return when (variant) {
            VARIANT_SMALL1 -> R.layout.component_video_details_small_1
            else -> R.layout.component_video_details_big_1
        }
    }

    override fun getCardsLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_SMALL1 -> R.layout.component_video_details_small_1_cards
            else -> R.layout.component_video_details_big_1_cards
        }
    }

    private lateinit var imageView: ImageView
    private var titleView: TextView? = null

    /**
     * Stays null until the presenter delivers data, and while it is null, onResume binds nothing
     * and getShareContent returns null.
     */
    private var video: Video? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageView = view.findViewById(R.id.imageView)
        titleView = view.findViewById(R.id.titleView)
    }

    override fun onScreenReady() {
        super.onScreenReady()

        val videoId = arguments?.getString(ARG_VIDEO_ID)
        // Without an id there is nothing to load, so the host activity is closed and the presenter
        // is never called.
        if (videoId == null) {
            activity?.finish()
            return
        }

        presenter.loadData(videoId.toLong())
    }

    override fun onDataLoaded(video: Video) {
        this.video = video

        titleView?.text = video.title

        GlideApp.with(imageView)
            .load(video.previewUrl)
            .centerCrop()
            .into(imageView)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the cached video through the same path as a fresh load, refreshing the title and
        // reloading the image.
        video?.let(::onDataLoaded)
    }

    override fun getShareContentType(): Int = 2

    /**
     * Builds the share payload from the loaded video's title, url and videoUrl.
     */
    override fun getShareContent() = video?.run {
        ShareContentProvider.VideoContent(title, url, videoUrl)
    }

    override fun getAvailableShareTypes(): List<Int> = listOf(0, 1, 2, 4, 5)
}
