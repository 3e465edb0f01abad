/*
 * Builds the metamodel of the sca model at run time and registers it: classes with their
 * attributes and references, four enumerations, two list data types, and the XML names that map
 * documents onto objects. init does this once per loaded class. createPackageContents makes each
 * class and its features in a fixed order. initializePackageContents then sets supertypes, types,
 * bounds and flags, and createExtendedMetaDataAnnotations adds the XML mapping. Every feature
 * getter reads its class's local feature list by position, so it depends on that creation order.
 * The finished package is frozen and stored in the global registry under its namespace URI.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.ActivationSpec;
import com.ibm.ccl.sca.composite.emf.sca.Allow;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.BindingProperty;
import com.ibm.ccl.sca.composite.emf.sca.BindingType;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.ComponentType;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.ConnectionFactory;
import com.ibm.ccl.sca.composite.emf.sca.ConstrainingType;
import com.ibm.ccl.sca.composite.emf.sca.CorrelationSchemeType;
import com.ibm.ccl.sca.composite.emf.sca.CreateResource;
import com.ibm.ccl.sca.composite.emf.sca.DefinitionsType;
import com.ibm.ccl.sca.composite.emf.sca.DenyAll;
import com.ibm.ccl.sca.composite.emf.sca.Destination;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.sca.EJBImplementation;
import com.ibm.ccl.sca.composite.emf.sca.Headers;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.Intent;
import com.ibm.ccl.sca.composite.emf.sca.IntentMap;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.JEEImplementation;
import com.ibm.ccl.sca.composite.emf.sca.JMSBinding;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.Multiplicity;
import com.ibm.ccl.sca.composite.emf.sca.Operation;
import com.ibm.ccl.sca.composite.emf.sca.OperationProperties;
import com.ibm.ccl.sca.composite.emf.sca.PermitAll;
import com.ibm.ccl.sca.composite.emf.sca.PolicySet;
import com.ibm.ccl.sca.composite.emf.sca.PolicySetReference;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.emf.sca.Qualifier;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.ResourceAdapter;
import com.ibm.ccl.sca.composite.emf.sca.Response;
import com.ibm.ccl.sca.composite.emf.sca.RunAs;
import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.SCAPropertyBase;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.emf.sca.TypeType;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;
import com.ibm.ccl.sca.composite.emf.sca.WebImplementation;
import com.ibm.ccl.sca.composite.emf.sca.Wire;
import java.util.List;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The package of the sca model: its classes, features, enumerations and data types, with the XML
 * names (extended metadata) by which its documents are read and written.
 */
public class SCAPackageImpl extends EPackageImpl implements SCAPackage {
	/**
	 * Each classifier field stays null until createPackageContents fills it. A class getter called
	 * before that returns null, and a feature getter on that class throws NullPointerException.
	 */
	private EClass activationSpecEClass = null;

	private EClass allowEClass = null;

	/**
	 * Binding is declared abstract in initializePackageContents and is the supertype of JMSBinding
	 * and SCABinding. Its five features are inherited by those classes and are not repeated in
	 * their local feature lists.
	 */
	private EClass bindingEClass = null;

	private EClass bindingPropertyEClass = null;

	private EClass bindingTypeEClass = null;

	private EClass callbackEClass = null;

	private EClass componentEClass = null;

	private EClass componentReferenceEClass = null;

	private EClass componentServiceEClass = null;

	private EClass componentTypeEClass = null;

	private EClass compositeEClass = null;

	private EClass connectionFactoryEClass = null;

	private EClass constrainingTypeEClass = null;

	private EClass definitionsTypeEClass = null;

	/**
	 * DenyAll, like PermitAll, has no features; its XML kind is empty, so the element carries no
	 * content.
	 */
	private EClass denyAllEClass = null;

	private EClass destinationEClass = null;

	/**
	 * The document root class has one feature for each global element or attribute of the schema,
	 * plus the mixed, namespace-prefix and schema-location features.
	 */
	private EClass documentRootEClass = null;

	private EClass eJBImplementationEClass = null;

	private EClass headersEClass = null;

	/**
	 * Abstract supertype of EJBImplementation, JavaImplementation, JEEImplementation,
	 * SCAImplementation, SpringImplementation and WebImplementation; it carries only policySets
	 * and requires.
	 */
	private EClass implementationEClass = null;

	private EClass implementationTypeEClass = null;

	private EClass includeEClass = null;

	private EClass intentEClass = null;

	private EClass intentMapEClass = null;

	/**
	 * Interface is abstract and has no features of its own; JavaInterface and WSDLPortType extend
	 * it.
	 */
	private EClass interfaceEClass = null;

	private EClass javaImplementationEClass = null;

	private EClass javaInterfaceEClass = null;

	private EClass jEEImplementationEClass = null;

	private EClass jMSBindingEClass = null;

	private EClass operationEClass = null;

	private EClass operationPropertiesEClass = null;

	/**
	 * PermitAll gets a class but no features; only its presence as an element carries meaning in
	 * the model.
	 */
	private EClass permitAllEClass = null;

	private EClass policySetEClass = null;

	private EClass policySetReferenceEClass = null;

	private EClass propertyEClass = null;

	private EClass propertyValueEClass = null;

	private EClass qualifierEClass = null;

	private EClass referenceEClass = null;

	private EClass resourceAdapterEClass = null;

	private EClass responseEClass = null;

	private EClass runAsEClass = null;

	private EClass sCABindingEClass = null;

	private EClass sCAImplementationEClass = null;

	/**
	 * Common supertype of Property and PropertyValue. It holds their mixed text-and-element
	 * content and the wildcard inside it.
	 */
	private EClass sCAPropertyBaseEClass = null;

	private EClass serviceEClass = null;

	private EClass springImplementationEClass = null;

	private EClass webImplementationEClass = null;

	private EClass wireEClass = null;

	private EClass wSDLPortTypeEClass = null;

	/**
	 * The four enumerations are created after all classes in createPackageContents, and their
	 * literals are added in initializePackageContents.
	 */
	private EEnum correlationSchemeTypeEEnum = null;

	private EEnum createResourceEEnum = null;

	private EEnum multiplicityEEnum = null;

	private EEnum typeTypeEEnum = null;

	/**
	 * Both list data types use java.util.List as their instance class; SCAFactoryImpl parses and
	 * writes their values.
	 */
	private EDataType listOfAnyURIsEDataType = null;

	private EDataType listOfQNamesEDataType = null;

	/**
	 * Private, so the only way to obtain the package is init, which builds it once and registers
	 * it. The factory passed to the superclass is SCAFactory.eINSTANCE.
	 */
	private SCAPackageImpl() {
		super(eNS_URI, SCAFactory.eINSTANCE);
	}

	/**
	 * Static, so the build runs once per loaded class rather than once per instance.
	 */
	private static boolean isInited = false;

	/**
	 * Builds and registers the package on the first call and returns the registered one
	 * afterwards. The steps must run in this order: contents are created, then initialized, then
	 * frozen, then registered.
	 */
	public static SCAPackage init() {
		// Later calls skip the build and read the package back from the registry under the
		// namespace URI, cast to SCAPackage.
		if (isInited) return (SCAPackage)EPackage.Registry.INSTANCE.getEPackage(SCAPackage.eNS_URI);

		// Reuses an SCAPackageImpl that is already stored in the registry under this URI. Any
		// other entry there, for example a package descriptor, is not reused, and a new instance
		// is built instead.
		SCAPackageImpl theSCAPackage = (SCAPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof SCAPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new SCAPackageImpl());

		// Set before the contents are built, so a call to init made during the build takes the
		// early return instead of starting a second build.
		isInited = true;

		// Touching XMLTypePackage ensures it is loaded and registered, because
		// initializePackageContents fetches it from the registry to type attributes as QName,
		// anyURI, NCName, NMTOKEN, string, boolean and int.
		XMLTypePackage.eINSTANCE.eClass();

		// createPackageContents must come first: initializePackageContents reads the classifier
		// fields and fetches features by position, and both of those come from this call.
		theSCAPackage.createPackageContents();
		theSCAPackage.initializePackageContents();
		// Marks the finished metadata as final; it should not be edited after this point.
		theSCAPackage.freeze();

		// Registration is what SCAFactoryImpl.init and any other registry lookup by namespace URI
		// will find. It replaces whatever entry, such as a descriptor, was stored there before.
		EPackage.Registry.INSTANCE.put(SCAPackage.eNS_URI, theSCAPackage);
		return theSCAPackage;
	}

	/**
	 * Returns the ActivationSpec class built by createPackageContents. The three getters below
	 * read its local feature list at positions 0, 1 and 2, which hold the property reference and
	 * the create and name attributes, in the order they were created.
	 */
	public EClass getActivationSpec() {
		return activationSpecEClass;
	}

	/**
	 * Position 0 holds a reference because createEReference ran first for this class. Each
	 * getter's cast must match the kind created at its position, or it throws ClassCastException.
	 */
	public EReference getActivationSpec_Property() {
		return (EReference)activationSpecEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getActivationSpec_Create() {
		return (EAttribute)activationSpecEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getActivationSpec_Name() {
		return (EAttribute)activationSpecEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Allow has a single attribute, roles, at position 0.
	 */
	public EClass getAllow() {
		return allowEClass;
	}

	public EAttribute getAllow_Roles() {
		return (EAttribute)allowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Binding's local list has five features: operation at 0, then name, policySets, requires and
	 * uri. Subclasses such as JMSBinding number their own features from 0 in their own lists,
	 * since getEStructuralFeatures holds only local features.
	 */
	public EClass getBinding() {
		return bindingEClass;
	}

	public EReference getBinding_Operation() {
		return (EReference)bindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBinding_Name() {
		return (EAttribute)bindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBinding_PolicySets() {
		return (EAttribute)bindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBinding_Requires() {
		return (EAttribute)bindingEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBinding_Uri() {
		return (EAttribute)bindingEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * BindingProperty: value at 0, name at 1, type at 2. The annotations make value the element's
	 * text content.
	 */
	public EClass getBindingProperty() {
		return bindingPropertyEClass;
	}

	public EAttribute getBindingProperty_Value() {
		return (EAttribute)bindingPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBindingProperty_Name() {
		return (EAttribute)bindingPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBindingProperty_Type() {
		return (EAttribute)bindingPropertyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * BindingType: group at 0 and the derived wildcard any at 1, then the alwaysProvides,
	 * mayProvide and type attributes, and the anyAttribute map at 5.
	 */
	public EClass getBindingType() {
		return bindingTypeEClass;
	}

	public EAttribute getBindingType_Group() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBindingType_Any() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBindingType_AlwaysProvides() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBindingType_MayProvide() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBindingType_Type() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getBindingType_AnyAttribute() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Callback mixes attributes and a reference: group 0, bindingGroup 1, binding reference 2, any
	 * 3, policySets 4, requires 5, anyAttribute 6.
	 */
	public EClass getCallback() {
		return callbackEClass;
	}

	public EAttribute getCallback_Group() {
		return (EAttribute)callbackEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCallback_BindingGroup() {
		return (EAttribute)callbackEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCallback_Binding() {
		return (EReference)callbackEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCallback_Any() {
		return (EAttribute)callbackEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCallback_PolicySets() {
		return (EAttribute)callbackEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCallback_Requires() {
		return (EAttribute)callbackEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCallback_AnyAttribute() {
		return (EAttribute)callbackEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Component has thirteen local features. References sit at 1, 4, 5 and 6 (implementation,
	 * service, reference and property). Every other position is an attribute, including the
	 * feature maps implementationGroup, any, group and anyAttribute.
	 */
	public EClass getComponent() {
		return componentEClass;
	}

	public EAttribute getComponent_ImplementationGroup() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponent_Implementation() {
		return (EReference)componentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getComponent_Any() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * group sits at position 3, after the implementation pair and any, and ahead of the three
	 * references it stores.
	 */
	public EAttribute getComponent_Group() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(3);
	}

	public EReference getComponent_Service() {
		return (EReference)componentEClass.getEStructuralFeatures().get(4);
	}

	public EReference getComponent_Reference() {
		return (EReference)componentEClass.getEStructuralFeatures().get(5);
	}

	public EReference getComponent_Property() {
		return (EReference)componentEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getComponent_Autowire() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getComponent_ConstrainingType() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getComponent_Name() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getComponent_PolicySets() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getComponent_Requires() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getComponent_AnyAttribute() {
		return (EAttribute)componentEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * ComponentReference has fourteen features. References are at 1 (interface), 2 (operation), 5
	 * (binding) and 7 (callback); the rest are attributes, ending with anyAttribute at 13.
	 */
	public EClass getComponentReference() {
		return componentReferenceEClass;
	}

	public EAttribute getComponentReference_InterfaceGroup() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentReference_Interface() {
		return (EReference)componentReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentReference_Operation() {
		return (EReference)componentReferenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getComponentReference_Group() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getComponentReference_BindingGroup() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(4);
	}

	public EReference getComponentReference_Binding() {
		return (EReference)componentReferenceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getComponentReference_Any() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(6);
	}

	public EReference getComponentReference_Callback() {
		return (EReference)componentReferenceEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * multiplicity at 8 is the enumeration-typed attribute whose text SCAFactoryImpl checks
	 * against the Multiplicity literals.
	 */
	public EAttribute getComponentReference_Multiplicity() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getComponentReference_Name() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getComponentReference_PolicySets() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getComponentReference_Requires() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getComponentReference_Target() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getComponentReference_AnyAttribute() {
		return (EAttribute)componentReferenceEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * ComponentService follows ComponentReference's layout up to callback at 7. It has no
	 * multiplicity or target, so name moves to 8 and anyAttribute to 11.
	 */
	public EClass getComponentService() {
		return componentServiceEClass;
	}

	public EAttribute getComponentService_InterfaceGroup() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentService_Interface() {
		return (EReference)componentServiceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentService_Operation() {
		return (EReference)componentServiceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getComponentService_Group() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getComponentService_BindingGroup() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(4);
	}

	public EReference getComponentService_Binding() {
		return (EReference)componentServiceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getComponentService_Any() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(6);
	}

	public EReference getComponentService_Callback() {
		return (EReference)componentServiceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getComponentService_Name() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getComponentService_PolicySets() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getComponentService_Requires() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getComponentService_AnyAttribute() {
		return (EAttribute)componentServiceEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * ComponentType has nine features: the implementation group and reference at 0 and 1, any at
	 * 2, group at 3 with the service, reference and property references at 4 to 6, then
	 * constrainingType and anyAttribute.
	 */
	public EClass getComponentType() {
		return componentTypeEClass;
	}

	public EAttribute getComponentType_ImplementationGroup() {
		return (EAttribute)componentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentType_Implementation() {
		return (EReference)componentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getComponentType_Any() {
		return (EAttribute)componentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getComponentType_Group() {
		return (EAttribute)componentTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getComponentType_Service() {
		return (EReference)componentTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getComponentType_Reference() {
		return (EReference)componentTypeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getComponentType_Property() {
		return (EReference)componentTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getComponentType_ConstrainingType() {
		return (EAttribute)componentTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getComponentType_AnyAttribute() {
		return (EAttribute)componentTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Composite has sixteen features: group at 0, the six child references include, service,
	 * property, component, reference and wire at 1 to 6, any at 7, then eight attributes ending
	 * with anyAttribute at 15.
	 */
	public EClass getComposite() {
		return compositeEClass;
	}

	public EAttribute getComposite_Group() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComposite_Include() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComposite_Service() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComposite_Property() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getComposite_Component() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getComposite_Reference() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getComposite_Wire() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getComposite_Any() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getComposite_Autowire() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getComposite_ConstrainingType() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getComposite_Local() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getComposite_Name() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getComposite_PolicySets() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getComposite_Requires() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getComposite_TargetNamespace() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getComposite_AnyAttribute() {
		return (EAttribute)compositeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * ConnectionFactory shares ActivationSpec's layout: the property reference at 0, create at 1,
	 * name at 2.
	 */
	public EClass getConnectionFactory() {
		return connectionFactoryEClass;
	}

	public EReference getConnectionFactory_Property() {
		return (EReference)connectionFactoryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConnectionFactory_Create() {
		return (EAttribute)connectionFactoryEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConnectionFactory_Name() {
		return (EAttribute)connectionFactoryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * ConstrainingType: group at 0, the service, reference and property references at 1 to 3, then
	 * any, name, requires, targetNamespace and anyAttribute at 4 to 8.
	 */
	public EClass getConstrainingType() {
		return constrainingTypeEClass;
	}

	public EAttribute getConstrainingType_Group() {
		return (EAttribute)constrainingTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConstrainingType_Service() {
		return (EReference)constrainingTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConstrainingType_Reference() {
		return (EReference)constrainingTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getConstrainingType_Property() {
		return (EReference)constrainingTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getConstrainingType_Any() {
		return (EAttribute)constrainingTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getConstrainingType_Name() {
		return (EAttribute)constrainingTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getConstrainingType_Requires() {
		return (EAttribute)constrainingTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getConstrainingType_TargetNamespace() {
		return (EAttribute)constrainingTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getConstrainingType_AnyAttribute() {
		return (EAttribute)constrainingTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * DefinitionsType has nine features: group 0, the intent and policySet references at 1 and 2,
	 * bindingGroup 3, the binding, bindingType and implementationType references at 4 to 6, any 7,
	 * targetNamespace 8. It has no anyAttribute.
	 */
	public EClass getDefinitionsType() {
		return definitionsTypeEClass;
	}

	public EAttribute getDefinitionsType_Group() {
		return (EAttribute)definitionsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDefinitionsType_Intent() {
		return (EReference)definitionsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDefinitionsType_PolicySet() {
		return (EReference)definitionsTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDefinitionsType_BindingGroup() {
		return (EAttribute)definitionsTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDefinitionsType_Binding() {
		return (EReference)definitionsTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDefinitionsType_BindingType() {
		return (EReference)definitionsTypeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDefinitionsType_ImplementationType() {
		return (EReference)definitionsTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDefinitionsType_Any() {
		return (EAttribute)definitionsTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDefinitionsType_TargetNamespace() {
		return (EAttribute)definitionsTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * DenyAll has no features, so only the class getter exists.
	 */
	public EClass getDenyAll() {
		return denyAllEClass;
	}

	/**
	 * Destination: the property reference at 0, then the create, name and type attributes at 1 to
	 * 3.
	 */
	public EClass getDestination() {
		return destinationEClass;
	}

	public EReference getDestination_Property() {
		return (EReference)destinationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDestination_Create() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDestination_Name() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDestination_Type() {
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * DocumentRoot has thirty-two local features: mixed at 0, the prefix map and schema location
	 * references at 1 and 2, twenty-seven element references at 3 to 29, and the endsConversation
	 * and requires attributes at 30 and 31.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The namespace prefix map is a reference to string-to-string map entries, not an attribute,
	 * so the cast here is to EReference.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Allow() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Binding() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_BindingJms() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_BindingSca() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_BindingType() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_Callback() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_ComponentType() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_Composite() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_ConstrainingType() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDocumentRoot_Definitions() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDocumentRoot_DenyAll() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getDocumentRoot_Implementation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * implementationComposite is typed SCAImplementation, the class that SCAImplementationImpl
	 * implements.
	 */
	public EReference getDocumentRoot_ImplementationComposite() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getDocumentRoot_ImplementationEjb() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getDocumentRoot_ImplementationJava() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getDocumentRoot_ImplementationJee() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getDocumentRoot_ImplementationSpring() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getDocumentRoot_ImplementationWeb() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getDocumentRoot_ImplementationType() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getDocumentRoot_Include() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getDocumentRoot_Intent() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getDocumentRoot_Interface() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(24);
	}

	public EReference getDocumentRoot_InterfaceJava() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getDocumentRoot_InterfaceWsdl() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getDocumentRoot_PermitAll() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getDocumentRoot_PolicySet() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(28);
	}

	public EReference getDocumentRoot_RunAs() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * The last two positions are attributes, so these two getters cast to EAttribute, unlike the
	 * twenty-nine getters before them.
	 */
	public EAttribute getDocumentRoot_EndsConversation() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getDocumentRoot_Requires() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * EJBImplementation: any 0, ejbLink 1, anyAttribute 2. Its policySets and requires come from
	 * Implementation and are not in this list.
	 */
	public EClass getEJBImplementation() {
		return eJBImplementationEClass;
	}

	public EAttribute getEJBImplementation_Any() {
		return (EAttribute)eJBImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEJBImplementation_EjbLink() {
		return (EAttribute)eJBImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEJBImplementation_AnyAttribute() {
		return (EAttribute)eJBImplementationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Headers: the property reference at 0, then five header attributes at 1 to 5.
	 */
	public EClass getHeaders() {
		return headersEClass;
	}

	public EReference getHeaders_Property() {
		return (EReference)headersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHeaders_JMSCorrelationID() {
		return (EAttribute)headersEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHeaders_JMSDeliveryMode() {
		return (EAttribute)headersEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getHeaders_JMSPriority() {
		return (EAttribute)headersEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getHeaders_JMSTimeToLive() {
		return (EAttribute)headersEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getHeaders_JMSType() {
		return (EAttribute)headersEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Implementation holds only policySets and requires, which its six subclasses inherit.
	 */
	public EClass getImplementation() {
		return implementationEClass;
	}

	public EAttribute getImplementation_PolicySets() {
		return (EAttribute)implementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImplementation_Requires() {
		return (EAttribute)implementationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ImplementationType repeats BindingType's layout: group, any, alwaysProvides, mayProvide,
	 * type and anyAttribute at 0 to 5.
	 */
	public EClass getImplementationType() {
		return implementationTypeEClass;
	}

	public EAttribute getImplementationType_Group() {
		return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImplementationType_Any() {
		return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImplementationType_AlwaysProvides() {
		return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImplementationType_MayProvide() {
		return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getImplementationType_Type() {
		return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getImplementationType_AnyAttribute() {
		return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Include: name at 0, anyAttribute at 1.
	 */
	public EClass getInclude() {
		return includeEClass;
	}

	public EAttribute getInclude_Name() {
		return (EAttribute)includeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInclude_AnyAttribute() {
		return (EAttribute)includeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Intent: description 0, any 1, constrains 2, excludes 3, name 4, requires 5, anyAttribute 6.
	 */
	public EClass getIntent() {
		return intentEClass;
	}

	public EAttribute getIntent_Description() {
		return (EAttribute)intentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIntent_Any() {
		return (EAttribute)intentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIntent_Constrains() {
		return (EAttribute)intentEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getIntent_Excludes() {
		return (EAttribute)intentEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getIntent_Name() {
		return (EAttribute)intentEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getIntent_Requires() {
		return (EAttribute)intentEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getIntent_AnyAttribute() {
		return (EAttribute)intentEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * IntentMap: group 0, qualifier reference 1, any 2, default 3, provides 4, anyAttribute 5.
	 */
	public EClass getIntentMap() {
		return intentMapEClass;
	}

	public EAttribute getIntentMap_Group() {
		return (EAttribute)intentMapEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIntentMap_Qualifier() {
		return (EReference)intentMapEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIntentMap_Any() {
		return (EAttribute)intentMapEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getIntentMap_Default() {
		return (EAttribute)intentMapEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getIntentMap_Provides() {
		return (EAttribute)intentMapEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getIntentMap_AnyAttribute() {
		return (EAttribute)intentMapEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Interface has no local features; only the class getter exists.
	 */
	public EClass getInterface() {
		return interfaceEClass;
	}

	/**
	 * JavaImplementation: any 0, class 1, anyAttribute 2.
	 */
	public EClass getJavaImplementation() {
		return javaImplementationEClass;
	}

	public EAttribute getJavaImplementation_Any() {
		return (EAttribute)javaImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJavaImplementation_Class() {
		return (EAttribute)javaImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJavaImplementation_AnyAttribute() {
		return (EAttribute)javaImplementationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * JavaInterface: any 0, callbackInterface 1, interface 2, anyAttribute 3. WSDLPortType uses
	 * the same order.
	 */
	public EClass getJavaInterface() {
		return javaInterfaceEClass;
	}

	public EAttribute getJavaInterface_Any() {
		return (EAttribute)javaInterfaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJavaInterface_CallbackInterface() {
		return (EAttribute)javaInterfaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJavaInterface_Interface() {
		return (EAttribute)javaInterfaceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJavaInterface_AnyAttribute() {
		return (EAttribute)javaInterfaceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * JEEImplementation: any 0, archive 1, anyAttribute 2.
	 */
	public EClass getJEEImplementation() {
		return jEEImplementationEClass;
	}

	public EAttribute getJEEImplementation_Any() {
		return (EAttribute)jEEImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJEEImplementation_Archive() {
		return (EAttribute)jEEImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJEEImplementation_AnyAttribute() {
		return (EAttribute)jEEImplementationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * JMSBinding has seventeen local features: seven references at 0 to 6, any at 7, eight
	 * attributes at 8 to 15, and anyAttribute at 16. Binding's five inherited features are not
	 * counted here.
	 */
	public EClass getJMSBinding() {
		return jMSBindingEClass;
	}

	public EReference getJMSBinding_Destination() {
		return (EReference)jMSBindingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getJMSBinding_ConnectionFactory() {
		return (EReference)jMSBindingEClass.getEStructuralFeatures().get(1);
	}

	public EReference getJMSBinding_ActivationSpec() {
		return (EReference)jMSBindingEClass.getEStructuralFeatures().get(2);
	}

	public EReference getJMSBinding_Response() {
		return (EReference)jMSBindingEClass.getEStructuralFeatures().get(3);
	}

	public EReference getJMSBinding_Headers() {
		return (EReference)jMSBindingEClass.getEStructuralFeatures().get(4);
	}

	public EReference getJMSBinding_ResourceAdapter() {
		return (EReference)jMSBindingEClass.getEStructuralFeatures().get(5);
	}

	public EReference getJMSBinding_OperationProperties() {
		return (EReference)jMSBindingEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getJMSBinding_Any() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getJMSBinding_CorrelationScheme() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getJMSBinding_DataBinding() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getJMSBinding_InitialContextFactory() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getJMSBinding_JndiURL() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getJMSBinding_RequestConnection() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getJMSBinding_ResponseConnection() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * A QName attribute, distinct from the operationProperties reference at position 6. The
	 * annotations give it the XML attribute name operationProperties, while the reference maps to
	 * child elements of that name.
	 */
	public EAttribute getJMSBinding_OperationProperties1() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getJMSBinding_RuntimeUri() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getJMSBinding_AnyAttribute() {
		return (EAttribute)jMSBindingEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Operation: name 0, policySets 1, requires 2, anyAttribute 3.
	 */
	public EClass getOperation() {
		return operationEClass;
	}

	public EAttribute getOperation_Name() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperation_PolicySets() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperation_Requires() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperation_AnyAttribute() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * OperationProperties: the property and headers references at 0 and 1, the name and
	 * nativeOperation attributes at 2 and 3.
	 */
	public EClass getOperationProperties() {
		return operationPropertiesEClass;
	}

	public EReference getOperationProperties_Property() {
		return (EReference)operationPropertiesEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOperationProperties_Headers() {
		return (EReference)operationPropertiesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperationProperties_Name() {
		return (EAttribute)operationPropertiesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperationProperties_NativeOperation() {
		return (EAttribute)operationPropertiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * PermitAll has no features.
	 */
	public EClass getPermitAll() {
		return permitAllEClass;
	}

	/**
	 * PolicySet: group 0, the policySetReference and intentMap references at 1 and 2, any 3, name
	 * 4, provides 5, appliesTo 6, anyAttribute 7.
	 */
	public EClass getPolicySet() {
		return policySetEClass;
	}

	public EAttribute getPolicySet_Group() {
		return (EAttribute)policySetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPolicySet_PolicySetReference() {
		return (EReference)policySetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPolicySet_IntentMap() {
		return (EReference)policySetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPolicySet_Any() {
		return (EAttribute)policySetEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPolicySet_Name() {
		return (EAttribute)policySetEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPolicySet_Provides() {
		return (EAttribute)policySetEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPolicySet_AppliesTo() {
		return (EAttribute)policySetEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPolicySet_AnyAttribute() {
		return (EAttribute)policySetEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * PolicySetReference: name 0, anyAttribute 1.
	 */
	public EClass getPolicySetReference() {
		return policySetReferenceEClass;
	}

	public EAttribute getPolicySetReference_Name() {
		return (EAttribute)policySetReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPolicySetReference_AnyAttribute() {
		return (EAttribute)policySetReferenceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Property: element 0, many 1, mustSupply 2, name 3, type 4, anyAttribute 5. mixed and any
	 * come from SCAPropertyBase and are not in this list.
	 */
	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_Element() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Many() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProperty_MustSupply() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProperty_Name() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProperty_Type() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getProperty_AnyAttribute() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * PropertyValue has Property's attributes except mustSupply, plus file and source: element,
	 * file, many, name, source, type and anyAttribute at 0 to 6.
	 */
	public EClass getPropertyValue() {
		return propertyValueEClass;
	}

	public EAttribute getPropertyValue_Element() {
		return (EAttribute)propertyValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertyValue_File() {
		return (EAttribute)propertyValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertyValue_Many() {
		return (EAttribute)propertyValueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPropertyValue_Name() {
		return (EAttribute)propertyValueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPropertyValue_Source() {
		return (EAttribute)propertyValueEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPropertyValue_Type() {
		return (EAttribute)propertyValueEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPropertyValue_AnyAttribute() {
		return (EAttribute)propertyValueEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Qualifier: group 0, intentMap reference 1, any 2, name 3, anyAttribute 4.
	 */
	public EClass getQualifier() {
		return qualifierEClass;
	}

	public EAttribute getQualifier_Group() {
		return (EAttribute)qualifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQualifier_IntentMap() {
		return (EReference)qualifierEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getQualifier_Any() {
		return (EAttribute)qualifierEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getQualifier_Name() {
		return (EAttribute)qualifierEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getQualifier_AnyAttribute() {
		return (EAttribute)qualifierEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Reference has sixteen features: ComponentReference's layout with promote inserted at 11 and
	 * wiredByImpl at 14. This pushes requires to 12, target to 13 and anyAttribute to 15.
	 */
	public EClass getReference() {
		return referenceEClass;
	}

	public EAttribute getReference_InterfaceGroup() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReference_Interface() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReference_Operation() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReference_Group() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReference_BindingGroup() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(4);
	}

	public EReference getReference_Binding() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getReference_Any() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(6);
	}

	public EReference getReference_Callback() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getReference_Multiplicity() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getReference_Name() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getReference_PolicySets() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getReference_Promote() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getReference_Requires() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getReference_Target() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getReference_WiredByImpl() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getReference_AnyAttribute() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * ResourceAdapter: the property reference at 0, name at 1.
	 */
	public EClass getResourceAdapter() {
		return resourceAdapterEClass;
	}

	public EReference getResourceAdapter_Property() {
		return (EReference)resourceAdapterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResourceAdapter_Name() {
		return (EAttribute)resourceAdapterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Response holds only references: destination, connectionFactory and activationSpec at 0 to 2.
	 */
	public EClass getResponse() {
		return responseEClass;
	}

	public EReference getResponse_Destination() {
		return (EReference)responseEClass.getEStructuralFeatures().get(0);
	}

	public EReference getResponse_ConnectionFactory() {
		return (EReference)responseEClass.getEStructuralFeatures().get(1);
	}

	public EReference getResponse_ActivationSpec() {
		return (EReference)responseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * RunAs: role at 0.
	 */
	public EClass getRunAs() {
		return runAsEClass;
	}

	public EAttribute getRunAs_Role() {
		return (EAttribute)runAsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * SCABinding: any 0, anyAttribute 1; Binding's inherited features are reached through the
	 * supertype.
	 */
	public EClass getSCABinding() {
		return sCABindingEClass;
	}

	public EAttribute getSCABinding_Any() {
		return (EAttribute)sCABindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSCABinding_AnyAttribute() {
		return (EAttribute)sCABindingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * SCAImplementation: any 0, name 1, anyAttribute 2, the three features SCAImplementationImpl
	 * serves reflectively.
	 */
	public EClass getSCAImplementation() {
		return sCAImplementationEClass;
	}

	public EAttribute getSCAImplementation_Any() {
		return (EAttribute)sCAImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSCAImplementation_Name() {
		return (EAttribute)sCAImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSCAImplementation_AnyAttribute() {
		return (EAttribute)sCAImplementationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * SCAPropertyBase: mixed 0, any 1.
	 */
	public EClass getSCAPropertyBase() {
		return sCAPropertyBaseEClass;
	}

	public EAttribute getSCAPropertyBase_Mixed() {
		return (EAttribute)sCAPropertyBaseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSCAPropertyBase_Any() {
		return (EAttribute)sCAPropertyBaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Service has thirteen features: ComponentService's layout with promote added at 10, so
	 * requires is at 11 and anyAttribute at 12.
	 */
	public EClass getService() {
		return serviceEClass;
	}

	public EAttribute getService_InterfaceGroup() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getService_Interface() {
		return (EReference)serviceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getService_Operation() {
		return (EReference)serviceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getService_Group() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getService_BindingGroup() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(4);
	}

	public EReference getService_Binding() {
		return (EReference)serviceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getService_Any() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(6);
	}

	public EReference getService_Callback() {
		return (EReference)serviceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getService_Name() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getService_PolicySets() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getService_Promote() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getService_Requires() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getService_AnyAttribute() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * SpringImplementation: any 0, location 1, anyAttribute 2.
	 */
	public EClass getSpringImplementation() {
		return springImplementationEClass;
	}

	public EAttribute getSpringImplementation_Any() {
		return (EAttribute)springImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpringImplementation_Location() {
		return (EAttribute)springImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSpringImplementation_AnyAttribute() {
		return (EAttribute)springImplementationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * WebImplementation: any 0, webUri 1, anyAttribute 2.
	 */
	public EClass getWebImplementation() {
		return webImplementationEClass;
	}

	public EAttribute getWebImplementation_Any() {
		return (EAttribute)webImplementationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebImplementation_WebUri() {
		return (EAttribute)webImplementationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebImplementation_AnyAttribute() {
		return (EAttribute)webImplementationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Wire: any 0, source 1, target 2, anyAttribute 3.
	 */
	public EClass getWire() {
		return wireEClass;
	}

	public EAttribute getWire_Any() {
		return (EAttribute)wireEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWire_Source() {
		return (EAttribute)wireEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWire_Target() {
		return (EAttribute)wireEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWire_AnyAttribute() {
		return (EAttribute)wireEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * WSDLPortType: any 0, callbackInterface 1, interface 2, anyAttribute 3.
	 */
	public EClass getWSDLPortType() {
		return wSDLPortTypeEClass;
	}

	public EAttribute getWSDLPortType_Any() {
		return (EAttribute)wSDLPortTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWSDLPortType_CallbackInterface() {
		return (EAttribute)wSDLPortTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWSDLPortType_Interface() {
		return (EAttribute)wSDLPortTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWSDLPortType_AnyAttribute() {
		return (EAttribute)wSDLPortTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * The enumeration and data type getters return their fields directly; they have no feature
	 * list to index.
	 */
	public EEnum getCorrelationSchemeType() {
		return correlationSchemeTypeEEnum;
	}

	public EEnum getCreateResource() {
		return createResourceEEnum;
	}

	public EEnum getMultiplicity() {
		return multiplicityEEnum;
	}

	public EEnum getTypeType() {
		return typeTypeEEnum;
	}

	public EDataType getListOfAnyURIs() {
		return listOfAnyURIsEDataType;
	}

	public EDataType getListOfQNames() {
		return listOfQNamesEDataType;
	}

	/**
	 * Returns the factory the superclass holds; the cast holds because the constructor passes
	 * SCAFactory.eINSTANCE.
	 */
	public SCAFactory getSCAFactory() {
		return (SCAFactory)getEFactoryInstance();
	}

	/**
	 * Instance flag, separate from init's static one, so a second direct call to
	 * createPackageContents does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates every classifier and its features empty, with no names, types or bounds yet. The
	 * order of the create calls inside each class block sets the positions the feature getters
	 * read. The int passed with each call is the ID constant from SCAPackage, so moving a call
	 * without updating those constants and getters breaks lookups.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// ActivationSpec: one containment reference, then two attributes, at positions 0 to 2.
		activationSpecEClass = createEClass(ACTIVATION_SPEC);
		createEReference(activationSpecEClass, ACTIVATION_SPEC__PROPERTY);
		createEAttribute(activationSpecEClass, ACTIVATION_SPEC__CREATE);
		createEAttribute(activationSpecEClass, ACTIVATION_SPEC__NAME);

		// Allow gets its single roles attribute.
		allowEClass = createEClass(ALLOW);
		createEAttribute(allowEClass, ALLOW__ROLES);

		// Binding's features are created only here. JMSBinding and SCABinding receive them through
		// the supertype link set in initializePackageContents, not by repeating these calls.
		bindingEClass = createEClass(BINDING);
		createEReference(bindingEClass, BINDING__OPERATION);
		createEAttribute(bindingEClass, BINDING__NAME);
		createEAttribute(bindingEClass, BINDING__POLICY_SETS);
		createEAttribute(bindingEClass, BINDING__REQUIRES);
		createEAttribute(bindingEClass, BINDING__URI);

		// value comes first; the annotations later mark it as the element's simple text content.
		bindingPropertyEClass = createEClass(BINDING_PROPERTY);
		createEAttribute(bindingPropertyEClass, BINDING_PROPERTY__VALUE);
		createEAttribute(bindingPropertyEClass, BINDING_PROPERTY__NAME);
		createEAttribute(bindingPropertyEClass, BINDING_PROPERTY__TYPE);

		// group is created before any, because the any wildcard is annotated as living inside
		// group.
		bindingTypeEClass = createEClass(BINDING_TYPE);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__GROUP);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__ANY);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__ALWAYS_PROVIDES);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__MAY_PROVIDE);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__TYPE);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__ANY_ATTRIBUTE);

		// bindingGroup is created before binding, the reference it backs.
		callbackEClass = createEClass(CALLBACK);
		createEAttribute(callbackEClass, CALLBACK__GROUP);
		createEAttribute(callbackEClass, CALLBACK__BINDING_GROUP);
		createEReference(callbackEClass, CALLBACK__BINDING);
		createEAttribute(callbackEClass, CALLBACK__ANY);
		createEAttribute(callbackEClass, CALLBACK__POLICY_SETS);
		createEAttribute(callbackEClass, CALLBACK__REQUIRES);
		createEAttribute(callbackEClass, CALLBACK__ANY_ATTRIBUTE);

		// Thirteen features. implementationGroup precedes implementation, and group precedes
		// service, reference and property, so each map comes ahead of the references it stores.
		componentEClass = createEClass(COMPONENT);
		createEAttribute(componentEClass, COMPONENT__IMPLEMENTATION_GROUP);
		createEReference(componentEClass, COMPONENT__IMPLEMENTATION);
		createEAttribute(componentEClass, COMPONENT__ANY);
		createEAttribute(componentEClass, COMPONENT__GROUP);
		createEReference(componentEClass, COMPONENT__SERVICE);
		createEReference(componentEClass, COMPONENT__REFERENCE);
		createEReference(componentEClass, COMPONENT__PROPERTY);
		createEAttribute(componentEClass, COMPONENT__AUTOWIRE);
		createEAttribute(componentEClass, COMPONENT__CONSTRAINING_TYPE);
		createEAttribute(componentEClass, COMPONENT__NAME);
		createEAttribute(componentEClass, COMPONENT__POLICY_SETS);
		createEAttribute(componentEClass, COMPONENT__REQUIRES);
		createEAttribute(componentEClass, COMPONENT__ANY_ATTRIBUTE);

		// Fourteen features, in the order the ComponentReference getters expect: interface pair,
		// operation, group pair, binding, any, callback, then six attributes.
		componentReferenceEClass = createEClass(COMPONENT_REFERENCE);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__INTERFACE_GROUP);
		createEReference(componentReferenceEClass, COMPONENT_REFERENCE__INTERFACE);
		createEReference(componentReferenceEClass, COMPONENT_REFERENCE__OPERATION);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__GROUP);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__BINDING_GROUP);
		createEReference(componentReferenceEClass, COMPONENT_REFERENCE__BINDING);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__ANY);
		createEReference(componentReferenceEClass, COMPONENT_REFERENCE__CALLBACK);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__MULTIPLICITY);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__NAME);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__POLICY_SETS);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__REQUIRES);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__TARGET);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__ANY_ATTRIBUTE);

		// Twelve features; unlike ComponentReference there is no multiplicity or target.
		componentServiceEClass = createEClass(COMPONENT_SERVICE);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__INTERFACE_GROUP);
		createEReference(componentServiceEClass, COMPONENT_SERVICE__INTERFACE);
		createEReference(componentServiceEClass, COMPONENT_SERVICE__OPERATION);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__GROUP);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__BINDING_GROUP);
		createEReference(componentServiceEClass, COMPONENT_SERVICE__BINDING);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__ANY);
		createEReference(componentServiceEClass, COMPONENT_SERVICE__CALLBACK);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__NAME);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__POLICY_SETS);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__REQUIRES);
		createEAttribute(componentServiceEClass, COMPONENT_SERVICE__ANY_ATTRIBUTE);

		// Nine features, with the same opening as Component; constrainingType is its only plain
		// attribute besides anyAttribute.
		componentTypeEClass = createEClass(COMPONENT_TYPE);
		createEAttribute(componentTypeEClass, COMPONENT_TYPE__IMPLEMENTATION_GROUP);
		createEReference(componentTypeEClass, COMPONENT_TYPE__IMPLEMENTATION);
		createEAttribute(componentTypeEClass, COMPONENT_TYPE__ANY);
		createEAttribute(componentTypeEClass, COMPONENT_TYPE__GROUP);
		createEReference(componentTypeEClass, COMPONENT_TYPE__SERVICE);
		createEReference(componentTypeEClass, COMPONENT_TYPE__REFERENCE);
		createEReference(componentTypeEClass, COMPONENT_TYPE__PROPERTY);
		createEAttribute(componentTypeEClass, COMPONENT_TYPE__CONSTRAINING_TYPE);
		createEAttribute(componentTypeEClass, COMPONENT_TYPE__ANY_ATTRIBUTE);

		// Sixteen features; the six child references follow group and precede the wildcard any.
		compositeEClass = createEClass(COMPOSITE);
		createEAttribute(compositeEClass, COMPOSITE__GROUP);
		createEReference(compositeEClass, COMPOSITE__INCLUDE);
		createEReference(compositeEClass, COMPOSITE__SERVICE);
		createEReference(compositeEClass, COMPOSITE__PROPERTY);
		createEReference(compositeEClass, COMPOSITE__COMPONENT);
		createEReference(compositeEClass, COMPOSITE__REFERENCE);
		createEReference(compositeEClass, COMPOSITE__WIRE);
		createEAttribute(compositeEClass, COMPOSITE__ANY);
		createEAttribute(compositeEClass, COMPOSITE__AUTOWIRE);
		createEAttribute(compositeEClass, COMPOSITE__CONSTRAINING_TYPE);
		createEAttribute(compositeEClass, COMPOSITE__LOCAL);
		createEAttribute(compositeEClass, COMPOSITE__NAME);
		createEAttribute(compositeEClass, COMPOSITE__POLICY_SETS);
		createEAttribute(compositeEClass, COMPOSITE__REQUIRES);
		createEAttribute(compositeEClass, COMPOSITE__TARGET_NAMESPACE);
		createEAttribute(compositeEClass, COMPOSITE__ANY_ATTRIBUTE);

		// Same three-feature layout as ActivationSpec.
		connectionFactoryEClass = createEClass(CONNECTION_FACTORY);
		createEReference(connectionFactoryEClass, CONNECTION_FACTORY__PROPERTY);
		createEAttribute(connectionFactoryEClass, CONNECTION_FACTORY__CREATE);
		createEAttribute(connectionFactoryEClass, CONNECTION_FACTORY__NAME);

		// Nine features; the three child references sit between group and any.
		constrainingTypeEClass = createEClass(CONSTRAINING_TYPE);
		createEAttribute(constrainingTypeEClass, CONSTRAINING_TYPE__GROUP);
		createEReference(constrainingTypeEClass, CONSTRAINING_TYPE__SERVICE);
		createEReference(constrainingTypeEClass, CONSTRAINING_TYPE__REFERENCE);
		createEReference(constrainingTypeEClass, CONSTRAINING_TYPE__PROPERTY);
		createEAttribute(constrainingTypeEClass, CONSTRAINING_TYPE__ANY);
		createEAttribute(constrainingTypeEClass, CONSTRAINING_TYPE__NAME);
		createEAttribute(constrainingTypeEClass, CONSTRAINING_TYPE__REQUIRES);
		createEAttribute(constrainingTypeEClass, CONSTRAINING_TYPE__TARGET_NAMESPACE);
		createEAttribute(constrainingTypeEClass, CONSTRAINING_TYPE__ANY_ATTRIBUTE);

		// Nine features; intent and policySet come before bindingGroup, which precedes its binding
		// reference.
		definitionsTypeEClass = createEClass(DEFINITIONS_TYPE);
		createEAttribute(definitionsTypeEClass, DEFINITIONS_TYPE__GROUP);
		createEReference(definitionsTypeEClass, DEFINITIONS_TYPE__INTENT);
		createEReference(definitionsTypeEClass, DEFINITIONS_TYPE__POLICY_SET);
		createEAttribute(definitionsTypeEClass, DEFINITIONS_TYPE__BINDING_GROUP);
		createEReference(definitionsTypeEClass, DEFINITIONS_TYPE__BINDING);
		createEReference(definitionsTypeEClass, DEFINITIONS_TYPE__BINDING_TYPE);
		createEReference(definitionsTypeEClass, DEFINITIONS_TYPE__IMPLEMENTATION_TYPE);
		createEAttribute(definitionsTypeEClass, DEFINITIONS_TYPE__ANY);
		createEAttribute(definitionsTypeEClass, DEFINITIONS_TYPE__TARGET_NAMESPACE);

		// DenyAll is created with no features.
		denyAllEClass = createEClass(DENY_ALL);

		// Destination adds a fourth feature, type, after the layout it shares with ActivationSpec.
		destinationEClass = createEClass(DESTINATION);
		createEReference(destinationEClass, DESTINATION__PROPERTY);
		createEAttribute(destinationEClass, DESTINATION__CREATE);
		createEAttribute(destinationEClass, DESTINATION__NAME);
		createEAttribute(destinationEClass, DESTINATION__TYPE);

		// The longest list: the element references from allow to runAs follow mixed and the two
		// map references, and the two attributes come last.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ALLOW);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING_JMS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING_SCA);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BINDING_TYPE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__CALLBACK);
		createEReference(documentRootEClass, DOCUMENT_ROOT__COMPONENT_TYPE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__COMPOSITE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__CONSTRAINING_TYPE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DEFINITIONS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DENY_ALL);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_EJB);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_JAVA);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_JEE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_SPRING);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_WEB);
		createEReference(documentRootEClass, DOCUMENT_ROOT__IMPLEMENTATION_TYPE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__INCLUDE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__INTENT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__INTERFACE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__INTERFACE_JAVA);
		createEReference(documentRootEClass, DOCUMENT_ROOT__INTERFACE_WSDL);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PERMIT_ALL);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POLICY_SET);
		createEReference(documentRootEClass, DOCUMENT_ROOT__RUN_AS);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__ENDS_CONVERSATION);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__REQUIRES);

		// Three features for EJBImplementation, with ejbLink between the two wildcard maps.
		eJBImplementationEClass = createEClass(EJB_IMPLEMENTATION);
		createEAttribute(eJBImplementationEClass, EJB_IMPLEMENTATION__ANY);
		createEAttribute(eJBImplementationEClass, EJB_IMPLEMENTATION__EJB_LINK);
		createEAttribute(eJBImplementationEClass, EJB_IMPLEMENTATION__ANY_ATTRIBUTE);

		// Headers: one reference, then five string or int attributes.
		headersEClass = createEClass(HEADERS);
		createEReference(headersEClass, HEADERS__PROPERTY);
		createEAttribute(headersEClass, HEADERS__JMS_CORRELATION_ID);
		createEAttribute(headersEClass, HEADERS__JMS_DELIVERY_MODE);
		createEAttribute(headersEClass, HEADERS__JMS_PRIORITY);
		createEAttribute(headersEClass, HEADERS__JMS_TIME_TO_LIVE);
		createEAttribute(headersEClass, HEADERS__JMS_TYPE);

		// Only policySets and requires, shared by all six implementation classes.
		implementationEClass = createEClass(IMPLEMENTATION);
		createEAttribute(implementationEClass, IMPLEMENTATION__POLICY_SETS);
		createEAttribute(implementationEClass, IMPLEMENTATION__REQUIRES);

		// Same six-feature order as BindingType.
		implementationTypeEClass = createEClass(IMPLEMENTATION_TYPE);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__GROUP);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__ANY);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__ALWAYS_PROVIDES);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__MAY_PROVIDE);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__TYPE);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__ANY_ATTRIBUTE);

		// Include: name, then anyAttribute.
		includeEClass = createEClass(INCLUDE);
		createEAttribute(includeEClass, INCLUDE__NAME);
		createEAttribute(includeEClass, INCLUDE__ANY_ATTRIBUTE);

		// Seven attributes for Intent; description comes first although it is saved as a child
		// element.
		intentEClass = createEClass(INTENT);
		createEAttribute(intentEClass, INTENT__DESCRIPTION);
		createEAttribute(intentEClass, INTENT__ANY);
		createEAttribute(intentEClass, INTENT__CONSTRAINS);
		createEAttribute(intentEClass, INTENT__EXCLUDES);
		createEAttribute(intentEClass, INTENT__NAME);
		createEAttribute(intentEClass, INTENT__REQUIRES);
		createEAttribute(intentEClass, INTENT__ANY_ATTRIBUTE);

		// IntentMap: group, then the qualifier reference it backs, then any and three attributes.
		intentMapEClass = createEClass(INTENT_MAP);
		createEAttribute(intentMapEClass, INTENT_MAP__GROUP);
		createEReference(intentMapEClass, INTENT_MAP__QUALIFIER);
		createEAttribute(intentMapEClass, INTENT_MAP__ANY);
		createEAttribute(intentMapEClass, INTENT_MAP__DEFAULT);
		createEAttribute(intentMapEClass, INTENT_MAP__PROVIDES);
		createEAttribute(intentMapEClass, INTENT_MAP__ANY_ATTRIBUTE);

		// Interface is created with no features.
		interfaceEClass = createEClass(INTERFACE);

		// JavaImplementation: any, class, anyAttribute.
		javaImplementationEClass = createEClass(JAVA_IMPLEMENTATION);
		createEAttribute(javaImplementationEClass, JAVA_IMPLEMENTATION__ANY);
		createEAttribute(javaImplementationEClass, JAVA_IMPLEMENTATION__CLASS);
		createEAttribute(javaImplementationEClass, JAVA_IMPLEMENTATION__ANY_ATTRIBUTE);

		// JavaInterface: any, callbackInterface, interface, anyAttribute.
		javaInterfaceEClass = createEClass(JAVA_INTERFACE);
		createEAttribute(javaInterfaceEClass, JAVA_INTERFACE__ANY);
		createEAttribute(javaInterfaceEClass, JAVA_INTERFACE__CALLBACK_INTERFACE);
		createEAttribute(javaInterfaceEClass, JAVA_INTERFACE__INTERFACE);
		createEAttribute(javaInterfaceEClass, JAVA_INTERFACE__ANY_ATTRIBUTE);

		// JEEImplementation: any, archive, anyAttribute.
		jEEImplementationEClass = createEClass(JEE_IMPLEMENTATION);
		createEAttribute(jEEImplementationEClass, JEE_IMPLEMENTATION__ANY);
		createEAttribute(jEEImplementationEClass, JEE_IMPLEMENTATION__ARCHIVE);
		createEAttribute(jEEImplementationEClass, JEE_IMPLEMENTATION__ANY_ATTRIBUTE);

		// References first, then any, then the attributes. OPERATION_PROPERTIES1 is a second,
		// attribute-kind feature next to the OPERATION_PROPERTIES reference.
		jMSBindingEClass = createEClass(JMS_BINDING);
		createEReference(jMSBindingEClass, JMS_BINDING__DESTINATION);
		createEReference(jMSBindingEClass, JMS_BINDING__CONNECTION_FACTORY);
		createEReference(jMSBindingEClass, JMS_BINDING__ACTIVATION_SPEC);
		createEReference(jMSBindingEClass, JMS_BINDING__RESPONSE);
		createEReference(jMSBindingEClass, JMS_BINDING__HEADERS);
		createEReference(jMSBindingEClass, JMS_BINDING__RESOURCE_ADAPTER);
		createEReference(jMSBindingEClass, JMS_BINDING__OPERATION_PROPERTIES);
		createEAttribute(jMSBindingEClass, JMS_BINDING__ANY);
		createEAttribute(jMSBindingEClass, JMS_BINDING__CORRELATION_SCHEME);
		createEAttribute(jMSBindingEClass, JMS_BINDING__DATA_BINDING);
		createEAttribute(jMSBindingEClass, JMS_BINDING__INITIAL_CONTEXT_FACTORY);
		createEAttribute(jMSBindingEClass, JMS_BINDING__JNDI_URL);
		createEAttribute(jMSBindingEClass, JMS_BINDING__REQUEST_CONNECTION);
		createEAttribute(jMSBindingEClass, JMS_BINDING__RESPONSE_CONNECTION);
		createEAttribute(jMSBindingEClass, JMS_BINDING__OPERATION_PROPERTIES1);
		createEAttribute(jMSBindingEClass, JMS_BINDING__RUNTIME_URI);
		createEAttribute(jMSBindingEClass, JMS_BINDING__ANY_ATTRIBUTE);

		// Operation: four attributes, name first.
		operationEClass = createEClass(OPERATION);
		createEAttribute(operationEClass, OPERATION__NAME);
		createEAttribute(operationEClass, OPERATION__POLICY_SETS);
		createEAttribute(operationEClass, OPERATION__REQUIRES);
		createEAttribute(operationEClass, OPERATION__ANY_ATTRIBUTE);

		// OperationProperties: two references, then two attributes.
		operationPropertiesEClass = createEClass(OPERATION_PROPERTIES);
		createEReference(operationPropertiesEClass, OPERATION_PROPERTIES__PROPERTY);
		createEReference(operationPropertiesEClass, OPERATION_PROPERTIES__HEADERS);
		createEAttribute(operationPropertiesEClass, OPERATION_PROPERTIES__NAME);
		createEAttribute(operationPropertiesEClass, OPERATION_PROPERTIES__NATIVE_OPERATION);

		// PermitAll is created with no features.
		permitAllEClass = createEClass(PERMIT_ALL);

		// PolicySet: group, its two child references, any, then four attributes.
		policySetEClass = createEClass(POLICY_SET);
		createEAttribute(policySetEClass, POLICY_SET__GROUP);
		createEReference(policySetEClass, POLICY_SET__POLICY_SET_REFERENCE);
		createEReference(policySetEClass, POLICY_SET__INTENT_MAP);
		createEAttribute(policySetEClass, POLICY_SET__ANY);
		createEAttribute(policySetEClass, POLICY_SET__NAME);
		createEAttribute(policySetEClass, POLICY_SET__PROVIDES);
		createEAttribute(policySetEClass, POLICY_SET__APPLIES_TO);
		createEAttribute(policySetEClass, POLICY_SET__ANY_ATTRIBUTE);

		// PolicySetReference: name and anyAttribute.
		policySetReferenceEClass = createEClass(POLICY_SET_REFERENCE);
		createEAttribute(policySetReferenceEClass, POLICY_SET_REFERENCE__NAME);
		createEAttribute(policySetReferenceEClass, POLICY_SET_REFERENCE__ANY_ATTRIBUTE);

		// Six attributes for Property; the mixed content comes from SCAPropertyBase.
		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__ELEMENT);
		createEAttribute(propertyEClass, PROPERTY__MANY);
		createEAttribute(propertyEClass, PROPERTY__MUST_SUPPLY);
		createEAttribute(propertyEClass, PROPERTY__NAME);
		createEAttribute(propertyEClass, PROPERTY__TYPE);
		createEAttribute(propertyEClass, PROPERTY__ANY_ATTRIBUTE);

		// Seven attributes for PropertyValue, including file and source.
		propertyValueEClass = createEClass(PROPERTY_VALUE);
		createEAttribute(propertyValueEClass, PROPERTY_VALUE__ELEMENT);
		createEAttribute(propertyValueEClass, PROPERTY_VALUE__FILE);
		createEAttribute(propertyValueEClass, PROPERTY_VALUE__MANY);
		createEAttribute(propertyValueEClass, PROPERTY_VALUE__NAME);
		createEAttribute(propertyValueEClass, PROPERTY_VALUE__SOURCE);
		createEAttribute(propertyValueEClass, PROPERTY_VALUE__TYPE);
		createEAttribute(propertyValueEClass, PROPERTY_VALUE__ANY_ATTRIBUTE);

		// Qualifier: group, intentMap reference, any, name, anyAttribute.
		qualifierEClass = createEClass(QUALIFIER);
		createEAttribute(qualifierEClass, QUALIFIER__GROUP);
		createEReference(qualifierEClass, QUALIFIER__INTENT_MAP);
		createEAttribute(qualifierEClass, QUALIFIER__ANY);
		createEAttribute(qualifierEClass, QUALIFIER__NAME);
		createEAttribute(qualifierEClass, QUALIFIER__ANY_ATTRIBUTE);

		// Sixteen features; promote and wiredByImpl are the two not found in ComponentReference.
		referenceEClass = createEClass(REFERENCE);
		createEAttribute(referenceEClass, REFERENCE__INTERFACE_GROUP);
		createEReference(referenceEClass, REFERENCE__INTERFACE);
		createEReference(referenceEClass, REFERENCE__OPERATION);
		createEAttribute(referenceEClass, REFERENCE__GROUP);
		createEAttribute(referenceEClass, REFERENCE__BINDING_GROUP);
		createEReference(referenceEClass, REFERENCE__BINDING);
		createEAttribute(referenceEClass, REFERENCE__ANY);
		createEReference(referenceEClass, REFERENCE__CALLBACK);
		createEAttribute(referenceEClass, REFERENCE__MULTIPLICITY);
		createEAttribute(referenceEClass, REFERENCE__NAME);
		createEAttribute(referenceEClass, REFERENCE__POLICY_SETS);
		createEAttribute(referenceEClass, REFERENCE__PROMOTE);
		createEAttribute(referenceEClass, REFERENCE__REQUIRES);
		createEAttribute(referenceEClass, REFERENCE__TARGET);
		createEAttribute(referenceEClass, REFERENCE__WIRED_BY_IMPL);
		createEAttribute(referenceEClass, REFERENCE__ANY_ATTRIBUTE);

		// ResourceAdapter: property reference, then name.
		resourceAdapterEClass = createEClass(RESOURCE_ADAPTER);
		createEReference(resourceAdapterEClass, RESOURCE_ADAPTER__PROPERTY);
		createEAttribute(resourceAdapterEClass, RESOURCE_ADAPTER__NAME);

		// Response: three references and no attributes.
		responseEClass = createEClass(RESPONSE);
		createEReference(responseEClass, RESPONSE__DESTINATION);
		createEReference(responseEClass, RESPONSE__CONNECTION_FACTORY);
		createEReference(responseEClass, RESPONSE__ACTIVATION_SPEC);

		// RunAs: one role attribute.
		runAsEClass = createEClass(RUN_AS);
		createEAttribute(runAsEClass, RUN_AS__ROLE);

		// SCABinding adds only the two wildcard maps to what it inherits from Binding.
		sCABindingEClass = createEClass(SCA_BINDING);
		createEAttribute(sCABindingEClass, SCA_BINDING__ANY);
		createEAttribute(sCABindingEClass, SCA_BINDING__ANY_ATTRIBUTE);

		// The three features whose IDs SCAImplementationImpl switches on in eGet, eSet, eUnset and
		// eIsSet.
		sCAImplementationEClass = createEClass(SCA_IMPLEMENTATION);
		createEAttribute(sCAImplementationEClass, SCA_IMPLEMENTATION__ANY);
		createEAttribute(sCAImplementationEClass, SCA_IMPLEMENTATION__NAME);
		createEAttribute(sCAImplementationEClass, SCA_IMPLEMENTATION__ANY_ATTRIBUTE);

		// SCAPropertyBase: mixed before any, since any is annotated as living inside mixed.
		sCAPropertyBaseEClass = createEClass(SCA_PROPERTY_BASE);
		createEAttribute(sCAPropertyBaseEClass, SCA_PROPERTY_BASE__MIXED);
		createEAttribute(sCAPropertyBaseEClass, SCA_PROPERTY_BASE__ANY);

		// Thirteen features; promote is added between policySets and requires.
		serviceEClass = createEClass(SERVICE);
		createEAttribute(serviceEClass, SERVICE__INTERFACE_GROUP);
		createEReference(serviceEClass, SERVICE__INTERFACE);
		createEReference(serviceEClass, SERVICE__OPERATION);
		createEAttribute(serviceEClass, SERVICE__GROUP);
		createEAttribute(serviceEClass, SERVICE__BINDING_GROUP);
		createEReference(serviceEClass, SERVICE__BINDING);
		createEAttribute(serviceEClass, SERVICE__ANY);
		createEReference(serviceEClass, SERVICE__CALLBACK);
		createEAttribute(serviceEClass, SERVICE__NAME);
		createEAttribute(serviceEClass, SERVICE__POLICY_SETS);
		createEAttribute(serviceEClass, SERVICE__PROMOTE);
		createEAttribute(serviceEClass, SERVICE__REQUIRES);
		createEAttribute(serviceEClass, SERVICE__ANY_ATTRIBUTE);

		// SpringImplementation: any, location, anyAttribute.
		springImplementationEClass = createEClass(SPRING_IMPLEMENTATION);
		createEAttribute(springImplementationEClass, SPRING_IMPLEMENTATION__ANY);
		createEAttribute(springImplementationEClass, SPRING_IMPLEMENTATION__LOCATION);
		createEAttribute(springImplementationEClass, SPRING_IMPLEMENTATION__ANY_ATTRIBUTE);

		// WebImplementation: any, webUri, anyAttribute.
		webImplementationEClass = createEClass(WEB_IMPLEMENTATION);
		createEAttribute(webImplementationEClass, WEB_IMPLEMENTATION__ANY);
		createEAttribute(webImplementationEClass, WEB_IMPLEMENTATION__WEB_URI);
		createEAttribute(webImplementationEClass, WEB_IMPLEMENTATION__ANY_ATTRIBUTE);

		// Wire: any, source, target, anyAttribute.
		wireEClass = createEClass(WIRE);
		createEAttribute(wireEClass, WIRE__ANY);
		createEAttribute(wireEClass, WIRE__SOURCE);
		createEAttribute(wireEClass, WIRE__TARGET);
		createEAttribute(wireEClass, WIRE__ANY_ATTRIBUTE);

		// WSDLPortType: the same four-feature order as JavaInterface.
		wSDLPortTypeEClass = createEClass(WSDL_PORT_TYPE);
		createEAttribute(wSDLPortTypeEClass, WSDL_PORT_TYPE__ANY);
		createEAttribute(wSDLPortTypeEClass, WSDL_PORT_TYPE__CALLBACK_INTERFACE);
		createEAttribute(wSDLPortTypeEClass, WSDL_PORT_TYPE__INTERFACE);
		createEAttribute(wSDLPortTypeEClass, WSDL_PORT_TYPE__ANY_ATTRIBUTE);

		// Enumerations and data types are created last, after all classes; they have no features,
		// and their literals are added in initializePackageContents.
		correlationSchemeTypeEEnum = createEEnum(CORRELATION_SCHEME_TYPE);
		createResourceEEnum = createEEnum(CREATE_RESOURCE);
		multiplicityEEnum = createEEnum(MULTIPLICITY);
		typeTypeEEnum = createEEnum(TYPE_TYPE);
		// LIST_OF_ANY_UR_IS is the SCAPackage constant for the anyURI list data type, used under
		// its own name.
		listOfAnyURIsEDataType = createEDataType(LIST_OF_ANY_UR_IS);
		listOfQNamesEDataType = createEDataType(LIST_OF_QNAMES);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the objects made by createPackageContents. It sets the package identity and
	 * supertypes, each class's interface and abstractness, and each feature's name, type, default,
	 * bounds and flags. It then adds the enumeration literals, the list data types, the package
	 * resource and the XML annotations. It must run after createPackageContents, whose fields and
	 * feature positions it reads.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and namespace URI come from SCAPackage constants; the URI is also the key
		// that init uses to register the package.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Fetched from the registry, which is why init touches XMLTypePackage.eINSTANCE first. A
		// null here would fail at the first attribute typed with an XML type.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Supertypes are linked before any class is initialized. The subclasses thereby inherit
		// Implementation's policySets and requires, Binding's five features, and SCAPropertyBase's
		// mixed and any.
		eJBImplementationEClass.getESuperTypes().add(this.getImplementation());
		javaImplementationEClass.getESuperTypes().add(this.getImplementation());
		javaInterfaceEClass.getESuperTypes().add(this.getInterface());
		jEEImplementationEClass.getESuperTypes().add(this.getImplementation());
		// JMSBinding and SCABinding share Binding and inherit its operation, name, policySets,
		// requires and uri.
		jMSBindingEClass.getESuperTypes().add(this.getBinding());
		// Property and PropertyValue inherit the mixed content map and its any wildcard from
		// SCAPropertyBase.
		propertyEClass.getESuperTypes().add(this.getSCAPropertyBase());
		propertyValueEClass.getESuperTypes().add(this.getSCAPropertyBase());
		sCABindingEClass.getESuperTypes().add(this.getBinding());
		sCAImplementationEClass.getESuperTypes().add(this.getImplementation());
		springImplementationEClass.getESuperTypes().add(this.getImplementation());
		webImplementationEClass.getESuperTypes().add(this.getImplementation());
		// JavaInterface and WSDLPortType are the two concrete Interface subclasses, the types that
		// a service's or reference's interface feature can hold.
		wSDLPortTypeEClass.getESuperTypes().add(this.getInterface());

		// initEClass arguments: the class, its Java interface, its model name, then the abstract,
		// interface and instance-class flags. ActivationSpec is concrete, which is why
		// SCAFactoryImpl.create has a case for it.
		initEClass(activationSpecEClass, ActivationSpec.class, "ActivationSpec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEReference arguments after the feature: target type, opposite (none), name, default,
		// lower and upper bound, container class, then transient, volatile, changeable,
		// containment, resolve-proxies, unsettable, unique, derived and ordered. Upper bound -1
		// means many-valued. Containment means the BindingProperty objects are owned by this
		// ActivationSpec and saved inside it.
		initEReference(getActivationSpec_Property(), this.getBindingProperty(), null, "property", null, 0, -1, ActivationSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initEAttribute arguments after the feature: type, name, default literal, lower and upper
		// bound, container class, then transient, volatile, changeable, unsettable, id, unique,
		// derived and ordered. create is unsettable with default ifnotexist: an unset value reads
		// as ifnotexist, while eIsSet still reports that no value was given.
		initEAttribute(getActivationSpec_Create(), this.getCreateResource(), "create", "ifnotexist", 0, 1, ActivationSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 makes name required; it is typed anyURI from the XML type package.
		initEAttribute(getActivationSpec_Name(), theXMLTypePackage.getAnyURI(), "name", null, 1, 1, ActivationSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(allowEClass, Allow.class, "Allow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// roles is an optional plain string, not a list type; any splitting of role names is left
		// to whoever reads it.
		initEAttribute(getAllow_Roles(), theXMLTypePackage.getString(), "roles", null, 0, 1, Allow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Binding is IS_ABSTRACT, so it cannot be created directly; documents use its concrete
		// subclasses.
		initEClass(bindingEClass, Binding.class, "Binding", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// operation is stored directly on Binding as a many-valued containment, so every binding
		// subclass can hold per-operation settings.
		initEReference(getBinding_Operation(), this.getOperation(), null, "operation", null, 0, -1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBinding_Name(), theXMLTypePackage.getQName(), "name", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// policySets and requires are single-valued attributes whose one value is a whole list,
		// written as space-separated QNames by SCAFactoryImpl.
		initEAttribute(getBinding_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBinding_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBinding_Uri(), theXMLTypePackage.getAnyURI(), "uri", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bindingPropertyEClass, BindingProperty.class, "BindingProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBindingProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, BindingProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBindingProperty_Name(), theXMLTypePackage.getNMTOKEN(), "name", null, 0, 1, BindingProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type has the default literal xs:String, so a BindingProperty whose type is never set
		// reads as xs:String.
		initEAttribute(getBindingProperty_Type(), theXMLTypePackage.getString(), "type", "xs:String", 0, 1, BindingProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BindingType is concrete, so definitions can contain instances of it directly.
		initEClass(bindingTypeEClass, BindingType.class, "BindingType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// group is a stored, non-unique feature map: it keeps the elements of the content model in
		// document order, and repeats are allowed.
		initEAttribute(getBindingType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// any is transient, volatile and derived. It has no storage of its own and is computed
		// from group, where the wildcard entries are actually kept.
		initEAttribute(getBindingType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, BindingType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getBindingType_AlwaysProvides(), this.getListOfQNames(), "alwaysProvides", null, 0, 1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBindingType_MayProvide(), this.getListOfQNames(), "mayProvide", null, 0, 1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type is required (lower bound 1) and is a QName.
		initEAttribute(getBindingType_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// anyAttribute is a stored feature map for attributes the model does not describe.
		initEAttribute(getBindingType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Callback stores only group and anyAttribute; binding and any are views over group.
		initEClass(callbackEClass, Callback.class, "Callback", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCallback_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, Callback.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// bindingGroup and the binding reference are both derived from group. Binding elements of
		// any Binding subclass are kept in group and appear here.
		initEAttribute(getCallback_BindingGroup(), ecorePackage.getEFeatureMapEntry(), "bindingGroup", null, 0, -1, Callback.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCallback_Binding(), this.getBinding(), null, "binding", null, 0, -1, Callback.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCallback_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Callback.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCallback_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Callback.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCallback_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Callback.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCallback_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Callback.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Component's content is split into two stored maps, implementationGroup and group, plus a
		// stored wildcard any.
		initEClass(componentEClass, Component.class, "Component", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// implementationGroup is the stored map. The implementation reference on the next line is
		// a derived, single-valued view of it, so a change through either appears in the other.
		initEAttribute(getComponent_ImplementationGroup(), ecorePackage.getEFeatureMapEntry(), "implementationGroup", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Implementation(), this.getImplementation(), null, "implementation", null, 0, 1, Component.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unlike Composite's, Component's any is stored rather than derived: the annotations do
		// not place its wildcard in a group, so it needs its own map.
		initEAttribute(getComponent_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// service, reference and property are derived views over group; all three are many-valued
		// containments.
		initEReference(getComponent_Service(), this.getComponentService(), null, "service", null, 0, -1, Component.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Reference(), this.getComponentReference(), null, "reference", null, 0, -1, Component.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Component's property holds PropertyValue objects, while ComponentType's property holds
		// Property objects.
		initEReference(getComponent_Property(), this.getPropertyValue(), null, "property", null, 0, -1, Component.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// autowire is an unsettable boolean, so a missing attribute and an explicit false can be
		// told apart.
		initEAttribute(getComponent_Autowire(), theXMLTypePackage.getBoolean(), "autowire", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ConstrainingType(), theXMLTypePackage.getQName(), "constrainingType", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is a required NCName.
		initEAttribute(getComponent_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ComponentReference keeps interface and binding as views over their group maps, but
		// stores operation and callback directly.
		initEClass(componentReferenceEClass, ComponentReference.class, "ComponentReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentReference_InterfaceGroup(), ecorePackage.getEFeatureMapEntry(), "interfaceGroup", null, 0, -1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentReference_Interface(), this.getInterface(), null, "interface", null, 0, 1, ComponentReference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// operation is stored directly, not in group, because its annotation gives it no group.
		initEReference(getComponentReference_Operation(), this.getOperation(), null, "operation", null, 0, -1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_BindingGroup(), ecorePackage.getEFeatureMapEntry(), "bindingGroup", null, 0, -1, ComponentReference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComponentReference_Binding(), this.getBinding(), null, "binding", null, 0, -1, ComponentReference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, ComponentReference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// callback is a stored, single containment reference, at most one child element.
		initEReference(getComponentReference_Callback(), this.getCallback(), null, "callback", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// multiplicity defaults to the literal 1..1 and is unsettable, so an unset value reads as
		// 1..1.
		initEAttribute(getComponentReference_Multiplicity(), this.getMultiplicity(), "multiplicity", "1..1", 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Requires(), this.getListOfQNames(), "requires", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// target is a list of URIs held as a single attribute value.
		initEAttribute(getComponentReference_Target(), this.getListOfAnyURIs(), "target", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ComponentService mirrors ComponentReference without multiplicity and target.
		initEClass(componentServiceEClass, ComponentService.class, "ComponentService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentService_InterfaceGroup(), ecorePackage.getEFeatureMapEntry(), "interfaceGroup", null, 0, -1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentService_Interface(), this.getInterface(), null, "interface", null, 0, 1, ComponentService.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComponentService_Operation(), this.getOperation(), null, "operation", null, 0, -1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentService_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentService_BindingGroup(), ecorePackage.getEFeatureMapEntry(), "bindingGroup", null, 0, -1, ComponentService.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// binding is a derived, many-valued view over bindingGroup, which itself lives inside
		// group.
		initEReference(getComponentService_Binding(), this.getBinding(), null, "binding", null, 0, -1, ComponentService.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentService_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, ComponentService.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComponentService_Callback(), this.getCallback(), null, "callback", null, 0, 1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentService_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentService_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentService_Requires(), this.getListOfQNames(), "requires", null, 0, 1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentService_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, ComponentService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ComponentType has the same grouping as Component but no name, policySets or requires.
		initEClass(componentTypeEClass, ComponentType.class, "ComponentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentType_ImplementationGroup(), ecorePackage.getEFeatureMapEntry(), "implementationGroup", null, 0, -1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_Implementation(), this.getImplementation(), null, "implementation", null, 0, 1, ComponentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_Service(), this.getComponentService(), null, "service", null, 0, -1, ComponentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_Reference(), this.getComponentReference(), null, "reference", null, 0, -1, ComponentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// property here is typed Property, unlike Component's PropertyValue.
		initEReference(getComponentType_Property(), this.getProperty(), null, "property", null, 0, -1, ComponentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentType_ConstrainingType(), theXMLTypePackage.getQName(), "constrainingType", null, 0, 1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// All of Composite's children are stored in one group map; every typed child list is a
		// view over it.
		initEClass(compositeEClass, Composite.class, "Composite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComposite_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// include, service, property, component, reference and wire are all transient, volatile
		// and derived, so only group is stored and saved.
		initEReference(getComposite_Include(), this.getInclude(), null, "include", null, 0, -1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Service(), this.getService(), null, "service", null, 0, -1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Property(), this.getProperty(), null, "property", null, 0, -1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Component(), this.getComponent(), null, "component", null, 0, -1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Reference(), this.getReference(), null, "reference", null, 0, -1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Wire(), this.getWire(), null, "wire", null, 0, -1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Here any is derived, unlike in Component, because its annotation places the wildcard in
		// group:0.
		initEAttribute(getComposite_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Composite.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Autowire(), theXMLTypePackage.getBoolean(), "autowire", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_ConstrainingType(), theXMLTypePackage.getQName(), "constrainingType", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// local is an unsettable boolean, like autowire.
		initEAttribute(getComposite_Local(), theXMLTypePackage.getBoolean(), "local", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// targetNamespace is optional here but required in DefinitionsType.
		initEAttribute(getComposite_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ConnectionFactory: owned BindingProperty children, an unsettable create, and a required
		// name.
		initEClass(connectionFactoryEClass, ConnectionFactory.class, "ConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConnectionFactory_Property(), this.getBindingProperty(), null, "property", null, 0, -1, ConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Same ifnotexist default and unsettable flag as ActivationSpec's create.
		initEAttribute(getConnectionFactory_Create(), this.getCreateResource(), "create", "ifnotexist", 0, 1, ConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectionFactory_Name(), theXMLTypePackage.getAnyURI(), "name", null, 1, 1, ConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ConstrainingType: service, reference and property are views over group, as in
		// ComponentType.
		initEClass(constrainingTypeEClass, ConstrainingType.class, "ConstrainingType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstrainingType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, ConstrainingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConstrainingType_Service(), this.getComponentService(), null, "service", null, 0, -1, ConstrainingType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstrainingType_Reference(), this.getComponentReference(), null, "reference", null, 0, -1, ConstrainingType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getConstrainingType_Property(), this.getProperty(), null, "property", null, 0, -1, ConstrainingType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getConstrainingType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, ConstrainingType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getConstrainingType_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, ConstrainingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConstrainingType_Requires(), this.getListOfQNames(), "requires", null, 0, 1, ConstrainingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConstrainingType_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 0, 1, ConstrainingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConstrainingType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, ConstrainingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DefinitionsType keeps intents, policy sets, bindings, binding types and implementation
		// types inside one group map.
		initEClass(definitionsTypeEClass, DefinitionsType.class, "DefinitionsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefinitionsType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, DefinitionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefinitionsType_Intent(), this.getIntent(), null, "intent", null, 0, -1, DefinitionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDefinitionsType_PolicySet(), this.getPolicySet(), null, "policySet", null, 0, -1, DefinitionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefinitionsType_BindingGroup(), ecorePackage.getEFeatureMapEntry(), "bindingGroup", null, 0, -1, DefinitionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDefinitionsType_Binding(), this.getBinding(), null, "binding", null, 0, -1, DefinitionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDefinitionsType_BindingType(), this.getBindingType(), null, "bindingType", null, 0, -1, DefinitionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDefinitionsType_ImplementationType(), this.getImplementationType(), null, "implementationType", null, 0, -1, DefinitionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefinitionsType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, DefinitionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// targetNamespace is required here (lower bound 1).
		initEAttribute(getDefinitionsType_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 1, 1, DefinitionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DenyAll has no features, so only the class is initialized.
		initEClass(denyAllEClass, DenyAll.class, "DenyAll", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Destination: like ConnectionFactory, plus a type attribute.
		initEClass(destinationEClass, Destination.class, "Destination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDestination_Property(), this.getBindingProperty(), null, "property", null, 0, -1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_Create(), this.getCreateResource(), "create", "ifnotexist", 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDestination_Name(), theXMLTypePackage.getAnyURI(), "name", null, 1, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type defaults to queue and is unsettable; it is read through the TypeType enumeration.
		initEAttribute(getDestination_Type(), this.getTypeType(), "type", "queue", 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DocumentRoot's features stand for the schema's global elements and attributes, not for
		// children of one element.
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is the stored map for the root's content; the element references below are derived
		// from it.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and schema location are transient containment references to
		// string-to-string entries, so they are not saved as ordinary features.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is Ecore's unspecified multiplicity, used for the document root's global
		// elements; each is transient, volatile and derived.
		initEReference(getDocumentRoot_Allow(), this.getAllow(), null, "allow", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Binding(), this.getBinding(), null, "binding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_BindingJms(), this.getJMSBinding(), null, "bindingJms", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_BindingSca(), this.getSCABinding(), null, "bindingSca", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_BindingType(), this.getBindingType(), null, "bindingType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Callback(), this.getCallback(), null, "callback", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ComponentType(), this.getComponentType(), null, "componentType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Composite(), this.getComposite(), null, "composite", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ConstrainingType(), this.getConstrainingType(), null, "constrainingType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Definitions(), this.getDefinitionsType(), null, "definitions", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DenyAll(), this.getDenyAll(), null, "denyAll", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Implementation(), this.getImplementation(), null, "implementation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// implementationComposite is typed SCAImplementation, so that element loads as an
		// SCAImplementationImpl.
		initEReference(getDocumentRoot_ImplementationComposite(), this.getSCAImplementation(), null, "implementationComposite", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationEjb(), this.getEJBImplementation(), null, "implementationEjb", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationJava(), this.getJavaImplementation(), null, "implementationJava", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationJee(), this.getJEEImplementation(), null, "implementationJee", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationSpring(), this.getSpringImplementation(), null, "implementationSpring", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationWeb(), this.getWebImplementation(), null, "implementationWeb", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ImplementationType(), this.getImplementationType(), null, "implementationType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Include(), this.getInclude(), null, "include", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Intent(), this.getIntent(), null, "intent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Interface(), this.getInterface(), null, "interface", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_InterfaceJava(), this.getJavaInterface(), null, "interfaceJava", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_InterfaceWsdl(), this.getWSDLPortType(), null, "interfaceWsdl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PermitAll(), this.getPermitAll(), null, "permitAll", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PolicySet(), this.getPolicySet(), null, "policySet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_RunAs(), this.getRunAs(), null, "runAs", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The two global attributes, endsConversation and requires, are also derived;
		// endsConversation is an unsettable boolean.
		initEAttribute(getDocumentRoot_EndsConversation(), theXMLTypePackage.getBoolean(), "endsConversation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_Requires(), this.getListOfQNames(), "requires", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// EJBImplementation stores its wildcard maps directly; policySets and requires come from
		// Implementation.
		initEClass(eJBImplementationEClass, EJBImplementation.class, "EJBImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEJBImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, EJBImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ejbLink is a required string.
		initEAttribute(getEJBImplementation_EjbLink(), theXMLTypePackage.getString(), "ejbLink", null, 1, 1, EJBImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEJBImplementation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, EJBImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Headers: owned BindingProperty children plus five header attributes.
		initEClass(headersEClass, Headers.class, "Headers", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHeaders_Property(), this.getBindingProperty(), null, "property", null, 0, -1, Headers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeaders_JMSCorrelationID(), theXMLTypePackage.getString(), "jMSCorrelationID", null, 0, 1, Headers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeaders_JMSDeliveryMode(), theXMLTypePackage.getString(), "jMSDeliveryMode", null, 0, 1, Headers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeaders_JMSPriority(), theXMLTypePackage.getString(), "jMSPriority", null, 0, 1, Headers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// jMSTimeToLive is typed int, the only integer attribute in the package, and unsettable,
		// so zero and absent differ.
		initEAttribute(getHeaders_JMSTimeToLive(), theXMLTypePackage.getInt(), "jMSTimeToLive", null, 0, 1, Headers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeaders_JMSType(), theXMLTypePackage.getString(), "jMSType", null, 0, 1, Headers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Implementation is IS_ABSTRACT; SCAFactoryImpl.create has no case for it.
		initEClass(implementationEClass, Implementation.class, "Implementation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImplementation_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Implementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementation_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Implementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ImplementationType has the same shape as BindingType: any is derived from group, and
		// type is required.
		initEClass(implementationTypeEClass, ImplementationType.class, "ImplementationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImplementationType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, ImplementationType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationType_AlwaysProvides(), this.getListOfQNames(), "alwaysProvides", null, 0, 1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationType_MayProvide(), this.getListOfQNames(), "mayProvide", null, 0, 1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type is required and is a QName.
		initEAttribute(getImplementationType_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Include: a required QName name and an attribute wildcard.
		initEClass(includeEClass, Include.class, "Include", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name is required.
		initEAttribute(getInclude_Name(), theXMLTypePackage.getQName(), "name", null, 1, 1, Include.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInclude_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Include.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Intent stores everything directly; it has no group map.
		initEClass(intentEClass, Intent.class, "Intent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// description is a string attribute in the model, but the annotations save it as a child
		// element.
		initEAttribute(getIntent_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Intent's any is stored, since its annotation names no group.
		initEAttribute(getIntent_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_Constrains(), this.getListOfQNames(), "constrains", null, 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_Excludes(), this.getListOfQNames(), "excludes", null, 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_Name(), theXMLTypePackage.getQName(), "name", null, 1, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IntentMap: qualifier and any are views over group.
		initEClass(intentMapEClass, IntentMap.class, "IntentMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntentMap_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, IntentMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIntentMap_Qualifier(), this.getQualifier(), null, "qualifier", null, 0, -1, IntentMap.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentMap_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, IntentMap.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentMap_Default(), theXMLTypePackage.getString(), "default", null, 0, 1, IntentMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// provides is a required QName.
		initEAttribute(getIntentMap_Provides(), theXMLTypePackage.getQName(), "provides", null, 1, 1, IntentMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentMap_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, IntentMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Interface is IS_ABSTRACT and has no features.
		initEClass(interfaceEClass, Interface.class, "Interface", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// JavaImplementation stores its wildcard maps and a required class name.
		initEClass(javaImplementationEClass, JavaImplementation.class, "JavaImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJavaImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// class is a required NCName.
		initEAttribute(getJavaImplementation_Class(), theXMLTypePackage.getNCName(), "class", null, 1, 1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaImplementation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// JavaInterface: interface is required, callbackInterface optional.
		initEClass(javaInterfaceEClass, JavaInterface.class, "JavaInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJavaInterface_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, JavaInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaInterface_CallbackInterface(), theXMLTypePackage.getNCName(), "callbackInterface", null, 0, 1, JavaInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// interface is required.
		initEAttribute(getJavaInterface_Interface(), theXMLTypePackage.getNCName(), "interface", null, 1, 1, JavaInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJavaInterface_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, JavaInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// JEEImplementation: a required archive string between two wildcard maps.
		initEClass(jEEImplementationEClass, JEEImplementation.class, "JEEImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJEEImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, JEEImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// archive is required.
		initEAttribute(getJEEImplementation_Archive(), theXMLTypePackage.getString(), "archive", null, 1, 1, JEEImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJEEImplementation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, JEEImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// JMSBinding stores all its references directly; none of them is a view over a group.
		initEClass(jMSBindingEClass, JMSBinding.class, "JMSBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Six single-valued containment references, each at most one child element.
		initEReference(getJMSBinding_Destination(), this.getDestination(), null, "destination", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJMSBinding_ConnectionFactory(), this.getConnectionFactory(), null, "connectionFactory", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJMSBinding_ActivationSpec(), this.getActivationSpec(), null, "activationSpec", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJMSBinding_Response(), this.getResponse(), null, "response", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJMSBinding_Headers(), this.getHeaders(), null, "headers", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJMSBinding_ResourceAdapter(), this.getResourceAdapter(), null, "resourceAdapter", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// operationProperties is JMSBinding's only many-valued reference.
		initEReference(getJMSBinding_OperationProperties(), this.getOperationProperties(), null, "operationProperties", null, 0, -1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// correlationScheme defaults to RequestMsgIDToCorrelID and is unsettable.
		initEAttribute(getJMSBinding_CorrelationScheme(), this.getCorrelationSchemeType(), "correlationScheme", "RequestMsgIDToCorrelID", 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_DataBinding(), theXMLTypePackage.getQName(), "dataBinding", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_InitialContextFactory(), theXMLTypePackage.getAnyURI(), "initialContextFactory", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_JndiURL(), theXMLTypePackage.getAnyURI(), "jndiURL", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_RequestConnection(), theXMLTypePackage.getQName(), "requestConnection", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_ResponseConnection(), theXMLTypePackage.getQName(), "responseConnection", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// operationProperties1 is an optional QName attribute, separate from the containment
		// reference with a similar name.
		initEAttribute(getJMSBinding_OperationProperties1(), theXMLTypePackage.getQName(), "operationProperties1", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_RuntimeUri(), theXMLTypePackage.getAnyURI(), "runtimeUri", null, 0, 1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSBinding_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, JMSBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Operation: a required NCName name and optional policy lists.
		initEClass(operationEClass, Operation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperation_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// OperationProperties: owned properties, optional headers, a required name.
		initEClass(operationPropertiesEClass, OperationProperties.class, "OperationProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOperationProperties_Property(), this.getBindingProperty(), null, "property", null, 0, -1, OperationProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOperationProperties_Headers(), this.getHeaders(), null, "headers", null, 0, 1, OperationProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is a required string.
		initEAttribute(getOperationProperties_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, OperationProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperationProperties_NativeOperation(), theXMLTypePackage.getString(), "nativeOperation", null, 0, 1, OperationProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// PermitAll has no features.
		initEClass(permitAllEClass, PermitAll.class, "PermitAll", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// PolicySet: policySetReference, intentMap and any are views over group.
		initEClass(policySetEClass, PolicySet.class, "PolicySet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPolicySet_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPolicySet_PolicySetReference(), this.getPolicySetReference(), null, "policySetReference", null, 0, -1, PolicySet.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPolicySet_IntentMap(), this.getIntentMap(), null, "intentMap", null, 0, -1, PolicySet.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, PolicySet.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// name and appliesTo are both required.
		initEAttribute(getPolicySet_Name(), theXMLTypePackage.getQName(), "name", null, 1, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_Provides(), this.getListOfQNames(), "provides", null, 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_AppliesTo(), theXMLTypePackage.getString(), "appliesTo", null, 1, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// PolicySetReference: a required QName name.
		initEClass(policySetReferenceEClass, PolicySetReference.class, "PolicySetReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPolicySetReference_Name(), theXMLTypePackage.getQName(), "name", null, 1, 1, PolicySetReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySetReference_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicySetReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Property's own attributes; its content comes from SCAPropertyBase.
		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProperty_Element(), theXMLTypePackage.getQName(), "element", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// many and mustSupply are unsettable booleans, so an unset value differs from false.
		initEAttribute(getProperty_Many(), theXMLTypePackage.getBoolean(), "many", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_MustSupply(), theXMLTypePackage.getBoolean(), "mustSupply", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// PropertyValue: the same pattern as Property, plus file and source.
		initEClass(propertyValueEClass, PropertyValue.class, "PropertyValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyValue_Element(), theXMLTypePackage.getQName(), "element", null, 0, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyValue_File(), theXMLTypePackage.getAnyURI(), "file", null, 0, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyValue_Many(), theXMLTypePackage.getBoolean(), "many", null, 0, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyValue_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyValue_Source(), theXMLTypePackage.getString(), "source", null, 0, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyValue_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyValue_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Qualifier: intentMap and any are views over group.
		initEClass(qualifierEClass, Qualifier.class, "Qualifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQualifier_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, Qualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQualifier_IntentMap(), this.getIntentMap(), null, "intentMap", null, 0, -1, Qualifier.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getQualifier_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Qualifier.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// name is a required string.
		initEAttribute(getQualifier_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, Qualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQualifier_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Qualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Reference: the same grouping as ComponentReference, plus promote and wiredByImpl.
		initEClass(referenceEClass, Reference.class, "Reference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReference_InterfaceGroup(), ecorePackage.getEFeatureMapEntry(), "interfaceGroup", null, 0, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReference_Interface(), this.getInterface(), null, "interface", null, 0, 1, Reference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getReference_Operation(), this.getOperation(), null, "operation", null, 0, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_BindingGroup(), ecorePackage.getEFeatureMapEntry(), "bindingGroup", null, 0, -1, Reference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getReference_Binding(), this.getBinding(), null, "binding", null, 0, -1, Reference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Reference.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getReference_Callback(), this.getCallback(), null, "callback", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Multiplicity(), this.getMultiplicity(), "multiplicity", "1..1", 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// promote is a URI list here but a single required anyURI in Service.
		initEAttribute(getReference_Promote(), this.getListOfAnyURIs(), "promote", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_Target(), this.getListOfAnyURIs(), "target", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// wiredByImpl is an unsettable boolean.
		initEAttribute(getReference_WiredByImpl(), theXMLTypePackage.getBoolean(), "wiredByImpl", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReference_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ResourceAdapter: owned properties and a required name.
		initEClass(resourceAdapterEClass, ResourceAdapter.class, "ResourceAdapter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResourceAdapter_Property(), this.getBindingProperty(), null, "property", null, 0, -1, ResourceAdapter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResourceAdapter_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, ResourceAdapter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Response: three optional single containment references.
		initEClass(responseEClass, Response.class, "Response", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResponse_Destination(), this.getDestination(), null, "destination", null, 0, 1, Response.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponse_ConnectionFactory(), this.getConnectionFactory(), null, "connectionFactory", null, 0, 1, Response.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponse_ActivationSpec(), this.getActivationSpec(), null, "activationSpec", null, 0, 1, Response.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// role is required.
		initEClass(runAsEClass, RunAs.class, "RunAs", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRunAs_Role(), theXMLTypePackage.getString(), "role", null, 1, 1, RunAs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SCABinding: any and anyAttribute are stored maps; Binding's features come through the
		// supertype.
		initEClass(sCABindingEClass, SCABinding.class, "SCABinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSCABinding_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, SCABinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSCABinding_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, SCABinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// These three features match what SCAImplementationImpl stores: any, name and
		// anyAttribute, with name a required QName.
		initEClass(sCAImplementationEClass, SCAImplementation.class, "SCAImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSCAImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, SCAImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSCAImplementation_Name(), theXMLTypePackage.getQName(), "name", null, 1, 1, SCAImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSCAImplementation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, SCAImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SCAPropertyBase is concrete and holds the mixed map that Property and PropertyValue
		// inherit.
		initEClass(sCAPropertyBaseEClass, SCAPropertyBase.class, "SCAPropertyBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSCAPropertyBase_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, SCAPropertyBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// any is derived from mixed.
		initEAttribute(getSCAPropertyBase_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, SCAPropertyBase.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Service: the same grouping as ComponentService, plus a required promote.
		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getService_InterfaceGroup(), ecorePackage.getEFeatureMapEntry(), "interfaceGroup", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getService_Interface(), this.getInterface(), null, "interface", null, 0, 1, Service.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getService_Operation(), this.getOperation(), null, "operation", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_BindingGroup(), ecorePackage.getEFeatureMapEntry(), "bindingGroup", null, 0, -1, Service.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getService_Binding(), this.getBinding(), null, "binding", null, 0, -1, Service.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Service.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getService_Callback(), this.getCallback(), null, "callback", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_PolicySets(), this.getListOfQNames(), "policySets", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// promote is a required anyURI.
		initEAttribute(getService_Promote(), theXMLTypePackage.getAnyURI(), "promote", null, 1, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_Requires(), this.getListOfQNames(), "requires", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getService_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SpringImplementation: location is optional.
		initEClass(springImplementationEClass, SpringImplementation.class, "SpringImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpringImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, SpringImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpringImplementation_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, SpringImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpringImplementation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, SpringImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// WebImplementation: webUri is optional.
		initEClass(webImplementationEClass, WebImplementation.class, "WebImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebImplementation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, WebImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebImplementation_WebUri(), theXMLTypePackage.getString(), "webUri", null, 0, 1, WebImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebImplementation_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, WebImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Wire: source and target are both required anyURI attributes.
		initEClass(wireEClass, Wire.class, "Wire", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWire_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Wire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWire_Source(), theXMLTypePackage.getAnyURI(), "source", null, 1, 1, Wire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWire_Target(), theXMLTypePackage.getAnyURI(), "target", null, 1, 1, Wire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWire_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Wire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// WSDLPortType: interface is required, callbackInterface optional, both anyURI.
		initEClass(wSDLPortTypeEClass, WSDLPortType.class, "WSDLPortType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWSDLPortType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, WSDLPortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWSDLPortType_CallbackInterface(), theXMLTypePackage.getAnyURI(), "callbackInterface", null, 0, 1, WSDLPortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWSDLPortType_Interface(), theXMLTypePackage.getAnyURI(), "interface", null, 1, 1, WSDLPortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWSDLPortType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, WSDLPortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Literals are added in this order, which fixes their position in the EEnum; the
		// enumerator constants come from the CorrelationSchemeType class.
		initEEnum(correlationSchemeTypeEEnum, CorrelationSchemeType.class, "CorrelationSchemeType");
		addEEnumLiteral(correlationSchemeTypeEEnum, CorrelationSchemeType.REQUEST_MSG_ID_TO_CORREL_ID);
		addEEnumLiteral(correlationSchemeTypeEEnum, CorrelationSchemeType.REQUEST_CORREL_ID_TO_CORREL_ID);
		addEEnumLiteral(correlationSchemeTypeEEnum, CorrelationSchemeType.NONE);

		// CreateResource gets three literals; the create attributes default to IFNOTEXIST's
		// literal.
		initEEnum(createResourceEEnum, CreateResource.class, "CreateResource");
		addEEnumLiteral(createResourceEEnum, CreateResource.ALWAYS);
		addEEnumLiteral(createResourceEEnum, CreateResource.NEVER);
		addEEnumLiteral(createResourceEEnum, CreateResource.IFNOTEXIST);

		// Multiplicity gets four literals; the reference multiplicity attributes default to the
		// 1..1 literal.
		initEEnum(multiplicityEEnum, Multiplicity.class, "Multiplicity");
		addEEnumLiteral(multiplicityEEnum, Multiplicity._01);
		addEEnumLiteral(multiplicityEEnum, Multiplicity._11);
		addEEnumLiteral(multiplicityEEnum, Multiplicity._0N);
		addEEnumLiteral(multiplicityEEnum, Multiplicity._1N);

		// TypeType gets two literals; the destination type defaults to queue.
		initEEnum(typeTypeEEnum, TypeType.class, "TypeType");
		addEEnumLiteral(typeTypeEEnum, TypeType.QUEUE);
		addEEnumLiteral(typeTypeEEnum, TypeType.TOPIC);

		// Both list data types take java.util.List as instance class and are serializable, so EMF
		// converts them to and from text through SCAFactoryImpl.
		initEDataType(listOfAnyURIsEDataType, List.class, "ListOfAnyURIs", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(listOfQNamesEDataType, List.class, "ListOfQNames", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Creates a resource with the namespace URI and places the package in it, so references to
		// the package by that URI resolve to this object.
		createResource(eNS_URI);

		// Annotations come last, because they attach to classes and features that must already be
		// initialized.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * The XML names of the classes and features: element or attribute, name and namespace, the group
	 * that holds a substitutable element and the head element that a global element may stand for.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The annotation source that EMF's extended metadata reads. Each array below alternates
		// keys and values.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// The itemType entries tie the list data types to the XML anyURI and QName types, the same
		// types SCAFactoryImpl uses to convert each item.
		addAnnotation(listOfAnyURIsEDataType, source, new String[] {"name", "listOfAnyURIs", "itemType", "http://www.eclipse.org/emf/2003/XMLType#anyURI"});
		addAnnotation(listOfQNamesEDataType, source, new String[] {"name", "listOfQNames", "itemType", "http://www.eclipse.org/emf/2003/XMLType#QName"});
		// Enumerations keep their model names as XML type names.
		addAnnotation(correlationSchemeTypeEEnum, source, new String[] {"name", "CorrelationSchemeType"});
		addAnnotation(createResourceEEnum, source, new String[] {"name", "CreateResource"});
		addAnnotation(multiplicityEEnum, source, new String[] {"name", "Multiplicity"});
		addAnnotation(typeTypeEEnum, source, new String[] {"name", "TypeType"});
		// kind elementOnly means the content is child elements only, with no text. property maps
		// to child elements named property in the package's own namespace (##targetNamespace).
		addAnnotation(activationSpecEClass, source, new String[] {"name", "ActivationSpec", "kind", "elementOnly"});
		addAnnotation(getActivationSpec_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace"});
		addAnnotation(getActivationSpec_Create(), source, new String[] {"kind", "attribute", "name", "create"});
		addAnnotation(getActivationSpec_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		// kind empty: an allow element has attributes but no content.
		addAnnotation(allowEClass, source, new String[] {"name", "Allow", "kind", "empty"});
		addAnnotation(getAllow_Roles(), source, new String[] {"kind", "attribute", "name", "roles"});
		// Binding's XML type is element-only; its operation children are in the package namespace.
		addAnnotation(bindingEClass, source, new String[] {"name", "Binding", "kind", "elementOnly"});
		addAnnotation(getBinding_Operation(), source, new String[] {"kind", "element", "name", "operation", "namespace", "##targetNamespace"});
		addAnnotation(getBinding_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getBinding_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getBinding_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getBinding_Uri(), source, new String[] {"kind", "attribute", "name", "uri"});
		// The class kind is simple, and value is annotated simple, so the element's text becomes
		// value while name and type are attributes.
		addAnnotation(bindingPropertyEClass, source, new String[] {"name", "BindingProperty", "kind", "simple"});
		addAnnotation(getBindingProperty_Value(), source, new String[] {"kind", "simple", "name", ":0"});
		addAnnotation(getBindingProperty_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getBindingProperty_Type(), source, new String[] {"kind", "attribute", "name", "type"});
		// Group features use names of the form group:0. Other features refer to a group through
		// the group key prefixed with #, which is how any ends up stored inside group.
		addAnnotation(bindingTypeEClass, source, new String[] {"name", "BindingType", "kind", "elementOnly"});
		addAnnotation(getBindingType_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		// elementWildcard with ##other accepts child elements from namespaces other than the
		// package's. Lax processing uses a known definition when one exists and keeps the element
		// as is otherwise.
		addAnnotation(getBindingType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":1", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getBindingType_AlwaysProvides(), source, new String[] {"kind", "attribute", "name", "alwaysProvides"});
		addAnnotation(getBindingType_MayProvide(), source, new String[] {"kind", "attribute", "name", "mayProvide"});
		addAnnotation(getBindingType_Type(), source, new String[] {"kind", "attribute", "name", "type"});
		// attributeWildcard with ##any accepts attributes from any namespace into anyAttribute.
		addAnnotation(getBindingType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":5", "wildcards", "##any", "processing", "lax"});
		// Callback's content is one group, with bindings and wildcards inside it.
		addAnnotation(callbackEClass, source, new String[] {"name", "Callback", "kind", "elementOnly"});
		addAnnotation(getCallback_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		// bindingGroup is the substitution group for the binding element: any element affiliated
		// with binding, such as binding.jms, lands here and is read through the binding reference.
		addAnnotation(getCallback_BindingGroup(), source, new String[] {"kind", "group", "name", "binding:group", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getCallback_Binding(), source, new String[] {"kind", "element", "name", "binding", "namespace", "##targetNamespace", "group", "binding:group"});
		addAnnotation(getCallback_Any(), source, new String[] {"kind", "elementWildcard", "name", ":3", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getCallback_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getCallback_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getCallback_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":6", "wildcards", "##any", "processing", "lax"});
		// Component's XML type is element-only.
		addAnnotation(componentEClass, source, new String[] {"name", "Component", "kind", "elementOnly"});
		// implementation:group collects implementation and every element whose affiliation is
		// implementation, such as implementation.java.
		addAnnotation(getComponent_ImplementationGroup(), source, new String[] {"kind", "group", "name", "implementation:group", "namespace", "##targetNamespace"});
		addAnnotation(getComponent_Implementation(), source, new String[] {"kind", "element", "name", "implementation", "namespace", "##targetNamespace", "group", "implementation:group"});
		// No group key, so Component's wildcard sits outside any group and is stored on its own,
		// matching its non-derived declaration.
		addAnnotation(getComponent_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getComponent_Group(), source, new String[] {"kind", "group", "name", "group:3"});
		// service, reference and property are placed in group:3, so their interleaving keeps
		// document order.
		addAnnotation(getComponent_Service(), source, new String[] {"kind", "element", "name", "service", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponent_Reference(), source, new String[] {"kind", "element", "name", "reference", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponent_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponent_Autowire(), source, new String[] {"kind", "attribute", "name", "autowire"});
		addAnnotation(getComponent_ConstrainingType(), source, new String[] {"kind", "attribute", "name", "constrainingType"});
		addAnnotation(getComponent_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getComponent_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getComponent_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getComponent_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":12", "wildcards", "##any", "processing", "lax"});
		// ComponentReference's interface and binding are substitution groups; operation and
		// callback are plain child elements.
		addAnnotation(componentReferenceEClass, source, new String[] {"name", "ComponentReference", "kind", "elementOnly"});
		addAnnotation(getComponentReference_InterfaceGroup(), source, new String[] {"kind", "group", "name", "interface:group", "namespace", "##targetNamespace"});
		addAnnotation(getComponentReference_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace", "group", "interface:group"});
		// No group key, so operation elements are stored directly in their own list.
		addAnnotation(getComponentReference_Operation(), source, new String[] {"kind", "element", "name", "operation", "namespace", "##targetNamespace"});
		addAnnotation(getComponentReference_Group(), source, new String[] {"kind", "group", "name", "group:3"});
		addAnnotation(getComponentReference_BindingGroup(), source, new String[] {"kind", "group", "name", "binding:group", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponentReference_Binding(), source, new String[] {"kind", "element", "name", "binding", "namespace", "##targetNamespace", "group", "binding:group"});
		addAnnotation(getComponentReference_Any(), source, new String[] {"kind", "elementWildcard", "name", ":6", "wildcards", "##other", "processing", "lax", "group", "#group:3"});
		addAnnotation(getComponentReference_Callback(), source, new String[] {"kind", "element", "name", "callback", "namespace", "##targetNamespace"});
		addAnnotation(getComponentReference_Multiplicity(), source, new String[] {"kind", "attribute", "name", "multiplicity"});
		addAnnotation(getComponentReference_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getComponentReference_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getComponentReference_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getComponentReference_Target(), source, new String[] {"kind", "attribute", "name", "target"});
		addAnnotation(getComponentReference_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":13", "wildcards", "##any", "processing", "lax"});
		// ComponentService uses the same element names and groups as ComponentReference.
		addAnnotation(componentServiceEClass, source, new String[] {"name", "ComponentService", "kind", "elementOnly"});
		addAnnotation(getComponentService_InterfaceGroup(), source, new String[] {"kind", "group", "name", "interface:group", "namespace", "##targetNamespace"});
		addAnnotation(getComponentService_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace", "group", "interface:group"});
		addAnnotation(getComponentService_Operation(), source, new String[] {"kind", "element", "name", "operation", "namespace", "##targetNamespace"});
		addAnnotation(getComponentService_Group(), source, new String[] {"kind", "group", "name", "group:3"});
		addAnnotation(getComponentService_BindingGroup(), source, new String[] {"kind", "group", "name", "binding:group", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponentService_Binding(), source, new String[] {"kind", "element", "name", "binding", "namespace", "##targetNamespace", "group", "binding:group"});
		addAnnotation(getComponentService_Any(), source, new String[] {"kind", "elementWildcard", "name", ":6", "wildcards", "##other", "processing", "lax", "group", "#group:3"});
		addAnnotation(getComponentService_Callback(), source, new String[] {"kind", "element", "name", "callback", "namespace", "##targetNamespace"});
		addAnnotation(getComponentService_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getComponentService_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getComponentService_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getComponentService_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":11", "wildcards", "##any", "processing", "lax"});
		// ComponentType uses the same implementation group and group:3 children as Component.
		addAnnotation(componentTypeEClass, source, new String[] {"name", "ComponentType", "kind", "elementOnly"});
		addAnnotation(getComponentType_ImplementationGroup(), source, new String[] {"kind", "group", "name", "implementation:group", "namespace", "##targetNamespace"});
		addAnnotation(getComponentType_Implementation(), source, new String[] {"kind", "element", "name", "implementation", "namespace", "##targetNamespace", "group", "implementation:group"});
		addAnnotation(getComponentType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getComponentType_Group(), source, new String[] {"kind", "group", "name", "group:3"});
		addAnnotation(getComponentType_Service(), source, new String[] {"kind", "element", "name", "service", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponentType_Reference(), source, new String[] {"kind", "element", "name", "reference", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponentType_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getComponentType_ConstrainingType(), source, new String[] {"kind", "attribute", "name", "constrainingType"});
		addAnnotation(getComponentType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":8", "wildcards", "##any", "processing", "lax"});
		// Composite's children all belong to group:0.
		addAnnotation(compositeEClass, source, new String[] {"name", "Composite", "kind", "elementOnly"});
		addAnnotation(getComposite_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getComposite_Include(), source, new String[] {"kind", "element", "name", "include", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getComposite_Service(), source, new String[] {"kind", "element", "name", "service", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getComposite_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getComposite_Component(), source, new String[] {"kind", "element", "name", "component", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getComposite_Reference(), source, new String[] {"kind", "element", "name", "reference", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getComposite_Wire(), source, new String[] {"kind", "element", "name", "wire", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getComposite_Any(), source, new String[] {"kind", "elementWildcard", "name", ":7", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getComposite_Autowire(), source, new String[] {"kind", "attribute", "name", "autowire"});
		addAnnotation(getComposite_ConstrainingType(), source, new String[] {"kind", "attribute", "name", "constrainingType"});
		addAnnotation(getComposite_Local(), source, new String[] {"kind", "attribute", "name", "local"});
		addAnnotation(getComposite_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getComposite_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getComposite_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getComposite_TargetNamespace(), source, new String[] {"kind", "attribute", "name", "targetNamespace"});
		addAnnotation(getComposite_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":15", "wildcards", "##any", "processing", "lax"});
		// ConnectionFactory uses the same names as ActivationSpec.
		addAnnotation(connectionFactoryEClass, source, new String[] {"name", "ConnectionFactory", "kind", "elementOnly"});
		addAnnotation(getConnectionFactory_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace"});
		addAnnotation(getConnectionFactory_Create(), source, new String[] {"kind", "attribute", "name", "create"});
		addAnnotation(getConnectionFactory_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		// ConstrainingType's children all belong to group:0.
		addAnnotation(constrainingTypeEClass, source, new String[] {"name", "ConstrainingType", "kind", "elementOnly"});
		addAnnotation(getConstrainingType_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getConstrainingType_Service(), source, new String[] {"kind", "element", "name", "service", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getConstrainingType_Reference(), source, new String[] {"kind", "element", "name", "reference", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getConstrainingType_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getConstrainingType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":4", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getConstrainingType_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getConstrainingType_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getConstrainingType_TargetNamespace(), source, new String[] {"kind", "attribute", "name", "targetNamespace"});
		addAnnotation(getConstrainingType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":8", "wildcards", "##any", "processing", "lax"});
		// DefinitionsType is the anonymous type of the definitions element, hence its XML name
		// definitions_._type.
		addAnnotation(definitionsTypeEClass, source, new String[] {"name", "definitions_._type", "kind", "elementOnly"});
		addAnnotation(getDefinitionsType_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getDefinitionsType_Intent(), source, new String[] {"kind", "element", "name", "intent", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getDefinitionsType_PolicySet(), source, new String[] {"kind", "element", "name", "policySet", "namespace", "##targetNamespace", "group", "#group:0"});
		// bindingGroup itself lives inside group:0, so bindings interleave with intents and policy
		// sets.
		addAnnotation(getDefinitionsType_BindingGroup(), source, new String[] {"kind", "group", "name", "binding:group", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getDefinitionsType_Binding(), source, new String[] {"kind", "element", "name", "binding", "namespace", "##targetNamespace", "group", "binding:group"});
		addAnnotation(getDefinitionsType_BindingType(), source, new String[] {"kind", "element", "name", "bindingType", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getDefinitionsType_ImplementationType(), source, new String[] {"kind", "element", "name", "implementationType", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getDefinitionsType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":7", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getDefinitionsType_TargetNamespace(), source, new String[] {"kind", "attribute", "name", "targetNamespace"});
		// DenyAll is an empty element.
		addAnnotation(denyAllEClass, source, new String[] {"name", "DenyAll", "kind", "empty"});
		// Destination adds a type attribute to the ActivationSpec names.
		addAnnotation(destinationEClass, source, new String[] {"name", "Destination", "kind", "elementOnly"});
		addAnnotation(getDestination_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace"});
		addAnnotation(getDestination_Create(), source, new String[] {"kind", "attribute", "name", "create"});
		addAnnotation(getDestination_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getDestination_Type(), source, new String[] {"kind", "attribute", "name", "type"});
		// The document root has an empty XML name and mixed kind; it is not a type of its own but
		// the holder of the schema's global elements.
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		// xmlns:prefix and xsi:schemaLocation map namespace declarations and schema locations onto
		// the two map references.
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		addAnnotation(getDocumentRoot_Allow(), source, new String[] {"kind", "element", "name", "allow", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Binding(), source, new String[] {"kind", "element", "name", "binding", "namespace", "##targetNamespace"});
		// affiliation names the substitution group head: binding.jms and binding.sca may appear
		// wherever a binding element is allowed.
		addAnnotation(getDocumentRoot_BindingJms(), source, new String[] {"kind", "element", "name", "binding.jms", "namespace", "##targetNamespace", "affiliation", "binding"});
		addAnnotation(getDocumentRoot_BindingSca(), source, new String[] {"kind", "element", "name", "binding.sca", "namespace", "##targetNamespace", "affiliation", "binding"});
		addAnnotation(getDocumentRoot_BindingType(), source, new String[] {"kind", "element", "name", "bindingType", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Callback(), source, new String[] {"kind", "element", "name", "callback", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_ComponentType(), source, new String[] {"kind", "element", "name", "componentType", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Composite(), source, new String[] {"kind", "element", "name", "composite", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_ConstrainingType(), source, new String[] {"kind", "element", "name", "constrainingType", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Definitions(), source, new String[] {"kind", "element", "name", "definitions", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_DenyAll(), source, new String[] {"kind", "element", "name", "denyAll", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Implementation(), source, new String[] {"kind", "element", "name", "implementation", "namespace", "##targetNamespace"});
		// Six implementation elements affiliate with implementation, the head that Component's
		// implementation group accepts.
		addAnnotation(getDocumentRoot_ImplementationComposite(), source, new String[] {"kind", "element", "name", "implementation.composite", "namespace", "##targetNamespace", "affiliation", "implementation"});
		addAnnotation(getDocumentRoot_ImplementationEjb(), source, new String[] {"kind", "element", "name", "implementation.ejb", "namespace", "##targetNamespace", "affiliation", "implementation"});
		addAnnotation(getDocumentRoot_ImplementationJava(), source, new String[] {"kind", "element", "name", "implementation.java", "namespace", "##targetNamespace", "affiliation", "implementation"});
		addAnnotation(getDocumentRoot_ImplementationJee(), source, new String[] {"kind", "element", "name", "implementation.jee", "namespace", "##targetNamespace", "affiliation", "implementation"});
		addAnnotation(getDocumentRoot_ImplementationSpring(), source, new String[] {"kind", "element", "name", "implementation.spring", "namespace", "##targetNamespace", "affiliation", "implementation"});
		addAnnotation(getDocumentRoot_ImplementationWeb(), source, new String[] {"kind", "element", "name", "implementation.web", "namespace", "##targetNamespace", "affiliation", "implementation"});
		addAnnotation(getDocumentRoot_ImplementationType(), source, new String[] {"kind", "element", "name", "implementationType", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Include(), source, new String[] {"kind", "element", "name", "include", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Intent(), source, new String[] {"kind", "element", "name", "intent", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace"});
		// interface.java and interface.wsdl affiliate with interface, which services and
		// references hold through interface:group.
		addAnnotation(getDocumentRoot_InterfaceJava(), source, new String[] {"kind", "element", "name", "interface.java", "namespace", "##targetNamespace", "affiliation", "interface"});
		addAnnotation(getDocumentRoot_InterfaceWsdl(), source, new String[] {"kind", "element", "name", "interface.wsdl", "namespace", "##targetNamespace", "affiliation", "interface"});
		addAnnotation(getDocumentRoot_PermitAll(), source, new String[] {"kind", "element", "name", "permitAll", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_PolicySet(), source, new String[] {"kind", "element", "name", "policySet", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_RunAs(), source, new String[] {"kind", "element", "name", "runAs", "namespace", "##targetNamespace"});
		// endsConversation and requires are global attributes in the package namespace, so they
		// can be placed on elements of other vocabularies.
		addAnnotation(getDocumentRoot_EndsConversation(), source, new String[] {"kind", "attribute", "name", "endsConversation", "namespace", "##targetNamespace"});
		addAnnotation(getDocumentRoot_Requires(), source, new String[] {"kind", "attribute", "name", "requires", "namespace", "##targetNamespace"});
		// EJBImplementation is element-only, with wildcards for foreign content.
		addAnnotation(eJBImplementationEClass, source, new String[] {"name", "EJBImplementation", "kind", "elementOnly"});
		addAnnotation(getEJBImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		// The XML name ejb-link differs from the feature name ejbLink; loading and saving use the
		// annotated name.
		addAnnotation(getEJBImplementation_EjbLink(), source, new String[] {"kind", "attribute", "name", "ejb-link"});
		addAnnotation(getEJBImplementation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##any", "processing", "lax"});
		// Headers: property children and five header attributes.
		addAnnotation(headersEClass, source, new String[] {"name", "Headers", "kind", "elementOnly"});
		addAnnotation(getHeaders_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace"});
		// The XML attribute is JMSCorrelationId while the feature is jMSCorrelationID; only the
		// annotated spelling is read from documents.
		addAnnotation(getHeaders_JMSCorrelationID(), source, new String[] {"kind", "attribute", "name", "JMSCorrelationId"});
		addAnnotation(getHeaders_JMSDeliveryMode(), source, new String[] {"kind", "attribute", "name", "JMSDeliveryMode"});
		addAnnotation(getHeaders_JMSPriority(), source, new String[] {"kind", "attribute", "name", "JMSPriority"});
		addAnnotation(getHeaders_JMSTimeToLive(), source, new String[] {"kind", "attribute", "name", "JMSTimeToLive"});
		addAnnotation(getHeaders_JMSType(), source, new String[] {"kind", "attribute", "name", "JMSType"});
		// Implementation's two attributes keep their names in XML.
		addAnnotation(implementationEClass, source, new String[] {"name", "Implementation", "kind", "elementOnly"});
		addAnnotation(getImplementation_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getImplementation_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		// ImplementationType: any lives in group:0, as in BindingType.
		addAnnotation(implementationTypeEClass, source, new String[] {"name", "ImplementationType", "kind", "elementOnly"});
		addAnnotation(getImplementationType_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getImplementationType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":1", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getImplementationType_AlwaysProvides(), source, new String[] {"kind", "attribute", "name", "alwaysProvides"});
		addAnnotation(getImplementationType_MayProvide(), source, new String[] {"kind", "attribute", "name", "mayProvide"});
		addAnnotation(getImplementationType_Type(), source, new String[] {"kind", "attribute", "name", "type"});
		addAnnotation(getImplementationType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":5", "wildcards", "##any", "processing", "lax"});
		// Include is an empty element, with only attributes.
		addAnnotation(includeEClass, source, new String[] {"name", "Include", "kind", "empty"});
		addAnnotation(getInclude_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getInclude_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":1", "wildcards", "##any", "processing", "lax"});
		// Intent is element-only.
		addAnnotation(intentEClass, source, new String[] {"name", "Intent", "kind", "elementOnly"});
		// description is saved as a child element, not an attribute, even though the feature is a
		// string attribute.
		addAnnotation(getIntent_Description(), source, new String[] {"kind", "element", "name", "description", "namespace", "##targetNamespace"});
		addAnnotation(getIntent_Any(), source, new String[] {"kind", "elementWildcard", "name", ":1", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getIntent_Constrains(), source, new String[] {"kind", "attribute", "name", "constrains"});
		addAnnotation(getIntent_Excludes(), source, new String[] {"kind", "attribute", "name", "excludes"});
		addAnnotation(getIntent_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getIntent_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getIntent_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":6", "wildcards", "##any", "processing", "lax"});
		// IntentMap: qualifier and any live in group:0.
		addAnnotation(intentMapEClass, source, new String[] {"name", "IntentMap", "kind", "elementOnly"});
		addAnnotation(getIntentMap_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getIntentMap_Qualifier(), source, new String[] {"kind", "element", "name", "qualifier", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getIntentMap_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getIntentMap_Default(), source, new String[] {"kind", "attribute", "name", "default"});
		addAnnotation(getIntentMap_Provides(), source, new String[] {"kind", "attribute", "name", "provides"});
		addAnnotation(getIntentMap_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":5", "wildcards", "##any", "processing", "lax"});
		// Interface is annotated empty.
		addAnnotation(interfaceEClass, source, new String[] {"name", "Interface", "kind", "empty"});
		// JavaImplementation has a class attribute plus wildcards.
		addAnnotation(javaImplementationEClass, source, new String[] {"name", "JavaImplementation", "kind", "elementOnly"});
		addAnnotation(getJavaImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getJavaImplementation_Class(), source, new String[] {"kind", "attribute", "name", "class"});
		addAnnotation(getJavaImplementation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##any", "processing", "lax"});
		// JavaInterface has interface and callbackInterface attributes.
		addAnnotation(javaInterfaceEClass, source, new String[] {"name", "JavaInterface", "kind", "elementOnly"});
		addAnnotation(getJavaInterface_Any(), source, new String[] {"kind", "elementWildcard", "name", ":0", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getJavaInterface_CallbackInterface(), source, new String[] {"kind", "attribute", "name", "callbackInterface"});
		addAnnotation(getJavaInterface_Interface(), source, new String[] {"kind", "attribute", "name", "interface"});
		addAnnotation(getJavaInterface_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":3", "wildcards", "##any", "processing", "lax"});
		// JEEImplementation has an archive attribute.
		addAnnotation(jEEImplementationEClass, source, new String[] {"name", "JEEImplementation", "kind", "elementOnly"});
		addAnnotation(getJEEImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getJEEImplementation_Archive(), source, new String[] {"kind", "attribute", "name", "archive"});
		addAnnotation(getJEEImplementation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##any", "processing", "lax"});
		// Each of JMSBinding's references maps to a child element name of its own.
		addAnnotation(jMSBindingEClass, source, new String[] {"name", "JMSBinding", "kind", "elementOnly"});
		addAnnotation(getJMSBinding_Destination(), source, new String[] {"kind", "element", "name", "destination", "namespace", "##targetNamespace"});
		addAnnotation(getJMSBinding_ConnectionFactory(), source, new String[] {"kind", "element", "name", "connectionFactory", "namespace", "##targetNamespace"});
		addAnnotation(getJMSBinding_ActivationSpec(), source, new String[] {"kind", "element", "name", "activationSpec", "namespace", "##targetNamespace"});
		addAnnotation(getJMSBinding_Response(), source, new String[] {"kind", "element", "name", "response", "namespace", "##targetNamespace"});
		addAnnotation(getJMSBinding_Headers(), source, new String[] {"kind", "element", "name", "headers", "namespace", "##targetNamespace"});
		addAnnotation(getJMSBinding_ResourceAdapter(), source, new String[] {"kind", "element", "name", "resourceAdapter", "namespace", "##targetNamespace"});
		addAnnotation(getJMSBinding_OperationProperties(), source, new String[] {"kind", "element", "name", "operationProperties", "namespace", "##targetNamespace"});
		addAnnotation(getJMSBinding_Any(), source, new String[] {"kind", "elementWildcard", "name", ":12", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getJMSBinding_CorrelationScheme(), source, new String[] {"kind", "attribute", "name", "correlationScheme"});
		addAnnotation(getJMSBinding_DataBinding(), source, new String[] {"kind", "attribute", "name", "dataBinding"});
		addAnnotation(getJMSBinding_InitialContextFactory(), source, new String[] {"kind", "attribute", "name", "initialContextFactory"});
		addAnnotation(getJMSBinding_JndiURL(), source, new String[] {"kind", "attribute", "name", "jndiURL"});
		addAnnotation(getJMSBinding_RequestConnection(), source, new String[] {"kind", "attribute", "name", "requestConnection"});
		addAnnotation(getJMSBinding_ResponseConnection(), source, new String[] {"kind", "attribute", "name", "responseConnection"});
		// operationProperties1 is saved as an attribute named operationProperties; the reference
		// with the same XML name is saved as child elements, and the annotation kinds keep the two
		// apart.
		addAnnotation(getJMSBinding_OperationProperties1(), source, new String[] {"kind", "attribute", "name", "operationProperties"});
		addAnnotation(getJMSBinding_RuntimeUri(), source, new String[] {"kind", "attribute", "name", "runtimeUri"});
		addAnnotation(getJMSBinding_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":20", "wildcards", "##any", "processing", "lax"});
		// Operation is an empty element, with only attributes.
		addAnnotation(operationEClass, source, new String[] {"name", "Operation", "kind", "empty"});
		addAnnotation(getOperation_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getOperation_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getOperation_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getOperation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":3", "wildcards", "##any", "processing", "lax"});
		// OperationProperties has property and headers children.
		addAnnotation(operationPropertiesEClass, source, new String[] {"name", "OperationProperties", "kind", "elementOnly"});
		addAnnotation(getOperationProperties_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace"});
		addAnnotation(getOperationProperties_Headers(), source, new String[] {"kind", "element", "name", "headers", "namespace", "##targetNamespace"});
		addAnnotation(getOperationProperties_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getOperationProperties_NativeOperation(), source, new String[] {"kind", "attribute", "name", "nativeOperation"});
		// PermitAll is an empty element.
		addAnnotation(permitAllEClass, source, new String[] {"name", "PermitAll", "kind", "empty"});
		// PolicySet: policySetReference, intentMap and any live in group:0.
		addAnnotation(policySetEClass, source, new String[] {"name", "PolicySet", "kind", "elementOnly"});
		addAnnotation(getPolicySet_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getPolicySet_PolicySetReference(), source, new String[] {"kind", "element", "name", "policySetReference", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getPolicySet_IntentMap(), source, new String[] {"kind", "element", "name", "intentMap", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getPolicySet_Any(), source, new String[] {"kind", "elementWildcard", "name", ":3", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getPolicySet_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getPolicySet_Provides(), source, new String[] {"kind", "attribute", "name", "provides"});
		addAnnotation(getPolicySet_AppliesTo(), source, new String[] {"kind", "attribute", "name", "appliesTo"});
		addAnnotation(getPolicySet_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":7", "wildcards", "##any", "processing", "lax"});
		// PolicySetReference is an empty element.
		addAnnotation(policySetReferenceEClass, source, new String[] {"name", "PolicySetReference", "kind", "empty"});
		addAnnotation(getPolicySetReference_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getPolicySetReference_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":1", "wildcards", "##any", "processing", "lax"});
		// Property and PropertyValue are mixed, so the text and child elements of a property value
		// are kept in the inherited mixed map, with attributes as listed.
		addAnnotation(propertyEClass, source, new String[] {"name", "Property", "kind", "mixed"});
		addAnnotation(getProperty_Element(), source, new String[] {"kind", "attribute", "name", "element"});
		addAnnotation(getProperty_Many(), source, new String[] {"kind", "attribute", "name", "many"});
		addAnnotation(getProperty_MustSupply(), source, new String[] {"kind", "attribute", "name", "mustSupply"});
		addAnnotation(getProperty_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getProperty_Type(), source, new String[] {"kind", "attribute", "name", "type"});
		addAnnotation(getProperty_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":7", "wildcards", "##any", "processing", "lax"});
		// PropertyValue is mixed, like Property.
		addAnnotation(propertyValueEClass, source, new String[] {"name", "PropertyValue", "kind", "mixed"});
		addAnnotation(getPropertyValue_Element(), source, new String[] {"kind", "attribute", "name", "element"});
		addAnnotation(getPropertyValue_File(), source, new String[] {"kind", "attribute", "name", "file"});
		addAnnotation(getPropertyValue_Many(), source, new String[] {"kind", "attribute", "name", "many"});
		addAnnotation(getPropertyValue_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getPropertyValue_Source(), source, new String[] {"kind", "attribute", "name", "source"});
		addAnnotation(getPropertyValue_Type(), source, new String[] {"kind", "attribute", "name", "type"});
		addAnnotation(getPropertyValue_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":8", "wildcards", "##any", "processing", "lax"});
		// Qualifier: intentMap and any live in group:0.
		addAnnotation(qualifierEClass, source, new String[] {"name", "Qualifier", "kind", "elementOnly"});
		addAnnotation(getQualifier_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getQualifier_IntentMap(), source, new String[] {"kind", "element", "name", "intentMap", "namespace", "##targetNamespace", "group", "#group:0"});
		addAnnotation(getQualifier_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax", "group", "#group:0"});
		addAnnotation(getQualifier_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getQualifier_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##any", "processing", "lax"});
		// Reference uses the same groups as ComponentReference, plus promote and wiredByImpl
		// attributes.
		addAnnotation(referenceEClass, source, new String[] {"name", "Reference", "kind", "elementOnly"});
		addAnnotation(getReference_InterfaceGroup(), source, new String[] {"kind", "group", "name", "interface:group", "namespace", "##targetNamespace"});
		addAnnotation(getReference_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace", "group", "interface:group"});
		addAnnotation(getReference_Operation(), source, new String[] {"kind", "element", "name", "operation", "namespace", "##targetNamespace"});
		addAnnotation(getReference_Group(), source, new String[] {"kind", "group", "name", "group:3"});
		addAnnotation(getReference_BindingGroup(), source, new String[] {"kind", "group", "name", "binding:group", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getReference_Binding(), source, new String[] {"kind", "element", "name", "binding", "namespace", "##targetNamespace", "group", "binding:group"});
		addAnnotation(getReference_Any(), source, new String[] {"kind", "elementWildcard", "name", ":6", "wildcards", "##other", "processing", "lax", "group", "#group:3"});
		addAnnotation(getReference_Callback(), source, new String[] {"kind", "element", "name", "callback", "namespace", "##targetNamespace"});
		addAnnotation(getReference_Multiplicity(), source, new String[] {"kind", "attribute", "name", "multiplicity"});
		addAnnotation(getReference_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getReference_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getReference_Promote(), source, new String[] {"kind", "attribute", "name", "promote"});
		addAnnotation(getReference_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getReference_Target(), source, new String[] {"kind", "attribute", "name", "target"});
		addAnnotation(getReference_WiredByImpl(), source, new String[] {"kind", "attribute", "name", "wiredByImpl"});
		addAnnotation(getReference_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":15", "wildcards", "##any", "processing", "lax"});
		// ResourceAdapter has property children and a name attribute.
		addAnnotation(resourceAdapterEClass, source, new String[] {"name", "ResourceAdapter", "kind", "elementOnly"});
		addAnnotation(getResourceAdapter_Property(), source, new String[] {"kind", "element", "name", "property", "namespace", "##targetNamespace"});
		addAnnotation(getResourceAdapter_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		// Response's three children use the same element names as in JMSBinding.
		addAnnotation(responseEClass, source, new String[] {"name", "Response", "kind", "elementOnly"});
		addAnnotation(getResponse_Destination(), source, new String[] {"kind", "element", "name", "destination", "namespace", "##targetNamespace"});
		addAnnotation(getResponse_ConnectionFactory(), source, new String[] {"kind", "element", "name", "connectionFactory", "namespace", "##targetNamespace"});
		addAnnotation(getResponse_ActivationSpec(), source, new String[] {"kind", "element", "name", "activationSpec", "namespace", "##targetNamespace"});
		// RunAs is an empty element with a role attribute.
		addAnnotation(runAsEClass, source, new String[] {"name", "RunAs", "kind", "empty"});
		addAnnotation(getRunAs_Role(), source, new String[] {"kind", "attribute", "name", "role"});
		// SCABinding is element-only with two wildcards.
		addAnnotation(sCABindingEClass, source, new String[] {"name", "SCABinding", "kind", "elementOnly"});
		addAnnotation(getSCABinding_Any(), source, new String[] {"kind", "elementWildcard", "name", ":5", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getSCABinding_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":6", "wildcards", "##any", "processing", "lax"});
		// SCAImplementation has a name attribute and two wildcards.
		addAnnotation(sCAImplementationEClass, source, new String[] {"name", "SCAImplementation", "kind", "elementOnly"});
		addAnnotation(getSCAImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getSCAImplementation_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getSCAImplementation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##any", "processing", "lax"});
		// SCAPropertyBase is mixed: text and elements interleave.
		addAnnotation(sCAPropertyBaseEClass, source, new String[] {"name", "SCAPropertyBase", "kind", "mixed"});
		addAnnotation(getSCAPropertyBase_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		// any is annotated with group #:mixed, so wildcard children are entries of the mixed map;
		// ##any accepts any namespace here.
		addAnnotation(getSCAPropertyBase_Any(), source, new String[] {"kind", "elementWildcard", "name", ":1", "wildcards", "##any", "processing", "lax", "group", "#:mixed"});
		// Service uses the same groups as ComponentService, plus a promote attribute.
		addAnnotation(serviceEClass, source, new String[] {"name", "Service", "kind", "elementOnly"});
		addAnnotation(getService_InterfaceGroup(), source, new String[] {"kind", "group", "name", "interface:group", "namespace", "##targetNamespace"});
		addAnnotation(getService_Interface(), source, new String[] {"kind", "element", "name", "interface", "namespace", "##targetNamespace", "group", "interface:group"});
		addAnnotation(getService_Operation(), source, new String[] {"kind", "element", "name", "operation", "namespace", "##targetNamespace"});
		addAnnotation(getService_Group(), source, new String[] {"kind", "group", "name", "group:3"});
		addAnnotation(getService_BindingGroup(), source, new String[] {"kind", "group", "name", "binding:group", "namespace", "##targetNamespace", "group", "#group:3"});
		addAnnotation(getService_Binding(), source, new String[] {"kind", "element", "name", "binding", "namespace", "##targetNamespace", "group", "binding:group"});
		addAnnotation(getService_Any(), source, new String[] {"kind", "elementWildcard", "name", ":6", "wildcards", "##other", "processing", "lax", "group", "#group:3"});
		addAnnotation(getService_Callback(), source, new String[] {"kind", "element", "name", "callback", "namespace", "##targetNamespace"});
		addAnnotation(getService_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getService_PolicySets(), source, new String[] {"kind", "attribute", "name", "policySets"});
		addAnnotation(getService_Promote(), source, new String[] {"kind", "attribute", "name", "promote"});
		addAnnotation(getService_Requires(), source, new String[] {"kind", "attribute", "name", "requires"});
		addAnnotation(getService_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":12", "wildcards", "##any", "processing", "lax"});
		// SpringImplementation has a location attribute.
		addAnnotation(springImplementationEClass, source, new String[] {"name", "SpringImplementation", "kind", "elementOnly"});
		addAnnotation(getSpringImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getSpringImplementation_Location(), source, new String[] {"kind", "attribute", "name", "location"});
		addAnnotation(getSpringImplementation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##any", "processing", "lax"});
		// WebImplementation has a web-uri attribute.
		addAnnotation(webImplementationEClass, source, new String[] {"name", "WebImplementation", "kind", "elementOnly"});
		addAnnotation(getWebImplementation_Any(), source, new String[] {"kind", "elementWildcard", "name", ":2", "wildcards", "##other", "processing", "lax"});
		// The XML name web-uri differs from the feature name webUri.
		addAnnotation(getWebImplementation_WebUri(), source, new String[] {"kind", "attribute", "name", "web-uri"});
		addAnnotation(getWebImplementation_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":4", "wildcards", "##any", "processing", "lax"});
		// Wire has source and target attributes.
		addAnnotation(wireEClass, source, new String[] {"name", "Wire", "kind", "elementOnly"});
		addAnnotation(getWire_Any(), source, new String[] {"kind", "elementWildcard", "name", ":0", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getWire_Source(), source, new String[] {"kind", "attribute", "name", "source"});
		addAnnotation(getWire_Target(), source, new String[] {"kind", "attribute", "name", "target"});
		addAnnotation(getWire_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":3", "wildcards", "##any", "processing", "lax"});
		// WSDLPortType uses the same attribute names as JavaInterface.
		addAnnotation(wSDLPortTypeEClass, source, new String[] {"name", "WSDLPortType", "kind", "elementOnly"});
		addAnnotation(getWSDLPortType_Any(), source, new String[] {"kind", "elementWildcard", "name", ":0", "wildcards", "##other", "processing", "lax"});
		addAnnotation(getWSDLPortType_CallbackInterface(), source, new String[] {"kind", "attribute", "name", "callbackInterface"});
		addAnnotation(getWSDLPortType_Interface(), source, new String[] {"kind", "attribute", "name", "interface"});
		addAnnotation(getWSDLPortType_AnyAttribute(), source, new String[] {"kind", "attributeWildcard", "name", ":3", "wildcards", "##any", "processing", "lax"});
	}

} //SCAPackageImpl
