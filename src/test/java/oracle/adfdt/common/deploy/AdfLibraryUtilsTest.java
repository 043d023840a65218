package oracle.adfdt.common.deploy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdfLibraryUtilsTest {
    @Test
    public void connectionKeysKeepTheSeparatorUnambiguous() {
        // The space is encoded as "+" and "|" joins name and type. With a null type the key is the
        // encoded name alone.
        assertEquals("HR+DB|oracle.jdeveloper.db.DatabaseConnection",
                     AdfLibraryUtils.encodeKey("HR DB", "oracle.jdeveloper.db.DatabaseConnection"));
        // a separator inside a name is encoded, so it cannot be taken for the one between name and type
        assertEquals("a%7Cb|t%7Cu", AdfLibraryUtils.encodeKey("a|b", "t|u"));
        assertEquals("a%7Cb", AdfLibraryUtils.encodeKey("a|b", null));
    }
}
