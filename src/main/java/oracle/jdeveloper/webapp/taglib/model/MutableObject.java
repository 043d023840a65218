package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface MutableObject
{
    /**
     * Reports whether this object may be modified.
     */
    boolean isMutable();
}
