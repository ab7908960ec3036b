/*
 * Fragment that lets a user sign in or register with email and password, or through VK or
 * Facebook, and hands every request to LoginPresenter. The presenter answers through the LoginView
 * callbacks below. A ViewFlipper switches between the login page (child 0) and the registration
 * page (child 1), and the two tab buttons show which page is active. Social sign-in first sets
 * `network`. The SDK result then arrives in onActivityResult. The profile data is stored in the
 * fields, and loginSocial is called. If that login fails, the fragment registers the account with
 * the stored data and then logs in again.
 */
package tv.ru.app.auth.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.snackbar.Snackbar
import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiConfig
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.requests.VKRequest
import java.util.regex.Pattern
import javax.inject.Inject
import org.json.JSONObject
import tv.ru.app.R
import tv.ru.app.ResourceIds
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.data.model.VKUser
import tv.ru.app.data.model.response.LoginResponse
import tv.ru.app.presentation.ui.main.MainActivity
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.profile.ProfileEditFragment
import tv.ru.app.util.ViewBinder

class AuthorizationPage : BaseMvpFragment(), LoginView {

    /**
     * Opened in an external browser by button code 1 in handleButtonClick.
     */
    private val forgotPasswordUrl = "https://media-portal.example/forgot_password"

    /**
     * Sent to the presenter as the network identifier. handleButtonClick assigns it to `network`
     * before starting the VK login.
     */
    val vkNetworkName = "vkontakte"

    val facebookNetworkName = "facebook"

    /**
     * Read by loginSocial and registerSocial, but assigned only in cases 3 and 4 of
     * handleButtonClick, so a social callback must follow one of those clicks.
     */
    private lateinit var network: String

    @JvmField var id: String = ""

    /**
     * Filled from the Facebook profile and later sent to registerSocial when the social login
     * fails.
     */
    lateinit var firstName: String

    lateinit var lastName: String

    /**
     * Set by the Graph request or by onTokenError. It may be null. loginSocial receives "" in that
     * case, while registerSocial receives the null itself.
     */
    var socialEmail: String? = null

    var pictureUrl: String? = null

    /**
     * A new dialog is created on every registration success.
     */
    private lateinit var authorizationPageSuccessDialog: RegistrationSuccessDialog

    /**
     * Each view is a property delegated to a ViewBinder binding for its id. The binding object is
     * kept in a separate field beside it.
     */
    private val mainDelegate =
        ViewBinder.bind<LinearLayoutCompat>(this, R.id.main)

    private val main by mainDelegate

    private val authorizationFlipperDelegate =
        ViewBinder.bind<ViewFlipper>(this, R.id.vAuthorizationFlipper)

    private val vAuthorizationFlipper by authorizationFlipperDelegate

    private val loginContainerDelegate =
        ViewBinder.bind<View>(this, R.id.login_view)

    private val vLoginContainer by loginContainerDelegate

    private val registrationContainerDelegate =
        ViewBinder.bind<View>(this, R.id.registration_view)

    private val vRegistrationContainer by registrationContainerDelegate

    private val contentButtonLoginDelegate =
        ViewBinder.bind<AppCompatTextView>(this, R.id.contentButtonLogin)

    private val contentButtonLogin by contentButtonLoginDelegate

    private val contentButtonRegisterDelegate =
        ViewBinder.bind<AppCompatTextView>(this, R.id.contentButtonRegister)

    private val contentButtonRegister by contentButtonRegisterDelegate

    /**
     * Assigned in onAttach by casting the host, so the fragment must be attached to an activity
     * that implements MainView.
     */
    private lateinit var mainMvpView: MainView

    /**
     * Created in loadContent. onActivityResult forwards to it, so loadContent must run before any
     * result arrives.
     */
    private lateinit var callbackManager: CallbackManager

    companion object {

        fun newInstance() =
            AuthorizationPage()

    }

    @Inject
    lateinit var presenter: LoginPresenter

    override fun getLayoutId() = R.layout.fragment_authorization_page

    override fun setupViews() {
        // Paired with detachView in releaseViews, so the presenter holds this view only between
        // setup and release.
        presenter.attachView(this)
    }

    override fun releaseViews() {
        presenter.detachView()
    }

    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)
    }

    override fun loadContent() {
        callbackManager = CallbackManager.Factory.create()
        // Registers with the LoginManager singleton. Results reach this callback only through
        // callbackManager.onActivityResult.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(result: LoginResult) {
                    val profile = Profile.getCurrentProfile()
                    // With a current profile, the email is fetched before logging in. Without one,
                    // the result goes to LoginCallback instead.
                    if (profile != null) {
                        loadFacebookProfile(profile, result)
                    } else LoginCallback(this@AuthorizationPage).onSuccess(result)
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                }

            }
        )

        // Each control passes a code to handleButtonClick: 1 forgot password, 2 login, 5 register,
        // 3 VK, 4 Facebook.
        vLoginContainer.findViewById<AppCompatTextView>(ResourceIds.vForgetPassword)!!
            .setOnClickListener { handleButtonClick(1) }

        vLoginContainer.findViewById<AppCompatTextView>(ResourceIds.vLogin)!!
            .setOnClickListener { handleButtonClick(2) }

        vRegistrationContainer.findViewById<AppCompatTextView>(ResourceIds.vRegister)!!
            .setOnClickListener { handleButtonClick(5) }

        vLoginContainer.findViewById<AppCompatImageView>(ResourceIds.vVK)!!
            .setOnClickListener { handleButtonClick(3) }

        vLoginContainer.findViewById<AppCompatImageView>(ResourceIds.vFB)!!
            .setOnClickListener { handleButtonClick(4) }

        // The login page is shown first, matching the login tab.
        showPage(0)
        contentButtonLogin.setOnClickListener { showLogin() }
        contentButtonRegister.setOnClickListener { showRegistration() }
    }

    fun showLogin() {
        // The guard skips the background swap when the login page is already shown. Login is
        // flipper child 0.
        if (vAuthorizationFlipper.displayedChild != 0) {
            contentButtonLogin.setBackgroundResource(R.drawable.backgraun_color_accent)
            contentButtonRegister.setBackgroundResource(0)
            showPage(0)
        }
    }

    fun showRegistration() {
        // Registration is flipper child 1. The accent background moves to the register tab.
        if (vAuthorizationFlipper.displayedChild != 1) {
            contentButtonLogin.setBackgroundResource(0)
            contentButtonRegister.setBackgroundResource(R.drawable.backgraun_color_accent)
            showPage(1)
        }
    }

    fun loadFacebookProfile(profile: Profile, token: LoginResult) {
        id = profile.id
        firstName = profile.firstName
        lastName = profile.lastName
        // The avatar URL is built from the profile id before the email request starts.
        pictureUrl = "https://graph.facebook.com/$id/picture?type=large"
        // Requests only the "email" field. The lambda runs after executeAsync completes. A null
        // json leaves socialEmail null, so loginSocial receives "".
        val request = GraphRequest.newMeRequest(token.accessToken) { json, _ ->
            socialEmail = json?.optString("email")
            presenter.loginSocial(network, id, socialEmail ?: "")
        }
        val parameters = Bundle()
        parameters.putString("fields", "email")
        request.setParameters(parameters)
        request.executeAsync()
    }

    fun showPage(index: Int) {
        vAuthorizationFlipper.displayedChild = index
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // VK gets the result first. The superclass sees it only when VK does not consume it, but
        // the request-code check and the Facebook forwarding below always run.
        if (!VK.onActivityResult(requestCode, resultCode, data, EmptyTokenCallback())) {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // Request code 1 is the target code set on the success dialog in showRegistrationSuccess.
        // An OK result returns the user to the login page.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            showLogin()
        }
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun showError(message: String) {
        // Any message containing "409" is replaced with a localized string. Every other message is
        // shown verbatim in a short snackbar anchored to `main`.
        val snackbar = if (message.contains("409")) {
            Snackbar.make(main, getString(R.string.error_409), Snackbar.LENGTH_SHORT)
        } else {
            Snackbar.make(main, message, Snackbar.LENGTH_SHORT)
        }
        snackbar.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainMvpView = context as MainView
        mainMvpView.showPage(0)
        mainMvpView.selectTab(-1)
    }

    override fun showLoginSuccess(loginResponse: LoginResponse) {
        navigateToMain()
    }

    override fun showRegistrationSuccess(registrationResponse: String) {
        authorizationPageSuccessDialog = RegistrationSuccessDialog.newInstance()
        // The dialog targets this fragment with request code 1, which onActivityResult checks.
        // Setting isCancelable to false stops the user from dismissing it by back press or an
        // outside touch.
        authorizationPageSuccessDialog.setTargetFragment(this, 1)
        authorizationPageSuccessDialog.isCancelable = false
        authorizationPageSuccessDialog.show(
            requireFragmentManager().beginTransaction(),
            "authorizationPageSuccessDialog"
        )
    }

    override fun showSocialLoginError(message: String) {
        // A failed social login leads to registering the account from the stored profile fields,
        // with empty strings for the two middle arguments. When that succeeds,
        // showSocialRegistrationSuccess logs in again.
        presenter.registerSocial(
            firstName, lastName, "", "", socialEmail, network, id, pictureUrl
        )
    }

    override fun showSocialRegistrationSuccess(registrationResponse: String) {
        presenter.loginSocial(network, id, socialEmail ?: "")
    }

    // 1 - forgot password, 2 - login, 3 - VK, 4 - Facebook, 5 - registration
    fun handleButtonClick(idBtn: Int) {
        when (idBtn) {
            2 -> {
                // Login runs only when both fields are non-empty. Otherwise the click does nothing
                // and no message appears.
                if (vLoginContainer.findViewById<AppCompatEditText>(ResourceIds.vLoginEmail)!!.text.toString().isNotEmpty()
                    && vLoginContainer.findViewById<AppCompatEditText>(ResourceIds.vLoginPassword)!!.text.toString().isNotEmpty()) {
                    presenter.login(
                        vLoginContainer.findViewById<AppCompatEditText>(ResourceIds.vLoginEmail)!!.text.toString(),
                        vLoginContainer.findViewById<AppCompatEditText>(ResourceIds.vLoginPassword)!!.text.toString()
                    )
                }
            }
            3 -> {
                // The network is recorded before the SDK login so that later callbacks send the
                // right identifier.
                network = vkNetworkName
                // The host is cast to MainActivity. The login requests the wall, photos and email
                // scopes.
                VK.login(
                    activity as MainActivity,
                    listOf(VKScope.WALL, VKScope.PHOTOS, VKScope.EMAIL)
                )
            }
            4 -> {
                network = facebookNetworkName
                // Passing the fragment lets the result return to its onActivityResult, which
                // forwards it to callbackManager.
                LoginManager.getInstance().logInWithReadPermissions(
                    this,
                    listOf("email", "public_profile")
                )
            }
            5 -> {
                // With matches(), the whole password must fit, so it passes when it contains at
                // least one digit: "password12" passes, "passwordxx" fails.
                val digitRegex = Pattern.compile(".*\\d.*")
                val nameEditText = vRegistrationContainer.findViewById<AppCompatEditText>(ResourceIds.vName)!!
                val surnameEditText = vRegistrationContainer.findViewById<AppCompatEditText>(ResourceIds.vSurname)!!
                val passwordEditText = vRegistrationContainer.findViewById<AppCompatEditText>(ResourceIds.vRegistrationPassword)!!
                val passwordRepeatEditText = vRegistrationContainer.findViewById<AppCompatEditText>(ResourceIds.vRegistrationPasswordRepeat)!!
                val emailEditText = vRegistrationContainer.findViewById<AppCompatEditText>(ResourceIds.vRegistrationEmail)!!
                // The checks run in order and the first failure picks the message. For example,
                // "abc" with every field filled gives password_is_short, even if the repeated
                // password differs.
                val errorMessage = when {
                    nameEditText.text.isNullOrEmpty()
                            || surnameEditText.text.isNullOrEmpty()
                            || passwordEditText.text.isNullOrEmpty()
                            || passwordRepeatEditText.text.isNullOrEmpty()
                            || emailEditText.text.isNullOrEmpty() -> {
                        resources.getString(R.string.fill_out_all_fields)
                    }
                    passwordEditText.text.toString().length < 9 -> {
                        resources.getString(R.string.password_is_short)
                    }
                    !digitRegex.matcher(passwordEditText.text.toString()).matches() -> {
                        resources.getString(R.string.password_does_not_contain_digit)
                    }
                    passwordEditText.text.toString() != passwordRepeatEditText.text.toString() -> {
                        resources.getString(R.string.passwords_do_not_match)
                    }
                    else -> {
                        presenter.register(
                            nameEditText.text.toString(),
                            surnameEditText.text.toString(),
                            passwordEditText.text.toString(),
                            passwordRepeatEditText.text.toString(),
                            emailEditText.text.toString()
                        )
                        // Valid input returns here, so showError below runs only for a failed
                        // check.
                        return
                    }
                }
                showError(errorMessage)
            }
            1 -> {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW", Uri.parse(forgotPasswordUrl)
                    )
                )
            }
        }
    }

    private fun navigateToMain() {
        // Navigation happens only when the host is a MainActivity. Any other host stays on this
        // page.
        if (activity is MainActivity) {
            (activity as MainActivity).replaceFragment(ProfileEditFragment.newInstance())
        }
    }

    /**
     * Builds a VK users.get request. Given ids are joined with commas, so [1, 2, 3] becomes
     * "1,2,3". An empty array adds no user_ids parameter, and photo_200 is always requested.
     */
    class UsersRequest(
            context: Context, uids: IntArray = IntArray(0)
    ) : VKRequest<List<VKUser>>("users.get") {

        init {
            if (uids.isNotEmpty()) {
                addParam("user_ids", uids.joinToString(","))
            }
            addParam("fields", "photo_200")

            // Each construction replaces the global VK configuration with language "ru" and the
            // given context.
            VK.setConfig(
                VKApiConfig.Builder().apply {
                    lang("ru")
                    context(context)
                }.build()
            )
        }

        /**
         * Reads the "response" array and turns each element into a VKUser, keeping the array
         * order.
         */
        override fun parse(response: JSONObject): List<VKUser> {
            val array = response.getJSONArray("response")
            val result = mutableListOf<VKUser>()

            for (i in 0 until array.length()) {
                result.add(VKUser.parse(array.getJSONObject(i)))
            }
            return result
        }

    }

    override fun onTokenError(token: VKAccessToken, email: String?) {
        // The email is stored before the request so that VkUsersCallback's later steps can use it.
        // `context!!` throws if the fragment is detached.
        this.socialEmail = email
        VK.execute(UsersRequest(context!!), VkUsersCallback(this, email))
    }
}
