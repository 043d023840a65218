package oracle.jbo.common.types;

import oracle.jbo.ViewCriteriaRow;

/**
 * The conjunctions of the find criteria, written as words ("And", "Or", "And Not", "Not"), and
 * their codes in the runtime's view criteria.
 */
public final class Conjunction
{
    private Conjunction()
    {
    }

    /**
     * The view criteria code of a conjunction: "And" 1, "Or" 0, a trailing or lone "Not" adds
     * the not flag (0x8000). Case is ignored.
     */
    public static int getViewCriteriaConjuction(String conjunction)
    {
        int conj = 0;
        // Whitespace runs split the words, so " And  Not " gives "And" and "Not". A null
        // conjunction throws NullPointerException here.
        String[] words = conjunction.trim().split("\\s+");
        for (int i = 0; i < words.length; i++)
        {
            int value = ViewCriteriaRow.getConjunctionValue(words[i]);
            if (value == -1)
            {
                // One unknown word rejects the whole string.
                throw new IllegalArgumentException("Unknown conjunction: " + conjunction);
            }
            // The codes are OR'd together, so word order is irrelevant. "Not And" gives 0x8001,
            // the same as "And Not".
            conj |= value;
        }
        return conj;
    }
}
