package oracle.jbo;

/**
 * The names that expressions of rows and variables keep for themselves ("struct", the row's structure; "__userBCSession__", the session) rather than read as attributes.
 */
public interface JboReservedVarNames {

}
