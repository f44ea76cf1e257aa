/*
 * Keeps a Play Billing client connected and publishes the latest subscription purchase record as a
 * state flow. _billingState tracks the connection: a successful setup sets READY and a failed one
 * sets ERROR. A disconnect sets LOADING and schedules a retry on an IO scope with a growing delay.
 * reconnectIfNeed rebuilds and restarts a closed or disconnected client, and queryPurchasesHistory
 * waits for the state to leave LOADING before querying.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.repo.BillingRepository
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchaseHistoryParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BillingRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val credentialStorage: CredentialStorage
) : BillingRepository {

    private val billingScope = CoroutineScope(Dispatchers.IO)
    private val _billingState = MutableStateFlow(BillingState.LOADING)
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list -> }
    private var billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(purchasesUpdatedListener)
        .build()
    private val _purchasesHistory = MutableStateFlow<PurchaseHistoryRecord?>(null)
    override val purchasesHistory: MutableStateFlow<PurchaseHistoryRecord?>
        get() = _purchasesHistory
    /**
     * This is the wait before the next automatic reconnect. It doubles after each retry started by
     * a disconnect and is reset to one second by a successful setup or by reconnectIfNeed.
     */
    private var reconnectBillingServiceDelay = 1.seconds

    private val billingConnectionListener: BillingClientStateListener = object : BillingClientStateListener {

        override fun onBillingSetupFinished(billingResult: BillingResult) {

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                _billingState.tryEmit(BillingState.READY)
                if (reconnectBillingServiceDelay > 1.seconds) reconnectBillingServiceDelay =
                    1.seconds
            } else {
                _billingState.tryEmit(BillingState.ERROR)
            }
        }

        override fun onBillingServiceDisconnected() {
            _billingState.tryEmit(BillingState.LOADING)
            // Retry with a doubling delay
            billingScope.launch {
                delay(reconnectBillingServiceDelay)
                // The wait uses the value from before the doubling, so successive retries wait 1s,
                // 2s, 4s and so on until a setup succeeds.
                reconnectBillingServiceDelay *= 2
                billingClient.startConnection(billingConnectionListener)
            }
        }
    }

    init {
        billingClient.startConnection(billingConnectionListener)
    }

    override suspend fun reconnectIfNeed() {
        if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTED) {
            reconnectBillingServiceDelay = 1.seconds
            _billingState.tryEmit(BillingState.LOADING)
            // Only CLOSED and DISCONNECTED clients are replaced with a new one. A client that is
            // still connecting is left to finish, with the state already set to LOADING.
            when (billingClient.connectionState) {
                BillingClient.ConnectionState.CLOSED, BillingClient.ConnectionState.DISCONNECTED -> {
                    billingClient = BillingClient.newBuilder(context).enablePendingPurchases()
                        .setListener(purchasesUpdatedListener).build()
                    billingClient.startConnection(billingConnectionListener)
                }
                else -> {
                }
            }
        }
    }

    override suspend fun queryPurchasesHistory() {
        // This suspends until setup has produced READY or ERROR, and it returns at once if one is
        // already set.
        val billingState = _billingState.first {
            it != BillingState.LOADING
        }
        if (billingState == BillingState.ERROR) {
            // On a setup error the history is cleared to null rather than kept at an older record.
            _purchasesHistory.tryEmit(null)
            return
        }
        billingClient.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // This emits the last record of the returned list, or null when the list is null
                // or empty. A result that is not OK emits nothing, so the previous value stays.
                _purchasesHistory.tryEmit(
                    list?.lastOrNull()
                )
            }
        }
    }

    enum class BillingState {
        READY,
        LOADING,
        ERROR,
    }
}
