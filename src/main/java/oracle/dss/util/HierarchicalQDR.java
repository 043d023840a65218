package oracle.dss.util;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;

/**
 * HierarchicalQDR is a QDR that consists of multiple dimension/member pairs,
 * a measure dimension and a target.
 * The <code>HierarchicalQDR</code> uses a <code>HierarchicalQDRMember</code> to represent the
 * member of a dimension/member pair, which may also carry a hierarchy and a level.
 * <p>
 * Methods of this class can be used to read, write, and evaluate
 * HierarchicalQDRs.
 */

public class HierarchicalQDR extends QDR implements VectorClone
{
  
  /**
   * Construct a <code>HierarchicalQDR</code> with no dimension/member pairs
   */
  public HierarchicalQDR()
  {
    super();
    m_memberVaries = createVariesMember();
  }

  /**
   * Construct a <code>HierarchicalQDR</code> from a plain <code>QDR</code>, copying its
   * measure dimension, dimension/member pairs and target.
   */
  public HierarchicalQDR(QDR obj)
  {
    this(obj.getMeasureDim());
    Enumeration dims = obj.getDimensions();
    String curDim = null;
    while (dims.hasMoreElements())
    {
      curDim = (String) dims.nextElement();
      addDimMemberPair(curDim, new HierarchicalQDRMember(obj.getDimMember(curDim).getType(), obj.getDimMember(curDim).getData(), null, null));
    }
    if (obj.getTarget() != null)
      setTarget(new HierarchicalQDRMember(obj.getTarget().getType(), obj.getTarget().getData(), null, null));
  }

  /**
   * Construct a copy of a <code>HierarchicalQDR</code>.
   */
  public HierarchicalQDR(HierarchicalQDR qdr)
  {
    super(qdr);
    m_memberVaries = createVariesMember();
    m_target = (HierarchicalQDRMember)getTarget();
  }
  
  /**
   * Construct a <code>HierarchicalQDR</code> with a specified measure dimension.
   * The <code>HierarchicalQDR</code> created in this way will have no
   * dimension/member pairs.
   *
   * @param measDim the measure dimension (or null)
   */
  public HierarchicalQDR(String measDim)
  {
    super(measDim);
    m_memberVaries = createVariesMember();
  }

  /**
   * Construct a <code>HierarchicalQDR</code> with a specified measure dimension
   * and a list of dimension/member pairs.
   * <p>
   * The <code>dimMemberPairs</code> parameter is a string of
   * <tt>"DimensionName:MemberID[:HierarchyName[:LevelName]];DimensionName:MemberID2..."</tt>.
   * The <tt>DimensionName</tt> and <tt>MemberID</tt> values are necessary in making up a
   * dimension/member pair; the <tt>HierarchyName</tt> and the <tt>LevelName</tt> values are optional.
   * These items are separated by a semi-colon.
   *
   * For example, to specify a dimension/member pair with dimension "d1" and member "m1" you 
   * would specify
   * <pre>
   *   "d1:m1"
   * </pre>
   *
   * To specify a dimension/member pair with dimension "d1", member "m1" and hierarchy "h1":
   * <pre>
   *   "d1:m1:h1"
   * </pre>
   *
   * To specify a dimension/member pair with dimension "d1", member "m1", hierarchy "h1" and level "l1":
   * <pre>
   *   "d1:m1:h1:l1"
   * </pre>
   *
   * @param measDim the measure dimension (or null)
   * @param dimMemberPairs the string representing the dimension/member pairs. The format of this
   *                       string is described in <code>setDimMemberPairs(String)</code>.
   */
  public HierarchicalQDR(String measDim, String dimMemberPairs)
  {
    this(measDim);
    setDimMemberPairs(dimMemberPairs);
  }

  /**
   * Factory method for the QDRMember objects for this QDR.
   * @return the instance of QDRMember created
   */
  public void setTarget(QDRMember target)
  {
    super.setTarget(target);
    m_target = (HierarchicalQDRMember)target;
  }

  protected HierarchicalQDRMember createQDRMember()
  {
    return new HierarchicalQDRMember();
  }

  /**
   * Factory method for the QDRMember objects that represent the varies member.
   * @return the instance of QDRMember created
   */
  protected HierarchicalQDRMember createVariesMember()
  {
    return new HierarchicalQDRMember(1);
  }

  /**
   * Gets whether the HierarchicalQDR is empty
   * @return <code>true</code> if the HierarchicalQDR is empty
   *
   */
  public boolean isEmpty()
  {
    return (getMeasureDim() == null || getMeasureDim().equals(""))
      && (m_dimensions == null || m_dimensions.size() == 0);
  }

  /**
   * Gets whether the HierarchicalQDR is a dimension only HierarchicalQDR, that is, it contains 
   * only a single dimension/member pair with a single varies member.
   * @return <code>true</code> if it is a dimension only HierarchicalQDR
   */
  public boolean isDimensionOnlyQDR()
  {
    return size() == 1 && m_members.elementAt(0).equals(m_memberVaries);
  }


  /**
   * Adds a dimension/member pair to this HierarchicalQDR. If the specified dimension is already
   * part of this object, the old dimension/member pair is replaced. If the member is null,
   * the dimension-only varies member is used.
   * <p>
   * Dimensions in this HierarchicalQDR must uniquely identify the dimension. For example,
   * if two distinct dimensions used in this object are named "Time" but do not
   * refer to the same dimension object, at least one of these must be specified by
   * a name that does uniquely identify it, such as "&lt;registryName&gt;/Time".
   *
   * @param dimension the dimension name
   * @param member the member name for this dimension (or null meaning use varies member /"*"))
   */
  public void addDimMemberPair(String dimension, String member)
  {
    HierarchicalQDRMember qdrMember = null;
    if (member != null)
    {
      qdrMember = createQDRMember();
      qdrMember.setData(member);
    }
    else
        qdrMember = m_memberVaries;
    
    addDimMemberPair(dimension, qdrMember);
  }

  /**
   * Adds a dimension/member pair to this HierarchicalQDR. If the specified dimension is already
   * part of this object, the old dimension/member pair is replaced. If the member is null,
   * the dimension-only varies member is used. If this is a dimension-only HierarchicalQDR,
   * its dimension is replaced by the specified one.
   *
   * Dimensions in this HierarchicalQDR must uniquely identify the dimension. For example,
   * if two distinct dimensions used in this object are named "Time" but do not
   * refer to the same dimension object, at least one of these must be specified by
   * a name that does uniquely identify it, such as "&lt;registryName&gt;/Time".
   *
   * @param dim the dimension name
   * @param member the member for this dimension
   */
  public void addDimMemberPair(String dim, HierarchicalQDRMember member){
	  addDimMemberPair(dim, member, true);  
  }

  /**
   * Adds a dimension/member pair to this HierarchicalQDR without the dimension-only check.
   *
   * @param dim the dimension name
   * @param member the member for this dimension
   */
  public void addIncrementalDimMemberPair(String dim, HierarchicalQDRMember member){
	addDimMemberPair(dim, member, false);  
  }
  
  /**
   * Adds a dimension/member pair to this HierarchicalQDR. If the specified dimension is already
   * part of this object, the old dimension/member pair is replaced. If the member is null,
   * the dimension-only varies member is used.
   *
   * @param dim the dimension name
   * @param member the member for this dimension
   * @param checkDimOnly whether a dimension-only HierarchicalQDR gets its dimension replaced
   */
  private void addDimMemberPair(String dim, HierarchicalQDRMember member, boolean checkDimOnly)
  {
    if (dim == null)
      return;

    if (member == null)
      member = m_memberVaries;

    if (checkDimOnly && isDimensionOnlyQDR())
      m_dimensions.setElementAt(dim, 0);
    else
    {
      int index = m_dimensions.indexOf(dim);

      if (index >= 0)
        m_members.setElementAt(member, index);
      else
      {
        m_dimensions.addElement(dim);
        m_members.addElement(member);
      }
    }
  }
  
  /**
   * Adds a dimension/member/hierarchy pair to this HierarchicalQDR. If the specified dimension is already
   * part of this object, the old dimension/member pair is replaced. If the member is null,
   * the dimension-only varies member is used.
   * <p>
   * Dimensions in this HierarchicalQDR must uniquely identify the dimension. For example,
   * if two distinct dimensions used in this object are named "Time" but do not
   * refer to the same dimension object, at least one of these must be specified by
   * a name that does uniquely identify it, such as "&lt;registryName&gt;/Time".
   *
   * @param dimension the dimension name
   * @param member the member name for this dimension
   * @param hierarchy the hierarchy name
   * @param level the level name
   */
  public void addDimMemberPair(String dimension, String member, String hierarchy, String level)
  {
    HierarchicalQDRMember qdrMember = null;
    if (member != null)
    {
      qdrMember = createQDRMember();
      qdrMember.setData(member);
      qdrMember.setHierarchy(hierarchy);
      qdrMember.setLevel(level);
    }
    else
        qdrMember = m_memberVaries;
    addDimMemberPair(dimension, qdrMember);
  }
  /**
   * Sets dimension/member pairs for this QDR, replacing all existing pairs.
   * Nothing is changed if either array is null or the lengths differ.
   *
   * @param dimensions the dimensions
   * @param members the members for each dimensions; must be the same length as dimensions
   *
   * @see #setDimMemberPairs(String)
   * @see #addDimMemberPair(String, String)
   */
  public void setDimMemberPairs(String[] dimensions, HierarchicalQDRMember[] members)
  {
    if (dimensions == null || members == null || dimensions.length != members.length)
      return;

    m_dimensions.removeAllElements();
    m_members.removeAllElements();
    
    for (int i = 0; i < dimensions.length; i++)
      {
        if (dimensions[i] != null)
        {
          addIncrementalDimMemberPair(dimensions[i], members[i]);
        }
      }

  }

  
  /**
   * Adds dimension/member pairs to this QDR from a string.
   * <p>
   * The <code>dimMemberPairs</code> parameter is a string of
   * <tt>"DimensionName:MemberID[:HierarchyName[:LevelName]];DimensionName:MemberID2..."</tt>.
   * Items are separated by a semi-colon. A string containing neither a semi-colon nor a
   * colon is taken as a single dimension with the varies member. A double colon
   * (<tt>::</tt>) is kept as part of a name. Items with five to seven parts are read
   * as having a dimension, hierarchy and level name that contains a single colon.
   * <p>
   * Dimensions in this QDR must uniquely identify the dimension. For example,
   * if two distinct dimensions used in this QDR are named "Time" but do not
   * refer to the same dimension object, at least one of these must be specified by
   * a name that does uniquely identify it, such as "&lt;registryName&gt;/Time".
   *
   * @param dimMemberPairs the string representing the dimension/member pairs. The format
   *                       of this string is described above.
   *
   * @see #addDimMemberPair(String, String)
   */
  public void setDimMemberPairs(String dimMemberPairs)
  {
    if (dimMemberPairs != null)
    {
      StringTokenizer st;
      boolean dimensionOnly = true;

      // protect "::" from being split by the ':' tokenizer
      dimMemberPairs = replaceSeparator( dimMemberPairs, "::", "\u0001\u0001" );

      if ((dimMemberPairs.indexOf(';') != -1) || (dimMemberPairs.indexOf(':') != -1))
        dimensionOnly = false;
      if (dimensionOnly)
      {
        addDimMemberPair( replaceSeparator( dimMemberPairs, "\u0001\u0001", "::" ), m_memberVaries);
      }
      else
      {
        st = new StringTokenizer(dimMemberPairs, ";");
        while (st.hasMoreTokens())
        {
          StringTokenizer st2 = new StringTokenizer(st.nextToken(), ":");
          if (st2.countTokens() == 2)
          {
            String dim = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String mem = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );

            addDimMemberPair(dim, mem);
          }
          else if (st2.countTokens() == 3)
          {
            String dim = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String mem = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String hier = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );

            addDimMemberPair(dim, mem, hier, null);
          }
          else if (st2.countTokens() == 4)
          {
            String dim = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String mem = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String hier = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String lev = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );

            addDimMemberPair(dim, mem, hier, lev);
          }
          else if (st2.countTokens() == 5)
          {
            String dim = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" ) + ":" + replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String mem = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String hier = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String lev = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );

            addDimMemberPair(dim, mem, hier, lev);
          }
          else if (st2.countTokens() == 6)
          {
            String dim = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" ) + ":" + replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String mem = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String hier = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" ) + ":" + replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String lev = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );

            addDimMemberPair(dim, mem, hier, lev);
          }
          else if (st2.countTokens() == 7)
          {
            String dim = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" ) + ":" + replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String mem = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String hier = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" ) + ":" + replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );
            String lev = replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" ) + ":" + replaceSeparator( st2.nextToken(), "\u0001\u0001", "::" );

            addDimMemberPair(dim, mem, hier, lev);
          }
        }

      }
    }
  }

  /**
   *  Gets the dimension/member pairs making up this QDR as a string. The format of this string is
   *  described in the <code>setDimMemberPairs(String)</code> topic.
   *  Returns only the dimension name if this is a dimension-only QDR.
   */
  public String getDimMemberPairs()
  {
    if (isDimensionOnlyQDR())
      return (String) m_dimensions.elementAt(0);

    boolean first = true;
    StringBuffer fullList = new StringBuffer();
    Enumeration dims = m_dimensions.elements();
    Enumeration members = m_members.elements();
    Object dimObj, memObj, levObj, hierObj;

    while (dims.hasMoreElements())
    {
      dimObj = dims.nextElement();
      memObj = members.nextElement();
      
      if (memObj != null)
      {
	HierarchicalQDRMember qdrMemObj = (HierarchicalQDRMember) memObj;
	if (qdrMemObj.getType() == 0)
	{
	  memObj = qdrMemObj.getData();
	  hierObj = qdrMemObj.getHierarchy();
	  levObj = qdrMemObj.getLevel();
	  
	  if (memObj != null)
	  {      
	    if (first == false)
	      fullList.append(';');
	      
	    fullList.append(dimObj);
	    fullList.append(':');
	    fullList.append(memObj.toString());

	    if (hierObj != null)
	    {
	      fullList.append(':');
	      fullList.append(hierObj.toString());

	      if (levObj != null)
	      {
		fullList.append(':');
		fullList.append(levObj.toString());
	      }
	    }
	    else if (levObj != null)
	    {
	      fullList.append("::");
	      fullList.append(levObj.toString());
	    }
	  }
	}
      }
      
      first = false;		
    }
    
    return fullList.toString();
  }

  /**
   * Gets all the other asymmetric dimensions from the HierarchicalQDR,
   * other than the specified dimension.
   * <p>
   * The method returns a vector of dimension names as strings.
   * Dimensions whose member is the varies member are returned.
   * @param dimension the dimension to leave out
   * @return a Vector of the names of the matching dimensions
   */
   public Vector getAsymmetricDimensions(String dimension)
   {
     Vector dims = new Vector();
     Enumeration e = getDimensions();
     while( e.hasMoreElements() )
     {
       String strQDRDimension = (String)e.nextElement();

       if( !strQDRDimension.equals(dimension) )
       {
         if( getDimMember(strQDRDimension).getType() == 1 &&
             !dims.contains(strQDRDimension) )
           dims.add(strQDRDimension);
       }
     }
     return dims;
   }

  /**
   * Makes its corresponding QDR representation for the current HierarchicalQDR object.
   */
  public QDR makeQDR()
  {
    QDR qdr = new QDR();

    qdr.setMeasureDim(m_measureDim);

    Enumeration e = m_dimensions.elements();
    Object dimObj;
    while (e.hasMoreElements())
    {
      dimObj = e.nextElement();
      qdr.addDimMemberPair((String) dimObj, getDimMember((String)dimObj));
    }
    
    if (m_target != null)
      qdr.setTarget(new QDRMember(m_target.getType(), m_target.getData()));
    return qdr;
  }

  /**
   * Determines if qdr1 contains qdr2 with options on the comparisons between
   * members
   *
   * @param qdr1 a HierarchicalQDR representing the superset
   * @param qdr2 a HierarchicalQDR representing the subset
   * @param comparator the comparison to use for members, or null
   * @return <code>true</code> if qdr1 contains qdr2, <code>false</code> otherwise
   */
  protected static boolean contains(HierarchicalQDR qdr1, HierarchicalQDR qdr2, Comparison comparator)
  {
    if ((qdr1 == null) || (qdr2 == null))
      return false;

    if (qdr1.size() == 0)
      return true;

    Enumeration dims = qdr1.getDimensions();
    String dim;
    HierarchicalQDRMember m1;
    HierarchicalQDRMember m2;

    int i = 0;

    while (dims.hasMoreElements())
    {
      m1 = (HierarchicalQDRMember) qdr1.m_members.elementAt(i);
      dim = (String) dims.nextElement();
      m2 = (HierarchicalQDRMember) qdr2.getDimMember(dim);
      if (m1.contains(m2, comparator) == false)
        return false;
      i++;
    }

    return true;
  }

  /**
   * Determines if the specified HierarchicalQDR is equal to this one with options on the
   * comparisons between members. Two dimension-only HierarchicalQDRs are equal if their
   * dimensions are equal; otherwise each must contain the other.
   *
   * @param qdr2 the HierarchicalQDR to compare
   * @param comparator the comparison to use for members, or null
   * @return <code>true</code> if qdr2 is equal to this one, <code>false</code> otherwise
   */
  public boolean equals(HierarchicalQDR qdr2, Comparison comparator)
  {
    if (qdr2 == null)
      return false;

    if (isDimensionOnlyQDR())
    {
      return qdr2.isDimensionOnlyQDR()
             && m_dimensions.elementAt(0).equals(qdr2.m_dimensions.elementAt(0));
    }
    return contains(this, qdr2, comparator) && contains(qdr2, this, comparator);
  }

  /**
   * Determines if the specified HierarchicalQDR is equal to this one. Two dimension-only
   * HierarchicalQDRs are equal if their dimensions are equal; otherwise each must contain
   * the other.
   *
   * @param qdr2 the HierarchicalQDR to compare
   * @return <code>true</code> if qdr2 is equal to this one, <code>false</code> otherwise
   */
  public boolean equals(HierarchicalQDR qdr2)
  {
    return equals(qdr2, null);
  }

	/**
	 * Determines if the specified QDR is equal to this HierarchicalQDR.
	 * @param qdr the QDR to compare
	 * @return <tt>true</tt> if qdr is equal to this HierarchicalQDR, <tt>false</tt> otherwise
	 */
  public boolean equals(QDR qdr)
  {
  	return super.equals(qdr);
  }


  /**
   * Determines if the specified Object is equal to this one with options on the
   * comparisons between members. The Object is equal only if it is an
   * HierarchicalQDR that is equal to this one.
   *
   * @param obj the Object to compare
   * @param comparator the comparison to use for members, or null
   * @return <code>true</code> if obj is equal to this one, <code>false</code> otherwise
   */
  public boolean equals(Object obj, Comparison comparator)
  {
    if ((obj == null) || !(obj instanceof HierarchicalQDR))
        return false;
    
    return equals((HierarchicalQDR) obj, comparator);
  }	  
  
	  /**
	   * Determines if the specified Object is equal to this one. An HierarchicalQDR is
	   * compared as an HierarchicalQDR; any other Object is compared by the superclass.
	   *
	   * @param obj the Object to compare
	   * @return <code>true</code> if obj is equal to this one, <code>false</code> otherwise
	   */
  
  public boolean equals(Object obj)
  {
    if ((obj == null) || !(obj instanceof HierarchicalQDR))
        return super.equals(obj);

    return equals((HierarchicalQDR) obj);
  }

  /**
   * Determines if this HierarchicalQDR is contained within the specified HierarchicalQDR, but
   * does not contain it.
   *
   * @param qdr2 the HierarchicalQDR to compare, can be null
   * @param comparator the comparison to use for members, or null
   * @return <code>true</code> if <code>this</code> is a proper subset of the specified HierarchicalQDR,
   * <code>false</code> otherwise
   */
  public boolean isProperSubsetOf(HierarchicalQDR qdr2, Comparison comparator)
  {
    return contains(qdr2, this, comparator) && !contains(this, qdr2, comparator);
  }

  /**
   * Determines if this HierarchicalQDR is contained within the specified HierarchicalQDR, but
   * does not contain it.
   *
   * @param qdr2 the HierarchicalQDR to compare, can be null
   * @return <code>true</code> if <code>this</code> is a proper subset of the specified HierarchicalQDR,
   * <code>false</code> otherwise
   */
  public boolean isProperSubsetOf(HierarchicalQDR qdr2)
  {
    return isProperSubsetOf(qdr2, null);
  }

  /**
   * Determines if the specified HierarchicalQDR is contained within this HierarchicalQDR, but
   * does not contain it.
   *
   * @param qdr2 the HierarchicalQDR to compare, can be null
   * @param comparator the comparison to use for members, or null
   * @return <code>true</code> if <code>this</code> is a proper superset of the specified HierarchicalQDR,
   * <code>false</code> otherwise
   */
  public boolean isProperSupersetOf(HierarchicalQDR qdr2, Comparison comparator)
  {
    return contains(this, qdr2, comparator) && !contains(qdr2, this, comparator);
  }

  /**
   * Determines if the specified HierarchicalQDR is contained within this HierarchicalQDR, but
   * does not contain it.
   *
   * @param qdr2 the HierarchicalQDR to compare, can be null
   * @return <code>true</code> if <code>this</code> is a proper superset of the specified HierarchicalQDR,
   * <code>false</code> otherwise
   */
  public boolean isProperSupersetOf(HierarchicalQDR qdr2)
  {
    return isProperSupersetOf(qdr2, null);
  }

  /**
   * Determines if the this HierarchicalQDR is contained within the specified HierarchicalQDR. In other
   * words, determines if the members of the specified HierarchicalQDR contain the
   * members of this one for each of its dimensions. Note
   * that two equal HierarchicalQDRs will be subsets of each other.
   *
   * @param qdr2 the HierarchicalQDR to compare
   * @param comparator the comparison to use for members, or null
   * @return <code>true</code> if <code>this</code> is contained within the specified HierarchicalQDR,
   * <code>false</code> otherwise
   */
  public boolean isSubsetOf(HierarchicalQDR qdr2, Comparison comparator)
  {
    return contains(qdr2, this, comparator);
  }

  /**
   * Determines if the this HierarchicalQDR is contained within the specified HierarchicalQDR. In other
   * words, determines if the members of the specified HierarchicalQDR contain the
   * members of this one for each of its dimensions. Note
   * that two equal HierarchicalQDRs will be subsets of each other.
   *
   * @param qdr2 the HierarchicalQDR to compare
   * @return <code>true</code> if <code>this</code> is contained within the specified HierarchicalQDR,
   * <code>false</code> otherwise
   */
  public boolean isSubsetOf(HierarchicalQDR qdr2)
  {
    return isSubsetOf(qdr2, null);
  }

  /**
   * Determines if the specified HierarchicalQDR is contained within this HierarchicalQDR. In other
   * words, determines if the members of this HierarchicalQDR contain the members
   * of the specified one for each of this one's dimensions.
   * Note
   * that two equal HierarchicalQDRs will be supersets of each other.
   *
   * @param qdr2 the HierarchicalQDR to compare
   * @param comparator the comparison to use for members, or null
   * @return <code>true</code> if the specified HierarchicalQDR is contained within <code>this</code>,
   * <code>false</code> otherwise
   */
  public boolean isSupersetOf(HierarchicalQDR qdr2, Comparison comparator)
  {
    return contains(this, qdr2, comparator);
  }

  /**
   * Determines if the specified HierarchicalQDR is contained within this HierarchicalQDR. In other
   * words, determines if the members of this HierarchicalQDR contain the members
   * of the specified one for each of this one's dimensions.
   * Note
   * that two equal HierarchicalQDRs will be supersets of each other.
   *
   * @param qdr2 the HierarchicalQDR to compare
   * @return <code>true</code> if the specified HierarchicalQDR is contained within <code>this</code>,
   * <code>false</code> otherwise
   */
  public boolean isSupersetOf(HierarchicalQDR qdr2)
  {
    return isSupersetOf(qdr2, null);
  }

  /**
   * Gets the XML tag name for HierarchicalQDR objects
   *
   * @return the tag name
   */
  public String getTagName()
  {
    return XML_NAME_OLAP;
  }

  /**
   * Gets the XML tag name for dimension/member pairs of HierarchicalQDR objects
   *
   * @return the dimension member pair tag name
   */
  protected String getDimMemberPairTag()
  {

    return DIM_MEMBER_PAIR_PROPERTY;
    }

  /**
	   * {@inheritDoc}
	   * @see Persistable#getXML(XMLContext)
	   */
  public Object getXML(XMLContext xmlContext) {
	  
	  oracle.dss.util.IDResolver idResolver = null;
	  boolean allProperties = true;
	  
	  String strMeasDimName = null;
	  if (xmlContext != null)
      {
        ObjectScope scope = xmlContext.getScope();
        if (scope != null)
        {
          idResolver = (oracle.dss.util.IDResolver) scope.getObject("PersistableIDResolver");
          Boolean allprops = (Boolean) scope.getObject("allProperties");

          if (allprops != null)
            allProperties = allprops.booleanValue();

	      strMeasDimName = (String) scope.getObject("MeasDimName");
    	}
      }
      ContainerNode qdrNode = new ContainerNode(getTagName());
      qdrNode.addProperty(MEASURE_DIM_NAME_PROPERTY, getMeasureDim());


      Enumeration enumDims = getDimensions();

      while (enumDims.hasMoreElements())
      {
        ObjectNode objNode = new ObjectNode(getDimMemberPairTag());

        /* For every dimension, set up the dimension name and the
           dimension member pair using XML
        */

        //
        // Set the <Dimension> property
        //
        String dimName = (String) (enumDims.nextElement());
        objNode.addProperty(DIMENSION_PROPERTY, dimName);

        //
        // Add the member's own XML container
        //
        HierarchicalQDRMember qdrMember = (HierarchicalQDRMember)getDimMember(dimName);
       if (qdrMember != null) {
        // The HierarchicalQDRMember stores itself.
        ContainerNode dimMemNode = (ContainerNode)qdrMember.getXML(xmlContext);
        objNode.addContainer(dimMemNode);
       }
        qdrNode.addContainedObject(objNode);
      }

      // Derive the right measure dimension name
      if (strMeasDimName == null)
       strMeasDimName = m_measureDim;

      // Indicate that measures are dependent on measDim,
      // but do not prefix the roll up operator flag.
      Vector m = getQDRMeasures(strMeasDimName, xmlContext);
      Utility.setDependentID(xmlContext, m, false, null);


      //
      // Now set the target <QDRTarget> tag
      //
      if (m_target != null)
      {
        ObjectNode targetObjNode = new ObjectNode("QDRTarget");
        targetObjNode.addContainer( (ContainerNode)m_target.getXML(xmlContext));
        qdrNode.addContainedObject(targetObjNode);
      }
      return qdrNode;

  	
  }
  

  /**
   * reconstitute the object from a supplied container node.
   * @param xmlContext the context of node
   * @param objectNode the node
   */
  public void setXML(XMLContext xmlContext, Object objectNode) 
    {
      ContainerNode qdrNode = (ContainerNode) objectNode;

      try
      {
        // Get the measure dim name
        m_measureDim = qdrNode.getPropertyValueAsString(MEASURE_DIM_NAME_PROPERTY);


        // Enumerate through each dimension/member pair
        Enumeration enumDims = qdrNode.getContainedObject(getDimMemberPairTag());

        while (enumDims.hasMoreElements())
        {
          ObjectNode dimMemPairNode = (ObjectNode)enumDims.nextElement();

          // Get the dimension name for the dimension/member pair
          String dimName = dimMemPairNode.getPropertyValueAsString(DIMENSION_PROPERTY);

          // Get the member container by the member's tag name
          HierarchicalQDRMember qdrMember = createQDRMember();
          
          ContainerNode dimMemNode = dimMemPairNode.getContainer(qdrMember.getTagName());

          // fall back to the list member tag
          if (dimMemNode == null)
            dimMemNode = dimMemPairNode.getContainer("ListOlapQDRMember");

          // if a QDRMember is found, restore it and add it
          if (dimMemNode != null)
          {
            qdrMember.setXML(xmlContext, dimMemNode);
            addDimMemberPair(dimName, qdrMember);
          }
        }
        String strMeasDimName = Utility.getMeasureDimName(xmlContext);
        if (strMeasDimName == null) strMeasDimName = m_measureDim;
        Vector oldMeas = getQDRMeasures(strMeasDimName, xmlContext);
        Vector newMeas = Utility.getDependentID(xmlContext, oldMeas, false, null);
	  
        if (newMeas != null)
          setQDRMeasures(strMeasDimName, newMeas, xmlContext);
        //
        // Add the target if specified (QDRTarget tag)
        //
        Enumeration targets = qdrNode.getContainedObject("QDRTarget");

        if (targets != null && targets.hasMoreElements())
        {
          HierarchicalQDRMember m = createQDRMember();

          ObjectNode qdrTarget = (ObjectNode)targets.nextElement();

          m.setXML(xmlContext, qdrTarget.getContainer("OlapQDRMember"));
          setTarget(m);
        }
        else
        {
          setTarget(null);
        }

      }
      catch (NoSuchPropertyException e)
      {
        e.printStackTrace();
      }

    }

  /**
   * The XML tag name for HierarchicalQDR objects
   */
  public static final String XML_NAME_OLAP = "OlapQDR";
  /**
   * The XML tag name for the measure dimension property of
   * HierarchicalQDR objects
   */
  protected static final String MEASURE_DIM_NAME_PROPERTY = "MeasureDimName";
  /**
   * The XML tag name for dimension/member pairs of HierarchicalQDR objects
   */
  private static final String DIM_MEMBER_PAIR_PROPERTY = "DimMemberPair";
  /**
   * The XML tag name for dimension of a dimension/member pair of a
   * HierarchicalQDR object
   */
  protected static final String DIMENSION_PROPERTY = "Dimension";
  /**
   * The XML tag name for the target of the HierarchicalQDR object
   */
  protected static final String TARGET_PROPERTY = "QDRTarget";

  
  protected HierarchicalQDRMember m_target = null;
    protected HierarchicalQDRMember m_memberVaries = null;


}
