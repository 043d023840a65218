package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.HashMap;

import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * Holds one prerequisite check read from the XML descriptor: what to read (identifier), the
 * reference value, how to compare them (operator and data type) and the message to show on
 * failure.
 */
public class PrereqBean
{
	/******************************************************************
	 * The prerequisite xml element name: DBPrerequisite
	 ******************************************************************/
	public static final String PREREQUISITE = "DBPrerequisite";

	/******************************************************************
	 * The prerequisite xml type attribute name: PREREQ_TYPE
	 ******************************************************************/
	public static final String PREREQUISITE_TYPE = "PREREQ_TYPE";

	/***************************************************************************
	 * The prerequisite (ID=string/value=string) datatype attribute name:DATA_TYPE 
	 * If datatype is not given, default is STRING for value
	 * .
	 ***************************************************************************/
	public static final String PREREQUISITE_DATA_TYPE = "DATA_TYPE";

	/**
	 * The prerequisite compare operator name
	 */
	public static final String PREREQUISITE_COMPARE_OPER = "COMPARE_OPERATOR";

	/**
	 * The prerequisite data types: String or number
	 */
	public static final String DATA_TYPE_STRING = "STRING";

	public static final String DATA_TYPE_NUMBER = "NUMBER";

	/******************************************************************
	 * The prerequisite xml identifier name: PrereqIdentifier
	 ******************************************************************/
	public static final String PREREQUISITE_IDENTIFIER = "PrereqIdentifier"; // identifier
																				// name

	/******************************************************************
	 * The prerequisite xml identifier name: PrereqValue
	 ******************************************************************/
	public static final String PREREQUISITE_VALUE = "PrereqValue"; // reference
																	// value

	/******************************************************************
	 * The prerequisite xml identifier name: PrereqErrorMsg
	 ******************************************************************/
	public static final String PREREQUISITE_ERRMSG = "PrereqErrorMsg"; // customized
																		// error
																		// prompt

	/******************************************************************
	 * The prerequisite xml element name: nls_id
	 ******************************************************************/
	public static final String NLS_ID = "nls_id"; // key of the NLS error message
	
	/******************************************************************
	 * The prerequisite xml element name: unit
	 ******************************************************************/
	public static final String UNIT = "unit"; // for number value with unit

	// Instance variables
	protected PrereqType m_prereqType = PrereqType.INITPARAM;

	/**
	 * Defaults apply when the XML omits the attribute: EQ operator, STRING data type, INITPARAM
	 * type.
	 */
	protected Operator m_oper = Operator.EQ;

	protected String m_dataType = DATA_TYPE_STRING;

	protected String m_identifier = null;

	protected String m_value = null;

	protected String m_customErrMsg = null; // customized error prompt

	protected String m_nlsId; // key of the NLS error message

	protected String m_unit; // for number value with unit

	/**
	 * Valid If Bean holds information on the prerequisite set that needs to be
	 * executed only if the given query filter returns true on given table.
	 */
	protected ValidIfBean m_validIfBean = null;

	// Constructor
	public PrereqBean()
	{
	}

	/**
	 * Plain copy, with no variable substitution applied to the identifier.
	 */
	public PrereqBean(PrereqBean copyBean)
	{
		initialize(copyBean, null);
	}

	public PrereqBean(PrereqBean copyBean, HashMap<String, String> variableSubstMap)
	{
		initialize(copyBean, variableSubstMap);
	}

	/**
	 * Only the identifier goes through variable substitution; value, messages and unit are copied
	 * as they are. A null copyBean leaves the current field values untouched.
	 */
	public void initialize(PrereqBean copyBean, HashMap<String, String> variableSubstMap)
	{
		if (copyBean != null)
		{
			m_prereqType = copyBean.getPrereqType();
			m_oper = copyBean.getOperator();
			m_dataType = copyBean.getDataType();
			String identifierString = copyBean.getIdentifier();
			if (variableSubstMap != null)
			{
				// If substitution fails, the identifier keeps its unsubstituted text and the copy
				// still completes.
				try
				{
					identifierString = VariableSubstUtil.substituteVariables(identifierString, variableSubstMap);
				}
				catch (VariableSubstException vse)
				{
					// Do nothing
				}
			}
			m_identifier = identifierString;

			m_value = copyBean.getValue();
			m_customErrMsg = copyBean.getCustomErrorMsg();
			m_nlsId = copyBean.getNlsId();
			m_unit = copyBean.getUnit();
			// The ValidIfBean is rebuilt with the same substitution map rather than shared, so the
			// copy does not alias the source's condition.
			if (copyBean.getValidIfBean() != null)
			{
				m_validIfBean = new ValidIfBean(copyBean.getValidIfBean(), variableSubstMap);
			}
		}
	}

	/**
	 * Gets the internationalized error message from the resource bundle whose
	 * name is retrieved from RepositoryConfigManager.
	 * 
	 * @return the NLS error message, or the custom error message if none is found
	 */
	public String getNLSErrorMsg()
	{
		// Lookup order: the NLS message from the configured resource bundle first, then the custom
		// error message. The result is null when neither is set.
		String nlsErrorMsg = null;

		RCUModel model = SingletonRCUModel.getModel();
		RepositoryConfigManager repConfigMgr = model.getRepConfigManager();
		if (repConfigMgr != null)
		{
			String resourceBundlePackage = null;

			// Without a RepositoryConfigManager or bundle package, the NLS lookup is skipped and
			// the custom message is used.
			if (repConfigMgr.getResourceBundlePackage() != null)
			{
				resourceBundlePackage = repConfigMgr.getResourceBundlePackage();
			}
			if (resourceBundlePackage != null)
			{
				nlsErrorMsg = Resource.getMessage(resourceBundlePackage, null, m_nlsId);
			}
		}

		if (nlsErrorMsg == null)
		{
			return getCustomErrorMsg();
		}
		else
		{
			return nlsErrorMsg;
		}
	}

	/**
	 * Same as the single-argument copy constructor: no type filtering and no substitution.
	 */
	public PrereqBean deepClone()
	{
		PrereqBean clonePrereqBean = new PrereqBean(this);
		return clonePrereqBean;
	}

	public PrereqType getPrereqType()
	{
		return m_prereqType;
	}

	public void setPrereqType(PrereqType prereqType)
	{
		m_prereqType = prereqType;
	}

	public String getDataType()
	{
		return m_dataType;
	}

	public void setDataType(String dataType)
	{
		m_dataType = dataType;
	}

	public Operator getOperator()
	{
		return m_oper;
	}

	public void setOperator(Operator operator)
	{
		m_oper = operator;
	}

	public String getIdentifier()
	{
		return m_identifier;
	}

	public void setIdentifier(String identifier)
	{
		m_identifier = identifier;
	}

	public String getValue()
	{
		return m_value;
	}

	public void setValue(String value)
	{
		m_value = value;
	}

	public String getCustomErrorMsg()
	{
		return m_customErrMsg;
	}

	public void setCustomErrorMsg(String customErrMsg)
	{
		m_customErrMsg = customErrMsg;
	}

	public void setNlsId(String nlsId)
	{
		m_nlsId = nlsId;
	}
	
	public String getNlsId()
	{
		return m_nlsId;
	}
	
	public void setUnit(String unit)
	{
		m_unit = unit;
	}
	
	public String getUnit()
	{
		return m_unit;
	}
	
	public ValidIfBean getValidIfBean()
	{
		return m_validIfBean;
	}

	public void setValidIfBean(ValidIfBean validIfQuery)
	{
		m_validIfBean = validIfQuery;
	}

	/**
	 * A ValidIfBean with a null query filter counts as having no condition.
	 */
	public boolean hasValidIfQuery()
	{
		if (m_validIfBean != null)
		{
			if (m_validIfBean.getQueryFilter() != null)
			{
				return true;
			}
		}
		return false;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("\n===PrerequisiteBean===");
		// Throws NullPointerException if the prereq type was set to null.
		sb.append("\nPrereqType = ").append(m_prereqType.toString());
		sb.append("\nDataType = ").append(m_dataType);
		sb.append("\nOperator = ").append(m_oper);
		sb.append("\nIdentifier = ").append(m_identifier);
		sb.append("\nValue = ").append(m_value);
		sb.append("\nError Msg = ").append(m_customErrMsg);
		sb.append("\nNLS_ID = ").append(m_nlsId);
		sb.append("\nUnit = ").append(m_unit);

		return sb.toString();
	}

}
