package oracle.javatools.parser.java.v2.classfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.SignatureHasType;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Reads the generic signatures and descriptors of a class file into a
 * {@link ClClass} and its methods and fields. Types are resolved through the
 * class's provider when first used; type variables are looked up in the
 * method and then in the class.
 */
class ClParser
{
  private final String text;
  private final ClClass clClass;
  private final ClClass.ClMethod method;
  private final JavaProvider provider;
  private int pos;

  ClParser(String signature, ClClass clClass)
  {
    this(signature, clClass, null);
  }

  ClParser(String signature, ClClass clClass, ClClass.ClMethod method)
  {
    this.text = signature;
    this.clClass = clClass;
    this.method = method;
    // Every type parsed here resolves through the class's provider.
    this.provider = clClass.provider;
  }

  /** ClassSignature: [TypeParameters] SuperclassSignature {SuperinterfaceSignature} */
  void parseClassSignature0(ClClass target)
  {
    // The order of these steps follows the grammar; each step moves pos past what it read.
    target.typeParameters = parseTypeParameters(target);
    target.superclass = parseTypeSignature0();
    List<SignatureHasType> interfaces = new ArrayList<SignatureHasType>();
    // Every signature left after the superclass is an interface:
    // "Ljava/lang/Object;Ljava/lang/Runnable;" gives superclass Object and one interface.
    while (pos < text.length())
      interfaces.add(parseTypeSignature0());
    // No interfaces gives null, not an empty list.
    target.interfaceTypes = interfaces.isEmpty() ? null : interfaces;
  }

  /** MethodSignature: [TypeParameters] ( {JavaTypeSignature} ) Result {^ThrowsSignature} */
  void parseMethodTypeSignature0(ClClass.ClMethod target)
  {
    target.typeParameters = parseTypeParameters(target);
    expect('(');
    List<ClClass.ClMethod.ClVariable> parameters = new ArrayList<ClClass.ClMethod.ClVariable>();
    // Each parameter gets its position as its index: "(ILjava/lang/String;)V" gives parameters 0
    // and 1 and a return type of V.
    while (peek() != ')')
      parameters.add(target.new ClVariable(parseTypeSignature0(), parameters.size()));
    expect(')');
    // With no parameters, the shared immutable empty list is used.
    target.formalParameters = parameters.isEmpty() ? Collections.EMPTY_LIST : parameters;
    target.returnType = parseTypeSignature0();
    List<SignatureHasType> exceptions = new ArrayList<SignatureHasType>();
    // Each throws clause must start with '^'; anything else left in the text throws
    // IllegalStateException.
    while (pos < text.length())
    {
      expect('^');
      exceptions.add(parseTypeSignature0());
    }
    if (!exceptions.isEmpty())
      target.exceptionTypes = exceptions;
  }

  /** JavaTypeSignature: a base type letter, V, a class, a type variable or an array */
  SignatureHasType parseTypeSignature0()
  {
    char c = next();
    switch (c)
    {
      case 'L':
        return parseClassType();
      case 'T':
      {
        // "TK;" gives the name "K"; pos moves past the name and the ';'.
        final String name = text.substring(pos, indexOf(';'));
        pos += name.length() + 1;
        return new SignatureHasType('T', name, provider)
        {
          protected JavaType resolve()
          {
            // A method's type parameter hides a class type parameter of the same name.
            JavaType variable = method != null ? method.getTypeParameter(name) : null;
            return variable != null ? variable : clClass.getTypeParameter(name);
          }
        };
      }
      case '[':
      {
        // The component is parsed first, so "[[I" nests two array types; each level adds one
        // dimension when resolved.
        final SignatureHasType component = parseTypeSignature0();
        return new SignatureHasType('[', "[" + component.getUnresolvedType().getName(), provider)
        {
          protected JavaType resolve()
          {
            JavaType type = component.getResolvedType();
            // An unresolved component leaves the array unresolved.
            return type != null ? CommonUtilities.createArrayType(provider, type, 1) : null;
          }
        };
      }
      default:
        // Only the base type letters and V are accepted here.
        if ("BCDFIJSZV".indexOf(c) < 0)
          throw new IllegalStateException("malformed signature " + text + " at " + (pos - 1));
        return new SignatureHasType(c, provider);
    }
  }

  /** ClassTypeSignature after the 'L': name [TypeArguments] {. name [TypeArguments]} ; */
  private SignatureHasType parseClassType()
  {
    StringBuilder vmName = new StringBuilder();
    List<SignatureHasType> arguments = Collections.emptyList();
    while (true)
    {
      char c = next();
      if (c == ';')
        break;
      // A '.' starts an inner class, whose VM name joins with '$': "Lp/Outer<TT;>.Inner;" gives
      // "p/Outer$Inner". Each '<' starts a new list, so only the type arguments of the last part
      // are kept.
      if (c == '.')
        vmName.append('$');
      else if (c == '<')
      {
        arguments = new ArrayList<SignatureHasType>();
        while (peek() != '>')
          arguments.add(parseTypeArgument());
        expect('>');
      }
      else
        vmName.append(c);
    }
    if (arguments.isEmpty())
      return new SignatureHasType('L', vmName.toString(), provider);
    final List<SignatureHasType> args = arguments;
    return new SignatureHasType('L', vmName.toString(), provider)
    {
      protected JavaType resolve()
      {
        JavaClass generic = (JavaClass) super.resolve();
        // If the class cannot be found, or its number of type parameters differs from the
        // arguments, the raw class is used.
        if (generic == null || generic.getTypeParameters().size() != args.size())
          return generic;
        JavaType[] types = new JavaType[args.size()];
        for (int i = 0; i < types.length; i++)
          if ((types[i] = args.get(i).getResolvedType()) == null)
            return generic;
        return CommonUtilities.createParameterizedType(provider, generic, types);
      }
    };
  }

  /** TypeArgument: * | + ReferenceTypeSignature | - ReferenceTypeSignature | ReferenceTypeSignature */
  private SignatureHasType parseTypeArgument()
  {
    char c = peek();
    if (c == '*')
    {
      pos++;
      // The bound codes used here are 3 for '*', 1 for '+' and 2 for '-'.
      return wildcard((byte) 3, null);
    }
    if (c == '+' || c == '-')
    {
      pos++;
      return wildcard((byte) (c == '+' ? 1 : 2), parseTypeSignature0());
    }
    return parseTypeSignature0();
  }

  private SignatureHasType wildcard(final byte bound, final SignatureHasType type)
  {
    return new SignatureHasType('?', "?", provider)
    {
      protected JavaType resolve()
      {
        JavaType t = type != null ? type.getResolvedType() : null;
        // A bounded wildcard whose bound cannot be resolved stays unresolved; '*' passes a null
        // bound.
        if (type != null && t == null)
          return null;
        return CommonUtilities.createWildcardType(bound, t, provider);
      }
    };
  }

  /** TypeParameters: < Identifier ClassBound {InterfaceBound} ... > */
  private Map<String, ClClass.ClTypeParameter> parseTypeParameters(JavaIsGeneric owner)
  {
    // The length is checked first, so a signature with nothing left has no type parameters instead
    // of throwing.
    if (pos >= text.length() || peek() != '<')
      return Collections.emptyMap();
    pos++;
    // A LinkedHashMap keeps the parameters in declaration order.
    Map<String, ClClass.ClTypeParameter> parameters = new LinkedHashMap<String, ClClass.ClTypeParameter>();
    while (peek() != '>')
    {
      // A parameter's name runs up to its ':'.
      String name = text.substring(pos, indexOf(':'));
      pos += name.length();
      ClClass.ClTypeParameter parameter = clClass.new ClTypeParameter(owner, name);
      parameters.put(name, parameter);
      expect(':');
      // The class bound may be empty, as in "T::Ljava/lang/Runnable;", where there are only
      // interface bounds.
      if (peek() != ':' && peek() != '>' && !startsTypeParameter())
        parameter.superclassBound = parseTypeSignature0();
      List<SignatureHasType> interfaceBounds = new ArrayList<SignatureHasType>();
      while (peek() == ':')
      {
        pos++;
        interfaceBounds.add(parseTypeSignature0());
      }
      if (!interfaceBounds.isEmpty())
        parameter.interfaceBounds = interfaceBounds;
    }
    // Skips the closing '>'.
    pos++;
    return parameters;
  }

  /** Whether an empty class bound is followed straight by the next parameter's name. */
  private boolean startsTypeParameter()
  {
    char c = peek();
    // Only 'L', 'T' and '[' start a bound's type, so any other character is taken as the next
    // parameter's name.
    return c != 'L' && c != 'T' && c != '[';
  }

  private int indexOf(char c)
  {
    int i = text.indexOf(c, pos);
    // Every malformed signature ends in an IllegalStateException.
    if (i < 0)
      throw new IllegalStateException("malformed signature " + text + ": no '" + c + "'");
    return i;
  }

  private char peek()
  {
    // Throwing at the end of the text stops loops such as while (peek() != ')') on truncated
    // input.
    if (pos >= text.length())
      throw new IllegalStateException("malformed signature " + text + ": ends early");
    return text.charAt(pos);
  }

  private char next()
  {
    char c = peek();
    pos++;
    return c;
  }

  private void expect(char c)
  {
    // pos - 1 is the offset of the character just read.
    if (next() != c)
      throw new IllegalStateException("malformed signature " + text + ": '" + c + "' expected at " + (pos - 1));
  }
}
