// Stand-in for Compose UI's Remeasurement (not served).
package androidx.compose.ui.layout

interface Remeasurement {
    fun forceRemeasure()
}
