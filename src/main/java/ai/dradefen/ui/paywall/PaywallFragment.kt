/*
 * Shows a paywall screen that rotates a looping carousel of pages and offers an annual
 * subscription card, three consumable options, a free-trial switch, restore, Google sign-in and
 * links to the policy pages. Clicks go straight to PaywallViewModel, and each of the view model's
 * observed values is rendered by one internal on* method that writes to the binding.
 * hasTrialOption is set by onShowTrial and read by onConsumablesExpanded, so the switch stays
 * hidden while expanded or when no trial is offered. onClose picks the exit route from the
 * navigation origin argument.
 */
package ai.dradefen.ui.paywall

import ai.dradefen.R
import ai.dradefen.databinding.FragmentPaywallBinding
import ai.dradefen.databinding.RadioBtnSubBinding
import ai.dradefen.domain.analytics.AppsFlyerEventType
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.ui.animation.sideSlideNavOptions
import ai.dradefen.ui.base.BaseFragment
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.safelyNavigate
import ai.dradefen.ui.extensions.toPx
import ai.dradefen.ui.model.ProductUi
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment() {

    override val viewModel: PaywallViewModel by viewModels()
    /**
     * Created in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var adapter: PaywallPagerAdapter
    private var _binding: FragmentPaywallBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Holds the running carousel loop so that a second startAutoscroll cancels the first instead
     * of stacking two loops.
     */
    private var autoscrollJob: Job? = null
    private val args by navArgs<PaywallFragmentArgs>()
    /**
     * Remembers the last onShowTrial value so that collapsing the consumables only shows the
     * switch again when a trial exists.
     */
    private var hasTrialOption = false

    private var isBackClickEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appsFlyer = AppsFlyerLib.getInstance()
        // Runs in onCreate, so the open event is logged again each time the fragment instance is
        // recreated.
        appsFlyer.logEvent(requireContext(), AppsFlyerEventType.PaywallOpen.value, emptyMap())

        // Registered with the fragment as lifecycle owner and enabled from the start, so system
        // back never pops this screen directly: it goes through closeClicked, or does nothing
        // while isBackClickEnabled is false.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isBackClickEnabled) {
                        viewModel.closeClicked()
                    }
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaywallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PaywallPagerAdapter(PaywallViewModel.pagesData)
        binding.pager.adapter = adapter

        // For example, HookMoreResults opens on page 4, and any origin not listed opens on page 1,
        // leaving page 0 free to act as the wrap-around edge.
        val startPosition = when (args.origin) {
            OriginParamValue.HookUpscaleResults -> 3
            OriginParamValue.HookMoreResults -> 4
            else -> 1
        }
        binding.pager.setCurrentItem(startPosition, false)


        binding.btnContinue.setOnClickListener {
            viewModel.continueClicked(requireActivity())
        }

        binding.btnClose.setOnClickListener {
            viewModel.closeClicked()
        }

        binding.btnRestore.setOnClickListener {
            viewModel.restoreClicked()
        }

        binding.swFreeTrial.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeSwitchState(isChecked)
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            val uri =
                Uri.parse("https://app.photoapp.example/policies/PrivacyPolicy.html")
            startIntent(
                Intent.ACTION_VIEW,
                uri
            )
        }

        binding.btnTermsOfService.setOnClickListener {
            val uri =
                Uri.parse("https://app.photoapp.example/policies/TermsAndConditions.html")
            startIntent(
                Intent.ACTION_VIEW,
                uri
            )
        }

        binding.annualSub.btnExpand.setOnClickListener {
            viewModel.btnExpandClicked()
        }

        binding.ivCollapse.setOnClickListener {
            viewModel.btnCollapseClicked()
        }

        binding.btnSignInGoogle.setOnClickListener {
            viewModel.signInGoogleClicked(requireActivity())
        }

        // The autoscroll advances one page at a time, and the callback registered next turns those
        // steps into an endless loop.
        startAutoscroll()
        onInfinitePageChangeCallback()
        applyInsetsToGuidelines(null, binding.guidelineBottom)

        // Each observed value gets its own handler object built around this fragment.
        viewModel.run {
            observe(products, PaywallFragmentOnViewCreatedClosure2x1(this@PaywallFragment))
            observe(isFreeTrialEnabled, PaywallFragmentOnViewCreatedClosure2x2(this@PaywallFragment))
            observe(isLowerButton, PaywallFragmentOnViewCreatedClosure2x3(this@PaywallFragment))
            observe(close, PaywallFragmentOnViewCreatedClosure2x4(this@PaywallFragment))
            observe(isConsumablesExpanded, PaywallFragmentOnViewCreatedClosure2x5(this@PaywallFragment))
            observe(showSignInGoogle, PaywallFragmentOnViewCreatedClosure2x6(this@PaywallFragment))
            observe(restoreLoading, PaywallFragmentOnViewCreatedClosure2x7(this@PaywallFragment))
            observe(continueLoading, PaywallFragmentOnViewCreatedClosure2x8(this@PaywallFragment))
            observe(showTrial, PaywallFragmentOnViewCreatedClosure2x9(this@PaywallFragment))
        }
    }

    internal fun onShowTrial(showTrial: Boolean) {
        hasTrialOption = showTrial
        // True does not show the switch here; its visibility on true is left to
        // onConsumablesExpanded, which also checks hasTrialOption.
        if (!showTrial) {
            binding.swFreeTrial.isVisible = false
        }
    }

    internal fun onContinueLoading(isLoading: Boolean) = with(binding) {
        btnLoading.isVisible = isLoading
        // Disabling the button while loading blocks repeated purchase taps until the flag clears.
        btnContinue.isEnabled = !isLoading
        btnContinueText.isVisible = !isLoading
    }

    internal fun onConsumablesExpanded(isExpanded: Boolean) {
        binding.run {
            consumableProds.root.isVisible = isExpanded
            ivCollapse.isVisible = isExpanded
            tvChoosePlan.isVisible = isExpanded
            pager.isVisible = !isExpanded
            // The switch needs both a collapsed state and an offered trial, so a collapse on a
            // screen without a trial keeps it hidden.
            swFreeTrial.isVisible = !isExpanded && hasTrialOption
            annualSub.btnExpand.isVisible = !isExpanded
            annualSub.roundedSelector.isVisible = isExpanded
            btnRestore.isVisible = !isExpanded
        }
    }

    internal fun onRestoreLoading(isLoading: Boolean) {
        if (isLoading) {
            // The text is blanked so the spinner can show in the button's place, and it is put
            // back when loading ends.
            binding.btnRestore.text = ""
            binding.restoreLoading.isVisible = true
        } else {
            binding.btnRestore.text = getString(R.string.restore)
            binding.restoreLoading.isVisible = false
        }
    }

    internal fun onClose(isPurchaseHappened: Boolean) {
        when (args.origin) {
            OriginParamValue.Onboarding -> {
                findNavController().safelyNavigate(PaywallFragmentDirections.actionPaywallToHomeFragment())
            }
            // Pops the paywall first, and only after a purchase goes on to the generation
            // destination, so closing without buying returns to the previous screen.
            OriginParamValue.RenderNoCredits -> {
                findNavController().popBackStack()
                if (isPurchaseHappened) {
                    findNavController().safelyNavigate(
                        R.id.startGeneration,
                        navOptions = sideSlideNavOptions,
                    )
                }
            }
            OriginParamValue.MiniGame -> {
                findNavController().popBackStack()
                if (isPurchaseHappened) {
                    findNavController().safelyNavigate(
                        R.id.openMiniGame,
                        navOptions = sideSlideNavOptions,
                    )
                }
            }
            else -> {
                findNavController().popBackStack()
            }
        }
    }

    internal fun onShowSignInGoogle(isSignInRequired: Boolean) = with(binding) {
        btnSignInGoogle.isVisible = isSignInRequired
        // isInvisible keeps the button's space, so the layout does not shift when sign-in takes
        // its place.
        btnContinue.isInvisible = isSignInRequired
        btnContinueText.isInvisible = isSignInRequired
        // The trial text is only hidden here; a false value does not bring it back, so that is
        // left to onFreeTrialState.
        if (isSignInRequired) {
            binding.btnTrialText.isVisible = false
        }
    }

    internal fun onIsLowerButton(isLowerButton: Boolean) {
        // False changes nothing, and the constraints from the layout file stay in place.
        if (!isLowerButton) return
        val set = ConstraintSet()
        set.clone(binding.root)
        // Builds a bottom-up chain: terms link, then continue (8 via toPx), then the cancel text
        // (6), then the trial switch (6).
        set.connect(binding.btnContinue.id, BOTTOM, binding.btnTermsOfService.id, TOP, 8.toPx())
        set.connect(
            binding.descrCancelAnytime.id,
            BOTTOM,
            binding.btnContinue.id,
            TOP,
            6.toPx()
        )
        set.connect(
            binding.swFreeTrial.id,
            BOTTOM,
            binding.descrCancelAnytime.id,
            TOP,
            6.toPx()
        )
        set.applyTo(binding.root)
    }

    internal fun onFreeTrialState(isEnabled: Boolean) {
        // Writes only when the switch disagrees with the state, so rendering a value the user just
        // toggled does not set it a second time.
        if (binding.swFreeTrial.isChecked != isEnabled) {
            binding.swFreeTrial.isChecked = isEnabled
        }
        binding.btnContinueText.setText(R.string.btn_continue)
        binding.btnTrialText.isVisible = isEnabled
        binding.swFreeTrial.setText(
            if (isEnabled) {
                R.string.free_trial_enabled
            } else {
                R.string.use_free_trial
            }
        )
    }

    internal fun onProductsReceived(products: List<ProductUi>) {
        // An empty list hides the annual card with isInvisible, which keeps its space, and shows
        // the progress container instead.
        binding.annualSub.root.isInvisible = products.isEmpty()
        binding.pbContainer.isGone = products.isNotEmpty()
        // Without an annual product the method returns here, so the consumables, trial text and
        // cancel label keep their earlier values.
        val annualBtn = products.filterIsInstance<ProductUi.YearSub>().firstOrNull() ?: return
        configureAnnualBtn(annualBtn)
        configureConsumableBtns(products.filterIsInstance<ProductUi.Consumable>())
        // Only the first selected product counts; if none is selected, or an annual one is, the
        // cancel-anytime text is shown.
        val isAnyConsumableSelected = products.firstOrNull { it.isSelected } is ProductUi.Consumable
        binding.btnTrialText.text = getString(R.string.btn_continue_trial, annualBtn.newPrice)
        binding.descrCancelAnytime.text = if (isAnyConsumableSelected) {
            getString(R.string.label_purchase_secured)
        } else {
            getString(R.string.you_can_cancel_anytime)
        }
    }

    private fun configureAnnualBtn(product: ProductUi.YearSub) {
        binding.annualSub.run {
            root.isSelected = product.isSelected
            // Reads the consumables' visibility at the time products are rendered, so the card is
            // only clickable while expanded; a later expand or collapse alone does not rebind this
            // listener or the price text.
            if (binding.consumableProds.root.isVisible) {
                root.setOnClickListener { viewModel.itemSelected(product.id) }
            } else {
                root.setOnClickListener(null)
            }
            tvLabelDiscount.text = getString(R.string.year_discount, product.discountPercent)
            tvOldPrice.text = product.oldPrice
            tvNewPrice.text = getString(R.string.year_price, product.newPrice)
            tvMonthPrice.text = if (binding.consumableProds.root.isVisible) {
                getString(R.string.label_unlimited_generations)
            } else {
                getString(R.string.year_sub_description, product.monthPrice)
            }
        }
    }

    private fun configureConsumableBtns(products: List<ProductUi.Consumable>) {
        // With fewer than three consumables none of the rows are filled in, and any products after
        // the third are ignored.
        if (products.size < 3) return
        with(binding.consumableProds) {
            configureConsumableBtn(firstConsumable, products[0])
            configureConsumableBtn(secondConsumable, products[1])
            configureConsumableBtn(thirdConsumable, products[2])
        }
    }

    /**
     * The parameter shadows the fragment's binding, so inside this method binding means the row.
     */
    private fun configureConsumableBtn(binding: RadioBtnSubBinding, product: ProductUi.Consumable) {
        binding.run {
            tvTitle.text = product.title
            price.text = product.price
            (tvTitle.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                (if (product.discountPercent == 0) 18 else 10).toPx()
            root.setOnClickListener { viewModel.itemSelected(product.id) }
            tvSubtitle.isVisible = product.discountPercent > 0
            // The subtitle text is set even when it is hidden, which keeps the row's content
            // current for a later discount.
            tvSubtitle.text = getString(
                R.string.label_consumable_discount,
                product.discountPercent,
            )
            root.isSelected = product.isSelected
        }
    }

    private fun onInfinitePageChangeCallback() {
        val listSize = PaywallViewModel.pagesData.size
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Jump from the edge pages back into the middle so the pager loops endlessly
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // With six pages, settling on index 5 jumps without animation to 1, and
                    // settling on index 0 jumps to 4, so the edge pages act as copies for wrapping
                    // around.
                    val currentItem = binding.pager.currentItem
                    if (currentItem == listSize - 1) {
                        binding.pager.setCurrentItem(1, false)
                    } else if (currentItem == 0) {
                        binding.pager.setCurrentItem(listSize - 2, false)
                    }
                }
            }
        })
    }

    private fun startAutoscroll() {
        autoscrollJob?.cancel()
        // The range only serves as a near-endless tick source for the loop; the job runs in the
        // fragment's lifecycleScope.
        autoscrollJob = (0..Int.MAX_VALUE).asSequence().asFlow()
            .onEach {
                delay(AUTOSCROLL_DELAY)
                // Each tick waits four seconds, then moves forward one page with animation; on
                // reaching the last index, the page callback resets it to 1.
                binding.pager.run { currentItem = currentItem + 1 }
            }
            .launchIn(lifecycleScope)
    }

    companion object {
        private const val AUTOSCROLL_DELAY = 4000L
    }
}
