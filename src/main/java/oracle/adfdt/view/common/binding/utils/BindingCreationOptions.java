package oracle.adfdt.view.common.binding.utils;

/**
 * How a control binding is made: always a new one (or an equal binding of the page reused), with
 * or without the binding editors, and the change policy of an iterator made for it.
 */
public class BindingCreationOptions {
  /**
   * By default an equal binding of the page may be reused.
   */
  private boolean _createUniqueBinding;
  /**
   * The binding editors are shown unless this is turned off.
   */
  private boolean _showModelEditors = true;
  /**
   * Stays null unless something sets it.
   */
  private String _defaultIteratorChangePolicy;

  public boolean isCreateUniqueBinding() {
    return _createUniqueBinding;
  }

  public void setCreateUniqueBinding(boolean createUniqueBinding) {
    _createUniqueBinding = createUniqueBinding;
  }

  public boolean isShowModelEditors() {
    return _showModelEditors;
  }

  public void setShowModelEditors(boolean showModelEditors) {
    _showModelEditors = showModelEditors;
  }

  /** Null keeps the page definition's default. */
  public String getDefaultIteratorChangePolicy() {
    return _defaultIteratorChangePolicy;
  }
}
