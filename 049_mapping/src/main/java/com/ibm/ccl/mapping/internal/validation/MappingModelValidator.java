/*
 * Validates mapping model objects by collecting validators for each object and running them into
 * one shared ValidationResult, then turning the gathered problems into an IStatus and, on request,
 * into UI problem reports and workspace markers. Both public validate methods go through the
 * private recursive validate, which honours a skipValidation annotation and the firstFail
 * property, and then through processResult. For each object, getValidators builds the list in
 * order: a new MappingCoreValidator and any function validators, unless only domain validators are
 * wanted, then the domain's own validators. isAllowedMapping gathers refinements, nested
 * components and imports from a base mapping or a component array, then asks each validator to
 * approve; the first refusal returns false.
 */
package com.ibm.ccl.mapping.internal.validation;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.internal.CommonMessages;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.validators.MappingCoreValidator;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.validation.IMappingModelValidator;
import com.ibm.ccl.mapping.validators.IValidationResult;
import com.ibm.ccl.mapping.validators.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Standard implementation of the mapping model validator.
 * 
 * 
 */
public class MappingModelValidator implements IMappingModelValidator {
	/**
	 * Supplies validator IDs, validator instances and the messages handed to each validator.
	 */
	private IDomain fDomain;
	/**
	 * When true, getValidators(EObject) leaves out the core and function validators;
	 * isAllowedMapping ignores this flag.
	 */
	private boolean fUseOnlyDomainValidators;

	/**
	 * Creates a new mapping model validator instance.
	 * 
	 * @param domain                   the domain containing the validators to use.
	 * @param useOnlyDomainValidators  true if to use only the domain validators.
	 */
	public MappingModelValidator(IDomain domain, boolean useOnlyDomainValidators) {
		fDomain = domain;
		fUseOnlyDomainValidators = useOnlyDomainValidators;
	}

	/**
	 * Validates a specific object; for a refinable component, also its contents
	 * that are not refinable components themselves.
	 * 
	 * @see com.ibm.ccl.mapping.validation.IMappingModelValidator#validate(EObject, Map)
	 */
	public IStatus validate(EObject object, Map properties) {
		// Both arguments are required; a null argument throws rather than returning a status.
		if (object == null || properties == null) {
			throw new IllegalArgumentException();
		}
		ValidationResult result = new ValidationResult();
		try {
			// Only the presence of the "firstFail" key matters, not its value; passing false for
			// recursion checks only the object and, for a refinable component, its direct
			// non-refinable contents.
			validate(object, result, false, properties.containsKey("firstFail")); //$NON-NLS-1$
			return processResult(result, properties);
		} catch (Exception e) {
			MappingPlugin.log("Error during map object validation.", e); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}

	/**
	 * Validates an entire model.
	 * 
	 * @see com.ibm.ccl.mapping.validation.IMappingModelValidator#validateModel(EObject, Map)
	 */
	public IStatus validateModel(EObject rootObject, Map properties) {
		if (rootObject == null || properties == null) {
			throw new IllegalArgumentException();
		}
		ValidationResult result = new ValidationResult();
		try {
			// Passing true walks every descendant of the root, refinable or not.
			validate(rootObject, result, true, properties.containsKey("firstFail")); //$NON-NLS-1$
			return processResult(result, properties);
		} catch (Exception e) {
			MappingPlugin.log("Error during map model validation.", e); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}

	private IStatus processResult(ValidationResult result, Map properties) {
		// Process properties
		boolean updateProblems = properties.containsKey("updateProblems"); //$NON-NLS-1$
		// The value must be an IFile, or the cast throws; the public callers catch that and return
		// OK_STATUS.
		IFile markersFile = (IFile) properties.get("updateMarkers"); //$NON-NLS-1$
		// Process result
		List problems = result.getProblems();
		// Update problems
		if (updateProblems) {
			updateUIProblems(problems);
		}
		// Update markers
		if (markersFile != null) {
			updateMarkers(markersFile, problems);
		}
		// Return status
		if (problems.isEmpty()) {
			return Status.OK_STATUS;
		}
		MultiStatus multiStatus = null;
		// One problem yields a single Status; two or more are wrapped in a MultiStatus, which in
		// Eclipse takes the highest severity of its children.
		if (problems.size() > 1) {
			multiStatus = new MultiStatus(
					"com.ibm.ccl.mapping", //$NON-NLS-1$
					IStatus.OK,
					CommonMessages.MappingModelValidator_mulipleValidationProblems,
					null);
		}
		for (Iterator iter = problems.iterator(); iter.hasNext();) {
			ValidationProblem problem = (ValidationProblem) iter.next();
			IStatus status = new Status(
					getStatusSeverity(problem.getSeverity()),
					"com.ibm.ccl.mapping", //$NON-NLS-1$
					problem.getLineNumber(),
					problem.getMessage(),
					null);
			// With exactly one problem this returns on the first pass, so the null multiStatus is
			// never used.
			if (problems.size() <= 1) {
				return status;
			}
			multiStatus.add(status);
		}
		return multiStatus;
	}

	private void updateUIProblems(List problems) {
		IUIProblemReporter reporter = MappingPlugin.getDefault().getProblemReporter();
		// Without a registered reporter, UI problems are silently not updated.
		if (reporter == null) {
			return;
		}
		Map eObjectsToProblems = new HashMap(problems.size() * 2);
		for (Iterator iter = problems.iterator(); iter.hasNext();) {
			ValidationProblem problem = (ValidationProblem) iter.next();
			EObject eObject = problem.getEObject();
			// Problems are grouped per EObject, so problems on A, A and B give two reporter calls,
			// the one for A carrying two problems.
			List eProblems = (List) eObjectsToProblems.get(eObject);
			if (eProblems == null) {
				eProblems = new ArrayList(1);
				eObjectsToProblems.put(eObject, eProblems);
			}
			eProblems.add(problem);
		}
		for (Iterator iter = eObjectsToProblems.keySet().iterator(); iter.hasNext();) {
			EObject eObject = (EObject) iter.next();
			// Problems whose EObject is null are grouped but never reported.
			if (eObject != null) {
				reporter.updateProblems(eObject, (List) eObjectsToProblems.get(eObject));
			}
		}
	}

	// Problem severities: 0 = info, 1 = warning, anything else = error
	private int getStatusSeverity(int severity) {
		// Maps validator severities to IStatus: info and warning map directly; any other value,
		// including unknown ones, becomes ERROR.
		switch (severity) {
			case IValidationResult.SEVERITY_INFO:
				return IStatus.INFO;
			case IValidationResult.SEVERITY_WARNING:
				return IStatus.WARNING;
			default:
				return IStatus.ERROR;
		}
	}

	private int getMarkerSeverity(int severity) {
		// Same mapping as getStatusSeverity, but to marker severities; unknown values become
		// SEVERITY_ERROR.
		switch (severity) {
			case IValidationResult.SEVERITY_INFO:
				return IMarker.SEVERITY_INFO;
			case IValidationResult.SEVERITY_WARNING:
				return IMarker.SEVERITY_WARNING;
			default:
				return IMarker.SEVERITY_ERROR;
		}
	}

	private void validate(EObject object, ValidationResult result, boolean recursively, boolean haltError) {
		boolean validateCurrent = true;
		if (object instanceof Component) {
			Component component = (Component) object;
			// A null, "false" or "no" flag (any case) validates normally; "this" skips only this
			// object but still visits its children; any other value, such as "true", skips the
			// object and its whole subtree.
			String flag = (String) component.getAnnotations().get("skipValidation"); //$NON-NLS-1$
			if (flag != null && !"false".equalsIgnoreCase(flag) && !"no".equalsIgnoreCase(flag)) { //$NON-NLS-1$ //$NON-NLS-2$
				if (!"this".equalsIgnoreCase(flag)) { //$NON-NLS-1$
					return;
				}
				validateCurrent = false;
			}
		}
		if (validateCurrent) {
			validateSingle(object, result, haltError);
		}
		// With firstFail set, once any error exists the walk stops without visiting further
		// children.
		if (haltError && result.isError()) {
			return;
		}
		// In non-recursive mode only a RefinableComponent descends, and only into children that
		// are not themselves RefinableComponents; those children are called non-recursively, so
		// the walk goes one level deep.
		if (recursively || object instanceof RefinableComponent) {
			EList children = object.eContents();
			for (Iterator iter = children.iterator(); iter.hasNext();) {
				EObject child = (EObject) iter.next();
				if (recursively || (child instanceof RefinableComponent == false)) {
					validate(child, result, recursively, haltError);
					// Returns immediately so the halt propagates up through every recursive
					// caller.
					if (haltError && result.isError()) {
						return;
					}
				}
			}
		}
	}

	private void validateSingle(EObject object, ValidationResult result, boolean haltError) {
		List validators = getValidators(object);
		Iterator iter = validators.iterator();
		Validator validator = null;
		while (iter.hasNext()) {
			validator = (Validator) iter.next();
			try {
				// An exception from one validator is logged and the remaining validators still
				// run.
				validator.validate(object, result, fDomain.getMessages());
			} catch (Exception e) {
				MappingPlugin.log("Error during map validation.", e); //$NON-NLS-1$
			}
			// With firstFail set, no further validators run once an error has been recorded.
			if (haltError && result.isError()) {
				break;
			}
		}
	}

	/**
	 * Determines if a collection of components is allowed.
	 * 
	 * @see com.ibm.ccl.mapping.validation.IMappingModelValidator#isAllowedMapping(MappingDesignator[],
	 *      MappingDesignator[], Component[], Mapping, MappingContainer)
	 */
	public boolean isAllowedMapping(
			MappingDesignator[] inputs,
			MappingDesignator[] outputs,
			Component[] components,
			Mapping baseMapping,
			MappingContainer newParent) {
		SemanticRefinement[] refinements = null;
		RefinableComponent[] nested = null;
		Import[] imports = null;
		// Arguments left null are filled from the base mapping; imports come from it only when it
		// is a MappingRoot, otherwise an empty array is used.
		if (baseMapping != null) {
			if (inputs == null) {
				inputs = (MappingDesignator[]) baseMapping.getInputs().toArray(
						new MappingDesignator[baseMapping.getInputs().size()]);
			}
			if (outputs == null) {
				outputs = (MappingDesignator[]) baseMapping.getOutputs().toArray(
						new MappingDesignator[baseMapping.getOutputs().size()]);
			}
			if (components == null) {
				refinements = (SemanticRefinement[]) baseMapping.getRefinements().toArray(
						new SemanticRefinement[baseMapping.getRefinements().size()]);
				nested = (RefinableComponent[]) baseMapping.getNested().toArray(
						new RefinableComponent[baseMapping.getNested().size()]);
				if (MappingPackage.eINSTANCE.getMappingRoot().isInstance(baseMapping)) {
					List impList = ((MappingRoot) baseMapping).getImports();
					imports = (Import[]) impList.toArray(new Import[impList.size()]);
				} else {
					imports = new Import[0];
				}
			}
			if (newParent == null) {
				// The parent defaults to the base mapping's container.
				newParent = (MappingContainer) baseMapping.eContainer();
			}
		}
		// When components are given, they replace anything derived from the base mapping; each one
		// goes to refinements or nested (refinements win), and is separately checked for being an
		// Import.
		if (components != null) {
			List refinementsList = new ArrayList();
			List nestedList = new ArrayList();
			List importsList = null;
			// Imports are collected only when the base mapping is a MappingRoot; otherwise an
			// empty array is passed on.
			if (baseMapping instanceof MappingRoot) {
				importsList = new ArrayList();
			}
			for (int i = 0; i < components.length; i++) {
				if (MappingPackage.eINSTANCE.getSemanticRefinement().isInstance(components[i])) {
					refinementsList.add(components[i]);
				} else if (MappingPackage.eINSTANCE.getRefinableComponent().isInstance(components[i])) {
					nestedList.add(components[i]);
				}
				if (importsList != null && MappingPackage.eINSTANCE.getImport().isInstance(components[i])) {
					importsList.add(components[i]);
				}
			}
			refinements = (SemanticRefinement[]) refinementsList.toArray(new SemanticRefinement[refinementsList.size()]);
			nested = (RefinableComponent[]) nestedList.toArray(new RefinableComponent[nestedList.size()]);
			if (importsList != null) {
				imports = (Import[]) importsList.toArray(new Import[importsList.size()]);
			} else {
				imports = new Import[0];
			}
		}
		// At least one of components and baseMapping must be non-null, or refinements is still
		// null here.
		List validators = getValidators(refinements);
		Iterator iter = validators.iterator();
		while (iter.hasNext()) {
			Validator validator = (Validator) iter.next();
			if (!validator.isAllowedMapping(inputs, outputs, refinements, nested, imports, baseMapping, newParent)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Order is core validator, then function validators, then domain validators; a new core
	 * validator is created on every call.
	 */
	private List getValidators(EObject object) {
		List validators = new ArrayList();
		if (!fUseOnlyDomainValidators) {
			addModelValidators(validators);
			if (object instanceof FunctionRefinement) {
				FunctionRefinement refinement = (FunctionRefinement) object;
				addFunctionValidators(validators, refinement);
			}
		}
		addDomainValidators(validators);
		return validators;
	}

	/**
	 * Unlike the EObject variant, this always includes the core and function validators, whatever
	 * fUseOnlyDomainValidators says.
	 */
	private List getValidators(SemanticRefinement[] refinements) {
		List validators = new ArrayList();
		addModelValidators(validators);
		for (int i = 0; i < refinements.length; i++) {
			if (refinements[i] instanceof FunctionRefinement) {
				FunctionRefinement refinement = (FunctionRefinement) refinements[i];
				addFunctionValidators(validators, refinement);
			}
		}
		addDomainValidators(validators);
		return validators;
	}

	private void addDomainValidators(List validators) {
		String[] validatorIds = fDomain.getValidatorIDs();
		for (int i = 0; i < validatorIds.length; i++) {
			Validator validator = null; 
			try {
				validator = fDomain.getValidator(validatorIds[i]);
			} catch (CoreException e) {}
			if (validator != null) {
				validators.add(validator);
			}
		}
	}

	private void addModelValidators(List validators) {
		MappingCoreValidator validator = new MappingCoreValidator(fDomain);
		validators.add(validator);
	}

	private void addFunctionValidators(List validators, FunctionRefinement refinement) {
		IFunctionDeclaration declaration = refinement.getDeclaration();
		// A function refinement without a declaration adds no function validators.
		if (declaration == null) {
			return;
		}
		// Validators are chosen by the declaration's namespace and name pair.
		String[] validatorIds = fDomain.getFunctionValidatorIDs(declaration.getNamespace(), declaration.getName());
		for (int i = 0; i < validatorIds.length; i++) {
			Validator validator;
			try {
				validator = fDomain.getValidator(validatorIds[i]);
			} catch (CoreException e) {
				validator = null;
			}
			if (validator != null) {
				validators.add(validator);
			}
		}
	}

	private void updateMarkers(IFile mapFile, List problems) {
		try {
			// Clears this file's existing markers of this exact type (not subtypes, not children)
			// so repeated runs do not pile up; a failed delete is ignored.
			mapFile.deleteMarkers("com.ibm.ccl.mapping.mappingProblem", false, IResource.DEPTH_ZERO); //$NON-NLS-1$
		} catch (CoreException e) {
		}
		for (Iterator iter = problems.iterator(); iter.hasNext();) {
			ValidationProblem problem = (ValidationProblem) iter.next();
			addMarker(
					mapFile,
					problem.getMessage(),
					problem.getLineNumber(),
					getMarkerSeverity(problem.getSeverity()),
					problem.getObjectUri());
		}
	}

	private static void addMarker(IFile resource, String message, int lineNumber, int severity, String objectUri) {
		try {
			IMarker marker = resource.createMarker("com.ibm.ccl.mapping.mappingProblem"); //$NON-NLS-1$
			marker.setAttribute(IMarker.MESSAGE, message);
			marker.setAttribute(IMarker.SEVERITY, severity);
			// Line numbers below 1, such as 0 or -1, are stored as 1.
			if (lineNumber < 1) {
				lineNumber = 1;
			}
			marker.setAttribute(IMarker.LINE_NUMBER, lineNumber);
			// The objectId attribute is set only when the problem has an object URI.
			if (objectUri != null) {
				marker.setAttribute("objectId", objectUri); //$NON-NLS-1$
			}
		} catch (CoreException ce) {
		}
	}
}
