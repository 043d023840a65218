package oracle.adfdt.model.binding;

/** A kind of binding to create: the tag of its element in a page definition. */
public class BindingInfo {
    private final String _kind;

    public BindingInfo(String kind) {
        _kind = kind;
    }

    /** A kind by the namespace and tag of its element; the tag is the kind. */
    public BindingInfo(String namespace, String kind) {
        this(kind);
    }

    public String getKind() {
        return _kind;
    }

    /**
     * The kind itself, so messages that print a BindingInfo (as Factory's does) show the tag.
     */
    public String toString() {
        return _kind;
    }
}
