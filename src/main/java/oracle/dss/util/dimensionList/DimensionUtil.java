package oracle.dss.util.dimensionList;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

/**
 * Helpers of the dimension list: its images.
 */
public class DimensionUtil
{
    /**
     * @param blank true to get a blank image when the resource is missing, false to get null
     * @return the image beside this class
     */
    public Image getImageResource(String name, boolean blank)
    {
        // The name is resolved against this class's package unless it starts with a slash.
        URL url = DimensionUtil.class.getResource(name);
        if (url != null)
            return Toolkit.getDefaultToolkit().createImage(url);
        // A 1x1 transparent image, so callers asking for blank can draw without a null check.
        return blank ? new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB) : null;
    }
}
