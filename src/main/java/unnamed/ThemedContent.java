/*
 * Composes a themed surface and works out its tinted colour. ThemedContent turns each argument
 * into dirty bits and skips its body when none changed. Otherwise it provides a shadow colour and
 * an elevation to a content lambda, then stores a s84 that reruns it with the same arguments.
 * tintColor returns any colour other than the scheme's surface unchanged. For the surface it
 * blends an elevation-scaled tint over it and packs the result as 8-bit ARGB or as half-float
 * channels.
 */
package unnamed;

public abstract class ThemedContent {
    public static final int[] baseSurfaceAlphaMap = {23, 66, 160};
    public static final bu0 colorLocal = new bu0(new t84((byte) 0), (byte) 0);

    public static final void ThemedContent(ym2 m, boolean enableElevationOverlay, ay3 interactionSource,
            long tonalColor, long shadowColor, float elevation, ap shape, ig1 tonalElevation, pp2 interactions,
            ga0 content, dc1 composer, int changed, int changed1) {
        pp2 activeInteractions = interactions;
        composer.Y(-813380697);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot from bit 1 up (masks 6, 0x30, 0x180 and so on). A slot
        // the caller already filled is kept; otherwise the slot gets 4 when the composer reports a
        // change and 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(m) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enableElevationOverlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tonalColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(shadowColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(elevation) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(tonalElevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same slot layout for interactions and content, with content checked
        // through h rather than f.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(interactions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // 0x12492493 picks bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492) is
        // its value when every slot reads 2 and bit 0 is clear; 18 under mask 0x13 is the same
        // test for dirty1. Only then is the second argument false. When P returns false, the body
        // is skipped through composer.S().
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // With no interactions supplied, a pp2 is read with composer.M(). When M yields the
            // za0.a marker, a new pp2 is created and stored with g0. A supplied object is used as
            // it is, inside an empty group.
            if (interactions == null) {
                composer.X(781552596);
                Object remembered = composer.M();
                if (remembered == za0.a) {
                    remembered = new pp2();
                    composer.g0(remembered);
                }
                activeInteractions = (pp2) remembered;
                composer.p(false);
            } else {
                composer.X(25210723);
                composer.p(false);
            }
            pq2 interactionState = li0.W(activeInteractions, composer);
            n44 highlightState = up1.j(activeInteractions, composer);
            boolean interacting = (Boolean) interactionState.getValue();
            boolean highlighted = (Boolean) highlightState.getValue();
            // Worked cases: with the overlay enabled the alpha is 1.0. Without it, the alpha is
            // 0.6 when neither highlighted nor interacting, and 0.8 when either is true.
            float contentAlpha = (enableElevationOverlay || !highlighted) && (enableElevationOverlay || !interacting)
                    ? enableElevationOverlay ? 1.0F : 0.6F
                    : 0.8F;
            tf3[] provided = new tf3[2];
            bu0 local = ThemedContent.colorLocal;
            // The elevation handed down is the current colorLocal value's k plus 0.0F, so children
            // see the enclosing level.
            float providedElevation = ((kr0) composer.j(local)).k + 0.0F;
            provided[0] = td0.a.a(new u70(shadowColor));
            provided[1] = local.a(new kr0(providedElevation));
            bv4.c(provided, li0.B0(-1992904601, new r84(tonalColor, m, elevation, activeInteractions,
                    interactionSource, tonalElevation, shape, contentAlpha, interactionState, enableElevationOverlay,
                    content), composer), composer, 56);
        } else {
            composer.S();
        }
        // When the composer returns a scope, a s84 holding every original argument, raw changed
        // masks included, goes into scope.d.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new s84(m, enableElevationOverlay, interactionSource, tonalColor, shadowColor, elevation,
                    shape, tonalElevation, interactions, content, changed, changed1);
        }
    }

    public static final long tintColor(long cardSurfaceColor, float elevation, dc1 composer) {
        bu0 schemeLocal = a80.a;
        long surface = ((z70) composer.j(schemeLocal)).a();
        int colorConstant = u70.h;
        // Only a colour equal to the scheme's surface is tinted; any other colour comes back
        // unchanged.
        if (pi4.a(cardSurfaceColor, surface)) {
            composer.X(117557530);
            z70 colorScheme = (z70) composer.j(schemeLocal);
            long result;
            // At zero elevation the scheme's surface colour is returned with no blending.
            if (kr0.b(elevation, 0.0F)) {
                result = colorScheme.a();
            } else {
                // Tint alpha grows logarithmically: elevation 1 gives (ln 2 * 4.5 + 2) / 100 ≈
                // 0.051, and elevation 3 gives ≈ 0.082.
                long tint = u70.b(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F,
                        ((u70) colorScheme.t.getValue()).a);
                long background = colorScheme.a();
                // The tint goes through u70.a with the background's b80 value, the same value that
                // picks the encoding below.
                long foreground = u70.a(tint, u70.e(background));
                float backgroundAlpha = u70.c(background);
                float foregroundAlpha = u70.c(foreground);
                float inverseAlpha = 1.0F - foregroundAlpha;
                // Source-over compositing. For example, with background alpha 1 and foreground
                // alpha 0.05, outAlpha is 1.0; red 0.1 under 0.9 then gives 0.1 * 0.95 + 0.9 *
                // 0.05 = 0.14.
                float outAlpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
                float foregroundRed = u70.g(foreground);
                float backgroundRed = u70.g(background);
                float outRed;
                // A fully transparent result would divide by zero, so each channel is forced to 0
                // instead.
                if (outAlpha == 0.0F) {
                    outRed = 0.0F;
                } else {
                    outRed = (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha)
                            / outAlpha;
                }
                float foregroundGreen = u70.f(foreground);
                float backgroundGreen = u70.f(background);
                float outGreen;
                if (outAlpha == 0.0F) {
                    outGreen = 0.0F;
                } else {
                    outGreen = (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha)
                            / outAlpha;
                }
                float foregroundBlue = u70.d(foreground);
                float backgroundBlue = u70.d(background);
                float outBlue;
                if (outAlpha == 0.0F) {
                    outBlue = 0.0F;
                } else {
                    outBlue = (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha)
                            / outAlpha;
                }
                b80 colorSpace = u70.e(background);
                // When colorSpace.c() holds, channels are rounded to 8 bits and packed as A, R, G,
                // B into the upper 32 bits. Red 0.14, for example, becomes (int)(35.7 + 0.5) = 36.
                if (colorSpace.c()) {
                    result = (long) ((int) (outBlue * 255.0F + 0.5F) | ((int) (outAlpha * 255.0F + 0.5F) << 24
                            | (int) (outRed * 255.0F + 0.5F) << 16 | (int) (outGreen * 255.0F + 0.5F) << 8)) << 32;
                } else {
                    // Encode each colour channel as a half-precision float
                    int redBits = Float.floatToRawIntBits(outRed);
                    int redSign = redBits >>> 31;
                    int redExponent = redBits >>> 23 & 0xff;
                    int redMantissa = redBits & 0x7fffff;
                    int blueExponentOut = 49;
                    int blueMantissaOut = 512;
                    int redMantissaOut;
                    int redHalf;
                    // Exponent 255 means infinity or NaN: the half gets exponent 31, with mantissa
                    // 512 only for NaN, so it stays a NaN.
                    if (redExponent == 255) {
                        redMantissaOut = redMantissa != 0 ? 512 : 0;
                        redExponent = 31;
                        redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                    } else {
                        // Subtracting 112 moves the float bias of 127 to the half bias of 15. 1.0f
                        // has exponent 127 and becomes 15, giving half 0x3C00; 0.5f gives 14 and
                        // 0x3800.
                        redExponent -= 112;
                        if (redExponent >= 31) {
                            redMantissaOut = 0;
                            redExponent = 49;
                            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                        } else if (redExponent <= 0) {
                            if (redExponent >= -10) {
                                int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                                redMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                redExponent = 0;
                            } else {
                                redMantissaOut = 0;
                                redExponent = 0;
                            }
                            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                        } else {
                            // The normal case keeps the top 10 mantissa bits. When the dropped bit
                            // 12 is set, adding 1 to the joined exponent and mantissa rounds up,
                            // and a mantissa carry bumps the exponent.
                            redMantissaOut = redMantissa >> 13;
                            if ((redBits & 0x1000) != 0) {
                                redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                            } else {
                                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                            }
                        }
                    }
                    // The cast keeps only the low 16 bits, which are masked back with 0xffff when
                    // packed.
                    short redShort = (short) redHalf;
                    int greenBits = Float.floatToRawIntBits(outGreen);
                    int greenSign = greenBits >>> 31;
                    int greenExponent = greenBits >>> 23 & 0xff;
                    int greenMantissa = greenBits & 0x7fffff;
                    int greenMantissaOut;
                    int greenHalf;
                    if (greenExponent == 255) {
                        greenMantissaOut = greenMantissa != 0 ? 512 : 0;
                        greenExponent = 31;
                        greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                    } else {
                        greenExponent -= 112;
                        if (greenExponent >= 31) {
                            greenMantissaOut = 0;
                            greenExponent = 49;
                            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                        } else if (greenExponent <= 0) {
                            if (greenExponent >= -10) {
                                int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                                greenMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                greenExponent = 0;
                            } else {
                                greenMantissaOut = 0;
                                greenExponent = 0;
                            }
                            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                        } else {
                            greenMantissaOut = greenMantissa >> 13;
                            if ((greenBits & 0x1000) != 0) {
                                greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                            } else {
                                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                            }
                        }
                    }
                    short greenShort = (short) greenHalf;
                    // Blue follows the same rules, but takes its NaN mantissa and overflow
                    // exponent from the defaults set before the red branch.
                    int blueBits = Float.floatToRawIntBits(outBlue);
                    int blueSign = blueBits >>> 31;
                    int blueExponent = blueBits >>> 23 & 0xff;
                    int blueMantissa = 0x7fffff & blueBits;
                    int blueHalf;
                    if (blueExponent == 255) {
                        if (blueMantissa == 0) {
                            blueMantissaOut = 0;
                        }
                        blueExponentOut = 31;
                        blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    } else {
                        blueExponent -= 112;
                        if (blueExponent >= 31) {
                            blueMantissaOut = 0;
                            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                        } else if (blueExponent <= 0) {
                            if (blueExponent >= -10) {
                                int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                                blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                blueExponentOut = 0;
                            } else {
                                blueExponentOut = 0;
                                blueMantissaOut = 0;
                            }
                            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                        } else {
                            blueMantissaOut = blueMantissa >> 13;
                            if ((blueBits & 0x1000) != 0) {
                                blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                            } else {
                                blueExponentOut = blueExponent;
                                blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                            }
                        }
                    }
                    short blueShort = (short) blueHalf;
                    // Final layout: red sits in bits 48–63, green in 32–47 and blue in 16–31.
                    // Alpha, clamped to 0..1, is a 10-bit value in bits 6–15, so 1.0 becomes 1023.
                    // The low 6 bits of colorSpace.c fill the bottom.
                    result = ((int) (Math.max(0.0F, Math.min(outAlpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                            | ((blueShort & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32))
                            | colorSpace.c & 0x3fL;
                }
            }
            composer.p(false);
            return result;
        }
        // The non-surface branch opens its own group with X and closes it with p before returning
        // the input colour.
        composer.X(117637169);
        composer.p(false);
        return cardSurfaceColor;
    }
}
