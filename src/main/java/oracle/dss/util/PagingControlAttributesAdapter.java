package oracle.dss.util;

import oracle.dss.dataView.DataviewAttributes;

/**
 * The paging control attributes of a view (visible, position), copied from a view and back.
 */
public class PagingControlAttributesAdapter
{
    /**
     * False and 0 until a view gives values through initFromPagingControlAttributes.
     */
    private boolean m_pagingControlVisible;
    private int m_pagingControlPosition;

    public boolean isPagingControlVisible() { return m_pagingControlVisible; }
    public void setPagingControlVisible(boolean b) { m_pagingControlVisible = b; }
    public int getPagingControlPosition() { return m_pagingControlPosition; }
    public void setPagingControlPosition(int p) { m_pagingControlPosition = p; }

    /** Takes the attributes of the view, when it has them. */
    public void initFromPagingControlAttributes(Object view)
    {
        // Any other object leaves the held values as they were, so no cast can fail.
        if (view instanceof DataviewAttributes)
        {
            m_pagingControlVisible = ((DataviewAttributes)view).isPagingControlVisible();
            m_pagingControlPosition = ((DataviewAttributes)view).getPagingControlPosition();
        }
    }

    /** Gives the attributes to the view, when it has them. */
    public void applyToPagingControlAttributes(Object view)
    {
        // Any other object is left untouched; values reach only a DataviewAttributes view.
        if (view instanceof DataviewAttributes)
        {
            ((DataviewAttributes)view).setPagingControlVisible(m_pagingControlVisible);
            ((DataviewAttributes)view).setPagingControlPosition(m_pagingControlPosition);
        }
    }
}
