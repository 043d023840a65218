package oracle.dss.graph.gui;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.dss.graph.Graph;
import oracle.dss.graph.GraphTypeAndSubtype;
import oracle.dss.graph.GraphTypeConverter;
import oracle.dss.graph.Subtype;
import oracle.dss.graph.Type;
import oracle.dss.graph.pfj.JGraphType;

/**
 * The default type converter of the graph's tools: the kinds of graph are the families of the
 * graph types (their names up to the variant: BAR_VERT, PIE, SCATTER ...), in the order of the
 * types, and each type of a family is one of its subtypes. The names come from the tools' bundle
 * where it has them (key: the family name), else the family name itself.
 */
public class GraphTypeConverterAdapter implements GraphTypeConverter
{
  /** The variants that end a type's name; what is before is its family. */
  private static final String[] VARIANTS = { "_CLUST", "_STACK", "_PERCENT", "_ABS", "_SPLIT", "_2Y", "_LABELS",
    "_MULTI", "_RING", "_BAR", "_SIDES", "_HONEYCOMB", "_SERIES", "_GROUP", "_LINE", "_AREA" };

  private Locale m_locale;
  private Vector m_types;

  public void setLocale(Locale locale)
  {
    m_locale = locale;
    // Clears the cached kinds so the names are read again in the new locale.
    m_types = null;
  }

  public Vector getTypes()
  {
    // Built on first use and kept until the locale changes.
    if (m_types == null)
      m_types = buildTypes();
    return m_types;
  }

  private static String family(String name)
  {
    // Cuts at the earliest variant found past index 0: BAR_VERT_CLUST_2Y gives BAR_VERT. A name
    // with no variant, or one starting with one, stays whole.
    int cut = name.length();
    for (int i = 0; i < VARIANTS.length; i++)
    {
      int at = name.indexOf(VARIANTS[i]);
      if (at > 0 && at < cut)
        cut = at;
    }
    return name.substring(0, cut);
  }

  private Vector buildTypes()
  {
    ResourceBundle bundle = null;
    try
    {
      // The default locale when none is set. A missing bundle leaves bundle null, and the family
      // names are used as they are.
      bundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle",
                                        m_locale == null ? Locale.getDefault() : m_locale);
    }
    catch (java.util.MissingResourceException e)
    {
      // the names stay the families'
    }
    Vector types = new Vector();
    // Type numbers 0 to 100 are probed; numbers JGraphType does not know are skipped, and types
    // above 100 never appear.
    for (int graphType = 0; graphType <= 100; graphType++)
    {
      JGraphType t = JGraphType.getJGraphType(graphType);
      if (t == null)
        continue;
      String family = family(t.getChartName());
      Type type = null;
      // Kinds are matched by their icon file name, which holds the family, searching the kinds
      // found so far.
      for (int i = 0; i < types.size() && type == null; i++)
        if (((Type)types.elementAt(i)).fileName.equals("images/" + family + ".gif"))
          type = (Type)types.elementAt(i);
      if (type == null)
      {
        String name = family;
        if (bundle != null && bundle.containsKey(family))
          name = bundle.getString(family);
        // Both icons are the same file; the id is the kind's index in the list.
        type = new Type(types.size(), name, "images/" + family + ".gif", "images/" + family + ".gif");
        types.addElement(type);
      }
      // Within a kind, subtypes keep the order of the type numbers.
      type.subtypes.addElement(new Subtype(type.subtypes.size(), t.getChartName(), graphType));
    }
    return types;
  }

  public GraphTypeAndSubtype getTypeAndSubtype(Graph graph)
  {
    Vector types = getTypes();
    int graphType = graph.getGraphType();
    for (int i = 0; i < types.size(); i++)
    {
      Vector subtypes = ((Type)types.elementAt(i)).subtypes;
      for (int j = 0; j < subtypes.size(); j++)
        if (((Subtype)subtypes.elementAt(j)).graphType == graphType)
          return new GraphTypeAndSubtype(i, j);
    }
    // -1, -1 when the graph's type is in no kind.
    return new GraphTypeAndSubtype(-1, -1);
  }

  public void setTypeAndSubtype(Graph graph, GraphTypeAndSubtype typeAndSubtype)
  {
    Vector types = getTypes();
    // A type or subtype out of range is ignored and the graph keeps its type.
    if (typeAndSubtype.type < 0 || typeAndSubtype.type >= types.size())
      return;
    Vector subtypes = ((Type)types.elementAt(typeAndSubtype.type)).subtypes;
    if (typeAndSubtype.subtype < 0 || typeAndSubtype.subtype >= subtypes.size())
      return;
    graph.setGraphType(((Subtype)subtypes.elementAt(typeAndSubtype.subtype)).graphType);
  }
}
