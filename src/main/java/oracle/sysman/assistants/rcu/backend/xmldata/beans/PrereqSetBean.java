/*
 * Models a group of prerequisites joined by one operator (OR unless set), with an optional
 * ValidIfBean, a custom error text and an NLS message key. initialize backs the copy constructors
 * and deepClone. It copies the set's settings and builds a new PrereqBean for each member,
 * optionally keeping only listed types and substituting variables in identifiers. getNLSErrorMsg
 * looks up the message key in the resource bundle package named by the shared RCU model's
 * repository configuration. It falls back to the custom text.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;

public class PrereqSetBean
{
	/******************************************************************
	 * The prerequisite set xml element name: DBPrerequisiteSet
	 ******************************************************************/
	public static final String PREREQUISITE_SET = "DBPrerequisiteSet";

	/******************************************************************
	 * The prerequisite set xml operator attribute name: OPERATOR
	 ******************************************************************/
	public static final String OPERATOR = "OPERATOR";

	/******************************************************************
	 * The prerequisite set xml element name: PrereqSetErrorMsg
	 ******************************************************************/
	public static final String PREREQSET_ERROR_MSG = "PrereqSetErrorMsg"; // customized error prompt

	/******************************************************************
	 * The prerequisite set xml element name: nls_id
	 ******************************************************************/
	public static final String NLS_ID = "nls_id"; // key of the NLS error message

	/**
	 * Member prerequisites in order; containsPrereq and removePrereq work on this list directly.
	 */
	protected ArrayList<PrereqBean> m_prereqList = new ArrayList<PrereqBean>();

	// Defaults operator as OR
	protected Operator m_oper = Operator.OR;

	/**
	 * Condition that decides whether the set applies. hasValidIfQuery treats a bean without a
	 * query filter as absent.
	 */
	protected ValidIfBean m_validIfBean = null;

	protected String m_customErrMsg = null; // customized error prompt

	protected String m_nlsId; // key of the NLS error message

	// Constructor
	public PrereqSetBean()
	{
	}

	public PrereqSetBean(PrereqSetBean prereqSetBean)
	{
		initialize(prereqSetBean, null, null);
	}

	public PrereqSetBean(PrereqSetBean prereqSetBean, PrereqType[] validTypes)
	{
		initialize(prereqSetBean, validTypes, null);
	}

	public PrereqSetBean(PrereqSetBean prereqSetBean, PrereqType[] validTypes, HashMap<String, String> variableSubstMap)
	{
		initialize(prereqSetBean, validTypes, variableSubstMap);
	}

	/**
	 * The index-based adds below assume m_prereqList is empty on entry, as it is when a
	 * constructor calls this. A null source leaves the defaults unchanged.
	 */
	public void initialize(PrereqSetBean prereqSetBean, PrereqType[] validTypes, HashMap<String, String> variableSubstMap)
	{
		if (prereqSetBean != null)
		{
			m_oper = prereqSetBean.getOperator();
			// The ValidIfBean is shared by reference with the source set, unlike PrereqBean, whose
			// copy builds a new ValidIfBean.
			m_validIfBean = prereqSetBean.getValidIfBean();
			m_customErrMsg = prereqSetBean.getCustomErrorMsg();
			m_nlsId = prereqSetBean.getNlsId();

			ArrayList<PrereqBean> sourcePrereqList = prereqSetBean.getPrereqList();

			/*
			 * Set up a hashset populated from the given validTypes array for
			 * matching the prereq types.
			 */
			if (validTypes != null)
			{
				// A type absent from validTypes drops that member. An empty array drops all
				// members but keeps the set's operator and messages.
				HashSet<PrereqType> validTypesHashSet = new HashSet<PrereqType>();
				for (int i = 0; i < validTypes.length; i++)
				{
					validTypesHashSet.add(validTypes[i]);
				}

				/*
				 * Iterate through the sourcePrereqList, create new PrereqBean
				 * matching the validTypes and add to m_prereqList. m_oper was
				 * copied above.
				 */
				int currentLocation = 0;
				for (int i = 0; i < sourcePrereqList.size(); i++)
				{
					PrereqBean sourcePrereqBean = sourcePrereqList.get(i);
					PrereqType sourceType = sourcePrereqBean.getPrereqType();
					if (validTypesHashSet.contains(sourceType))
					{
						// Only prereq beans of a type listed in validTypes are copied.
						PrereqBean prereqBean = new PrereqBean(sourcePrereqBean, variableSubstMap);
						// currentLocation tracks the list size, so survivors are appended in
						// source order. For example, types [DBVERSION, INITPARAM] with validTypes
						// {INITPARAM} yield one member at index 0.
						m_prereqList.add(currentLocation, prereqBean);
						currentLocation++;
					}
				}
			}
			else
			{
				// No type filter. Each member is still rebuilt, and substitution runs when the map
				// is non-null.
				for (int i = 0; i < sourcePrereqList.size(); i++)
				{
					PrereqBean prereqBean = new PrereqBean(sourcePrereqList.get(i), variableSubstMap);
					m_prereqList.add(i, prereqBean);
				}
			}
		}
	}

	public boolean containsPrereq(PrereqBean prereqBean)
	{
		// PrereqBean defines no equals, so this matches only the same object; a deepClone copy of
		// a member is not found.
		return m_prereqList.contains(prereqBean);
	}

	public boolean removePrereq(PrereqBean prereqBean)
	{
		return m_prereqList.remove(prereqBean);
	}

	public void addPrereq(PrereqBean prereqBean)
	{
		m_prereqList.add(prereqBean);
	}

	public ArrayList<PrereqBean> getPrereqList()
	{
		return m_prereqList;
	}

	/**
	 * Iterate the prereqList and set up return list matching the given
	 * prerequisite type.
	 * 
	 * @param prereqType
	 * @return the prerequisites of the given type
	 */
	public ArrayList<PrereqBean> getPrereqList(PrereqType prereqType)
	{
		// Compares types with ==. The result list is new, but it holds the same member beans, so
		// changes to them show in this set.
		ArrayList<PrereqBean> newPrereqList = new ArrayList<PrereqBean>();
		for (int i=0; i < m_prereqList.size(); i++)
		{
			PrereqBean prereqBean = m_prereqList.get(i);

			if (prereqBean.getPrereqType() == prereqType)
			{
				newPrereqList.add(prereqBean);
			}
		}
		return newPrereqList;
	}

	public Operator getOperator()
	{
		return m_oper;
	}

	public void setOperator(Operator operator)
	{
		m_oper = operator;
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
	 * @return true, if the valid if query bean is not null and query filter is
	 *         not null.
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

	/**
	 * Member beans are new objects, but the ValidIfBean stays shared with this set.
	 */
	public PrereqSetBean deepClone()
	{
		PrereqSetBean clonePrereqSetBean = new PrereqSetBean(this);
		return clonePrereqSetBean;
	}

	public PrereqSetBean deepClone(PrereqType[] validTypes)
	{
		PrereqSetBean clonePrereqSetBean = new PrereqSetBean(this, validTypes);
		return clonePrereqSetBean;
	}

	public PrereqSetBean deepClone(PrereqType[] validTypes, HashMap<String, String> variableSubstMap)
	{
		PrereqSetBean clonePrereqSetBean = new PrereqSetBean(this, validTypes, variableSubstMap);
		if (m_customErrMsg != null)
		{
			clonePrereqSetBean.setCustomErrorMsg(m_customErrMsg);
		}

		if (m_nlsId != null)
		{
			clonePrereqSetBean.setNlsId(m_nlsId);
		}

		return clonePrereqSetBean;
	}

	/**
	 * Returns the bundle message for m_nlsId when the model has a repository config manager with a
	 * bundle package and the lookup gives a non-null result. In every other case it returns
	 * getCustomErrorMsg(), which may itself be null.
	 */
	public String getNLSErrorMsg()
	{
		String nlsErrorMsg = null;

		RCUModel model = SingletonRCUModel.getModel();
		RepositoryConfigManager repConfigMgr = model.getRepConfigManager();
		if (repConfigMgr != null)
		{
			String resourceBundlePackage = null;

			if (repConfigMgr.getResourceBundlePackage() != null)
			{
				resourceBundlePackage = repConfigMgr.getResourceBundlePackage();
			}
			if (resourceBundlePackage != null)
			{
				// Lookup uses a null second argument; any null result falls through to the custom
				// message below.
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
		
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("\n===PrereqSetBean===");
		sb.append("\nOperator = " + m_oper.toString());
		sb.append("\nError Msg = ").append(m_customErrMsg);
		sb.append("\nNLS_ID = ").append(m_nlsId);

		sb.append("\n===PrereqBean List===");
		// Appends each member's own toString, so nested prerequisites print after the set header.
		for (int i = 0; i < m_prereqList.size(); i++)
		{
			sb.append(m_prereqList.get(i).toString());
		}
		return sb.toString();
	}

}
