/*
 * Routes each EMF object to a type-specific validate hook by its EClass classifier ID, but only
 * when that EClass is declared by the mapping package itself. Each hook is protected and forwards
 * to the hook for a more general type. Calls therefore climb a chain such as MappingRoot to
 * Mapping to MappingContainer to RefinableComponent to Component, where the default does nothing.
 * A subclass overrides the hook at the level it cares about; overriding validateComponent reaches
 * every dispatched type except Code, whose hook does not forward. Without overrides, validate
 * reports no problems.
 */
package com.ibm.ccl.mapping.internal.validators;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.validators.IValidationResult;
import com.ibm.ccl.mapping.validators.Validator;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Abstract core validator class which delegates the {@link Validator#validate
 * validate()} to appropriate handlers for each type of object.
 * <p>
 * Each handler does nothing by default. Subclass if you need to validate
 * problems specific to a notation like Xslt/Xquery.
 * </p>
 */
public abstract class AbstractCoreValidator extends Validator {

	/**
	 * Entry point called by the Validator framework. It reports problems only through the hooks,
	 * and it passes result and messages down unchanged, so every hook in a chain adds to the same
	 * result.
	 */
	public void validate(EObject eObject, IValidationResult result,
			IDomainMessages messages) {

		// eClass() is the object's own dynamic class, so its container is the package that
		// declares that exact class, not the package of any supertype.
		EClass clazz = eObject.eClass();
		EObject container = clazz.eContainer();

		// Objects whose class is declared in any other package are skipped with no hook called,
		// even when that class extends a mapping type.
		if ((container instanceof EPackage)
				&& (MappingPackage.eINSTANCE.equals(container))) {
			// Dispatch on the classifier ID within the mapping package
			switch (clazz.getClassifierID()) {
			// Each case casts to the type paired with its classifier ID, so the IDs must stay in
			// step with the mapping package's classifier numbering; a mismatch would throw
			// ClassCastException. Any ID without a case, such as 16 or 21, matches nothing and
			// validates nothing.
			case 4:
				validateSimpleRefinement((SimpleRefinement) eObject, result,
						messages);
				break;
			case 5:
				validateMappingGroup((MappingGroup) eObject, result, messages);
				break;
			case 6:
				validateMapping((Mapping) eObject, result, messages);
				break;
			case 7:
				validateMappingRoot((MappingRoot) eObject, result, messages);
				break;
			case 8:
				validateMappingDeclaration((MappingDeclaration) eObject,
						result, messages);
				break;
			case 9:
				validateMappingDesignator((MappingDesignator) eObject, result,
						messages);
				break;
			case 10:
				validateCode((Code) eObject, result, messages);
				break;
			case 11:
				validateConditionRefinement((ConditionRefinement) eObject,
						result, messages);
				break;
			case 12:
				validateSubmapRefinement((SubmapRefinement) eObject, result,
						messages);
				break;
			case 13:
				validateFunctionRefinement((FunctionRefinement) eObject, result,
						messages);
				break;
			case 14:
				validateSortRefinement((SortRefinement) eObject, result,
						messages);
				break;
			case 15:
				validateCustomFunctionRefinement(
						(CustomFunctionRefinement) eObject, result, messages);
				break;
			case 17:
				validateGroupRefinement((GroupRefinement) eObject, result,
						messages);
				break;
			case 18:
				validateSortDesignator((SortDesignator) eObject, result,
						messages);
				break;
			case 19:				
				validateMoveRefinement((MoveRefinement) eObject, result, messages);
				break;
			case 20:				
				validateImport((Import) eObject, result, messages);
				break;
			case 22:				
				validateInlineRefinement((InlineRefinement) eObject, result, messages);
				break;
			case 23:				
				validateNestedRefinement((NestedRefinement) eObject, result, messages);
				break;
			}
		}
	}

	/**
	 * Bottom of every forwarding chain except the one for Code. Because it is a no-op by default,
	 * overriding it gives one place to check every dispatched component.
	 */
	protected void validateComponent(Component component,
			IValidationResult result, IDomainMessages messages) {
		//Do nothing
	}

	protected void validateRefinableComponent(
			RefinableComponent refinableComponent, IValidationResult result,
			IDomainMessages messages) {
		validateComponent(refinableComponent, result, messages);
	}

	/**
	 * validate never calls this directly. Simple, submap, sort, code, inline, nested, group and
	 * move refinements all pass through it on their way to validateComponent.
	 */
	protected void validateSemanticRefinement(
			SemanticRefinement semanticRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateComponent(semanticRefinement, result, messages);
	}

	/**
	 * Shared by MappingGroup and Mapping, and through Mapping also by MappingRoot and
	 * MappingDeclaration.
	 */
	protected void validateMappingContainer(
			MappingContainer mappingContainer, IValidationResult result,
			IDomainMessages messages) {
		validateRefinableComponent(mappingContainer, result, messages);
	}

	protected void validateSimpleRefinement(
			SimpleRefinement simpleRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(simpleRefinement, result, messages);
	}

	protected void validateMappingGroup(
			MappingGroup mappingGroup, IValidationResult result,
			IDomainMessages messages) {
		validateMappingContainer(mappingGroup, result, messages);
	}

	protected void validateMapping(
			Mapping mapping, IValidationResult result,
			IDomainMessages messages) {
		validateMappingContainer(mapping, result, messages);
	}

	/**
	 * A root is checked as a Mapping too, so an override of validateMapping also sees roots unless
	 * validateMappingRoot is overridden without calling it.
	 */
	protected void validateMappingRoot(MappingRoot mappingRoot,
			IValidationResult result, IDomainMessages messages) {
		validateMapping(mappingRoot, result, messages);
	}

	protected void validateMappingDeclaration(
			MappingDeclaration mappingDeclaration, IValidationResult result,
			IDomainMessages messages) {
		validateMapping(mappingDeclaration, result, messages);
	}
	
	protected void validateImport(
			Import imp, IValidationResult result,
			IDomainMessages messages) {
		validateComponent(imp, result, messages);
	}

	protected void validateMappingDesignator(
			MappingDesignator mappingDesignator, IValidationResult result,
			IDomainMessages messages) {
		validateComponent(mappingDesignator, result, messages);
	}

	/**
	 * Unlike every other hook this one does not forward to validateComponent, so an override of
	 * validateComponent never sees Code objects.
	 */
	protected void validateCode(Code code, IValidationResult result,
			IDomainMessages messages) {
		//Do nothing
	}

	protected void validateConditionRefinement(
			ConditionRefinement conditionRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateCodeRefinement(conditionRefinement, result, messages);
	}

	protected void validateSubmapRefinement(
			SubmapRefinement submapRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(submapRefinement, result, messages);
	}

	protected void validateFunctionRefinement(
			FunctionRefinement functionRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateCodeRefinement(functionRefinement, result, messages);
	}

	protected void validateSortRefinement(
			SortRefinement sortRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(sortRefinement, result, messages);
	}

	protected void validateCustomFunctionRefinement(
			CustomFunctionRefinement customFunctionRefinement,
			IValidationResult result, IDomainMessages messages) {
		validateCodeRefinement(customFunctionRefinement, result, messages);
	}

	/**
	 * Reached only from the condition, function and custom function refinement hooks, never
	 * straight from validate.
	 */
	protected void validateCodeRefinement(
			CodeRefinement codeRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(codeRefinement, result, messages);
	}
	
	protected void validateInlineRefinement(
		InlineRefinement inlineRefinement, 
		IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(inlineRefinement, result, messages);
	}
	
	protected void validateNestedRefinement(
		NestedRefinement nestedRefinement, 
		IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(nestedRefinement, result, messages);
	}

	protected void validateGroupRefinement(
			GroupRefinement groupRefinement, IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(groupRefinement, result, messages);
	}

	protected void validateSortDesignator(
			SortDesignator sortDesignator, IValidationResult result,
			IDomainMessages messages) {
		// A sort designator is checked as a mapping designator first, so designator overrides also
		// apply to it.
		validateMappingDesignator(sortDesignator, result, messages);
	}

	protected void validateMoveRefinement(MoveRefinement moveRefinement,
			IValidationResult result,
			IDomainMessages messages) {
		validateSemanticRefinement(moveRefinement, result, messages);
	}
}
