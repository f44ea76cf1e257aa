/*
 * Shows the profile screen: a status banner, the Google sign-in state, a coin ranking strip with
 * the nearest users above and below, and buttons for support email, privacy policy and terms. The
 * binding is inflated in onCreateView. onViewCreated then wires click listeners and subscribes to
 * ProfileViewModel streams. Clicks are forwarded to the view model, which answers through a
 * navigation stream or through state streams that this fragment renders into the views. onResume
 * informs the view model every time the screen returns to the foreground.
 */
package ai.dradefen.ui.profile

import ai.dradefen.R
import ai.dradefen.databinding.FragmentProfileBinding
import ai.dradefen.dev.ui.DevSettingsActivity
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.animation.slideUpNavOptions
import ai.dradefen.ui.extensions.loadImgFromUri
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.observeEvent
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.paywall.PaywallFragmentArgs
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Overrides a view-model property declared higher in the class hierarchy; viewModels() scopes
     * the instance to this fragment.
     */
    override val viewModel: ProfileViewModel by viewModels()

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding, so every view access must happen
     * after inflation.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        applyTopMargin(binding.root)
        binding.setupViews()
        // Observers are registered after setupViews because every observer callback writes into
        // views reached through binding.
        setObservers()
    }

    private fun onViewCreatedDevSettings(view: View) {
        startActivity(Intent(requireActivity(), DevSettingsActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only on first display.
        viewModel.onResume()
    }

    /**
     * Declared as an extension on the binding so its views resolve directly; each listener either
     * forwards to the view model or starts an external intent.
     */
    private fun FragmentProfileBinding.setupViews() {
        supportBtn.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            startIntent(
                Intent.ACTION_SENDTO,
                "mailto:$SUPPORT_EMAIL".toUri(),
            )
        }
        policyBtn.setOnClickListener {
            startIntent(
                Intent.ACTION_VIEW,
                PRIVACY_POLICY_LINK.toUri(),
            )
        }
        termsBtn.setOnClickListener {
            startIntent(
                Intent.ACTION_VIEW,
                TERMS_LINK.toUri(),
            )
        }
        binding.btnSignInGoogle.setOnClickListener {
            // requireContext is read when the click happens and throws if the fragment is no
            // longer attached.
            viewModel.signInGoogleClicked(requireContext())
        }
        coinsLayout.setOnClickListener {
            viewModel.coinsClicked()
        }
    }

    /**
     * Resolved through the activity on every access, so navigation uses the controller of the
     * activity's nav_host_fragment rather than this fragment's own.
     */
    private val navController: NavController
        get() = requireActivity().findNavController(R.id.nav_host_fragment)

    private fun setObservers() {
        observeEvent(viewModel.navigation) { navigation ->
            when (navigation) {
                is ProfileViewModel.Navigation.Paywall -> {
                    // The paywall origin records where the request started: fromCoinsClick true
                    // yields MiniGame, otherwise Profile.
                    navController.safelyNavigate(
                        R.id.openPaywall,
                        PaywallFragmentArgs(
                            origin = if (navigation.fromCoinsClick) {
                                OriginParamValue.MiniGame
                            } else {
                                OriginParamValue.Profile
                            },
                        ).toBundle(),
                        slideUpNavOptions,
                    )
                }

                ProfileViewModel.Navigation.MiniGame -> {
                    navController.safelyNavigate(
                        R.id.openMiniGame,
                        null,
                        sideSlideNavOptions,
                    )
                }
            }
        }

        observe(viewModel.bannerState) { bannerState ->
            with(binding.layoutStatus) {
                // Each branch sets the title, start icon, end icon visibility and activated state,
                // so the previous state's appearance does not carry over when the banner changes.
                when (bannerState) {
                    ProfileViewModel.BannerState.Basic -> {
                        tvTitle.setText(R.string.title_upgrade_to_pro)
                        ivStartIcon.setImageResource(R.drawable.ic_crown)
                        ivEndIcon.isVisible = true
                        root.isActivated = true
                        // Only Basic and NoGenerations make the whole banner clickable; Pro and
                        // HasGenerations clear the root listener.
                        root.setOnClickListener {
                            viewModel.accountStatusClicked()
                        }
                    }

                    ProfileViewModel.BannerState.Pro -> {
                        tvTitle.setText(R.string.title_pro_member)
                        ivStartIcon.setImageResource(R.drawable.ic_crown)
                        ivEndIcon.isVisible = false
                        root.isActivated = false
                        root.setOnClickListener(null)
                    }

                    is ProfileViewModel.BannerState.HasGenerations -> {
                        // count is passed twice: first to choose the plural form, then as the
                        // format argument, so a count of 1 picks the singular text and shows "1".
                        tvTitle.text = resources.getQuantityString(
                            R.plurals.label_profile_generations_title,
                            bannerState.count,
                            bannerState.count,
                        )
                        ivStartIcon.setImageResource(R.drawable.ic_generations)
                        ivEndIcon.isVisible = true
                        root.isActivated = false
                        root.setOnClickListener(null)
                        // In this state only the end icon opens the account status flow, not the
                        // banner itself.
                        ivEndIcon.setOnClickListener {
                            viewModel.accountStatusClicked()
                        }
                    }

                    ProfileViewModel.BannerState.NoGenerations -> {
                        // A literal 0 is formatted because this state carries no count.
                        tvTitle.text = getString(
                            R.string.label_profile_generations_left_title,
                            0,
                        )
                        ivStartIcon.setImageResource(R.drawable.ic_generations)
                        ivEndIcon.isVisible = true
                        root.isActivated = true
                        root.setOnClickListener {
                            viewModel.accountStatusClicked()
                        }
                    }
                }
            }
        }

        observe(viewModel.googleCredentials) { googleCredentials ->
            with(binding) {
                // Sign-in controls are shown only while no Google account is linked
                if (googleCredentials != null) {
                    btnSignInGoogle.isVisible = false
                    tvRestorePurchases.isVisible = false

                    // The picture is loaded only when a URI is present; otherwise ivProfile keeps
                    // whatever it was already showing.
                    if (googleCredentials.profilePictureUri != null) {
                        ivProfile.loadImgFromUri(googleCredentials.profilePictureUri.toUri())
                    }
                } else {
                    btnSignInGoogle.isVisible = true
                    tvRestorePurchases.isVisible = true
                }
            }
        }

        observe(viewModel.fashionBonuses) { fashionBonuses ->
            val currentUser = fashionBonuses.currentUserBonuses
            // Locale.US fixes the grouping style regardless of the device language, so 12345 is
            // shown as "12,345".
            binding.tvCoinsCount.text = NumberFormat.getNumberInstance(Locale.US)
                .format(currentUser.amount)
            // A zero amount shows the unranked label instead of a rank number.
            binding.tvRank.text = if (currentUser.amount == 0) {
                getString(R.string.label_bonuses_unranked)
            } else {
                getString(R.string.label_bonuses_rank, currentUser.rank)
            }
            // With no coins the neighbour views are not updated, so they keep the visibility and
            // text from the previous emission.
            if (currentUser.amount == 0) return@observe
            // The user ranked above is shown on the left. When there is none, its coins, rank and
            // image views are hidden together.
            fashionBonuses.higherUserBonuses.also { higherUser ->
                if (higherUser == null) {
                    binding.tvLeftUserCoins.isVisible = false
                    binding.tvLeftUserRank.isVisible = false
                    binding.ivLeftUser.isVisible = false
                } else {
                    binding.tvLeftUserCoins.isVisible = true
                    binding.tvLeftUserRank.isVisible = true
                    binding.ivLeftUser.isVisible = true

                    binding.tvLeftUserCoins.text = NumberFormat.getNumberInstance(Locale.US)
                        .format(higherUser.amount)
                    binding.tvLeftUserRank.text = getString(
                        R.string.label_bonuses_rank,
                        higherUser.rank,
                    )
                }
            }

            // Mirrors the left side: the user ranked below fills the right-hand views, and a null
            // value hides all three.
            fashionBonuses.lowerUserBonuses.also { lowerUser ->
                if (lowerUser == null) {
                    binding.tvRightUserCoins.isVisible = false
                    binding.tvRightUserRank.isVisible = false
                    binding.ivRightUser.isVisible = false
                } else {
                    binding.tvRightUserCoins.isVisible = true
                    binding.tvRightUserRank.isVisible = true
                    binding.ivRightUser.isVisible = true

                    binding.tvRightUserCoins.text = NumberFormat.getNumberInstance(Locale.US)
                        .format(lowerUser.amount)
                    binding.tvRightUserRank.text = getString(
                        R.string.label_bonuses_rank,
                        lowerUser.rank,
                    )
                }
            }
        }
    }

    /**
     * Targets for the support, privacy policy and terms buttons wired in setupViews.
     */
    companion object {
        const val PRIVACY_POLICY_LINK = "https://app.sample-host.example/policies/PrivacyPolicy.html"
        const val TERMS_LINK = "https://app.sample-host.example/policies/TermsAndConditions.html"
        const val SUPPORT_EMAIL = "support@sample-host.example"
    }
}
