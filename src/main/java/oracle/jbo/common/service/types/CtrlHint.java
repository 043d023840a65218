/*
 * Makes the common control hint contract available under the service types package, adding no
 * members.
 */
package oracle.jbo.common.service.types;

public interface CtrlHint extends oracle.jbo.common.types.CtrlHint
{

}
