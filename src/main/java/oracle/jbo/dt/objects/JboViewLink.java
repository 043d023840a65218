package oracle.jbo.dt.objects;

import oracle.jbo.server.ViewLinkDefImpl;

/** A view link between a master and a detail view. */
public class JboViewLink extends JboObject
{
  public JboViewLink(ViewLinkDefImpl def)
  {
    // The name and full name come from the definition; nothing else is read.
    super(def);
  }
}
