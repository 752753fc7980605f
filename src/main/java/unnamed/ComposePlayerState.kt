/*
 * Holds Compose state for a player view: an aspect ratio and a visibility flag. Assigning player
 * recomputes both. attachPlayer assigns the player, re-runs updateVisibility on each player event
 * while the coroutine runs, and resets player to null when it ends, including on cancellation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ComposePlayerState(visibleOnStart: Boolean) {
    var player: x73? = null
        set(value) {
            field = value
            // With a null player and showWhenEmpty false, the extension returns null and clears
            // the ratio; with a null player and showWhenEmpty true, the last ratio is kept.
            if (value != null || !showWhenEmpty) {
                aspectRatio.value = value.computeAspectRatio()
            }
            updateVisibility(value)
        }
    @JvmField var lastState: Any? = null
    @JvmField val aspectRatio = mutableStateOf<a04?>(null)
    val visible = mutableStateOf(true)
    private var showWhenEmpty = visibleOnStart

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    fun updateVisibility(player: x73?) {
        if (player != null) {
            val impl = player as wz0
            // Counts as having tracks only when u(30) is true and the group list is non-empty.
            val hasAnyTracks = impl.u(30) && !impl.n().groups.isEmpty()
            if (!showWhenEmpty && !hasAnyTracks) {
                setVisible(true)
            }
            // Since tracks imply u(30), this reduces to type 2 not being selected: it hides when
            // type 3 is selected and shows otherwise. When type 2 is selected, visibility is left
            // unchanged.
            if (hasAnyTracks && (!impl.u(30) || !impl.n().isTypeSelected(2))) {
                if (impl.u(30) && impl.n().isTypeSelected(3)) {
                    setVisible(false)
                    return
                }
                setVisible(true)
            }
            return
        }
        // A null player keeps the current value when showWhenEmpty is true and forces visible when
        // it is false.
        setVisible(visible.value || !showWhenEmpty)
    }

    suspend fun attachPlayer(player: x73?) {
        try {
            this.player = player
            if (player != null) {
                // Listens for player events until the coroutine is cancelled.
                player.listen { updateVisibility(player) }
            }
        } finally {
            // Runs the setter again with null, so the ratio and visibility reset when listening
            // stops.
            this.player = null
        }
    }

    companion object {
        init {
            xj2.a("media3.ui.compose")
        }

        @JvmStatic
        fun x73?.computeAspectRatio(): a04? {
            val player = this ?: return null
            val impl = player as wz0
            impl.N()
            val videoWidth = impl.videoSize.width.toFloat()
            impl.N()
            val videoHeight = impl.videoSize.height.toFloat()
            var videoSize =
                (videoWidth.toRawBits().toLong() shl 32) or (videoHeight.toRawBits().toLong() and 0xFFFFFFFFL)
            val widthBits = (videoSize shr 32).toInt()
            if (Float.fromBits(widthBits) == 0f) return null
            val heightBits = (videoSize and 0xFFFFFFFFL).toInt()
            if (Float.fromBits(heightBits) == 0f) return null
            impl.N()
            val pixelRatio = impl.videoSize.pixelWidthHeightRatio
            if (pixelRatio.toDouble() < 1.0) {
                videoSize = a04.a(videoSize, Float.fromBits(widthBits) * pixelRatio, 0f, 2)
            } else if (pixelRatio.toDouble() > 1.0) {
                videoSize = a04.a(videoSize, 0f, Float.fromBits(heightBits) / pixelRatio, 1)
            }
            return a04(videoSize)
        }
    }
}
