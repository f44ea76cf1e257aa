/*
 * Runs the home screen: a nested NavHostFragment of tab screens driven by a bottom navigation bar,
 * with a toolbar and two blur views around it. onViewCreated links the nested controller to the
 * bar and toolbar. It registers fragment result listeners so tab screens can ask for photo
 * picking, section details or a tab switch, then subscribes to HomeViewModel streams. The
 * isNewCreateFlow observer loads a graph and menu once and picks the starting tab or screen.
 * Navigation events from the view model go through the outer NavController to full-screen
 * destinations.
 */
package ai.dradefen.ui.home

import ai.dradefen.R
import ai.dradefen.databinding.FragmentHomeBinding
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.StartNavigationDestination
import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.animation.slideUpNavOptions
import ai.dradefen.ui.base.BaseFragment
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.observeEvent
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.main.MainViewModel
import ai.dradefen.ui.paywall.PaywallFragmentArgs
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Result keys shared with tab screens; REQUEST_SHOW_ALERT is a saved-state key on this
     * fragment's back stack entry, and the other keys are fragment result keys on the nested
     * host's manager.
     */
    companion object {
        const val REQUEST_UPLOAD_PHOTO = "upload_photo"
        const val REQUEST_SHOW_ALERT = "show_alert"
        const val REQUEST_NAVIGATE_TO_CREATE = "navigate_to_create"
        const val REQUEST_NAVIGATE_TO_PROFILE = "navigate_to_profile"
        const val REQUEST_SECTION_DETAILS = "navigate_to_section_details"
    }

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override val viewModel: HomeViewModel by viewModels()

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started; the GetContent result is null when the picker is dismissed,
     * and it is passed on unchanged with the content resolver.
     */
    private val selectMediaResultLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.uriIsSelected(requireActivity().contentResolver, uri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel.splashScreenPassed()

        // Another screen puts REQUEST_SHOW_ALERT into this entry's savedStateHandle to request the
        // unsupported-format alert; only the arrival of the value matters, not its content.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Unit>(REQUEST_SHOW_ALERT)
            ?.observe(viewLifecycleOwner) { alert ->
                showAlert(
                    getString(R.string.title_unsupported_format),
                    getString(R.string.description_select_different_picture),
                    getString(R.string.btn_ok)
                )
                // Removing the key stops the LiveData from delivering it again, so the alert is
                // not shown a second time when the view is recreated.
                findNavController().currentBackStackEntry
                    ?.savedStateHandle
                    ?.remove<Unit>(REQUEST_SHOW_ALERT)
            }

        // This controller drives the tab screens and differs from findNavController(), which
        // returns the outer controller that hosts HomeFragment and opens full-screen destinations.
        val homeNavHost = childFragmentManager.findFragmentById(R.id.nav_home_fragment) as NavHostFragment
        val navController = homeNavHost.navController

        binding.bottomNavigation.setupWithNavController(navController)

        configureToolbar(navController)

        navigateByBottomBar(navController)

        // Shadows the fragment's own childFragmentManager: tab fragments are children of the
        // nested host and set their results on its manager, so the listeners must be registered
        // there.
        val childFragmentManager = homeNavHost.childFragmentManager

        // Passing this fragment as the lifecycle owner removes each listener when HomeFragment is
        // destroyed.
        childFragmentManager.setFragmentResultListener(REQUEST_UPLOAD_PHOTO, this) { _, _ ->
            selectMediaResultLauncher.launch("image/*")
        }

        homeNavHost.childFragmentManager
            .setFragmentResultListener(REQUEST_SECTION_DETAILS, this) { _, _ ->
                viewModel.navigation.tryEmit(HomeViewModel.Navigation.SectionDetails)
            }

        // Old and new menus differ, so this selects whichever of the create or styles item exists
        // and does nothing if neither does; setting selectedItemId fires the item-selected
        // listener, which performs the navigation.
        childFragmentManager.setFragmentResultListener(REQUEST_NAVIGATE_TO_CREATE, this) { _, _ ->
            if (binding.bottomNavigation.menu.findItem(R.id.createFragment) != null) {
                binding.bottomNavigation.selectedItemId = R.id.createFragment
            } else if (binding.bottomNavigation.menu.findItem(R.id.stylesFragment) != null) {
                binding.bottomNavigation.selectedItemId = R.id.stylesFragment
            }
        }

        childFragmentManager.setFragmentResultListener(REQUEST_NAVIGATE_TO_PROFILE, this) { _, _ ->
            binding.bottomNavigation.selectedItemId = R.id.profileFragment
        }

        // All observers are in place before viewCreated() is called.
        observeEvent(viewModel.navigation, ::onNavigation)
        observe(viewModel.isGenerateAutoMaskProgress, ::onAutoMaskProgress)
        observe(viewModel.showProfileBadge, ::onShowProfileBadge)
        observe(viewModel.isNewCreateFlow, ::isNewCreateFlow)

        viewModel.viewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with viewCreated() in onViewCreated.
        viewModel.viewDestroyed()
    }

    private fun configureToolbar(navController: NavController) {
        val toolbar = binding.toolbar
        toolbar.subtitle = null
        val transitions = LayoutTransition()
        toolbar.layoutTransition = transitions
        applyTopPadding(toolbar)

        // A null or blank destination label hides the toolbar completely rather than showing an
        // empty title.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            toolbar.title = destination.label
            toolbar.isVisible = !destination.label.isNullOrBlank()
        }
    }

    private fun navigateByBottomBar(navController: NavController) {
        // Replaces the item listener installed by setupWithNavController, so both blur views are
        // updated before each tab switch. Tapping the profile item, for example, maps to
        // Tab.Profile for both checks, then navigates to that id with no nav options.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            binding.blurViewToolbar.setBlurEnabled(viewModel.shouldBlurToolbar(getCurrentTab(menuItem.itemId)))
            binding.blurViewBottomNavigation.setBlurEnabled(viewModel.shouldBlurBottomNavigation(getCurrentTab(menuItem.itemId)))

            navController.navigate(menuItem.itemId, null)
            // Returning true marks the tapped item as selected.
            true
        }
    }

    /**
     * Uses the outer controller: most screens slide in from the side, Generating uses default
     * animations, the paywall slides up, and any other value is ignored.
     */
    private fun onNavigation(navigation: HomeViewModel.Navigation) {
        when (navigation) {
            HomeViewModel.Navigation.MorphGeneration -> {
                findNavController().safelyNavigate(
                    HomeFragmentDirections.actionHomeFragmentToMorphImaginationFragment(),
                    sideSlideNavOptions
                )
            }

            HomeViewModel.Navigation.AvatarGeneration -> {
                findNavController().safelyNavigate(
                    HomeFragmentDirections.actionHomeFragmentToAvatarFiltersFragment(),
                    sideSlideNavOptions
                )
            }

            HomeViewModel.Navigation.AdvancedGeneration -> {
                findNavController().safelyNavigate(
                    HomeFragmentDirections.actionHomeFragmentToMaskEditFragment(),
                    sideSlideNavOptions
                )
            }

            HomeViewModel.Navigation.SectionDetails -> {
                findNavController().safelyNavigate(
                    HomeFragmentDirections.actionHomeFragmentToCarouselSectionFragment(),
                    sideSlideNavOptions
                )
            }

            HomeViewModel.Navigation.Generating -> {
                findNavController().safelyNavigate(
                    HomeFragmentDirections.actionHomeFragmentToGeneratingFragment(),
                )
            }

            HomeViewModel.Navigation.Paywall -> {
                findNavController().safelyNavigate(
                    R.id.openPaywall,
                    PaywallFragmentArgs(OriginParamValue.Splash).toBundle(),
                    slideUpNavOptions
                )
            }

            else -> {}
        }
    }

    private fun onShowProfileBadge(show: Boolean) {
        if (show) {
            // getOrCreateBadge reuses an existing badge, so repeated true values do not stack
            // badges.
            binding.bottomNavigation.getOrCreateBadge(R.id.profileFragment).isVisible = true
        } else {
            binding.bottomNavigation.removeBadge(R.id.profileFragment)
        }
    }

    /**
     * first chooses the new or old graph and menu; second picks the starting tab or screen.
     */
    private fun isNewCreateFlow(isNewCreateFlowAndStartDestination: Pair<Boolean, StartNavigationDestination?>) {
        // Graph and menu are set up only once, while the menu is still empty
        if (!binding.bottomNavigation.menu.hasVisibleItems()) {
            // Clears any items that are not visible, so inflateMenu does not append to them.
            binding.bottomNavigation.menu.clear()
            val navController = binding.navHomeFragment.getFragment<Fragment>().findNavController()
            if (isNewCreateFlowAndStartDestination.first) {
                navController.setGraph(R.navigation.nav_graph_home_v2)
                binding.bottomNavigation.inflateMenu(R.menu.menu_bottom_nav_v2)
            } else {
                navController.setGraph(R.navigation.nav_graph_home)
                binding.bottomNavigation.inflateMenu(R.menu.menu_bottom_nav)
            }

            when (isNewCreateFlowAndStartDestination.second) {
                StartNavigationDestination.Default -> {
                    // If the nested controller has no current destination, this return leaves the
                    // whole method and skips the blur setup below.
                    binding.bottomNavigation.selectedItemId = navController.currentDestination?.id ?: return
                }
                StartNavigationDestination.Profile -> {
                    binding.bottomNavigation.selectedItemId = R.id.profileFragment
                }
                StartNavigationDestination.MiniGame -> {
                    // The mini game opens on the outer controller over the home screen, leaving
                    // the tab at the graph's start destination; the view model is told after
                    // navigation is requested.
                    findNavController().safelyNavigate(R.id.openMiniGame, navOptions = sideSlideNavOptions)
                    viewModel.openedMiniGameFromNotification()
                }
                // With no start destination, the graph's own start destination is shown and no
                // item is selected explicitly.
                null -> {}
            }
        }

        // Runs on every emission, not only the first; the initial blur state comes from the menu's
        // first item, not the selected one, so starting on Profile still computes blur for item 0.
        binding.blurViewBottomNavigation.setupWith(binding.root, RenderScriptBlur(requireContext()))
            .setOverlayColor(ContextCompat.getColor(requireContext(), R.color.gray_background_opacity_95))
            .setBlurRadius(2f)
            .setBlurEnabled(viewModel.shouldBlurBottomNavigation(getCurrentTab(binding.bottomNavigation.menu.getItem(0).itemId)))

        binding.blurViewToolbar.setupWith(binding.root, RenderScriptBlur(requireContext()))
            .setOverlayColor(ContextCompat.getColor(requireContext(), R.color.gray_background_opacity_95))
            .setBlurRadius(2f)
            .setBlurEnabled(viewModel.shouldBlurToolbar(getCurrentTab(binding.bottomNavigation.menu.getItem(0).itemId)))
    }

    /**
     * Unknown ids, including ids not in either menu, fall back to Tab.Create.
     */
    private fun getCurrentTab(fragmentId: Int): HomeViewModel.Tab {
        return when (fragmentId) {
            R.id.createFragment -> HomeViewModel.Tab.Create
            R.id.avatarsFragment -> HomeViewModel.Tab.Avatars
            R.id.morphsFragment -> HomeViewModel.Tab.Morphs
            R.id.stylesFragment -> HomeViewModel.Tab.Styles
            R.id.favoritesFragment -> HomeViewModel.Tab.Favorites
            R.id.profileFragment -> HomeViewModel.Tab.Profile
            else -> HomeViewModel.Tab.Create
        }
    }

    private fun onAutoMaskProgress(isProgress: Boolean) {
        binding.loader.root.isVisible = isProgress
        // The title is set on every call, including when the loader is being hidden.
        binding.loader.tvTitle.text = getString(R.string.label_making_magic)
    }
}
