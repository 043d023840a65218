package oracle.jbo.http;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.servlet.http.HttpSessionBindingListener;

import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;

import org.junit.After;
import org.junit.Test;

public class HttpSessionCookieFactoryTest
{
  @After
  public void clear()
  {
    System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
  }

  /** A cookie the HTTP session lets go leaves its pool, giving its module back. */
  @Test
  public void aCookieUnboundFromItsHttpSessionLeavesThePool()
  {
    // Set before the pool is found so it is in force while the pool and its module are made;
    // clear() removes it after each test.
    System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
    ApplicationPool pool = PoolMgr.getInstance().findPool("poolmodel.PoolModelLocal", "oracle.jbo.common.ampool.poolmodel",
                                                          "PoolModelLocal", null);
    pool.setSessionCookieFactory(new HttpSessionCookieFactory());
    SessionCookie cookie = pool.createSessionCookie("app", "http1", null);
    assertSame(cookie, pool.findSessionCookie("app", "http1"));
    cookie.useApplicationModule();
    // Released in reserved mode, the cookie still holds the module when the session unbinds it, so
    // unbinding has to give it back.
    cookie.releaseApplicationModule(SessionCookie.RESERVED_RELEASE_MODE);
    ((HttpSessionBindingListener) cookie).valueUnbound(null);
    assertNull(pool.findSessionCookie("app", "http1"));
    pool.setSessionCookieFactory(null);
  }
}
