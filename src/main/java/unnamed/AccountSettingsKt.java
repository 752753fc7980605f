/*
 * Builds an account settings screen from functions that each take a dc1 composer and int masks of
 * changed and defaulted arguments. accountScreen resolves a PinViewModel, subscribes to its state
 * holders and to the active profile flow, and lays out a side column with account details and a
 * version line next to a list of settingsItem rows. Six holders made once through mr1.C start as
 * null or false. They, together with the view model's PIN and error state, decide which overlays
 * are drawn after the list. Each function folds argument checks into a dirty mask, tests it with
 * composer.P, then, unless an early return intervenes, stores an argument-capturing record on the
 * object from composer.t().
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import com.lazyboytv.tv.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static functions plus the shared audio language table; no instance state exists, so
 * every function depends solely on its arguments and on what the composer and view model hold.
 */
public abstract class AccountSettingsKt {
    // Audio languages offered in the playback sheet: (code, native name) pairs.
    public static final List languages;

    static {
        // Eleven l13 pairs whose k is the language code and whose l is the native name; this order
        // is the order of the audio rows shown after the "Device default" row in the option
        // picker.
        languages = o70.D(new l13[]{new l13("en", "English"), new l13("es", "Español"), new l13("fr", "Français"), new l13("pt", "Português"), new l13("de", "Deutsch"), new l13("it", "Italiano"), new l13("ar", "العربية"), new l13("hi", "हिन्दी"), new l13("zh", "中文"), new l13("ru", "Русский"), new l13("ja", "日本語")});
    }

    /**
     * Draws a panel headed ACCOUNT, then the device name, then, only when info is non-null, four
     * sectionHeader rows whose trailing content is a dx3 over info tagged 0 to 3. The first three
     * calls pass defaults 2, which makes sectionHeader force showDivider to true despite the false
     * argument; the fourth passes defaults 0, so its false stands and the last row has no divider.
     */
    public static final void accountDetails(AccessInfo info, dc1 composer, int changed) {
        composer.Y(-518061290);
        // Bit 4 is set when composer.f(info) reports true, otherwise bit 2; caller bits in changed
        // are kept by the OR.
        int dirty = changed | (composer.f(info) ? 4 : 2);
        // The second argument is false only when the low two bits are exactly 2; for example
        // changed 0 with composer.f(info) false gives dirty 2, and 2 & 3 equals 2, so the else
        // branch calls composer.S instead of drawing.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            vm2 modifierBase = vm2.b;
            ym2 fullWidth = c04.d(modifierBase, 1.0F);
            ym2 panel = li0.q0(o70.f(fullWidth, w42.b().c, co3.a(w42.b().n)), 20.0F);
            k80 columnPolicy = i80.a(m30.i, hk3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k43 locals = composer.l();
            ym2 materialized = un3.E(composer, panel);
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, columnPolicy);
            wp1.G(hk3.N, composer, locals);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            cc4 headerStyle = z42.g;
            jb4.b("ACCOUNT", null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            ml4.j(composer, c04.e(modifierBase, 6.0F));
            String name;
            // Falls back to a single ellipsis character when there is no info or when its
            // deviceName is null, so a name line is always drawn.
            if (info == null || (name = info.deviceName) == null) {
                name = "\u2026";
            }
            cc4 nameStyle = (cc4) z42.a().n;
            jb4.b(name, null, w42.b().d, 0L, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            ml4.j(composer, c04.e(modifierBase, 10.0F));
            // With null info only the header and the name line are drawn; the X call with a
            // different key is still paired with p(false) so both branches leave the same sequence
            // of calls.
            if (info != null) {
                composer.X(-1731440518);
                // changed 390 is 256 + 128 + 6; its 0x30 bits are clear, so sectionHeader still
                // asks composer.g about showDivider, whereas the fourth call's 438 adds 48 and
                // skips that check.
                sectionHeader("Status", false, li0.B0(469735057, new dx3(info, (byte) 0), composer), composer, 390, 2);
                sectionHeader("Access until", false, li0.B0(-167332998, new dx3(info, (byte) 1), composer), composer, 390, 2);
                sectionHeader("Profiles", false, li0.B0(882536217, new dx3(info, (byte) 2), composer), composer, 390, 2);
                sectionHeader("This device", false, li0.B0(1932405432, new dx3(info, (byte) 3), composer), composer, 438, 0);
                composer.p(false);
            } else {
                composer.X(-1730633278);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // This step runs after both branches; the int overload of the dx3 constructor captures
        // info and the caller's original changed, not the locally computed dirty mask.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new dx3(info, changed);
        }
    }

    /**
     * Lays out one row holding the label text and then the content lambda, invoked with 6, and,
     * when showDivider ends up true, draws a full-width divider line beneath the row using s42.a()
     * as its colour.
     */
    public static final void sectionHeader(String label, boolean showDivider, ga0 content, dc1 composer, int changed, int defaults) {
        composer.Y(1607686745);
        // Bit 2 of defaults marks showDivider as not supplied; in that case its 0x30 slot in dirty
        // is filled directly and composer.g is never consulted.
        int dividerDefault = defaults & 2;
        int dirty;
        if (dividerDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(showDivider) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x93 is 147 and 146 is 0x92, so the row is skipped only when bit 1 is clear, bit 16 is
        // set and bit 128 is set, meaning composer.g returned false and the caller supplied 128 in
        // changed.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only inside the drawing branch, so in the skipping branch
            // showDivider keeps whatever value the caller passed.
            if (dividerDefault != 0) {
                showDivider = true;
            }
            vm2 modifierBase = vm2.b;
            ym2 rowModifier = li0.s0(c04.d(modifierBase, 1.0F), 0.0F, 1);
            vn centerVertically = hk3.w;
            jo3 rowPolicy = io3.a(m30.h, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k43 locals = composer.l();
            ym2 materialized = un3.E(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, locals);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            cc4 labelStyle = z42.e;
            long labelColor = s42.e();
            jb4.b(label, new h12(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            // The content lambda is called right after the label, so whatever it emits sits to the
            // right of the label inside the same row.
            content.i(composer, 6);
            composer.p(true);
            // The divider is emitted after the composer.p(true) that follows the row contents, and
            // its own X key differs from the no-divider key so each branch is distinct.
            if (showDivider) {
                composer.X(-1201253666);
                sp.a(o70.f(c04.e(c04.d(modifierBase, 1.0F), 1.0F), s42.a(), m30.x), composer, 0);
            } else {
                composer.X(1415908329);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // The hx3 record receives showDivider after any default substitution made in the
            // drawing branch, together with the original changed and defaults.
            scope.d = new hx3(label, showDivider, content, changed, defaults);
        }
    }

    /**
     * Hands the sheet to nh4.f with onBack as its first argument and a PlayerSettingsContent built
     * over onBack, settings and onSelect as its content lambda.
     */
    public static final void playbackOptions(PlaybackSettings settings, va1 onSelect, ta1 onBack, dc1 composer, int changed) {
        composer.Y(-1278245797);
        // Only settings and onSelect are checked; onBack has no computed bits, so its 0x80 and
        // 0x100 slots come from changed alone.
        int dirty = (composer.h(settings) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // With the 392 that accountScreen passes (256 + 128 + 8), dirty & 0x93 contributes 128
        // from changed, so the result equals 146 only when both composer.h checks return false,
        // adding 2 and 16.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // onBack goes both to nh4.f and, through PlayerSettingsContent, into the sheet content.
            nh4.f(onBack, new ip0(231, false, false), li0.B0(-555750556, new PlayerSettingsContent(onBack, settings, onSelect), composer), composer, 438);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // The four-argument PlayerSettingsContent constructor is the record form, distinct
            // from the three-argument content form used above; it keeps the original changed.
            scope.d = new PlayerSettingsContent(settings, onSelect, onBack, changed);
        }
    }

    /**
     * Like playbackOptions, but the argument placed first in nh4.f is onReset, and the cx3 content
     * receives all six values including accountLabel and hasProfile.
     */
    public static final void streamOptions(PlaybackSettings settings, String accountLabel, boolean hasProfile, va1 onSelect, ta1 onBack, ta1 onReset, dc1 composer, int changed) {
        composer.Y(1455344811);
        // Only settings, accountLabel and hasProfile are checked; onSelect, onBack and onReset
        // contribute bits only through changed.
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.f(accountLabel) ? 32 : 16) | (composer.g(hasProfile) ? 256 : 128);
        // 0x12493 is 74899 and 74898 is 0x12492. accountScreen passes 224264, which is 0x36C08;
        // masked it gives 0x12400, and adding 2, 16 and 128 from three false checks reaches
        // 0x12492, so skipping requires all three checks to be false.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            nh4.f(onReset, new ip0(231, false, false), li0.B0(-494027724, new cx3(onReset, accountLabel, hasProfile, settings, onBack, onSelect), composer), composer, 438);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new cx3(settings, accountLabel, hasProfile, onSelect, onBack, onReset, changed);
        }
    }

    /**
     * Resolves the PinViewModel, reads its state, and draws the whole screen in order: a row with
     * the side column and the settings list, then each overlay whose holder or state is set. The
     * onBack and onSwitchProfile callbacks feed the sign-out confirmation and the profile rows;
     * accountScope only feeds the modifier of the refresh item.
     */
    public static final void accountScreen(y61 accountScope, ta1 onBack, va1 onSwitchProfile, PinViewModel pinViewModelHiltViewModel, dc1 composer, int changed) {
        composer.Y(-1942598998);
        // The view model slot is marked with 0x400 unconditionally rather than checked, and
        // accountScope gets no bits at all.
        int dirty = changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onSwitchProfile) ? 256 : 128) | 0x400;
        PinViewModel viewModel;
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when bit 1 is clear and
        // bits 16, 128 and 0x400 are set; because 0x400 is always set, this means both composer.h
        // checks returned false and changed supplied no bit 1.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            int dirtyAfterDefaults;
            // When bit 1 of changed is set and composer.z() is false, the passed view model is
            // used; otherwise a new one is looked up through the owner from mc2.a.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // Clearing 0x1c00 drops the view model slot's bits, so later tests on
                // dirtyAfterDefaults see only the callback slots.
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel = pinViewModelHiltViewModel;
            } else {
                dp4 owner = mc2.a(composer);
                // Without an owner the message goes to t7.m and the function returns at once, so
                // no record is stored on the composer.t() object for this call.
                if (owner == null) {
                    t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ap4 factory = o70.M(in1.R(owner), composer);
                tf0 extras = in1.Q(owner);
                // The PinViewModel class, the owner, a null key, the factory from o70.M and the
                // extras from in1.Q are passed to pr1.C, whose result is cast to PinViewModel.
                viewModel = (PinViewModel) pr1.C(uj3.a(PinViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            boolean viewModelChanged = composer.h(viewModel);
            Object startEffect = composer.M();
            EmptyMarker empty = za0.a;
            // The cp0 tagged 5 captures the view model; it is rebuilt and handed to composer.g0
            // only when composer.h(viewModel) reports true or nothing has been stored yet, then
            // passed to xl.i with mj4.a.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new cp0((byte) 5, null, viewModel);
                composer.g0(startEffect);
            }
            xl.i((jb1) startEffect, composer, mj4.a);
            ProfileRepository profiles = viewModel.profileRepository;
            m23 accountInfo = viewModel.accountInfo;
            StateFlow activeProfile = profiles.state.current;
            // The StateFlow's current value is read here and passed as the starting value, so the
            // first read of profileState already reflects the active profile.
            n44 profileState = ar1.o(activeProfile, activeProfile.getValue(), composer, 0, 0);
            n44 settingsState = ar1.p(viewModel.profileState, composer);
            n44 refreshState = ar1.p(viewModel.scopeState, composer);
            n44 syncRecordsState = ar1.p(viewModel.catalogState, composer);
            n44 adultShownState = ar1.p(viewModel.analyticsState, composer);
            n44 languagesState = ar1.p(viewModel.languageState, composer);
            n44 resolutionState = ar1.p(viewModel.dispatcherState, composer);
            n44 favoritesState = ar1.p(viewModel.liveState, composer);
            // Each holder follows the same pattern: a value from composer.M that equals the marker
            // is replaced by a new mr1.C holder passed to composer.g0. playbackSheet starts at
            // null and is later read as a PlaybackOption.
            Object playbackSheetValue = composer.M();
            if (playbackSheetValue == empty) {
                playbackSheetValue = mr1.C(null);
                composer.g0(playbackSheetValue);
            }
            pq2 playbackSheet = (pq2) playbackSheetValue;
            // showPlayback, like the other Boolean holders below, starts false; when read later it
            // decides whether playbackOptions is drawn.
            Object showPlaybackValue = composer.M();
            if (showPlaybackValue == empty) {
                showPlaybackValue = mr1.C(Boolean.FALSE);
                composer.g0(showPlaybackValue);
            }
            pq2 showPlayback = (pq2) showPlaybackValue;
            // settingsSection starts null and is later read as a SettingsSection; null means no
            // section picker is drawn.
            Object sectionValue = composer.M();
            if (sectionValue == empty) {
                sectionValue = mr1.C(null);
                composer.g0(sectionValue);
            }
            pq2 settingsSection = (pq2) sectionValue;
            Object showPreferencesValue = composer.M();
            if (showPreferencesValue == empty) {
                showPreferencesValue = mr1.C(Boolean.FALSE);
                composer.g0(showPreferencesValue);
            }
            pq2 showPreferences = (pq2) showPreferencesValue;
            Object showStateSheetValue = composer.M();
            if (showStateSheetValue == empty) {
                showStateSheetValue = mr1.C(Boolean.FALSE);
                composer.g0(showStateSheetValue);
            }
            pq2 showStateSheet = (pq2) showStateSheetValue;
            ProfileInfo profile = (ProfileInfo) profileState.getValue();
            String ownerName;
            // The name chain is the profile's name, then the account's deviceName, then the
            // literal "this TV"; the literal is used only when accountInfo holds null.
            if (profile == null || (ownerName = profile.name) == null) {
                AccessInfo currentInfo = (AccessInfo) accountInfo.getValue();
                if (currentInfo != null) {
                    ownerName = currentInfo.deviceName;
                } else {
                    ownerName = "this TV";
                }
            }
            // forLabel is reused three times: in the preferences subtitle, as streamOptions'
            // accountLabel and as the section picker's subtitle.
            String forLabel = rb3.k("For ", ownerName);
            Object showSignOutValue = composer.M();
            if (showSignOutValue == empty) {
                showSignOutValue = mr1.C(Boolean.FALSE);
                composer.g0(showSignOutValue);
            }
            pq2 showSignOut = (pq2) showSignOutValue;
            vm2 modifierBase = vm2.b;
            ym2 fullWidth = c04.d(modifierBase, 1.0F);
            t7 rowAlignment = new t7((byte) 4);
            kg rowArrangement = new kg(32.0F, true, rowAlignment);
            vn top = hk3.v;
            jo3 rowPolicy = io3.a(rowArrangement, top, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k43 locals = composer.l();
            ym2 rowModifier = un3.E(composer, fullWidth);
            composer.a0();
            boolean inserting = composer.S;
            hm1 nodeFactory = s02.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p3 setMeasurePolicy = hk3.O;
            wp1.G(setMeasurePolicy, composer, rowPolicy);
            p3 setLocals = hk3.N;
            wp1.G(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            p3 setKeyHash = hk3.P;
            wp1.G(setKeyHash, composer, keyHashValue);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, rowModifier);
            // The side column is built on c04.j with 332.0F and stacks accountDetails, a 12.0F
            // spacer and the version row.
            ym2 sideWidth = c04.j(modifierBase, 332.0F);
            hg columnArrangement = m30.i;
            un start = hk3.y;
            k80 sidePolicy = i80.a(columnArrangement, start, composer, 0);
            int sideKeyHash = Long.hashCode(composer.T);
            k43 sideLocals = composer.l();
            ym2 sideModifier = un3.E(composer, sideWidth);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, sidePolicy);
            wp1.G(setLocals, composer, sideLocals);
            rb3.s(sideKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, sideModifier);
            AccessInfo info = (AccessInfo) accountInfo.getValue();
            // accountDetails gets the current accountInfo value and changed 0, so it performs its
            // own check on the info argument.
            accountDetails(info, composer, 0);
            ml4.j(composer, c04.e(modifierBase, 12.0F));
            ym2 versionPadding = li0.s0(c04.d(modifierBase, 1.0F), 10.0F, 2);
            jo3 versionPolicy = io3.a(m30.h, top, composer, 0);
            int versionKeyHash = Long.hashCode(composer.T);
            k43 versionLocals = composer.l();
            ym2 versionModifier = un3.E(composer, versionPadding);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, versionPolicy);
            wp1.G(setLocals, composer, versionLocals);
            rb3.s(versionKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, versionModifier);
            cc4 versionStyle = z42.f;
            // The version text is a fixed literal shown in the side column.
            jb4.b("Couchview version 1.0.27 (28)", null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            composer.p(true);
            // The settings list column is built on nh4.T with an h12 and the result of nh4.O, and
            // its kg is given 6.0F; every settingsItem below is emitted inside it.
            ym2 listModifier = nh4.T(new h12(1.0F, true), nh4.O(composer), true);
            t7 listAlignment = new t7((byte) 4);
            k80 listPolicy = i80.a(new kg(6.0F, true, listAlignment), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            k43 listLocals = composer.l();
            ym2 listMaterialized = un3.E(composer, listModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, listPolicy);
            wp1.G(setLocals, composer, listLocals);
            rb3.s(listKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, listMaterialized);
            // Only the LIVE entry of the catalog map is consulted; a missing entry gives no
            // refresh time.
            ChannelRecord liveRecord = (ChannelRecord) ((Map) syncRecordsState.getValue()).get(CatalogItem.LIVE);
            Instant lastRefreshed;
            if (liveRecord != null) {
                long refreshedAt = liveRecord.refreshedAt;
                Number refreshedAtValue = refreshedAt;
                // A refreshedAt of zero or below is treated as never refreshed: 0 becomes null and
                // the subtitle falls back to the plain text, while for example 1700000000000
                // becomes an Instant.
                if (refreshedAt <= 0L) {
                    refreshedAtValue = null;
                }
                if (refreshedAtValue != null) {
                    lastRefreshed = Instant.ofEpochMilli(refreshedAtValue.longValue());
                } else {
                    lastRefreshed = null;
                }
            } else {
                lastRefreshed = null;
            }
            CatalogItem updatingType = ((RefreshState) refreshState.getValue()).type;
            String refreshSubtitle;
            // A null type maps to -1 and takes the idle branch; a non-null type takes it only when
            // its ix3 mapping entry is -1, otherwise the updating text is built.
            if ((updatingType == null ? -1 : ix3.$SwitchMap$unnamed$ae0[updatingType.ordinal()]) == -1) {
                if (lastRefreshed != null) {
                    Instant now = viewModel.clock.now();
                    ZoneId zone = TimeFormats.zone;
                    ZonedDateTime refreshedTime = lastRefreshed.atZone(zone);
                    LocalDate refreshedDate = refreshedTime.toLocalDate();
                    ZonedDateTime nowTime = now.atZone(zone);
                    String dayLabel;
                    // Both instants are turned into dates in TimeFormats.zone before comparison,
                    // so "today" means the same calendar day in that zone; an earlier day is
                    // formatted with dateFormat instead.
                    if (fu1.c(refreshedDate, nowTime.toLocalDate())) {
                        dayLabel = "today";
                    } else {
                        DateTimeFormatter dateFormat = TimeFormats.dateFormat;
                        ZonedDateTime dateTime = lastRefreshed.atZone(zone);
                        dayLabel = dateFormat.format(dateTime);
                    }
                    DateTimeFormatter timeFormat = TimeFormats.timeFormat;
                    ZonedDateTime timeOfDay = lastRefreshed.atZone(zone);
                    // The day label and the time from timeFormat are joined with " at " and
                    // handed, with the fixed lead text and a closing period, to rb3.l.
                    refreshSubtitle = rb3.l("Reload channels, movies and series. Last refreshed ", dayLabel + " at " + timeFormat.format(timeOfDay),
                            ".");
                } else {
                    refreshSubtitle = "Reload channels, movies and series.";
                }
            } else {
                // Ordinals 0, 1 and 2 name channels, movies and series; any other ordinal calls
                // d80.a() and returns out of the function before the rest of the screen is drawn.
                int typeOrdinal = updatingType.ordinal();
                String typeLabel;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            d80.a();
                            return;
                        }
                        typeLabel = "series";
                    } else {
                        typeLabel = "movies";
                    }
                } else {
                    typeLabel = "channels";
                }
                // The processed count is formatted by li0.c0 and placed between "Updating <type>…
                // " and " so far".
                refreshSubtitle = rb3.m("Updating ", typeLabel, "\u2026 ", li0.c0(((RefreshState) refreshState.getValue()).processedCount), " so far");
            }
            boolean refreshChanged = composer.h(viewModel);
            Object onRefresh = composer.M();
            if (refreshChanged || onRefresh == empty) {
                // The xf2 is a reference to PinViewModel.refreshContent, rebuilt only when the
                // view model check is true or nothing is stored.
                xf2 refreshRef = new xf2(0, viewModel, PinViewModel.class, "refreshContent", "refreshContent()V", 0, (byte) 21);
                composer.g0(refreshRef);
                onRefresh = refreshRef;
            }
            // changed 48 fills the title slot's 0x30 bits, so settingsItem skips its title check;
            // defaults 96 is 0x40 + 0x20, so trailing text and trailing colour take their defaults
            // while the accountScope modifier is used as given.
            settingsItem(R.drawable.ph_arrows_clockwise, "Refresh content", refreshSubtitle, (ta1) (ub1) onRefresh, un3.x(modifierBase, accountScope), null, 0L, composer, 48, 96);
            // The switch and manage rows appear only while profileState holds a profile.
            if ((ProfileInfo) profileState.getValue() != null) {
                composer.X(-779720214);
                ProfileInfo currentProfile = (ProfileInfo) profileState.getValue();
                String watchingAs = rb3.k("Watching as ", currentProfile != null ? currentProfile.name : null);
                // switchBits equals 256 only when composer.h(onSwitchProfile) returned true and
                // changed set no other bit in 0x380; for example changed 128 with a true check
                // gives 384, so stored un0 callbacks are reused.
                int switchBits = dirtyAfterDefaults & 0x380;
                int switchChanged = switchBits == 256 ? 1 : 0;
                Object onSwitch = composer.M();
                if (switchChanged != 0 || onSwitch == empty) {
                    onSwitch = new un0(onSwitchProfile, (byte) 8);
                    composer.g0(onSwitch);
                }
                // defaults 112 is 0x70, so modifier, trailing text and trailing colour all take
                // their defaults.
                settingsItem(R.drawable.ph_user_switch, "Switch profile", watchingAs, (ta1) onSwitch, null, null, 0L, composer, 48, 112);
                int manageChanged = switchBits == 256 ? 1 : 0;
                Object onManage = composer.M();
                if (manageChanged != 0 || onManage == empty) {
                    // The manage callback is a second un0 over the same onSwitchProfile but tagged
                    // 9 instead of 8, and it is rebuilt under the same test as the switch
                    // callback.
                    onManage = new un0(onSwitchProfile, (byte) 9);
                    composer.g0(onManage);
                }
                settingsItem(R.drawable.ph_users_three, "Manage profiles", "Add, rename or delete profiles", (ta1) onManage, null, null,
                        0L, composer, 432, 112);
                composer.p(false);
            } else {
                composer.X(-779198391);
                composer.p(false);
            }
            Object onPlayback = composer.M();
            if (onPlayback == empty) {
                // The cn over showPlayback depends only on a holder that never changes after
                // creation, so it is made once and never rebuilt.
                onPlayback = new cn(showPlayback, (byte) 16);
                composer.g0(onPlayback);
            }
            settingsItem(R.drawable.ph_television_simple, "Playback", "Stream format, subtitles, audio, live preview", (ta1) onPlayback,
                    null, null, 0L, composer, 3504, 112);
            String languageName = LanguageNames.displayName(((PlaybackSettings) settingsState.getValue()).preferredLanguage);
            // Ordinals 0, 1 and 2 map to Auto, Highest and Max 1080p; any other ordinal calls
            // d80.a() and returns before the remaining items are drawn.
            int qualityOrdinal = ((PlaybackSettings) settingsState.getValue()).quality.ordinal();
            String qualityLabel;
            if (qualityOrdinal != 0) {
                if (qualityOrdinal != 1) {
                    if (qualityOrdinal != 2) {
                        d80.a();
                        return;
                    }
                    qualityLabel = "Max 1080p";
                } else {
                    qualityLabel = "Highest";
                }
            } else {
                qualityLabel = "Auto";
            }
            // rb3.q receives forLabel, the language name and the quality label with middle-dot
            // separators, and " quality" is appended to the builder it returns before toString.
            String preferencesSubtitle = rb3.q(forLabel, " \u00b7 ", languageName, " \u00b7 ", qualityLabel).append(" quality").toString();
            Object onPreferences = composer.M();
            if (onPreferences == empty) {
                onPreferences = new cn(showPreferences, (byte) 17);
                composer.g0(onPreferences);
            }
            settingsItem(R.drawable.ph_sliders_horizontal, "Preferences", preferencesSubtitle, (ta1) onPreferences, null, null, 0L, composer, 3120, 112);
            // The same Boolean chooses both the eye or eye-slash icon and the Shown or Hidden
            // trailing text, so the two always agree.
            int adultIcon = ((Boolean) adultShownState.getValue()).booleanValue() ? R.drawable.ph_eye : R.drawable.ph_eye_slash;
            String adultValue = ((Boolean) adultShownState.getValue()).booleanValue() ? "Shown" : "Hidden";
            boolean adultChanged = composer.h(viewModel);
            Object onAdult = composer.M();
            if (adultChanged || onAdult == empty) {
                xf2 adultRef = new xf2(0, viewModel, PinViewModel.class, "onAdultContent", "onAdultContent()V", 0, (byte) 22);
                composer.g0(adultRef);
                onAdult = adultRef;
            }
            // defaults 80 is 0x40 + 0x10, so the modifier and colour fall back while adultValue is
            // kept as the trailing text.
            settingsItem(adultIcon, "Adult content", "PIN required to show", (ta1) (ub1) onAdult, null, adultValue, 0L, composer, 432, 80);
            composer.X(-777663767);
            composer.p(false);
            ml4.j(composer, c04.e(modifierBase, 6.0F));
            // A 1.0F divider with 6.0F spacers on each side separates the sign-out row from the
            // other items.
            sp.a(o70.f(c04.e(c04.d(modifierBase, 1.0F), 1.0F), s42.a(), m30.x), composer, 0);
            ml4.j(composer, c04.e(modifierBase, 6.0F));
            Object onSignOut = composer.M();
            if (onSignOut == empty) {
                onSignOut = new cn(showSignOut, (byte) 18);
                composer.g0(onSignOut);
            }
            settingsItem(R.drawable.ph_sign_out, "Sign out", "Sign out of Couchview on this device", (ta1) onSignOut, null, null, 0L, composer,
                    3504, 112);
            composer.p(true);
            composer.p(true);
            // Overlays are drawn after the layout in a fixed order: playback options, preferences,
            // state sheet, section picker, option picker, PIN dialog, error message, sign out.
            if ((Boolean) showPlayback.getValue()) {
                composer.X(-1572102608);
                PlaybackSettings playbackSettings = (PlaybackSettings) settingsState.getValue();
                // The sc tagged 13 captures the view model, the settings state and the
                // playbackSheet holder, which is read further down to decide whether an option
                // picker is drawn; it is rebuilt when either check is true.
                boolean selectChanged = composer.h(viewModel) | composer.f(settingsState);
                Object onSelect = composer.M();
                if (selectChanged || onSelect == empty) {
                    onSelect = new sc(viewModel, settingsState, playbackSheet, (byte) 13);
                    composer.g0(onSelect);
                }
                va1 selectCallback = (va1) onSelect;
                Object onClose = composer.M();
                if (onClose == empty) {
                    onClose = new cn(showPlayback, (byte) 19);
                    composer.g0(onClose);
                }
                ta1 closeCallback = (ta1) onClose;
                // changed 392 is explained at playbackOptions: its 0x180 bits occupy the onBack
                // slot that playbackOptions never checks.
                playbackOptions(playbackSettings, selectCallback, closeCallback, composer, 392);
                composer.p(false);
            } else {
                composer.X(-1571449128);
                composer.p(false);
            }
            if ((Boolean) showPreferences.getValue()) {
                composer.X(-1571414005);
                PlaybackSettings preferenceSettings = (PlaybackSettings) settingsState.getValue();
                boolean hasProfile = (ProfileInfo) profileState.getValue() != null;
                Object onOpenSection = composer.M();
                if (onOpenSection == empty) {
                    onOpenSection = new zm(settingsSection, (byte) 26);
                    composer.g0(onOpenSection);
                }
                va1 openSectionCallback = (va1) onOpenSection;
                Object onOpenStateSheet = composer.M();
                if (onOpenStateSheet == empty) {
                    onOpenStateSheet = new cn(showStateSheet, (byte) 20);
                    composer.g0(onOpenStateSheet);
                }
                ta1 openStateSheetCallback = (ta1) onOpenStateSheet;
                Object onClosePreferences = composer.M();
                if (onClosePreferences == empty) {
                    onClosePreferences = new cn(showPreferences, (byte) 21);
                    composer.g0(onClosePreferences);
                }
                ta1 closePreferencesCallback = (ta1) onClosePreferences;
                // By position, the zm over settingsSection arrives as onSelect, the cn over
                // showStateSheet as onBack and the cn over showPreferences as onReset, which is
                // the one given to nh4.f first.
                streamOptions(preferenceSettings, forLabel, hasProfile, openSectionCallback, openStateSheetCallback, closePreferencesCallback, composer, 224264);
                composer.p(false);
            } else {
                composer.X(-1571124744);
                composer.p(false);
            }
            if ((Boolean) showStateSheet.getValue()) {
                composer.X(-1571096224);
                // The state sheet reads profileIdState; its selection callback h83 captures both
                // the view model and the showStateSheet holder.
                UiStateValue stateValue = (UiStateValue) viewModel.profileIdState.getValue();
                boolean stateChanged = composer.h(viewModel);
                Object onStateSelect = composer.M();
                if (stateChanged || onStateSelect == empty) {
                    onStateSelect = new h83(viewModel, showStateSheet, (byte) 12);
                    composer.g0(onStateSelect);
                }
                va1 stateSelectCallback = (va1) onStateSelect;
                Object onStateClose = composer.M();
                if (onStateClose == empty) {
                    onStateClose = new cn(showStateSheet, (byte) 22);
                    composer.g0(onStateClose);
                }
                sp1.j(stateValue, stateSelectCallback, (ta1) onStateClose, composer, 384);
                composer.p(false);
            } else {
                composer.X(-1570857896);
                composer.p(false);
            }
            SettingsSection section = (SettingsSection) settingsSection.getValue();
            if (section == null) {
                composer.X(-1570801911);
                composer.p(false);
            } else {
                composer.X(-1570801910);
                String sectionTitle = section.title;
                // Only COUNTRIES gets the add-or-remove footer; every other section shows the
                // details-page footer.
                String sectionFooter = section == SettingsSection.COUNTRIES ? "OK adds or removes a country. Back when you're done."
                        : "Any title can still be changed on its details page.";
                PlaybackSettings sectionSettings = (PlaybackSettings) settingsState.getValue();
                List availableLanguages = (List) languagesState.getValue();
                Resolution maxResolution = (Resolution) resolutionState.getValue();
                // A missing resolution falls back to Resolution.FHD, whose label then appears in
                // the Auto quality description.
                if (maxResolution == null) {
                    maxResolution = Resolution.FHD;
                }
                List favorites = (List) favoritesState.getValue();
                // Ordinal 0 builds language rows, ordinal 1 quality rows and ordinal 2 the country
                // rows from the live favorites list.
                int sectionOrdinal = section.ordinal();
                List sectionRows;
                if (sectionOrdinal != 0) {
                    if (sectionOrdinal != 1) {
                        if (sectionOrdinal == 2) {
                            // Country rows list the live catalog's countries first, in their own
                            // order. Selected codes missing from them follow, with the bare code as
                            // both label and description. For example, countries (en, English) and
                            // (fr, Français) with selected {fr, nl} give three rows: en English
                            // unselected, fr Français selected, and nl nl selected.
                            Iterable selectedCodes = sectionSettings.subtitleLanguages;
                            // Codes selected in settings that are not already among the favorites.
                            ArrayList unlisted = new ArrayList<>();
                            codes:
                            for (Object item : selectedCodes) {
                                String code = (String) item;
                                // When favorites is empty the scan is skipped, so every selected
                                // code goes into unlisted.
                                if (favorites == null || !favorites.isEmpty()) {
                                    Iterator iterator = favorites.iterator();
                                    while (iterator.hasNext()) {
                                        // A selected code matching the k of any favorite pair
                                        // jumps to the next code, so it is never duplicated among
                                        // the extra rows.
                                        if (fu1.c(((l13) iterator.next()).k, code)) {
                                            continue codes;
                                        }
                                    }
                                }
                                unlisted.add(item);
                            }
                            int unlistedSize = o70.l(unlisted, 10);
                            ArrayList extraPairs = new ArrayList<>(unlistedSize);
                            int size = unlisted.size();
                            int index = 0;
                            while (index < size) {
                                Object item = unlisted.get(index);
                                index++;
                                String code = (String) item;
                                extraPairs.add(new l13(code, code));
                            }
                            ArrayList allPairs = n70.z0(favorites, extraPairs);
                            int pairsSize = o70.l(allPairs, 10);
                            ArrayList rowList = new ArrayList<>(pairsSize);
                            sectionRows = rowList;
                            int pairCount = allPairs.size();
                            int pairIndex = 0;
                            while (pairIndex < pairCount) {
                                Object item = allPairs.get(pairIndex);
                                pairIndex++;
                                l13 pair = (l13) item;
                                String code = (String) pair.k;
                                String label = (String) pair.l;
                                // Selection is decided by membership in subtitleLanguages, which
                                // holds for both the favorite pairs and the extra pairs built from
                                // that same collection.
                                boolean selected = sectionSettings.subtitleLanguages.contains(code);
                                rowList.add(new SheetRow(code, label, code, selected));
                            }
                        } else {
                            // An ordinal beyond 2 calls d80.a() and continues with null rows
                            // instead of returning.
                            d80.a();
                            sectionRows = null;
                        }
                    } else {
                        // The three quality rows carry the enum names as codes; exactly the row
                        // equal to the current quality is marked selected, and Auto's description
                        // embeds the resolution label.
                        String autoDescription = rb3.l("Best this TV shows (up to ", maxResolution.label, ")");
                        QualityPreference quality = sectionSettings.quality;
                        boolean isAuto = quality == QualityPreference.AUTO;
                        SheetRow autoRow = new SheetRow("AUTO", "Auto", autoDescription, isAuto);
                        boolean isHighest = quality == QualityPreference.HIGHEST;
                        SheetRow highestRow = new SheetRow("HIGHEST", "Highest", "Always the top version", isHighest);
                        boolean isMax1080 = quality == QualityPreference.MAX_1080P;
                        sectionRows = o70.D(new SheetRow[]{autoRow, highestRow,
                                new SheetRow("MAX_1080P", "Max 1080p", "Saves data on slower Wi-Fi", isMax1080)});
                    }
                } else {
                    // The preferred language is put in front of the available languages, and the
                    // combined list passes through n70.k0 and then n70.C0 with a q10 built over
                    // availableLanguages before rows are made.
                    Iterable languageCodes = n70.C0(n70.k0(n70.z0(o70.C(sectionSettings.preferredLanguage), availableLanguages)), new q10(availableLanguages, (byte) 8));
                    int codesSize = o70.l(languageCodes, 10);
                    ArrayList rowList = new ArrayList<>(codesSize);
                    sectionRows = rowList;
                    for (String code : (Iterable<String>) languageCodes) {
                        String name = LanguageNames.displayName(code);
                        // code.equals is used, so a row is selected only when its code equals
                        // preferredLanguage.
                        boolean selected = code.equals(sectionSettings.preferredLanguage);
                        rowList.add(new SheetRow(code, name, null, selected));
                    }
                }
                // The sc tagged 14 captures the section itself, so switching to a different
                // section changes composer.d(section.ordinal()) and rebuilds the callback.
                boolean sectionChanged = composer.d(section.ordinal()) | composer.h(viewModel);
                Object onSectionSelect = composer.M();
                if (sectionChanged || onSectionSelect == empty) {
                    onSectionSelect = new sc(section, viewModel, settingsSection, (byte) 14);
                    composer.g0(onSectionSelect);
                }
                va1 sectionSelectCallback = (va1) onSectionSelect;
                Object onSectionClose = composer.M();
                if (onSectionClose == empty) {
                    onSectionClose = new cn(settingsSection, (byte) 23);
                    composer.g0(onSectionClose);
                }
                // The picker receives forLabel as its subtitle, the rows built above, the
                // check-circle icon for selected rows and changed 24576.
                in1.m(sectionTitle, forLabel, sectionRows, sectionSelectCallback, (ta1) onSectionClose, sectionFooter, R.drawable.ph_check_circle_fill, composer, 24576, 0);
                composer.p(false);
            }
            PlaybackOption option = (PlaybackOption) playbackSheet.getValue();
            if (option == null) {
                composer.X(-1569687337);
                composer.p(false);
            } else {
                composer.X(-1569687336);
                String optionTitle = option.title;
                // Ordinals 0, 1 and 2 have fixed subtitles, ordinals 3, 4 and 5 have none, and any
                // other ordinal calls d80.a() and returns.
                int subtitleOrdinal = option.ordinal();
                String optionSubtitle;
                if (subtitleOrdinal != 0) {
                    if (subtitleOrdinal != 1) {
                        if (subtitleOrdinal != 2) {
                            if (subtitleOrdinal != 3 && subtitleOrdinal != 4 && subtitleOrdinal != 5) {
                                d80.a();
                                return;
                            }
                            optionSubtitle = null;
                        } else {
                            optionSubtitle = "When a stream has several tracks";
                        }
                    } else {
                        optionSubtitle = "Movies, series and channels";
                    }
                } else {
                    optionSubtitle = "All live channels";
                }
                // Only PlaybackOption.FORMAT gets a footer; all other options pass null.
                String optionFooter = option == PlaybackOption.FORMAT ? "Changes apply to the next channel you open." : null;
                PlaybackSettings optionSettings = (PlaybackSettings) settingsState.getValue();
                int rowsOrdinal = option.ordinal();
                List optionRows;
                if (rowsOrdinal != 0) {
                    if (rowsOrdinal != 1) {
                        if (rowsOrdinal != 2) {
                            if (rowsOrdinal != 3) {
                                if (rowsOrdinal != 4) {
                                    if (rowsOrdinal == 5) {
                                        // Ordinals 5, 4 and 3 build the same On/Off pair from
                                        // livePreview, lowLatency and deinterlace respectively,
                                        // with exactly one row selected.
                                        SheetRow[] toggleRows = new SheetRow[2];
                                        boolean isOn = optionSettings.livePreview;
                                        toggleRows[0] = new SheetRow("on", "On", null, isOn);
                                        boolean isOff = !optionSettings.livePreview;
                                        toggleRows[1] = new SheetRow("off", "Off", null, isOff);
                                        optionRows = o70.D(toggleRows);
                                    } else {
                                        optionRows = null;
                                        d80.a();
                                    }
                                } else {
                                    SheetRow[] toggleRows = new SheetRow[2];
                                    boolean isOn = optionSettings.lowLatency;
                                    toggleRows[0] = new SheetRow("on", "On", null, isOn);
                                    boolean isOff = !optionSettings.lowLatency;
                                    toggleRows[1] = new SheetRow("off", "Off", null, isOff);
                                    optionRows = o70.D(toggleRows);
                                }
                            } else {
                                SheetRow[] toggleRows = new SheetRow[2];
                                boolean isOn = optionSettings.deinterlace;
                                toggleRows[0] = new SheetRow("on", "On", null, isOn);
                                boolean isOff = !optionSettings.deinterlace;
                                toggleRows[1] = new SheetRow("off", "Off", null, isOff);
                                optionRows = o70.D(toggleRows);
                            }
                        } else {
                            // The Device default row is selected when audioLanguage is null; for
                            // example audioLanguage "fr" selects only Français, giving twelve rows
                            // with one selected.
                            boolean isDefault = optionSettings.audioLanguage == null;
                            List defaultRow = o70.C(new SheetRow("default", "Device default", null, isDefault));
                            Iterable languageOptions = AccountSettingsKt.languages;
                            int optionsSize = o70.l(languageOptions, 10);
                            ArrayList languageRows = new ArrayList<>(optionsSize);
                            for (l13 language : (Iterable<l13>) languageOptions) {
                                String code = (String) language.k;
                                String name = (String) language.l;
                                boolean selected = fu1.c(optionSettings.audioLanguage, code);
                                languageRows.add(new SheetRow(code, name, null, selected));
                            }
                            optionRows = n70.z0(defaultRow, languageRows);
                        }
                    } else {
                        SheetRow[] toggleRows = new SheetRow[2];
                        // The subtitle option lists Off before "On when available", the reverse of
                        // the On/Off order used by the other toggles.
                        boolean isOff = !optionSettings.subtitles;
                        toggleRows[0] = new SheetRow("off", "Off", null, isOff);
                        boolean isOn = optionSettings.subtitles;
                        toggleRows[1] = new SheetRow("on", "On when available", null, isOn);
                        optionRows = o70.D(toggleRows);
                    }
                } else {
                    StreamFormat format = optionSettings.format;
                    boolean isAuto = format == StreamFormat.AUTO;
                    // Format rows are Auto, HLS and TS, each selected only when it equals the
                    // current StreamFormat.
                    SheetRow autoRow = new SheetRow("AUTO", "Auto", "Recommended", isAuto);
                    boolean isHls = format == StreamFormat.HLS;
                    SheetRow hlsRow = new SheetRow("HLS", "HLS", "Best on most connections", isHls);
                    boolean isTs = format == StreamFormat.TS;
                    optionRows = o70.D(new SheetRow[]{autoRow, hlsRow, new SheetRow("TS", "TS", "Try this if channels stutter", isTs)});
                }
                boolean optionChanged = composer.d(option.ordinal()) | composer.h(viewModel);
                Object onOptionSelect = composer.M();
                if (optionChanged || onOptionSelect == empty) {
                    // The sc tagged 15 captures the option, the view model and the playbackSheet
                    // holder; it is rebuilt when the option's ordinal or the view model check
                    // changes.
                    onOptionSelect = new sc(option, viewModel, playbackSheet, (byte) 15);
                    composer.g0(onOptionSelect);
                }
                va1 optionSelectCallback = (va1) onOptionSelect;
                Object onOptionClose = composer.M();
                if (onOptionClose == empty) {
                    onOptionClose = new cn(playbackSheet, (byte) 24);
                    composer.g0(onOptionClose);
                }
                in1.m(optionTitle, optionSubtitle, optionRows, optionSelectCallback, (ta1) onOptionClose, optionFooter, R.drawable.ph_check_circle_fill, composer, 24576, 0);
                composer.p(false);
            }
            // A null pinState draws nothing; otherwise the step ordinal picks label, title and
            // message together: 0 gives no label and "Enter PIN", 1 "Step 1 of 2" and "Create a
            // PIN", 2 "Step 2 of 2" and "Enter the PIN again".
            PinState pinState = (PinState) viewModel.pinState.getValue();
            if (pinState == null) {
                composer.X(-1568275070);
                composer.p(false);
            } else {
                PinStep step = pinState.step;
                composer.X(-1568275069);
                int stepOrdinal = step.ordinal();
                String stepLabel;
                if (stepOrdinal != 0) {
                    if (stepOrdinal != 1) {
                        // Each of the three switches on the step returns through d80.a() for an
                        // ordinal beyond 2, before the PIN dialog or later overlays are drawn.
                        if (stepOrdinal != 2) {
                            d80.a();
                            return;
                        }
                        stepLabel = "Step 2 of 2";
                    } else {
                        stepLabel = "Step 1 of 2";
                    }
                } else {
                    stepLabel = null;
                }
                int titleOrdinal = step.ordinal();
                String pinTitle;
                if (titleOrdinal != 0) {
                    if (titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                            d80.a();
                            return;
                        }
                        pinTitle = "Enter the PIN again";
                    } else {
                        pinTitle = "Create a PIN";
                    }
                } else {
                    pinTitle = "Enter PIN";
                }
                int messageOrdinal = step.ordinal();
                String pinMessage;
                if (messageOrdinal != 0) {
                    if (messageOrdinal != 1) {
                        if (messageOrdinal != 2) {
                            d80.a();
                            return;
                        }
                        pinMessage = "Type the same 4 digits to confirm.";
                    } else {
                        pinMessage = "Choose 4 digits. You'll need them to show adult content.";
                    }
                } else {
                    pinMessage = "Enter your 4-digit PIN to show adult content.";
                }
                String input = pinState.input;
                boolean isError = pinState.isError;
                int length = pinState.length;
                String error = pinState.error;
                boolean enteredChanged = composer.h(viewModel);
                Object onEntered = composer.M();
                if (enteredChanged || onEntered == empty) {
                    // The pe3 is a one-argument reference to PinViewModel.onPinEntered taking a
                    // String, used as the dialog's entry callback.
                    pe3 enteredRef = new pe3(1, viewModel, PinViewModel.class, "onPinEntered", "onPinEntered(Ljava/lang/String;)V", 0,
                            (byte) 5);
                    composer.g0(enteredRef);
                    onEntered = enteredRef;
                }
                va1 enteredCallback = (va1) (ub1) onEntered;
                boolean dismissChanged = composer.h(viewModel);
                Object onDismissPin = composer.M();
                if (dismissChanged || onDismissPin == empty) {
                    xf2 dismissRef = new xf2(0, viewModel, PinViewModel.class, "dismissPin", "dismissPin()V", 0, (byte) 19);
                    composer.g0(dismissRef);
                    onDismissPin = dismissRef;
                }
                ml4.f(stepLabel, pinTitle, pinMessage, input, isError, length, error, enteredCallback, (ta1) (ub1) onDismissPin, composer, 0);
                composer.p(false);
            }
            // A non-null errorState string is shown under the title "Adult content" with a single
            // OK action built from zm2 and a separate dismiss reference to dismissMessage.
            String message = (String) viewModel.errorState.getValue();
            if (message == null) {
                composer.X(-1567208763);
                composer.p(false);
            } else {
                composer.X(-1567208762);
                boolean okChanged = composer.h(viewModel);
                Object onOk = composer.M();
                if (okChanged || onOk == empty) {
                    onOk = new zm2(viewModel, (byte) 22);
                    composer.g0(onOk);
                }
                ta1 okCallback = (ta1) onOk;
                List actions = o70.C(new ol2("OK", null, okCallback));
                boolean dismissMessageChanged = composer.h(viewModel);
                Object onDismissMessage = composer.M();
                if (dismissMessageChanged || onDismissMessage == empty) {
                    xf2 dismissMessageRef = new xf2(0, viewModel, PinViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 20);
                    composer.g0(dismissMessageRef);
                    onDismissMessage = dismissMessageRef;
                }
                fm2.b("Adult content", message, actions, (ta1) (ub1) onDismissMessage, null, null, null, null, composer, 6, 1008);
                composer.p(false);
            }
            if ((Boolean) showSignOut.getValue()) {
                composer.X(-1566946316);
                Object onDismissSignOut = composer.M();
                if (onDismissSignOut == empty) {
                    onDismissSignOut = new cn(showSignOut, (byte) 25);
                    composer.g0(onDismissSignOut);
                }
                ta1 dismissSignOutCallback = (ta1) onDismissSignOut;
                // The confirm callback is rebuilt only when dirtyAfterDefaults & 0x70 equals 32;
                // for example changed 0 with composer.h(onBack) true gives exactly 32, while
                // changed 16 gives 48 and reuses the stored fo0.
                int signOutChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
                Object onConfirmSignOut = composer.M();
                if (signOutChanged != 0 || onConfirmSignOut == empty) {
                    // The fo0 tagged 3 captures both onBack and the showSignOut holder, which ties
                    // confirming sign-out to the screen's onBack callback.
                    onConfirmSignOut = new fo0(onBack, showSignOut, (byte) 3);
                    composer.g0(onConfirmSignOut);
                }
                // changed 6 fills signOutDialog's first slot, so it does not check the dismiss
                // callback itself.
                signOutDialog(dismissSignOutCallback, (ta1) onConfirmSignOut, composer, 6);
                composer.p(false);
            } else {
                composer.X(-1566757960);
                composer.p(false);
            }
        } else {
            composer.S();
            // When the body is skipped, the passed view model is kept so the record below still
            // captures one.
            viewModel = pinViewModelHiltViewModel;
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // The j40 record captures the resolved view model, not necessarily the passed one,
            // along with the original changed.
            scope.d = new j40(accountScope, onBack, onSwitchProfile, viewModel, changed, (byte) 5);
        }
    }

    /**
     * Draws one clickable list item 52.0F tall with icon, title, subtitle and optional trailing
     * text in trailingColor. Bits 0x10, 0x20 and 0x40 of defaults mark modifier, trailing and
     * trailingColor as not supplied; their replacements are vm2.b, null and w42.a().d.
     */
    public static final void settingsItem(int iconRes, String title, String subtitle, ta1 onClick, ym2 modifier, String trailing, long trailingColor, dc1 composer, int changed, int defaults) {
        composer.Y(-1809171803);
        // Slot layout in dirty: icon at bits 1 to 3, title at 0x30, subtitle at 0x180, onClick at
        // 0xc00, modifier at 0x6000, trailing at 0x30000 and colour at 0x180000; each of title,
        // subtitle and onClick is checked only when its caller bits are clear.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirtyModifier;
        ym2 itemModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 0x6000 without calling composer.f; the same
            // happens for trailing with 0x30000.
            dirtyModifier = dirty | 0x6000;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            dirtyModifier = dirty | (composer.f(modifier) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        int dirtyTrailing;
        String itemTrailing;
        if (trailingDefault != 0) {
            dirtyTrailing = dirtyModifier | 0x30000;
            itemTrailing = trailing;
        } else {
            itemTrailing = trailing;
            dirtyTrailing = dirtyModifier | (composer.f(trailing) ? 131072 : 65536);
        }
        int colorBits;
        // With colour defaulted, composer.e is not called and the slot gets 524288; otherwise the
        // slot gets 1048576 or 524288 depending on the check.
        if ((defaults & 0x40) == 0 && composer.e(trailingColor)) {
            colorBits = 1048576;
        } else {
            colorBits = 524288;
        }
        int dirtyAll = dirtyTrailing | colorBits;
        String finalTrailing;
        long finalColor;
        // 0x92493 is 599187 and 599186 is 0x92492, so the item is skipped only when bit 1 is clear
        // and each masked slot holds its lower "unchanged" bit.
        if (composer.P(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // In this branch only the colour slot's bits are cleared when colour was
                // defaulted; modifier and trailing keep the values passed in.
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                itemModifier = modifierDefault != 0 ? vm2.b : itemModifier;
                if (trailingDefault != 0) {
                    itemTrailing = null;
                }
                if ((defaults & 0x40) != 0) {
                    trailingColor = w42.a().d;
                    // Clearing 0x380000 removes the colour slot's bits once its default has been
                    // substituted.
                    dirtyAll &= ~0x380000;
                }
            }
            composer.q();
            bo3 shape = co3.a(w42.b().m);
            // xl.V receives the modifier together with onClick, and the result goes through c04.d
            // and c04.e with 52.0F before un3.w gets the shape and the factor 1.02F, which is
            // passed again to wp1.F below.
            ym2 itemBody = un3.w(c04.e(c04.d(xl.V(itemModifier, onClick, null), 1.0F), 52.0F), shape, 1.02F);
            bo3 borderShape;
            // The same shape is passed five times to g60 and also kept as borderShape for wp1.g.
            g60 shapes = new g60(borderShape = shape, shape, shape, shape, shape);
            long containerColor = u70.f;
            d60 colors = jp.i(containerColor, w42.b().d, w42.b().c, w42.b().d, 0L, 0L, composer, 100663302, 240);
            c60 border = wp1.g(borderShape, null, composer, 2);
            e60 glow = wp1.v();
            // dirtyAll >> 9 & 0xe moves the onClick slot from 0xc00 down to bits 2 to 8; for
            // example 2048 >> 9 is 4, which becomes the first of the two int arguments, and 1052
            // is the second.
            yo1.k(onClick, itemBody, null, false, shapes, colors, wp1.F(1.02F), border, glow,
                    li0.B0(-654112794, new fx3(iconRes, finalColor = trailingColor, finalTrailing = itemTrailing, title, subtitle), composer), composer, dirtyAll >> 9 & 0xe, 1052);
        } else {
            composer.S();
            // When skipped, the trailing text and colour stay as passed, defaults not applied, and
            // these are what the record captures.
            finalTrailing = itemTrailing;
            finalColor = trailingColor;
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // The gx3 record captures itemModifier after any vm2.b substitution, and the final
            // trailing text and colour, plus the original changed and defaults.
            scope.d = new gx3(iconRes, title, subtitle, onClick, itemModifier, finalTrailing, finalColor, changed, defaults);
        }
    }

    /**
     * Shows a confirmation with Cancel, which calls onDismiss, and a Sign out action with an icon,
     * which calls onConfirm; onDismiss is also passed as the dialog's own dismiss callback.
     */
    public static final void signOutDialog(ta1 onDismiss, ta1 onConfirm, dc1 composer, int changed) {
        composer.Y(881670911);
        // onDismiss is checked only when the caller left bits 2 and 4 clear; onConfirm is always
        // checked and sets 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed) | (composer.h(onConfirm) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16, and 18 means bit 2 came from the dismiss slot and 16 from a
        // false confirm check, with bit 1 clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 9 & 0x1c00 moves the dismiss slot's bits into fm2.b's 0x1c00 slot; for
            // example dirty 22 shifts to 11264, keeps 3072, and OR with 0x36 gives 3126.
            fm2.b("Sign out of Couchview?", "You'll need your username and password to sign in again.",
                    o70.D(new ol2[]{new ol2("Cancel", null, onDismiss), new ol2("Sign out", R.drawable.ph_sign_out, onConfirm)}), onDismiss,
                    null, null, null, null, composer, 0x36 | dirty << 9 & 0x1c00, 1008);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new kn((byte) 3, changed, onDismiss, onConfirm);
        }
    }

    /**
     * Draws a rounded badge with a 5.0F dot in the status colour, a 5.0F gap and the status label,
     * on a background w42.a().i bordered by a 1.0F stroke in w42.a().h.
     */
    public static final void accessStatusBadge(StatusType status, dc1 composer, int changed) {
        composer.Y(-89410376);
        // Only the status ordinal is compared through composer.d, so the status value is tracked
        // through its ordinal.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            l13 labelAndColor;
            // ix3 cases 1 to 4 give Active, Disabled, Expired and Unpaid; Expired and Unpaid share
            // the colour w42.a().d, and any other mapping calls d80.a() and returns without the
            // record being stored.
            switch (ix3.$SwitchMap$unnamed$c73[status.ordinal()]) {
                case 1:
                    {
                        long color = w42.a().o;
                        u70 dotColor = new u70(color);
                        labelAndColor = new l13("Active", dotColor);
                        break;
                    }
                case 2:
                    {
                        long color = s42.f();
                        u70 dotColor = new u70(color);
                        labelAndColor = new l13("Disabled", dotColor);
                        break;
                    }
                case 3:
                    {
                        long color = w42.a().d;
                        u70 dotColor = new u70(color);
                        labelAndColor = new l13("Expired", dotColor);
                        break;
                    }
                case 4:
                    {
                        long color = w42.a().d;
                        u70 dotColor = new u70(color);
                        labelAndColor = new l13("Unpaid", dotColor);
                        break;
                    }
                default:
                    d80.a();
                    return;
            }
            String label = (String) labelAndColor.k;
            // The pair's l holds the colour wrapped in a u70, and its a field unwraps it to the
            // long used to paint the dot.
            long dotColor = ((u70) labelAndColor.l).a;
            long background = w42.a().i;
            bo3 shape = co3.a(w42.b().l);
            vm2 modifierBase = vm2.b;
            ym2 filled = o70.f(modifierBase, background, shape);
            hp borderStroke = o70.a(1.0F, w42.a().h);
            bo3 borderShape = co3.a(w42.b().l);
            ym2 badge = li0.r0(fu1.e(filled, borderStroke.a, borderStroke.b, borderShape), 7.0F, 3.0F);
            vn centerVertically = hk3.w;
            jo3 rowPolicy = io3.a(m30.h, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k43 locals = composer.l();
            ym2 materialized = un3.E(composer, badge);
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, locals);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            sp.a(o70.f(c04.h(modifierBase, 5.0F), dotColor, co3.a), composer, 0);
            ml4.j(composer, c04.j(modifierBase, 5.0F));
            // The label style is derived from z42.f through cc4.a with y81.p, and the label is
            // drawn in w42.b().d whatever the status.
            cc4 labelStyle = cc4.a(z42.f, 0L, y81.p, null, 0L, 0L, null, 16777211);
            jb4.b(label, null, w42.b().d, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new r(status, changed, (byte) 17);
        }
    }
}
