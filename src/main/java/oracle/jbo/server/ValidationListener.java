package oracle.jbo.server;

/**
 * An object the transaction validates before it posts: valid once its rules have passed.
 */
public interface ValidationListener {
    public void validate();

    public boolean isValid();
}
