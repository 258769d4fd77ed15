/*
 * Two comparators sort listings in ascending platform rank: one sorts StoreApp and the other sorts
 * StoreApp2.
 */
package unnamed

import java.util.Comparator

class PlatformRankComparator : Comparator<StoreApp> {
    override fun compare(
        o1: StoreApp,
        o2: StoreApp
    ): Int {
        // Lower rank sorts first; compareValues puts a null rank before any non-null one.
        return compareValues(PlatformRanks.platformRank(o1), PlatformRanks.platformRank(o2))
    }

}

/**
 * Orders listings by their platform rank.
 */
class ListingRankComparator : Comparator<StoreApp2> {
    override fun compare(a: StoreApp2, b: StoreApp2): Int =
        compareValues(
            PlatformRanks.platformRank(a),
            PlatformRanks.platformRank(b)
        )
}
