package oracle.adf.view.faces.bi.component.graph;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The annotations of a graph, numbered from 1 in the order they were added.
 */
public class AnnotationSet extends BIComplexAttributeBase
{
  /** A new annotation, added to the set. */
  public Annotation getAnnotation()
  {
    // Every call adds a new annotation; the map is never null here.
    Map map = getAnnotationMap();
    Annotation annotation = new Annotation();
    annotation.setParent(this);
    // Keyed by size plus one: with two annotations stored, the new one gets key 3. Keys stay 1 to
    // n only while nothing is removed from the map.
    map.put(Integer.valueOf(map.size() + 1), annotation);
    return annotation;
  }

  public Map getAnnotationMap()
  {
    // Created and stored on the first read, so callers never get null.
    Map map = (Map)getProperty(ANNOTATION_MAP_KEY);
    if (map == null)
    {
      map = new HashMap();
      setProperty(ANNOTATION_MAP_KEY, map);
    }
    return map;
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey ANNOTATION_MAP_KEY = TYPE.registerKey("AnnotationMap", Map.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
