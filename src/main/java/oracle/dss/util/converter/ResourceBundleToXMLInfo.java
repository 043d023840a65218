package oracle.dss.util.converter;

/**
 * One message of a resource bundle with the tags of its comment: the key and text, the
 * product code and number from <code>@Error PREFIX-NUMBER</code>, and the cause, action, status
 * and severity. An error number that cannot be read is -1.
 */
public class ResourceBundleToXMLInfo
{
	/**
	 * The value of one tag.
	 */
	public static class TagInfo
	{
		public String m_strValue = null;
	}

	public String m_strErrorKey = null;
	public String m_strErrorText = null;
	public String m_strProdCode = null;
	public String m_strErrNum = null;
	public long m_lErrNum = -1;
	public String m_strCause = "";
	public String m_strAction = "";
	public TagInfo m_oStatusInfo = new TagInfo();
	public String m_strErrorCategory = null;
	public String m_strErrorType = "ERROR";
	public String m_strErrorLevel = null;

	/**
	 * Sets the value of one tag.
	 *
	 * @param nCode one of the ERRORCODE_ constants of ResourceBundleToXMLUtil
	 */
	public void setTag(int nCode, String strValue)
	{
		switch (nCode)
		{
			case ResourceBundleToXMLUtil.ERRORCODE_ERROR:
				// Splits at the last hyphen, so the prefix may hold hyphens: "ABC-DEF-1234" gives
				// product code "ABC-DEF" and number 1234.
				int nSep = strValue.lastIndexOf('-');
				// With no hyphen, or with only a leading one, there is no product code and the
				// number stays -1.
				m_strProdCode = nSep > 0 ? strValue.substring(0, nSep).trim() : null;
				m_strErrNum = strValue.substring(nSep + 1).trim();
				try
				{
					// A number that is not an integer also gives -1; m_strErrNum still holds its
					// text.
					m_lErrNum = m_strProdCode == null ? -1 : Long.parseLong(m_strErrNum);
				}
				catch (NumberFormatException e)
				{
					m_lErrNum = -1;
				}
				break;
			case ResourceBundleToXMLUtil.ERRORCODE_CAUSE:
				m_strCause = strValue;
				break;
			case ResourceBundleToXMLUtil.ERRORCODE_ACTION:
				m_strAction = strValue;
				break;
			case ResourceBundleToXMLUtil.ERRORCODE_STATUS:
				m_oStatusInfo.m_strValue = strValue;
				break;
			case ResourceBundleToXMLUtil.ERRORCODE_SEVERITY_CODE:
				m_strErrorLevel = strValue;
				break;
			// Other codes are ignored.
			default:
		}
	}
}
