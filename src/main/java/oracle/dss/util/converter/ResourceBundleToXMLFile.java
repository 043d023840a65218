package oracle.dss.util.converter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one resource bundle file (a .java bundle or a .rts message file) and hands each message
 * whose comment holds an <code>@Error</code> tag to its product code in the utility. The tags of a
 * comment (<code>@Error</code>, <code>@Cause</code>, <code>@Action</code>, <code>@Status</code>,
 * <code>@SeverityCode</code>; a value may go on over the following comment lines) belong to the
 * next entry <code>{"KEY", "text"}</code> or <code>KEY = "text"</code>.
 */
public class ResourceBundleToXMLFile
{
	/**
	 * The key is word characters, dots or hyphens, optionally quoted, then a comma or equals sign,
	 * then quoted text that may hold escapes. For {"ERR_1", "Bad \"x\""} the key is ERR_1 and the
	 * text is Bad \"x\", with the escapes kept as written.
	 */
	private static final Pattern ENTRY =
		Pattern.compile("\"?([\\w.\\-]+)\"?\\s*[,=]\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	private String m_strFile;
	private ResourceBundleToXMLUtil m_util;

	public ResourceBundleToXMLFile(String strFile, ResourceBundleToXMLUtil util)
	{
		m_strFile = strFile;
		m_util = util;
	}

	/**
	 * Reads the file and adds its messages to the product codes of the utility.
	 */
	public void processErrorFile() throws IOException
	{
		BufferedReader in = new BufferedReader(new FileReader(m_strFile));
		try
		{
			ResourceBundleToXMLInfo info = null;
			int nCurTag = ResourceBundleToXMLUtil.ERRORCODE_UNKNOWN;
			StringBuffer value = null;
			boolean bInComment = false;
			String line;
			while ((line = in.readLine()) != null)
			{
				String text = line.trim();
				boolean bCommentLine = bInComment || text.startsWith("/*") || text.startsWith("//");
				if (bCommentLine)
				{
					if (bInComment || text.startsWith("/*"))
						bInComment = !text.endsWith("*/");
					text = text.replaceAll("^(/\\*+|//+|\\*+/?)", "").replaceAll("\\*+/$", "").trim();
					int nTag = tagCode(text);
					// Any line that starts with "@" ends the current value, even an unknown tag,
					// so text after an unknown tag is not added to the tag before it.
					if (nTag != ResourceBundleToXMLUtil.ERRORCODE_UNKNOWN || text.startsWith("@"))
					{
						if (info != null && value != null)
							info.setTag(nCurTag, value.toString().trim());
						nCurTag = nTag;
						value = null;
						// @Error starts a new message; an earlier one that met no entry is
						// dropped.
						if (nTag == ResourceBundleToXMLUtil.ERRORCODE_ERROR)
							info = new ResourceBundleToXMLInfo();
						// The value starts after the first space: "@Cause Disk full" gives "Disk
						// full" once trimmed. A tag alone on its line gives an empty value.
						if (nTag != ResourceBundleToXMLUtil.ERRORCODE_UNKNOWN)
							value = new StringBuffer(text.substring(text.indexOf(' ') < 0 ? text.length()
							                                                             : text.indexOf(' ')));
					}
					else if (value != null && text.length() > 0)
					{
						// Continuation lines are joined with a single space.
						value.append(' ').append(text);
					}
					continue;
				}
				// Code lines before any @Error tag are skipped.
				if (info == null)
					continue;
				Matcher m = ENTRY.matcher(text);
				if (m.find())
				{
					// The value of the last tag is stored only here, when the entry is met.
					if (value != null)
						info.setTag(nCurTag, value.toString().trim());
					info.m_strErrorKey = m.group(1);
					info.m_strErrorText = m.group(2);
					addInfo(info);
					info = null;
					value = null;
					// After an entry, its tags are used up; the next message needs its own @Error.
					nCurTag = ResourceBundleToXMLUtil.ERRORCODE_UNKNOWN;
				}
			}
			if (info != null)
				m_util.logMessage("Warning. " + m_strFile + ": an @Error comment is followed by no message.");
		}
		finally
		{
			in.close();
		}
	}

	private int tagCode(String text)
	{
		// The tag is the text up to the first space and must match a tag name exactly.
		String tag = text.indexOf(' ') < 0 ? text : text.substring(0, text.indexOf(' '));
		if (ResourceBundleToXMLUtil.ERRORTAG_ERROR.equals(tag))
			return ResourceBundleToXMLUtil.ERRORCODE_ERROR;
		if (ResourceBundleToXMLUtil.ERRORTAG_CAUSE.equals(tag))
			return ResourceBundleToXMLUtil.ERRORCODE_CAUSE;
		if (ResourceBundleToXMLUtil.ERRORTAG_ACTION.equals(tag))
			return ResourceBundleToXMLUtil.ERRORCODE_ACTION;
		if (ResourceBundleToXMLUtil.ERRORTAG_STATUS.equals(tag))
			return ResourceBundleToXMLUtil.ERRORCODE_STATUS;
		if (ResourceBundleToXMLUtil.ERRORTAG_SEVERITY_CODE.equals(tag))
			return ResourceBundleToXMLUtil.ERRORCODE_SEVERITY_CODE;
		return ResourceBundleToXMLUtil.ERRORCODE_UNKNOWN;
	}

	private void addInfo(ResourceBundleToXMLInfo info)
	{
		String status = info.m_oStatusInfo.m_strValue;
		// A status that is not valid is kept as STATUSTYPE_INVALID, with a warning.
		if (status != null && !ResourceBundleToXMLUtil.isValidStatusType(status, false))
		{
			m_util.logMessage("Warning. " + m_strFile + ": message " + info.m_strErrorKey
			                  + " has the unknown status \"" + status + "\".");
			info.m_oStatusInfo.m_strValue = ResourceBundleToXMLUtil.STATUSTYPE_INVALID;
		}
		if (info.m_lErrNum == -1)
		{
			m_util.logMessage("Warning. " + m_strFile + ": message " + info.m_strErrorKey
			                  + " has no valid PREFIX-NUMBER after @Error; it is left out.");
			if (info.m_strProdCode == null)
				return;
		}
		ResourceBundleToXMLProductCodeInfo pci =
			(ResourceBundleToXMLProductCodeInfo)m_util.getComponentNames().get(info.m_strProdCode);
		// A message with an unknown product code is dropped, unless the utility infers product
		// codes; then a new product code entry is made and registered.
		if (pci == null)
		{
			if (!m_util.shouldInferProdCodesFromErrorComments())
				return;
			pci = ResourceBundleToXMLProductCodeInfo.createObject(info.m_strProdCode, null);
			m_util.getComponentNames().put(info.m_strProdCode, pci);
		}
		pci.m_vErrorComments.add(info);
	}
}
