/*
 * Checks MatchRangeIterator over DelimitedRanges that split a string at commas, turning each range
 * it yields back into the substring it covers, with and without a limit.
 */
package text.search;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntRange;

import org.junit.Test;

public class MatchRangeIteratorTest {
    private static List<String> ranges(String input, int limit) {
        // The finder gives the next comma's index with length 1, or null once no comma follows
        // from.
        MatchRangeIterator iterator = new MatchRangeIterator(new DelimitedRanges(input, 0, limit, (text, from) -> {
            int index = text.toString().indexOf(',', from);
            return index < 0 ? null : new Pair<>(index, 1);
        }));
        List<String> out = new ArrayList<>();
        while (iterator.hasNext()) {
            IntRange range = iterator.next();
            // IntRange's last is inclusive, hence the plus one; an empty range such as 0..-1 gives
            // an empty string.
            out.add(input.substring(range.getFirst(), range.getLast() + 1));
        }
        return out;
    }

    @Test
    public void yieldsTheRangesBetweenMatches() {
        assertEquals(List.of("a", "bb", "", "c"), ranges("a,bb,,c", 0));
        assertEquals(List.of(""), ranges("", 0));
    }

    @Test
    public void aLimitLeavesTheRestUnsplit() {
        // With limit 2 only the first comma splits, and the second range runs to the end.
        assertEquals(List.of("a", "bb,,c"), ranges("a,bb,,c", 2));
    }
}
