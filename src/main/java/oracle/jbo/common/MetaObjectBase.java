package oracle.jbo.common;

/**
 * The manager of the definitions (meta objects) of the runtime.
 */
public interface MetaObjectBase {

}
