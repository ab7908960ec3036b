/*
 * Shows award photos in a dialog with a horizontal list and left/right arrows. The factory packs
 * the photos and a start index into the arguments bundle. onCreateView reads them back, fills the
 * adapter, jumps to the start index and then attaches the arrow listeners. currentPosition is the
 * one index that both arrow handlers step and scroll to, and tapping the background layer closes
 * the dialog.
 */
package tv.ru.app.award.photo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.ru.app.R
import tv.ru.app.awardvote.PhotoGalleryAdapter
import tv.ru.app.data.model.response.AwardsInfoResponse

/**
 * Shows the pictures in a horizontal list opened at initialPosition, and the arrows step one
 * picture at a time. Both come from the arguments, so a recreated dialog shows them again.
 */
class PhotoDialogFragment : DialogFragment() {

    /**
     * Each access reads the arguments again, and the cast matches the ArrayList that create
     * stores.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val pictures: List<AwardsInfoResponse.Item.Photo>
        get() = requireArguments().getSerializable(PICTURES) as List<AwardsInfoResponse.Item.Photo>
    /**
     * getInt falls back to 0 when the key is absent, so the list would open at the first picture.
     */
    private val initialPosition: Int
        get() = requireArguments().getInt(INITIAL_POSITION)

    private lateinit var leftArrow: AppCompatImageView
    private lateinit var rightArrow: AppCompatImageView
    lateinit var photoList: RecyclerView
    private lateinit var rootLayout: RelativeLayout
    private lateinit var backgroundLayout: FrameLayout
    private var adapter: PhotoGalleryAdapter? = null
    /**
     * Only the arrow handlers change this, so a manual swipe through the list leaves it at the
     * last index the arrows set.
     */
    var currentPosition: Int = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dialogView = inflater.inflate(R.layout.dialog_photo, container, false)
        leftArrow = dialogView.findViewById<View>(R.id.vLeft) as AppCompatImageView
        rightArrow = dialogView.findViewById<View>(R.id.vRight) as AppCompatImageView
        photoList = dialogView.findViewById<View>(R.id.vRvPhoto) as RecyclerView
        rootLayout = dialogView.findViewById<View>(R.id.dialog_fragment) as RelativeLayout
        backgroundLayout = dialogView.findViewById<View>(R.id.backLayout) as FrameLayout
        // The background layer sits behind the photos, so a tap outside them closes the dialog.
        backgroundLayout.setOnClickListener { dismiss() }

        // Transparent window background for the dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(true)
        // Horizontal and not reversed, so index 0 is at the left edge, the left arrow means
        // previous and the right arrow means next.
        photoList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = PhotoGalleryAdapter(1)
        photoList.isNestedScrollingEnabled = false
        photoList.adapter = adapter
        // The photos must be set before the scroll below, so that the target position exists in
        // the adapter.
        adapter?.setPhotos(pictures)
        currentPosition = initialPosition
        // This jumps straight to the position without animation, while the arrows later use smooth
        // scrolling.
        photoList.scrollToPosition(currentPosition)
        setClickListeners()

        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume the click so it is not handled by the views underneath
        rootLayout.setOnClickListener { }
        photoList.setOnClickListener { }
    }

    private fun setClickListeners() {
        leftArrow.setOnClickListener {
            // With 3 pictures the valid indices are 0 to 2, so at index 0 a left tap does nothing.
            if (currentPosition > 0) {
                currentPosition--
                photoList.smoothScrollToPosition(currentPosition)
            }
        }
        rightArrow.setOnClickListener {
            // At index 2 of 3 pictures this is 2 < 2, which is false, so nothing moves. With no
            // pictures the bound is -1, so the right arrow never moves.
            if (currentPosition < pictures.size - 1) {
                currentPosition++
                photoList.smoothScrollToPosition(currentPosition)
            }
        }
    }

    companion object Factory {
        private const val PICTURES = "pictures"
        private const val INITIAL_POSITION = "initialPosition"

        fun create(pictures: List<AwardsInfoResponse.Item.Photo>, position: Int)
                : PhotoDialogFragment {
            val fragment = PhotoDialogFragment()
            fragment.arguments = Bundle().apply {
                // The list is wrapped in an ArrayList because putSerializable needs a Serializable
                // value.
                putSerializable(PICTURES, ArrayList(pictures))
                putInt(INITIAL_POSITION, position)
            }
            return fragment
        }
    }

}
