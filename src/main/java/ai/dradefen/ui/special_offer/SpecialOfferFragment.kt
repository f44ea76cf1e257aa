/*
 * Shows a special-offer paywall: an image pager that moves itself on a fixed delay, a countdown,
 * yearly-subscription price texts and buttons to continue, close, restore or open the policy
 * pages. Clicks go to SpecialOfferViewModel, and the fragment reacts to its observed values by
 * filling texts, starting the billing flow, rebuilding the pager images, restarting the countdown
 * or leaving the screen. Every exit goes through onClose. While isTimerExpired is true and the
 * reason is not a purchase, onClose first shows a confirmation dialog. It then navigates home when
 * the screen was opened from onboarding, and otherwise pops the back stack.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.R
import ai.dradefen.databinding.FragmentSpecialOfferBinding
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.NewPurchaseFlowParams
import ai.dradefen.domain.model.so.SpecialOfferBreakdownType
import ai.dradefen.ui.animation.fadeNavOptions
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.extensions.setSystemColors
import ai.dradefen.ui.paywall.PaywallViewModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpecialOfferFragment : Hilt_SpecialOfferFragment() {

    override val viewModel: SpecialOfferViewModel by viewModels()

    override fun isLightTheme() = lightTheme
    /**
     * Assigned only in onBlackFriday, and replaced each time the Black Friday flag arrives.
     */
    private lateinit var adapter: SpecialOfferPagerAdapter

    private val args: SpecialOfferFragmentArgs by navArgs()

    /**
     * Held so that startAutoscroll can cancel the previous loop before starting a new one, keeping
     * a single scrolling loop per fragment.
     */
    private var autoscrollJob: Job? = null
    /**
     * Read by the back-press callback; when false, back presses are consumed and do nothing.
     */
    private var isBackClickEnabled: Boolean = true
    /**
     * The countdown coroutine; startTimer cancels it before launching a replacement, so two
     * countdowns never write to the same views.
     */
    private var timer : Job? = null
    /**
     * Returned by isLightTheme; it starts false.
     */
    private var lightTheme = false

    private var _binding: FragmentSpecialOfferBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, for example before onCreateView
     * has run.
     */
    private val binding: FragmentSpecialOfferBinding
        get() = checkNotNull(_binding)

    /**
     * Starts true, so a close before any expiry time arrives still asks for confirmation;
     * startTimer resets it to false.
     */
    internal var isTimerExpired = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemColors(false)
        // The callback is registered with this fragment as lifecycle owner, so it only intercepts
        // back presses while the fragment is started and is removed on destroy. Being enabled, it
        // replaces the default back navigation.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isBackClickEnabled) {
                    onClose(SpecialOfferViewModel.CloseReason.BackClick)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentSpecialOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swiping is off, so pages change only through autoscroll and the wrap-around callback
        // below.
        binding.pager.isUserInputEnabled = false

        binding.btnContinue.setOnClickListener {
            viewModel.continueClicked()
        }

        binding.btnClose.setOnClickListener {
            viewModel.closeClicked()
        }

        binding.btnRestore.setOnClickListener {
            viewModel.restoreClicked()
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            startIntent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app.vendor.example/policies/PrivacyPolicy.html")
            )
        }

        binding.btnTermsOfService.setOnClickListener {
            startIntent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app.vendor.example/policies/TermsAndConditions.html")
            )
        }

        // Each view-model value is routed to its handler with this fragment as lifecycle owner.
        observe(this, viewModel.yearSubWithBreakdown, ::onYearSubReceived)
        observe(this, viewModel.textsConfig, ::onTextsConfigReceived)
        observe(this, viewModel.newPurchaseFlowParams, ::onNewPurchaseFlowParamsReceived)
        observe(this, viewModel.close, ::onClose)
        observe(this, viewModel.expiresAt, SpecialOfferFragmentOnViewCreatedClosure2x5(this))
        observe(this, viewModel.isBlackFriday, SpecialOfferFragmentOnViewCreatedClosure2x6(this))

        // Autoscroll only ever moves forward; onInfinitePageChangeCallback brings the pager back
        // to the first page.
        startAutoscroll()
        onInfinitePageChangeCallback()
    }

    internal fun onExpiresAt(time: Duration) {
        startTimer(time)
    }

    private fun startTimer(expiresAt: Duration) {
        isTimerExpired = false
        timer?.cancel()
        timer = lifecycleScope.launch(block = SpecialOfferFragmentStartTimerClosure(expiresAt, this))
    }

    /**
     * With the flag true the list is [bf, 1, 2, 3, 4, bf], six pages; with it false it is [1, 2,
     * 3, 4, 1], five pages. The last page repeats the first, so a jump back to index 0 without
     * animation shows the same image.
     */
    internal fun onBlackFriday(isBlackFriday: Boolean) {
        val images = mutableListOf<Int>()
        val bfImage = R.drawable.black_friday_img
        if (isBlackFriday) images.add(bfImage)
        images.add(R.drawable.paywall_img_1)
        images.add(R.drawable.paywall_img_2)
        images.add(R.drawable.paywall_img_3)
        images.add(R.drawable.paywall_img_4)
        if (isBlackFriday) images.add(bfImage) else
            images.add(R.drawable.paywall_img_1) // to loop the images
        adapter = SpecialOfferPagerAdapter(images)
        binding.pager.adapter = adapter
    }

    /**
     * Splits the duration into components by subtracting whole larger units. For 1 day 2 h 3 min 4
     * s this gives 1 day ("01"), 2 h after removing the day ("02"), 3 min after removing 26 whole
     * hours ("03") and 4 s ("04").
     */
    internal fun timeToText(time: Duration) {
        binding.tvDaysTitle.text = (time.inWholeDays).timeUnitToText()
        binding.tvHoursTitle.text =
                (time - time.inWholeDays.toDuration(DurationUnit.DAYS)).inWholeHours.timeUnitToText()
        binding.tvMinutesTitle.text =
                (time - time.inWholeHours.toDuration(DurationUnit.HOURS)).inWholeMinutes.timeUnitToText()
        binding.tvSecondsTitle.text =
                (time - time.inWholeMinutes.toDuration(DurationUnit.MINUTES)).inWholeSeconds.timeUnitToText()
    }

    /**
     * Pads to at least two characters only: 5 gives "05", while 123 stays "123".
     */
    private fun Long.timeUnitToText() = "$this".padStart(2, '0')

    internal fun onClose(closeReason: SpecialOfferViewModel.CloseReason) {
        // A close for any reason other than Purchased shows a dialog while the timer counts as
        // expired. Choosing close disables the offer in the view model before navigating; the
        // cancel button is given no action.
        if (isTimerExpired && closeReason !== SpecialOfferViewModel.CloseReason.Purchased) {
            showAlert(
                getString(R.string.title_last_chance),
                getString(R.string.description_close_special_offer),
                getString(R.string.btn_close),
                {
                    viewModel.disableSpecialOffer()
                    navigateFromSO()
                },
                getString(R.string.btn_cancel),
                theme = R.style.AlertDialogTheme
            )
        } else {
            navigateFromSO()
        }
    }

    private fun navigateFromSO() {
        // Opened from onboarding, the screen has no suitable back-stack entry to return to, so it
        // goes to home with a fade; from anywhere else it just pops.
        if (args.origin == OriginParamValue.Onboarding) {
            findNavController().navigate(
                SpecialOfferFragmentDirections.actionSpecialOfferToHomeFragment(),
                fadeNavOptions
            )
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * requireActivity throws if the fragment is no longer attached when the params arrive.
     */
    internal fun onNewPurchaseFlowParamsReceived(newPurchaseFlowParams: NewPurchaseFlowParams) {
        newPurchaseFlowParams.billingClient.launchBillingFlow(
            requireActivity(),
            newPurchaseFlowParams.billingFlowParams
        )
    }

    internal fun onTextsConfigReceived(textsConfig: SpecialOfferViewModel.TextsConfig) {
        binding.title.text = textsConfig.title
        binding.btnContinueText.text = textsConfig.buttonTitle
        binding.offerFeatures.text = textsConfig.featureTexts
        binding.offerTag.text =
                getString(R.string.special_offer_tag, textsConfig.discount)
    }

    internal fun onYearSubReceived(subWithBreakdown: SpecialOfferViewModel.SubWithBreakdown) {
        val sub = subWithBreakdown.sub
        val isConventional = subWithBreakdown.breakdown == SpecialOfferBreakdownType.CONVENTIONAL

        // "#.##" keeps at most two decimals and drops trailing zeros. For example, a price of
        // 59.99 gives 59.99 / 12 = 4.99916…, which is shown as "5".
        val df = DecimalFormat("#.##")
        // The conventional breakdown leads with the yearly price and puts the monthly figure in
        // the description; the other breakdown swaps the two.
        binding.offerTitle.text = if (isConventional) {
            getString(R.string.special_offer_only_year, sub.currencySymbol + sub.price)
        } else {
            getString(
                R.string.special_offer_only_month,
                sub.currencySymbol + df.format(sub.price / 12)
            )
        }
        binding.offerDescription.text = if (isConventional) {
            getString(
                R.string.special_offer_billed_annually_month,
                sub.currencySymbol + df.format(sub.price / 12)
            )
        } else {
            getString(
                R.string.special_offer_billed_annually_year,
                sub.currencySymbol + sub.price
            )
        }
    }

    private fun onInfinitePageChangeCallback() {
        val listSize = PaywallViewModel.pagesData.size
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Once a scroll settles on the last index, the pager jumps to 0 without animation.
                // The last index is taken from PaywallViewModel.pagesData, not from the adapter.
                if (state == ViewPager2.SCROLL_STATE_IDLE && binding.pager.currentItem == listSize - 1) {
                    binding.pager.setCurrentItem(0, false)
                }
            }
        })
    }

    private fun startAutoscroll() {
        autoscrollJob?.cancel()
        // Each element of the sequence waits AUTOSCROLL_DELAY and then smooth-scrolls one page
        // forward. The loop runs in lifecycleScope, so it ends only when cancelled or when the
        // fragment is destroyed.
        autoscrollJob = (0..Int.MAX_VALUE).asSequence().asFlow().onEach {
            delay(AUTOSCROLL_DELAY)
            binding.pager.setCurrentItem(binding.pager.currentItem + 1)
        }.launchIn(lifecycleScope)
    }

    companion object {
        /**
         * Milliseconds, as delay(Long) expects.
         */
        private const val AUTOSCROLL_DELAY = 4000L
    }
}
