package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AnnotateExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayAccessExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AssignExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InfixExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.QuestionExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypecastExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.UnaryExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.WrapperExpr;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

abstract class CompilerLayer3c extends CompilerLayer3b
{
  /**
   * Selectors for handlePrimitiveOperator. They are only used as switch keys, so each value just
   * has to be unique within its group.
   */
  private static final byte PRIMOP_ADD        = 0;
  private static final byte PRIMOP_ARITHMETIC = 1;
  private static final byte PRIMOP_BITWISE    = 2;
  private static final byte PRIMOP_LOGICAL    = 3;

  /**
   * Selectors for handleBinaryOperator, with the same rule as the PRIMOP values.
   */
  private static final byte BINOP_ASSIGNMENT = 0;
  private static final byte BINOP_COMPARISON = 1;
  private static final byte BINOP_EQUALITY   = 2;
  private static final byte BINOP_SHIFT      = 3;

  /**
   * Resolve a literal expression.
   */
  public final JavaHasType resolve( LiteralExpr e )
  {
    // fetch LexerLiteral object
    LexerLiteral literal = e.literal;
    if( literal == null )
      return null;

    // map the literal token to its type
    JavaType type;
    // Each literal token maps to one fixed type. An unknown token is a panic, and a null preloaded
    // class gives a null result.
    switch( literal.literalToken )
    {
      case 8:
        type = PrimitiveType.PRIMITIVE_objects[4];
        break;

      case 9:
        type = PrimitiveType.PRIMITIVE_objects[5];
        break;

      case 10:
        type = PrimitiveType.PRIMITIVE_objects[6];
        break;

      case 11:
        type = PrimitiveType.PRIMITIVE_objects[7];
        break;

      case 12:
        type = PrimitiveType.PRIMITIVE_objects[0];
        break;

      case 13:
        type = PrimitiveType.PRIMITIVE_objects[2];
        break;

      case 14:
        type = getPreloadedClass( (byte)6 );
        break;

      case 15:
        type = PrimitiveType.PRIMITIVE_objects[8];
        break;

      default:
        panic( e );
        return null;
    }

    // return 'this' variable for given type, if any
    return type != null?
      type.getThisValue()                                               :
      null;
  }


  /**
   * Resolve an annotation expression.
   */
  public final JavaHasType resolve( AnnotateExpr e )
  {
    AnnotateSym annotateSym = e.getAnnotateSym();
    return annotateSym == null?
     null:
     (JavaAnnotation)annotateSym.resolve( (CompilerDriver)this );
  }


  /**
   * Resolve a type expression.
   */
  public final JavaHasType resolve( TypeExpr e )
  {
    TypeSym typeSym = e.getTypeSym();
    return typeSym == null?
     null                                                               :
     (JavaType)typeSym.resolve( (CompilerDriver)this );
  }


  /**
   * Process a wrapper expression; it resolves to its first operand.
   */
  public final JavaHasType resolve( WrapperExpr e )
  {
    return processNthOperand( e, 0 );
  }

  public final JavaHasType resolve( ListExpr e )
  {
    // only list expressions of opcode 5 resolve, to an array of the null type
    return e.exprOptcode != 5?
     null                                                               :
     provider.getArrayType( PrimitiveType.PRIMITIVE_objects[8], 1 ).getThisValue();
  }

  public final JavaHasType resolve( QuestionExpr e )
  {
    return handleQuestion( e );
  }

  public final JavaHasType resolve( TypecastExpr e )
  {
    return handleTypecast( e );
  }

  public final JavaHasType resolve( ArrayAccessExpr e )
  {
    return handleArrayDereference( e );
  }

  public final JavaHasType resolve( ArrayCreatorExpr e )
  {
    TypeSym typeSym = e.getTypeSym();
    JavaType type = typeSym.getResolvedType();
    if( type == null )
      return null;
    // add one array dimension per operand of a complete dimension list
    Expr list = e.getNthOperandSym( 0 );
    // Only a list with expression code 26 adds dimensions; any other list leaves the element type.
    // A list with two operands turns int into int[][].
    if( list.getExpressionCode() == 26 )
    {
      int operandCount = list.getOperandCount();
      if( operandCount > 0 )
      {
        type = createArrayType( provider, type, list.getOperandCount() );
      }
    }
    return type.getThisValue();
  }

  public final JavaHasType resolve( AssignExpr e )
  {
    return processInfix( e );
  }

  public final JavaHasType resolve( InfixExpr e )
  {
    return processInfix( e );
  }


  public final JavaHasType resolve( UnaryExpr e )
  {
    // query Expr node for operator code
    int operator = e.getOperatorCode();

    // operator code related types
    JavaType type;
    switch( operator )
    {
      // MAP TO PRIMITIVE OPERATOR BUILT-IN TYPES

      case 41:
        type = handlePrimitiveOperator( e, PRIMOP_LOGICAL );
        break;

      case 37:
      case 44:
        type = handlePrimitiveOperator( e, PRIMOP_ARITHMETIC );
        break;

      case 9:
        type = handlePrimitiveOperator( e, PRIMOP_BITWISE );
        break;

      // MAP TO RECURSIVE DE-REFERENCES

      case 45:
      // These operators resolve to their single operand's own value, unchanged.
      case 46:
       return processNthOperand( e, 0 );

      // MAP TO Class<T> AND Class BUILT-IN TYPES

      case 14:
       type = handleClassLiteral( e );
       break;

     // MAP TO INCREMENT/DECREMENT RESULTS

     case 47:
     case 48:
       type = handlePreincPredec( e );
       break;

      // MAP TO RECURSIVE THIS/SUPER EVALUATION

      case 49:
        return handleQualifiedSuper( e );

      case 50:
        return handleQualifiedThis( e );

      default:
        panic( e );
        return null;
    }

    // return 'this' variable for result type, if any
    return type == null?
      null                                                              :
      type.getThisValue();
  }


  /**
   * Recursively process another node and return result.
   */
  private JavaHasType processNthOperand( Expr e, int index )
  {
    Expr operand = (Expr)e.getNthChild( (byte)83, index );
    if( operand == null )
      return null;
    // The lvalue flag does not affect the result; the operand is resolved the same way either way.
    if( e.flag_lvalue() )
    {
    }

    return processExpression( operand );
  }


  /**
   * Recursively process another node and return base type.
   */
  private JavaType processNthOperandType( Expr e, int index )
  {
    JavaHasType result;

    result = processNthOperand( e, index );
    return processHasType( result );
  }

  /**
   * Get base type from HasType, if any.
   */
  private JavaType processHasType( JavaHasType hasType )
  {
    return hasType != null?
      hasType.getResolvedType()                                         :
      null;
  }

  /**
   * Resolve an infix or assignment expression by its operator code.
   */
  public final JavaHasType processInfix( Expr e )
  {
    // query Expr node for operator code
    int operator = e.getOperatorCode();

    // operator code related types
    JavaType type;
    switch( operator )
    {
      // MAP TO PRIMITIVE OPERATOR BUILT-IN TYPES

      case 1:
      case 2:
        type = handlePrimitiveOperator( e, PRIMOP_ADD );
        break;

      case 3:
      case 43:
        type = handlePrimitiveOperator( e, PRIMOP_LOGICAL );
        break;

      case 6:
        type = handleBinaryOperator( e, BINOP_ASSIGNMENT );
        break;

      case 7:
      case 8:
      case 10:
      case 11:
      case 12:
      case 13:
        type = handlePrimitiveOperator( e, PRIMOP_BITWISE );
        break;

      case 17:
      case 18:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
        type = handlePrimitiveOperator( e, PRIMOP_ARITHMETIC );
        break;

      // MAP TO BOOLEAN

      case 20:
      case 42:
        type = handleBinaryOperator( e, BINOP_EQUALITY );
        break;

      case 21:
      case 22:
      case 25:
      case 30:
        type = handleBinaryOperator( e, BINOP_COMPARISON );
        break;

      // MAP TO COMPLEX OPERATION RETURN TYPES

      case 23:
        return handleInstanceof( e );

      // MAP TO RECURSIVE LHS EVALUATION

      case 28:
      case 29:
      case 51:
      case 52:
      case 56:
      case 57:
        type = handleBinaryOperator( e, BINOP_SHIFT );
        break;

      default:
        // the operator code must be known
        panic( e );
        return null;
    }

    // compound assignments take the type of their first operand
    switch( operator )
    {
      case 2:
      case 8:
      case 11:
      case 13:
      case 18:
      case 29:
      case 32:
      case 34:
      case 36:
      case 52:
      case 57:
        JavaType assignedToType = processNthOperandType( e, 0 );
        if( assignedToType != null )
          type = assignedToType;
        break;
    }

    // return 'this' variable for given type, if any
    return type != null?
      type.getThisValue()                                               :
      null;
  }


  /**
   * Perform primitive operator type resolution.
   */
  private JavaType handlePrimitiveOperator( Expr e, byte primop )
  {
    // adjust default return type for logical operator
    JavaType defaultReturn;
    switch( primop )
    {
      // In forgiving mode a logical operator yields boolean without visiting its operands.
      case PRIMOP_LOGICAL:
        defaultReturn = PrimitiveType.PRIMITIVE_objects[0];
        if( flag_forgiving )
          return defaultReturn;
        break;

      default:
        defaultReturn = PrimitiveType.PRIMITIVE_objects[4];
    }

    // retrieve operand count
    int opnCount = e.getOperandCount();
    // No operands at all recovers to the default type: boolean for logical operators, otherwise
    // PRIMITIVE_objects[4].
    if( opnCount == 0 )
      return defaultReturn;

    // get first operand type
    JavaType attempt = processNthOperandType( e, 0 );
    boolean isString = false;
    JavaType lhsType = null;

    if( attempt != null && !isVoidType( attempt ) )
    {
      switch( primop )
      {
        case PRIMOP_ADD:
          lhsType = attempt;
          isString = "java.lang.String".equals( lhsType.getQualifiedName() );
          break;

        case PRIMOP_ARITHMETIC:
          if( isNumericType( attempt ) )
          {
            lhsType = attempt;
          }
          break;

        case PRIMOP_BITWISE:
          if( isIntegralOrBooleanType( attempt ) )
          {
            lhsType = attempt;
          }
          break;

        case PRIMOP_LOGICAL:
          if( isBooleanType( attempt ) )
          {
            lhsType = attempt;
          }
          break;
      }
      if( lhsType == null )
      {
        error( e.getNthOperandSym( 0 ), (short)51, attempt );
      }
    }//end if( attempt != null && !isVoidType( attempt ) )


    if( lhsType == null )
    {
      // first operand unresolved or unusable: recover it
      lhsType = defaultReturn;
    }

    // single operand: apply unary promotion
    if( opnCount == 1 )
    {
      JavaType unary = applyUnaryPromotion( lhsType );
      // A null promotion means the single operand cannot take this operator; the error is reported
      // and null is returned instead of the default.
      if( unary != null )
      {
        return unary;
      }
      error( e.getNthOperandSym( 0 ), (short)51, lhsType );
      return null;
    }
    
    for( int opn = 1; opn<opnCount; opn++ )
    {
      JavaType rhsType = processNthOperandType( e, opn );
      if( rhsType == null )
      {
        // operand not resolved; recover it
        rhsType = defaultReturn;
      }
      else if( isVoidType( rhsType ) )
      {
        // operand does not support this operator
        error( e.getNthOperandSym( opn ), (short)51, rhsType );
        rhsType = defaultReturn;
      }
      // Inside this switch, "continue" accepts the operand and moves to the next one. "break"
      // falls through to the error after the switch, so every break path reports the operand at
      // opn.
      switch( primop )
      {
        case PRIMOP_ADD:
          // Once a String operand has been seen, every later operand is concatenated without any
          // check. For "a" + 1 + 2 the result stays String.
          if( isString )
          {
            // implicit 'toString()' conversions; must be valid
            continue;
          }
          // A String right operand makes the whole chain String before the first operand is
          // checked for being numeric. 1 + "a" is therefore accepted with no error on the 1.
          if( rhsType != null && "java.lang.String".equals( rhsType.getQualifiedName() ) )
          {
            // we have a string operation
            isString = true;
            lhsType = rhsType;
            continue;
          }
          // The first operand's numeric check is deferred to here because only a String operand at
          // position 1 can excuse a non-numeric first operand.
          if( opn == 1 )
          {
            // first operand must be numeric for a non-string addition
            JavaType priorLhsType = lhsType;
            lhsType = null;
            if( isNumericType( priorLhsType ) )
            {
              lhsType = priorLhsType;
            }
            if( lhsType == null )
            {
              error( e.getNthOperandSym( 0 ), (short)51, priorLhsType );
              // did not resolve: recover
              lhsType = defaultReturn;
            }
          }
          // continue with numeric promotion

        case PRIMOP_ARITHMETIC:
          {
            JavaType newType = applyBinaryPromotion( lhsType, rhsType );
            if( newType != null )
            {
              lhsType = newType;
              continue;
            }
          }
          break;

        case PRIMOP_BITWISE:
          if( isIntegralOrBooleanType( attempt ) )
          {
            lhsType = applyBinaryPromotion( lhsType, rhsType );
            if( lhsType != null )
            {
              continue;
            }
          }
          lhsType = applyBinaryPromotion( lhsType, lhsType );
          break;

        case PRIMOP_LOGICAL:
          if( isBooleanType( rhsType ) )
          {
            continue;
          }
          break;
      }//end switch( primop )

      error( e.getNthOperandSym( opn ), (short)51, rhsType );

    }//end for( int opn = 1; opn<opnCount; opn++ )

    return lhsType;
  }


  /**
   * Perform binary operator type resolution.
   */
  private JavaType handleBinaryOperator( Expr e, byte binop )
  {
    // default result type
    JavaType defaultReturn;
    switch( binop )
    {
      case BINOP_ASSIGNMENT:
        // With no default, an assignment with a missing right operand yields the left type, which
        // may itself be null.
        defaultReturn = null;
        break;

      case BINOP_COMPARISON:
      case BINOP_EQUALITY:
        defaultReturn = PrimitiveType.PRIMITIVE_objects[0];
        if( flag_forgiving )
          return defaultReturn;
        break;

      default:
        defaultReturn = PrimitiveType.PRIMITIVE_objects[4];
    }

    int opnCount = e.getOperandCount();
    if( opnCount == 0 )
      return defaultReturn;

    JavaType lhsType = processNthOperandType( e, 0 );

    // With one operand, only a shift continues to the two-operand checks below, using the promoted
    // left type. Every other kind returns at once.
    if( opnCount == 1 )
    {
      switch( binop )
      {
        case BINOP_ASSIGNMENT:
          return lhsType;

        case BINOP_SHIFT:
          if( lhsType != null )
          {
            lhsType = applyUnaryPromotion( lhsType );
          }
          else
          {
            // did not resolve
            lhsType = defaultReturn;
          }
          break;

        default:
          return defaultReturn;
      }
    }

    JavaType rhsType = processNthOperandType( e, 1 );

    switch( binop )
    {
      case BINOP_ASSIGNMENT:
      {
        if( flag_forgiving )
        {
          return lhsType;
        }

        // neither operand may be a type
        JavaHasType lhsHasType = processNthOperand( e, 0 );
        if( lhsHasType != null && lhsHasType instanceof JavaType )
        {
          error( e.getNthOperandSym( 0 ), (short)59, lhsHasType );
        }

        JavaHasType rhsHasType = processNthOperand( e, 1 );
        if( rhsHasType != null && rhsHasType instanceof JavaType )
        {
          error( e.getNthOperandSym( 1 ), (short)68, rhsHasType );
        }
        // The strict conversion is tried first and the relaxed one second; the error at the end is
        // reported only when both fail.
        if( applyAssignmentConversion( rhsType, lhsType, false, provider ) )
        {
          // found valid assignment conversion
        }
        else if( applyAssignmentConversion( rhsType, lhsType, true, provider ) )
        {
          // found valid assignment conversion with the relaxed check
        }
        else
        {
          // Last chance: a component assignment may convert to the array's component type instead
          // of the array type itself.
          if( lhsType.isArray() && isComponentAssignment( e ) )
          {
            JavaType targetType = lhsType.getComponentType();
            if( applyAssignmentConversion( rhsType, targetType, true, provider ) )
            {
              // found valid component assignment conversion
              break;
            }
          }
          error( e.getNthOperandSym( 1 ), (short)37, rhsType, lhsType );
        }
        break;
      }//end case BINOP_ASSIGNMENT:

      case BINOP_COMPARISON:
        // incompatible or cross-compile case
        if( rhsType == null )
        {
          return defaultReturn;
        }
        PrimitiveType plhs = applyUnboxingConversion( lhsType );
        if( plhs == null || !plhs.isNumeric() )
        {
          error( e.getNthOperandSym( 0 ), (short)51, lhsType );
        }//end if
        PrimitiveType prhs = applyUnboxingConversion( rhsType );
        if( prhs == null || !prhs.isNumeric() )
        {
          error( e.getNthOperandSym( 1 ), (short)51, rhsType );
        }//end if
        applyBinaryPromotion( plhs, prhs );
        // returns boolean primitive type
        return defaultReturn;

      // Equality gives boolean without any operand checks.
      case BINOP_EQUALITY:
        return defaultReturn;

      case BINOP_SHIFT:
        // expects numeric operands, returning the first operand type
        JavaType promotedLhs = applyUnaryPromotion( lhsType );
        if( !isNumericType( promotedLhs ) )
        {
          error( e.getNthOperandSym( 0 ), (short)51, lhsType );
        }
        JavaType promotedRhs = applyUnaryPromotion( rhsType );
        if( !isNumericType( promotedRhs ) )
        {
          error( e.getNthOperandSym( 1 ), (short)51, rhsType );
        }
        break;

      default:
        panic( e );
        return null;
    }//end switch(binop)

    return lhsType;
  }


  /**
   * Recursively process an array dereference, one subscript at a time.
   */
  private JavaHasType handleArrayDereference( Expr e )
  {
    JavaType lhsType = processNthOperandType( e, 0 );
    JavaType componentType = null;
    Expr list = e.getNthOperandSym( 1 );
    int count = list.getOperandCount();
    // Each subscript removes one array dimension. For int[][] a, a[i][j] takes two steps and gives
    // int. An empty subscript list leaves componentType null and the result null.
    for( int i = 0; i<count; i++ )
    {
      if( lhsType == null )
      {
        // did not resolve; recover
        return null;
      }
      componentType = lhsType.getComponentType();
      if( componentType == null )
      {
        // not an array type, report error to user
        return (JavaHasType)error( e.getNthOperandSym( 0 ), (short)63, lhsType );
      }
      JavaType rhsType = processNthOperandType( list, i );
      // An unresolved subscript stops the walk at the current component type.
      // Any subscripts after it are not applied. Forgiving mode skips the subscript check.
      if( rhsType == null )
      {
        return componentType.getThisValue();
      }
      else if( flag_forgiving )
      {
        lhsType = componentType;
      }
      else
      {
        // subscript must be of integral type
        rhsType = applyUnaryPromotion( rhsType );
        // A subscript that does not promote (null) is not reported here; only a promoted
        // non-integral type is.
        if( rhsType != null && !isIntegralType( rhsType ) )
        {
          error( e.getNthOperandSym( 1 ), (short)51, rhsType );
        }
        lhsType = componentType;
      }
    }
    return componentType == null?
      null                                                              :
      componentType.getThisValue();
  }


  /**
   * Handle class literals returning Class<T> or the raw Class.
   */
  private JavaType handleClassLiteral( UnaryExpr e )
  {
    JavaClass javaLangClass = getPreloadedClass( (byte)0 );
    if( javaLangClass == null )
      return null;

    // raw Class when it has no type parameters
    if( !javaLangClass.hasTypeParameters() )
      return javaLangClass;

    JavaType lhsType = processNthOperandType( e, 0 );
    if( lhsType != null )
    {
        try
        {
          JavaType[] arguments =
           {
            lhsType
           };
          // String.class gives Class<String>. If createParameterizedType rejects the argument, the
          // raw class is used instead.
          return createParameterizedType( provider, javaLangClass,
            arguments );
        }
        catch( IllegalArgumentException ex )
        {
          return javaLangClass;
        }
    }//end if( lhsType != null )
    else
    {
      return javaLangClass;
    }
  }//end handleClassLiteral()


  /**
   * Process an instanceof expression; it always yields boolean.
   */
  private JavaHasType handleInstanceof( Expr e )
  {
    JavaType booleanType = PrimitiveType.PRIMITIVE_objects[0];
    JavaHasType booleanVar = booleanType.getThisValue();
    if( flag_forgiving )
    {
      return booleanVar;
    }
    
    // The operands are still resolved, right one first, but the result is boolean on every path.
    JavaType rhsType = processNthOperandType( e, 1 );
    if( rhsType == null )
    {
      return booleanVar;
    }
    JavaType lhsType = processNthOperandType( e, 0 );
    if(lhsType == null)
    {
      return booleanVar;
    }
    if( lhsType.isPrimitive() )
    {
      return booleanVar;      
    }
 
    return booleanVar;    
  }


  /**
   * Recursively process a pre- or postincrement operator.
   */
  private JavaType handlePreincPredec( Expr e )
  {
    JavaType integerType = PrimitiveType.PRIMITIVE_objects[4];

    // process unary expressions
    int opnCount = e.getOperandCount();
    if( opnCount == 0 )
    {
      // recover from missing operands
      return integerType;
    }

    // recover from missing operand types
    JavaType lhsType = processNthOperandType( e, 0 );
    if( lhsType == null )
    {
      return integerType;
    }
    if( flag_forgiving )
    {
      return lhsType;
    }

    // check numeric operand
    JavaType result = applyBinaryPromotion( lhsType, integerType );
    if( result == null )
    {
      error( e.getNthOperandSym( 0 ), (short)51, lhsType );
    }
    return lhsType;
  }


  /**
   * Recursively process a qualified this expression.
   */
  private JavaHasType handleQualifiedThis( Expr e )
  {
    JavaType lhsType = processNthOperandType( e, 0 );
    if( lhsType == null )
    {
      return null;
    }
    
    // In forgiving mode the named type's this value is returned without checking that it actually
    // encloses the expression.
    if( flag_forgiving )
    {
      return lhsType.getThisValue();
    }

    // scope search will take care of proper semantics
    ClassSym found = resolveEnclosingScope( e, lhsType );
    if( found != null )
    {
      return found.getThisVariable();
    }
    
      return null;
  }


  /**
   * Recursively process a qualified super expression.
   */
  private JavaHasType handleQualifiedSuper( Expr e )
  {
    // The qualifier is resolved the same way as a qualified this, and then the result moves to
    // that class's superclass.
    JavaHasType qualifiedThis = handleQualifiedThis( e );
    JavaType thisType = processHasType( qualifiedThis );
    if( thisType == null )
    {
      return null;
    }

    // a type without superclass yields null
    JavaType superType = thisType.getSuperclass();

    return superType == null?
      null                                                              :
      superType.getThisValue();
  }


  /**
   * Recursively process a conditional expression.
   */
  private JavaHasType handleQuestion( Expr e )
  {
    // condition must be boolean
    JavaType firstType = processNthOperandType( e, 0 );
    if( firstType != null && !isBooleanType( firstType ) )
    {
      error( e.getNthOperandSym( 0 ), (short)51, firstType );
    }

    // When one branch is unresolved, the other branch is returned as it is, and no common type is
    // computed.
    JavaHasType lhs = processNthOperand( e, 1 );
    JavaHasType rhs = processNthOperand( e, 2 );

    if( lhs == null )
      return rhs;
    if( rhs == null )
      return lhs;

    JavaType lhsType = lhs.getResolvedType();
    if( lhsType == null )
    {
      return rhs;
    }
    
    JavaType rhsType = rhs.getResolvedType();
    if( rhsType == null )
    {
      return lhs;
    }
 
    JavaType resultType = handleQuestion( e, lhsType, rhsType );
    // The original branch object is returned when its type is the result, instead of a new this
    // value. This keeps the JavaHasType that the branch resolved to.
    if( resultType == lhsType )
    {
      return lhs;
    }
    if( resultType == rhsType )
    {
      return rhs;
    }
    if( resultType == null )
    {
      // no common type could be computed; error
      error( e.getNthOperandSym( 2 ), (short)37, rhsType, lhsType );
      // With no common type, the left branch is used so that processing can go on after the error.
      return lhs;
    }
    return resultType.getThisValue();
  }


  /**
   * Recursively process a type cast expression.
   */
  private JavaHasType handleTypecast( Expr e )
  {
    JavaType lhsType = processNthOperandType( e, 0 );
    if( lhsType == null )
    {
      // An unresolved target type falls back to the this value of a preloaded class, or to null
      // when that class is missing.
      JavaClass object = getPreloadedClass( (byte)4 );
      if( object != null )
      {
        return object.getThisValue();
      }
      else
      {
        return null;
      }
    }

    // In forgiving mode the operand is not resolved and the cast is not checked.
    if( flag_forgiving )
    {
      return lhsType.getThisValue();
    }

    JavaType rhsType = processNthOperandType( e, 1 );
    if( rhsType != null )
    {
      // operand must be castable to the target type
      if( !applyCastingConversion( rhsType, lhsType, provider ) )
        error( e, (short)42, rhsType, lhsType );
    }

    // The target type is the result even when the cast check failed, so the enclosing expression
    // still resolves.
    return lhsType.getThisValue();
  }

  
  /**
   * Compute the type of a conditional expression from its two branch types.
   */
  private JavaType handleQuestion( Expr expr, JavaType one, JavaType two )
  {
    if( one.equals( two ) )
    {
      return one;
    }

    boolean oneIsPrimitive = one.isPrimitive();
    boolean twoIsPrimitive = two.isPrimitive();


    // In the mixed case the primitive is always passed first, so handleQuestionImpl(Expr,
    // PrimitiveType, JavaType) handles both orders.
    if( !oneIsPrimitive && !twoIsPrimitive )
    {
      // both reference types
      return handleQuestionImpl( one, two );
    }

    if( oneIsPrimitive && twoIsPrimitive )
    {
      // both primitive types
      return handleQuestionImpl( expr, (PrimitiveType)one, (PrimitiveType)two );
    }
    else if( oneIsPrimitive )
    {
      // one primitive, one reference type
      return handleQuestionImpl(
        expr, (PrimitiveType)one, two );
    }
    else
    {
      // same as above with the operands swapped
      return handleQuestionImpl(
        expr, (PrimitiveType)two, one );
    }
  }


  /**
   * Conditional expression type for two reference types.
   */
  private JavaType handleQuestionImpl( JavaType one, JavaType two )
  {
    // A branch that is a subtype of the other gives the wider type. For String and Object the
    // result is Object.
    if( one.isSubtypeOf( two ) )
    {
      return two;
    }
    else
    if( two.isSubtypeOf( one ) )
    {
      return one;
    }
        
    // Below j2se level 3, unrelated reference branches get no least upper bound. Null is returned
    // and the caller reports it.
    if(j2se < 3)
      return null;

    // otherwise use the least upper bound of both types
    return leastUpperBound( one, two );
  }


  /**
   * Conditional expression type for a primitive and a reference type.
   */
  private JavaType handleQuestionImpl(
    Expr expr,
    PrimitiveType one,
    JavaType two  )
  {
    // the null type yields the other type
    if("null".equals(one.getName()))
      return two;

    // handle 'Primitive + Boxed' forms

    PrimitiveType twoUnboxed = applyUnboxingConversion(two);
    // An unboxable reference is compared as a primitive: int and Integer give int.
    if( twoUnboxed != null )
    {
      // handle unboxing case
      return handleQuestionImpl( expr, one, twoUnboxed );
    }

    // otherwise box the primitive and compare reference types
    JavaType oneBoxed = applyBoxingConversion( one, provider );
    // Otherwise the primitive is boxed and compared as a reference. int and String compare as
    // Integer and String.
    if( oneBoxed != null )
    {
      return handleQuestionImpl( oneBoxed, two );
    }

    return null;
  }


  /**
   * Conditional expression type for two primitive types.
   */
  private JavaType handleQuestionImpl(
    Expr expr,
    PrimitiveType one,
    PrimitiveType two  )
  {
    final Expr left =
      (Expr)expr.getNthChild( (byte)83, 1 );
    final Expr right =
      (Expr)expr.getNthChild( (byte)83, 2 );

    // an int constant may narrow to the other operand's type
    if( one.primCode == 4 && left.getConstantValue() != null )
    {
      JavaType type = handleQuestionOneConstant( left, two );
      if( type != null )
      {
        return type;
      }
    }
    else if( two.primCode == 4 && right.getConstantValue() != null )
    {
      JavaType type = handleQuestionOneConstant( right, one );
      if( type != null )
      {
        return type;
      }
    }

    if( one.isSubtypeOf( two ) )
    {
      return two;
    }
    else if( two.isSubtypeOf( one ) )
    {
      return one;
    }

    // Binary numeric promotion: short and char give int, and int and double give double.
    JavaType type = applyBinaryPromotion( one, two );
    if( type != null )
    {
      return type;
    }

    // a null type operand yields the boxed other type
    if("null".equals(one.getName()))
      return applyBoxingConversion( two, provider );
    else if("null".equals(two.getName()))
      return applyBoxingConversion( one, provider );

    // return null as an unknown ternary expression
    return null;
  }//end handleQuestionImpl( Expr expr, PrimitiveType one, PrimitiveType two  )


  /**
   * Return the other type if the int constant fits into its byte, char
   * or short range.
   */
  private JavaType handleQuestionOneConstant(
    Expr one,
    PrimitiveType otherType  )
  {
    Object value = one.getConstantValue();

    // Only Integer constants narrow; any other constant value gives null.
    if( value instanceof Integer )
    {
      int intValue = (Integer)value;

      // The ranges are inclusive: -128..127 for byte, 0..65535 for char, -32768..32767 for short.
      if( otherType.primCode == 1 &&
        intValue >= Byte.MIN_VALUE &&
        intValue <= Byte.MAX_VALUE               )
      {
        return otherType;
      }
      if( otherType.primCode == 2 &&
        intValue >= Character.MIN_VALUE &&
        intValue <= Character.MAX_VALUE          )
      {
        return otherType;
      }
      if( otherType.primCode == 3 &&
        intValue >= Short.MIN_VALUE &&
        intValue <= Short.MAX_VALUE              )
      {
        return otherType;
      }
    }
    return null;
  }//end handleQuestionOneConstant( Expr one, PrimitiveType otherType )

}
