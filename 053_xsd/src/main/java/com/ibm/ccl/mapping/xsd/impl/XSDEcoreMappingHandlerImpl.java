/*
 * Answers structural questions about XSD-derived Ecore models and mapping trees. It tells element
 * features from attribute features. It picks the declaration that no other declaration's submap
 * refers to as the root mapping. It also checks whether target content is already covered by
 * nested mappings. The reference checks walk nested mappings depth first, and any exception is
 * swallowed, which leaves the answer false. Other answers are passed on to `XSDEcoreUtils` and
 * `ModelUtils`.
 */
package com.ibm.ccl.mapping.xsd.impl;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.impl.MappingHandlerImpl;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * XSD mapping handler implementation
 */
public class XSDEcoreMappingHandlerImpl extends MappingHandlerImpl implements XSDEcoreMappingHandler {

	/**
	 * Returns the features of the class, inherited ones included, that are neither element nor
	 * element-wildcard features and are not simple content. The list is empty when `parent` yields
	 * no class.
	 */
	public List getAttributes(EObject parent) {
		List result = new ArrayList();
		EClass eClass = getEClass(parent);
		if (eClass == null)
			return result;
		List allFeatures = eClass.getEAllStructuralFeatures();
		if (allFeatures == null)
			return result;
		Iterator it = allFeatures.iterator();
		while (it.hasNext()) {
			EStructuralFeature feature = (EStructuralFeature)it.next();
			if (!isElement(feature)) {
				if (!XSDEcoreUtils.isSimpleContent(feature))
					result.add(feature);
			}
		}
		return result;
	}
	
	public List getElements(EObject parent) {
		return XSDEcoreUtils.getAllElementsFromContent(parent);
	}

	/**
	 * A feature counts only when its type is an `EClass`. A feature typed by a data type, or any
	 * other object, gives null.
	 */
	private EClass getEClass(EObject eobject) {
		EClass result = null;
		if (eobject instanceof EStructuralFeature) {
			EClassifier eType = ((EStructuralFeature)eobject).getEType();
			if (eType instanceof EClass)
				result = (EClass)eType;
		} else if (eobject instanceof EClass)
			result = (EClass)eobject;
		return result;
	}

	public boolean isElement(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			// Only element and element-wildcard kinds count. Every other kind, and any object that
			// is not a feature, gives false.
			switch (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind((EStructuralFeature)eobject)) {
			case ExtendedMetaData.ELEMENT_FEATURE:
			case ExtendedMetaData.ELEMENT_WILDCARD_FEATURE:
				result = true;
			}
		}
		return result;
	}

	/**
	 * Takes the first declaration, in nested order, that no other declaration refers to. For
	 * example, if A has a submap to B, then B is referenced and A is returned. The result is null
	 * when there are no declarations or every one is referenced.
	 */
	public Mapping getRootMapping(MappingRoot mappingRoot) {
		Mapping result = null;
		Iterator it = mappingRoot.getNested().iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj instanceof MappingDeclaration) {
				if (!isReferenced(mappingRoot, (MappingDeclaration)obj)) {
					result = (MappingDeclaration)obj;
					break;
				}
			}
		}
		return result;
	}

	public boolean isReferenced(MappingRoot mappingRoot, MappingDeclaration mappingDeclaration) {

		boolean result = false;
		// An exception during the scan is caught, and the method answers false.
		try {
			// Check arguments
			if (mappingRoot == null || mappingDeclaration == null)
				return result;

			Iterator nestedObjects = mappingRoot.getNested().iterator();
			while (nestedObjects.hasNext()) {
				Object obj = nestedObjects.next();

				// Skipping the declaration itself means a submap that refers back to its own
				// declaration does not mark it as referenced.
				if (!(obj instanceof MappingDeclaration) || obj == mappingDeclaration)
					continue;
				if (isReferenced((Mapping)obj, mappingDeclaration)) {
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Checks, by identity, whether this mapping's submap refers to `reference`, then recurses into
	 * nested mappings until one does.
	 */
	protected boolean isReferenced(Mapping mapping, MappingDeclaration reference) {

		boolean result = false;
		try {
			// Check arguments
			if (mapping == null || reference == null)
				return result;
			SubmapRefinement submap = ModelUtils.getSubmapRefinement(mapping);
			if (submap != null && submap.getRef() == reference) {
				result = true;
			}
			if (!result) {
				Iterator nestedObjects = mapping.getNested().iterator();
				while (nestedObjects.hasNext()) {
					Object obj = nestedObjects.next();

					// Skips non-mappings, and a mapping listed inside itself, to avoid endless
					// recursion.
					if (!(obj instanceof Mapping) || obj == mapping)
						continue;
					if (isReferenced((Mapping)obj, reference)) {
						result = true;
						break;
					}
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * True when some nested mapping's primary target designator shares an ancestor with `target`,
	 * and also with `ancestor` when that is given. A null list or target gives false.
	 */
	public boolean isContentMapped(List nestedMappings, EObject ancestor, EObject target) {
		if (nestedMappings == null || target == null)
			return false;
		Iterator it = nestedMappings.iterator();
		while (it.hasNext()) {
			// Assumes every entry in the list is a `Mapping`; any other entry throws a
			// `ClassCastException`.
			Mapping nested = (Mapping)it.next();
			MappingDesignator d = ModelUtils.getPrimaryTargetDesignator(nested);
			if (ModelUtils.isCommonAncestor(d, target)) {
				if (ancestor == null || ModelUtils.isCommonAncestor(d, ancestor))
					return true;
			}
		}
		return false;
	}
	
	public boolean isWildcard(EObject eobject) {
		if (eobject instanceof EStructuralFeature)
			return XSDEcoreUtils.isWildcard((EStructuralFeature)eobject);
		return false;
	}

	/**
	 * Returns <code>true</code> if mapping has no inputs, while
	 * <code>false</code> otherwise.
	 */
	public boolean isTargetMappingOnly(Mapping mapping) {
		return mapping.getInputs().isEmpty();
	}

	/**
	 * Returns <code>true</code> if a mixed mapping contains a move refinement.
	 */
	public boolean isMove(Mapping mixedMapping) {
		return ModelUtils.hasMoveRefinement(mixedMapping);
	}

	/**
	 * Returns <code>true</code> if the refinement is an external custom
	 * definition, otherwise returns <code>false</code>.
	 */
	public boolean isExternalCustomDefinition(CustomFunctionRefinement refinement) {
		return ModelUtils.isExternalCustomDefinition(refinement);
	}

	public boolean isTypeMapping(Mapping mapping) {
		return XSDEcoreUtils.isTypeMapping(mapping);
	}
}
