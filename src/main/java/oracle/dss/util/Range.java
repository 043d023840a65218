package oracle.dss.util;

/**
 * A range of indexes, from begin to end, both included.
 */
public class Range
{
    /**
     * Both ends are included: Range(2, 4) covers 2, 3 and 4, and prints as "2..4".
     */
    public int begin;
    public int end;

    public Range()
    {
    }

    public Range(int begin, int end)
    {
        this.begin = begin;
        this.end = end;
    }

    public String toString()
    {
        return begin + ".." + end;
    }
}
