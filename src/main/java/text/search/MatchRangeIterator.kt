package text.search

class MatchRangeIterator internal constructor(
  private val source: DelimitedRanges,
) : Iterator<IntRange> {

  private var currentRange: IntRange? = null

  private var resultIndex = 0

  /**
   * Lookahead state: -1 means not yet computed, 0 means exhausted, 1 means currentRange holds a
   * range ready for next().
   */
  private var lookaheadState = -1

  private var rangeStart: Int = source.startIndex.coerceIn(0, source.input.length)

  // Negative once the final range has been produced.
  private var searchFrom: Int = rangeStart

  /**
   * Calculates the next range to return; called lazily by [hasNext] and [next].
   * Successor ranges are located using [DelimitedRanges.getNextMatch]
   * starting from the position where the previous match ended.
   */
  private fun calculateNext() {
    if (searchFrom < 0) {
      lookaheadState = 0
      currentRange = null
      return

    }
    // With a positive limit, the limit-th range takes the rest of the input unsplit; e.g. limit 2
    // yields one delimited range, then everything after the first match.
    if (source.limit > 0 && ++resultIndex >= source.limit) {
      currentRange = rangeStart..source.input.lastIndex
      searchFrom = -1
      lookaheadState = 1
      return
    }

    // After a zero-length match at the end, searchFrom can be length + 1, so no search is made.
    if (searchFrom <= source.input.length) {
      val match = source.getNextMatch(source.input, searchFrom)
      if (match != null) {
        val (index, length) = match
        currentRange = rangeStart until index
        rangeStart = index + length
        // Next time start searching after the specified match. In case of zero length match
        // jump one char forward to avoid infinite loop
        searchFrom = rangeStart + if (length == 0) 1 else 0
        lookaheadState = 1
        return
      }
    }
    currentRange = rangeStart..source.input.lastIndex
    // No further ranges follow.
    searchFrom = -1
    lookaheadState = 1
  }

  override fun hasNext(): Boolean {
    if (lookaheadState == -1)
      calculateNext()

    return lookaheadState == 1
  }

  override fun next(): IntRange {
    if (lookaheadState == -1)
      calculateNext()

    if (lookaheadState == 0)
      throw NoSuchElementException()

    val result = currentRange as IntRange
    currentRange = null
    lookaheadState = -1
    return result
  }
}
