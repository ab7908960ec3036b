/*
 * Lets the user view and edit their profile and replace its picture, in an MVP arrangement with
 * ProfilePresenter. The presenter is injected from the host activity's component and attached,
 * then loadProfile leads to showProfile, which fills the fields and enables the picture click. A
 * chosen image is previewed at once and uploaded, and showProfileEdit keeps the returned id in
 * pictureId. On release, edited text and pictureId go to MainActivity.updateProfile before the
 * presenter is detached. The presenter must be injected before loadContent or setupViews touch it.
 */
package tv.ru.app.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import tv.ru.app.R
import tv.ru.app.data.model.response.ProfileEditPictureResponse
import tv.ru.app.data.model.response.ProfileResponse
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.presentation.ui.main.MainActivity
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.util.PermissionHelper
import tv.ru.app.util.bindView

class ProfileEditFragment : BaseMvpFragment(), ProfileView {
  companion object {
    fun newInstance(): ProfileEditFragment = ProfileEditFragment()
  }

  private val main: LinearLayoutCompat by bindView(R.id.main)
  private val vProfilePicture: AppCompatImageView by bindView(R.id.vProfilePicture)
  private val vProfileNameSurname: AppCompatTextView by bindView(R.id.vProfileNameSurname)
  private val vName: AppCompatEditText by bindView(R.id.vName)
  private val vSurname: AppCompatEditText by bindView(R.id.vSurname)
  private val VEmail: AppCompatEditText by bindView(R.id.VEmail)

  private lateinit var profileResponse: ProfileResponse
  /**
   * Holds the loaded picture id at first, then any newly uploaded id; it is passed to
   * updateProfile on release.
   */
  private var pictureId: String? = null
  private val pickImageRequestCode = 1
  lateinit var permissions: PermissionHelper

  @Inject
  lateinit var presenter: ProfilePresenter

  private lateinit var mainMvpView: MainView

  override fun getLayoutId(): Int {
    return R.layout.fragment_profile_page
  }

  override fun setupAdapter() {
    (activity as BaseActivity).activityComponent.inject(this)
  }

  override fun loadContent() {
    permissions = PermissionHelper(this)
    presenter.loadProfile()
  }

  override fun setupViews() {
    presenter.attachView(this)
  }

  override fun releaseViews() {
    // The isInitialized check avoids an UninitializedPropertyAccessException in hasChanges when
    // the fragment is released before showProfile ran.
    if (::profileResponse.isInitialized && hasChanges()) {
      (activity as MainActivity).updateProfile(
              VEmail.text.toString(),
              vName.text.toString(),
              vSurname.text.toString(),
              pictureId
      )
    }
    presenter.detachView()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast throws ClassCastException unless the host activity implements MainView.
    mainMvpView = context as MainView
    mainMvpView.selectTab(-1)
  }

  override fun showError(message: String) {
    // Clears the loading state that onActivityResult set before uploading.
    mainMvpView.setLoading(false)
    Snackbar.make(main, message, Snackbar.LENGTH_SHORT).show()
  }

  override fun showProfileEdit(profileEditPictureResponse: ProfileEditPictureResponse) {
    mainMvpView.setLoading(false)
    // Replacing pictureId here makes the next save send the uploaded picture rather than the old
    // one.
    pictureId = profileEditPictureResponse.id
  }

  override fun showProfile(profileResponse: ProfileResponse) {
    this.profileResponse = profileResponse

    // Starting from the current id means a save without a new upload keeps the existing picture.
    pictureId = profileResponse.pictureId
    activity?.let {
      Glide.with(it)
              .load(profileResponse.picture?.url)
              .placeholder(R.drawable.ic_empty_photo)
              .apply(RequestOptions.centerCropTransform())
              .into(this.vProfilePicture)
    }
    vProfileNameSurname.text = profileResponse.firstName + " " + profileResponse.lastName
    vName.setText(profileResponse.firstName)
    vSurname.setText(profileResponse.lastName)
    // A null or blank profile email falls back to the presenter's stored email.
    if (profileResponse.email.isNullOrBlank()) {
      VEmail.setText(presenter.getStoredEmail())
    } else {
      VEmail.setText(profileResponse.email)
    }
    // The click listener is attached only once a profile has loaded.
    vProfilePicture.setOnClickListener(ProfilePictureClickListener(this))
  }

  fun openImagePicker() {
    val getIntent = Intent(Intent.ACTION_GET_CONTENT)
    getIntent.type = "image/*"

    val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    pickIntent.type = "image/*"

    // The chooser offers the GET_CONTENT target first and adds the gallery PICK intent as an extra
    // choice.
    val chooserIntent = Intent.createChooser(getIntent, "Select Image")
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))

    startActivityForResult(chooserIntent, pickImageRequestCode)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A cancelled or failed pick leaves the preview and upload untouched.
    if (resultCode != Activity.RESULT_OK) {
      return
    }
    val uri = data?.data
    if (requestCode == pickImageRequestCode && uri != null) {
      activity?.let {
        Glide.with(it)
                .load(uri)
                .placeholder(R.drawable.ic_empty_photo)
                .apply(RequestOptions.centerCropTransform())
                .into(this.vProfilePicture)
      }
      mainMvpView.setLoading(true)
      // The double-bang throws if the fragment is detached when the result arrives.
      presenter.uploadPicture(context!!, uri)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    // Only request code 10 is handled; results for other codes are ignored.
    if (requestCode == 10) {
      // An empty grantResults array, as when the request is interrupted, counts as a denial.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        openImagePicker()
      } else {
        showError(getString(R.string.permission_denied))
      }
    }
  }

  private fun hasChanges(): Boolean {
    // Only the text fields are compared, so a new picture alone does not trigger updateProfile.
    // When the loaded email was blank, the field holds the stored login e-mail and so counts as a change.
    return (vName.text?.toString() != profileResponse.firstName) ||
            (vSurname.text?.toString() != profileResponse.lastName) ||
            (VEmail.text?.toString() != profileResponse.email)
  }
}
