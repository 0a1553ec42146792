package unnamed

/**
 * A subscription plan as the plans screen shows it (SubscriptionContent.plans): the popular one gets
 * the accent border, the badge and the filled button.
 */
data class Plan(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val price: String,
    @JvmField val period: String,
    @JvmField val features: List<String>,
    @JvmField val buttonLabel: String,
    @JvmField val popular: Boolean,
)

/** A question and its answer in the plans screen's FAQ. */
data class FaqItem(@JvmField val question: String, @JvmField val answer: String)
