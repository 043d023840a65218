package oracle.jdeveloper.el;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.dependency.Reference;
import oracle.ide.Context;
import oracle.ide.model.Displayable;

import org.w3c.dom.Node;

/**
 * A variable provider can provide a list of Variables for a given context
 * and location. For instance, a folder could have a list of variables that
 * would be useful for each file in the Folder; such a list should be
 * displayed by a VariableProvider rooted at the folder.
 */
public abstract class VariableProvider implements Displayable
{
  /**
   * Determines if this ELProvider is interested (has content) that is
   * appropriate to the parameters.
   * @param context the context in which the enum string takes
   *   place; each ELProvider may interpret the parameter differently
   * @param location the location in which the enum string takes
   *   place; each ELProvider may interpret the parameter differently
   * @param elType the ELType specifying the type of EL for which
   *   to generate the expression
   */
  public abstract boolean supportsContext(Context context,
                                          Object location,
                                          ELType elType);

  /**
   * Returns list of variables as a Set
   */
  public abstract Set getVariables(Context context,
                                   Object location,
                                   ELType elType);

  /**
   * Returns list of variables as a Set
   * @param cache a Map that maybe be read-write; changes made to it affect
   *   all ELProviders. If cache is not required, pass null.
   */
  public Set getVariables(Context context,
                          Object location,
                          ELType elType,
                          Map cache)
  {
    return getVariables(context, location, elType);
  }

  /**
   * Returns list of properties as a Set given a list of nameTokens that
   * specify an expression
   */
  public abstract Set getProperties(Context context,
                                    Object location,
                                    ELType elType,
                                    List variableNameTokens);

  /**
   * Returns list of properties as a Set given a list of nameTokens that
   * specify an expression
   * @param cache a Map that maybe be read-write; changes made to it affect
   *   all ELProviders. If cache is not required, pass null.
   */
  public Set getProperties(Context context,
                           Object location,
                           ELType elType,
                           List variableNameTokens,
                           Map cache)
  {
    return getProperties(context, location, elType, variableNameTokens);
  }

  /**
   * Returns a property for an expression comprised of the supplied name
   * tokens.
   * @param context the context to interpret the property
   * @param location the location to interpret the property
   * @param elType the type of EL expression; the format depends on the elType
   *   name tokens
   * @param nameTokens the name tokens of the entire expression e.g.
   *   requestScope, foo, bar correspond to the expression
   *   #{requestScope.foo.bar}
   */
  public abstract Property getProperty(Context context,
                                       Object location,
                                       ELType elType,
                                       List nameTokens);
  /**
   * Returns a property for an expression comprised of the supplied name
   * tokens.
   * @param context the context to interpret the property
   * @param location the location to interpret the property
   * @param elType the type of EL expression; the format depends on the elType
   * @param nameTokens the name tokens of the entire expression e.g.
   *   requestScope, foo, bar correspond to the expression
   *   #{requestScope.foo.bar}
   * @param cache a Map that maybe be read-write; changes made to it affect
   *   all ELProviders. If cache is not required, pass null.
   */
  public Property getProperty(Context context,
                              Object location,
                              ELType elType,
                              List nameTokens,
                              Map cache)
  {
    return getProperty(context, location, elType, nameTokens);
  }

  /**
   * Returns a list of methods defined within the corresponding object identified
   * given the complete expression lead by the method whose methods are listed.
   * The nameToken list is of the format of returned from ELManager.tokenizeExpression;
   * the last element of the list specifies the object whose methods are listed.
   *
   * @param context the context in which the expression should be interpreted
   * @param location the location in which the expression should be interpreted
   * @param nameTokens the tokens of the complete expression
   * @param cache the Map-based object to use to store intermediate work;
   *   this map is shared among all VariableManagers
   */
  public Set<Method> getMethods(Context             context,
                                Object              location,
                                List<String>        nameTokens,
                                Map                 cache)
  {
    return Collections.emptySet();
  }

  /**
   * Returns a reference
   */
  public Reference getReference(Context context,
                                Object location,
                                ELType elType,
                                List<String> names,
                                List<Reference> previousReferences,
                                XmlContext xmlContext,
                                Node node,
                                int propNameTokenIndex,
                                int exprOffset,
                                Map cache)
  {
    return null;
  }

  /**
   * Placeholder text. The short label, long label, tooltip and toString all fall back to it
   * through the chain of calls below, so overriding this one method changes them all.
   */
  public String getDescription()
  {
    return "<label>";
  }
  
  /**
   * {@inheritDoc}
   */
  public String getShortLabel()
  {
    return getDescription();
  }
  /**
   * {@inheritDoc}
   */
  public String getLongLabel()
  {
    return getShortLabel();
  }
  /**
   * {@inheritDoc}
   */
  public Icon getIcon()
  {
    return null;
  }
  /**
   * {@inheritDoc}
   */
  public String getToolTipText()
  {
    return getShortLabel();
  }
  
  public String toString()
  {
    return getShortLabel();
  }
    
}
