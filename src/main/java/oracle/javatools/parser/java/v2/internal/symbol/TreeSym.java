package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Base for the Syms which have children. Classes that derive from here are generally non-terminal
 * Syms. The children are held in an array and exposed through filtered list views.
 */
public class TreeSym extends Sym
{
  /**
   * Orders children by start offset.
   */
  private static final Comparator<Sym> SYMSTART_COMPARATOR= new Comparator<Sym>()
  {
    public int compare(Sym p1,
                       Sym p2)
    {
      // Start offsets are expected to be non-negative, so the subtraction cannot overflow.
      return p1.symStart - p2.symStart;
    }

    // This overload does not override Comparator.equals(Object) and is not used when sorting.
    public boolean equals(Sym p1,
                          Sym p2)
    {
      return p1.symStart == p2.symStart;
    }
  };

  /**
   * The children of this node. See {@link #getChildren()} and {@link #getChildren(byte)} for list
   * views over them.
   */
  public Sym[] treeChildren= Sym.EMPTY_ARRAY;


  // JavaNode implementation

  /**
   * Returns the name child of this object, or null if it has none.
   */
  public final SourceName getNameElement()
  {
    return(getNameSym());
  }

  /**
   * Change the object's name child.
   * 
   * @param inValue
   *          The new value for the name component.
   */
  public void setNameElement(SourceName inValue)
  {
    setNameSym((NameSym)inValue);
  }

  /**
   * If this object has a name it is returned here. If not, the empty string is returned rather than
   * null.
   * 
   * @return The object's name, or the empty string.
   */
  public String getName()
  {
    String backing= ""; //$NON-NLS-1$
    NameSym nameSym= getNameSym();

    if (nameSym != null)
    {
      backing= nameSym.getValue();
    }
    return (backing);
  }

  /**
   * Change this object's name, creating a name child if there is none yet.
   * 
   * @param inValue
   *          New name for this object.
   */
  public void setName(String inValue)
  {
    NameSym nameSym= getNameSym();

    if (nameSym != null)
    {
      if (!inValue.equals(nameSym.getValue()))
      {
        nameSym.setValue(inValue);
      }
    }
    else
    {
      NameSym newName= (NameSym)symFile.factory.createName(inValue);
      setNameSym(newName);
    }
  }

  /**
   * Get the block associated with the Symbol.
   * 
   * @return the block associates with the symbol.
   */
  public final SourceBlock getBlock()
  {
    return getBlockSym();
  }

  public final void setBlock(SourceBlock block)
  {
    setBlockSym((BlockSym)block);
  }

  /**
   * Return the source type element or null.
   * 
   */
  public final SourceTypeReference getSourceType()
  {
    return (getTypeSym());
  }

  /**
   * Gets the name string for the type, or the empty string if there is no type.
   */
  public final String getTypeName()
  {
    TypeSym typeSym= getTypeSym();
    if ( typeSym != null)
      return typeSym.getName();
    return "";
  }

  /**
   * Return the unresolved type for this Symbol or
   * QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE.
   */
  public UnresolvedType getUnresolvedType()
  {
    TypeSym typeSym= getTypeSym();
    
    if ( typeSym == null)
      return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
    
     String typeName = typeSym.getName();
     if ( typeName.length() > 0)
     {
       int arrayDimension = typeSym.getArrayDimension();
       for( int i=0; i<arrayDimension; i++)
         typeName += "[]";
       return QuickUnresolvedType.createUnresolvedType( typeName);
     }
     
     return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
   }

  /**
   * Set the {@link TypeSym} which represents this object's type.
   * 
   * @param inValue
   *          The new value of this Sym's TypeSym.
   */
  public final void setSourceType(SourceTypeReference inValue)
  {
    setTypeSym((TypeSym)inValue);
  }

  /**
   * Return the expression for this node
   * 
   */
  public final SourceExpression getExpression()
  {
    return(getExpressionSym());
  }

  /**
   * Get the first {@link Expr} that is a child.
   * 
   */
  public final Expr getExpressionSym()
  {
    return ((Expr)getChild((byte)83));
  }

  public void setExpressionSym(Expr inValue)
  {
    setSym((byte)83, inValue);
  }


  @Override
  public List getSourceAnnotations()
  {
    return (getChildren((byte)1));
  }

  // JavaMember additions.
  public final SourceClass getEnclosingClass()
  {
    return getOwningClassSym();
  }



  // SymNode methods

  /**
   * Replaces the first child of the given kind, removes it if the new Sym is null, or adds the new
   * Sym if there is no such child yet.
   */
  protected final void setSym(byte inKind,
                              Sym inSym)
  {
    int ix= indexOf(inKind);

    if (ix != -1)
    {
      if (inSym != null)
      {
        replaceChild(ix, inSym);
      }
      else
      {
        unlinkChild(ix);
      }
    }
    else if (inSym != null)
    {
      add(inSym);
    }
  }

  /**
   * Get the Name child if it is present.
   * 
   * @return The Name child if one exists.
   */
  public final NameSym getNameSym()
  {
    return((NameSym)getChild((byte)20));
  }

  /**
   * Set the Name child.
   * 
   * @param inSym
   *          The name Sym.
   */
  public final void setNameSym(NameSym inSym)
  {
    setSym((byte)20, inSym);
  }
  public final BlockSym getBlockSym() {
    return((BlockSym)getChild((byte)2));
  }

  public final void setBlockSym(BlockSym inSym) {
    setSym((byte)2, inSym);
  }



  /**
   * Return my {@link TypeSym}
   * 
   */
  public TypeSym getTypeSym()
  {
    return((TypeSym)getChild((byte)27));
  }

  /**
   * Set my {@link TypeSym} to the one being passed in.
   * 
   */
  public void setTypeSym(TypeSym inTypeSym)
  {
    setSym((byte)27, inTypeSym);
  }

  public final SourceDocComment getDocComment()
  {
    return getJavadocSym();
  }

  public final void setDocComment(SourceDocComment newComment)
  {
    setJavadocSym((DocCommentSym)newComment);
  }

  /**
   * Returns the doc comment child, or null if there is none.
   */
  public DocCommentSym getJavadocSym()
  {
    return((DocCommentSym)getChild((byte)63));
  }

  public void setJavadocSym(DocCommentSym inSym) 
  {
    setSym((byte)63, inSym);
  }

  /**
   * Whether the doc comment carries a hidden tag.
   */
  @Override
  public final boolean hasHiddenTag()
  {
    DocCommentSym doc= getJavadocSym();

    if (doc != null)
    {
      return(doc.isHidden());
    }
    return(false);
  }


  /**
   * Whether the doc comment carries a deprecated tag.
   */
  @Override
  public final boolean hasDeprecatedTag()
  {
    DocCommentSym doc= getJavadocSym();

    if (doc != null)
    {
      return(doc.isDeprecated());
    }
    return(false);
  }



  // ---------------------------------
  // Tree methods
  // ---------------------------------
  /**
   * Adds a node at the target index chosen by {@link #getTargetIndex(Sym, byte)}. Nothing happens
   * if the node is already a child or no valid target index exists.
   * 
   * @param inKid
   *          The value to add to this node
   * @param inFilter
   *          The filter to add under.
   */
  protected void add(Sym inKid,
                     byte inFilter)
  {
    if (indexOf(inKid) != -1)
    {
      return;
    }

    int newTargetIx= getTargetIndex(inKid, inFilter);
    if (newTargetIx < 0)
    {
      return;
    }
    int maxIx= treeChildren.length;
    if (maxIx < newTargetIx)
      newTargetIx= maxIx;

    this.linkChild(newTargetIx, inKid, inFilter);
    return;
  } // add(Sym, byte)


  /**
   * Add the child to the next available slot dictated by the type of child being added.
   * 
   * @param inKid The value to add to this node.
   * @see #add(Sym, byte)
   */
  @Override
  protected final void add(Sym inKid)
  {
    this.add(inKid, (byte)0);
  } // add(Sym)


  /**
   * Replace an existing child with another node. If the new node is null, the existing node is
   * removed.
   * 
   * @param inOldSym The Sym to replace.
   * @param inNewSym The Sym which should replace inOldSym.
   */
  @Override
  protected final void replace(Sym inOldSym,
                               Sym inNewSym)
  {
    int ix= this.indexOf(inOldSym);

    if (ix == -1)
    {
      errorInvalidParent();
    }
    replaceChild(ix, inNewSym);
  } // replace(Sym, Sym)


  /**
   * Remove the given child.
   * 
   * @param inSym The node to remove.
   */
  @Override
  protected final void remove(Sym inSym)
  {
    int ix= this.indexOf(inSym);

    if (ix == -1)
    {
      errorInvalidParent();
    }
    this.unlinkChild(ix);
  } // remove(Sym)


  /**
   * Remove the given child under the given filter.
   * 
   * @param inSym
   *          The node to remove.
   * @param inFilter
   *          The filter for the list that this is structured with.
   */
  @Override
  protected final void remove(Sym inSym,
                              byte inFilter)
  {
    int ix= this.indexOf(inSym);

    if (ix == -1)
    {
      errorInvalidParent();
    }
    this.unlinkChild(ix, inFilter);
  } // remove(Sym, byte)


  /**
   * Find the index of the passed in node in this parent's children.
   * 
   * @return the index of the child node, or -1 if it is not a child.
   */
  @Override
  public final int indexOf(Sym inKid)
  {
    if (inKid == null)
    {
      return (-1);
    }

    // The cached sibling index is tried first so that a lookup usually costs O(1). A full scan is
    // the fallback.
    int currentIndex= inKid.symSiblingIndex;
    if (inKid.getParentSym() == this && currentIndex != -1)
    {
      // Quick check first
      if (currentIndex < treeChildren.length)
      {
        Sym kid= getNthChildImpl(currentIndex);

        if (kid == inKid)
        {
          return (currentIndex);
        }
      }
      // The sibling index is stale; report it and fall through to the search.
      try
      {
        // A parent-linked child whose cached index does not point back at it means renumbering was
        // missed. This is logged and then the linear search runs.
        panic();
      }
      catch (IllegalStateException ise)
      {
        ise.printStackTrace();
      }
    }
    int max= treeChildren.length;

    for (int i= 0; i < max; ++i)
    {
      if (inKid == getNthChildImpl(i))
      {
        return (i);
      }
    }

    // When the linear scan fails, the base class gets the last chance to find the child.
    return (super.indexOf(inKid));
  } // indexOf(Sym)


  /**
   * A Sym can occur only once among the children, so this is the same as {@link #indexOf(Sym)}.
   */
  @Override
  public final int lastIndexOf(Sym inKid)
  {
    return (indexOf(inKid));
  }

  // ---------------------------------
  // Model access methods
  // ---------------------------------

  /**
   * Get all children of this node, without comments and blanklines.
   * 
   * @return The list of children in this node.
   */
  @Override
  public List getChildren()
  {
    return(new SimpleSymList((byte)0));
  } // getChildren()


  /**
   * Get the kinds of children that the mask specifies.
   * 
   */
  @Override
  public List getChildren(int inFilter)
  {
    if (inFilter == 0)
    {
      return (InternalConstants.kEmptyList);
    }
    if (inFilter == 65536)
    {
      return (getChildren());
    }
    // Filters at or below a byte fit in one byte, and negative filters sign-extend to 0xffffffxx;
    // both are treated as a plain Sym kind. For example 0x1b gives kind 27 and 0xffffff85 gives
    // kind -123.
    if (inFilter < 0 || inFilter >> 8 == 0 || (inFilter & ~0xff) == -256)
    {
      // Downcast, fast.
      return (getChildren((byte)inFilter));
    }

    switch (inFilter)
    {
      // The comment flag on its own selects the comments list, kind 69.
      case 131072:
        return (getChildren((byte)69));

      // The blankline flag on its own selects the blanklines list, kind 70.
      case 262144:
        return (getChildren((byte)70));
        
      default:
        break;
    }
    // Past this point only the three flag bits 0x10000, 0x20000 and 0x40000 may be set. Any other
    // bit makes the mask invalid.
    if ((inFilter & ~0x70000) != 0)
    {
      throw new IllegalArgumentException("Invalid mask " + Integer.toHexString(inFilter)); // no NLS
    }
    if ((inFilter & 0x10000) == 0)
    {
      notImplementedYet();
    }
    // The 0x20000 flag adds comments to the all-children view, and the 0x40000 flag adds
    // blanklines. For example 0x30000 shows comments but not blanklines.
    boolean showComments= (inFilter & 0x20000) != 0;
    boolean showBlanklines= (inFilter & 0x40000) != 0;
    return (new SimpleSymList((byte)0, showComments, showBlanklines));
  }

  @Override
  public Collection getSyms(byte inSymKind)
  {
    // Kinds 90 to 92 are only served by SymCollection, which can also descend into certain
    // children. SimpleSymList rejects these kinds.
    if (90 <= inSymKind && inSymKind < 93)
    {
      return (new SymCollection(inSymKind));
    }
    else
    {
      return (getChildren(inSymKind));
    }
  }


  // --------------------
  // Symbol ID methods
  // --------------------

  @Override
  public final void clearAllBindings(int inKey)
  {
    int max= treeChildren.length;

    for (int i= 0; i < max; ++i)
    {
      getNthChildImpl(i).clearBinding(inKey);
    }
    clearBinding(inKey);
  }

  /**
   * Clear the offsets on this subtree.
   */
  @Override
  public final void clearOffsets()
  {
    super.clearOffsets();
    int max= treeChildren.length;
    for (int i= 0; i < max; ++i)
    {
      getNthChildImpl(i).clearOffsets();
    }
  }

  @Override
  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();

    int max= treeChildren.length;

    for (int i= 0; i < max; ++i)
    {
      getNthChildImpl(i).clearCompiledInfo();
    }
  }

  @Override
  protected final void clearFormatInfo()
  {
    super.clearFormatInfo();
    int max= treeChildren.length;
    for (int i= 0; i < max; ++i)
    {
      getNthChildImpl(i).clearFormatInfo();
    }
  }


  /**
   * Hook up the children already placed in the array to this node. Only the factory may call this.
   */
  public void hookupChildren()
  {
    int fmt= symFormat;

    // This is allowed only while the node is still being built by the factory, which is marked by
    // format bit 2.
    if ((fmt & 2) == 0)
    {
      panic("Should only be called by the factory");
    }
    Sym[] stuff= treeChildren;
    int max= stuff.length;
    for (int i= 0; i < max; ++i)
    {
      Sym kid= stuff[i];
      if (symFile != kid.symFile)
      {
        errorDifferentFile();
      }
      Sym oldParent= kid.symParent;

      // Children that are already hooked up are skipped, so calling this twice is harmless.
      if (oldParent == this)
      {
        continue;
      }
      if (oldParent != null)
      {
        errorHasParent();
      }
      SymOperation op= null;

      // Unbuilt children are recorded as link operations. Built children are instead checked for
      // validity against this node.
      if ((kid.symFormat & 2) == 0)
      {
        SymTransaction trans= verifyTransaction();
        op= trans.newOperation((byte)1);
        op.opNewSym= kid;
        op.opParent= this;
        op.opTargetIndex= i;
      }
      else if (!isValidChild(kid, (byte)0))
      {
        errorCannotLink(kid, this);
      }
      kid.symParent= this;
      if (op != null)
      {
        op.buildSelf();
      }
      kid.linkSelfTrigger(this, (byte)0);
      linkChildTrigger(kid, (byte)0);
    }
    // The factory filled the array directly, so sibling indexes have to be set here.
    renumberSelf();
  }

  /**
   * Get the index for this TreeSym where an added Sym will be put
   * 
   */
  protected final int getTargetIndex( Sym inSym)
  {
    return getTargetIndex( inSym, (byte)0);
  }

  /**
   * By default added Syms go to the end.
   * 
   */
  protected int getTargetIndex( Sym inSym, byte inFilter)
  {
    int targetIndex= treeChildren.length;
    return( targetIndex);
  }


  protected final void linkChild(int inIndex, Sym inChild)
  {
    linkChild(inIndex, inChild, (byte)0);
  } // linkChild(int, Sym)

  protected final void unlinkChild(int inIndex)
  {
    unlinkChild(inIndex, (byte)0);
  }

  protected final void replaceChild(int inIndex, Sym inNewNode)
  {
    replaceChild(inIndex, inNewNode, (byte)0);
  }

  protected void linkChild(int inIndex, Sym inChild, byte inFilter)
  {
    linkChildImpl(inIndex, inChild, inFilter);
  }

  protected void unlinkChild(int inIndex, byte inFilter)
  {
    unlinkChildImpl(inIndex, inFilter);
  }

  protected void replaceChild(int inIndex, Sym inChild, byte inFilter)
  {
    replaceChildImpl(inIndex, inChild, inFilter);
  }

  /**
   * Checks whether the child may be linked here. Returns false if it is not a valid child or is
   * already a child; reports errors for other violations.
   */
  private boolean verifyLinkChild(Sym inChild, byte inFilter)
  {
    if (!isValidChild(inChild, inFilter))
    {
      return(false);
    }
    if (indexOf(inChild) != -1)
    {
      return(false);
    }
    if (inChild.isSynthetic() && !inChild.is((byte)89))
    {
      errorSynthetic();
    }
    if (inChild.getParentSym() != null)
    {
      errorHasParent();
    }
    if (symFile != inChild.symFile)
    {
      errorDifferentFile();
    }
    if (inChild.getContextImpl() != null)
    {
      panic("Cannot have both parent and context");
    }
    return(true);
  } // verifyLinkChild

  private boolean verifyUnlinkChild(Sym inChild, byte inFilter, boolean inReplacing)
  {
    if (inChild.isSynthetic() && !inChild.is((byte)89))
    {
      errorSynthetic();
    }
    if (!inReplacing && inChild.is((byte)85) && !inChild.is((byte)89))
    {
      errorSkeleton();
    }
    if (inChild.getParentSym() == null)
    {
      errorNoParent();
    }
    return(true);
  }
  /**
   * Links a child at the given index, recording a link operation in the transaction unless the
   * child is a skeleton.
   */
  private void linkChildImpl(int inIndex, Sym inChild, byte inFilter)
  {
    if (inChild == null)
    {
      panic("Null made it this far into the internals. Why?");
    }
    if (!verifyLinkChild(inChild, inFilter))
    {
      errorCannotLink(inChild, this);
    }
    int mx= treeChildren.length;
    if (inIndex < 0 || mx < inIndex)
    {
      errorInvalidRange(inIndex);
    }
    // A skeleton of the same kind at the target index is replaced instead.
    if (inIndex < mx)
    {
      Sym target= treeChildren[inIndex];

      if (target.symKind == inChild.symKind)
      {
        if (target.is((byte)85))
        {
          replaceChild(inIndex, inChild, inFilter);
          return;
        }
      }
    }
    // Add the transaction only if this isn't a skeleton.
    SymOperation op= null;

    if (!inChild.is((byte)85))
    {
      SymTransaction trans= verifyTransaction();
      op= trans.newOperation((byte)1);
      op.opNewSym= inChild;
      op.opParent= this;
      op.opTargetIndex= inIndex;
      op.opFilter= inFilter;
      op.symSiblingIndex= inIndex;
    }
    // The array is updated after the operation is set up but before buildSelf and the triggers.
    // That way the triggers see the child already in place with a correct sibling index.
    linkChildImpl0(inIndex, inChild);
    if (op != null)
    {
      op.buildSelf();
    }
    inChild.linkSelfTrigger(this, inFilter);
    linkChildTrigger(inChild, inFilter);
  } // linkChildImpl(int, Sym, byte)


  private void unlinkChildImpl(int inIndex, byte inFilter)
  {
    int mx= treeChildren.length;
    if (inIndex < 0 || mx <= inIndex)
    {
      errorInvalidRange(inIndex);
    }
    Sym kid= treeChildren[inIndex];

    if (!verifyUnlinkChild(kid, inFilter, false))
    {
      throw new IllegalArgumentException("May not be removed");
    }

    SymOperation op= null;
    SymTransaction trans= verifyTransaction();

    op= trans.newOperation((byte)3);
    op.opTarget= kid;
    op.opParent= this;
    op.opTargetIndex= inIndex;
    op.opFilter= inFilter;
    op.symSiblingIndex= inIndex;

    // The child's parent is cleared here, before the unlink triggers fire.
    unlinkChildImpl0(inIndex);

    if (op != null)
    {
      op.buildSelf();
    }
    kid.unlinkSelfTrigger(this, inFilter);
    unlinkChildTrigger(kid, inFilter);
  }

  private void replaceChildImpl(int inIndex, Sym inNewNode, byte inFilter)
  {
    int mx= treeChildren.length;
    // A `mx` index passes this check and then overflows when the array is read below. Callers pass
    // only existing indexes.
    if (inIndex < 0 || mx < inIndex)
    {
      throw new IndexOutOfBoundsException();
    }
    Sym kid= treeChildren[inIndex];

    if (kid == inNewNode)
    {
      return;
    }
    if (inNewNode == null)
    {
      unlinkChild(inIndex, inFilter);
      return;
    }

    if (!verifyLinkChild(inNewNode, inFilter))
    {
      errorCannotLink(inNewNode, this);
    }
    // inReplacing is true, so a skeleton may be replaced even though it may not be removed.
    if (!verifyUnlinkChild(kid, inFilter, true))
    {
      throw new IllegalArgumentException();
    }

    SymOperation op= null;
    SymTransaction trans= verifyTransaction();

    op= trans.newOperation((byte)2);
    op.opTarget= kid;
    op.opNewSym= inNewNode;
    op.opParent= this;
    op.opTargetIndex= inIndex;
    op.opFilter= inFilter;
    op.symSiblingIndex= inIndex;

    replaceChildImpl0(inIndex, inNewNode);

    if (op != null)
    {
      op.buildSelf();
    }
    kid.unlinkSelfTrigger(this, inFilter);
    unlinkChildTrigger(kid, inFilter);
    inNewNode.linkSelfTrigger(this, inFilter);
    linkChildTrigger(inNewNode, inFilter);
  } // replaceChildImpl


  private void linkChildImpl0(int inIndex,
                              Sym inNewNode)
  {
    int mx= treeChildren.length;
    // A new array is allocated on every insert, so anything holding the old treeChildren reference
    // still sees the old children. For example inserting at 1 into [a,b] gives [a,x,b].
    Sym[] newKids= new Sym[mx + 1];

    if (inIndex != 0)
    {
      System.arraycopy(treeChildren, 0, newKids, 0, inIndex);
    }
    if (inIndex != mx)
    {
      System.arraycopy(treeChildren, inIndex, newKids, inIndex + 1, mx - inIndex);
    }
    newKids[inIndex]= inNewNode;
    treeChildren= newKids;
    renumberSelf();
    inNewNode.symParent= this;
    return;
  } // linkChildImpl0


  private void unlinkChildImpl0(int inIndex)
  {
    int mx= treeChildren.length;
    Sym kid= treeChildren[inIndex];
    // Removal copies around the slot. For example removing index 1 from [a,x,b] gives [a,b].
    Sym[] newKids= new Sym[mx - 1];

    if (inIndex != 0)
    {
      System.arraycopy(treeChildren, 0, newKids, 0, inIndex);
    }
    if (inIndex != mx - 1)
    {
      System.arraycopy(treeChildren, inIndex + 1, newKids, inIndex, (mx - 1) - inIndex);
    }
    treeChildren= newKids;
    renumberSelf();
    kid.symParent= null;
  } // unlinkChildImpl0


  private void replaceChildImpl0(int inTarget,
                                 Sym inNewNode)
  {
    Sym kid= treeChildren[inTarget];
    treeChildren[inTarget]= inNewNode;

    // The array keeps its length, so only the two moved nodes are renumbered rather than the whole
    // list.
    kid.symSiblingIndex= -1;
    inNewNode.symSiblingIndex= inTarget;
    kid.symParent= null;
    inNewNode.symParent= this;
    return;
  }


  protected void setNameTrigger(String newValue)
  {}

  /**
   * Called after a child has been linked. A skeleton that gains a child is no longer blank;
   * otherwise the saved text is invalidated.
   */
  protected void linkChildTrigger(Sym inAddedSym,
                                  byte inReason)
  {
    if (is((byte)85))
    {
      // A skeleton that gains a real child stops being blank (flag 4) and counts as built (format
      // bit 2). Saved text is left alone because the skeleton had none.
      symFlags&= ~4;
      symFormat|= 2;
    }
    else
    {
      unsaveText();
    }
  }

  protected void unlinkChildTrigger(Sym inSym,
                                    byte inReason)
  {
    if (!is((byte)85))
    {
      unsaveText();
    }
  }

  /**
   * Creates a node of the given kind, marks it as a skeleton and adds it to this node.
   * 
   * @param inWhichKind
   * @return the new skeleton node
   */
  protected Sym createSkeleton(byte inWhichKind)
  {
    Sym ret= createSkeletonImpl(inWhichKind);

    // Format bit 2 marks the node as built and flag 4 marks it as blank. Both are set before add()
    // so that linking skips the transaction record.
    ret.symFormat|= 2;
    ret.symFlags|= 4;
    add(ret);
    return (ret);
  }


  protected Sym createSkeletonImpl(byte inKind)
  {
    Sym ret= SymFactory.createNode(symFile, inKind);
    return (ret);
  }


  /**
   * Returns the first child of the given kind, creating a skeleton for it if there is none.
   * 
   * @param inWhichKind
   * @return the existing child or a new skeleton
   */
  protected final Sym getChildOrCreateSkeleton(byte inWhichKind)
  {
    Sym foundSym= getChild(inWhichKind);

    if (foundSym != null)
      return (foundSym);
    Sym skeleton= createSkeleton(inWhichKind);

    return (skeleton);
  }


  protected void setupSkeleton()
  {}

  // ---------------------------------
  // Link methods
  // ---------------------------------
  /**
   * Renumber the sibling indexes of all children and reset the following-line info of blanklines.
   */
  private void renumberSelf()
  {
    int mx= treeChildren.length;

    // Each sibling index must equal the array slot, because indexOf's fast path depends on that.
    // Any change to treeChildren has to be followed by this call.
    for (int i= mx - 1; i >= 0; --i)
    {
      Sym that= treeChildren[i];

      that.symSiblingIndex= i;
      if (that.symKind == 70)
      {
        BlanklineSym blank= (BlanklineSym)that;
        // Cached blankline-following info depends on position, so it is reset whenever children
        // move.
        blank.blanklineFollowing= -1;
      }
    } // for all kids
  } // renumberSelf


  /**
   * Syntax-data children are appended after any existing children. For example 2 existing children
   * and 3 parsed ones give 5 children, numbered 0 to 4.
   */
  private void buildSelf0(SyntaxData inData)
  {
    Sym[] kids= inData.kids;

    int added= inData.kidCount;

    if (added == 0)
    {
      return;
    }
    int cx= treeChildren.length;
    int sz= added + cx;

    Sym[] newSet= new Sym[sz];

    if (cx == 0)
    {
      System.arraycopy(kids, 0, newSet, 0, added);
    }
    else
    {
      System.arraycopy(treeChildren, 0, newSet, 0, cx);
      System.arraycopy(kids, 0, newSet, cx, added);
    }
    treeChildren= newSet;
    renumberSelf();
  }


  @Override
  public void buildSelf()
  {
    if (hasSyntaxData())
    {
      SyntaxData inData= (SyntaxData)symData;
      buildSelf0(inData);
    }
    super.buildSelf();
    // setupSkeleton runs after the base build, so subclasses can add skeleton children to a
    // finished node.
    setupSkeleton();
  }

  // ---------------------------------
  // Traversal methods (including clone)
  // ---------------------------------
  /**
   * Places a node into this subtree by its offsets: it is inserted before the first child that
   * starts after it ends, handed down to the child whose range contains its end, or appended.
   * Nothing happens if the node lies outside this node's range.
   */
  @Override
  public void addToSubtree(Sym inBuiltYet)
  {
    int subStart= inBuiltYet.symStart;

    // A node outside this node's offset range is ignored.
    if (!(symStart <= subStart && inBuiltYet.symEnd <= symEnd))
    {
      return;
    }
    int max= treeChildren.length;
    for (int i= 0; i < max; ++i)
    {
      Sym kid= treeChildren[i];

      // The new node ends before this child starts, so it belongs between siblings.
      if (inBuiltYet.symEnd < kid.symStart)
      {
        // The raw insert records no transaction and runs no triggers.
        linkChildImpl0(i, inBuiltYet);
        return;
      }
      else if (inBuiltYet.symEnd < kid.symEnd)
      {
        kid.addToSubtree(inBuiltYet);
        return;
      }
    }
    linkChildImpl0(max, inBuiltYet);
  }


  @Override
  public Sym cloneSelf(FileSym inAnchor)
  {
    TreeSym that= (TreeSym)super.cloneSelf(inAnchor);
    int max= treeChildren.length;
    that.treeChildren= new Sym[max];

    for (int i= 0; i < max; ++i)
    {
      Sym kid= treeChildren[i].cloneSelf(inAnchor);
      that.treeChildren[i]= kid;
    }

    // Clones are built with format bit 2 set by the factory path, so hookupChildren accepts them
    // and sets the parent links.
    that.hookupChildren();
    that.renumberSelf();
    return that;
  }

  @Override
  public final void sortSelf()
  {
    int mx= treeChildren.length;

    if (mx < 2)
    {
      return;
    }
    // Ordering is by start offset. The subtraction only works while offsets are non-negative and
    // do not overflow.
    Arrays.sort(treeChildren, SYMSTART_COMPARATOR);
    renumberSelf();
  } // sortSelf


  @Override
  protected JavaElement compileImpl(CompilerDriver inElabDriver)
  {

    int max= treeChildren.length;
    for (int i= 0; i < max; ++i)
    {
      getNthChildImpl(i).compile(inElabDriver);
    }
    return (resolveImpl(inElabDriver));
  } // compile



  // ---------------------------------
  // Other methods
  // ---------------------------------
  @Override
  protected void verboseSelf(StringBuilder outBuf)
  {
    NameSym nameSym= getNameSym();
    if (nameSym != null)
    {
      outBuf.append(" name \"");
      outBuf.append(getName());
      outBuf.append('\"');
    }
  }

  @Override
  public void describeSelf(int inLevels)
  {
    super.describeSelf(inLevels);

    int mx= treeChildren.length;
    for (int i= 0; i < mx; ++i)
    {
      getNthChildImpl(i).describeSelf(inLevels + 1);
    }
  }


  @Override
  protected int indexSelf(Sym[] inAnswers,
                          int inRunningLogicalIndex,
                          TokenArray inTokens)
  {
    // Positions between children belong to this node, or to the parent if this node is
    // incidental.
    Sym itsMe= this;

    // Flag 2 marks an incidental node. Token positions between its children are then credited to
    // the parent.
    if ((symFlags & 2) != 0)
      itsMe= symParent;
    int max= treeChildren.length;
    for (int i= 0; i < max; ++i)
    {
      Sym kid= getNthChildImpl(i);

      int start= kid.symStart;

      // Every logical position before the child's start is filled with this node. The child then
      // continues from its own start.
      while (inRunningLogicalIndex < start)
      {
        inAnswers[inRunningLogicalIndex++]= itsMe;
      }
      inRunningLogicalIndex= kid.indexSelf(inAnswers, inRunningLogicalIndex, inTokens);
    }

    inRunningLogicalIndex= super.indexSelf(inAnswers, inRunningLogicalIndex, inTokens);
    return (inRunningLogicalIndex);
  } // indexSelf()


  @Override
  protected void printSelf(FormatDriver inDriver)
  {
    inDriver.print(this);
  }

  @Override
  public final boolean traverseSelf(SymTraversal inTraverse)
  {
    try
    {
      boolean sink= inTraverse.enter(this);

      if (sink)
      {
        int mx= treeChildren.length;
        for (int i= 0; i < mx; ++i)
        {
          // If a child's traversal returns false, the remaining siblings are skipped, but leave()
          // is still called for this node.
          boolean counting= getNthChildImpl(i).traverseSelf(inTraverse);
          if (!counting)
            break;
        }
      }
      return (inTraverse.leave(this));
    }
    catch (TraversalCancelledException ex)
    {
      // Just quit.
      return (false);
    }
  } // TreeSym.traverse()


  /**
   * Tests whether the children of two nodes match in their Sym kinds, skipping over blanklines
   * where the kinds differ.
   */
  private boolean childrenMatch(TreeSym inOther)
  {
    int mx= treeChildren.length;
    Sym[] otherKids= inOther.treeChildren;
    int othermx= otherKids.length;    
    
    int other=0;

    for( int thix=0; thix < mx && other < othermx; thix++,other++)
    {
      Sym thiskid= getNthChildImpl(thix);
      Sym othkid= inOther.getNthChildImpl(other);
      
      // When kinds differ, runs of blanklines (kind 70) on either side are skipped before
      // comparing again. This lets two nodes that differ only in blank lines still match.
      if( thiskid.symKind != othkid.symKind)
      {
        while(other +1 < othermx && othkid.symKind == 70)
          othkid= inOther.getNthChildImpl( ++other);
        while(thix +1 < mx && thiskid.symKind == 70)
          thiskid= getNthChildImpl( ++thix);
      }
      if( thiskid.symKind != othkid.symKind)
        return(false);
    }
    return(true);
  }

  @Override
  public final boolean traverseDual(Sym inOther,
                                    SymDualTraversal inTraverse)
  {
    try
    {
      boolean sink= inTraverse.enter(this, inOther);
      if (sink && inOther instanceof TreeSym)
      {
        int mx= treeChildren.length;
        TreeSym otherSym= (TreeSym)inOther;
        Sym[] otherKids= otherSym.treeChildren;
        int othermx= otherKids.length;
        
        if (childrenMatch(otherSym))
        {
          int ix=0;
          int other=0;
          while(ix < mx && other < othermx)
          {
            Sym thiskid= getNthChildImpl(ix);
            Sym othkid= otherSym.getNthChildImpl(other);
            
            if( thiskid.symKind != othkid.symKind)
            {
              // These loops mirror childrenMatch's blankline skipping, so the pairs visited are
              // the same ones that were compared.
              while(other < othermx && othkid.symKind == 70)
                othkid= otherSym.getNthChildImpl( ++other);
              while(ix < mx && thiskid.symKind == 70)
                thiskid= getNthChildImpl( ++ix);
            }
            
            boolean counting= thiskid.traverseDual(othkid, inTraverse);
            if (!counting)
              break;
            ++ix; ++other;
          }
        }
        else
        {
          // Pair each of the other's children with our child of the same kind and position among
          // that kind.
          for (int i= 0; i < othermx; ++i)
          {
            Sym otherKid= otherKids[i];
            byte wantedKind= otherKid.symKind;
            // Each child of the other node is paired with ours by kind and by its position among
            // children of that kind. If we hold fewer of that kind, the child is skipped.
            int count= count(wantedKind);
            if (count == 1)
            {
              Sym ourKid= getChild(wantedKind);
              boolean counting= ourKid.traverseDual(otherKid, inTraverse);
              if (!counting)
                break;
            }
            else
            {
              int other=0;

              // This counts the earlier siblings of the same kind in the other node. The count is
              // the ordinal used to pick our matching child.
              for (int j= i - 1; j >= 0; --j)
              {
                if (otherKids[j].symKind == wantedKind)
                  ++other;
              }
              if (other < count)
              {
                Sym ourKid= getNthChild(wantedKind, other);
                boolean goGo= ourKid.traverseDual(otherKid, inTraverse);
                if (!goGo)
                  break;
              }
            }
          }
        }
      }
      return (inTraverse.leave(this, inOther));
    }
    catch (TraversalCancelledException ex)
    {
      // Just quit.
      return (false);
    }
  }

  /**
   * Aligns the blanklines of this node with those of a matching newer node, walking both child
   * lists from the end. Only done while a transaction is active.
   */
  @Override
  protected void adjustSelfImpl(Sym inNewer)
  {
    super.adjustSelfImpl(inNewer);

    // Blankline alignment changes the tree, so it runs only while there is a transaction to record
    // it.
    SymTransaction trans= symFile.getTransactionSym();
    if (trans == null)
      return;
    if (inNewer instanceof TreeSym)
    {
      TreeSym newer= (TreeSym)inNewer;
      if (childrenMatch(newer))
      {
        int mx= treeChildren.length;
        Sym[] otherKids= newer.treeChildren;
        int othermx= otherKids.length;

        // Both child lists are walked from the end, so trailing children line up even when the
        // lists differ in length.
        for (int i= mx - 1, j= othermx - 1; i >= 0; --i, --j)
        {
          Sym blanklineSym= null;
          Sym ourKid= getNthChildImpl(i);
          Sym newerKid= null;

          if (j >= 0)
            newerKid= newer.getNthChildImpl(j);
          boolean weHaveBlankline= ourKid.symKind == 70;
          boolean theyHaveBlankline= newerKid != null && newerKid.symKind == 70;

          if (weHaveBlankline || theyHaveBlankline)
          {
            if (weHaveBlankline && theyHaveBlankline)
            {
              ourKid.adjustSelfImpl(newerKid);
              continue;
            }
            // Copy over the newer node's blanklines.
            while (j >= 0 && newerKid.symKind == 70)
            {
              blanklineSym= SymFactory.createNode(symFile, (byte)70);
              blanklineSym.adjustSelfImpl(newerKid);
              // The copied blankline goes just after our current slot. This keeps the later
              // indexes that the backward walk has already passed valid.
              this.linkChild(i + 1, blanklineSym);
              if (j == 0)
                break;
              --j;
              newerKid= newer.getNthChildImpl(j);
            }
            // Drop our own blanklines.
            while (i >= 0 && ourKid.symKind == 70)
            {
              // Our blanklines are removed from the back, so indexes below i are not shifted.
              this.unlinkChild(i);
              if (i == 0)
                break;
              --i;
              ourKid= this.getNthChildImpl(i);
            }
          }
        }
      }
    }
  } // adjustSelfImpl


  @Override
  public void print(PrintWriter inStream,
                    int inTabs)
  {
    int mx= treeChildren.length;
    for (int i= 0; i < mx; ++i)
    {
      print(getNthChildImpl(i), inStream, inTabs);
    }
  }


  /**
   * Print the annotations followed by a line break, if there are any.
   */
  public final void print_annotations(PrintWriter inChannel)
  {
    List stuff= getSourceAnnotations();
    int cnt= stuff.size();

    if (cnt > 0)
    {
      Iterator ix= stuff.iterator();
      while (ix.hasNext())
      {
        Sym an= (Sym)ix.next();
        print(an, inChannel);
      }
      inChannel.println();
    }
    return;
  }


  // ---------------------------------
  // Model access methods
  // ---------------------------------
  /**
   * Get a child by array index, or null if the index is out of range.
   */
  public final Sym getNthChild(int inMinusOne)
  {
    if (inMinusOne < 0)
    {
      return (null);
    }
    if (treeChildren.length <= inMinusOne)
    {
      return (null);
    }
    return (getNthChildImpl(inMinusOne));
  }

  /**
   * Get a child by array index, resolving indirect Syms to their target.
   */
  private final Sym getNthChildImpl(int inMinusOne)
  {
    Sym ret= treeChildren[inMinusOne];
    // Kind 72 is an indirect Sym. Every child accessor here goes through this method to see its
    // target instead.
    if (ret.symKind != 72)
      return (ret);
    IndirectSym indir= (IndirectSym)ret;
    ret= indir.getSym();
    return (ret);
  }


  /**
   * Return the child that overlaps a token position, or null if there is none or it is incidental.
   * 
   */
  @Override
  public final Sym getChildAt(int inPos)
  {
    int mx= treeChildren.length;

    for (int i= 0; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      if (inPos < kid.symStart)
      {
        // Children are in offset order, so once a child starts after the position no later child
        // can contain it.
        break;
      }
      if (inPos <= kid.symEnd)
      {
        // Flag 2 marks an incidental child. A hit on such a child reports null instead of the
        // child.
        if ((kid.symFlags & 2) == 0)
        {
          return (kid);
        }
        // Present, but incidental.
        return (null);
      }
    }
    // None found.
    return (null);
  }

  /**
   * Get a ListIterator over the children, positioned at the given Sym.
   */
  public ListIterator getSiblingsFor(Sym inKid)
  {
    List meAsIterable= getChildren();
    int ix= meAsIterable.indexOf(inKid);
    if (ix == -1)
    {
      // A missing child gives an empty iterator here. The masked overload throws instead.
      return InternalConstants.kEmptyList.listIterator();
    }
    
    ListIterator ret= meAsIterable.listIterator(ix);
    
    return(ret);
  }



  /**
   * Get a ListIterator over the children selected by the mask, positioned at the given Sym.
   * 
   */
  public ListIterator getSiblingsFor(Sym inKid, int inFilter)
  {
    List meAsIterable= getChildren(inFilter);
    
    int ix= meAsIterable.indexOf(inKid);
    
    if (ix == -1)
    {
      throw new IllegalArgumentException();
    }

    ListIterator ret= meAsIterable.listIterator(ix);
    
    return(ret);
  }


  /**
   * Get the child before the given one, skipping comments and blanklines.
   * 
   */
  protected Sym getSiblingBeforeFor(Sym inMe)
  {
    int startAt= indexOf(inMe);
    if (startAt == -1)
    {
      return(null);
    }
    for (int i= startAt - 1; i >= 0; --i)
    {
      Sym ret= getNthChildImpl(i);
      switch (ret.symKind)
      {
        // Kind 69 is a comment and kind 70 is a blankline. Neither counts as a sibling.
        case 69:
        case 70:
          // skip over.
          continue;

        default:
          return (ret);
      }
    }
    return (null);
  } // getSiblingBefore


  /**
   * Get the child after the given one, skipping comments and blanklines.
   * 
   */
  protected Sym getSiblingAfterFor(Sym inMe)
  {
    int startAt= indexOf(inMe);
    if (startAt == -1)
    {
      return(null);
    }
    int mx= treeChildren.length;
    for (int i= startAt + 1; i < mx; ++i)
    {
      Sym ret= getNthChildImpl(i);
      switch (ret.symKind)
      {
        case 69:
        case 70:
          // skip over.
          continue;

        default:
          return (ret);
      }
    }

    return (null);
  } // getSiblingAfter

  
  
  // ---------------------------------
  // Filtered access methods
  // ---------------------------------
  /**
   * Return the number of children of this kind.
   */
  public final int count(byte inKind)
  {
    int ret= 0;
    int mx= treeChildren.length;

    for (int i= 0; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
        ++ret;
    }
    return (ret);
  } // count(byte)


  /**
   * Find the index of the first child of the kind specified.
   * 
   * @param inKind
   *          The kind of Sym.
   * @return The index of that child, or -1 if none is found.
   */
  public final int indexOf(byte inKind)
  {
    return( this.indexOf( inKind, 0));
  }

  public final int indexOf(byte inKind, int inStartingAt)
  {
    int mx= treeChildren.length;
    for (int i= inStartingAt; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        return (i);
      }
    }
    return (-1);
  }

  /**
   * Index of the nth child of a certain kind, or -1.
   * 
   */
  public final int indexOfNth(byte inKind,
                              int inNth)
  {
    int mx= treeChildren.length;
    for (int i= 0; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        // inNth counts down through the matches, so 0 selects the first match.
        if (inNth-- == 0)
        {
          return (i);
        }
      }
    }
    return (-1);
  }

  public final int lastIndexOf(byte inKind)
  {
    int mx= treeChildren.length;
    // With no children this starts at -1, so the loop does not run and the result is -1.
    return (lastIndexOf(inKind, mx - 1));
  }


  public final int lastIndexOf(byte inKind, int inStartingAt)
  {
    for (int i= inStartingAt; i >= 0; --i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        return (i);
      }
    }
    return (-1);
  }


  /**
   * Find the first child of the kind specified, if any.
   * 
   * @param inKind
   *          The kind of Sym.
   * @return The first child of that kind, or null if none is found.
   */
  public final Sym getChild(byte inKind)
  {
    return (getNthChild(inKind, 0));
  } // getChild


  public final Sym getNthChild(byte inKind, int inIndexOnit)
  {
    int mx= treeChildren.length;
    for (int i= 0; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        if (inIndexOnit-- == 0)
        {
          return (kid);
        }
      }
    }
    return (null);
  }

  public final Sym getLastChild(byte inKind)
  {
    int mx= treeChildren.length;

    for (int i= mx - 1; i >= 0; --i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        return (kid);
      }
    }
    return (null);
  } // getLastChild


  public final List getChildren(byte inKind)
  {
    return (new SimpleSymList(inKind));
  } // getChildren(byte)

  /**
   * Accumulate this node and all descendants of the given kind into the list.
   */
  @Override
  public final void getChildrenRecursive(byte inKind, 
                                         ArrayList outList)
  {
    if (is(inKind))
    {
      outList.add(this);
    }

    int mx= treeChildren.length;
    for (int i= 0; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      kid.getChildrenRecursive( inKind, outList);
    }
  }

  public final JavaElement getObject(byte inKind)
  {
    int mx= treeChildren.length;
    for (int i= 0; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        return (kid.getCompiledObject());
      }
    }
    return (null);
  }


  public final JavaElement getObject(byte inKind,
                                int inNth)
  {
    int mx= treeChildren.length;

    for (int i= 0; i < mx; ++i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        if (inNth-- == 0)
          return (kid.getCompiledObject());
      }
    }
    return (null);
  }

  public final JavaElement getLastObject(byte inKind)
  {
    int mx= treeChildren.length;
    for (int i= mx - 1; i >= 0; --i)
    {
      Sym kid= getNthChildImpl(i);
      if (kid.is(inKind))
      {
        return (kid.getCompiledObject());
      }
    }
    return (null);
  }

  /**
   * List all of the non-null compiled objects for the children of this kind.
   * 
   */
  public final List getObjects(byte inKind)
  {
    int mx= treeChildren.length;
    // With no children, the shared empty list is returned, and it must not be changed. Otherwise a
    // new list is returned.
    if (mx == 0)
    {
      return (InternalConstants.kEmptyList);
    }
    List structure= getChildren(inKind);
    ArrayList ret= new ArrayList();
    
    Iterator itrx= structure.iterator();
    while (itrx.hasNext())
    {
      Sym sym= (Sym)itrx.next();
      
      JavaElement obj= sym.getCompiledObject();
      if (obj != null)
      {
        ret.add(obj);
      }
    }
    return (ret);
  }

  /**
   * A live list view over the children that match a filter. Comments and blanklines are shown only
   * when requested; skeletons are never shown.
   */
  private class SimpleSymList
    extends AbstractList
  {
    protected final byte filter;
    protected final boolean showComments;
    protected final boolean showBlanklines;

    protected SimpleSymList(byte inKind)
    {
      // A list for kind 69 shows comments and a list for kind 70 shows blanklines. Any other kind
      // hides both.
      this(inKind, inKind == 69, inKind == 70);
    }

    protected SimpleSymList(byte inKind, boolean inShowComments, boolean inShowBlanklines)
    {
      filter= inKind;
      if (90 <= inKind && inKind < 93)
        throw new IllegalArgumentException("" + inKind);
      showComments= inShowComments;
      showBlanklines= inShowBlanklines;
    }

    /**
     * Whether the node belongs in this list.
     */
    protected final boolean match(Sym inNode)
    {
      // Kind 85 marks a skeleton, and skeletons are never listed.
      if (inNode.is(filter) && !inNode.is((byte)85))
      {
        switch (inNode.symKind)
        {
          case 69:
            return (showComments);
          case 70:
            return (showBlanklines);

          default:
            return (true);
        }
      }
      return (false);
    } // match(Sym)


    /**
     * Maps a list index to an index into the children array, or -1.
     */
    protected final int logical2real(int inIndex)
    {
      int mx= treeChildren.length;
      if (mx == 0)
      {
        return (-1);
      }

      for (int i= 0; i < mx; ++i)
      {
        Sym kid= getNthChildImpl(i);
        if (match(kid))
        {
          if (inIndex-- == 0)
            return (i);
        }
      }
      return (-1); // oob
    } // l2r


    @Override
    public Iterator iterator()
    {
      return (new SimpleSymListIterator());
    }

    @Override
    public ListIterator listIterator()
    {
      return (new SimpleSymListIterator());
    }

    @Override
    public ListIterator listIterator(int inIndex)
    {
      return (new SimpleSymListIterator(inIndex));
    }


    @Override
    public int size()
    {
      int mx= treeChildren.length;
      if (mx == 0)
      {
        return (0);
      }

      int ret= 0;

      for (int i= 0; i < mx; ++i)
      {
        Sym kid= getNthChildImpl(i);
        if (match(kid))
        {
          ++ret;
        }
      }
      return (ret);
    } // size


    @Override
    public boolean isEmpty()
    {
      int mx= treeChildren.length;
      if (mx == 0)
      {
        return (true);
      }

      for (int i= 0; i < mx; ++i)
      {
        Sym kid= getNthChildImpl(i);
        if (match(kid))
        {
          return (false);
        }
      }
      return (true);
    } // isEmpty


    @Override
    public Object get(int inIndex)
    {
      int ix= logical2real(inIndex);
      if (ix != -1)
      {
        // The raw array entry is returned, so an indirect child comes back as itself rather than
        // its target.
        return (treeChildren[ix]);
      }
      return (null); // oob
    }


    /**
     * Returns a copy of the matching children.
     */
    @Override
    public Object[] toArray()
    {
      int mx= treeChildren.length;
      if (mx == 0)
      {
        return (Sym.EMPTY_ARRAY);
      }

      ArrayList tempStore= new ArrayList();

      for (int i= 0; i < mx; ++i)
      {
        Sym kid= getNthChildImpl(i);
        if (match(kid))
        {
          tempStore.add(kid);
        }
      }
      mx= tempStore.size();
      return (tempStore.toArray(new Sym[mx]));
    }


    public boolean add(Sym inNewChild)
    {
      if (inNewChild == null)
      {
        return (false);
      }

      TreeSym.this.add(inNewChild, filter);
      return (true);
    } // add(Sym)


    /**
     * Inserts at the given list index; past the end, the child goes after the last child of the
     * filter kind, or is added normally if there is none.
     */
    public void add(int at,
                    Sym inNewChild)
    {
      if (inNewChild == null)
      {
        return;
      }

      if (at < 0)
      {
        throw new ArrayIndexOutOfBoundsException(at);
      }

      int ix= logical2real(at);
      if (ix != -1)
      {
        TreeSym.this.linkChild(ix, inNewChild, filter);
      }
      else
      {
        // A position past the end puts the child after the last child of this kind, which keeps
        // same-kind children together.
        int start= TreeSym.this.lastIndexOf(filter);
        if (start >= 0)
        {
          TreeSym.this.linkChild(start + 1, inNewChild, filter);
        }
        else
        {
          TreeSym.this.add(inNewChild, filter);
        }
      }
    } // add(int, Sym)


    public Object set(int at,
                    Sym inNewChild)
    {
      if (inNewChild == null)
      {
        return (remove(at));
      }

      if (at < 0)
      {
        throw new ArrayIndexOutOfBoundsException(at);
      }

      int ix= logical2real(at);
      if (ix == -1)
      {
        throw new ArrayIndexOutOfBoundsException(at);
      }
      return( setImpl( ix, inNewChild));
    } // set(int, Sym)


    private Object setImpl(int inIndex, Sym atL)
    {
      Sym remove= treeChildren[inIndex];

      if (remove == atL)
      {
        return( remove);
      }
      // A Sym that is not yet a child replaces the old one directly. A Sym that is already a child
      // elsewhere needs the swap below, because a node cannot be linked twice.
      if (atL.symParent != TreeSym.this)
      {
        TreeSym.this.replaceChild(inIndex, atL, filter);
      }
      else
      {
        // The new Sym is already a child elsewhere: swap the two via a temporary placeholder.
        int intermediate= TreeSym.this.indexOf(atL);
        if (intermediate == -1)
        {
          SymUtilities.errorInvalidParent();
        }
        // A temporary blankline holds the new Sym's old slot while it moves. The removed Sym is
        // then put in that slot, so the two positions are swapped.
        Sym tmp= SymFactory.createNode(symFile, (byte)70);
        TreeSym.this.replaceChild(intermediate, tmp);
        TreeSym.this.replaceChild(inIndex, atL, filter);
        TreeSym.this.replaceChild(intermediate, remove, filter);
        return( remove);
      }
      return (remove);
    } // setImpl(int, Sym)
          

    public boolean contains(Sym inTarget)
    {
      return (indexOf(inTarget) != -1);
    }

    public int indexOf(Sym inTarget)
    {
      if (inTarget == null)
      {
        return (-1);
      }
      int indexIndex= 0;

      int max= TreeSym.this.treeChildren.length;
      for (int i= 0; i < max; ++i)
      {
        Sym kid= getNthChildImpl(i);
        if (kid == inTarget)
        {
          // The returned position counts only matching children, so it is the index within this
          // list's view.
          return (match(kid) ? indexIndex : -1);
        }
        if (match(kid))
        {
          ++indexIndex;
        }
      }
      return (-1);
    }

    public int lastIndexOf(Sym inTarget)
    {
      return (indexOf(inTarget));
    }

    @Override
    public boolean add(Object inO)
    {
      return (add((Sym)inO));
    }

    @Override
    public void add(int inAt,
                    Object inO)
    {
      add(inAt, (Sym)inO);
    }

    @Override
    public Object set(int inIndex,
                    Object inTarget)
    {
      return (set(inIndex, (Sym)inTarget));
    }

    @Override
    public boolean remove(Object inO)
    {
      int pos= indexOf(inO);
      if (pos == -1)
      {
        return (false);
      }
      else
      {
        remove(pos);
        return (true);
      }
    }

    /** 
     * Logical index remover.
     */
    @Override
    public Object remove(int inIndex)
    {
      int mx= logical2real(inIndex);
      if (mx == -1)
      {
        throw new IndexOutOfBoundsException("" + inIndex);
      }
      Sym ret= treeChildren[mx];
      TreeSym.this.unlinkChild(mx, filter);
      return (ret);
    }

    @Override
    public boolean contains(Object inO)
    {
      return (contains((Sym)inO));
    }

    @Override
    public int indexOf(Object inO)
    {
      return (indexOf((Sym)inO));
    }

    @Override
    public int lastIndexOf(Object inO)
    {
      return (lastIndexOf((Sym)inO));
    }


    /**
     * Iterates over the matching children, keeping the array indexes of the next and previous
     * matches.
     */
    protected class SimpleSymListIterator
      implements ListIterator
    {
      private int iteratorCursorLogical= -1;
      private int iteratorReturned= -1;
      private int iteratorNext= -1;
      private int iteratorPrev= -1;

      SimpleSymListIterator()
      {
        // Move to the first.
        advance();
      }

      SimpleSymListIterator(int inIndex)
      {
        // The first advance moves onto the first match. Each further advance moves one more match,
        // so the loop runs inIndex+1 times.
        for (; inIndex >= 0; --inIndex)
        {
          if (!hasNext())
          {
            throw new IndexOutOfBoundsException("" + inIndex);
          }
          advance();
        } // for
      }

      public boolean hasNext()
      {
        // iteratorNext equals the children length once the matches are used up, and that is the
        // end state.
        return (iteratorNext < treeChildren.length);
      }

      public boolean hasPrevious()
      {
        return (iteratorPrev >= 0);
      }

      /**
       * Non-matching entries are stepped over, and the result is null at the end rather than an
       * exception.
       */
      public Object next()
      {
        try
        {
          while (true)
          {
            if (!hasNext())
              return (null);
            iteratorReturned= iteratorNext;

            Sym kid= treeChildren[iteratorReturned];
            advance();
            if (SimpleSymList.this.match(kid))
              return (kid);
          }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
          iteratorNext= treeChildren.length;
          return (null);
        }
      }

      public int nextIndex()
      {
        return (iteratorCursorLogical);
      }

      public Object previous()
      {
        if (!hasPrevious())
          return (null);

        try
        {
          while (true)
          {
            if (!hasPrevious())
              return (null);
            iteratorReturned= iteratorPrev;

            Sym kid= treeChildren[iteratorReturned];
            backup();
            if (SimpleSymList.this.match(kid))
              return (kid);
          }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
          iteratorPrev= -1;
          return (null);
        }
      }

      public int previousIndex()
      {
        return (iteratorCursorLogical - 1);
      }


      public void add(Object inO)
      {
        Sym toAdd= (Sym)inO;
        if (!SimpleSymList.this.match(toAdd))
          throw new IllegalArgumentException("Invalid input");
        SimpleSymList.this.add(iteratorCursorLogical, toAdd);
        advance();
      }

      public void remove()
      {
        if (0 <= iteratorReturned && iteratorReturned < treeChildren.length)
        {
          int tk= iteratorReturned;
          iteratorReturned= -1;

          // If the last call was next(), the cursor is stepped back first so it stays in place
          // after the child is removed.
          boolean lastCallWasNext= tk < iteratorNext;
          if (lastCallWasNext)
            backup();

          TreeSym.this.unlinkChild(tk, filter);
          // The array has shrunk, so the cursor is rebuilt from the previous match.
          iteratorNext= iteratorPrev;
          advance();
        }
      }

      public void set(Object inToSet)
      {
        setImpl( iteratorReturned, (Sym)inToSet);
      }

      /**
       * Steps back to the previous matching child.
       */
      private void backup()
      {
        if (iteratorPrev < 0)
          return;
        
        --iteratorCursorLogical;
        iteratorNext= iteratorPrev;
        --iteratorPrev;
        while (iteratorPrev >= 0)
        {
          Sym kid= treeChildren[iteratorPrev];
          if (match(kid))
            break;
          --iteratorPrev;
        }
      }


      /**
       * Steps forward to the next matching child.
       */
      private void advance()
      {
        int mx= treeChildren.length;
        // Once at the end, the logical cursor no longer moves.
        if (mx <= iteratorNext)
          return;
        iteratorCursorLogical++;
        iteratorPrev= iteratorNext;

        ++iteratorNext;
        while (iteratorNext < mx)
        {
          Sym kid= treeChildren[iteratorNext];
          if (match(kid))
            return;
          ++iteratorNext;
        }
      } // advance

    } // SimpleSymList iterator
  } // SimpleSymList


  /**
   * Read-only collection of the children of a kind, also descending into the children that hold
   * Syms of that kind.
   */
  private class SymCollection
    extends AbstractCollection
  {
    protected final byte filter;

    protected SymCollection(byte inKind)
    {
      filter= inKind;
    }

    @Override
    public Iterator iterator()
    {
      return (new SymIterator());
    }

    @Override
    public int size()
    {
      // The size is found by walking the whole collection, so it costs O(n) on each call.
      int ret= 0;
      Iterator itrx= iterator();
      while (itrx.hasNext())
      {
        itrx.next();
        ++ret;
      }
      return (ret);
    }

    @Override
    public boolean isEmpty()
    {
      Iterator itrx= iterator();
      return (!itrx.hasNext());
    }


    @Override
    public boolean add(Object inElement)
    {
      throw new UnsupportedOperationException("Can't add to Collection. Find a List.");
    }

    @Override
    public boolean remove(Object inO)
    {
      throw new UnsupportedOperationException("Can't add to Collection. Find a List.");
    }


    protected class SymIterator
      implements Iterator
    {
      private Sym next= null;
      private int currentIndex= -1;

      // Iterator over the Syms of a child that holds them, if any.
      private Iterator childIterator= null;

      SymIterator()
      {
        // Move to the first.
        advance();
      }
      
      private boolean match(Sym inSym)
      {
        return(inSym.is( filter) && !inSym.is((byte)85));
      }
      
      /**
       * Returns the filter to look inside the given child with, or -1 if it holds no Syms of
       * this kind.
       */
      private byte getChildFilter( Sym from)
      {
        switch( filter)
        {
          case 90:
          case 91:
            // For kinds 90 and 91, only children of kind 9 are searched further. For kind 92, only
            // children of kind 18 are.
            if (from.symKind == 9)
            {
              return( filter);
            }
            break;

          case 92:
            if (from.symKind == 18)
            {
              return( filter);
            }
            break;

          default:
            break;
        }
        return( (byte)-1);
      }

      public boolean hasNext()
      {
        return (next != null);
      }

      public Object next()
      {
        if (!hasNext())
          return (null);
        Sym ret= next;
        advance();
        return( ret);
      }

      public void remove()
      {
        throw new UnsupportedOperationException("Immutable Collection. Find a List.");
      }

     /** 
       * Moves to the next matching Sym, first within the current child's Syms, then among the
       * remaining children.
       */
      private void advance()
      {
        // Matches left in the current child's iterator are used before moving on to the next
        // child.
        if (childIterator != null)
        {
          while (childIterator.hasNext())
          {
            next= (Sym)childIterator.next();
            if (match(next))
              return;
          }
          childIterator= null;
        }

        next= null;
        int max= treeChildren.length;
        if (max <= currentIndex)
          return;
        ++currentIndex;
        while (currentIndex < max)
        {
          next= treeChildren[currentIndex];
          byte childFilter= getChildFilter( next);
          if( childFilter != (byte) -1)
          {
              Iterator i= next.getSyms(childFilter).iterator();
              childIterator= i;
          }
          else
          {
            childIterator=null;
          }
          // A child that matches is returned before its own inner Syms are iterated.
          if( match(next))
          {
            return;
          }
          if( childIterator != null)
          {
            while( childIterator.hasNext())
            {
              next= (Sym)childIterator.next();
              if( match(next))
              {
                return;
              }
            }
          }
          
          ++currentIndex;
        }
        next= null;
      } // advance
    } // iterator
  } // collection
}
