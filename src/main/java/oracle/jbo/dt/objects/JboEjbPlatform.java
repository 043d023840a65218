package oracle.jbo.dt.objects;

/** The EJB deployment of a component: its bean class, its interfaces and whether they are local. */
public interface JboEjbPlatform
{
  String getRemoteInterfaceName();

  /**
   * Whether the interfaces are the local ones rather than the remote ones.
   */
  boolean isLocalEjb();

  /** The bean class, in the host's Java source model. */
  Object getServerClass();

  Object getHomeIntfClass();

  Object getIntfClass();
}
