package oracle.adfdt.model.objects;

/** A constructor of a bean (ConstructorMethod), with its parameters. */
public class ConstructorMethod extends Method {
    /**
     * The parent is the bean this constructs, as for any Method.
     */
    public ConstructorMethod(BeanStructure parent) {
        super(parent);
    }

    public String getXMLElementTag() {
        return "ConstructorMethod";
    }
}
