// Stand-in for Compose foundation's MutatePriority (not served).
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
