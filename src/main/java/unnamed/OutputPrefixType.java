/*
 * Pairs a string with a kind byte and uses that string in several roles: as the name of many
 * shared constants grouped by kind, as the separator when joining items, and as the token matched
 * when splitting text. parseCodec reads profile and level bits and returns a kind-16 instance that
 * holds a codec string. toString shows the bare string for kinds 0 to 15, wraps it in angle
 * brackets for kind 21 and falls back to Object.toString otherwise.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class OutputPrefixType implements TextCallback, TextStrategy {

    /**
     * Constants that share a kind byte form one group, and one name can recur across groups (TINK
     * appears under many kinds). equals is not overridden here, so each constant is a distinct
     * object compared by identity.
     */
    public static final OutputPrefixType TINK_0 = new OutputPrefixType("TINK", (byte) 0);
    public static final OutputPrefixType CRUNCHY_0 = new OutputPrefixType("CRUNCHY", (byte) 0);
    public static final OutputPrefixType LEGACY_0 = new OutputPrefixType("LEGACY", (byte) 0);
    public static final OutputPrefixType NO_PREFIX_0 = new OutputPrefixType("NO_PREFIX", (byte) 0);
    public static final OutputPrefixType SHA1_1 = new OutputPrefixType("SHA1", (byte) 1);
    public static final OutputPrefixType SHA224_1 = new OutputPrefixType("SHA224", (byte) 1);
    public static final OutputPrefixType SHA256_1 = new OutputPrefixType("SHA256", (byte) 1);
    public static final OutputPrefixType SHA384_1 = new OutputPrefixType("SHA384", (byte) 1);
    public static final OutputPrefixType SHA512_1 = new OutputPrefixType("SHA512", (byte) 1);
    public static final OutputPrefixType TINK_2 = new OutputPrefixType("TINK", (byte) 2);
    public static final OutputPrefixType CRUNCHY_2 = new OutputPrefixType("CRUNCHY", (byte) 2);
    public static final OutputPrefixType NO_PREFIX_2 = new OutputPrefixType("NO_PREFIX", (byte) 2);

    public static final OutputPrefixType TINK_3 = new OutputPrefixType("TINK", (byte) 3);
    public static final OutputPrefixType CRUNCHY_3 = new OutputPrefixType("CRUNCHY", (byte) 3);
    public static final OutputPrefixType NO_PREFIX_3 = new OutputPrefixType("NO_PREFIX", (byte) 3);

    public static final OutputPrefixType TINK_4 = new OutputPrefixType("TINK", (byte) 4);
    public static final OutputPrefixType CRUNCHY_4 = new OutputPrefixType("CRUNCHY", (byte) 4);
    public static final OutputPrefixType NO_PREFIX_4 = new OutputPrefixType("NO_PREFIX", (byte) 4);

    public static final OutputPrefixType TINK_5 = new OutputPrefixType("TINK", (byte) 5);
    public static final OutputPrefixType CRUNCHY_5 = new OutputPrefixType("CRUNCHY", (byte) 5);
    public static final OutputPrefixType NO_PREFIX_5 = new OutputPrefixType("NO_PREFIX", (byte) 5);

    public static final OutputPrefixType TINK_6 = new OutputPrefixType("TINK", (byte) 6);
    public static final OutputPrefixType CRUNCHY_6 = new OutputPrefixType("CRUNCHY", (byte) 6);
    public static final OutputPrefixType NO_PREFIX_6 = new OutputPrefixType("NO_PREFIX", (byte) 6);

    public static final OutputPrefixType TINK_7 = new OutputPrefixType("TINK", (byte) 7);
    public static final OutputPrefixType CRUNCHY_7 = new OutputPrefixType("CRUNCHY", (byte) 7);
    public static final OutputPrefixType LEGACY_7 = new OutputPrefixType("LEGACY", (byte) 7);
    public static final OutputPrefixType NO_PREFIX_7 = new OutputPrefixType("NO_PREFIX", (byte) 7);

    public static final OutputPrefixType ENABLED = new OutputPrefixType("ENABLED", (byte) 8);

    public static final OutputPrefixType DISABLED = new OutputPrefixType("DISABLED", (byte) 8);

    public static final OutputPrefixType DESTROYED = new OutputPrefixType("DESTROYED", (byte) 8);

    public static final OutputPrefixType TINK_9 = new OutputPrefixType("TINK", (byte) 9);

    public static final OutputPrefixType NO_PREFIX_9 = new OutputPrefixType("NO_PREFIX", (byte) 9);

    public static final OutputPrefixType ASSUME_AES_GCM =
            new OutputPrefixType("ASSUME_AES_GCM", (byte) 10);

    public static final OutputPrefixType ASSUME_XCHACHA20POLY1305 =
            new OutputPrefixType("ASSUME_XCHACHA20POLY1305", (byte) 10);

    public static final OutputPrefixType ASSUME_CHACHA20POLY1305 =
            new OutputPrefixType("ASSUME_CHACHA20POLY1305", (byte) 10);

    public static final OutputPrefixType ASSUME_AES_CTR_HMAC =
            new OutputPrefixType("ASSUME_AES_CTR_HMAC", (byte) 10);

    public static final OutputPrefixType ASSUME_AES_EAX =
            new OutputPrefixType("ASSUME_AES_EAX", (byte) 10);

    public static final OutputPrefixType ASSUME_AES_GCM_SIV =
            new OutputPrefixType("ASSUME_AES_GCM_SIV", (byte) 10);

    public static final OutputPrefixType TINK_11 = new OutputPrefixType("TINK", (byte) 11);

    public static final OutputPrefixType NO_PREFIX_11 = new OutputPrefixType("NO_PREFIX", (byte) 11);

    public static final OutputPrefixType UNKNOWN_KEYMATERIAL =
            new OutputPrefixType("UNKNOWN_KEYMATERIAL", (byte) 12);

    public static final OutputPrefixType SYMMETRIC = new OutputPrefixType("SYMMETRIC", (byte) 12);

    public static final OutputPrefixType ASYMMETRIC_PRIVATE =
            new OutputPrefixType("ASYMMETRIC_PRIVATE", (byte) 12);

    public static final OutputPrefixType ASYMMETRIC_PUBLIC =
            new OutputPrefixType("ASYMMETRIC_PUBLIC", (byte) 12);

    public static final OutputPrefixType REMOTE = new OutputPrefixType("REMOTE", (byte) 12);

    public static final OutputPrefixType UNKNOWN_PREFIX =
            new OutputPrefixType("UNKNOWN_PREFIX", (byte) 13);

    public static final OutputPrefixType TINK_13 = new OutputPrefixType("TINK", (byte) 13);

    public static final OutputPrefixType LEGACY_13 = new OutputPrefixType("LEGACY", (byte) 13);

    public static final OutputPrefixType RAW = new OutputPrefixType("RAW", (byte) 13);

    public static final OutputPrefixType CRUNCHY_13 = new OutputPrefixType("CRUNCHY", (byte) 13);
    public static final OutputPrefixType WITH_ID_REQUIREMENT =
            new OutputPrefixType("WITH_ID_REQUIREMENT", (byte) 13);

    public static final OutputPrefixType TINK_14 = new OutputPrefixType("TINK", (byte) 14);

    public static final OutputPrefixType NO_PREFIX_14 = new OutputPrefixType("NO_PREFIX", (byte) 14);

    public static final OutputPrefixType TINK_15 = new OutputPrefixType("TINK", (byte) 15);
    public static final OutputPrefixType CRUNCHY_15 = new OutputPrefixType("CRUNCHY", (byte) 15);
    public static final OutputPrefixType NO_PREFIX_15 = new OutputPrefixType("NO_PREFIX", (byte) 15);

    /**
     * The text that serves as the display name, the join separator and the split token.
     */
    public final String prefix;
    /**
     * Group byte; toString checks it to pick the output form.
     */
    public final byte kind;

    public OutputPrefixType(String prefix) {
        // Kind 18 is outside the cases toString handles, so instances made here print with
        // Object.toString; a null prefix throws NullPointerException.
        this.kind = 18;
        Objects.requireNonNull(prefix);
        this.prefix = prefix;
    }

    /**
     * Reads a profile and level and builds a codec string such as "dvhe.08.06".
     */
    public static OutputPrefixType parseCodec(BitReader reader) {
        reader.N(2);
        int bits = reader.z();
        // The profile is the first value from z() shifted right by one. The level takes that
        // value's low bit as bit 5 and bits 3 to 7 of a second z() value as bits 0 to 4. Example:
        // 16 then 48 gives profile 8 and level 6.
        int profile = bits >> 1;
        bits = reader.z() >> 3 & 31 | (bits & 1) << 5;
        String codec;
        // Profiles 4, 5, 7 and 8 map to dvhe, 9 to dvav and 10 to dav1; any other profile returns
        // null.
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile == 9) {
                codec = "dvav";
            } else {
                if (profile != 10) {
                    return null;
                }

                codec = "dav1";
            }
        } else {
            codec = "dvhe";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(codec);
        String separator;
        // Values below 10 get a leading zero so each field has two digits: profile 8 becomes .08,
        // profile 10 stays .10, and level 6 becomes .06, giving dvhe.08.06.
        if (profile < 10) {
            separator = ".0";
        } else {
            separator = ".";
        }

        builder.append(separator);
        builder.append(profile);
        if (bits < 10) {
            separator = ".0";
        } else {
            separator = ".";
        }

        builder.append(separator);
        builder.append(bits);
        // Kind 16 falls to the default branch of toString, so callers must read the prefix field
        // to get the codec string.
        return new OutputPrefixType(builder.toString(), (byte) 16);
    }

    /**
     * Passes a CharSequence through unchanged and converts anything else with toString; a null
     * part throws NullPointerException.
     */
    public static CharSequence toCharSequence(Object part) {
        Objects.requireNonNull(part);
        if (part instanceof CharSequence) {
            return (CharSequence) part;
        } else {
            String string = part.toString();
            return string;
        }
    }

    @Override
    public Object getResult() {
        return this;
    }

    /**
     * Appends the first item bare and puts prefix before each later item; an empty iterator
     * appends nothing. With prefix ", " and items a, b, c the builder gains "a, b, c".
     */
    public void appendTo(StringBuilder stringBuilder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    CharSequence separator = this.prefix;
                    ((Appendable) stringBuilder).append(separator);
                    ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
                }
            }

            return;
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, but the Appendable interface
            // declares it, so the catch only rethrows as AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * A null element in parts throws NullPointerException through toCharSequence.
     */
    public String join(List parts) {
        Iterator iterator = parts.iterator();
        StringBuilder builder = new StringBuilder();
        appendTo(builder, iterator);
        return builder.toString();
    }

    @Override
    public Iterator split(StateParams stateParams, CharSequence charSequence) {
        // Returns a SplitIterator built from this object, the params and the text.
        return (Iterator) (new SplitIterator(this, stateParams, charSequence, (byte) 1));
    }

    @Override
    public boolean process(CharSequence charSequence, int start, int end, SplitState state) {
        CharSequence section = charSequence.subSequence(start, end);
        if (TextUtils.equals(section, this.prefix)) {
            int flags = state.c & 3;
            state.c = flags | 4;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        byte kind = this.kind;
        String prefix = this.prefix;

        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return prefix;
            case 21:
                return "<" + prefix + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Unlike the one-argument constructor, this one does not reject a null prefix.
     */
    public OutputPrefixType(String prefix, byte kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

}
