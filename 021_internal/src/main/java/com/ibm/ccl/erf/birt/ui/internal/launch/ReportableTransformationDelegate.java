/*
 * Wraps one ITransformationDescriptor so it can be run against a model location, returning where
 * the output was written. execute builds a fresh transformation and context, then fills the
 * context with the source file, a target file derived from the source path, and empty auxiliary
 * lists before running it. The target file is created first by saving an empty EMF resource at its
 * location through a shared editing domain's resource set. Any exception is logged, and execute
 * then returns null instead of the target location.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.ui.services.interfaces.ITransformationDelegate;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import java.io.IOException;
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
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ReportableTransformationDelegate implements ITransformationDelegate {
		
	/**
	 * Context keys read by getTargetFileExtension, where a content type id takes precedence over a
	 * plain extension.
	 */
	public static final String TARGET_CONTENT_TYPE_PROPERTY = "TargetContentType"; //$NON-NLS-1$
	public static final String TARGET_FILE_EXTENSION_PROPERTY = "TargetFileExtension"; //$NON-NLS-1$
	
	private ITransformationDescriptor descriptor;
	
	public ReportableTransformationDelegate(ITransformationDescriptor descriptor) {
		this.descriptor = descriptor;
	}
	
	public String getName() {
		return descriptor.getName();
	}
	
	public String getDescription() {
		return descriptor.getDescription();
	}
	public String getId() {
		return descriptor.getId();
	}

	public String execute(String modelLocation) {
		AbstractTransform trx  = TransformationServiceUtil.createTransformation(descriptor);
		ITransformContext trxContext =trx.createContext(null);
		
		String targetModelLocation = null;
		
		try {
			// The target location is computed during setup so it can be returned. If setup or the
			// run throws, null is returned instead.
			targetModelLocation = initializeTransformationContext(trxContext, modelLocation);
			trx.execute(trxContext);
		} catch (Exception e) {
			Activator.logException(e);
			targetModelLocation = null;
		}
		
		return targetModelLocation;
	}
	
	private String initializeTransformationContext(ITransformContext trxContext, String modelLocation) {
		trxContext.setPropertyValue("CONTEXT_SOURCE", getSource(modelLocation)); //$NON-NLS-1$
		
		// The target extension is read from the context before the remaining properties below are
		// set.
		String targetModelLocation = getTargetModelLocation(trxContext, modelLocation);
		IFile targetContainer = createTargetContainer(trxContext, targetModelLocation);
		
		trxContext.setPropertyValue("CONTEXT_TARGET_CONTAINER", targetContainer); //$NON-NLS-1$
		// The auxiliary lists start empty, and the merge settings are fixed to kind 0 and no
		// warning.
		trxContext.setPropertyValue("AuxiliarySources", new ArrayList<IFile>()); //$NON-NLS-1$
		trxContext.setPropertyValue("AuxiliaryTargets", new ArrayList<IFile>()); //$NON-NLS-1$
		trxContext.setPropertyValue("AuxiliaryTargetsChecks", new ArrayList<IFile>()); //$NON-NLS-1$
		trxContext.setPropertyValue("MergeKind", new Integer(0)); //$NON-NLS-1$
		trxContext.setPropertyValue("MergeWarning", Boolean.FALSE); //$NON-NLS-1$
		
		return targetModelLocation;
	}
	
	private Collection<IFile> getSource(String modelLocation) {
		return Collections.singletonList(getFile(modelLocation));
	}

	
	/**
	 * Strips the source extension and appends the target one; for example, /p/m.emx with target
	 * extension xmi gives /p/m.xmi, and with no target extension it gives /p/m.
	 */
	private String getTargetModelLocation(ITransformContext trxContext, String sourceModelLocation) {
		IPath targetPath = new Path(sourceModelLocation);
		targetPath = targetPath.removeFileExtension();
		
		String targetExtension = getTargetFileExtension(trxContext);
		if (targetExtension != null) {
			targetPath = targetPath.addFileExtension(targetExtension);
		}
		
		return targetPath.toString();
	}

	/**
	 * Resolves the workspace file for the target location and saves an empty resource at its
	 * file-system path, so the file exists before the transformation runs.
	 */
	private IFile createTargetContainer(ITransformContext trxContext, String targetModelLocation) {
		IFile file = getFile(targetModelLocation);
		String targetFilePath = file.getLocation().toOSString();
		createResource(targetFilePath);
		return file;
	}
	
	private String getTargetFileExtension(ITransformContext trxContext) {
		String targetExtension = null;
		
		// A registered content type id supplies the first file extension it declares. An unknown
		// id, or one with no extensions, falls through to TargetFileExtension.
		Object targetContentType = trxContext.getPropertyValue(TARGET_CONTENT_TYPE_PROPERTY);
		if (targetContentType instanceof String) {
			IContentType contentType = Platform.getContentTypeManager().getContentType((String)targetContentType);
			String[] fileExtensions = contentType != null ? contentType.getFileSpecs(IContentType.FILE_EXTENSION_SPEC) : new String[0];
			if (fileExtensions.length > 0) {
				targetExtension = fileExtensions[0];
			}
		}
		if (targetExtension == null) {
			Object targetFileExtension = trxContext.getPropertyValue(TARGET_FILE_EXTENSION_PROPERTY);
			if (targetFileExtension instanceof String) {
				targetExtension = (String)targetFileExtension;	
			}
		}
		
		return targetExtension;
	}

	/**
	 * Maps platform:/resource/project/path URIs to a workspace file by dropping the leading
	 * resource segment, and absolute file URIs through getFileForLocation. Any other URI,
	 * including a relative one, yields null.
	 */
	private IFile getFile(String modelLocation) {
		IFile file = null;
		
		URI uri = URI.createURI(modelLocation);
		if (uri != null) {
			if ("platform".equals(uri.scheme()) && uri.segmentCount() > 2) { //$NON-NLS-1$
				if ("resource".equals(uri.segment(0))) { //$NON-NLS-1$
					file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(URI.decode(uri.path())).removeFirstSegments(1));
				}
			} else if (uri.isFile() && !uri.isRelative()) {
				file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(uri.toFileString()));
			}
		}
		
		return file;
	}
	
	/**
	 * Creates an empty resource at the path, marks it modified and saves it, then removes it from
	 * the shared resource set so it does not stay loaded there. A save failure is only logged.
	 */
	private Resource createResource(String path) {
		Resource result = null;
		URI fileLocation = URI.createFileURI(path);
		ResourceSet rs = getEditingDomain().getResourceSet();
		result = rs.createResource(fileLocation);
		result.setModified(true);
		
		try {
			result.save(null);
		} catch (IOException e) {
			Activator.logException(e);
		}
		rs.getResources().remove(result);
		return result;
	}
	
	private TransactionalEditingDomain getEditingDomain() {
		// Looks up a registered editing domain by id; only its resource set is used, for the save
		// in createResource.
		return TransactionalEditingDomain.Registry.INSTANCE.getEditingDomain("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain"); //$NON-NLS-1$
	}

}
