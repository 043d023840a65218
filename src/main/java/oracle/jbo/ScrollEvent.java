package oracle.jbo;

/**
 * The range of a row set moved to a new start.
 */
public class ScrollEvent extends java.util.EventObject {
    /**
     * The source is the row set whose range moved.
     */
    public ScrollEvent(Object source, int rangePosition) {
        super(source);
    }
}
