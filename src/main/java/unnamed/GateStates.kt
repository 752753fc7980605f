/*
 * Screens without data are singletons that expose themselves through a field a; screens with data
 * (the sign-in username, the profile-choice flags, the update info) are classes. lf and nf are
 * open so that UpdateState.Message, StoredState and CheckState can build them under clearer names,
 * and code that branches on the type still sees an lf or an nf.
 */
package unnamed

// The start-up gate's screens, as AppUiHelpers.AuthStateContent branches on them (UpdateViewModel.h()).
// When the gate lets the app through, h() is IdleState.INSTANCE.

/** Checking the account (CheckingAccountScreen). */
object of {
    /**
     * a refers to the object itself, for callers that read the instance through a field; mf, kf
     * and pf follow the same pattern.
     */
    @JvmField
    val a: of = this
}

/** Sign in (cq1.g); a is the username kept from the last session. */
open class lf(@JvmField val a: String?)

/** Link this device (wp1.c with UpdateViewModel.t). */
object mf {
    @JvmField
    val a: mf = this
}

/** Choose a profile (in1.j with a and b). */
open class nf(@JvmField val a: Boolean, @JvmField val b: Boolean)

/** The account is locked (cq1.e); the message is UpdateViewModel.r. */
object kf {
    @JvmField
    val a: kf = this
}

/** The account is not active (cq1.i). */
class jf

/** The service couldn't be reached while checking in (cq1.l). */
object pf {
    @JvmField
    val a: pf = this
}

/** An update of the app (up1.f); a mandatory one blocks the app. */
class qf(@JvmField val a: UpdateInfo)

/** The gate's states under the names the update and session callers use. */
object UpdateState {
    /** The gate is passed. */
    @JvmField
    val Idle: IdleState = IdleState.INSTANCE

    /** The service couldn't be reached: check in again. */
    @JvmField
    val ServiceUnavailable: pf = pf.a

    /** Sign in, with the username the sign-in form starts from. */
    class Message(text: String?) : lf(text)
}

/** Sign in with the stored username (the gate after a sign-out). */
class StoredState(username: String) : lf(username)

/** Choose a profile; force asks for the choice even where one is remembered. */
class CheckState(force: Boolean, b: Boolean) : nf(force, b)

/** The session refresh failed; reason is the message the locked screen shows. */
class UpdateError(@JvmField val reason: String?)

/** How the start's session refresh ended (AccountRepository.refreshSession). */
sealed interface SessionRefresh

/** The session is valid: check the account. */
object Current : SessionRefresh

/** No valid session: sign in. */
object NeedsSignIn : SessionRefresh

/** The backend refused the session; reason says why. */
class Failed(@JvmField val reason: String?) : SessionRefresh

/** The session was renewed: load the account in the background and let the app through. */
object Update : SessionRefresh
