package oracle.mds.internal.naming;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.NamespaceContext;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.InvalidReferenceException;
import oracle.xml.util.XMLUtil;

/**
 * This class provides a representation of a single step in a location path (XPath).
 * The steps provided by this class are only simple XPath steps and only a subset of the complete XPath specification.
 * Paths are made up of a sequence of LocationStep objects and there are three types of step supported:
 * <ul><li>Elements, which have an optional attribute predicate</li>
 * <li>Attributes</li>
 * <li>Text blocks, which have an optional position predicate</li>
 * </ul>
 *
 * <p>Refer to documentation on ResourceName for the path and predicate syntax supported.
 *
 * <p>Refer to the  LocationStep.getNamespaceContext() API for retrieving the namespace context in which the step is valid.
 */
public final class LocationStep
{
// ************************************************************************
// Public Static Methods
// ************************************************************************

  /**
   * Creates a LocationStep object from the supplied String representation and NamespaceContext.
   *
   * @param locationStepWithPredicate LocationStep represented in String.
   * @param nsContext NamespaceContext.
   * @return LocationStep object.
   * @throws InvalidReferenceException Thrown if the location step is badly formed.
   */
  public static LocationStep create(String locationStepWithPredicate, NamespaceContext nsContext)
                             throws InvalidReferenceException
  {
    return new LocationStep(locationStepWithPredicate, nsContext);
  }
  
  /**
   * Creates a LocationStep object from the supplied information
   * for a location step of type attribute.
   *
   * @param attrStep location step attribute as String.
   *                 The attrStep parameter includes the "@" prefix in the value.
   * @param nsContext NamespaceContext.
   * @return LocationStep object for the attribute.
   * @throws InvalidReferenceException Thrown if the location step is badly formed.
   */
  public static LocationStep createAttributeStep(String attrStep, String attrName, String prefix, NamespaceContext nsContext)
                                          throws InvalidReferenceException
  {
    return new LocationStep(attrStep, attrName, prefix, nsContext);
  }

  /**
   * Creates a LocationStep object from the supplied information
   * for a location step of type element.
   *
   * @param elementStep - step as String.
   * @param localName - local name of element.
   * @param prefix - Prefix, may be null.
   * @param nsContext - NamespaceContet. May be null if prefix is null.
   * @param position - 1-based
   * @param attrPrefix - prefix for the attribute, may be null.
   * @param attrLocalName - local name of the attribute
   * @param attrValue - value for the attribute
   *
   * @return LocationStep object for step of type element
   */
  public static LocationStep createElementStep(String elementStep, String localName, String prefix, NamespaceContext nsContext, int position,
                                               String attrPrefix, String attrLocalName, String attrValue)
  {
    return new LocationStep(elementStep, localName, prefix, nsContext, position, attrPrefix, attrLocalName, attrValue);
  }
    
  /**
   * Create a LocationStep corresponding to a text() step in the path
   *
   * @param position - 1-based
   * @param nsContext - namespace context for the document
   * @return LocationStep for text step
   */
  public static LocationStep createTextStep(int position, NamespaceContext nsContext)
  {
    return new LocationStep(position, nsContext);
  }
  
// ************************************************************************
// Constructors - Private
// ************************************************************************

  /*
   * Constructs a LocationStep representing a location step of some type (element, attribute or text block) and an optional predicate.
   * @param  locationStepWithPredicate String representing the location step and optional predicate.
   * @throws  InvalidReferenceException  If locationStepWithPredicate is badly formed. It may not be null.
   */
  private LocationStep(String locationStepWithPredicate, NamespaceContext nsContext)
    throws InvalidReferenceException
  {
    // store namespaceContext
    mNSContext = nsContext;

    // Check if locationStepWithPredicate is null
    if (locationStepWithPredicate == null)
      throw new NullPointerException();

    // Check if it is either attribute type, text block type or element type and then extract step from predicate
    if (locationStepWithPredicate.startsWith("@"))
    {
      // Attribute type.  Ensure we have a valid name following the @ sign
      String stepNoAtSym = locationStepWithPredicate.substring(1);
      try
      {
        XMLUtil.validateName(stepNoAtSym);
      }
      catch (Exception e)
      {
        throw new InvalidReferenceException(locationStepWithPredicate, e, MDSExceptionKey.INVALID_LOCATION_PATH, new Object[]{locationStepWithPredicate});
      }
      mIsAttribute = true;
      mLocationStep = locationStepWithPredicate;
    }
    else if(locationStepWithPredicate.startsWith("text()"))
    {
      parseTextLocationStep(locationStepWithPredicate);
      mIsTextBlock = true;
    }
    else // Element type
    {
      parseElementLocationStep(locationStepWithPredicate);
      mIsElement = true;
    }

    // extract/store prefix and local name
    if (mIsElement)
    {
      // Only the first colon splits prefix from local name; for "a:b", the prefix is "a" and the
      // local name is "b".
      int colIndex = mLocationStep.indexOf(':');

      if (colIndex != -1)
      {
        mPrefix = mLocationStep.substring(0, colIndex);
        mLocalName = mLocationStep.substring(colIndex + 1);
      }
      else
        mLocalName = mLocationStep;
    }
    else if (mIsAttribute)
    {
      // mLocationStep still contains the "@" here, so it is stripped before splitting; the prefix
      // and local name never include it.
      String rawAttribName = mLocationStep.substring(1); // strip of @
      int colIndex = rawAttribName.indexOf(':');
      if (colIndex != -1)
      {
        mPrefix = rawAttribName.substring(0, colIndex);
        mLocalName = rawAttribName.substring(colIndex + 1);
      }
      else
        mLocalName = rawAttribName;
    }
  }

  /**
   * Constructs a LocationStep of type attribute.  Used internally to save parsing.
   */
  private LocationStep(String attributeStep, String attrLocalName, String prefix, NamespaceContext nsc)
    throws InvalidReferenceException
  {
    mNSContext = nsc;

    // Attribute type.  Ensure the step starts with the @ sign
    if (attributeStep.startsWith("@") == false)
      throw new InvalidReferenceException(attributeStep, MDSExceptionKey.INVALID_LOCATION_PATH, attributeStep, null, null);

    mIsAttribute = true;
    mLocationStep = attributeStep;
    mPrefix = prefix;
    mLocalName = attrLocalName;
  }
  
  /**
   * Construct a location step of type element
   * @param elementStep
   * @param localName
   * @param prefix
   * @param nsContext
   * @param position 1-based
   * @param attrPrefix
   * @param attrLocalName
   * @param attrValue
   */
  private LocationStep(String elementStep, String localName, String prefix, NamespaceContext nsContext, int position, 
                       String attrPrefix, String attrLocalName, String attrValue)
  {
    mIsElement = true;
    mLocationStep = elementStep;
    mLocalName = localName;
    mPrefix = prefix;

    // Save parameters not derived from locationStep
    mNSContext = nsContext;
    mPosition = position;
    
    // initalize predicate
    if(attrValue != null)
    {
      String attrQName = null;
      String attrPrefixNS = null;
      
      attrQName = attrLocalName;
        
      if(attrPrefix != null)
      {
        // nsContext must be non-null whenever attrPrefix is non-null, because it is dereferenced
        // here without a check.
        attrPrefixNS = nsContext.getNamespaceURI(attrPrefix);
        attrQName = attrPrefix +':'+ attrLocalName;
      }
      AttributeInfo attrInfo = new AttributeInfo(attrLocalName, attrValue, attrPrefix, attrPrefixNS);
      // The predicate key is the qualified name as written, for example "p:id", while
      // AttributeInfo holds the parts separately.
      mPredicateMap = Collections.singletonMap(attrQName, attrInfo);
    }
  }

  /**
   * Construct a LocationStep of type text
   */
  private LocationStep(int position, NamespaceContext nsContext)
  {
    mIsTextBlock = true;
    
    mPosition = position;
    
    mNSContext = nsContext;
  }
      

// ************************************************************************
// Public Methods
// ************************************************************************

  /**
   * Returns the single location step, excluding the predicate.
   *
   * @return location step.
   */
  public String getLocationStep()
  {
    return mLocationStep; // return location step as-is (whether attribute or element)
  }

  /**
   * Returns the predicate attached to this singe location step.  Since the location step represents ONE location step, there can only
   * be one predicate associated to it -- or none if no predicate.
   *
   * @return predicate or the location step. The return value is never null. It is empty if there is no predicate information.
   */
  public Map<String, AttributeInfo> getPredicate()
  {
    return mPredicateMap;  // unmodifiable & empty - if there's no predicate information e.g. /src or /sales[4]
  }

  /**
   * Returns the position associated with this location step (if any).
   * If there is no position associated with this step then the value -1 is returned.
   * 
   * @return position for this step or -1 if no position is associated with this step.
   */
  public int getPosition()
  {
    return mPosition;
  }
  
  /**
   * Local name of element or attribute represented by this location step
   * @return local name string or null if not present.
   */
  public String getLocalName()
  {
    return mLocalName;
  }
  
  
  /**
   * Prefix for the element or attribute represented by this location step
   * @return Prefix string or null if not present.
   */
  public String getPrefix()
  {
    return mPrefix;
  }
  
  /**
   * Whether this location step represents an XPath attribute step.
   * Checks whether the location step begins with the character @.
   * 
   * @return true if this location step begins with the character @,
   *         otherwise false.
   */
  public boolean isAttribute()
  {
    return mIsAttribute;
  }
  
  /**
   * Checks if this step is independent of the actual document content,
   * and so can be used to construct a node info from scratch.
   * This is true for attribute locations and text blocks with
   * position equal to 1.
   * 
   * @return true if this location step is independent of the document
   */
  public boolean isDocIndependent()
  {
    // Attribute steps, and text steps at position 1, can be built without looking at the existing
    // document content.
    if (mIsAttribute)
      return true;
    else
      if (mIsTextBlock && (mPosition == 1))
        return true;
    
    return false;  
  }
  
  /**
   * Whether this location step represents an XPath element step.
   * @return true if this is an element step
   */
  public boolean isElement()
  {
    return mIsElement;
  }

  /**
   * Whether this location step represents aun XPath text step
   * @return true if this is a text step
   */
  public boolean isTextBlock()
  {
    return mIsTextBlock;
  }
  
  /**
   * Returns the NamespaceContext associated with this location step
   * @return NamespaceContext or null if none
   */
  public final NamespaceContext getNamespaceContext()
  {
    return mNSContext;
  }



  /**
   * Returns a boolean value for whether these LocationSteps represent the same namespace URI, local name, element position
   * and element predicate.
   *
   * @param o LocationStep to compare to this location step. If o is null or not an instance of LocationStep then the comparison fails so false is returned.
   * @return true if the supplied LocationStep equals this one, otherwise false.
   */
  @Override
  final public boolean equals(Object o)
  {
    // if object is null or different class then not equal
    if (o == null || o.getClass() != this.getClass())
      return false;

    LocationStep locStepOther = (LocationStep)o;
    // if they are both elements then compare local names and namespaces, positions and predicates
    // for equality
    if (this.isElement())
    {
      // Compare that the other location step has the same space element as this one
      if (!locStepOther.isElement() || !namesEqual(locStepOther))
        return false;

      // Compare these LocationSteps have the same position - filters are equal (if the predicates are equal)
      if (this.getPosition() != locStepOther.getPosition())
        return false;

      // Compare that the predicates are equal
      Map<String, AttributeInfo> locStepThisPredicate = this.getPredicate();
      Map<String, AttributeInfo> locStepOtherPredicate = locStepOther.getPredicate();

      int locStepThisPredSize = locStepThisPredicate.size();
      int locStepOtherPredSize = locStepOtherPredicate.size();
      // Predicate maps hold at most one entry, so comparing sizes and then the single value is
      // enough to decide equality.
      if (locStepThisPredSize == 1 && locStepOtherPredSize == 1)
      {
        // get the predicate value for this LocationStep
        Collection<AttributeInfo> valuesThis = locStepThisPredicate.values();

        // get the predicate value for locStepOther
        Collection<AttributeInfo> valuesOther = locStepOtherPredicate.values();

        // Compare that the predicate values are the same
        // Get the one and only entry in the Map
        AttributeInfo attribInfoThis = valuesThis.iterator().next();
        AttributeInfo attribInfoOther = valuesOther.iterator().next();
        if (!attribInfoThis.equals(attribInfoOther))
          return false;
      }
      else if (locStepThisPredSize == 0 && locStepOtherPredSize == 0)
        ;
      else // one has predicate and other one doesn't => not equal
        return false;
    }
    else if(this.isTextBlock())
    {
      // Text steps compare only by position; names and namespace context do not take part.
      if (!locStepOther.isTextBlock() || this.getPosition() != locStepOther.getPosition())
        return false;
    }
    else // this LocationStep is Attribute type (prefix and local names must be equal)
    {
      if (!locStepOther.isAttribute() || !namesEqual(locStepOther))
        return false;
    }

    return true;
  }

  /**
   * Returns the hash code for this LocationStep based on its namespace, local name, position and predicate.
   *
   * @return LocationStep hash code.
   */
  @Override
  public int hashCode()
  {
    int code = 0;             // initialize

    // Each kind of step starts from a different seed and rotation so that equal steps hash alike
    // and the kinds are spread apart; element steps include the same fields that equals compares.
    if (mIsElement)
    {
      code = mLocalName.hashCode();
      if (mPrefix != null && mNSContext != null)
      {
        // The prefix is resolved to its URI, so steps with different prefixes for the same
        // namespace hash and compare as equal.
        String ns = mNSContext.getNamespaceURI(mPrefix);
        if (ns != null)
          code = Integer.rotateRight(code,10) + ns.hashCode();
      }
  
      // include position
      code = Integer.rotateRight(code,10) + mPosition;
  
      // include predicate info
      for (AttributeInfo ai : mPredicateMap.values())
      {
        code = Integer.rotateRight(code,10) + ai.hashCode();
      }
    }
    else if (isTextBlock())
    {
      code = 2 + mPosition;
    }
    else
    {
      code = 3 + mLocalName.hashCode();
      if (mPrefix != null && mNSContext != null)
      {
        String ns = mNSContext.getNamespaceURI(mPrefix);
        if (ns != null)
          code = Integer.rotateRight(code,17) + ns.hashCode();
      }
    }

    return code; // return computed hash code
  }

  /*
   * Returns TRUE of namespaces & local names are equal, else false
   */
  private boolean namesEqual(LocationStep locStep)
  {
    // check local name equality
    if (!mLocalName.equals(locStep.mLocalName))
      return false;
    
    // check namespace equality

    // Get this LocationSteps namespace
    String ns1 = null;
    if (this.mPrefix != null && this.mNSContext != null)
      ns1 = this.mNSContext.getNamespaceURI(this.mPrefix);

    // Get other LocationStep's namespace
    String ns2 = null;
    if (locStep.mPrefix != null && locStep.mNSContext != null)
      ns2 = locStep.mNSContext.getNamespaceURI(locStep.mPrefix);

    // return true when namespaces are equal
    return (ns1 == null && ns2 == null) || (ns1 != null && ns1.equals(ns2));
  }


  /*
   * Parse a single location step that represents an Element location step and extract the location step and optional predicate
   * @param locationStepWithPredicate String representation of a single location step for element type (and optional predicate)
   * @throws  InvalidReferenceException  If locationStepWithPredicate is badly formed.
   */
  private void parseElementLocationStep(String locationStepWithPredicate)
    throws InvalidReferenceException
  {
    // ************ extract location step from Predicate ***********
    int idxOpenBracket = locationStepWithPredicate.indexOf("["); // check if there is a predicate attached to step
    // A name immediately followed by "[" leaves mLocationStep empty, and validateName below then
    // rejects it.
    if (idxOpenBracket < 0)
      mLocationStep = locationStepWithPredicate; // No predicate is associated with this location step
    else // Predicate is associated with this location step, extract predicate from location step
      mLocationStep = locationStepWithPredicate.substring(0,idxOpenBracket);

    // Ensure the location step is a valid XML name
    try
    {
      XMLUtil.validateName(mLocationStep);
    }
    catch (Exception e)
    {
      throw new InvalidReferenceException(locationStepWithPredicate, e, MDSExceptionKey.INVALID_LOCATION_PATH, new Object[]{locationStepWithPredicate});
    }

    // ************ extract predicate information  ***********
    if (idxOpenBracket > 0)
    {
      // Retrieve the predicate - trim of 1st opening and last closing bracket
      String predicateInfo = locationStepWithPredicate.substring(idxOpenBracket+1, locationStepWithPredicate.length()-1);

      // Ensure the predicate string contains a well formed predicate:
      // Only acceptable (if present) are a simple position or a simple equality test
      int idxEqualSign = predicateInfo.indexOf("=");
      if (idxEqualSign < 0)
      {
        // predicate info contains only single position predicate information
        try
        {
          // A position predicate such as "[3]" is stored as 3. Values of zero or less throw
          // NODE_INDEX_STARTS_AT_ONE, which is not a NumberFormatException, so the catch below
          // does not turn it into INVALID_LOCATION_PATH.
          mPosition = Integer.parseInt(predicateInfo);
          if (mPosition <= 0)
            throw new InvalidReferenceException(locationStepWithPredicate, MDSExceptionKey.NODE_INDEX_STARTS_AT_ONE, locationStepWithPredicate, null, null);
        }
        catch (NumberFormatException ex)
        {
          // Catch when position is not an integer value or a genuine predicate
          throw new InvalidReferenceException(locationStepWithPredicate, MDSExceptionKey.INVALID_LOCATION_PATH, locationStepWithPredicate, null, null);
        }
      }
      else // predicate is not a position but an equality test
      {
        // Get the predicate attribute value
        String attrValue = predicateInfo.substring(idxEqualSign+1).trim();

        // Check if the predicate attribute value is quoted e.g. = 'Value'
        char firstChar = attrValue.charAt(0);
        // charAt(0) throws if nothing follows "=", as in "a[@x=]"; a one-character quote such as
        // "'" gives firstChar == lastChar and substring(1, 0) throws.
        int lastCharIndex = attrValue.length() - 1;
        char lastChar = attrValue.charAt(lastCharIndex);

        // Quotes are removed only when the same quote character opens and closes the value; a
        // value like 'abc" keeps both quote characters.
        if (firstChar == lastChar && (firstChar == '\'' || firstChar == '\"'))
          attrValue = attrValue.substring(1, lastCharIndex);
    
      // *********** extract and store the predicate information
      
        // Predicate attribute
        String attrQName = predicateInfo.substring(1, idxEqualSign); // from after @ sign to before the = sign
        // The substring starting at 1 skips the leading "@" without checking that it is there, so
        // "a[x=1]" yields the attribute name with its first letter cut off.
        String attrName = attrQName;
        String attrPrefix = null;
        String attrPrefixNS = null;
        // split attribName attribute into an optional prefix and local name
        int colonIndex = attrQName.indexOf(':');
        if (colonIndex != -1)
        {
          attrPrefix = attrQName.substring(0, colonIndex);
          attrName = attrQName.substring(colonIndex + 1);
          // The predicate attribute's namespace is resolved once, when parsing, and stored in
          // AttributeInfo; an element step keeps only its prefix and resolves it through
          // mNSContext when needed.
          if(mNSContext != null)
            attrPrefixNS = mNSContext.getNamespaceURI(attrPrefix);
        }
        
        AttributeInfo attrInfo = new AttributeInfo(attrName, attrValue, attrPrefix, attrPrefixNS);
        mPredicateMap = Collections.singletonMap(attrQName, attrInfo);
      }
    }
  }

  /*
   * Parse a String representation of a single text location path step and ensure that it is valid.
   * @param textLocPath String representation of a single location step for text type (ie "text()")
   * @throws  InvalidReferenceException  If textLocPath is badly formed.
   */
  private void parseTextLocationStep(String textLocPath)
    throws InvalidReferenceException
  {
    // matches() requires the whole string to fit the pattern, so trailing text after the optional
    // "[n]" is rejected.
    Matcher matcher = _PATTERN.matcher(textLocPath);
    if (!matcher.matches())
    {
      throw new InvalidReferenceException(textLocPath, MDSExceptionKey.INVALID_LOCATION_PATH, textLocPath, null, null);
    }
    
    // "text()[2]" splits into "text()" and "2"; "text()" alone yields a single part and defaults
    // to position 1.
    String[] parts = textLocPath.split("\\[|\\]");
    
    // if there are no [position] predicates then use 1 as the default position
    if (parts.length < 2)
    {
      mPosition = 1;
    }
    else // if there is [position] predicate associated then extract & check it
    {
      try
      {
        // The pattern allows digits only, but a number too large for int still raises
        // NumberFormatException and ends in INVALID_LOCATION_PATH.
        int position = Integer.parseInt(parts[1]);
        
        if (position <= 0)
          throw new InvalidReferenceException(textLocPath, MDSExceptionKey.NODE_INDEX_STARTS_AT_ONE, textLocPath, null, null);
      
        mPosition = position;
      }
      catch (NumberFormatException ex)
      {
        // Catch when position is not an integer value or a genuine predicate
        throw new InvalidReferenceException(textLocPath, MDSExceptionKey.INVALID_LOCATION_PATH, textLocPath, null, null);
      }
    }
  }
  
// ************************************************************************
// Private Instance Attributes
// ************************************************************************
  
  // only valid text path location steps begin with 'text()' and optionally have [position] information.
  private static final Pattern _PATTERN = Pattern.compile("^text\\(\\)(\\[\\d+\\])?");
  
  /** single location step without any predicate. */
  private String mLocationStep;

  /**
   * -1 means no position was given; parsed positions are always 1 or greater.
   */
  private int mPosition = -1;

  private boolean mIsAttribute, mIsTextBlock, mIsElement;

  private String mPrefix;
  
  private String mLocalName;

  /** Predicate Map - empty if no predicate and never null.  Note: will only ever have one entry but keep as Map for consistency purposes */
  private Map<String, AttributeInfo> mPredicateMap = Collections.emptyMap();
  
  private NamespaceContext mNSContext;
}
