// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

import java.awt.Component;

public class DragSource
{
    private static final DragSource s_default = new DragSource();

    public static DragSource getDefaultDragSource()
    {
        return s_default;
    }

    public DragGestureRecognizer createDefaultDragGestureRecognizer(Component c, int actions,
                                                                    final DragGestureListener l)
    {
        java.awt.dnd.DragGestureListener adapter = new java.awt.dnd.DragGestureListener()
        {
            public void dragGestureRecognized(java.awt.dnd.DragGestureEvent e)
            {
                l.dragGestureRecognized(new DragGestureEvent(e));
            }
        };
        DragGestureRecognizer r = new DragGestureRecognizer(
            java.awt.dnd.DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(c, actions, adapter));
        r.addListener(l, adapter);
        return r;
    }
}
