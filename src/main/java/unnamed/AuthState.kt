package unnamed

/** Where the session stands: being restored at start, signed out, or signed in. */
enum class AuthState { LOADING, GUEST, AUTHED }
