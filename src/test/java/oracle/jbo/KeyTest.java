package oracle.jbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.jbo.domain.Number;
import oracle.jbo.server.EntityDefImpl;

import org.junit.Test;

public class KeyTest {
    /** A key written as text (as passivation keeps it) reads back to the same values and types. */
    @Test
    public void keysReadBackFromTheirText() {
        Key key = new Key(new Object[] {Integer.valueOf(7788), "SCOTT, Jr. @home=1 ~\\", null, new BigDecimal("12.50")});
        // With class names in the text, the values read back with their types and no attribute
        // definitions are needed.
        String withClasses = key.toStringFormat(true);
        assertEquals(key, new Key(withClasses, null));

        AttributeDef[] order = EntityDefImpl.findDefObject("examples.service.model.Order").getAttributeDefs();
        Key typed = new Key(new Object[] {new Number("7788"), "SCOTT, Jr. @home=1 ~\\", new Number("12.50")});
        // Without class names, the Order entity's attribute definitions supply the types. Commas,
        // @, =, ~ and a backslash in a value must survive the round trip.
        Key read = new Key(typed.toStringFormat(false), order);
        assertEquals(typed, read);
        assertFalse(read.isNull());
        // A key whose values are all null counts as null.
        assertTrue(new Key(new Object[] {null, null}).isNull());
    }
}
