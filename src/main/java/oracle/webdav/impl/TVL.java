package oracle.webdav.impl;

/**
 * Three-valued logic for what is known of a server's behaviour: True, False,
 * or Unknown until it has been seen.
 */
final class TVL
{
    /**
     * The constructor is private, so these three are the only instances and == tells them apart.
     */
    static final TVL True = new TVL("True");
    static final TVL False = new TVL("False");
    static final TVL Unknown = new TVL("Unknown");

    private final String m_name;

    private TVL(String name)
    {
        m_name = name;
    }

    public String toString()
    {
        return m_name;
    }
}
