/*
 * Holds immutable login form state: two text fields, which one has focus, loading, keyboard layout
 * and shift. Every edit returns a new instance built by copy. A bit mask tells copy which fields
 * to keep from the old form, and the arguments fill the rest.
 */
package unnamed;

public final class LoginForm {
   public final String username;
   public final String password;
   public final LoginField focusedField;
   public final boolean isLoading;
   public final KeyboardLayout layout;
   public final boolean shiftOn;

   public LoginForm(String username, String password, LoginField active, boolean isLoading, KeyboardLayout layout, boolean shiftOn) {
      super();
      this.username = username;
      this.password = password;
      this.focusedField = active;
      this.isLoading = isLoading;
      this.layout = layout;
      this.shiftOn = shiftOn;
   }

   public final LoginForm withText(String text) {
      // Mask 62 (binary 111110) keeps every field except username, which is replaced by the text;
      // mask 61 (binary 111101) does the same for password. The text goes only into the focused
      // field.
      return this.focusedField == LoginField.USERNAME ? copy(this, text, null, null, false, null, false, 62) : copy(this, null, text, null, false, null, false, 61);
   }

   public final LoginForm appendChar(char value) {
      LoginForm result = this;
      // Characters outside AllowedChars are dropped, and the method returns this same instance.
      if (AllowedChars.INSTANCE.contains(value)) {
         String password = this.password;
         String username = this.username;
         LoginField field = this.focusedField;
         LoginField usernameField = LoginField.USERNAME;
         // A focused field already 64 characters or longer also leaves the form unchanged, so the
         // limit is 64 characters.
         if ((field == usernameField ? username : password).length() < 64) {
            // The appended text keeps every field but shift, which is turned off again.
            result = copy(this.withText((field == usernameField ? username : password) + (this.shiftOn && Character.isLetter(value) ? Character.toUpperCase(value) : value)), null, null, null, false, null, false, 31);
         }
      }

      return result;
   }

   // Each set bit of the mask keeps the matching field of the given form.
   public static LoginForm copy(LoginForm loginForm, String username, String password, LoginField focusedField, boolean isLoading, KeyboardLayout layout, boolean shiftOn, int mask) {
      // Unset bits take the argument instead. For example, mask 62 uses the username passed in and
      // takes the other five fields from loginForm.
      if ((mask & 1) != 0) {
         username = loginForm.username;
      }

      if ((mask & 2) != 0) {
         password = loginForm.password;
      }

      if ((mask & 4) != 0) {
         focusedField = loginForm.focusedField;
      }

      if ((mask & 8) != 0) {
         isLoading = loginForm.isLoading;
      }

      if ((mask & 16) != 0) {
         layout = loginForm.layout;
      }

      if ((mask & 32) != 0) {
         shiftOn = loginForm.shiftOn;
      }

      return new LoginForm(username, password, focusedField, isLoading, layout, shiftOn);
   }

   public LoginForm(String username, KeyboardLayout layout, int mask) {
      // Bit 1 empties the username, bit 4 focuses USERNAME (otherwise PASSWORD) and bit 16 selects
      // the ABC layout. The password always starts empty, with loading and shift both off.
      this((mask & 1) != 0 ? "" : username, "", (mask & 4) != 0 ? LoginField.USERNAME : LoginField.PASSWORD, false, (mask & 16) != 0 ? KeyboardLayout.ABC : layout, false);
   }

   public String toString() {
      // Masks the password and trims the username, so the password never appears in logs.
      // isLoading, layout and shift are left out.
      return "LoginForm(username=" + SearchScreenKt.trim(this.username).toString() + ", password=***, active=" + this.focusedField + ")";
   }

   public int hashCode() {
      // All six fields feed the hash, matching the fields equals compares.
      int hash = HashCodes.addString(this.username.hashCode() * 31, 31, this.password);
      hash = HashCodes.addBoolean((this.focusedField.hashCode() + hash) * 31, 31, this.isLoading);
      int result = (this.layout.hashCode() + hash) * 31;
      return Boolean.hashCode(this.shiftOn) + result;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LoginForm)) {
         return false;
      } else {
         LoginForm other = (LoginForm)obj;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, other.username)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password)) {
            return false;
         } else if (this.focusedField != other.focusedField) {
            return false;
         } else if (this.isLoading != other.isLoading) {
            return false;
         } else if (this.layout != other.layout) {
            return false;
         } else {
            return this.shiftOn == other.shiftOn;
         }
      }
   }
}
