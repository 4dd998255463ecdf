// Bridge: renamed Guava Strings (isEmpty = isNullOrEmpty), delegating to the real one.
package util

object Strings {
    @JvmStatic
    fun isEmpty(value: String?): Boolean = com.google.common.base.Strings.isNullOrEmpty(value)
}
