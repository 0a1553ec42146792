/*
 * ApiResult's two cases also implement AppResult's Success and Failure, and AppResult's companion
 * invoke operators build ApiResult cases, so both names lead to the same two classes.
 */
package unnamed

/**
 * Outcome of a backend call: the unwrapped envelope data, or a failure with the error code, message
 * and HTTP status (null when no response came back).
 */
sealed class ApiResult<out T> : AppResult<T> {
    data class Success<out T>(override val value: T) : ApiResult<T>(), AppResult.Success<T> {
        /**
         * Another name for value.
         */
        val data: T get() = value
    }

    /**
     * Extends ApiResult<Nothing>, so one Failure fits a result of any type.
     */
    data class Failure(val code: String?, val message: String, val status: Int?) : ApiResult<Nothing>(), AppResult.Failure
}

/** The same result under the name some repositories use; its cases are ApiResult's, made through them. */
sealed interface AppResult<out T> {
    sealed interface Success<out T> : AppResult<T> {
        val value: T

        companion object {
            operator fun <T> invoke(value: T) = ApiResult.Success(value)
        }
    }

    sealed interface Failure : AppResult<Nothing> {
        companion object {
            operator fun invoke(code: String?, message: String, status: Int?) = ApiResult.Failure(code, message, status)
        }
    }
}

/**
 * Each alias points at ApiResult or one of its cases; none adds a type.
 */
typealias RepoResult<T> = ApiResult<T>
typealias ApiSuccess<T> = ApiResult.Success<T>
typealias ApiFailure = ApiResult.Failure
typealias ApiError = ApiResult.Failure
typealias SuccessResult<T> = ApiResult.Success<T>
