package oracle.dss.util.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

public class BIParseExceptionTest
{
    @Test
    public void namesTheLineTheParserStoppedAt() throws Exception
    {
        try
        {
            new XMLObjectReader(new StringReader("<Graph>\n  <Title text=\"a\">\n  </Graph>\n")).readObjectNode();
            fail("read broken XML");
        }
        catch (BIParseException e)
        {
            assertEquals(3, e.getLineNumber());
        }
        // Built without a location, the line number is -1.
        assertEquals(-1, new BIParseException("no element").getLineNumber());
    }
}
