package oracle.dss.util.xdo.template.flash;

import java.util.Enumeration;
import java.util.Properties;

/**
 * Settings of the FlashProcessor: output size in pixels (negative: taken from the template), page
 * height in points and the temporary directory.
 */
public class FlashProcessorProps
{
    /**
     * -1: the size is taken from the template.
     */
    public int mWidth = -1;
    public int mHeight = -1;
    /**
     * 792 points: 11 inches at 72 points per inch.
     */
    public float mPageHeight = 792f;
    public String mSystemTempDir = null;

    public void setProperty(String name, String value)
    {
        // Unknown names are ignored. A value that is not a number throws NumberFormatException and
        // leaves the field unchanged.
        if ("system-temp-dir".equals(name))
            mSystemTempDir = value;
        else if ("width".equals(name))
            mWidth = Integer.parseInt(value.trim());
        else if ("height".equals(name))
            mHeight = Integer.parseInt(value.trim());
        else if ("page-height".equals(name))
            mPageHeight = Float.parseFloat(value.trim());
    }

    public void setProperties(Properties props)
    {
        // propertyNames also lists names that come only from the defaults, so defaults are applied
        // too.
        for (Enumeration e = props.propertyNames(); e.hasMoreElements();)
        {
            String name = (String)e.nextElement();
            setProperty(name, props.getProperty(name));
        }
    }
}
