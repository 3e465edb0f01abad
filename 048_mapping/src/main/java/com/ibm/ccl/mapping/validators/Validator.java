package com.ibm.ccl.mapping.validators;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;

import org.eclipse.emf.ecore.EObject;

/**
 * A validator is an hidden abstraction of a processor used to validate elements
 * of a mapping model. It is responsible for validating the integrity of one
 * particular scope of objects in the mapping model (e.g. a map of refinement
 * configs). Each validator should be autonomous.
 * 
 */
public abstract class Validator {

	/**
	 * Main validation entry point. Performs any
	 * necessary validation tasks on a defined subset of MappingModel objects.
	 * 
	 * @param context the object in the mapping model that currently
	 * being validated.
	 * @param result an IValidationResult object that collects problemMarker 
	 * found during the validation process.
	 * @param msgLookup the mapping model domain provider implementation for
	 * IDomainMessages. The validator can use this to lookup a translated problem
	 * using an error reference.
	 */
	public void validate(final EObject context, final IValidationResult result, final IDomainMessages msgLookup) {
		// By default nothing is checked and nothing is added to result. A subclass that does not
		// override this reports no problems for any context, so msgLookup is only used by
		// overriding subclasses.
		;
	}
	
	/**
	 * Validation process specific to validating whether a given Mapping is valid based on static content 
	 * and its run-time usage. This is invoked outside the normal domain-specific validation since the process
	 * requires the Mapping-stored information of the prospective Mapping instance including any declared
	 * refinements of the instance.
	 * 
	 * 
	 * @param mappingInputs Array of MappingDesignator objects for each input defined or allowed on the Mapping
	 * instance of interest.
	 * @param mappingOutputs Array of MappingDesignator objects for each output defined or allowed on the Mapping
	 * instance of interest.
	 * @param mappingRefinements Array of SemanticRefinement objects for the Mapping instance or an empty array if
	 * there are not refinements set for the Mapping instance. Note that the semantic refinements are provided
	 * based on their superclass type. To get the refinement config for the particular refinement, the caller needs to
	 * cast to the expected implementation
	 * @param nestedComponents Array of RefinableComponent objects for the Mapping's nested structure for its component
	 * configuration. The specific implementation of the Component can be inferred by the caller depending
	 * on cast results from the classes of this array.
	 * @param mappingImports Array of Imports that declare Mapping classes for use within the context of the current
	 * Mapping. Can be an empty array.
	 * @param mapping The Mapping instance of interest
	 * @param parentContainer THe Mapping's parent container -- either a MappingRoot, If clause, Else clause or Mapping submap.
	 * @return A boolean indicating if the mapping reflect in the given parameters is supported based on the implementing provider's constraints.
	 */
	public boolean isAllowedMapping(final MappingDesignator[] mappingInputs, 
			final MappingDesignator[] mappingOutputs, 
			final SemanticRefinement[] mappingRefinements,
			final RefinableComponent[] nestedComponents,
			final Import[] mappingImports,
			final Mapping mapping, 
			final MappingContainer parentContainer) {
		
		// By default every mapping is accepted, whatever the inputs, outputs, refinements, nested
		// components or imports. Only a subclass that overrides this method can reject a mapping,
		// and callers get true whenever the override is absent.
		return true;
	}
	


}
