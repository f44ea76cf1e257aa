/*
 * Shows the user's favorite images in a grid and routes actions from the item bottom sheet and the
 * full-screen gallery to the view model and to analytics. onViewCreated wires everything in a
 * fixed order: initViews builds the adapter and grid, observeViewModel loads the data and reacts
 * to screen state and one-shot events, and observeStateHandle listens for results posted to the
 * current back-stack entry under "save", "find", "share" and "delete". Each Data state goes to
 * both the lazily built gallery helper and the adapter, so the grid and an open gallery show the
 * same list. Deletes from either path go through a confirmation dialog before the view model is
 * asked to remove the like.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.R
import ai.dradefen.databinding.FragmentFavoritesBinding
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.FavoriteImage
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.ui.base.BaseFragment
import ai.dradefen.ui.extensions.toPx
import ai.dradefen.ui.extensions.isTablet
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.saveImage
import ai.dradefen.ui.extensions.shareUrl
import ai.dradefen.ui.filters.GridSpacingItemDecoration
import ai.dradefen.ui.gallery.GalleryHelper
import ai.dradefen.ui.gallery.GalleryHelperImpl
import ai.dradefen.ui.gallery.SelectedOption
import ai.dradefen.ui.model.Event

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    companion object {
        const val LENS_BASE_URL = "https://lens.google.com/uploadbyurl?url="
    }

    @Inject
    lateinit var sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Throws if read while _binding is still null, so views may only be touched after onCreateView
     * has run.
     */
    private val binding get() = _binding!!
    override val requiresPermission = listOf(RuntimePermission.WriteExternalStorage)

    /**
     * Built on first access, which calls requireContext, so it must first be touched while the
     * fragment is attached; its coroutines run in lifecycleScope and are cancelled when the
     * fragment's lifecycle is destroyed.
     */
    private val galleryHelper : GalleryHelper? by lazy {
        GalleryHelperImpl<FavoriteImage>(
            context = requireContext(),
            coroutineScope = lifecycleScope
        )
    }

    private var favoritesAdapter: FavoritesAdapter? = null
    override val viewModel: FavoritesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before observeViewModel so the adapter exists when the first state
        // arrives; the null-safe calls would otherwise drop that data silently.
        initViews()
        observeViewModel()
        observeStateHandle()
    }

    private fun initViews() {
        applyVerticalPaddings(binding.recyclerFavorites)
        // The first callback forwards the item's URL, id and pro flag to openBottomSheet; the
        // second opens the full-screen gallery.
        favoritesAdapter = FavoritesAdapter(
            { item, isProMember ->
                openBottomSheet(item.imageUrl, item.imageId, isProMember)
            },
            onFavoriteItemClick()
        )
        with(binding.recyclerFavorites) {
            // Tablets get 6 columns in landscape or 4 in portrait with 4 spacing, and phones get 3
            // columns with 16 spacing; the same count is passed to both the decoration and the
            // layout manager so spacing matches the grid.
            val layoutManager = if (requireContext().isTablet) {
                val columns = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 4
                addItemDecoration(GridSpacingItemDecoration(columns, 4.toPx(), false))
                GridLayoutManager(context, columns)
            } else {
                addItemDecoration(GridSpacingItemDecoration(3, 16.toPx(), false))
                GridLayoutManager(context, 3)
            }
            setLayoutManager(layoutManager)
            adapter = favoritesAdapter
        }
        binding.noFavPlaceholder.selectPhoto.setOnClickListener {
            // Sends an empty result keyed "navigate_to_create"; whatever listens for that key
            // decides where to go.
            setFragmentResult("navigate_to_create", bundleOf())
        }
    }

    private fun openBottomSheet(
        imageUrl: String,
        imageId: String,
        isProMember: Boolean
    ) {
        // Runs in lifecycleScope, so the work is cancelled together with the fragment.
        lifecycleScope.launch(
            block = FavoritesFragmentOpenBottomSheetClosure(imageUrl, imageId, this@FavoritesFragment, isProMember)
        )
    }

    /**
     * The clicked ImageView is ignored; the gallery opens on this item and pages through
     * viewModel.currentImages.
     */
    private fun onFavoriteItemClick(): (FavoriteImage, ImageView, Boolean) -> Unit = { item, _, isProMember ->
        galleryHelper?.startGalleryFromImage(
            requireContext(),
            item,
            viewModel.currentImages,
            imageChangeListener = getOnImageChangeListener(),
            optionSelectedCallback = getOptionSelectedCallback(),
            isSavedProvider = FavoritesFragmentOnFavoriteItemClickClosure1x1(this@FavoritesFragment),
            onDismiss = FavoritesFragmentOnFavoriteItemClickClosure1x2(this@FavoritesFragment, item),
            isProMember = isProMember
        )
    }

    private fun getOptionSelectedCallback(): (SelectedOption) -> Unit = {
        when(it) {
            is SelectedOption.OptionDelete -> {
                delete(it.imageId)
            }
            is SelectedOption.OptionFind -> {
                viewModel.findClicked(it.imageId)
            }
            is SelectedOption.OptionLike -> {
                // Liking only records analytics here; no list or view-model state changes.
                sendAnalyticsEventUseCase(AnalyticsEventType.ActionsResultLike)
            }
            is SelectedOption.OptionSave -> {
                sendAnalyticsEventUseCase(AnalyticsEventType.ActionSave)
                // The bitmap is stored even when null, and a later "save" result from the back
                // stack saves whatever is stored here.
                viewModel.currentBitmap = it.bitmap
                // Saving needs both an id and a bitmap; only then is the id added to savedIds.
                if (it.imageId != null && it.bitmap != null) {
                    saveImage(it.imageId, it.bitmap)
                    viewModel.savedIds.add(it.imageId)
                }
            }

            is SelectedOption.OptionShare -> {
                sendAnalyticsEventUseCase(AnalyticsEventType.ActionShare)
                viewModel.shareClicked(it.imageId)
            }
        }
    }

    fun updateImagePreview(item: FavoriteImage?) {
        if (item == null) return
        // indexOf gives -1 when the item is absent, which takeIf filters out; a null adapter or
        // data also ends the chain without a refresh.
        favoritesAdapter?.data?.indexOf(item)?.takeIf { it >= 0 }?.let { index ->
            favoritesAdapter?.notifyItemChanged(index)
        }
    }

    private fun getOnImageChangeListener(): (FavoriteImage) -> Unit = { item ->
        viewModel.currentImage = item
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The list is requested again every time the view is created, before the observers are
            // attached.
            getAll()
            observe(viewModel.favoritesScreenState) {
                when (it) {
                    is FavoritesViewModel.State.Data -> {
                        binding.recyclerFavorites.visibility = View.VISIBLE
                        setPlaceholderVisibility(false)
                        // The gallery helper is updated before the adapter, so an open gallery
                        // receives the new list and pro flag too.
                        galleryHelper?.updateImages(it.data, it.isProMember)
                        favoritesAdapter?.setData(it.data)
                        favoritesAdapter?.setProMember(it.isProMember)
                    }

                    // Only the grid and placeholder change here; the gallery helper keeps its
                    // previous images.
                    FavoritesViewModel.State.Empty -> {
                        binding.recyclerFavorites.visibility = View.GONE
                        setPlaceholderVisibility(true)
                    }
                }
            }
            observe(viewModel.favoritesScreenEvent) { event ->
                when (event) {
                    is FavoritesViewModel.Event.Error -> {
                        // A throwable without a message shows an empty body under the
                        // network-error title.
                        showAlert(getString(R.string.title_network_error_common), event.throwable.message ?: "", getString(R.string.btn_ok))
                    }
                    is FavoritesViewModel.Event.ActionShareSuccess -> {
                        // Restores the gallery to full opacity before handing the link on.
                        galleryHelper?.setAlpha(1f)
                        share(event.shareableLink)
                    }
                    is FavoritesViewModel.Event.ActionFindSuccess -> {
                        galleryHelper?.setAlpha(1f)
                        find(event.shareableLink)
                    }
                    is FavoritesViewModel.Event.ActionDeleteSuccess -> {
                        favoritesAdapter?.removeItem(event.imageId)
                        // If the last item was removed (for example 1 → 0), the gallery is closed
                        // and the placeholder shown without reloading; otherwise getAll refreshes
                        // both the grid and the gallery.
                        if (favoritesAdapter?.itemCount == 0) {
                            galleryHelper?.closeGallery()
                            setPlaceholderVisibility(true)
                        } else {
                            getAll()
                        }
                    }
                }
            }
            observe(viewModel.showAlert) {
                showAlert(
                    getString(R.string.title_not_available),
                    getString(R.string.description_image_is_not_available_yet),
                    getString(R.string.btn_ok))
            }
        }
    }

    private fun setPlaceholderVisibility(isVisible: Boolean) {
        binding.noFavPlaceholder.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun observeStateHandle() {
        // Results arrive through the current back-stack entry's saved-state handle, and the
        // observers use viewLifecycleOwner so they stop when the view is destroyed.
        val navController = findNavController()
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Event<String>>("save").observe(viewLifecycleOwner) {
                val id = it.getContentIfNotHandled()
                // The bitmap comes from the view model, set by the last OptionSave, not from the
                // result itself; nothing is saved if either value is null.
                val bitmap = viewModel.currentBitmap
                if (id != null && bitmap != null) {
                    saveImage(id, bitmap)
                }
            }
            getLiveData<Event<String>>("find").observe(viewLifecycleOwner) {
                // A null content value is passed straight to the view model, as with "share".
                viewModel.findClicked(it.getContentIfNotHandled())
            }
            getLiveData<Event<String>>("share").observe(viewLifecycleOwner) {
                viewModel.shareClicked(it.getContentIfNotHandled())
            }
            getLiveData<Event<String>>("delete").observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let { imageId ->
                    delete(imageId)
                }
            }
        }
    }

    private fun share(shareableLink: String) {
        shareUrl(shareableLink)
    }

    private fun delete(imageId: String?) {
        // A null id is ignored; otherwise the like is removed only after the user confirms in the
        // danger-styled dialog, and the list updates later via ActionDeleteSuccess.
        if (imageId == null) return
        showAlert(
            getString(R.string.title_are_you_sure),
            getString(R.string.description_you_wont_be_able_to_restore),
            getString(R.string.btn_delete),
            {
                viewModel.removeLikeClicked(imageId)
                it.dismiss()
            },
            getString(R.string.btn_cancel),
            FavoritesFragmentDeleteClosure2,
            R.style.AlertDialogDangerTheme
        )
    }

    private fun find(shareableLink: String) {
        // Asks before opening the link; the positive button is handled by
        // FavoritesFragmentFindClosure with that link.
        showAlert(
            title = getString(R.string.title_open_in_lens),
            positiveBtnText = getString(R.string.btn_open),
            positiveBtnClick = FavoritesFragmentFindClosure(shareableLink, this),
            negativeBtnText = getString(R.string.btn_cancel),
        )
    }
}
