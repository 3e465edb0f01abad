package com.ibm.ccl.mapping.internal.validators;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.internal.CommonMessages;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.refinements.IFunctionParameter;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * util methods for the validation
 */
public class ValidatorUtils {

	/**
	 * These values are passed as the inputSide flag of getDesignators.
	 */
	public static final boolean INPUT_SIDE  = true;
	public static final boolean OUTPUT_SIDE = false;
	
	/**
	 * Return <code>true</code> if the types of the from and to designators
	 * may be compatible. Note that casting may required and the usage of 'xsi:type' is not considered.
	 * Hence, the types may not actually be compatible.
	 * 
	 * @param fromDesignator any designator
	 * @param toDesignator any designator
	 * @param typeHandler configures the assignability
	 * @param outputSide <code>true</code> if designators might be output side
	 * @return <code>true</code> of <code>false</code>
	 */
	public static boolean canBeCompatibleDesignators(MappingDesignator fromDesignator, MappingDesignator toDesignator, ITypeHandler typeHandler, boolean outputSide) {
		// An unresolved type on either side gives false before the type handler is asked.
		EClassifier fromType = getType(fromDesignator);
		if (fromType == null) return false;
		EClassifier toType = getType(toDesignator);
		if (toType == null) return false;
		return typeHandler.isAssignable(fromType, toType, outputSide);
	}
	/**
	 * Return <code>true</code> if the types of the input and designator may be compatible.
	 * Note that casting may required and the usage of 'xsi:type' is not considered.
	 * Hence, they types may not actually be compatible.
	 * 
	 * @param inputDesignator any input designator
	 * @param refinementInput any refinement input
	 * @param typeHandler configures the assignability
	 * @return <code>true</code> of <code>false</code>
	 */
	public static boolean canBeCompatibleInputDesignator(MappingDesignator inputDesignator, IRefinementParameter refinementInput, ITypeHandler typeHandler) {
		EClassifier designatorType = getType(inputDesignator);
		if (designatorType == null) return false;
		
		// a scalar designator cannot feed an array parameter
		if (!ValidatorUtils.isArray(inputDesignator) && refinementInput.isArray() == IRefinementParameter.ARRAY) return false; 

		// Data flows from designator to parameter, so the designator type is the source. An
		// ANY_TYPE parameter accepts any designator type.
		return isCompatibleInputType(designatorType, refinementInput.getType(), typeHandler);
	}
	/**
	 * Return <code>true</code> if the types of the output and designator may be compatible.
	 * Note that casting may required and the usage of 'xsi:type' is not considered.
	 * Hence, they types may not actually be compatible.
	 * 
	 * @param refinementOutput any refinement output
	 * @param outputDesignator any output designator
	 * @param typeHandler configures the assignability
	 * @return <code>true</code> of <code>false</code>
	 */
	public static boolean canBeCompatibleOutputDesignator(IRefinementParameter refinementOutput, MappingDesignator outputDesignator, ITypeHandler typeHandler) {
		EClassifier designatorType = getType(outputDesignator);
		if (designatorType == null) return false;
		
		// an array parameter cannot be written to a scalar designator
		if (!ValidatorUtils.isArray(outputDesignator) && refinementOutput.isArray() == IRefinementParameter.ARRAY) return false; 
		// The direction is reversed on the output side: the parameter type is the source and the
		// designator type is the target.
		return isCompatibleOutputType(refinementOutput.getType(), designatorType, typeHandler);
	}
	/**
	 * Return true if the given classifier is a class with a structural feature
	 * that is an array (cardinality > 1)
	 * 
	 * @param classifier the classifier
	 * @return <code>true</code> if contains an array
	 */
	public static boolean containsArray(EClassifier classifier) {
		// Only an EClass has features, so data types always give false. Inherited features are
		// included.
		if (EcorePackage.eINSTANCE.getEClass().isInstance(classifier)) {
			EClass outputClass = (EClass)classifier;
			List features = outputClass.getEAllStructuralFeatures();
			for (Iterator it = features.iterator(); it.hasNext(); ) {
				EStructuralFeature feature = (EStructuralFeature)it.next();
				if (isArray(feature)) return true;
			}
		}
		return false;
	}
	/**
	 * Return the input or output designators of the mapping containing the refinement,
	 * otherwise return the empty list
	 * @param refinement
	 * @return EList
	 */
	public static EList getDesignators(SemanticRefinement refinement, boolean inputSide) {
		// Outside a mapping this returns the shared empty list, which callers must not modify.
		if (refinement.eContainer() instanceof Mapping) {
			if (inputSide)
				return ((Mapping)refinement.eContainer()).getInputs();
			else
				return ((Mapping)refinement.eContainer()).getOutputs();
		}
		return ECollections.EMPTY_ELIST;
	}
	/**
	 * Return the domain for this object if it is contained in a mapping document.
	 * 
	 * @param eObject the eobject
	 * @return the domain
	 */
	public static IDomain getDomain(EObject eObject) {
		// Each step may yield null: no root, no domain id, or a domain the registry returns as
		// null.
		MappingRoot root = getMappingRoot(eObject);
		if (root == null) return null;
		String domainId = root.getDomainID();
		if (domainId == null) return null;
		return DomainRegistry.getDomain(domainId);
	}	

	/**
	 * Return the type handler of the domain for this object if it is contained in a mapping document.
	 * 
	 * @param eObject the eobject
	 * @return the type handler
	 */
	public static ITypeHandler getTypeHandler(EObject eObject) {
		IDomain domain = getDomain(eObject);
		if (domain == null) return null;
		return domain.getTypeHandler();
	}	

	/**
	 * Return the local name of the qualified name.
	 * 
	 * @param qName a qualified name
	 * @return the local part of the name
	 */
	public static String getLocalName(String qName) {
		// The limit of 2 splits only at the first colon. "a:b:c" gives "b:c", and a name without a
		// colon is returned unchanged. A null qName throws.
		String[] parts = qName.split(":", 2);

		if (parts.length > 1) {
			return parts[1];
		} else {
			return parts[0];
		}
	}
	/**
	 * Return the mapping root eobject above the eobject
	 * @param eObject
	 * @return MappingRoot
	 */
	public static MappingRoot getMappingRoot(EObject eObject) {
		// This walks up the containers. The match is on the exact MappingRoot EClass, so
		// subclasses are passed over. A null or uncontained object gives null.
		while (eObject != null) {
			EObject container = eObject;			
			if (container.eClass() == MappingPackage.eINSTANCE.getMappingRoot()) {
				return (MappingRoot)container;
			}
			eObject = container.eContainer();
		}
		return null;
	}	
	/**
	 * Return the namespace name for the prefix in the mapping document
	 * containing the specified EObject. If no namespace exists, a
	 * null string is returned.
	 * 
	 * Use the prefix "" for the default namespace.
	 * 
	 * @param prefix a namespace prefix
	 * @param eObject an EObject from the mapping document
	 * @return the namespace
	 */
	public static String getNamespace(String prefix, EObject eObject) {
		MappingRoot root = getMappingRoot(eObject);
		if (root == null) return null;
		// A null prefix is looked up as the default namespace.
		if (prefix == null) prefix = "";
		return root.getNamespace(prefix);
	}	
	/**
	 * Return the prefix part of the qualified name.
	 *
	 * @param qName a qualified name
	 * @return the prefix
	 */
	public static String getPrefix(String qName) {
		// "p:x" gives "p" and "x" gives null. ":x" gives the empty prefix, not null.
		String[] parts = qName.split(":", 2);

		if (parts.length > 1) {
			return parts[0];
		} else {
			return null;
		}
	}
	/**
	 * Return the primary semantic refinement for the refinable component, if one.
	 * 
	 * @param refinable a refinable component
	 * @return the semantic refinement (null if not primary refinement is specified)
	 */
	public static SemanticRefinement getPrimaryRefinement(RefinableComponent refinable) {
		// The first refinement marked primary wins, so list order decides when several are marked.
		for (Iterator it = refinable.getRefinements().iterator(); it.hasNext(); ) {
			SemanticRefinement refinement = (SemanticRefinement)it.next();
			if (refinement.isPrimary()) {
				return refinement;
			}
		}
		return null;
	}
	/**
	 * Return the primary semantic refinement for the refinable component, if one.
	 * 
	 * @param refinements the refinements to be searched
	 * @return the semantic refinement (null if not primary refinement is specified)
	 */
	public static SemanticRefinement getPrimaryRefinement(SemanticRefinement[] refinements) {
		// Every array element must be non-null. An empty array gives null.
		for (int i = 0; i < refinements.length; i++) {
			if (refinements[i].isPrimary()) {
				return refinements[i];
			}
		}
		return null;
	}
	
	/**
	 * Returns the description of the input and output parameters of the refinement.
	 * Array flags: 0 = scalar, 1 = array, 2 = scalar or array.
	 * @param refinement
	 * @return IRefinementDescription
	 */
	public static IRefinementDescription getRefinementDescription(SemanticRefinement refinement) {
		// A function refinement without a declaration, or a submap without a ref, skips its inner
		// return and falls out of the else-if chain to the default wildcards at the end. The first
		// matching branch wins, so the order of these checks decides what a subtype gets.
		IRefinementDescription refDescription = new RefinementDescription();
		
		// Function
		if (MappingPackage.eINSTANCE.getFunctionRefinement().isInstance(refinement)) {
			IFunctionDeclaration functionDecl = ((FunctionRefinement)refinement).getDeclaration();
			// If Function declaration is not set or erroneous
			if (functionDecl != null) { 				
				// Inputs
				IFunctionParameter[] inputs = functionDecl.getInputs();
				for (int i = 0; i < inputs.length; i++) {									
					// The returned list is appended in declaration order, one call per declared
					// parameter. The lower and upper limits are handed on as they stand.
					List params = RefinementParameter.createRefinementParameters(
							inputs[i].getType(),inputs[i].isArray()?IRefinementParameter.ARRAY:IRefinementParameter.SCALAR, 
							inputs[i].getVarLengthLowerLimit(),
							inputs[i].getVarLengthUpperLimit());
					refDescription.getInputs().addAll(params);
				}				
				// Outputs
				IFunctionParameter[] outputs = functionDecl.getOutputs();
				for (int i = 0; i < outputs.length; i++) {										
						List params = RefinementParameter.createRefinementParameters(
								outputs[i].getType(),outputs[i].isArray()?IRefinementParameter.ARRAY:IRefinementParameter.SCALAR,
								outputs[i].getVarLengthLowerLimit(), 
								outputs[i].getVarLengthUpperLimit());
						refDescription.getOutputs().addAll(params);																	
				}
				return refDescription;
			}
		}
		// Move
		else if (MappingPackage.eINSTANCE.getMoveRefinement().isInstance(refinement)) {
			refDescription.getInputs().add(IRefinementParameter.ANY_TYPE_SCALAR);				
			refDescription.getOutputs().add(IRefinementParameter.ANY_TYPE_SCALAR); 				
			return refDescription;
		}
		// Inline
		else if (MappingPackage.eINSTANCE.getInlineRefinement().isInstance(refinement)) {
			refDescription.getInputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR);				
			refDescription.getOutputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR);
			return refDescription;
		}		
		// Custom Function
		else if (MappingPackage.eINSTANCE.getCustomFunctionRefinement().isInstance(refinement)) {
			refDescription.getInputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR_OR_ARRAY);				
			refDescription.getOutputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR_OR_ARRAY);
			return refDescription;
		}
		// Submap
		else if (MappingPackage.eINSTANCE.getSubmapRefinement().isInstance(refinement)) {
			MappingDeclaration submapDecl = ((SubmapRefinement)refinement).getRef();
			// If Submap declaration is not set or erroneous
			if (submapDecl != null) {
				// Inputs
				Iterator inputIt = submapDecl.getInputs().iterator();
				while (inputIt.hasNext()) {
					MappingDesignator designator = (MappingDesignator)inputIt.next();					
					EClassifier type = getType(designator);
					// The array flag is 1 only for an unindexed array designator. An unresolved
					// type turns into ANY_TYPE with flag 2, so it matches any designator.
					int array        = isUnindexed(designator)?IRefinementParameter.ARRAY:IRefinementParameter.SCALAR;
					
					if (type == null) {
						type  = ITypeHandler.ANY_TYPE;
						array = IRefinementParameter.SCALAR_OR_ARRAY;
					}
					RefinementParameter refParam = new RefinementParameter(type,array);
					refDescription.getInputs().add(refParam);
				}
				// Outputs
				Iterator outputIt = submapDecl.getOutputs().iterator();
				while (outputIt.hasNext()) {
					MappingDesignator designator = (MappingDesignator)outputIt.next();					
					EClassifier type = getType(designator);
					int array        = isUnindexed(designator)?IRefinementParameter.ARRAY:IRefinementParameter.SCALAR;
					
					if (type == null) {
						type  = ITypeHandler.ANY_TYPE;
						array = IRefinementParameter.SCALAR_OR_ARRAY;
					}
					RefinementParameter refParam = new RefinementParameter(type,array);
					refDescription.getOutputs().add(refParam);
				}
				return refDescription;
			}
		}
		// group
		else if (MappingPackage.eINSTANCE.getGroupRefinement().isInstance(refinement)) {
			refDescription.getInputs().add(IRefinementParameter.ANY_TYPE_ARRAY);			
			refDescription.getOutputs().add(IRefinementParameter.ANY_TYPE_ARRAY);
			return refDescription;
		}		
		// condition
		else if (MappingPackage.eINSTANCE.getConditionRefinement().isInstance(refinement)) {
			refDescription.getInputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR_OR_ARRAY);
			refDescription.getOutputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR_OR_ARRAY);
			return refDescription;
		}		
		// Sort
		else if (MappingPackage.eINSTANCE.getSortRefinement().isInstance(refinement)) {
			refDescription.getInputs().add(IRefinementParameter.ANY_TYPE_ARRAY);
			refDescription.getOutputs().add(IRefinementParameter.ANY_TYPE_ARRAY);
			// Sort has two outputs: a required array, then an optional unbounded array.
			refDescription.getOutputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_ARRAY);			
			return refDescription;
		}		
		
		// DEFAULT: Wildcards
		refDescription.getInputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR_OR_ARRAY);				
		refDescription.getOutputs().add(IRefinementParameter.OPT_UNBOUNDED_ANY_TYPE_SCALAR_OR_ARRAY);
		return refDescription;

	}
	/**
	 * Return <code>true</code> if the refinement has input/output scalar specifications.
	 * 
	 * @param primaryRefinement the primary semantic refinement (if one; else null)
	 * @return true if refinement has input/output scalar specifications; false if only array specs (or null).
	 */
	public static boolean hasScalarConents(SemanticRefinement primaryRefinement) { 
					
		// A missing primary refinement and a nested refinement both count as having no scalar
		// specs.
		if (primaryRefinement == null) return false;
				
		// Nested refinements have no scalar specs (only array specs)..all others have at least some scalar spec possible..
		if (MappingPackage.eINSTANCE.getNestedRefinement().isInstance(primaryRefinement)) {
			return false;
		}
				
		return true;
	}
	/**
	 * Return the label of the refinement.
	 * 
	 * @param refinement a refinement
	 * @return the label (the unknown refinement label if none)
	 */
	public static String getRefinementLabel(SemanticRefinement refinement) {

		if (MappingPackage.eINSTANCE.getFunctionRefinement().isInstance(refinement)) {
			FunctionRefinement function = (FunctionRefinement)refinement;

			IDomain domain = getDomain(refinement);
			if (domain == null) {
				// do nothing
			} else {
				IFunctionDeclaration decl = function.getDeclaration();
				if (decl != null) {
					try {
						// The label key is the declaration namespace, a slash and the name. For
						// example, namespace "urn:x" with name "f" gives "urn:x/f".
						String label = domain.getFunctionLabel(decl.getNamespace() + "/" + decl.getName());
						if (label != null) return label;
					} catch (CoreException e) {
						// ignore; use default
					}
				}
			}
		} else {
			// Assume this is a predefined refinement from a mapping domain
			IDomain domain = getDomain(refinement);
			if (domain == null) {
				// do nothing
			} else {
				try {
					// A null label or a CoreException falls through to the unknown-refinement
					// label below.
					String label = domain.getRefinementLabel(refinement.eClass().getEPackage().getNsURI() + "/" + refinement.eClass().getName());
					if (label != null) return label;
				} catch (CoreException e) {
					// ignore; use default
				}
			}
		}
		// use default label
		return CommonMessages.Unknown_Refinement_Label;
	}
	/**
	 * Return the target namespace located above the specified eObject.
	 * 
	 * @param eObject any mapping document EObject
	 * @return the target namespace (null if not in a mapping document)
	 */
	public static String getTNS(EObject eObject) {
		MappingRoot root = getMappingRoot(eObject);
		if (root == null) return null;
		// A root without a target namespace prefix resolves to the default namespace.
		String prefix = root.getTargetNamespacePrefix();
		if (prefix == null) prefix = "";
		return root.getNamespace(prefix);
	}
	/**
	 * Return the type wrapped by the eObject
	 * @param eObject the object
	 * @return the type
	 */
	public static EClassifier getType(EObject eObject) {
		// A feature yields its EType and a classifier yields itself. Anything else yields the
		// EPackage EClass, so this overload never returns null for a non-null object that is not a
		// feature.
		if (EcorePackage.eINSTANCE.getEStructuralFeature().isInstance(eObject)) {
			return getType((EStructuralFeature)eObject);
		}
		if (EcorePackage.eINSTANCE.getEClassifier().isInstance(eObject)) {
			return (EClassifier)eObject;
		}
		return EcorePackage.eINSTANCE.getEPackage();
	}
	/**
	 * Return the type of the EStructuralFeature
	 * @param eStructuralFeature
	 * @return EClassifier
	 */
	public static EClassifier getType(EStructuralFeature eStructuralFeature) {
		return eStructuralFeature.getEType();
	}
	/**
	 * Return the type for the designator or eobject; if null the null is return
	 * indicating no Ecore type.
	 * @param designator
	 * @return EClassifier
	 */
	public static EClassifier getType(MappingDesignator designator) {
		// A designator with no object is the only way to get a null type here. Callers treat null
		// as incompatible.
		if (designator.getObject() == null) return null;
		return getType(designator.getObject());
	}
	/**
	 * Retrieve a human readable type label for the parameter.
	 * 
	 * @param parameter a refinement parameter 
	 * @param preferArray show desingator as an array type (if possible unless scalar only)
	 * @param typeHandler the type handler
	 * @return the type label
	 */
	public static String getTypeLabel(IRefinementParameter parameter, boolean preferArray, ITypeHandler typeHandler) {
		EClassifier classifier = parameter.getType();
		// use prefer array with an 'any' array or unspecified designator
		boolean array = parameter.isArray() == IRefinementParameter.ARRAY ||
		                (preferArray && parameter.isArray() == IRefinementParameter.SCALAR_OR_ARRAY);		
		return typeHandler.getTypeLabel(classifier, array);
	}
	/**
	 * Retrieve a human readable type label for the designator.
	 * 
	 * @param designator
	 * @param omitArray
	 * @param typeHandler the type handler
	 * @return the type label
	 */
	public static String getTypeLabel(MappingDesignator designator, boolean omitArray, ITypeHandler typeHandler) {
		EClassifier classifier = getType(designator);
		// Only an unindexed array gets an array label, and never when omitArray is set.
		boolean array = !omitArray && isUnindexed(designator);
		return typeHandler.getTypeLabel(classifier, array);
	}
	/**
	 * Return true if the eobject is an array (EStructuralFeature with an upper bound above 1 or unbounded)
	 * @param eObject
	 * @return true if the features is an array
	 */
	public static boolean isArray(EObject eObject) {
		if (EcorePackage.eINSTANCE.getEStructuralFeature().isInstance(eObject)) {
			return isArray((EStructuralFeature)eObject);
		}
		return false;
	}
	/**
	 * Return true if the feature is an array i.e., many
	 * @param structuralFeature
	 * @return true if it is marked as an array
	 */
	public static boolean isArray(EStructuralFeature structuralFeature) {
		// An upper bound of -1 is unbounded. The unspecified bound (-2) and bounds of 0 or 1 count
		// as scalar.
		if (structuralFeature.getUpperBound() == -1 || structuralFeature.getUpperBound() > 1) {
			return true;
		}
		return false;
	}	
	/**
	 * Return true if the designator object is an array.
	 * @param designator any designator
	 * @return true if the designator is usually a array.
	 */
	public static boolean isArray(MappingDesignator designator) {
		// For a parent delta, array-ness comes from the parent designator, so getParent() must be
		// non-null here. If the parent's mapping has any primary refinement other than a nested
		// one, the delta counts as scalar.
		if (designator.getIsParentDelta()) {
			MappingDesignator parentDes = designator.getParent();
			EObject parentMappping = parentDes.eContainer();
			
			if (parentMappping != null && parentMappping instanceof Mapping) {
				SemanticRefinement primary = getPrimaryRefinement((Mapping)parentDes.eContainer());
				if (hasScalarConents(primary)) return false;
			}
			
			return isUnindexed(parentDes);
		}
		// Declaration designators carry an explicit array flag, and it takes effect only when the
		// designator is not a parent delta.
		if (designator instanceof DeclarationDesignator) {
			return ((DeclarationDesignator)designator).getArray();
		}
		if (designator.eContainer() instanceof MappingDeclaration) {
			return false; // declarations must be explicitly marked as arrays
		}
		if (designator.getObject() == null) return false;
		return isArray(designator.getObject());
	}
	/**
	 * Return true if the from classifier and array flag are compatible with the 
	 * to classifier and array flag.
	 * @param fromClassifier
	 * @param fromArray
	 * @param toClassifier
	 * @param toArray
	 * @return compatibility
	 */
	public static boolean isCompatibleInput(EClassifier fromClassifier, boolean fromArray, EClassifier toClassifier, int toArray, ITypeHandler typeHandler) {
		
		
		// The cardinality flag is 0 = scalar, 1 = array, 2 = either. An array into 0 fails, a
		// scalar into 1 fails, and anything into 2 passes.
		if (isCompatibleInputType(fromClassifier, toClassifier, typeHandler) && 
		    isCompatibleInputCardinality(fromArray, toArray)) {
			return true;
		}
		return false;
	}
	/**
	 * Return <code>true</code> if the input cardinality is compatible with the expected
	 * referenced input cardinality.
	 * 
	 * @param input true if an input i.e., input property selected
	 * @param refCardinality the expected referenced input cardinality 
	 * @return compatibility
	 */
	public static boolean isCompatibleInputCardinality(boolean input, int refCardinality) {
		// 0 = scalar expected, 1 = array expected
		if (input && refCardinality == IRefinementParameter.SCALAR || 
		   !input && refCardinality == IRefinementParameter.ARRAY ) return false;
		
		// Flag 2 and any flag other than 0 or 1 reach this point for both scalar and array
		// selections.
		return true;
	}
	/**
	 * Return the input designator is compatible with the type and array characteristics of the
	 * refinement input.
	 * 
	 * @param inputDesignator an input designator
	 * @param refinementInput the referenced refinement input (either scalar or array)
	 * @param withImplicitIteration
	 * @param typeHandler the type handler
	 * @return compatibility
	 */
	public static boolean isCompatibleInputDesignator(MappingDesignator inputDesignator, IRefinementParameter refinementInput, boolean withImplicitIteration, ITypeHandler typeHandler) {
		EClassifier designatorType = getType(inputDesignator);
		if (designatorType == null) return false;
		
		// With implicit iteration the refinement runs once per element, so the designator is
		// checked as a scalar even when it is an unindexed array.
		if (!withImplicitIteration) { 
			return isCompatibleInput(designatorType, isUnindexed(inputDesignator), refinementInput.getType(), refinementInput.isArray(), typeHandler);
		} 
		return ValidatorUtils.isCompatibleInput(designatorType, false, refinementInput.getType(), refinementInput.isArray(), typeHandler);
	}
	/**
	 * Return true if the type of the from classifier is some derivation including the type
	 * of the to classifier
	 * @param fromClassifier
	 * @param toClassifier
	 * @return compatibility
	 */
	public static boolean isCompatibleInputType(EClassifier fromClassifier, EClassifier toClassifier, ITypeHandler typeHandler) {
		// ANY_TYPE is matched by identity. Input checks call isAssignable with false, and output
		// checks call it with true.
		if (toClassifier == ITypeHandler.ANY_TYPE) return true;
		return typeHandler.isAssignable(fromClassifier, toClassifier, false);	
	}
	/**
	 * Return true if the from classifier is some derivation including the type
	 * of the to classifier
	 * @param fromClassifier
	 * @param fromArray
	 * @param toClassifier
	 * @param toArray
	 * @return  compatibility
	 */
	public static boolean isCompatibleOutput(EClassifier fromClassifier, int fromArray, EClassifier toClassifier, boolean toArray, ITypeHandler typeHandler) { 
        
		// The arguments are passed to isCompatibleOutputCardinality in its own order, with the int
		// flag first.
		if (isCompatibleOutputType(fromClassifier, toClassifier, typeHandler) && 
			isCompatibleOutputCardinality(fromArray, toArray)) {
			return true;
		}
		return false;
	}
	/**
	 * Return <code>true</code> if the output cardinality is compatible with the expected
	 * referenced output cardinality.
	 * 
	 * @param refCardinality the expected referenced output cardinality 
	 * @param output true if an output i.e., output property selected
	 * @return compatibility
	 */
	public static boolean isCompatibleOutputCardinality(int refCardinality, boolean output) {
        // 0 = scalar expected, 1 = array expected
        if (output && refCardinality == IRefinementParameter.SCALAR || 
           !output  && refCardinality == IRefinementParameter.ARRAY ) return false;
           
        return true;
	}
	/**
	 * Return the output designator is compatible with the type and array characteristics of the
	 * refinement output.
	 * 
	 * @param refinementOutput the referenced refinement output (either scalar or array)
	 * @param outputDesignator an output designator
	 * @param withImplicitIteration
	 * @param typeHandler the type handler
	 * @return compatibility
	 */
	public static boolean isCompatibleOutputDesignator(IRefinementParameter refinementOutput, MappingDesignator outputDesignator, boolean withImplicitIteration, ITypeHandler typeHandler) {
		EClassifier designatorType = getType(outputDesignator);
		if (designatorType == null) return false;
		
		// This mirrors the input side: under implicit iteration each element is written singly, so
		// the destination is checked as a scalar.
		if (!withImplicitIteration) { 
			return isCompatibleOutput(refinementOutput.getType(), refinementOutput.isArray(), designatorType, isUnindexed(outputDesignator), typeHandler);
		} 
		return isCompatibleOutput(refinementOutput.getType(), refinementOutput.isArray(), designatorType, false, typeHandler);
            
	}
	/**
	 * Return true if the type of the from classifier is some derivation including the type
	 * of the to classifier
	 * @param fromClassifier
	 * @param toClassifier
	 * @return compatibility
	 */
	public static boolean isCompatibleOutputType(EClassifier fromClassifier, EClassifier toClassifier, ITypeHandler typeHandler) {
		// On the output side the wildcard sits on the source, which is the refinement parameter.
		if (fromClassifier == ITypeHandler.ANY_TYPE) return true;
		return typeHandler.isAssignable(fromClassifier, toClassifier, true);	
	}	
	/**
	 * Return true if the designator is a descendant && transitive (one or more levels down)
	 * of the ancestor designator
	 * @param designator designator to test for a descendant
	 * @param ancestorDesignator the anscestor designator
	 * @return true if is a transitive descendant
	 */
	public static boolean isDescendantDesignator(MappingDesignator designator, MappingDesignator ancestorDesignator) {	
		// The designator is not its own descendant. The recursion stops at the top designator,
		// whose parent is null.
		MappingDesignator parent = designator.getParent();
		if (designator.getParent() == ancestorDesignator) return true;
		if (parent == null) return false;
		return isDescendantDesignator(parent, ancestorDesignator);
	}	
	/**
	 * Return <code>true</code> if the function declaration is enabled within the domain.
	 * @param function
	 * @param domain
	 * @return boolean
	 */
	public static boolean isEnabledFunction(FunctionRefinement function, IDomain domain) {
		IFunctionDeclaration decl = function.getDeclaration();
		if (decl == null) return false;

		try {
			// A null declaration, a null domain, a null lookup result or a CoreException all mean
			// not enabled. The exception is logged only when DEBUG_VALIDATION is set.
			if (domain == null) return false;
			if (domain.getFunction(decl.getNamespace(), decl.getName()) == null) return false;
		} catch (CoreException ce) {
			// ignore; use default
			if (MappingPlugin.DEBUG_VALIDATION) MappingPlugin.log("Function is not enabled", ce);
			return false;
		}

		return true;
	}
	/**
	 * Return <code>true</code> if the refinement is enabled within the domain.
	 * @param refinement the refinement to test (can be function)
	 * @return boolean
	 */
	public static boolean isEnabledRefinement(SemanticRefinement refinement) {
		IDomain domain = getDomain(refinement);
		// Without a domain this overload reports enabled. The two-argument overload reports not
		// enabled for a null domain unless the refinement is a function, and a function with a
		// null domain is also not enabled.
		if (domain == null) return true; // no domain (can't test)
		return isEnabledRefinement(refinement, domain);
	}
	/**
	 * Return <code>true</code> if the refinement is enabled within the domain.
	 * @param refinement the refinement to test (can be function)
	 * @param domain the domain
	 * @return boolean
	 */
	public static boolean isEnabledRefinement(SemanticRefinement refinement, IDomain domain) {

		if (MappingPackage.eINSTANCE.getFunctionRefinement().isInstance(refinement)) {
			return isEnabledFunction((FunctionRefinement)refinement, domain);
		}
		if (domain == null) return false; // no domain
		// The id is the EPackage nsURI, a slash and the EClass name, the same form used for label
		// lookup. It must equal a registered id exactly.
		String id = refinement.eClass().getEPackage().getNsURI() + "/" + refinement.eClass().getName();
		String[] ids = domain.getRefinementIds();
		for (int i = 0; i < ids.length; i++) {
			if (id.equals(ids[i])) return true;
		}
		return false;
	}	
	/**
	 * Return true if the refinement could use or is using implicit iteration processing,
	 * false if not.
	 * @param refinement the primary refinements use to detect implicit iteration
	 * @param inputDesignators the designators used to detected array-->array
	 * @param outputDesignators the designators used in construction, not inputs
	 * @return true if the refinement MUST use implicit iteration
	 */
	public static boolean isImplicitIteration(SemanticRefinement refinement, List inputDesignators, List outputDesignators) {
		// only primary refinements may use implicit iteration
		if (!refinement.isPrimary()) return false;
		// look for ref array-->array pairs for implicit iteration detection
		IRefinementDescription description = getRefinementDescription(refinement);
		
		// every refinement input must be declared scalar
		for (Iterator inputParamIt = description.getInputs().iterator(); inputParamIt.hasNext(); ) {
			IRefinementParameter inputParam = (IRefinementParameter)inputParamIt.next();
			// Only flag 0 qualifies here. Flag 2 (scalar or array) also disqualifies, so the
			// default wildcard description never allows implicit iteration.
			if (inputParam.isArray() != IRefinementParameter.SCALAR) return false;
		}
		// every refinement output must be declared scalar
		for (Iterator outputParamIt = description.getOutputs().iterator(); outputParamIt.hasNext(); ) {
			IRefinementParameter outputParam = (IRefinementParameter)outputParamIt.next();
			if (outputParam.isArray() != IRefinementParameter.SCALAR) return false;
		}
		// every destination must be an unindexed array
		for (Iterator outputDesignatorIt = outputDesignators.iterator(); outputDesignatorIt.hasNext(); ) {
			MappingDesignator outputDesignator = (MappingDesignator)outputDesignatorIt.next();
			if (!isUnindexed(outputDesignator)) return false;
		}
		// exactly one source may be an unindexed array
		boolean foundSourceArray = false;
		for (Iterator inputDesignatorIt = inputDesignators.iterator(); inputDesignatorIt.hasNext(); ) {
			MappingDesignator inputDesignator = (MappingDesignator)inputDesignatorIt.next();
			if (!foundSourceArray) {
				if (isUnindexed(inputDesignator)) 	foundSourceArray = true;
			} else {
				// A second unindexed source ends the scan at once, because only one source may
				// drive the iteration.
				if (isUnindexed(inputDesignator)) return false;
			} 
		}		
		// returns true if src[] --> to[]... else false
		return foundSourceArray;
	}
	/**
	 * Return true if the component is somewhere contained within Mapping
	 * @param nested
	 * @param nestedIn
	 * @return boolean
	 */
	public static boolean isNestedInMapping(Component nested, Mapping nestedIn) {
		// The container must be a RefinableComponent or null. The search stops at the first
		// enclosing Mapping, so only the nearest one can match.
		RefinableComponent nestedContainer = (RefinableComponent)nested.eContainer();
		if (nestedContainer == null) return false;
		if (nestedContainer == nestedIn) return true;
		if (nestedContainer instanceof Mapping) return false;
		return isNestedInMapping(nestedContainer, nestedIn);
	}
	/**
	 * Return <code>true</code> if the designators are an output designator.
	 * 
	 * @param designator
	 * @return boolean
	 */
	public static boolean isOutput(MappingDesignator designator) {
		// The designator's container must be a Mapping or null. The check is membership in its
		// outputs list.
		Mapping mapping = (Mapping)designator.eContainer();
		if (mapping == null) return false;
		return mapping.getOutputs().contains(designator);
	}
	/**
	 * Return <code>true</code> if the refinement is in a group child.
	 * @param refinement
	 * @return boolean
	 */
	public static boolean isSubGroupRefinement(SemanticRefinement refinement) {
		// The refinement's container must be a Mapping, and that mapping's container a
		// MappingContainer. The result is true only when the outer primary refinement is a group.
		Mapping mapping = (Mapping)refinement.eContainer();
		if (mapping == null) return false;
		MappingContainer mappingContainer = (MappingContainer)mapping.eContainer();
		if (mappingContainer == null) return false;

		SemanticRefinement group = getPrimaryRefinement(mappingContainer);
		if (group != null && MappingPackage.eINSTANCE.getGroupRefinement().isInstance(group)) return true;
		return false;	
	}
	/**
	 * Return true if the designator is an unindexed array i.e., corresponds
	 * to the entire array for all elements.
	 * @param designator a designator
	 * @return true if the designator is an unindexed array
	 */
	public static boolean isUnindexed(MappingDesignator designator) {

		// An unindexed array is an array designator with a null or empty index. Any index text
		// means a single element.
		if (!isArray(designator)) return false;

		if (designator.getIndex() != null && designator.getIndex().length() != 0) return false;
		return true;
	}

}
