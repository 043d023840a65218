package oracle.adfdt.model.objects;

/** The rule of a tree for nodes told apart by the value of a discriminator column (DiscrColumn). */
public class TreeDiscrAttrTypeBinding extends CtrlHierTypeBinding {
}
