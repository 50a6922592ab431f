/*
 * Checks the layout that the pages rely on when they split or format the points texts: FAQ entries
 * and numbered questions, the share reward's format argument, the statistics headings, and the
 * invite texts staying free of percent signs.
 */
package com.evmevan.shoppingguide.page.point.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingFormatArgumentException;

import org.junit.Test;

public class PointTextConstantsTest {

    @Test
    public void pointsFaqSplitsIntoFourQuestionsThenMonthAndTodayEstimates() {
        String[] entries = PointTextConstants.faqTextA.split("\n\n");
        // Six entries means four Q/A pairs and then the month and today estimate lines, so a stray
        // blank line inside an answer changes this count.
        assertEquals(6, entries.length);
        for (int i = 0; i < 4; i++) {
            assertTrue(entries[i], entries[i].startsWith("Q：") && entries[i].contains("\nA："));
        }
        assertTrue(entries[4].startsWith("本月预估积分："));
        assertTrue(entries[5].startsWith("今日预估积分："));
    }

    @Test
    public void withdrawalFaqHoldsItsFourNumberedQuestionsInOrder() {
        List<String> numbers = new ArrayList<>();
        for (String line : PointTextConstants.faqTextB.split("\n")) {
            // Only lines opening with a digit and a period count as questions, and taking one
            // character assumes single-digit numbers, which holds for 1 to 4.
            if (line.matches("\\d\\..*")) {
                assertTrue(line, line.endsWith("？"));
                numbers.add(line.substring(0, 1));
            }
        }
        assertArrayEquals(new String[] {"1", "2", "3", "4"}, numbers.toArray());
    }

    @Test
    public void shareRewardTakesExactlyOneArgument() {
        String shown = String.format(PointTextConstants.shareRewardText, "12");
        assertTrue(shown.contains("每成功分享一次，您可获得 12 积分"));
        assertFalse(shown.contains("%"));
        // Formatting with no argument must throw, which shows the text needs an argument.
        assertThrows(MissingFormatArgumentException.class,
                () -> String.format(PointTextConstants.shareRewardText));
    }

    @Test
    public void shareStatisticsTextsOpenWithAHeadingLine() {
        for (String text : new String[] {PointTextConstants.shareTotalText,
                PointTextConstants.shareMonthText, PointTextConstants.totalPointsText}) {
            // With a limit of 2, everything after the first newline stays in lines[1], so the
            // check is only that some body follows the heading.
            String[] lines = text.split("\n", 2);
            assertTrue(text, lines[0].endsWith("：") && lines.length == 2 && !lines[1].isEmpty());
        }
    }

    @Test
    public void inviteTextsHoldNoFormatSpecifier() {
        assertFalse(PointTextConstants.inviteSourceText.contains("%"));
        assertFalse(PointTextConstants.inviteCountText.contains("%"));
    }
}
