/*
 * Lists video previews in a RecyclerView and opens the one the user taps. When the screen is ready
 * the presenter is asked to load, and onVideosLoaded swaps in the new model and refreshes the
 * adapter. The adapter reads whatever model is current. A tap records the video id and then, by
 * item type, opens the URL with a view intent, passes it to startWebExternal, or starts
 * VideoVKActivity for a result. When that result returns and social networks are enabled, the
 * preview screen opens for the recorded id.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VideoListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.VideoPreviewListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignVideoPreview
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.ui.widgets.FirstItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.VerticalDividerDecoration
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.VideoListItemViewHolder

class VideoListFragment : DesignMvpFragment<VideoListView, VideoListPresenter>(), VideoListView {

    companion object {
        private const val PARAM_CLUB_ID = "club_id"

        const val VARIANT_SMALL1 = "small1"
        const val VARIANT_MAIN1 = "main1"
        const val VARIANT_MAIN2 = "main2"

        const val STATE_LAST_SELECTED_VIDEO = "state_selected_video"

        const val REQUEST_VIDEO_PLAYER = 1

        fun newInstance(screenName: String, clubId: Long? = null): VideoListFragment {
            val screenInfo = DesignFragment.getArgBundle(screenName)
            // The club id is put into the arguments only when one is given, so the key is absent
            // otherwise.
            clubId?.let { screenInfo.putLong(PARAM_CLUB_ID, clubId) }
            return VideoListFragment().apply {
                this.arguments = screenInfo
            }
        }
    }

    override fun getComponentName(): String {
        return "video_list"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_video_list
    }

    //Mutable state
    var model = VideoPreviewListViewModel()

    /**
     * Id of the last tapped video, used after the player returns to open its preview.
     */
    private var lastSelectedVideo: Long? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance through configuration changes, so the loaded model and the
        // recorded id stay in memory.
        retainInstance = true
        if (savedInstanceState != null) {
            // Only written when non-null, so a restored state without the key reads back as 0L.
            lastSelectedVideo = savedInstanceState.getLong(STATE_LAST_SELECTED_VIDEO)
        }
    }

    /**
     * A custom getter builds a new list on every access. The divider is added only for the canvas
     * palette with the main1 or small1 variant, and the first and last item spacing is always
     * added.
     */
    private val getItemDecorations: List<RecyclerView.ItemDecoration>
        get() {
            val decorations: MutableList<RecyclerView.ItemDecoration> = ArrayList()
            if (paletteName == "canvas" && (componentInfo.variant == VARIANT_MAIN1 || componentInfo.variant == VARIANT_SMALL1)) {
                decorations.add(
                    VerticalDividerDecoration(
                        resources.getDimensionPixelSize(R.dimen.base_padding),
                        resources.getDimensionPixelSize(R.dimen.base_padding),
                        resources.getDimensionPixelSize(R.dimen.divider_line_height),
                        palette.separator
                    )
                )
            }
            decorations.add(
                FirstItemSpaceDecorator(
                    heightBefore = resources.getDimensionPixelSize(R.dimen.base_padding)
                )
            )
            decorations.add(
                LastItemSpaceDecorator(
                    heightAfter = resources.getDimensionPixelSize(R.dimen.base_padding)
                )
            )
            return decorations
        }

    @LayoutRes
    private fun getListItemLayoutId(): Int {
        val paletteName = paletteName
        val variant = componentInfo.variant
        // Combinations not listed fall through to item_3_canvas; for example the cards palette
        // with small1, or any palette with main2 other than canvas and cards.
        return when {
            paletteName == "canvas" && variant == VARIANT_MAIN1 -> R.layout.component_video_list_item_1_canvas
            paletteName == "canvas" && variant == VARIANT_MAIN2 -> R.layout.component_video_list_item_2_canvas
            paletteName == "cards" && variant == VARIANT_MAIN1 -> R.layout.component_video_list_item_1_cards
            paletteName == "cards" && variant == VARIANT_MAIN2 -> R.layout.component_video_list_item_2_cards
            else -> R.layout.component_video_list_item_3_canvas
        }
    }

    private lateinit var videoListRecyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoListRecyclerView = view.findViewById(R.id.videoListRecyclerView)
        // Decorations are added once here, each time a view is created.
        getItemDecorations.forEach(videoListRecyclerView::addItemDecoration)
        // The card design flag comes from screenInfo.design, while the item layout and decorations
        // depend on paletteName; the two can differ.
        videoListRecyclerView.adapter = Adapter(getListItemLayoutId(), isCardDesign = screenInfo.design == "cards")
    }


    fun onItemClicked(item: VideoPreviewListViewModel.Item) {
        val activity = activity ?: return

        // Recorded before dispatch, so it is set even when the type matches no branch.
        lastSelectedVideo = item.id;

        // Types other than 0, 1 and 2 open nothing.
        when (item.type) {
            0 -> {
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.videoUrl)))
            }

            1 -> {
                startWebExternal(activity, item.videoUrl)
            }

            2 -> {
                val intent = VideoVKActivity.createIntent(activity, item.videoUrl)
                // Started for a result so that onActivityResult can follow up with the preview
                // screen.
                startActivityForResult(intent, REQUEST_VIDEO_PLAYER)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lastSelectedVideo?.let {
            outState.putLong(STATE_LAST_SELECTED_VIDEO, it)
        }
    }


    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }


    override fun onVideosLoaded(data: VideoPreviewListViewModel) {
        model = data
        // The adapter needs no new instance because its lookups read model each time they run.
        videoListRecyclerView.adapter?.notifyDataSetChanged()
    }


    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        return context.getString(R.string.video_tab_title)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The resultCode is not checked, so the follow-up runs however the player finished.
        if (requestCode == REQUEST_VIDEO_PLAYER) {
            if (customerProperties.isSocialNetworksEnabled) {
                val id = lastSelectedVideo?.toString()
                if( id != null )
                activity?.let { startDesignVideoPreview(it, id) }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    inner class Adapter(
        @param:LayoutRes private val layoutId: Int,
        isCardDesign: Boolean = false
    ) : BaseDesignRecyclerAdapter(isCardDesign) {

        /**
         * Each lambda reads model when it is called, not when the adapter is created.
         */
        private val dataProvider: (Int) -> VideoPreviewListViewModel.Item = { model.items[it] }
        /**
         * Negative positions, such as RecyclerView.NO_POSITION (-1) for a holder that is no longer
         * bound, are ignored.
         */
        private val onClickListener: (Int) -> Unit = { if (it >= 0) onItemClicked( model.items[it]) }

        @LayoutRes
        override fun getLayoutId(viewType: Int): Int {
            return layoutId
        }

        override fun getItemCount(): Int {
            return model.items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            // Every view type uses the same layoutId, and the view gets the palette applied before
            // it is wrapped in the holder.
            return VideoListItemViewHolder(
                createDesignView(parent, viewType).withPalette(),
                dataProvider,
                onClickListener
            )
        }
    }

}
