/*
 * The class is sealed, so a when over SignResult that covers Success and Failure needs no else
 * branch.
 */
package unnamed

import my.mytv.core.api.dto.SignDataDto

/** Outcome of a URL signing: the signed data, or the error code, message and HTTP status (null with no reply). */
sealed class SignResult {
    data class Success(val data: SignDataDto) : SignResult()
    data class Failure(val code: String?, val message: String, val status: Int?) : SignResult()
}
