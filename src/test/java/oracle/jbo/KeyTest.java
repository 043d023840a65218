package oracle.jbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.jbo.server.EntityImpl;

import org.junit.Test;

public class KeyTest {
    /** A key written as text (as passivation keeps it) reads back to the same values and types. */
    @Test
    public void keysReadBackFromTheirText() {
        Key key = new Key(new Object[] {Integer.valueOf(7788), "SCOTT, Jr. @home=1 ~\\", null, new BigDecimal("12.50")});
        String withClasses = key.toStringFormat(true);
        assertEquals(key, new Key(withClasses, null));

        EntityImpl emp = new EntityImpl(null, "EMP", new String[] {"Empno", "Ename", "Mgr", "Sal"});
        emp.setAttribute(0, Integer.valueOf(1));
        emp.setAttribute(1, "x");
        emp.setAttribute(2, Integer.valueOf(2));
        emp.setAttribute(3, BigDecimal.ONE);
        Key read = new Key(key.toStringFormat(false), emp.getStructureDef().getAttributeDefs());
        assertEquals(key, read);
        assertFalse(read.isNull());
        assertTrue(new Key(new Object[] {null, null}).isNull());
    }
}
