package oracle.dss.dataView;

import oracle.dss.util.DataDirectorException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * What a view's controller asks its model when the user pivots or drills: whether the gesture may
 * happen and then to carry it out. The source is the view the gesture happened in.
 */
public interface ControllerActions
{
    /**
     * Asks whether the layer at fromEdge and fromLayer may move to toEdge and toLayer. Edges or
     * layers out of range may raise the matching out-of-range exception.
     */
    boolean canPivot(Object source, int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException;

    boolean pivotGestureHappened(Object source, int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException;

    /**
     * Asks whether the slice of the layer on that edge may be drilled. A slice out of range may
     * raise SliceOutOfRangeException.
     */
    boolean canDrill(Object source, int edge, int layer, int slice, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException;

    boolean drillGestureHappened(Object source, int edge, int layer, int slice, int flags)
        throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException;
}
