// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

public interface DragSourceListener extends java.util.EventListener
{
    public void dragEnter(DragSourceDragEvent e);
    public void dragOver(DragSourceDragEvent e);
    public void dropActionChanged(DragSourceDragEvent e);
    public void dragExit(DragSourceEvent e);
    public void dragDropEnd(DragSourceDropEvent e);
}
