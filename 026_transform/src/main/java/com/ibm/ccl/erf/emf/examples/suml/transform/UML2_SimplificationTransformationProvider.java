/*
 * Serves the one transformation whose descriptor ID equals TRANSFORMATION. For that ID,
 * createTransformation wraps a new MainTransform in a RootTransformation, and validateContext
 * passes the context to the shared validator singleton. For any other descriptor, both methods
 * return null.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform;

import com.ibm.ccl.erf.emf.examples.suml.transform.transforms.MainTransform;
import com.ibm.xtools.transform.authoring.RootTransformation;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

/**
 * The TransformationProvider for TransformationDescriptor with ID, <code>UML2_SimplificationTransformation</code>.
 *
 */
public class UML2_SimplificationTransformationProvider extends TransformationProvider {

	/**
	 * Compared with descriptor IDs in both public methods; it must match the registered descriptor
	 * ID or nothing is created or validated.
	 */
	public static final String TRANSFORMATION = "com.ibm.ccl.erf.emf.examples.suml.transform.UML2_SimplificationTransformation"; //$NON-NLS-1$
	
	/**
	 * Null constructor.
	 */
	public UML2_SimplificationTransformationProvider() {
		super();
	}

	/**
	 * Create the root transformation.
	 */
	@Override
	public AbstractTransform createTransformation(
			ITransformationDescriptor descriptor) {
		RootTransformation transform = null;
		
		// Any other ID leaves transform null, so the caller gets null.
		if (TRANSFORMATION.equals(descriptor.getId())) {
			transform = createRootTransformation(descriptor); 
		}
		return transform;
	}
	
	/**
	 * Subclasses can override this to supply a different root; each call builds a new
	 * MainTransform.
	 */
	protected RootTransformation createRootTransformation(ITransformationDescriptor descriptor) {
		return new RootTransformation(descriptor, new MainTransform());
	}

	/**
	 * Validate the context.
	 */
	@Override
	public IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context) {
		if (TRANSFORMATION.equals(descriptor.getId())) {
			return UML2_SimplificationTransformationValidator.INSTANCE.isValid(context);			
		}
		// Null is returned for descriptors this provider does not own.
		return null;
	}


	
}
