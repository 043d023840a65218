package oracle.adfdt.view.common.binding.standalone;

/**
 * The panel of a hosted GUI binder: the host shows it and lets the binder bind with the choices
 * made there. This project's code only hands it from the binder to the host.
 */
public interface BinderGui {
}
