/*
 * Keeps a sparse, index-keyed collection of ReferenceObject children in one map property, creating
 * each child lazily on request. applyProperties walks an Integer-keyed map of per-index property
 * maps and passes each one to the child at that index, creating the child if needed.
 * getReferenceObject installs an empty map on first use, so even a lookup with createNew false
 * stores a map.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.view.faces.bi.bean.BIFacesBeanImpl;
import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

public class ReferenceObjectSet extends  BIComplexAttributeBase
{
    
    public ReferenceObjectSet()
    {
    }

    @Override
    public void applyProperties(HashMap map)
    {
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext())
        {
          // Keys must be Integer objects or the cast throws ClassCastException; null values are
          // skipped, so no child is created for them.
          int i = ((Integer)iter.next()).intValue();
          HashMap ref = (HashMap)map.get(new Integer(i));
          if (ref != null)
            getReferenceObject(i, true).applyProperties(ref);
        }
    }

    
    public ReferenceObject getReferenceObject(int i,
                                              boolean createNew)
    {
      
      Map referenceObjectMap =  (Map)this.getProperty(REFERENCE_OBJECT_MAP_KEY);
      if ( referenceObjectMap == null)
      {
          referenceObjectMap = new HashMap();
          this.setReferenceObjectMap(referenceObjectMap);
      }
      ReferenceObject referenceObject = 
            (ReferenceObject)referenceObjectMap.get( new Integer(i) );
      // With createNew false a missing index returns null; a new child gets this set as parent and
      // its own index, so index 3 is stored under key 3.
      if (referenceObject == null && createNew)
      {
        referenceObject = new ReferenceObject();
        referenceObject.setParent(this);
        referenceObject.setIndex( i );
        referenceObjectMap.put( new Integer(i), referenceObject);
      }
      return referenceObject;
    }

    public void setReferenceObjectMap(Map map)
    {
      this.setProperty(REFERENCE_OBJECT_MAP_KEY,map);
    }

    public Map getReferenceObjectMap()
    {
      return (Map)this.getProperty(REFERENCE_OBJECT_MAP_KEY);
    }

    @Override
    protected FacesBean.Type getBeanType()
    {
      return TYPE;
    }
    
    public static final BIFacesBeanImpl.Type TYPE = new BIFacesBeanImpl.Type(BIComplexAttributeBase.TYPE);
    public static final PropertyKey REFERENCE_OBJECT_MAP_KEY = 
                                            TYPE.registerKey("ReferenceObjectMap", Map.class,
                                                8, true);
}
