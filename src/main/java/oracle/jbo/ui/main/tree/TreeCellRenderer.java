package oracle.jbo.ui.main.tree;

import java.awt.Component;
import java.awt.Font;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.jbo.def.NamedObject;
import oracle.jbo.server.JboEventObject;
import oracle.jbo.ui.main.images.ImageLoader;

/**
 * Renderer for the row cells in the JTree.
 */
public class TreeCellRenderer extends DefaultTreeCellRenderer
{

  Font italicFont = null;
  Font regularFont = null;
  protected JComponent aTree;

  public TreeCellRenderer(JComponent aTree) {
    this.aTree = aTree;
  }

  public Component getTreeCellRendererComponent(JTree tree,
                                                Object value,
                                                boolean selected, boolean expanded,
                                                boolean leaf, int row, boolean hasFocus){
    boolean isEnabled = tree.isEnabled();
    this.setEnabled(isEnabled);
    // Set before the superclass call, which also uses the selection state.
    this.selected = selected;

    Component comp =
      super.getTreeCellRendererComponent(tree,value,selected,expanded,leaf,row,hasFocus);
    // Overrides the text and icon the superclass just set, keeping its colours and borders.
    setTextAndIcon(tree,value,selected,expanded,leaf,row,hasFocus);
    return comp;
  }

  /*
   * @param value data object
   * @param selected true if the node is selected, else false
   * @param expanded, is the cell expanded.This parameter
   will always be one of true or false
   * @param leaf, If the cell represents a leaf, this will be true. The
   value of this parameter is determined by the model
   * @param row The row index of the node being displayed
   * @param hasFocus true if the tree has focus, else false
   */
  public void setTextAndIcon(JTree tree, Object value,
                             boolean selected, boolean expanded,
                             boolean leaf, int row, boolean hasFocus) {


    // Every value must be a DefaultMutableTreeNode or this cast fails.
    Object userObject = ((DefaultMutableTreeNode)value).getUserObject();
    String sValue="";
    String imageName = null;

    String tooltip = null;
    Icon icon = null;

    if (userObject instanceof NamedObject) {
      imageName = ((NamedObject)userObject).getImageLoc(expanded);
      sValue = userObject.toString();
      // A fixed key string is used as the tooltip for every NamedObject.
      tooltip = "OBJECT_TOOLTIP";

    } else if (userObject instanceof JboEventObject) {
      imageName = "events.png";
      sValue = userObject.toString();
    } else if (userObject instanceof String && ((String)userObject).equals("EMPTYNODE")) {
      imageName = "warning.png";
      sValue = (String)userObject;
    } else {
      sValue = value.toString();
      sValue = tree.convertValueToText(value, selected,
                                        expanded, leaf, row, hasFocus);
    }

    if (icon == null) {
      // Any node without its own image name uses the default node image.
      if (imageName == null || imageName.length() == 0) {
        imageName = "NodeJPX.gif";
      }

      Image image=ImageLoader.getImage(imageName);
      // When the image cannot be loaded, the icon from the superclass call stays in place.
      if(image!=null) {
        icon=new ImageIcon(image);
        setIcon(icon);
      }
    } else {
      setIcon(icon);
    }

    setText(sValue);
    setFont(getFont(userObject));

    setToolTipText(tooltip);
  }

  protected Font getFont(Object userObject) {
    // Taken once from the owning component; later font changes on that component are not seen.
    if (regularFont == null) {
      regularFont = aTree.getFont();
    }
    return regularFont;
  }
}
