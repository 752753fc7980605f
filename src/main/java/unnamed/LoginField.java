/*
 * LoginForm.focusedField holds one of these, and the screen highlights the matching field.
 */
package unnamed;

/** The login form's text fields. */
public enum LoginField {

    USERNAME,
    PASSWORD;
}
