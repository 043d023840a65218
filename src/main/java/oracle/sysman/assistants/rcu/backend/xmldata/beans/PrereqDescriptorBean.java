/*
 * Holds one parsed prerequisite descriptor as two ordered lists: prerequisite sets and standalone
 * prerequisites that belong to no set. The copy constructors and the deepClone overloads all go
 * through initialize. It builds new set and prerequisite objects, can keep only prerequisites
 * whose type is in a given array, and can pass a variable map on to each copied PrereqBean.
 * getPrereqList(PrereqType) returns a new list that still refers to the same bean objects.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oracle.sysman.assistants.common.util.PrereqType;

public class PrereqDescriptorBean
{
	/******************************************************************
	 * The prerequisite xml element name: PrerequisiteDescriptor
	 ******************************************************************/
	public static final String PREREQUISITE_DESCRIPTOR = "PrerequisiteDescriptor";

	/**
	 * Sets in document order; each set carries its own prerequisites, operator and optional
	 * ValidIfBean.
	 */
	protected ArrayList<PrereqSetBean> m_prereqSetList = new ArrayList<PrereqSetBean>();

	/**
	 * Standalone prerequisites, kept apart from those nested inside m_prereqSetList.
	 */
	protected ArrayList<PrereqBean> m_prereqList = new ArrayList<PrereqBean>();

	// Constructor
	public PrereqDescriptorBean()
	{
	}

	public PrereqDescriptorBean(PrereqDescriptorBean copyBean)
	{
		initialize(copyBean, null, null);
	}

	public PrereqDescriptorBean(PrereqDescriptorBean copyBean, PrereqType[] validTypes)
	{
		initialize(copyBean, validTypes, null);
	}

	public PrereqDescriptorBean(PrereqDescriptorBean copyBean, PrereqType[] validTypes,
			HashMap<String, String> variableSubstMap)
	{
		initialize(copyBean, validTypes, variableSubstMap);
	}

	/**
	 * Only the constructors call this, so both lists are empty on entry. A null copyBean leaves an
	 * empty descriptor.
	 */
	private void initialize(PrereqDescriptorBean copyBean, PrereqType[] validTypes,
			HashMap<String, String> variableSubstMap)
	{
		if (copyBean != null)
		{
			ArrayList<PrereqSetBean> sourcePrereqSetList = copyBean.getPrereqSetList();
			ArrayList<PrereqBean> sourcePrereqList = copyBean.getPrereqList();

			/*
			 * Set up a hashset populated from the given validTypes array for
			 * matching the prereq types.
			 */
			if (validTypes != null)
			{
				// Membership lookup for the type filter. An empty validTypes array is not null, so
				// it filters out every prerequisite.
				HashSet<PrereqType> validTypesHashSet = new HashSet<PrereqType>();
				for (int i = 0; i < validTypes.length; i++)
				{
					validTypesHashSet.add(validTypes[i]);
				}

				// Copy the prereqSetBeans, keeping only the valid PrereqTypes in each
				for (int i = 0; i < sourcePrereqSetList.size(); i++)
				{
					// Each set gets the same validTypes and map, so it filters its own members. A
					// set is kept even if none of its prerequisites survive.
					PrereqSetBean prereqSet = new PrereqSetBean(sourcePrereqSetList.get(i), validTypes,
							variableSubstMap);
					m_prereqSetList.add(i, prereqSet);
				}

				// Copy the prereqBeans that satisfy valid PrereqTypes
				int currentLocation = 0;
				for (int i = 0; i < sourcePrereqList.size(); i++)
				{
					PrereqBean sourcePrereqBean = sourcePrereqList.get(i);
					PrereqType sourceType = sourcePrereqBean.getPrereqType();
					if (validTypesHashSet.contains(sourceType))
					{
						// Only prereq beans of a type listed in validTypes are copied.
						PrereqBean prereqBean = new PrereqBean(sourcePrereqBean, variableSubstMap);
						// The list started empty, so currentLocation always equals its size and
						// this appends in source order. For example, validTypes {DBVERSION} over
						// source types [INITPARAM, DBVERSION, DBVERSION] copies the last two into
						// indices 0 and 1.
						m_prereqList.add(currentLocation, prereqBean);
						currentLocation++;
					}

				}
			}
			else
			{
				// Copy the prereqSetBeans
				for (int i = 0; i < sourcePrereqSetList.size(); i++)
				{
					// With no validTypes, every set and prerequisite is copied, with substitution
					// still applied when a map is given.
					PrereqSetBean prereqSet = new PrereqSetBean(sourcePrereqSetList.get(i), null, variableSubstMap);
					m_prereqSetList.add(i, prereqSet);
				}

				// Copy the prereqBeans
				for (int i = 0; i < sourcePrereqList.size(); i++)
				{
					PrereqBean prereqBean = new PrereqBean(sourcePrereqList.get(i), variableSubstMap);
					m_prereqList.add(i, prereqBean);
				}
			}
		}
	}

	/**
	 * The clone gets new set and prerequisite objects, so adding or removing entries on it leaves
	 * this descriptor unchanged.
	 */
	public PrereqDescriptorBean deepClone()
	{
		PrereqDescriptorBean clonePrereqDescriptorBean = new PrereqDescriptorBean(this);
		return clonePrereqDescriptorBean;
	}

	public PrereqDescriptorBean deepClone(PrereqType[] validTypes)
	{
		PrereqDescriptorBean clonePrereqDescriptorBean = new PrereqDescriptorBean(this, validTypes);
		return clonePrereqDescriptorBean;
	}

	public PrereqDescriptorBean deepClone(PrereqType[] validTypes, HashMap<String, String> variableSubstMap)
	{
		PrereqDescriptorBean clonePrereqDescriptorBean = new PrereqDescriptorBean(this, validTypes, variableSubstMap);
		return clonePrereqDescriptorBean;
	}

	public void addPrereqSet(PrereqSetBean prereqSet)
	{
		m_prereqSetList.add(prereqSet);
	}

	/**
	 * Returns the live list, so callers that modify it change this descriptor.
	 */
	public ArrayList<PrereqSetBean> getPrereqSetList()
	{
		return m_prereqSetList;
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
		// Matches types by ==, keeping the stored order. The returned list is new, but its
		// elements are the same beans held here.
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

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// Output PrereqSetList
		sb.append("\n===PrereqSetBean List===");
		for (int i = 0; i < m_prereqSetList.size(); i++)
		{
			sb.append(m_prereqSetList.get(i).toString());
		}

		// Output Prereq List
		sb.append("\n===PrereqBean List===");
		for (int i = 0; i < m_prereqList.size(); i++)
		{
			sb.append(m_prereqList.get(i).toString());
		}

		return sb.toString();
	}

}
