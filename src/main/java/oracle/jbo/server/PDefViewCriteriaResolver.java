package oracle.jbo.server;

import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteriaResolver;

/**
 * Resolves the view criteria that a personalisation copies into a view object: a criteria over
 * the view object's definition is over the view object itself (with the attributes the
 * personalisation added or changed); other names are view definitions.
 */
public class PDefViewCriteriaResolver implements ViewCriteriaResolver {
    private final ViewObjectImpl mViewObject;

    public PDefViewCriteriaResolver(ViewObjectImpl vo) {
        mViewObject = vo;
    }

    public StructureDef findStructureDefByName(String structDefFullName) {
        if (structDefFullName == null || structDefFullName.equals(mViewObject.getDefFullName())) {
            return mViewObject;
        }
        return mViewObject.getViewDef().findStructureDefByName(structDefFullName);
    }
}
