// Stand-in for Compose foundation's MutableInteractionSource (not served): the interaction source
// that unnamed.MutableInteractions already is.
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = unnamed.MutableInteractions
