package oracle.jbo.jbotester.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Hashtable;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.JboException;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

import org.junit.After;
import org.junit.Test;

/** The tester's bindings of a module's data control, made from its connection parameters. */
public class TesterBindingTest {
  private TesterBinding binding;

  @After
  public void close() {
    // binding stays null when the test made none or the constructor threw. The module it created
    // is removed so that it does not outlive the test.
    if (binding != null) {
      ((oracle.jbo.server.ApplicationModuleImpl)binding.getDataControl().getApplicationModule()).remove();
    }
    System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
  }

  private static Hashtable params(String appModule, String config) {
    Hashtable params = new Hashtable();
    params.put("ApplicationName", appModule);
    params.put("BC4JConfigName", config);
    return params;
  }

  /**
   * An iterator binding for a view object named with the module's name binds the module's view
   * object, with a value binding for each attribute of its definition; each one gets bindings of
   * its own under a name not yet in the context.
   */
  @Test
  public void iteratorBindingsOfAViewObjectGetOwnContainers() {
    // The SQL92 builder is chosen for the H2 database. close clears the property because it is
    // JVM-wide.
    System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
    String url = "jdbc:h2:mem:bindingdeptemp;DB_CLOSE_DELAY=-1;"
                 + "INIT=RUNSCRIPT FROM 'classpath:examples/tester/deptemp.sql'";
    Hashtable params = params("examples.runtime.model.DeptEmpModule", url);
    // Gives the binding a connect string of its own. The second test covers the case without one,
    // where the named configuration is read.
    params.put("jbo.jdbc.connectstring", url);
    binding = new TesterBinding(params);

    DCIteratorBinding first = binding.createIteratorBinding("DeptEmpModule.Depts");
    // The same name bound twice gets a second container, named with the next number.
    DCIteratorBinding second = binding.createIteratorBinding("DeptEmpModule.Depts");
    assertSame(binding.getDataControl().getApplicationModule().findViewObject("Depts"), first.getRowSetIterator());
    assertEquals(3, first.getRowSetIterator().getRowCount());
    // Attribute bindings follow the definition's attribute order, so index 1 is the second
    // attribute, Dname.
    assertEquals(2, first.getBindingContainer().getAttributeBindings().size());
    assertEquals("Dname",
                 ((JUCtrlValueBinding)first.getBindingContainer().getAttributeBindings().get(1)).getAttributeDef().getName());
    // the connection's own bindings hold the plain name
    assertEquals("DeptEmpModule_Depts_0PageDef", first.getBindingContainer().getName());
    assertEquals("DeptEmpModule_Depts_1PageDef", second.getBindingContainer().getName());
  }

  /** Without a connection of its own the module's configuration is read, and one the package lacks is refused. */
  @Test
  public void configurationThePackageLacksIsRefused() {
    try {
      new TesterBinding(params("examples.service.model.OrdersModule", "NoSuchConfig"));
      fail();
    } catch (JboException e) {
      // The message is passed to assertTrue so that a failure shows it. The refusal must name the
      // missing configuration.
      assertTrue(e.getMessage(), e.getMessage().contains("NoSuchConfig"));
    }
  }
}
