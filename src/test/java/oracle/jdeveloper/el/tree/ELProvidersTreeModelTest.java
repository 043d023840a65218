package oracle.jdeveloper.el.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import examples.el.BeanVariableProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELType;

import org.junit.BeforeClass;
import org.junit.Test;

public class ELProvidersTreeModelTest
{
  /**
   * The getters give the properties listed under each node. Customer gives the second level of the
   * tree below order.
   */
  public static class Customer
  {
    public String getName() { return null; }
  }

  public static class Order
  {
    public Customer getCustomer() { return null; }
    public int getTotal() { return 0; }
  }

  /**
   * One instance is registered, and providerNode finds its node by identity among the nodes of any
   * other registered providers.
   */
  private static final BeanVariableProvider PROVIDER =
    new BeanVariableProvider(Collections.<String, Class<?>>singletonMap("order", Order.class));

  @BeforeClass
  public static void register()
  {
    ELManager.getELManager().registerVariableProvider(PROVIDER);
  }

  /**
   * Gives null when the provider has no node, which is what a search without a match produces.
   */
  private static VariableProviderTreeNode providerNode(String search)
  {
    ELProvidersTreeModel model = new ELProvidersTreeModel(new Context(), null, ELType.JSF, null, search, false);
    RootTreeNode root = (RootTreeNode) model.getRoot();
    for (int i = 0; i < root.getChildCount(); i++)
      if (((VariableProviderTreeNode) root.getChildAt(i)).getVariableProvider() == PROVIDER)
        return (VariableProviderTreeNode) root.getChildAt(i);
    return null;
  }

  private static List<String> names(AbstractELProvidersTreeNode node)
  {
    List<String> names = new ArrayList<String>();
    for (int i = 0; i < node.getChildCount(); i++)
      names.add(node.getChildAt(i).toString());
    return names;
  }

  /** Nodes insert on the event thread, where the caret follows the edits. */
  @Test
  public void variablesAndPropertiesFormTheTreeAndANodeInsertsItsExpression() throws Exception
  {
    // Errors thrown on the event thread are caught and rethrown here, so a failed assertion fails
    // the test with its own cause.
    final Throwable[] failure = new Throwable[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        try { buildAndInsert(); } catch (Throwable t) { failure[0] = t; }
      }
    });
    if (failure[0] != null)
      throw new AssertionError(failure[0]);
  }

  private void buildAndInsert()
  {
    VariableProviderTreeNode provider = providerNode("");
    assertEquals("[order]", names(provider).toString());
    PropertyProviderTreeNode order = (PropertyProviderTreeNode) provider.findChild("order");
    assertEquals("[customer, total]", names(order).toString());
    PropertyProviderTreeNode customer = (PropertyProviderTreeNode) order.findChild("customer");
    assertEquals("order.customer", customer.getExpression());
    assertEquals("[name]", names(customer).toString());

    // Outside an expression the insert is wrapped and the caret stays before the brace.
    JTextArea text = new JTextArea();
    customer.doInsert(new Context(), null, ELType.JSF, false, "#{", text);
    assertEquals("#{order.customer}", text.getText());
    // "#{order.customer}" is 17 characters long, and 16 is just before the closing brace.
    assertEquals(16, text.getCaretPosition());
    // Inside an open expression it is separated by a space.
    text.setText("#{order.total +");
    // The caret goes at the end, inside the expression that is still open.
    text.setCaretPosition(text.getText().length());
    ((PropertyProviderTreeNode) order.findChild("total")).doInsert(new Context(), null, ELType.JSF, false, "#{", text);
    assertEquals("#{order.total + order.total", text.getText());
  }

  @Test
  public void aSearchKeepsOnlyMatchingBranches()
  {
    // "nam" matches only customer.name, so order keeps customer and drops total.
    VariableProviderTreeNode provider = providerNode("nam");
    PropertyProviderTreeNode order = (PropertyProviderTreeNode) provider.findChild("order");
    assertEquals("[customer]", names(order).toString());
    // A variable is searched too: without a match in it or below it, it is left out.
    assertNull(providerNode("nothing-like-this"));
  }
}
