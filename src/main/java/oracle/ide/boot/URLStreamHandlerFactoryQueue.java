package oracle.ide.boot;

import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one URLStreamHandlerFactory of the JVM, installed on first use. It answers a protocol with
 * the handler registered for it, else with the first queued factory that knows the protocol;
 * for other protocols it answers null so the JDK's own handlers apply.
 */
public final class URLStreamHandlerFactoryQueue implements URLStreamHandlerFactory
{
  private static final Map<String, URLStreamHandler> _handlers =
    new ConcurrentHashMap<String, URLStreamHandler>();
  private static final CopyOnWriteArrayList<URLStreamHandlerFactory> _factories =
    new CopyOnWriteArrayList<URLStreamHandlerFactory>();
  /**
   * This is read and written only inside the synchronized install.
   */
  private static boolean _installed;

  private URLStreamHandlerFactoryQueue()
  {
  }

  public static void addHandler(String protocol, URLStreamHandler handler)
  {
    // The handler is registered before install, so the very first lookup already sees it.
    _handlers.put(protocol, handler);
    install();
  }

  public static void addFactory(URLStreamHandlerFactory factory)
  {
    // A factory added twice is queued once.
    _factories.addIfAbsent(factory);
    install();
  }

  private static synchronized void install()
  {
    if (!_installed)
    {
      // The JVM allows this call only once, and a second call throws Error; hence the flag. If
      // another factory was set first, the Error propagates and _installed stays false.
      URL.setURLStreamHandlerFactory(new URLStreamHandlerFactoryQueue());
      _installed = true;
    }
  }

  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    // Registered handlers win over factories, and factories are tried in the order they were
    // added.
    URLStreamHandler handler = _handlers.get(protocol);
    if (handler != null)
      return handler;
    for (URLStreamHandlerFactory factory : _factories)
    {
      handler = factory.createURLStreamHandler(protocol);
      if (handler != null)
        return handler;
    }
    // Null lets the JDK fall back to its own handler for the protocol.
    return null;
  }
}
