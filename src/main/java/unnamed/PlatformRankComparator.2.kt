package unnamed

/**
 * Orders listings by their platform rank.
 */
class PlatformRankComparator : Comparator<StoreApp2> {
    /**
     * Sorts ascending by rank; compareValues places a null rank before any other.
     */
    override fun compare(a: StoreApp2, b: StoreApp2): Int =
        compareValues(
            PlatformRanks.platformRank(a),
            PlatformRanks.platformRank(b)
        )
}
