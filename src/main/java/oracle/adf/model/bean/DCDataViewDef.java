/*
 * View definition that builds every attribute definition as a DCVCSubstAttrDef instead of the
 * default type.
 */
package oracle.adf.model.bean;

import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;

public class DCDataViewDef extends ViewDefImpl
{
  public DCDataViewDef( String name )
  {
    super( 1, name );
  }
  
  protected ViewAttributeDefImpl createAttributeDef()
  {
    return new DCVCSubstAttrDef();
  }
}
