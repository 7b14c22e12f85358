/*
 * Turns builder-filled argument bundles into AlertDialog-based dialog fragments. BaseDialogBuilder
 * writes title, message, button labels, request code, cancelable flag and an extra params bundle
 * into one Bundle, then reflectively creates the fragment class with it as arguments. On creation
 * the fragment reads those arguments back: onCreate applies the cancelable flag and onCreateDialog
 * builds the dialog, wiring each present button to an overridable click hook that dismisses by
 * default. Subclasses locate a listener and read their request code and params from the same
 * arguments.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
abstract class BaseDialogFragment<T> : DesignDialogFragment() {

    companion object {

        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_MESSAGE = "PARAM_MESSAGE"
        private const val PARAM_POSITIVE_BUTTON_TEXT = "PARAM_POSITIVE_BUTTON_TEXT"
        private const val PARAM_NEGATIVE_BUTTON_TEXT = "PARAM_NEGATIVE_BUTTON_TEXT"
        private const val PARAM_NEUTRAL_BUTTON_TEXT = "PARAM_NEUTRAL_BUTTON_TEXT"
        private const val PARAM_PARAMS = "PARAM_PARAMS"
        private const val PARAM_REQUEST_CODE = "PARAM_REQUEST_CODE"
        private const val PARAM_CANCELABLE = "PARAM_CANCELABLE"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all the dialog becomes non-cancelable, although builders default
        // the flag to true.
        isCancelable = arguments?.getBoolean(PARAM_CANCELABLE) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            buildDialog().create()

    protected open fun newDialogBuilderInstance(): AlertDialog.Builder =
            AlertDialog.Builder(requireContext())

    /**
     * Title and message are set even when absent (null). A button is added only if its label is
     * non-blank, so a label of "   " yields no button.
     */
    protected fun buildDialog(): AlertDialog.Builder {
        val builder = newDialogBuilderInstance()
        builder.setTitle(arguments?.getString(PARAM_TITLE))
            .setMessage(arguments?.getString(PARAM_MESSAGE))
        val positiveButtonText = arguments?.getString(PARAM_POSITIVE_BUTTON_TEXT) ?: ""
        if (positiveButtonText.isNotBlank()) {
            builder.setPositiveButton(positiveButtonText) { _, _ -> onPositiveButtonClicked() }
        }
        val negativeButtonText = arguments?.getString(PARAM_NEGATIVE_BUTTON_TEXT) ?: ""
        if (negativeButtonText.isNotBlank()) {
            builder.setNegativeButton(negativeButtonText) { _, _ -> onNegativeButtonClicked() }
        }
        val neutralButtonText = arguments?.getString(PARAM_NEUTRAL_BUTTON_TEXT) ?: ""
        if (neutralButtonText.isNotBlank()) {
            builder.setNeutralButton(neutralButtonText) { _, _ -> onNeutralButtonClicked() }
        }
        return builder
    }

    /**
     * With the default null, getListener always returns null; subclasses override this to enable
     * listener lookup.
     */
    protected open fun getListenerClass(): Class<T>? = null

    // Looks for the listener in the target fragment, then the parent fragment, then the activity.
    protected fun getListener(): T? =
        getListenerClass()?.run {
            when {
                isInstance(targetFragment) -> targetFragment
                isInstance(parentFragment) -> parentFragment
                isInstance(activity) -> activity
                else -> null
            }
        } as? T?

    protected fun getRequestCode(): Int = arguments?.getInt(PARAM_REQUEST_CODE) ?: 0

    /**
     * Each default handler uses dismissAllowingStateLoss, so a click after the host saved its
     * state does not throw. Overrides that call super dismiss first.
     */
    protected open fun onNegativeButtonClicked() {
        dismissAllowingStateLoss()
    }

    protected open fun onPositiveButtonClicked() {
        dismissAllowingStateLoss()
    }

    protected open fun onNeutralButtonClicked() {
        dismissAllowingStateLoss()
    }

    /**
     * When no params were set a new empty Bundle is returned, and changes to it are not stored in
     * the arguments.
     */
    protected fun getParams(): Bundle = arguments?.getBundle(PARAM_PARAMS) ?: Bundle()

    /**
     * The self-referencing type parameter lets every setter return the concrete subclass type, so
     * subclass-specific setters can follow base ones in a chain.
     */
    open class BaseDialogBuilder<T: BaseDialogBuilder<T>>(
        protected val context: Context
    ) {

        // Must stay declared above the init block, because init writes into it.
        protected var args = Bundle()
        init {
            // Builders therefore produce cancelable dialogs unless setCancelable(false) is called.
            setCancelable(true)
        }
        private var targetFragment: Fragment? = null

        @Suppress("UNCHECKED_CAST")
        private fun self() = this as T

        fun setRequestCode(requestCode: Int): T = self().apply {
            args.putInt(PARAM_REQUEST_CODE, requestCode)
        }

        fun setTargetFragment(fragment: Fragment): T = self().apply {
            targetFragment = fragment
        }

        fun setTitle(title: String): T = self().apply {
            args.putString(PARAM_TITLE, title)
        }

        // Each Int overload resolves the string resource through the builder's context and
        // delegates to the String version.
        fun setTitle(@StringRes title: Int): T = setTitle(context.getString(title))

        fun setMessage(message: String): T = self().apply {
            args.putString(PARAM_MESSAGE, message)
        }

        fun setMessage(@StringRes message: Int): T = setMessage(context.getString(message))

        fun setPositiveButtonText(text: String): T = self().apply {
            args.putString(PARAM_POSITIVE_BUTTON_TEXT, text)
        }

        fun setPositiveButtonText(@StringRes text: Int): T = setPositiveButtonText(context.getString(text))

        fun setNegativeButtonText(text: String): T = self().apply {
            args.putString(PARAM_NEGATIVE_BUTTON_TEXT, text)
        }

        fun setNegativeButtonText(@StringRes text: Int): T = setNegativeButtonText(context.getString(text))

        fun setNeutralButtonText(text: String): T = self().apply {
            args.putString(PARAM_NEUTRAL_BUTTON_TEXT, text)
        }

        fun setNeutralButtonText(@StringRes text: Int): T = setNeutralButtonText(context.getString(text))

        fun setParams(params: Bundle): T = self().apply {
            args.putBundle(PARAM_PARAMS, params)
        }

        fun setCancelable(cancelable: Boolean): T = self().apply {
            args.putBoolean(PARAM_CANCELABLE, cancelable)
        }

        // The dialog class needs a public no-argument constructor. Reflective failures are
        // rethrown as RuntimeException. The request code travels in the arguments, so the target
        // fragment is attached with request code 0.
        fun <D : DialogFragment> build(dialogClass: Class<D>): D {
            try {
                val result = dialogClass.newInstance()
                result.arguments = args
                targetFragment?.let {
                    result.setTargetFragment(it, 0)
                }
                return result
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }

        }
    }

}
