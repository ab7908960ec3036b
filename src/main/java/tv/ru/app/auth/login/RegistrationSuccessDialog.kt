/*
 * Shows a registration-success dialog on a transparent window background. Its OK text view passes
 * clicks to an ActivityResultClickListener built with this fragment, and newInstance creates a
 * fresh instance with no arguments.
 */
package tv.ru.app.auth.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import tv.ru.app.R

class RegistrationSuccessDialog : DialogFragment() {

  override
  fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.dialog_registration_success, container, false)
    val vOK = view.findViewById<View>(R.id.vOK) as AppCompatTextView
    // Replaces the default dialog window background with a transparent one; the safe calls skip
    // this when there is no dialog or window.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    vOK.setOnClickListener(ActivityResultClickListener(this))
    return view
  }


  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    fun newInstance(): RegistrationSuccessDialog {
      return RegistrationSuccessDialog()
    }
  }
}
