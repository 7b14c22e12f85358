package com.elsanor.mobifitnessdemo.ui.dialog

/** Registered for injection in FragmentV4Module; nothing opens it yet. */
class PaymentSelectionBottomSheetDialogFragment : DesignBottomSheetDialogFragment()
