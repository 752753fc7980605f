/*
 * Returns AccountDto's serializer to code that asks the Companion for it.
 */
package unnamed;

public final class AccountDtoCompanion {
    public final KSerializer serializer() {
        return AccountDtoSerializer.INSTANCE;
    }
}
