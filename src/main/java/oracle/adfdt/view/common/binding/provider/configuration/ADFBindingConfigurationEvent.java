package oracle.adfdt.view.common.binding.provider.configuration;

import java.util.EventObject;

import oracle.adfdt.model.objects.ControlBinding;

/** A control binding that a model provider has just added to a page definition. */
public class ADFBindingConfigurationEvent extends EventObject {
  /**
   * Holds whatever binding the provider passed. No check is made on it.
   */
  private final ControlBinding _binding;

  /**
   * source is the object that added the binding, as with any EventObject.
   */
  public ADFBindingConfigurationEvent(Object source, ControlBinding binding) {
    super(source);
    _binding = binding;
  }

  public ControlBinding getBinding() {
    return _binding;
  }
}
