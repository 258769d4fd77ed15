package unnamed

import java.util.Comparator

/**
 * Orders apps by ascending platform rank; equal ranks compare as 0.
 */
class PlatformRankComparator : Comparator<StoreApp> {
    override fun compare(
        o1: StoreApp,
        o2: StoreApp
    ): Int {
        return compareValues(PlatformRanks.platformRank(o1), PlatformRanks.platformRank(o2))
    }

}
