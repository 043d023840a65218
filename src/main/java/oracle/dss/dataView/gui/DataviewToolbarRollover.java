package oracle.dss.dataView.gui;

/**
 * A tool whose icon changes while the mouse is over it.
 */
public interface DataviewToolbarRollover
{
    /**
     * True while the tool swaps its icon as the mouse passes over it.
     */
    public boolean isRolloverIconEnabled();

    public void setRolloverIconEnabled(boolean enabled);
}
