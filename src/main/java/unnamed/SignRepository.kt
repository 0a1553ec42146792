/*
 * Sends a signing request through either the short-lived or the normal endpoint and turns the
 * response or thrown error into a SignResult. Only a successful status with a successful envelope
 * that carries data becomes Success. Every other outcome becomes Failure with a code, a message
 * and the HTTP status when a response arrived.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import my.mytv.core.api.dto.EnvelopeDto
import my.mytv.core.api.dto.SignDataDto
import my.mytv.core.api.dto.SignRequestDto
import java.io.IOException
import java.util.Objects

class SignRepository(private val api: ApiService) {

    suspend fun signDocument(
        publicKeyB64: String,
        messageB64: String,
        sigB64: String,
        shortLivedToken: Boolean,
    ): SignResult = try {
        val req = SignRequestDto(publicKeyB64, messageB64, sigB64)
        val w: ApiResponse = if (shortLivedToken) api.signShortLived(req) else api.sign(req)
        val env: EnvelopeDto<SignDataDto>? = w.body
        val raw = w.raw
        val ok = raw.isSuccessful
        val code = raw.code
        when {
            ok && env != null && env.success && env.data != null ->
                SignResult.Success(Objects.requireNonNull<SignDataDto>(env.data))
            // The status succeeded but the envelope is missing, unsuccessful or has no data. The
            // message falls back to "Empty response".
            ok -> SignResult.Failure(
                env?.error?.code,
                env?.error?.message ?: "Empty response",
                code,
            )
            else -> {
                // The error body is parsed for code and message, and the message falls back to the
                // status, for example "HTTP 500".
                val raw2 = w.errorBody
                val err = ApiErrors.parse(raw2?.string())
                SignResult.Failure(err?.code, err?.message ?: "HTTP $code", code)
            }
        }
    } catch (e: IOException) {
        SignResult.Failure("NETWORK", e.message ?: "Network error", null)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into a Failure by the Throwable
        // catch below.
        throw e
    } catch (e: Throwable) {
        SignResult.Failure("UNKNOWN", e.message ?: "Unexpected error", null)
    }
}
