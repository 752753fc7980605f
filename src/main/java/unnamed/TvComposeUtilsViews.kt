/*
 * One composable wrapper: it turns the SuspendFunction2 factory and update into Kotlin lambdas and
 * the Modifier into a UiModifier with ModifierChain.asUi, then calls AndroidViewSimple with the
 * same composer and changed.
 */
@file:JvmName("TvComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

/**
 * AndroidView(factory, modifier, update) under the name its restart lambda calls (DispatchFunction kind 0):
 * hands on to AndroidViewSimple.
 */
fun ContentBlockDefault(factory: SuspendFunction2, modifier: Modifier, update: SuspendFunction2, composer: Composer, changed: Int) {
    AndroidViewSimple({ context -> factory.invoke(context) }, ModifierChain.asUi(modifier), { view -> update.invoke(view) },
        composer as UiComposer, changed)
}
