package unnamed

/**
 * The throwing outlines of the Kotlin checks (error(), check(), when's no-match, the null and
 * argument checks): each throws the exception that the inlined Kotlin code throws.
 */
object Preconditions {
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(): Nothing = throw IllegalStateException("Check failed.")
    @JvmStatic fun check(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}
