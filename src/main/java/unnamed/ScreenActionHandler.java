/*
 * Routes one callback to one of five view-model actions selected by kind, casting the receiver l
 * to the view model that kind expects. Kinds 0 to 3 act on SubtitleViewModel: they update the
 * keyboard layout in its state, format a profile's last-used label, open the edit screen for a
 * profile, and confirm a profile. Kind 4 applies an on-screen key press to SearchViewModel's text
 * and shift flag. Every other kind moves PinViewModel through its PIN steps. Most branches return
 * Unit, but kind 1 returns the label string or null.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final /* synthetic */ class ScreenActionHandler extends ub1 implements Functions, va1 {
    public final /* synthetic */ byte kind;

    /**
     * kind must agree with the type held in l, because each branch casts l without checking.
     */
    public ScreenActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        // b forwards to invoke, so both entry points behave the same.
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        String last;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object l = this.l;
        switch (kind) {
            case 0:
                KeyboardLayout formValue = (KeyboardLayout) arg;
                formValue.getClass();
                SubtitleViewModel subtitleViewModel = (SubtitleViewModel) l;
                subtitleViewModel.getClass();
                // In copy$default, mask 5 keeps the first and third fields of the current state
                // and takes only formValue for the second.
                subtitleViewModel.setState(KeyboardState.copy$default(subtitleViewModel.getState(), null, formValue, false, 5));
                return unit;
            case 1:
                ProfileInfo info = (ProfileInfo) arg;
                info.getClass();
                SubtitleViewModel subtitleViewModel2 = (SubtitleViewModel) l;
                subtitleViewModel2.getClass();
                ProfileRepository profileRepository = subtitleViewModel2.repository;
                String profileName = info.id;
                profileRepository.getClass();
                profileName.getClass();
                // Last use is stored per profile under "used_" plus the profile id, as epoch
                // milliseconds, and the read yields 0 when the key is absent.
                String keyWithPrefix = "used_".concat(profileName);
                keyWithPrefix.getClass();
                Number storedMillis = Long.valueOf(profileRepository.settings.preferences.getLong(keyWithPrefix, 0L));
                // a stored value of zero or less means the profile was never used
                Number number = storedMillis.longValue() > 0 ? storedMillis : null;
                Instant lastUsed = number != null ? Instant.ofEpochMilli(number.longValue()) : null;
                if (lastUsed != null) {
                    ZoneId zoneId = TimeFormats.zone;
                    Instant instant = subtitleViewModel2.clock.now();
                    ZoneId zone = TimeFormats.zone;
                    ZonedDateTime usedAt = lastUsed.atZone(zone);
                    usedAt.getClass();
                    LocalDate usedDate = usedAt.toLocalDate();
                    ZonedDateTime nowAt = instant.atZone(zone);
                    nowAt.getClass();
                    final LocalDate today = nowAt.toLocalDate();
                    // Both instants become calendar dates in TimeFormats.zone, so the label
                    // follows that zone's midnight: the same date gives "today", the day before
                    // gives "yesterday", and any other date, including a future one, is formatted
                    // with dateFormatter.
                    String label = Objects2.areEqual(usedDate, today) ? "today" : Objects2.areEqual(usedDate, today.minusDays(1)) ? "yesterday" : TimeFormats.dateFormatter.format(lastUsed.atZone(zone));
                    label.getClass();
                    last = "Last used ".concat(label);
                } else {
                    last = null;
                }
                return last;
            case 2:
                ProfileInfo profile = (ProfileInfo) arg;
                profile.getClass();
                SubtitleViewModel subtitleViewModel3 = (SubtitleViewModel) l;
                subtitleViewModel3.getClass();
                // previousScreen records the screen that was showing before EDIT replaces it.
                subtitleViewModel3.previousScreen = (ScreenTab) subtitleViewModel3.screen.getValue();
                subtitleViewModel3.selectedProfile.setValue(profile);
                // Mask 6 takes profile.name as the first field and keeps the second and third
                // fields of the current state.
                subtitleViewModel3.setState(KeyboardState.copy$default(subtitleViewModel3.getState(), profile.name, null, false, 6));
                subtitleViewModel3.setMessage(null);
                subtitleViewModel3.showScreen(ScreenTab.EDIT);
                return unit;
            case 3:
                ProfileInfo profile2 = (ProfileInfo) arg;
                profile2.getClass();
                SubtitleViewModel subtitleViewModel4 = (SubtitleViewModel) l;
                subtitleViewModel4.getClass();
                subtitleViewModel4.pendingProfile.setValue(null);
                subtitleViewModel4.confirmProfile(profile2);
                return unit;
            case 4:
                PinKey key = (PinKey) arg;
                key.getClass();
                SearchViewModel keyboardViewModel = (SearchViewModel) l;
                MutableStateFlow textState = keyboardViewModel.text;
                m23 shiftState = keyboardViewModel.shifted;
                if (key instanceof CharValue) {
                    keyboardViewModel.append(String.valueOf(((CharValue) key).value));
                    // shift applies to a single typed character only
                    if (((Boolean) shiftState.getValue()).booleanValue()) {
                        shiftState.setValue(Boolean.FALSE);
                        return unit;
                    }
                } else if (key.equals(SpaceKey.INSTANCE)) {
                    // A space is added only after some text and never right after another space,
                    // so a leading or repeated space leaves the text unchanged.
                    if (((CharSequence) textState.getValue()).length() > 0 && !StringUtils.endsWith((CharSequence) textState.getValue(), ' ')) {
                        keyboardViewModel.append(" ");
                        return unit;
                    }
                } else if (key.equals(BackspaceKey.INSTANCE)) {
                    textState.setValue(StringUtils.dropLast((String) textState.getValue(), 1));
                    return unit;
                } else if (key.equals(ClearKey.INSTANCE)) {
                    textState.getClass();
                    textState.setValue("");
                    return unit;
                } else {
                    if (!key.equals(ShiftKey.INSTANCE)) {
                        ComposeError.noWhenBranchMatched();
                        return null;
                    }
                    // The shift key flips the flag, and the next CharValue clears it again after
                    // one character.
                    shiftState.setValue(Boolean.valueOf(true ^ ((Boolean) shiftState.getValue()).booleanValue()));
                    return unit;
                }
                return unit;
            default:
                String pin = (String) arg;
                pin.getClass();
                PinViewModel pinViewModel = (PinViewModel) l;
                pinViewModel.getClass();
                PinState pinState = (PinState) pinViewModel.pinState.getValue();
                // With no PIN state, the entered PIN is ignored and Unit is returned.
                if (pinState != null) {
                    int i = pinState.attempt;
                    // Ordinal 0 submits at once; ordinal 1 stores the entry and moves to CONFIRM;
                    // ordinal 2 submits only when the entry matches the stored one, and otherwise
                    // clears it and returns to CREATE with an error message.
                    int ordinal = pinState.step.ordinal();
                    if (ordinal == 0) {
                        pinViewModel.submitPin(pin, pinState);
                    } else if (ordinal == 1) {
                        // The first entry is kept on the view model so that the confirm step can
                        // compare the second entry against it.
                        pinViewModel.pin = pin;
                        // Both transitions raise attempt by one, so attempt 2 becomes 3.
                        pinViewModel.updateState(new PinState(PinStep.CONFIRM, null, i + 1, null, 22));
                    } else if (ordinal == 2) {
                        if (pin.equals(pinViewModel.pin)) {
                            pinViewModel.submitPin(pin, pinState);
                        } else {
                            pinViewModel.pin = null;
                            pinViewModel.updateState(new PinState(PinStep.CREATE, "Those PINs didn't match. Try again.", i + 1, null, 20));
                        }
                    } else {
                        ComposeError.noWhenBranchMatched();
                        return null;
                    }
                    return unit;
                }
                return unit;
        }
    }
}
