package oracle.jbodt.common;

/** What holds the translatable texts of a definition: its strings by key, in its bundle. */
public interface ResourceOwner {
    /**
     * The text kept under that key in this owner's bundle.
     */
    String getResourceString(String key);

    void setResourceString(String key, String value);

    /** Whether the texts go to the project's default bundle. */
    boolean isDefaultBundleForProject();
}
