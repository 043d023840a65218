package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/** The runtime definition class of a binding; design time names it in the files it writes. */
public class JUCtrlScrollDef extends DCDefBase {
}
