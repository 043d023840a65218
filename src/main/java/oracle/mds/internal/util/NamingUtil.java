package oracle.mds.internal.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSConstants;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.InvalidReferenceTypeException;
import oracle.mds.naming.MOName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.naming.ResourceName;
import oracle.xml.util.XMLUtil;

/**
 * Utility class for MDS naming related operations.
 */
public final class NamingUtil
{
    private static final String          XMLNS_WITH_PARA                         = "(xmlns(";
    
    /*
     * Prefix for the ENCODED Resource Name.  
     * 3 components, % followed by 2 hex digits
     */
    private static final String          RESOURCE_NAME_ENCODE_PREFIX             = "%";
    
    // Prefix for encoding XML ids. "_" is legal for java element.
    private static final String          XML_ID_ENCODE_PREFIX                    = "_";
    
    // 1 single hex digit - 1 char (Codepoint in the range 0000 to 000F)
    private static final String          SINGLE_BYTE                             = "0";
    
    // "u" "0" followed by 3 hex digits (Codepoint in the range 0100 to 0FFF) 
    private static final String          DOUBLE_BYTE                             = "u0";
    
    // 6 components, "u" followed by 4 hex digits - 4 char (Codepoint in the range 1000 to FFFF)
    private static final String          DOUBLE_BYTE_2                           = "u";
    
    private NamingUtil()
    {

    }
    
    /**
     * Creates a MOName from the supplied string. This name string can be either a string 
     * characterized by 'package and name:dsc'. Any other combinations will be 
     * either invalid reference type or invalid reference exceptions.
     * 
     * @params name the name string to be parsed object. If this string was an invalid or poorly formed 
     *       string an InvalidReferenceTypeException will be thrown.
     * @return MOName An instantiated MOName of type provided by the string parameter      
     * @throws InvalidReferenceException If the name parameter was not a MOName type string.
     * @throws InvalidReferenceTypeException
     */
    public static MOName createMOName(String name) throws InvalidReferenceException,
																	InvalidReferenceTypeException
    {
    	// first try creating a document name since we don't really know what will be passed
        DocumentName docRef = DocumentName.create(name);
        
        // if its a metadata object name we are ok else throw an invalid reference exception 
        if (docRef instanceof MOName)
        	return (MOName)docRef;
        else
        	throw new InvalidReferenceException(name, MDSExceptionKey.INVALID_REFERENCE, name ,null ,null);
    }
    
    /**
     * Generate the name of the Customization document corresponding to the Application document.
     * 
     * @param   moName - Application/source document 
     * @return Document name of the Customization document.
     */
    public static String generateCustDocLocalName(MOName moName) {

        // Return null if the source name null.
        if (moName == null) {
            return null;
        }
        
        // Generates the customization document i.e *.xml
        return getSplDocLocalName(moName, ".xml");
    }

    /**
     * Generate the name of the MDX document corresponding to the Application document.
     * 
     * @param   moName - Application/source document 
     * @return Document name of the MDX document.
     */
    public static DocumentName generateMDXDocName(MOName moName) {
        
        // Return null if the source name null.
        if (moName == null) {
            return null;
        }
        
        String pkgName = moName.getPackageName();
        
        // If the packageName is "/" then there is no need to add another "/"
        // at the end. It is as it is.
        // Otherwise append "/" as the value provided does not have it.
        if(!pkgName.equals("/"))
        {
            pkgName += "/";
        }
        //  mdssys/mdx has to be appended
        pkgName += "mdssys/mdx";
        
        // The local name is the local name of the MOName followed by
        // the MDX extension *.rdf.
        String name = getSplDocLocalName(moName, ".rdf");
        
        
        // The name constructed will be packageName/mdssys/mdx/name
        String mdxDocStr = pkgName + "/" + name;
        
        // Creates the document of the name.
        DocumentName ret = null;
        try
        {
            ret = DocumentName.create(mdxDocStr);
        }
        catch (ReferenceException e)
        {
            // This should never happen.
            throw new MDSRuntimeException(e);
        }
        
        return ret;
    }

    /**
     * Returns the corresponding layer-name of the customization document.
     * 
     * @param   custDocName - Customization / Cust Translation document name.
     * @return  String containing the layer name.
     */
    public static String getLayerName(DocumentName custDocName) {

        // Only customization and cust-translation names have a layer in their package; anything
        // else gives null. A null argument throws NullPointerException.
        if(!(custDocName.isCustomizationName() || custDocName.isCustTranslationName())) {
            return null; // custDocName is neither customization nor cust translation.
        }

        String layerName = custDocName.getPackageName();
        int index=0;

        if(custDocName.isCustTranslationName()) {
            // The package for cust translation contains *lang dir*, so truncate it
            index = layerName.lastIndexOf("/mdssys/trans/");
            // The cust-translation package ends in /mdssys/trans/<lang>, so cutting there leaves
            // the /mdssys/cust/<LAYER>/<VALUE> package.
            layerName = layerName.substring(0, index);
        }

        // custPackage is of the format /mdssys/cust/<LAYER>/<VALUE> hence drop the value
        // and take the last remaining component as the LAYER name.
        index = layerName.lastIndexOf("/");
        // E.g. /a/mdssys/cust/site/S1 is cut to /a/mdssys/cust/site, then the last component
        // "site" is taken.
        layerName = layerName.substring(0, index);
        
        index = layerName.lastIndexOf("/");
        layerName = layerName.substring(index+1, layerName.length());
        
        return layerName;
    }

    /**
     * Returns the corresponding layer value of the customization document.
     * For LAYER names with spaces, layer value will have spaces encoded.
     * e.g LAYER value: A B would be encoded to A%20B
     * In this case, A B is returned.
     * 
     * @param   custDocName - Customization document name.
     * @return  String containing the decoded layer value.
     */
    public static String getLayerValue(DocumentName custDocName) {

        if(!(custDocName.isCustomizationName() || custDocName.isCustTranslationName())) {
            return null; // custDocName is neither customization nor cust translation.
        }

        String layerValue = custDocName.getPackageName();
        int index=0;

        if(custDocName.isCustTranslationName()) {
            // The package for cust translation contains *lang dir*, so truncate it
            index = layerValue.lastIndexOf("/mdssys/trans/");
            layerValue = layerValue.substring(0, index);
        }

        // custPackage is of the format /mdssys/cust/LAYER hence get the lastIndexOf path separator
        // and substring it till the end to get the LAYER value.
        index = layerValue.lastIndexOf("/");
        // Last path component, e.g. "A%20B" from /mdssys/cust/layer/A%20B, decoded to "A B".
        layerValue = layerValue.substring(index+1, layerValue.length());
        layerValue = getDecodedLayerValue(layerValue);
        return layerValue;
    }

    /**
     * Returns the Locale object from the translation document name.
     * 
     * @param   transDocName - Translation / Cust Translation document name.
     * @return  Locale object constructed using the translation document's locale.
     */
    public static Locale getLocale(DocumentName transDocName) {
    	
    	if(!(transDocName.isCustTranslationName() || transDocName.isTranslationName())) {
    		return null; // transDocName is neither translation nor cust translation.
    	}
    	
    	// extract the locale string from the last component of the package name.
    	String temp=transDocName.getPackageName();
    	int index=temp.lastIndexOf("/");
    	// Components such as "en-US" are split at '-' into language, country and variant.
    	temp=temp.substring(index+1, temp.length());
    	String[] parts = temp.split("-", 3);
    	Locale locale = new Locale( parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
    	
    	return locale;
    }
    
    /**
     * Returns mainline/mainstream name for a sandbox document name (stripping out
     * /mdssys/sandbox/<sandboxname>/ part).
     * If input param is not a Sandbox document name then it returns back the input param
     * @param sandboxDocName
     * @return the mainline document name, null if it could not be created
     */
    public static ResourceName getMainlineDocumentName(ResourceName sandboxDocName)
    {
    	if (sandboxDocName.isSandboxName()) {
			String localName = sandboxDocName.getLocalName();
			String packageName = sandboxDocName.getPackageName();

			// Package is /mdssys/sandbox/<sbname>/<mainline pkg>. Searching for "/" from after the
			// prefix finds the slash that ends the sandbox name.
			int startIndex = "/mdssys/sandbox/".length();
			int indexOfMLName = packageName.indexOf(
					"/", startIndex);
			String mainlinePkgName = "/";
			// No slash after the sandbox name means the mainline package is the root.
			if (indexOfMLName != -1) {
				mainlinePkgName = packageName.substring(indexOfMLName);
			}

			DocumentName mainlineDocumentName = null;
			try {
				mainlineDocumentName = DocumentName.create(mainlinePkgName,
						localName);
			} catch (InvalidReferenceException ire) {

			} catch (InvalidReferenceTypeException irte) {

			}
			// Null if DocumentName.create rejected the name, as the javadoc states.
			return mainlineDocumentName;

		} else {
			return sandboxDocName;
		}
    }

    /**
     * Builds the local name of a special document for the given document name
     * by appending extn to its local name.
     * 
     * For a metadata object name the complete local name is kept:
     *   localname = abc.xml, extn = .rdf, result = abc.xml.rdf
     * 
     * For other names the existing extension is stripped first:
     *   localname = abc.xml, extn = .rdf, result = abc.rdf
     * @param docName - The docName whose local name is used.
     * @param extn    - extn to be appended to the string.
     * @return A string with localName, extn.
     */
    public static String getSplDocLocalName(DocumentName docName, String extn) {

        if (docName == null)
            return null;
    	
    	boolean appendExtn = false;
    	if (docName.isMetadataObjectName())
    		appendExtn = true;
    	
        return getSplDocLocalName(docName.getLocalName(), extn, appendExtn);
    }
    
    /**
     * Generates the name of the translation document of a metadata object or
     * customization document for the given locale, i.e.
     * package/mdssys/trans/locale/name.xlf
     * 
     * @param xmlDocName - metadata object or customization document name.
     * @param locale - locale of the translation document.
     * 
     * @return the translation document name, null if xmlDocName is null.
     */
    public static DocumentName generateTransDocName(DocumentName xmlDocName, Locale locale) {
        
        if(xmlDocName == null) {
            return null;
        }

        // TODO do not allow generating trans doc names for translatable docs.
        if( !(xmlDocName.isMetadataObjectName() || xmlDocName.isCustomizationName()) ) {
            throw new IllegalArgumentException(); 
        }

        String transDocLocalName = getSplDocLocalName(xmlDocName, ".xlf");
        String pkg = xmlDocName.getPackageName();

        // A trailing "/" (e.g. root "/") is removed so the result has a single "/" before mdssys,
        // e.g. "/" + a.xml becomes "/mdssys/trans/en-US/a.xml.xlf".
        if(pkg.length() != 0 && pkg.lastIndexOf("/") == 
                                                        pkg.length()-1) {
            // truncate the trailing "/" to ensure that transPackage has "/" before mdssys.
            pkg = pkg.substring(0, pkg.length()-1);
        }

        String transDocStr = pkg + "/mdssys/trans/"
                                 + locale.toString().replace('_', '-')
                                 + "/" 
                                 + transDocLocalName;
        
        DocumentName ret = null;
        try
        {
            ret = DocumentName.create(transDocStr);
        }
        catch (ReferenceException e)
        {
            // This should never happen.
            throw new MDSRuntimeException(e);
        }

        return ret;
    }
    
    /**
     * Returns the Absolute Name of a resource with the package and localname given.
     * 
     * @param   packageName         
     * @param   name   
     * @return  String containing the package name concatenated with name.
     */
    public static String getAbsoluteName(String packageName, String name) {
        
        if(StringUtil.isEmptyOrNull(packageName))
            return name;
        
        if(StringUtil.isEmptyOrNull(name))
            return packageName;
        
        StringBuffer buffer = new StringBuffer(packageName.length()+name.length()+1);
        buffer.append(packageName);
        // Adds a separator only when packageName lacks one, so "/a/" + "b" and "/a" + "b" both
        // give "/a/b".
        if(packageName.charAt(packageName.length()-1) != MDSConstants.PATH_SEPARATOR_CHAR) {
            buffer.append(MDSConstants.PATH_SEPARATOR_CHAR);
        }
        buffer.append(name);
        return buffer.toString();
    }

    public static MOName getBaseMONameFromDocumentName(DocumentName docName) throws ReferenceException {
        return (MOName) getBaseNameFromDocumentName(docName, false);
    }

    public static DocumentName getBaseNameFromDocumentName(DocumentName docName, boolean retainSandboxPackage) 
    throws InvalidReferenceTypeException, InvalidReferenceException {
        
        // Metadata object names are already base names and are returned as they are.
        if(docName.isMetadataObjectName()){
            return (MOName) docName;
        }
        
        String pkgName = docName.getPackageName();
        int pkgStart = 0;
        String sandboxSplName = null;
        if(docName.isSandboxName()){
            int prefixLen = "/mdssys/sandbox/".length();
            // pkgStart is the start of the mainline package inside the sandbox package, or -1 if
            // the document sits at the sandbox root.
            pkgStart = pkgName.indexOf("/", prefixLen);
            if(isBaseName(docName)) {
                if(retainSandboxPackage) {
                    return docName;
                }else {
                    if(pkgStart==-1)
                        pkgStart = pkgName.length();
                    // Strips /mdssys/sandbox/<sbname> from the absolute name, leaving the mainline
                    // MO path.
                    return createMOName(docName.getAbsoluteName().substring(pkgStart));
                }
            }
            // Keeps the "/mdssys/sandbox/<sbname>" prefix so it can be added back when
            // retainSandboxPackage is true.
            sandboxSplName = docName.getAbsoluteName().substring(0, pkgStart);
        }

        // Compared in lower case so "/MDSSYS/" is also matched; the base package is everything
        // before the first /mdssys/ after the sandbox prefix.
        int basePkgEnd = pkgName.toLowerCase().indexOf("/mdssys/", pkgStart);
        pkgName = pkgName.substring(pkgStart, basePkgEnd);
        
        String localName = docName.getLocalName();
        int extStart = localName.lastIndexOf(MDSConstants.DOCUMENT_SEPARATOR);
        // Drops the special extension: for "abc.xml.xlf" this gives "abc.xml", the base MO local
        // name, which is the reverse of getSplDocLocalName.
        localName = localName.substring(0, extStart);
        
        if(retainSandboxPackage && sandboxSplName != null) {
            pkgName = sandboxSplName + pkgName;
        }
        return DocumentName.create(pkgName + "/" + localName);
    }

    /**
     * Returns a Sandbox ResourceName using mainLineResName and sandboxname given.
     * 
     * @param   sandboxName         
     * @param   mainLineResName   
     * @return  a sandbox ResourceName. Null if any error occurs.
     */
    public static ResourceName generateSBResName(String sandboxName, ResourceName mainLineResName) {
        
        // Nesting sandboxes is refused; this check runs before the null test on sandboxName.
        if(mainLineResName.isSandboxName()) {
            // Should not happen
            throw new MDSRuntimeException(MDSExceptionKey.SANDBOX_NAME_NOT_ALLOWED, new String[]{sandboxName});
        }
        
        if(sandboxName == null){
            return null;
        }
        String absoluteName=mainLineResName.getAbsoluteName();
        
        /*
         * Create StringBuilder of size: "/mdssys/sandbox/".length() + sandboxName.length() 
         *								 + absoluteName.length() + 2(2 separators added while concatenating)
         */
        int sbNameSize="/mdssys/sandbox/".length()+sandboxName.length()
        				+absoluteName.length()+2;
        // The capacity is the exact upper length, so the builder does not grow.
        StringBuilder sbName = new StringBuilder(sbNameSize);
        sbName.append("/mdssys/sandbox/");
        sbName.append(sandboxName);
        // Absolute names normally begin with "/"; otherwise one is inserted so the sandbox name
        // stays a separate component.
        if(absoluteName.startsWith("/")) {
            sbName.append(absoluteName);
        }else {
        	sbName.append("/");
            sbName.append(absoluteName);
        }
        
        ResourceName sandboxResName=null;
		try {
			if(mainLineResName instanceof DocumentName) {
				sandboxResName = DocumentName.create(sbName.toString());
			}else {
				sandboxResName = PackageName.createPackageName(sbName.toString());
			}
		} catch (InvalidReferenceException ire) {
			//Should not occur
		} catch (InvalidReferenceTypeException irte) {
			//Should not occur
		}

        return sandboxResName;
    }
    
    /**
     * For LAYER names with spaces, layer value will have spaces encoded.
     * e.g LAYER value: A B would be encoded to A%20B
     * In this case, A B is returned.
     * 
     * @param   layerValue - encoded layer value.
     * @return  String containing the decoded layer value.
     */
    private static String getDecodedLayerValue(String layerValue){

        StringBuilder decodedStrBldr = null;
        char c;
        int len = layerValue.length();
        String hexVal;
        int charVal;

        for(int i=0;i<len;i++){ // Iterate over all chars
            c = layerValue.charAt(i);
            if(c == '%'){
                // Builder made on first '%' with the prefix already read; if no '%' appears the
                // input is returned unchanged.
                if(decodedStrBldr == null){
                    if(i != 0){ // copy so far unencoded chars
                        decodedStrBldr = new StringBuilder(layerValue.substring(0,i));
                    }else{
                        decodedStrBldr = new StringBuilder();
                    }
                }
                StringBuilder bldr = new StringBuilder("0x");
                // The decoder mirrors encodeValue: "%u" reads four hex digits, any other form
                // reads two, so "%u01f4" and "%20" both decode to one char. A truncated escape
                // throws StringIndexOutOfBoundsException and a non-hex escape throws
                // NumberFormatException.
                c = layerValue.charAt(++i);
                if(c!= DOUBLE_BYTE_2.charAt(0)){
                    bldr.append(c);
                    bldr.append(layerValue.charAt(++i));
                }else if(c==DOUBLE_BYTE_2.charAt(0)){
                    bldr.append(layerValue.substring(++i,i+4));
                    // Three, not four, because the for-loop increments i once more.
                    i=i+3;
                }
                hexVal = bldr.toString();
                charVal = Integer.decode(hexVal);
                decodedStrBldr.append((char)charVal);
            }else{
                // copy over remaining chars here
                if(decodedStrBldr != null)
                    decodedStrBldr.append(c);
            }
        }
        return decodedStrBldr != null ? 
                decodedStrBldr.toString() :  // decoding done
                layerValue; // no encoding done
    }

    /**
     * Generate the local name of a special document corresponding to the Application document.
     * 
     * @param   docLocalName - Application/source document local name 
     * @param   extn - extension to be appended
     * @param   useDocLocalNameExtn - true to keep the existing extension of docLocalName
     * @return Local name of the special document.
     */
    private static String getSplDocLocalName(String docLocalName, String extn, 
                                             boolean useDocLocalNameExtn) {

        if(docLocalName == null) {
            return null;
        }

        // The separator length is added because a missing separator may be inserted before extn.
        int maxNameLength = docLocalName.length()+(extn != null ? extn.length() : 0)+MDSConstants.DOCUMENT_SEPARATOR.length();
        StringBuilder splDocName = new StringBuilder(maxNameLength);

        // Metadata object names keep their extension (abc.xml becomes abc.xml.rdf); others lose it
        // (abc.xml becomes abc.rdf). A local name with no separator contributes nothing in the
        // second case, leaving only the extension.
        if(useDocLocalNameExtn) {
            splDocName.append(docLocalName);
        }
        else {
            int docSeparatorIndex = docLocalName.lastIndexOf(MDSConstants.DOCUMENT_SEPARATOR);

            if(docSeparatorIndex != -1){
                splDocName.append(docLocalName.substring(0, docSeparatorIndex));
            }
        }

        if (extn != null) {
            if (extn.startsWith(MDSConstants.DOCUMENT_SEPARATOR)) {
                splDocName.append(extn);
            } else {
                splDocName.append(MDSConstants.DOCUMENT_SEPARATOR);
                splDocName.append(extn);
            }
        }
        return splDocName.toString();
    }

    public static int getGoBackSteps(String relativeString) throws InvalidReferenceException {

        int numberOfGoBackSteps = 0;
        if (relativeString != null) {
            
            // A leading "./" is removed first, so "./../../x" counts as 2 steps.
            if(relativeString.startsWith(MDSConstants.REL_PATH_INDICATOR)) {
                relativeString = relativeString.substring(MDSConstants.REL_PATH_INDICATOR.length());
            }
            
            // check if number of "../" is not after a "/" or any other text - not supported..
            int index = relativeString.indexOf("../");
            // "../" must begin the string; "a/../b" is rejected.
            if(index > 0) {
                throw new InvalidReferenceException(relativeString, MDSExceptionKey.INVALID_REFERENCE,
                                                    relativeString, null, null);
            }
            
            // check if number "../" are not just after one another.. not supported.
            int previousIndex = -1;
            int refGoBackLength = "../".length();
            // Counts the leading "../" run. The loop ends on the first later "../" that is not
            // adjacent, and that case is rejected below. The index == -1 term only continues into
            // the break at the top.
            do{
                if(index < 0) {
                   break;
                }
                numberOfGoBackSteps++;
                previousIndex = index;
                index = relativeString.indexOf("../", index+refGoBackLength);
            }while(index==-1 || previousIndex+refGoBackLength == index);
            
            if(index!=-1) { // a "../" not directly following the previous one was found.
                throw new InvalidReferenceException(relativeString, MDSExceptionKey.INVALID_REFERENCE,
                                                    relativeString, null, null);  
            }
        }
        return numberOfGoBackSteps;
    }

    public static String getPathPortionFromRelativePath(String relativePath) {

        if(relativePath == null)
            return null;

        // If it contains "../", send only the portion
        // after the last "../". 
        int lastIndexOfGoBack = relativePath.lastIndexOf("../");
        // "../../a/b" gives "a/b"; the portion after the last "../" is kept.
        if(lastIndexOfGoBack>=0) {
            return relativePath.substring(lastIndexOfGoBack+"../".length());
        }
        
        int indexOfRelPathIndicator = relativePath.indexOf(MDSConstants.REL_PATH_INDICATOR);
        if(indexOfRelPathIndicator==0) {
            return relativePath.substring(MDSConstants.REL_PATH_INDICATOR.length());
        }
        
        // Neither "../..." nor "./..." - i.e full or just relative path
        // send complete path
        return relativePath;
    }

    /**
     * Given a DocumentName instance, this method checks whether the name represents
     * metadata base name - i.e not from CUST/TRANS/MDX hierarchy.
     * 
     * @param docName - Document instance to be tested for base name.
     * @return true, if the docName is of base type.
     */
    public static boolean isBaseName(DocumentName docName) {
        
        // Sandbox names are not excluded here, so a sandboxed base document also counts as base.
        return !( docName.isCustomizationName() ||
                  docName.isTranslationName() ||
                  docName.isMDXName()
                );
    }

    /**
     * Check if there is an local namespace prefix mapping.
     * If yes, separate it from local ref.
     * 
     * @param localRef
     * @return the local ref without the mapping and the mapping (null if none)
     * @throws InvalidReferenceException 
     */
    public static String[] parseLocalRef(String localRef)
            throws InvalidReferenceException {

        int xmlnsIndex = localRef.indexOf(XMLNS_WITH_PARA);

        if(xmlnsIndex == -1) {
            return new String[] { localRef, null }; // No mapping
        }

        // mapping expected.. extract it.. don't validate 
        int closeParaIndex = localRef.lastIndexOf("))")+1;

        if((xmlnsIndex == -1 && closeParaIndex != -1) || 
           (xmlnsIndex != -1 && closeParaIndex == -1) ||
           (xmlnsIndex > closeParaIndex) ||
           (closeParaIndex == localRef.length()-1) ) {
            throw new InvalidReferenceException(localRef, MDSExceptionKey.INVALID_REFERENCE,
                    new Object[]{localRef});
        }

        String processedLocalRef = "";
        if(xmlnsIndex!=0) {
            processedLocalRef = localRef.substring(0, xmlnsIndex);
        }

        processedLocalRef += localRef.substring(closeParaIndex+1);
        String nsMappings = localRef.substring(xmlnsIndex, closeParaIndex+1);
        return new String[] { processedLocalRef, nsMappings };
    }
    
    /*
     * nsMapping format: (xmlns(prefix=value))+
     * parse the nsMapping and add an entry in the space
     * for each (prefix,value) pair
     */
    public static Map<String, String> parseNamespace(String nsMappings) throws InvalidReferenceException {
    	
    	if(nsMappings == null) {
    		throw new NullPointerException();
    	}
    	
    	int bracketCount=0;
    	Map<String, String> prefixToNSMap=new HashMap<String, String>(5);
    	int openParaIndex=-1;
    	int nsMappingsLen=nsMappings.length();
    	
    	for(int i=0;i<nsMappingsLen;i++) {
    		char ch=nsMappings.charAt(i);
    		// Each innermost "(...)" is one prefix=value pair. openParaIndex is cleared after use,
    		// so outer parentheses such as "xmlns(" are skipped.
    		if(ch=='(') {
    			bracketCount++;
    			openParaIndex=i;
    		}else if(ch==')') {
    			if(bracketCount==0) {
    				throw new InvalidReferenceException(
    						nsMappings, MDSExceptionKey.PARENTHESIS_NOT_MATCHING);
    			}
    			bracketCount--;
    			if(openParaIndex!=-1) {
    				String nsMap=nsMappings.substring(openParaIndex+1,i);
    				//We need a default prefix or a valid one
    				int equalsPos = nsMap.indexOf("=");
    				if(equalsPos == -1)
    					throw new InvalidReferenceException(nsMappings, MDSExceptionKey.INVALID_LOCATION_PATH);
    				// A later duplicate prefix replaces the earlier one; an empty prefix (e.g.
    				// "=u") is kept as the default.
    				prefixToNSMap.put(nsMap.substring(0,equalsPos), nsMap.substring(equalsPos+1));
    				openParaIndex=-1;
    			}
    		}
    	}
    	
    	if(bracketCount!=0) {
    		throw new InvalidReferenceException(nsMappings, MDSExceptionKey.PARENTHESIS_NOT_MATCHING);
    	}
    	
    	return prefixToNSMap;
    	
    }
    
    /**
     * This function splits a composite id in following format into
     * two parts:- "uniqueId/locationpath" into uniqueId and locationpath
     *
     *  index--0--1--2--3--4--5--6--7--8--9--10
     *      U N I Q  U E  I  D  /  L  P
     *  Eg - (0,6) (7,10)
     *  -1 is used, if no value
     */
     public static String[] splitCompositeLocalRef( String localReference )
                                throws InvalidReferenceException,InvalidReferenceTypeException {
          if ( StringUtil.isEmptyOrNull( localReference )){
                 throw new InvalidReferenceException( localReference, MDSExceptionKey.EMPTY_REFERENCE );
          }

          String uniqueId = null;
          String locationPath = null;

          // Split at the first '/': "id/a/b" gives "id" and "a/b"; "id/" gives an empty location
          // path.
          int indexOfLocationPath = localReference.indexOf( MDSConstants.PATH_SEPARATOR_CHAR );
          if( indexOfLocationPath == -1 ) {
                 throw new InvalidReferenceException( null, MDSExceptionKey.ID_OR_LOCATIONPATH_EMPTY );
          }
          // Check for empty uniqueId
          if( indexOfLocationPath == 0 ) {
                 throw new InvalidReferenceTypeException( null, MDSExceptionKey.ID_OR_LOCATIONPATH_EMPTY );
          }

          uniqueId = localReference.substring( 0, indexOfLocationPath );
          // Locationpath can be empty
          locationPath = localReference.substring( indexOfLocationPath + 1 );
          return new String[] { uniqueId, locationPath };
     }
     
     /**
      * Splits a reference into its document reference and local reference.
      * 
      * @param ref
      * @return the document reference and the local reference, either may be null
      * @throws InvalidReferenceException
      */
    public static String[] splitReference(String ref) throws InvalidReferenceException
    {
        if (StringUtil.isEmptyOrNull(ref))
        {
            throw new InvalidReferenceException(ref, MDSExceptionKey.EMPTY_REFERENCE);
        }
        String docRef = null;
        String localRef = null;
        // Split at the first '#'. A trailing or lone '#' gives a null local ref rather than an
        // empty one.
        int indexOfLocalRef = ref.indexOf("#");

        // Null Local reference
        if (indexOfLocalRef == -1)
        {
            // Inline Reference case
            docRef = ref;
            localRef = null;
        }
        // Null Document reference
        else if (indexOfLocalRef == 0)
        {
            // Check if only "#" is passed
            docRef = null;
            //+1 for Local Ref Separator
            if ( ( indexOfLocalRef + 1 ) < ref.length())
                localRef = ref.substring(indexOfLocalRef+1);
            else
                localRef = null;
        }
        else
        {
            docRef = ref.substring(0, indexOfLocalRef);
            //+1 for Local Ref Separator
            if ( ( indexOfLocalRef + 1 ) < ref.length())
                localRef = ref.substring(indexOfLocalRef+1);
            else
                localRef = null;
        }

        return new String[] { docRef, localRef };
    }
    
    /**
     * See if the string contains Invalid Characters for
     * Resource Name (docname, pkgname, granttoname).
     * 
     * Still to support International Characters
     * 
     * @param value
     * @param containingValue1
     * @param containingValue2
     * @param checkJavaStartId true if the first character should be checked for being
     *                         a Java Identifier start character
     * @param encode true if the value should be encoded instead of an exception thrown 
     *               for creation of package names
     * @throws InvalidReferenceException
     */
     public static String validateOrEncode(String value, String containingValue1,
                     String containingValue2, boolean checkJavaStartId, boolean encode) throws InvalidReferenceException {
         int len = value.length();
         StringBuilder bldr = null;
         
         char [] chars = value.toCharArray();   
         for (int i = 0; i < len; i++) {
             char ch = chars[i];
             int cp = ch;
             
             // Class of this code unit from the shared table. UNKNOWN entries are classified
             // below, stored for later calls, and then fall through into the matching case's
             // check.
             byte b = UTF16_CODE_UNIT_KIND[ch];
             switch (b)
             {
             case CODE_UNIT_UNKNOWN:
                 // Digits count as START1 here, so a leading digit is accepted even when
                 // checkJavaStartId is true.
                 if (Character.isJavaIdentifierStart(ch) || Character.isDigit(ch)) {
                     UTF16_CODE_UNIT_KIND[ch] = CODE_UNIT_START1;
                 }
                 else if (Character.isJavaIdentifierPart(ch) ) {
                     UTF16_CODE_UNIT_KIND[ch] = CODE_UNIT_START2;
                     if (i == 0 && checkJavaStartId) {
                         bldr = handleInvalidCharacter( ch, i, value, containingValue1, containingValue2, bldr, encode );
                         continue;
                     }
                 }
                 else if (Character.isSpaceChar(ch)) {
                     UTF16_CODE_UNIT_KIND[ch] = CODE_UNIT_INNER;
                     if (i == 0) {
                         bldr = handleInvalidCharacter( ch, i, value, containingValue1, containingValue2, bldr, encode );
                         continue;
                     }
                 }
                 else {
                     UTF16_CODE_UNIT_KIND[ch] = CODE_UNIT_INVALID;
                     bldr = handleInvalidCharacter( ch, i, value, containingValue1, containingValue2, bldr, encode );
                     continue;
                 }
             // Reached directly for START1 and by fall-through from the UNKNOWN branch after a
             // START2 or INNER char passed its position check; in both cases the char is kept as
             // is.
             case CODE_UNIT_START1: // drop through
                 // no action for concatenation
                 break;
                 
             case CODE_UNIT_START2:
                 if (i == 0 && checkJavaStartId) { // is not a java element
                     bldr = handleInvalidCharacter( ch, i, value, containingValue1, containingValue2, bldr, encode );
                     continue;
                 }
                 break;
                 
             case CODE_UNIT_INNER: // characters not allowed at the start
                 if (i == 0) {
                     bldr = handleInvalidCharacter( ch, i, value, containingValue1, containingValue2, bldr, encode );
                     continue;
                 }
                 break;
                 
             // A high surrogate must be followed by a low one. A lone high surrogate is always
             // rejected, even when encode is true.
             case CODE_UNIT_HIGH_SURROGATE:
                 // the next characters needs to be a low surrogate
                 if (i == len-1 || UTF16_CODE_UNIT_KIND[value.charAt(i+1)] != CODE_UNIT_LOW_SURROGATE) {
                     throw new InvalidReferenceException(value, MDSExceptionKey.SPECIFIC_INVALID_CHARACTER, 
                             getAbsoluteName(containingValue1, containingValue2), 
                             new String(Character.toChars(ch)), null);
                 }
                 
                 // get the code point
                 cp = value.codePointAt(i);
                 
                 // current character is a high surrogate
                 i++;  // skip the low surrogate
                 // i has already been advanced past the low surrogate, so i == 1 means the pair
                 // began at position 0.
                 if (i == 1) { // first char of the component
                     // use isJavaIdentifierStart
                     if (!Character.isJavaIdentifierStart(cp) && !Character.isDigit(cp) &&
                        (checkJavaStartId || !Character.isJavaIdentifierPart(cp))) {
                         // i-1 is the pair's start. encodeValue writes both halves (e.g. U+1F600
                         // gives %ud83d%ude00), but the following continue only skips the low half
                         // because of the earlier i++.
                         bldr = handleInvalidCharacter( ch, i-1, value, containingValue1, containingValue2, bldr, encode );
                         continue;                        
                     }
                 } 
                 else {
                     if (!Character.isJavaIdentifierPart(cp) && !Character.isSpaceChar(cp)) {
                         bldr = handleInvalidCharacter( ch, i-1, value, containingValue1, containingValue2, bldr, encode );
                         continue;
                     }
                 }
                 
                 // string builder is already instantiated
                 if (bldr != null) {
                     // Both halves go out together because the low half is never visited by the
                     // loop.
                     bldr.append(ch).append(value.charAt(i));
                 }
                 continue; // done dealing with the character - continue with next one
                 
             // A low surrogate is only valid right after a high one, and that case consumes it;
             // reaching here means it stands alone.
             case CODE_UNIT_LOW_SURROGATE:
                 throw new InvalidReferenceException(value, MDSExceptionKey.SPECIFIC_INVALID_CHARACTER, 
                         getAbsoluteName(containingValue1, containingValue2), 
                         new String(Character.toChars(ch)), null);
       
             case CODE_UNIT_INVALID:
                 bldr = handleInvalidCharacter( ch, i, value, containingValue1, containingValue2, bldr, encode );
                 continue;
                 
             // '%' is re-encoded when encoding (giving %25). When validating, it is only allowed
             // in a "mdssys" container if followed by two hex digits or 'u' and four, e.g. A%20B.
             case CODE_UNIT_INNER_2: // A%20B types of layer name are OK in Cust locations
                 if(encode) {
                     bldr = encodeValue(ch, i, value, bldr, false);
                 }else{
                     if(containingValue1.indexOf("mdssys") != -1 
                        && !validEscape(value, i) ) { // check for {ch}xx{ch}xx else throw exception
                         throw new InvalidReferenceException(value, MDSExceptionKey.SPECIFIC_INVALID_CHARACTER, 
                                 getAbsoluteName(containingValue1, containingValue2), 
                                 new String(Character.toChars(ch)), null);
                     }
                 }
                 continue;
                 
             default:
                 bldr = handleInvalidCharacter( ch, i, value, containingValue1, containingValue2, bldr, encode );
                 continue;
             }
             
             // copy current character if we are encoding
             if (bldr != null) {
                 bldr.append(ch);
             }
         }
         
         if (bldr != null) {
             return bldr.toString();
         }
         else {
             return value;
         }
     }
     
     /**
      * See if the string contains Invalid Chracters
      * 
      * @param ref
      * @throws InvalidReferenceException
      */
      public static void validateReference(String ref)
                      throws InvalidReferenceException, InvalidReferenceTypeException {
          if (StringUtil.isEmptyOrNull(ref)) {
              throw new InvalidReferenceException(ref, MDSExceptionKey.EMPTY_REFERENCE);
          }

          // #gameover is a valid inline reference
          // gameover.xml# is invalid
          if (ref.endsWith("#")) {
              throw new InvalidReferenceException(ref, MDSExceptionKey.INVALID_REFERENCE,
                      ref, null, null);
          }

          // Special document names are not allowed here
          if (ref.toLowerCase().indexOf("/mdssys/") != -1) {
              throw new InvalidReferenceTypeException(ref,
                      MDSExceptionKey.SPECIAL_DOC_UNEXPECTED,
                      ref, null, null);
          }

      }
      
    private static final char[] INVALID_CHARS = { MDSConstants.PATH_SEPARATOR_CHAR , ':' };
    
    /**
     * Validates and encodes the characters according to the new encoding
     * scheme. The exception to the new encoding scheme is that some 
     * invalid characters can be used as prefix.
     * 
     * @param value the id whose prefix has to be encoded (if not valid) and validated
     * @return the value after encoding invalid character or 
     *      validated for valid characters
     */
     public static String validateAndEncodeIdPrefix(String value) throws InvalidReferenceException {
         StringBuilder bldr = new StringBuilder();
         // convert the invalid chars to String and append the prefix
         // underscore and "." which are encoded as well
         
         String needsToBeEncoded = 
         new String(INVALID_CHARS) + XML_ID_ENCODE_PREFIX + CHILD_ID_SEPARATOR;
         
         // Validate the field for null or empty values
         if (StringUtil.isEmptyOrNull(value)) {
             throw new InvalidReferenceException(value,MDSExceptionKey.EMPTY_REFERENCE);
         }

         // The ID could be a composite key (for e.g. "Products.Name") and each
         // prefix in the composite key should be separately validated/encoded.

         // Create token of substrings separated by '.' If there are no '.' in the
         // string we will get one token
         StringTokenizer idTokenizer 
                 = new StringTokenizer(value, CHILD_ID_SEPARATOR, true);

         int noOfTokens = idTokenizer.countTokens();
         int currentTokenNo = 1;
         boolean isLastTokenChildSeparator = false;
         boolean isLastChildSeparatorEncoded = false;
         
         // Go through each token
         while(idTokenizer.hasMoreTokens())
         {
             String currentToken = idTokenizer.nextToken();
             StringBuilder currentTokenBldr = null;
             int len = currentToken.length();
             // check if this is '.' and escape it if it is the first or last
             // token, or if it directly follows another '.'.
             if(currentToken.equals(CHILD_ID_SEPARATOR)) 
             {
                 // A '.' is encoded when it is the first or last token or follows another '.', so
                 // "a..b" becomes "a." plus "_2e" plus "b", and ".a" becomes "_2ea". Other dots
                 // are kept as child separators.
                 if(currentTokenNo == 1 || currentTokenNo == noOfTokens 
                     || isLastTokenChildSeparator )
                 {
                         currentTokenBldr = 
                             encodeValue(currentToken.charAt(0), 0, currentToken, currentTokenBldr, true);
                         bldr.append(currentTokenBldr);
                         currentTokenNo++;
                         isLastChildSeparatorEncoded = true;
                         // The next '.' token is then also encoded, since a run of dots keeps this
                         // flag set.
                         isLastTokenChildSeparator = true; // For the next pass
                         continue;
                 } 
                 else 
                 {
                     isLastTokenChildSeparator = true; // For the next pass
                     isLastChildSeparatorEncoded = false; // reinitialized for next pass
                     bldr.append(currentToken);
                     currentTokenNo++;
                     continue;
                 }
             } 
             else 
             {
               
               char[] chars = currentToken.toCharArray();       

               for(int i = 0; i < len; i++)
               {
                  char ch  = chars[i];
                 
                  // '/', ':', '_' and '.' are always encoded with the "_" prefix; '_' is included
                  // so existing underscores cannot be confused with escape sequences.
                  if(needsToBeEncoded.indexOf(ch) != -1) 
                  {
                     currentTokenBldr = encodeValue(ch, i, currentToken, currentTokenBldr, true);
                  } 
                  else if (i == 0 && !isLastChildSeparatorEncoded && 
                          !XMLUtil.isFirstNameChar(ch)) 
                  {
                     // Does the first char of the prefix conform to XML specs
                     // Also, check if the last child separator was encoded before
                     currentTokenBldr = encodeValue(ch, i, currentToken, currentTokenBldr, true);
                  } 
                  else if(!XMLUtil.isNameChar(ch)){
                     currentTokenBldr = encodeValue(ch, i, currentToken, currentTokenBldr, true);
                  } 
                  else if(currentTokenBldr != null)
                  {
                     currentTokenBldr.append(ch);             
                  }
               }
               
               if(currentTokenBldr != null)
               {
                   bldr.append(currentTokenBldr);
               }
               else
               {
                   bldr.append(currentToken);
               }
             }
             
             // Reset 
             isLastTokenChildSeparator = false;
             isLastChildSeparatorEncoded = false;
             currentTokenNo++;
         }

         return bldr.toString();
     }
 
    
    private static StringBuilder handleInvalidCharacter( char ch, int copyFromPos, String value, 
                          String containingValue1, String containingValue2, StringBuilder out, boolean encode ) throws InvalidReferenceException {
        if (encode) {
            return encodeValue( ch, copyFromPos, value, out, false );
        }
        else {
            throw new InvalidReferenceException( value, MDSExceptionKey.SPECIFIC_INVALID_CHARACTER,
                 getAbsoluteName( containingValue1, containingValue2 ), 
                 new String( Character.toChars( ch ) ), null );
        }
    }
    
    /**
     * Encodes the invalid char and appends to a string builder. If the 
     * string builder is null, it is created with the part of the value
     * before the invalid char.
     * 
     * @param ch char to be encoded in unicode hex format
     * @param copyFromPos position of the invalid char in value
     * @param value original value used for copying the first part
     * @param out stringbuilder to append the encoded value to
     * @param encodeForXMLID true to use the XML id encoding prefix
     * 
     * @return StringBuilder with the partial/encoded ch
     * 
     * @throws InvalidReferenceException
     */
    private static StringBuilder encodeValue(char ch, int copyFromPos,
            String value, StringBuilder out, boolean encodeForXMLID)
            throws InvalidReferenceException
    {
        String encodePrefix = RESOURCE_NAME_ENCODE_PREFIX;

        if (out == null)
        {
            // First encoded char: the untouched prefix of value is copied so the builder holds the
            // whole result so far.
            if (copyFromPos != 0)
                out = new StringBuilder(value.substring(0, copyFromPos));
            else
                out = new StringBuilder();
        }
        if (encodeForXMLID)
        {
            encodePrefix = XML_ID_ENCODE_PREFIX;
        }
        
        // Get the code point to account for a supplementary char
        int cp = value.codePointAt(copyFromPos);
        
        // Covers the BMP; the value is written as 4, 3, 2 or 1 hex digits with prefixes "u", "u0",
        // none, or "0", so ' ' (0x20) becomes %20, 0x1F4 becomes %u01f4, 0x7 becomes %07.
        if (cp < 0xffff)
        {
            // ch, not cp, is used; for cp < 0xffff the two are equal.
            String hexString = Integer.toHexString(ch);
            int l = hexString.length();

            switch (l)
            {
                case 4 :
                    //already 4 char.. don't pad zeros.
                    out.append(encodePrefix).append(DOUBLE_BYTE_2)
                            .append(hexString);
                    break;

                case 3 :
                    out.append(encodePrefix).append(DOUBLE_BYTE)
                            .append(hexString);
                    break;

                case 2 :
                    out.append(encodePrefix).append(hexString);
                    break;

                case 1 :
                    out.append(encodePrefix).append(SINGLE_BYTE)
                            .append(hexString);
                    break;

                default :
                    // For a character with hexcode less than 0xFFFF, l will
                    // always be less or equal to 4.
                    break;
            }
        }
         // The supplementary code point
        else if (Character.isSupplementaryCodePoint(cp))
        {
            // Get the hex for high surrogate
            char[] surrogatePair = Character.toChars(cp);
            String firstChar = Integer.toHexString(surrogatePair[0]);
            String secondChar = Integer.toHexString(surrogatePair[1]);

            // append the hex value for the high surrogate
            out.append(encodePrefix).append(DOUBLE_BYTE_2).append(firstChar);

            // append the hex value for the low surrogate
            out.append(encodePrefix).append(DOUBLE_BYTE_2).append(secondChar);

        }
        

        return out;
    }
    
    /*
     * Valid Escape Sequence contiguous hexadecimal characters (pattern [0-9]
     * | [A-F] | [a-f]).
     */
    private static boolean validEscape(String value, int index) throws InvalidReferenceException {
        try {
            index++;
            // Accepts %xx or %uxxxx. Input too short for the escape is reported as an invalid
            // character.
            char nextChar = value.charAt(index); // expecting LAYER[1-3]%20B to LAYER[1-3]%u0041%u0042
            if (nextChar == 'u') {
                String hexString = value.substring(++index, index + 4);
                for (int j = 0; j < hexString.length(); j++) {
                    if (Character.digit(hexString.charAt(j), 16) == -1) {
                        return false;
                    }
                }
                return true;
            }
            else if (Character.digit(nextChar, 16) != -1) {
                if (Character.digit(value.charAt(++index), 16) != -1) {
                    return true;
                }
            }
            
            return false;
        }catch(IndexOutOfBoundsException e) {
            throw new InvalidReferenceException(value, e, MDSExceptionKey.SPECIFIC_INVALID_CHARACTER, new Object[]{value});
        }
        
    }

    private static final String CHILD_ID_SEPARATOR = Character.toString('.');
    
    private static final int CODE_UNIT_UNKNOWN = 0;
    private static final int CODE_UNIT_START1  = 1;
    private static final int CODE_UNIT_START2  = 2;
    private static final int CODE_UNIT_INNER   = 3;
    private static final int CODE_UNIT_HIGH_SURROGATE = 4;
    private static final int CODE_UNIT_LOW_SURROGATE  = 5;
    private static final int CODE_UNIT_INVALID = 6;
    private static final int CODE_UNIT_INNER_2 = 7;
    
    /**
     * Lazily filled cache of per-code-unit classes used by validateOrEncode; entries left 0
     * (CODE_UNIT_UNKNOWN) are classified on first sight and written back. Its length is 65535, so
     * index 0xFFFF is outside it and that char would raise ArrayIndexOutOfBoundsException.
     */
    private static final byte[] UTF16_CODE_UNIT_KIND = new byte [65535];
    static {
        // Surrogates are set up front because Character's identifier tests on a lone char cannot
        // judge them; validateOrEncode pairs them and tests the full code point instead.
        for (int i = 0xd800; i <= 0xdbff; ++i)
            UTF16_CODE_UNIT_KIND[i] = CODE_UNIT_HIGH_SURROGATE;
        for (int i = 0xdc00; i <= 0xdfff; ++i)
            UTF16_CODE_UNIT_KIND[i] = CODE_UNIT_LOW_SURROGATE;
        
        // assign inner characters
        UTF16_CODE_UNIT_KIND['-'] = CODE_UNIT_INNER;
        // '-' and '.' are valid inside a name but rejected as the first character.
        UTF16_CODE_UNIT_KIND['.'] = CODE_UNIT_INNER;
        
        // assign character that's allowed in layer names
        UTF16_CODE_UNIT_KIND['%'] = CODE_UNIT_INNER_2;
    }
}
