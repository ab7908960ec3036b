/*
 * Runs an award voting screen as the view for VotingPresenter, with a year spinner, a horizontal
 * strip filled by adapterAwards, a one-column grid filled by adapterCandidates and a horizontal
 * photo strip. On a fresh open, loadContent asks the presenter for votes and awards. showAwards
 * then builds the spinner and asks for votes again. showVotesList stores them and requests
 * candidates once awardId is not -1, so on this path showCandidates hands the adapter the stored
 * votes. saveStateInternal pushes the page's lists and numbers onto FragmentStack.NAVIGATOR, and a
 * page built with isFromBackStack true pops them in restoreState instead of loading.
 */
package tv.ru.app.awardvote

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ncapdevi.fragnav.FragNavController
import tv.ru.app.R
import tv.ru.app.award.photo.PhotoDialogFragment
import tv.ru.app.award.spinner.YearSpinnerAdapter
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.util.bindView
import tv.ru.app.data.model.response.AwardsInfoResponse
import tv.ru.app.data.model.response.CandidatesInfoResponseV2
import tv.ru.app.data.model.response.VotesListResponse
import tv.ru.app.fragment.model.AdditionalData
import tv.ru.app.fragment.model.Data
import tv.ru.app.fragment.model.FragmentModel
import tv.ru.app.fragment.model.FragmentName
import tv.ru.app.fragment.model.FragmentStack
import tv.ru.app.presentation.ui.main.MainActivity
import tv.ru.app.presentation.ui.main.MainView

class AwardVotePageFragment : BaseMvpFragment(), VotingView {

    companion object {

        /**
         * Bundle key for the back-stack flag that setupViews reads back.
         */
        private const val PAYLOAD = "isFromBackStack"

        /**
         * Pass true only when saveStateInternal has pushed a model, because loadContent then pops
         * FragmentStack.NAVIGATOR and fails on an empty stack.
         */
        fun newInstance(isFromBackStack: Boolean): AwardVotePageFragment {
            val fragment = AwardVotePageFragment()
            val bundle = Bundle()
            bundle.putBoolean(PAYLOAD, isFromBackStack)

            fragment.arguments = bundle
            return fragment
        }

    }

    private var isFromBackStack: Boolean = false
    /**
     * Nothing in this class assigns it, so it must be set before setupViews calls attachView.
     */
    lateinit var presenter: VotingPresenter

    lateinit var adapterCandidates: AwardsAdapter
    lateinit var adapterAwards: CandidatesAdapter
    lateinit var awardVotePagePictureAdapter: PhotoGalleryAdapter
    /**
     * Index into candidates used for the grid; it must stay below candidates.size, so a value of 3
     * needs at least four entries.
     */
    var candidatePosition: Int = 0
    /**
     * Starts empty so the grid can be filled before any votes arrive.
     */
    private var votedTracksList: Array<VotesListResponse> = emptyArray()
    private lateinit var mainMvpView: MainView

    private lateinit var awardVotePagePhotoDialog: PhotoDialogFragment

    private val vAwardsList by bindView<RecyclerView>(R.id.vAwardsList)
    private val vCandidatesList by bindView<RecyclerView>(R.id.vCandidatesList)
    private val vLeft by bindView<AppCompatImageView>(R.id.vLeft)
    private val vRight by bindView<AppCompatImageView>(R.id.vRight)
    val vAwardName by bindView<AppCompatTextView>(R.id.vAwardName)
    val vContestResults by bindView<AppCompatTextView>(R.id.vContestResults)
    val vAwardPicture by bindView<AppCompatImageView>(R.id.vAwardPicture)
    val vAwardYears by bindView<AppCompatSpinner>(R.id.vAwardYears)
    private val vChangeAwardLayout by bindView<RelativeLayout>(R.id.vChangeAwardLayout)
    val vAwardInfo by bindView<AppCompatTextView>(R.id.vAwardInfo)
    val vShowHideAwardInfo by bindView<AppCompatTextView>(R.id.vShowHideAwardInfo)

    private val vAwardPhotos by bindView<RecyclerView>(R.id.vAwardPhotos)


    /**
     * A value of -1 makes showVotesList skip loading candidates.
     */
    var awardId: Int = -1
    private lateinit var awardsInfoResponse: AwardsInfoResponse
    private var pageSize: Int = 100
    private var pageNumber: Int = 1

    var candidates: MutableList<CandidatesInfoResponseV2> = ArrayList()
    var photos: MutableList<AwardsInfoResponse.Item.Photo?> = ArrayList()
    val maxAwardLines = 5
    /**
     * Labels are added in item order, so a spinner position is also an index into
     * awardsInfoResponse.items, which refreshCandidatesGrid relies on.
     */
    private var yearLabels: MutableList<String> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement MainView.
        mainMvpView = context as MainView
    }

    override fun showError(message: String) {
        Snackbar.make(vCandidatesList, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Labels are appended without clearing, and a null item yields the label "null".
     */
    override fun showAwards(awardsInfoResponse: AwardsInfoResponse) {
        this.awardsInfoResponse = awardsInfoResponse

        awardsInfoResponse.items?.forEach {
            yearLabels.add(it?.year.toString())
        }

        // context!! throws if the fragment has been detached before the response arrives.
        val adapter = YearSpinnerAdapter(context!!, yearLabels)

        vAwardYears.adapter = adapter
        vAwardYears.onItemSelectedListener = YearSelectedListener(this, awardsInfoResponse)

        // Votes are reloaded after the spinner exists, so a candidate load started by
        // showVotesList sees the current award.
        presenter.loadVotesList(context!!)
    }

    /**
     * An empty response hides the results, the award switcher and the grid, and it leaves
     * candidates empty so refreshCandidatesGrid returns early.
     */
    override fun showCandidates(candidatesInfoResponseV2: Array<CandidatesInfoResponseV2>) {

        candidates.clear()

        if (candidatesInfoResponseV2.isEmpty()) {
            vContestResults.visibility = View.GONE
            vChangeAwardLayout.visibility = View.GONE
            vCandidatesList.visibility = View.GONE

            return
        }

        vContestResults.visibility = View.VISIBLE
        vChangeAwardLayout.visibility = View.VISIBLE
        vCandidatesList.visibility = View.VISIBLE

        candidates.addAll(candidatesInfoResponseV2)

        // Clearing and re-setting the adapter and layout manager makes the RecyclerView drop its
        // old item views and rebuild them.
        vCandidatesList.adapter = null
        vCandidatesList.layoutManager = null
        vCandidatesList.adapter = adapterCandidates
        vCandidatesList.layoutManager = GridLayoutManager(activity, 1)

        adapterAwards.updateCandidates(candidatesInfoResponseV2)

        // If candidatePosition is not below the new list's size, this throws
        // IndexOutOfBoundsException.
        adapterCandidates.updateCandidates(candidates[candidatePosition], votedTracksList)
    }

    override fun showVotesList(votesListResponse: Array<VotesListResponse>) {
        votedTracksList = votesListResponse
        // Candidates are requested only after votes are stored, because showCandidates passes
        // votedTracksList to the adapter; before a year is chosen the year listener loads them.
        if (awardId != -1) presenter.loadCandidates(awardId)
    }

    /**
     * Reloading votes reaches showVotesList, which reloads candidates when awardId is set, so the
     * grid shows the new vote.
     */
    override fun showVoteResult(voteResult: String) {
        presenter.loadVotesList(context!!)
    }

    override fun setupViews() {
        // newInstance always sets arguments, and a fragment built without it throws here.
        isFromBackStack = arguments?.getBoolean(PAYLOAD, false)!!

        mainMvpView.showPage(0)
        // Not in onAttach: a page restored with its activity attaches before the tabs exist.
        mainMvpView.selectTab(FragNavController.TAB5)

        // Attached last, so presenter callbacks arrive after the back-stack flag is known.
        presenter.attachView(this)
    }

    override fun releaseViews() {
        presenter.detachView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_award_vote_page
    }

    /**
     * Lists and listeners are wired before any load or restore, because the callbacks that follow
     * write into these adapters.
     */
    override fun loadContent() {

        vCandidatesList.layoutManager = GridLayoutManager(activity, 1)
        vCandidatesList.adapter = adapterCandidates

        vAwardsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        vAwardsList.adapter = adapterAwards
        vAwardsList.addOnItemTouchListener(MoveTouchListener())

        vAwardPhotos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        awardVotePagePictureAdapter = PhotoGalleryAdapter(0)
        vAwardPhotos.adapter = awardVotePagePictureAdapter

        setClickListeners()

        vAwardInfo.movementMethod = LinkMovementMethod.getInstance();

        // On return from the back stack, the saved state is reused and its year bound again to the
        // new views through the year listener; otherwise everything loads from the presenter.
        if (isFromBackStack) {
            // Fills every saved field, including awardsInfoResponse, which the new spinner
            // listener needs.
            restoreState()
            vAwardYears.adapter = YearSpinnerAdapter(context!!, yearLabels)
            // Selects the label whose text equals the saved awardId.
            vAwardYears.setSelection(yearLabels.indexOf(awardId.toString()))
            // Reset so that showVotesList does not load candidates until the year listener picks
            // an award again.
            awardId = -1
            vAwardYears.onItemSelectedListener = YearSelectedListener(this, awardsInfoResponse)
        } else {
            presenter.loadVotesList(context!!)
            presenter.loadAwards()
        }

        // Both listeners cast the activity to MainActivity, so another host fails here.
        adapterCandidates.setSelectionListener(ErrorDialogFunction(this, activity as MainActivity))
        adapterCandidates.setItemClickListener(ItemClickFunction(this, activity as MainActivity))

        vAwardInfo.maxLines = maxAwardLines

        awardVotePagePictureAdapter.setOnPhotoClickListener(PageChangeFunction(this))
    }

    override fun setupAdapter() {
        (activity as BaseActivity)
            .activityComponent
            .inject(this)
    }

    private fun setClickListeners() {

        vLeft.setOnClickListener(PreviousPageClickListener(this))

        vRight.setOnClickListener(NextPageClickListener(this))
    }

    /**
     * Nulls are removed before the list is handed over, so position indexes the filtered list;
     * with photos [a, null, b], position 1 opens b.
     */
    fun showPhotoDialog(position: Int) {
        awardVotePagePhotoDialog = PhotoDialogFragment.create(photos.filterNotNull(), position)
        awardVotePagePhotoDialog.setTargetFragment(this, 1)
        awardVotePagePhotoDialog.isCancelable = true
        awardVotePagePhotoDialog.show(requireFragmentManager().beginTransaction(), "awardVotePagePhotoDialog")
    }

    /**
     * This reuses the stored candidates and votes without asking the presenter, and only the photo
     * strip changes source.
     */
    fun refreshCandidatesGrid() {
        vAwardsList.layoutManager!!.scrollToPosition(candidatePosition)
        vCandidatesList.adapter = null
        vCandidatesList.layoutManager = null
        vCandidatesList.adapter = adapterCandidates
        vCandidatesList.layoutManager = GridLayoutManager(activity, 1)

        // Without this check an empty list would throw on the index below.
        if (candidates.isEmpty()) return

        adapterCandidates.updateCandidates(candidates[candidatePosition], votedTracksList)

        // The spinner position indexes items, and the !! throws if items or that year's photos are
        // null.
        photos = awardsInfoResponse.items?.get(vAwardYears.selectedItemPosition)?.photos?.toMutableList()!!
        awardVotePagePictureAdapter.setPhotos(photos)
    }

    /**
     * restoreState reads this state back by index, so the order of both lists must match it; for
     * example, awardId is always at additional index 3.
     */
    fun saveStateInternal() {
        val data = listOf(
            Data(candidates),
            Data(photos)
        )
        val additionalData = listOf(
            AdditionalData(pageNumber),
            AdditionalData(pageSize),
            AdditionalData(candidatePosition),
            AdditionalData(
                awardId
            ),
            AdditionalData(votedTracksList),
            AdditionalData(yearLabels),
            AdditionalData(awardsInfoResponse)
        )

        val fragmentModel =
            FragmentModel(FragmentName.AWARD_VOTE, data, null, additionalData)

        // The model stays on the stack until a page built with isFromBackStack true pops it.
        FragmentStack.NAVIGATOR.push(fragmentModel)
    }

    // Reads back the lists in the order saveStateInternal writes them
    private fun restoreState() {
        // Peek then pop takes the top model, so a model pushed by another page would be read here
        // with the wrong casts.
        var fragmentModel = FragmentStack.NAVIGATOR.peek()
        FragmentStack.NAVIGATOR.pop()

        fragmentModel!!.data!!.run {
            // These casts are unchecked, so a wrong element type only fails later, when the list
            // is used.
            candidates = this[0]!!.dataToShow as MutableList<CandidatesInfoResponseV2>
            photos = this[1]!!.dataToShow as MutableList<AwardsInfoResponse.Item.Photo?>
        }
        fragmentModel.additionalData!!.run {
            pageNumber = this[0]!!.additional as Int
            pageSize = this[1]!!.additional as Int
            candidatePosition = this[2]!!.additional as Int
            awardId = this[3]!!.additional as Int
            votedTracksList = this[4]!!.additional as Array<VotesListResponse>
            yearLabels = this[5]!!.additional as MutableList<String>
            awardsInfoResponse = this[6]!!.additional as AwardsInfoResponse
        }

    }


}
