/*
 * Shows the soft keyboard when a lifecycle owner resumes and hides it when that owner pauses, for
 * an activity or a fragment target. The setters return the same instance so calls can be chained.
 * setLifecycleOwner detaches from any earlier owner before it registers with the new one. The
 * companion helpers can also be called directly: they resolve a window or a focused view and pass
 * it to the InputMethodManager.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class KeyboardHelper : LifecycleObserver {

    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Passing null only detaches from the current owner, so lifecycle events stop reaching this
     * helper.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): KeyboardHelper {
        clearTarget()
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner?.lifecycle?.addObserver(this)
        return this
    }

    fun setActivity(activity: FragmentActivity? = null) = apply {
        this.activity = activity
    }

    fun setFragment(fragment: Fragment? = null) = apply {
        this.fragment = fragment
    }

    private fun clearTarget() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // An activity target takes precedence over a fragment target; with neither set, nothing
        // happens.
        when {
            activity != null -> showKeyboard(activity)
            fragment != null -> showKeyboard(fragment!!)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        when {
            activity != null -> hideKeyboard(activity!!)
            fragment != null -> hideKeyboard(fragment!!)
        }
    }

    companion object {

        /**
         * A fragment without a host activity falls back to the focused view inside its own view
         * hierarchy, if one exists.
         */
        fun showKeyboard(fragment: Fragment) {
            val activity = fragment.activity
            if (activity != null) {
                showKeyboard(activity)
            } else {
                fragment.view?.findFocus()?.run { showKeyboard(this) }
            }
        }

        fun showKeyboard(activity: FragmentActivity?) {
            // Setting the window mode asks for the keyboard even when no view currently has focus.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            activity?.currentFocus?.run { showKeyboard(this) }
        }

        fun showKeyboard(target: View) {
            // The keyboard is requested only if the view actually accepted focus.
            if (target.requestFocus()) {
                getInputMethodManager(target)?.showSoftInput(target, InputMethodManager.SHOW_FORCED)
            }
        }

        /**
         * The fragment's view is used only when the fragment has no activity.
         */
        fun hideKeyboard(fragment: Fragment) =
            fragment.activity?.run { hideKeyboard(this) }
                    ?: fragment.view?.run { hideKeyboard(this) }

        fun hideKeyboard(activity: FragmentActivity) {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            // The decor view supplies a window token when nothing in the window is focused.
            hideKeyboard(activity.currentFocus ?: activity.window.decorView)
        }

        fun hideKeyboard(source: View) = getInputMethodManager(source)?.hideSoftInputFromWindow(source.windowToken, 0)

        /**
         * The safe cast yields null for any other service type, so callers silently skip the call.
         */
        fun getInputMethodManager(source: View) = source.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }
}
