/*
 * An immutable user record built from the user DTO. The names come from its nested profile, so no
 * profile leaves both names null, and changes are made through copy.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import my.mytv.core.api.dto.AuthUserDto

/** The signed-in user as the app holds it (the repositories call it UserProfile). */
data class AuthUser(
    @JvmField val id: String?,
    @JvmField val email: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val phone: String?,
    /** Null when the server didn't say; screens then treat the user as having one. */
    @JvmField val hasPassword: Boolean?,
    @JvmField val isNewUser: Boolean?,
    @JvmField val plan: String?,
    @JvmField val subscription: JsonObject?,
    /** Null when the server didn't say. */
    @JvmField val emailVerified: Boolean? = null,
    /** As the server sends it (YYYY-MM-DD), or null. */
    @JvmField val dateOfBirth: String? = null,
) {
    companion object {
        /** The user once a password is set: no longer passwordless. */
        @JvmStatic
        fun clearPasswordFlag(user: AuthUser) = user.copy(hasPassword = true)
    }
}

typealias UserProfile = AuthUser

/**
 * Arguments follow constructor order; the two defaulted fields are passed explicitly so the DTO's
 * values are kept.
 */
fun AuthUserDto.toUserProfile() = AuthUser(id, email, profile?.firstName, profile?.lastName, phone, hasPassword, isNewUser, plan, subscription,
    emailVerified, dateOfBirth)
