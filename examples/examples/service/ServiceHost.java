package examples.service;

import commonj.sdo.DataObject;
import commonj.sdo.helper.DataFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.Callable;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.javatools.jndi.HashContextFactory;
import oracle.jbo.common.sdo.SDOHelper;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Does the EJB container's part for the orders service: its naming, its transaction manager and
 * data source, the session context of the bean, and a transaction around each call (as for a
 * container-managed bean). The orders live in an H2 database.
 */
public class ServiceHost
{
  /**
   * Namespace of the Orders SDO type; the same URI names the type in Orders.xsd.
   */
  static final String NS = "http://examples/service/orders";

  public static void main(String[] args) throws Exception
  {
    final LocalTransactionManager tm = startContainer();
    final OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(sessionContext());

    print("all", inTransaction(tm, () -> bean.findOrders(null, null)));
    print("order 1", inTransaction(tm, () -> bean.getOrder(new BigDecimal(1))));
    print("created", inTransaction(tm, () -> bean.createOrder(order(3, "ADAMS", "15.25"))));
    // Read in one transaction, changed outside any, and sent back to update in another.
    DataObject scott = inTransaction(tm, () -> bean.getOrder(new BigDecimal(2)));
    scott.set("Amount", new BigDecimal("95.00"));
    print("updated", inTransaction(tm, () -> bean.updateOrder(scott)));
    // Read and delete in one transaction.
    inTransaction(tm, () -> { bean.deleteOrder(bean.getOrder(new BigDecimal(1))); return null; });
    print("after delete", inTransaction(tm, () -> bean.findOrders(null, null)));
    print("order 1", inTransaction(tm, () -> bean.getOrder(new BigDecimal(1))));
    try
    {
      // a mistake the service reports: an order with a number already in use
      inTransaction(tm, () -> bean.createOrder(order(2, "BLAKE", "10")));
    }
    catch (Exception e)
    {
      // Order 2 already exists, so the insert fails; the transaction was rolled back before the
      // exception reached here.
      System.out.println("refused: " + e);
    }
    print("in the end", inTransaction(tm, () -> bean.findOrders(null, null)));
  }

  /**
   * The container's naming (with its transaction manager and the orders data source) over an H2
   * database holding two orders, made once in a JVM; the service's SDO types defined again where
   * a reset of the type helper dropped them.
   */
  public static synchronized LocalTransactionManager startContainer() throws Exception
  {
    // Runs on every call, before the early return, so the types are defined again after a type
    // helper reset.
    SDOHelper.INSTANCE.defineSchema("examples/service/", "Orders.xsd");
    // Once per JVM: the in-memory database outlives this call, and a second CREATE TABLE would
    // fail.
    if (sTransactionManager != null)
      return sTransactionManager;
    LocalTransactionManager tm = new LocalTransactionManager();

    // Set before the InitialContext is made, since it reads this property.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, HashContextFactory.class.getName());
    // the definitions are read from the class path, not from a metadata store
    System.setProperty("jbo.mom.uses.mds", "false");
    InitialContext ctx = new InitialContext();
    ctx.rebind("javax.transaction.TransactionManager", tm);
    JdbcDataSource h2 = new JdbcDataSource();
    // DB_CLOSE_DELAY=-1 keeps the in-memory database after its last connection closes; otherwise
    // the table would vanish with the setup connection.
    h2.setURL("jdbc:h2:mem:orders;DB_CLOSE_DELAY=-1");
    h2.setUser("sa");
    // Taken from the plain H2 source, not the enlisting one, so the setup commits on its own
    // outside any transaction.
    try (Connection c = h2.getConnection(); Statement s = c.createStatement())
    {
      s.execute("CREATE TABLE ORDERS (ORDER_ID NUMERIC(10) PRIMARY KEY, CUSTOMER VARCHAR(40) NOT NULL, AMOUNT NUMERIC(10,2))");
      s.execute("INSERT INTO ORDERS VALUES (1, 'KING', 120.50), (2, 'SCOTT', 80)");
    }
    // Bound as jdbc/OrdersDS; connections taken from it commit or roll back with the container's
    // transaction.
    ctx.createSubcontext("jdbc").rebind("OrdersDS", tm.enlisting(h2));

    // Set only once setup has finished.
    sTransactionManager = tm;
    return tm;
  }

  private static LocalTransactionManager sTransactionManager;

  public static DataObject order(int id, String customer, String amount)
  {
    DataObject order = DataFactory.INSTANCE.create(NS, "Orders");
    order.set("OrderId", new BigDecimal(id));
    order.set("Customer", customer);
    order.set("Amount", new BigDecimal(amount));
    return order;
  }

  static void print(String what, Object result)
  {
    StringBuilder text = new StringBuilder(what + ":");
    // A single result is printed as a one-element list; a null result prints " none".
    for (Object o : result instanceof List ? (List)result : java.util.Collections.singletonList(result))
    {
      DataObject order = (DataObject)o;
      text.append(order == null ? " none" :
                  " [" + order.get("OrderId") + " " + order.get("Customer") + " " + order.get("Amount") + "]");
    }
    System.out.println(text);
  }

  /** The container runs each call in a transaction of its own: committed, or rolled back on a fault. */
  public static <T> T inTransaction(LocalTransactionManager tm, Callable<T> call) throws Exception
  {
    // Replaces any transaction already current on this thread.
    tm.begin();
    try
    {
      T result = call.call();
      tm.commit();
      return result;
    }
    catch (Exception e)
    {
      try
      {
        // Commit clears the thread's transaction even when it fails, so this rolls back only when
        // the call itself threw.
        if (tm.getTransaction() != null)
          tm.rollback();
      }
      catch (RuntimeException r)
      {
        // the caller gets the fault of its call, not one of the rollback
        e.addSuppressed(r);
      }
      // The caller gets the original fault.
      throw e;
    }
  }

  /** The bean's session context: the caller is anonymous. */
  public static SessionContext sessionContext()
  {
    return (SessionContext)Proxy.newProxyInstance(ServiceHost.class.getClassLoader(), new Class[] { SessionContext.class },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args)
        {
          return null;
        }
      });
  }
}
