package oracle.adf.view.faces.bi.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.junit.Test;

public class BIPropertyKeyTest
{
  @Test
  public void mapKeysSaveAndRestoreTheirEntries()
  {
    BIFacesBeanImpl.Type type = new BIFacesBeanImpl.Type();
    // Only a key registered with the last argument true is a BIPropertyKey.
    PropertyKey mapKey = type.registerKey("styles", Map.class, 0, true);
    PropertyKey plainKey = type.registerKey("width", Integer.class, 0, false);
    assertTrue(mapKey instanceof BIPropertyKey);
    assertTrue(!(plainKey instanceof BIPropertyKey));

    Map<String, Object> styles = new HashMap<String, Object>();
    styles.put("title", "bold");
    styles.put("legend", Integer.valueOf(12));
    // The saved form restores to an equal map, compared by entries rather than identity.
    Object saved = mapKey.saveValue(null, styles);
    assertEquals(styles, mapKey.restoreValue(null, saved));

    // what is no map saves as nothing, and nothing restores as nothing
    assertNull(mapKey.saveValue(null, "not a map"));
    assertNull(mapKey.restoreValue(null, null));
  }
}
