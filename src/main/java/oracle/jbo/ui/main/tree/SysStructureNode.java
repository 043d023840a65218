/*
 * Holds one entry of a simple named tree: a name, an icon given as an index or a location string,
 * a hint, a full name, a file URL and an optional attached NamedObject, plus a child list.
 * getJboObject(Application) prefers the attached object and otherwise resolves the full name
 * through the application. closeObject walks the children depth first and drops the icon location,
 * hint and object references.
 */
package oracle.jbo.ui.main.tree;

import java.net.URL;
import java.util.ArrayList;

import oracle.jbo.def.Application;
import oracle.jbo.def.NamedObject;

//=======*******************=========*********************
//=======* Class for TreeNodes *========================*
//=======*********************========*******************

public class SysStructureNode {
  private String name ;
  private int imageIndex;
  /**
   * Stays null until the first addChild, so getChildList returns null, not an empty list, for a
   * node that never had a child.
   */
  private ArrayList children =  null;

  private String imageLoc;
  private String hint = "";

  private String fullName = null;
  private URL fileURL = null;
  private NamedObject jboObject = null;

  private boolean bShowInMenu = true;

  public static final int NODE_ICON_FOLDER = 31;
  public static final int NODE_ICON_DOC = 21;
  public static final int NODE_ICON_DATA = 9;
  public static final int NODE_ICON_OBJECT = 3;
  public static final int NODE_ICON_METHOD = 5;
  public static final int NODE_ICON_PACKAGE = 16;

  public static final  String LATTE_JAVA_SCHEME = "latte"+':'+"java"+"//";

  public SysStructureNode(String name,int imgIndex) {
    this.name = name;
    this.imageIndex = imgIndex;
  }

  public SysStructureNode(String name, String imgLoc) {
    this.name = name;
    this.imageLoc = imgLoc;
  }

  public SysStructureNode(String name) {
    this.name = name;
  }

  /**
   * Each child is closed before this node clears its own fields; name, full name, URL and the
   * child list itself are kept. Afterwards getHint returns null, although setHint never stores
   * null.
   */
  public void closeObject() {
    if (children != null) {
      for (int i = 0; i < children.size(); i++) {
        SysStructureNode node = (SysStructureNode)children.get(i);
        node.closeObject();
      }
    }
    imageLoc = null;
    hint = null;
    jboObject = null; // remove reference to object
  }
  

  public String getName() { return name; }

  public void setImageIndex(int index) {this.imageIndex = index;}

  public URL getFileURL() { return fileURL; }
  public void setFileURL(URL url) {this.fileURL = url;}

  public int getImageIndex()  {return imageIndex; }

  public String getImageLoc() { return imageLoc; }
  /**
   * A null location is stored as the empty string, but before any setter call the field can still
   * be null.
   */
  public void setImageLoc(String url) {
    if (url == null) url = "";
    this.imageLoc = url;
  }

  public String getHint() {return hint; }
  public void setHint(String hint) {
    if (hint == null) hint = "";
    this.hint = hint;
  }

  public boolean isShowInMenu(){
    return bShowInMenu;
  }
  public void setShowInMenu(boolean bShow) {
    bShowInMenu = bShow;
  }
  

  public void addChild(SysStructureNode child) {
    if (children == null) {
      children = new ArrayList();
    }
    children.add(child);
  }

  public ArrayList getChildList() {
    return children;
  }



  public String toString() {
    String toolString = getName();
  return toolString;
  }

  public void setFullName(String fullName) { 
    this.fullName = fullName;
  }

  public String getFullName() { 
    return fullName;
  }

  /* given the parent, return the realObject, if any */
  public NamedObject getJboObject(Application app) {
    // The attached object wins; a lookup is made only when none is attached and both full name and
    // app are set, and its result is not cached.
    if (jboObject != null)
      return jboObject;
    else if (fullName != null && app != null) {
      return app.findObjectByName(fullName);
    } else
      return null; 
  }

  public NamedObject getJboObject() {
    return jboObject;
  }

  public void setJboObject(NamedObject obj) {
    jboObject = obj;
  }
}
