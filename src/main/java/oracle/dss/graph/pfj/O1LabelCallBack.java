package oracle.dss.graph.pfj;

import java.util.List;

/**
 * Nested labels of the O1 axis: level 0 holds one label per group, every higher level groups the
 * labels of the level below (for example days under months under years). The perspective holds
 * one (see Perspective.setO1LabelCallback) and the axes read it while they lay out their labels.
 */
public interface O1LabelCallBack
{
    /** Number of label levels. */
    int getNumLevels();

    /** Number of labels on the given level. */
    int getNumLabelsOnLevel(int nLevel);

    /** The labels (strings) of the given level, in order. */
    List getAllLabels(int nLevel);

    /** Index on level 0 (the group) where label nIndex of the given level starts. */
    int getParentIndex(int nIndex, int nLevel);
}
