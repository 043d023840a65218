package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.dss.rules.discriminator.ValueDiscriminator;

import org.junit.Test;

public class ConditionElementTest
{
    @Test
    public void valueConditionRoundTripsAndMatchesCells()
    {
        ConditionElement c = new ConditionElement("Sales", ConditionElement.GE, 100.0, null, true);
        c.setSelected(true);
        ValueDiscriminator vd = c.toValueDiscriminator();
        assertTrue(vd.isMatch(null, 150));
        assertTrue(vd.isMatch(null, 100.0));
        assertFalse(vd.isMatch(null, 99.5));
        assertFalse(vd.isMatch(null, "n/a"));

        ConditionElement back = new ConditionElement("x", "y");
        assertTrue(back.setXML(c.getXML()));
        assertEquals(ConditionElement.VALUE, back.getType());
        assertEquals(">=", back.getOperator());
        assertEquals(100.0, ((Number)back.getValue1()).doubleValue(), 0);

        c.setSelected(false);
        assertNull(c.toValueDiscriminator());
    }

    @Test
    public void betweenConditionMatchesItsRange()
    {
        ValueDiscriminator vd = new ConditionElement("Sales", ConditionElement.BT, 10.0, 20.0, true).toValueDiscriminator();
        assertTrue(vd.isMatch(null, 15));
        assertFalse(vd.isMatch(null, 25));
    }

    @Test
    public void valueConditionWithATextValueRoundTrips()
    {
        ConditionElement c = new ConditionElement(new java.util.Vector(java.util.Arrays.asList("Region", "=", "East")));
        c.setDimension("Region");
        ConditionElement back = new ConditionElement("x", "y");
        assertTrue(back.setXML(c.getXML()));
        assertEquals("Region", back.getMeasure());
        assertEquals("East", back.getValue1());
    }
}
