package unnamed

/** Compares dotted version names ("2.10.1" > "2.9"); a part's leading digits are its number. */
object VersionComparator {
    /** True when [candidate] is newer than [current]; a blank candidate is never newer. */
    fun isNewer(candidate: String, current: String): Boolean {
        if (candidate.isBlank()) return false
        val a = parts(candidate)
        val b = parts(current)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    private fun parts(v: String): List<Long> =
        v.trim().split('.').map { p -> p.takeWhile(Char::isDigit).toLongOrNull() ?: 0L }
}
