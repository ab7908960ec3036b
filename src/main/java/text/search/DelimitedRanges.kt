package text.search

/**
 * The source that [MatchRangeIterator] walks: the ranges of [input] between the matches that
 * [getNextMatch] finds, starting at [startIndex].
 *
 * [getNextMatch] is called on the input with the index to search from and returns the index and
 * the length of the next match, or null when no match follows. With a positive [limit], at most
 * [limit] ranges are produced and the last one runs to the end of the input; [limit] ≤ 0 means no
 * limit.
 */
class DelimitedRanges(
  val input: CharSequence,
  val startIndex: Int,
  val limit: Int,
  val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
)
