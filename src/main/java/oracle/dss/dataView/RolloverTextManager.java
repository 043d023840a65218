package oracle.dss.dataView;

/**
 * Gives the text a view shows over the part the mouse is on.
 */
public interface RolloverTextManager
{
}
