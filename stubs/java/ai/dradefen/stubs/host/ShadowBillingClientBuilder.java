// Stand-in for the device's Play Store billing service, installed into the Robolectric host as a shadow of Play
// Billing's BillingClient.Builder (the library itself is real; its own client, which needs the store, cannot be
// instrumented by Robolectric and without a store only reports "billing unavailable"). build() hands out an empty
// store: the connection succeeds, there are no purchases and no purchase history, and a purchase flow finds no item
// to sell. Listeners are answered on the calling thread.
package ai.dradefen.stubs.host;

import android.app.Activity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.ConnectionState;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = BillingClient.Builder.class, isInAndroidSdk = false)
public class ShadowBillingClientBuilder {

    @Implementation
    protected BillingClient build() {
        // Every builder setting, the purchases-updated listener included, is ignored here, and
        // that listener is never called; Play Billing's build() throws IllegalArgumentException
        // when no such listener was set.
        return new EmptyStore();
    }

    static class EmptyStore extends BillingClient {
        private int connectionState = ConnectionState.DISCONNECTED;

        @Override
        public void startConnection(BillingClientStateListener listener) {
            connectionState = ConnectionState.CONNECTED;
            listener.onBillingSetupFinished(ok());
        }

        @Override
        public void endConnection() {
            connectionState = ConnectionState.CLOSED;
        }

        @Override
        public int getConnectionState() {
            return connectionState;
        }

        @Override
        public boolean isReady() {
            return connectionState == ConnectionState.CONNECTED;
        }

        @Override
        public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
            // Answers OK even before startConnection or after endConnection; Play Billing reports
            // SERVICE_DISCONNECTED to the listener when the client is not ready.
            listener.onPurchaseHistoryResponse(ok(), new ArrayList<>());
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            listener.onQueryPurchasesResponse(ok(), new ArrayList<>());
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "The store has nothing to sell");
        }

        // Not called by the app.

        @Override
        public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
            // These throw, unlike Play Billing, which answers each of these requests through its
            // listener or returned result.
            throw new UnsupportedOperationException();
        }

        @Override
        public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public BillingResult isFeatureSupported(String feature) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity,
                AlternativeBillingOnlyInformationDialogListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public BillingResult showExternalOfferInformationDialog(Activity activity,
                ExternalOfferInformationDialogListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public BillingResult showInAppMessages(Activity activity, InAppMessageParams params,
                InAppMessageResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
            throw new UnsupportedOperationException();
        }

        private static BillingResult ok() {
            return result(BillingResponseCode.OK, "");
        }

        private static BillingResult result(int responseCode, String debugMessage) {
            return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
        }
    }
}
