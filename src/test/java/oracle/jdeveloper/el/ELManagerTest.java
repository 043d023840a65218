package oracle.jdeveloper.el;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import examples.el.BeanVariableProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.ide.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ELManagerTest
{
  /**
   * The getters are here for their return types, which shape the property tree. Their values are
   * not used.
   */
  public static class Address
  {
    public String getCity() { return null; }
  }

  public static class Customer
  {
    public String getName() { return null; }
    public Address getAddress() { return null; }
    /**
     * This is not a getter, so it is not listed as a property.
     */
    public void save() { }
  }

  /** A provider that fails while this class runs: the manager logs it and goes on with the others. */
  static class BrokenProvider extends BeanVariableProvider
  {
    static boolean sBroken = true;
    BrokenProvider() { super(Collections.<String, Class<?>>emptyMap()); }
    public Set getVariables(Context c, Object l, ELType t)
    {
      if (sBroken)
        throw new IllegalStateException("broken");
      return super.getVariables(c, l, t);
    }
    public Set getProperties(Context c, Object l, ELType t, List tokens)
    {
      if (sBroken)
        throw new IllegalStateException("broken");
      return super.getProperties(c, l, t, tokens);
    }
  }

  /** The manager keeps its providers for the JVM: the broken one stops failing for later tests. */
  @AfterClass
  public static void repairBrokenProvider()
  {
    BrokenProvider.sBroken = false;
  }

  @BeforeClass
  public static void register()
  {
    ELManager manager = ELManager.getELManager();
    // It is registered first, so its failure must not stop the providers that come after it.
    manager.registerVariableProvider(new BrokenProvider());
    manager.registerVariableProvider(new BeanVariableProvider(Collections.<String, Class<?>>singletonMap("customer", Customer.class)));
    // The same name again from a later provider is dropped.
    manager.registerVariableProvider(new BeanVariableProvider(Collections.<String, Class<?>>singletonMap("customer", Customer.class)));
  }

  /**
   * A TreeSet sorts the names so the assertions do not depend on the set's order.
   */
  private static Set<String> names(Set items)
  {
    Set<String> names = new TreeSet<String>();
    for (Object o : items)
      names.add(o.toString());
    return names;
  }

  @Test
  public void variablesAndTheirPropertiesResolveThroughTheProviders()
  {
    ELManager manager = ELManager.getELManager();
    Context context = new Context();
    Set variables = manager.getVariables(context, null, ELType.JSF);
    int customers = 0;
    for (Object v : variables)
      customers += v.toString().equals("customer") ? 1 : 0;
    // The second registration of "customer" leaves only one variable.
    assertEquals(1, customers);
    for (Object v : variables)
      if (v.toString().equals("customer"))
        assertEquals(Customer.class.getName(), ((Property) v).getType());

    assertEquals("[address, name]", names(manager.getProperties(context, null, ELType.JSF, "customer")).toString());
    assertEquals("[city]", names(manager.getProperties(context, null, ELType.JSF, "customer.address")).toString());
    // An unknown property or an empty expression gives an empty set, not null.
    assertEquals("[]", names(manager.getProperties(context, null, ELType.JSF, "customer.phone")).toString());
    assertEquals("[]", names(manager.getProperties(context, null, ELType.JSF, "")).toString());

    Property city = manager.getProperty(context, null, ELType.JSF, Arrays.asList("customer", "address", "city"), null);
    assertEquals(String.class.getName(), city.getType());
    // An unknown variable gives null.
    assertNull(manager.getProperty(context, null, ELType.JSF, Arrays.asList("nobody"), (Map) null));

    // An expression names a property only with the delimiters of its type.
    assertEquals(Address.class.getName(),
                 ELUtils.getPropertyFromExpression(context, null, ELType.JSF, "#{customer.address}").getType());
    assertNull(ELUtils.getPropertyFromExpression(context, null, ELType.JSF, "${customer.address}"));
    // Text with no delimiters is not an expression at all.
    assertNull(ELUtils.getPropertyFromExpression(context, null, ELType.JSP, "customer.address"));
  }

  @Test
  public void aBeanWithAnIndexedPropertyWithoutPlainTypeListsItsOtherProperties()
  {
    // StringBuilder's setCharAt makes the indexed property charAt, which has no plain type
    ELManager manager = ELManager.getELManager();
    // Registration lasts for the JVM, so "text" stays visible to later tests.
    manager.registerVariableProvider(new BeanVariableProvider(Collections.<String, Class<?>>singletonMap("text", StringBuilder.class)));
    Set<String> names = names(manager.getProperties(new Context(), null, ELType.JSF, "text"));
    assertTrue(names.toString(), names.contains("length") && !names.contains("charAt"));
  }
}
