/*
 * Gives its subclasses shared plumbing for runtime permission results, for view model error and
 * info dialogs, and for window insets. When a subclass lists WriteExternalStorage, onCreate
 * registers a permission launcher whose results are published on permissionsGrants. onViewCreated
 * subscribes the view model's networkError, serverError and showInfoAlert streams to handlers that
 * all end in showAlert. The inset helpers install listeners that apply system bar, display cutout
 * and, for views, gesture insets as guideline offsets, padding or margins.
 */
package ai.dradefen.ui.base

import ai.dradefen.R
import ai.dradefen.ui.extensions.observe
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class BaseFragment() : Fragment() {

    enum class RuntimePermission { WriteExternalStorage }

    /**
     * Subclasses override this; onCreate checks it only for WriteExternalStorage.
     */
    open val requiresPermission: List<RuntimePermission> = emptyList()

    /**
     * Assigned only in onCreate and only when requiresPermission contains WriteExternalStorage, so
     * reading it otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var writeExternalPermissionLauncher: ActivityResultLauncher<String>

    /**
     * With the default SUSPEND overflow and no replay, tryEmit returns false and drops the result
     * once three values are pending for a slow collector; with no collector at all, the result is
     * simply lost.
     */
    private val mPermissionsGrants =
        MutableSharedFlow<Pair<RuntimePermission, Boolean>>(extraBufferCapacity = 3)

    val permissionsGrants: SharedFlow<Pair<RuntimePermission, Boolean>> = mPermissionsGrants.asSharedFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requiresPermission.contains(RuntimePermission.WriteExternalStorage))
            // registerForActivityResult must run before the fragment is started, which is why
            // registration happens here rather than later.
            writeExternalPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                    // The Boolean is the granted flag from RequestPermission, paired with the
                    // permission it belongs to.
                    mPermissionsGrants.tryEmit(Pair(RuntimePermission.WriteExternalStorage, it))
                }
    }

    abstract val viewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the three streams are subscribed again each time the
        // view is rebuilt.
        with(viewModel) {
            observe(networkError, ::showNetworkError)
            observe(serverError, ::showServerError)
            observe(showInfoAlert, ::showInfoAlert)
        }
    }

    private fun showInfoAlert(infoAlertData: ai.dradefen.ui.base.InfoAlertData) {
        showAlert(
            description = getString(infoAlertData.textResId),
            positiveBtnText = getString(R.string.btn_ok)
        )
    }

    private fun showServerError(msg: String) {
        showAlert(
            title = getString(R.string.title_network_error_common),
            description = msg,
            positiveBtnText = getString(R.string.btn_ok)
        )
    }

    /**
     * The Unit parameter lets this be passed as a function reference to observe for a stream that
     * carries no payload.
     */
    protected fun showNetworkError(u: Unit) {
        showAlert(
            title = getString(R.string.title_network_error_common),
            description = getString(R.string.description_network_error_common),
            positiveBtnText = getString(R.string.btn_ok)
        )
    }

    fun showAlert(
        title: String? = null,
        description: String? = null,
        positiveBtnText: String,
        positiveBtnClick: ((dialog: DialogInterface) -> Unit)? = null,
        negativeBtnText: String? = null,
        negativeBtnClick: ((dialog: DialogInterface) -> Unit)? = null,
        overrideThemeResId: Int? = null,
    ) {
        // Falls back to AlertDialogDefaultTheme unless the caller passes a style resource.
        val builder = if (overrideThemeResId == null)
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogDefaultTheme)
        else MaterialAlertDialogBuilder(requireContext(), overrideThemeResId)
        // Both click callbacks are optional; a null callback still leaves the button to close the
        // dialog.
        builder
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(positiveBtnText) { dialog, _ ->
                positiveBtnClick?.invoke(dialog)
            }
            .setNegativeButton(negativeBtnText) { dialog, _ ->
                negativeBtnClick?.invoke(dialog)
            }
            .create()
        builder.show()
    }

    /**
     * Each non-null view must sit in a ConstraintLayout, since its layout params are cast to
     * ConstraintLayout.LayoutParams. The top inset becomes guideBegin and the bottom inset becomes
     * guideEnd. For example, a 24 px status bar gives guideBegin = 24.
     */
    protected fun applyInsetsToGuidelines(topGuidelineView: View? = null, bottomGuidelineView: View? = null) {
        if (topGuidelineView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(topGuidelineView) { view, insets ->
                val windowInsets = insets.getInsets(
                    WindowInsetsCompat.Type.displayCutout() or
                            WindowInsetsCompat.Type.systemBars()
                )
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.guideBegin = windowInsets.top
                view.layoutParams = layoutParams
                // Returning the insets unconsumed lets other views in the hierarchy still receive
                // them.
                insets
            }
        }
        if (bottomGuidelineView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(bottomGuidelineView) { view, insets ->
                val windowInsets = insets.getInsets(
                    WindowInsetsCompat.Type.displayCutout() or
                            WindowInsetsCompat.Type.systemBars()
                )
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.guideEnd = windowInsets.bottom
                view.layoutParams = layoutParams
                insets
            }
        }
    }

    /**
     * If no installed app can handle the action and URI, startActivity throws
     * ActivityNotFoundException. The user then sees an alert instead of a crash.
     */
    fun startIntent(action: String, uri: Uri) {
        try {
            startActivity(Intent(action, uri))
        } catch (e: ActivityNotFoundException) {
            showAlert(
                title = getString(R.string.title_network_error_common),
                description = getString(R.string.description_no_application_error),
                positiveBtnText = getString(R.string.btn_ok)
            )
        }
    }

    private fun applyInsetsToView(
        view: View?,
        isTopPadding: Boolean = false,
        isBottomPadding: Boolean = false,
        isLeftPadding: Boolean = false,
        isRightPadding: Boolean = false,
        isTopMargin: Boolean = false,
        isBottomMargin: Boolean = false,
        isLeftMargin: Boolean = false,
        isRightMargin: Boolean = false,
    ) {
        if (view != null) {
            // Initial paddings and margins; insets are added on top of these
            val topPadding = view.paddingTop
            val bottomPadding = view.paddingBottom
            val leftPadding = view.paddingLeft
            val rightPadding = view.paddingRight
            // A layout without margin support yields 0 here through the safe cast.
            val topMargin = (view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
            val bottomMargin = (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            val leftMargin = (view.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
            val rightMargin = (view.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
            // The base values are captured once, outside the listener, so repeated inset
            // dispatches do not pile up. With 16 px padding and a 24 px inset, every pass sets 40,
            // not 64 on the second.
            ViewCompat.setOnApplyWindowInsetsListener(view) { view, insets ->
                val windowInsets = insets.getInsets(
                    WindowInsetsCompat.Type.displayCutout() or
                            WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.mandatorySystemGestures()
                )
                // Sides not requested are reset to their captured base value.
                view.updatePadding(
                    top =
                        if (isTopPadding)
                            windowInsets.top + topPadding
                        else topPadding,
                    bottom =
                        if (isBottomPadding)
                            windowInsets.bottom + bottomPadding
                        else bottomPadding,
                    left =
                        if (isLeftPadding)
                            windowInsets.left + leftPadding
                        else leftPadding,
                    right =
                        if (isRightPadding)
                            windowInsets.right + rightPadding
                        else rightPadding
                )
                val layoutParams = view.layoutParams as MarginLayoutParams
                if (isTopMargin) layoutParams.topMargin = windowInsets.top + topMargin
                if (isBottomMargin) layoutParams.bottomMargin = windowInsets.bottom + bottomMargin
                if (isLeftMargin) layoutParams.leftMargin = windowInsets.left + leftMargin
                if (isRightMargin) layoutParams.rightMargin = windowInsets.right + rightMargin
                // Assigning layoutParams back makes the view re-layout with the new margins.
                view.layoutParams = layoutParams

                insets
            }
        }
    }

    /**
     * Adds only the top inset to the view's existing top padding.
     */
    protected fun applyTopPadding(view: View?) {
        applyInsetsToView(view, isTopPadding = true)
    }

    /**
     * Adds the top and bottom insets to the view's existing vertical padding.
     */
    protected fun applyVerticalPaddings(view: View?) {
        applyInsetsToView(view, isTopPadding = true, isBottomPadding = true)
    }

    /**
     * Adds the top inset to the view's existing top margin.
     */
    protected fun applyTopMargin(view: View?) {
        applyInsetsToView(view, isTopMargin = true)
    }

    /**
     * Adds the bottom inset to the view's existing bottom margin.
     */
    protected fun applyBottomMargin(view: View?) {
        applyInsetsToView(view, isBottomMargin = true)
    }
}
