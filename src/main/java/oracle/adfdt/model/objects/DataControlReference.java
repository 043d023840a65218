package oracle.adfdt.model.objects;

/** A data control named by reference (dc id=... path=...): its definition is in the file the path names. */
public class DataControlReference extends DataControl {
    public String getXMLElementTag() {
        return "dc";
    }

    public String getPath() {
        return getAttribute("path");
    }

    public void setPath(String path) {
        setAttribute("path", path);
    }

    public boolean supportsReferenceNotation() {
        return true;
    }

    public String getReferencePath() {
        return getPath();
    }

    public boolean isSameDefinition(Object object) {
        // Only the path is compared. The id is ignored, and any DataControlReference subclass
        // counts. Two references without a path count as the same.
        return object instanceof DataControlReference && IteratorBinding.same(getPath(), ((DataControlReference)object).getPath());
    }
}
