/*
 * Reads a JVM class file held in a byte array and exposes its class, fields, methods and
 * annotations, decoding most parts only when first asked for. The constructor checks the header,
 * records the byte offset of every constant-pool entry and of the interface, field, method and
 * class-attribute tables, and scans the class attributes. A single cursor, bp, is shared by
 * ClassFile and its inner member classes, so each lazy reader locks the ClassFile, saves bp, moves
 * it, and restores it. Pool entries are decoded on first use and cached in poolObj. dump prints a
 * readable listing of everything parsed.
 */
package oracle.javatools.parser.java.v2.classfile;

import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.net.URL;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.CommonUtilities;

public final
class ClassFile implements ClassConstants {

    /**
     * Shared zero-length arrays returned for zero counts instead of allocating, so callers get an
     * empty array rather than null once a table has been read.
     */
    private static final ClassField[] EMPTY_FIELD_ARRAY = new ClassField[0];
    private static final ClassMethod[] EMPTY_METHOD_ARRAY = new ClassMethod[0];
    private static final ClassAnnotation[] EMPTY_ANNOTATION_ARRAY = 
        new ClassAnnotation[0];
    private static final ComponentValue[] EMPTY_VALUE_ARRAY = 
        new ComponentValue[0];
    private static final ClassAnnotation[][] EMPTY_ANNOTATION_ARRAY_ARRAY = 
        new ClassAnnotation[0][];

    /**
     * Internal markers kept in the same int as the access flags; class-file access flags fit in
     * the low 16 bits, so these higher bits do not collide with them. PROCESSED records that the
     * attributes of a class or member were already scanned. getModifiers returns these bits too,
     * and since PROCESSED is the sign bit a processed word is negative.
     */
    private static final int PROCESSED = 0x80000000;
    private static final int DEPRECATED = 0x10000;
    private static final int HIDDEN_ATTR = 0x20000000;

    /**
     * Attribute names from ATTRIBUTE_words interned in the global pool, in word order;
     * ATTRIBUTE_indices is the reverse map from a Name's pool index to its 1-based position, with
     * 0 meaning not a known attribute.
     */
    private static final Name[] ATTRIBUTE_names;
    private static final byte[] ATTRIBUTE_indices;

    private static final Name kInitS;
    private static final Name kClinitS;
    private static final Name kJavaLangObjectS;

    static {
        // Builds the two tables in two passes: the first interns the 18 words and finds the
        // largest pool index, which sizes the reverse table; the second stores i + 1 at each
        // name's index. For example the word at position 3 is stored as code 4, the value the
        // switch statements below test as case 4. A byte per code is enough because there are only
        // 18 words.
        int max = 0;
        final int ATTRIBUTE_NAMES_NAME_COUNT = 18;
        ATTRIBUTE_names = new Name[ATTRIBUTE_NAMES_NAME_COUNT];
        for (int i = 0; i < ATTRIBUTE_NAMES_NAME_COUNT; i++) {
            Name name = NamePool.global.fromString(ATTRIBUTE_words[i]);
            if (max < name.index) {
                max = name.index;
            }
            ATTRIBUTE_names[i] = name;
        }
        ATTRIBUTE_indices = new byte[max + 1];
        for (int i = 0; i < ATTRIBUTE_NAMES_NAME_COUNT; i++) {
            Name name = ATTRIBUTE_names[i];
            ATTRIBUTE_indices[name.index] = (byte)(i + 1);
        }

        kInitS = NamePool.global.fromString("<init>");
        kClinitS = NamePool.global.fromString("<clinit>");
        kJavaLangObjectS = NamePool.global.fromString("java/lang/Object");
    }


    /**
     * Maps a Name to its attribute code by pool index; indices outside the table, including
     * negative ones, give 0, which each switch sends to its default branch. Matching goes by index
     * only, so a name matches a word only when NamePool.global gave both the same index.
     */
    private static
    final
    byte name2attribute(Name name) {
        int index = name.index;
        if (0 <= index && index < ATTRIBUTE_indices.length) {
            return ATTRIBUTE_indices[index];
        }
        return 0;
    }

    // Parsing stuff
    private byte[] buffer;
    /**
     * Read cursor into buffer shared by every reader in this class and its inner classes; the
     * next* methods advance it, while the get* methods read at an absolute offset and leave it
     * alone. Lazy readers save and restore it while holding the ClassFile lock.
     */
    private int bp;
    /**
     * poolIdx[i] is the byte offset of entry i's tag and poolObj[i] caches its decoded value. Slot
     * 0 and the second slot of each Long or Double keep offset 0, where the magic number sits, so
     * 0 marks a slot with no entry.
     */
    private int[] poolIdx;
    private Object[] poolObj;

    /**
     * Byte offsets of the interfaces count, fields count, methods count and class attribute count.
     * Zero means not yet found, since no table can start at offset 0.
     */
    private int implBp = 0;
    private int fieldBp = 0;
    private int methodBp = 0;
    private int attrBp = 0;

    public static int ___constant_pool = 0;
    public static final int ___inner_classes = 0;

    /**
     * Bytes before a member's attribute count: two each for access flags, name index and
     * descriptor index. Adding it to a member's start offset lands on that member's attribute
     * count.
     */
    private static final int kMember_AttrPos = 6;

    // For error messages
    private URL url;

    // Top-level data
    private int modifiers;   // Combo of flags and internal states
    private Name thisClassName;
    private Name sourceFilename = null;
    private Name classSignature = null;

    /**
     * Stays null when the super-class index is 0, because readPoolClass returns null for index 0.
     */
    private NameType baseClass = null;
    private NameType[] baseInterfaces = null;
    private ClassField[] fields = null;
    private ClassMethod clinit = null;
    private ClassMethod[] methods = null;
    private ClassMethod[] constructors = null;
    private NameType outerClass = null;
    private NameType[] innerClasses = null;
    private ClassAnnotation[] classAnnotations = null;

    // Interface

    public
    ClassFile(byte[] buffer, URL url) {
        this.buffer = buffer;
        this.url = url;
        // Order matters: readHeader leaves bp on the fields count, which indexFields expects;
        // indexFields sets methodBp for indexMethods, which sets attrBp for readClassAttributes. A
        // buffer that ends early throws ArrayIndexOutOfBoundsException, caught below, leaving the
        // object partly filled, while errors raised through fileError are RuntimeExceptions that
        // reach the caller.
        try {
            readHeader();
            indexFields();
            indexMethods();
            readClassAttributes();
        }
        catch (ArrayIndexOutOfBoundsException x) {
            // Only a message is printed, and only when a URL was given; nothing is printed without
            // one.
            if (url != null) {
                System.err.println("Error when processing " + url);
            }
        }
    }
    
    public
    ClassFile(byte[] buffer) {
        this(buffer, null);
    }

    public boolean isInterface() {
        return (modifiers & Modifier.INTERFACE) != 0;
    }

    public int getModifiers() {
        return modifiers;
    }

    public String getSignature() {
        if (classSignature != null) {
            return classSignature.toString();
        } else {
            return null;
        }
    }

    /**
     * Forces the class attribute scan because the Deprecated marker is set only there; after the
     * first scan the call returns at once through PROCESSED.
     */
    public
    boolean isDeprecated() {
        readClassAttributes();
        return (modifiers & DEPRECATED) != 0;
    }

    public
    boolean isHidden() {
        readClassAttributes();
        return (modifiers & HIDDEN_ATTR) != 0;
    }

    public String getFullClassName() {
        return thisClassName.toString();
    }

    public NameType getBaseClass() {
        return baseClass;
    }

    /**
     * Interfaces are not read by the constructor; the first call walks the list recorded at
     * implBp.
     */
    public NameType[] getBaseInterfaces() {
        if (baseInterfaces == null) {
            readBaseInterfaces();
        }
        return baseInterfaces;
    }

    /**
     * A top-level class leaves outerClass null, so every call repeats the check, which
     * readClassAttributes answers at once once PROCESSED is set.
     */
    public NameType getOuterClass() {
        if (outerClass == null) {
            readClassAttributes();
        }
        return outerClass;
    }

    public ClassField[] getDeclaredFields() {
        if (fields == null) {
            readFields();
        }
        return fields;
    }

    public ClassMethod[] getDeclaredMethods() {
        if (methods == null) {
            readMethods();
        }
        return methods;
    }

    public ClassMethod[] getDeclaredConstructors() {
        if (constructors == null) {
            readMethods();
        }
        return constructors;
    }

    /**
     * Tests methods rather than clinit because null is a valid result for a class without a static
     * initializer; readMethods sets methods, constructors and clinit together.
     */
    public ClassMethod getClinitMethod() {
        if (methods == null) {
            // Clinit is not explicitly set.
            readMethods();
        }
        return clinit;
    }

    public NameType[] getDeclaredInnerClasses() {
        if (innerClasses == null) {
            readClassAttributes();
        }
        return innerClasses;
    }

    public ClassAnnotation[] getDeclaredAnnotations() {
        if (classAnnotations == null) {
            readClassAttributes();
        }
        return classAnnotations;
    }

    public String getSourceFilename() {
        if (sourceFilename == null) {
            return null;
        } else {
            return sourceFilename.toString();
        }
    }

    public URL getURL() {
        return url;
    }

    /**
     * Reads the fixed header in file order: magic, minor and major version, the constant pool,
     * access flags, this class and super class, then records where the interface list starts and
     * skips it so bp ends on the fields count.
     */
    private void readHeader() {
        int magic = nextInt();
        if (magic != 0xCAFEBABE) {
            fileError("Bad magic number");
        }

        int minorVersion = nextChar();
        int majorVersion = nextChar();

        // Folds the version into one number for a single comparison; 45.3 gives 4503 and passes,
        // while 45.2 gives 4502 and is rejected.
        if (majorVersion * 100 + minorVersion < 45 * 100 + 3) {
            fileError("Wrong version");
        }

        indexConstantPool();

        modifiers = nextChar();
        // The index names a Class entry, which readPoolObjectImpl decodes to the Name of its Utf8
        // entry, hence the cast to Name.
        thisClassName = (Name)readPoolObject(nextChar());
        baseClass = readPoolClass(nextChar());
        implBp = bp;

        // Each interface entry is a two-byte pool index, so three interfaces mean six bytes
        // skipped after the count.
        int i = nextChar();         // Skip base interfaces
        bp = bp + 2 * i;
        fieldBp = bp;
    }

    /**
     * Walks past every field entry without building objects, leaving bp on the methods count and
     * recording it in methodBp. It starts at the current bp, so bp must already sit on the fields
     * count, as it does right after readHeader.
     */
    private
    void indexFields() {
        synchronized(this) {
            int n = nextChar();
            for (int i = 0; i < n; i++) {   // Also index Methodinfo
                skipFieldOrMethod();
            }
            methodBp = bp;
        }
    }

    /**
     * Same walk over the method table, ending on the class attribute count, which becomes attrBp.
     * Unlike indexFields it moves bp to methodBp itself before counting.
     */
    private
    void indexMethods() {
        synchronized(this) {
            if (methodBp == 0) {
                indexFields();
            }
            bp = methodBp;
            int n = nextChar();
            for (int i = 0; i < n; i++) {
                skipFieldOrMethod();
            }
            attrBp = bp;
        }
    }

    /**
     * Decodes the interface list once; the null test is repeated inside the lock so a thread
     * arriving after another finished does no work. The array is published only after bp is
     * restored.
     */
    private
    void readBaseInterfaces() {
        synchronized(this) {
            if (baseInterfaces != null) {
                return;
            }
            int savedBp = bp;
            bp = implBp;
            int n = nextChar();

            NameType[] newBaseInterfaces = new NameType[n];
            for (int i = 0; i < n; i++) {
                NameType n0 = readPoolClass(nextChar());
                if (n0 == null) {
                    String message = "Invalid reference";
                    fileError("Invalid reference");
                } else {
                    newBaseInterfaces[i] = n0;
                }
            }
            bp = savedBp;
            baseInterfaces = newBaseInterfaces;
        }
    }

    /**
     * Builds one ClassField per entry; each ClassField constructor reads its header at bp and
     * leaves bp after its own entry, so the loop walks the table in file order.
     */
    private
    void readFields() {
        synchronized(this) {
            if (fields != null) {
                return;
            }
            int savedBp = bp;
            bp = fieldBp;

            int n = nextChar();
            ClassField[] newFields = createFieldArray(n);
            for (int i = 0; i < n; i++) {
                newFields[i] = new ClassField();
            }
            // If methods were not indexed yet, the cursor now sits on the methods count, so it is
            // kept and recorded; otherwise the saved cursor is put back.
            if (methodBp == 0) {
                methodBp = bp;
            } else {
                bp = savedBp;
            }
            fields = newFields;
        }
    }

    /**
     * Splits the method table into constructors, the static initializer and ordinary methods. Each
     * ClassMethod constructor consumes one entry at bp, so entries are built in file order.
     */
    private
    void readMethods() {
        synchronized(this) {
            if (methods != null) {
                return;
            }
            int savedBp = bp;
            if (methodBp == 0) {
                // Also indexes fields
                indexFields();
            }
            bp = methodBp;

            int methodCount = nextChar();
            // The first pass creates every method and counts <init> and <clinit> names to size the
            // arrays; the second distributes them. For example 5 methods with 2 constructors and 1
            // static initializer give a methods array of 2, a constructors array of 2 and one
            // clinit.
            if (methodCount != 0) {
                ClassMethod[] allMethods = new ClassMethod[methodCount];

                int nConstructors = 0;
                int nClInit = 0;
                for (int i = 0; i < methodCount; i++) {
                    ClassMethod m = new ClassMethod();
                    allMethods[i] = m;

                    // Count number of <init> methods
                    if (m.isConstructor()) {
                        nConstructors++;
                    } else if (m.isClinit()) {
                        nClInit++;
                    }
                }

                // Initialize all methods
                ClassMethod[] newMethods = createMethodArray(
                    methodCount - nConstructors - nClInit);
                ClassMethod[] newConstructors = createMethodArray(
                    nConstructors);
                ClassMethod newClinit = null;
                int m = 0;
                int c = 0;


                for (int i = 0; i < methodCount; i++) {
                    ClassMethod method = allMethods[i];
                    if (method.isConstructor()) {
                        newConstructors[c++] = method;
                    } else if (method.isClinit()) {
                        newClinit = method;
                    } else {
                        newMethods[m++] = method;
                    }
                }
                constructors = newConstructors;
                clinit = newClinit;
                methods = newMethods;
            } else {
                // No methods, no <init>s
                methods = EMPTY_METHOD_ARRAY;
                constructors = EMPTY_METHOD_ARRAY;
                clinit = null;
            }
            // As in readFields, an unknown attribute offset is filled from the cursor, which now
            // sits on the class attribute count; otherwise bp goes back to where it was.
            if (attrBp == 0) {
                attrBp = bp;
            } else {
                bp = savedBp;
            }
        }
    }

    /**
     * Reads an InnerClasses body at bp; each record holds four two-byte values: inner class, outer
     * class, inner name and flags. Records whose outer class is this class are collected as member
     * classes, and the record naming this class as inner supplies outerClass and the nested access
     * flags.
     */
    private
    void readInnerClasses() {
        final int count = nextChar();
        NameType[] preliminary = new NameType[count];
        int actual = 0;
        int c = count;
        while (c-- > 0) {
            NameType inner = readPoolClass(nextChar());
            NameType outer = readPoolClass(nextChar());
            bp += 2;            // Skip inner name
            int flags = nextChar();
            if (outer != null && outer.name.index == thisClassName.index) {
                preliminary[actual++] = inner;
            } else if (inner != null && inner.name.index == thisClassName.index){
                // The public bit of the top-level flags is dropped and the low four bits of the
                // nested flags are merged in; with Modifier's values these are public 1, private
                // 2, protected 4 and static 8, so flags 0x000A make the class private and static.
                // Marker bits above the low 16 are kept.
                int tmpMods = modifiers & ~Modifier.PUBLIC;
                outerClass = outer == null ? outer : outer;
                // Take the public, private, protected and static flags
                modifiers = tmpMods | (flags & 0xf);
            }
        }
        // The scratch array is sized for every record and trimmed to the members found, so 5
        // records of which 2 name this class as outer give a two-element array.
        if (actual == 0) {
            innerClasses = NameType.EMPTY_ARRAY;
        } else {
            innerClasses = new NameType[actual];
            System.arraycopy(preliminary, 0, innerClasses, 0, actual);
        }
    }

    /**
     * Scans the class attributes once, setting the marker bits, inner and outer classes, source
     * file, signature and annotations. PROCESSED is set only after the whole loop succeeds, so a
     * scan that throws is attempted again on the next call.
     */
    private
    void readClassAttributes() {
        synchronized(this) {
            if ((modifiers & PROCESSED) != 0) {
                return;
            }
            int savedBp = bp;
            // The constructor normally sets attrBp, but it stays 0 if construction stopped early,
            // so the tables are indexed here first.
            if (attrBp == 0) {
                indexMethods();
            }
            try {
                bp = attrBp;
                int attrCount = nextChar();

                for (int i = 0; i < attrCount; i++) {
                    int attrIndex = nextChar();
                    int attrLen = nextInt();
                    int attrSavedBp = bp;
                    Name attrName = readPoolName(attrIndex);
                    byte attribute = name2attribute(attrName);

                    // Known attributes are decoded in place; the cases other than annotations do
                    // not realign to the declared length, so each must read exactly its body for
                    // the next attribute header to be found.
                    switch (attribute) {
                    case 4:             // Deprecated
                        modifiers |= DEPRECATED;
                        break;

                    case 7:             // Inner classes
                        readInnerClasses();
                        break;

                    case 16:            // Source file
                        sourceFilename = readPoolName(nextChar());
                        break;

                    case 17:            // Synthetic
                        modifiers |= 0x1000;
                        break;

                    case 18:            // Hidden
                        modifiers |= HIDDEN_ATTR;
                        break;

                    case 15:            // Signature
                        classSignature = readPoolExternal(
                            nextChar());
                        break;

                    case 11:
                    case 13:            // Annotations
                        classAnnotations = readAnnotations(classAnnotations);
                        // Two attribute kinds share this branch and readAnnotations appends to
                        // what earlier ones produced, so all end up in one array. The end check
                        // rejects a body whose parsed size differs from its declared length.
                        int endBp = attrSavedBp + attrLen;
                        if (bp != endBp) {
                            fileError("Invalid annotations length");
                        }
                        bp = endBp;
                        break;

                    // Unrecognised attributes, and codes with no case here, are skipped by their
                    // declared length.
                    default:
                        bp += attrLen;
                    }
                }

                // Absent attributes become shared empty arrays so the getters can tell
                // read-but-none (empty) from not-yet-read (null).
                if (innerClasses == null) {
                    innerClasses = NameType.EMPTY_ARRAY;
                }
                if (classAnnotations == null) {
                    classAnnotations = EMPTY_ANNOTATION_ARRAY;
                }
                modifiers |= PROCESSED;
            } finally {
                // Runs even when fileError throws, so the shared cursor is restored on every exit
                // from the scan.
                bp = savedBp;
            }
        }
    }

    /**
     * Records the offset of each entry's tag for indices 1 up to count minus 1; entry 0 is not
     * stored in the file. Each tag decides how many body bytes follow, so an unknown tag makes the
     * rest of the pool unreadable and is reported through fileError.
     */
    private
    void indexConstantPool() {
        int size = nextChar();
        poolIdx = new int[size];
        poolObj = new Object[size];

        // For each entry, compute location in the buffer
        for (int i = 1; i < size; ) {
            // The offset is stored before the tag is read, so poolIdx points at the tag byte that
            // readPoolObjectImpl and readPoolClass inspect.
            poolIdx[i++] = bp;
            byte tag = buffer[bp++];
            switch(tag) {
            case 1:             // Utf8
            case 2:             // Unicode
                // A Utf8 body is a two-byte length followed by that many bytes; a length of 10
                // moves bp 12 bytes past the tag.
                int len = nextChar();
                bp += len;
                break;

            case 3:             // Integer
            case 4:             // Float
            case 9:             // Fieldref
            case 10:            // Methodref
            case 11:            // InterfaceMethodref
            case 12:            // NameAndType
            case 17:            // Dynamic
            case 18:            // InvokeDynamic
                bp += 4;
                break;

            case 5:             // Long
            case 6:             // Double
                bp += 8;
                // Eight-byte constants occupy two pool slots; the extra increment leaves the next
                // slot at offset 0. With a count of 10 and a Long at index 3, index 4 is never
                // recorded and the next entry read is index 5.
                i++;
                break;

            case 7:             // Class
            case 8:             // String
            case 16:            // MethodType
            case 19:            // Module
            case 20:            // Package
                bp += 2;
                break;

            // One reference-kind byte plus a two-byte index.
            case 15:            // MethodHandle
                bp += 3;
                break;

            default:
                fileError("Bad constant pool tag: " + tag);
            }
        }
    }

    /**
     * Returns the cached value if present, otherwise decodes and caches it. A slot with offset 0,
     * such as index 0 or the upper half of a Long, yields null without touching the buffer.
     */
    private
    Object readPoolObject(int i) {
        if (i < 0 || poolObj.length <= i) {
            fileError("Invalid pool index");
        }

        Object o;
        int byteIndex;
        if (poolObj[i] != null) {
            return poolObj[i];
        } else if ((byteIndex = poolIdx[i]) == 0) {
            return null;
        } else {
            o = readPoolObjectImpl(byteIndex);
            poolObj[i] = o;
            return o;
        }
    }

    /**
     * Turns the entry at a byte offset into a Java object: Utf8 into a pooled Name, numeric
     * entries into boxed values, a Class entry into the Name of its Utf8, and a String entry into
     * a java.lang.String. Reference and NameAndType entries are not decoded here and raise an
     * error.
     */
    private
    Object readPoolObjectImpl(int byteIndex) {
        byte tag = buffer[byteIndex];
        switch (tag) {
        // The length sits in the two bytes after the tag and the characters start three bytes
        // after it.
        case 1:                 // Utf8
            return NamePool.global.fromUTF(buffer, byteIndex + 3,
                                           getChar(byteIndex + 1));
        case 3: {               // Integer
            int i = getInt(byteIndex + 1);
            return new Integer(i);
        }
            
        case 4: {               // Float
            float f = Float.intBitsToFloat(getInt(byteIndex + 1));
            return new Float(f);
        }
            
        case 5: {               // Long
            long l = getLong(byteIndex + 1);
            return new Long(l);
        }
        
        case 6: {               // Double
            double d = Double.longBitsToDouble(getLong(byteIndex + 1));
            return new Double(d);
        }
            
        // Goes through readPoolExternal, which caches the Name under the Utf8 index, while
        // readPoolObject caches it again under the Class index.
        case 7:                 // Class
            return readPoolExternal(getChar(byteIndex + 1));
            
        // The String entry points at a Utf8 entry; its Name is converted, so string constants come
        // back as String rather than Name.
        case 8:                 // String
            Name n = (Name)readPoolObject(getChar(byteIndex + 1));
            return n.toString();
            
        case 2:                 // Unicode
            fileError("Can't read unicode");
            return null;

        case 9:
        case 10:
        case 11:
        case 12:
            fileError("Shouldn't be handling these attributes: " + tag);
            return null;

        default:
            fileError("Bad constant pool tag: " + tag);
            return null;
        }
    }

    /**
     * Reads a constant value from the constant pool and resolves it to
     * a Jdk type.
     * @param poolIndex the constant pool index
     * @param desc the descriptor character of the value type
     * @return the value, or null if it is not resolved
     */
    private
    Object readPoolConstant(int poolIndex, char desc) {
        // The result depends on both the descriptor and the entry's tag: for 's' a CONSTANT_String
        // entry yields a java.lang.String while a Utf8 entry yields a Name. For 'c' the entry is
        // read as a Name and converted with NameType.getTypeFor.
        switch(desc) {
        case '@':
        case '[':
        case 'e':
            // Annotations, arrays and enums are not resolved here
            return null;

        case 'D':
        case 'F':
        case 'I':
        case 'J':
        case 's':
            return readPoolObject(poolIndex);
            
        case 'c':
            Name name = readPoolName(poolIndex);
            return NameType.getTypeFor(name);
            
        // Narrows an Integer entry to the descriptor's type: for 'B' 200 becomes (byte) -56, for
        // 'C' 65 becomes the char with that code, and for 'Z' zero is false and any other value
        // true. A slot with offset 0 gives null before any narrowing.
        default:
            // The remaining types are stored as integers
            Integer i = (Integer)readPoolObject(poolIndex);
            
            if (i == null) {
                return null;
            }
            switch(desc) {
            case 'B':
                return new Byte((byte)i.intValue());
            case 'C':
                return new Character((char)i.intValue());
            case 'S':
                return new Short((short)i.intValue());
            case 'Z':
                if (i.intValue() == 0) {
                    return Boolean.FALSE;
                } else {
                    return Boolean.TRUE;
                }
            default:
                fileError("Invalid type for a ConstantValue attribute");
                return null;
            }
        }
    }

    private
    Name readPoolName(int i) {
        return (Name)readPoolObject(i);
    }

    /**
     * Reads entry i as Utf8 text without going through readPoolObjectImpl, raising an error when
     * the tag is not 1, and caches the Name in poolObj. Descriptors and signatures are read this
     * way.
     */
    private
    Name readPoolExternal(int i) {
        if (poolObj[i] == null) {
            int byteIndex = poolIdx[i];
            if (buffer[byteIndex] == 1) {
                poolObj[i] = NamePool.global.fromUTF(buffer, byteIndex + 3,
                                                 getChar(byteIndex + 1));
            } else {
                fileError("Expected CONSTANT_Utf8 index");
            }
        }
        return (Name)poolObj[i];
    }

    /**
     * Index 0 means no class and gives null; any other index must be a Class entry, whose Name is
     * turned into a NameType.
     */
    private
    NameType readPoolClass(int i) {
        if (i == 0) {
            return null;
        } else {
            int byteIndex = poolIdx[i];
            if (buffer[byteIndex] != 7) {
                fileError("Expected CONSTANT_Class index");
            }
            Name name = (Name)readPoolObject(i);
            if (name != null) {
                return NameType.getTypeFor(name);
            } else {
                return null;
            }
        }
    }

    /**
     * The byte is returned sign-extended, so values above 127 come back negative; dumpAttributes
     * masks the result with 0xFF.
     */
    private byte nextByte() {
        return buffer[bp++];
    }

    /**
     * Reads an unsigned big-endian 16-bit value and advances bp by 2; bytes 0x01 0x2C give 300.
     * Masking each byte with 0xFF stops sign extension from setting high bits.
     */
    private char nextChar() {
        byte[] buffer1 = buffer;
        int b = bp;
        char ch = (char)(
            ((buffer1[b]&0xFF) << 8) | (buffer1[b+1]&0xFF));
        bp = bp + 2;
        return ch;
    }

    /**
     * Big-endian 32-bit read that advances bp by 4; the result is signed, so four 0xFF bytes give
     * -1.
     */
    private int nextInt() {
        byte[] buffer1 = buffer;
        int b = bp;
        int i = ((buffer1[b] & 0xFF) << 24) | ((buffer1[b + 1] & 0xFF) << 16) |
            ((buffer1[b + 2] & 0xFF) << 8) | (buffer1[b + 3] & 0xFF);

        bp = bp + 4;
        return i;
    }

    /**
     * Same decoding as nextChar at an absolute offset, leaving bp untouched, so it can be used
     * while bp points elsewhere.
     */
    private char getChar(int b) {
        byte[] buffer_ = buffer;
        return (char)(((buffer_[b] & 0xFF) << 8) | (buffer_[b + 1] & 0xFF));
    }

    private int getInt(int b) {
        byte[] buffer_ = buffer;
        return ((buffer_[b] & 0xFF) << 24) | ((buffer_[b + 1] & 0xFF) << 16) |
            ((buffer_[b + 2] & 0xFF) << 8) | (buffer_[b + 3] & 0xFF);
    }

    private long getLong(int b) {
        long hi = getInt(b);
        // The low word is masked to 32 bits because getInt is signed; without the mask a low word
        // of -1 would sign-extend and set every bit of the high word when ORed.
        long lo = getInt(b + 4) & 0xFFFFFFFFL;
        return (hi << 32) | lo;
    }

    /**
     * Dumps this classfile
     */
    public synchronized final void dump(PrintStream out) {
        // The listing follows a fixed order: modifiers and kind, name, super class, interfaces,
        // signature, source file, annotations, the constant pool, the raw class attributes, then
        // fields, constructors and methods. Java monitors are reentrant, so the lazy readers
        // called here can take the ClassFile lock again while this method holds it.
        int mods = getModifiers();
        dumpModifiers(out, mods, true, false);
        // The annotation bit is tested before the interface bit because class files mark
        // annotation types with both.
        if ((mods & 0x2000) != 0) {
            out.print("@interface ");
        } else if ((mods & Modifier.INTERFACE) != 0) {
            out.print("interface ");
        } else if ((mods & 0x4000) != 0) {
            out.print("enum ");
        } else {
            out.print("class ");
        }
        out.println(getFullClassName());
        out.println("  extends " + getBaseClass().toString());

        NameType[] interfaces = getBaseInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            out.println("  implements " + interfaces[i].toString());
        }

        String signature = getSignature();
        if (signature != null) {
            out.println("  signature: " + signature);
        }

        String filename = getSourceFilename();
        if (filename != null) {
            out.println("SourceFile: " + filename);
        }
        
        dumpAnnotations(out, getDeclaredAnnotations());

        out.println();

        dumpConstantPool(out);

        // attrBp is known only after the tables are indexed, which readClassAttributes makes sure
        // of before the raw attributes are printed.
        readClassAttributes();
        dumpAttributes(attrBp);

        out.println("Fields:");
        ClassField[] fields =  getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].dump(out);
        }

        out.println();
        out.println("Constructors:");
        ClassMethod[] constructors =  getDeclaredConstructors();
        for (int i = 0; i < constructors.length; i++) {
            constructors[i].dump(out);
        }

        out.println();
        out.println("Methods:");
        ClassMethod[] methods =  getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            methods[i].dump(out);
        }

        out.println();
    }

    /**
     * Lists entries 1 to count minus 1 with their indices; after a Long or Double the next index
     * is skipped so the unused slot is not printed.
     */
    private void dumpConstantPool(PrintStream out) {
        out.println("Constant pool:");
        for (int i = 1; i < poolIdx.length; i++) {
            out.print(i + "\t");
            dumpPoolObject(out, i);
            out.println();
            int byteIndex = poolIdx[i];
            byte tag = buffer[byteIndex];
            if (tag == 5 || tag == 6) {
                // Long and Double take two entries
                i++;
            }
        }
        out.println();
    }

    /**
     * Prints a tag label, plus for Class, String and reference entries the raw indices they point
     * to, then the resolved text from dumpPoolObjectImpl. Tags 2 and 15 to 20 print a placeholder
     * and return without resolving.
     */
    private void dumpPoolObject(PrintStream out, int i) {
        int byteIndex = poolIdx[i];
        byte tag = buffer[byteIndex];
        switch (tag) {
        case 1:
            out.print("(Utf8) ");
            break;

        case 2:
            out.print("(Unicode) ??");
            return;

        case 15:            // MethodHandle
        case 16:            // MethodType
        case 17:            // Dynamic
        case 18:            // InvokeDynamic
        case 19:            // Module
        case 20:            // Package
            out.print("(" + tag + ") ?");
            return;

        case 3:
            out.print("(Integer) ");
            break;

        case 4:
            out.print("(Float) ");
            break;

        case 5:
            out.print("(Long) ");
            break;

        case 6:
            out.print("(Double) ");
            break;

        case 7:{
            int ref = getChar(byteIndex + 1);
            out.print("(Class) #" + ref + ": ");
            break;
        }

        case 8:
            int ref = getChar(byteIndex + 1);
            out.print("(String) #" + ref + ": ");
            break;
            
        case 9: {
            out.print("(Fieldref) ");
            int classref = getChar(byteIndex + 1);
            int nametyperef = getChar(byteIndex + 3);
            out.print("#" + classref + " #" + nametyperef + ": ");
            break;
        }
            
        case 10: {
            out.print("(Methodref) ");
            int classref = getChar(byteIndex + 1);
            int nametyperef = getChar(byteIndex + 3);
            out.print("#" + classref + " #" + nametyperef + ": ");
            break;
        }
        case 11: {
            out.print("(InterfaceMethodref) ");
            int classref = getChar(byteIndex + 1);
            int nametyperef = getChar(byteIndex + 3);
            out.print("#" + classref + " #" + nametyperef + ": ");
            break;
        }
            
        case 12: {
            int nameref = getChar(byteIndex + 1);
            int typeref = getChar(byteIndex + 3);
            out.print("(NameandTypeRef) ");
            out.print("#" + nameref + " #" + typeref + ": ");
            break;
        }
        default:
            fileError("Bad constant pool tag: " + tag);
        }

        dumpPoolObjectImpl(out, i);
    }

    /**
     * Resolves an entry to text by following references recursively: a Class or String prints its
     * Utf8, a field or method reference prints class, a dot, then its name-and-type, and a
     * NameAndType prints name, a comma, then type. A Methodref to java/lang/Object with <init> and
     * ()V prints java/lang/Object.<init>, ()V. Other entries print their decoded value, and null
     * prints nothing.
     */
    private void dumpPoolObjectImpl(PrintStream out, int i) {
        int byteIndex = poolIdx[i];
        byte tag = buffer[byteIndex];
        switch(tag) {
        case 7: {
            int ref = getChar(byteIndex + 1);
            dumpPoolObjectImpl(out, ref);
            return;
        }
        case 8: {
            int ref = getChar(byteIndex + 1);
            dumpPoolObjectImpl(out, ref);
            return;
        }
        case 9:
        case 10: 
        case 11: {
            int classref = getChar(byteIndex + 1);
            int nametyperef = getChar(byteIndex + 3);
            dumpPoolObjectImpl(out, classref);
            out.print(".");
            dumpPoolObjectImpl(out, nametyperef);
            return;
        }
        case 12: {
            int nameref = getChar(byteIndex + 1);
            int typeref = getChar(byteIndex + 3);
            dumpPoolObjectImpl(out, nameref);
            out.print(", ");
            dumpPoolObjectImpl(out, typeref);
            return;
        }
        default: {
                Object o = readPoolObject(i);
                if (o != null) {
                    out.print(o);
                }
            }
        }
    }

    /**
     * Prints a word for each set bit in source order, followed by the class-file-only bits in
     * parentheses and the internal markers as @ words. isClass suppresses synchronized because
     * that bit has another meaning on classes; isField adds volatile and transient, whose bits
     * carry other meanings on methods.
     */
    private static void dumpModifiers(
        PrintStream out,
        int modifiers,
        boolean isClass,
        boolean isField) {

        if ((modifiers & Modifier.PUBLIC) != 0) {
            out.print("public ");
        }
        if ((modifiers & Modifier.PRIVATE) != 0) {
            out.print("private ");
        }
        if ((modifiers & Modifier.PROTECTED) != 0) {
            out.print("protected ");
        }
        if ((modifiers & Modifier.STATIC) != 0) {
            out.print("static ");
        }
        if ((modifiers & Modifier.FINAL) != 0) {
            out.print("final ");
        }
        if (!isClass && ((modifiers & Modifier.SYNCHRONIZED) != 0)) {
            out.print("synchronized ");
        }
        if (isField) {
            if ((modifiers & Modifier.VOLATILE) != 0)
                out.print("volatile ");
            if ((modifiers & Modifier.TRANSIENT) != 0)
                out.print("transient ");
        }
        if ((modifiers & Modifier.NATIVE) != 0) {
            out.print("native ");
        }
        if ((modifiers & Modifier.ABSTRACT) != 0) {
            out.print("abstract ");
        }
        if ((modifiers & Modifier.STRICT) != 0) {
            out.print("strictfp ");
        }
        if ((modifiers & 0x1000) != 0) {
            out.print("(synthetic) ");
        }        
        if ((modifiers & 0x2000) != 0) {
            out.print("(annotation) ");
        }        
        if ((modifiers & 0x4000) != 0) {
            out.print("(enum) ");
        }        
        if ((modifiers & DEPRECATED) != 0) {
            out.print("@deprecated ");
        }        
        if ((modifiers & HIDDEN_ATTR) != 0) {
            out.print("@hidden ");
        }        
    }
    
    private static void dumpAnnotations(
        PrintStream out,
        ClassAnnotation[] a) {
        if (a.length == 0) {
            return;
        }
        for (int i = 0; i < a.length; i++) {
            a[i].dump(out);
        }
    }


    /*

    Field and method stuff

    */
    private static
    ClassField[] createFieldArray(int n) {
        // Returns the shared empty array for zero so empty tables do not allocate.
        if (n == 0) {
            return EMPTY_FIELD_ARRAY;
        }
        return new ClassField[n];
    }

    private static
    ClassMethod[] createMethodArray(int n) {
        if (n == 0) {
            return EMPTY_METHOD_ARRAY;
        }
        return new ClassMethod[n];
    }

    /**
     * Skips fields and methods.
     */
    private
    void skipFieldOrMethod() {
        // A member entry has three two-byte fields, then a count of attributes, each with a
        // two-byte name, a four-byte length and that many bytes. A field with one two-byte
        // attribute thus spans 6 + 2 + 8 = 16 bytes.
        bp += kMember_AttrPos; // Skip flags; name; descrptr
        final int n = nextChar();
        for (int i = 0; i < n; i++) {
            bp += 2;
            final int attrlen = nextInt();
            bp = bp + attrlen;
        }
    }

    private
    void skipAnnotation() {
        // Skips one annotation structure: type index, pair count, then each pair; used by
        // constructors that record a start offset and read the details later.
        bp += 2;                // Skip class
        char numpairs = nextChar();
        for (int i = 0; i < numpairs; i++) {
            skipComponent();
        }
    }

    private
    void skipComponent() {
        bp += 2;                // Skip component name
        skipComponentValue();
    }

    private
    void skipComponentValue() {
        byte tag = nextByte();
        skipValue(tag);
    }

    private
    void skipValue(byte tag) {
        // Element values are skipped by tag: '@' holds a nested annotation, '[' a two-byte count
        // followed by that many tagged values, 'e' two pool indices, and every other tag a single
        // two-byte pool index.
        switch (tag) {
        case 64:                // '@'
            skipAnnotation();
            return;

        case 91:                // '['
            int size = nextChar();
            for (int i = 0; i < size; i++) {
                skipComponentValue();
            }
            return;

        case 101:               // 'e'
            bp += 4;
            return;

        default:
            // Skip the constant pool index
            bp += 2;
        }
    }

    /**
     * Reads the annotations from the attribute and extends the specified array.
     * @param oldArray the array of annotations already read, or null
     * @return a new array with all of the current annotations, including any
     * old ones
     */
    private
    ClassAnnotation[] readAnnotations(ClassAnnotation[] oldArray) {
        // Reads a two-byte annotation count at bp and returns a fresh array with the old
        // annotations followed by the new ones; each ClassAnnotation constructor consumes one
        // annotation from the cursor. With 2 old annotations and a count of 3 the result has 5
        // entries, the first 2 copied. A null oldArray counts as empty, and a total of 0 gives the
        // shared empty array.
        if (oldArray == null) {
            oldArray = EMPTY_ANNOTATION_ARRAY;
        }
        // Size the array with the old count
        int oldCount = oldArray.length;
        int count = oldCount + nextChar();
        // Now create the new array
        ClassAnnotation[] newArray;
        if (count > 0) {
            newArray = new ClassAnnotation[count];
        } else {
            newArray = EMPTY_ANNOTATION_ARRAY;
        }
        // Copy the old annotations
        if (oldCount > 0) {
            System.arraycopy(oldArray, 0, newArray, 0, oldCount);
        }
        // Add the new ones
        for (int i = oldCount; i < count; i++) {
            newArray[i] = new ClassAnnotation();
        }
        return newArray;
    }
    
    /**
     * Field entry from the field table; only the flags, name and descriptor are decoded at
     * construction, and the attributes are read on first access to anything that depends on them.
     */
    final class ClassField {
        private int thisBp;
        private int modifiers;
        private String name;
        private String fieldDescriptor;
        private String fieldSignature;
        /**
         * -1 means no ConstantValue attribute was found; otherwise it holds the pool index of the
         * constant.
         */
        private int constantValueIndex = -1;
        private ClassAnnotation[] fieldAnnotations = null;

        private
        ClassField() {
            // Reads the header, then rewinds to the start and skips the full entry, leaving bp
            // after this field for the next constructor.
            thisBp = bp;
            modifiers = nextChar();
            name = readPoolName(nextChar()).toString();
            fieldDescriptor = readPoolExternal(nextChar()).toString();
            // Skip attributes
            bp = thisBp;
            skipFieldOrMethod();
        }

        public final
        int getModifiers() {
            // This is the field's own modifiers word, whose PROCESSED bit guards its attributes
            // separately from the class's.
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return modifiers;
        }

        public final
        String getFieldName() {
            return name;
        }

        public final
        String getDescriptor() {
            return fieldDescriptor;
        }

        public final
        String getSignature() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return fieldSignature;
        }

        public final
        boolean isDeprecated() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return (modifiers & DEPRECATED) != 0;
        }

        public final
        boolean isHidden() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return (modifiers & HIDDEN_ATTR) != 0;
        }

        public final
        Object getConstantValue() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            if (constantValueIndex < 0) {
                return null;
            }
            // A String-typed constant is read with descriptor 's', which yields the text;
            // primitive descriptors such as 'I' give an Integer and 'Z' a Boolean through
            // readPoolConstant.
            char descriptor = fieldDescriptor.charAt(0);
            if (descriptor == 'L') {
                // This points to a String constant
                if (fieldDescriptor.equals("Ljava/lang/String;")) {
                    descriptor = 's';
                }
            }
            return readPoolConstant(constantValueIndex, descriptor);
        }

        public ClassAnnotation[] getDeclaredAnnotations() {
            if (fieldAnnotations == null) {
                readFieldAttributes();
            }
            return fieldAnnotations;
        }
        
        /**
         * Scans this field's attributes once under the ClassFile lock. Besides its own Deprecated
         * and Hidden attributes, the field takes those markers from its class, so a field of a
         * deprecated class reports itself deprecated.
         */
        private
        void readFieldAttributes() {
            synchronized(ClassFile.this) {
                if ((modifiers & PROCESSED) != 0) {
                    return;
                }
                int savedBp = bp;
                // Member attributes start right after the six header bytes.
                bp = thisBp + kMember_AttrPos;
                final int n = nextChar();
                for (int i = 0; i < n; i++) {
                    Name attrName = readPoolName(nextChar());
                    final int attrLen = nextInt(); // Read attr length
                    int attrSavedBp = bp;
                    byte attribute = name2attribute(attrName);
                    switch (attribute) {
                    case 3:             // Constant value
                        constantValueIndex = nextChar();
                        break;
                        
                    case 17:            // Synthetic
                        modifiers |= 0x1000;
                        break;

                    case 4:             // Deprecated
                        modifiers |= DEPRECATED;
                        break;

                    case 18:            // Hidden
                        modifiers |= HIDDEN_ATTR;
                        break;

                    case 15:            // Signature
                        fieldSignature = readPoolExternal(nextChar())
                            .toString();
                        break;

                    case 11:
                    case 13:            // Annotations
                        fieldAnnotations = readAnnotations(fieldAnnotations);
                        int endBp = attrSavedBp + attrLen;
                        if (bp != endBp) {
                            fileError("Invalid annotations length");
                        }
                        bp = endBp;
                        break;
                        
                    default:
                        bp += attrLen;
                    }
                }
                if (fieldAnnotations == null) {
                    fieldAnnotations = EMPTY_ANNOTATION_ARRAY;
                }
                // These calls take the same lock again, which Java allows, and may trigger the
                // class attribute scan.
                if (ClassFile.this.isDeprecated()) {
                    modifiers |= DEPRECATED;
                }
                if (ClassFile.this.isHidden()) {
                    modifiers |= HIDDEN_ATTR;
                }
                modifiers |= PROCESSED;
                bp = savedBp;
            }
        }

        private
        void dump(PrintStream out) {
            readFieldAttributes();
            dumpAnnotations(out, getDeclaredAnnotations());
            dumpModifiers(out, getModifiers(), false, true);
            out.println(getFieldName() + ' ' + getDescriptor());

            String signature = getSignature();
            if (signature != null) {
                out.println("  signature: " + signature);
            }

            // Tested with > 0 because -1 means absent and index 0 is not a pool entry.
            if (constantValueIndex > 0) {
                out.print("  constant value: " + constantValueIndex + ", ");
                dumpPoolObject(out, constantValueIndex);
                out.println();
            }

            out.println();
            // Prints the raw attributes of this field, starting at its attribute count.
            dumpAttributes(thisBp + kMember_AttrPos);
        }
    }

    /**
     * Method entry from the method table, read the same way as ClassField: header at construction,
     * attributes on first use of anything that depends on them.
     */
    final
    class ClassMethod {
        private int thisBp;
        private int modifiers;
        /**
         * Kept as a Name so isClinit and isConstructor can compare pool indices instead of
         * strings.
         */
        private Name name;
        private String methodDescriptor;
        private String methodSignature;
        private NameType[] exceptions = null;
        private ClassAnnotation[] methodAnnotations = null;
        private ClassAnnotation[][] parameterAnnotations = null;
        private ComponentValue defaultValue = null;

        private
        ClassMethod() {
            thisBp = bp;
            modifiers = nextChar();
            name = readPoolName(nextChar());
            methodDescriptor = readPoolExternal(nextChar()).toString();
            // Skip attributes
            bp = thisBp;
            skipFieldOrMethod();
        }

        public final
        int getModifiers() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return modifiers;
        }

        public final
        String getDescriptor() {
            return methodDescriptor;
        }

        public final
        String getSignature() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return methodSignature;
        }

        public final
        boolean isClinit() {
            // Matches the pooled name by index, so <clinit> is recognised without a string
            // comparison; readMethods uses this and isConstructor to sort methods.
            return name.index == kClinitS.index;
        }

        public final
        boolean isConstructor() {
            return name.index == kInitS.index;
        }

        public final
        String getMethodName() {
            return name.toString();
        }

        public final
        boolean isDeprecated() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return (modifiers & DEPRECATED) != 0;
        }

        public final
        boolean isHidden() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return (modifiers & HIDDEN_ATTR) != 0;
        }

        public final
        NameType[] getThrownExceptionTypes() {
            // Null until the attributes are read; afterwards an empty array when there is no
            // Exceptions attribute.
            if (exceptions == null) {
                readMethodAttributes();
            }
            return exceptions;
        }

        public ClassAnnotation[] getDeclaredAnnotations() {
            if (methodAnnotations == null) {
                readMethodAttributes();
            }
            return methodAnnotations;
        }

        /**
         * Returns an array of annotation appearing on each of the parameters.
         * @return the parameter annotations, or null if there are none
         */
        public ClassAnnotation[][] getParameterAnnotations() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            if (parameterAnnotations != null) {
                return parameterAnnotations;
            } else {
                return null;
            }
        }

        public ComponentValue getDefaultValue() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return defaultValue;
        }

        /**
         * Scans this method's attributes once. The try/finally restores the shared cursor even if
         * fileError throws, and PROCESSED is set only after a full scan.
         */
        private
        void readMethodAttributes() {
            synchronized(ClassFile.this) {
                if ((modifiers & PROCESSED) != 0) {
                    return;
                }
                int savedBp = bp;

                try {
                    // Position on attributes
                    bp = thisBp + kMember_AttrPos;
                    final int n = nextChar();

                    for (int i = 0; i < n; i++) {
                        Name attrName = readPoolName(nextChar());
                        final int attrLen = nextInt(); // Read attr length
                        int attrSavedBp = bp;
                        byte attribute = name2attribute(attrName);
                        switch (attribute) {
                        // The ComponentValue constructor reads the tag at bp and skips the value,
                        // keeping only its offset; the value itself is decoded when
                        // getComponentValue is first called.
                        case 1:             // Annotation default
                            // Do all the processing of the default value lazily
                            defaultValue = new ComponentValue();
                            break;

                        case 6:             // Exceptions
                            // A two-byte count followed by one Class index per thrown type.
                            int exceptionCount = nextChar();
                            exceptions = new NameType[exceptionCount];
                            for (int j = 0; j < exceptionCount; j++) {
                                exceptions[j] = readPoolClass(nextChar());
                            }
                            break;
                            
                        case 17:            // Synthetic
                            modifiers |= 0x1000;
                            break;

                        case 4:             // Deprecated
                            modifiers |= DEPRECATED;
                            break;

                        case 18:            // Hidden
                            modifiers |= HIDDEN_ATTR;
                            break;

                        case 15:            // Signature
                            methodSignature = readPoolExternal(nextChar())
                                .toString();
                            break;

                        case 11:
                        case 13:            // Annotations
                            // Read annotation refs
                            methodAnnotations = readAnnotations(
                                methodAnnotations);
                            int endBp = attrSavedBp + attrLen;
                            if (bp != endBp) {
                                fileError("Invalid annotations length");
                            }
                            bp = endBp;
                            break;

                        case 12:
                        case 14: {          // Parameter annotations
                            // The parameter count is a single byte. Each parameter's annotations
                            // are merged with those an earlier parameter-annotation attribute gave
                            // the same position, so two such attributes on one method fold into
                            // one array per parameter.
                            int paramCount = nextByte();
                            ClassAnnotation[][] array;
                            if (paramCount > 0) {
                                array = new ClassAnnotation[paramCount][];
                            } else {
                                array = EMPTY_ANNOTATION_ARRAY_ARRAY;
                            }
                            for (int p = 0; p < paramCount; p++) {
                                // Read the parameter annotations for each
                                // parameter
                                if (parameterAnnotations == null) {
                                    array[p] = readAnnotations(null);
                                } else {
                                    array[p] = readAnnotations(
                                        parameterAnnotations[p]);
                                }
                            }
                            // Update the old array entrie
                            parameterAnnotations = array;
                            // Make sure I got it right
                            endBp = attrSavedBp + attrLen;
                            if (bp != endBp) {
                                fileError("Invalid annotations length");
                            }
                            bp = endBp;
                            break;
                        }
                        default:
                            bp += attrLen;
                            break;
                        }
                    }
                    // As for classes, absent attributes become empty arrays so null keeps meaning
                    // not yet read; parameterAnnotations stays null when absent.
                    if (exceptions == null) {
                        exceptions = NameType.EMPTY_ARRAY;
                    }
                    if (methodAnnotations == null) {
                        methodAnnotations = EMPTY_ANNOTATION_ARRAY;
                    }
                    // Methods inherit the class's deprecated and hidden markers, as fields do.
                    if (ClassFile.this.isDeprecated()) {
                        modifiers |= DEPRECATED;
                    }
                    if (ClassFile.this.isHidden()) {
                        modifiers |= HIDDEN_ATTR;
                    }

                    modifiers |= PROCESSED;
                }
                finally {
                    bp = savedBp;
                }
            }
        }

        private
        void dump(PrintStream out) {
            readMethodAttributes();
            dumpAnnotations(out, getDeclaredAnnotations());
            dumpModifiers(out, getModifiers(), false, true);
            out.println(getMethodName() + ' ' + getDescriptor());
            String signature = getSignature();
            if (signature != null) {
                out.println("  signature: " + signature);
            }
            NameType[] exceptions = getThrownExceptionTypes();
            for (int i = 0; i < exceptions.length; i++) {
                out.println("  throws " + exceptions[i].toString());
            }
            dumpAnnotations(out, getDeclaredAnnotations());
            out.println();
            dumpAttributes(thisBp + kMember_AttrPos);
        }
    }

    /**
     * One annotation whose type is read at construction; its element names and values are read on
     * first request from the offset saved in compBp.
     */
    final
    class ClassAnnotation {
        private final NameType annotationType;
        private final int compBp;
        private String[] componentNames = null;
        private ComponentValue[] componentValues = null;

        private
        ClassAnnotation() {
            // The type index is read through readPoolConstant with 'c', turning the descriptor
            // into a NameType. The pairs are then skipped so bp ends after this annotation, which
            // readAnnotations relies on when building several in a row.
            annotationType = (NameType)readPoolConstant(nextChar(),
                                                        'c');
            compBp = bp;
            int count = nextChar();
            // skipComponent the rest of them. 
            for (int i = 0; i < count; i++) {
                skipComponent();
            }
        }

        public final NameType getAnnotationType() {
            return annotationType;
        }

        public final String[] getComponentNames() {
            if (componentNames == null) {
                readComponents();
            }
            return componentNames;
        }

        public final ComponentValue[] getComponentValues() {
            if (componentValues == null) {
                readComponents();
            }
            return componentValues;
        }

        private final
        void dump(PrintStream out) {
            String type = annotationType.toString();
            // Drops the first and last character of the type's text before printing it after '@'.
            String print = type.substring(1, type.length() - 1);
            out.print('@' + print);
            out.print('(');
            readComponents();
            int count = componentNames.length;
            boolean needComma = false;
            for (int i = 0; i < count; i++) {
                if (needComma) {
                    out.print(", ");
                }
                out.print(componentNames[i] + " = ");
                componentValues[i].dump(out);
                needComma = true;
            }
            out.println(')');
        }

        private
        void readComponents() {
            // Rereads the pairs from compBp: each is a name index followed by a tagged value that
            // a ComponentValue consumes. componentNames is assigned last and tested first, so null
            // there means no read has finished. A count of 0 gives shared empty arrays. The return
            // inside try still runs finally, which puts bp back.
            synchronized(ClassFile.this) {
                if (componentNames != null) {
                    return;
                }
                int savedBp = bp;
                try {
                    bp = compBp;
                    int count = nextChar();
                    if (count != 0) {
                        String[] newComponentNames = new String[count];
                        ComponentValue[] newComponentValues = new
                            ComponentValue[count];
                        for (int i = 0; i < count; i++) {
                            newComponentNames[i] = readPoolName(
                                nextChar()).toString();
                            newComponentValues[i] = new ComponentValue();
                        }
                        componentValues = newComponentValues;
                        componentNames = newComponentNames;
                        return;
                    } else {
                        componentValues = EMPTY_VALUE_ARRAY;
                        componentNames = JavaConstants.EMPTY_STRING_ARRAY;
                    }
                } finally {
                    bp = savedBp;
                }
            }
        }
    }

    final
    class ComponentValue {
        /**
         * One element value of an annotation: the tag byte and the offset of the bytes after it
         * are recorded, and the value is decoded lazily.
         */
        private final byte tag;
        private final int valueBp;
        private Object value = null;

        private
        ComponentValue() {
            // Consumes the tag and the whole value so bp ends after it, letting callers go on to
            // the next pair or element.
            tag = nextByte();
            valueBp = bp;
            skipValue(tag);
        }

        public final
        char getComponentTag() {
            // Masks the byte to 0..255 so the tag comes back as the character it was written as,
            // such as 's' or '['.
            return (char)(tag & 0xFF);
        }

        public final
        Object getComponentValue() {
            // A null decoded value is not cached, so it is decoded again on every call.
            if (value == null) {
                value = readValue();
            }
            return value;
        }

        private Object readValue() {
            synchronized(ClassFile.this) {
                if (value != null) {
                    return value;
                }
                switch (tag) {
                case 64: {              // '@'
                    // A nested annotation is rebuilt by pointing bp at its type index and running
                    // the ClassAnnotation constructor, then restoring bp.
                    int savedBp = bp;
                    try {
                        bp = valueBp;
                        return new ClassAnnotation();
                    } finally {
                        bp = savedBp;
                    }
                }
                case 91: {              // '['
                    // For arrays the two-byte count is read in place; the elements start two bytes
                    // later and each ComponentValue consumes one tagged element.
                    int count = getChar(valueBp);
                    
                    if (count == 0) {
                        return EMPTY_VALUE_ARRAY;
                    }
                    ComponentValue[] values = new ComponentValue[count];
                    int savedBp = bp;
                    try {
                        bp = valueBp + 2;
                        for (int i = 0; i < count; i++) {
                            values[i] = new ComponentValue();
                        }
                        return values;
                    } finally {
                        bp = savedBp;
                    }
                }
                case 101: {             // 'e'
                    // An enum value is two pool indices: the type descriptor and the constant's
                    // name.
                    int classindex = getChar(valueBp);
                    int enumindex = getChar(valueBp + 2);
                    return new EnumReference(classindex, enumindex);
                }
                }
                // Every remaining tag holds one pool index and uses the tag itself as the
                // descriptor for readPoolConstant, so 'I' gives an Integer and 'Z' a Boolean.
                int index = getChar(valueBp);
                return readPoolConstant(index, getComponentTag());
            }
        }

        private
        void dump(PrintStream out) {
            // Prints the decoded value by tag: strings in quotes, classes with a (Class) prefix,
            // primitives as they are, and nested annotations and enums through their own dump.
            Object o = getComponentValue();
            switch (tag) {
            case 115:               // 's'
                out.print('"' + o.toString() + '"');
                break;
                
            case 99: {              // 'c'
                out.print("(Class) " + o.toString());
                break;
            }

            case 66:                // 'B'
            case 67:                // 'C'
            case 68:                // 'D'
            case 70:                // 'F'
            case 73:                // 'I'
            case 74:                // 'J'
            case 83:                // 'S'
            case 90:                // 'Z'
                out.print(o);
                break;

            case 64: {              // '@'
                ClassAnnotation a = (ClassAnnotation)o;
                a.dump(out);
                break;
            }
                
            case 101: {             // 'e'
                EnumReference e = (EnumReference)o;
                e.dump(out);
                break;
            }

            case 91:                // '['
                CommonUtilities.notImplementedYet();
                
            default:
                CommonUtilities.panic("Unknown component tag: " + tag);
            }
        }
    }
    
    /**
     * A reference to an enum constant.
     */
    final
    class EnumReference {
        final NameType enumClassname;
        final Name enumName;

        EnumReference(int classIndex, int enumIndex) {
            // The class index is a descriptor read as a NameType; the name index is the constant's
            // name as a Utf8 entry.
            enumClassname = (NameType)readPoolConstant(classIndex, 'c');
            enumName = readPoolName(enumIndex);
        }

        private void dump(PrintStream out) {
            out.print("(Enum) " + enumClassname.toString() + '.' + enumName);
        }
    }

    /////// Dumping methods/////////////////////////////////////////////////////
    private void dumpAttributes(int attrBp) {
        // Prints each attribute starting at the given count: name, length and body in hex, 24
        // bytes to a line, then a decoded form for the few kinds dumpAttribute knows. After each
        // attribute bp is set from the saved body start plus the length, so a decoder that reads
        // more or less does not shift the next header. A 50-byte body prints as lines of 24, 24
        // and 2 bytes.
        synchronized(this) {
            int savedBp = bp;
            try {
                bp = attrBp;
                final int n = nextChar();
                for (int i = 0; i < n; i++) {
                    int attrIndex = nextChar();
                    final int attrLen = nextInt(); // Read attr length
                    int attrSavedBp = bp;
                    Name attrName = readPoolName(attrIndex);
                    // Writes to System.out, not to the stream passed to dump.
                    System.out.println("  '" + attrName + "' (" + attrLen + ')');
                    if (attrLen > 0) {
                        System.out.print("    ");
                        for (int j = 0; j < attrLen; j++) {
                            if (j > 0 && j % 24 == 0) {
                                System.out.println();
                                System.out.print("    ");
                            }
                            int ii = nextByte();
                            ii &= 0xFF;
                            System.out.print(x(ii, 2) + ' ');
                        }
                        System.out.println();
                        dumpAttribute(attrName, attrSavedBp);
                    }
                    bp = attrSavedBp + attrLen;
                }
            }
            finally {
                bp = savedBp;
            }
        }
    }

    private void dumpAttribute(Name attrName, int attrBp) {
        // Moves bp to the body start without saving it; dumpAttributes resets bp afterwards.
        bp = attrBp;
        byte attribute = name2attribute(attrName);
        switch (attribute) {
        case 16:                // Source file
        case 15:                // Signature
            dumpAttribute_Name();
            break;

        case 7:                 // Inner classes
            dumpInnerClasses();
            break;
        }
    }

    private void dumpInnerClasses() {
        // Prints each InnerClasses record's four two-byte values; the third, which
        // readInnerClasses skips as the inner name, is shown here as a raw hex index.
        int count = nextChar();
        NameType[] preliminary = new NameType[count];
        int actual = 0;
        int c = count;
        while (c-- > 0) {
            NameType inner = readPoolClass(nextChar());
            NameType outer = readPoolClass(nextChar());
            System.out.println("      Inner name: " + inner);
            System.out.println("      Outer name: " + outer);
            int unknown = nextChar();
            System.out.println("      <unknown>: " + x(unknown, 4));
            int flags = nextChar();
            System.out.println("      Modifiers: " + x(flags, 4));
            System.out.println();
        }
    }

    private void dumpAttribute_Name() {
        Name name = readPoolName(nextChar());
        System.out.println("      \"" + name + "\"");
        System.out.println();
    }

    private static String x(int i, int w) {
        // Hex form of i left-padded with '0' to at least w digits: x(10, 2) is "0a" and x(0x1f, 4)
        // is "001f"; longer values are not cut.
        String s = Integer.toHexString(i);
        while (s.length() < w) {
            s = ((char)0x30) + s;
        }
        return s;
    }

    private void fileError(String msg) {
        // Always throws, so code after a call to it does not run; the URL's path is appended when
        // it is not blank.
        String filename = url != null ? url.getPath() : "";
        if (filename.trim().length() > 0) {
            msg = msg + " in file " + filename;
        }
        throw new RuntimeException(msg);
    }
}
