// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

public interface DragGestureListener extends java.util.EventListener
{
    public void dragGestureRecognized(DragGestureEvent e);
}
