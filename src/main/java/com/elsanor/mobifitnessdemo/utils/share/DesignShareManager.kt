/*
 * Routes a share request from a host screen to a chosen destination and collects the
 * loyalty-points code that a completed share earns. startSharing picks a content builder from the
 * provider's share type, and that builder picks a sender from the destination code. Most senders
 * fire an intent and return. VK, the camera and the gallery use startActivityForResult with the
 * companion request codes, and Facebook works through a FacebookShareController kept in a field.
 * The host's activity result must be passed to onActivityResult, which matches the request code to
 * a branch and returns the points argument or null.
 */
package com.elsanor.mobifitnessdemo.utils.share

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity
import com.elsanor.mobifitnessdemo.android.job.PointsJobService
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.utils.FileUtils
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider.ClubContent
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider.NewsContent
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider.PromoCodeContent
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider.ScheduleContent
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider.TrainerContent
import com.elsanor.mobifitnessdemo.utils.share.ShareContentProvider.VideoContent
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import org.joda.time.DateTimeConstants
import java.util.Locale

/**
 * The default detailsProvider casts the activity, so a host activity that does not implement
 * ShareManager.DetailsProvider must pass one explicitly, or construction throws
 * ClassCastException.
 */
class DesignShareManager(private val activity: FragmentActivity, private val detailsProvider: ShareManager.DetailsProvider = activity as ShareManager.DetailsProvider) : ShareResultCallback, FacebookShareController.FacebookShareListener {

    /**
     * Re-read from the provider on every access rather than cached, so it follows whatever helper
     * the provider currently returns.
     */
    private val spellingHelper: SpellingResHelper
        get() = detailsProvider.provideSpellingHelper()

    /**
     * Controller of the latest Facebook dialog, kept so its activity result can be routed back. It
     * is replaced by each sendToFacebook call and cleared only after it yields a non-null points
     * argument.
     */
    private var facebookShareController: FacebookShareController? = null

    /**
     * The branch is chosen by the provider's share type, not by the runtime type of source, so the
     * cast throws ClassCastException when they disagree. Type 7 ignores source entirely, and
     * unknown types only show a toast.
     */
    fun startSharing(@ShareManager.Type shareDestination: Int, source: Any) {
        when (detailsProvider.provideShareType()) {
            3 -> shareSchedule(shareDestination, source as ScheduleContent)
            1 -> shareNews(shareDestination, source as NewsContent)
            2 -> shareVideo(shareDestination, source as VideoContent)
            4 -> shareTrainer(shareDestination, source as TrainerContent)
            7 -> shareFranchise(shareDestination)
            5 -> shareClub(shareDestination, source as ClubContent)
            6 -> sharePoints(shareDestination, source as PromoCodeContent)
            else -> Toast.makeText(activity, "Such source is not supported", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * @return points job argument
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): String? {
        // Branches are tested top to bottom. Camera and gallery results lead only to an Instagram
        // share and always return null. VK and Twitter results count only with RESULT_OK. Every
        // other request code goes to the Facebook controller.
        when {
            REQUEST_CAMERA == requestCode -> {
                // launchCamera passed this same temp URI as EXTRA_OUTPUT, so reading it back here
                // finds the captured photo. A null URI skips the share.
                FileUtils.getTempImageUri(activity)?.let(::launchInstagram)
                return null
            }
            REQUEST_GALLERY_FILE == requestCode -> {
                // The picked image's content URI. A cancelled pick gives no data, and nothing is
                // launched.
                val imageUri = data?.data
                if (imageUri != null) {
                    launchInstagram(imageUri)
                }
                return null
            }
            REQUEST_SHARE_VK == requestCode && resultCode == RESULT_OK -> {
                Snackbar.with(activity).message(R.string.shared_successfully_message).show()
                // Points are granted only when the franchise has bonuses enabled and the result
                // intent asks for them. The result's own code wins, otherwise the fixed code is
                // used.
                if (isBonusesEnabled() && BaseShareActivity.shouldGivePoints(data)) {
                    return BaseShareActivity.getResultPointsCode(data) ?: "vk_post"
                }
                return null
            }
            REQUEST_SHARE_TWITTER == requestCode && resultCode == RESULT_OK -> {
                Snackbar.with(activity).message(R.string.shared_successfully_message).show()
                if (isBonusesEnabled() && BaseShareActivity.shouldGivePoints(data)) {
                    return BaseShareActivity.getResultPointsCode(data) ?: "twitter_post"
                }
                return null
            }
            else -> {
                // Any unmatched request code, including one the Facebook SDK uses, is offered to
                // the controller. With no controller the result is null.
                val pointsArgument = facebookShareController?.onActivityResult(requestCode, resultCode, data)
                if (pointsArgument != null) {
                    // The controller is dropped only once it produced a code. A null answer keeps
                    // it for a later result.
                    facebookShareController = null
                    return pointsArgument
                }
                return null
            }
        }
    }

    private fun isBonusesEnabled(): Boolean {
        return detailsProvider.provideFranchisePrefs().features.isBonusesEnabled
    }

    private fun sharePoints(destination: Int, content: PromoCodeContent) {
        // The image URL is appended on its own line when present. For example, body "Get 10%" with
        // URL "x.png" becomes "Get 10%\nx.png". A null URL leaves the body unchanged.
        val body: String = content.body + content.promoCodeImageUrl?.let { "\n" + it }.orEmpty()
        // This is the remote URL parsed as a Uri, not a local file. It is passed as the attachment
        // stream to the senders below.
        val imageFileUri: Uri? = content.promoCodeImageUrl?.let(Uri::parse)
        when (destination) {
            4 -> sendToEmail(body = body, imageFileUri = imageFileUri)
            5 -> sendToSms(body)
            1 -> sendToFacebook(description = body, image = imageFileUri, url = content.facebookShareUrl)
            // With an image, the share goes straight to Instagram. Without one, the user first
            // picks a camera or gallery source.
            3 -> {
                if (imageFileUri != null) launchInstagram(imageFileUri)
                else sendToInstagram()
            }
            0 -> sendToVk(body)
            2 -> sendToTwitter(body, image = imageFileUri)
            7 -> sendToOdnoklassniki(body, imageFileUri)
            8 -> sendToTelegram(body, imageFileUri)
            9 -> sendToWhatsApp(body, imageFileUri)
        }
    }

    /**
     * Opens the trainer's profile page for the chosen network instead of posting content.
     * Destinations with no URL here (email, SMS, 2) return silently, and a blank URL does nothing.
     */
    private fun shareTrainer(destination: Int, content: TrainerContent) {
        val url = when (destination) {
            1 -> content.facebookUrl
            0 -> content.vkUrl
            7 -> content.odnoklassnikiUrl
            8 -> content.telegramUrl
            9 -> content.whatsAppUrl
            3 -> content.instagramUrl
            else -> return
        }
        if (url.isNotBlank()) sendToSocialPage(url)
    }

    /**
     * Same routing as shareTrainer, but destination 2 also has a page URL here.
     */
    private fun shareClub(destination: Int, content: ClubContent) {
        val url = when (destination) {
            1 -> content.facebookUrl
            0 -> content.vkUrl
            7 -> content.odnoklassnikiUrl
            8 -> content.telegramUrl
            9 -> content.whatsAppUrl
            3 -> content.instagramUrl
            2 -> content.twitterUrl
            else -> return
        }
        if (url.isNotBlank()) sendToSocialPage(url)
    }

    private fun shareFranchise(destination: Int) {
        val franchisePrefs = detailsProvider.provideFranchisePrefs()
        when (destination) {
            // The franchise's Facebook page is preferred as the link. When it is null, the site
            // URL is used.
            1 -> {
                sendToFacebook(
                        description = franchisePrefs.facebookTag,
                        url = franchisePrefs.facebookUrl ?: franchisePrefs.siteUrl,
                        pointsCode = "facebook_post")
            }
            0 -> {
                val body = franchisePrefs.vkTag.orEmpty()
                val url = franchisePrefs.siteUrl.orEmpty()
                sendToVk(
                        body = body,
                        url = url,
                        pointsCode = "vk_post",
                        searchForPointsStrings = getShareSearchForPoint(body, url))
            }
            7 -> {
                // listOfNotNull drops nulls but keeps blank strings. For example, a null tag,
                // title "Gym", site "s" and a null page give "Gym\ns".
                val message: String = listOfNotNull(
                        franchisePrefs.odnoklassnikiTag,
                        franchisePrefs.franchiseTitle,
                        franchisePrefs.siteUrl,
                        franchisePrefs.odnoklassnikiUrl
                ).joinToString("\n")
                sendToOdnoklassniki(message)
            }
            8 -> {
                val message: String = listOfNotNull(
                        franchisePrefs.telegramTag,
                        franchisePrefs.franchiseTitle,
                        franchisePrefs.siteUrl,
                        franchisePrefs.telegramUrl
                ).joinToString("\n")
                sendToTelegram(message)
            }
            9 -> {
                val message: String = listOfNotNull(
                        franchisePrefs.whatsAppTag,
                        franchisePrefs.franchiseTitle,
                        franchisePrefs.siteUrl,
                        franchisePrefs.whatsAppUrl
                ).joinToString("\n")
                sendToWhatsApp(message)
            }
            3 -> sendToInstagram()
            2 -> {
                val body = franchisePrefs.twitterTag.orEmpty()
                val url = franchisePrefs.siteUrl.orEmpty()
                sendToTwitter(
                        body = body,
                        url = url,
                        pointsCode = "twitter_post",
                        searchForPointsStrings = getShareSearchForPoint(body, url)
                )
            }
        }
    }

    private fun shareVideo(destination: Int, content: VideoContent) {
        val franchisePrefs = detailsProvider.provideFranchisePrefs()
        when (destination) {
            4 -> {
                // Email and SMS link content.url, while Facebook builds its link from
                // content.videoUrl.
                val body = activity.getString(R.string.share_video_email_message_template, content.url)
                sendToEmail(content.title, body)
            }
            5 -> {
                val message = activity.getString(R.string.share_video_email_message_template, content.url)
                sendToSms(message)
            }
            1 -> {
                // The last path segment becomes the template argument. For example, "a/b/clip"
                // gives "clip". With no slash, lastIndexOf returns -1, so the substring starts at
                // 0 and keeps the whole string. A null videoUrl leaves url null.
                val url = content.videoUrl?.let { videoUrl ->
                    val videoName = if (videoUrl.isNotEmpty()) videoUrl.substring(videoUrl.lastIndexOf("/") + 1) else videoUrl

                    activity.getString(R.string.facebook_video_share_url_template, videoName)
                }
                sendToFacebook(title = content.title, url = url, pointsCode = "facebook_video")
            }
            0 -> {
                val body = getShareMessage(content, franchisePrefs.vkTag.orEmpty())
                // Null or blank values are filtered out, so the array may hold 0, 1 or 2 strings.
                val urls = getShareSearchForPoint(content.url, franchisePrefs.vkTag)
                sendToVk(body, pointsCode = "vk_video", searchForPointsStrings = urls)
            }
            2 -> {
                val body = getShareMessage(content, franchisePrefs.twitterTag.orEmpty())
                val urls = getShareSearchForPoint(content.url, franchisePrefs.twitterTag)
                sendToTwitter(body, pointsCode = "twitter_video", searchForPointsStrings = urls)
            }
            7 -> {
                val body = getShareMessage(content, franchisePrefs.odnoklassnikiTag)
                sendToOdnoklassniki(body)
            }
            8 -> {
                val body = getShareMessage(content, franchisePrefs.telegramTag)
                sendToTelegram(body)
            }
            9 -> {
                val body = getShareMessage(content, franchisePrefs.whatsAppTag)
                sendToWhatsApp(body)
            }
        }
    }

    /**
     * Lines are tag, title, then url, falling back to videoUrl, with blank parts omitted. For
     * example, tag "#fit", title "Run", url null and videoUrl "v" give "#fit\nRun\nv".
     */
    private fun getShareMessage(content: VideoContent, hashTag: String? = null): String {
        return listOfNotNull(
                hashTag?.takeIfNotBlank(),
                content.title.takeIfNotBlank(),
                content.url?.takeIfNotBlank() ?: content.videoUrl?.takeIfNotBlank()
        ).joinToString("\n")
    }

    private fun shareSchedule(destination: Int, content: ScheduleContent) {
        val franchisePrefs = detailsProvider.provideFranchisePrefs()

        when (destination) {
            // The subject comes from spellingHelper, and the body is the templated workout text
            // without a hashtag.
            4 -> sendToEmail(spellingHelper.getString(R.string.share_email_schedule_item_title), getShareMessageText(content))
            5 -> sendToSms(getSmsMessage(content))
            1 -> {
                sendToFacebook(
                        title = content.workoutTitle,
                        url = franchisePrefs.facebookUrl ?: franchisePrefs.siteUrl,
                        description = getShareMessageText(content, franchisePrefs.facebookTag),
                        pointsCode = "facebook_activity")
            }
            0 -> {
                val tag = franchisePrefs.vkTag
                sendToVk(
                        body = getShareMessageText(content, tag),
                        pointsCode = "vk_activity",
                        searchForPointsStrings = getShareSearchForPoint(tag)
                )
            }
            7 -> sendToOdnoklassniki(getShareMessageText(content, franchisePrefs.odnoklassnikiTag))
            8 -> sendToTelegram(getShareMessageText(content, franchisePrefs.telegramTag))
            9 -> sendToWhatsApp(getShareMessageText(content, franchisePrefs.whatsAppTag))
            2 -> {
                val tag = franchisePrefs.twitterTag
                sendToTwitter(
                        body = getShareMessageText(content, tag),
                        pointsCode = "twitter_activity",
                        searchForPointsStrings = getShareSearchForPoint(tag)
                )
            }
        }
    }

    private fun shareNews(destination: Int, content: NewsContent) {
        val franchisePrefs: FranchisePrefs = detailsProvider.provideFranchisePrefs()
        // The news link falls back to the franchise site and becomes "" when both are missing. VK
        // and Twitter below still receive the raw content.url, and only their search strings use
        // this fallback.
        val url: String = content.url.takeIfNotBlank() ?: franchisePrefs.siteUrl.orEmpty()
        // The same temp location launchCamera writes to. Whenever it is non-null, it is attached
        // as the image for email, Facebook, VK, Twitter and the messenger senders.
        val imageFileUri: Uri? = FileUtils.getTempImageUri(activity)

        when (destination) {
            // The title already goes in the subject, so it is left out of the body.
            4 -> sendToEmail(content.title, getShareMessage(content, imageTitleEnabled = false), imageFileUri)
            5 -> sendToSms(getShareMessage(content))
            1 -> sendToFacebook(description = content.body, title = content.title, url = url, image = imageFileUri, pointsCode = "facebook_promo")
            3 -> {
                if (imageFileUri != null) launchInstagram(imageFileUri)
                else sendToInstagram()
            }
            0 -> {
                val body = getShareMessage(content, franchisePrefs.vkTag.orEmpty())
                sendToVk(
                        body = body,
                        url = content.url,
                        image = imageFileUri,
                        pointsCode = "vk_promo",
                        searchForPointsStrings = getShareSearchForPoint(url, franchisePrefs.vkTag)
                )
            }
            2 -> {
                val body = getShareMessage(content, franchisePrefs.twitterTag.orEmpty())
                sendToTwitter(
                        body = body,
                        url = content.url,
                        image = imageFileUri,
                        pointsCode = "twitter_promo",
                        searchForPointsStrings = getShareSearchForPoint(url, franchisePrefs.twitterTag)
                )
            }
            7 -> sendToOdnoklassniki(getShareMessage(content, franchisePrefs.odnoklassnikiTag), imageFileUri)
            8 -> sendToTelegram(getShareMessage(content, franchisePrefs.telegramTag), imageFileUri)
            9 -> sendToWhatsApp(getShareMessage(content, franchisePrefs.whatsAppTag), imageFileUri)
        }
    }

    /**
     * Lines are tag, optional title, body, then url, with blank or null parts omitted. For
     * example, tag null, title "Sale", body "" and url "u" give "Sale\nu".
     */
    private fun getShareMessage(content: NewsContent, hashTag: String? = null, imageTitleEnabled: Boolean = true): String {
        return listOfNotNull(
                hashTag.takeIfNotBlank(),
                if (imageTitleEnabled) content.title.takeIfNotBlank() else null,
                content.body.takeIfNotBlank(),
                content.url?.takeIfNotBlank()
        ).joinToString("\n")
    }

    /**
     * Nulls and blanks are dropped, so ("a", null, " ") gives ["a"].
     */
    private fun getShareSearchForPoint(vararg strings: String?): Array<String> {
        return strings.filterNotNull().filter { it.isNotBlank() }.toTypedArray()
    }

    /**
     * With no app to handle ACTION_VIEW for the URL, the ActivityNotFoundException is caught and
     * shown as a toast.
     */
    private fun sendToSocialPage(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.webbrowser_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Item 0 starts the camera and any other index the gallery. Their results come back through
     * onActivityResult under REQUEST_CAMERA and REQUEST_GALLERY_FILE, which then call
     * launchInstagram.
     */
    private fun sendToInstagram() {
        val requiredOptions: List<String> = activity.resources.getStringArray(R.array.image_source).toList()
        SingleChoiceBottomSheetDialogFragment.newInstance(dialogId = 0, items = requiredOptions).apply {
            setOnChoiceHandler { _, which ->
                if (which == 0) launchCamera()
                else launchChoosePhoto()
            }
        }.show(activity.supportFragmentManager, null)
    }

    /**
     * setPackage limits the send to the Instagram app. An ActivityNotFoundException from
     * startActivity becomes a long toast.
     */
    private fun launchInstagram(imageFileUri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, imageFileUri)
                    .setPackage(INSTAGRAM_PACKAGE_NAME)
            activity.startActivity(Intent.createChooser(intent, ""))
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.instagram_is_no_installed, Toast.LENGTH_LONG).show()
        }
    }

    private fun launchCamera() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera app writes the photo to this URI, and the REQUEST_CAMERA branch reads it back
        // from the same place.
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getTempImageUri(activity))
        activity.startActivityForResult(pictureIntent, REQUEST_CAMERA)
    }

    private fun launchChoosePhoto() {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which the
        // send intent needs.
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*")
        activity.startActivityForResult(intent, REQUEST_GALLERY_FILE)
    }

    private fun sendToTwitter(body: String, url: String? = null, image: Uri? = null, pointsCode: String? = null, searchForPointsStrings: Array<String>? = null) {
        Toast.makeText(activity, "Twitter sharing is temporarily unavailable", Toast.LENGTH_SHORT).show()
    }

    private fun getTwitterShareExtras(body: String, url: String? = null, image: Uri? = null, pointsCode: String? = null, searchForPointsStrings: Array<String>): Bundle {
        return BaseShareActivity.getTwitterIntentExtras(body, url, image, pointsCode, *searchForPointsStrings).let(BaseShareActivity::applyDesign)
    }

    /**
     * Opens BaseShareActivity for result with styled VK extras. A null search array becomes empty,
     * and the outcome is handled in the REQUEST_SHARE_VK branch.
     */
    private fun sendToVk(body: String, url: String? = null, image: Uri? = null, pointsCode: String? = null, searchForPointsStrings: Array<String>? = null) {
        activity.startActivityForResult(Intent(activity, BaseShareActivity::class.java)
                .putExtras(getVkShareExtras(body, url, image, pointsCode, searchForPointsStrings ?: arrayOf())),
                REQUEST_SHARE_VK)
    }

    private fun sendToFacebook(description: String? = null, url: String? = null, title: String? = null, image: Uri? = null, pointsCode: String? = null) {
        // A new controller is built per call and stored after the dialog is shown. Only the most
        // recent dialog's result can therefore reach onActivityResult.
        FacebookShareController(activity, this, pointsCode).apply {
            showShareDialog(url, description, title, image)
            facebookShareController = this
        }
    }

    /**
     * After share was completed
     */
    override fun onFacebookShareSuccess(pointsCode: String?) {
        // A null pointsCode produces an empty list, and the job is still scheduled.
        PointsJobService.scheduleJob(activity, listOfNotNull(pointsCode))
    }

    /**
     * The VK extras are built first, then passed through applyDesign before being attached to the
     * intent.
     */
    private fun getVkShareExtras(body: String, url: String? = null, image: Uri? = null, pointsCode: String? = null, searchForPointsStrings: Array<String>): Bundle {
        return BaseShareActivity.getVkIntentExtras(body, url, image, pointsCode, *searchForPointsStrings).let(BaseShareActivity::applyDesign)
    }

    private fun sendToTelegram(message: String, imageFileUri: Uri? = null) {
        // The intent is built lazily in a lambda and targeted at one package. A null stream leaves
        // the share as text only.
        IntentUtils.openWithChooseIfNeeded(activity, {
            ShareCompat.IntentBuilder(activity)
                    .setType("text/plain")
                    .setText(message)
                    .setStream(imageFileUri)
                    .intent
                    .setPackage(TELEGRAM_PACKAGE_NAME)
        })
    }

    private fun sendToWhatsApp(message: String, imageFileUri: Uri? = null) {
        IntentUtils.openWithChooseIfNeeded(activity, {
            ShareCompat.IntentBuilder(activity)
                    .setType("text/plain")
                    .setText(message)
                    .setStream(imageFileUri)
                    .intent
                    .setPackage(WHATSAPP_PACKAGE_NAME)
        })
    }

    private fun sendToOdnoklassniki(message: String, imageFileUri: Uri? = null) {
        IntentUtils.openWithChooseIfNeeded(activity, {
            ShareCompat.IntentBuilder(activity)
                    .setType("text/plain")
                    .setText(message)
                    .setStream(imageFileUri)
                    .intent
                    .setPackage(ODNOKLASSNIKI_PACKAGE_NAME)
        })
    }

    /**
     * The rfc822 type aims the chooser at mail apps, and no recipient is preset. A null subject or
     * body is sent as an empty string.
     */
    private fun sendToEmail(title: String? = null, body: String? = null, imageFileUri: Uri? = null) {
        IntentUtils.openWithChooseIfNeeded(activity, {
            ShareCompat.IntentBuilder(activity)
                    .setType("message/rfc822")
                    .setEmailTo(emptyArray())
                    .setSubject(title ?: "")
                    .setText(body ?: "")
                    .setStream(imageFileUri)
                    .intent
        })
    }

    private fun sendToSms(message: String) {
        try {
            // An "sms:" URI with no number opens the composer with sms_body prefilled. If no app
            // handles it, a toast is shown.
            val intent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("sms:"))
                    .putExtra("sms_body", message)
            activity.startActivity(intent)
        } catch (exc: ActivityNotFoundException) {
            val errorMessage = activity.getString(R.string.sms_sender_not_found)
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun getSmsMessage(content: ScheduleContent): String {
        // The SMS has no subject field, so the title is placed as the first line above the workout
        // text.
        return spellingHelper.getString(R.string.share_email_schedule_item_title) + "\n" + getShareMessageText(content)
    }

    private fun getShareMessageText(content: ScheduleContent, hashTag: String? = null): String {
        // Tuesdays use their own template resource, and every other day shares one.
        @StringRes val baseStringResId: Int = if (content.date.dayOfWeek == DateTimeConstants.TUESDAY) R.string.share_workout_message_tuesday else R.string.share_workout_message
        // The day name and dd/MM are formatted in the default locale and then lowercased with
        // Locale.ROOT. A null hashtag is passed as "".
        return activity.getString(baseStringResId, content.date.toString("EEEE dd/MM").toLowerCase(Locale.ROOT), TimeUtils.formatScheduleTime(content.date), content.workoutTitle, content.clubTitle, hashTag ?: "")
    }

    companion object {

        /**
         * These codes must differ from one another and from any code the Facebook controller
         * expects, since onActivityResult only forwards codes that match none of them.
         */
        private const val REQUEST_SHARE_VK = 40
        private const val REQUEST_SHARE_TWITTER = 41
        private const val REQUEST_CAMERA = 42
        private const val REQUEST_GALLERY_FILE = 43

        /**
         * Package names used with setPackage so each share intent targets one specific app.
         */
        private const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"
        private const val TELEGRAM_PACKAGE_NAME = "org.telegram.messenger"
        private const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        private const val ODNOKLASSNIKI_PACKAGE_NAME = "ru.ok.android"
    }
}
