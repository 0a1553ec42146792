/*
 * Wraps the account and session calls of the API service in suspend functions that turn each HTTP
 * outcome into an ApiResult. Every call splits the same three ways: a 2xx response whose envelope
 * reports success (and, where a value is returned, carries data) becomes Success; any other 2xx
 * becomes Failure built from the envelope's error; a non-2xx status becomes Failure built from the
 * parsed error body. Network IOExceptions map to the code NETWORK and other throwables to UNKNOWN,
 * while coroutine cancellation is rethrown. The device id, platform and app version given at
 * construction, plus a device name read once from Build, go into the sign-in, OTP-verification,
 * registration and device-registration requests. Short aliases and a generic registration helper
 * at the end forward to the same API calls.
 */
package unnamed

import android.os.Build
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.AuthSessionDto
import my.mytv.core.api.dto.ChangePasswordRequestDto
import my.mytv.core.api.dto.DeviceRegisterRequestDto
import my.mytv.core.api.dto.ForgotPasswordRequestDto
import my.mytv.core.api.dto.LoginMethodRequestDto
import my.mytv.core.api.dto.LoginRequestDto
import my.mytv.core.api.dto.OtpRequestDto
import my.mytv.core.api.dto.OtpVerifyRequestDto
import my.mytv.core.api.dto.ProfileNameDto
import my.mytv.core.api.dto.RegisterRequestDto
import my.mytv.core.api.dto.SetPasswordRequestDto
import my.mytv.core.api.dto.UpdateProfileRequestDto

/**
 * Holds no mutable state, so its methods are independent and may be called in any order or
 * concurrently. The constructor values stay fixed for the instance's lifetime and are copied into
 * requests as needed.
 */
class AuthRepository(
    private val api: ApiService,
    private val deviceId: String,
    private val appVersion: String,
    private val platform: String,
) {
    /**
     * Computed once, when the repository is built. The trim drops the outer space when one part is
     * empty: MANUFACTURER "" and MODEL "X1" give "X1" rather than " X1".
     */
    private val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    /**
     * Success depends only on the envelope's success flag, with no data required. An HTTP 200
     * whose envelope has success=false and no error gives Failure(null, "Request failed", 200).
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): ApiResult<Unit> {
        return try {
            val resp = api.changePassword(ChangePasswordRequestDto(currentPassword = currentPassword, newPassword = newPassword))
            // The status is read from the raw OkHttp response up front, so both failure branches
            // can report it; isSuccessful there means a code from 200 to 299.
            val httpCode = resp.raw().code
            val body = resp.body()
            // A 2xx with no parsed body, such as a 204, fails the body check and falls into the
            // next branch.
            if (resp.raw().isSuccessful && body != null && body.success) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Request failed", httpCode)
            } else {
                // Only non-2xx responses reach here, where Retrofit leaves body() null and puts
                // the payload in errorBody. If the parser yields null, code is null and the
                // message falls back to the status, e.g. "HTTP 503" with status 503.
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            // No response exists on a transport failure, so the status is null. An IOException
            // with no message yields the text "Network error".
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller. This clause must stay above
            // the Throwable catch, or cancellation would be returned as an UNKNOWN failure.
            throw e
        } catch (e: Throwable) {
            // Any other throwable becomes UNKNOWN with a null status, so callers receive a result
            // and not an exception.
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Same three-way handling as changePassword: the success flag alone decides, and a 2xx without
     * it gives "Request failed".
     */
    suspend fun logout(): ApiResult<Unit> {
        return try {
            val resp = api.logout()
            val httpCode = resp.raw().code
            val body = resp.body()
            if (resp.raw().isSuccessful && body != null && body.success) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Request failed", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Judged like logout, on the success flag alone. A non-2xx with an unreadable error body gives
     * Failure(null, "HTTP <code>", code).
     */
    suspend fun deleteAccount(): ApiResult<Unit> {
        return try {
            val resp = api.deleteAccount()
            val httpCode = resp.raw().code
            val body = resp.body()
            if (resp.raw().isSuccessful && body != null && body.success) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Request failed", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Requires a non-null data list. An empty list still counts as success and returns an empty
     * list.
     */
    suspend fun getDevices(): ApiResult<List<DeviceData>> {
        return try {
            val resp = api.getDevices()
            val httpCode = resp.raw().code
            val body = resp.body()
            val data = body?.data
            if (resp.raw().isSuccessful && body != null && body.success && data != null) {
                // Each DTO is copied field by field into a DeviceData in the same order, so two
                // devices in the response give a two-element list in server order.
                ApiResult.Success(data.map { DeviceData(it.id, it.deviceId, it.name, it.type, it.lastActiveAt) })
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Unlike changePassword, this requires non-null data even though it returns Unit. A 200
     * envelope with success=true but no data becomes Failure with the message "Empty response" and
     * status 200.
     */
    suspend fun forgotPassword(email: String): ApiResult<Unit> {
        return try {
            val resp = api.forgotPassword(ForgotPasswordRequestDto(email = email))
            val httpCode = resp.raw().code
            val body = resp.body()
            val data = body?.data
            if (resp.raw().isSuccessful && body != null && body.success && data != null) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * The credentials are combined with the construction-time device id and device name. The
     * result is a session mapped through toAuthResponse.
     */
    suspend fun login(email: String, password: String): ApiResult<AuthResponse> {
        return try {
            val body = LoginRequestDto(
                email = email,
                password = password,
                deviceId = deviceId,
                deviceName = deviceName,
                deviceType = appVersion,
            )
            val resp = api.login(body)
            val httpCode = resp.raw().code
            val env = resp.body()
            val data = env?.data
            // All four checks must hold. A 2xx with success=true but null data goes to the next
            // branch and is reported as "Empty response".
            if (resp.raw().isSuccessful && env != null && env.success && data != null) {
                ApiResult.Success(data.toAuthResponse())
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Only the loginMethod field of the returned data is surfaced. lookupAccount and
     * getLoginMethod2 forward here unchanged.
     */
    suspend fun getLoginMethod(email: String): ApiResult<String> {
        return try {
            val resp = api.getLoginMethod(LoginMethodRequestDto(email = email))
            val httpCode = resp.raw().code
            val env = resp.body()
            val data = env?.data
            if (resp.raw().isSuccessful && env != null && env.success && data != null) {
                ApiResult.Success(data.loginMethod)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Sends an empty map as the request body. Success depends only on the envelope flag, as in
     * logout.
     */
    suspend fun resendVerification(): ApiResult<Unit> {
        return try {
            val resp = api.resendVerification(emptyMap())
            val httpCode = resp.raw().code
            val body = resp.body()
            if (resp.raw().isSuccessful && body != null && body.success) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Request failed", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Requires data and converts it with toUserProfile. A 2xx with no data becomes Failure "Empty
     * response" with that status.
     */
    suspend fun getCurrentUser(): ApiResult<UserProfile> {
        return try {
            val resp = api.getCurrentUser()
            val httpCode = resp.raw().code
            val env = resp.body()
            val data = env?.data
            if (resp.raw().isSuccessful && env != null && env.success && data != null) {
                ApiResult.Success(data.toUserProfile())
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * The name is sent as fullName and acceptTerms is always true. This request carries the device
     * id and platform but not the device name.
     */
    suspend fun register(
        email: String,
        password: String,
        name: String,
        dateOfBirth: String,
        gender: String,
    ): ApiResult<AuthResponse> {
        return try {
            val body = RegisterRequestDto(
                email = email,
                password = password,
                fullName = name,
                acceptTerms = true,
                dateOfBirth = dateOfBirth,
                gender = gender,
                deviceId = deviceId,
                platform = platform,
            )
            val resp = api.register(body)
            val httpCode = resp.raw().code
            val env = resp.body()
            val data = env?.data
            // On success the returned session goes through toAuthResponse, the same conversion
            // login and verifyOtp use.
            if (resp.raw().isSuccessful && env != null && env.success && data != null) {
                ApiResult.Success(data.toAuthResponse())
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Reports success on the envelope flag alone; any data in the response is ignored.
     */
    suspend fun registerDevice(): ApiResult<Unit> {
        return try {
            val pushToken: String? = null
            val body = DeviceRegisterRequestDto(
                deviceId = deviceId,
                deviceName = deviceName,
                deviceType = appVersion,
                fcmToken = pushToken,
            )
            val resp = api.registerDevice(body)
            val httpCode = resp.raw().code
            val env = resp.body()
            if (resp.raw().isSuccessful && env != null && env.success) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Request failed", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * The token is passed to the API call as given, with no trimming or checks here.
     */
    suspend fun verifyEmail(token: String): ApiResult<Unit> {
        return try {
            val resp = api.verifyEmail(token)
            val httpCode = resp.raw().code
            val body = resp.body()
            if (resp.raw().isSuccessful && body != null && body.success) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Request failed", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * The phone argument is sent in the DTO's email field, and sendOtp and sendVerificationCode
     * pass an email through it. Success requires non-null data.
     */
    suspend fun requestOtp(phone: String): ApiResult<Unit> {
        return try {
            val resp = api.requestOtp(OtpRequestDto(email = phone))
            val httpCode = resp.raw().code
            val body = resp.body()
            val data = body?.data
            if (resp.raw().isSuccessful && body != null && body.success && data != null) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * Only the new password is sent; unlike changePassword there is no current-password field.
     */
    suspend fun setPassword(password: String): ApiResult<Unit> {
        return try {
            val resp = api.setPassword(SetPasswordRequestDto(newPassword = password))
            val httpCode = resp.raw().code
            val body = resp.body()
            if (resp.raw().isSuccessful && body != null && body.success) {
                ApiResult.Success(Unit)
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(body?.error?.code, body?.error?.message ?: "Request failed", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * The name is normalised before the try block; that step only trims and splits, so it cannot
     * throw. A null or blank name leaves the profile field null.
     */
    suspend fun updateProfile(name: String?, email: String?, phone: String?, country: String?): ApiResult<UserProfile> {
        // The full name is split into the first word and the remaining words.
        val safeName = name?.trim()?.takeIf { it.isNotEmpty() }
        // split always returns at least one element, so first() cannot fail. "Ana Maria Lopez"
        // gives first "Ana" and last "Maria Lopez"; a single word such as "Cher" gives last "".
        val profileName = safeName?.let {
            val parts = it.split(" ")
            val first = parts.first()
            val last = parts.drop(1).joinToString(" ")
            ProfileNameDto(firstName = first, lastName = last)
        }
        return try {
            // An empty email, phone or country is sent as null, the same as passing null. A field
            // can therefore be left out but not sent empty.
            val resp = api.updateProfile(
                UpdateProfileRequestDto(
                    profile = profileName,
                    email = email?.takeIf { it.isNotEmpty() },
                    phone = phone?.takeIf { it.isNotEmpty() },
                    country = country?.takeIf { it.isNotEmpty() },
                )
            )
            val httpCode = resp.raw().code
            val env = resp.body()
            val data = env?.data
            // Success returns the server's updated profile, not the values passed in.
            if (resp.raw().isSuccessful && env != null && env.success && data != null) {
                ApiResult.Success(data.toUserProfile())
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    /**
     * The phone argument goes into the DTO's email field together with the device fields, as in
     * login. confirmAccount forwards here.
     */
    suspend fun verifyOtp(phone: String, code: String): ApiResult<AuthResponse> {
        return try {
            val resp = api.verifyOtp(
                OtpVerifyRequestDto(
                    email = phone,
                    otp = code,
                    deviceId = deviceId,
                    deviceName = deviceName,
                    deviceType = appVersion,
                )
            )
            val httpCode = resp.raw().code
            val env = resp.body()
            val data = env?.data
            if (resp.raw().isSuccessful && env != null && env.success && data != null) {
                ApiResult.Success(data.toAuthResponse())
            } else if (resp.raw().isSuccessful) {
                ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", httpCode)
            } else {
                val err = ApiErrorParser.parse(resp.errorBody()?.string())
                ApiResult.Failure(err?.code, err?.message ?: "HTTP $httpCode", httpCode)
            }
        } catch (e: IOException) {
            ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
        }
    }

    // The forms the session holder and the sign-in screens call these by.
    suspend fun lookupAccount(email: String) = getLoginMethod(email)
    /**
     * Aliases add no logic of their own; each returns exactly the result of the call it names.
     */
    suspend fun getLoginMethod2(email: String) = getLoginMethod(email)
    /**
     * Both names send a one-time code through requestOtp, so both require non-null data in the
     * response.
     */
    suspend fun sendVerificationCode(email: String) = requestOtp(email)
    suspend fun sendOtp(email: String) = requestOtp(email)
    /**
     * Returns the session from verifyOtp, mapped by toAuthResponse.
     */
    suspend fun confirmAccount(email: String, code: String) = verifyOtp(email, code)

    /** Registration with a password and phone; the session comes back as for [register]. */
    suspend fun signUp(firstName: String, lastName: String, email: String, phone: String, password: String): ApiResult<AuthResponse> =
        registerWith(RegisterRequestDto(email, password, "$firstName $lastName".trim(), true, phone, deviceId = deviceId, platform = platform)) { it.toAuthResponse() }

    /** Registration without a password: the server e-mails a code for [confirmAccount] and returns the new profile. */
    suspend fun register(firstName: String, lastName: String, email: String, phone: String): ApiResult<UserProfile> =
        registerWith(RegisterRequestDto(email, "", "$firstName $lastName".trim(), true, phone, deviceId = deviceId, platform = platform)) { it.user?.toUserProfile() }

    /**
     * Shared by signUp and the four-argument register. Both build the DTO positionally and pass a
     * mapper that picks the result type. If the mapper returns null, as when the profile variant
     * gets a session with no user, the 2xx is reported as "Empty response".
     */
    private suspend fun <R> registerWith(body: RegisterRequestDto, map: (AuthSessionDto) -> R?): ApiResult<R> = try {
        val resp = api.register(body)
        val env = resp.body()
        // The mapper runs before the status is checked. On non-2xx responses Retrofit's body() is
        // null, so it is not invoked there.
        val data = env?.data?.let(map)
        // Retrofit's isSuccessful and code() report the same values as the raw response used
        // elsewhere, so results match the other methods exactly.
        if (resp.isSuccessful && env != null && env.success && data != null) ApiResult.Success(data)
        else if (resp.isSuccessful) ApiResult.Failure(env?.error?.code, env?.error?.message ?: "Empty response", resp.code())
        else ApiErrorParser.parse(resp.errorBody()?.string()).let { ApiResult.Failure(it?.code, it?.message ?: "HTTP ${resp.code()}", resp.code()) }
    } catch (e: IOException) {
        // The transport, cancellation and fallback handling matches every other method, so both
        // registration variants fail in the same shapes.
        ApiResult.Failure("NETWORK", e.message ?: "Network error", null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
    }
}
