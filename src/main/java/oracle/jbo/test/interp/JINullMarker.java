package oracle.jbo.test.interp;

/**
 * Stored in a block's variables for a variable that is set to null, so that it stays defined.
 */
public class JINullMarker
{
}
