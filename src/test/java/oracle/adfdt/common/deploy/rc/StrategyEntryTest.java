package oracle.adfdt.common.deploy.rc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class StrategyEntryTest {
    @Test
    public void entriesReadFromLinesAreKnownByTheirType() {
        // The set keeps insertion order, so the printed order is fixed. The second ADF_TaskFlow
        // entry is dropped because entries are equal by type, and the first line's outer spaces
        // are trimmed.
        Set<StrategyEntry> entries = new LinkedHashSet<StrategyEntry>();
        entries.add(new StrategyEntry("  com.example.FlowStrategy ADF_TaskFlow "));
        entries.add(new StrategyEntry("com.example.OtherFlowStrategy", "ADF_TaskFlow"));
        entries.add(new StrategyEntry("com.example.TplStrategy ADF_PageTemplate"));
        assertEquals("[com.example.FlowStrategy ADF_TaskFlow, com.example.TplStrategy ADF_PageTemplate]",
                     entries.toString());
        assertTrue(new StrategyEntry("a.B ADF_TaskFlow").equals("ADF_TaskFlow"));
        assertFalse(new StrategyEntry("a.B ADF_TaskFlow").equals(null));
        // A line needs exactly two parts with one space between them. Each rejected line is
        // repeated in the message.
        for (String bad : new String[] { "com.example.FlowStrategy", "a b c", "a  b" }) {
            try {
                new StrategyEntry(bad);
                fail(bad);
            } catch (RuntimeException e) {
                assertEquals("ERROR: Bad strategy, line: " + bad, e.getMessage());
            }
        }
    }
}
