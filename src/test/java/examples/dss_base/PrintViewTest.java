package examples.dss_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PrintViewTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void printsTheViewWithItsFooterToAFile() throws Exception
    {
        File out = new File(tmp.getRoot(), "view.ps");
        PrintView.main(new String[] {out.getPath(), "Tents,Boots", "East:10,20", "West:30,40.5"});
        String ps = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        List<String> texts = new ArrayList<String>();
        // Each "<...>" in the PostScript is a hex string holding two hex digits per byte, so
        // "<4869>" reads as "Hi". Only the byte values are decoded, and a pattern that isn't
        // lowercase hex is skipped.
        Matcher m = Pattern.compile("<([0-9a-f]+)>").matcher(ps);
        while (m.find())
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < m.group(1).length(); i += 2)
                sb.append((char)Integer.parseInt(m.group(1).substring(i, i + 2), 16));
            texts.add(sb.toString());
        }
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Tents", "Boots", "West", "40.5", "Page 1")));
        // The limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of "showpage" occurrences even when one ends the file. That count must be exactly
        // one page.
        assertEquals(1, ps.split("showpage", -1).length - 1);
    }

    @Test
    public void printsTheTitleAndFooterInsideTheImageableArea() throws Exception
    {
        File out = new File(tmp.getRoot(), "view.ps");
        PrintView.main(new String[] {out.getPath(), "Tents,Boots", "East:10,20", "West:30,40.5"});
        String ps = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        // the page's height and resolution, then each string where the last transform puts it, in points
        Matcher page = Pattern.compile("([0-9.]+) 0 exch translate 1 -1 scale\\[72 ([0-9.]+) div").matcher(ps);
        assertTrue(page.find());
        double height = Double.parseDouble(page.group(1)), dpi = Double.parseDouble(page.group(2));
        double a = 0, d = 0, tx = 0, ty = 0;
        String texts = "|";
        // The first alternative (groups 1-4) is a concat matrix holding the x scale, the y scale
        // and the translation. The second (groups 5-8) is a string drawn with S, followed by its
        // width, x and y.
        Matcher m = Pattern.compile("\\[([-0-9.E]+) 0\\.0 0\\.0 ([-0-9.E]+) ([-0-9.E]+) ([-0-9.E]+)\\] concat"
                                    + "|<([0-9a-f]+)> ([-0-9.E]+) ([-0-9.E]+) ([-0-9.E]+) S").matcher(ps);
        while (m.find())
        {
            if (m.group(1) != null)
            {
                a = Double.parseDouble(m.group(1));
                d = Double.parseDouble(m.group(2));
                tx = Double.parseDouble(m.group(3));
                ty = Double.parseDouble(m.group(4));
                continue;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < m.group(5).length(); i += 2)
                sb.append((char)Integer.parseInt(m.group(5).substring(i, i + 2), 16));
            // The string's position goes through the last matrix seen, then from device units to
            // points. For example, with dpi 300, a 1, tx 0 and x 600, the result is 600 * 72 / 300
            // = 144 pt.
            double x = (a * Double.parseDouble(m.group(7)) + tx) * 72 / dpi;
            double y = (d * Double.parseDouble(m.group(8)) + ty) * 72 / dpi;
            double w = a * Double.parseDouble(m.group(6)) * 72 / dpi;
            // The margins are one inch (72 pt) on a page 612 pt (8.5 in) wide. The right edge
            // check uses the start plus the scaled width.
            assertTrue(sb + " at " + x + "," + y, x >= 72 && x + w <= 612 - 72 && y >= 72 && y <= height - 72);
            texts += sb + "|";
        }
        assertTrue(texts, texts.contains("|Page 1|") && texts.contains("|Printed on "));
    }

    @Test
    public void printsTheTitleWithTheDateInPlaceOfItsToken() throws Exception
    {
        File out = new File(tmp.getRoot(), "view.ps");
        // The title uses the default locale's date format and must match the file byte for byte.
        String title = "Printed on " + DateFormat.getDateInstance().format(new Date());
        PrintView.main(new String[] {out.getPath(), "Tents,Boots", "East:10,20", "West:30,40.5"});
        String ps = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        // BigInteger(1, bytes) with %x gives the lowercase hex of the bytes, the form strings take
        // in the file. The first byte is "P" (0x50), so no leading zero is lost.
        assertTrue(title, ps.contains(String.format("<%x>", new BigInteger(1, title.getBytes("ISO-8859-1")))));
    }
}
