package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.StringTokenizer;

import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.rcu.backend.models.DatabaseModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * A prerequisite paired with the value actually read from the database and the outcome of
 * comparing the two.
 */
public class PrereqResultBean extends PrereqBean
{

	private String m_result;

	private String m_errorMsg;

	private boolean m_success; // validation result

	public PrereqResultBean(PrereqBean prereqBean)
	{
		super(prereqBean);

		// Initialize instance variables
		m_result = null;
		m_errorMsg = null;
		// Stays false until evaluatePrereq finds that the operator condition holds.
		m_success = false;
	}

	// Getters and Setters
	public String getResult()
	{
		return m_result;
	}

	public void setResult(String result)
	{
		m_result = result;
	}

	public String getErrorMessage()
	{
		return m_errorMsg;
	}

	public void setErrorMessage(String errorMsg)
	{
		m_errorMsg = errorMsg;
	}

	public boolean isSuccess()
	{
		return m_success;
	}

	public void setSuccess(boolean success)
	{
		m_success = success;
	}

	/*****************************************************************
	 *
	 * Function to check the prerequisite constraints on database.
	 *
	 *****************************************************************/
	public boolean evaluatePrereq()
	{
		boolean retVal = true;

		/**
		 * Result is null, meaning the value is not available on the current DB
		 */
		if (m_result == null)
		{
			return false;
		}

		String displayOper = m_oper.toString();
		float compareResult = 0;

		// Versions are compared segment by segment as integers, so "10.2" is greater than "9.2",
		// whereas a string compare would put it lower.
		if (m_prereqType == PrereqType.DBVERSION)
		{
			compareResult = compareVersion(m_result, m_value);
		}
		else
		{
			// For other prerequisite types, the compare depends on datatype
			if (m_dataType.equals(PrereqBean.DATA_TYPE_NUMBER))
			{
				/**
				 * Numeric compare: the check only succeeds when both value and result parse as numbers
				 */
				float m_valueLong;
				float m_resultLong;

				try
				{
					// 1) if no unit, parse the values directly
					if (m_unit == null)
					{
						m_valueLong = Float.parseFloat(m_value);
						m_resultLong = Float.parseFloat(m_result);
					}
					else
					{
						// 2) if unit exists, append the unit suffix (m/k) to the value before converting it
						String value = m_value;

						// A unit of MB turns value "512" into "512m", and KB turns it into "512k",
						// before both sides are converted by DatabaseModel.getParameterValue. Any
						// other unit appends nothing.
						if (m_unit.equalsIgnoreCase("MB"))
						{
							value = value + "m";
						}
						else if (m_unit.equalsIgnoreCase("KB"))
						{
							value = value + "k";
						}

						m_valueLong = DatabaseModel.getParameterValue(value, "");
						m_resultLong = DatabaseModel.getParameterValue(m_result, "");
					}

					// The sign of result minus value drives the operators. For example, result 600
					// and value 512 give 88, so GT and GE pass.
					compareResult = m_resultLong - m_valueLong;
				}
				catch (NumberFormatException nfe)
				{
					retVal = false;
					m_success = false;
				}
			}
			else
			{
				// DataType STRING (assuming value, result not null)
				compareResult = m_result.compareToIgnoreCase(m_value);
			}
		}

		if (!retVal)
		{
			return retVal;
		}

		// Evaluate based on the operator and compareResult
		if (m_oper == Operator.EQ)
		{
			displayOper = "=";
			if (compareResult == 0)
			{
				m_success = true;
			}
		}
		else if (m_oper == Operator.NE)
		{
			displayOper = "!=";
			if (compareResult != 0)
			{
				m_success = true;
			}
		}
		else if (m_oper == Operator.LT)
		{
			displayOper = "<";
			if (compareResult < 0)
			{
				m_success = true;
			}
		}
		else if (m_oper == Operator.GT)
		{
			displayOper = ">";
			if (compareResult > 0) 
			{
				m_success = true;
			}
		}
		else if (m_oper == Operator.LE)
		{
			displayOper = "<=";
			if (compareResult <= 0)
			{
				m_success = true;
			}
		}
		else if (m_oper == Operator.GE)
		{
			displayOper = ">=";
			if (compareResult >= 0)
			{
				m_success = true;
			}
		}

		// Save error message if not success
		if (!m_success)
		{
			// Default error message
			String[] params = new String[3];
			params[0] = getIdentifier();
			params[1] = getValue();
			params[2] = getResult();
			// The message parameters are the identifier, the expected value and the actual result,
			// in that order.
			m_errorMsg = RCUResource.getMessage("RCU-6046", params);
		}

		return retVal;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());
		sb.append("\n    Result = " + m_result);
		sb.append("\n    Success = " + m_success);
		sb.append("\n    ErrorMsg = " + m_errorMsg);
		return sb.toString();
	}

	/*****************************************************************
	 *
	 * Function to compare version strings
	 *
	 *****************************************************************/
	public static int compareVersion(String s1, String s2)
	{
		int compareValue = 0;
		String separator = new String(".");
		StringTokenizer st1 = new StringTokenizer(s1.trim(), separator);
		StringTokenizer st2 = new StringTokenizer(s2.trim(), separator);
		while (st1.hasMoreTokens() && st2.hasMoreTokens())
		{
			int v1 = Integer.parseInt(st1.nextToken());
			int v2 = Integer.parseInt(st2.nextToken());

			if (v1 < v2)
			{
				compareValue = -1;
				break;
			}
			else if (v1 > v2)
			{
				compareValue = 1;
				break;
			}
		}
		return compareValue;
	}

}
