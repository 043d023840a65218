/*
 * Sets up a JDeveloper project and its business-components application from the project directory,
 * package and application name held in fields inherited from KavaProject. projInit creates the
 * package directories and the project storage through BckIde. projInit2 then runs initApp, which
 * builds a new JboApplication or loads the existing one from its XML file, points the project's
 * Java and ADFm source paths at projectDir and saves every cached node. Only projInit2 sets the
 * projInit flag, so projInit must run first for initApp to see a project.
 */
package oracle.jbo.kava.jdevx;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.dt.jotx.JtURL;
import oracle.jbo.dt.kava.BckEjbDDGenerator;
import oracle.jbo.dt.kava.BckIde;
import oracle.jbo.dt.kava.BckJdev;
import oracle.jbo.dt.objects.JboApplication;
import oracle.jbo.dt.objects.JboFileUtil;
import oracle.jbo.dt.objects.JboPackage;
import oracle.jbo.dt.objects.JboUtil;
import oracle.jbo.dt.system.SysIde;
import oracle.jbo.kava.KavaProject;
import oracle.jbo.kava.KavaUtil;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;

public class KXProject extends KavaProject
{
	public KXProject()
	{
		// Drops as many leading characters of the inherited sourcePath as "." plus the separator
		// has, e.g. "./src" becomes "src" where the separator is "/".
		String prefix = "." + File.separator;
		sourcePath = sourcePath.substring(prefix.length());
	}

	public KXProject(String classPath, 
					String sourcePath,
					String projectDir,
					String outputDir, 
					String jdevBaseDir)
	{
		super(classPath, sourcePath, projectDir, outputDir, jdevBaseDir);		
	}

	public void initApp(boolean createAppFlag, boolean saveProject)
	{
		// Nodes are saved before the application is built only for a new project, and only when
		// the caller asks for it.
		if ( newProject && saveProject)
		{
			saveProject();
		}
		// now create the application storage for the app.
		if ( createAppFlag )
		{
			if (newProject)
			{
				
				jb = new JboApplication(this);
				
				
				jb.setName(appName);
				jb.setSourcePathURL(JtURL.createFileURL(projectDir));
				jb.setPackageName(packageName);
				jb.setCopyPackageXMLFiles(bCopyPackageXMLFiles);
				String sqlbimplToken = PropertyMetadata.PN_SQLBUILDERIMPL.getProperty();
				jb.setSqlFlavor(sqlbimplToken);

				JboPackage defaultPkg = new JboPackage();
				defaultPkg.setName(JboNameUtil.getLastPartOfName(packageName));
				defaultPkg.setPackageName(packageName);
				jb.addChild(defaultPkg);
				jb.setDefaultBusinessPackage(defaultPkg);
				jb.setUseAnsiJoinSyntax(useAnsiJoinSyntax);		
				
				jb.setUseInnerJoin(useDefaultInnerJoin);
								
				// The package is stored under both jbo.DefaultPackage and defaultPackage; this is
				// skipped without a project or with a null or empty packageName.
				if (project != null && packageName != null && packageName.length() > 0)
				{
					((Project)project).setProperty("jbo.DefaultPackage", packageName);
					((Project)project).setProperty("defaultPackage", packageName);
				}
			}
			else
			{
				jb = new JboApplication(this);
				// For an existing project the name comes from the project URL, or from
				// projectFileName when there is no project, and is made into a Java name when it
				// is not valid.
				URL jprURL = project != null ? ((Project)project).getURL() : JboFileUtil.createFileURL(projectFileName);
				String name = JboUtil.getObjectNameFromFileURL(null, jprURL);

				if ( !JboNameUtil.isNameValid(name))
				{
					name = JboFileUtil.getJavaName(null, name, false, false );
				}
				jb.setName(name);
				try 
				{
					String jpxName = "";
					// A name with one of the three suffixes loses its last four characters before
					// "." and JPR_XML_SUFFIX are added, e.g. "/w/App.jpr" becomes "/w/App" plus
					// the suffix; any other name keeps its full text.
					if ( projectFileName.toLowerCase().endsWith("."+JboFileUtil.JPR_XML_SUFFIX) || 
						 projectFileName.toLowerCase().endsWith(".jpr") || 
						 projectFileName.toLowerCase().endsWith(".jbs") )
					{
						String projectName = projectFileName.substring(0, projectFileName.length() - 4 );
						jpxName = projectName+"."+JboFileUtil.JPR_XML_SUFFIX;

					}
					else 
					{
						jpxName = projectFileName+"."+JboFileUtil.JPR_XML_SUFFIX;
					}

					URL jpxURL = BckIde.createURL(jpxName);
					jb.setSourcePathURL(JtURL.createFileURL(projectDir));
					jb.setLoaded(false);

					Reader reader = SysIde.getInstance().getFileReader(jpxURL);

					jb.loadFromXMLFile(jpxURL, reader);
				}
				catch (Throwable ex) 
				{
					// Any failure while loading, errors included, is printed and ignored, so jb
					// may keep only its name and source path.
					ex.printStackTrace();       
				}
			}
		}

		if ( project != null ) 
		{
			Project jproject = (Project)project;
			PathsConfiguration pathsConfig = PathsConfiguration.getInstance(jproject);
			
			ContentSet contentSet = pathsConfig.getJavaContentSet();        
			URLPath sourcePath = contentSet.getURLPath();
			// This one canonicalized URL, with a trailing slash, replaces all entries of both the
			// Java and the ADFm content sets.
			URL sourcePathEntry = JtURL.createFileURL(projectDir + "/");
			sourcePathEntry = URLFileSystem.canonicalize(sourcePathEntry);

			System.out.println("*********************** ADFm Source Path **********************");
			System.out.println(sourcePathEntry);
			System.out.println("***************************************************************");

			ContentSet adfmContentSet = ADFMKavaSettings.getInstance(jproject).getContentSet();

			URL[] entries = { sourcePathEntry };
			sourcePath.setEntries(entries);
			adfmContentSet.getURLPath().setEntries(entries);
			
			PatternFilters filters = contentSet.getPatternFilters();         
			// Limits Java content to the package directory, e.g. "com.acme" becomes the include
			// pattern "com/acme". Without a packageName the filters are left as they are.
			if (packageName != null)
				filters.setFilters(new PatternFilter[] { PatternFilter.newInclude(packageName.replace('.', '/')) });
			
			// Runs whenever a project exists, regardless of the saveProject argument.
			saveProject();
		}

		urlVector = new ArrayList();

	}//initApp

	public void saveProject()
	{
		// Saves every node in the NodeFactory cache, not only this project's; a node that fails is
		// printed and the loop goes on.
		Iterator nodes = NodeFactory.getCachedNodes();
		while (nodes.hasNext()) 
		{
			Node node = (Node)nodes.next();
			try 
			{
				node.save();
			}
			catch (Exception e) { e.printStackTrace(); }
		}
		
	}

	public void projInit(boolean createAppFlag, boolean saveProject)
	{
		if ( !projInit )
		{
			//make the packageName into directories 
			URL url = null;
			// E.g. projectDir "/w" and package "com.acme" give the directory "/w/com/acme" on a
			// "/" system; without a package only projectDir is ensured.
			if (packageName != null)
				url = JtURL.createFileURL(projectDir + File.separatorChar + packageName.replace('.', File.separatorChar));
			else
				url = JtURL.createFileURL(projectDir+File.separatorChar);
			
			url = JtURL.ensureDirURL(url);
			JtURL.guaranteePath(url);

			// Builds projectDir/package path/appName.jpr, e.g. "/w/com/acme/App.jpr".
			if (projectFileName == null)
			{
				StringBuffer pjFileNameBuf = new StringBuffer();
				pjFileNameBuf.append(projectDir).append(File.separator);
				if (packageName != null)
					pjFileNameBuf.append(packageName.replace('.', File.separatorChar)).append(File.separator);					
				pjFileNameBuf.append(appName).append(".jpr");
				
				projectFileName = pjFileNameBuf.toString();
			}
			
			

			// now create the project storage for jdev.
			project = BckIde.getInstance().createJdevProject(projectFileName , 
															 sourcePath, 
															 classPath,
															 outputDir);

			
		}

	}

	/**
	 * Runs initApp at most once per object; afterwards both projInit and projInit2 do nothing.
	 */
	public void projInit2(boolean createAppFlag, boolean saveProject)
	{
		if ( !projInit )
		{
			initApp(createAppFlag, saveProject);
			
			projInit = true;
		}
	}

	/**
	 * The file name is plain concatenation with no separator added, e.g. "sub/" and "App" give
	 * "sub/App.jpr".
	 */
	protected Object createSubProject(String subPackage)
	{
		
		// create a new project dir for sub packages
		String cFileName = subPackage + appName + ".jpr";

		Object p = BckIde.getInstance().createJdevProject(cFileName, 
																sourcePath, 
																classPath,
																outputDir);
		return p;
	}

	/**
	 * For the given file and the application's main Java file, finds an existing JavaSourceNode
	 * and creates one in the project only when none is found.
	 */
	public void initNodes(String nodeName)
	{
		if (project != null)
		{
			URL[] myUrls = {makeUrlFromFileName(nodeName),
							getUrl(getProjectDir(), getPackageName(), getAppName())};
			JavaSourceNode node;
			for ( int i=0; i < myUrls.length; i++)
			{
				node = (JavaSourceNode) NodeFactory.find(myUrls[i]);
				if ( node == null)
				{
					node = (JavaSourceNode) BckJdev.createJavaNode((Project)getProject(),
						myUrls[i],
						(Project)getProject());
				}

			}
		}
		
	}
	public static URL makeUrlFromFileName(String fileName)
	{
		URL url = JtURL.createFileURL(fileName);
		return url;
	}

	/**
	 * Dots become backslashes before KavaUtil.getNewFilePath joins the package to topLevelDir;
	 * then a backslash, fileName and ".java" are appended.
	 */
	public static URL getUrl(String topLevelDir, String packageName, String fileName)
	{
		if (packageName != null)
			packageName = packageName.replace('.', '\\');
		String urlString = KavaUtil.getNewFilePath(topLevelDir, packageName) + "\\"+fileName+".java";
		return JtURL.createFileURL(urlString);
	}
	public void dumpMethod(Object jCodeBlk)
	{
	}
	public void ejbAddDefaultAppModuleBean(String ddFile,
										  boolean isLocal)
	{
		// The shorter overloads pass false for is30 and isValidated and all end in
		// BckEjbDDGenerator.addDefaultAppModuleBean.
		ejbAddDefaultAppModuleBean(ddFile,isLocal,false, false);
	}
	public void ejbAddDefaultAppModuleBean(String ddFile,
										  boolean isLocal,
										  boolean is30)
	{
		ejbAddDefaultAppModuleBean(ddFile,isLocal,is30, false);
	}
	public void ejbAddDefaultAppModuleBean(String ddFile,
										  boolean isLocal,
										  boolean is30, boolean isValidated)
	{
		BckEjbDDGenerator.addDefaultAppModuleBean(ddFile, isLocal, is30, isValidated);
		
		
	}

}
