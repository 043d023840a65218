package oracle.jbo.uicli.binding;

/** A binding of a form: a control's values or an action, known by its name in the form. */
public abstract class JUControlBinding {
    /**
     * The name is null until setName is called. Nothing here keeps names unique within a form.
     */
    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
