// Stands in for the Kotlin Android Extensions synthetic views of layout component_club_details_1_canvas.
package kotlinx.android.synthetic.main.component_club_details_1_canvas

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator

/**
 * Every property here calls requireView(), so a read before the fragment's view exists or after it
 * is destroyed throws IllegalStateException; each read also repeats the findViewById search from
 * the root.
 */
val Fragment.clubDetailsPhotoPagerView: ViewPager get() = requireView().findViewById(R.id.clubDetailsPhotoPagerView)
/**
 * Typed as the app's AppPagerIndicator, so the view under this id has to be that class or a
 * subclass for the cast at the call site to pass.
 */
val Fragment.clubDetailsPageIndicatorView: AppPagerIndicator get() = requireView().findViewById(R.id.clubDetailsPageIndicatorView)
/**
 * An ImageView despite its button name: only View and ImageView APIs, such as click listeners and
 * images, are available on it.
 */
val Fragment.clubDetailsMakeDefaultButton: ImageView get() = requireView().findViewById(R.id.clubDetailsMakeDefaultButton)
val Fragment.clubDetailsTitleView: TextView get() = requireView().findViewById(R.id.clubDetailsTitleView)
val Fragment.clubDetailsAddressView: TextView get() = requireView().findViewById(R.id.clubDetailsAddressView)
val Fragment.clubDetailsDistanceView: TextView get() = requireView().findViewById(R.id.clubDetailsDistanceView)
val Fragment.clubDetailsDescriptionView: TextView get() = requireView().findViewById(R.id.clubDetailsDescriptionView)
/**
 * Like the email and site entries, this is typed TextView rather than Button.
 */
val Fragment.clubDetailsWorkTimeButton: TextView get() = requireView().findViewById(R.id.clubDetailsWorkTimeButton)
/**
 * Call, route, share, schedule, booking, trainers, staffs and virtual tour are Buttons; a Button
 * is also a TextView, so text calls work on every entry whichever of the two types it has.
 */
val Fragment.clubDetailsCallButton: Button get() = requireView().findViewById(R.id.clubDetailsCallButton)
val Fragment.clubDetailsRouteButton: Button get() = requireView().findViewById(R.id.clubDetailsRouteButton)
val Fragment.clubDetailsShareButton: Button get() = requireView().findViewById(R.id.clubDetailsShareButton)
val Fragment.clubDetailsEmailButton: TextView get() = requireView().findViewById(R.id.clubDetailsEmailButton)
val Fragment.clubDetailsSiteButton: TextView get() = requireView().findViewById(R.id.clubDetailsSiteButton)
val Fragment.clubDetailsScheduleButton: Button get() = requireView().findViewById(R.id.clubDetailsScheduleButton)
val Fragment.clubDetailsBookingButton: Button get() = requireView().findViewById(R.id.clubDetailsBookingButton)
val Fragment.clubDetailsTrainersButton: Button get() = requireView().findViewById(R.id.clubDetailsTrainersButton)
val Fragment.clubDetailsStaffsButton: Button get() = requireView().findViewById(R.id.clubDetailsStaffsButton)
val Fragment.clubDetailsVirtualTourButton: Button get() = requireView().findViewById(R.id.clubDetailsVirtualTourButton)
