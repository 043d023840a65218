package oracle.jbo.server.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.interceptor.InvocationContext;

import oracle.adf.share.ADFContext;

import org.junit.After;
import org.junit.Test;

public class ServiceContextTest
{
  @After
  public void clear()
  {
    // Leaves no current ADF context on the thread, so each test starts without one.
    ADFContext.setCurrent(null);
  }

  /** The container's InvocationContext for one service call; proceed runs the given body. */
  private static InvocationContext call(final Callable<Object> body)
  {
    return (InvocationContext) java.lang.reflect.Proxy.newProxyInstance(InvocationContext.class.getClassLoader(),
      new Class[] { InvocationContext.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Exception
        {
          if (m.getName().equals("proceed"))
            return body.call();
          // Only proceed is answered, so the interceptor under test may call no other method of
          // the invocation context.
          throw new IllegalStateException(m.getName());
        }
      });
  }

  @Test
  public void serviceCallRunsWithoutTheCallersContextWhichComesBackAfter() throws Exception
  {
    ADFContext caller = ADFContext.getCurrent();
    ServiceContextInterceptor interceptor = new ServiceContextInterceptor();
    Object seen = interceptor.removeCurrentADFContext(call(new Callable<Object>()
    {
      public Object call()
      {
        return ADFContext.hasCurrent();
      }
    }));
    // Inside the call there is no current context at all.
    assertEquals(Boolean.FALSE, seen);
    assertSame(caller, ADFContext.getCurrent());

    // The caller's context comes back also when the body throws, and the body's exception reaches
    // the caller as the same type.
    try
    {
      interceptor.removeCurrentADFContext(call(new Callable<Object>()
      {
        public Object call()
        {
          throw new IllegalStateException("row failed");
        }
      }));
      fail();
    }
    catch (IllegalStateException e)
    {
      assertSame(caller, ADFContext.getCurrent());
    }
  }

  /** A callback registered on one thread (a JTA synchronization) runs under that thread's context. */
  @Test
  public void crossAppProxyCarriesTheRegisteringContext() throws Exception
  {
    final ADFContext registering = ADFContext.getCurrent();
    final Callable<Object> callback = WLSContextCrossAppProxy.makeProxy(Callable.class, new Callable<Object>()
    {
      public Object call()
      {
        return ADFContext.getCurrent();
      }
    });
    final Object[] result = new Object[2];
    Thread other = new Thread()
    {
      public void run()
      {
        ADFContext own = new ADFContext();
        own.setAsCurrent();
        try
        {
          result[0] = callback.call();
        }
        catch (Exception e)
        {
          result[0] = e;
        }
        // After the callback this thread's own context is current again: the registering context
        // is not left behind on it.
        result[1] = ADFContext.getCurrent() == own;
      }
    };
    other.start();
    other.join();
    assertSame(registering, result[0]);
    assertEquals(Boolean.TRUE, result[1]);
    // Rules out a pass where both contexts were null.
    assertFalse(result[0] == null);
  }
}
