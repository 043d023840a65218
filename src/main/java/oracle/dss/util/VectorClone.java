package oracle.dss.util;

/**
 * An element that Utility copies deeply when it copies a Vector or Hashtable.
 */
public interface VectorClone
{
    /**
     * Declared public so that Utility can call clone on any element that implements this.
     */
    public Object clone();
}
