package oracle.jbo.common.types;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConjunctionTest
{
    /** The words of a service criteria give the runtime's codes, in any case, "Not" as a flag. */
    @Test
    public void wordsGiveViewCriteriaCodes()
    {
        assertEquals(1, Conjunction.getViewCriteriaConjuction("And"));
        assertEquals(0, Conjunction.getViewCriteriaConjuction("OR"));
        // This is And's code 1 with the Not flag 0x8000 added: 0x8000 | 1 = 0x8001.
        assertEquals(0x8001, Conjunction.getViewCriteriaConjuction("And Not"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownWordIsRefused()
    {
        // An unknown word is refused rather than falling back to Or's code 0.
        Conjunction.getViewCriteriaConjuction("Xor");
    }
}
