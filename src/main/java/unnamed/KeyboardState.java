/*
 * Keeps the keyboard's state as an immutable value: each edit returns a new instance, or the same
 * one when nothing changes, so callers compare states with equals, which reads text, layout and
 * shifted but not id. append is the edit shown here, and copy$default builds a state that takes
 * chosen fields from another.
 */
package unnamed;

import java.util.Objects;

/** The text typed on the on-screen keyboard of the profile name field, its layout and shift. */
public final class KeyboardState {
   /** Profile names take at most 16 characters. */
   public static final int MAX_LENGTH = 16;

   public final String text;
   public final KeyboardLayout layout;
   public final boolean shifted;

   public KeyboardState(String text, KeyboardLayout layout, boolean shifted) {
      this.text = text;
      this.layout = layout;
      this.shifted = shifted;
      // id is set from the same argument as text and never reassigned, so the two always match.
      this.id = text;
   }

   /** An empty text on the ABC layout with shift off. */
   public KeyboardState() {
      this("", KeyboardLayout.ABC, false);
   }

   /**
    * Adds one character while the text is shorter than MAX_LENGTH. With shift on, a letter goes in
    * upper-cased and shift is turned off again.
    */
   public final KeyboardState append(char value) {
      // At the cap the very same instance comes back: a 17th key on a 16-character text changes
      // nothing.
      if (this.text.length() >= MAX_LENGTH) {
         return this;
      }
      // Shift covers one key: a shifted 'a' goes in as 'A', and a digit goes in unchanged yet
      // still clears shift on the next line.
      char typed = this.shifted && Character.isLetter(value) ? Character.toUpperCase(value) : value;
      return new KeyboardState(this.text + typed, this.layout, false);
   }

   // Each set bit of the mask keeps the matching field of the given state.
   public static KeyboardState copy$default(KeyboardState state, String text, KeyboardLayout layout, boolean shifted, int mask) {
      // Example: mask 5 (1 + 4) keeps the state's text and shift and takes the given layout.
      if ((mask & 1) != 0) {
         text = state.text;
      }
      if ((mask & 2) != 0) {
         layout = state.layout;
      }
      if ((mask & 4) != 0) {
         shifted = state.shifted;
      }
      return new KeyboardState(text, layout, shifted);
   }

   public int hashCode() {
      return Objects.hash(this.text, this.layout, this.shifted);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof KeyboardState)) {
         return false;
      }
      KeyboardState other = (KeyboardState) obj;
      return this.text.equals(other.text) && this.layout == other.layout && this.shifted == other.shifted;
   }

   public String toString() {
      return "KeyboardState(text=" + this.text + ", layout=" + this.layout + ", shifted=" + this.shifted + ")";
   }

   /** The typed name as the profiles actions read it (ActionRunnable 11 checks it): the same as text. */
   public final String id;
}
