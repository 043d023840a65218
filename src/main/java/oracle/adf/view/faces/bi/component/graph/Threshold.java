/*
 * Describes one graph threshold: a fill color and a minimum and maximum value. Each of these falls
 * back, when unset, to a default taken from the Attr tables. The table entry is picked by the
 * stored index modulo 3, so thresholds 0, 3 and 6 share the same defaults.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.dss.graph.pfj.Attr;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class Threshold extends BIComplexAttributeBase
{
	
	public void setFillColor(Color color)
	{
		setProperty(FILL_COLOR_KEY, color);
	}
	
	public Color getFillColor()
	{
		Object fillColor = getProperty(FILL_COLOR_KEY);
		
		if(fillColor != null)
			return (Color)fillColor;
        
        // An unset index resolves to 0, which selects the first default entry.
        int index = ComponentUtils.resolveInteger(getProperty(INDEX_KEY), 0);
        
		// For example, index 4 gives 4 % 3 = 1, so the second default fill color is used.
		return (Color)Attr.ThresholdFillColor[index % 3].getDefault();
	}
	
	/**
	 * @param max
	 */
	public void setThresholdMaxValue(double max)
	{
		setProperty(MAX_VALUE_KEY, new Double(max));
	}
	
	public double getThresholdMaxValue()
	{
        int index = ComponentUtils.resolveInteger(getProperty(INDEX_KEY), 0);
        
		// The table default is cast to Double and unboxed; it is used only when no max value is
		// stored.
		return ComponentUtils.resolveDouble(getProperty(MAX_VALUE_KEY),
				((Double)Attr.ThresholdMaxValues[index % 3].getDefault()).doubleValue());
	}
	
	/**
	 * @param min
	 */
	public void setThresholdMinValue(double min)
	{
		setProperty(MIN_VALUE_KEY, new Double(min));
	}
	
	public double getThresholdMinValue()
	{
        int index = ComponentUtils.resolveInteger(getProperty(INDEX_KEY), 0);
        
		return ComponentUtils.resolveDouble(getProperty(MIN_VALUE_KEY),
				((Double)Attr.ThresholdMinValues[index % 3].getDefault()).doubleValue());
	}
	
	
	protected void resetStyleProperties()
	{
		// Only the fill color counts as a style property; the min and max values survive a reset.
		setProperty(FILL_COLOR_KEY, null);
	}
	
    @Override
    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }
    
    public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
    
    public static final PropertyKey FILL_COLOR_KEY = TYPE.registerKey("color");
    
    public static final PropertyKey MAX_VALUE_KEY = TYPE.registerKey("thresholdMaxValue");
    public static final PropertyKey MIN_VALUE_KEY = TYPE.registerKey("thresholdMinValue");
    /**
     * ThresholdSet sets this key when it creates a threshold, which ties the fallback defaults to
     * the threshold's position.
     */
    public static final PropertyKey INDEX_KEY = TYPE.registerKey("index");
}
