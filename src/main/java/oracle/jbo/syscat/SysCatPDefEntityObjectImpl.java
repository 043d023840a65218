/*
 * Declares a view object class that adds nothing, so all its behavior comes from ViewObjectImpl
 * unchanged.
 */
package oracle.jbo.syscat;

import oracle.jbo.server.ViewObjectImpl;

public class SysCatPDefEntityObjectImpl extends ViewObjectImpl
{
}
