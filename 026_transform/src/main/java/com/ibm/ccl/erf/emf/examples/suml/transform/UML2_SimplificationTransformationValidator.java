/*
 * Decides which workspace items the transformation accepts. A source must be a file whose
 * extension is exactly "emx". A target must be a file whose content type ID is the SUML model
 * type. Any CoreException while reading a target's content description is logged, and the target
 * is rejected. The auxiliary URI checks keep the base behaviour, and all callers share the one
 * INSTANCE.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform;

import com.ibm.xtools.transform.authoring.TransformationValidator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;

/**
 * Verifies whether a transformation is valid...
 *
 */
public class UML2_SimplificationTransformationValidator extends TransformationValidator {

	/**
	 * Shared by the GUI and the provider; the private constructor leaves this as the only
	 * instance.
	 */
	public static UML2_SimplificationTransformationValidator INSTANCE = new UML2_SimplificationTransformationValidator();
	
	/**
	 * null constructor
	 */
	private UML2_SimplificationTransformationValidator() {
		
	}
	
	/**
	 * Identifier the plugin ID for this transformation
	 */
	protected String getPluginID() {
		return "com.ibm.ccl.erf.emf.examples.suml.transform"; //$NON-NLS-1$
	}

	/**
	 * Both auxiliary URI overrides defer unchanged to the base class.
	 */
	@Override
	protected boolean isAuxiliarySourceURIValid(String auxiliarySourceURI) {
		return super.isAuxiliarySourceURIValid(auxiliarySourceURI);
	}

	@Override
	protected boolean isAuxiliaryTargetURIValid(String auxiliaryTargetURI) {
		return super.isAuxiliaryTargetURIValid(auxiliaryTargetURI);
	}

	/**
	 * Is the source element valid for transformation to proceed?
	 */
	protected boolean isSourceElementValid(Object sourceElement) {
		// The comparison is case-sensitive, so model.emx passes while model.EMX, a file with no
		// extension (a null extension) and a folder all fail.
		if (!(sourceElement instanceof IFile) || 
				!"emx".equals(((IFile)sourceElement).getFileExtension())  ) { //$NON-NLS-1$
			return false;
		}
		return true;
	}

	/**
	 * Is the target element valid for transformation to proceed?
	 */
	protected boolean isTargetElementValid(Object targetElement) {
		if (targetElement instanceof IFile) {
			IFile targetFile = (IFile) targetElement;
			
			try {
				// Returns null when no content type can be determined; it may throw CoreException,
				// for example when the file cannot be read.
				IContentDescription desc = targetFile.getContentDescription();
				if(desc==null) {
					return false;
				}
				IContentType contentType = desc.getContentType();
				if (contentType == null || !"com.ibm.ccl.erf.emf.examples.suml.model.sumlType".equals(contentType.getId())) { //$NON-NLS-1$
					return false;
				}
				return true;
			} catch (CoreException ce) {
				// After logging, control falls through to the final return, so an unreadable
				// target is rejected.
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.ccl.erf.emf.examples.suml.transform", ce.getLocalizedMessage(), ce) ); //$NON-NLS-1$
			}
		}
		return false;
	}

}
