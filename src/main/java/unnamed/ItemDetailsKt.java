/*
 * Composes the service page. It gets the CatalogState from the current view-model owner and runs
 * an effect that opens the service in it. It remembers a flag for the genre menu and a dismiss
 * action, and hands all of this to ScreenContent inside a dialog. While the flag is true, a second
 * dialog lists the genres, and a pick writes catalog.selection. A restart lambda is registered at
 * the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The streaming-service page over the main screen: the service's movies and series with the
 * genre menu and the sort (ScreenContent kind 1), in a full-window dialog. The page's catalog
 * state is the CatalogState view model of the current owner, pointed at the service whenever a
 * different one is opened; Back and the breadcrumb's back action close the page through onDismiss.
 */
public final class ItemDetailsKt {
    private ItemDetailsKt() {
    }

    public static final void ItemDetails(PlaybackCopy service, String route, ValueFactory onDismiss, BinaryFunction itemContent,
            boolean isBusy, ValueFactory onOverlayAction, Modifier modifier, ComposerImpl composer, int changed) {
        composer.Y(-1526318150);
        int dirty = changed | (composer.f(service) ? 4 : 2) | (composer.f(route) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(itemContent) ? 2048 : 1024) | (composer.g(isBusy) ? 16384 : 8192)
                | (composer.h(onOverlayAction) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 599187) != 599186)) {
            dp4 owner = mc2.a(composer);
            // Without a view-model owner there is no CatalogState to show, so the function returns
            // before drawing anything and before registering its restart lambda.
            if (owner == null) {
                t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ap4 factory = o70.M(in1.R(owner), composer);
            tf0 extras = in1.Q(owner);
            CatalogState catalog = (CatalogState) pr1.C(uj3.a(CatalogState.class), owner, null, factory, extras, composer);
            EmptyMarker empty = za0.a;
            // The catalog is pointed at the service again only when a different service opens.
            boolean openChanged = composer.h(catalog) | (dirty & 14) == 4;
            Object openEffect = composer.M();
            if (openChanged || openEffect == empty) {
                openEffect = (jb1) (scope, continuation) -> {
                    catalog.open(service);
                    return Unit.INSTANCE;
                };
                composer.g0(openEffect);
            }
            xl.i((jb1) openEffect, composer, service);
            // The service's genres, as the catalog state keeps them.
            MutableState genres = catalog.genres;
            Object menuHolder = composer.M();
            // Created once and remembered, starting false, so the genre menu is closed on first
            // show; the same state object goes to ScreenContent and is read below.
            if (menuHolder == empty) {
                menuHolder = mr1.C(Boolean.FALSE);
                composer.g0(menuHolder);
            }
            MutableState genreMenu = (MutableState) menuHolder;
            Object close = composer.M();
            // Rebuilt when onDismiss's bits in dirty read 256, the value set for a changed
            // onDismiss above, or on first composition.
            if ((dirty & 896) == 256 || close == empty) {
                close = (ta1) () -> {
                    onDismiss.create();
                    return Unit.INSTANCE;
                };
                composer.g0(close);
            }
            nh4.f((ta1) close, new ip0(231, false, false),
                    li0.B0(-1526270441, new ScreenContent(isBusy, catalog, onOverlayAction, onDismiss, service.info, route,
                            genres, genreMenu, itemContent), composer),
                    composer, 432);
            // The genre chip's menu: all genres, then each genre of the service; a pick filters
            // the titles and closes the menu, as does Back.
            if ((Boolean) genreMenu.getValue()) {
                // Closing only sets the remembered flag to false; the next composition then leaves
                // this dialog out.
                ta1 closeMenu = () -> {
                    genreMenu.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                nh4.f(closeMenu, new ip0(231, false, false), li0.B0(-1526270442, (jb1) (c, ignored) -> {
                    ComposerImpl menu = (ComposerImpl) c;
                    UiEmit.start(menu, li0.r0(vm2.b, 48.0f, 27.0f), AlignmentHolder.column(LayoutDefaults.topArrangement, WindowBounds.start, menu, 0));
                    java.util.List<String> ids = new java.util.ArrayList<>();
                    java.util.List<String> labels = new java.util.ArrayList<>();
                    // ids and labels stay index-aligned, and the leading null id stands for all
                    // genres: with three genres the menu shows four rows, and row 0 is All genres.
                    ids.add(null);
                    labels.add("All genres");
                    for (GenreOption option : (java.util.List<GenreOption>) genres.getValue()) {
                        ids.add(option.id);
                        labels.add(option.label);
                    }
                    for (int i = 0; i < ids.size(); i++) {
                        String id = ids.get(i);
                        menu.X(i);
                        // A row is marked when its id equals catalog.genre(); Objects.equals lets
                        // a null genre mark the All genres row.
                        Alignment.menuItem(labels.get(i), java.util.Objects.equals(id, catalog.genre()), () -> {
                            catalog.selection.setValue(id);
                            return closeMenu.a();
                        }, null, true, null, menu, 0, 8);
                        menu.p(false);
                    }
                    UiEmit.end(menu);
                    return Unit.INSTANCE;
                }, composer), composer, 432);
            }
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // Recomposes this page alone with the same arguments and the caller's flags with bit 1
            // set; when no scope comes back, nothing is registered.
            scope.d = (Function2) (c, ignored) -> {
                ItemDetails(service, route, onDismiss, itemContent, isBusy, onOverlayAction, modifier, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
