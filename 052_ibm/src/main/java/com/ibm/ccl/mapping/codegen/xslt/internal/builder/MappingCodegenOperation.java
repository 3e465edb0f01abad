package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.CodeGenerator;
import com.ibm.ccl.mapping.codegen.xslt.XSLTExtensionPointRegistry;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenPlugin;
import com.ibm.ccl.mapping.codegen.xslt.internal.generators.GeneratorOptions;
import com.ibm.ccl.mapping.codegen.xslt.internal.generators.XSLTGenerator;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.XSLTChecksumAndVersionChecker;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.validation.MappingFileValidator;
import com.ibm.ccl.mapping.xsd.Messages;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.resources.ResourceUtils;
import com.ibm.ccl.mapping.xsd.resources.XSDResourceFactoryForXML;
import com.ibm.xslt.XSLTJavaExtensions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.osgi.util.NLS;

/**
 * Validates each mapping file and regenerates its XSL when the checker asks for it. Afterwards,
 * the generated XSL is applied to the mapping's test sources.
 */
public class MappingCodegenOperation implements IWorkspaceRunnable {
	public interface TransformationCallBackHandler {
		void transformationComplete(IStatus status, String inputFile, String xslFile, String outputFile, String mode);
		
		void transformationComplete(String message);
	}
	
	public final static String XMLMAP_PROBLEM_MARKER = "com.ibm.ccl.mapping.codegen.xslt.xmlMapProblemMarker"; //$NON-NLS-1$
	public final static String PROBLEM_ID = "problemId"; //$NON-NLS-1$
	
	public static final String OPTION_KEY_VALIDATE = "validate"; 
	public static final String OPTION_KEY_UPDATE_MARKERS = "updateMarkers"; 
	public static final String OPTION_KEY_CODEGEN = "codegen"; 
	
	/**
	 * Key for caller defined transformation callback handler that will
	 * be called with the result of a transformation call
	 */
	public static final String OPTION_KEY_TRANSFORM_CALL_BACK_HANDLER = "transformCallBackHandler";
	/**
	 * Key for caller defined input file content provider
	 * 
	 * This key to content provider mapping allows caller to supply
	 * the content of a temporary input file (e.g., copy of input file on disk)
	 * before XML transformation (XSLT engine) is called
	 */
	public static final String OPTION_KEY_TRANSFORM_TEMPORARY_INPUT_FILE_CONTENT_PROVIDER = "transformInputFileContents";
	
	/**
	 * Key for a Boolean that tells whether a temporary output file
	 * is created for the transformation
	 */
	public static final String OPTION_KEY_TRANSFORM_CREATE_TEMPORARY_OUTPUT_FILE = "transformCreateTemporaryOutputFile";
	/**
	 * Key for specifying transformation mode that will be performed on a resource
	 */
	public static final String OPTION_KEY_TRANSFORM_MODE = "transformMode";
	
	/**
	 * Flag to indicate whether debugging of the transformation should be used
	 */
	public static final String OPTION_KEY_TRANSFORM_DEBUG_STOP_BEFORE_FIRST_TEMPLATE = "transformDebugStopBeforeFirstTemplate";
		
	protected IProject project;

	protected List mappingFiles;

	protected MappingNature mappingNature;

	protected ResourceSet resourceSet;

	/**
	 * The constructor replaces this immutable default, so options can be added later.
	 */
	protected Map buildOptions = Collections.EMPTY_MAP;

	protected MappingRoot currentMappingRoot = null;

	public MappingCodegenOperation(IProject project, List mappingFiles) {
		this.project = project;
		this.mappingFiles = mappingFiles;
		buildOptions = new HashMap();

		buildOptions.put(OPTION_KEY_VALIDATE, Boolean.TRUE);
		buildOptions.put(OPTION_KEY_CODEGEN, Boolean.TRUE);
		// validate only tests whether this key is present. Mapping it to Boolean.FALSE would still
		// update markers.
		buildOptions.put(OPTION_KEY_UPDATE_MARKERS, Boolean.TRUE);
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public void run(IProgressMonitor monitor) throws CoreException {
		try {
			// get the nature
			mappingNature = MappingNature.getRuntime(project);
			// create resource set first
			resourceSet = MappingResourceSetExtensionPointRegistry.eINSTANCE.
					  getMappingResourceSetHandler().createResourceSet();
			// The "xml" factory and the Mapping package must be registered before any loadResource
			// call on this set. Otherwise mapping files and referenced XML would not load as
			// expected.
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", //$NON-NLS-1$
					  new XSDResourceFactoryForXML());
			resourceSet.getPackageRegistry().put("http://www.ibm.com/2006/ccl/Mapping", MappingPackage. //$NON-NLS-1$
					  eINSTANCE);
			
			// monitor must not be null. beginTask here and done in the finally block call it
			// without a check.
			if (project != null && mappingFiles != null) {
				monitor.beginTask("", mappingFiles.size()); //$NON-NLS-1$
				// Keyed by MappingRoot. Transformations run in a second pass, only after every
				// file in the list has been validated and generated.
				Map transformMap = new HashMap();
				for (Iterator i = mappingFiles.iterator(); i.hasNext(); ) {
					Object object = i.next();
					if (object instanceof IResource) {
						IResource imappingResource = (IResource) object;
						// validate returns CANCEL for non-file resources and on failure. A CANCEL
						// result skips loading and generation for this file.
						int status = validate(imappingResource, buildOptions, resourceSet);
						if (status != IStatus.CANCEL) {
							Resource mappingResource = loadResource(resourceSet, imappingResource); 
							MappingRoot mappingRoot = getMappingRoot(mappingResource);
							// The cast only sees IFile, because validate always returns CANCEL for
							// anything else.
							if (XSLTChecksumAndVersionChecker.shouldGenerateXSL((IFile)imappingResource)) {
								IResource ixsltResource = generateXSLT(mappingRoot, imappingResource, monitor);
								// generateXSLT may return null, and mappingRoot may be null. The
								// second pass skips such entries through its instanceof checks.
								transformMap.put(mappingRoot, ixsltResource);
							}
						}
					}
					monitor.worked(1);
				}
				//check for transform
				for (Iterator it = transformMap.keySet().iterator(); it.hasNext(); ) {
					Object mappingRoot  = it.next();
					if (mappingRoot instanceof MappingRoot) {
						Object resource = transformMap.get(mappingRoot);
						if (resource instanceof IResource) {
							transform(project, (MappingRoot) mappingRoot, (IResource) resource);
						}
					}
					monitor.worked(1);
				}
			}

		}
		catch (Exception e) {
			XSLTCodegenPlugin.
				logError(e.getLocalizedMessage(), e);
		}
		finally {
			monitor.done();
		}
	}

	/**
	 * Loads through the platform URI of the workspace path; "/p/a.map" becomes
	 * "platform:/resource/p/a.map". If the resource is already in the set, it is reused. Returns
	 * null for a null resource, an empty path or a failed load.
	 */
	public static Resource loadResource(ResourceSet rs, IResource iresource) {
		Resource result = null;
		try {
			if (iresource != null) {
				IPath filePath = iresource.getFullPath();
				if (filePath != null) {
					String location = filePath.toString();
					if (location != null && location.length() > 0 ) {
						URI uri = URI.createPlatformResourceURI(location, true);
						result = rs.getResource(uri, true);
					}
				}
			} 
		} catch (Exception e) {}
		return result;
	}
	/**
	 * Transforms the given xml contents with the XSL generated for the given mapping file.
	 * 
	 * Note that the mapping file is only used to obtain a reference to MappingRoot
	 * 
	 * @param map - mapping file that contains MappingRoot for a given XSL generated by this API
	 * @param xml - xml contents to transform
	 * @param mode - transformation mode, passed in the options under OPTION_KEY_TRANSFORM_MODE
	 * @param transformationCallBackHandler - handler called with the result of the transformation
	 */
	public static void transform(IResource map, String xml, String mode, TransformationCallBackHandler transformationCallBackHandler) {
		Map options = new HashMap();
		options.put(OPTION_KEY_TRANSFORM_MODE, mode);
		transform(map, xml, transformationCallBackHandler, options);
	}
	
	/**
	 * Builds its own resource set, set up like the one in run. This lets it work outside a build.
	 */
	public static void transform(IResource map, String inputFileContents, 
			TransformationCallBackHandler transformationCallBackHandler, Map options) {
		ResourceSet resourceSet = MappingResourceSetExtensionPointRegistry.eINSTANCE.
		  getMappingResourceSetHandler().createResourceSet();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", //$NON-NLS-1$
				  new XSDResourceFactoryForXML());
		resourceSet.getPackageRegistry().put("http://www.ibm.com/2006/ccl/Mapping", MappingPackage. //$NON-NLS-1$
			eINSTANCE);
		Resource mappingResource = loadResource(resourceSet, map); 
		MappingRoot mappingRoot = getMappingRoot(mappingResource);
		// map must be non-null. map.getProject() is called outside any catch.
		transform(map.getProject(), mappingRoot, GeneratorOptions.getXSLTFile(map), inputFileContents, transformationCallBackHandler, options);
	}

	/**
	 * Transforms the given input file contents with the given XSL resource;
	 * the output is written to a temporary file.
	 * 
	 * @param project
	 * @param mappingRoot
	 * @param ixsltResource
	 * @param inputFileContents
	 * @param transformationCallBackHandler
	 * @param options
	 */
	public static void transform(IProject project, MappingRoot mappingRoot,
			IResource ixsltResource, String inputFileContents, 
			TransformationCallBackHandler transformationCallBackHandler, Map options) {

		// If any argument is missing, this returns without calling the handler, so the caller gets
		// no callback at all.
		try {
			if (project == null || mappingRoot == null
					|| ixsltResource == null
					|| ixsltResource.exists() != true
					|| inputFileContents == null
					|| transformationCallBackHandler == null) {
				return; //empty result
			}

			String xslsource = getLocation(ixsltResource);
			if (xslsource != null && xslsource.length() > 0) {
				// A caller-supplied options map is changed in place. The handler, the output flag
				// and the content provider are put into it.
				if (options == null)
					options = new HashMap();
				
				options.put(OPTION_KEY_TRANSFORM_CALL_BACK_HANDLER, 
						transformationCallBackHandler);
				options.put(OPTION_KEY_TRANSFORM_CREATE_TEMPORARY_OUTPUT_FILE, 
						new Boolean(true));

				// add a content provider to ensure that the contents of the temporary file
				// that is transformed are the given input file contents
				final String xml = inputFileContents;
				// The provider reports updated XML for every file, including null. As a result,
				// the lower transform always writes these contents to a temporary input file.
				IXMLContentProvider inputContentProvider = new IXMLContentProvider() {
					public boolean hasUpdatedXMLFor(IFile file) {
						return true;
					}
					public String getXMLFor(IFile file) {
						return xml;
					}};
				options.put(OPTION_KEY_TRANSFORM_TEMPORARY_INPUT_FILE_CONTENT_PROVIDER, 
						inputContentProvider);
				
				// Determine the name under which temporary input file will be
				// created.  Note that it needs to have a valid extension so that
				// transformation engine can correctly determine the type of this
				// file - xml in this case
				String temporaryInputFileName = ResourceUtils.getFileNameWithoutExtension(
						(IFile)ixsltResource) + "." + "xml"; //$NON-NLS-1$ //$NON-NLS-2$
				List iJavaProjects = XSLTJavaExtensions.getJavaProjects(mappingRoot);
				// The input here is a bare file name, not an existing file. Its contents come only
				// from the provider set above.
				transform(project, 
						iJavaProjects, 
						ixsltResource, 
						temporaryInputFileName, 
						options);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Transforms each test source of the given mapping root with the given XSL resource.
	 */
	public static void transform(IProject project, MappingRoot mappingRoot,
			IResource ixsltResource) {
		Map options = new HashMap();
		options.put(OPTION_KEY_TRANSFORM_CALL_BACK_HANDLER, new LogErrorsTransformationCallBackHandler());  
		transform(project, mappingRoot, ixsltResource, new HashMap());
	}
	
	public static void transform(IProject project, MappingRoot mappingRoot,
			IResource ixsltResource, IXMLContentProvider xmlContentProvider) {
		Map options = new HashMap();
		// A null provider is stored, but the lower transform ignores it because of its instanceof
		// check.
		options.put(OPTION_KEY_TRANSFORM_TEMPORARY_INPUT_FILE_CONTENT_PROVIDER, xmlContentProvider);
		transform(project, mappingRoot, ixsltResource, options);
		
	}

	/**
	 * Each test source is transformed separately, with the same options map. If there are no test
	 * sources, nothing runs.
	 */
	public static void transform(IProject project, MappingRoot mappingRoot,
			IResource ixsltResource, Map options) {

		try {
			if (mappingRoot == null || ixsltResource == null
					|| ixsltResource.exists() != true) {
				return; // nothing to do here
			}

			String xslsource = getLocation(ixsltResource);
			if (xslsource == null || xslsource.length() <= 0) {
				return; // nothing to do here
			}

			List iJavaProjects = XSLTJavaExtensions.getJavaProjects(mappingRoot);
			List transforms = getTestSourceList(mappingRoot);
			for (Iterator i = transforms.iterator(); i.hasNext();) {
				transform(project, 
						iJavaProjects, 
						ixsltResource, 
						(String) i.next(), 
						options);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Order matters. The temporary input must replace inputXMLResource before the launch
	 * configuration is built, so the configuration points at it. The output attribute is then
	 * saved into that configuration before the run.
	 */
	private static void transform(IProject project, 
			List javaProjects, 
			IResource xslResource,
			String inputXMLResource,
			Map options) {
		
		try {
			if (xslResource != null && xslResource.exists() == true) {    
				if (options == null)
					options = new HashMap();
				
				if (options.containsKey(OPTION_KEY_TRANSFORM_TEMPORARY_INPUT_FILE_CONTENT_PROVIDER) &&
						options.get(OPTION_KEY_TRANSFORM_TEMPORARY_INPUT_FILE_CONTENT_PROVIDER) 
						instanceof IXMLContentProvider) {
					IXMLContentProvider xmlContentProvider = 
						(IXMLContentProvider)options.get(OPTION_KEY_TRANSFORM_TEMPORARY_INPUT_FILE_CONTENT_PROVIDER);
					
					// inputXMLResource is taken as a file system location. getFileForLocation
					// gives null outside the workspace. In that case the temporary file is named
					// after the raw input string, and the provider is asked with null.
					IPath xmlSourcePath = new Path(inputXMLResource);
					IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(xmlSourcePath);
					if (xmlContentProvider.hasUpdatedXMLFor(file)) {			
						if(file != null){
							inputXMLResource = TemporaryFileUtil.createTemporaryFile(
									file.getName(), 
									xmlContentProvider.getXMLFor(file));
						}else{
							inputXMLResource = TemporaryFileUtil.createTemporaryFile(
									inputXMLResource, 
								xmlContentProvider.getXMLFor(null));
						}
					}
				}
				ILaunchConfiguration configuration = 
					XSLTExtensionPointRegistry.eINSTANCE.getXSLHandler().
					getXSLLaunchConfiguration(project, 
							javaProjects, 
							getLocation(xslResource),
							inputXMLResource);
						 
				if (options.containsKey(OPTION_KEY_TRANSFORM_CREATE_TEMPORARY_OUTPUT_FILE) &&
						options.get(OPTION_KEY_TRANSFORM_CREATE_TEMPORARY_OUTPUT_FILE) 
						instanceof Boolean) {
					Boolean createTemporaryOutputFile = 
						(Boolean)options.get(OPTION_KEY_TRANSFORM_CREATE_TEMPORARY_OUTPUT_FILE);
					
					// Unboxed, so only Boolean.TRUE creates the temporary output file. The file is
					// named after the XSL file, with "-out.xml" appended.
					if(createTemporaryOutputFile == true){
						// Determine the name under which temporary output file will be
						// created.  Note that it needs to have a valid extension so that
						// transformation engine can correctly determine the type of this
						// file - xml in this case
						String temporaryOutputFileName = 
							ResourceUtils.getFileNameWithoutExtension((IFile)xslResource) +"-out" //$NON-NLS-1$
							+ "." + "xml"; //$NON-NLS-1$ //$NON-NLS-2$
						// The following setting determines the name of the 
						// temporary file
						String temporaryOutputFileAbsolutePath = 
							TemporaryFileUtil.createTemporaryFile(temporaryOutputFileName, "");
						
						// doSave returns the saved configuration. It replaces the one used for the
						// run, so the output file attribute takes effect.
						ILaunchConfigurationWorkingCopy workingCopy = 
							configuration.getWorkingCopy();
						workingCopy.setAttribute("com.ibm.xtt.xsl.core.attr_output_file",
								temporaryOutputFileAbsolutePath);
	
						configuration = workingCopy.doSave();
					}
				}
				// This default, which logs errors, is used when the options hold no handler or
				// hold a value of another type.
				TransformationCallBackHandler transformCallBackHandler =  
					new LogErrorsTransformationCallBackHandler();
				if (options.containsKey(OPTION_KEY_TRANSFORM_CALL_BACK_HANDLER) &&
						options.get(OPTION_KEY_TRANSFORM_CALL_BACK_HANDLER) instanceof TransformationCallBackHandler) {
					transformCallBackHandler = (TransformationCallBackHandler) options.get(OPTION_KEY_TRANSFORM_CALL_BACK_HANDLER);
				}
				TransformationProgressMonitor monitor = new TransformationProgressMonitor(transformCallBackHandler);
				XSLTExtensionPointRegistry.eINSTANCE.getXSLHandler().runTransformation(monitor, configuration, options);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Returns a list of the locations of the test sources associated with a given mappingRoot.
	 * The test source locations are stored in an annotation, separated by ';'.
	 * 
	 * @param mappingRoot
	 * @return List
	 */
	public static List getTestSourceList(MappingRoot mappingRoot) {
		// The annotation holds paths relative to the mapping file, separated by ';'. For example,
		// "in/a.xml;;in/b.xml" yields two entries, since StringTokenizer skips empty tokens. Paths
		// that resolve to no resource are dropped. On failure, the error is logged and an
		// immutable empty list is returned.
		List result = new ArrayList();
		try {
			if (mappingRoot != null) {
				EMap annotations = mappingRoot.getAnnotations();
				String locations = (String) annotations.get("@testSourceLocation"); //$NON-NLS-1$
				if (locations != null && locations.length() > 0) {
					StringTokenizer st = new StringTokenizer(locations, ";");
					while (st.hasMoreTokens()) {
						//all paths are now relative
						String testSourceLocation = st.nextToken();
						String uriString = MappingUtils.getAbsolutePath(mappingRoot, testSourceLocation);
						IResource resource = 
							ResourcesPlugin.getWorkspace().getRoot().findMember(uriString);
						// Fallback for "file" URIs that findMember cannot resolve within the
						// workspace.
						if(resource == null && uriString != null && 
								uriString.startsWith("file")) { //$NON-NLS-1$
							resource = ResourceUtils.getIFileForURI(URI.createURI(uriString));
						}
						if (resource != null) {
							result.add(resource.getLocation().toPortableString());
						} 
					}
				}
			}
		} catch (Exception e) {
			XSLTCodegenPlugin.
				logError(e.getLocalizedMessage(), e);
			result = Collections.EMPTY_LIST;
		}
		return result;
	}

	/**
	 * Returns the file system location in portable form, with '/' separators. Returns null for a
	 * null resource or one without a local location.
	 */
	public static String getLocation(IResource iresource) {
		String result = null;
		if (iresource != null) {
			IPath path = iresource.getLocation();
			if (path != null ) {
				result = path.toPortableString();
			}
		}
		return result;
	}
	
	/**
	 * Returns the validator's status code. It returns IStatus.CANCEL for non-file resources and
	 * when anything throws.
	 */
	public static int validate(IResource imappingResource, Map buildOptions, ResourceSet resourceSet) {
		int result = IStatus.CANCEL;

		try {
			MappingFileValidator validator = new MappingFileValidator();
			if (imappingResource instanceof IFile) {
				IStatus status = validator.validateFile((IFile)imappingResource, buildOptions.containsKey(MappingCodegenOperation.OPTION_KEY_UPDATE_MARKERS), resourceSet);
				result = status.getCode();
				if (XSLTChecksumAndVersionChecker.
						shouldGenerateXSLDueToXSLGeneratorUpdated(imappingResource)) {
					// Only one out-of-sync warning is kept. A new one is added only when none is
					// present yet.
					if (!XSLTChecksumAndVersionChecker.containsMappingOutOfSyncMarker(imappingResource)) {
						String msg = 
							NLS.bind(Messages.MAP_XSLT_OUT_OF_SYNCH, imappingResource.getName().toString());
						createMarker(imappingResource, msg, "XMLMAP_OUT_OF_SYNC", //$NON-NLS-1$
								IMarker.SEVERITY_WARNING);
					}
				}
			}
		}
		catch (Exception e) {
			result = IStatus.CANCEL;
		}
		return result;
	}

	private static IMarker createMarker(IResource mapFile, String msg, String problemId, int severity) throws CoreException
	  {
	    IMarker rc = mapFile.createMarker(XMLMAP_PROBLEM_MARKER);
	    rc.setAttribute(IMarker.MESSAGE, msg);
	    rc.setAttribute(IMarker.SEVERITY, severity);
	    // problemId is optional. Without it, the marker has no PROBLEM_ID attribute.
	    if (problemId != null)
	      rc.setAttribute(PROBLEM_ID, problemId);
	    return rc;
	  }
	


	/**
	 * result is set before generation runs. So the XSL file is returned even when the domain is
	 * unknown or its generator is not an XSLTGenerator. null comes back only for bad arguments or
	 * when something throws.
	 */
	public static IResource generateXSLT(MappingRoot mappingRoot, IResource imappingResource, IProgressMonitor monitor) {
		IResource result = null;
		try {
			if (mappingRoot != null
					&& imappingResource != null
					&& imappingResource.exists() == true) {
				result = GeneratorOptions.getXSLTFile(imappingResource);
				
				Map options = GeneratorOptions.getOptions(mappingRoot, imappingResource, result);
				String id = mappingRoot.getDomainID();

			
				IDomain domain = DomainRegistry.getDomain(id);  
				if (domain != null) {
					CodeGenerator generator = domain.createCodeGenerator();
					if (generator instanceof XSLTGenerator) {
						generator.generate(mappingRoot, options);
					}
				}
			}
		}
		catch (Exception e) {
			result = null;
		}
		return result;

	}
	
	public static void updateContentsIfNecessary(IFile ifile, byte[] newBytes, IProgressMonitor monitor) {
		try {
			if (ifile.exists() == false) {
				ifile.create(new ByteArrayInputStream(newBytes), true, monitor);
			}
			else {
				boolean changed = true;
				InputStream inputStream = ifile.getContents();

				ByteArrayOutputStream oldContents = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = inputStream.read(buffer)) != -1; ) {
					oldContents.write(buffer, 0, n);
				}
				inputStream.close();
				byte[] oldBytes = oldContents.toByteArray();
				
				// only modify the file if its contents differ
				changed = !Arrays.equals(oldBytes, newBytes);
				
				if (changed) {
					ResourceUtils.validateEdit(ifile);
					ifile.setContents(new ByteArrayInputStream(newBytes), true, true, monitor);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the first MappingRoot among the top-level contents. Returns null when there is none,
	 * or when mappingResource is null, since the exception is caught.
	 */
	public static MappingRoot getMappingRoot(Resource mappingResource)
	  {
	    MappingRoot rc = null;
	    try
	    {
		List contents = mappingResource.getContents();
	      if (contents != null)
	      {
	        // get the MappingRoot
	        for (Iterator j = contents.iterator(); j.hasNext(); )
	        {
	          Object obj = j.next();
	          if (obj instanceof MappingRoot)
	          {
	            rc = (MappingRoot)obj;
	            break;
	          }
	        }
	      }
	    }
	    catch (Exception e)
	    {
	      rc = null;
	    }
	    return rc;
	  }
}
