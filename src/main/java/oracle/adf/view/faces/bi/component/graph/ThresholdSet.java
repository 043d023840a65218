/*
 * Keeps the graph's thresholds in a map stored under THRESHOLD_MAP_KEY, keyed by Integer index.
 * applyProperties routes each nested property map to the threshold at its key, creating thresholds
 * as needed, and resetStyleProperties passes the reset on to each stored threshold.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.view.faces.bi.bean.BIFacesBeanImpl;
import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * ThresholdSet bean contains the graph thresholds.
 * They are stored in the threshold map property,
 * which is a map of Threshold beans keyed by index.
 *
 */

public class ThresholdSet extends BIComplexAttributeBase
{
      
     
	@Override
	public void applyProperties(HashMap navJSONMap) 
	{
		// Every key must be an Integer, since a key of any other type fails the cast below with a
		// ClassCastException.
		Iterator it = navJSONMap.keySet().iterator();
	    
	    while(it.hasNext())
	    {
	        int index = ((Integer)it.next()).intValue();
	        HashMap seriesMap = (HashMap)navJSONMap.get(new Integer(index));
	        // Entries with a null value are skipped, so no threshold is created for them.
	        if(seriesMap!=null)
	        {
	            Threshold threshold = getThreshold(index, true);
	            threshold.applyProperties(seriesMap);
	        }
	    }	
	}
	
    public Threshold getThreshold(int index, boolean create)
    {
        Map map;
        map = (Map) getProperty(THRESHOLD_MAP_KEY);
        // The map is created and stored on the first lookup even when create is false, so a plain
        // lookup can leave an empty map behind.
        if (map == null)
        {
            map = new HashMap();
            setThresholdMap(map);
        }

        Threshold threshold = (Threshold) map.get(new Integer(index));
        if (threshold == null && create)
        {
            threshold = new Threshold();
            threshold.setParent(this);
            // Recording the index lets the Threshold choose its default values; for example, index
            // 5 selects default slot 5 % 3 = 2.
            threshold.setProperty(Threshold.INDEX_KEY, new Integer(index));
            map.put(new Integer(index), threshold);
        }

        return threshold;
    }
	
	protected void resetStyleProperties()
	{
	    Map seriesMap = getThresholdMap();
	    
	    // With no map yet there are no thresholds to reset.
	    if (seriesMap != null)
	    {
	    	Iterator it = seriesMap.values().iterator();
	    	
	    	while(it.hasNext())
	    	{
	    		Threshold t = (Threshold)it.next();
	    		t.resetStyleProperties();
	    	}
	    }
	}
	
    
    public void setThresholdMap(Map seriesMap)
    {
        setProperty(THRESHOLD_MAP_KEY, seriesMap);
    }
    
    public Map getThresholdMap()
    {
        return (Map)getProperty(THRESHOLD_MAP_KEY);
    }
    
    @Override
    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }
    
    /**
     * Type of the bean which defines the attributes
     */
    public static final BIFacesBeanImpl.Type TYPE = new BIFacesBeanImpl.Type(BIComplexAttributeBase.TYPE);
    
    /**
     * The map is registered as not bindable and as a state holder, with the trailing true passed
     * to registerKey as given.
     */
    public static final PropertyKey THRESHOLD_MAP_KEY =
        TYPE.registerKey("ThresholdMap", Map.class,
            PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER, true);
    
}
