package oracle.jbo.server;

/**
 * A view link accessor as a definition declares it, kept until the view link it names is
 * resolved: the accessor's name, the view link, whether it reaches from the link's destination
 * to its source, and the type of what it gives.
 */
class TempViewLinkAccr {
    String mName;
    String mViewLinkName;
    boolean mReversed;
    /**
     * The type of what the accessor gives, as the definition names it.
     */
    String mType;
}
