/*
 * Holds the sign-in form, the error text and the running flag in Compose state, so a screen
 * reading them redraws when they change. The two interfaces let the on-screen and hardware key
 * handlers read and replace the same form and error under their own method names. The plain
 * accessors all return that one form too. signIn marks loading before it launches SuspendTask kind
 * 28 in viewModelScope, so the task is cancelled with the view model. AuthService and
 * UsernameStorage turn repository and store calls into functions that take a continuation, which
 * the tasks call directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The form the on-screen keys edit (ContinuationDispatcher kind 8). */
interface LoginState {
    fun currentForm(): LoginForm
    fun updateForm(form: LoginForm)
    fun clearPending(error: String?)
}

/** The form the hardware keys edit (EventHandler kind 4). */
interface LoginFormStore {
    var form: LoginForm
    fun clearError(error: String?)
}

/**
 * The sign-in screen's view model (cq1.g): the form, the error shown under it and whether a
 * sign-in is running. SuspendTask kind 27 fills in the username the screen starts with, kind 28
 * signs in.
 */
class LoginViewModel(accounts: AccountRepository, @JvmField val session: UserSession) : BaseViewModel(), LoginState, LoginFormStore {
    @JvmField
    val authService = AuthService(accounts)

    /**
     * Only reassigning form redraws the screen, so every edit must build a new LoginForm rather
     * than change one in place.
     */
    override var form: LoginForm by mutableStateOf(LoginForm("", null, 21))
    var error: String? by mutableStateOf(null)

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** Bumped each time the form is filled in afresh. */
    @JvmField
    val refreshCount: MutableState<Int> = mutableStateOf(0)

    fun form(): LoginForm = form

    fun formState(): LoginForm = form

    fun update(form: LoginForm) {
        this.form = form
    }

    override fun currentForm(): LoginForm = form

    override fun updateForm(form: LoginForm) {
        this.form = form
    }

    /**
     * Both error setters just store the text. Null removes the error line from the screen.
     */
    override fun clearPending(error: String?) {
        this.error = error
    }

    override fun clearError(error: String?) {
        this.error = error
    }

    /** Show or hide the password (the form's isLoading flag). */
    fun togglePasswordVisibility() {
        form = LoginForm.copy(form, null, null, null, !form.isLoading, null, false, 55)
    }

    fun signIn(onSignedIn: ta1) {
        // Set before the launch, so keys and buttons are disabled from the next pass on. Nothing
        // in this class resets it.
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendTask(this, onSignedIn, null, 28) as suspend CoroutineScope.() -> Unit)
    }
}

/** The account calls the sign-in tasks make with their own continuation. */
class AuthService(private val accounts: AccountRepository) {
    @JvmField
    val storage = UsernameStorage(accounts.store)

    /** AccountRepository.login: LoginSuccess, LoginFailed with the text to show, or LoginNetworkError. */
    fun signIn(username: String, password: String, continuation: Continuation<Any?>): Any? =
        suspend { accounts.login(username, password) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The username saved with the last session, which the sign-in form starts with. */
class UsernameStorage(private val store: SessionStore) {
    /**
     * Same pattern as AuthService.signIn: the stored username is returned at once, or later
     * through continuation.
     */
    fun readBaseUrl(continuation: Continuation<Any?>): Any? =
        suspend { store.getUsername() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The username, as the sign-in tasks call it. */
val LoginForm.baseUrl: String
    get() = username

/** The keyboard layout, as the sign-in tasks call it. */
val LoginForm.errorMessage: KeyboardLayout?
    get() = layout

/**
 * Each argument defaults to the current value, so callers name only what changes;
 * passwordVisibilityToggle sets focusedField.
 */
fun LoginForm.copy(
    username: String = this.username,
    password: String = this.password,
    passwordVisibilityToggle: LoginField = focusedField,
    isLoading: Boolean = this.isLoading,
    layout: KeyboardLayout? = this.layout,
    shiftOn: Boolean = this.shiftOn,
): LoginForm = LoginForm(username, password, passwordVisibilityToggle, isLoading, layout, shiftOn)

/**
 * Give the sign-in tasks their own names for the login outcomes.
 */
typealias SignInResult = LoginResult
typealias SignInSuccess = LoginSuccess
typealias SignInFailure = LoginFailed
typealias SignInUnavailable = LoginNetworkError
