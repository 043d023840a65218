package oracle.ide.net;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Knows which URL protocols are the IDE's own: "ide" and its dotted sub-protocols such as
 * "ide.text", plus any added later.
 */
public final class ProtocolConstants
{
  /**
   * The copy-on-write set lets protocols be added from any thread while reads take no lock.
   */
  private static final Set<String> _ideProtocols = new CopyOnWriteArraySet<String>();

  private ProtocolConstants()
  {
  }

  public static boolean isIdeProtocol(String protocol)
  {
    // "ide" and any "ide." name, such as "ide.display", match without being added. Null never
    // matches.
    return protocol != null &&
      (protocol.equals("ide") || protocol.startsWith("ide.") || _ideProtocols.contains(protocol));
  }

  public static void addIdeProtocol(String protocol)
  {
    _ideProtocols.add(protocol);
  }
}
