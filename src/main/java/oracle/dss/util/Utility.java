package oracle.dss.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingException;

import oracle.dss.util.persistence.GUIDConverter;
import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.BaseObjectNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.PropertyNode;

/**
 * The utility class is a set of static functions to handle basic tasks. 
 */
public class Utility 
{

	public static final int START_UNDERLINE = 2;
	public static final int SPACE_UNDERLINE = 2;
	
    /** The Boolean true */
    public final static char SC_TRUE = '1';
    /** The Boolean false */
    public final static char SC_FALSE = '0';    
	
	// Clones the VectorClone elements of a Vector; null elements are kept,
	// any other elements are left out
   public static Vector cloneVector(Vector v) throws CloneNotSupportedException
   {
       Vector newV = new Vector();
       for (Enumeration vlist = v.elements() ; vlist.hasMoreElements() ; )
       {
         Object element = vlist.nextElement();
         // Only VectorClone elements and nulls are copied, so the result can be shorter than v
         // while keeping the order of what remains.
         if (element != null)
         {
           if (element instanceof VectorClone)
             newV.addElement(((VectorClone) element).clone());
         }
         else
           newV.addElement(element);
       }
       return newV;
   }

   public static Hashtable cloneHashtable(Hashtable t) throws CloneNotSupportedException
   {
     Hashtable newtable = new Hashtable();
     for (Enumeration keys = t.keys() ; keys.hasMoreElements() ; )
     {
       Object key = keys.nextElement();
       // Every value must be a VectorClone or the cast throws ClassCastException. Keys are shared
       // with the source table, not cloned.
       VectorClone value = (VectorClone) t.get(key);
       newtable.put(key, value.clone());
     }
     return newtable;
   }

   /**
	 * compares two lists member-wise
	 * @param list1 - list1[i] is compared with list2[i] for all i elements
	 * @param list2 - list2[i] is compared with list1[i] for all i elements
	 * @return boolean- true if the lists have the same set of elements
	 * in their respective indices
	 */
	public static boolean compareLists(List list1, List list2){
		Object[] objArray1=(list1 == null) ? null: list1.toArray(new Object[0]);
		Object[] objArray2=(list2 == null) ? null: list2.toArray(new Object[0]);
		return compareArrays(objArray1, objArray2);
	}
  /**
	 * compares two arrays member-wise
	 * @param list1 - list1[i] is compared with list2[i] for all i elements
	 * @param list2 - list2[i] is compared with list1[i] for all i elements
	 * @return boolean- true if the arrays have the same set of elements
	 * in their respective indices
	 */
	public static boolean compareArrays(Object[] list1, Object[] list2){
    if (list1 == list2) {
			return true;
		}
		if (list1 == null || list2 == null){
      return false;
    }

		if (list1.length != list2.length)
			return false;

    for (int i=0; i<list1.length; i++) {
      if (list1[i] == null) {
        if (list2[i] != null) {
          return false;
        }
      }
      else {
        if (!list1[i].equals(list2[i])) {
          return false;
        }
      }
    }

		return true;
	}

  /**
	 * Compares two hashtables member-wise
	 * @param table1
	 * @param table2
	 * @return boolean- true if table1 contains exactly the same elements as table2
	 */
	public static boolean compareHashtables(Hashtable table1, Hashtable table2){

		if (table1 == null && table2 == null)
			return true;

    if (table1 == null || table2 == null)
			return false;

		if (table1.size() != table2.size())
			return false;

		Enumeration keys1 = table1.keys();
		Enumeration keys2 = table2.keys();

		while (keys1.hasMoreElements()){

			Object key1 = keys1.nextElement();
			Object key2 = keys2.nextElement();

			// Sizes are equal, and every key of table1 is found in table2 with an equal value
			// (nulls compare equal), so the key sets are the same.
			if (!table2.containsKey(key1))
				return false;
			Object obj1 = table1.get(key1);
			Object obj2 = table2.get(key1);
			if (!compareObj(obj1, obj2))
				return false;
		}

		return true;
	}

  /**
	 * Compares two HashMaps member-wise
	 * @param table1
	 * @param table2
	 * @return boolean- true if table1 contains exactly the same elements as table2
	 */
	public static boolean compareHashMap(HashMap table1, HashMap table2){

		if (table1 == null && table2 == null)
			return true;

    if (table1 == null || table2 == null)
			return false;

		if (table1.size() != table2.size())
			return false;

    Set keySet1 = table1.keySet();
    Set keySet2 = table2.keySet();

    Iterator keys1 = keySet1.iterator();
    Iterator keys2 = keySet2.iterator();

		while (keys1.hasNext()){

			Object key1 = keys1.next();
			Object key2 = keys2.next();

			// Same size plus every key of table1 present in table2 means the key sets match.
			// containsKey also handles a null key.
			if (!table2.containsKey(key1))
				return false;
			Object obj1 = table1.get(key1);
			Object obj2 = table2.get(key1);
			if (!compareObj(obj1, obj2))
				return false;
		}

		return true;
	}

  /**
   * Copy a two dimensional object array. The array does not have to be square.
   *
   * @param src the source array (2D)
   * @return the copy of the array
   */
  public static Object[][] arraycopy(Object[][] src) {
    // If the object to be copied is null return null
    if (src == null) {
      return null;
    }
    // Dynamically build the object array to handle
    // jagged (different sizes in the secondary array) arrays
    Object[][] dest = (Object[][])Array.newInstance(
                              src.getClass().getComponentType().getComponentType(),
                              new int[]{src.length, 5});
    Object[] temp = null;
    // Copy the primary elements of the array and then
    // use the method below to copy the contents
    for (int i=0; i<src.length; i++) {
      // Rows are copied one level deep: a null row stays null, and the elements themselves are
      // shared with the source.
      dest[i] = arraycopy(src[i]);
    }
    return dest;
  }

  /**
   * Copy a single dimensional object array.
   * @param src the source array (1D)
   * @return the copy of the array
   */
  public static Object[] arraycopy(Object[] src) {
    if (src == null) {
      return null;
    }
    // The copy has the same runtime component type as src and shares its elements.
    Object[] dest = (Object[])Array.newInstance(
                              src.getClass().getComponentType(),
                              src.length);
    System.arraycopy(src, 0, dest, 0, src.length);
    return dest;
  }

   /**
	 *  Copies a Vector of objects into an Object array
	  @param vector Vector of objects to coppy
	  @return Object[] array containing the objects in vector
		@throws ArrayStoreException if the objects
		can not be coppied into the new array (anonymous object)
	 */
	public static Object [] copyVectorToArray(Vector vector)
	{
	   return copyVectorToArray(vector, null);
   }
	/**
	 *  Copies a Vector of objects into an Object array. The Object
	 *  array is of the class corresponding to the found instances
	 *  in the Vector
	  @param vObjects Vector of objects to coppy
		@param classBase the class of the type of objects used in the vectors
	  @return Object[] array containing the objects in vObjects
		@throws ArrayStoreException if the objects
		can not be coppied into the new array (anonymous object)
	 */
	public static Object [] copyVectorToArray(Vector vObjects, Class classBase)
	{
		/* Early Exit */
		if (vObjects == null || vObjects.size() == 0)
			return null;

		/* Initialise the variable(s). */
		Object object = null;
		Object objectArray[];
		Enumeration enumeration = vObjects.elements();

		/* Lets find the first instance of an object so we can determine the type of array */
		while(enumeration.hasMoreElements() && object == null)
			object = enumeration.nextElement();
		/* Could not find an instance */
		if(object == null)
			return null;
		// The array takes the class of the first non-null element, so a later element of an
		// unrelated class (Integer then Long) makes copyInto throw ArrayStoreException. Null
		// elements are copied as null.
		if (classBase == null)
			classBase = object.getClass();
		/* Create an array of the same class type as the objects we found in vObjects. */
		objectArray = (Object[])Array.newInstance(classBase, vObjects.size());

		/* Copy the elements of the vObjects to the newly created array. */
		vObjects.copyInto(objectArray);

		return objectArray;
	}

  /**
   * Copy an object array to a vector
   * @param array the array to copy; null gives an empty vector
   */
  public static Vector copyArrayToVector(Object[] array) {
    // Unlike copyVectorToArray, a null input gives an empty Vector, not null.
    if (array == null) {
      return new Vector();
    }

    Vector ret = new Vector(array.length);
    for (int i=0; i<array.length; i++) {
      ret.addElement(array[i]);
    }
    return ret;
  }

	 /**
	 * compares two vectors member-wise
	 * @param list1 - list1[i] is compared with list2[i] for all i elements
	 * @param list2 - list2[i] is compared with list1[i] for all i elements
	 * @return boolean- true if the vectors have the same set of elements
	 * in their respective indices
	 */
	public static boolean compareVectors(Vector v1, Vector v2){
		if (v1 == v2)
			return true;

		if (v1 == null || v2 == null)
			return false;

		if (v1.size() != v2.size())
			return false;

    Object element1 = null;
    Object element2 = null;

    for (int index=0; index<v1.size(); index++) {
      element1 = v1.elementAt(index);
      element2 = v2.elementAt(index);
      if (element1 == null) {
        if (element2 != null) {
          return false;
        }
      }
      else {
        if (!element1.equals(element2)) {
          return false;
        }
      }
    }

		return true;

	}

  /**
	 * compares two lists of the same length regardless of order
	 * @param list1 - every element of list1 is looked for in list2
	 * @param list2 - the list searched for the elements of list1
	 * @return boolean- true if the lists have the same length and every
	 * element of list1 occurs in list2
	 */
	public static boolean compareLists(String[] list1, String[] list2){

		if (list1 == list2)
			return true;

		if (list1 == null || list2 == null)
			return false;

		if (list1.length != list2.length)
			return false;

		boolean found = false;

		// This checks containment only, not counts: {"a","a"} matches {"a","b"}. Elements of list2
		// must be non-null.
		for (int i=0; i<list1.length; i++){
			for (int j=0; j<list2.length; j++){
				if (list2[j].equals(list1[i])){
					found = true;
					break;
				}
			}
			if (!found)
				return false;
			else
				found = false;
		}

		return true;
	}

  /**
	 * compares two lists exactly, memberwise
	 * @param list1 - list1[i] is compared with list2[i] for all i elements
	 * @param list2 - list2[i] is compared with list1[i] for all i elements
	 * @return boolean- true if the lists have exactly the same set of elements
	 * in their respective indices
	 */
	public static boolean compareListsExact(String[] list1, String[] list2){

		if (list1 == list2)
			return true;

		if (list1 == null || list2 == null)
			return false;

		if (list1.length != list2.length)
			return false;

		for (int i=0; i<list1.length; i++){

      // Two nulls at the same index count as equal.
      boolean bEquals = (list1[i] == null) ?
                             list2[i] == null :
                             (list1[i].equals(list2[i]));
			if (!bEquals){
				return false;
			}

		}

		return true;
	}

  /**
	 * combines two arrays without regard to order or elimination of
	 * duplicates.
	 */
	public static String[] combineArrays(String[] one, String[] two){
		// A single null argument counts as an empty array, so the result is a new array whenever
		// either argument is non-null.
		if (one == null && two == null)
			return null;

		int oneCount = one != null ? one.length : 0;
		int twoCount = two != null ? two.length : 0;

		String[] combined = new String[oneCount+twoCount];

		int pos = 0;
		for (int i=0; i < oneCount; i++)
			combined[pos++] = one[i];

		for (int i=0; i < twoCount; i++)
			combined[pos++] = two[i];

		return combined;
	}

  /**
	 * Converts a 2D array to a 1D. The resulting array contains
	 * the same elements in the 2D array in sequence, without any
	 * implication of original semantics.
	 */
	public static String[] flattenArray(String[][] twod){
		if (twod == null)
			return null;

		int count = 0;

		/* calculate how big the new array must be */
		for (int i = 0; i < twod.length; i++)
			count += twod[i].length;

		String[] ret = new String[count];

		count = 0;

		/* copy of the two dimensional array into one dimension. */
		for (int i = 0; i < twod.length; i++)
			for (int j = 0; j < twod[i].length; j++)
				ret[count++] = twod[i][j];

		return ret;
	}

    /**
     * Get the String representation of an array classes toString
     * doesn't represent the actual contents of the array. To get the array
     * contents out of an Object you first have to determine if its an array
     * or not. If it is then you need to call Array.get(Object, index) to get
     * the object at the specified index.  Note if the contents of the array
     * are multidimensional arrays than you must call this recursively until
     * you have a non array.
     */
    public static String arrayToString(Object array) {
      if (array == null)
        return null;

      Object obj = null;

      if (array.getClass().isArray())
      {
        String tmp = "{";
        int length = Array.getLength(array);
        // The last element is written after the loop so that no trailing comma is added. Example:
        // {1,{2,3},null} gives "{1,{2,3},null}". Array.get boxes primitive elements.
        for (int i = 0; i < length - 1; i++)
        {
          obj = Array.get(array, i);
          if (obj != null && obj.getClass().isArray())
          {
            tmp += arrayToString(obj) + ",";
          }
          else
          {
            tmp += obj + ",";
          }
        }
        if (length > 0)
        {
          obj = Array.get(array, length-1);
          if (obj != null && obj.getClass().isArray())
          {
            tmp += arrayToString(obj);
          }
          else
          {
            tmp += obj;
          }
        }
        tmp += "}";
        return tmp;
      }
      else
        return array.toString();
    }

    /**
    * Converts an Object to a String, for storage purposes.
    * @param Object to be converted.
    */
    public static String ObjectToString(Object object)
    {
      ByteArrayOutputStream byteArrayOutputStream = null;
      ObjectOutputStream objectOutputStream = null;
      byte[] buffer;
      int nIndex, nValue;
      String string = new String();

      try
      {
          byteArrayOutputStream= new ByteArrayOutputStream();
          objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
          objectOutputStream.writeObject(object);
          objectOutputStream.flush();
          buffer = byteArrayOutputStream.toByteArray();
          // Each byte becomes exactly two lowercase hex digits so StringToObject can split the
          // text in fixed pairs. A negative byte is first lifted into 0..255 (-1 becomes 255,
          // written "ff"), and a value below 16 gets a leading "0" (10 becomes "0a").
          for(nIndex=0; nIndex<buffer.length; nIndex++)
          {
              nValue = buffer[nIndex];
              if(nValue < 0)
              {
                  nValue += 256;
              }
              else if((nValue >= 0) && (nValue < 16))
              {
                  string += "0";
              }
              string += Integer.toHexString(nValue);
          }
      }
      catch(Exception e)
      {
          // On any failure the message is printed and an empty string is returned, because the hex
          // text is only built after writeObject and flush have succeeded.
          System.out.println(e);
      }
      return string;
    }

    /**
    * Converts a String to an Object, as retrieved from storage.
    * @param String to be converted.
    */
    public static Object StringToObject(String string)
    {
      int nIndex, nValue, nBufferIndex=0;
      byte[] buffer = new byte[string.length()/2];
      Integer Int;
      Object object = null;

      ByteArrayInputStream byteArrayInputStream = null;
      ObjectInputStream objectInputStream = null;
      // The string must hold an even number of hex digits. An odd length or a non-hex pair throws
      // here, outside the try below, so it is not caught.
      for(nIndex=0; nIndex<string.length(); nIndex+=2)
      {
          nValue = Integer.parseInt(string.substring(nIndex,(nIndex+2)),16);
          Int = new Integer(nValue);
          // byteValue narrows back to a signed byte (255 becomes -1), undoing the +256 step in
          // ObjectToString.
          buffer[nBufferIndex] = Int.byteValue();
          nBufferIndex++;
      }
      try
      {
          byteArrayInputStream = new ByteArrayInputStream(buffer);
          objectInputStream = new ObjectInputStream(byteArrayInputStream);
          object = objectInputStream.readObject();
      }
      catch(Exception e)
      {
          System.out.println(e);
      }
      return object;
    }
///////////////////////////////////////////////////////////////////////////////////////
// Discription:
//    Creates a new instance of an object.
// Parameters:
//    <strClassName> the name of the class we like to create
//    <classConstructorArgs> the Class types of the constructor of the class we like to create
//    <objectArgs> the Object parameters of the constructor of the class we like to create
//
///////////////////////////////////////////////////////////////////////////////////////
    public static Object instantiateClass(String strClassName, Class[] classConstructorArgs, Object[] objectArgs,
                                          ErrorHandler eh)
    {
      Object objectOutput = null;
      Class classOutput = null;
      if(strClassName!=null)
      {
        // Any failure leaves null to be returned, and each failure is reported to eh when one is
        // given.
        try
        {
          classOutput = loadClass(strClassName);
        }
        catch(ClassNotFoundException e)
        {
          if(eh!=null) {
            eh.error(e, "Utility", "instantiateClass");
          }
        }
      }
      // classConstructorArgs and objectArgs must both be non-null (empty arrays for a no-argument
      // constructor), or null is returned without any report. getConstructor finds public
      // constructors only.
      if(classOutput!=null&&classConstructorArgs!=null)
      {
        Constructor constructor = null;
        try
        {
          constructor = classOutput.getConstructor(classConstructorArgs);
        }
        catch(NoSuchMethodException e)
        {
          if(eh!=null) {
            eh.error(e, "Utility", "instantiateClass");
          }
        }
        if(constructor!=null&&objectArgs!=null)
        {
          try
          {
            objectOutput = constructor.newInstance(objectArgs);
          }
          catch(Exception e)
          {
            if(eh!=null) {
              eh.error(e, "Utility", "instantiateClass");
            }
          }
        }
      }
      return objectOutput;
    }///////////////////////////////////////////////////////////////////////////////////////
// Discription:
//    Checks if vector1 contains all the elements of vector2
//
///////////////////////////////////////////////////////////////////////////////////////
    public static boolean contains(Vector vector1, Vector vector2)
    {
      // Duplicates in vector2 count toward its size, so vector1 {a} does not contain vector2
      // {a,a}.
      if (vector1.size() < vector2.size())
        return false;
      for (Enumeration e = vector2.elements() ; e.hasMoreElements() ;)
      {
        if (!vector1.contains(e.nextElement()))
          return false;
      }
      return true;
    }
///////////////////////////////////////////////////////////////////////////////////////
// Discription:
//    compares two objects. The various attributes are checked for equality
//
///////////////////////////////////////////////////////////////////////////////////////

    public static boolean compareObj(Object obj1, Object obj2){
      // equals is called on whichever argument is non-null. Two nulls are equal.
      if (obj1 != null)
        return obj1.equals(obj2);
      else
        if (obj2 != null)
          return obj2.equals(obj1);
        else
          return true;
  }


  /**
   * Compares two objects.
   *
   * <p> If the class of obj1 is assignable from the class of obj2 and obj1
   * is a Comparable, the result of obj1.compareTo(obj2) is returned.
   * Otherwise, if both objects are Numbers, they are compared numerically:
   * as BigDecimals if either of them is a Long, BigInteger or BigDecimal,
   * and as doubles in all other cases.
   * Objects that cannot be compared in either way are treated as equal.
   *
   * <p> If both objects are null, 0 is returned. If only one of them is
   * null, 1 is returned when the other object compares greater than or
   * equal to zero, and -1 otherwise.
   *
   * @param obj1 The first object to be compared.
   * @param obj2 The second object to be compared.
   * @return a negative value, zero or a positive value as described above
   */
  public static int compareAsNumbers(Object obj1, Object obj2)
  {
    if (obj1 == null && obj2 == null)
    {
      return 0;
    }
    // obj1 is null and obj2 is not null
    if (obj1 == null)
    {
      // The null side's result depends only on the sign of the other object compared with 0, not
      // on which argument is null. A non-number compares as 0 against Integer 0, so it gives 1.
      return (compareAsNumbers(obj2, new Integer(0)) >= 0 ? 1 : -1);
    }
    // obj2 is null and obj1 is not null
    if (obj2 == null)
    {
      return (compareAsNumbers(obj1, new Integer(0)) >= 0 ? 1 : -1);
    }
    // we want to compare obj2 against obj1 in most cases
    if( obj1.getClass().isAssignableFrom( obj2.getClass() ) &&
        (obj1 instanceof Comparable))
    {
      return ((Comparable)obj1).compareTo(obj2);
    }
    // come here when comparing objects of different types

    if( obj1 instanceof Number && obj2 instanceof Number )
    {
      Number n1 = (Number)obj1;
      Number n2 = (Number)obj2;
      if( n1 instanceof Long || n2 instanceof Long ||
          n1 instanceof BigInteger || n2 instanceof BigInteger ||
          n1 instanceof BigDecimal || n2 instanceof BigDecimal )
      {
        // if either object is a Long or BigInteger or BigDecimal,
        // convert both objects to BigDecimal and compare
        return new BigDecimal(n1.toString()).compareTo(new BigDecimal(n2.toString()));
      }
      else
      {
        // if objects within limitations of double, then use the double value
        return Double.compare(n1.doubleValue(),n2.doubleValue());
      }
    }
    else
    {
      // if not same object and not (comparable) or
      // if not same object and not (numbers)
      return 0;
    }
  }

	/**
	 * This Function Comparse two xml file version strings (such as "10.0.0.1"
	 * and "1.0" for example) and returns:
	 *   -1 if ver1 < ver2;
	 *    0 if ver1 == ver2;
	 *    1 if ver1 > ver2
	 * The version strings can have any number of version numbers separated by
	 * periods(.).
	 * @param ver1 the first xml file version to compare (for example: 1.0.0.1)
	 * @param ver2 the second xml file version to compare (for example: 1.5)
	 * @return An int indicating -1 if ver1 < ver2, 0 if ver1 == ver2 and 1 if
	 * ver1 > ver2
	 */
	public static int compareXMLVersions(String ver1, String ver2) {
		// Empty parts are skipped by StringTokenizer and non-numeric parts count as 0, so "1..2"
		// equals "1.2" and "1.a" equals "1.0".
		int[] version1 = _convertXMLVersionToIntArray(ver1);
		int[] version2 = _convertXMLVersionToIntArray(ver2);
		for(int i = 0; i < version1.length; i++) {
			// V1 is greater since the version has extra numbers in it (1.0.1 vs. 1.0)
			if(version2.length < i + 1) {
				return 1;
			}
			if(version1[i] < version2[i]) {
				return -1;
			}
			if(version1[i] > version2[i]) {
				return 1;
			}
		}
		// All shared positions are equal here. Example: "1.0" against "1.0.1" ends here with -1.
		if(version1.length == version2.length) {
			return 0;
		}
		else {
			// V2 is greater since it has extra numbers in it (1.0.1 vs. 1.0)
			return -1;
		}
	}

	/**
	 * Returns an integer array given an xml file version string. Fir "10.0.1"
	 * for example, it would return the array {10,0,1}
	 * @param version the xml file version string that looks like "a1.a2.a3...an"
	 * @return an array of integers of the different version numbers between the
	 * periods(.).
	 */
	private static int[] _convertXMLVersionToIntArray(String version) {
		StringTokenizer st = new StringTokenizer(version, ".");
		String token = null;
		int tokenCount = st.countTokens();
		int[] versionArray = new int[tokenCount];

		int i = 0;
		while(st.hasMoreTokens()){
			token = st.nextToken();
			Integer n = null;
			try {
				n = Integer.valueOf(token);
			}
			catch(NumberFormatException nfe) {
				// A part that is not an int counts as 0 rather than failing the comparison.
				n = new Integer(0);
			}
			versionArray[i++] = n;
		}

		return versionArray;
	}

   /** This method searches str for instances of escapeChars and escapeChar
     and converts them to escapeChar followed by the corresponding number,
     and converts instances of replaceChars to the corresponding escapeChars
     entries. This method should not be used to escape general strings.

     @param str the XML string to be escaped
     @param escapeChars the list of characters in need of escape
     @return str the escaped XML string
     @param escapeChar char used to escape itself and other characters
     @param replaceChars Replacement characters. These are non-space
                         characters that are encoded (like line returns
                         and tabs into non space characters)
     */
    public static String escapeStateString(String str,char[] escapeChars, char[] replaceChars, char escapeChar)
    {
      if (str == null) {
        return null;
      }

      int length = str.length();
      int escapeCount = escapeChars.length;

      // Sized for the usual case, where each character grows to at most two.
      StringBuffer buffer = new StringBuffer(length*2);

      for (int i = 0; i < length; i++) {
        char ch = str.charAt(i);
        boolean charProcessed = false;

        // The escapeChar itself is written as escapeChar followed by 0, so indices 1 and up are
        // left for escapeChars.
        if (ch != escapeChar) {
          for (int j = 0; j < escapeCount; j++) {
            if (ch == escapeChars[j]) {
              buffer.append(escapeChar);
              // The code is the 1-based index, and unescapeStateString reads a single digit back,
              // so only the first nine escapeChars round-trip.
              buffer.append(j+1);
              charProcessed = true;
              break;
            }
            else if ((replaceChars != null) && (ch == replaceChars[j])) {
              buffer.append(escapeChars[j]);
              charProcessed = true;
              break;
            }
          }
        }
        else {
          // Escape the escapeChar itself
          buffer.append(escapeChar);
          buffer.append(0);
          charProcessed = true;
        }

        if (charProcessed == false) {
          buffer.append(ch);
        }
      }
      return buffer.toString();
    }

    /** This method searches str for instances of escapeChars that have
     been preceeded by escapeChar and converts them to the corresponding
     escapeChar entries. This method should not be used to escape general
     strings.

     @param str the XML string to be unescaped
     @param escapeChars the list of characters in need of unescape
     @return str the unescaped XML string
     @param escapeChar char used to unescape itself and other characters
     @param replaceChars Replacement characters. These are non-space
                         characters that are encoded (like line returns
                         and tabs into non space characters)
     */
    public static String unescapeStateString(String str,char[] escapeChars, char[] replaceChars, char escapeChar)
    {
      if (str == null) {
        return null;
      }

      int length = str.length();
      int escapeCharsCount = escapeChars.length;
      StringBuffer buffer = new StringBuffer(length);
      for (int count = 0; count < length; count ++) {
        char ch = str.charAt(count);

        // an escapeChar at the very end is handled like any other character
        if (ch == escapeChar && ++count < length) {
          char nextCh = str.charAt(count);

          // Only one digit is read. Digit 0 gives escapeChar itself and digits
          // 1..escapeChars.length give escapeChars[digit-1]. A non-digit or out-of-range digit
          // drops both characters.
          if (Character.isDigit(nextCh)) {
            int index = Character.digit(nextCh,10) ; // digit
            if (index == 0) {
              buffer.append(escapeChar);
            }
            else if (index <= escapeCharsCount) {
              buffer.append(escapeChars[index-1]);
            }
          }
        }
        else {
          boolean charProcessed = false;

          // Plain occurrences of escapeChars[j] are the encoded form of replaceChars[j] and turn
          // back into it. Example with escapeChars {'<'}, replaceChars {'\n'} and escapeChar '~':
          // "a~1<~0" gives "a<\n~".
          if (replaceChars != null) {
            for (int j = 0; j < escapeCharsCount; j++) {
              if (ch == escapeChars[j]) {
                buffer.append(replaceChars[j]);
                charProcessed = true;
                break;
              }
            }
          }
          if (charProcessed == false) {
            buffer.append(ch);
          }
        }
      }

      return buffer.toString();
    }

   /** If dim is a usefill dimension (either no dimension was
    *  specified or the one which was specified is the measure Dimension),
    *  this function looks for a XMLContext ObjectScope for a
    *  PersistableIDResolver object. If it finds one, it sets the given
    *  resolved IDs to it. Nothing is set if either a dim is
    *  specified and it is not the measure dimension or
    *  there is no PersistableIDResolver.
    *
    *  @param context XMLContext which will indicate if a PersistableIDResolver is
    *         needed.
    *  @param ids resolved parts of the IDs to resolve
    *  @param onlyIfMeasureDim checks to see if only the meas dimension should
    *                          try and be resolved.
    *  @param dim which dimension is to be checked against.
    */
     public static void setDependentID(XMLContext context, Vector ids,
                                      boolean onlyIfMeasureDim, String dim)
    {
      if (ids == null || ids.size() == 0) {
        return;
      }

      IDResolver resolver = null;
      String measDimName = getMeasureDimName(context);

      // With onlyIfMeasureDim, a null dim always qualifies. A non-null dim is skipped when no
      // measure dimension name is in the scope, since equals(null) is false.
      if (onlyIfMeasureDim && dim != null &&
          !dim.equals(measDimName))
        return;

      resolver = getIDResolver(context);
      // Without a PersistableIDResolver in the scope, nothing is set.
      if(resolver == null) {
        return;
      }

      String id = null;
      for (Enumeration idsEnum = ids.elements(); idsEnum.hasMoreElements(); ) {
        id = (String)idsEnum.nextElement();
        // Null entries are skipped, and each ID is passed to the resolver separately.
        if (id != null) {
          resolver.setDependentID(id);
        }
     }
    }

   /** If dim is a usefill dimension (either no dimension was
    *  specified or the one which was specified is the measure Dimension),
    *  this function resolves each of the given IDs, either with the
    *  GUIDConverter of a migrated XMLContext or with the
    *  PersistableIDResolver of the XMLContext ObjectScope.
    *  IDs that cannot be resolved are kept as they are.
    *
    *  @param context XMLContext which will indicate if a PersistableIDResolver is
    *         needed.
    *  @param ids fully qualified IDs to resolve
    *  @param onlyIfMeasureDim checks to see if only the meas dimension should
    *                          try and be resolved.
    *  @param dim which dimension is to be checked against.
    *  @return the resolved IDs, ids itself if dim is not to be resolved,
    *          or null if ids is null.
    */
	  public static Vector getDependentID(XMLContext context, Vector ids,
                                        boolean onlyIfMeasureDim, String dim)
      {
        IDResolver resolver = null;
        String measDimName = getMeasureDimName(context);

        // When dim is skipped, the same ids Vector is returned, not a copy, and this happens
        // before the null check.
        if (onlyIfMeasureDim && dim != null &&
            !dim.equals(measDimName))
          return ids;

        resolver = getIDResolver(context);

        if (ids == null) {
          return null;
        }

        Vector retIDs = new Vector();
        String id = null;

        GUIDConverter converter = null;
        // The GUIDConverter is used only when the scope holds a "migration" entry. Otherwise, or
        // if no converter is found, the resolver is used.
        if (getMigrationFlag(context) != null)
            converter = getGUIDConverter(context);

	for (Enumeration idsEnum = ids.elements(); idsEnum.hasMoreElements(); )
	{
	  id = (String)idsEnum.nextElement();
	  if (id != null) {
	    String oldID = id;
	    
	    
	    //if xml was migrated then the guid converter is used
	    //instead of the resolver
	    if(converter!= null)
	    {
	    	try
	    	{
	    		String tempID = oldID;
	    		
	    		id = converter.getGUIDForPath(tempID, true, "PSR");
	    	}
	    	catch(NamingException e)
	    	{
	    		// A path the converter cannot resolve falls back to the original ID below.
	    		id = null;
	    	}
	    }
	    else
	    {

	    	if(resolver != null)
	    		id = resolver.getDependentID(oldID);
	    }


            // Unresolved IDs (null or "invalid id") keep their original value, so the result has
            // the same size and order as ids. Null entries are copied as null.
            if(id == null || id.equals("invalid id") )
              retIDs.addElement(oldID);
            else
              retIDs.addElement(id);
          }
	  else
	    retIDs.addElement(id);
	}

        return retIDs;
  }
       public static String getMeasureDimName(XMLContext context) {
    if (context == null)
      return null;

          ObjectScope scope = context.getScope();
      if (scope == null)
        return null;

          // Every lookup in these helpers returns null when the context or its scope is null.
          return (String)scope.getObject("MeasDimName");
  }

  public static IDResolver getIDResolver(XMLContext context) {
    if (context == null)
        return null;

        ObjectScope scope = context.getScope();
      if (scope == null)
        return null;

          return (IDResolver)scope.getObject("PersistableIDResolver");
  }
  
  public static Object getMigrationFlag(XMLContext context)
  {
	  if(context == null)
		  return null;
	  
	  ObjectScope scope = context.getScope();
	  if(scope == null)
		  return null;
	  
	  return scope.getObject("migration");
  }
  
  public static GUIDConverter getGUIDConverter(XMLContext context) {
	    if (context == null)
	        return null;

	        ObjectScope scope = context.getScope();
	      if (scope == null)
	        return null;

	      return (GUIDConverter)scope.getObject("full_path_to_guid_converter");
	  }

    /**
	 * Compares two version strings (for example "10.0.1" and "1.5").
	 * Returns true if version2 is null or version1 is greater than version2
	 * (including when version1 has more version numbers, like 1.0.1 vs 1.0)
	 * Returns false otherwise, also when both versions are equal
	*/
	public static boolean compareVersionStrings(String version1, String version2)
        {
          if (version2 == null) {
            return true;
          }
          else if (version1 == null) {
            return false;
          }

          int verPos1 = 0;
          int verPos2 = 0;

          do {
            // look for the next period (.) after ver1
            // current location is the last position, and the next
            // position is either a period or end of string.
            int num1 = _getNextVersionNumber(version1, verPos1);
            int num2 = _getNextVersionNumber(version2, verPos2);

            if (num1 > num2) {
              return true;
            }
            else if (num2 > num1) {
              return false;
            }

            // indexOf returns -1 when no period is left, so the position becomes 0, and that ends
            // the loop.
            verPos1 = version1.indexOf(".", verPos1) + 1;
            verPos2 = version2.indexOf(".", verPos2) + 1;
          } while (verPos1 > 0 && verPos1 <= version1.length() &&
            verPos2 > 0 && verPos2 <= version2.length());

          // true only if version1 still has version numbers left
          return verPos1 > 0 && verPos1 <= version1.length();
        }

        /** Get the version number at the position of verPos and return
            the value. */
        private static int _getNextVersionNumber(String version, int verPos)
        {
          // A position at the end, as after a trailing period in "1.", reads as -1, which is lower
          // than any stored number.
          if (verPos >= version.length()) {
            return -1;
          }

          int sepPos = version.indexOf(".", verPos);
          String num = null;

          if (sepPos == -1) {
            num = version.substring(verPos);
          }
          else {
            num = version.substring(verPos, sepPos);
          }

          // Unlike compareXMLVersions, a non-numeric part throws NumberFormatException here.
          return Integer.parseInt(num);
        }

	/**
	 * Loads a class handling exceptions.
	 * The class is first loaded with the thread context classloader
	 * and then with Class.forName
	 *
	 * @exception ClassNotFoundException - if className is not valid.
	 */
	public static Class loadClass(String className)
		throws ClassNotFoundException
	{
	  Class bClass = null;

          if (className == null) {
            return null;
          }

          try {
            // The thread context loader is tried first. If it fails, the class is loaded with
            // Class.forName, which uses the loader of this class. Only the second
            // ClassNotFoundException reaches the caller.
            bClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
          }
          catch (SecurityException e) {
          }
          catch (ClassNotFoundException e) {
          }

          try {
            if (bClass == null) {
              bClass = Class.forName(className);
            }
          }
          catch (ClassNotFoundException e) {
            throw e;
          }

          return bClass;
	}

        /**
         * Returns a boolean as a SC_ (static charater : SC_TRUE or SC_FALSE )
         * @param value - the boolean to convert
         * @return char - SC_TRUE or SC_FALSE
         */
        public static char getBooleanAsChar(boolean value)
        {
          return value ? SC_TRUE : SC_FALSE;
        }

        /**
         * Returns a boolean the value of the PropertyNode as a character
         * @param node - The property node to get the value from
         * @return booles - the booleans value
         */
        public static boolean getValueAsBoolean(PropertyNode node)
        {
          // Only SC_TRUE ('1') reads as true; every other character is false.
          return (node.getValueAsCharacter() == SC_TRUE ? true : false);
        }

	//Helper class to store typed data as properties of a BaseObjectNode.
	//Dates, integers, longs, floats, doubles, booleans and strings are restored
	//to their type; any other data comes back as its string form.
	public static class PropertyType{
		
		//primitive type identifiers
		protected final static String DATE ="date";
		protected final static String INTEGER="integer";
		protected final static String LONG="long";
		protected final static String DOUBLE="double";
		protected final static String FLOAT="float";
		protected final static String BOOLEAN="boolean";
		protected final static String STRING="string";

		//store's data in the BaseObjectNode
		public static void storeData(BaseObjectNode node, Object data,String memeberPropertyName,String typePropertyName){


			String strData = null;
			// The type must be taken before a Date is replaced by its Long millisecond value
			// below, so that a Date is tagged "date" rather than "long".
			String type = getType(data);

			if(data instanceof Date)
			{
				long longDate = ((Date)data).getTime();
				data = new Long(longDate);
			}

			// data must be non-null. A Date is stored as its millisecond count (new Date(1000) is
			// stored as "1000" with type "date").
			strData = data.toString(); 

			//add them to the property node
			node.addProperty(memeberPropertyName,strData);
			node.addProperty(typePropertyName,type);

		}

		public static Object retrieveData(BaseObjectNode node,String memberPropertyName, String typePropertyName) throws NoSuchPropertyException
		{
			//get the type & data
			String type = node.getPropertyValueAsString(typePropertyName);
			String data = node.getPropertyValueAsString(memberPropertyName);

			return getData(data,type);

		}


		public static Object getData(String data,String type)
		{
			//based on the type return the actual value 

			if(type == null)
				return data;

			if(type.equals(STRING))
				return data;

			// Reverses storeData: the text is a millisecond count.
			if(type.equals(DATE))
				return new Date(new Long(data).longValue());

			if(type.equals(INTEGER))
				return new Integer(data);

			if(type.equals(LONG))
				return new Long(data);

			if(type.equals(FLOAT))
				return new Float(data);

			if(type.equals(DOUBLE))
				return new Double(data);

			// Any text other than "true" (case ignored) gives false.
			if(type.equals(BOOLEAN))
				return new Boolean(data);


			//unknown type: return the stored string as is
			return data;

		}

		//find the type of data
		public static String getType(Object data){


			//check for primitive type.
			if(data instanceof Date)
				return DATE; //date
			else if(data instanceof Integer)
				return INTEGER; //integer
			else if(data instanceof Double)
				return DOUBLE; //double
			else if(data instanceof Float)
				return FLOAT; //float
			else if(data instanceof Boolean)
				return BOOLEAN; //boolean
			else if(data instanceof Long)
				return LONG; //long
			else if(data instanceof String)
				return STRING; //string

			//any other type is not identified; getData then returns the
			//stored string as is
			return null;

		}


	}
}
