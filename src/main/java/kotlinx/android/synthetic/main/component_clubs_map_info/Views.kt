// Stands in for the Kotlin Android Extensions synthetic views of layout component_clubs_map_info.
package kotlinx.android.synthetic.main.component_clubs_map_info

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator

/**
 * These read through requireView() like the club details ones, with their own clubsMapInfo ids;
 * reading one outside the fragment's view lifetime throws IllegalStateException, and each read
 * searches the tree again.
 */
val Fragment.clubsMapInfoPhotoPagerView: ViewPager get() = requireView().findViewById(R.id.clubsMapInfoPhotoPagerView)
/**
 * Typed as AppPagerIndicator; the view with this id must be of that class for the cast to pass.
 */
val Fragment.clubsMapInfoPageIndicatorView: AppPagerIndicator get() = requireView().findViewById(R.id.clubsMapInfoPageIndicatorView)
val Fragment.clubsMapInfoTitleView: TextView get() = requireView().findViewById(R.id.clubsMapInfoTitleView)
val Fragment.clubsMapInfoAddressView: TextView get() = requireView().findViewById(R.id.clubsMapInfoAddressView)
val Fragment.clubsMapInfoDistanceView: TextView get() = requireView().findViewById(R.id.clubsMapInfoDistanceView)
/**
 * Call, route, share, booking, details and select are Buttons, while title, address and distance
 * are TextViews.
 */
val Fragment.clubsMapInfoCallButton: Button get() = requireView().findViewById(R.id.clubsMapInfoCallButton)
val Fragment.clubsMapInfoRouteButton: Button get() = requireView().findViewById(R.id.clubsMapInfoRouteButton)
val Fragment.clubsMapInfoShareButton: Button get() = requireView().findViewById(R.id.clubsMapInfoShareButton)
val Fragment.clubsMapInfoBookingButton: Button get() = requireView().findViewById(R.id.clubsMapInfoBookingButton)
val Fragment.clubsMapInfoDetailsButton: Button get() = requireView().findViewById(R.id.clubsMapInfoDetailsButton)
val Fragment.clubsMapInfoSelectButton: Button get() = requireView().findViewById(R.id.clubsMapInfoSelectButton)
