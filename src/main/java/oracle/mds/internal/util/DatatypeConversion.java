/*
 * Converts between XML Schema simple-type strings and Java objects, in both directions. Parsing
 * maps a SimpleType or builtin name to a small byte code through getAtomic, and
 * getSimpleTypeAtomicValue then switches on that code to one private parse helper per type. List
 * types are split on whitespace and each item is parsed; union values are kept as the raw string.
 * Printing goes the other way: printSimpleType resolves the builtin base name, recurses over list
 * items and turns each object back into text, handing QNames, dates and base64 to
 * JaxbDatatypeConverter. getClass reports the Java class each builtin parses to; all fields are
 * static final constants and invalid input ends in MDSRuntimeException.
 */
package oracle.mds.internal.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.SimpleType;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;

/**
 * This class provides static routines for converting Java objects to/from
 * XML Schema data values.  All XML data construction methods provided
 * in this class throw MDSRuntimeExceptions since they are processed
 * internal to MDS.
 */
public final class DatatypeConversion {
    /**
     * Returns the Java Class for the supplied XML Schema builtin.
     * @param builtin the builtin name
     * @return the equivalent Java Class
     */
    public static Class getClass(String builtin) {
        // Names are matched case-sensitively with String.equals, so "String" or "INT" fall through
        // to the exception, and a null builtin fails with NullPointerException on the first
        // comparison.
        Class objectClass;

        // These string-like builtins, including duration and the g* date parts, get no dedicated
        // Java type and stay as String.
        if (builtin.equals("string") ||
            builtin.equals("anySimpleType") ||
            builtin.equals("ENTITY") ||
            builtin.equals("ID") ||
            builtin.equals("IDREF") ||
            builtin.equals("NCName") ||
            builtin.equals("NMTOKEN") ||
            builtin.equals("NOTATION") ||
            builtin.equals("Name") ||
            builtin.equals("anyURI") ||
            builtin.equals("duration") ||
            builtin.equals("gDay") ||
            builtin.equals("gMonth") ||
            builtin.equals("gMonthDay") ||
            builtin.equals("gYear") ||
            builtin.equals("gYearMonth") ||
            builtin.equals("language") ||
            builtin.equals("normalizedString") ||
            builtin.equals("token")) {
            objectClass = String.class;
        } else if (builtin.equals("QName")) {
            objectClass = QName.class;
        } else if (builtin.equals("base64Binary")) {
            // base64Binary and hexBinary both decode to raw bytes, so both report the byte[] class
            // held in BYTE_ARRAY_CLASS.
            objectClass = BYTE_ARRAY_CLASS;
        } else if (builtin.equals("boolean")) {
            objectClass = Boolean.class;
        } else if (builtin.equals("byte")) {
            objectClass = Byte.class;
        } else if (builtin.equals("date")) {
            // date, dateTime and time all share Calendar; only the parse and print helpers tell
            // them apart.
            objectClass = Calendar.class;
        } else if (builtin.equals("dateTime")) {
            objectClass = Calendar.class;
        } else if (builtin.equals("decimal")) {
            objectClass = BigDecimal.class;
        } else if (builtin.equals("double")) {
            objectClass = Double.class;
        } else if (builtin.equals("float")) {
            objectClass = Float.class;
        } else if (builtin.equals("hexBinary")) {
            objectClass = BYTE_ARRAY_CLASS;
        } else if (builtin.equals("int") ||
                   builtin.equals("unsignedShort")) {
            // Each unsigned type maps to the next wider Java type so its whole range fits:
            // unsignedShort (up to 65535) to Integer, unsignedInt to Long, unsignedByte to Short
            // and unsignedLong to BigInteger.
            objectClass = Integer.class;
        } else if (builtin.equals("integer") ||
                   builtin.equals("negativeInteger") ||
                   builtin.equals("nonNegativeInteger") ||
                   builtin.equals("nonPositiveInteger") ||
                   builtin.equals("positiveInteger") ||
                   builtin.equals("unsignedLong")) {
            objectClass = BigInteger.class;
        } else if (builtin.equals("long") ||
                   builtin.equals("unsignedInt")) {
            objectClass = Long.class;
        } else if (builtin.equals("short") ||
                   builtin.equals("unsignedByte")) {
            objectClass = Short.class;
        } else if (builtin.equals("time")) {
            objectClass = Calendar.class;
        } else if (builtin.equals("ENTITIES") ||
                   builtin.equals("IDREFS") ||
                   builtin.equals("NMTOKENS")) {
            // These three whitespace-separated list builtins map to ArrayList, the same class
            // getSimpleTypeAtomicValue builds for ATOMIC_NMTOKENS.
            objectClass = ArrayList.class;
        } else {
            // An unknown name throws UNKNOWN_XSD_BUILTIN with the name as its argument, so this
            // method never returns null.
            throw new MDSRuntimeException(
                MDSExceptionKey.UNKNOWN_XSD_BUILTIN, 
                new String[]{builtin});
        }
            
        return objectClass;
    }

    /**
     * Returns the Java Object representing the simpleType value
     * for the supplied builtin and String value.
     * @param builtin the builtin name
     * @param value the simpleType value
     * @return the Object corresponding to the simpleType
     */
    public static Object getSimpleTypeValue(String builtin, 
                                            String value) {
        // Works in two steps: getAtomic turns the name into a code, throwing for unknown names,
        // and the code picks the parser. For example, "unsignedInt" with "4294967295" gives
        // ATOMIC_UNSIGNED_INT, then parseLong, then a Long of 4294967295.
        return getSimpleTypeAtomicValue(getAtomic(builtin), value);
    }

    /**
     * Returns a value indicating the atomic type for the primitive
     * subtype of the supplied SimpleType (0 if not primitive).
     * @param simpleType the SimpleType value
     * @return the atomic type or 0
     */
    public static byte getSimpleTypeAtomic(SimpleType simpleType) {
        // 0 is the result for non-atomic types; every ATOMIC_ code is at least 1, so callers can
        // tell lists and unions apart from atomic types.
        byte atomic = 0;

        int variety = simpleType.getVariety();
        // variety 0 is atomic
        if (variety == 0) {
            // A derived type, such as a restriction of string, resolves to its builtin base; when
            // there is none, the type is taken as a builtin itself and its own name is used.
            SimpleType builtin = simpleType.getBuiltInBaseType();
            String builtinName = (builtin != null) ? 
                                  builtin.getName() :
                                  simpleType.getName();

            // getAtomic throws for names it does not know, so an atomic type with an unrecognised
            // name raises an exception here instead of returning 0.
            atomic = getAtomic(builtinName);
        }
        return atomic;
    }

    /**
     * Returns the Java Object representing the simpleType value
     * for the supplied atomic value and String value.
     * @param atomic the atomic code indicating the builtin type
     * @param value the simpleType value
     * @return the Object corresponding to the simpleType
     */
    public static Object getSimpleTypeAtomicValue(byte atomic, 
                                                  String value) {
        Object object;
        // For each code handled, the object built has the class that getClass reports for the
        // matching builtin; the null-input cases of some helpers return null instead.
        switch (atomic) {
        case ATOMIC_STRING:
            object = value;
            break;
        case ATOMIC_QNAME:
            object = parseQName(value);
            break;
        case ATOMIC_BASE64:
            object = parseBase64Binary(value);
            break;
        case ATOMIC_BOOLEAN:
            object = parseBoolean(value);
            break;
        case ATOMIC_BYTE:
            object = parseByte(value);
            break;
        case ATOMIC_DATE:
            object = parseDate(value);
            break;
        case ATOMIC_DATETIME:
            object = parseDateTime(value);
            break;
        case ATOMIC_DECIMAL:
            object = parseDecimal(value);
            break;
        case ATOMIC_DOUBLE:
            object = parseDouble(value);
            break;
        case ATOMIC_FLOAT:
            object = parseFloat(value);
            break;
        case ATOMIC_HEXBIN:
            object = parseHexBinary(value);
            break;
        case ATOMIC_INT:
            // The builtin name passed to each numeric helper appears only in the error message;
            // the range enforced is that of the Java type the helper builds.
            object = parseInt(value, "int");
            break;
        case ATOMIC_UNSIGNED_SHORT:
            object = parseInt(value, "unsignedShort");
            break;
        case ATOMIC_INTEGER:
            object = parseInteger(value, "integer");
            break;
        case ATOMIC_NEG_INTEGER:
            object = parseInteger(value, "negativeInteger");
            break;
        case ATOMIC_NONNEG_INTEGER:
            object = parseInteger(value, "nonNegativeInteger");
            break;
        case ATOMIC_NONPOS_INTEGER:
            object = parseInteger(value, "nonPositiveInteger");
            break;
        case ATOMIC_POS_INTEGER:
            object = parseInteger(value, "positiveInteger");
            break;
        case ATOMIC_UNSIGNED_LONG:
            object = parseInteger(value, "unsignedLong");
            break;
        case ATOMIC_LONG:
            object = parseLong(value, "long");
            break;
        case ATOMIC_UNSIGNED_INT:
            object = parseLong(value, "unsignedInt");
            break;
        case ATOMIC_SHORT:
            object = parseShort(value, "short");
            break;
        case ATOMIC_UNSIGNED_BYTE:
            object = parseShort(value, "unsignedByte");
            break;
        case ATOMIC_TIME:
            object = parseTime(value);
            break;
        case ATOMIC_ANYSIMPLE:
            object = parseAnySimpleType(value);
            break;
        case ATOMIC_NMTOKENS:
            // Unlike getListValue, the value is not trimmed first, so " a b" splits into three
            // items, the first one empty; a null value throws NullPointerException here, while the
            // other cases handle null.
            String[] items = value.split("\\s+");

            ArrayList array = new ArrayList(items.length);
            for (int i = 0; i < items.length; i++) {
                // Index i always equals the current size, so this appends the items in their
                // original order.
                array.add(i, items[i]);
            }
            object = array;
            break;
        default:
            // Any code not in the table, including the 0 that getSimpleTypeAtomic returns for
            // non-atomic types, throws with the numeric code in the message.
            throw new MDSRuntimeException(
                MDSExceptionKey.UNKNOWN_XSD_BUILTIN, 
                new String[]{"Builtin atomic number=" + atomic});
        }
            
        return object;
    }

    /**
     * Returns the Java Object representing the simpleType value
     * for the supplied SimpleType and String value.
     * @param simpleType the SimpleType value
     * @param value the simpleType value
     * @return the Object corresponding to the simpleType
     */
    public static Object getSimpleTypeValue(SimpleType simpleType, 
                                            String value) {
        Object object;

        // Dispatches on variety; any value other than 0, 1 or 2 returns the input string
        // unchanged.
        int variety = simpleType.getVariety();
        // varieties: 0 atomic, 1 list, 2 union
        if (variety == 0) {
            // Resolves the builtin base name and parses through the name-based path.
            object = getAtomicValue(simpleType, value);
        } else if (variety == 1) {
            object = getListValue(simpleType, value);
        } else if (variety == 2) {
            // Union members are not consulted, so a union value stays a String.
            object = getUnionValue(simpleType, value);
        } else {
            object = value;
        }

        return object;
    }

    /**
     * Returns the string value for the given Simple Type object.
     * @param obj the simpleType object
     * @param simpleType the SimpleType
     * @return the String value
     */
    public static String printSimpleType(Object obj, 
                                         SimpleType simpleType) {
        // A null object prints as null, and a String is returned as is before simpleType is read,
        // so simpleType may be null in those two cases.
        if (obj == null) {
            return null;
        }

        if (obj instanceof String) {
            return obj.toString();
        }

        String printOut = null;
        String builtin;

        // prepare for simple type conversions
        SimpleType builtinType = simpleType.getBuiltInBaseType();
        // Same resolution as getAtomicValue: use the builtin base name, or the type's own name
        // when it has no builtin base.
        if (builtinType == null) {
            builtin = simpleType.getName();
        } else {
            builtin = builtinType.getName();
        }

        // handle list type
        if (simpleType.getVariety() == 1) {
            // For a list type, obj must be a List. Each item is printed recursively with the
            // list's item type and the results are joined by single spaces, so Integers 1, 2, 3
            // with int items print as "1 2 3", and an empty list prints as an empty string.
            SimpleType baseType = simpleType.getListItemType();
            List list = (List)obj;
            Iterator it = list.iterator();

            // iterate through List and print out text
            // for each item, delimited by a space
            StringBuffer listPrintOut = new StringBuffer();
            // The flag puts a separator only between items, never before the first or after the
            // last.
            boolean firstItem = true;

            while (it.hasNext()) {
                if (firstItem) {
                    firstItem = false;
                } else {
                    listPrintOut.append(" ");
                }
                listPrintOut.append(
                    printSimpleType(it.next(), baseType) );
            }
            printOut = listPrintOut.toString();
        } else {
            // handle non-list type
            if (builtin.equals("string") ||
                    builtin.equals("anySimpleType") ||
                    builtin.equals("ENTITY") ||
                    builtin.equals("ID") ||
                    builtin.equals("IDREF") ||
                    builtin.equals("NCName") ||
                    builtin.equals("NMTOKEN") ||
                    builtin.equals("NOTATION") ||
                    builtin.equals("Name") ||
                    builtin.equals("anyURI") ||
                    builtin.equals("duration") ||
                    builtin.equals("gDay") ||
                    builtin.equals("gMonth") ||
                    builtin.equals("gMonthDay") ||
                    builtin.equals("gYear") ||
                    builtin.equals("gYearMonth") ||
                    builtin.equals("language") ||
                    builtin.equals("normalizedString") ||
                    builtin.equals("token")) {
                // Values of string-like builtins are printed with toString.
                printOut = obj.toString();
            } else if (builtin.equals("QName")) {
                // Each branch casts obj to the class getClass gives for the builtin, so an object
                // of another class throws ClassCastException.
                printOut = JaxbDatatypeConverter.printQName((QName)obj);
            } else if (builtin.equals("base64Binary")) {
                printOut = JaxbDatatypeConverter.printBase64Binary((byte[])obj);
            } else if (builtin.equals("boolean")) {
                printOut = ((Boolean)obj).toString();
            } else if (builtin.equals("byte")) {
                printOut = ((Byte)obj).toString();
            } else if (builtin.equals("date")) {
                printOut = JaxbDatatypeConverter.printDate((Calendar)obj);
            } else if (builtin.equals("dateTime")) {
                printOut = JaxbDatatypeConverter.printDateTime((Calendar)obj);
            } else if (builtin.equals("decimal")) {
                printOut = ((BigDecimal)obj).toString();
            } else if (builtin.equals("double")) {
                printOut = ((Double)obj).toString();
            } else if (builtin.equals("float")) {
                printOut = ((Float)obj).toString();
            } else if (builtin.equals("hexBinary")) {
                // Each byte is appended as two hexadecimal digits with no separator. For example,
                // {0x0A, (byte)0xFF} prints as "0AFF", the hex form that parseHexBinary accepts.
                byte[] bytes = (byte[])obj;
                StringBuffer sb = new StringBuffer(bytes.length);
                for(int i = 0; i < bytes.length; i++) {
                    // The & 0xF mask is needed because shifting a negative byte extends its sign.
                    // For (byte)0xFF, which is -1, the shift gives -1, the mask turns that into
                    // 15, forDigit gives 'f' and toUpperCase gives 'F'.
                    sb.append(Character.toUpperCase(Character.forDigit((bytes[i] >> 4) & 0xF, 16)));
                    sb.append(Character.toUpperCase(Character.forDigit(bytes[i] & 0xF, 16)));
                }
                printOut = sb.toString();
            } else if (builtin.equals("int") ||
                    builtin.equals("unsignedShort")) {
                printOut = ((Integer)obj).toString();
            } else if (builtin.equals("integer") ||
                       builtin.equals("negativeInteger") ||
                       builtin.equals("nonNegativeInteger") ||
                       builtin.equals("nonPositiveInteger") ||
                       builtin.equals("positiveInteger") ||
                       builtin.equals("unsignedLong")) {
                printOut = ((BigInteger)obj).toString();
            } else if (builtin.equals("long") ||
                       builtin.equals("unsignedInt")) {
                printOut = ((Long)obj).toString();
            } else if (builtin.equals("short") ||
                       builtin.equals("unsignedByte")) {
                printOut = ((Short)obj).toString();
            } else if (builtin.equals("time")) {
                printOut = JaxbDatatypeConverter.printTime((Calendar)obj);
            } else {
                printOut = (String)obj;
            }
        }

        return printOut;
    }

    /**
     * A private constructor, so the class is never instantiated; all its members are static.
     */
    private DatatypeConversion() {
        // never instantiate
    }

    // Returns an Object representing the given type and value
    // for an atomic (primitive) type.
    private static Object getAtomicValue(SimpleType simpleType, 
                                         String value) {
        Object object;

        // Resolves the builtin name the same way as getSimpleTypeAtomic, then hands off to
        // getSimpleTypeValue(String, String), so name lookup and parsing follow a single path.
        SimpleType builtin = simpleType.getBuiltInBaseType();
        String builtinName = (builtin != null) ? 
                                 builtin.getName() :
                                 simpleType.getName();

        object = getSimpleTypeValue(builtinName, value);

        return object;
    }

    // Returns the atomic (primitive) type number
    // for the given builtin type.
    private static byte getAtomic(String builtin) {
        // Each builtin gets its own code even where getClass groups builtins (int and
        // unsignedShort are both Integer), so the parser can name the exact builtin in its errors.
        byte atomic;

        if (builtin.equals("string") ||
            builtin.equals("ENTITY") ||
            builtin.equals("ID") ||
            builtin.equals("IDREF") ||
            builtin.equals("NCName") ||
            builtin.equals("NMTOKEN") ||
            builtin.equals("NOTATION") ||
            builtin.equals("Name") ||
            builtin.equals("anyURI") ||
            builtin.equals("duration") ||
            builtin.equals("gDay") ||
            builtin.equals("gMonth") ||
            builtin.equals("gMonthDay") ||
            builtin.equals("gYear") ||
            builtin.equals("gYearMonth") ||
            builtin.equals("language") ||
            builtin.equals("normalizedString") ||
            builtin.equals("token") ||
            builtin.startsWith("enumeration (")) {  // heuristic
            // Names starting with "enumeration (" also count as strings here; getClass has no such
            // branch and throws for them.
            atomic = ATOMIC_STRING;
        } else if (builtin.equals("QName")) {
            atomic = ATOMIC_QNAME;
        } else if (builtin.equals("base64Binary")) {
            atomic = ATOMIC_BASE64;
        } else if (builtin.equals("boolean")) {
            atomic = ATOMIC_BOOLEAN;
        } else if (builtin.equals("byte")) {
            atomic = ATOMIC_BYTE;
        } else if (builtin.equals("date")) {
            atomic = ATOMIC_DATE;
        } else if (builtin.equals("dateTime")) {
            atomic = ATOMIC_DATETIME;
        } else if (builtin.equals("decimal")) {
            atomic = ATOMIC_DECIMAL;
        } else if (builtin.equals("double")) {
            atomic = ATOMIC_DOUBLE;
        } else if (builtin.equals("float")) {
            atomic = ATOMIC_FLOAT;
        } else if (builtin.equals("hexBinary")) {
            atomic = ATOMIC_HEXBIN;
        } else if (builtin.equals("int")) {
            atomic = ATOMIC_INT;
        } else if (builtin.equals("unsignedShort")) {
            atomic = ATOMIC_UNSIGNED_SHORT;
        } else if (builtin.equals("integer")) {
            atomic = ATOMIC_INTEGER;
        } else if (builtin.equals("negativeInteger")) {
            atomic = ATOMIC_NEG_INTEGER;
        } else if (builtin.equals("nonNegativeInteger")) {
            atomic = ATOMIC_NONNEG_INTEGER;
        } else if (builtin.equals("nonPositiveInteger")) {
            atomic = ATOMIC_NONPOS_INTEGER;
        } else if (builtin.equals("positiveInteger")) {
            atomic = ATOMIC_POS_INTEGER;
        } else if (builtin.equals("unsignedLong")) {
            atomic = ATOMIC_UNSIGNED_LONG;
        } else if (builtin.equals("long")) {
            atomic = ATOMIC_LONG;
        } else if (builtin.equals("unsignedInt")) {
            atomic = ATOMIC_UNSIGNED_INT;
        } else if (builtin.equals("short")) {
            atomic = ATOMIC_SHORT;
        } else if (builtin.equals("unsignedByte")) {
            atomic = ATOMIC_UNSIGNED_BYTE;
        } else if (builtin.equals("time")) {
            atomic = ATOMIC_TIME;
        } else if (builtin.equals("anySimpleType")) {
            // anySimpleType has its own code, so its value is trimmed by parseAnySimpleType, while
            // a string keeps its whitespace.
            atomic = ATOMIC_ANYSIMPLE;
        } else if (builtin.equals("ENTITIES") ||
                   builtin.equals("IDREFS") ||
                   builtin.equals("NMTOKENS")) {
            // The three list builtins share one code, and all three parse to an ArrayList of
            // String tokens.
            atomic = ATOMIC_NMTOKENS;
        } else {
            throw new MDSRuntimeException(
                MDSExceptionKey.UNKNOWN_XSD_BUILTIN, 
                new String[]{builtin});
        }

        return atomic;
    }

    // Returns an Object representing the given type and value
    // for a list type.
    private static ArrayList getListValue(SimpleType simpleType, 
                                          String value) {
        // The list's item type decides how each token is parsed; when the item type has no builtin
        // base, the items are parsed as strings.
        SimpleType itemType = simpleType.getListItemType();
        SimpleType builtinType = itemType.getBuiltInBaseType();
        ArrayList array;

        // A blank or all-whitespace value gives an empty list rather than one empty item; a null
        // value throws NullPointerException at trim.
        if (value.trim().length() == 0) {
            array = new ArrayList(0);
        } else {
            String builtinTypeName = "string";
            if (builtinType != null)
                builtinTypeName = builtinType.getName();

            // Trimming first prevents an empty leading token. For example, "  1  2\t3 " splits
            // into "1", "2" and "3", and with int items these become the Integers 1, 2 and 3.
            String[] items = value.trim().split("\\s+");

            array = new ArrayList(items.length);
            for (int i = 0; i < items.length; i++) {
                Object listObj;
                // variety 2 is union
                if (itemType.getVariety() == 2)
                    listObj = getUnionValue(itemType, items[i]);
                else 
                    listObj = getSimpleTypeValue(builtinTypeName, items[i]);
                // The list keeps the token order, and each item is a union string or a value
                // parsed by the builtin name.
                array.add(i, listObj);
            }
        }

        return array;
    }

    // Returns an Object representing the given type and value
    // for a union type.
    private static Object getUnionValue(SimpleType simpleType, 
                                        String value) {
        // Returns the value unchanged, so a union value is always the original String.
        return value;
    }

    // returns AnySimpleType
    private static String parseAnySimpleType(String value) {
        // null passes through unchanged; any other value has its leading and trailing whitespace
        // removed.
        String anySimpleType = null;

        if (value == null) {
            anySimpleType = null; // or should this be ""?
        } else {
            anySimpleType = value.trim();
        }

        return anySimpleType;
    }

    // returns byte[] array
    private static byte[] parseBase64Binary(String value) {
        byte[] base64Binary = null;

        if (value == null) {
            base64Binary = null; // or should this be ""?
        } else if ((value.length() % 4) != 0) {
            throw new MDSRuntimeException(
                MDSExceptionKey.INVALID_BASE64_BINARY_LEN,
                              new String[]{value});
        } else {
            // Decoding is left entirely to JaxbDatatypeConverter.
            base64Binary = JaxbDatatypeConverter.parseBase64Binary(value);
        }

        return base64Binary;
    }

    // returns Boolean wrapper.
    private static Boolean parseBoolean(String value) {
        Boolean booleanValue;

        if (value != null) {
            // Only the exact strings "true" and "1" give true; everything else, including "TRUE",
            // " true", "0", unparseable text and null, gives false without an error.
            if (value.equals("true") || value.equals("1")) {
                booleanValue = new Boolean("true");
            } else {
                booleanValue = new Boolean("false");
            }
        } else {
            booleanValue = new Boolean("false");
        }

        return booleanValue;
    }

    // returns Byte wrapper.
    private static Byte parseByte(String value) {
        Byte byteValue;

        if (value == null) {
            // null gives Byte 0. Otherwise the Byte constructor parses a decimal in the range -128
            // to 127, so "128" raises NumberFormatException, which is rethrown as
            // INVALID_XSD_BUILTIN with the value and "byte".
            byteValue = new Byte("0");
        } else {
            try {
                byteValue = new Byte(value);
            } catch (NumberFormatException nfe) { 
                throw new MDSRuntimeException(
                    nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, "byte"});
            }
        }

        return byteValue;
    }

    // returns Calendar containing date value
    private static Calendar parseDate(String value) {
        Calendar cal;

        if (value == null) {
            cal = null; // or should this be ""?
        } else {
            // The helper reports bad input by returning null, which is turned into
            // INVALID_XSD_BUILTIN; a null input returns null without calling it.
            cal = JaxbDatatypeConverter.parseDate(value);
            if (cal == null) {
                throw new MDSRuntimeException(
                    MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, "date"});
            }
        }

        return cal;
    }

    // returns Calendar containing date and time value
    private static Calendar parseDateTime(String value) {
        Calendar cal;

        if (value == null) {
            cal = null; // or should this be ""?
        } else {
            // Same pattern as parseDate: a null result from the helper means the text is not a
            // valid dateTime.
            cal = JaxbDatatypeConverter.parseDateTime(value);
            if (cal == null) {
                throw new MDSRuntimeException(
                    MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, "dateTime"});
            }
        }

        return cal;
    }

    // returns BigDecimal value
    private static BigDecimal parseDecimal(String value) {
        BigDecimal decimal;

        if (value == null) {
            decimal = null; // or should this be ""?
        } else if (value.indexOf('e') >= 0 ||
                 value.indexOf('E') >= 0) {
            // e[+|-]prec notation is not supported
            throw new MDSRuntimeException(
                MDSExceptionKey.INVALID_XSD_BUILTIN,
                new String[]{value, "decimal"});
        } else {
            // Reached only when the value has no exponent. BigDecimal keeps the scale as written,
            // so "1.50" becomes 1.50 with scale 2, not 1.5.
            try {
                decimal = new BigDecimal(value);
            } catch (NumberFormatException nfe) {
                throw new MDSRuntimeException(
                    nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, "decimal"});
            }
        }

        return decimal;
    }

    // returns Double wrapper.
    private static Double parseDouble(String value) {
        Double doubleValue;

        if (value == null) {
            doubleValue = new Double(0.0d);
        } else {
            // The XML spellings INF, -INF and NaN are matched exactly before Java parsing, because
            // Double rejects "INF" (Java spells it "Infinity"); "+INF" is not matched and goes on
            // to the constructor.
            if (value.equals("-INF")) {
                doubleValue = new Double(Double.NEGATIVE_INFINITY);
            } else if (value.equals("INF")) {
                doubleValue = new Double(Double.POSITIVE_INFINITY);
            } else if (value.equals("NaN")) {
                doubleValue = new Double(Double.NaN);
            } else { 
                try {
                    // The Double constructor also accepts Java forms such as "1e3", "Infinity" and
                    // a trailing "d" or "f", and it rethrows anything else as INVALID_XSD_BUILTIN.
                    doubleValue = new Double(value);
                } catch (NumberFormatException nfe) { 
                    throw new MDSRuntimeException(
                        nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                        new String[]{value, "double"});
                }
            }
        }

        return doubleValue;
    }

    // returns Float wrapper.
    private static Float parseFloat(String value) {
        Float floatValue;

        if (value == null) {
            floatValue = new Float(0.0f);
        } else {
            if (value.equals("-INF")) {
                // The double constants narrow to the float infinities and NaN, so the results
                // match the Double branch.
                floatValue = new Float(Double.NEGATIVE_INFINITY);
            } else if (value.equals("INF")) {
                floatValue = new Float(Double.POSITIVE_INFINITY);
            } else if (value.equals("NaN")) {
                floatValue = new Float(Double.NaN);
            } else { 
                try {
                    // Values beyond the float range do not fail: "1e39" becomes Float Infinity.
                    floatValue = new Float(value);
                } catch (NumberFormatException nfe) { 
                    throw new MDSRuntimeException(
                        nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                        new String[]{value, "float"});
                }
            }
        }

        return floatValue;
    }

    // returns byte[] array
    private static byte[] parseHexBinary(String value) {
        byte[] hexBinary;

        if (value == null) {
            hexBinary = null; // or should this be ""?
        } else {
            hexBinary =
                JaxbDatatypeConverter.parseHexBinary(value);
            // A null result from the helper means the text is not valid hexBinary.
            if (hexBinary == null) {
                throw new MDSRuntimeException(
                    MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, "hexBinary"});
            }
        }

        return hexBinary;
    }

    // returns Integer wrapper.
    private static Integer parseInt(String value, String builtin) {
        Integer intValue;

        if (value == null) {
            intValue = new Integer(0);
        } else {
            try {
                // null gives 0; otherwise the range is that of Integer, so "2147483648" raises an
                // error naming the builtin passed in.
                intValue = new Integer(value);
            } catch (NumberFormatException nfe) { 
                throw new MDSRuntimeException(
                    nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, builtin});
            }
        }

        return intValue;
    }

    // returns BigInteger value.
    private static BigInteger parseInteger(String value, String builtin) {
        BigInteger integer;

        if (value == null) {
            // Unlike parseInt, parseLong and parseShort, which return 0, this returns null for
            // null input.
            integer = null; // or should this be 0?
        } else {
            try {
                // BigInteger has no size limit and accepts a leading '+' or '-', so any length of
                // decimal digits parses.
                integer = new BigInteger(value);
            } catch (NumberFormatException nfe) { 
                throw new MDSRuntimeException(
                    nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, builtin});
            }
        }

        return integer;
    }

    // returns Long wrapper.
    private static Long parseLong(String value, String builtin) {
        Long longValue;

        if (value == null) {
            longValue = new Long(0L);
        } else {
            try {
                // The Long range easily holds unsignedInt, whose largest value is 4294967295.
                longValue = new Long(value);
            } catch (NumberFormatException nfe) { 
                throw new MDSRuntimeException(
                    nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, builtin});
            }
        }

        return longValue;
    }

    // returns QName wrapper.
    private static QName parseQName(String value) {
        QName qnameValue;

        if (value == null) {
            qnameValue = null; // or should this be ""?
        } else {
            try {
                // The one-argument QName constructor takes the whole text as the local part with
                // no namespace, so "a:b" keeps the colon in its local part and no prefix is
                // resolved.
                qnameValue = new QName(value);
            } catch (IllegalArgumentException iae) { 
                throw new MDSRuntimeException(
                    MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, "QName"});
            }
        }

        return qnameValue;
    }

    // returns Short wrapper.
    private static Short parseShort(String value, String builtin) {
        Short shortValue;

        if (value == null) {
            shortValue = new Short("0");
        } else {
            try {
                // The Short range, -32768 to 32767, covers unsignedByte values 0 to 255.
                shortValue = new Short(value);
            } catch (NumberFormatException nfe) { 
                throw new MDSRuntimeException(
                    nfe, MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, builtin});
            }
        }

        return shortValue;
    }

    // returns Calendar containing time value
    private static Calendar parseTime(String value) {
        Calendar cal;

        if (value == null) {
            cal = null; // or should this be ""?
        } else {
            // Same pattern as parseDate: a null result from the helper means the text is not a
            // valid time.
            cal = JaxbDatatypeConverter.parseTime(value);
            if (cal == null) {
                throw new MDSRuntimeException(
                    MDSExceptionKey.INVALID_XSD_BUILTIN,
                    new String[]{value, "time"});
            }
        }

        return cal;
    }

    /**
     * This one-element array exists only so its class can be taken for the binary builtins.
     */
    private static final byte[] BYTE_ARRAY = new byte[]{0};
    /**
     * getClass returns this class for base64Binary and hexBinary.
     */
    private static final Class BYTE_ARRAY_CLASS = BYTE_ARRAY.getClass();

    /**
     * These codes are compared only in the switch; each is distinct and none is 0, which
     * getSimpleTypeAtomic returns for non-atomic types.
     */
    private static final byte ATOMIC_STRING          = 1;
    private static final byte ATOMIC_QNAME           = 2;
    private static final byte ATOMIC_BASE64          = 3;
    private static final byte ATOMIC_BOOLEAN         = 4;
    private static final byte ATOMIC_BYTE            = 5;
    private static final byte ATOMIC_DATE            = 6;
    private static final byte ATOMIC_DATETIME        = 7;
    private static final byte ATOMIC_DECIMAL         = 8;
    private static final byte ATOMIC_DOUBLE          = 9;
    private static final byte ATOMIC_FLOAT           = 16;
    private static final byte ATOMIC_HEXBIN          = 17;
    private static final byte ATOMIC_INT             = 18;
    private static final byte ATOMIC_UNSIGNED_SHORT  = 19;
    private static final byte ATOMIC_INTEGER         = 20;
    private static final byte ATOMIC_NEG_INTEGER     = 21;
    private static final byte ATOMIC_NONNEG_INTEGER  = 22;
    private static final byte ATOMIC_NONPOS_INTEGER  = 23;
    private static final byte ATOMIC_POS_INTEGER     = 24;
    private static final byte ATOMIC_UNSIGNED_LONG   = 25;
    private static final byte ATOMIC_LONG            = 32;
    private static final byte ATOMIC_UNSIGNED_INT    = 33;
    private static final byte ATOMIC_SHORT           = 34;
    private static final byte ATOMIC_UNSIGNED_BYTE   = 35;
    private static final byte ATOMIC_TIME            = 36;
    private static final byte ATOMIC_ANYSIMPLE       = 37;
    /**
     * ENTITIES and IDREFS share this code with NMTOKENS.
     */
    private static final byte ATOMIC_NMTOKENS        = 38;
}
