package oracle.jbo.kava;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.ArrayList;

import oracle.adfdt.model.objects.GenericAttr;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.dt.objects.JboAppModule;
import oracle.jbo.dt.objects.JboApplication;
import oracle.jbo.dt.objects.JboAssociation;
import oracle.jbo.dt.objects.JboAssociationEnd;
import oracle.jbo.dt.objects.JboAttribute;
import oracle.jbo.dt.objects.JboBaseObject;
import oracle.jbo.dt.objects.JboDatabaseAttr;
import oracle.jbo.dt.objects.JboEjbPlatform;
import oracle.jbo.dt.objects.JboEntity;
import oracle.jbo.dt.objects.JboEntityAttr;
import oracle.jbo.dt.objects.JboEntityUsage;
import oracle.jbo.dt.objects.JboNamedObject;
import oracle.jbo.dt.objects.JboObject;
import oracle.jbo.dt.objects.JboPackage;
import oracle.jbo.dt.objects.JboPrimitiveTypeMap;
import oracle.jbo.dt.objects.JboResourceOwner;
import oracle.jbo.dt.objects.JboView;
import oracle.jbo.dt.objects.JboViewAttr;
import oracle.jbo.dt.objects.JboViewCriteria;
import oracle.jbo.dt.objects.JboViewLink;
import oracle.jbo.dt.objects.JboViewReference;
import oracle.jbo.dt.system.SysIde;
import oracle.jbo.dt.system.SysJavaUtil;
import oracle.jbodt.common.BaseValidator;
import oracle.jbodt.common.ResourceOwner;
import oracle.jbodt.common.ValidationManager;
import oracle.jbodt.common.ValidationManagerImpl;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Static helpers used when Kava source is turned into business component objects: name lookups in
 * packages, string literal processing, and adding generated methods and fields to Java classes.
 */
public class KavaUtil {
//====================================================================================================
    public static final boolean debugging = true;

//====================================================================================================
    public static SysJavaUtil getJavaUtil() {
        return SysIde.getJavaUtil();
    }

//====================================================================================================
    static public String procStrLiteral(String sourceText) {

        // remove leading and trailing quote characters
        sourceText = sourceText.substring(1, sourceText.length() - 1);

        sourceText = procEscChars(sourceText);

        return sourceText;
    }

//============================================================================================
    static public void saveObjectJava(KavaProject kProj, JboBaseObject obj, boolean bChildren, boolean bRelatedObjs) {
        // saves the object and related objects based on the save flags
        // and updates the java if necessary

        try {
            // Saves obj, then refreshes its Java. Any exception is printed and swallowed, so
            // callers never learn that the save failed.
            JboBaseObject object = obj;
            object.saveObject(bChildren, bRelatedObjs);

            // if java is impacted by this object's save - replace the java in the model
            object.refreshJavaObjects();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

//====================================================================================================
    /**
     * Convert the specified sourceText string in place
     * (the caller must verify and remove the leading and trailing quote
     * characters of the string (specifically "\"") before calling this
     * function).
     *
     * @param sourceText the Java string to be modified
     * @return the modified Java string text with the Java escape characters
     *         removed (the actual character is used in place of the escape sequence)
     */
    static public String procEscChars(String sourceText) {
        // When there is no backslash the input string is returned unchanged, and no buffer is
        // built.
        if (sourceText.indexOf("\\") != -1) {
            int bufLang = 0;
            int    strLang = sourceText.length();
            // The output can never be longer than the input, because every escape pair turns into
            // exactly one character. So a buffer of the input length is always large enough.
            char[] buf = new char[strLang];

            for (int j = 0; j < strLang; j++) {
                char ch = sourceText.charAt(j);

                if (ch == '\\') {
                    // A backslash as the very last character makes this charAt throw
                    // StringIndexOutOfBoundsException.
                    j++;

                    switch (ch = sourceText.charAt(j)) {
                    case 'n':
                        ch = '\n';
                        break;

                    case 'r':
                        ch = '\r';
                        break;

                    case 't':
                        ch = '\t';
                        break;

                    case 'b':
                        ch = '\b';
                        break;

                    default:
                        break;
                    }
                }
                buf[bufLang++] = ch;
            }

            // Only the first bufLang characters are used. Example: "a\\nb" has length 4 and gives
            // 3 characters.
            sourceText = new String(buf, 0, bufLang);
        }

        return sourceText;
    }

//=====================================================================================
    /**
     * Search the package pack first if it is given, then the package named by
     * the container part of nam (or the default business package, or pack)
     * for an object with the given name. Returns null if none is found.
     */
    static public JboNamedObject findObjectInPackage(JboApplication app, JboPackage pack,
                                               String              nam) {
        int j;
        JboNamedObject obj = null;

        // An exact match in pack comes first, even when nam has a package part.
        if (pack != null) {
            obj = pack.findObjectByName(nam);

            if (obj != null)
                return obj; // Found it so return.
        }

        String namePart = JboNameUtil.getLastPartOfName(nam);
        String packPart = JboNameUtil.getContainerPartOfName(nam);

        ArrayList children = app.getObjectsList(); // get the root app children objects
        JboPackage cont = null;

        //  If packageName is present, then find a packageNamed object with ....appPkgName.packPart
        if (packPart != null) {
            // find the packagename in children and set as container
            for (j = 0; j < children.size(); j++) {
                JboNamedObject object = (JboNamedObject) children.get(j);
                // A package part is resolved only relative to the application package. "sub.Dept"
                // under application "app" looks for package "app.sub", never for a top-level
                // "sub".
                if (object instanceof JboPackage &&
                    ((JboPackage) object).getPackageName().equals(app.getPackageName() + "." +
                                                                  packPart)) {
                    cont = (JboPackage) object;
                    break;
                }
            }
            // If the named package does not exist the lookup stops here, and pack is not searched
            // again for the full name.
            if (cont == null)
                return null; // can't find the packname fails
        } else if (pack == null) {
            cont = app.getDefaultBusinessPackage(); // Else if pack==null use defaultpackage
        } else {
            cont = pack;
        }
        // find object with namePart in cont
        children = cont.getObjectsList();
        for (j = 0; j < children.size(); j++) {
            JboNamedObject object = (JboNamedObject) children.get(j);
            // Matching is by last part only and is case sensitive. The first child that matches
            // wins, whatever its type.
            if (object.getName().equals(namePart))
                return object;
        }
        // if nothing found look the full name up in pack again
        if (pack != null)
            return pack.findObjectByName(nam);


        return null; // can't find the object fails
    }

//=====================================================================================
    /**
     * Find the application module with the given name, or null if there is
     * no such application module.
     */
    static public JboAppModule findAppModule(JboApplication root,
                                             JboPackage     cur,
                                             String         nam) {
        JboNamedObject obj = findObjectInPackage(root, cur, nam);

        // Objects of another type with the same name give null here; no other match is looked for.
        return (obj instanceof JboAppModule) ? (JboAppModule) obj : null;
    } // findAppModule

//=====================================================================================
    /**
     * Find the entity object with the given name, or null if there is
     * no such entity object.
     */
    static public JboEntity findEntityObject(JboApplication root,
                                             JboPackage cur,
                                             String nam) {
        JboNamedObject obj = findObjectInPackage(root, cur, nam);

        return (obj instanceof JboEntity) ? (JboEntity) obj : null;
    } // findEntityObject

//=====================================================================================
    /**
     * Find the view object with the given name, or null if there is
     * no such view object.
     */
    static public JboView findViewObject(JboApplication root, JboPackage cur, String nam) {
        JboNamedObject obj = findObjectInPackage(root, cur, nam);

        return (obj instanceof JboView) ? (JboView) obj : null;
    } // findViewObject

//=====================================================================================
    /**
     * Find the association with the given name, or null if there is
     * no such association.
     */
    static public JboAssociation findAssociation(JboApplication root, JboPackage cur, String nam) {
        JboNamedObject obj = findObjectInPackage(root, cur, nam);

        return (obj instanceof JboAssociation) ? (JboAssociation) obj : null;
    } // findAssociation

//=====================================================================================
    /**
     * Find the view link with the given name, or null if there is
     * no such view link.
     */
    static public JboViewLink findViewLink(JboApplication root, JboPackage cur, String nam) {
        JboNamedObject obj = findObjectInPackage(root, cur, nam);

        return (obj instanceof JboViewLink) ? (JboViewLink) obj : null;
    } // findViewLink

//=====================================================================================
    /**
     * Find the association end named by the last part of nam in the
     * association named by the container part of nam, or null if not found.
     */
    static public JboAssociationEnd findAssociationEnd(JboApplication root, JboPackage cur,
                                                     String nam) {
        String namePart = JboNameUtil.getLastPartOfName(nam);
        String assocPart = JboNameUtil.getContainerPartOfName(nam);

        // A name without a container part, such as "End", cannot name an association end, so null
        // is returned.
        if (assocPart == null) {
            return null;
        }
        JboAssociation assoc = findAssociation(root, cur, assocPart);
        if (assoc == null) {
            return null;
        }
        JboNamedObject assocEnd = assoc.findContainedObjectByName(namePart);
        // The casts through Object let the instanceof test compile even if the declared types are
        // unrelated.
        return (Object)assocEnd instanceof JboAssociationEnd ? (JboAssociationEnd)(Object)assocEnd : null;
    } // findAssociationEnd

//=====================================================================================
    /**
     * Search the view references of the given application module (including
     * extended ones) for the given name, else return null.
     */
    static public JboViewReference findViewReference(JboAppModule cur, String nam) {
        int j;
        JboViewReference qr;
        // find qrName in all extendedJboReferences
        ArrayList qrVec = cur.getExtendedViewReferenceList();

        // Matching is exact and case sensitive. The first reference with the name wins.
        for (j = 0; j < qrVec.size(); j++) {
            qr = (JboViewReference) qrVec.get(j);
            if (qr.getName().equals(nam))
                return qr;
        }


        return null; // can't find the query reference
    }

//=====================================================================================
    /**
     * Search the current query for the given usage given that the usage
     * must be either the name of the entity if used without giving another
     * name for the entity in the query, or the name of the usage in the
     * query.
     * Called to find the usage with the given name in this query.
     */
    static public JboEntityUsage findEntityUsage(JboView jView, String usageName) {
        int j;
        JboEntityUsage[] usages = jView.getUsages();

        for (j = 0; j < usages.length; j++) {
            String curName = usages[j].getEntityAlias();
            // A usage without an alias is matched by its entity name. A usage with an alias is
            // matched by the alias only, not by the entity name.
            if (curName == null) {
                // no alias, use the entity name
                curName = usages[j].getEntity().getName();
            }
            if (curName.equals(usageName))
                return usages[j];
        }
        return null; // can't find the query usage
    }

//=====================================================================================
    /**
     * Search the current entity for the given attribute
     * Called to find the attribute with the given name in this entity.
     */
    static public JboAttribute findEntityAttr(JboEntity jEnt, String attrName) {
        int j;
        JboAttribute jAttr;
        ArrayList jAttrList =   jEnt.getExtendedAttributesList();

        for (j = 0; j < jAttrList.size(); j++) {
            jAttr = (JboAttribute) jAttrList.get(j);
            if (jAttr.getName().equals(attrName))
                return jAttr;
        }

        return null;
    }

//=====================================================================================
    /**
     * Search the current entity for the attribute mapped to the given column.
     */
    static public JboAttribute findEntityAttrByColumnName(JboEntity jEnt, String colName) {
        int j;
        ArrayList jAttrList =   jEnt.getExtendedAttributesList();

        for (j = 0; j < jAttrList.size(); j++) {
            // Every extended attribute is cast to JboEntityAttr, so any other kind of attribute
            // throws ClassCastException. A null column name throws NullPointerException.
            JboEntityAttr jDbAttr = (JboEntityAttr) jAttrList.get(j);
            if (jDbAttr.getColumnName().equals(colName))
                return (JboAttribute) jDbAttr;
        }

        return null;
    }

//=====================================================================================
    /**
     * Search the current query for the given attribute
     * Called to find the attribute with the given name in this query.
     */
    static public JboViewAttr findViewAttr(JboView jQry, String attrName) {

        return jQry.getViewAttr(attrName);

    }

//=====================================================================================
    /**
     * Read the bytes between begPos and endPos of the file as a string.
     */
    static public String readFromFile(RandomAccessFile inputFile, long begPos, long endPos) {
        // The cast to int limits a read to 2 GB; larger spans overflow. A single read call may
        // fill less than the buffer. The bytes left over stay zero and still end up in the string.
        byte[] buf = new byte[(int) (endPos - begPos)];

        // Read in the text from the file
        try {
            inputFile.seek(begPos);
            inputFile.read(buf);
        } catch(IOException e) {
            // On an IO failure the error is only printed, and the string is still built from the
            // buffer, zero-filled or partly filled.
            System.err.println("IOException: " + e);
        }
        // Decodes with the platform default charset.
        return new String(buf);
    }

//=====================================================================================
    static public void addParameter(Object jMethod, KavaParameter param) {
        getJavaUtil().addMethodParameter(jMethod,
                                         param.getParamType().formParamTypeString(),
                                         param.getParamName());
    } // addParameter

//=====================================================================================
    /**
     * Add a new method to clas.  This is a utility function used by
     * addMethod, addEJBHomeMethod and addEJBObjectMethod.
     * Returns null if a matching method already exists.
     */
    static public Object declareMethod(KavaProject kProj, JboBaseObject jObj, KavaMethod kMethod , Object jCls) {

       // Matching is by name, return type and parameter count only (see findJavaMethod). An
       // overload that differs only in parameter types counts as already declared and is skipped.
       if (findJavaMethod(jCls, kMethod) != null)
            return null;
        Object jMethod = getJavaUtil().addClassMethod(jCls, kMethod.getMethodName(),
                                          kMethod.getReturnType().formParamTypeString(),
                                          getModifiersAsInt(kMethod.getModifierList()));
        ArrayList paramList = kMethod.getParamList();
        int j;

        for (j = 0; j < paramList.size(); j++) {
            addParameter(jMethod, (KavaParameter)paramList.get(j));
        } // for
        ArrayList throwList = kMethod.getThrowList();
        // A null throw list means no throws clause. The parameter list, by contrast, must never be
        // null.
        if (throwList != null) {
            for (j = 0; j < throwList.size(); j++) {
                getJavaUtil().addMethodThrowSpecifier(jMethod, (String)throwList.get(j));
            } // for
        } // if
        return jMethod;
    } // declareMethod

//=====================================================================================
    static public String attrToParamCode(int indx, JboDatabaseAttr attr) {

        // Builds one line of generated source that reads attribute indx from a variable named ent.
        // A primitive column type unwraps the object with the accessor from the type map.
        String attrType = attr.getColumnType();
        String ln;
        // Example for indx 2, column type int, wrapper type Integer and accessor intValue(): "int
        // param2 = ((Integer) ent.getAttributeInternal(2)).intValue();".
        if (attrType != null && JboPrimitiveTypeMap.isPrimitiveType(attrType)) {
            JboPrimitiveTypeMap map = JboPrimitiveTypeMap.findByPrimitiveAttrType(attrType);
            ln = attrType + " param" + indx + " = ((" + attr.getType() + ") " + "ent.getAttributeInternal(" +
                 indx + "))." + map.getAccessor() + ";";
        } else {
            ln = attr.getType() + " param" + indx + " = (" + attr.getType() + ") " + "ent.getAttributeInternal(" +
                 indx + ");";
        }
        return ln;
    } // attrToParamCode


//=====================================================================================
    static public void addEJBCreator(KavaProject kProj,
                                     JboObject jObj, // The view definition
                                     KavaMethod kMethod, Object jCls) {
    } // addEJBCreator

//=====================================================================================
    /**
     * Set the finder method of the first entity usage of the given view
     * from the given method.
     */
    static public void addEJBFinder(KavaProject kProj, JboBaseObject jObj,
                                     KavaMethod kMethod , Object jCls) {
        // jObj must be a JboView with at least one usage. Otherwise a ClassCastException or
        // IndexOutOfBoundsException is thrown. Only the first usage gets the finder.
        JboEntityUsage eoUsage = (JboEntityUsage)((JboView)jObj).getUsagesList().get(0);
        ArrayList attrTypes= new ArrayList();
        ArrayList attrNames = new ArrayList();
        if (kMethod.getParamList() != null) {
            for (int j = 0; j < kMethod.getParamList().size(); j++) {
                KavaParameter param = (KavaParameter)kMethod.getParamList().get(j);
                attrTypes.add(param.getParamType().getParamTypeName());
                attrNames.add(param.getParamName());
            }
        }
        eoUsage.setFinderMethod(kMethod.getReturnType().getParamTypeName(),
                                kMethod.getMethodName(),
                                attrTypes,
                                attrNames);
    } // addEJBFinder

//=====================================================================================
    static public void addMethod(KavaProject kProj,JboBaseObject jObj,  KavaMethod kMethod,Object jCls) {
        Object jMethod = declareMethod(kProj, jObj, kMethod,  jCls);
        // A null return means a matching method already exists. The body is then not added again,
        // so existing code is left as it is.
        if (jMethod == null)
            return;
        Object jCodeBlk = getJavaUtil().getMethodCodeBlock(jMethod);
        String methString = kMethod.getBodyInsideString();

        getJavaUtil().addCodeBlockStatements(jCodeBlk, methString);
        kProj.dumpMethod(jCodeBlk);
    } // addMethod

//=====================================================================================
/**
 * Add the fields of a variable list to the given class.
 * @param   jObj        The owning object
 * @param   varList     The variable list declaring the fields
 * @param   jCls        The class to add the fields to
 */
    static public void addFields(JboBaseObject jObj, KavaVariableList varList, Object jCls) {
        getJavaUtil().guaranteeClassField(jCls,
                                          null,
                                          varList.getVariableType().getParamTypeName(),
                                          varList.getDeclarationString(),
                                          null,
                                          getModifiersAsInt(varList.getModifierList()));
    } // addFields

//=====================================================================================
    static public int getModifiersAsInt(ArrayList modifiers) {
        String modifier;
        int intVal = 0;

        // The bits follow the java.lang.reflect.Modifier constants, e.g. "public static final"
        // gives 0x19. Unknown words are ignored, and a null list throws NullPointerException.
        for (int j = 0; j < modifiers.size(); j++) {
            modifier = (String)modifiers.get(j);
            if (modifier.equals("public"))
                intVal |= 0x1;
            else if (modifier.equals("private"))
                intVal |= 0x2;
            else if (modifier.equals("protected"))
                intVal |= 0x4;
            else if (modifier.equals("abstract"))
                intVal |= 0x400;
            else if (modifier.equals("static"))
                intVal |= 0x8;
            else if (modifier.equals("final"))
                intVal |= 0x10;
            else if (modifier.equals("transient"))
                intVal |= 0x80;
            else if (modifier.equals("volatile"))
                intVal |= 0x40;
            else if (modifier.equals("native"))
                intVal |= 0x100;
            else if (modifier.equals("synchronized"))
                intVal |= 0x20;
            else if (modifier.equals("interface"))
                intVal |= 0x200;
        }
        return intVal;

    }

//=====================================================================================
    /**
     * Build the directory path for the given package path below topLevelDir.
     */
    static public String getNewFilePath(String topLevelDir, String packagePath) {
        if (packagePath == null)
            packagePath = "";
        // Uses a backslash separator whatever the platform. Example: "C:\\src" and "a.b" give
        // "C:\\src\\a\\b", and a null or empty package gives topLevelDir unchanged.
        packagePath = packagePath.replace('.','\\');
        if (packagePath.length() > 0)
            packagePath = "\\" + packagePath;
        return topLevelDir + packagePath;
    } // getNewFilePath


//=====================================================================================
/**
 * Used internally to find a Java method with a matching signature.
 * return null if none found.
 */
    static public Object findJavaMethod(Object jCls, KavaMethod kMethod) {
      String methodName = kMethod.getMethodName();
      String returnType = kMethod.getReturnType().getParamTypeName();
      // A null parameter list throws NullPointerException here, before any method is compared.
      int paramCount = kMethod.getParamList().size();
      ArrayList methods = getJavaUtil().getClassDeclaredMethods(jCls, methodName);

      for (int i = 0; i < methods.size(); i++) {
          try {
          Object method = methods.get(i);
          if (!getJavaUtil().getMethodName(method).equals(methodName))
              continue;
          if (!getJavaUtil().getMethodReturnType(method).equals(returnType))
              continue;
          if (getJavaUtil().getMethodParameters(method).size() != paramCount) // Check parameter count
              continue;
          // parameter types are not compared
          return method;
          } catch(Exception ex) {return null;}
      }
      return null;
    } // findJavaMethod

//=====================================================================================
/**
 * Add an EJB home method to the bean class and the home interface.
 * A create method on the home interface becomes ejbCreate on the bean
 * class and vice-versa.
 */
    static public void addEJBHomeMethod(KavaProject kProj, JboBaseObject jObj, KavaMethod kMethod,
                                        JboEjbPlatform plat) {
        // Each side gets its own clone, so renaming or changing the return type of one does not
        // change the other or kMethod. This relies on clone copying the return type and throw list
        // deeply.
        KavaMethod classMethod = (KavaMethod)kMethod.clone();
        KavaMethod intfMethod = (KavaMethod)kMethod.clone();

        if (kMethod.getMethodName().equals("create")) {
            classMethod.setMethodName("ejbCreate");
        } else if (kMethod.getMethodName().equals("ejbCreate")) {
            intfMethod.setMethodName("create");
        } // Corresponding method

        // the bean class method returns void
        classMethod.getReturnType().setParamTypeName("void");
        // The home interface method returns the remote interface type whatever the original return
        // type was. Remote EJBs also declare RemoteException, which needs a non-null throw list.
        intfMethod.getReturnType().setParamTypeName(plat.getRemoteInterfaceName());
        if (!plat.isLocalEjb())
            intfMethod.getThrowList().add("java.rmi.RemoteException");

        // The bean method gets a body. The interface method is only declared, and each is skipped
        // if a matching method already exists.
        addMethod(kProj, jObj, classMethod,  plat.getServerClass());

        declareMethod(kProj, jObj, intfMethod, plat.getHomeIntfClass());
    } // addEJBHomeMethod

//=====================================================================================
/**
 * Add an EJB object method to the bean class and the object interface.
*/
    static public void addEJBObjectMethod(KavaProject kProj, JboBaseObject jObj, KavaMethod kMethod,
                                          JboEjbPlatform plat) {
        KavaMethod classMethod = (KavaMethod)kMethod.clone();
        KavaMethod intfMethod = (KavaMethod)kMethod.clone();
        // Remote EJBs need RemoteException on the interface method only. The bean class copy keeps
        // the original throws.
        if (!plat.isLocalEjb())
            intfMethod.getThrowList().add("java.rmi.RemoteException");
        addMethod(kProj, jObj, classMethod,plat.getServerClass());
        declareMethod(kProj, jObj, intfMethod, plat.getIntfClass());

    } // addEJBObjectMethod

//=====================================================================================
/**
 * Add the source file of the given class, below the first project source
 * path entry, to the project if it is not already there.
 *
 * @param kProj the project that you want to add the source file to
 * @param sClassName the name of the class that you want to add
 */
    static public void addSourceNodeToProjectAndCompile(KavaProject kProj, String sClassName) {
        Project project = (Project)kProj.getProject();
        // full path should resolve to:
        // testKava/src/oracle/jbo/test/kava/TestGenDef1.java
        String sFileName = sClassName.replace('.', '/') + ".java";
        // Always uses the first source path entry. The class file is placed below it using '/'
        // separators.
        URL url =
            URLFactory.newFileURL(PathsConfiguration.getInstance(project).getProjectSourcePath().getFirstEntry().getPath() +
                                  "/" + sFileName);

        try {
            // find or create node
            Node node = NodeFactory.findOrCreate(url);
            // if the new node is not already a child of the project add it
            if (!project.containsChild(node))
                project.add(node);
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // addSourceNodeToProjectAndCompile

//=====================================================================================
    static public JboApplication initValidator(ValidationManager jvm, BaseValidator jVal) {
        // Now initialize the Owner and the LHS
        Object lhs;
        Object owner = null;
        JboApplication app = null;
        // The order of these tests matters: more specific kinds must be tested before the general
        // ValidationManager case. The app is known only for the first three kinds. Otherwise null
        // is returned.
        if (jvm instanceof JboObject) {
            lhs = null;
            owner = (JboResourceOwner)jvm;
            app = ((JboBaseObject)jvm).getApplication();
        } else if (jvm instanceof JboAttribute) {
            lhs = jvm;
            // An attribute with no owner leaves the app null, and the validator then gets a null
            // owner.
            owner = (JboResourceOwner)(Object)((JboAttribute)jvm).getOwner(); // The owner is the class
            if (owner != null) {
                app = ((JboBaseObject)owner).getApplication();
            }

        } else if (jvm instanceof JboViewCriteria) {
            JboView vo = ((JboViewCriteria)jvm).getView();
            lhs = null;
            owner = vo;
            app = vo.getApplication();
        } else if (jvm instanceof ValidationManager) {
            ValidationManager juCtrl = jvm;
            lhs = juCtrl.getName();

            if (juCtrl instanceof ValidationManagerImpl) {
                owner = ((ValidationManagerImpl)juCtrl).getResourceOwner(); // The owner is the class
            }
        } else {
            // Anything that matches none of the tests above must be a GenericAttr, or a
            // ClassCastException is thrown.
            lhs = ((GenericAttr)jvm).getName();
            owner = ((GenericAttr)jvm).getContainer();
        }
        // The left side and owner are set on the validator before it is registered with jvm.
        jVal.setLhs(lhs, jvm);
        jVal.setOwner((ResourceOwner)owner);

        jvm.addValidator(jVal);

        return app;
    } // initValidator

} // KavaUtil
