package oracle.dss.dataView;

/**
 * Constants shared by the data views and the parts that belong to them.
 */
public interface DataviewConstants
{
    /** The reset argument that resets nothing (the resets run from 1 to 5). */
    public static final int RESET_NONE = 0;
}
