/*
 * Holds one product code, an optional error-number range parsed from a "lower:upper" string, and
 * the ResourceBundleToXMLInfo entries collected for it. Callers add entries to m_vErrorComments
 * directly, and the two getters then split them by error number. Entries numbered -1 count as
 * invalid; non-negative ones are returned sorted ascending; other negatives appear in neither
 * list.
 */
package oracle.dss.util.converter;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class ResourceBundleToXMLProductCodeInfo
{
	public String m_strProductCode = null;
	/**
	 * -1 means no bound, and the AsString methods render it as an empty string.
	 */
	public long m_lLowerBound = -1;
	public long m_lUpperBound = -1;
	/**
	 * Each non-null element is cast to ResourceBundleToXMLInfo by the getters, so any other type
	 * throws ClassCastException; null elements are skipped.
	 */
	public Vector m_vErrorComments = new Vector();

	public Vector getInvalidErrorComments()
	{
		Vector vInvalidComments = new Vector();
		for (int i=0; i < m_vErrorComments.size(); i++)
		{
			ResourceBundleToXMLInfo curEdi = (ResourceBundleToXMLInfo)(m_vErrorComments.elementAt(i));
			if (curEdi != null)
			{
				if (-1 == curEdi.m_lErrNum)
				{
					vInvalidComments.add(curEdi);
				}
			}
		}
		return vInvalidComments;
	}

	private class SortByErrorNumberComparator implements Comparator
	{
		/**
		 * An argument that is not a ResourceBundleToXMLInfo compares equal to anything.
		 */
		public int compare(Object o1, Object o2)
		{
			ResourceBundleToXMLInfo edi1 = null;
			ResourceBundleToXMLInfo edi2 = null;
			if (o1 instanceof ResourceBundleToXMLInfo)
			{
				edi1 = (ResourceBundleToXMLInfo)(o1);
			}
			if (o2 instanceof ResourceBundleToXMLInfo)
			{
				edi2 = (ResourceBundleToXMLInfo)(o2);
			}
			if ((edi1 != null) && (edi2 != null))
			{
				if (edi1.m_lErrNum < edi2.m_lErrNum)
				{
					return -1;
				} 
				else if (edi1.m_lErrNum > edi2.m_lErrNum)
				{
					return 1;
				} else
				{
					return 0;
				}
			}
			return 0;
		}
	} // end class SortByErrorNumberComparator

	public Vector getValidErrorCommentsSortedByErrorNumber()
	{
		Vector vValidComments = new Vector();
		for (int i=0; i < m_vErrorComments.size(); i++)
		{
			ResourceBundleToXMLInfo curEdi = (ResourceBundleToXMLInfo)(m_vErrorComments.elementAt(i));
			if (curEdi != null)
			{
				if (curEdi.m_lErrNum >= 0)
				{
					vValidComments.add(curEdi);
				}
			}
		}
		SortByErrorNumberComparator edic = new SortByErrorNumberComparator();
		// this sorts them into increasing order by error number...
		Collections.sort(vValidComments, edic);
		return vValidComments;
	}

	public static final String ERROR_DOC_ERROR_MSG_BOUNDARY_SEP = ":";
	public static ResourceBundleToXMLProductCodeInfo createObject(
		String strCurProdCode,
		String strCurErrorMsgBound)
	{
		ResourceBundleToXMLProductCodeInfo edpci = new ResourceBundleToXMLProductCodeInfo();
		edpci.m_strProductCode = strCurProdCode;
		if (strCurErrorMsgBound != null) // only if it exists, use it as bound
		{
			try
			{
				// get the lower & upper bounds from strCurErrorMsgBound
				int nBoundSepIndex = strCurErrorMsgBound.indexOf(ERROR_DOC_ERROR_MSG_BOUNDARY_SEP);
				String strLowerBound = strCurErrorMsgBound.substring(0, nBoundSepIndex);
				String strUpperBound = strCurErrorMsgBound.substring(nBoundSepIndex+1);
				edpci.m_lLowerBound = Long.parseLong(strLowerBound);
				edpci.m_lUpperBound = Long.parseLong(strUpperBound);
			}
			catch (Throwable t)
			{
				// Both bounds are reset here, even if the lower one parsed before the upper one
				// failed, as with "100:abc".
				edpci.m_lLowerBound = -1;
				edpci.m_lUpperBound = -1;
			}
		}
		return edpci;
	}

	public String lowerBoundAsString()
	{
    	if (-1 == m_lLowerBound)
		{
			return "";
		} 
		else 
		{
			return Long.toString(m_lLowerBound);
		}
	}

	public String upperBoundAsString()
	{
    	if (-1 == m_lUpperBound)
		{
			return "";
		} else 
		{
			return Long.toString(m_lUpperBound);
		}
	}
}
