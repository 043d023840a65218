package oracle.adfdt.view.common.binding.creator;

import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.standalone.BinderGui;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A binder whose choices a panel of the host shows, before it binds. */
public interface HostedGuiBinder extends Binder {
  /**
   * Builds the panel that the host shows for this creation. The host binds with the choices made
   * in it, so nothing is bound when this returns.
   */
  public BinderGui getBinderGui(ADFDesignTimeContext dtContext, CreationContext creationContext,
                                ModelProvider modelProvider, Node insertionParent, Element root,
                                Map properties);
}
