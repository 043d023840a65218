package oracle.jbo.uicli.binding;

/** The runtime class of a control binding; design time names it in the files it writes. */
public class JUCtrlHierBinding {
}
