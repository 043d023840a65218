package examples.dss_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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
        Matcher m = Pattern.compile("<([0-9a-f]+)>").matcher(ps);
        while (m.find())
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < m.group(1).length(); i += 2)
                sb.append((char)Integer.parseInt(m.group(1).substring(i, i + 2), 16));
            texts.add(sb.toString());
        }
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Tents", "Boots", "West", "40.5", "Page 1")));
        assertEquals(1, ps.split("showpage", -1).length - 1);
    }
}
