/*
 * Pool whose new instances come from a KavaCliBase client: createNewInstance connects that
 * client's session for the pool's module class and returns that session.
 */
package oracle.jbo.kava;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.ApplicationPoolImpl;

public
class KavaAMPool extends ApplicationPoolImpl {

  // class vars
  public KavaCliBase        cli                 = null;

  public KavaAMPool (KavaCliBase c) {
    cli = c;
  }

  public synchronized ApplicationModule createNewInstance()
    throws Exception {

    cli.connectToJBOSession(getApplicationModuleClass());
    return cli.session;

   }
}
