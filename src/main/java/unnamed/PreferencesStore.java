/*
 * Keeps sign-in tokens, opening encrypted preferences when possible and falling back to a plain
 * preferences file otherwise; an auth state flow is created alongside. isSignedIn checks the
 * in-memory refresh token before the stored one. The clear methods remove tokens from both memory
 * and storage.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

public final class PreferencesStore {
  public final EventFlow _authStateFlow;
  public final EventFlow authStateFlow;
  public volatile String cachedRefreshToken;
  /** The signed-in user's access token, held in memory only; the refresh token is what is stored. */
  public volatile String accessToken;

  public final SharedPreferences preferences;

  public PreferencesStore(
      Context context) {
    Object prefsResult;
    // Any Throwable while building the key or the encrypted preferences is captured as a
    // FailureResult instead of propagating.
    try {
      SecureKeyBuilder keyBuilder = new SecureKeyBuilder(context);
      if (EnumOrdinals.ordinal(1) != 0) {
        throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
      }
      // The key scheme may only be set on a builder that has no KeyGenParameterSpec yet.
      if (((KeyGenParameterSpec) keyBuilder.keyGenParameterSpec) != null) throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
      keyBuilder.keyScheme = 1;
      prefsResult = EncryptedPrefsFactory.create(context, keyBuilder.build());
    } catch (Throwable e) {
      prefsResult = new FailureResult(e);
    }
    // Fall back to plain preferences when the encrypted ones could not be created
    if (ResultUtils.exceptionOrNull(prefsResult) != null) {
      prefsResult = context.getSharedPreferences("mytv_auth_fallback", 0);
    }
    this.preferences = (SharedPreferences) prefsResult;
    this._authStateFlow = SharedFlows.create(1, 5, null);
    // Both fields refer to one and the same flow object.
    this.authStateFlow = this._authStateFlow;
  }

  public final boolean isSignedIn() {
    if (this.cachedRefreshToken == null) {
      String stored = this.preferences.getString("refresh_token", null);
      // A stored value that TextChecks.isBlank accepts counts as signed out.
      if (stored == null || TextChecks.isBlank(stored)) {
        return false;
      }
    }
    return true;
  }

  public final void clearRefreshToken() {
    this.cachedRefreshToken = null;
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // isSignedIn sees the removal right away.
    this.preferences.edit().remove("refresh_token").apply();
  }

  public final SharedPreferences getSharedPrefs() {
    return this.preferences;
  }

  public final void clearTokens() {
    this.accessToken = null;
    clearRefreshToken();
  }
}
