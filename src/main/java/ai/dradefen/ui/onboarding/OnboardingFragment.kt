/*
 * Shows a multi-page onboarding flow in Compose inside a fragment and routes the view model's
 * navigation events to navigation actions. Pager swipes are reported to the view model, and the
 * view model's page index and Google-button flag drive the pager, the dots and the button style.
 * Each navigation event passes through runWithNotificationPermission, which first requests the
 * notification permission on Android 13 and later. userAction links that request to the permission
 * launcher's callback, which runs the held action when the request finishes.
 */
package ai.dradefen.ui.onboarding

import ai.dradefen.R
import ai.dradefen.ui.extensions.observe
import ai.dradefen.ui.theme.AppTheme
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    override val viewModel: OnboardingViewModel by viewModels()

    /**
     * Holds the action that waits for the permission result. It is set once and never cleared, so
     * it stays non-null after the first navigation on Android 13 and later.
     */
    private var userAction: (() -> Unit)? = null

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // Runs the held action whether the permission was granted or denied, so navigation
            // continues either way.
            userAction?.invoke()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, which follows
            // the fragment's view lifecycle rather than the window attachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent { OnboardingScreen(viewModel, OnboardingPage.entries.toTypedArray()) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each navigation event emitted by the view model goes through onNavigation.
        observe(viewModel.navigation, ::onNavigation)
    }

    @Composable
    fun OnboardingScreen(
        viewModel: OnboardingViewModel,
        pages: Array<OnboardingPage>
    ) {
        // Both flows start from these defaults, so the first frame shows page 0 with the plain
        // continue button until the flows emit.
        val pageIndex by viewModel.pageIndex.collectAsState(0)
        val showGoogleBtn by viewModel.authWithGoogle.collectAsState(false)

        AppTheme {
            OnboardingScreen(
                pages = pages,
                showGoogleBtn = showGoogleBtn,
                pageIndex = pageIndex,
                onButtonClick = { viewModel.continueClicked(requireContext()) },
                onNotNowClick = { viewModel.notNowClicked() },
                onPageChanged = { viewModel.pageSelected(it) }
            )
        }
    }

    @Composable
    fun OnboardingScreen(
        pages: Array<OnboardingPage>,
        showGoogleBtn: Boolean,
        pageIndex: Int,
        onButtonClick: () -> Unit = {},
        onNotNowClick: () -> Unit = {},
        onPageChanged: (Int) -> Unit = {}
    ) {
        // The pager always starts at page 0, and the page count is read from the array through a
        // lambda.
        val pagerState = rememberPagerState(0, pageCount = { pages.size })

        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page when collection starts and then on each settled
            // page change, so onPageChanged(0) runs once on first composition.
            snapshotFlow { pagerState.currentPage }.collect { onPageChanged(it) }
        }

        LaunchedEffect(pageIndex) {
            // Restarts whenever pageIndex changes and animates the pager to that page, so a page
            // chosen by the view model moves the pager. For example, pageIndex going from 0 to 2
            // scrolls across page 1 to page 2.
            pagerState.animateScrollToPage(pageIndex)
        }

        ConstraintLayout(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(bottom = 56.dp)
                .navigationBarsPadding()
                .animateContentSize(),
        ) {
            // The layout is built upward from the bottom: the button sits at the parent's bottom,
            // Not now sits above the button, and the dots sit above Not now.
            val (pagerRef, btnRef, notNowRef) = createRefs()

            // The pager runs from the top down to the button's top, so the Not now button and the
            // dots are drawn over its lower edge.
            Pager(pagerState, pagerRef, btnRef, pages)

            TextButton(
                onClick = onNotNowClick,
                modifier = Modifier.constrainAs(notNowRef) {
                    bottom.linkTo(btnRef.top)
                }
            ) {
                Text(text = stringResource(R.string.not_now))
            }

            ContinueButton(btnRef, notNowRef, onButtonClick, showGoogleBtn)

            BottomDots(notNowRef, pages.size, pageIndex)
        }
    }

    @Composable
    private fun ConstraintLayoutScope.Pager(
        state: PagerState,
        scrollableContentRef: ConstrainedLayoutReference,
        primaryButtonRef: ConstrainedLayoutReference,
        pages: Array<OnboardingPage>
    ) {
        val coroutineScope = rememberCoroutineScope()
        // A single scope and a single job holder are remembered here and handed to every page, so
        // all pages share them.
        val job = remember { mutableStateOf<Job?>(Job()) }

        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(scrollableContentRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(primaryButtonRef.top)
                    // Lets the pager's height stretch between its top and bottom constraints,
                    // which fills the space above the continue button.
                    height = Dimension.fillToConstraints
                }
                .padding(bottom = 32.dp)
        ) { page ->
            OnboardingPagerPage(pages, coroutineScope, job, this@OnboardingFragment)(this, page)
        }
    }

    @Composable
    private fun ConstraintLayoutScope.ContinueButton(
        btnRef: ConstrainedLayoutReference,
        notNowBtnRef: ConstrainedLayoutReference,
        onButtonClick: () -> Unit = {},
        showGoogleBtn: Boolean
    ) {
        Button(
            onClick = onButtonClick,
            modifier = Modifier
                .constrainAs(btnRef) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .padding(bottom = 32.dp)
                .height(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = when {
                    // In Google mode the button uses fixed white and black colors; otherwise it
                    // takes the theme's primary colors.
                    showGoogleBtn -> Color.White
                    else -> MaterialTheme.colorScheme.primary
                },
                contentColor = when {
                    showGoogleBtn -> Color.Black
                    else -> MaterialTheme.colorScheme.onPrimary
                },
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            continueButtonContent(showGoogleBtn)
        }
    }

    @Composable
    private fun continueButtonContent(showGoogleBtn: Boolean) {
        // The label follows the same flag that selects the button colors.
        Text(text = stringResource(if (showGoogleBtn) R.string.btn_continue_with_google else R.string.btn_continue))
    }

    @Composable
    private fun ConstraintLayoutScope.BottomDots(
        reference: ConstrainedLayoutReference,
        pagesCount: Int,
        currentPageIndex: Int
    ) {
        // The dots get their own reference here, separate from the three created by the caller.
        val linearDotsRef = createRef()

        Row(
            modifier = Modifier.constrainAs(linearDotsRef) {
                // Only a bottom constraint is set, so the row is placed horizontally by
                // ConstraintLayout's default rather than being centered by the code.
                bottom.linkTo(reference.top)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Draws one outlined 7dp circle per page. For example, with 3 pages and index 1 the
            // dots are hollow, filled, hollow, and an index outside 0 until pagesCount leaves
            // every dot hollow.
            for (index in 0 until pagesCount) {
                Spacer(
                    modifier = Modifier
                        .padding(2.5.dp)
                        .size(7.dp)
                        .border(width = 1.dp, color = Color.White, shape = RoundedCornerShape(50))
                        .background(
                            when (index == currentPageIndex) {
                                true -> Color.White
                                else -> Color.Transparent
                            },
                            RoundedCornerShape(50)
                        )
                )
            }
        }
    }

    /**
     * Navigation
     */
    private fun onNavigation(navigation: OnboardingViewModel.Navigation) {
        // The navigation action is built only when the wrapped block runs, which may be after the
        // permission dialog closes.
        runWithNotificationPermission {
            OnboardingNavigationAction(navigation, this)()
        }
    }

    // On Android 13+ the first action waits for the notification permission request to finish
    private fun runWithNotificationPermission(action: () -> Unit) {
        // The permission flow is entered only while no action is held. Below Android 13, or after
        // the first held action, the action runs immediately.
        if (userAction == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            userAction = action
            checkNotificationPermission()
        } else {
            action()
        }
    }

    private fun checkNotificationPermission() {
        when {
            // If the permission is already granted, the held action runs at once and no dialog is
            // shown.
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) ==
                    PackageManager.PERMISSION_GRANTED -> {
                userAction?.invoke()
            }

            else -> {
                // The result comes back through requestPermissionLauncher, which then runs
                // userAction.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Preview
     */
    @Preview
    @Composable
    private fun OnboardingScreenPreview() {
        // Uses the stateless overload with the default no-op callbacks, page 1 selected and the
        // Google button style.
        AppTheme {
            OnboardingScreen(
                pages = OnboardingPage.entries.toTypedArray(),
                showGoogleBtn = true,
                pageIndex = 1
            )
        }
    }
}
