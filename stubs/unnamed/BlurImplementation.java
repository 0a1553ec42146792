// Stand-in for the haze library's choice of blur: a render effect (Android 12 and later) or a
// plain scrim.
package unnamed;

public enum BlurImplementation {
    RENDER_EFFECT,
    SCRIM
}
