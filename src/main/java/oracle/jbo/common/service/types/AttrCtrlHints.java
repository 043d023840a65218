/*
 * Makes the common attribute control hints contract available under the service types package.
 */
package oracle.jbo.common.service.types;

public interface AttrCtrlHints extends oracle.jbo.common.types.AttrCtrlHints
{

}
