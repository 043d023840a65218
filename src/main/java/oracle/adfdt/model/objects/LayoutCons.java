package oracle.adfdt.model.objects;

/** Where a control of a desktop form's panel is placed. */
public abstract class LayoutCons extends Layout {
}
