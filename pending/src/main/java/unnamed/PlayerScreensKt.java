package unnamed;

import com.lazyboytv.tv.R;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlayerScreensKt
{
	/**
	 * Android key codes: 23 is DPAD_CENTER, 66 is ENTER, 160 is NUMPAD_ENTER.
	 */
	public static final Set sportKeyCodes = ah.z0(new Integer[]{23, 66, 160});
	/**
	 * Android key codes: 85 is MEDIA_PLAY_PAUSE, 126 is MEDIA_PLAY, 127 is MEDIA_PAUSE.
	 */
	public static final Set remoteKeyCodes = ah.z0(new Integer[]{85, 126, 127});

	public static final void showAutoFrameRateNotice(int $changed, dc1 $composer) {
		$composer.Y(-265830187);
		// With no parameters, $changed != 0 is the only input to the skip decision.
		// showNowPlayingDetails passes 0 to showTopGradient in the same way.
		if ($composer.P($changed & 1, $changed != 0)) {
			vm2 modifierCompanion = vm2.b;
			ym2 backgroundModifier = o70.f(c04.b(modifierCompanion, 1.0F), u70.b, m30.x);
			oi2 boxPolicy = sp.c(hk3.m, false);
			int hashCode = Long.hashCode($composer.T);
			k43 locals = $composer.l();
			ym2 materialized = un3.E($composer, backgroundModifier);
			$composer.a0();
			boolean inserting = $composer.S;
			hm1 nodeFactory = s02.c0;
			if (inserting) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			p3 setMeasurePolicyKey = hk3.O;
			wp1.G(setMeasurePolicyKey, $composer, boxPolicy);
			p3 setScopeKey = hk3.N;
			wp1.G(setScopeKey, $composer, locals);
			p3 setIdKey = hk3.P;
			wp1.G(setIdKey, $composer, Integer.valueOf(hashCode));
			wp1.C($composer);
			p3 setModifierKey = hk3.M;
			wp1.G(setModifierKey, $composer, materialized);
			ym2 columnModifier = fq.a.a(modifierCompanion, hk3.q);
			un alignment = hk3.z;
			k80 columnPolicy = i80.a(m30.i, alignment, $composer, 48);
			int columnHash = Long.hashCode($composer.T);
			k43 columnLocals = $composer.l();
			ym2 columnMaterialized = un3.E($composer, columnModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, columnPolicy);
			wp1.G(setScopeKey, $composer, columnLocals);
			rb3.s(columnHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, columnMaterialized);
			eu1.H(48.0F, null, $composer, 0, 2);
			ml4.j($composer, c04.e(modifierCompanion, 18.0F));
			cc4 textStyle = z42.e;
			int dimen = s42.a;
			jb4.b("Auto-adjusting frame rate for smooth playback…", null, w42.b().d, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
			$composer.p(true);
			$composer.p(true);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			// The restart object keeps the same $changed this call received.
			restartScope.d = new ye0($changed, (byte) 16);
		}
	}

	public static final void showRetryHint(long retrySecondsLeft, dc1 $composer, int $changed) {
		$composer.Y(1908880887);
		int $dirty = $changed | ($composer.e(retrySecondsLeft) ? 4 : 2);
		if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
			// Slot 0 reading 4 means retrySecondsLeft changed. The countdown holder is then
			// replaced by a fresh one starting at 0, and the effect below is rebuilt around it.
			boolean changed = ($dirty & 0xe) == 4;
			Object secondsRemaining = $composer.M();
			EmptyMarker empty = za0.a;
			if (changed || secondsRemaining == empty) {
				secondsRemaining = new j23(0);
				$composer.g0(secondsRemaining);
			}

			j23 countdown = (j23) secondsRemaining;
			boolean changed2 = $composer.f(countdown) | changed;
			Object value = $composer.M();
			if (changed2 || value == empty) {
				zc countdownEffect = new zc(retrySecondsLeft, countdown, null, (byte) 3);
				$composer.g0(countdownEffect);
				value = countdownEffect;
			}

			xl.i((jb1) value, $composer, Long.valueOf(retrySecondsLeft));
			// The current countdown value goes between the two strings, e.g. 5 gives "Trying again
			// by itself in 5 s…".
			String str = mu2.i(countdown.h(), "Trying again by itself in ", " s…");
			cc4 textStyle = z42.f;
			int dimen = s42.a;
			jb4.b(str, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new j83(retrySecondsLeft, $changed);
		}
	}

	public static final void showBufferingOverlay(PlayerState channel, boolean isBuffering, dc1 $composer, int $changed) {
		$composer.Y(-1088923817);
		int $dirty = $changed | ($composer.f(channel) ? 4 : 2) | ($composer.g(isBuffering) ? 32 : 16);
		if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
			vm2 modifierCompanion = vm2.b;
			ym2 modifierB = c04.b(modifierCompanion, 1.0F);
			int dimen = s42.a;
			ym2 surfaceModifier = o70.f(modifierB, u70.b(0.7F, w42.b().b), m30.x);
			wn center = hk3.m;
			oi2 boxPolicy = sp.c(center, false);
			int hashCode = Long.hashCode($composer.T);
			k43 locals = $composer.l();
			ym2 materialized = un3.E($composer, surfaceModifier);
			$composer.a0();
			boolean inserting = $composer.S;
			hm1 nodeFactory = s02.c0;
			if (inserting) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			p3 setMeasurePolicyKey = hk3.O;
			wp1.G(setMeasurePolicyKey, $composer, boxPolicy);
			p3 setScopeKey = hk3.N;
			wp1.G(setScopeKey, $composer, locals);
			p3 setIdKey = hk3.P;
			wp1.G(setIdKey, $composer, Integer.valueOf(hashCode));
			wp1.C($composer);
			p3 setModifierKey = hk3.M;
			wp1.G(setModifierKey, $composer, materialized);
			// isBuffering only adds the channel title card. The spinner and the "Buffering…"
			// column below are emitted either way.
			if (isBuffering) {
				$composer.X(-1429956781);
				ym2 cardModifier = li0.r0(modifierCompanion, 48.0F, 27.0F);
				oi2 cardPolicy = sp.c(center, false);
				int cardHash = Long.hashCode($composer.T);
				k43 cardLocals = $composer.l();
				ym2 cardMaterialized = un3.E($composer, cardModifier);
				$composer.a0();
				if ($composer.S) {
					$composer.k(nodeFactory);
				} else {
					$composer.j0();
				}

				wp1.G(setMeasurePolicyKey, $composer, cardPolicy);
				wp1.G(setScopeKey, $composer, cardLocals);
				rb3.s(cardHash, $composer, setIdKey, $composer);
				wp1.G(setModifierKey, $composer, cardMaterialized);
				// channel's change bits are passed on in slot 0 (mask 0xe), so showChannelTitle
				// can skip when the channel is unchanged.
				showChannelTitle(channel, $composer, $dirty & 0xe);
				$composer.p(true);
			} else {
				$composer.X(-1378893071);
			}

			$composer.p(false);
			wn q = hk3.q;
			ym2 overlayModifier = fq.a.a(modifierCompanion, q);
			un alignment = hk3.z;
			k80 columnPolicy = i80.a(m30.i, alignment, $composer, 48);
			int columnHash = Long.hashCode($composer.T);
			k43 columnLocals = $composer.l();
			ym2 columnMaterialized = un3.E($composer, overlayModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, columnPolicy);
			wp1.G(setScopeKey, $composer, columnLocals);
			rb3.s(columnHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, columnMaterialized);
			eu1.H(48.0F, null, $composer, 0, 2);
			ml4.j($composer, c04.e(modifierCompanion, 18.0F));
			cc4 textStyle = z42.e;
			jb4.b("Buffering…", null, w42.b().d, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
			$composer.p(true);
			$composer.p(true);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new nd2(channel, isBuffering, $changed);
		}
	}

	public static final void showButtonGroup(ym2 modifier, ga0 backTarget, ga0 targets, ga0 invalidate, ga0 gridGroup, dc1 $composer, int $changed) {
		$composer.Y(-1329565314);
		int $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
		// Only modifier is measured here; the other four slots are taken from $changed as given.
		// 9362 is 0x2492, every slot reading 2.
		if ($composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
			// The fourth slot is laid out before the third one.
			List actions = o70.D(new jb1[]{backTarget, targets, gridGroup, invalidate});
			Object focusGroup = $composer.M();
			EmptyMarker empty = za0.a;
			if (focusGroup == empty) {
				focusGroup = t83.a;
				$composer.g0(focusGroup);
			}

			// The measure policy is made once from layoutState and is not rebuilt on later passes.
			// The action list is rebuilt each pass and reaches the layout only through
			// groupContent.
			t83 layoutState = (t83) focusGroup;
			r slotContent = new r(actions, (byte) 11);
			ga0 groupContent = new ga0(1271844412, true, slotContent);
			Object rememberedPolicy = $composer.M();
			if (rememberedPolicy == empty) {
				rememberedPolicy = new ro2(layoutState);
				$composer.g0(rememberedPolicy);
			}

			oi2 measurePolicy = (oi2) rememberedPolicy;
			int hashCode = Long.hashCode($composer.T);
			k43 locals = $composer.l();
			ym2 materialized = un3.E($composer, modifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(s02.c0);
			} else {
				$composer.j0();
			}

			wp1.G(hk3.O, $composer, measurePolicy);
			wp1.G(hk3.N, $composer, locals);
			wp1.G(hk3.P, $composer, Integer.valueOf(hashCode));
			wp1.C($composer);
			wp1.G(hk3.M, $composer, materialized);
			groupContent.i($composer, 0);
			$composer.p(true);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new co0(modifier, backTarget, targets, invalidate, gridGroup, $changed, (byte) 4);
		}
	}

	public static final void showChannelOverlay(PlayerState channel, eu2 nowNextInfo, Instant nowInstant, y61 focusRequester, boolean overlayVisible, ta1 onBack, ta1 onPlaybackError, ta1 onOpenCategories, dc1 $composer, int $changed) {
		un startAlignment = hk3.y;
		hg topArrangement = m30.i;
		ig startArrangement = m30.h;
		vn centerVertically = hk3.w;
		$composer.Y(-1726543813);
		int $dirty = $changed | ($composer.f(channel) ? 4 : 2) | ($composer.h(nowNextInfo) ? 32 : 16) | ($composer.h(nowInstant) ? 256 : 128) | ($composer.g(overlayVisible) ? 16384 : 8192)
				| ($composer.h(onBack) ? 131072 : 65536) | ($composer.h(onOpenCategories) ? 8388608 : 4194304);
		// 4793490 is 0x492492, slots 0 to 7 all reading 2. Any slot reading otherwise, or bit 0
		// set, makes the body run.
		if ($composer.P($dirty & 1, ($dirty & 0x492493) != 4793490)) {
			CachedItem channelItem = channel.b();
			vm2 modifierCompanion = vm2.b;
			ym2 fillModifier = c04.b(modifierCompanion, 1.0F);
			wn center = hk3.m;
			oi2 boxPolicy = sp.c(center, false);
			int hashCode = Long.hashCode($composer.T);
			k43 locals = $composer.l();
			ym2 materialized = un3.E($composer, fillModifier);
			$composer.a0();
			boolean inserting = $composer.S;
			hm1 nodeFactory = s02.c0;
			if (inserting) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			p3 setMeasurePolicyKey = hk3.O;
			wp1.G(setMeasurePolicyKey, $composer, boxPolicy);
			p3 setScopeKey = hk3.N;
			wp1.G(setScopeKey, $composer, locals);
			p3 setIdKey = hk3.P;
			wp1.G(setIdKey, $composer, Integer.valueOf(hashCode));
			wp1.C($composer);
			p3 setModifierKey = hk3.M;
			wp1.G(setModifierKey, $composer, materialized);
			ym2 topGradientModifier = c04.e(c04.d(modifierCompanion, 1.0F), 120.0F);
			int dimen = s42.a;
			u70[] topColors = new u70[2];
			x42 colors = w42.b();
			long topColor = u70.b(0.85F, colors.b);
			topColors[0] = new u70(topColor);
			long transparent = u70.f;
			topColors[1] = new u70(transparent);
			List topColorList = o70.D(topColors);
			sp.a(o70.e(topGradientModifier, hc.w(topColorList, 0.0F, 0.0F, 14)), $composer, 0);
			wn bottomCenter = hk3.t;
			fq boxScope = fq.a;
			ym2 bottomGradientModifier = c04.e(c04.d(boxScope.a(modifierCompanion, bottomCenter), 1.0F), 260.0F);
			u70 transparentColor = new u70(transparent);
			long bottomColor = u70.b(0.92F, w42.b().b);
			sp.a(o70.e(bottomGradientModifier, hc.w(o70.D(new u70[]{transparentColor, new u70(bottomColor)}), 0.0F, 0.0F, 14)), $composer, 0);
			// The header with logo, number and name appears only when the channel yields an item.
			// The gradients, clock and bottom block are drawn either way.
			if (channelItem != null) {
				$composer.X(203487824);
				ym2 headerModifier = li0.r0(boxScope.a(modifierCompanion, center), 48.0F, 27.0F);
				jo3 headerPolicy = io3.a(startArrangement, centerVertically, $composer, 48);
				int headerHash = Long.hashCode($composer.T);
				k43 headerLocals = $composer.l();
				ym2 headerMaterialized = un3.E($composer, headerModifier);
				$composer.a0();
				if ($composer.S) {
					$composer.k(nodeFactory);
				} else {
					$composer.j0();
				}

				wp1.G(setMeasurePolicyKey, $composer, headerPolicy);
				wp1.G(setScopeKey, $composer, headerLocals);
				rb3.s(headerHash, $composer, setIdKey, $composer);
				wp1.G(setModifierKey, $composer, headerMaterialized);
				ym2 logoModifier = c04.i(modifierCompanion, 60.0F, 36.0F);
				nh4.c(channelItem, logoModifier, $composer, 0);
				ml4.j($composer, c04.j(modifierCompanion, 12.0F));
				k80 infoPolicy = i80.a(topArrangement, startAlignment, $composer, 0);
				int infoHash = Long.hashCode($composer.T);
				k43 infoLocals = $composer.l();
				ym2 infoMaterialized = un3.E($composer, modifierCompanion);
				$composer.a0();
				if ($composer.S) {
					$composer.k(nodeFactory);
				} else {
					$composer.j0();
				}

				wp1.G(setMeasurePolicyKey, $composer, infoPolicy);
				wp1.G(setScopeKey, $composer, infoLocals);
				rb3.s(infoHash, $composer, setIdKey, $composer);
				wp1.G(setModifierKey, $composer, infoMaterialized);
				jo3 nameRowPolicy = io3.a(startArrangement, centerVertically, $composer, 48);
				int nameRowHash = Long.hashCode($composer.T);
				k43 nameRowLocals = $composer.l();
				ym2 nameRowMaterialized = un3.E($composer, modifierCompanion);
				$composer.a0();
				if ($composer.S) {
					$composer.k(nodeFactory);
				} else {
					$composer.j0();
				}

				wp1.G(setMeasurePolicyKey, $composer, nameRowPolicy);
				wp1.G(setScopeKey, $composer, nameRowLocals);
				rb3.s(nameRowHash, $composer, setIdKey, $composer);
				wp1.G(setModifierKey, $composer, nameRowMaterialized);
				String number = String.valueOf(channelItem.number);
				cc4 numberStyle = z42.h;
				long numberColor = w42.a().d;
				jb4.b(number, null, numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 0, 65530);
				ml4.j($composer, c04.j(modifierCompanion, 8.0F));
				String name = mr1.k(channelItem);
				cc4 nameStyle = (cc4) z42.a().n;
				jb4.b(name, null, w42.b().d, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, $composer, 0, 3120, 55290);
				$composer.p(true);
				ml4.j($composer, c04.e(modifierCompanion, 4.0F));
				AppUtils.Companion.LiveBadge(0, 1, $composer, null);
				$composer.p(true);
				$composer.p(true);
				$composer.p(false);
			} else {
				$composer.X(204395969);
				$composer.p(false);
			}

			String clock = ju2.b(nowInstant);
			cc4 clockStyle = z42.c;
			long clockColor = w42.b().d;
			ym2 clockModifier = li0.r0(boxScope.a(modifierCompanion, hk3.o), 48.0F, 27.0F);
			jb4.b(clock, clockModifier, clockColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, clockStyle, $composer, 0, 0, 65528);
			ym2 bottomModifier = li0.r0(c04.d(boxScope.a(modifierCompanion, hk3.s), 1.0F), 48.0F, 27.0F);
			k80 bottomPolicy = i80.a(topArrangement, startAlignment, $composer, 0);
			int bottomHash = Long.hashCode($composer.T);
			k43 bottomLocals = $composer.l();
			ym2 bottomMaterialized = un3.E($composer, bottomModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, bottomPolicy);
			wp1.G(setScopeKey, $composer, bottomLocals);
			rb3.s(bottomHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, bottomMaterialized);
			vn bottomVertically = hk3.x;
			jo3 programmeRowPolicy = io3.a(startArrangement, bottomVertically, $composer, 48);
			int programmeRowHash = Long.hashCode($composer.T);
			k43 programmeRowLocals = $composer.l();
			ym2 programmeRowMaterialized = un3.E($composer, modifierCompanion);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, programmeRowPolicy);
			wp1.G(setScopeKey, $composer, programmeRowLocals);
			rb3.s(programmeRowHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, programmeRowMaterialized);
			ym2 nowModifier = ko3.a();
			k80 nowPolicy = i80.a(topArrangement, startAlignment, $composer, 0);
			int nowHash = Long.hashCode($composer.T);
			k43 nowLocals = $composer.l();
			ym2 nowMaterialized = un3.E($composer, nowModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, nowPolicy);
			wp1.G(setScopeKey, $composer, nowLocals);
			rb3.s(nowHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, nowMaterialized);
			cx0 nowProgramme;
			// A missing info object and a missing current programme are treated alike. The column
			// around the NOW block is still emitted, so the NEXT card keeps its place in the row.
			if (nowNextInfo != null) {
				nowProgramme = nowNextInfo.a;
			} else {
				nowProgramme = null;
			}

			if (nowProgramme == null) {
				$composer.X(920056241);
				$composer.p(false);
			} else {
				Instant endTime = nowProgramme.d;
				Instant startTime = nowProgramme.c;
				$composer.X(920056242);
				cc4 labelStyle = z42.g;
				long labelColor = w42.a().o;
				jb4.b("NOW", null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65530);
				ml4.j($composer, c04.e(modifierCompanion, 4.0F));
				String title = nowProgramme.a;
				cc4 titleStyle = (cc4) z42.a().n;
				jb4.b(title, null, w42.b().d, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
				// The description line and its spacer are left out when j64.d0 holds for the
				// description.
				if (!j64.d0(nowProgramme.b)) {
					$composer.X(1896227273);
					ml4.j($composer, c04.e(modifierCompanion, 4.0F));
					String description = nowProgramme.b;
					cc4 descriptionStyle = z42.e;
					jb4.b(description, null, s42.e(), 0L, 0L, null, 0L, 2, false, 1, 0, null, descriptionStyle, $composer, 0, 3120, 55290);
					$composer.p(false);
				} else {
					$composer.X(1896456952);
					$composer.p(false);
				}

				ml4.j($composer, c04.e(modifierCompanion, 10.0F));
				jo3 progressRowPolicy = io3.a(startArrangement, centerVertically, $composer, 48);
				int progressRowHash = Long.hashCode($composer.T);
				k43 progressRowLocals = $composer.l();
				ym2 progressRowMaterialized = un3.E($composer, modifierCompanion);
				$composer.a0();
				if ($composer.S) {
					$composer.k(nodeFactory);
				} else {
					$composer.j0();
				}

				wp1.G(setMeasurePolicyKey, $composer, progressRowPolicy);
				wp1.G(setScopeKey, $composer, progressRowLocals);
				rb3.s(progressRowHash, $composer, setIdKey, $composer);
				wp1.G(setModifierKey, $composer, progressRowMaterialized);
				String startText = ju2.b(startTime);
				cc4 timeStyle = z42.h;
				long timeColor = s42.e();
				jb4.b(startText, null, timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, $composer, 0, 0, 65530);
				// The bar's progress comes from start, end and nowInstant. The same instant drives
				// the clock, so both show the same moment.
				un3.j(nh4.n(startTime, endTime, nowInstant), li0.s0(ko3.a(), 10.0F, 2), 3.0F, 0L, $composer, 384, 8);
				jb4.b(ju2.b(endTime), null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, $composer, 0, 0, 65530);
				$composer.p(true);
				$composer.p(false);
			}

			// Closes the column opened for the NOW block.
			$composer.p(true);
			cx0 nextProgramme;
			if (nowNextInfo != null) {
				nextProgramme = nowNextInfo.b;
			} else {
				nextProgramme = null;
			}

			// The NEXT card is emitted only when there is a next programme.
			if (nextProgramme == null) {
				$composer.X(-1907784336);
				$composer.p(false);
			} else {
				Instant nextStart = nextProgramme.c;
				$composer.X(-1907784335);
				ml4.j($composer, c04.j(modifierCompanion, 24.0F));
				ym2 nextCardModifier = li0.q0(o70.f(c04.k(modifierCompanion, 180.0F, 220.0F), u70.b(0.9F, w42.b().c), co3.a(w42.b().n)), 14.0F);
				k80 nextPolicy = i80.a(topArrangement, startAlignment, $composer, 0);
				int nextHash = Long.hashCode($composer.T);
				k43 nextLocals = $composer.l();
				ym2 nextMaterialized = un3.E($composer, nextCardModifier);
				$composer.a0();
				if ($composer.S) {
					$composer.k(nodeFactory);
				} else {
					$composer.j0();
				}

				wp1.G(setMeasurePolicyKey, $composer, nextPolicy);
				wp1.G(setScopeKey, $composer, nextLocals);
				rb3.s(nextHash, $composer, setIdKey, $composer);
				wp1.G(setModifierKey, $composer, nextMaterialized);
				String nextLabel = "NEXT · ".concat(ju2.b(nextStart));
				cc4 labelStyle = z42.g;
				long labelColor = s42.g();
				jb4.b(nextLabel, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
				ml4.j($composer, c04.e(modifierCompanion, 4.0F));
				String nextTitle = nextProgramme.a;
				cc4 nextTitleStyle = z42.d;
				jb4.b(nextTitle, null, w42.b().d, 0L, 0L, null, 0L, 2, false, 1, 0, null, nextTitleStyle, $composer, 0, 3120, 55290);
				ml4.j($composer, c04.e(modifierCompanion, 2.0F));
				String timeRange = ju2.c(nextStart, nextProgramme.d);
				cc4 timeRangeStyle = z42.f;
				jb4.b(timeRange, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, timeRangeStyle, $composer, 0, 0, 65530);
				$composer.p(true);
				$composer.p(false);
			}

			// Closes the programme row that holds the NOW and NEXT blocks.
			$composer.p(true);
			ml4.j($composer, c04.e(modifierCompanion, 16.0F));
			ym2 actionsModifier = c04.d(modifierCompanion, 1.0F);
			oi2 actionsPolicy = sp.c(center, false);
			int actionsHash = Long.hashCode($composer.T);
			k43 actionsLocals = $composer.l();
			ym2 actionsMaterialized = un3.E($composer, actionsModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, actionsPolicy);
			wp1.G(setScopeKey, $composer, actionsLocals);
			rb3.s(actionsHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, actionsMaterialized);
			wn centerStart = hk3.p;
			ym2 hintModifier = boxScope.a(modifierCompanion, centerStart);
			jo3 hintPolicy = io3.a(startArrangement, centerVertically, $composer, 48);
			int hintHash = Long.hashCode($composer.T);
			k43 hintLocals = $composer.l();
			ym2 hintMaterialized = un3.E($composer, hintModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, hintPolicy);
			wp1.G(setScopeKey, $composer, hintLocals);
			rb3.s(hintHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, hintMaterialized);
			k80 caretPolicy = i80.a(topArrangement, startAlignment, $composer, 0);
			int caretHash = Long.hashCode($composer.T);
			k43 caretLocals = $composer.l();
			ym2 caretMaterialized = un3.E($composer, modifierCompanion);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, caretPolicy);
			wp1.G(setScopeKey, $composer, caretLocals);
			rb3.s(caretHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, caretMaterialized);
			long caretColor = s42.e();
			un3.i(R.drawable.ph_caret_up, null, caretColor, 10.0F, $composer, 3072, 2);
			un3.i(R.drawable.ph_caret_down, null, s42.e(), 10.0F, $composer, 3072, 2);
			$composer.p(true);
			ml4.j($composer, c04.j(modifierCompanion, 8.0F));
			cc4 hintStyle = z42.f;
			long hintColor = s42.e();
			jb4.b("Change channel", null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 6, 0, 65530);
			// The "Live TV can't be paused" notice joins the hint row only while overlayVisible is
			// true.
			if (overlayVisible) {
				$composer.X(1973123262);
				ml4.j($composer, c04.j(modifierCompanion, 12.0F));
				ym2 noticeBackground = o70.f(modifierCompanion, u70.b(0.9F, w42.b().c), co3.a(w42.b().m));
				hp border = o70.a(1.0F, s42.a());
				bo3 noticeShape = co3.a(w42.b().m);
				ym2 noticeModifier = li0.r0(fu1.e(noticeBackground, border.a, border.b, noticeShape), 10.0F, 6.0F);
				jo3 noticePolicy = io3.a(startArrangement, centerVertically, $composer, 48);
				int noticeHash = Long.hashCode($composer.T);
				k43 noticeLocals = $composer.l();
				ym2 noticeMaterialized = un3.E($composer, noticeModifier);
				$composer.a0();
				if ($composer.S) {
					$composer.k(nodeFactory);
				} else {
					$composer.j0();
				}

				wp1.G(setMeasurePolicyKey, $composer, noticePolicy);
				wp1.G(setScopeKey, $composer, noticeLocals);
				rb3.s(noticeHash, $composer, setIdKey, $composer);
				wp1.G(setModifierKey, $composer, noticeMaterialized);
				un3.i(R.drawable.ph_info, null, s42.e(), 12.0F, $composer, 3072, 2);
				ml4.j($composer, c04.j(modifierCompanion, 6.0F));
				jb4.b("Live TV can't be paused", null, w42.b().d, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 6, 0, 65530);
				$composer.p(true);
				$composer.p(false);
			} else {
				$composer.X(1973925697);
				$composer.p(false);
			}

			$composer.p(true);
			wn q = hk3.q;
			// onBack sits in slot 5 at bits 16 to 18. Shifting by 12 and masking 0x70 moves it to
			// slot 1 of this call, e.g. 131072 >> 12 = 32.
			li0.N(R.drawable.ph_stop_fill, onBack, un3.x(boxScope.a(modifierCompanion, q), focusRequester), 0.0F, $composer, $dirty >> 12 & 0x70, 8);
			ym2 buttonsModifier = boxScope.a(modifierCompanion, hk3.r);
			jo3 buttonsPolicy = io3.a(new kg(10.0F, true, new t7((byte) 4)), hk3.v, $composer, 6);
			int buttonsHash = Long.hashCode($composer.T);
			k43 buttonsLocals = $composer.l();
			ym2 buttonsMaterialized = un3.E($composer, buttonsModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, buttonsPolicy);
			wp1.G(setScopeKey, $composer, buttonsLocals);
			rb3.s(buttonsHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, buttonsMaterialized);
			ml4.c(onPlaybackError, null, 0.0F, $composer, 6, 6);
			// The Channels button is emitted only when onOpenCategories is non-null.
			if (onOpenCategories == null) {
				$composer.X(-1994969606);
				$composer.p(false);
			} else {
				$composer.X(-1994969605);
				li0.I("Channels", onOpenCategories, null, R.drawable.ph_list, null, 38.0F, 14.0F, false, 0L, $composer, 1572870, 404);
				$composer.p(false);
			}

			// These four close, in order, the buttons row, the actions box, the bottom column and
			// the outer box. Each node opened above needs exactly one matching close.
			$composer.p(true);
			$composer.p(true);
			$composer.p(true);
			$composer.p(true);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new eo0(channel, nowNextInfo, nowInstant, focusRequester, overlayVisible, onBack, onPlaybackError, onOpenCategories, $changed);
		}
	}

	public static final void showInactiveAccountDialog(int $changed, ta1 onRegainAccess, dc1 $composer, String deviceCode) {
		$composer.Y(583782244);
		int $dirty = ($composer.f(deviceCode) ? 4 : 2) | $changed | ($composer.h(onRegainAccess) ? 32 : 16);
		if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
			int accentColor = w42.b().y.b;
			fm2.d(R.drawable.ph_lock_simple, "Your account is not active.", "Please contact the administrator.",
					o70.C(new ol2("OK", null, onRegainAccess)), null, accentColor, false, li0.B0(1499885059, new ld2(deviceCode, (byte) 2), $composer), null,
					null, null, "E202", $composer, 12583344, 48, 1872);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new u9((byte) 16, $changed, deviceCode, onRegainAccess);
		}
	}

	public static final void showInfoBanner(String message, ym2 modifier, dc1 $composer, int $changed) {
		$composer.Y(-1047356668);
		// 0x30 sets slot 1 (modifier) to 6, so the 0x13 check depends only on message's slot and
		// bit 0.
		int $dirty = $changed | ($composer.f(message) ? 4 : 2) | 0x30;
		ym2 usedModifier;
		if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
			vm2 modifierCompanion = vm2.b;
			// The layout starts from the empty modifier rather than the modifier argument.
			// usedModifier records which of the two this pass used, for the restart object.
			ym2 modifier2 = li0.u0(modifierCompanion, 0.0F, 75.0F, 0.0F, 0.0F, 13);
			oi2 boxPolicy = sp.c(hk3.m, false);
			int hashCode = Long.hashCode($composer.T);
			k43 locals = $composer.l();
			ym2 materialized = un3.E($composer, modifier2);
			$composer.a0();
			boolean inserting = $composer.S;
			hm1 nodeFactory = s02.c0;
			if (inserting) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			p3 setMeasurePolicyKey = hk3.O;
			wp1.G(setMeasurePolicyKey, $composer, boxPolicy);
			p3 setScopeKey = hk3.N;
			wp1.G(setScopeKey, $composer, locals);
			p3 setIdKey = hk3.P;
			wp1.G(setIdKey, $composer, Integer.valueOf(hashCode));
			wp1.C($composer);
			p3 setModifierKey = hk3.M;
			wp1.G(setModifierKey, $composer, materialized);
			int dimen = s42.a;
			ym2 surfaceModifier = li0.r0(o70.f(modifierCompanion, u70.b(0.94F, w42.b().c), co3.a(w42.b().n)), 16.0F, 10.0F);
			vn w = hk3.w;
			jo3 rowPolicy = io3.a(new kg(8.0F, true, new t7((byte) 4)), w, $composer, 54);
			int rowHash = Long.hashCode($composer.T);
			k43 rowLocals = $composer.l();
			ym2 rowMaterialized = un3.E($composer, surfaceModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, rowPolicy);
			wp1.G(setScopeKey, $composer, rowLocals);
			rb3.s(rowHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, rowMaterialized);
			un3.i(R.drawable.ph_info, null, w42.a().d, 14.0F, $composer, 3072, 2);
			cc4 textStyle = z42.f;
			// message's change bits (slot 0, mask 0xe) are handed to the text call.
			jb4.b(message, null, w42.b().d, 0L, 0L, null, 0L, 0, false, 2, 0, null, textStyle, $composer, $dirty & 0xe, 3072, 57338);
			$composer.p(true);
			$composer.p(true);
			usedModifier = modifierCompanion;
		} else {
			$composer.S();
			usedModifier = modifier;
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new z7(message, usedModifier, $changed, (byte) 2);
		}
	}

	public static final void showPlayerContent(PlayerState channel, x73 player, Map map, Instant nowInstant, ta1 onBack, va1 onSelect, ta1 onRetry, ta1 onUserInteraction,
			ta1 thumbnailArrangement, va1 dialog, va1 settingsInfo, va1 lastKeyTime, ta1 onToggle, dn4 playerOptions, ca2 dialogText, va1 bufferPercent,
			String retrySecondsLeft, boolean showFrameRateNotice, ct2 nextEpisode, boolean displayText, ta1 trackLabel, ta1 trackLabel2, ta1 trackLabel3,
			ta1 trackLabel4, long currentPosition, mb1 overlayContent, dc1 $composer, int $changed, int $changed1) {
		$composer.Y(1652188410);
		int $dirty = $changed | ($composer.f(channel) ? 4 : 2) | ($composer.h(player) ? 32 : 16) | ($composer.f(map) ? 256 : 128)
				| ($composer.h(nowInstant) ? 2048 : 1024) | ($composer.h(onBack) ? 16384 : 8192) | ($composer.h(onSelect) ? 131072 : 65536)
				| ($composer.h(onRetry) ? 1048576 : 524288) | ($composer.h(onUserInteraction) ? 8388608 : 4194304)
				| ($composer.h(thumbnailArrangement) ? 67108864 : 33554432) | ($composer.h(dialog) ? 536870912 : 268435456);
		int $dirty1;
		// In the second word, a slot is measured only when the caller left it at 0. A state the
		// caller already supplied is kept as is.
		if (($changed1 & 6) == 0) {
			$dirty1 = $changed1 | ($composer.h(settingsInfo) ? 4 : 2);
		} else {
			$dirty1 = $changed1;
		}

		if (($changed1 & 0x30) == 0) {
			$dirty1 |= $composer.h(lastKeyTime) ? 32 : 16;
		}

		if (($changed1 & 0x180) == 0) {
			$dirty1 |= $composer.h(onToggle) ? 256 : 128;
		}

		if (($changed1 & 0xc00) == 0) {
			// Bit 0x1000 picks which of the two comparisons is used for this argument, as 0x8000
			// and 0x8000000 do for dialogText and nextEpisode below.
			$dirty1 |= (($changed1 & 0x1000) == 0 ? $composer.f(playerOptions) : $composer.h(playerOptions)) ? 2048 : 1024;
		}

		if (($changed1 & 0x6000) == 0) {
			$dirty1 |= (($changed1 & 0x8000) == 0 ? $composer.f(dialogText) : $composer.h(dialogText)) ? 16384 : 8192;
		}

		if (($changed1 & 0x30000) == 0) {
			$dirty1 |= $composer.h(bufferPercent) ? 131072 : 65536;
		}

		if (($changed1 & 0x180000) == 0) {
			$dirty1 |= $composer.f(retrySecondsLeft) ? 1048576 : 524288;
		}

		if (($changed1 & 0xc00000) == 0) {
			$dirty1 |= $composer.g(showFrameRateNotice) ? 8388608 : 4194304;
		}

		if (($changed1 & 0x6000000) == 0) {
			$dirty1 |= (($changed1 & 0x8000000) == 0 ? $composer.f(nextEpisode) : $composer.h(nextEpisode)) ? 67108864 : 33554432;
		}

		if (($changed1 & 0x30000000) == 0) {
			$dirty1 |= $composer.g(displayText) ? 536870912 : 268435456;
		}

		int $dirty2 = 0x30000 | ($composer.h(trackLabel) ? 4 : 2) | ($composer.h(trackLabel2) ? 32 : 16) | ($composer.h(trackLabel3) ? 256 : 128)
				| ($composer.h(trackLabel4) ? 2048 : 1024);
		// Each word holds ten 3-bit slots after bit 0, and 306783378 is 0x12492492, every slot
		// reading 2. The body runs unless all three words show only such slots and bit 0 is clear.
		// $dirty2 has no caller bits; it fixes slot 4 at 6 through 0x6000 and slot 5 at 6 through
		// 0x30000, so currentPosition and overlayContent never trigger a run.
		if ($composer.P($dirty & 1,
				($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
				|| (($dirty2 | 0x6000) & 0x12493) != 74898)) {
			// Each of these holders is created on the first pass and reused afterwards.
			// initialFocusState starts true, selectionState and messageState start as null, and
			// the rest start false.
			Object remembered = $composer.M();
			EmptyMarker empty = za0.a;
			if (remembered == empty) {
				remembered = mr1.C(Boolean.FALSE);
				$composer.g0(remembered);
			}

			pq2 overlayState = (pq2) remembered;
			Object remembered1 = $composer.M();
			if (remembered1 == empty) {
				remembered1 = mr1.C(Boolean.FALSE);
				$composer.g0(remembered1);
			}

			pq2 adjustmentOsdVisible = (pq2) remembered1;
			Object remembered2 = $composer.M();
			if (remembered2 == empty) {
				remembered2 = mr1.C(null);
				$composer.g0(remembered2);
			}

			pq2 selectionState = (pq2) remembered2;
			Object remembered3 = $composer.M();
			if (remembered3 == empty) {
				remembered3 = mr1.C(Boolean.FALSE);
				$composer.g0(remembered3);
			}

			pq2 menuState = (pq2) remembered3;
			Object remembered4 = $composer.M();
			if (remembered4 == empty) {
				remembered4 = mr1.C(Boolean.FALSE);
				$composer.g0(remembered4);
			}

			pq2 seekingState = (pq2) remembered4;
			Object remembered5 = $composer.M();
			if (remembered5 == empty) {
				remembered5 = mr1.C(Boolean.TRUE);
				$composer.g0(remembered5);
			}

			pq2 initialFocusState = (pq2) remembered5;
			Object remembered6 = $composer.M();
			if (remembered6 == empty) {
				remembered6 = new j23(0);
				$composer.g0(remembered6);
			}

			j23 counterState = (j23) remembered6;
			Object remembered7 = $composer.M();
			if (remembered7 == empty) {
				remembered7 = mr1.C(Boolean.FALSE);
				$composer.g0(remembered7);
			}

			pq2 infoState = (pq2) remembered7;
			Object remembered8 = $composer.M();
			if (remembered8 == empty) {
				remembered8 = mr1.C(null);
				$composer.g0(remembered8);
			}

			pq2 messageState = (pq2) remembered8;
			Object remembered9 = $composer.M();
			if (remembered9 == empty) {
				remembered9 = mr1.C(Boolean.FALSE);
				$composer.g0(remembered9);
			}

			pq2 errorState = (pq2) remembered9;
			Object remembered10 = $composer.M();
			y61 mainFocusRequester = (y61) (remembered10 == empty ? rb3.f($composer) : remembered10);
			Object remembered11 = $composer.M();
			y61 controlsFocusRequester = (y61) (remembered11 == empty ? rb3.f($composer) : remembered11);
			Object remembered12 = $composer.M();
			y61 menuFocusRequester = (y61) (remembered12 == empty ? rb3.f($composer) : remembered12);
			ErrorInfo content = channel.a;
			MediaPlayable vodContent;
			if (content instanceof MediaPlayable) {
				vodContent = (MediaPlayable) content;
			} else {
				vodContent = null;
			}

			boolean isVod = vodContent != null;
			Object remembered13 = $composer.M();
			if (remembered13 == empty) {
				remembered13 = new re3();
				$composer.g0(remembered13);
			}

			re3 progressState = (re3) remembered13;
			Boolean isVodKey = isVod;
			// The playback effect is rebuilt when player or isVod changes, and the same two values
			// are passed alongside it as its keys.
			boolean effectChanged = $composer.h(player) | $composer.g(isVod);
			Object playbackEffect = $composer.M();
			if (effectChanged || playbackEffect == empty) {
				playbackEffect = new p63(player, isVod, progressState, null);
				$composer.g0(playbackEffect);
			}

			xl.j(player, isVodKey, (jb1) playbackEffect, $composer);
			Object remembered15 = $composer.M();
			if (remembered15 == empty) {
				remembered15 = new gl();
				$composer.g0(remembered15);
			}

			gl nextEpisodePrompt = (gl) remembered15;
			n54 windowInfo = wp1.D(6, 0, $composer);
			Long episodeId;
			if (vodContent != null && vodContent.a == MediaType.EPISODE) {
				episodeId = vodContent.b;
			} else {
				episodeId = null;
			}

			// Only episodes can offer the next episode.
			ct2 shownNextEpisode = nextEpisode;
			if (episodeId == null) {
				shownNextEpisode = null;
			}

			// Remaining time is computed only when progressState tracks this same content and a
			// positive duration is known; otherwise it stays null. A position past the end gives 0
			// rather than a negative value. For example, 2,700,000 − 2,650,000 gives 50,000 ms,
			// but 2,700,000 − 2,800,000 gives 0.
			Long remainingMs = null;
			if (vodContent != null) {
				m23 contentIdState = progressState.a;
				k23 durationState = progressState.d;
				if (fu1.c((String) contentIdState.getValue(), vodContent.a())) {
					if (durationState.h() > 0L) {
						long remaining = durationState.h() - progressState.b.h();
						remainingMs = remaining >= 0L ? remaining : 0L;
					}
				}
			}

			// nextEpisodePrompt decides visibility from the episode id, the offered episode,
			// displayText, the remaining time, channel.d and windowInfo.a(). A null remainingMs
			// reaches it whenever the content's progress is not known.
			boolean showNextEpisode = nextEpisodePrompt.a(episodeId, shownNextEpisode, displayText, remainingMs, channel.d, windowInfo.a());
			// The back handler captures channel, thumbnailArrangement and onBack, so it is rebuilt
			// when any of their slots reads 4. Those are slot 0 (mask 0xe), slot 8 (mask
			// 0xe000000, value 67108864) and slot 4 (mask 0xe000, value 16384).
			boolean backChanged = ($dirty & 0xe) == 4 | ($dirty & 0xe000000) == 67108864 | ($dirty & 0xe000) == 16384;
			Object onBackHandler = $composer.M();
			if (backChanged || onBackHandler == empty) {
				onBackHandler = new o83(channel, thumbnailArrangement, onBack, adjustmentOsdVisible, selectionState, overlayState, (byte) 0);
				$composer.g0(onBackHandler);
			}

			nh4.f((ta1) onBackHandler, new ip0(231, false, false),
					li0.B0(-1214218415,
					new PlayerScreenContent(showFrameRateNotice, vodContent, channel, player, showNextEpisode, windowInfo, mainFocusRequester, thumbnailArrangement, onBack,
					lastKeyTime, onRetry, progressState, overlayContent, onSelect, onUserInteraction, retrySecondsLeft, playerOptions, dialogText, bufferPercent,
					dialog, settingsInfo, initialFocusState, menuFocusRequester, controlsFocusRequester, errorState, seekingState, counterState, messageState,
					adjustmentOsdVisible, map, selectionState, overlayState, infoState, menuState, nextEpisodePrompt, episodeId, shownNextEpisode, displayText,
					remainingMs, trackLabel, trackLabel2, trackLabel3, trackLabel4, nowInstant, onToggle), $composer), $composer, 432);
			currentPosition = 18000000L;
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new q83(channel, player, map, nowInstant, onBack, onSelect, onRetry, onUserInteraction, thumbnailArrangement, dialog, settingsInfo,
					lastKeyTime, onToggle, playerOptions, dialogText, bufferPercent, retrySecondsLeft, showFrameRateNotice, nextEpisode, displayText,
					trackLabel, trackLabel2, trackLabel3, trackLabel4, currentPosition, overlayContent, $changed, $changed1);
		}
	}

	/**
	 * Unboxes the stored Boolean, so a state holding null throws NullPointerException here.
	 * getControlsVisible reads the same way and has the same requirement.
	 */
	public static final boolean getOverlayVisible(pq2 state) {
		return (Boolean) state.getValue();
	}

	public static final boolean getControlsVisible(pq2 state) {
		return (Boolean) state.getValue();
	}

	public static final void setOverlayVisible(pq2 state, boolean value) {
		state.setValue(value);
	}

	public static final void showChannelTitle(PlayerState channel, dc1 $composer, int $changed) {
		$composer.Y(-456127332);
		int $dirty = $changed | ($composer.f(channel) ? 4 : 2);
		if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
			CachedItem channelItem = channel.b();
			cc4 channelNameStyle = cc4.a(z42.c, hp1.C(18), null, null, 0L, hp1.C(22), null, 16646141);
			vn w = hk3.w;
			jo3 rowPolicy = io3.a(m30.h, w, $composer, 48);
			int hashCode = Long.hashCode($composer.T);
			k43 locals = $composer.l();
			vm2 modifierCompanion = vm2.b;
			ym2 materialized = un3.E($composer, modifierCompanion);
			$composer.a0();
			if ($composer.S) {
				$composer.k(s02.c0);
			} else {
				$composer.j0();
			}

			wp1.G(hk3.O, $composer, rowPolicy);
			wp1.G(hk3.N, $composer, locals);
			wp1.G(hk3.P, $composer, Integer.valueOf(hashCode));
			wp1.C($composer);
			wp1.G(hk3.M, $composer, materialized);
			// When the channel yields an item, its number and name are shown. Otherwise the
			// content title is shown, and nothing at all when there is no content or no title.
			if (channelItem != null) {
				$composer.X(-1371142901);
				String number = String.valueOf(channelItem.number);
				cc4 numberStyle = cc4.a(z42.h, hp1.C(14), null, null, 0L, hp1.C(17), null, 16646141);
				int dimen = s42.a;
				jb4.b(number, null, s42.f(), 0L, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 0, 65530);
				ml4.j($composer, c04.j(modifierCompanion, 8.0F));
				jb4.b(mr1.k(channelItem), null, s42.e(), 0L, 0L, null, 0L, 2, false, 1, 0, null, channelNameStyle, $composer, 0, 3120, 55290);
				$composer.p(false);
			} else {
				$composer.X(-1370794368);
				ErrorInfo content = channel.a;
				String title;
				if (content != null) {
					title = content.getTitle();
				} else {
					title = null;
				}

				if (title == null) {
					$composer.X(-1370794369);
					$composer.p(false);
				} else {
					$composer.X(-1370794368);
					int dimen = s42.a;
					jb4.b(title, null, s42.e(), 0L, 0L, null, 0L, 2, false, 1, 0, null, channelNameStyle, $composer, 0, 3120, 55290);
					$composer.p(false);
				}

				$composer.p(false);
			}

			$composer.p(true);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new e83(channel, $changed);
		}
	}

	public static final void showSeekBar(long playerCurrentSec, long playableEndMs, long durationSec, boolean isLiveStream, y61 focusRequester, va1 onSeekCommitted, dc1 $composer, int $changed) {
		$composer.Y(704138379);
		int $dirty;
		// Each argument is measured only when the caller left its slot at 0. showNowPlayingDetails
		// fills slots 0 to 5, so none of these checks run for calls from there.
		if (($changed & 6) == 0) {
			$dirty = ($composer.e(playerCurrentSec) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			$dirty |= $composer.e(playableEndMs) ? 32 : 16;
		}

		if (($changed & 0x180) == 0) {
			$dirty |= $composer.e(durationSec) ? 256 : 128;
		}

		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.g(isLiveStream) ? 2048 : 1024;
		}

		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.f(focusRequester) ? 16384 : 8192;
		}

		if (($changed & 0x30000) == 0) {
			$dirty |= $composer.h(onSeekCommitted) ? 131072 : 65536;
		}

		if ($composer.P($dirty & 1, ($dirty & 0x12493) != 74898)) {
			Object remembered = $composer.M();
			EmptyMarker empty = za0.a;
			if (remembered == empty) {
				remembered = mr1.C(Boolean.FALSE);
				$composer.g0(remembered);
			}

			pq2 focusedState = (pq2) remembered;
			float playableFraction;
			float scrubPosition;
			// All three values must share one unit for the fractions to mean anything;
			// showNowPlayingDetails passes milliseconds for all three, e.g. 30000 / 120000 = 0.25.
			// With durationSec at 0 or below, both fractions stay 0, so no infinite or NaN ratio
			// reaches the bar.
			if (durationSec > 0L) {
				playableFraction = 0.0F;
				scrubPosition = wp1.l((float) playerCurrentSec / durationSec, 0.0F, 1.0F);
			} else {
				playableFraction = 0.0F;
				scrubPosition = 0.0F;
			}

			if (durationSec > 0L) {
				playableFraction = wp1.l((float) playableEndMs / durationSec, 0.0F, 1.0F);
			}

			ym2 barModifier = un3.x(c04.e(c04.d(vm2.b, 1.0F), 16.0F), focusRequester);
			// 0x70000 covers slot 5 (onSeekCommitted). The handler is rebuilt only when that slot
			// reads 4. The 0x30000 passed for it by showNowPlayingDetails masks to 0x30000 and
			// never matches, so from there the first handler is kept.
			boolean callbackChanged = ($dirty & 0x70000) == 131072;
			Object eventHandler = $composer.M();
			if (callbackChanged || eventHandler == empty) {
				eventHandler = new h83(onSeekCommitted, focusedState, (byte) 1);
				$composer.g0(eventHandler);
			}

			fn2.b(bv4.x(o70.F(barModifier, (va1) eventHandler), null, 3), hk3.p, li0.B0(-1680009355, new m83(playableFraction, scrubPosition, isLiveStream, focusedState), $composer), $composer, 3120,
					4);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			// The restart object holds the same values and $changed this call received, so a
			// repeat call sees the same inputs.
			restartScope.d = new n83(playerCurrentSec, playableEndMs, durationSec, isLiveStream, focusRequester, onSeekCommitted, $changed);
		}
	}

	public static final void showVideoSurface(x73 player, boolean enabled, dc1 $composer, int $changed) {
		$composer.Y(-613884899);
		int $dirty = ($composer.h(player) ? 4 : 2) | $changed | ($composer.g(enabled) ? 32 : 16);
		zi3 restartScope;
		if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
			// A null player draws nothing, but the restart object is still registered before
			// returning. The function can then be called again with the same arguments.
			if (player == null) {
				restartScope = $composer.t();
				if (restartScope != null) {
					restartScope.d = new g83(player, enabled, $changed, (byte) 0);
				}
				return;
			}

			boolean playerChanged = $composer.f(player);
			Object remembered = $composer.M();
			EmptyMarker empty = za0.a;
			if (playerChanged || remembered == empty) {
				// The player must be a wz0; any other x73 fails this cast with ClassCastException.
				wz0 playerImpl = (wz0) player;
				playerImpl.N();
				remembered = mr1.C(playerImpl.getCurrentCues().cues);
				$composer.g0(remembered);
			}

			pq2 playerState = (pq2) remembered;
			// The listener is rebuilt when either the player or its state holder changes, so it
			// writes into the state built for the current player.
			boolean listenerChanged = $composer.f(playerState) | $composer.h(player);
			Object listenerEffect = $composer.M();
			if (listenerChanged || listenerEffect == empty) {
				listenerEffect = new h83(player, playerState, (byte) 0);
				$composer.g0(listenerEffect);
			}

			xl.f(player, (va1) listenerEffect, $composer);
			ym2 fillModifier = c04.b(vm2.b, 1.0F);
			Object rememberedFactory = $composer.M();
			// The view factory is made once and reused for every player.
			if (rememberedFactory == empty) {
				rememberedFactory = new zy2((byte) 8);
				$composer.g0(rememberedFactory);
			}

			va1 viewFactory = (va1) rememberedFactory;
			// Slot 1 holds enabled, and 32 means it changed since the last pass. Only then, or
			// when playerState changes, is the update object replaced.
			boolean enabledChanged = ($dirty & 0x70) == 32;
			boolean updateChanged = $composer.f(playerState) | enabledChanged;
			Object rememberedUpdate = $composer.M();
			if (updateChanged || rememberedUpdate == empty) {
				rememberedUpdate = new ay2((byte) 1, playerState, enabled);
				$composer.g0(rememberedUpdate);
			}

			s9.b(viewFactory, fillModifier, (va1) rememberedUpdate, $composer, 54);
		} else {
			$composer.S();
		}

		restartScope = $composer.t();
		if (restartScope == null) {
			return;
		}

		restartScope.d = new g83(player, enabled, $changed, (byte) 1);
	}

	public static final void showTopGradient(int $changed, dc1 $composer) {
		$composer.Y(1698937036);
		if ($composer.P($changed & 1, $changed != 0)) {
			ym2 gradientModifier = c04.e(c04.d(vm2.b, 1.0F), 160.0F);
			int dimen = s42.a;
			u70[] colors = new u70[2];
			long topColor = u70.b(0.92F, w42.b().b);
			colors[0] = new u70(topColor);
			long transparent = u70.f;
			colors[1] = new u70(transparent);
			sp.a(o70.e(gradientModifier, hc.w(o70.D(colors), 0.0F, 0.0F, 14)), $composer, 0);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new ye0($changed, (byte) 17);
		}
	}

	public static final void showNowPlayingDetails(MediaPlayable content, PlayerState channel, Instant nowInstant, long positionMs, long bufferedMs, long durationMs, boolean isLive,
			y61 controlsFocusRequester, y61 seekFocusRequester, va1 onSeek, ta1 onPrimaryAction, va1 onControlAction, ta1 onBack, ct2 nextEpisode,
			ta1 onNextEpisode, dc1 $composer, int $changed) {
		$composer.Y(-2030306068);
		int $dirty = $changed | ($composer.f(content) ? 4 : 2) | ($composer.f(channel) ? 32 : 16) | ($composer.h(nowInstant) ? 256 : 128)
				| ($composer.e(positionMs) ? 2048 : 1024) | ($composer.e(bufferedMs) ? 16384 : 8192) | ($composer.e(durationMs) ? 131072 : 65536)
				| ($composer.g(isLive) ? 1048576 : 524288);
		// 0x180 fixes slot 2 (onBack) at 6, so onBack is never compared in this word.
		int $dirty1 = 0x180 | ($composer.h(onPrimaryAction) ? 4 : 2) | ($composer.h(onControlAction) ? 32 : 16) | ($composer.f(nextEpisode) ? 2048 : 1024)
				| ($composer.h(onNextEpisode) ? 16384 : 8192);
		if ($composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
			vm2 modifierCompanion = vm2.b;
			ym2 fillModifier = c04.b(modifierCompanion, 1.0F);
			wn center = hk3.m;
			oi2 boxPolicy = sp.c(center, false);
			int hashCode = Long.hashCode($composer.T);
			k43 locals = $composer.l();
			ym2 materialized = un3.E($composer, fillModifier);
			$composer.a0();
			boolean inserting = $composer.S;
			hm1 nodeFactory = s02.c0;
			if (inserting) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			p3 setMeasurePolicyKey = hk3.O;
			wp1.G(setMeasurePolicyKey, $composer, boxPolicy);
			p3 setScopeKey = hk3.N;
			wp1.G(setScopeKey, $composer, locals);
			p3 setIdKey = hk3.P;
			wp1.G(setIdKey, $composer, Integer.valueOf(hashCode));
			wp1.C($composer);
			p3 setModifierKey = hk3.M;
			wp1.G(setModifierKey, $composer, materialized);
			showTopGradient(0, $composer);
			wn bottomCenter = hk3.t;
			fq boxScope = fq.a;
			ym2 bottomGradientModifier = c04.e(c04.d(boxScope.a(modifierCompanion, bottomCenter), 1.0F), 240.0F);
			l13[] colorStops = new l13[2];
			Float startStop = 0.0F;
			long transparent = u70.f;
			u70 transparentColor = new u70(transparent);
			colorStops[0] = new l13(startStop, transparentColor);
			Float endStop = 0.8F;
			int dimen = s42.a;
			long bottomColor = u70.b(0.96F, w42.b().b);
			u70 bottomGradientColor = new u70(bottomColor);
			colorStops[1] = new l13(endStop, bottomGradientColor);
			sp.a(o70.e(bottomGradientModifier, hc.x(colorStops)), $composer, 0);
			ym2 titleModifier = c04.k(li0.r0(boxScope.a(modifierCompanion, center), 48.0F, 27.0F), Float.NaN, 640.0F);
			hg topArrangement = m30.i;
			un startAlignment = hk3.y;
			k80 titlePolicy = i80.a(topArrangement, startAlignment, $composer, 0);
			int titleHash = Long.hashCode($composer.T);
			k43 titleLocals = $composer.l();
			ym2 titleMaterialized = un3.E($composer, titleModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, titlePolicy);
			wp1.G(setScopeKey, $composer, titleLocals);
			rb3.s(titleHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, titleMaterialized);
			String title = content.d;
			cc4 titleStyle = (cc4) z42.a().n;
			jb4.b(title, null, w42.b().d, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
			ml4.j($composer, c04.e(modifierCompanion, 4.0F));
			String subtitle = content.e;
			cc4 subtitleStyle = z42.f;
			jb4.b(subtitle, null, s42.e(), 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 0, 3120, 55290);
			$composer.p(true);
			String clock = ju2.b(nowInstant);
			cc4 clockStyle = z42.d;
			long clockColor = s42.d();
			jb4.b(clock, li0.r0(boxScope.a(modifierCompanion, hk3.o), 48.0F, 31.0F), clockColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, clockStyle, $composer, 0, 0,
					65528);
			ym2 controlsModifier = li0.r0(c04.d(boxScope.a(modifierCompanion, hk3.s), 1.0F), 48.0F, 27.0F);
			k80 controlsPolicy = i80.a(topArrangement, startAlignment, $composer, 0);
			int controlsHash = Long.hashCode($composer.T);
			k43 controlsLocals = $composer.l();
			ym2 controlsMaterialized = un3.E($composer, controlsModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, controlsPolicy);
			wp1.G(setScopeKey, $composer, controlsLocals);
			rb3.s(controlsHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, controlsMaterialized);
			// The shift by 9 moves the change bits of positionMs, bufferedMs, durationMs and
			// isLive from slots 3 to 6 into slots 0 to 3 of showSeekBar. For example, 2048 >> 9 =
			// 4. The mask 0x1ffe keeps only those four slots. 0x36000 (0x6000 | 0x30000) sets the
			// focus requester and seek callback slots to 6, so showSeekBar never compares those
			// two.
			showSeekBar(positionMs, bufferedMs, durationMs, isLive, seekFocusRequester, onSeek, $composer, $dirty >> 9 & 0x1ffe | 0x36000);
			ml4.j($composer, c04.e(modifierCompanion, 7.0F));
			ym2 timeRowModifier = c04.d(modifierCompanion, 1.0F);
			jo3 timeRowPolicy = io3.a(m30.h, hk3.v, $composer, 0);
			int timeRowHash = Long.hashCode($composer.T);
			k43 timeRowLocals = $composer.l();
			ym2 timeRowMaterialized = un3.E($composer, timeRowModifier);
			$composer.a0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.j0();
			}

			wp1.G(setMeasurePolicyKey, $composer, timeRowPolicy);
			wp1.G(setScopeKey, $composer, timeRowLocals);
			rb3.s(timeRowHash, $composer, setIdKey, $composer);
			wp1.G(setModifierKey, $composer, timeRowMaterialized);
			String elapsed = li0.F0(positionMs);
			cc4 baseStyle = z42.h;
			cc4 sizeStyle = z42.e;
			cc4 elapsedStyle = cc4.a(baseStyle, sizeStyle.a.b, null, null, 0L, 0L, null, 16777213);
			jb4.b(elapsed, null, s42.d(), 0L, 0L, null, 0L, 0, false, 0, 0, null, elapsedStyle, $composer, 0, 0, 65530);
			ml4.j($composer, new h12(1.0F, true));
			// The remaining-time label needs a positive duration. For example, 3,600,000 −
			// 1,200,000 = 2,400,000 ms, shown after a leading minus.
			if (durationMs > 0L) {
				$composer.X(1778383199);
				String remaining = "-".concat(li0.F0(durationMs - positionMs));
				cc4 remainingStyle = cc4.a(baseStyle, sizeStyle.a.b, null, null, 0L, 0L, null, 16777213);
				jb4.b(remaining, null, s42.f(), 0L, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, $composer, 0, 0, 65530);
				$composer.p(false);
			} else {
				$composer.X(1778537517);
				$composer.p(false);
			}

			$composer.p(true);
			ml4.j($composer, c04.e(modifierCompanion, 18.0F));
			// 28080 = 0x30 | 0x180 | 0xC00 | 0x6000 sets the four content slots to 6, so only a
			// new modifier can make showButtonGroup run again. The slots are passed as back,
			// controls, next episode and time info.
			showButtonGroup(c04.e(c04.d(modifierCompanion, 1.0F), 56.0F), li0.B0(1462250133, new p92(onBack), $composer),
					li0.B0(129450932, new j40(onControlAction, channel, onPrimaryAction, controlsFocusRequester), $composer),
					li0.B0(-1203348269, new u9(nextEpisode, onNextEpisode, (byte) 17), $composer),
					li0.B0(1758819826, new k83(durationMs, nowInstant, positionMs), $composer), $composer, 28080);
			$composer.p(true);
			$composer.p(true);
		} else {
			$composer.S();
		}

		zi3 restartScope = $composer.t();
		if (restartScope != null) {
			restartScope.d = new l83(content, channel, nowInstant, positionMs, bufferedMs, durationMs, isLive, controlsFocusRequester, seekFocusRequester, onSeek,
					onPrimaryAction, onControlAction, onBack, nextEpisode, onNextEpisode, $changed);
		}
	}

	/**
	 * The player screen as the main screen calls it: showPlayerContent with the main screen's state
	 * (its channel state is the player state, and its player the one the screen plays with).
	 */
	public static final void PlayerScreen(ChannelState channel, Object player, Map map, Instant nowInstant, ta1 onBack, va1 onSelect, ta1 onRetry,
			ta1 onUserInteraction, ta1 thumbnailArrangement, va1 dialog, va1 settingsInfo, va1 lastKeyTime, ta1 onToggle, dn4 playerOptions,
			ca2 dialogText, va1 bufferPercent, String retrySecondsLeft, boolean showFrameRateNotice, ct2 nextEpisode, boolean displayText,
			ta1 trackLabel, ta1 trackLabel2, ta1 trackLabel3, ta1 trackLabel4, long currentPosition, mb1 overlayContent, ComposerImpl $composer,
			int $changed, int $changed1) {
		showPlayerContent((PlayerState) channel, (x73) player, map, nowInstant, onBack, onSelect, onRetry, onUserInteraction, thumbnailArrangement,
				dialog, settingsInfo, lastKeyTime, onToggle, playerOptions, dialogText, bufferPercent, retrySecondsLeft, showFrameRateNotice,
				nextEpisode, displayText, trackLabel, trackLabel2, trackLabel3, trackLabel4, currentPosition, overlayContent, (dc1) $composer,
				$changed, $changed1);
	}
}
