/*
 * Maps a UML Interface onto a simplified-model Interface, on top of what
 * Classifier2ClassifierTransform sets up. After the superclass constructor, it adds five
 * extractors. Each pairs a UML feature with a simplified feature and with the transform the
 * registry returns for a given class. Nested classifiers are handled twice, split by filter
 * between this transform and Class2ClassTransform; the others cover redefined interfaces, owned
 * operations and owned attributes. The operation and attribute filters go through protected
 * methods, so subclasses can change which members are mapped.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.SupportedUMLTypesCondition;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.UMLClassCondition;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.UMLInterfaceCondition;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;

public class Interface2InterfaceTransform extends com.ibm.ccl.erf.emf.examples.suml.transform.transforms.Classifier2ClassifierTransform
{
	/**
	 * Identifier of this transform. The five extractor IDs below each match a same-named
	 * UML2_SimplificationMessages entry used for display.
	 */
	public static final String INTERFACE2INTERFACE_TRANSFORM = "Interface2Interface_Transform"; //$NON-NLS-1$
	public static final String INTERFACE2INTERFACE_CREATE_RULE = "Interface2Interface_Transform_Create_Rule"; //$NON-NLS-1$
	public static final String INTERFACE2INTERFACE_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_INTERFACE2INTERFACE_EXTRACTOR = "Interface2Interface_Transform_NestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor"; //$NON-NLS-1$
	public static final String INTERFACE2INTERFACE_REDEFINED_INTERFACE_TO_REDEFINED_INTERFACE_USING_INTERFACE2INTERFACE_EXTRACTOR = "Interface2Interface_Transform_RedefinedInterfaceToRedefinedInterface_UsingInterface2Interface_Extractor"; //$NON-NLS-1$
	public static final String INTERFACE2INTERFACE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION2OPERATION_EXTRACTOR = "Interface2Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor"; //$NON-NLS-1$
	public static final String INTERFACE2INTERFACE_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY2PROPERTY_EXTRACTOR = "Interface2Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor"; //$NON-NLS-1$
	public static final String INTERFACE2INTERFACE_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS2CLASS_EXTRACTOR = "Interface2Interface_Transform_NestedClassifierToNestedClassifier_UsingClass2Class_Extractor"; //$NON-NLS-1$
	
	public Interface2InterfaceTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		this(INTERFACE2INTERFACE_TRANSFORM, UML2_SimplificationMessages.Interface2Interface_Transform, registry, referenceAdapter);				
	}

	public Interface2InterfaceTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter)
	{
		// Superclass setup runs first; these five extractors follow in the order listed below.
		super(id, name, registry, referenceAdapter);		
		addTransformElements(registry);
	}
	
	private void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);		
	}	
	
	private void addGeneratedTransformElements(Registry registry)
	{
		// ContentExtractors
		add(getNestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor(registry));
		add(getRedefinedInterfaceToRedefinedInterface_UsingInterface2Interface_Extractor(registry));
		add(getOwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor(registry));
		add(getOwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor(registry));
		add(getNestedClassifierToNestedClassifier_UsingClass2Class_Extractor(registry));		
	}
	
	@Override
	protected Condition getAccept_Condition()
	{
		return new InstanceOfCondition(UMLPackage.Literals.INTERFACE);
	}	
	
	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(
			INTERFACE2INTERFACE_CREATE_RULE, 
			UML2_SimplificationMessages.Interface2Interface_Transform_Create_Rule,
			this, 
			referenceAdapter, 
			SUMLPackage.Literals.INTERFACE);
	}
		
	// ContentExtractors
	protected AbstractContentExtractor getRedefinedInterfaceToRedefinedInterface_UsingInterface2Interface_Extractor(Registry registry)
	{
		// Redefined interfaces go through the Interface2InterfaceTransform the registry returns.
		// No filter condition is set, unlike the other four extractors in this class.
		return new SubmapExtractor(
			INTERFACE2INTERFACE_REDEFINED_INTERFACE_TO_REDEFINED_INTERFACE_USING_INTERFACE2INTERFACE_EXTRACTOR,
			UML2_SimplificationMessages.Interface2Interface_Transform_RedefinedInterfaceToRedefinedInterface_UsingInterface2Interface_Extractor,
			registry.get(Interface2InterfaceTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.INTERFACE__REDEFINED_INTERFACE)), 
			new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__REDEFINED_INTERFACE));
	}
	
	protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingClass2Class_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(
			INTERFACE2INTERFACE_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_CLASS2CLASS_EXTRACTOR,
			UML2_SimplificationMessages.Interface2Interface_Transform_NestedClassifierToNestedClassifier_UsingClass2Class_Extractor,
			registry.get(Class2ClassTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.INTERFACE__NESTED_CLASSIFIER)), 
			new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__NESTED_CLASSIFIER));
		// UMLClassCondition here and UMLInterfaceCondition in the interface extractor decide which
		// of the two extractors takes each nested classifier.
		extractor.setFilterCondition(new UMLClassCondition());
		return extractor;
	}
	
	protected AbstractContentExtractor getOwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(
			INTERFACE2INTERFACE_OWNED_OPERATION_TO_OWNED_OPERATION_USING_OPERATION2OPERATION_EXTRACTOR,
			UML2_SimplificationMessages.Interface2Interface_Transform_OwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor,
			registry.get(Operation2OperationTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.INTERFACE__OWNED_OPERATION)), 
			new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__OWNED_OPERATION));
		// The anonymous Condition casts each candidate to Operation and then defers to the
		// protected filter method. Overriding that method therefore changes the filter without
		// rebuilding the extractor. A candidate that is not an Operation would throw
		// ClassCastException.
		extractor.setFilterCondition(new Condition() {
			
			public boolean isSatisfied(Object o) {
				return filterOwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor((Operation)o);
			}
		});
		return extractor;
	}
	
	protected boolean filterOwnedOperationToOwnedOperation_UsingOperation2Operation_Extractor(Operation ownedOperation_src)
	{
		// Accepts every owned operation; subclasses may override it to exclude some.
		return true;
	}
	
	protected AbstractContentExtractor getNestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(
			INTERFACE2INTERFACE_NESTED_CLASSIFIER_TO_NESTED_CLASSIFIER_USING_INTERFACE2INTERFACE_EXTRACTOR,
			UML2_SimplificationMessages.Interface2Interface_Transform_NestedClassifierToNestedClassifier_UsingInterface2Interface_Extractor,
			registry.get(Interface2InterfaceTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.INTERFACE__NESTED_CLASSIFIER)), 
			new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__NESTED_CLASSIFIER));
		extractor.setFilterCondition(new UMLInterfaceCondition());
		return extractor;
	}
	
	protected AbstractContentExtractor getOwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor(Registry registry)
	{
		SubmapExtractor extractor = new SubmapExtractor(
			INTERFACE2INTERFACE_OWNED_ATTRIBUTE_TO_OWNED_ATTRIBUTE_USING_PROPERTY2PROPERTY_EXTRACTOR,
			UML2_SimplificationMessages.Interface2Interface_Transform_OwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor,
			registry.get(Property2PropertyTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE)), 
			new DirectFeatureAdapter(UMLPackage.Literals.INTERFACE__OWNED_ATTRIBUTE));	
		// Follows the same pattern as the operation filter: cast to Property, then the protected
		// method decides.
		extractor.setFilterCondition(new Condition() {
			
			public boolean isSatisfied(Object o) {
				return filterOwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor((Property)o);
			}
		});
		return extractor;
	}
	
	protected boolean filterOwnedAttributeToOwnedAttribute_UsingProperty2Property_Extractor(Property ownedAttribute_src)
	{
		// The test is on the attribute's type, not the attribute itself. An attribute whose type
		// SupportedUMLTypesCondition rejects is left out of this extractor, even though the
		// attribute is a Property.
		return new SupportedUMLTypesCondition().isSatisfied(ownedAttribute_src.getType());
	}	
}
