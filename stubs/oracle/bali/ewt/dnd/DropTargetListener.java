// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

public interface DropTargetListener extends java.util.EventListener
{
    public void dragEnter(DropTargetDragEvent e);
    public void dragOver(DropTargetDragEvent e);
    public void dropActionChanged(DropTargetDragEvent e);
    public void dragExit(DropTargetEvent e);
    public void drop(DropTargetDropEvent e);
}
