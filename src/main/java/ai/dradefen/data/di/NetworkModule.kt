/*
 * Builds the app's one OkHttpClient and one Retrofit instance, and gives each API interface to
 * Dagger as a singleton. Every API is a Retrofit proxy over the same client, so all calls share
 * one interceptor chain and one JSON setup. When the backend system property is set, Retrofit's
 * base URL moves to that backend. An extra interceptor, which runs before all the others, also
 * sends requests for the listed absolute hosts to that backend. Without the property, no URL is
 * rewritten.
 */
package ai.dradefen.data.di

import ai.dradefen.data.api.AuthApi
import ai.dradefen.data.api.AvatarsApi
import ai.dradefen.data.api.BalanceApi
import ai.dradefen.data.api.ColorsApi
import ai.dradefen.data.api.CreateApi
import ai.dradefen.data.api.FavoritesApi
import ai.dradefen.data.api.ProfileApi
import ai.dradefen.data.api.ShareApi
import ai.dradefen.data.api.StylesAndColorsApi
import ai.dradefen.data.api.StylesApi
import ai.dradefen.data.api.VersionApi
import ai.dradefen.data.interceptors.AuthInterceptor
import ai.dradefen.data.interceptors.LoggingInterceptor
import ai.dradefen.data.interceptors.TimeoutInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
object NetworkModule {

    /**
     * Base URL used when the backend property is unset or blank; it ends in a slash, as Retrofit
     * requires of a base URL.
     */
    private const val BASE_URL = "https://app.photo-app.example/api/"

    // Points the app at another backend (e.g. the stand-in server): "<scheme>://<host>:<port>/"
    private const val BACKEND_URL_PROPERTY = "dradefen.backend.url"

    // Hosts the APIs name in absolute URLs; with the setting they go to its host, keeping the path
    private val absoluteHosts = setOf(
        "mobile-configs.photo-app.example",
        "magic-prod.photo-app.example",
        "upscale.photo-app.example",
        "app.photo-app.example",
    )

    /**
     * Read afresh on each access, so the client and Retrofit each see the property as it stands
     * when Dagger first builds them; a blank value counts as unset.
     */
    private val backendUrl: String? get() = System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotBlank() }

    /**
     * Level NONE makes this interceptor pass every request through without logging anything.
     */
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    @Singleton
    @Provides
    fun provideTimeoutInterceptor(): TimeoutInterceptor = TimeoutInterceptor()

    @Singleton
    @Provides
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        loggingInterceptor: LoggingInterceptor,
        authInterceptor: AuthInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // toHttpUrl throws IllegalArgumentException for a value that is not a valid http or https
        // URL, which makes building the client fail. Only hosts in absoluteHosts are rewritten: a
        // request to one of them with path /v1/run leaves with the setting's scheme, host and port
        // and still has /v1/run, and its query is kept too.
        backendUrl?.toHttpUrl()?.let { backend ->
            builder.addInterceptor { chain ->
                val url = chain.request().url
                if (url.host !in absoluteHosts) chain.proceed(chain.request())
                else chain.proceed(
                    chain.request().newBuilder()
                        .url(url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build())
                        .build()
                )
            }
        }
        // Interceptors run in the order they are added: the host rewrite first, then timeout, auth
        // and the two logging interceptors, so each later one sees the request as the earlier ones
        // left it.
        return builder
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // ignoreUnknownKeys lets responses carry fields that the DTOs do not declare without
        // failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        // With the property set, "api/" is appended to it directly, so a setting ending in
        // ":8080/" gives a base URL ending in ":8080/api/".
        return Retrofit.Builder()
            .baseUrl(backendUrl?.let { "${it}api/" } ?: BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
            .build()
    }

    /**
     * Each create call returns a proxy bound to the shared Retrofit, so every API below reuses the
     * one client and converter.
     */
    @Singleton
    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Singleton
    @Provides
    fun provideAvatarsApi(retrofit: Retrofit): AvatarsApi = retrofit.create(AvatarsApi::class.java)

    @Singleton
    @Provides
    fun provideBalanceApi(retrofit: Retrofit): BalanceApi = retrofit.create(BalanceApi::class.java)

    @Singleton
    @Provides
    fun provideColorsApi(retrofit: Retrofit): ColorsApi = retrofit.create(ColorsApi::class.java)

    @Singleton
    @Provides
    fun provideCreateApi(retrofit: Retrofit): CreateApi = retrofit.create(CreateApi::class.java)

    @Singleton
    @Provides
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

    @Singleton
    @Provides
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Singleton
    @Provides
    fun provideShareApi(retrofit: Retrofit): ShareApi = retrofit.create(ShareApi::class.java)

    @Singleton
    @Provides
    fun provideStylesApi(retrofit: Retrofit): StylesApi = retrofit.create(StylesApi::class.java)

    @Singleton
    @Provides
    fun provideVersionApi(retrofit: Retrofit): VersionApi = retrofit.create(VersionApi::class.java)

    @Singleton
    @Provides
    fun provideStylesAndColorsApi(retrofit: Retrofit): StylesAndColorsApi = retrofit.create(StylesAndColorsApi::class.java)
}
