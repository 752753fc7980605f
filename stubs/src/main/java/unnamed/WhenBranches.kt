// Stand-in for the throw kotlinc places after a when without a matching branch (kotlin.NoWhenBranchMatchedException).
package unnamed

object WhenBranches {
    @JvmStatic
    fun noMatch() {
        throw NoWhenBranchMatchedException()
    }
}
