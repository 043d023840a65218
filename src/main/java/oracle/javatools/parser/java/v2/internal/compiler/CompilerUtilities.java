/*
 * Shared static helpers for the compiler classes: type tests that unbox wrapper types before
 * reading primitive codes, a parameter-by-parameter comparison of two methods, a least-upper-bound
 * search over two type hierarchies, and error-symbol creation. The generateError overloads pack
 * their optional data into an array and all end in generateErrorImpl. That method maps the cookie
 * to its context's scope cookie and builds an ErrorSym over the cookie's source range. It then
 * fills in the message text by error code, using the elementToDisplayText overloads, and links the
 * symbol into the file's error lists. The Object overload of elementToDisplayText picks a typed
 * overload from the runtime class.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/*
 * Some common utilities.
 */
abstract class CompilerUtilities extends InternalUtilities implements ObjConstants
{
    // Hardcoded java.lang names
    protected static final String kJavaLang         = "java.lang";
    protected static final String kJavaLangStar     = "java.lang.*";
    protected static final String kJavaLangObject   = "java.lang.Object";
    protected static final String kJavaLangString   = "java.lang.String";

    // Java names
    static final String kThis = "this";
    static final String kSuper = "super";
    static final String kInit = "<init>";


    /**
     * Walks two levels up the parent chain. A missing parent at either level gives false rather
     * than throwing, but varByRef itself must not be null.
     */
    protected static boolean isComponentAssignment( Sym varByRef )
    {
        Sym    symParent;

        // JLS 4.12.3
        // Parent must be of symbol kind 51 and grandparent of symbol kind 1
        symParent = varByRef.getParentSym();
        if ( symParent != null && (symParent.symKind == 51) )
        {
            symParent = symParent.getParentSym();
            if ( symParent != null && (symParent.symKind == 1) )
            {
                return( true );
            }
        }
        return( false );
    }


    /**
     * Given two method signatures, returns true if subject is a more specific
     * than target
     * <p>
     *
     * @throws  NullPointerException if either subject or target are null
     */
    protected static boolean isMoreSpecific( JavaMethod subject, JavaMethod target, int argumentCount )
    {
        Collection<JavaVariable>   subjectThings;
        Collection<JavaVariable>   targetThings;
        Iterator<JavaVariable>     subjectParams;
        Iterator<JavaVariable>     targetParams;
        JavaType                subjectVarType = null;
        JavaType                targetVarType = null;
        // Post-incremented before each position, so with argumentCount 2 positions 0 and 1 are
        // compared and the third pass returns early. A negative argumentCount never matches, so
        // every position is compared.
        int                     parametersSeen = 0;
        // Counts positions where the subject type converts to a different target type. It only
        // affects the result on the early return when argumentCount is reached.
        int                     conversionCount = 0;
        boolean                 subjectIsVarargs;
        boolean                 targetIsVarargs;

        subjectThings = subject.getParameters();
        targetThings = target.getParameters();
        subjectIsVarargs = subject.isVarargs();
        targetIsVarargs = target.isVarargs();

        // Quick out
        if ( ( subjectThings.size() != targetThings.size() ) && !subjectIsVarargs && !targetIsVarargs )
        {
            // Lists of different length can still match when one side is varargs, because its
            // trailing vararg is reused for the extra positions.
            return( false );
        }

        subjectParams = subjectThings.iterator();
        targetParams = targetThings.iterator();

        // Runs until both parameter lists are used up. A shorter varargs side keeps its last type,
        // so subject (int, String...) against target (int, String, String) compares String with
        // String at the third position.
        while ( subjectParams.hasNext() || targetParams.hasNext() )
        {
            // If we're looking strictly for a phase (argumentCount is set) then make sure
            // we peel off the last N arguments without processing
            if ( parametersSeen++ == argumentCount )
            {
                // Once argumentCount positions are compared, subject counts as more specific only
                // if at least one of them needed a real conversion; an identical prefix gives
                // false.
                return( (conversionCount > 0) ? true : false );
            }

            if ( subjectParams.hasNext() )
            {
                JavaVariable subjectVar = subjectParams.next();
                subjectVarType = subjectVar.getResolvedType();
                // A vararg array parameter is compared through its component type, so String... is
                // tested as String.
                if ( subjectVar.isVarargs() && subjectVarType != null && subjectVarType.isArray() )
                {
                    // For a vararg the test turns into, "Is the vararg parameter's component type
                    // convertible to the passed target parameter type"
                    subjectVarType = subjectVarType.getComponentType();
                }
            }
            else if ( subjectIsVarargs ) // Degenerate vararg call
            {
                // If the subject is varargs with no parameters at all, subjectVarType is still
                // null here, and the null checks below decide the position.
                ; // Keep the previous parameter type
            }
            else
            {
                // The subject has run out, is not varargs, and the target still has parameters;
                // true is returned without looking at them.
                return( true );
            }
            if ( targetParams.hasNext() )
            {
                JavaVariable targetVar = targetParams.next();
                targetVarType = targetVar.getResolvedType();
                if ( targetVar.isVarargs() && (targetVarType != null) && targetVarType.isArray() )
                {
                    targetVarType = targetVarType.getComponentType();
                }
            }
            else if ( targetIsVarargs ) // Degenerate vararg call
            {
                ; // Keep the previous parameter type
            }
            else
            {
                return( true );
            }

            // When neither type resolved, the position is skipped and changes nothing.
            if ( (subjectVarType == null) && (targetVarType == null) )
            {
                continue;
            }
            // With only one side resolved, no conversion can be checked, so the subject is not
            // treated as more specific.
            if ( (subjectVarType == null) || (targetVarType == null) )
            {
                return( false );
            }
            // Each subject parameter type must convert to the target's type at the same position,
            // or the whole comparison fails.
            if ( !applyMethodConversion( subjectVarType, targetVarType, false, null ) )
            {
                return( false );
            }
            // Equal types count as no conversion. For example, Integer against Number converts and
            // differs, so the count becomes 1.
            if ( !subjectVarType.equals( targetVarType ) )
            {
                conversionCount++;
            }
        }
        // Every position converted. Two identical signatures also reach here and give true, since
        // conversionCount only matters on the early return.
        return( true );
    }


    protected static final boolean isBooleanType( JavaType thing )
    {
        PrimitiveType    primitive;

        if (thing == null)
            return( false );
        // A wrapper such as Integer is unboxed first. A null result, for a type with no primitive
        // form, makes the test false.
        if (!thing.isPrimitive())
            thing = applyUnboxingConversion( thing );
        if (thing == null)
            return( false );
        primitive = (PrimitiveType)thing;
        // primitive code 0 is boolean
        return( primitive.primCode == 0 );
    }


    protected static final boolean isVoidType( JavaType thing )
    {
        PrimitiveType    primitive;

        if (thing == null)
            return( false );
        // No unboxing is tried here, so any non-primitive type, wrappers included, gives false.
        if (!thing.isPrimitive())
            return( false );
        primitive = (PrimitiveType)thing;
        // primitive code 9 is void
        return( primitive.primCode == 9 );
    }


    protected static final boolean isNumericType( JavaType thing )
    {
        PrimitiveType    primitive;

        if (thing == null)
            return( false );
        if (!thing.isPrimitive())
            thing = applyUnboxingConversion( thing );
        if (thing == null)
            return( false );
        primitive = (PrimitiveType)thing;
        // Both primitives and unboxed wrappers are accepted, e.g. Double passes as double.
        return( primitive.isNumeric() );
    }


    protected static final boolean isIntegralType( JavaType thing )
    {
        PrimitiveType    primitive;

        if (thing == null)
            return( false );
        if (!thing.isPrimitive())
            thing = applyUnboxingConversion( thing );
        if (thing == null)
            return( false );
        primitive = (PrimitiveType)thing;
        // Uses the same unboxing path as isNumericType but keeps only integral primitives.
        return( primitive.isIntegral() );
    }


    protected static final boolean isIntegralOrBooleanType( JavaType thing )
    {
        PrimitiveType    primitive;

        if (thing == null)
            return( false );
        if (!thing.isPrimitive())
            thing = applyUnboxingConversion( thing );
        if (thing == null)
            return( false );
        primitive = (PrimitiveType)thing;
        // Accepts boolean (code 0) as well as integral types, so Boolean passes after unboxing to
        // boolean.
        return( primitive.isIntegral() || (primitive.primCode == 0) );
    }


    /**
     * Given two types return the least upper bound -- which is the common parent
     * or directly implemented interface which is more specific than any others.
     * Note this is constrained to return exactly one parent or null
     * @param  one      never null
     * @param  two      never null
     */
    protected static final JavaType leastUpperBound( JavaType one, JavaType two )
    {
        Set<? extends JavaType>        oneHierarchy;
        Set<? extends JavaType>        twoHierarchy;
        Iterator<? extends JavaType>   oneIterator;
        Iterator<? extends JavaType>   twoIterator;
        JavaType using_one;
        JavaType using_two;

        // The iteration order of these hierarchy sets decides which matching supertype is found
        // first on each side.
        oneHierarchy = one.getHierarchy();
        twoHierarchy = two.getHierarchy();

        oneIterator = oneHierarchy.iterator();
        twoIterator = twoHierarchy.iterator();

        // Could be smarter here....
        using_one = null;
        // Takes the first type in one's hierarchy that two can be assigned to; the loop below does
        // the same with the roles swapped.
        while ( oneIterator.hasNext() )
        {
            JavaType thing = oneIterator.next();
            if ( thing.isAssignableFrom( two ) )
            {
                using_one = thing;
                break;
            }
        }
        using_two = null;
        while ( twoIterator.hasNext() )
        {
            JavaType thing = twoIterator.next();
            if ( thing.isAssignableFrom( one ) )
            {
                using_two = thing;
                break;
            }
        }

        // If one side found no match, the other side's result is returned, which may itself be
        // null.
        if ( using_one == null )
        {
            return( using_two );
        }
        if ( using_two == null )
        {
            return( using_one );
        }

        // A lame way to cut down on interface/class line
        if ( using_one.isAssignableFrom( using_two ) )
        {
            // When both sides matched, the more specific one is kept. For example, if using_one is
            // Object and using_two is Number, Number is returned.
            return( using_two );
        }
        return( using_one );
    }

    public final ErrorSym generateError( FileSym symFile, Sym cookie, short errorCode )
    {
        // With no data, the shared empty array is stored, so errorRefData is never null on this
        // path.
        return( generateErrorImpl( symFile, cookie, errorCode, JavaConstants.EMPTY_OBJECT_ARRAY ) );
    }

    public final ErrorSym generateError( FileSym symFile, Sym cookie, short errorCode, Object data )
    {
        // A null data value falls back to the no-data overload, leaving an empty array instead of
        // an array holding null.
        if (data != null)
            return( generateErrorImpl( symFile, cookie, errorCode, new Object[]{data} ) );
        else
            return( generateError( symFile, cookie, errorCode ) );
    }

    public final ErrorSym generateError( FileSym symFile, Sym cookie, short errorCode, Object data0, Object data1 )
    {
        // Only data1 is tested. When it is null, the call drops to the single-data overload, which
        // in turn drops data0 if that is null too.
        if (data1 != null)
            return( generateErrorImpl( symFile, cookie, errorCode, new Object[]{data0, data1} ) );
        else
            return( generateError( symFile, cookie, errorCode, data0 ) );
    }

    /**
     * Returns null and records nothing when the cookie resolves to null or has symbol kind 85.
     * Otherwise it returns the new ErrorSym after linking it into the file's errors.
     */
    public final ErrorSym generateErrorImpl( FileSym symFile, Sym cookie, short errorCode, Object[] data )
    {
        ErrorSym         errorSym;
        CallerContextImpl context;
        FileObj          fileObj;
        String           errorMessage;
        boolean          validRange;

        // Map this reference to scopeCookie since that's where the javac-model
        // implements it results

        context = cookie.getContextImpl();
        // The context's scopeCookie replaces the given cookie. A null scopeCookie then ends the
        // call with null below.
        if ( context != null )
            cookie = context.scopeCookie;
        if ( cookie == null )
            return( null );
        // No errors are reported against symbols of kind 85
        if ( cookie.is( (byte)85 ) )
        {
            return( null );
        }

        // Only error codes 33 up to 77 are accepted
        validRange = 33 <= errorCode && errorCode < 78;
        if ( !validRange )
        {
            // panic prints the cookie before calling the inherited no-argument panic.
            panic( cookie );
        }

        fileObj = symFile.getFileObj();

        // A node of kind 8 is created for this file and used as the error symbol.
        errorSym = (ErrorSym)SymFactory.createNode( symFile, 8 );
        errorSym.symFile = symFile;
        if ( cookie != null )
        {
            // The error covers the same source range as the cookie and keeps the cookie as its
            // errorSymbol.
            errorSym.symStart = cookie.symStart;
            errorSym.symEnd = cookie.symEnd;
            errorSym.errorSymbol = cookie;
        }
        else
        {
            errorSym.symStart = errorSym.symEnd = 0;
        }
        errorSym.errorCode = errorCode;
        // The data is stored before the switch because the formatting below reads it back through
        // getErrorRefData.
        errorSym.errorRefData = data;
        // This is the base text for the code. The cases below fill in its placeholders, and codes
        // not listed keep it unchanged.
        errorMessage = error2message( errorCode );
        switch ( errorCode )
        {
        case 37:
        case 42:
            {
                JavaType incompatibleType;
                JavaType targetType;

                // These codes expect two JavaTypes at indexes 0 and 1, as passed by
                // generateError(file, cookie, 37, typeA, typeB).
                incompatibleType = (JavaType)errorSym.getErrorRefData( 0 );
                targetType = (JavaType)errorSym.getErrorRefData( 1 );
                errorMessage = format( errorMessage,
                                       elementToDisplayText( incompatibleType ),
                                       elementToDisplayText( targetType ) );
            }
            break;
        case 43:
        case 51:
        case 52:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 63:
        case 66:
        case 67:
            {
                JavaElement thing;

                // Index 0 holds the single element whose display text fills the message.
                thing = (JavaElement)errorSym.getErrorRefData( 0 );
                errorMessage = format( errorMessage, elementToDisplayText( thing ) );
            }
            break;
        case 46:
        case 48:
        case 56:
        case 62:
        case 69:
        case 72:
            {
                String s;

                // These codes carry a plain String at index 0 that goes into the message as it is.
                s = (String)errorSym.getErrorRefData( 0 );
                errorMessage = format( errorMessage, s );
            }
            break;
        case 53:
            {
                String name;
                Object owner;

                name = (String)errorSym.getErrorRefData( 0 );
                owner = errorSym.getErrorRefData( 1 );
                // owner goes through the Object overload, so null or an unrecognised kind shows as
                // "<unknown>".
                errorMessage = format( errorMessage, name, elementToDisplayText( owner ) );
            }
            break;
        case 54:
            {
                String methodName;
                JavaType[] arguments;
                Object scopeClass;
                String scopeText;
                StringBuilder buffer;

                methodName = (String)errorSym.getErrorRefData( 0 );
                arguments = (JavaType[])errorSym.getErrorRefData( 1 );
                // With argument types present, the name becomes a call shape. For example, "foo"
                // with int and String gives "foo(int,java.lang.String)".
                if ( arguments != null )
                {
                    int count;

                    buffer = new StringBuilder( methodName );
                    count = arguments.length;
                    buffer.append( '(' );
                    if ( count > 0 )
                    {
                        boolean needComma;

                        needComma = false;
                        for ( int i = 0; i < count; i++ )
                        {
                            if ( needComma )
                                buffer.append( ',' );
                            buffer.append( elementToDisplayText( arguments[i] ) );
                            needComma = true;
                        }
                    }
                    buffer.append( ')' );
                    methodName = buffer.toString();
                }
                scopeClass = errorSym.getErrorRefData( 2 );
                // A missing scope class shows as "<unknown>" in the message.
                if (scopeClass != null) {
                    scopeText = elementToDisplayText(scopeClass);
                } else {
                    scopeText = "<unknown>";
                }
                errorMessage = format( errorMessage, methodName, scopeText );
            }
            break;
        }
        errorSym.errorMessage = errorMessage;
        // The parent is set to the file's compileErrors before buildSelf runs.
        errorSym.symParent = symFile.compileErrors;
        errorSym.buildSelf();
        // errorData may be null. The symbol is then linked only through its symParent.
        if (fileObj.errorData != null)
            fileObj.errorData.addKid( errorSym );
        return( errorSym );
    }


    /**
     * Types show by qualified name, and null shows as "<unknown>".
     */
    protected static String elementToDisplayText( JavaType thing )
    {
        if ( thing != null )
        {
            return( thing.getQualifiedName() );
        }
        return( "<unknown>" ); //NYI I18N
    }

    protected static String elementToDisplayText( JavaMethod thing )
    {
        String                   text;
        Collection<JavaVariable>   parameters;
        String                   name;
        JavaClass owningThing;
        StringBuilder        buffer;

        if ( thing == null )
            return( "<unknown>" ); //NYI I18N
        if ( thing.isConstructor() )
            name =  kInit;
        else
            name = thing.getName();
        // The text is the method's name followed by its resolved parameter types, comma-separated
        // in parentheses; unresolved parameters appear as "<unknown>".
        buffer = new StringBuilder( thing.getName() );
        buffer.append( '(' );
        parameters = thing.getParameters();
        if ( !parameters.isEmpty() )
        {
            Iterator<JavaVariable>   things;
            JavaVariable          param;
            boolean                  needComma;

            things = parameters.iterator();
            needComma = false;
            while ( things.hasNext() )
            {
                if ( needComma )
                    buffer.append( ',' );
                param = things.next();
                buffer.append( elementToDisplayText( param.getResolvedType() ) );
                needComma = true;
            }
        }
        buffer.append( ')' );
        text = buffer.toString();
        owningThing = thing.getOwningClass();
        // When the owning class is known, the text is prefixed with it, e.g. "p.C.m(int)".
        if ( owningThing != null )
        {
            return( owningThing.getQualifiedName() + '.' + text );
        }
        return( text );
    }

    protected static String elementToDisplayText( JavaField thing )
    {
        String     text;
        JavaClass     owningThing;

        if ( thing == null )
            return( "<unknown>" ); //NYI I18N
        // Fields show as Owner.name, or as the bare name when there is no owning class.
        text = thing.getName();
        owningThing = thing.getOwningClass();
        if (owningThing != null)
        {
            return( owningThing.getQualifiedName() + '.' + text );
        }
        return( text );
    }

    protected static String elementToDisplayText( JavaPackage thing )
    {
        if ( thing == null )
            return( "<unknown>" ); //NYI I18N
        return( thing.getQualifiedName() );
    }

    protected static String elementToDisplayText( UnresolvedType thing )
    {
        if ( thing == null )
            return( "<unknown>" ); //NYI I18N
        // Unresolved types use their simplified name rather than a qualified one.
        return( thing.getSimplifiedName() );
    }

    /**
     * The checks run in a fixed order, so an object matching more than one interface uses the
     * first that matches, starting with JavaType. Null or any other class gives "<unknown>".
     */
    public static String elementToDisplayText( Object thing )
    {
        if ( thing != null )
        {
            if ( thing instanceof JavaType )
            {
                return( elementToDisplayText( (JavaType)thing ) );
            }
            if ( thing instanceof JavaField )
            {
                return( elementToDisplayText( (JavaField)thing ) );
            }
            if ( thing instanceof JavaMethod )
            {
                return( elementToDisplayText( (JavaMethod)thing ) );
            }
            if ( thing instanceof JavaPackage )
            {
                return( elementToDisplayText( (JavaPackage)thing ) );
            }
            // Unresolved type
            if ( thing instanceof UnresolvedType )
            {
                return( elementToDisplayText( (UnresolvedType)thing ) );
            }
        }
        return( "<unknown>" ); //NYI I18N
    }


    /*
     * Prints the offending symbol, then panics.
     */
    protected static final void panic( Sym sym )
    {
        // The offending symbol is printed to standard output before the inherited no-argument
        // panic runs.
        System.out.println( sym.toString() );
        panic();
    }
}
