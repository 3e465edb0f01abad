package com.ibm.ccl.erf.rsa.report.ic.internal;

import com.ibm.ccl.erf.tools.MSLResourceUtils;
import com.ibm.ccl.erf.ui.services.interfaces.ITransformationDelegate;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;

/**
 * Wraps one transformation descriptor. execute runs it from a source model to a file beside the
 * source, named with the target extension.
 */
public class ReportableTransformationDelegate implements ITransformationDelegate {
	
	
	/**
	 * Descriptor of the encapsulated transformation.
	 */
	private ITransformationDescriptor descriptor;
	
	
	public ReportableTransformationDelegate(ITransformationDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	/**
	 * @return the name of the encapsulated hybrid transformation
	 */	
	public String getName() {
		return descriptor.getName();
	}
	
	/**
	 * @return the description of the encapsulated hybrid transformation 
	 */	
	public String getDescription() {
		return descriptor.getDescription();
	}
	
	/**
	 * @return the id of the encapsulated hybrid transformation 
	 */	
	public String getId() {
		return descriptor.getId();
	}
	
	
	
	/**
	 * Executes the delegate hybrid transformation for the specified model.
	 * 
	 * @param modelLocation
	 * @return the target model location, or null if the transformation failed
	 */	
	public String execute(String modelLocation) {
			
    	AbstractTransform trx = TransformationServiceUtil.createTransformation(descriptor);
    	
    	
		// A fresh context with no parent. Every property the transformation needs is set in
		// initializeTransformationContext.
		ITransformContext trxContext = trx.createContext(null);
		
		String targetModelLocation = null;
		
		try {
			
			// Setup comes before execute because it also creates the target resource on disk. That
			// resource is not removed if execute fails; only the return value becomes null.
			targetModelLocation = initializeTransformationContext(trxContext,modelLocation);
			
			trx.execute(trxContext);
			
			
		} catch(Exception ex) {
			
			ICPlugin.logException(ex);
			
			// Any failure in setup or execution gives null, and the cause is logged.
			targetModelLocation = null;
		}
		
		
		return targetModelLocation;
	
		
	}
	
	
	/**
	 * Initializes the hybrid transformation context.
	 * 
	 * @param modelLocation
	 * @return the target model location
	 */		
	private String initializeTransformationContext(ITransformContext trxContext,String modelLocation) {
	
		// These property keys are literal strings and must match the names the transformation
		// reads.
		trxContext.setPropertyValue ("CONTEXT_SOURCE",getSource(modelLocation));
		
		String targetModelLocation = getTargetModelLocation(trxContext,modelLocation);
		
		IFile targetContainer = createTargetContainer(trxContext,targetModelLocation);
		
		trxContext.setPropertyValue ("CONTEXT_TARGET_CONTAINER",targetContainer);
		
		// Empty auxiliary lists, merge kind 0 and no merge warning.
		trxContext.setPropertyValue ("AuxiliarySources", new ArrayList());
		trxContext.setPropertyValue ("AuxiliaryTargets", new ArrayList());
		trxContext.setPropertyValue ("AuxiliaryTargetsChecks", new ArrayList());
		trxContext.setPropertyValue ("MergeKind", new Integer(0));
		trxContext.setPropertyValue ("MergeWarning", Boolean.FALSE);
		
		return targetModelLocation;
		
	}
	
	
	/**
	 * Returns the set of input models for this hybrid transformation context.
	 * 
	 * @return collection of source models.
	 */	
	private Collection getSource(String modelLocation) {
		
		// Always exactly one source. The element is null when the location does not resolve to a
		// workspace file.
		return Collections.singletonList(getFile(modelLocation));
				
	}
	
	
	
	/**
	 * Returns the target model location for the hybrid transformation context.
	 * 
	 * @return the target model location
	 */	
	private String getTargetModelLocation(ITransformContext trxContext,String sourceModelLocation) {
		
		// For example, "platform:/resource/p/m.emx" with target extension "uml" gives
		// "platform:/resource/p/m.uml". With no extension found it gives "platform:/resource/p/m".
		IPath targetPath = new Path(sourceModelLocation);

		targetPath = targetPath.removeFileExtension();

		String fileExt = getTargetFileExtension(trxContext);
		
		if(fileExt != null) {
			targetPath = targetPath.addFileExtension(fileExt);
		}
		
		return targetPath.toString();		
	}
	
	
	/**
	 * Creates the target model resource for the specified
	 * target model location.
	 * 
	 * @param targetModelLocation
	 * @return the target model as <code>IFile</code>
	 */	
	private IFile createTargetContainer(ITransformContext trxContext, String targetModelLocation) {

		IFile file = getFile(targetModelLocation);

		String targetFilePath = file.getLocation().toOSString();

		MSLResourceUtils.createResource(targetFilePath);

		return file;
	}
	
	
	/**
	 * Returns the file extension of the hybrid transformation target model
	 * 
	 * @return the file extension
	 */	
	private String getTargetFileExtension(ITransformContext trxContext) {
		
		String targetExtension = null;
		
		// A registered content type takes precedence, and only its first listed extension is used.
		Object targetContentType = trxContext.getPropertyValue(ReportableTransformationProvider.TARGET_CONTENT_TYPE_PROPERTY);
		
		if(targetContentType instanceof String) {
			
			IContentType contentType = Platform.getContentTypeManager().getContentType((String) targetContentType);
			
			String[] fileExtensions = contentType != null ? contentType.getFileSpecs(IContentType.FILE_EXTENSION_SPEC) : new String[0];
			
			if(fileExtensions.length > 0) {
				
				targetExtension = fileExtensions[0];
			}
			
		}
		
		if(targetExtension == null) {
			
			// Falls back to the explicit extension property. The result is null if neither
			// property holds a String.
			Object targetFileExtension = trxContext.getPropertyValue(ReportableTransformationProvider.TARGET_FILE_EXTENSION_PROPERTY);
			
			if(targetFileExtension instanceof String) {
				targetExtension = (String) targetFileExtension;
			}
			
		}
		
		return targetExtension;		
	}
	
	/**
	 * get <code>IFile</code> for a given model location
	 * 
	 * @param modelLocation
	 * @return the <code>IFile</code> for the model location
	 */	
	private IFile getFile(String modelLocation) {
		
		IFile file = null;
			
		URI uri =  URI.createURI(modelLocation);
		
		if(uri != null) {
			
			// More than two segments means "resource", a project and at least one more segment.
			if("platform".equals(uri.scheme()) && uri.segmentCount() > 2) {
				
				if("resource".equals(uri.segment(0))) {
					
					// uri.path() is "/resource/p/m.emx". It is decoded, so "%20" becomes a space,
					// and dropping the first segment leaves the workspace path "p/m.emx".
					file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(URI.decode(uri.path())).removeFirstSegments(1));
				}
				
			} else if (uri.isFile() && !uri.isRelative()) {
				
				// Absolute file URIs map by file-system location. The result is null when the
				// location lies outside the workspace.
				file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation( new Path(uri.toFileString()));
				
			}
			
		}
		
		
		
		// Null for other schemes, relative URIs or short platform URIs.
		return file;
	}
	
	
}
