package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedBuilder;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * This is a collection of XSD/Ecore/Mapping utility methods in one place so they can be
 * referenced in a central location.
 */
public class XSDEcoreUtils  {
	/**
	 * Suffix that marks an anonymous type's XSD name. isAnonymous and getDisplayName depend on
	 * this exact value.
	 */
	public static final String ANONYMOUS_TYPE_EXTENSION = "_._type";
	public static final String EOBJECT_NAME = "EObject"; //$NON-NLS-1$
	public static final String ANY_NAME = "any"; //$NON-NLS-1$
	public static final String ANYTYPE_NAME = "anyType"; //$NON-NLS-1$

	/**
	 * Check if this model element is required, based on its lower bound.
	 * @param eobject the EObject to check (typically, an EStructuralFeature)
	 * @return true if this model element is required, false otherwise
	 */
	public static boolean isRequired(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			// Only a lower bound of exactly 1 is reported as required. Non-features are never
			// required.
			result = ((EStructuralFeature)eobject).getLowerBound() == 1;
		}
		return result;
	}
	
	/**
	 * Check if an Ecore feature can hold a value (an EDatatype) and is not a complex feature (any kind of EClass).
	 * If its type is an EDatatype, it can hold values.
	 * If its type is an EClass, but the EClass is Mixed or has Simple content in XSD, it can hold a value.
	 * @param feature the EStructuralFeature to check
	 * @return true if the feature can hold a value
	 */
	public static boolean hasText(EStructuralFeature feature) {
		boolean result = false;
		EClassifier eClassifier = feature.getEType();
		if (eClassifier instanceof EDataType) {
			return true;
		} 
		else if (eClassifier instanceof EClass) {
			// Mixed or simple content lets an EClass-typed feature hold text. Other content kinds
			// do not.
			switch ( ExtendedMetaData.INSTANCE.getContentKind((EClass) eClassifier)) {
				case ExtendedMetaData.MIXED_CONTENT:
				case ExtendedMetaData.SIMPLE_CONTENT:
					result = true;
					break;
				default:
					break;
			}
		}
		return result;
	}

	/**
	 * Returns true if the feature represents an XSD Element
	 * @param feature the EStructuralFeature to check
	 * @return true if the feature represents an XSD Element
	 */
	public static boolean isElement(EStructuralFeature feature) {
		boolean result = false;
		if (feature != null) {
			switch (ExtendedMetaData.INSTANCE.getFeatureKind(feature)) {
				case ExtendedMetaData.ELEMENT_FEATURE :
				case ExtendedMetaData.ELEMENT_WILDCARD_FEATURE :
					result = true;
					break;
				default:
					break;
			}
		}
		return result;
	}
	
	/**
	 * Check if this Ecore model element represents an XSD Attribute (including wildcards)
	 * @param eobject the EObject to check (typically, an EStructuralFeature)
	 * @return true if the EStructuralFeature represents an XSD Attribute (including wildcards), false otherwise
	 */
	public static boolean isAttribute(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			switch (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind((EStructuralFeature)eobject)) {
				case ExtendedMetaData.ATTRIBUTE_FEATURE :
				case ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE :
					result = true;
					break;
				default:
					break;
			}
		}
		return result;
	}

	/**
	 * Check if this Ecore model element represents an XSD Element (including wildcards)
	 * @param eobject the EObject to check (typically, an EStructuralFeature)
	 * @return true if the EStructuralFeature represents an XSD Element (including wildcards), false otherwise
	 */
	public static boolean isElement(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			switch (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind((EStructuralFeature)eobject)) {
				case ExtendedMetaData.ELEMENT_FEATURE :
				case ExtendedMetaData.ELEMENT_WILDCARD_FEATURE :
					result = true;
					break;
				default:
					break;
			}
		}
		return result;
	}
	
	/**
	 * Check if this Ecore model element represents an XSD SimpleType or ComplexType.
	 * @param eobject the EObject to check (typically, an EClassifier)
	 * @return true if this is an EClassifier, otherwise false
	 */
	public static boolean isType(EObject eobject) {
		return eobject instanceof EClassifier;
	}
	
	/**
	 * Check if the MappingDesignator points to an EClassifier (i.e. an XSDType)
	 * @param designator the MappingDesignator to check
	 * @return true if the model object pointed to by this designator is an EClassifier
	 */
	public static boolean isType(MappingDesignator designator) {
		boolean result = false;
		if (designator != null) {
			result = designator.getObject() instanceof EClassifier;
		}
		return result;
	}
	
	/**
	 * Find the EClassifier for this Ecore model
	 * @param eobject the EObject whose EClassifier is desired (typically, an EStructuralFeature)
	 * @return the EClassifier associated with the given Ecore model value, or null if none
	 */
	public static EObject getType(EObject eobject) {
		EObject result = null;
		if (eobject instanceof EStructuralFeature) {
			result = ((EStructuralFeature)eobject).getEType();
		} else if (eobject instanceof EClassifier) {
			result = eobject;
		}
		return result;
	}
	
	/**
	 * Return type info category for an EObject
	 * @param eobject to check
	 * @return 0-unknownt, 1-complex, 2-simple, 3-mixed
	 */
	public static int getTypeInfo(EObject eobject) {
		int result = 0;
		if (eobject instanceof EStructuralFeature) {
			// Element wildcards and anyType-typed features get 2 before their type is examined.
			if (isElementWildcard((EStructuralFeature)eobject) || hasAnyType(eobject)) {
				result = 2;  // simple, built-in type (anyType)
			} else {
				EClassifier etype = ((EStructuralFeature)eobject).getEType();
				// Features typed by an EDataType, and non-features, keep 0.
				if (etype instanceof EClass) {
					if (ExtendedMetaData.INSTANCE.getContentKind((EClass) etype) == ExtendedMetaData.SIMPLE_CONTENT) {
						result = 1; // complex
					} else if (ExtendedMetaData.INSTANCE.getContentKind((EClass) etype) == ExtendedMetaData.MIXED_CONTENT) {
						result = 3; // mixed
					} else {
						result = 2;
					}
				}
			}
		}
		return result;
	}

	public static String getTypeName(EObject eobject) {
		String result = null;
		if (eobject instanceof EStructuralFeature) {
			result = ((EStructuralFeature)eobject).getEType().getName();
		} else if (eobject instanceof EClassifier) {
			result = ((EClassifier)eobject).getName();
		}
		return result;
	}

	/**
	 * Return the source type that this mapping is defined for. Assumes the 0th input is this type.
	 * @param mapping
	 * @return the source type, or null
	 */
	public static EClassifier getPrimarySourceType(Mapping mapping) {
		EClassifier result = null;
		if (mapping != null && mapping.getInputs().size()>0) {
			MappingDesignator designator = (MappingDesignator)mapping.getInputs().get(0);
			EObject eobject = designator.getObject();
			if (eobject instanceof EClassifier) {
				result = (EClassifier)eobject;
			} else if (eobject instanceof EStructuralFeature) {
				result = ((EStructuralFeature)eobject).getEType();
			}
		}
		return result;
	}
	
	/**
	 * Check whether this Ecore model and its bound are not singular values
	 * @param eobject the EObject to check (typically, an EStructuralFeature)
	 * @return true if multiple values are allowed false otherwise
	 */
	public static boolean isRepeatable(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			// An upper bound of -1 is EMF's unbounded marker. Other negative bounds, such as
			// unspecified, are not treated as repeatable.
			result = ((EStructuralFeature)eobject).getUpperBound() > 1 || ((EStructuralFeature)eobject).getUpperBound() == ETypedElement.UNBOUNDED_MULTIPLICITY;
		}
		return result;
	}
	
	/**
	 * Check whether the interval notation associated with this MappingDesignator indicates more than one value.
	 * @param designator the MappingDesignator to check
	 * @return true if multiple values are allowed according to the interval notation of this MappingDesignator
	 */
	public static boolean isRepeatableDesignator(MappingDesignator designator) {
		return IntervalNotationUtils.isArray(designator);
	}
	
	/**
	 * Determine whether the list of MappingDesignators all indicate repeatable values
	 * @param designators the list of MappingDesignators to check
	 * @return true if all MappingDesignators indicate repeatable values
	 */
	public static boolean repeatableDesignators(List designators) {
		// An empty list returns true. Every designator is checked, with no early exit.
		boolean result = true;
		for (Iterator i=designators.iterator(); i.hasNext();) {
			MappingDesignator d = (MappingDesignator)i.next();
			if (!isRepeatableDesignator(d)) {
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * Determine whether the Ecore model object is optional.
	 * This is true when the objects has a 0-1 lower/upper bound 
	 * @param eobject the EObject to check (typically, an EStructuralFeature)
	 * @return true if the model object is optional
	 */
	public static boolean isOptional(EObject eobject) {
		// Non-features are treated as optional. A feature is optional only with bounds exactly
		// 0..1.
		boolean result = true;
		if (eobject instanceof EStructuralFeature) {
			result = ((EStructuralFeature)eobject).getLowerBound() == 0 && 
								((EStructuralFeature)eobject).getUpperBound() == 1;
		}
		return result;
	}
	
	
	/**
	 * Check if the mapping declaration referenced by this mapping maps an element to an element,
	 * i.e. neither its first input nor its first output is a type.
	 * @param mapping
	 * @return true if this is a mapping from an element to an element, false otherwise
	 */
	public static boolean isElementMappingReference(Mapping mapping) {
		boolean result = false;
		if (mapping != null) {
			SubmapRefinement refinement = ModelUtils.getSubmapRefinement(mapping);
			if (refinement != null) {
				MappingDeclaration mappingDeclaration = refinement.getRef();
				if (mappingDeclaration != null) {
					List inputs = mappingDeclaration.getInputs();
					List outputs= mappingDeclaration.getOutputs();
					// Both the declaration's first input and its first output must exist and refer
					// to something other than an EClassifier.
					result = !inputs.isEmpty() &&
						     !isType((MappingDesignator)(inputs.get(0))) &&
						     !outputs.isEmpty() &&
						     !isType((MappingDesignator) (outputs.get(0)));
				}
			}
		}
		return result;
	}
	
	public static boolean isElementInlineMapping(Mapping mapping) {
		boolean result = false;
		if (mapping != null && ModelUtils.hasInlineRefinement(mapping)) {
			List inputs = mapping.getInputs();
			List outputs= mapping.getOutputs();
			// The mapping's own inputs and outputs are checked, not those of a referenced
			// declaration.
			result = !inputs.isEmpty() && !isType((MappingDesignator)(inputs.get(0))) &&
				     !outputs.isEmpty() && !isType((MappingDesignator)(outputs.get(0)));
		}
		return result;
	}
	
	/**
	 * Check if the mapping declaration referenced by this mapping involves a type.
	 * @param mapping
	 * @return true if any input or the first output of the referenced declaration is a type
	 */
	public static boolean isTypeMappingReference(Mapping mapping) {
		boolean result = false;
		if (mapping != null) {
			SubmapRefinement refinement = ModelUtils.getSubmapRefinement(mapping);
			if (refinement != null) {
				MappingDeclaration mappingDeclaration = refinement.getRef();
				if (mappingDeclaration != null) {
					boolean inputsContainType = false;
					// Any input may be a type, but only the first output is checked.
					for (Iterator i=mappingDeclaration.getInputs().iterator(); i.hasNext();) {
						if (isType((MappingDesignator) i.next())) {
							inputsContainType = true;
							break;
						}
					}					
					List outputs= mappingDeclaration.getOutputs();
					result = 	inputsContainType ||
					(!outputs.isEmpty() && isType((MappingDesignator) (outputs.get(0))));
				}
			}
		}
		return result;
	}

	/**
	 * Check if this mapping refers to a type in it's inputs/outputs
	 * @param mapping
	 * @return true if the mapping is for a type
	 */
	public static boolean isTypeMapping(Mapping mapping) {
		boolean isTypeMapping = false;
		if (mapping != null) {

			// Inputs are checked before outputs. The first type found ends the search.
			for (Iterator i=mapping.getInputs().iterator(); i.hasNext();) {
				isTypeMapping = isType((MappingDesignator)i.next());
				if (isTypeMapping) {
					break;
				}
			}
			if (!isTypeMapping) {
				for (Iterator i=mapping.getOutputs().iterator(); i.hasNext();) {
					isTypeMapping = isType((MappingDesignator)i.next());
					if (isTypeMapping) {
						break;
					}
				}
			}
			
		}
		return isTypeMapping;
	}

	/**
	 * Check if this mapping refers to an attribute in it's inputs/outputs
	 * @param mapping
	 * @return true if the mapping is for an attribute
	 */
	public static boolean isAttributeMapping(Mapping mapping) {
		boolean isAttributeMapping = false;
		if (mapping != null) {
			MappingDesignator d = ModelUtils.getPrimaryTargetDesignator(mapping);
			// Only the primary target designator is checked. Inputs do not make a mapping an
			// attribute mapping.
			isAttributeMapping = d != null && isAttribute(d.getObject());
		}
		return isAttributeMapping;
	}
	
	/**
	 * Check if the mapping declaration referenced by this mapping has a single input which is an element
	 * @param mapping
	 * @return true if the referenced declaration has exactly one input and it is an element, false otherwise
	 */
	public static boolean canMatchSource(Mapping mapping) {
		boolean result = false;
		if (mapping != null) {
			SubmapRefinement refinement = ModelUtils.getSubmapRefinement(mapping);
			if (refinement != null) {
				MappingDeclaration mappingDeclaration = refinement.getRef();
				if (mappingDeclaration != null) {
					// The referenced declaration must have exactly one input, and that input must
					// be an element.
					result = mappingDeclaration.getInputs().size() == 1 && 
					isElement(ModelUtils.getPrimarySource(mappingDeclaration));
				}
			}
		}
		return result;
	}
	
	/**
	 * For the given model object, return a list of content features contained by it (or - if it is itself a feature -
	 * by it's is type). This will be a collection of Attributes or Elements contained by the given objects.
	 * @param parent the parent model object (may be a structural feature or a class)
	 * @param elementContent true if the list result should contain Elements, false if it should contain Attributes.
	 * @return The list of attributes or elements.
	 */
	public static List getContent(EObject parent, boolean elementContent) {
		// The shared immutable empty list is returned when no EClass is found. Callers must not
		// add to the result.
		List result = Collections.EMPTY_LIST;
		EClass eClass = null;
		
		if (parent instanceof EClass) {
			eClass =  (EClass) parent;
		} else if (parent instanceof EStructuralFeature) {
			EClassifier eClassifier = ((EStructuralFeature)parent).getEType();
			if (eClassifier instanceof EClass) {
				eClass =  (EClass) eClassifier;
			}
		} else if (parent instanceof EPackage) {
			// For a package, content comes from its document root class, which holds the global
			// elements and attributes.
			eClass =  ExtendedMetaData.INSTANCE.getDocumentRoot((EPackage) parent);
		}
		if (eClass != null) {
			if (elementContent) {
				result = getAllElements(eClass);
			} else {
				result = getAllAttributes(eClass);
			}
		}
		return result;
	}
	
	/**
	 * Check if the Ecore model object is typed with AnyType.
	 * @param eobject the EObject to check (typically, an EStructuralFeature)
	 * @return true if this feature has the AnyType data type
	 */
	public static boolean hasAnyType(EObject eobject) {
		boolean isAnyType = false;
		if (eobject instanceof EStructuralFeature) {
			isAnyType = isAnyType(((EStructuralFeature)eobject).getEType());
		}
		return isAnyType;
	}
	
	/**
	 * Check if this Ecore model objects type is a EDataType (and not an wildcard element)  
	 * @param eobject the EObject to check (typically, an EStructuralFeature)
	 * @return true if this is an EDataType, otherwise false
	 */
	public static boolean hasConcreteSimpleType(EObject eobject) {
		boolean hasSimpleType = false;
		if (eobject instanceof EStructuralFeature) {
			EStructuralFeature efeature = (EStructuralFeature)eobject;
			// An EDataType-typed feature still does not count if it is a wildcard, the mixed
			// feature or a simple-content feature.
			hasSimpleType = efeature.getEType() instanceof EDataType && !isAttributeWildcard(efeature) &&
			                !isElementWildcard(efeature) && !isMixedContent(efeature) && !isSimpleContent(efeature);
		}
		return hasSimpleType;
	}
	
	/**
	 * Check if the object passed in is an EDatatype
	 * @param eobject the EObject to check
	 * @return true if this is an EDataType, otherwise false
	 */
	public static boolean isConcreteSimpleType(EObject eobject) {
		return eobject instanceof EDataType;
	}
	
	/**
	 * Check if the object passed in is involving an EClass which is not anonymous
	 * @param eobject the EObject to check
	 * @return true if this object refers to a named EClass, otherwise false
	 */
	public static boolean hasNamedComplexType(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			result = isNamedComplexType(((EStructuralFeature)eobject).getEType() );
		}
		return result;
	}
	
	/**
	 * Check if this object refers to a named EClass
	 * @param eClassifier the EClassifier to check
	 * @return true if the object refers to a named EClass, otherwise false
	 */
	public static boolean isNamedComplexType(EClassifier eClassifier) {
		if ( eClassifier instanceof EClass && !isAnonymous(eClassifier)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Check if this feature represents a global element
	 * @param eobject EObject representing an element/feature 
	 * @return True if represents a global element
	 */
	public static boolean isGlobalElement(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			EStructuralFeature eFeature = (EStructuralFeature) eobject;
			if ( isElement(eFeature) ) {
			    // An element is global only if a matching global element can be found for it.
			    result = getCorrespondingGlobalElement(eFeature) != null;
			}
		}
		return result;
	}
	
	public static boolean hasComplexType(EStructuralFeature eFeature) {
		return eFeature.getEType() instanceof EClass;
	}
	
	public static boolean isAnonymous(EClassifier eclassifier) {
		String name = ExtendedMetaData.INSTANCE.getName(eclassifier);
		// Anonymous types are recognised by their XSD name ending in ANONYMOUS_TYPE_EXTENSION.
		if (name != null && name.endsWith(ANONYMOUS_TYPE_EXTENSION)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Get the feature that matches the name expression
	 * @param eFeatures the list of EStructures, ie. attributes or elements.
	 * @param featureName the name to check for
	 * @return the first matching feature.
	 */   
	public static EStructuralFeature findMatchingEFeature(List eFeatures, String featureName) {
		EStructuralFeature result = null;
		// A null list or a null or empty name returns null. Otherwise the first feature with an
		// equal display name wins.
		if (eFeatures != null && featureName != null && featureName.length() > 0) {
			for (int i=0; i < eFeatures.size();i++) {
				EStructuralFeature eFeature = (EStructuralFeature) eFeatures.get(i);
				if (featureName.equals(getDisplayName(eFeature))) {
					result = eFeature;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Get the feature that matches the name expression and occurrence index 
	 * @param eFeatures the array of EStructuralFeatures, i.e. elements or attributes
	 * @param featureName the name of the feature to match
	 * @param occurrenceStr the occurrence index of this feature, where its first occurrence is 1 
	 * @return the matching feature, or null if the feature name and occurrence does not match an existing feature
	 */
	public static EObject findMatchingEFeature(List eFeatures, String featureName, String occurrenceStr) {
		EStructuralFeature result = null;
		if (eFeatures != null && featureName != null && featureName.length() > 0) {
			int occurrence = 1;
			try {
				// A null or non-numeric occurrence falls back to the first match. A value of 0 or
				// below never equals the running count, so it returns null.
				occurrence = Integer.parseInt(occurrenceStr);
			} catch (Exception e) {
				occurrence = 1;  // just get first match
			}
			int ioccurrence = 0;
			for (int i=0; i < eFeatures.size();i++) {
				EStructuralFeature eFeature = (EStructuralFeature) eFeatures.get(i);
				if (featureName.equals(getDisplayName(eFeature))) {
					ioccurrence++;
					// Occurrences are 1-based and counted only among features with the same
					// display name. Example: for [a, b, a] with "a" and "2", the third entry is
					// returned.
					if (ioccurrence == occurrence) {
						result = eFeature;
						break;
					}
				}
			}
		}
		return result;
	}

	private static EStructuralFeature getGlobalElementInPackageForFeature(EPackage ePackage, EStructuralFeature feature) {
		if (ePackage != null && feature != null) {
			EClass eClass = ExtendedMetaData.INSTANCE.getDocumentRoot(ePackage);
			List features = ExtendedMetaData.INSTANCE.getAllElements(eClass);
			String name = getDisplayName(feature);
			for (Iterator i=features.iterator(); i.hasNext();) {
				EStructuralFeature candidate = (EStructuralFeature)i.next();
				if (name.equals(getDisplayName(candidate))) {
					// A name match alone is not enough. The candidate must also have the identical
					// EType object.
					if (feature.getEType() == candidate.getEType()) {
						return candidate;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Get the global element (EStructuralFeature) representation for an element (EStructuralFeature)
     * @param feature the feature (element) to look for
	 * @return the global equivalent feature, or null if not found
	 */
	public static EStructuralFeature getCorrespondingGlobalElement(EStructuralFeature feature) {
		EStructuralFeature result = null;
		if (feature != null) {
			String namespace = null;
			EAnnotation eAnnotation = feature.getEAnnotation(ExtendedMetaData.ANNOTATION_URI);
			if(eAnnotation != null) {
				namespace = eAnnotation.getDetails().get("namespace");
			
				// "##targetNamespace" means the element is global in this schema, so it is looked
				// up in the package of the containing class.
				if ("##targetNamespace".equals(namespace)) {
					// Search for the global element in the package of the feature's containing class
					EPackage ePackage = feature.getEContainingClass().getEPackage();
					result = getGlobalElementInPackageForFeature(ePackage, feature);
				} else if (isAnonymous(feature.getEType()) && (feature.getEType().getEPackage() != null)) {
					// If a local element's type has an anonymous type, search for the corresponding global element in the element's package
					EPackage ePackage = feature.getEType().getEPackage();
					result = getGlobalElementInPackageForFeature(ePackage, feature);
				} else if (namespace != null){
					//defined in another schema
					result = ExtendedMetaData.INSTANCE.getElement(namespace, getDisplayName(feature));
				}	
			}
		}
		return result;
	} 
	
	/**
	 * Get the name of the given model object. This will be the XSD name of the element or attribute defined of the 
	 * type specified by it's bounds.
	 * @param eObject the model object to get the name from (typically, an EStructuralFeature)
	 * @return the name
	 */
	public static String getDisplayName(EObject eObject) {
		String result = null;
		if (eObject instanceof EClassifier) {
			EClassifier classifier = (EClassifier) eObject;
			
			// A feature map type returns "" at once and skips the Ecore-name fallback below.
			if (isFeatureMap(classifier)) {
				return "";
			}
			else if (isAnyType(classifier)) {
				result = ANYTYPE_NAME;
			}
			else {
				result = ExtendedMetaData.INSTANCE.getName(classifier);
			}
			
			// An anonymous type's XSD name ends with ANONYMOUS_TYPE_EXTENSION, so the Ecore name
			// is shown instead.
			if (result == null ||  result.endsWith(ANONYMOUS_TYPE_EXTENSION)) {
				result = classifier.getName();
			}
		} else if (eObject instanceof EStructuralFeature) {
			EStructuralFeature feature = (EStructuralFeature) eObject;
			// A mixed wildcard shows as "mixed". Any other wildcard shows its Ecore name, because
			// wildcards have no single XSD name.
			if (XSDEcoreUtils.isWildcard(feature)) {
				if (isMixedContent(feature))
					result = "mixed";
				else
					result = feature.getName();
			}
			else if (isSimpleContent(feature)) {
				// Simple content of a complex type is shown under the fixed name "value".
				result = "value";
			}
			else {
				result= ExtendedMetaData.INSTANCE.getName(feature);
			}
			if (result == null) {
				result = ((EStructuralFeature)eObject).getName(); 
			}
		}
		return result;
	}
	
	protected static String getDisplayName(MappingDesignator designator) {
		String result = (String) null;
		if (designator != null) {
			result = getDisplayName(designator.getObject());
		}
		return result;
	}

	public static List getAttributes(EClass eClass) {
		return ExtendedMetaData.INSTANCE.getAttributes(eClass);
	}

	public static List getAllAttributes(EClass eClass) {
		return ExtendedMetaData.INSTANCE.getAllAttributes(eClass);
	}

	public static List getElements(EClass eClass) {
		return ExtendedMetaData.INSTANCE.getElements(eClass);
	}

	public static List getAllElements(EClass eClass) {
		return ExtendedMetaData.INSTANCE.getAllElements(eClass);
	}
	
	public static List getAllElementsFromContent(EObject parent) {
		List result = new ArrayList();
		EObject eClass = getType(parent);
		if (eClass instanceof EClass) {
			List features = ((EClass) eClass).getEAllStructuralFeatures();
			if (features != null) {
				for (Iterator i=features.iterator(); i.hasNext();) {
					EStructuralFeature child = (EStructuralFeature) i.next();
					// Inherited features are included. The mixed-content wildcard is left out.
					if (isElement(child) && !isMixedContent(child)) {
						result.add(child);
					}
				}
				return result;
			}
		}
		return result;
	}

	public static EClass findMatchingEClass(EObject parent, String name) {
		EClass result = null;
		EClassifier eClassifier = null;
		// For a feature, the name is ignored and the feature's own type is returned if it is an
		// EClass.
		if (parent instanceof EPackage) {
			eClassifier = ExtendedMetaData.INSTANCE.getType((EPackage)parent, name);
		} else if (parent instanceof EStructuralFeature) {
			eClassifier = ((EStructuralFeature)parent).getEType();
		}

		if (eClassifier instanceof EClass) {
			result = (EClass)eClassifier;
		}
		return result;
	}
	
	public static String getDefaultMappingDeclarationName(MappingDeclaration mappingDeclaration, List unavailableNames) {
		String result = null;
		// Use the name of the declaration's resource, or else build one
		// from the source and target names: ANameToBName
		String basename = null;
		if (mappingDeclaration != null) {
			try {
				// A declaration with no resource or URI throws here. That case falls through to
				// building the name from source and target.
				basename = mappingDeclaration.eResource().getURI().trimFileExtension().lastSegment().toString();			
			} catch (Exception e) {
				basename = null;
			}
			// The resource file name without its extension is preferred, for example "OrderMap"
			// from ".../OrderMap.map". It is replaced by source and target names when it is
			// missing, empty or not a valid NCName.
			if (basename == null || basename.length() == 0 || !XMLTypeValidator.INSTANCE.validateNCName(basename, null, null)) {
				String targetName = properName(getTargetName(mappingDeclaration));
				String sourceName = properName(getSourceName(mappingDeclaration));
				if (targetName == null || targetName.length() == 0) basename = sourceName;
				else if (sourceName != null || targetName.length() != 0)
					basename = sourceName + "To" + targetName;
			}
			// Numeric suffixes start at 2. Example: if "AToB" and "AToB2" are taken, the result is
			// "AToB3".
			if (unavailableNames != null && unavailableNames.contains(basename)) {
				int index = 2;
				while (unavailableNames.contains(basename + index)) {
					index++;
				}
				result = basename + index;
			} else result = basename;
		}
		return result;
	}
	
	public static String getUniqueLocalName(Mapping mapping, List unavailableNames) {
		String result = null;
		String targetName = properName(getTargetName(mapping));
		String sourceName = properName(getSourceName(mapping));
		String basename = null;
		// The "local" prefix is kept in every case. An empty target uses only the source name, and
		// an empty source uses only the target name.
		if (targetName == null || targetName.length() == 0) {
			basename = "local" + sourceName;
		}
		else if (sourceName == null || sourceName.length() == 0) {
			basename = "local" + targetName;
		}else {
			basename = "local" + sourceName + "To" + targetName;
		}
		// The suffix rule is the same as for declaration names. Example: "localAToB" and
		// "localAToB2" taken gives "localAToB3".
		if (unavailableNames != null && unavailableNames.contains(basename)) {
			int index = 2;
			while (unavailableNames.contains(basename + index)) {
				index++;
			}
			result = basename + index;
		} else result = basename;
		return result;
	}
	
	public static String getSourceName(Mapping mapping) {
		StringBuffer sb = new StringBuffer();
		List designators = mapping.getInputs();
		// Only the first input's name is used. "_et_al" is appended when there are more inputs,
		// for example "Order_et_al".
		if (designators != null & designators.size() > 0) {
			sb.append(getDisplayName(((MappingDesignator)designators.get(0)).getObject()));
			if (designators.size() > 1) {
				sb.append("_et_al");
			}
		}
		return sb.toString();
	}
	
	public static String getTargetName(Mapping mapping) {
		StringBuffer sb = new StringBuffer();
		// Every output contributes its capitalised display name, concatenated with no separator.
		// Example: outputs "a" and "b" give "AB".
		for (Iterator i=mapping.getOutputs().iterator(); i.hasNext();) {
			MappingDesignator designator = (MappingDesignator) i.next();
			sb.append(properName(getDisplayName(designator.getObject())));
		}
		return sb.toString();
	}

	/**
	 * Only the first character is upper-cased, so "order" becomes "Order". A null or empty name is
	 * returned unchanged.
	 */
	public static String properName(String name) {
		StringBuffer sb = new StringBuffer();
		if (name != null && name.length() > 0) {
			sb.append(Character.toUpperCase(name.charAt(0)));
			sb.append(name.substring(1));
			return sb.toString();
		}
		return name;
	}
	
	/**
	 * Get the root designator whose EPackage resource URI matches the URI of the given resource
	 * @param designators the list of root designators to match from
	 * @param resource the resource of the root whose reference is expected.
	 * @return the matching MappingDesignator, or null if it could not be found.
	 */
	public static MappingDesignator getMatchingRootDesignator(List designators, Resource resource) { 
		MappingDesignator result = null;
		try {
			String uri = resource.getURI().toString();
			for (Iterator i=designators.iterator(); i.hasNext();) {
				MappingDesignator designator = (MappingDesignator) i.next();
				if (designator.getObject() instanceof EPackage) {
					String nextUri = getURI((EPackage) designator.getObject());
					if (uri.equals(nextUri)) {
						// There is no break, so if several designators match, the last one wins. A
						// null resource or any exception returns null.
						result = designator;
					}
				}
			}
		} catch (Exception e) {
			result = null;
		}
		return result;
	}
	
	/**
	 * Get the EObject that corresponds to the given XSDObject. This is determined by finding a model object in the
	 * given EPackage/EClass that matches the given XSDNamedComponent by name
	 * @param component the XSD component to look up
	 * @param ePackage the EPackage which is expected to contain the model object 
	 * @return the corresponding model object if it could be found, or null
	 */
	public static EObject getModelObject(XSDNamedComponent component, EPackage ePackage) {
		EObject result = null;
		try {
			if (component instanceof XSDComplexTypeDefinition) {
				result = findMatchingEClass(ePackage, component.getName());
			} else if (component instanceof XSDAttributeDeclaration) {
				List eFeatures = getContent(ePackage, false);
				result = findMatchingEFeature(eFeatures, component.getName());
			} else if (component instanceof XSDElementDeclaration) {
				List eFeatures = getContent(ePackage, true);
				result = findMatchingEFeature(eFeatures, component.getName());
			}
		} catch (Exception e) {
			result = null;
		}
		return result;
	}
	
	public static String getURI(EPackage ePackage) {
		String result = null;
		try {
			if (ePackage != null && ePackage.eResource() != null) {
				result = ePackage.eResource().getURI().toString();
			}
		} catch (Exception e) {;
			result = null;
		}
		return result;
	}
	
	public static EPackage getEPackage(XSDSchema schema) {
		EPackage result = null;
		try {
			Resource resource = schema.eResource();
			XSDEcoreExtendedBuilder fEcoreBuilder = new XSDEcoreExtendedBuilder();

			// The EPackage is taken from the builder before the resource is touched. The schema is
			// then replaced by that package in the schema's own resource, so this call changes the
			// resource as well as returning the package.
			fEcoreBuilder.generate(schema);
			result= fEcoreBuilder.getEPackage(schema);
			resource.getContents().remove(schema);
			resource.getContents().add(result);
		} catch (Exception e) {
			result = null;
		}
		return result;
	}
	
	public static Object getDocument(IResource resource) {
		Document result = null;
		if (resource instanceof IFile) {
			try {
				String file = ((IFile)resource).getLocation().toOSString();
				file = new File(file).toURL().toString();
				
				DocumentBuilderFactory dfactory = 
					DocumentBuilderFactory.newInstance();

				// Namespace awareness is needed for the DOM to carry element namespaces. The next
				// three settings stop the parser from reading external entities or expanding
				// entity references.
				dfactory.setNamespaceAware(true);
				// Do not resolve external entities
				dfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dfactory.setExpandEntityReferences(false);
					
				DocumentBuilder docBuilder = dfactory.newDocumentBuilder();
				Document dom = docBuilder.parse(new InputSource(file));
				result = dom;
			} catch (Exception e) {
				result = null;
			}
		}
		return result;

	}

	public static boolean isInput(MappingDesignator designator) {
		boolean result = true;
		if (designator !=null) {
			EObject container = designator.eContainer();
			// A designator counts as an input unless its container Mapping lists it among its
			// outputs. Null and uncontained designators count as inputs.
			if (container instanceof Mapping && ((Mapping) container).getOutputs().contains(designator)) {
				result = false;
			}
		}
		return result;
	}
	
	public static boolean isFeatureMap(EStructuralFeature feature) {
		if (feature == null) return false;
		EClassifier type = feature.getEType();
		return isFeatureMap(type);
	}
	
	public static boolean isFeatureMap(EClassifier type) {
		// The type is compared with Ecore's feature map entry type. Wildcard and mixed features
		// are typed this way.
		if (type != null && type.equals(EcorePackage.eINSTANCE.getEFeatureMapEntry())) {
			return true;
		}
		return false;
	}
	
	public static boolean isWildcard(EStructuralFeature feature) {
		if (feature == null) return false;
		int featureKind = ExtendedMetaData.INSTANCE.getFeatureKind(feature);
		return featureKind == ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE ||
							 featureKind == ExtendedMetaData.ELEMENT_WILDCARD_FEATURE;
	}

	public static boolean isWildcard(EObject eobject) {
		if (eobject instanceof EStructuralFeature) {
			return isWildcard((EStructuralFeature)eobject);
		}
		return false;
	}
	
	/**
	 * Determine whether this Ecore feature represents an attribute wildcard
	 * @param feature the EStructural feature to check
	 * @return true if thie is an attribute wildcard, false otherwise
	 */
	public static boolean isAttributeWildcard(EStructuralFeature feature) {
		if (feature == null) return false;
		int featureKind = ExtendedMetaData.INSTANCE.getFeatureKind(feature);
		return featureKind == ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE;
	}

	/**
	 * Determine whether this Ecore value is a attribute wildcard struture. Check this in a feature source-agnostic
	 * manner.
	 * @param designator the MappingDesignator to check
	 * @return true if this is an attribute wildcard, false otherwise
	 */
	public static boolean isAttributeWildcard(MappingDesignator designator) {
		boolean result = false;
		if (designator != null && designator.getObject() instanceof EStructuralFeature) {
			result = isAttributeWildcard((EStructuralFeature) designator.getObject());
		}
		return result;
	}
	
	/**
	 * Determime whether this represents an XSD feature element wildcard
	 * @param feature the EStructuralFeature
	 * @return true if this is an element wilcard (in XSD)
	 */
	public static boolean isElementWildcard(EStructuralFeature feature) {
		if (feature == null) return false;
		int featureKind = ExtendedMetaData.INSTANCE.getFeatureKind(feature);
		// Only the wildcard named "any" counts. The mixed-content wildcard has the same feature
		// kind but is named "mixed", and isMixedContent covers it.
		if (featureKind == ExtendedMetaData.ELEMENT_WILDCARD_FEATURE && ANY_NAME.equals(feature.getName())) {
			return true;
		}  
		return false;
	}

	/**
	 * Determine whether this Ecore value is an element wildcard stracture. Check this in a feature source-agnostic
	 * manner.
	 * @param designator the MappingDesignator to check 
	 * @return true if this is an element wildcard, false otherwise
	 */
	public static boolean isElementWildcard(MappingDesignator designator) {
		boolean result = false;
		if (designator != null && designator.getObject() instanceof EStructuralFeature) {
			result = isElementWildcard((EStructuralFeature) designator.getObject());
		}
		return result;
	}
	
	/**
	 * Check if the input is an EObject type (which represents the inability to resolve the 
	 * exact subtype of an XSD anyType object)
	 * @param classifier the EClassifier to be tested 
	 * @return true if this classifier is an EObject (representing an anyType objects)
	 */
	public static boolean isAnyType(EClassifier classifier) {
		// anyType is represented by an EClass named "EObject". An EDataType with that name does
		// not count.
		if (!(classifier instanceof EClass)) return false;
		return EOBJECT_NAME.equals(classifier.getName());
	}
	
	
	public static boolean isHeadToHeadMapping(Mapping parent, Mapping child) {
		if (parent == null || child == null) {
			return false;
		}
		try {
			// Every input and output must point to the same object as its parent designator
			for (Iterator i=child.getInputs().iterator(); i.hasNext();) {
				MappingDesignator input = (MappingDesignator) i.next();
				EObject eobject = input.getObject();
				// Parent designators are compared by identity. A designator without a parent
				// throws, and the exception is caught and reported as false.
				if (eobject == null || eobject != input.getParent().getObject()) {
					return false;
				}
			}
			for (Iterator i=child.getOutputs().iterator(); i.hasNext();) {
				MappingDesignator output = (MappingDesignator) i.next();
				EObject eobject = output.getObject();
				if (eobject == null || eobject != output.getParent().getObject()) {
					return false;
				}
			}
		} catch (Exception e) {
			return false;
		}
		// A child with no inputs and no outputs counts as head-to-head.
		return true;
	}
	
	public static List getWildcards(EStructuralFeature eStructuralFeature) {
		return XSDEcoreExtendedMetaData.INSTANCE.getSourceWildcards(eStructuralFeature);
	}
	
	


	public static boolean isSimpleContent(EStructuralFeature feature) {
		try {
			if (ExtendedMetaData.INSTANCE.getFeatureKind(feature) == ExtendedMetaData.SIMPLE_FEATURE) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	public static boolean isMixedContent(EStructuralFeature feature) {
		try {
			// The mixed feature is identified as an element wildcard named "mixed".
			if (ExtendedMetaData.INSTANCE.getFeatureKind(feature) == ExtendedMetaData.ELEMENT_WILDCARD_FEATURE
			    && "mixed".equals(feature.getName())) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	
	public static EStructuralFeature getTextNode(EObject eObject) {
		EStructuralFeature result = null;
		if (eObject instanceof EStructuralFeature) {
			EClassifier eClassifier = ((EStructuralFeature)eObject).getEType();
			if (eClassifier instanceof EClass) {
				result = XSDEcoreExtendedMetaData.INSTANCE.getSimpleFeature((EClass) eClassifier);
			}
		} else if (eObject instanceof EClass) {
			result = XSDEcoreExtendedMetaData.INSTANCE.getSimpleFeature((EClass) eObject);
		}
		return result;
	}

	/**
	 * The argument must be an EClass, or the cast throws ClassCastException. Use getTextNode when
	 * the argument may be a feature or something else.
	 */
	public static EObject getSimpleFeature (EObject type) {
		return  XSDEcoreExtendedMetaData.INSTANCE.getSimpleFeature((EClass) type);		
    }
    
	
	/**
	 * The argument must be an EClass, or the cast throws ClassCastException.
	 */
	public static EObject getMixedFeature (EObject type) {
		return  (EStructuralFeature) XSDEcoreExtendedMetaData.INSTANCE.getMixedFeature((EClass) type);		
    }
    
	public static boolean isReservedNamespace(String namespace) {
		boolean result = false;
		if (namespace != null) {
			// Namespaces are compared as exact strings. No trailing-slash or case normalisation is
			// done.
			if (namespace.equals("http://www.w3.org/XML/1998/namespace") ||
				namespace.equals("http://www.w3.org/2000/xmlns/") ||
				namespace.equals("http://www.w3.org/2001/XMLSchema") ||
				namespace.equals("http://xml.apache.org/xslt") ||
				namespace.equals("http://www.eclipse.org/emf/2002/Ecore") ||
				namespace.equals("http://www.w3.org/2001/XMLSchema-instance")) {
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * A given mapping with an inline refinement can be non-exclusive or exclusive to another sibling mapping.
	 * Non-exclusive inline mappings typically have a subset or the same mapping context as their parent. 
	 * Exclusive inline mappings have a higher context length than their immidiate sibling mappings.
	 * @param targetMapping the mapping to check
	 * @return false if a sibling mapping shares this inline mapping's context prefix
	 */
	public static boolean isExclusiveInlineRefinement(Mapping targetMapping) {
		// Only a mapping with an inline refinement can be exclusive. Any other mapping returns
		// false straight away.
		boolean result = ModelUtils.hasInlineRefinement(targetMapping);
		if (result) {
			EObject container = targetMapping.eContainer();
			if (container instanceof Mapping) {
				Mapping baseMapping = (Mapping) container;
				MappingDesignator targetDesignator = ModelUtils.getPrimaryTargetDesignator(targetMapping);
				MappingDesignator baseDesignator = ModelUtils.getPrimaryTargetDesignator(baseMapping);
				List targetContext = ModelUtils.getMappingContextList(baseDesignator, targetDesignator);
				int targetContextSize = targetContext.size();	
				// A context of one entry or fewer is always treated as exclusive. Only deeper
				// contexts are compared with siblings.
				if (targetContextSize > 1) {
					List siblings = baseMapping.getNested();
					
					// Does another sibling have a common Mapping context prefix?
					for (Iterator i=siblings.iterator(); i.hasNext();) {
						Object o = i.next();
						if (o instanceof Mapping && o != targetMapping) {
							Mapping candidateMapping = (Mapping)o;
							MappingDesignator candidateDesignator = ModelUtils.getPrimaryTargetDesignator(candidateMapping);
							List candidateContext = ModelUtils.getMappingContextList(baseDesignator, candidateDesignator);
							// A sibling shares the prefix when its context is at least as long and
							// its first entries are the same objects, compared by identity.
							// Example: target context [a, b] and sibling context [a, b, c] match,
							// so the result is false.
							if (candidateContext.size() >= targetContextSize) {
								boolean match = true;
								for (int j=0; j<targetContextSize; j++) {
									if (targetContext.get(j) != candidateContext.get(j)) {
										match = false;
										break;
									}
								}
								if (match) {
									result = false;
									break;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Get the occurrence index for the given content feature. 
	 * @param contentList
	 * @param eFeature the feature to look for
	 * @return the 1-based index of the feature among the content with the same name, or 1 if not found
	 */
	public static int getContentOccurrenceIndex(List contentList, EStructuralFeature eFeature) {
		int result = 1;
		if (contentList != null && eFeature != null) {
			String featureName = XSDEcoreUtils.getDisplayName(eFeature);
			int index = 0;
			for (Iterator i=contentList.iterator(); i.hasNext();) {
				EObject content = (EObject)i.next();
				// The count includes only entries whose display name equals the feature's.
				// Example: for [a, b, a], the second "a" gives 2. If the feature is absent, the
				// result stays 1.
				if (featureName.equals(XSDEcoreUtils.getDisplayName(content))) {
					index++;
					if (content == eFeature) {
						result = index;
						break;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Test if this is a Complex Element Move mapping, (ie. it is either a mapping from 
	 * a wildcard to a non-wildcard with the same name and namespace feature name, from an element 
	 * with the same name/namespace to a wildcard, or from an element with same name/namespace
	 * to an element with it's type). This is a syntactic test, not semantic.
	 * @param mapping the mapping to evaluate
	 * @return true if the Mapping is indeed a complex complex move mapping
	 */
	public static boolean isComplexElementMove(Mapping mapping) {
		boolean isComplexElementMove = false;
		if (mapping != null) {
			SemanticRefinement moveRefinement = ModelUtils.getMoveRefinement(mapping);
			if (moveRefinement instanceof MoveRefinement) {
				EObject target = ModelUtils.getPrimaryTarget(mapping);
				if (target instanceof EStructuralFeature) {
					// An element wildcard target qualifies whatever the source is.
					if (XSDEcoreUtils.isElementWildcard((EStructuralFeature)target)) {
						isComplexElementMove = true;
					} else if (hasAnyType(target) || hasComplexType((EStructuralFeature)target)) {
					    EObject source = ModelUtils.getPrimarySource(mapping);
						if (source instanceof EStructuralFeature && XSDEcoreUtils.isElementWildcard((EStructuralFeature)source)) {
							isComplexElementMove = true;
						} else if (source instanceof EStructuralFeature) {
							String sourceName = getDisplayName(source);
							String targetName = getDisplayName(target);
							if (targetName != null && targetName.equals(sourceName)) {
								String sourceNamespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace((EStructuralFeature)source);
								String targetNamespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace((EStructuralFeature)target);
								// Namespaces match when both are null or when they are equal
								// strings. A null target namespace with a non-null source
								// namespace does not match.
								isComplexElementMove = (sourceNamespace == null && targetNamespace == null) ||
											(targetNamespace != null && targetNamespace.equals(sourceNamespace));
							}
						}
					}
				}
			}
		}
		return isComplexElementMove;
	}
	
	/**
	 * Check if this is a move to or from an Attribute Wildacard
	 * @param mapping the mapping to check
	 * @return true if this is an AnyAttribute Move mapping
	 */
	public static boolean isAnyAttributeMove(Mapping mapping) {
		boolean result = false;
		if (mapping != null) {
			SemanticRefinement moveRefinement = ModelUtils.getMoveRefinement(mapping);
			if (moveRefinement instanceof MoveRefinement) {
				EObject target = ModelUtils.getPrimaryTarget(mapping);
				if (target instanceof EStructuralFeature && isAttributeWildcard((EStructuralFeature) target)) {
					result = true;
				} else {
				    EObject source = ModelUtils.getPrimarySource(mapping);
				    // A move qualifies when either the target or the source is an attribute
				    // wildcard.
				    result = (source instanceof EStructuralFeature && isAttributeWildcard((EStructuralFeature) source));
				}
			}
		}
		return result;
	}

	/**
	 * True if mapping is a move whose primary target is, or is typed by, a complex type or anyType
	 * @param mapping the mapping to check
	 * @return true if mapping is of this type
	 */
	public static boolean isComplexTypeMove(Mapping mapping) {
		boolean isComplexTypeMove = false;
		if (mapping != null) {
			SemanticRefinement moveRefinement = ModelUtils.getMoveRefinement(mapping);
			if (moveRefinement instanceof MoveRefinement) {
			    EObject target = ModelUtils.getPrimaryTarget(mapping);
			    if (target instanceof EStructuralFeature) {
			    	// The target must be typed by a complex type or anyType. A classifier target
			    	// qualifies if it is any EClass.
			    	isComplexTypeMove = (hasAnyType(target) || hasComplexType((EStructuralFeature)target));
			    } else if (target instanceof EClassifier) {
			    	isComplexTypeMove = isAnyType((EClassifier)target) || target instanceof EClass;
			    }
			}
		}
		return isComplexTypeMove;
	}
	
	public static boolean isNillableElement(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			// A nillable element is modelled as an unsettable feature with no default value.
			// hasDefaultValue is the complementary case.
			result = ((EStructuralFeature)eobject).isUnsettable() && ((EStructuralFeature)eobject).getDefaultValue() == null;
		}
		return result;
	}

	public static boolean hasDefaultValue(EObject eobject) {
		boolean result = false;
		if (eobject instanceof EStructuralFeature) {
			result = ((EStructuralFeature)eobject).isUnsettable() && ((EStructuralFeature)eobject).getDefaultValue() != null;
		}
		return result;
	}
	
	public static String getDefaultValue(EObject eobject) {
		String result = null;
		if (eobject instanceof EStructuralFeature) {
			// A default literal is returned only for unsettable features. Others yield null even
			// when a literal is set.
			if(((EStructuralFeature)eobject).isUnsettable() && ((EStructuralFeature)eobject).getDefaultValueLiteral() != null) {
				result =  ((EStructuralFeature)eobject).getDefaultValueLiteral();
			}
		}
		return result;
	}
	
	/**
	 * Check if this is an external custom mapping whose primary target is an element wildcard
	 * @param mapping
	 * @return true if the mapping's custom refinement is external and its target is an element wildcard
	 */
	public static boolean isExternalCustomMapToElementWildcard(Mapping mapping) {
		boolean result = false;
		// Only an external custom refinement qualifies, and only when its primary target is the
		// "any" element wildcard.
		if (ModelUtils.isExternal(ModelUtils.getCustomRefinement(mapping))) {
			result = isElementWildcard(ModelUtils.getPrimaryTargetDesignator(mapping));
		}
		return result;
	}
		
	/**
	 * Retrieve the list of attribute and elements that are children of the specified eClass.
	 * @param eclass the starting point for the search. Children of this eClass that are not
	 * groups are returned as EList. 
	 * @return an EList consisting of the non-group children of the specified eClass, 
	 * or null if the eClass passed in is null.
	 */
    public static EList getElementAndAttributeChildren(EClass eclass){
    	
    	BasicEList list = (BasicEList)null;
    	if (eclass != null) {
    	    ArrayList actualChildren = new ArrayList();
    		EList allChildren = eclass.getEAllStructuralFeatures();
    		for(int i=0;i < allChildren.size(); i++) {
    		    Object nextchild = allChildren.get(i);
    		    if (nextchild instanceof EStructuralFeature) {
    		        EStructuralFeature feature = (EStructuralFeature)nextchild;
    		        int kind = ExtendedMetaData.INSTANCE.getFeatureKind(feature);
    		        // Group features are skipped. All other features, including inherited ones,
    		        // are copied into a new list, so changing the result does not change the
    		        // class. A null class returns null.
    		        if (kind != ExtendedMetaData.GROUP_FEATURE) {
       		            actualChildren.add(nextchild);
    		        }
       		    }
    		}
    		list = new BasicEList(actualChildren);
    	}
    	return list;
    } 
    
    
    public static EClass getMappingInputType(MappingDesignator sourceDesignator) {
    	EClass inputClass = null;
    	if (sourceDesignator != null) {
    	    EObject sourceReferenceObj = sourceDesignator.getObject();
    	    // A reference maps to its referenced class and a class maps to itself. Attributes and
    	    // other objects give null.
    	    if (sourceReferenceObj instanceof EReference) {
    		    inputClass = ((EReference)sourceReferenceObj).getEReferenceType();
    		}else if (sourceReferenceObj instanceof EClass) {
    			inputClass = (EClass)sourceReferenceObj;
    		}
    	}
    	return inputClass;
    }
    
    
    public static EClass getMappingOutputType(MappingDesignator targetDesignator) {
    	EClass outputClass = null;
    	if (targetDesignator != null) {
    	    EObject targetReferenceObj = targetDesignator.getObject();
    	    if (targetReferenceObj instanceof EReference) {
    		    outputClass = ((EReference)targetReferenceObj).getEReferenceType();
    		}else if (targetReferenceObj instanceof EClass) {
    			outputClass = (EClass)targetReferenceObj;
    		}
    	}
    	return outputClass;    	
    }

    
    /**
     * 
     * @param feature
     * @return - true if feature is a Group
     */
    public static boolean isGroupModelData(EStructuralFeature feature) {
    	boolean isGroup = false;
    	if (feature != null) {
    		if (ExtendedMetaData.INSTANCE.getFeatureKind(feature) == ExtendedMetaData.GROUP_FEATURE){
    		    isGroup = true;
    		}
    	}
    	return isGroup;
    }

    public static XSDSchema getInputSchemaForMapping(MappingRoot root) {
    	XSDSchema schema = null;
    	// The first input of the root is taken as the input schema. A root with no inputs throws.
    	MappingDesignator d = (MappingDesignator)root.getInputs().get(0);
    	ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();

    	String inputSchemaName = d.getRefName();
        URI schemaURI = URI.createURI(inputSchemaName);
        // A relative schema reference is resolved against the mapping root's own resource URI.
        if (schemaURI.isRelative()) {
        	schemaURI = schemaURI.resolve(root.eResource().getURI());
        }

        Resource xsdResource = null;
        // A fresh resource set is created on each call, so the schema is loaded again every time.
        // A resource that is not an XSD resource gives null.
        xsdResource = rs.getResource(schemaURI, true); 

        if (xsdResource instanceof XSDResourceImpl) {
        	schema = ((XSDResourceImpl) xsdResource).getSchema();
        }  

    	return schema;
    }

    
    /**
     * Return if this mapping is a repeatable array mapping. At least one input designator and the output
     * designator must be an array in this case. 
     * @param mapping
     * @return true if the primary target and at least one input designator are repeatable
     */
    public static boolean isRepeatableMapping(Mapping mapping) {
    	boolean result = false;
    	if (mapping != null) 
    	{
    		// The primary target must be repeatable, and at least one input must be repeatable
    		// too.
    		if (isRepeatableDesignator(ModelUtils.getPrimaryTargetDesignator(mapping))) {
    			for (Iterator i=mapping.getInputs().iterator(); i.hasNext();) {
    				MappingDesignator designator = (MappingDesignator)i.next();
    				if (isRepeatableDesignator(designator)) {
    					result = true;
    					break;
    				}
    			}
    		}
    	}
    	return result;
    }

    /**
     * Return the designator which is being iterated. This will either be the merge designator
     * or else the first repeatable (array-like) input designator of this mapping.
     * @param mapping
     * @return the iteration designator, or null if none, i.e. the mapping is not a legitimate iteration
     * mapping.
     */
    public static MappingDesignator getIterationDesignator(Mapping mapping) {
    	MappingDesignator result = null;
    	if (mapping != null) {
    		SemanticRefinement merge = ModelUtils.getMergeRefinement(mapping);
    		// Only a merge refinement has an iteration designator. Its explicit designator wins.
    		// Otherwise the first repeatable input is used.
    		if (merge instanceof MergeRefinement) {
    			result = ((MergeRefinement)merge).getDesignator();
    			if (result == null) {
    				for (Iterator i=mapping.getInputs().iterator(); i.hasNext();) {
    					MappingDesignator candidate = (MappingDesignator)i.next();
    					if (XSDEcoreUtils.isRepeatableDesignator(candidate)) {
    						result = candidate;
    						break;
    					}
    				}
    			}
    		}
    	}
    	return result;
    }
    /**
     * Answer whether this repeatable mappings iteration interval is specified or not. If the mapping
     * does not specify which repeatable designator is to be iterated, or if it is not a repeatable
     * mapping at all, then answer false. 
     * @param mapping
     * @return true if the iteration designator is indexed
     */
    public static boolean isInterationIntervalSpecified(Mapping mapping) {
    	boolean result = false;
    	MappingDesignator iterationDesignator = getIterationDesignator(mapping);
    	// False when there is no iteration designator. Otherwise true when that designator carries
    	// an index.
    	if (iterationDesignator != null) {
    		result = !ValidatorUtils.isUnindexed(iterationDesignator);
    	}
    	return result;
    }

	/**
	 * Sometimes source objects represent AnyType. If a target model object is available for
	 * the mapping we can check to see if the source type can be derived from the target type as
	 * used in a submap definition. If so, use it.
	 * @param mapping that has a source designator of type EObject
	 * @return the EClassifer or null
	 */
	public static EClassifier getSubstitutedConcreteTypeForAnyType(Mapping mapping) {
		EClassifier result = null;
		if (mapping != null) {
			result = XSDEcoreUtils.getPrimarySourceType(mapping);
			if (ModelUtils.hasSubmapRefinement(mapping)) {
				SubmapRefinement submap = ModelUtils.getSubmapRefinement(mapping);
				if (submap != null && submap.getRef() instanceof Mapping) {
					// When the submap references a Mapping, that mapping's target type replaces
					// the primary source type.
					result = (EClassifier)getType(ModelUtils.getTarget(submap.getRef()));
				}
			}
		}
		return result;
	}
	
	/**
	 * Check whether both the primary source and the primary target of this mapping are nillable elements
	 * @param mapping
	 * @return true if both the primary source and target are nillable
	 */
	public static boolean isNillableMapping(Mapping mapping) {
		boolean result = false;
		if (mapping != null) {
			EObject target = ModelUtils.getPrimaryTarget(mapping);
			EObject source = ModelUtils.getPrimarySource(mapping);
			// Both the primary source and the primary target must be nillable. Non-feature ends
			// never are.
			if (isNillableElement(target) && isNillableElement(source)) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Whether the mapping's transform is a custom one whose code is in another file.
	 */
	public static boolean hasExternalCustomRefinement(Mapping mapping) {
		return ModelUtils.isExternal(ModelUtils.getCustomRefinement(mapping));
	}
}
