package examples.el;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Context;
import oracle.jdeveloper.el.DefaultMethod;
import oracle.jdeveloper.el.DefaultProperty;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.Property;
import oracle.jdeveloper.el.VariableProvider;

/**
 * The host's part: the beans a page can name (name to Java class), offered as variables; their
 * properties and methods come from the classes by introspection.
 */
public class BeanVariableProvider extends VariableProvider
{
  /**
   * Keeps the given order for the variables. The map is copied, so later changes to the caller's
   * map are not seen.
   */
  private final Map<String, Class<?>> _beans = new LinkedHashMap<String, Class<?>>();

  public BeanVariableProvider(Map<String, Class<?>> beans)
  {
    _beans.putAll(beans);
  }

  public boolean supportsContext(Context context, Object location, ELType elType)
  {
    return true;
  }

  public Set getVariables(Context context, Object location, ELType elType)
  {
    Set<Property> variables = new LinkedHashSet<Property>();
    for (Map.Entry<String, Class<?>> bean : _beans.entrySet())
      variables.add(new DefaultProperty(bean.getKey(), bean.getValue().getName()));
    return variables;
  }

  public Set getProperties(Context context, Object location, ELType elType, List tokens)
  {
    // The tokens name a bean and then a chain of properties; their properties are those of the
    // last class in the chain.
    Class<?> type = resolve(tokens, tokens.size());
    if (type == null)
      return Collections.emptySet();
    Set<Property> properties = new LinkedHashSet<Property>();
    for (PropertyDescriptor pd : descriptors(type))
      if (pd.getPropertyType() != null) // an indexed property without a plain type is no EL property
        properties.add(new DefaultProperty(pd.getName(), pd.getPropertyType().getName()));
    return properties;
  }

  public Property getProperty(Context context, Object location, ELType elType, List tokens)
  {
    Class<?> type = resolve(tokens, tokens.size());
    // The property type is the class of the whole chain; its name is the last token.
    return type == null ? null : new DefaultProperty((String) tokens.get(tokens.size() - 1), type.getName());
  }

  public Set<Method> getMethods(Context context, Object location, List<String> tokens, Map cache)
  {
    Class<?> type = resolve(tokens, tokens.size());
    if (type == null)
      return Collections.emptySet();
    Set<Method> methods = new LinkedHashSet<Method>();
    // Only public methods declared on this class itself, not inherited ones.
    for (java.lang.reflect.Method m : type.getDeclaredMethods())
    {
      if (!java.lang.reflect.Modifier.isPublic(m.getModifiers()))
        continue;
      Class<?>[] types = m.getParameterTypes();
      String[] parameters = new String[types.length];
      for (int i = 0; i < types.length; i++)
        parameters[i] = types[i].getName();
      methods.add(new DefaultMethod(m.getName(), parameters, m.getReturnType().getName()));
    }
    return methods;
  }

  public String getDescription()
  {
    return "Beans";
  }

  /** @return the class that the first count tokens name (a bean, then its properties), or null. */
  private Class<?> resolve(List tokens, int count)
  {
    // No tokens, an unknown bean or an unknown property anywhere in the chain give null. Example:
    // with user mapped to a class User, [user, address] gives the type of User's address property.
    Class<?> type = count == 0 ? null : _beans.get(tokens.get(0));
    for (int i = 1; i < count && type != null; i++)
    {
      Class<?> next = null;
      for (PropertyDescriptor pd : descriptors(type))
        if (pd.getName().equals(tokens.get(i)))
          next = pd.getPropertyType();
      type = next;
    }
    return type;
  }

  private static PropertyDescriptor[] descriptors(Class<?> type)
  {
    try
    {
      // Stops at Object, so getClass is not offered as a property.
      BeanInfo info = Introspector.getBeanInfo(type, Object.class);
      return info.getPropertyDescriptors();
    }
    catch (IntrospectionException e)
    {
      // A class that cannot be introspected offers no properties and raises no error.
      return new PropertyDescriptor[0];
    }
  }
}
