package oracle.adfdtinternal.library.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Arrays;

import org.junit.Test;

public class LogUtilsTest {
    @Test
    public void withoutTheToolsWindowTheListGoesToStandardOutputAsPlainUrls() throws Exception {
        // System.out is swapped so the output can be read, and restored in finally so later tests
        // print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            LogUtils.logThese(Arrays.asList(new URL("jar:file:/libs/a.jar!/"), "ZIP:file:/libs/b.zip!/",
                                            new URL("file:/libs/classes/"), "no url"), "Not added:");
        } finally {
            System.setOut(out);
        }
        // jar: URLs and "ZIP:...!/" strings are unwrapped to their file URL, while a plain URL and
        // a non-URL string print as they are. Each is indented three spaces inside braces under
        // the heading.
        assertEquals("Not added:\n{\n   file:/libs/a.jar\n   file:/libs/b.zip\n   file:/libs/classes/\n   no url\n}\n",
                     buf.toString("UTF-8"));
    }
}
