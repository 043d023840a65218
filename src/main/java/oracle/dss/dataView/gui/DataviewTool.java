package oracle.dss.dataView.gui;

import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.UIView;

/**
 * A tool of a view's tool bar: told of each selection in the view.
 */
public interface DataviewTool
{
    /**
     * Called on each selection in the view, with the tool bar holding the tool.
     */
    public void selectedAction(ControllerEvent e, UIView currentDataView, ToolBar toolBar);

    public void update();
}
