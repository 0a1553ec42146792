/*
 * Builds an AdConfigApi on an OkHttp client that adds a device-type header and a bearer token to
 * each request. Its authenticator trades the refresh token for new tokens once on a 401.
 */
package unnamed

import kotlinx.serialization.json.Json
import my.mytv.core.api.dto.RefreshRequestDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Builds the app's [AdConfigApi] client. */
object ApiClients {
    /**
     * Unknown keys are skipped on decoding; with explicitNulls off, null properties are left out
     * when encoding.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * [accessToken] supplies the signed-in user's token, sent as a bearer token when present. With [tokens],
     * a 401 trades the stored refresh token once for new tokens (kept in [tokens]) and the call is retried.
     */
    @JvmStatic
    @JvmOverloads
    fun create(baseUrl: String, deviceType: String, accessToken: (() -> String?)? = null, tokens: PreferencesStore? = null): AdConfigApi {
        // The authenticator's refresh call goes through the api built from this same client, so
        // the api is declared first and assigned once the client exists.
        lateinit var api: AdConfigApi
        val client = OkHttpClient.Builder()
            .addInterceptor(DeviceTypeHeaderInterceptor(deviceType))
            .addInterceptor { chain ->
                val token = accessToken?.invoke()
                val request = chain.request()
                chain.proceed(if (token.isNullOrBlank()) request else request.newBuilder().header("Authorization", "Bearer $token").build())
            }
            .authenticator { _, response ->
                val refresh = tokens?.sharedPrefs?.getString("refresh_token", null)
                // Returning null lets the 401 through. That happens with no store, no saved
                // refresh token, a 401 that already answers a retry (priorResponse set), or a
                // failing refresh call itself, which stops refresh loops.
                if (tokens == null || refresh.isNullOrBlank() || response.priorResponse != null || response.request.url.encodedPath.endsWith("auth/refresh")) return@authenticator null
                // Runs synchronously through this same client; an exception, an empty body or a
                // blank token in the reply also ends in null.
                val fresh = runCatching { api.refreshToken(RefreshRequestDto(refresh)).execute().body()?.data }.getOrNull()
                    ?.takeIf { it.accessToken.isNotBlank() && it.refreshToken.isNotBlank() } ?: return@authenticator null
                tokens.accessToken = fresh.accessToken
                tokens.sharedPrefs.edit().putString("refresh_token", fresh.refreshToken).apply()
                response.request.newBuilder().header("Authorization", "Bearer ${fresh.accessToken}").build()
            }
            .build()
        api = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AdConfigApi::class.java)
        return api
    }
}
