/*
 * DefaultTreeModel whose root is a RootTreeNode built from the context, location, EL type,
 * property filter, search string and segregation flag, optionally with a Method. The shorter
 * constructors fill in defaults: ELType.JSP when no type is given, no property filter, an empty
 * search string, and segregation off when the flag is omitted. All structure below the root comes
 * from the nodes themselves.
 */
package oracle.jdeveloper.el.tree;

import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.PropertyFilter;

public class ELProvidersTreeModel extends DefaultTreeModel
{
  public ELProvidersTreeModel(Context context, Object location)
  {
    this(context, location, ELType.JSP, false);
  }

  public ELProvidersTreeModel(Context context, Object location, ELType type)
  {
    this(context, location, type, false);
  }

  public ELProvidersTreeModel(Context context, Object location,
    boolean segregatedVariableProvider)
  {
    this(context, location, ELType.JSP, null, "", segregatedVariableProvider);
  }

  public ELProvidersTreeModel(Context context, Object location, ELType type,
    boolean segregatedVariableProvider)
  {
    this(context, location, type, null, "", segregatedVariableProvider);
  }

  public ELProvidersTreeModel(Context context, Object location, ELType type,
    PropertyFilter propertyFilter, String searchString,
    boolean segregatedVariableProvider)
  {
    super(new RootTreeNode(context, location, type, propertyFilter,
      searchString, segregatedVariableProvider));
  }

  /**
   * Same as the previous constructor, but passes the Method through to the root node.
   */
  public ELProvidersTreeModel(Context context, Object location, ELType type,
    PropertyFilter propertyFilter, String searchString,
    boolean segregatedVariableProvider, Method method)
  {
    super(new RootTreeNode(context, location, type, propertyFilter,
      searchString, segregatedVariableProvider, method));
  }
}
