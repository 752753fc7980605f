/*
 * Holds the values the catalog tabs render from: the availability of each kind, the kinds still
 * loading, and the screen states a tab can show instead of categories (an empty message with its
 * reason, the error panel or the spinner).
 */
package unnamed

/** Whether the provider has titles of one kind: it has some, it sent none, or they could not be loaded. */
enum class CatalogAvailability {
    /**
     * The sync code only ever records EMPTY and FAILED as load errors.
     */
    AVAILABLE,
    EMPTY,
    FAILED,
}

/**
 * The catalog sync as the catalog tabs see it: the availability found for each kind, the kinds
 * still loading and the kind being loaded now.
 */
data class CatalogStatus(
    @JvmField val availability: Map<ContentKind, CatalogAvailability>,
    @JvmField val loadingKinds: Set<ContentKind>,
    @JvmField val activeKind: ContentKind?,
)

/** Why a catalog tab has no categories to show. The order is the order CategoryBrowser tests them in. */
enum class EmptyReason {
    TURNED_OFF,
    PROVIDER,
    NOTHING,
}

/** A catalog tab that shows the empty message for reason. */
data class EmptyReasonState(@JvmField val reason: EmptyReason)

/** A catalog tab that shows the error panel. */
class ErrorView private constructor() {
    /**
     * A single shared instance stands for this state, and the private constructor keeps it the
     * only one, so tabs can compare it by identity.
     */
    companion object {
        @JvmField
        val INSTANCE: ErrorView = ErrorView()
    }
}

/** A catalog tab that shows the loading spinner. */
class SpinnerView private constructor() {
    /**
     * As with ErrorView, there is only this one instance.
     */
    companion object {
        @JvmField
        val INSTANCE: SpinnerView = SpinnerView()
    }
}
