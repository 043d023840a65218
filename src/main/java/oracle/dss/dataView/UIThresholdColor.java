package oracle.dss.dataView;

import java.awt.Color;

/**
 * A view part with thresholds whose colors a color tool can read and set; a group of the view
 * maps to the threshold it falls in.
 */
public interface UIThresholdColor
{
    /**
     * Maps a group to a threshold index; pass that index, not the group, to getColor and setColor.
     */
    int getThresholdId(int group);

    Color getColor(int threshold);

    void setColor(Color color, int threshold);

    /** True while the view loads its XML, when color tools must not write back. */
    boolean isXMLBeingSet();
}
