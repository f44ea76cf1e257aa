/*
 * Starts the Facebook, Adapty and AppsFlyer SDKs, forwards AppsFlyer install attribution to
 * Adapty, and records whether the install was organic. initAnalytics must run first: it activates
 * Adapty before registering the conversion listener that calls Adapty.updateAttribution, and only
 * then sets isInitialized to true. The class also keeps two in-memory counters, one for generate
 * attempts and one for committed requests, exposed read-only through interface properties. The
 * counters are not persisted, so each new instance starts them over.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.repo.AnalyticsRepository
import android.content.Context
import com.adapty.Adapty
import com.adapty.models.AdaptyAttributionSource
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class AnalyticsRepositoryImpl @Inject constructor(
    private val credentialStorage: CredentialStorage,
    @ApplicationContext private val appContext: Context
) : AnalyticsRepository {

    override val isInitialized = MutableStateFlow(false)
    /**
     * Both counters start at 1, so after two addGenerateAttempt calls generateAttemptsCount reads
     * 3.
     */
    private var renderAttemptsCount: Int = 1
    private var renderRequestsCount: Int = 1


    override suspend fun initAnalytics(deviceId: String) {
        FacebookSdk.setAutoLogAppEventsEnabled(true)

        Adapty.activate(
            appContext,
            "YOUR_ADAPTY_PUBLIC_SDK_KEY",
            false
        )

        AppsFlyerLib.getInstance().apply {
            init("YOUR_APPSFLYER_DEV_KEY", null, appContext)
            start(appContext)
            setCustomerUserId(deviceId)
            setDebugLog(false)
        }


        // Conversion data arrives asynchronously through the registered listener, so isInitialized
        // is set before the organic flag may be stored.
        converseAttrsFromAppsFlyerToAdapty()
        isInitialized.tryEmit(true)
    }


    override val generateAttemptsCount
        get() = renderAttemptsCount

    override fun addGenerateAttempt() {
        renderAttemptsCount++
    }

    override val generateRequestsCount
        get() = renderRequestsCount


    override fun generateRequestCommitted() {
        renderRequestsCount++
    }

    override suspend fun isOrganicInstall(): Boolean {
        return credentialStorage.isOrganicInstall()
    }

    companion object {
        private const val AF_STATUS_KEY = "af_status"
        private const val AF_STATUS_ORGANIC_VALUE = "Organic"
    }


    internal suspend fun converseAttrsFromAppsFlyerToAdapty() {
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                // The callback cannot suspend, so runBlocking bridges into the suspend handler and
                // blocks the calling thread until storage finishes.
                runBlocking {
                    handleAFConversionData(conversionData)
                }
            }

            override fun onConversionDataFail(error: String) {}
            override fun onAppOpenAttribution(data: Map<String, String>) {}
            override fun onAttributionFailure(error: String) {}
        }

        AppsFlyerLib.getInstance().registerConversionListener(appContext, conversionListener)
    }


    internal suspend fun handleAFConversionData(conversionData: Map<String, Any>) {

        Adapty.updateAttribution(
            conversionData,
            AdaptyAttributionSource.APPSFLYER,
            AppsFlyerLib.getInstance().getAppsFlyerUID(appContext)
        ) { }

        // Only the af_status entry matters here. Any value other than exactly "Organic" stores
        // false, and if the key is absent, storage is left untouched.
        for ((attrKey, attrValue) in conversionData) {
            if (attrKey == AF_STATUS_KEY) {
                val isOrganicInstall = attrValue == AF_STATUS_ORGANIC_VALUE
                credentialStorage.setOrganicInstall(isOrganicInstall)
            }
        }
    }


}
