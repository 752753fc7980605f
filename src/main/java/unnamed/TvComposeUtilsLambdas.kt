/*
 * Each class here is one lambda that a TvComposeUtilsKt composable builds: suspend effects, click
 * callbacks, bound method references, content blocks and restart blocks. The effects and callbacks
 * act on state objects passed in (CategoryBrowserState, AutoPlayController, AnimatedValue,
 * PagedItems) and keep no state of their own. The restart blocks only hold arguments and call
 * their composable again with a new composer and flags. The kind and tag bytes, and the arity,
 * owner, name, signature, flags and continuation fields, are held as given.
 * CategorySelectionEffect and NodeUpdaters branch on their kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The lambdas of TvComposeUtilsKt's composables: their effects, callbacks, content blocks and
 * restart blocks (what recomposes a composable with the arguments it was called with).
 */

/**
 * The selection effects of CategoryBrowser. Kind 0 (keyed on the first option): selects and opens
 * the first option when nothing is selected yet. Kind 1 (keyed on the selected option): opens the
 * selected option once the focus has rested on it for a moment.
 */
class CategorySelectionEffect(
    private val state: CategoryBrowserState,
    private val value: Any?,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both kinds only call state.select; which branch runs depends on the kind fixed at
     * construction, and value's type must match it (a list for 0, one option for 1).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            // An empty list ends the effect at once with nothing selected.
            @Suppress("UNCHECKED_CAST")
            val first = (value as List<CategoryOption>).firstOrNull() ?: return
            // Only an absent selection is filled, so a category the user already picked is kept
            // when the list changes.
            if (state.selectedCategoryId.value == null) {
                // The true flag both highlights and opens, unlike SelectReference, which passes
                // false.
                state.select(first.id, true)
            }
        } else {
            val selected = value as CategoryOption
            // If the option is already open there is nothing to wait for, so no second select is
            // made.
            if (state.openedCategoryId.value == selected.id) return
            // If this effect is cancelled during the delay, as a keyed effect is when its key
            // changes, select is never reached. Moving the focus on within 350 ms therefore opens
            // nothing.
            delay(OPEN_DELAY_MS)
            state.select(selected.id, true)
        }
    }

    companion object {
        const val OPEN_DELAY_MS = 350L
    }
}

/** Scrolls the title grid back to its top when another category is opened. */
class ScrollResetEffect(private val gridState: k22, private val continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every run scrolls to index 0; the effect holds no category of its own.
        gridState.scroll.scrollTo(0)
    }
}

/** Moves the focus to the requester once, when the caller enters the composition. */
class RequestFocusEffect(private val focusRequester: FocusHandle, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/**
 * The countdown of the credits bar: while running, progress goes from where it is down to 0 over
 * what is left of countdownMs, then onFinished runs. Pausing stops it where it is.
 */
class CountdownEffect(
    private val running: Boolean,
    private val progress: AnimatedValue,
    private val countdownMs: Long,
    private val onFinished: () -> Any?,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A paused countdown returns at once and leaves both progress and onFinished untouched.
        if (!running) return
        // Starting from the current value is what lets a resumed countdown continue where the
        // pause stopped it.
        var value = (progress.currentValue() as Number).toFloat()
        // A value already at or below 0 skips the loop, so onFinished runs at once.
        while (value > 0.0f) {
            delay(STEP_MS)
            // Each 100 ms step removes 100 / countdownMs: with countdownMs 10000 that is 0.01, so
            // a bar at 1.0 empties in 100 steps, about 10 s. maxOf keeps the value from going
            // below 0. A countdownMs of 0 gives an infinite step, which lands on 0 in one step.
            value = maxOf(0.0f, value - STEP_MS.toFloat() / countdownMs)
            // snapTo sets the value directly each step, with no animation between steps.
            progress.snapTo(value)
        }
        // This is reached only after the loop hits 0; a coroutine cancelled during a delay never
        // calls onFinished.
        onFinished()
    }

    companion object {
        const val STEP_MS = 100L
    }
}

/** Tells the controller whether the end of item is near (creditsReached is the player's playWhenReady, PlayerState.controlsVisible). */
class AutoPlayEffect(
    private val nearEnd: Boolean,
    private val creditsReached: Boolean,
    private val controller: AutoPlayController,
    private val item: Any?,
    private val nextAvailable: Boolean,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The controller gets item, nearEnd and nextAvailable as captured when this effect was
        // created, once per run.
        controller.onEndApproaching(item, nearEnd, nextAvailable)
    }
}

/** "Watch credits": the overlay stays away for this item, then onDismiss runs. */
class DismissOverlayAction(
    private val controller: AutoPlayController,
    private val item: Any?,
    private val onDismiss: () -> Any?,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        // dismiss runs first, so the controller has the item dismissed before onDismiss runs.
        // onDismiss's result becomes the lambda's result.
        controller.dismiss(item)
        return onDismiss()
    }
}

/** CategoryBrowserState::select as the selector calls it: highlights a category without opening it. */
class SelectReference(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Receiver and id are cast unchecked: a receiver that is not a CategoryBrowserState, or a null
     * or non-String id, throws.
     */
    override fun invoke(id: Any?): Any? {
        (receiver as CategoryBrowserState).select(id as String, false)
        return Unit
    }
}

/** PagedItems::retry as the error panel calls it. */
class RetryReference(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Byte,
) : () -> Any? {
    /**
     * retry always goes to the receiver bound at construction, one PagedItems for the life of the
     * reference.
     */
    override fun invoke(): Any? {
        (receiver as PagedItems).retry()
        return Unit
    }
}

/**
 * The title grid of an opened category: six columns of title buttons; the first one takes the
 * focus requester. OK on a title runs onOpen(item, category id, index).
 */
class CategoryGridContent(
    private val focusRequester: FocusHandle,
    private val gridState: k22,
    private val pagedItems: PagedItems,
    private val onOpen: Function3<Any?, Any?, Any?, Any?>,
    private val opened: CategoryOption,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer is cast to ComposerImpl, so this block only works inside that composer
     * implementation.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // The count is read once per composition, so the grid shows as many cells as pagedItems
        // had at this recomposition.
        val count = pagedItems.itemCount()
        // One spacing object, 16 apart, is built and passed to the grid twice.
        val spacing = SpacedArrangement(16.0f, true, MergedFunctions(4.toByte()))
        val content = object : va1 {
            // items asks for count cells; each one is drawn by a new GridItem that gets its index.
            override fun b(p1: Any?): Any? {
                (p1 as ItemListScope).items(count, null, null, GridItem())
                return Unit
            }
        }
        up1.c(xg1(6), null, gridState, null, spacing, spacing, null, false, null, content, c, 0)
        return Unit
    }

    private inner class GridItem : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as ComposerImpl
            val i = (index as Number).toInt()
            // pagedItems[i] may be null. Such a cell shows an empty label and its click does
            // nothing.
            val item = pagedItems[i]
            // Items that are not CachedItem, or have a null name, also show "".
            val label = (item as? CachedItem)?.name ?: ""
            // Every cell is 142 high whatever its content.
            var modifier: Modifier = SizeModifiers.height(EmptyModifier.INSTANCE, 142.0f)
            // Only the first cell takes the focus requester, so a focus request lands on index 0.
            if (i == 0) {
                modifier = ModifierSupport.focusRequester(modifier, focusRequester)
            }
            // The lambda captures item, opened.id and i at composition, so a click opens what this
            // cell showed, with its 0-based index.
            val onClick: () -> Any? = { if (item != null) onOpen(item, opened.id, i) else Unit }
            UiComponents.ActionButton(label, onClick, modifier, null, ButtonStyle.Secondary, 0.0f, 0.0f, false, 0L, c, 0, 480)
            return Unit
        }
    }
}

/** The "Next episode" button's content: the label over a bar that empties as the countdown runs. */
class NextEpisodeLabel(private val progress: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        TextViews.Label(
            "Next episode", UiComponents.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 0.0f, 10),
            Theme.colors().onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, null, Typography.BODY, c, 0, 3072, 57340
        )
        // The bar gets progress exactly as the caller passed it, 48 wide and 3 high, in the
        // theme's accent colour.
        un3.j(progress, SizeModifiers.width(EmptyModifier.INSTANCE, 48.0f), 3.0f, Theme.colors().accent, c, 0, 0)
        return Unit
    }
}

/** Restart blocks: call the composable again with the arguments it had. */
class AndroidViewRestarter(
    private val factory: (Any?) -> Any?,
    private val modifier: UiModifier,
    private val onReset: ((Any?) -> Any?)?,
    private val onRelease: (Any?) -> Any?,
    private val update: (Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only the composer is new; changed gets its lowest bit set (6 becomes 7), and defaults
        // goes back unchanged.
        AndroidViewHost(factory, modifier, onReset, onRelease, update, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/**
 * The same pattern for the three-argument AndroidViewSimple: the saved arguments, the new
 * composer, and changed with its lowest bit set.
 */
class SimpleAndroidViewRestarter(
    private val factory: (Any?) -> Any?,
    private val modifier: UiModifier,
    private val update: (Any?) -> Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AndroidViewSimple(factory, modifier, update, composer as UiComposer, changed or 1)
        return Unit
    }
}

class CategoryBrowserRestarter(
    private val state: CategoryBrowserState,
    private val status: CatalogStatus,
    private val focusRequester: FocusHandle,
    private val onOpen: Function3<Any?, Any?, Any?, Any?>,
    private val onRetry: () -> Any?,
    private val onRefresh: () -> Any?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The six saved arguments go back in their first order, so a recomposition reuses the same
        // state and callbacks.
        CategoryBrowser(state, status, focusRequester, onOpen, onRetry, onRefresh, composer as UiComposer, changed or 1)
        return Unit
    }
}

class EmptyCategoryRestarter(
    private val kind: ContentKind,
    private val reason: EmptyReason,
    private val focusRequester: FocusHandle,
    private val onRefresh: () -> Any?,
    private val changed: Int,
    private val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EmptyCategoryMessage(kind, reason, focusRequester, onRefresh, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The twelve saved arguments return in their original order; only the composer and the flag bit
 * differ from the first call.
 */
class NextEpisodeOverlayRestarter(
    private val controller: AutoPlayController,
    private val item: Any?,
    private val progress: PlaybackProgress?,
    private val active: Boolean,
    private val remainingMs: Long?,
    private val creditsReached: Boolean,
    private val nextAvailable: Boolean,
    private val countdownPaused: Boolean,
    private val onPlayNext: () -> Any?,
    private val onDismiss: () -> Any?,
    private val modifier: UiModifier,
    private val overlayEnabled: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        NextEpisodeOverlay(
            controller, item, progress, active, remainingMs, creditsReached, nextAvailable, countdownPaused, onPlayNext,
            onDismiss, modifier, overlayEnabled, composer as UiComposer, changed or 1
        )
        return Unit
    }
}

class CreditsBarRestarter(
    private val countdownMs: Long,
    private val running: Boolean,
    private val onPlayNext: () -> Any?,
    private val onWatchCredits: () -> Any?,
    private val onFinished: () -> Any?,
    private val modifier: UiModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // running and countdownMs are as saved, so the countdown effect keyed inside CreditsBar
        // sees the same values again.
        CreditsBar(countdownMs, running, onPlayNext, onWatchCredits, onFinished, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

class NextEpisodeButtonRestarter(
    private val progress: Float,
    private val onClick: () -> Any?,
    private val modifier: UiModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        NextEpisodeButton(progress, onClick, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The merged lambdas of TvComposeUtilsKt by kind: 1-10 are the AndroidView node updaters (density,
 * lifecycle owner, saved-state owner, layout direction, reset, update, release, modifier) applied as
 * (node, value); 21 is the empty shared content; made from an Int it is the restart block of
 * CategoryPlaceholderGrid.
 */
class NodeUpdaters private constructor(private val kind: Int, private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * A Byte gives an updater kind with changed 0.
     */
    constructor(kind: Byte) : this(kind.toInt(), 0)

    /**
     * An Int gives the restart block. The constructors differ only by parameter type, so
     * NodeUpdaters(5.toByte()) is updater kind 5 while NodeUpdaters(5) restarts the placeholder
     * grid with changed 5.
     */
    constructor(changed: Int) : this(RESTART_PLACEHOLDER_GRID, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds not listed, such as 0 or 11 to 20, do nothing; every kind returns Unit.
        when (kind) {
            // Here p1 is the composer, not a node, and changed gets its lowest bit set before
            // CategoryPlaceholderGrid gets it.
            RESTART_PLACEHOLDER_GRID -> CategoryPlaceholderGrid(changed or 1, p1 as UiComposer)
            21 -> Unit
            10 -> (p1 as ViewNode).setModifier(p2 as Modifier)
            1 -> (p1 as ViewNode).density = p2
            2 -> (p1 as ViewNode).lifecycleOwner = p2
            3 -> (p1 as ViewNode).savedStateOwner = p2
            4 -> (p1 as ViewNode).layoutDirection = p2
            // reset is the one nullable slot, so a null p2 clears it; the casts for kinds 6 to 9
            // throw on null.
            5 -> (p1 as ViewNode).reset = p2 as ((Any?) -> Any?)?
            6, 8 -> (p1 as ViewNode).setUpdate(p2 as (Any?) -> Any?)
            7, 9 -> (p1 as ViewNode).release = p2 as (Any?) -> Any?
        }
        return Unit
    }

    companion object {
        /**
         * -1 is none of the updater kinds 1 to 10 or 21.
         */
        private const val RESTART_PLACEHOLDER_GRID = -1

        /** The node's composite key hash, set when the node is inserted. */
        @JvmField
        val SET_INT: IntUpdater = IntUpdater()
    }
}
