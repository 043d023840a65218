package oracle.dss.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.dss.util.persistence.XMLContext;

import org.junit.Test;

public class HierarchicalQDRTest
{
    @Test
    public void parsesPairsAndRoundTripsThroughXML()
    {
        // Pairs are split on ';'. Within a pair, ':' separates dimension, member, hierarchy and
        // level, while '::' stays inside the member ("Europe::West").
        HierarchicalQDR qdr = new HierarchicalQDR("Measures",
            "Geography:Europe::West:Standard;Time:2024:Fiscal:Year;Measures:Sales");
        assertEquals(3, qdr.size());
        HierarchicalQDRMember geo = (HierarchicalQDRMember)qdr.getDimMember("Geography");
        assertEquals("Europe::West", geo.getData());
        assertEquals("Standard", geo.getHierarchy());
        assertEquals("Year", ((HierarchicalQDRMember)qdr.getDimMember("Time")).getLevel());
        // The target is set after parsing. It must survive both the XML round trip and the copy
        // constructor.
        qdr.setTarget(new HierarchicalQDRMember(0, "Sales", null, null));

        XMLContext ctx = new XMLContext();
        HierarchicalQDR back = new HierarchicalQDR();
        back.setXML(ctx, qdr.getXML(ctx));
        assertTrue(back.equals(qdr));
        assertEquals(qdr.getDimMemberPairs(), back.getDimMemberPairs());
        assertEquals("Sales", back.makeQDR().getTarget().getData());
        assertEquals("Sales", new HierarchicalQDR(back).makeQDR().getTarget().getData());
    }

    @Test
    public void colonInAMemberSurvivesThePairsText()
    {
        // A colon inside a member has to survive being written to and read from the pairs text.
        QDR qdr = new QDR("Measures", "Time", "12:00");
        assertEquals("12:00", new QDR("Measures", qdr.getDimMemberPairs()).getDimMember("Time").getData());
    }

    @Test
    public void varyingMemberContainsEveryMember()
    {
        HierarchicalQDR all = new HierarchicalQDR(null, "Geography:Europe");
        // A null member means the dimension varies, which contains every member of it.
        all.addDimMemberPair("Time", (String)null);
        HierarchicalQDR one = new HierarchicalQDR(null, "Geography:Europe;Time:2024");
        assertTrue(all.isProperSupersetOf(one));
        assertFalse(one.isSupersetOf(all));
        assertTrue(new HierarchicalQDR(null, "Time").isDimensionOnlyQDR());
        // Different members of the same dimension are not subsets of each other.
        assertFalse(one.isSubsetOf(new HierarchicalQDR(null, "Geography:Asia")));
    }
}
