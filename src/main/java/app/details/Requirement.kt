package app.details

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** What an app needs on one platform, at least and as recommended. */
data class Requirement(
    @JvmField val platform: String,
    @JvmField val minimumRequirements: String?,
    @JvmField val recommendedRequirements: String?,
) {
    /** The decoder's form: seen has a bit for each element it read, and all three must be there. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, platform: String?, minimumRequirements: String?, recommendedRequirements: String?) : this(platform.orEmpty(), minimumRequirements, recommendedRequirements) {
        // 7 is one bit per element. Seen 5 lacks minimumRequirements and throws; a null platform
        // has already become empty.
        if (seen and 7 != 7) throwMissingFieldException(seen, 7, RequirementSerializer.INSTANCE.descriptor)
    }
}
