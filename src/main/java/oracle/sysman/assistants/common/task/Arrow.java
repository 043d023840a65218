package oracle.sysman.assistants.common.task;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.graphics.ImageUtils;

/**
* This class is used to display the blue arrow icon next to the current running step on the progress dialog.
* This class also displays checkmarks and the skip icon.
*/
class Arrow extends LWComponent
{
  private static final long serialVersionUID = 8996935350407561035L;
  /**
   * Starts as the running-step arrow; setImage later swaps it for the checkmark or the skip icon.
   */
  private Image m_image = ImageUtils.getImageResource(this.getClass(), "/oracle/sysman/assistants/common/task/images/blueRightArrow.gif");
  /**
   * The image stays hidden until showImage marks this row as the current one.
   */
  private boolean m_bShowImage = false;

  /**
   * This returns the minimum size dimension of this control.  This is the horizontal size and the vertical
   * size of the table column which displays the arrow and checkmarks.
   */
  public Dimension getMinimumSize()
  {
    // Fixed at 10 by 10 pixels so the icon column stays narrow; paintInterior scales the image to
    // the actual size.
    return new Dimension(10, 10);
  }
  
  /**
   * This method is called when a Task row in the table is set to be the current so the blue arrow icon
   * will be shown on the row.
   */
  public void showImage()
  {
    m_bShowImage = true;
  }

  /**
   * This returns the preferred size dimension of this control.  This is the horizontal size and the vertical
   * size of the table column which displays the arrow and checkmarks.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension(10, 10);
  }

  /**
   * This method is called to draw the icon, if one is present, on the specified graphics context.
   */  
  public void paintInterior(Graphics g)
  {
    if (m_bShowImage)
      g.drawImage(m_image, 0, 0, this.getSize().width, this.getSize().height, this);
  }

  /**
   * This method is called to set the image to be displayed on the specified row.
   * @param bSkipped A boolean value of whether to show the checkmark or the skip image.
   */
  public void setImage(boolean bSkipped)
  {
    // With bSkipped false the checkmark is shown, with true the skip icon.
    String m_skippedImageLoc = "/oracle/sysman/assistants/common/task/images/blueCheckMark.gif";
    if (bSkipped)
      m_skippedImageLoc = "/oracle/sysman/assistants/common/task/images/checkskip.gif";

    // Only the image is replaced; whether it is drawn still depends on showImage having been
    // called.
    m_image = ImageUtils.getImageResource(this.getClass(), m_skippedImageLoc);
  }

  /**
   * This method is called to get the image to be displayed on the specified row.  This will be a blue arrow,
   * a checkmark or a skip image.
   */
  public Image getImage()
  {
    return m_image;
  }
}
