/*
 * Converts a session DTO, copying both tokens as they come and converting the user only when
 * present.
 */
package unnamed

import my.mytv.core.api.dto.AuthSessionDto

/** A started session: its tokens (null when the server started none) and the user. */
data class AuthResponse(val accessToken: String?, val refreshToken: String?, val user: UserProfile?)

fun AuthSessionDto.toAuthResponse() = AuthResponse(accessToken, refreshToken, user?.toUserProfile())
