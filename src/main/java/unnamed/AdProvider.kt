/*
 * Looks up a provider by the backend's string. fromValue trims the input and ignores case, so "
 * AdMob " gives ADMOB, while null or an unknown name gives null.
 */
package unnamed

/** Who serves an ad slot, as the backend names it ("gam" or "admob"). */
enum class AdProvider(val value: String) {
    GAM("gam"),
    ADMOB("admob");

    companion object {
        /** The provider named [value] (case and surrounding blanks ignored); null when unknown. */
        fun fromValue(value: String?): AdProvider? = entries.firstOrNull { it.value.equals(value?.trim(), ignoreCase = true) }

        /**
         * Same lookup as fromValue.
         */
        fun from(value: String?): AdProvider? = fromValue(value)
    }
}
