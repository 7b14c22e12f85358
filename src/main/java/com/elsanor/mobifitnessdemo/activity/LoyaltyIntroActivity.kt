/*
 * Shows the franchise's loyalty intro text with the toolbar hidden, and a button that opens the
 * designed main screen. The presenter is injected and only returned to the base activity.
 */
package com.elsanor.mobifitnessdemo.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter
import com.elsanor.mobifitnessdemo.ui.common.startDesignMain
import javax.inject.Inject

class LoyaltyIntroActivity : BaseMvpActivity<SimplePresenter>() {

    @Inject
    lateinit var mvpPresenter: SimplePresenter

    override fun getPresenter(): SimplePresenter {
        return mvpPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState, R.layout.activity_loyalty_intro, "none", false)
        toolbar?.visibility = View.GONE

        findViewById<TextView>(R.id.text).text = franchisePrefs.loyaltyIntro

        findViewById<View>(R.id.nextButton).setOnClickListener {
            startDesignMain()
        }
    }

}
