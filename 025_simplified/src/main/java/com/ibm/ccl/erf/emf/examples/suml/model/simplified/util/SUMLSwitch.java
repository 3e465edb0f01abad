/*
 * Dispatches on a model object's class to overridable caseXXX methods, each of which returns null
 * by default. Dispatch falls back from the most specific class through its supertypes until a case
 * yields a non-null value. doSwitch(EObject) starts from the object's EClass; a class from another
 * package is walked up its first supertype until one belongs to the SUML package, whose classifier
 * ID then selects a fixed chain of case calls. Subclasses override only the cases they need, and
 * the result is whatever the first non-null case or defaultCase returns.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.util;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioredClassifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Classifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Comment;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Element;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Feature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Interface;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.MultiplicityElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.NamedElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Namespace;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Operation;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.PackageableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.RedefinableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuredClassifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.TypedElement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: it calls {@link #doSwitch(EObject)}
 * the <code>caseXXX</code> method of each class of the model, from the class itself up its
 * supertypes, until one returns a non-null result. <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public class SUMLSwitch {

	/**
	 * Shared by all instances and filled from SUMLPackage.eINSTANCE by the first constructor call.
	 * doSwitch compares each EClass's container against it to decide whether the classifier ID can
	 * be used.
	 */
	protected static SUMLPackage modelPackage;

	public SUMLSwitch() {
		// Only the first instance assigns the field; later instances reuse it.
		if (modelPackage == null) {
			modelPackage = SUMLPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		// The object's EClass may be a subclass defined outside this model; the EClass overload
		// handles that case by climbing its supertypes.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Only a classifier contained directly in this package has a SUML classifier ID. Any other
		// class's ID would be numbered by its own package, so it must not reach the int switch.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		List eSuperTypes = theEClass.getESuperTypes();
		// Only the first supertype is followed, so for a foreign class with several supertypes, a
		// SUML type reachable only through a later one is never found and defaultCase answers. A
		// class with no supertypes goes straight to defaultCase.
		return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
	}

	/**
	 * Each case casts the object to the class matching the ID and tries the cases from most
	 * specific to most general, stopping at the first non-null. The casts rely on the ID coming
	 * from the object's own class or one of its supertypes.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			// Element is the root, so only its own case comes before defaultCase.
			case SUMLPackage.ELEMENT: {
				Element element_ = (Element)theEObject;
				Object result = caseElement(element_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Comment sits directly under Element, so its chain has one step before caseElement,
			// as does NamedElement's.
			case SUMLPackage.COMMENT: {
				Comment comment_ = (Comment)theEObject;
				Object result = caseComment(comment_);
				if (result == null) result = caseElement(comment_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.NAMED_ELEMENT: {
				NamedElement namedElement_ = (NamedElement)theEObject;
				Object result = caseNamedElement(namedElement_);
				if (result == null) result = caseElement(namedElement_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.NAMESPACE: {
				Namespace namespace_ = (Namespace)theEObject;
				Object result = caseNamespace(namespace_);
				if (result == null) result = caseNamedElement(namespace_);
				if (result == null) result = caseElement(namespace_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Constraint is a packageable element, so casePackageableElement comes before the
			// NamedElement and Element cases.
			case SUMLPackage.CONSTRAINT: {
				Constraint constraint_ = (Constraint)theEObject;
				Object result = caseConstraint(constraint_);
				if (result == null) result = casePackageableElement(constraint_);
				if (result == null) result = caseNamedElement(constraint_);
				if (result == null) result = caseElement(constraint_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.PACKAGEABLE_ELEMENT: {
				PackageableElement packageableElement_ = (PackageableElement)theEObject;
				Object result = casePackageableElement(packageableElement_);
				if (result == null) result = caseNamedElement(packageableElement_);
				if (result == null) result = caseElement(packageableElement_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Package inherits from both Namespace and PackageableElement. Namespace is tried
			// first, then PackageableElement, and then the shared NamedElement and Element cases.
			case SUMLPackage.PACKAGE: {
				com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package package_ = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package)theEObject;
				Object result = casePackage(package_);
				if (result == null) result = caseNamespace(package_);
				if (result == null) result = casePackageableElement(package_);
				if (result == null) result = caseNamedElement(package_);
				if (result == null) result = caseElement(package_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Type falls back through PackageableElement. Classifier and its subtypes reach
			// caseType only after Namespace and RedefinableElement.
			case SUMLPackage.TYPE: {
				Type type_ = (Type)theEObject;
				Object result = caseType(type_);
				if (result == null) result = casePackageableElement(type_);
				if (result == null) result = caseNamedElement(type_);
				if (result == null) result = caseElement(type_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.REDEFINABLE_ELEMENT: {
				RedefinableElement redefinableElement_ = (RedefinableElement)theEObject;
				Object result = caseRedefinableElement(redefinableElement_);
				if (result == null) result = caseNamedElement(redefinableElement_);
				if (result == null) result = caseElement(redefinableElement_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// MultiplicityElement skips NamedElement and falls straight back to Element.
			case SUMLPackage.MULTIPLICITY_ELEMENT: {
				MultiplicityElement multiplicityElement_ = (MultiplicityElement)theEObject;
				Object result = caseMultiplicityElement(multiplicityElement_);
				if (result == null) result = caseElement(multiplicityElement_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.TYPED_ELEMENT: {
				TypedElement typedElement_ = (TypedElement)theEObject;
				Object result = caseTypedElement(typedElement_);
				if (result == null) result = caseNamedElement(typedElement_);
				if (result == null) result = caseElement(typedElement_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This chain reaches Element before PackageableElement, so a caseElement that returns
			// non-null hides casePackageableElement for classifiers.
			case SUMLPackage.CLASSIFIER: {
				Classifier classifier_ = (Classifier)theEObject;
				Object result = caseClassifier(classifier_);
				if (result == null) result = caseNamespace(classifier_);
				if (result == null) result = caseRedefinableElement(classifier_);
				if (result == null) result = caseType(classifier_);
				if (result == null) result = caseNamedElement(classifier_);
				if (result == null) result = caseElement(classifier_);
				if (result == null) result = casePackageableElement(classifier_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// StructuredClassifier, BehavioredClassifier and Interface share Classifier's chain
			// after their own case. A caseClassifier override therefore serves all of them unless
			// the more specific case answers.
			case SUMLPackage.STRUCTURED_CLASSIFIER: {
				StructuredClassifier structuredClassifier_ = (StructuredClassifier)theEObject;
				Object result = caseStructuredClassifier(structuredClassifier_);
				if (result == null) result = caseClassifier(structuredClassifier_);
				if (result == null) result = caseNamespace(structuredClassifier_);
				if (result == null) result = caseRedefinableElement(structuredClassifier_);
				if (result == null) result = caseType(structuredClassifier_);
				if (result == null) result = caseNamedElement(structuredClassifier_);
				if (result == null) result = caseElement(structuredClassifier_);
				if (result == null) result = casePackageableElement(structuredClassifier_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Property tries StructuralFeature and Feature first, then MultiplicityElement and
			// TypedElement, and only after those RedefinableElement, NamedElement and Element.
			case SUMLPackage.PROPERTY: {
				Property property_ = (Property)theEObject;
				Object result = caseProperty(property_);
				if (result == null) result = caseStructuralFeature(property_);
				if (result == null) result = caseFeature(property_);
				if (result == null) result = caseMultiplicityElement(property_);
				if (result == null) result = caseTypedElement(property_);
				if (result == null) result = caseRedefinableElement(property_);
				if (result == null) result = caseNamedElement(property_);
				if (result == null) result = caseElement(property_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.STRUCTURAL_FEATURE: {
				StructuralFeature structuralFeature_ = (StructuralFeature)theEObject;
				Object result = caseStructuralFeature(structuralFeature_);
				if (result == null) result = caseFeature(structuralFeature_);
				if (result == null) result = caseMultiplicityElement(structuralFeature_);
				if (result == null) result = caseTypedElement(structuralFeature_);
				if (result == null) result = caseRedefinableElement(structuralFeature_);
				if (result == null) result = caseNamedElement(structuralFeature_);
				if (result == null) result = caseElement(structuralFeature_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.FEATURE: {
				Feature feature_ = (Feature)theEObject;
				Object result = caseFeature(feature_);
				if (result == null) result = caseRedefinableElement(feature_);
				if (result == null) result = caseNamedElement(feature_);
				if (result == null) result = caseElement(feature_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.BEHAVIORED_CLASSIFIER: {
				BehavioredClassifier behavioredClassifier_ = (BehavioredClassifier)theEObject;
				Object result = caseBehavioredClassifier(behavioredClassifier_);
				if (result == null) result = caseClassifier(behavioredClassifier_);
				if (result == null) result = caseNamespace(behavioredClassifier_);
				if (result == null) result = caseRedefinableElement(behavioredClassifier_);
				if (result == null) result = caseType(behavioredClassifier_);
				if (result == null) result = caseNamedElement(behavioredClassifier_);
				if (result == null) result = caseElement(behavioredClassifier_);
				if (result == null) result = casePackageableElement(behavioredClassifier_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SUMLPackage.INTERFACE: {
				Interface interface_ = (Interface)theEObject;
				Object result = caseInterface(interface_);
				if (result == null) result = caseClassifier(interface_);
				if (result == null) result = caseNamespace(interface_);
				if (result == null) result = caseRedefinableElement(interface_);
				if (result == null) result = caseType(interface_);
				if (result == null) result = caseNamedElement(interface_);
				if (result == null) result = caseElement(interface_);
				if (result == null) result = casePackageableElement(interface_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Operations try the feature cases before Namespace, so an Operation handled by
			// caseFeature never reaches caseNamespace.
			case SUMLPackage.OPERATION: {
				Operation operation_ = (Operation)theEObject;
				Object result = caseOperation(operation_);
				if (result == null) result = caseBehavioralFeature(operation_);
				if (result == null) result = caseFeature(operation_);
				if (result == null) result = caseNamespace(operation_);
				if (result == null) result = caseRedefinableElement(operation_);
				if (result == null) result = caseNamedElement(operation_);
				if (result == null) result = caseElement(operation_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This is Operation's chain without its first step, so an Operation whose
			// caseOperation returns null is treated like a BehavioralFeature.
			case SUMLPackage.BEHAVIORAL_FEATURE: {
				BehavioralFeature behavioralFeature_ = (BehavioralFeature)theEObject;
				Object result = caseBehavioralFeature(behavioralFeature_);
				if (result == null) result = caseFeature(behavioralFeature_);
				if (result == null) result = caseNamespace(behavioralFeature_);
				if (result == null) result = caseRedefinableElement(behavioralFeature_);
				if (result == null) result = caseNamedElement(behavioralFeature_);
				if (result == null) result = caseElement(behavioralFeature_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// For parameters caseElement is tried before caseNamedElement, so a non-null
			// caseElement keeps caseNamedElement from being called.
			case SUMLPackage.PARAMETER: {
				Parameter parameter_ = (Parameter)theEObject;
				Object result = caseParameter(parameter_);
				if (result == null) result = caseMultiplicityElement(parameter_);
				if (result == null) result = caseTypedElement(parameter_);
				if (result == null) result = caseElement(parameter_);
				if (result == null) result = caseNamedElement(parameter_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Class is the deepest type here. For example, if only caseClassifier is overridden
			// and returns a value, a Class object receives it on the fourth call, after caseClass,
			// caseBehavioredClassifier and caseStructuredClassifier return null.
			case SUMLPackage.CLASS: {
				com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class class_ = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class)theEObject;
				Object result = caseClass(class_);
				if (result == null) result = caseBehavioredClassifier(class_);
				if (result == null) result = caseStructuredClassifier(class_);
				if (result == null) result = caseClassifier(class_);
				if (result == null) result = caseNamespace(class_);
				if (result == null) result = caseRedefinableElement(class_);
				if (result == null) result = caseType(class_);
				if (result == null) result = caseNamedElement(class_);
				if (result == null) result = caseElement(class_);
				if (result == null) result = casePackageableElement(class_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs outside those listed go straight to defaultCase without trying any other case.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Each caseXXX returns null here, meaning not handled, which lets the switch move on to the
	 * next more general case. Override one to return a value for that type.
	 */
	public Object caseElement(Element object) {
		return null;
	}

	public Object caseComment(Comment object) {
		return null;
	}

	public Object caseNamedElement(NamedElement object) {
		return null;
	}

	public Object caseNamespace(Namespace object) {
		return null;
	}

	public Object caseConstraint(Constraint object) {
		return null;
	}

	public Object casePackageableElement(PackageableElement object) {
		return null;
	}

	public Object casePackage(com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package object) {
		return null;
	}

	public Object caseType(Type object) {
		return null;
	}

	public Object caseRedefinableElement(RedefinableElement object) {
		return null;
	}

	public Object caseMultiplicityElement(MultiplicityElement object) {
		return null;
	}

	public Object caseTypedElement(TypedElement object) {
		return null;
	}

	public Object caseClassifier(Classifier object) {
		return null;
	}

	public Object caseStructuredClassifier(StructuredClassifier object) {
		return null;
	}

	public Object caseProperty(Property object) {
		return null;
	}

	public Object caseStructuralFeature(StructuralFeature object) {
		return null;
	}

	public Object caseFeature(Feature object) {
		return null;
	}

	public Object caseBehavioredClassifier(BehavioredClassifier object) {
		return null;
	}

	public Object caseInterface(Interface object) {
		return null;
	}

	public Object caseOperation(Operation object) {
		return null;
	}

	public Object caseBehavioralFeature(BehavioralFeature object) {
		return null;
	}

	public Object caseParameter(Parameter object) {
		return null;
	}

	/**
	 * Class objects reach this method first; returning null passes them on to
	 * BehavioredClassifier, then to StructuredClassifier.
	 */
	public Object caseClass(com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class object) {
		return null;
	}

	/**
	 * This is the last resort for every chain and for classes with no SUML supertype; returning
	 * null here makes doSwitch return null.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}
} //SUMLSwitch
