package com.ibm.ccl.ws.internal.xml2java.impl;

import com.ibm.ccl.ws.internal.xml2java.api.BindingGenerator;
import com.ibm.ccl.ws.internal.xml2java.api.BindingRequester;
import com.ibm.ccl.ws.internal.xml2java.api.CodeGenException;
import com.ibm.ccl.ws.internal.xml2java.api.CodeGenerator;
import com.ibm.ccl.ws.internal.xml2java.api.FacadeGenerator;
import com.ibm.ccl.ws.internal.xml2java.api.FacadeRequester;
import com.ibm.ccl.ws.internal.xml2java.api.ImportManager;
import com.ibm.ccl.ws.internal.xml2java.api.NamespaceToPackageMapper;
import com.ibm.ccl.ws.internal.xml2java.handlers.JaxRpcContent;
import com.ibm.ccl.ws.internal.xml2java.handlers.JaxRpcContentHandler;
import com.ibm.ccl.ws.internal.xml2java.handlers.MethodInfo;
import com.ibm.ccl.ws.internal.xml2java.handlers.WebServiceDescriptorContent;
import com.ibm.ccl.ws.internal.xml2java.handlers.WebServiceInfo;
import com.ibm.ccl.ws.internal.xml2java.handlers.WsdlContent;
import com.ibm.ccl.ws.internal.xml2java.handlers.WsdlContentHandler;
import com.ibm.ccl.ws.internal.xml2java.util.ParserUtils;
import com.ibm.ccl.ws.internal.xml2java.util.ResourceUtils;

import java.net.URL;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.codegen.merge.java.JControlModel;
import org.eclipse.emf.codegen.merge.java.JMerger;
import org.eclipse.emf.codegen.merge.java.facade.FacadeHelper;
import org.eclipse.emf.codegen.util.CodeGenUtil;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.Document;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.wst.ws.internal.plugin.WSPlugin;
import org.eclipse.wst.ws.internal.preferences.PersistentMergeContext;
import org.osgi.framework.Bundle;
import org.xml.sax.SAXException;

public class CodeGeneratorImpl implements CodeGenerator {
	/** private fields **/
	private final String SOAP_ELEMENT_PKG  = "javax.xml.soap";
	private final String SOAP_ELEMENT_NAME = "SOAPElement";
	private final String SOAP_ELEMENT      = "javax.xml.soap.SOAPElement";

	BindingRequester bindingRequester;
	FacadeRequester facadeRequester;
	WsdlContent wsdlContent;
	JaxRpcContent jaxContent;
	boolean isClient;
	WebServiceInfo info;
	String seiClassName;
	IType javaType;
	String genId;
	IPath beanPath;

	/**
	 * Constructor.
	 * @param generatorId
	 */
	public CodeGeneratorImpl(String generatorId) {
		this.bindingRequester = BindingGenerator.instance().createBinding(generatorId);
		this.facadeRequester = FacadeGenerator.instance().createBinding(bindingRequester);
		this.isClient     = true;
		this.genId        = generatorId;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.internal.xml2java.api.CodeGenerator#prepare(org.eclipse.core.runtime.IPath, com.ibm.ccl.ws.internal.xml2java.api.NamespaceToPackageMapper)
	 */
	public void prepare(IPath javaBeanPath, NamespaceToPackageMapper mapper) throws CodeGenException {
		prepare(javaBeanPath, mapper, null, null, true, null);
	}
	
	/**
	 * Prepare for code generation. When the project's info files are used, the URLs and the SEI name are null.
	 * @param javaBeanPath
	 * @param mapper
	 * @param wsdlURL null when the info files are used
	 * @param jaxrpcURL null when the info files are used
	 * @param isSkelScenario ignored when the info files are used
	 * @param seiClassName null when the info files are used
	 * @throws CodeGenException
	 */
	private void prepare(IPath javaBeanPath, NamespaceToPackageMapper mapper, String wsdlURL, String jaxrpcURL, boolean isSkelScenario, String seiClassName) throws CodeGenException {
		if(bindingRequester == null) {
			throw new CodeGenException(Messages.bind(Messages.CodeGenMessage1, genId));
		}

		IFile	      javaFile     = ResourceUtils.getFile(javaBeanPath);
		IProject      project      = javaFile.getProject();
		ICompilationUnit javaCompUnit = JavaCore.createCompilationUnitFrom(javaFile);
		javaType     = javaCompUnit.findPrimaryType();
		beanPath      = javaBeanPath;

		try {
			if (wsdlURL != null)
				setupScenario(project, wsdlURL, jaxrpcURL, isSkelScenario, seiClassName);
			else
				setupScenario(project);
			
			IMethod[] methods = getSoapElementMethods(javaType);
			if(methods.length == 0) {
				throw new CodeGenException(Messages.bind(Messages.CodeGenMessage2, javaType.getFullyQualifiedName()));
			}			
		} catch(Exception exc) {
			exc.printStackTrace();
			throw new CodeGenException(exc);
		}

		prepareArtifacts(mapper);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.ws.internal.xml2java.api.CodeGenerator#generate(org.eclipse.core.runtime.IPath, org.eclipse.core.runtime.IPath, com.ibm.ccl.ws.internal.xml2java.api.NamespaceToPackageMapper, java.lang.String, boolean, boolean)
	 */
	public void generate(IPath javaBeanPath, IPath sourcePath, NamespaceToPackageMapper mapper, String newFacadeName, boolean copyEMFJars, boolean overWrite) throws CodeGenException {
		generate(javaBeanPath, sourcePath, mapper, newFacadeName, copyEMFJars, overWrite, null, null, true, null);
	}
	
	/**
	 * Generate the beans and skel/proxy for the passed in java file
	 * @param javaBeanPath
	 * @param sourcePath
	 * @param mapper
	 * @param newFacadeName
	 * @param copyEMFJars
	 * @param overWrite
	 * @param wsdlURL
	 * @param jaxrpcURL
	 * @param isSkelScenario
	 * @param seiClassName
	 * @throws CodeGenException
	 */
	public void generate(IPath javaBeanPath, IPath sourcePath, NamespaceToPackageMapper mapper, String newFacadeName, boolean copyEMFJars, boolean overWrite, String wsdlURL, String jaxrpcURL, boolean isSkelScenario, String seiClassName) throws CodeGenException {
		if(info == null || !beanPath.equals(javaBeanPath)) {
			prepare(javaBeanPath, mapper,wsdlURL,jaxrpcURL,isSkelScenario,seiClassName);
		}

		String newJavaName  = newFacadeName;
		StringBuffer newProxy = null;

		// Create EMF artifacts
		createArtifacts(sourcePath);
		
		// Create if its a client
		if(isClient) {
			newProxy = createProxy(newJavaName,true);
		} else {
			// Update the Java file
			updateSkeletonMethods(newJavaName);
			newProxy = createProxy(newJavaName,false);
		}


		IPackageFragment packageFrag  = javaType.getPackageFragment();
		ICompilationUnit newProxyUnit = packageFrag.getCompilationUnit(new StringBuffer(String.valueOf(newJavaName)).append(".java").toString());
		if(newProxyUnit.exists() && isMergeOptionOn()) {
			//need to merge the existing comp unit
			mergeCompilationUnit(newProxyUnit, newProxy.toString(), getProxyMerger());
		} else {
			//create the compilation unit
			String formatedProxy = formatCompUnit(newProxy.toString());
			createCompUnit(newProxyUnit, formatedProxy);	
		}

		IProject outputProject = ResourceUtils.getFolder(sourcePath).getProject();
		IProject javaFileProject = ResourceUtils.getFile(javaBeanPath).getProject();

		if (!javaFileProject.equals(outputProject) && wsdlURL == null) {
			// The output goes to another project.
			String outputProjectJarName = new StringBuffer(String.valueOf(outputProject.getName())).append(".jar").toString();

			//add reference
			List outputList = new Vector();
			outputList.add(outputProjectJarName);

			ResourceUtils.addReference(outputProject, javaFileProject);			
			ResourceUtils.updateManifestForProject(javaFileProject, outputList);
		}

		if(copyEMFJars) {
			ResourceUtils.copyEMFJarsToEAR(outputProject);
		}
	}

	/**
	 * After calling close() would have to prepare again before generating
	 */
	public void close() {
		bindingRequester.close();
		wsdlContent = null;
		jaxContent = null;
		info = null;
		seiClassName = null;
		javaType = null;
		beanPath = null;
	}
	
	private boolean isMergeOptionOn() {
		PersistentMergeContext mergeContext = WSPlugin.getInstance().getMergeContext();
		return mergeContext.isSkeletonMergeEnabled();
	}
		
	/**
	 * Generate a ICompilationUnit
	 * @param compUnit
	 * @param content
	 */
	private void createCompUnit(ICompilationUnit compUnit, String content) {
		ICompilationUnit workingCopy = null;
		try {
			workingCopy = compUnit.getWorkingCopy(null);
			workingCopy.getBuffer().setContents(content);
			workingCopy.commitWorkingCopy(true, null);
		} catch (JavaModelException exc) {
			exc.printStackTrace();
			throw new CodeGenException(exc);
		} finally {
			discardWorkingCopy(workingCopy);
		}
	}

	private void discardWorkingCopy(ICompilationUnit workingCopy) {
		if (workingCopy == null) return;
		try {
			workingCopy.discardWorkingCopy();
		} catch (JavaModelException exc) {
			exc.printStackTrace();
		}
	}
	
	/**
	 * format the compUnit file
	 * @param originalString
	 * @return
	 */
	private String formatCompUnit(String originalString) {
		//format the proxy compUnit
		String unitAsString = originalString.toString();
		CodeFormatter formatter = ToolFactory.createCodeFormatter(null);
		TextEdit textEdit = formatter.format(CodeFormatter.K_COMPILATION_UNIT, unitAsString, 0, unitAsString.length(), 0, null );
		Document doc = new Document( unitAsString );

		try { 
			textEdit.apply(doc); 
		} catch ( Exception e ) { }

		return doc.get();	
		
	}

	private void updateSkeletonMethods(String newSDOClass) throws CodeGenException {
		ImportManager imports       = null;
		StringBuffer mainBuffer     = new StringBuffer();

		try {
			String packageName      = javaType.getPackageFragment().getElementName();
			IMethod[] methods       = getSoapElementMethods(javaType);
			String skeletonName     = javaType.getElementName();
			StringBuffer fieldBuffer  = new StringBuffer();
			StringBuffer methodsBuffer = new StringBuffer();

			if(methods.length == 0) {
				throw new CodeGenException(Messages.bind(Messages.CodeGenMessage2, javaType.getFullyQualifiedName()));
			}

			imports = new ImportManager(packageName);

			for(int index=0; index<methods.length; index++) {
				IMethod  method     = methods[index];
				String methodName   = method.getElementName();
				MethodInfo methodInfo = jaxContent.getMethodInfo(methodName);
				if(methodInfo != null) {
					Vector   params       = methodInfo.getPartNames();
					QName returnParm    = methodInfo.getReturnPartName();
					Vector returnParms    = wsdlContent.getMethodInfo(returnParm);
					QName returnQName   = returnParms.size() == 0 ? null : (QName)returnParms.elementAt(0);
					Vector paramNames     = new Vector();
					Vector paramTypes     = new Vector();
					String[] methodParamNames = method.getParameterNames();

					methodsBuffer.append("  public ");
					if(returnQName == null) {
						methodsBuffer.append("void");
					} else {
						methodsBuffer.append(imports.getShortestName(SOAP_ELEMENT));
					}
					methodsBuffer.append(" ");
					methodsBuffer.append(methodName);
					methodsBuffer.append("(");
					for(int indexParm=0; indexParm<params.size(); indexParm++) {
						QName parm         = (QName) params.elementAt(indexParm);
						Vector messageParms  = wsdlContent.getMethodInfo(parm);

						QName messageParm  = (QName) messageParms.elementAt(indexParm);

						String paramName = methodParamNames[indexParm];
						methodsBuffer.append(SOAP_ELEMENT);
						methodsBuffer.append(" ");
						methodsBuffer.append(paramName);
						paramNames.add(paramName);
						paramTypes.add(messageParm);
						if(indexParm!=(params.size()-1)) {
							methodsBuffer.append(",");
						}
					}
					methodsBuffer.append(")");
					String[] excList = createThrowsClauses(methodsBuffer, method, imports);
					methodsBuffer.append("{\n");
					facadeRequester.createSkeletonMethodBody(methodsBuffer, "sdoInstance_", methodName, returnQName, paramTypes, paramNames, imports, excList);
					methodsBuffer.append("}\n\n");
				}
			} 		

			// create fields
			facadeRequester.createSkeletonFields(fieldBuffer, imports);

			// Merging the skeleton class starting here
			// Compose main buffer
			mainBuffer.append("/**\n");
			mainBuffer.append("   @updated SOAPElement class.\n");
			mainBuffer.append("**/\n");
			mainBuffer.append(new StringBuffer("package ").append(packageName).append(";\n\n").toString());
			mainBuffer.append(imports.getSortedImports());
			mainBuffer.append(new StringBuffer("public class ").append(skeletonName).toString());
			mainBuffer.append("{\n");
			mainBuffer.append(new StringBuffer("  private ").append(newSDOClass).append(" sdoInstance_ = new ").append(newSDOClass).append("();\n\n").toString());
			mainBuffer.append(fieldBuffer);
			mainBuffer.append("\n");
			mainBuffer.append(methodsBuffer);
			mainBuffer.append("\n");
			mainBuffer.append("}\n");
			
			//merge the new java file with the existing java file.
			mergeCompilationUnit(javaType.getCompilationUnit(), mainBuffer.toString(), getSkeletonMerger());
			
		} catch(CodeGenException exc) {
			throw exc;
		} catch (Exception exc) {
			exc.printStackTrace();
			String message = Messages.bind(Messages.CodeGenMessage3, javaType.getFullyQualifiedName());
			throw new CodeGenException(message);
		}
	}
	
	/***
	 * merge the newVersion of the file with the existing file
	 * @param compUnit
	 * @param newContent
	 * @param jmerger
	 */
	private void mergeCompilationUnit(ICompilationUnit compUnit, String newContent, JMerger jmerger) {
		ICompilationUnit workingCopy = null;
		try {
			workingCopy = compUnit.getWorkingCopy(null);

			jmerger.setSourceCompilationUnit(jmerger.createCompilationUnitForContents(newContent));
			jmerger.setTargetCompilationUnit(jmerger.createCompilationUnitForContents(workingCopy.getSource()));
			jmerger.merge();

			String mergedFile = jmerger.getTargetCompilationUnitContents();
			//format the merged JavaFile
			String formattedFile = formatCompUnit(mergedFile);

			workingCopy.getBuffer().setContents(formattedFile);
			workingCopy.commitWorkingCopy(true, null);
		} catch(Exception exc) {
			exc.printStackTrace();
			throw new CodeGenException(exc);
		} finally {
			discardWorkingCopy(workingCopy);
		}
	}
	
	/***
	 * Create the JMerger for the skeleton generator
	 * @return
	 */
	private JMerger getSkeletonMerger() {
		IPath mergePath = new Path("jmerger").append("merge.xml");
		return getJMerger("com.ibm.ccl.ws.xml2java.core", mergePath);
	}

	/**
	 * Create the JMerger for the proxy generator
	 * @return
	 */
	private JMerger getProxyMerger() {
		IPath mergePath = new Path("jmerger").append("merge.xml");
		return getJMerger("org.eclipse.wst.ws", mergePath);
	}

	/**
	 * Create the JMerger for the generator, this is called by getSkeletonMerger and getProxyMerger
	 * @param bundleId
	 * @param mergePath
	 * @return
	 */
	private JMerger getJMerger(String bundleId, IPath mergePath) {
	    JMerger merger = null;		
	    
		URL fileURL;
		try {
			
			Bundle xml2javaBundle = Platform.getBundle(bundleId);
			fileURL = FileLocator.find(xml2javaBundle, mergePath, null);
			
			FacadeHelper facadeHelper = CodeGenUtil.instantiateFacadeHelper(JMerger.DEFAULT_FACADE_HELPER_CLASS);
			JControlModel controlModel = new JControlModel();			
			controlModel.initialize(facadeHelper, fileURL.toString());
			merger = new JMerger(controlModel);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		    
	    return merger;
	}	

	private StringBuffer createProxy(String newSDOClass, boolean genBody) throws CodeGenException {
		ImportManager imports       = null;
		StringBuffer mainBuffer     = new StringBuffer();

		try {
			String packageName      = javaType.getPackageFragment().getElementName();
			IMethod[] methods       = getSoapElementMethods(javaType);
			String proxyName        = javaType.getElementName();
			StringBuffer fieldBuffer  = new StringBuffer();
			StringBuffer methodsBuffer = new StringBuffer();

			imports = new ImportManager(packageName);

			if(methods.length == 0) {
				throw new CodeGenException(Messages.bind(Messages.CodeGenMessage2, javaType.getFullyQualifiedName()));
			}
			for(int index=0; index<methods.length; index++) {
				IMethod  method     = methods[index];
				String methodName   = method.getElementName();
				MethodInfo methodInfo = jaxContent.getMethodInfo(methodName);
				if(methodInfo != null) {
					Vector   params       = methodInfo.getPartNames();
					QName returnParm    = methodInfo.getReturnPartName();
					Vector returnParms    = wsdlContent.getMethodInfo(returnParm);
					QName returnQName   = returnParms.size() == 0 ? null : (QName)returnParms.elementAt(0);
					String returnJavaType = returnQName == null ? null : bindingRequester.query(returnQName);
					Vector paramNames     = new Vector();
					Vector paramTypes     = new Vector();
					String[] methodParamNames = method.getParameterNames();

					methodsBuffer.append("  public ");
					if(returnQName == null) {
						methodsBuffer.append("void");
					} else {
						methodsBuffer.append(imports.getShortestName(returnJavaType));
					}
					methodsBuffer.append(new StringBuffer(" ").append(methodName).append("(").toString());
					for(int indexParm=0; indexParm<params.size(); indexParm++) {
						QName parm         = (QName) params.elementAt(indexParm);
						Vector messageParms  = wsdlContent.getMethodInfo(parm);

						QName messageParm  = (QName) messageParms.elementAt(indexParm);
						String newTypeName = bindingRequester.query(messageParm);

						String paramName = methodParamNames[indexParm];
						methodsBuffer.append(imports.getShortestName(newTypeName));
						methodsBuffer.append(" ");
						methodsBuffer.append(paramName);
						paramNames.add(paramName);
						paramTypes.add(messageParm);
						if(indexParm!=(params.size()-1)) {
							methodsBuffer.append(",");
						}
					}
					methodsBuffer.append(")");
					String[] excList = createThrowsClauses(methodsBuffer, method, imports);
					methodsBuffer.append("{\n");
					if(genBody) {
						facadeRequester.createProxyMethodBody(methodsBuffer, "proxyInstance_", methodName, returnQName, paramTypes, paramNames, imports, excList);
					} else {
						if(returnQName!=null) {
							methodsBuffer.append("  return null;\n");
						}
					}
					methodsBuffer.append("}\n\n");
				}
			}

			// create fields
			if(genBody) {
				facadeRequester.createProxyFields(fieldBuffer, imports);
			}

			// Compose main buffer
			mainBuffer.append("/**\n");
			mainBuffer.append("   @generated SDO facade class.\n");
			mainBuffer.append("**/\n");
			mainBuffer.append(new StringBuffer("package ").append(packageName).append(";\n\n").toString());
			mainBuffer.append(imports.getSortedImports());
			mainBuffer.append(new StringBuffer("public class ").append(newSDOClass).toString());
			mainBuffer.append("{\n");
			if(genBody) {
				mainBuffer.append(new StringBuffer("  private ").append(proxyName).append(" proxyInstance_ = new ").append(proxyName).append("();\n\n").toString());
			}
			mainBuffer.append(fieldBuffer);
			mainBuffer.append("\n");
			mainBuffer.append(methodsBuffer);

			mainBuffer.append("\n");
			if(genBody) {
				mainBuffer.append(new StringBuffer("  public ").append(proxyName).append(" getProxy_()\n").toString());
				mainBuffer.append("  {\n");
				mainBuffer.append("    return proxyInstance_;\n");
				mainBuffer.append("  }\n");
			}			
			mainBuffer.append("}\n");
		} catch (Exception exc) {
			exc.printStackTrace();
			String message = Messages.bind(Messages.CodeGenMessage3, javaType.getFullyQualifiedName());
			throw new CodeGenException(message);
		}
		return mainBuffer;
	}

	/**
	 * Create the throws list for a method.
	 * @param buffer
	 * @param method
	 * @param imports
	 * @throws CodeGenException
	 */
	private String[] createThrowsClauses(StringBuffer buffer, IMethod method, ImportManager imports) throws CodeGenException {
		try {
			String[] exceptions = method.getExceptionTypes();
			Vector excList = new Vector();
			if(exceptions.length>0) {
				buffer.append(" throws");
			}
			for(int index=0; index<exceptions.length; index++) {
				String exc = exceptions[index].substring(1,exceptions[index].length()-1);
				String[][] excTypes = javaType.resolveType(exc);
				if((excTypes != null) && (excTypes.length==1)) {
					String fullExceptionType = new StringBuffer(String.valueOf(excTypes[0][0])).append(".").append(excTypes[0][1]).toString();	  
					String simpleExceptionName = imports.getShortestName(fullExceptionType);
					buffer.append(" ");
					buffer.append(simpleExceptionName);
					if(index<(exceptions.length-1)) {
						buffer.append(',');
					}
					excList.add(fullExceptionType);
				}
			}
			return (String[])excList.toArray(new String[0]);
		} catch (Exception exc) {
			exc.printStackTrace();
			String message = Messages.bind(Messages.CodeGenMessage3, javaType.getFullyQualifiedName());
			throw new CodeGenException(message);
		}
	}

	/**
	 * Get the SOAPElement methods for the passed in type.
	 * @param type
	 * @return
	 * @throws JavaModelException
	 */
	private IMethod[] getSoapElementMethods(IType type) throws JavaModelException {
		Vector result       = new Vector();
		IMethod[] methods   = type.getMethods();

		for(int index=0; index<methods.length; index++) {
			IMethod method = methods[index];
			String returnType = method.getReturnType();
			if(isSOAPElementType(type, returnType)) {
				result.add(method);
			} else {
				if(returnType.equals("V")) {
					String[] params = method.getParameterTypes();
					for(int paramIndex=0; paramIndex<params.length; paramIndex++) {
						if(isSOAPElementType(type, params[paramIndex])) {
							result.add(method);
							break;
						}
					}
				}
			}
		}

		return (IMethod[])result.toArray(new IMethod[0]);
	}

	/**
	 * Return true if this is a SOAPElement.
	 * @param enclosingType
	 * @param type
	 * @return
	 */
	private boolean isSOAPElementType(IType enclosingType, String type) {
		boolean result = false;

		if(type.indexOf(';') != -1) {
			type = type.substring(1, (type.length()-1));
		}

		try {
			String[][] resolvedType = enclosingType.resolveType(type);
			if(!(resolvedType.length!=1 || !resolvedType[0][0].equals(SOAP_ELEMENT_PKG) || !resolvedType[0][1].equals(SOAP_ELEMENT_NAME))) {
				result = true;
			}
		} catch (Exception exc) {
		}
		return result;
	}

	/**
	 * Create the artifacts.
	 * @param srcPath
	 * @throws CodeGenException
	 */
	private void createArtifacts(final IPath srcPath) throws CodeGenException {
		final CodeGenException excResult[] = new CodeGenException[1];

		// Generate the artifacts inside a workspace operation
		IWorkspaceRunnable myRunnable = new IWorkspaceRunnable() {
			public void run(IProgressMonitor monitor) {
				try {
					bindingRequester.generateArtifacts(srcPath);
				} catch(CodeGenException exc) {
					excResult[0] = exc;
				}
			}
		};

		try {
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			workspace.run(myRunnable,null);
			if(excResult[0] != null) {
				throw excResult[0];
			}
		} catch(CoreException exc) {
			throw new CodeGenException(exc);
		}
	}

	/**
	 * Prepare for artifacts.
	 */
	private void prepareArtifacts(final NamespaceToPackageMapper mapper) {
		// Open and prepare the binding inside a workspace operation
		IWorkspaceRunnable myRunnable = new IWorkspaceRunnable() {
			public void run(IProgressMonitor monitor) {
				bindingRequester.open(mapper, new Hashtable());
				bindingRequester.prepare(wsdlContent.getWsdlFiles());
			}
		};

		try {
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			workspace.run(myRunnable,null);
		} catch(CoreException exc) {
		}
	}


	/**
	 * Set up the scenario from the project's web service descriptor and info files.
	 */
    private void setupScenario(IProject project) throws SAXException, CodeGenException  {
        ParserUtils  parserUtils     = new ParserUtils();
        WebServiceDescriptorContent descrContent = parserUtils.getDescriptorContent(project);

		determineIfClientOrService(descrContent);
		if(info == null) {
			throw new CodeGenException(Messages.bind(Messages.CodeGenMessage0, javaType.getFullyQualifiedName()));
		}
	
		// Initialize internal structures.
		wsdlContent = new WsdlContent();
		jaxContent  = new JaxRpcContent();

        try {
			// Determine content.
			String wsdlFileName   = info.getWsdlFileName();
			String jaxrcpFileName = info.getJaxrpcFileName();
			IPath wsdlPath      = ResourceUtils.getProjectRootFolder(project).append(wsdlFileName);
			IFile wsdlInfoFile    = ResourceUtils.getFile(wsdlPath);
			IPath jaxPath       = ResourceUtils.getProjectRootFolder(project).append(jaxrcpFileName);
			IFile jaxInfoFile     = ResourceUtils.getFile(jaxPath);
			JaxRpcContentHandler jaxHandler    = new JaxRpcContentHandler(jaxContent, seiClassName);
			WsdlContentHandler wsdlHandler     = new WsdlContentHandler(wsdlContent, getPlatformURI(wsdlPath));
			parserUtils.parseFile(wsdlInfoFile, wsdlHandler);
			parserUtils.parseFile(jaxInfoFile, jaxHandler);
		} catch(SAXException exc) {
			throw exc;
		} catch (Exception exc) {
			String message = Messages.bind(Messages.CodeGenMessage3, javaType.getFullyQualifiedName());
			throw new CodeGenException(message);
		}
    }

    /**
     * 
     * @param project
     * @param wsdlURL
     * @param jaxrpcURL
     * @param isSkelScenario
     * @param seiClassName
     * @throws SAXException
     * @throws CodeGenException
     */
	private void setupScenario(IProject project, String wsdlURL, String jaxrpcURL, boolean isSkelScenario, String seiClassName) throws SAXException, CodeGenException  {
		ParserUtils  parserUtils    = new ParserUtils();
			
		// Initialize internal structures.
		wsdlContent   = new WsdlContent();
		jaxContent    = new JaxRpcContent();
		info          = null;
		isClient      = !isSkelScenario;
		this.seiClassName = seiClassName;

        try {
			// Determine content.
			JaxRpcContentHandler jaxHandler    = new JaxRpcContentHandler(jaxContent, seiClassName);
			WsdlContentHandler wsdlHandler     = new WsdlContentHandler(wsdlContent, wsdlURL);
			parserUtils.parseFile(wsdlURL, wsdlHandler);
			parserUtils.parseFile(jaxrpcURL, jaxHandler);
		} catch(SAXException exc) {
			throw exc;
		} catch (Exception exc) {
			String message = Messages.bind(Messages.CodeGenMessage3, javaType.getFullyQualifiedName());
			throw new CodeGenException(message);
		}		
	}


	/**
	 * Check if client or service.
	 * @param descrContent
	 */
	private void determineIfClientOrService(WebServiceDescriptorContent descrContent) {
		String[] seiReturn = new String[1];
		WebServiceInfo serviceInfo = descrContent.seiForServiceClass(javaType.getFullyQualifiedName(), seiReturn);

		// SEI, we're a service.
		if(serviceInfo != null) {
			info        = serviceInfo;
			isClient    = false;
			seiClassName = seiReturn[0];
			return;
		}
	
		// Check if we implement a SEI.
		try {
			String[] interfaces = javaType.getSuperInterfaceNames();
			for(int index=0; index<interfaces.length; index++) {
				String interfaceType  = interfaces[index];
				String[][] resolvedType = javaType.resolveType(interfaceType);
				if(!(resolvedType.length!=1 || resolvedType[0].length!=2)) {
					String fullInterfaceName = new StringBuffer(String.valueOf(resolvedType[0][0])).append(".").append(resolvedType[0][1]).toString();
					WebServiceInfo clientInfo = descrContent.getWebServiceInfo(fullInterfaceName, true);
					if(clientInfo != null) {
						info        = clientInfo;
						isClient    = true;
						seiClassName = fullInterfaceName;
					}
				}
			}
		} catch (JavaModelException exc) {
		}
	}

    /**
     * Get the Eclipse platform URI for the passed in full path.
     * @param fullPath
     * @return
     */
    private String getPlatformURI(IPath fullPath) {
        return new StringBuffer("platform:/resource").append(fullPath.toString()).toString();
    }

}
