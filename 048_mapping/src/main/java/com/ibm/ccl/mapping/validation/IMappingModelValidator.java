package com.ibm.ccl.mapping.validation;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDesignator;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

/**
 * The IMappingModelValidator controls overall validation on a Mapping model, as well as the validation
 * of individual model objects.
 * 
 */
public interface IMappingModelValidator  {			

	/** Add markers for the mapping problems */
	public static final String OPTIONS_KEY_UPDATE_MARKERS = "updateMarkers"; //$NON-NLS-1$;
	/** Collect the mapping problems as children of the returned status */
	public static final String OPTIONS_KEY_UPDATE_PROBLEMS = "updateProblems"; //$NON-NLS-1$;
	/** Stop the validation processing on the first problem found and return it */
	public static final String OPTIONS_KEY_FIRST_FAIL = "firstFail"; //$NON-NLS-1$;	

	
	/**
	 * Controls the overall validation on a Mapping model. The implementing class delegates to different validators
	 * which proceed to processing the mapping model objects and reporting on the current validation's problems.
	 * Options supported by this method includes the update of markers, whether to stop on first problem
	 * or continue through all validations and their particular validation scopes (e.g. Mapping, Mapping Root, Import, etc.).
	 * @param scope The current model or scope on which validation is performed. The current scope can be a mapping, a mapping root, an import,
	 * or a mapping model (containing all objects of each).
	 * @param options Map options for the validation (see class constants). updateMarkers to add markers for problems, firstFail
	 * to stop processing on first problem found, and updateProblems to support building a collection of problems
	 * that can returned as the overall status' children (see validate method)
	 * @return An overall status for the validation run. Depending on options, the instance might be an IStatus or IMultiStatus.
	 */
	public IStatus validateModel(final EObject scope, final Map options);	

	
	/**
	 * Validates the given objects as needing to be validated only based on their name and specific internal model contents. Specifically,
	 * this does not support the need to validate e.g. a mapping (on mapping declarations) at the same time as validating a
	 * mapping root since validation of the mapping is more than just the name.
	 * 
	 * @param scope Current Mapping, Mapping Root or Import to validate
	 * @param options Map options for the validation
	 * @return An IStatus providing overall status for the given scope
	 */
	public IStatus validate(final EObject scope, final Map options);
	
	/**
	 * Checks the validity of a Mapping with the current collections of Mappings and the current parent Map or
	 * Import in which the Mapping is being processed. The passed in <code>MappingDesignator</code> collections
	 * are in the format of the original Mapping. If it was validated as having the correct number of inputs and
	 * outputs, this method determines whether the base Mappings designated by the <code>MappingDesignator</code>
	 * objects are valid for the designated collections for the current Mapping's location and sub mapping location
	 * in which it resides.
	 * @param inputs MappingDesignators for the inputs to the Mapping
	 * @param outputs
	 * @param nested
	 * @param mapping Mapping instance to be verified
	 * @param parentContainer MappingRoot, If or Else in which <code>Mapping</code>'s Submap is contained
	 * @return True if the Mapping is a valid mapping in its parent container and nested structure
	 */
	public boolean isAllowedMapping (final MappingDesignator[] inputs, final MappingDesignator[] outputs, final Component[] nested, 
									 final Mapping mapping, final MappingContainer parentContainer);
}
