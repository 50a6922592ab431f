/*
 * Prints the points texts to standard output, numbering faqTextA's blank-line-separated entries
 * and filling shareRewardText from the first argument.
 */
import com.evmevan.shoppingguide.page.point.text.PointTextConstants;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Prints the points pages' texts as the pages show them. Run from the project root after the build:
 * {@code java -cp target/classes examples/PointTextExample.java 12}, where the one argument is the
 * points per successful share.
 */
public class PointTextExample {
    public static void main(String[] args) throws Exception {
        // Wrapping the raw descriptor with UTF-8 and autoflush keeps the Chinese text from
        // depending on the platform's default charset.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");

        // A blank line separates entries, so they print numbered from 1.
        String[] entries = PointTextConstants.faqTextA.split("\n\n");
        for (int i = 0; i < entries.length; i++) {
            out.println((i + 1) + ". " + entries[i] + "\n");
        }
        out.println(PointTextConstants.faqTextB + "\n");
        // With no argument, args[0] throws only after the FAQ texts have printed.
        out.println(String.format(PointTextConstants.shareRewardText, args[0]) + "\n");
        out.println(PointTextConstants.shareTotalText + "\n");
        out.println(PointTextConstants.shareMonthText + "\n");
        out.println(PointTextConstants.totalPointsText + "\n");
        out.println(PointTextConstants.inviteSourceText + "\n");
        out.println(PointTextConstants.inviteCountText);
    }
}
