// Stand-in for the application framework's JNDI address for a secret value: only the members this project calls.
package oracle.adf.share.jndi;

import javax.naming.RefAddr;

/** An address of a reference that holds a secret, such as a password, as its content. */
public class SecureRefAddr extends RefAddr
{
  private final String mContent;

  public SecureRefAddr(String addrType, String content)
  {
    super(addrType);
    mContent = content;
  }

  public Object getContent()
  {
    return mContent;
  }
}
