package oracle.jbo.uicli.binding;

import oracle.jbo.ViewCriteria;

/** How the search bindings name what they make for a view criteria. */
public class JUSearchBindingCustomizer {
    /** The name of the view definition of a criteria's rows: the criteria's view definition and its name. */
    public static String getVCVODefName(ViewCriteria vc) {
        // Example: view definition pkg.EmpView with criteria Find gives "pkg.EmpView_Find".
        return vc.getViewObject().getDefFullName() + "_" + vc.getName();
    }
}
