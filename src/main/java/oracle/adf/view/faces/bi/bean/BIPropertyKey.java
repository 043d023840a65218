/*
 * A property key whose saveValue flattens a Map into an Object array of alternating keys and saved
 * values, and whose restoreValue rebuilds a HashMap from that array.
 */
package oracle.adf.view.faces.bi.bean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.bean.util.StateUtils;

public class BIPropertyKey extends PropertyKey {
  /**
   * Package-private, so code outside this package cannot construct it directly;
   * BIFacesBeanImpl.Type creates it for keys registered as maps.
   */
  BIPropertyKey(String name,
                         Class<?> type,
                         Object defaultValue,
                         int flags,
                         int index){
     super(name,type,defaultValue, flags,index );                         
  }

  public Object saveValue(FacesContext context, Object value) {
        // Null and non-Map values both save as null, which restoreValue turns back into null.
        if (!(value instanceof Map))
            return null;
        Map<?,?> map = (Map<?,?>) value;
        // A map of two entries gives {k1, s1, k2, s2}, length 4. Keys are stored unchanged and
        // only values pass through StateUtils.
        int size = map.size();
        Iterator<?> entriesIter = map.entrySet().iterator();        
// Save a map as an object[] with key followed by map state        
        Object[] savedState = new Object[2*size];
        int i=0;
        while (entriesIter.hasNext()) {
            Map.Entry<?,?> entry = (Map.Entry<?,?>) entriesIter.next();
            Object mapValue = entry.getValue();
            savedState[i] = entry.getKey();
            savedState[i+1] = StateUtils.saveStateHolder(context, mapValue); 
            i=i+2;            
        }
        return savedState;
  }

  public Object restoreValue(FacesContext context, Object savedState) {
        // don't need to check to see if the state is a Map since it was written out as such
        if (savedState == null)
            return null;
        // The result is always a new HashMap whatever Map type was saved, so the original class
        // and iteration order are lost. Entries with a null key are dropped.
        HashMap<Object,Object> map = new HashMap<Object,Object>();
        Object[] savedKeyValue = (Object[])savedState;
        int size = savedKeyValue.length/2;
        for (int i=0; i < size;i++) {
           Object savedKey = savedKeyValue[i*2];
           if (savedKey== null)
             continue;
           Object savedValue = savedKeyValue[i*2+1];
           Object mapValue =
                          StateUtils.restoreStateHolder(context, savedValue);
           map.put(savedKey, mapValue);
        }
        return map;
  }
}
