package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/** The definition of an attribute values binding. */
public class JUCtrlValueDef extends DCDefBase {
}
