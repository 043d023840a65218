package oracle.webdav;

/**
 * Valid depth values.
 */
public final class Depth {
    /** Depth value '0' */
    public static final Depth ZERO = new Depth("0");

    /** Depth value '1' */
    public static final Depth ONE = new Depth("1");

    /** Depth value 'infinity' */
    public static final Depth INFINITY = new Depth("infinity");

    /**
     * The private constructor limits depth to the three constants above, so depths can be compared
     * by reference.
     */
    private Depth(String s) {
	m_value = s;
    }

    /**
     * Fetch the string form of this depth value.
     * @return The value in string form
     */
    public String getValue() {
	return m_value;
    }

    /**
     * The value this object represents.
     */
    private String	m_value;

}
