package oracle.jbo.server;

/**
 * What a view object made for a view link accessor remembers of it: the accessor, the view link
 * and whether the accessor reaches from the link's destination to its source.
 */
class ViewLinkAccessorInfo {
    final AssociationDefImpl mAccessorDef;
    final ViewLinkDefImpl mViewLinkDef;
    /**
     * True when the accessor runs from the link's destination back to its source, so master and
     * detail are swapped.
     */
    final boolean mIsReverseAccessor;

    ViewLinkAccessorInfo(AssociationDefImpl accessorDef, ViewLinkDefImpl viewLinkDef, boolean isReverseAccessor) {
        mAccessorDef = accessorDef;
        mViewLinkDef = viewLinkDef;
        mIsReverseAccessor = isReverseAccessor;
    }
}
