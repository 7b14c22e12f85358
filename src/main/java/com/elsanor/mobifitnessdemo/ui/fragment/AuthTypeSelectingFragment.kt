/*
 * Shows the authorization types the presenter loads and lets the user pick one. After
 * onScreenReady asks the presenter for data, onDataChanged swaps in the new view state and
 * refreshes a RecyclerView. Its adapter is built from four ranges: title, header, items and
 * footer. Row counts and item data are read from the current state through lambdas, so the adapter
 * keeps no copy of its own. A tap on an item row maps its position back to an auth type id and
 * passes it to the presenter, and onSelectingSuccess then closes the hosting activity with
 * RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AuthTypeSelectingView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AuthTypeSelectingViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.RangesRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class AuthTypeSelectingFragment : DesignMvpFragment<AuthTypeSelectingView, AuthTypeSelectingPresenter>(),
    AuthTypeSelectingView {

    companion object {
        /**
         * Starts from the screen's argument bundle and merges any extra params into it. A null
         * params leaves the base bundle as is, and keys in params overwrite same-named keys of the
         * base.
         */
        fun newInstance(screenName: String, params: Bundle?): AuthTypeSelectingFragment {
            return AuthTypeSelectingFragment().apply {
                val bundle = DesignFragment.getArgBundle(screenName)
                params?.let { bundle.putAll(it) }
                arguments = bundle
            }
        }
    }

    private var recyclerView: RecyclerView? = null
    private var progressView: View? = null

    /**
     * Replaced as a whole by onDataChanged. The count lambdas and item holders read it when they
     * are called, not when they are created.
     */
    private var state: AuthTypeSelectingViewState = AuthTypeSelectingViewState.EMPTY

    override fun getComponentName(): String = "authorization_choose_auth_type"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.design_simple_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        progressView = view.findViewById(R.id.progressView)
        initRecyclerView()
    }

    /**
     * Rows per range: the title is always one row, header and footer appear once only when there
     * is at least one item, and items take one row each. With three items that gives 1+1+3+1 = 6
     * rows; with none, only the title shows.
     */
    private fun initRecyclerView() {
        // These indices rely on getLayoutIds returning ids in the order title, header, item,
        // footer.
        val layoutIds = getLayoutIds()
        val titleLayoutId = layoutIds[0]
        val headerLayoutId = layoutIds[1]
        val itemLayoutId = layoutIds[2]
        val footerLayoutId = layoutIds[3]

        recyclerView?.adapter = RangesRecyclerAdapter(
            listOf(
                // Title
                RangesRecyclerAdapter.RangeItem({ 1 }) { parent, _ ->
                    SimpleRecyclerViewHolder(createView(titleLayoutId, parent))
                },
                // Header
                RangesRecyclerAdapter.RangeItem({ minOf(state.items.size, 1) }) { parent, _ ->
                    SimpleRecyclerViewHolder(createView(headerLayoutId, parent))
                },
                // Items
                RangesRecyclerAdapter.RangeItem({ state.items.size }) { parent, _ ->
                    AuthTypesItemViewHolder(createView(itemLayoutId, parent), palette.icon, { state.items[it] }, ::selectAuthType)
                },
                // Footer
                RangesRecyclerAdapter.RangeItem({ minOf(state.items.size, 1) }) { parent, _ ->
                    SimpleRecyclerViewHolder(createView(footerLayoutId, parent))
                }
            )
        )
    }

   /**
    * Palette "cards" gets card layouts. Any other palette name falls back to canvas layouts, with
    * a spacer as header and an empty space as footer. The order of the four ids must stay in step
    * with initRecyclerView.
    */
   private fun getLayoutIds(): Array<Int> {
       return when (paletteName) {
           "cards" -> arrayOf(R.layout.component_auth_type_selecting_list_header_cards,
               R.layout.design_base_list_item_header_cards,
               R.layout.component_auth_type_selecting_list_item_cards,
               R.layout.design_base_list_item_footer_cards)
           else -> arrayOf(R.layout.component_auth_type_selecting_list_header_canvas,
               R.layout.design_base_spacer,
               R.layout.component_auth_type_selecting_list_item_canvas,
               R.layout.design_base_empy_space)
       }
   }

    private fun createView(layoutId: Int, container: ViewGroup): View {
        // Inflated without attaching to the parent, because RecyclerView attaches holder views
        // itself; the view is then styled by withPalette.
        return layoutInflater.inflate(layoutId, container, false).withPalette()
    }

    private fun selectAuthType(position: Int) {
        // getOrNull ignores positions outside the current list, so a tap that no longer matches an
        // item does nothing.
        state.items.getOrNull(position)?.let {
            presenter.selectType(it.id)
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataChanged(data: AuthTypeSelectingViewState) {
        // State is assigned before notifying, so the rebinding that follows reads the new list.
        state = data
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onSelectingSuccess() {
        // The result is set before finish, so the caller receives RESULT_OK.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Binds one auth type row. dataProvider maps a position to an item of the fragment's current
     * state, and clickListener receives the holder's dataPosition on each tap.
     */
    private class AuthTypesItemViewHolder(
        view: View,
        @ColorInt private val iconTint: Int,
        private val dataProvider: (Int) -> AuthTypeSelectingViewState.AuthType,
        private val clickListener: (Int) -> Unit
    ) : SimpleRecyclerViewHolder(view) {

        private val iconView: ImageView = view.findViewById(R.id.authTypesSelectingListItemIconView)
        private val titleView: TextView = view.findViewById(R.id.authTypesSelectingListItemTitleView)
        private val drawableProcessor = DrawableProcessor(view.context)

        init {
            itemView.setOnClickListener {
                clickListener.invoke(dataPosition)
            }
        }

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            val data = dataProvider.invoke(position)
            // A selected type gets the text from getSuffix appended after a space; an unselected
            // one shows only its title.
            val title = when (data.isSelected) {
                true -> "${data.title} ${getSuffix(data.id)}"
                else -> data.title
            }
            iconView.setImageDrawable(getIcon(data.id))
            titleView.text = title

        }

        private fun getIcon(id: String): Drawable? {
            // Telegram and WhatsApp keep their own colored icons, while sms and call are tinted
            // with the palette's icon color. An unknown id yields null, which clears any icon left
            // from a previous bind.
            return when (id) {
                "telegram" -> drawableProcessor.getDrawable(R.drawable.ic_telegram_colored_24dp)
                "whats_app" -> drawableProcessor.getDrawable(R.drawable.ic_whatsapp_colored_24dp)
                "sms" -> drawableProcessor.getDrawableWithTint(R.drawable.ic_email_sending_outline_black_24dp, iconTint)
                "call" -> drawableProcessor.getDrawableWithTint(R.drawable.ic_smartphone_outline_black_24dp, iconTint)
                else -> null
            }
        }

        private fun getSuffix(id: String): String {
            val res = itemView.context.resources
            // Only "call" gets its own wording; every other id, including telegram, whats_app and
            // sms, uses the send wording.
            return when(id) {
                "call" -> res.getString(R.string.screen_auth_type_list_call_repeatly)
                else -> res.getString(R.string.screen_auth_type_list_send_repeatly)
            }
        }
    }
}
