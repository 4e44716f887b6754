/*
 * Builds and shows a styled, non-cancelable confirmation dialog fragment whose icon, texts,
 * visible buttons and click handling are set by two enums and an optional callback. Callers go
 * through showDialog or newInstance, which pack every setting into the fragment's argument Bundle.
 * onCreate reads the settings back, onCreateView fills the inflated layout and wires the buttons,
 * and onResume sizes the window. Each button first calls its matching callback method and then
 * dismisses the dialog.
 */
package com.ralderia.wms.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ralderia.wms.R
import com.ralderia.wms.databinding.DialogBinding
import javax.inject.Inject

class DialogManager @Inject constructor() {
    /**
     * Holds no state of its own beyond the fields restored in onCreate, so the values set through
     * newInstance reach the view only through the arguments Bundle.
     */
    class LevadaDialog: DialogFragment() {
        private var type: DialogType? = null
        private var callbackType: DialogCallbackType? = null
        private var title: String? = null
        private var message: String? = null
        private var cancel: String? = null
        private var positive: String? = null
        private var negative: String? = null
        private var callback: DialogCallback? = null

        companion object {
            private const val DIALOG_TYPE = "DialogType"
            private const val DIALOG_CALLBACK_TYPE = "DialogCallbackType"
            private const val TITLE = "DialogTitle"
            private const val MESSAGE = "DialogMessage"
            private const val CANCEL = "DialogCancelButton"
            private const val POSITIVE = "DialogPositiveButton"
            private const val NEGATIVE = "DialogNegativeButton"
            private const val DIALOG_CALLBACK = "DialogCallback"

            fun newInstance(
                dialogType: DialogType,
                callbackType: DialogCallbackType,
                title: String?,
                message: String?,
                cancel: String?,
                positive: String?,
                negative: String?,
                callback: DialogCallback?
            ): LevadaDialog {
                val frag = LevadaDialog()

                val args = Bundle()
                // Enums are stored by ordinal, so reordering the constants of DialogType or
                // DialogCallbackType changes how a stored value is read back in onCreate.
                args.putInt(DIALOG_TYPE, dialogType.ordinal)
                args.putInt(DIALOG_CALLBACK_TYPE, callbackType.ordinal)
                args.putString(TITLE, title)
                args.putString(MESSAGE, message)
                args.putString(CANCEL, cancel)
                args.putString(POSITIVE, positive)
                args.putString(NEGATIVE, negative)
                args.putParcelable(DIALOG_CALLBACK, callback)
                frag.arguments = args
                // STYLE_NO_TITLE removes the platform title bar because the layout draws its own
                // title view.
                frag.setStyle(STYLE_NO_TITLE, R.style.AlertDialogCustom)
                return frag
            }

            /**
             * Resolves every string resource with the given context and delegates to the String
             * overload. The button labels default to cancel, yes and no.
             */
            fun newInstance(
                context: Context,
                dialogType: DialogType,
                callbackType: DialogCallbackType,
                titleRes: Int,
                messageRes: Int,
                callback: DialogCallback?,
                cancelResId: Int = R.string.cancel,
                positiveRes: Int = R.string.yes,
                negativeRes: Int = R.string.no
            ): LevadaDialog {
                return newInstance(
                    dialogType,
                    callbackType,
                    context.resources.getString(titleRes),
                    context.resources.getString(messageRes),
                    context.resources.getString(cancelResId),
                    context.resources.getString(positiveRes),
                    context.resources.getString(negativeRes),
                    callback
                )
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Fails at once if the fragment was created without arguments, so it must be built
            // through newInstance.
            val args = arguments!!
            // A missing key reads as ordinal 0, which gives DialogType.None and
            // DialogCallbackType.Ok.
            type = DialogType.values()[args.getInt(DIALOG_TYPE, 0)]
            callbackType = DialogCallbackType.values()[args.getInt(DIALOG_CALLBACK_TYPE, 0)]
            title = args.getString(TITLE)
            message = args.getString(MESSAGE)
            cancel = args.getString(CANCEL)
            positive = args.getString(POSITIVE)
            negative = args.getString(NEGATIVE)
            callback = args.getParcelable(DIALOG_CALLBACK)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val binding = DialogBinding.inflate(inflater, container, false)

            // None, and any unset type, leaves the layout's own image in place.
            when (type) {
                DialogType.Info -> binding.typeImage.setImageResource(R.drawable.info_24)
                DialogType.Warning -> binding.typeImage.setImageResource(R.drawable.warning_24)
                DialogType.Error -> binding.typeImage.setImageResource(R.drawable.error_24)
                else -> {}
            }

            binding.title.text = title
            binding.message.text = message
            // A null label keeps the text defined in the layout, which is what the String
            // showDialog overload relies on when it passes null for all three buttons.
            if (cancel != null) binding.btnCancel.text = cancel
            if (positive != null) binding.btnYes.text = positive
            if (negative != null) binding.btnNo.text = negative

            // Ok shows only Cancel, YesNo shows Yes and No but hides Cancel, and Full shows all
            // three buttons.
            binding.btnYes.visibility = if (callbackType == DialogCallbackType.Ok) View.GONE else View.VISIBLE
            binding.btnNo.visibility = if (callbackType == DialogCallbackType.Ok) View.GONE else View.VISIBLE
            binding.btnCancel.visibility = if (callbackType == DialogCallbackType.YesNo) View.GONE else View.VISIBLE

            // The callback runs before dismiss, so a handler still sees the dialog attached. With
            // a null callback the button only closes the dialog.
            binding.btnYes.setOnClickListener {
                callback?.onPositive()
                dismiss()
            }
            binding.btnNo.setOnClickListener {
                callback?.onNegative()
                dismiss()
            }
            binding.btnCancel.setOnClickListener {
                callback?.onCancel()
                dismiss()
            }
            return binding.root
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            // Back presses and touches outside the dialog do not close it, so the three buttons
            // are the only way out.
            dialog.setCancelable(false)
            return dialog
        }

        // Dialog takes 85% of the screen width and wraps its content in height.
        override fun onResume() {
            super.onResume()
            // The window exists only after the dialog has been created, so this sizing runs in
            // onResume rather than in onCreateView.
            val dialogWindow = dialog!!.window!!
            val layoutParams = dialogWindow.attributes
            layoutParams.width = getWidthPercent(85)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.attributes = layoutParams
        }

        /**
         * Measures the full physical display from system metrics, not the activity window. For
         * example, a width of 1080 px at 85 gives 1080 * 0.85 = 918 px, truncated by toInt.
         */
        private fun getWidthPercent(percentage: Int): Int {
            val fraction = percentage / 100f
            val dm = Resources.getSystem().displayMetrics
            val rect = Rect(0, 0, dm.widthPixels, dm.heightPixels)
            val percentWidth = rect.width()
            return (percentWidth * fraction).toInt()
        }
    }

    enum class DialogType {None, Info, Warning, Error}
    enum class DialogCallbackType {Ok, YesNo, Full}

    /**
     * Subclasses override the three handlers, and the defaults do nothing, so unneeded buttons can
     * be left unhandled.
     */
    open class DialogCallback(): Parcelable {
        open fun onPositive() {}
        open fun onCancel() {}
        open fun onNegative() {}

        override fun describeContents(): Int { return 0 }
        /**
         * Writes only a placeholder int, so no subclass state or overrides go into the parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<DialogCallback> {
                // Reads the placeholder and returns a base DialogCallback, so a callback rebuilt
                // from a parcel has empty handlers.
                override fun createFromParcel(source: Parcel): DialogCallback {
                    source.readInt()
                    return DialogCallback()
                }
                override fun newArray(size: Int): Array<DialogCallback?> { return arrayOfNulls(size) }
            }
        }
    }

    /**
     * Passes null button labels, so the buttons show the texts from the layout.
     */
    fun showDialog(activity: FragmentActivity, type: DialogType, dialogCallbackType: DialogCallbackType, title: String, message: String, callback: DialogCallback?) {
        val dialog = LevadaDialog.newInstance(type, dialogCallbackType, title, message, null, null, null, callback)
        // Every dialog uses the same tag, so a lookup by DLG_TAG finds whichever one the fragment
        // manager returns for it.
        dialog.show(activity.supportFragmentManager, DLG_TAG)
    }

    /**
     * The callback comes after the defaulted parameters, so callers who keep the default labels
     * must pass it by name.
     */
    fun showDialog(activity: FragmentActivity, type: DialogType, dialogCallbackType: DialogCallbackType, titleId: Int, messageId: Int, cancelResId: Int = R.string.cancel, positiveResId: Int = R.string.yes, negativeResId: Int = R.string.no, callback: DialogCallback?) {
        val dialog = LevadaDialog.newInstance(type, dialogCallbackType,
            activity.resources.getString(titleId),
            activity.resources.getString(messageId),
            activity.resources.getString(cancelResId),
            activity.resources.getString(positiveResId),
            activity.resources.getString(negativeResId),
            callback)
        dialog.show(activity.supportFragmentManager, DLG_TAG)
    }

    companion object {
        private const val DLG_TAG = "LEVADA_DIALOG"
    }
}
