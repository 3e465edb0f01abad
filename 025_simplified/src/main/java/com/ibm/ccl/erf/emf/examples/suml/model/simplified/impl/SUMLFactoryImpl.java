/*
 * Builds model objects and enum values for the SUML package. create maps an EClass's classifier ID
 * to one constructor per concrete class, and createFromString and convertToString turn the four
 * enum data types to and from text. init prefers a factory already registered in the global
 * EPackage registry under the package's namespace URI and falls back to a new instance.
 * getSUMLPackage returns the package that the factory is bound to.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.AggregationKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioredClassifier;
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
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterDirectionKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterEffectKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.RedefinableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLFactory;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuredClassifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.TypedElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.VisibilityKind;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public class SUMLFactoryImpl extends EFactoryImpl implements SUMLFactory {

	/**
	 * Creates the default factory implementation, or the one registered for the package.
	 */
	public static SUMLFactory init() {
		// If nothing is registered under the URI, the lookup yields null and control falls through
		// to the new instance; if the registered factory is not a SUMLFactory, the cast throws and
		// is caught below with the same result.
		try {
			SUMLFactory theSUMLFactory = (SUMLFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/erf/emf/examples/suml"); //$NON-NLS-1$
			if (theSUMLFactory != null) {
				return theSUMLFactory;
			}
		}
		catch (Exception exception) {
			// a factory registered under the name cannot be used; the default one follows
		}
		// Reached both when nothing usable was registered and when the lookup threw, so callers
		// always get a factory back.
		return new SUMLFactoryImpl();
	}

	public SUMLFactoryImpl() {
		super();
	}

	/**
	 * Dispatch uses only the numeric classifier ID. CLASSIFIER has no case because the package
	 * declares Classifier abstract, so asking for it, or for any ID not listed, ends in the
	 * IllegalArgumentException below.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SUMLPackage.ELEMENT: return createElement();
			case SUMLPackage.COMMENT: return createComment();
			case SUMLPackage.NAMED_ELEMENT: return createNamedElement();
			case SUMLPackage.NAMESPACE: return createNamespace();
			case SUMLPackage.CONSTRAINT: return createConstraint();
			case SUMLPackage.PACKAGEABLE_ELEMENT: return createPackageableElement();
			case SUMLPackage.PACKAGE: return createPackage();
			case SUMLPackage.TYPE: return createType();
			case SUMLPackage.REDEFINABLE_ELEMENT: return createRedefinableElement();
			case SUMLPackage.MULTIPLICITY_ELEMENT: return createMultiplicityElement();
			case SUMLPackage.TYPED_ELEMENT: return createTypedElement();
			case SUMLPackage.STRUCTURED_CLASSIFIER: return createStructuredClassifier();
			case SUMLPackage.PROPERTY: return createProperty();
			case SUMLPackage.STRUCTURAL_FEATURE: return createStructuralFeature();
			case SUMLPackage.FEATURE: return createFeature();
			case SUMLPackage.BEHAVIORED_CLASSIFIER: return createBehavioredClassifier();
			case SUMLPackage.INTERFACE: return createInterface();
			case SUMLPackage.OPERATION: return createOperation();
			case SUMLPackage.BEHAVIORAL_FEATURE: return createBehavioralFeature();
			case SUMLPackage.PARAMETER: return createParameter();
			case SUMLPackage.CLASS: return createClass();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each create method only calls the constructor. This works for classes such as
	 * RedefinableElementImpl, whose constructor is protected, because the factory sits in the same
	 * package.
	 */
	public Element createElement() {
		ElementImpl element = new ElementImpl();
		return element;
	}

	public Comment createComment() {
		CommentImpl comment = new CommentImpl();
		return comment;
	}

	public NamedElement createNamedElement() {
		NamedElementImpl namedElement = new NamedElementImpl();
		return namedElement;
	}

	public Namespace createNamespace() {
		NamespaceImpl namespace = new NamespaceImpl();
		return namespace;
	}

	public Constraint createConstraint() {
		ConstraintImpl constraint = new ConstraintImpl();
		return constraint;
	}

	public PackageableElement createPackageableElement() {
		PackageableElementImpl packageableElement = new PackageableElementImpl();
		return packageableElement;
	}

	/**
	 * The type is fully qualified because the simple name Package would clash with
	 * java.lang.Package; createClass does the same to avoid java.lang.Class.
	 */
	public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package createPackage() {
		PackageImpl package_ = new PackageImpl();
		return package_;
	}

	public Type createType() {
		TypeImpl type = new TypeImpl();
		return type;
	}

	public RedefinableElement createRedefinableElement() {
		RedefinableElementImpl redefinableElement = new RedefinableElementImpl();
		return redefinableElement;
	}

	public MultiplicityElement createMultiplicityElement() {
		MultiplicityElementImpl multiplicityElement = new MultiplicityElementImpl();
		return multiplicityElement;
	}

	public TypedElement createTypedElement() {
		TypedElementImpl typedElement = new TypedElementImpl();
		return typedElement;
	}

	public StructuredClassifier createStructuredClassifier() {
		StructuredClassifierImpl structuredClassifier = new StructuredClassifierImpl();
		return structuredClassifier;
	}

	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	public StructuralFeature createStructuralFeature() {
		StructuralFeatureImpl structuralFeature = new StructuralFeatureImpl();
		return structuralFeature;
	}

	public Feature createFeature() {
		FeatureImpl feature = new FeatureImpl();
		return feature;
	}

	public BehavioredClassifier createBehavioredClassifier() {
		BehavioredClassifierImpl behavioredClassifier = new BehavioredClassifierImpl();
		return behavioredClassifier;
	}

	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	public Operation createOperation() {
		OperationImpl operation = new OperationImpl();
		return operation;
	}

	public BehavioralFeature createBehavioralFeature() {
		BehavioralFeatureImpl behavioralFeature = new BehavioralFeatureImpl();
		return behavioralFeature;
	}

	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class createClass() {
		ClassImpl class_ = new ClassImpl();
		return class_;
	}

	/**
	 * Only the four enums are handled here. Any other data type, including Ecore's own, throws
	 * instead of falling back to a default conversion.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case SUMLPackage.VISIBILITY_KIND:
				return createVisibilityKindFromString(eDataType, initialValue);
			case SUMLPackage.PARAMETER_DIRECTION_KIND:
				return createParameterDirectionKindFromString(eDataType, initialValue);
			case SUMLPackage.PARAMETER_EFFECT_KIND:
				return createParameterEffectKindFromString(eDataType, initialValue);
			case SUMLPackage.AGGREGATION_KIND:
				return createAggregationKindFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SUMLPackage.VISIBILITY_KIND:
				// A null value stays null; otherwise the enumerator's toString supplies the text.
				// The same rule is repeated for each of the four enums.
				return instanceValue == null ? null : instanceValue.toString();
			case SUMLPackage.PARAMETER_DIRECTION_KIND:
				return instanceValue == null ? null : instanceValue.toString();
			case SUMLPackage.PARAMETER_EFFECT_KIND:
				return instanceValue == null ? null : instanceValue.toString();
			case SUMLPackage.AGGREGATION_KIND:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public VisibilityKind createVisibilityKindFromString(EDataType eDataType, String initialValue) {
		// get looks the enumerator up by its literal text and returns null when nothing matches.
		// That null becomes an exception that names both the bad value and the data type, so no
		// null enumerator is ever returned.
		VisibilityKind result = VisibilityKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public ParameterDirectionKind createParameterDirectionKindFromString(EDataType eDataType, String initialValue) {
		ParameterDirectionKind result = ParameterDirectionKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public ParameterEffectKind createParameterEffectKindFromString(EDataType eDataType, String initialValue) {
		ParameterEffectKind result = ParameterEffectKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public AggregationKind createAggregationKindFromString(EDataType eDataType, String initialValue) {
		AggregationKind result = AggregationKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/**
	 * getEPackage returns the package this factory is bound to, and the cast throws if that
	 * package is not a SUMLPackage.
	 */
	public SUMLPackage getSUMLPackage() {
		return (SUMLPackage)getEPackage();
	}
} //SUMLFactoryImpl
