/*
 * Writes a tree of design-time objects as text to a PrintStream, which is standard output unless
 * setPrintStream replaces it. describe prints an indented outline of names and runtime class
 * names. kavaPackages prints Kava-style source instead, flowing down through package, entity,
 * query, attribute and usage writers. Each writer passes an indent level, and each level adds
 * three spaces. The stream is the only shared state, so redirect it before writing. Attribute
 * bodies open lazily: an attribute whose settings are all defaults ends in a semicolon with no
 * braces.
 */
package oracle.jbo.kava;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import oracle.jbo.dt.objects.JboAssociationEnd;
import oracle.jbo.dt.objects.JboAttribute;
import oracle.jbo.dt.objects.JboBaseObject;
import oracle.jbo.dt.objects.JboEntity;
import oracle.jbo.dt.objects.JboEntityAttr;
import oracle.jbo.dt.objects.JboEntityUsage;
import oracle.jbo.dt.objects.JboPackage;
import oracle.jbo.dt.objects.JboView;
import oracle.jbo.dt.objects.JboViewAttr;

/**
 * Generates Kava source text for the design-time objects.
 */
public class KavaDump
{
  /**
   * Every write in the class goes through this stream.
   */
  PrintStream pstr = System.out;

  public void setPrintStream(PrintStream ps)
  {
    pstr = ps;
  }

  public void write(String s) throws IOException
  {
    pstr.print(s);
  }

  public void writeln(String s) throws IOException
  {
    pstr.println(s);
  }

  /**
   * Writes three spaces per level, so level 2 gives six spaces; a level of zero or below writes
   * nothing.
   */
  public void indent(int lev) throws IOException
  {
    for (int j = 0; j < lev; j++)
    {
      write("   ");
    }
  }

  public void iwrite(int lev, String s) throws IOException
  {
    indent(lev);
    write(s);
  }

  public void iwriteln(int lev, String s) throws IOException
  {
    indent(lev);
    writeln(s);
  }

  /**
   * Opens a brace block only when none is open yet, and always returns true so the caller can
   * store it; later calls for the same attribute then write nothing. The leading newline ends the
   * attribute line that iwrite started.
   */
  public boolean openCurly(int lev, boolean isCurlyThere) throws IOException
  {
    if (!isCurlyThere)
    {
      writeln("");
      iwriteln(lev,"{");
    }
    return true;
  }
  /**
   * With no block open, ends the still-open attribute line with a semicolon; otherwise closes the
   * block at the attribute's own level.
   */
  public void    closeCurly(int lev, boolean isCurlyThere) throws IOException
  {
    if (!isCurlyThere)
    {
      writeln(";");
    }
    else
    {
      iwriteln(lev,"}");
    }
  }

  public void writeObjectHeader(int lev, JboBaseObject obj)
        throws IOException 
  {
    // Prints the object's name followed by its runtime class's full name in parentheses.
    iwriteln(lev,obj.getName() + " (" + obj.getClass().getName() + ")");
  }

  /**
   * Describe the object hierarchy.
   */
  public void describe(JboPackage cont) throws IOException
  {
    writeObjectHeader(0,cont);
    describeIndented(0,cont);
  }

  /**
   * Prints each child one level deeper than lev and recurses only into children that are packages,
   * so nesting depth shows as indentation.
   */
  public void describeIndented(int lev, JboPackage cont) throws IOException
  {
    JboBaseObject[] children = cont.getChildren();
    for (int j = 0; j < children.length; j++)
    {
      writeObjectHeader(lev+1,children[j]);
      if (children[j] instanceof JboPackage)
      {
        describeIndented(lev+1,(JboPackage) children[j]);
      }
    }
  }

  public void kavaPackages(JboPackage cont) throws IOException
  {
    JboBaseObject[] children = cont.getChildren();
    for (int j = 0; j < children.length; j++)
    {
      // Each direct child of the container is cast to JboPackage and written at level 0, followed
      // by a blank line.
      kavaPackage(0,(JboPackage) children[j]);
      writeln("");
    }
  }
  public void kavaPackage(int lev,JboPackage pack) throws IOException
  {
    iwriteln(lev,"package " + pack.getName());
    iwriteln(lev,"{");
    JboBaseObject ch;
    JboBaseObject[] children = pack.getChildren();
    for (int j = 0; j < children.length; j++)
    {
      ch = children[j];
      // Entities get a trailing blank line but views do not; children of any other type are
      // skipped.
      if (ch instanceof JboEntity)
      {
        kavaEntityDef(lev+1,(JboEntity) ch);
        writeln("");
      }
      else if (ch instanceof JboView)
      {
        kavaViewDef(lev+1,(JboView) ch);
      }
    }
    iwriteln(lev,"}");
  }

  public void kavaEntityDef(int lev, JboEntity ent) throws IOException
  {
    // The header names the entity, its database object and its alias, for example "entity Emp
    // table EMP e".
    iwriteln(lev,"entity " + ent.getName() + 
                 " table " + ent.getDBObjectName() + " " + ent.getAliasName());
    iwriteln(lev,"{");
    JboAttribute[] attrs = ent.getAttributes();
    for (int j = 0; j < attrs.length; j++)
    {
      // Each attribute is cast to JboEntityAttr and written one level inside the entity block.
      kavaEntityAttr(lev+1,(JboEntityAttr) attrs[j]);
    }
    iwriteln(lev,"}");
  }

  public void kavaEntityAttr(int lev, JboEntityAttr attr) throws IOException
  {
    // The line reads "attribute", then "transient" for a non-persistent attribute, then type and
    // name, then ": columnType columnName" when a column name is set.
    iwrite(lev,"attribute ");
    if (!attr.isPersistent())
    {
      write("transient ");
    }
    write(attr.getType() + " ");
    write(attr.getName() + " ");          
    if (attr.getColumnName() != null)
    {
      write(": ");
      write(attr.getColumnType() + " ");
      write(attr.getColumnName() + " ");
    }
    byte    updateable  = attr.getUpdateableFlag();
    boolean isQueriable = attr.isQueriable();
    boolean isVisible   = attr.isVisible();
    boolean isPrimaryKey= attr.isPrimaryKey();
    int     scale       = attr.getScale();
    int     prec        = attr.getPrecision();
    // Holds whether the brace block is open; each openCurly call stores its result here so the
    // block opens once.
    boolean isCurlyThere = false;
    // only settings that differ from the defaults get a body
    if (updateable != 2)
    {
      // Any updateable flag other than 2 is written out.
      isCurlyThere = openCurly(lev,isCurlyThere);
      iwriteln(lev+1,"isUpdatable = " + updateable + ";");
    }
    if (!isQueriable)
    {
      isCurlyThere = openCurly(lev,isCurlyThere);
      iwriteln(lev+1,"isQueriable = " + isQueriable + ";");
    }
    if (!isVisible)
    {
      isCurlyThere = openCurly(lev,isCurlyThere);
      iwriteln(lev+1,"isVisible = " + isVisible + ";");
    }
    if (isPrimaryKey)
    {
      isCurlyThere = openCurly(lev,isCurlyThere);
      iwriteln(lev+1,"isPrimaryKey = " + isPrimaryKey + ";");
    }
    // A scale of -127 counts as unset and is not written.
    if (scale != -127)
    {
      isCurlyThere = openCurly(lev,isCurlyThere);
      iwriteln(lev+1,"Scale = " + scale + ";");
    }
    // Precision is written only alongside a set scale. For example, scale 2 with precision 10
    // gives both lines, while scale -127 with precision 10 gives neither.
    if (scale != -127 &&
        prec  != 0)
    {
      isCurlyThere = openCurly(lev,isCurlyThere);
      iwriteln(lev+1,"Precision = " + prec + ";");
    }
    // Either ends the line with ";" or closes the block that the checks above opened.
    closeCurly(lev,isCurlyThere);
  }

  public void kavaViewDef(int lev, JboView view) throws IOException
  {
    // The query block holds one "entity" line per entity usage of the view.
    iwriteln(lev,"query " + view.getName());
    iwriteln(lev,"{");
    kavaViewDefEntityUsages(lev + 1,view);
    iwriteln(lev,"}");
  }

  public void kavaViewDefEntityUsages(int lev, JboView view) throws IOException
  {
    JboEntityUsage[] usages = view.getUsages();
    for (int j = 0; j < usages.length; j++)
    {
      kavaViewDefEntityUsage(lev,usages[j]);
    }
  }

  public void kavaViewDefEntityUsage(int lev, JboEntityUsage usage) 
        throws IOException
  {
    // The line is "entity", the entity name, the usage name only when it differs (entity Emp used
    // as Emp1 prints "Emp Emp1"), then flags only when true.
    iwrite(lev,"entity ");
    write(usage.getEntity().getName() + " ");
    if (!usage.getName().equals(usage.getEntity().getName()))
    {
      write(usage.getName() + " ");
    }
    boolean isReference = usage.isReference();
    boolean isReadOnly  = usage.isReadOnly();
    if (isReference)
    {
      write("(Reference = " + isReference + ") ");
    }
    if (isReadOnly)
    {
      write("(isReadOnly = " + isReadOnly + ") ");
    }
    // The order matters: the relation may continue onto a new indented line, and the attribute
    // writer must come last because it writes the line terminator.
    kavaViewDefEntityUsageRelation(lev,usage);
    kavaViewDefEntityUsageAttrs(lev,usage);
  }
  
  public void kavaViewDefEntityUsageRelation(int lev, JboEntityUsage usage) 
        throws IOException
  {
    JboAssociationEnd assocEnd = usage.getAssociationEnd();
    if (assocEnd != null)
    {
      writeln("");
      // The association end goes on its own line one level deeper, followed by "to" and the source
      // usage name when there is one; the keyword is written as spelled.
      iwrite(lev+1,"asociationEnd " + assocEnd.getName() + " ");
      JboEntityUsage srcUsage = usage.getSrcUsage();
      if (srcUsage != null)
      {
        write("to " + srcUsage.getName() + " ");
      }
    }
  }

  /**
   * Counts the view attributes owned by this usage whose entity attribute equals one of the
   * entity's attributes. It ends the line with ";" for none and "* ;" when the count equals the
   * entity's attribute count; otherwise it writes placeholder text. For example, 4 of 4 gives "*
   * ;" and 2 of 4 gives the placeholder.
   */
  public void kavaViewDefEntityUsageAttrs(int lev, JboEntityUsage usage) 
        throws IOException
  {
    JboView   view  = usage.getOwningView();
    JboViewAttr[] viewAttrs = view.getAttributes();
    JboEntity entity = usage.getEntity();
    JboAttribute[] entAttrs = entity.getAttributes();
    Vector matches = new Vector();
    for (int j = 0; j < viewAttrs.length; j++)
    {
      JboViewAttr viewAttr = viewAttrs[j];
      // Ownership is checked by identity, so another usage of the same entity in the view does not
      // count.
      if (viewAttr.getOwningUsage() == usage)
      {
        for (int k = 0; k < entAttrs.length; k++)
        {
          if (viewAttr.getEntityAttr().equals(entAttrs[k]))
          {
            matches.addElement(viewAttr);
            // Stops at the first match so each view attribute is counted at most once.
            break;
          }
        }
      }
    }
    if (matches.size() == 0)
    {
      writeln(";");
    }
    else if (matches.size() == entAttrs.length)
    {
      writeln("* ;");
    }
    else
    {
      writeln("-here-comes-the-list" + ";");
    }
  }
}
