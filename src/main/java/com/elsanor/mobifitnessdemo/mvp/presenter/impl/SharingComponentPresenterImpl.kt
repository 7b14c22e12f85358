/*
 * Builds the sharing screen's view model from the account's points rules and hands it to the view.
 * loadData reads the points list, or an empty list when bonuses are disabled, and takes the
 * "friend" credit from it. For each requested share target, getPoints turns the target and content
 * type into a code through getPointCode and looks up that code's credits. The finished model
 * reaches the view inside runViewAction from the observer's onNext, and every missing rule yields
 * 0 points.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SharingComponentView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SharingViewModel
import com.elsanor.mobifitnessdemo.utils.share.ShareManager
import javax.inject.Inject
import rx.Observable

class SharingComponentPresenterImpl @Inject constructor(accountLogic: AccountLogic, private val franchisePrefs: FranchisePrefs) :
        BaseAppPresenter<SharingComponentView>(accountLogic), SharingComponentPresenter {


    /**
     * Each emitted points list yields one view model. With bonuses off the list is empty, so every
     * item and friendPoints come out as 0.
     */
    override fun loadData(shareContentType: Int, shareManagerTypes: List<Int>) {

        pointsInfo
                .map { items ->
                    val friendPoints = items.firstOrNull { it.code == "friend" }?.credits ?: 0
                    toSharingViewModel(items, shareContentType, shareManagerTypes, friendPoints)
                }
                .subscribe(object : PresenterRxObserver<SharingViewModel>() {

                    public override fun onNext(sharingViewModel: SharingViewModel) {
                        super.onNext(sharingViewModel)
                        runViewAction {
                            view?.onDataChanged(sharingViewModel)
                        }
                    }
                })
    }

    /**
     * As a getter, it reads the bonus flag again on every loadData call rather than once at
     * construction.
     */
    private val pointsInfo: Observable<List<PointsInfo>>
        get() = if (franchisePrefs.features.isBonusesEnabled) {
            accountLogic.getPointsInfo()
        } else {
            Observable.just(emptyList())
        }

    private fun toSharingViewModel(pointsInfo: List<PointsInfo>,
                                   shareContentType: Int,
                                   shareManagerTypes: List<Int>,
                                   friendPoints: Int): SharingViewModel {

        val franchiseFeatures = franchisePrefs.features
        return SharingViewModel(
                franchiseFeatures.isBonusesEnabled,
                franchisePrefs.isShowBonusesSharing,
                shareManagerTypes.map {
                    // Items follow the order of shareManagerTypes and keep any duplicates, each
                    // priced separately.
                    SharingViewModel.Item(it, getPoints(pointsInfo, shareContentType, it))
                },
                friendPoints
        )
    }

    private fun getPoints(pointsInfo: List<PointsInfo>, shareContentType: Int, @ShareManager.Type shareManagerType: Int): Int {
        // An empty list returns 0 before any code is worked out.
        return if (pointsInfo.isEmpty()) {
            0
        } else {
            val code = getPointCode(shareContentType, shareManagerType)
            // An empty code comes only from a share target outside 0 to 3, for example 7, and then
            // nothing is looked up.
            if (code.isEmpty()) {
                0
            } else {
                // The first entry with a matching code wins, and a code absent from the list gives
                // 0.
                pointsInfo
                        .firstOrNull { it.code == code }?.credits
                        ?: 0
            }
        }
    }

    // Maps share target (0 vk, 1 facebook, 2 twitter, 3 instagram) and content type to a points code;
    // unknown content types fall back to the target's default code
    private fun getPointCode(shareContentType: Int, @ShareManager.Type shareManagerType: Int): String {
        // Exact target and content pairs are tried first, and anything else drops to the
        // per-target default below. For example, target 3 with content type 2 has no pair and
        // yields "instagram", while target 1 with content type 5 yields "facebook_post".
        return when {
            shareManagerType == 0 && shareContentType == -1 -> "vk_post"
            shareManagerType == 0 && shareContentType == 2 -> "vk_video"
            shareManagerType == 0 && shareContentType == 1 -> "vk_promo"
            shareManagerType == 0 && shareContentType == 3 -> "vk_activity"
            shareManagerType == 1 && shareContentType == -1 -> "facebook_post"
            shareManagerType == 1 && shareContentType == 2 -> "facebook_video"
            shareManagerType == 1 && shareContentType == 1 -> "facebook_promo"
            shareManagerType == 1 && shareContentType == 3 -> "facebook_activity"
            shareManagerType == 2 && shareContentType == -1 -> "twitter_post"
            shareManagerType == 2 && shareContentType == 2 -> "twitter_video"
            shareManagerType == 2 && shareContentType == 1 -> "twitter_promo"
            shareManagerType == 2 && shareContentType == 3 -> "twitter_activity"
            shareManagerType == 3 && shareContentType == -1 -> "instagram"
            shareManagerType == 3 && shareContentType == 1 -> "instagram_promo"
            shareManagerType == 3 && shareContentType == 3 -> "twitter_activity"
            else -> when (shareManagerType) {
                0 -> "vk_post"
                1 -> "facebook_post"
                2 -> "twitter_post"
                3 -> "instagram"
                else -> ""
            }
        }
    }
}
