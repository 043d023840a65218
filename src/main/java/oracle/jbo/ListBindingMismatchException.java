package oracle.jbo;

/**
 * The values set on a row's attributes match no row of their list of values. A pseudo update is
 * one the row made itself (for a read-only entity's list attribute), not a caller's set.
 */
public class ListBindingMismatchException extends JboException {
    private final String mListBindingName;
    private final String[] mAttrNames;
    /**
     * False until setPseudoUpdate is called.
     */
    private boolean mPseudoUpdate;

    public ListBindingMismatchException(String listBindingName, String[] attrNames) {
        // The message is built here from the attribute names and list name, not from a bundle.
        super("Values of " + java.util.Arrays.toString(attrNames) + " are not in the list "
              + listBindingName);
        mListBindingName = listBindingName;
        // The array is kept as given, not copied.
        mAttrNames = attrNames;
    }

    public String getListBindingName() {
        return mListBindingName;
    }

    public String[] getAttrNames() {
        return mAttrNames;
    }

    public boolean isPseudoUpdate() {
        return mPseudoUpdate;
    }

    public void setPseudoUpdate(boolean pseudoUpdate) {
        mPseudoUpdate = pseudoUpdate;
    }
}
