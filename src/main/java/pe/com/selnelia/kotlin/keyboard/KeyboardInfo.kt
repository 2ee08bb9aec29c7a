package pe.com.selnelia.kotlin.keyboard

/**
 * Last keyboard state (0 closed, 1 open) and last open height in pixels, as KeyboardHeightProvider
 * measured them.
 */
object KeyboardInfo {
    var state: Int = 0
        private set
    var height: Int = 0
        private set

    fun setKeyboardState(keyboardState: Int) {
        state = keyboardState
    }

    fun setKeyboardHeight(keyboardHeight: Int) {
        height = keyboardHeight
    }
}
