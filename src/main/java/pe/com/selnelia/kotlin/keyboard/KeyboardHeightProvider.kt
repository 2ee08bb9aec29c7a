package pe.com.selnelia.kotlin.keyboard

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import pe.com.selnelia.R

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed
 */
class KeyboardHeightProvider(val activity: Activity) : PopupWindow(activity) {

    /** The list with the listeners  */
    private val keyboardListeners: MutableList<KeyboardListener> = ArrayList()

    /** The root view  */
    private val resizableView: View

    /** The last computed height of the keyboard  */
    private var lastKeyboardHeight: Int = -1


    /**
     * The activity content view; it anchors the popup and supplies the window token.
     */
    private val parentView: View

    /**
     * Construct a new KeyboardHeightProvider
     *
     * @param activity The parent activity
     */
    init {

        // Create a sample view
        val view = View.inflate(activity, R.layout.view_keyboard_popup, null)

        // Resizable view
        resizableView = view.findViewById<View>(R.id.keyResizeContainer)!!
        contentView = view
        // Configure the sample view
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // The popup needs the input method, so with ADJUST_RESIZE its window is resized by the
        // keyboard.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        // Zero width keeps the popup invisible, while full height lets its visible frame shrink
        // when the keyboard opens.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT

        parentView = activity.findViewById<View>(android.R.id.content)!!
        // The getter builds a new listener on every access, so this call is the only registration.
        resizableView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * The layout listener
     *
     * @return The resulting layout listener
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
        get() = ViewTreeObserver.OnGlobalLayoutListener { computeKeyboardState() }

    /**
     * Computes the current state of the keyboard
     */
    private fun computeKeyboardState() {

        // Size of the default display
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)

        // Compute the the visible height of the window
        val mainView = resizableView
        val rectangle = Rect()
        // The popup window's visible frame; its bottom rises by the keyboard height.
        mainView.getWindowVisibleDisplayFrame(rectangle)

        // Top cutout
        val topCutout = getTopCutoutHeight()
        val currentOrientation = activity.resources.configuration.orientation

        // Compute the keyboard height
        val keyboardHeight = size.y + topCutout - rectangle.bottom
        // With size.y 2200, a top cutout of 80 and rectangle.bottom 1400, the height is 880; zero
        // or less counts as closed.
        val keyboardOpen = keyboardHeight > 0

        KeyboardInfo.setKeyboardState(if (keyboardOpen) 1 else 0)
        // Only positive heights are stored, so the last open height survives a close.
        if(keyboardHeight>0) KeyboardInfo.setKeyboardHeight(keyboardHeight)

        // lastKeyboardHeight starts at -1, so the first layout notifies unless the computed height
        // is also -1.
        if (keyboardHeight != lastKeyboardHeight) {
            notifyKeyboardHeightChanged(keyboardHeight, currentOrientation)
        }
        lastKeyboardHeight = keyboardHeight
    }

    private fun getTopCutoutHeight(): Int {
        if (activity.window.decorView == null) return 0

        var topCutout = 0
        val cutout = activity.window.decorView.rootWindowInsets.displayCutout
        cutout?.let {
            val boudingRects = it.boundingRects
            for (boudingRect in boudingRects) {
                // Only cutout rects starting at the screen's top edge count, and their heights add
                // up.
                if (boudingRect.top == 0) {
                    topCutout += boudingRect.bottom - boudingRect.top
                }
            }
        }
        return topCutout
    }

    /**
     * Add a new keyboard listener
     *
     * @param listener callback for the keyboard events
     */
    fun addKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.add(listener)
    }

    /**
     * Remove a keyboard listener
     *
     * @param listener callback to stop notifying
     */
    fun removeKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.remove(listener)
    }

    /**
     * Notify listeners about the new keyboard height
     *
     * @param height The new height
     * @param orientation The new orientation as defined in [Configuration]
     */
    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        for (listener in keyboardListeners) {
            listener.onKeyboardHeightChanged(height, orientation)
        }
    }

    /**
     * The keyboard listener interface to retrieve keyboard events
     */
    interface KeyboardListener {
        /**
         * Called when the keyboard height has changed, a value <= 0 means keyboard is closed,
         * >= 1 means keyboard is opened
         *
         * @param height        The height of the keyboard in pixels
         * @param orientation   The orientation either: [Configuration.ORIENTATION_PORTRAIT]
         * or [Configuration.ORIENTATION_LANDSCAPE]
         */
        fun onKeyboardHeightChanged(height: Int, orientation: Int)
    }

    /**
     * Start the KeyboardHeightProvider, this must be called after the onResume of the Activity.
     * PopupWindows are not allowed to be registered before the onResume has finished
     * of the Activity.
     */
    fun start() {
        // Without a window token the show is skipped, and start() must be called again later;
        // isShowing prevents showing twice.
        if (!isShowing && parentView.windowToken != null) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    /**
     * Close the keyboard height provider, this provider will not be used anymore.
     */
    fun close() {
        // Clearing first means no listener hears about anything after close.
        this.keyboardListeners.clear()
        dismiss()
    }

    fun hideKeyboard() {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(parentView.windowToken, 0)
    }

}
