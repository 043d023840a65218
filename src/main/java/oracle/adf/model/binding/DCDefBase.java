package oracle.adf.model.binding;

/** Base of the runtime definitions that a binding file's elements are read into. */
public abstract class DCDefBase {
    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
