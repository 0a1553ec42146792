// Stand-ins of the ad SDK internals (AD SDK INTERNALS: the component graphs and their listeners) written in
// Kotlin because they read FlagKey's default, a Kotlin field Java can't name.
package unnamed

/** Stand-in for the ad SDK's flag values: a flag set here reads its value, any other its default. */
class FlagValues {
    @JvmField val values: MutableMap<FlagKey, Any?> = HashMap()

    fun get(key: FlagKey): Any? = if (values.containsKey(key)) values[key] else key.default

    fun set(key: FlagKey, value: Any?) {
        values[key] = value
    }
}
