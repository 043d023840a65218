package oracle.jbo.mom;

/**
 * A listener that a setting names (jbo.def.mgr.listener); the definition contexts of a manager are given it.
 */
public interface DefinitionMgrListener {

}
