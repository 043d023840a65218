package oracle.jbo.jbotester;

import oracle.jbo.common.ampool.EnvInfoProvider;

/**
 * What the tester's session gives a module it connects: the environment of its main window's
 * connection; the main window is the parent of any dialog the connection needs.
 */
public class TesterEnvInfoProvider implements EnvInfoProvider {
  /**
   * Held here instead of looked up through MainFrame.getInstance, so it stays the frame it was
   * given even after another frame takes the instance.
   */
  private final MainFrame frame;

  public TesterEnvInfoProvider(MainFrame frame) {
    this.frame = frame;
  }

  public MainFrame getFrame() {
    return frame;
  }
}
