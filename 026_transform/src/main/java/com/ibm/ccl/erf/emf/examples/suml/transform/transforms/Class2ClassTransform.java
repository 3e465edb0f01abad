/*
 * Maps a UML Class onto a simplified-UML (SUML) Class by adding class-specific rules and
 * extractors to the classifier-level mapping. The four-argument constructor lets
 * Classifier2ClassifierTransform add its elements first, then adds this class's own. These are a
 * rule copying isActive, and extractors that send owned attributes, owned operations, realized
 * interface contracts and nested classifiers to transforms fetched from the shared Registry.
 * getAccept_Condition and getCreate_Rule narrow the inherited acceptance and creation to the Class
 * metaclass.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.UMLClassCondition;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.UMLInterfaceCondition;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class Class2ClassTransform extends Classifier2ClassifierTransform {

	/**
	 * Default ID of this transform, used by the two-argument constructor; subclasses supply their
	 * own through the four-argument constructor.
	 */
	public static final String CLASS2CLASS_TRANSFORM = "Class2Class_Transform"; //$NON-NLS-1$

	public static final String CLASS2CLASS_CREATE_RULE = "Class2Class_Transform_Create_Rule"; //$NON-NLS-1$
	/**
	 * Each ID from here down labels one element built below and is passed as that element's first
	 * constructor argument.
	 */
	public static final String CLASS2CLASS_IS_ACTIVE_TO_IS_ACTIVE_RULE = "Class2Class_Transform_IsActiveToIsActive_Rule"; //$NON-NLS-1$
	public static final String CLASS2CLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY2PROPERTY_EXTRACTOR = "Class2Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor"; //$NON-NLS-1$
	public static final String CLASS2CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_INTERFACE2INTERFACE_EXTRACTOR = "Class2Class_Transform_NestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor"; //$NON-NLS-1$
	public static final String CLASS2CLASS_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION2OPERATION_EXTRACTOR = "Class2Class_Transform_OwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor"; //$NON-NLS-1$
	public static final String CLASS2CLASS_INTERFACE_REALIZATION$CONTRACT_TO_REALIZED_INTERFACE_USING_INTERFACE2INTERFACE_EXTRACTOR = "Class2Class_Transform_InterfaceRealization$ContractToRealizedInterface_UsingInterface2Interface_Extractor"; //$NON-NLS-1$
	public static final String CLASS2CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS2CLASS_EXTRACTOR = "Class2Class_Transform_NestedClassifierToNestedClassifier_UsingClass2Class_Extractor"; //$NON-NLS-1$

	
	/**
	 * Uses the fixed ID and localized display name; referenceAdapter is passed on to the
	 * superclass unchanged.
	 */
	public Class2ClassTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(CLASS2CLASS_TRANSFORM, UML2_SimplificationMessages.Class2Class_Transform, registry, referenceAdapter);
	}
	
	/**
	 * The superclass constructor runs first, so classifier-level elements are added before the
	 * class-level ones added here.
	 */
	public Class2ClassTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// The getters called from here are protected, so an override in a subclass runs during
		// this constructor, before that subclass's own fields are initialized.
		addTransformElements(registry);
	}

	/**
	 * Private, so it is never overridden: each class in the hierarchy adds its own list from its
	 * own constructor.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}
	
	private void addGeneratedTransformElements(Registry registry) {
		// The isActive rule takes no registry because it copies between two features instead of
		// delegating to another transform.
		add(getIsActiveToIsActive_Rule());
		add(getOwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor(registry));
		add(getNestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor(registry));
		add(getOwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor(registry));
		add(getInterfaceRealization$ContractToRealizedInterface_UsingInterface2Interface_Extractor(registry));
		add(getNestedClassifierToNestedClassifier_UsingClass2Class_Extractor(registry));
	}

	/**
	 * Narrows the inherited Classifier test to the UML Class metaclass.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.CLASS);
	}

	/**
	 * Creates an SUML Class instead of the SUML Classifier the superclass creates.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(
			CLASS2CLASS_CREATE_RULE,
			UML2_SimplificationMessages.Class2Class_Transform_Create_Rule,
			this,
			referenceAdapter,
			SUMLPackage.Literals.CLASS
		);;
		
		return rule;
	}
	/**
	 * Recursive case: nested classes are mapped by the transform registered for
	 * Class2ClassTransform itself, into SUML nestedClassifier.
	 */
	protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingClass2Class_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASS2CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS2CLASS_EXTRACTOR,
			UML2_SimplificationMessages.Class2Class_Transform_NestedClassifierToNestedClassifier_UsingClass2Class_Extractor,
			registry.get(Class2ClassTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.CLASS__NESTED_CLASSIFIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)
		);
		// This extractor and the Interface2Interface one below read the same UML nestedClassifier
		// list and differ only in filter and delegate. Without this filter, every nested entry
		// would go to the Class2Class transform.
		extractor.setFilterCondition(new UMLClassCondition());
		
		return extractor;
	}

	/**
	 * MoveRule takes the source UML feature first and the target SUML feature second. The
	 * SubmapExtractors reverse this: the target adapter goes inside registry.get and the source
	 * adapter comes last.
	 */
	protected AbstractRule getIsActiveToIsActive_Rule() {
		MoveRule rule = new MoveRule(
			CLASS2CLASS_IS_ACTIVE_TO_IS_ACTIVE_RULE,
			UML2_SimplificationMessages.Class2Class_Transform_IsActiveToIsActive_Rule,
			new DirectFeatureAdapter(UMLPackage.Literals.CLASS__IS_ACTIVE),
			new DirectFeatureAdapter(SUMLPackage.Literals.CLASS__IS_ACTIVE)
		);;
		
		return rule;
	}
	
	/**
	 * ownedAttribute is declared on StructuredClassifier in both metamodels, so those inherited
	 * feature literals are used on each side.
	 */
	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASS2CLASS_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY2PROPERTY_EXTRACTOR,
			UML2_SimplificationMessages.Class2Class_Transform_OwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor,
			registry.get(Property2PropertyTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)),
			new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE)
		);
		
		return extractor;
	}

	protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASS2CLASS_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION2OPERATION_EXTRACTOR,
			UML2_SimplificationMessages.Class2Class_Transform_OwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor,
			registry.get(Operation2OperationTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.CLASS__OWNED_OPERATION)),
			new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION)
		);
		
		return extractor;
	}

	/**
	 * The source adapter names the interfaceRealization list plus its "contract" feature, so
	 * interfaces rather than realization objects are mapped. For example, two realizations with
	 * contracts I1 and I2 yield the mapped I1 and I2 in realizedInterface.
	 */
	protected AbstractContentExtractor getInterfaceRealization$ContractToRealizedInterface_UsingInterface2Interface_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASS2CLASS_INTERFACE_REALIZATION$CONTRACT_TO_REALIZED_INTERFACE_USING_INTERFACE2INTERFACE_EXTRACTOR,
			UML2_SimplificationMessages.Class2Class_Transform_InterfaceRealization$ContractToRealizedInterface_UsingInterface2Interface_Extractor,
			registry.get(Interface2InterfaceTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE)),
			new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORED_CLASSIFIER__INTERFACE_REALIZATION, "contract") //$NON-NLS-1$
		);
		
		return extractor;
	}

	/**
	 * Same source and target features as the Class2Class nested-classifier extractor; only the
	 * filter and the delegate transform differ.
	 */
	protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASS2CLASS_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_INTERFACE2INTERFACE_EXTRACTOR,
			UML2_SimplificationMessages.Class2Class_Transform_NestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor,
			registry.get(Interface2InterfaceTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.CLASS__NESTED_CLASSIFIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.CLASS__NESTED_CLASSIFIER)
		);
		extractor.setFilterCondition(new UMLInterfaceCondition());
		
		return extractor;
	}
}
