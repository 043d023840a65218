package oracle.javatools.jndi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Runs the hash-backed naming context through a plain InitialContext whose environment names
 * HashContextFactory as the initial context factory.
 */
public class HashContextTest
{
  /**
   * Each call builds a new InitialContext, and the tests rely on bindings made through one being
   * seen through the next.
   */
  private static InitialContext initial() throws NamingException
  {
    Hashtable<String, String> env = new Hashtable<String, String>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, HashContextFactory.class.getName());
    return new InitialContext(env);
  }

  @Test
  public void bindLookupRenameListThroughInitialContext() throws Exception
  {
    InitialContext ic = initial();
    // The returned subcontext and names like "job/a" given to ic reach the same bindings, so binds
    // through either meet.
    Context sub = ic.createSubcontext("job");
    ic.bind("job/a", "one");
    sub.bind("b", 2);
    ic.rebind("job/a", "uno");
    ic.rename("job/b", "job/c");
    // A fresh InitialContext sees the rebind, so the bound state is shared and not held per
    // InitialContext.
    assertEquals("uno", initial().lookup("job/a"));
    assertEquals(2, sub.lookup("c"));
    List<String> names = new ArrayList<String>();
    for (NamingEnumeration<Binding> e = ic.listBindings("job"); e.hasMore();)
    {
      Binding b = e.next();
      names.add(b.getName() + "=" + b.getObject());
    }
    // Sorted because the order of listBindings is not part of what is checked.
    Collections.sort(names);
    assertEquals("[a=uno, c=2]", names.toString());
    // Both bindings go first, since destroying a subcontext that still holds bindings throws
    // ContextNotEmptyException.
    ic.unbind("job/a");
    ic.unbind("job/c");
    ic.destroySubcontext("job");
    try
    {
      ic.lookup("job");
      fail("destroyed subcontext still bound");
    }
    catch (NameNotFoundException expected)
    {
    }
  }

  @Test
  public void renamedSubcontextKeepsItsBindings() throws Exception
  {
    InitialContext ic = initial();
    ic.createSubcontext("draft");
    ic.createSubcontext("draft/inner");
    ic.bind("draft/inner/x", "x");
    // Renaming a subcontext carries its nested subcontexts and their bindings along, and the old
    // name stops resolving.
    ic.rename("draft", "final");
    assertEquals("x", ic.lookup("final/inner/x"));
    assertThrows(NameNotFoundException.class, () -> ic.lookup("draft/inner/x"));
    // A nested context looked up later carries the same factory setting as the initial one.
    assertEquals(ic.getEnvironment().get(Context.INITIAL_CONTEXT_FACTORY),
                 ((Context)ic.lookup("final/inner")).getEnvironment().get(Context.INITIAL_CONTEXT_FACTORY));
  }

  @Test
  public void refusedOperations() throws Exception
  {
    InitialContext ic = initial();
    ic.createSubcontext("err");
    ic.bind("err/x", "x");
    ic.bind("plain", "p");
    assertThrows(NameAlreadyBoundException.class, () -> ic.bind("err/x", "again"));
    assertThrows(NameNotFoundException.class, () -> ic.bind("missing/y", "y"));
    // A plain object used as an intermediate name gives NotContextException, and a missing one
    // gives NameNotFoundException.
    assertThrows(NotContextException.class, () -> ic.bind("plain/y", "y"));
    // rebind does not replace a subcontext with a plain object.
    assertThrows(OperationNotSupportedException.class, () -> ic.rebind("err", "z"));
    assertThrows(ContextNotEmptyException.class, () -> ic.destroySubcontext("err"));
    assertThrows(ContextNotEmptyException.class, () -> ic.unbind("err"));
    // rename refuses a target name that is already bound, even one inside a subcontext.
    assertThrows(NameAlreadyBoundException.class, () -> ic.rename("plain", "err/x"));
    assertThrows(NameNotFoundException.class, () -> ic.rename("none", "other"));
    assertThrows(NotContextException.class, () -> ic.destroySubcontext("plain"));
  }
}
