package oracle.dss.util.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LimitedTextDocumentTest
{
    @Test
    public void cutsInsertsAtTheLimitAndRemovesTokensWhole() throws Exception
    {
        LimitedTextDocument doc = new LimitedTextDocument(20, new String[] {"&[Date]", "&[Page]"});
        doc.insertString(0, "Sales &[Date] East", null);
        // The limit is 20 and the first string is 18 characters, so only " a" of " and West" fits.
        doc.insertString(doc.getLength(), " and West", null);
        assertEquals("Sales &[Date] East a", doc.getText(0, doc.getLength()));
        // Offset 8 is inside "&[Date]", so the whole 7-character token goes.
        doc.remove(8, 1);
        assertEquals("Sales  East a", doc.getText(0, doc.getLength()));
        doc.remove(0, 1);
        assertEquals("ales  East a", doc.getText(0, doc.getLength()));
    }
}
