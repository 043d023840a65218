/*
 * Builds and edits a Java source model through the SourceFactory of the SourceFile that owns
 * whatever element is passed in, which getFactory fetches on every call. Methods named create*
 * build a node and return it without attaching it. Methods named add* build the same kind of node
 * and insert it into a list of the parent: imports, classes, members, methods, parameters, code
 * elements or catch clauses. Many helpers take Java text and parse it with the factory's
 * createExpressionFromText, createStatementFromText or createMemberFromText. getMethod and getType
 * instead resolve names to JavaType values through the owning file's JavaProvider, to look up
 * existing methods.
 */
package oracle.jdeveloper.java.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceBlockElement;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasBlock;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * Utility class providing convenience methods for creating and modifying Java source code 
 *
 */
public class SourceUtils {

    /**
     * The name is appended to the file's import-name list; this method itself makes no check for a
     * name that is already there.
     */
    public static void addImport(SourceFile src, String fqName) {
        src.getSourceImportNames().add(fqName);
    }

    public static void addLineComment(SourceBlock block, String text) {
        // no-op.
    }

    public static void addLineComment(SourceClassBody clsBody, String text) {
        // no-op.
    }

    public static void addLineComment(SourceElement e, boolean before, String text) {
        // no-op.
    }

    public static void addBlankLine(SourceBlock block) {
        // no-op.
    }

    public static void addBlankLine(SourceClassBody clsBody) {           
    }

    public static void addBlankLine(SourceElement e, boolean before) {
        // no-op.
    }

    /**
     * The class is created by the file's own factory, given its modifiers, and then appended to
     * the end of the file's class list, so it comes after any classes already present.
     */
    public static SourceClass addClass(SourceFile src, String fqName, 
                                       int modifiers) {
        SourceFactory factory = getFactory(src);
        SourceClass cls = 
            factory.createClass(0, fqName); // 0: class kind
        cls.setModifiers(modifiers);
        src.getSourceClasses().add(cls);
        return cls;
    }

    /**
     * Works like addClass but passes the interface kind to createClass; methods later added with
     * addMethod to the result get no body, because createMethod checks isClass.
     */
    public static SourceClass addInterface(SourceFile src, String fqName, 
                                           int modifiers) { 
        SourceFactory factory = getFactory(src);
        SourceClass iface = 
            factory.createClass(1, // 1: interface kind
                                fqName);
        iface.setModifiers(modifiers);
        src.getSourceClasses().add(iface);
        return iface;
    }

    /**
     * The superclass is stored as a type reference that the class's factory builds from the given
     * name.
     */
    public static void setSuperclass(SourceClass cls, String fqName) { 
        SourceFactory factory = getFactory(cls);
        cls.setSourceSuperclass(factory.createType(fqName));
    } 

    /**
     * Each call appends one more type reference, so interfaces appear in the order of the calls.
     */
    public static void addSuperInterface(SourceClass cls, String fqName) { 
        SourceFactory factory = getFactory(cls);
        cls.getSourceInterfaces().add(factory.createType(fqName));
    } 

    /**
     * The constructor comes from createConstructor, so it always has an empty body block, even
     * when cls is an interface.
     */
    public static SourceMethod addConstructor(SourceClass cls, int modifiers) {
        // add it as the first member
        SourceMethod method = createConstructor(cls, modifiers);
        cls.getSourceMembers().add(0, method);
        return method;
    } 

    public static SourceMethod getDefaultConstructor(SourceClass cls) {
        // An empty parameter-type array selects the constructor that takes no arguments.
        return cls.getSourceConstructor(new JavaType[0]);
    }

    /**
     * Appends to the method list, unlike addConstructor, which inserts at the front of the member
     * list.
     */
    public static SourceMethod addMethod(SourceClass cls, String returnType, String name, 
                                         int modifiers) { 
        SourceMethod method = createMethod(cls, returnType, name, modifiers);
        cls.getSourceMethods().add(method);
        return method;
    } 

    /**
     * Placement relative to member is delegated to addMember, including its fallback when member
     * is null or absent.
     */
    public static SourceMethod addMethod(SourceClass cls, String returnType, String name, 
                                         int modifiers, SourceMember member, boolean before) {
        SourceMethod method = createMethod(cls, returnType, name, modifiers);
        addMember(cls, method, member, before);
        return method;
    } 

    /**
     * Inserts sm into the member list next to member: before puts sm at member's index, pushing
     * member one place down; otherwise sm goes at index+1. For example, with members [a, b, c],
     * member b and before false, the index 1 becomes 2, giving [a, b, sm, c].
     */
    public static SourceMember addMember(SourceClass cls, SourceMember sm, SourceMember member, boolean before) {
        List mlist = cls.getSourceMembers(); 
        if (member != null) { 
            int index = mlist.indexOf(member);
            if (index != -1) {
                // Moving one past the found index places sm right after member rather than in
                // front of it.
                if (!before) index++;
                mlist.add(index, sm);
                return sm;
            } 
        } 
        // When member is null or not in the list, before puts sm first and otherwise sm goes last;
        // sm is returned either way.
        if (before) 
            mlist.add(0, sm); 
        else 
            mlist.add(sm);
        return sm;
    } 

    /**
     * Create a SourceMethod, but don't add it to the SourceClass
     */
    public static SourceMethod createMethod(SourceClass cls, String returnType, String name, 
                                            int modifiers) { 
        // The factory comes from cls's owning file, so cls must already be attached to a
        // SourceFile.
        SourceFactory factory = getFactory(cls);
        SourceTypeReference retType = factory.createType(returnType);
        // Only a class gets a body block; for an interface created by addInterface the method gets
        // a null block and so has no body.
        SourceBlock block = cls.isClass() ? factory.createBlock() : null;
        SourceMethod method = 
            factory.createMethod(retType, name, null, null,  block);        
        method.setModifiers(modifiers);
        return method;
    }

    /**
     * Create a SourceMethod, but don't add it to the SourceClass
     */
    public static SourceMethod createConstructor(SourceClass cls, int modifiers) {        
            // Unlike createMethod, a body block is created without checking the class kind, and no
            // return type or name is given.
            SourceFactory factory = getFactory(cls);
            SourceBlock block = factory.createBlock();
            SourceMethod method = factory.createConstructor(null, null, block);        
            method.setModifiers(modifiers);
            return method;
        }

    /**
     * The exception type is appended to the throws list; calling this twice with the same name
     * adds it twice.
     */
    public static void addThrows(SourceMethod method, String fqExceptionClassName) {
        SourceFactory factory = getFactory(method);                     
        SourceTypeReference thrown = factory.createType(fqExceptionClassName);
        method.getSourceExceptions().add(thrown);
    }
        
    /**
     * Compares each thrown type's getName() with the given string using exact equality, so the
     * string must match the form that getName returns.
     */
    public static void removeThrows(SourceMethod method, String fqExceptionClassName) {
        List thrown = method.getSourceExceptions();
        Iterator it = thrown.iterator();
        SourceTypeReference sr = null;
        while (it.hasNext()) {
            sr = (SourceTypeReference) it.next();
            // The loop stops at the first match, so only one entry is removed even if the name
            // appears more than once; if none matches, nothing changes.
            if (sr.getName().equals(fqExceptionClassName)) {
                sr.removeSelf();
                break;
            }
        }
    }

    /**
     * The main method is appended to the end of the method list.
     */
    public static SourceMethod addMainMethod(SourceClass cls) {
        SourceMethod main = createMainMethod(cls);
        cls.getSourceMethods().add(main);
        return main;
    }

    public static SourceMethod createMainMethod(SourceClass cls) {
        SourceMethod main =  createMethod(cls, "void", "main", 9); // 9: public static
        // A single String[] parameter named args is appended, giving the signature that
        // getMainMethod later looks for.
        addMethodParameter(main, "java.lang.String[]",  "args");
        return main;
    }

    public static SourceMethod getMainMethod(SourceClass cls) {
        // The one parameter type goes through getType, which finds one bracket pair and resolves
        // java.lang.String as a one-dimensional array.
        return getMethod(cls, "main", new String [] { "java.lang.String[]"});
    }

    /**
     * A null parms array is treated as zero parameters, so getMethod(cls, "m", null) looks for the
     * no-argument m.
     */
    public static SourceMethod getMethod(SourceClass cls, String name, String [] parms) {
        JavaProvider provider = cls.getOwningSourceFile().getProvider();
        int parmcount = parms == null ? 0 : parms.length;
        JavaType [] types = new JavaType[parmcount];
        for (int i = 0; i < parmcount; i++) {
            // Each name is resolved through the owning file's provider; a name the provider cannot
            // resolve leaves null in that slot of the array passed to getSourceMethod.
            types[i] = getType(provider, parms[i]);
        }
        return cls.getSourceMethod(name, types);
    }

    /**
     * Splits an array type name into its base name and dimension count, resolves the base through
     * the provider, and wraps it in an array type when needed.
     */
    public static JavaType getType(JavaProvider provider, String name) {

        String actualcls = name;

        int arrayDim = 0; 
        int firstbracket = name.indexOf('[');
        if (firstbracket != -1) {
            // Array
            arrayDim = (name.length() - firstbracket) / 2;
            actualcls = name.substring(0, firstbracket).trim();
        }

        JavaClass jtype = provider.getClass(actualcls);

        // When the base class cannot be resolved, null is returned even for an array name; a name
        // without brackets returns the resolved class as is.
        if (arrayDim != 0 && jtype != null) {
            return provider.getArrayType(jtype, arrayDim);
        }
        else {
            return jtype;
        }
    }

    public static SourceLocalVariable addMethodParameter(SourceMethod method, 
                                                         String paramType, 
                                                         String name) {
        // The variable is built by the method's owning file, so the method should already be
        // attached to a source file.
        SourceFile file = method.getOwningSourceFile();
        SourceLocalVariable variable = createLocalVariable(file,  paramType,  name);
        // Parameters are appended, so the order of calls gives the order of parameters.
        method.getSourceParameters().add(variable);
        return variable;
    }

    public static SourceClassInitializer addStaticClassInitializer(SourceClass cls, 
                                                                   SourceBlock block) {
        SourceFactory factory = getFactory(cls);
        // The caller's block becomes the body of a static initializer, which is appended to the
        // class's initializer list.
        SourceClassInitializer initializer= factory.createStaticInitializer(block);
        cls.getSourceInitializers().add(initializer);
        return initializer;
    }

    public static SourceDocComment addDocComment(SourceMember member,  String descriptionText) {
        SourceFactory factory = getFactory(member);
        // The text becomes a single text fragment, wrapped in a description and then in a doc
        // comment, which is set on the member.
        SourceDocTextFragment fragment = factory.createDocTextFragment(descriptionText);
        SourceDocDescription sdd = factory.createDocDescription(fragment);
        SourceDocComment comment = factory.createDocComment(sdd);
        member.setDocComment(comment);
        return comment;
    }

    public static SourceDocTag addDocTag(SourceDocComment comment, String tag, String description) {
        // The comment's owning file supplies the factory, so the comment should already be set on
        // a member, as addDocComment does.
        SourceFactory factory = getFactory(comment);
        SourceDocTagName sdtn = factory.createDocTagName(tag);
        SourceDocTextFragment sdf = factory.createDocTextFragment(description);
        SourceDocDescription sdd = factory.createDocDescription(sdf);
        SourceDocTag sdt = factory.createDocBlockTag(sdtn, sdd);
        // Block tags are appended, so they keep the order of the calls.
        comment.getBlockTags().add(sdt);
        return sdt;
    }

    public static SourceFieldDeclaration addField(SourceClass cls, String type, 
                                        String name, int modifiers, String initialValue) {
        SourceFieldDeclaration decl = 
            createField(cls, type, name, modifiers, initialValue);
        // The declaration is appended to the class's field-declaration list.
        cls.getSourceFieldDeclarations().add(decl);
        return decl;
    }

    /**
     * Builds a single field declaration from a type and name, with an optional initializer parsed
     * from text, and sets its modifiers.
     */
    public static SourceFieldDeclaration createField(SourceClass cls,                                             
                                            String type, String name, int modifiers, 
                                            String initialValueString) {
        // A comma or '=' in the name means it holds more than one identifier; the exception is
        // only printed, not thrown, and building continues by another route.
        if (name.indexOf(',') >=0 || name.indexOf('=') >= 0) {
            String message = "Not a valid field name >>" + name + "<<";
            new IllegalArgumentException(message).printStackTrace();
            // try it the other way:
            name = type + ' ' + name + ';';
            return createField(cls, name, modifiers);
        }
        SourceFactory factory = getFactory(cls);
        SourceTypeReference typeRef = factory.createType(type);
        // An empty initial-value string is treated like null, giving a declaration with no
        // initializer.
        SourceExpression initialValue = 
            initialValueString == null || initialValueString.length() == 0 ? 
            null : factory.createExpressionFromText(initialValueString);
        SourceFieldDeclaration decl = initialValue == null ? 
            factory.createFieldDeclaration(typeRef, name) :
            factory.createFieldDeclaration(typeRef, name, initialValue);
        decl.setModifiers(modifiers);
        return decl;
    }

    /**
     * Modifiers are set only when the text gave a field; null is passed through unchanged.
     */
    public static SourceFieldDeclaration createField(SourceClass cls, String decl, int modifiers) {
        SourceFieldDeclaration field = createField(cls, decl);
        if (field != null) {
            field.setModifiers(modifiers);
        }
        return field;
    }

    /**
     * Parses member text and returns it only when it is a field declaration.
     */
    public static SourceFieldDeclaration createField(SourceClass cls, String text) {
        SourceFactory factory = getFactory(cls);
        try {        
            // Text that parses as some other member fails the cast, is printed and gives null
            // rather than an exception.
            SourceFieldDeclaration field = (SourceFieldDeclaration)factory.createMemberFromText(text);
            return field;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    /**
     * Returns a variable that is not yet attached; it is used for method parameters and for the
     * variables of catch clauses.
     */
    public static SourceLocalVariable createLocalVariable(SourceFile file, String type, String name) {
            SourceFactory factory = getFactory(file);
            SourceTypeReference typeRef = factory.createType(type);
            SourceLocalVariable variable = factory.createLocalVariable(typeRef, name);
            return variable;
        }

    public static SourceVariableDeclaration addLocalVariableDeclaration(SourceBlock block, String type, 
                                                                        String name, 
                                                                        String initialValueString) {
        // An empty or null initial-value string means no initializer; the text is parsed before
        // the overload below appends the declaration to the end of the block.
        SourceFactory factory = getFactory(block);
        SourceExpression initialValue = 
            initialValueString == null || initialValueString.length() == 0 ? 
            null : factory.createExpressionFromText(initialValueString);
        return addLocalVariableDeclaration(block, type, name, initialValue);
    }
    /**
     * Picks the factory method with or without an initializer, depending on whether initialValue
     * is null.
     */
    public static SourceVariableDeclaration addLocalVariableDeclaration(SourceBlock block, String type, 
                                                                        String name, 
                                                                        SourceExpression initialValue) {
        SourceFactory factory = getFactory(block);
        SourceTypeReference typeRef = factory.createType(type);
        SourceVariableDeclaration decl = initialValue == null ? 
            factory.createLocalVariableDeclaration(typeRef, name) :
            factory.createLocalVariableDeclaration(typeRef, name, initialValue);

        // The declaration is always appended, so it follows every code element already in the
        // block.
        block.getCodeElements().add(decl);
        return decl;
    }

    /**
     * Create a SourceExpression, but don't add it to the SourceBlock
     */
    public static SourceExpression createMethodCall(SourceBlock block, String lhsString, String name, 
                                                    String [] parameterStrings) {
            // A null parameter array is treated as empty; otherwise each string is parsed to an
            // expression.
            SourceFactory factory = getFactory(block);
            parameterStrings = 
                    parameterStrings == null ? JavaConstants.EMPTY_STRING_ARRAY : parameterStrings;
            int parameterCount = parameterStrings.length;
            SourceExpression[] parameters;
            if (parameterCount == 0) {
                parameters = SourceExpression.EMPTY_ARRAY;
            }
            else {
                ArrayList list = new ArrayList();
                for (int i = 0; i < parameterCount; i++) {
                    SourceExpression expr = factory.createExpressionFromText(parameterStrings[i]);
                    // A string for which createExpressionFromText returns null is dropped
                    // silently, so three strings with one null result give a call with two
                    // arguments.
                    if (expr != null) {
                        list.add(expr);
                    }
                }
                SourceExpression[] t = new SourceExpression[list.size()];
                // toArray into an array of the list's size yields the typed SourceExpression[]
                // that the expression overload expects.
                parameters = (SourceExpression[])list.toArray(t);
            }
            return createMethodCall(block, lhsString, name, parameters);
        }

    public static SourceStatement addMethodCallStatement(SourceBlock block, 
                                                         String lhsString, String name, 
                                                         String [] parameterStrings) {
        // The call is built detached and then wrapped in an expression statement appended to the
        // end of the block.
        SourceExpression expr = createMethodCall(block, lhsString, name, parameterStrings);
        return addExpressionStatement(block, expr);
    }

    public static SourceStatement addMethodCallStatement(SourceBlock block, 
                                                         String lhsString, String name, 
                                                         SourceExpression [] parameters) {
        // Same as the string overload, but the argument expressions are passed in already built.
        SourceExpression expr = createMethodCall(block, lhsString, name, parameters);
        return addExpressionStatement(block, expr);
    }

    /**
     * create a SourceExpression 
     */
    public static SourceExpression createMethodCall(SourceBlock block, String lhsString, String name, 
                                                    SourceExpression [] parameters) {

        // A null lhsString gives a call with no receiver expression.
        SourceFactory factory = getFactory(block);

        SourceExpression lhsExpression = null;
        if (lhsString != null) {
            lhsExpression = factory.createExpressionFromText(lhsString);
        }

        // handles (Cast)obj.method(); 59 is the typecast expression kind
        String lhsCastType = null;
        // Text such as "(Foo)obj" parses as a cast of obj, but as a prefix of "(Foo)obj.m()" the
        // cast must apply to the whole call; text ending in ')', such as "((Foo)obj)", is left as
        // the receiver.
        if (lhsExpression != null && 
            lhsExpression.getSymbolKind() == 59 &&
            lhsString.charAt(0) == '(' && lhsString.charAt(lhsString.length()-1) != ')') {
            SourceTypecastExpression cast = (SourceTypecastExpression)lhsExpression;
            // The cast's operand obj, taken through cloneSelf into the factory's file, becomes the
            // receiver, and the cast type name Foo is kept for later.
            lhsExpression = (SourceExpression)cast.getSecondOperand().cloneSelf( factory.getSourceFile());
            lhsCastType = ((SourceTypeExpression)cast.getFirstOperand()).getSourceType().getName(); 
        } 

        SourceListExpression args = factory.createExpressionList(parameters);
        SourceExpression methodCall = factory.createMethodCall(lhsExpression, name, args);

        // With a cast type, the finished call obj.name(args) is wrapped in (Foo), matching how
        // Java parses "(Foo)obj.name(args)".
        return (lhsCastType == null) ? methodCall:  
            (SourceExpression)factory.createTypecast(factory.createType(lhsCastType), methodCall);
    }

    public static SourceExpression createAssign(SourceBlock block, String lhsName, 
                                                String expressionText) {
        // Both sides are parsed from text, and the assignment is returned without being placed in
        // any block.
        SourceFactory factory = getFactory(block);
        SourceExpression lhs = factory.createExpressionFromText(lhsName);
        SourceExpression rhs = factory.createExpressionFromText(expressionText);
        SourceExpression asgn = factory.createAssignment(6, lhs, rhs); // 6: plain "=" assignment
        return asgn;
    }

    public static SourceStatement addAssignStatement(SourceBlock block, 
                                                     String lhsName, 
                                                     String expressionText) {
        SourceFactory factory = getFactory(block);
        // Parses the right-hand side and lets the expression overload build and append the
        // assignment statement.
        SourceExpression rhs = factory.createExpressionFromText(expressionText);
        return addAssignStatement(block, lhsName, rhs);
    }

    public static SourceStatement addAssignStatement(SourceBlock block, 
                                                     String lhsName, 
                                                     SourceExpression rhs) {
        SourceFactory factory = getFactory(block);
        // The left-hand name is parsed as an expression, so it may be a field access such as
        // "this.x" as well as a plain name.
        SourceExpression lhs = factory.createExpressionFromText(lhsName);
        SourceExpression asgn = factory.createAssignment(6, lhs, rhs); // 6: plain "=" assignment
        return addExpressionStatement(block, asgn);
    }

    public static SourceStatement addExpressionStatement(SourceBlock block, 
                                                         String expressionText) {
        SourceFactory factory = getFactory(block);
        // The text is parsed as an expression and wrapped as a statement at the end of the block.
        SourceExpression expr = factory.createExpressionFromText(expressionText);
        return addExpressionStatement(block, expr);
    }

    public static SourceStatement addExpressionStatement(SourceBlock block, 
                                                         SourceExpression expression) {
        SourceFactory factory = getFactory(block);
        // The statement is appended, so statements keep the order in which they are added.
        SourceStatement stmt = factory.createExpressionStatement(expression);
        block.getCodeElements().add(stmt);
        return stmt;
    }

    public static SourceStatement addStatement(SourceBlock block, String statementText) {
        SourceFactory factory = getFactory(block);
        // Parses the text as a statement; when that fails, a second parse as a block element tells
        // apart text that is valid only as a block element.
        SourceStatement stmt = factory.createStatementFromText(statementText);
        if (stmt == null) {
            SourceBlockElement stmt2 = factory.createBlockElementFromText(statementText);
            if (stmt2 != null) {
                // Text that is a block element but not a statement is rejected here instead of
                // being added to the block.
                throw new UnsupportedOperationException("Is a block element but not a statement");
            }
        }
        block.getCodeElements().add(stmt);
        return stmt;
    }

    public static SourceStatement addExpressionStatement(SourceBlock block, 
                                                         String expressionText, 
                                                         SourceElement element, boolean before) {
        // Parses the text, then places the statement relative to element through the positioned
        // addStatement.
        SourceFactory factory = getFactory(block);
        SourceExpression expr = factory.createExpressionFromText(expressionText);
        return addExpressionStatement(block, expr, element, before);
    }
    
    public static SourceStatement addExpressionStatement(SourceBlock block, 
                                                         SourceExpression expression, 
                                                         SourceElement element, boolean before) {
        SourceFactory factory = getFactory(block);
        // The statement is built detached, so addStatement decides where in the block it goes.
        SourceStatement stmt = factory.createExpressionStatement(expression);
        return addStatement(block, stmt, element, before);
    }

    /**
     * Positions stmt in the block's code elements with the same rules as addMember: before takes
     * element's index, after takes index+1, and if element is null or not found the statement goes
     * first or last.
     */
    public static SourceStatement addStatement(SourceBlock block, SourceStatement stmt, SourceElement element, boolean before) {
        List mlist = block.getCodeElements(); 
        if (element != null) { 
            int index = mlist.indexOf(element);
            if (index != -1) {
                if (!before) index++;
                mlist.add(index, stmt);
                return stmt;
            } 
        } 
        if (before) 
            mlist.add(0, stmt); 
        else 
            mlist.add(stmt);
        return stmt;
    }

    public static SourceIfStatement addIfStatement(SourceBlock block, String expressionText, 
                                                   SourceBlock ifBlock) {
        SourceFactory factory = getFactory(block);
        SourceExpression expression = factory.createExpressionFromText(expressionText);
        // The caller's ifBlock becomes the body through a block statement; the whole if is
        // appended to the end of the outer block.
        SourceIfStatement stmt = factory.createIfStatement(expression, 
                                                           factory.createBlockStatement(ifBlock));

        block.getCodeElements().add(stmt);
        return stmt;
    }

    public static SourceWhileStatement addWhileStatement(SourceBlock block, String expressionText, 
                                                   SourceBlock whileBlock) {
        SourceFactory factory = getFactory(block);
        SourceExpression expression = factory.createExpressionFromText(expressionText);
        // As with addIfStatement, the condition is parsed from text and the loop body wraps the
        // given block.
        SourceWhileStatement stmt = factory.createWhileStatement(expression, 
                                                                 factory.createBlockStatement(whileBlock));

        block.getCodeElements().add(stmt);
        return stmt;
    }

    public static SourceIfStatement addIfElseStatement(SourceBlock block, String expressionText, 
                                                   SourceBlock ifBlock, SourceBlock elseBlock) {
        SourceFactory factory = getFactory(block);
        SourceExpression expression = factory.createExpressionFromText(expressionText);
        // Both branches are wrapped as block statements, so the else branch is always a block and
        // never a chained if.
        SourceIfStatement stmt = factory.createIfElseStatement(expression, 
                                                               factory.createBlockStatement(ifBlock), 
                                                               factory.createBlockStatement(elseBlock));

        block.getCodeElements().add(stmt);
        return stmt;
    }

    /**
     * Add a SourceStatement to the SourceBlock
     */
    public static SourceStatement addReturn(SourceBlock block, String expressionText) {               
        SourceStatement stmt = createReturn(block, expressionText);
        block.getCodeElements().add(stmt);
        return stmt;
    }

    /**
     * Create a SourceStatement, but don't add it to the SourceBlock
     */
    public static SourceStatement createReturn(SourceBlock block, String expressionText) {               
        // The return value is parsed from expressionText; the statement is not added to any block.
        SourceFactory factory = getFactory(block);
        SourceExpression e = 
            factory.createExpressionFromText(expressionText);
        SourceStatement stmt = factory.createReturnStatement(e);
        return stmt;
    }

    public static SourceThrowStatement addThrowStatement(SourceBlock block, String expressionText) {               
        SourceFactory factory = getFactory(block);
        // The thrown expression is parsed from text, for example "new IllegalStateException()",
        // and the statement is appended.
        SourceExpression expr = factory.createExpressionFromText(expressionText);
        SourceThrowStatement stmt = factory.createThrowStatement(expr);
        block.getCodeElements().add(stmt);
        return stmt;
    }

    public static SourceSwitchStatement addSwitchStatement(SourceBlock block, String expressionText, 
                                                           SourceBlock switchBlock) {
        SourceFactory factory = getFactory(block);
        SourceExpression expression = factory.createExpressionFromText(expressionText);
        // switchBlock becomes the switch body; cases are filled in afterwards with
        // addSwitchCaseLabel and the other add* helpers on that same block.
        SourceSwitchStatement stmt = factory.createSwitchStatement(expression, 
                                                                   factory.createBlockStatement(switchBlock));

        block.getCodeElements().add(stmt);
        return stmt;
    }

    /**
     * Add a switch case to a SourceBlock
     */
    public static SourceSwitchLabel addSwitchCaseLabel(SourceBlock switchBlock, String expressionText) {
        // The label goes to the end of switchBlock's code elements, so a case label must be added
        // before the statements that belong to it.
        SourceFactory factory = getFactory(switchBlock);
        SourceExpression e = 
            factory.createExpressionFromText(expressionText);
        SourceSwitchLabel stmt = factory.createSwitchCaseLabel(e);
        switchBlock.getCodeElements().add(stmt);
        return stmt;
    }

    public static SourceTryStatement addTryCatchStatement(SourceBlock block, SourceBlock tryBlock, 
                                            String catchType, String catchVariable, 
                                            SourceBlock catchBlock) {

        // Builds the try with one catch clause through createTryCatchStatement and appends it to
        // the outer block.
        SourceTryStatement stmt = createTryCatchStatement(block, tryBlock, catchType, 
                                                          catchVariable, catchBlock);
        block.getCodeElements().add(stmt);
        return stmt;
    }        

    /**
     * Get the block element of the finally clause for this <code>SourceTryStatement</code>,
     * if any exists.
     * @param tryStatement the specified <code>SourceTryStatement</code> instance
     * @return the instance of <code>SourceBlock</code> representing the ''finally'' clause of 
     * this <code>SourceTryStatement</code>; <code>null</code> if none exists.
     */
    public static SourceBlock getFinallyBlock(SourceTryStatement tryStatement) {
        SourceFinallyClause finallyClause = tryStatement.getFinallyClause();
        if (finallyClause != null) {
            // The finally clause's primary clause counts only when it is a SourceHasBlock; any
            // other kind gives null, as does a missing finally.
            SourceStatement block = finallyClause.getPrimaryClause();
            if(block instanceof SourceHasBlock) {
                return ((SourceHasBlock)block).getBlock();
            }
        }
        return null;
    }

    /**
     * Add a ''finally'' clause with the specified Block element to the 
     * <code>SourceTryStatement</code>.
     * @param tryStmt the specified <code>SourceTryStatement</code> instance
     * @param block the specified <code>SourceBlock</code> instance
     * @return the newly created instance of <code>SourceFinallyClause</code> corresponding to 
     * the block passed into the method.
     */
    public static SourceFinallyClause addFinallyClause(SourceTryStatement tryStmt, SourceBlock block) {
        SourceFactory factory = getFactory(tryStmt);
        // The finally body is wrapped as a block statement.
        SourceFinallyClause finallyShause =factory.createFinallyClause(factory.createBlockStatement(block));
        // The clause is appended to the try statement's general child list, not to a list kept for
        // finally clauses.
        tryStmt.getChildren().add(finallyShause); 
        return finallyShause;
    }

    /**
     * Add a ''catch'' clause with the specified catch variable and block to the 
     * <code>SourceTryStatement</code>.
     * @param tryStmt the specified <code>SourceTryStatement</code> instance
     * @return the newly created instance of <code>SourceCatchClause</code> corresponding to 
     * the block passed into the method.
     */
    public static SourceCatchClause addCatchClause(SourceTryStatement tryStmt, 
                                                   String catchType, String catchVariable, 
                                                   SourceBlock catchBlock) {
        SourceFactory factory = getFactory(tryStmt);
        // The catch variable is built by the try statement's owning file, so the try must already
        // be attached to a source file.
        SourceLocalVariable var = createLocalVariable(tryStmt.getOwningSourceFile(), catchType, catchVariable);
        SourceCatchClause catchClause = 
            factory.createCatchClause(var, factory.createBlockStatement(catchBlock));
        // Catch clauses are appended, so they are matched in the order they were added after any
        // existing ones.
        tryStmt.getCatchClauses().add(catchClause); 
        return catchClause;
    }
    
    /**
     * Create a SourceTryStatement, but don't add it to the SourceBlock
     */
    public static SourceTryStatement createTryCatchStatement(SourceBlock block, SourceBlock tryBlock, 
                                            String catchType, String catchVariable, 
                                            SourceBlock catchBlock) {
        // Creates a try with one catch clause and no finally; addCatchClause and addFinallyClause
        // extend it later.
        SourceFactory factory = getFactory(block);
        SourceLocalVariable var = createLocalVariable(block.getOwningSourceFile(), catchType, catchVariable);
        SourceTryStatement stmt = factory.createTryCatchStatement(factory.createBlockStatement(tryBlock), 
                                                                  var, 
                                                                  factory.createBlockStatement(catchBlock));

        return stmt;
    }        

    public static SourceVariable getMethodParameter(SourceMethod method, int index) {
        List list = method.getSourceParameters();
        // An index at or past the parameter count gives null; a negative index passes this test
        // and goes to List.get, which throws IndexOutOfBoundsException under the List contract.
        if (list.size() > index) {
            return (SourceVariable)list.get(index);
        }
        return null;
    }
    
    /**
     * Get a SourceFactory from a SourceElement
     */
    public static SourceFactory getFactory(SourceElement e) {
        // Every helper here gets its factory through this call; an element whose owning source
        // file is null makes t.getFactory() throw NullPointerException.
        SourceFile t = e.getOwningSourceFile();
        return t.getFactory();
    }

    /**
     * Returns a new, empty block from the element's factory, ready to fill and pass as the body to
     * the if, while, switch or try helpers.
     */
    public static SourceBlock createBlock(SourceElement e) {
        return getFactory(e).createBlock();
    }
}
