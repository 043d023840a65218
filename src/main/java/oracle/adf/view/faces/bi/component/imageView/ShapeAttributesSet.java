package oracle.adf.view.faces.bi.component.imageView;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The shape attributes of an image view, by the name of the part they apply to (the facet name of
 * a component id).
 */
public class ShapeAttributesSet extends BIComplexAttributeBase
{
  /**
   * The shape attributes of the named part; when there are none, new ones if create is set, else
   * null.
   */
  public ShapeAttributes getShapeAttributes(String name, boolean create)
  {
    Map map = getShapeAttributesMap();
    // With no map yet, no part has attributes; the map is made only on the first call with create
    // set.
    ShapeAttributes attrs = (map == null) ? null : (ShapeAttributes)map.get(name);
    if (attrs == null && create)
    {
      if (map == null)
      {
        // Stored in the bean straight away, so the later put lands in the map the bean holds.
        map = new HashMap();
        setProperty(SHAPE_ATTRIBUTES_MAP_KEY, map);
      }
      attrs = new ShapeAttributes();
      // The new attributes take the part name as id and this set as parent before they are added.
      attrs.setId(name);
      attrs.setParent(this);
      map.put(name, attrs);
    }
    return attrs;
  }

  public Map getShapeAttributesMap()
  {
    return (Map)getProperty(SHAPE_ATTRIBUTES_MAP_KEY);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  /**
   * Cannot be bound to an expression, and is saved as a state holder so the map is kept with the
   * component's state.
   */
  public static final PropertyKey SHAPE_ATTRIBUTES_MAP_KEY =
    TYPE.registerKey("ShapeAttributesMap", Map.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
