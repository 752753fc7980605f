package unnamed;

/** A key of the on-screen keyboards: a character (CharValue), Shift, Space, Delete, Clear or Done. */
public interface PinKey {
}
