package unnamed;

/** A key of the sign-in screen's on-screen keyboard: a character (CharValue), Shift, Space, Backspace or Next (submit). */
public interface LoginAction {
}
