package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Builds the app's [AdConfigApi] client. */
object ApiClients {
    @JvmField
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /** [accessToken] supplies the signed-in user's token, sent as a bearer token when present. */
    @JvmStatic
    @JvmOverloads
    fun create(baseUrl: String, deviceType: String, accessToken: (() -> String?)? = null): AdConfigApi {
        val client = OkHttpClient.Builder()
            .addInterceptor(DeviceTypeHeaderInterceptor(deviceType).asOkHttp())
            .addInterceptor { chain ->
                val token = accessToken?.invoke()
                val request = chain.request()
                chain.proceed(if (token.isNullOrBlank()) request else request.newBuilder().header("Authorization", "Bearer $token").build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AdConfigApi::class.java)
    }
}
