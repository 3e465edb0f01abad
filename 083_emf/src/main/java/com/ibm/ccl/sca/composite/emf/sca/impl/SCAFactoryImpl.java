/*
 * Creates the model's objects and converts its four enumerations and two list data types between
 * values and XML text. Reflective EMF code reaches the typed create methods through
 * create(EClass), which switches on the classifier IDs that SCAPackageImpl assigns. It reaches the
 * converters through createFromString and convertToString, which switch on a data type's ID.
 * Enumeration text must match a literal or it is rejected. List text is split on whitespace, and
 * each item goes to the XML type factory as anyURI or QName. init returns the factory registered
 * for the package namespace, or a new one.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.ActivationSpec;
import com.ibm.ccl.sca.composite.emf.sca.Allow;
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
import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.Intent;
import com.ibm.ccl.sca.composite.emf.sca.IntentMap;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * Creates the objects of the sca model, and turns its enumerations and lists to and from their XML text.
 */
public class SCAFactoryImpl extends EFactoryImpl implements SCAFactory {
	/**
	 * Looks up the factory in the global EPackage registry under the package namespace URI, so
	 * once SCAPackageImpl.init has registered the package, all callers share its factory. If
	 * nothing is registered yet, or the lookup throws, a new unregistered SCAFactoryImpl is
	 * returned; two such early calls therefore give two distinct objects.
	 */
	public static SCAFactory init() {
		try {
			// The cast assumes that the factory registered under this URI implements SCAFactory.
			// If it does not, the ClassCastException is caught below and logged like any other
			// lookup failure.
			SCAFactory theSCAFactory = (SCAFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.osoa.org/xmlns/sca/1.0"); //$NON-NLS-1$
			if (theSCAFactory != null) {
				return theSCAFactory;
			}
		}
		catch (Exception exception) {
			// A lookup failure is only logged through the Ecore plugin. The method still falls
			// through and returns a new factory instead of throwing.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Fallback for an empty registry entry or a failed lookup; this instance is not put into
		// the registry here.
		return new SCAFactoryImpl();
	}

	/**
	 * Holds no state of its own; the package it serves is kept by EFactoryImpl and read back
	 * through getSCAPackage.
	 */
	public SCAFactoryImpl() {
		super();
	}

	/**
	 * Reflective instantiation, used for example when a resource builds objects while reading XML.
	 * The classifier ID of eClass picks the matching typed create method, which returns a fresh,
	 * empty instance. The cases compare against the same constants that SCAPackageImpl passes to
	 * createEClass, so eClass must belong to this package: only the ID is checked, not the package
	 * it comes from.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SCAPackage.ACTIVATION_SPEC: return createActivationSpec();
			case SCAPackage.ALLOW: return createAllow();
			case SCAPackage.BINDING_PROPERTY: return createBindingProperty();
			case SCAPackage.BINDING_TYPE: return createBindingType();
			case SCAPackage.CALLBACK: return createCallback();
			case SCAPackage.COMPONENT: return createComponent();
			case SCAPackage.COMPONENT_REFERENCE: return createComponentReference();
			case SCAPackage.COMPONENT_SERVICE: return createComponentService();
			case SCAPackage.COMPONENT_TYPE: return createComponentType();
			case SCAPackage.COMPOSITE: return createComposite();
			case SCAPackage.CONNECTION_FACTORY: return createConnectionFactory();
			case SCAPackage.CONSTRAINING_TYPE: return createConstrainingType();
			case SCAPackage.DEFINITIONS_TYPE: return createDefinitionsType();
			case SCAPackage.DENY_ALL: return createDenyAll();
			case SCAPackage.DESTINATION: return createDestination();
			case SCAPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case SCAPackage.EJB_IMPLEMENTATION: return createEJBImplementation();
			case SCAPackage.HEADERS: return createHeaders();
			case SCAPackage.IMPLEMENTATION_TYPE: return createImplementationType();
			case SCAPackage.INCLUDE: return createInclude();
			case SCAPackage.INTENT: return createIntent();
			case SCAPackage.INTENT_MAP: return createIntentMap();
			case SCAPackage.JAVA_IMPLEMENTATION: return createJavaImplementation();
			case SCAPackage.JAVA_INTERFACE: return createJavaInterface();
			case SCAPackage.JEE_IMPLEMENTATION: return createJEEImplementation();
			case SCAPackage.JMS_BINDING: return createJMSBinding();
			case SCAPackage.OPERATION: return createOperation();
			case SCAPackage.OPERATION_PROPERTIES: return createOperationProperties();
			case SCAPackage.PERMIT_ALL: return createPermitAll();
			case SCAPackage.POLICY_SET: return createPolicySet();
			case SCAPackage.POLICY_SET_REFERENCE: return createPolicySetReference();
			case SCAPackage.PROPERTY: return createProperty();
			case SCAPackage.PROPERTY_VALUE: return createPropertyValue();
			case SCAPackage.QUALIFIER: return createQualifier();
			case SCAPackage.REFERENCE: return createReference();
			case SCAPackage.RESOURCE_ADAPTER: return createResourceAdapter();
			case SCAPackage.RESPONSE: return createResponse();
			case SCAPackage.RUN_AS: return createRunAs();
			case SCAPackage.SCA_BINDING: return createSCABinding();
			case SCAPackage.SCA_IMPLEMENTATION: return createSCAImplementation();
			case SCAPackage.SCA_PROPERTY_BASE: return createSCAPropertyBase();
			case SCAPackage.SERVICE: return createService();
			case SCAPackage.SPRING_IMPLEMENTATION: return createSpringImplementation();
			case SCAPackage.WEB_IMPLEMENTATION: return createWebImplementation();
			case SCAPackage.WIRE: return createWire();
			case SCAPackage.WSDL_PORT_TYPE: return createWSDLPortType();
			// Reached by Binding, Implementation and Interface, which SCAPackageImpl marks
			// IS_ABSTRACT and which have no case here, and by any other ID.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Turns XML attribute text into a value of one of this package's data types. EMF calls it
	 * while loading, and also when it computes a declared default value from its literal. Four
	 * cases are enumerations looked up by literal and two are whitespace-separated lists. An
	 * EDataType whose ID has no case throws.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case SCAPackage.CORRELATION_SCHEME_TYPE:
				return createCorrelationSchemeTypeFromString(eDataType, initialValue);
			case SCAPackage.CREATE_RESOURCE:
				return createCreateResourceFromString(eDataType, initialValue);
			case SCAPackage.MULTIPLICITY:
				return createMultiplicityFromString(eDataType, initialValue);
			case SCAPackage.TYPE_TYPE:
				return createTypeTypeFromString(eDataType, initialValue);
			// LIST_OF_ANY_UR_IS is the SCAPackage constant for the anyURI list type, used under
			// its own name.
			case SCAPackage.LIST_OF_ANY_UR_IS:
				return createListOfAnyURIsFromString(eDataType, initialValue);
			case SCAPackage.LIST_OF_QNAMES:
				return createListOfQNamesFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Inverse of createFromString, used when saving. The same six IDs select the matching writer,
	 * and every writer returns null for a null value, so an absent value produces no text.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SCAPackage.CORRELATION_SCHEME_TYPE:
				return convertCorrelationSchemeTypeToString(eDataType, instanceValue);
			case SCAPackage.CREATE_RESOURCE:
				return convertCreateResourceToString(eDataType, instanceValue);
			case SCAPackage.MULTIPLICITY:
				return convertMultiplicityToString(eDataType, instanceValue);
			case SCAPackage.TYPE_TYPE:
				return convertTypeTypeToString(eDataType, instanceValue);
			case SCAPackage.LIST_OF_ANY_UR_IS:
				return convertListOfAnyURIsToString(eDataType, instanceValue);
			case SCAPackage.LIST_OF_QNAMES:
				return convertListOfQNamesToString(eDataType, instanceValue);
			// Any ID outside this package's six data types ends here. Values of XML built-in types
			// such as QName or anyURI are converted by the XML type factory, not by this one.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each typed create method allocates a new, empty implementation object and does no
	 * registration or caching. It can reach the Impl constructor because both classes share a
	 * package; SCAImplementationImpl's constructor, for instance, is protected.
	 */
	public ActivationSpec createActivationSpec() {
		ActivationSpecImpl activationSpec = new ActivationSpecImpl();
		return activationSpec;
	}

	public Allow createAllow() {
		AllowImpl allow = new AllowImpl();
		return allow;
	}

	public BindingProperty createBindingProperty() {
		BindingPropertyImpl bindingProperty = new BindingPropertyImpl();
		return bindingProperty;
	}

	public BindingType createBindingType() {
		BindingTypeImpl bindingType = new BindingTypeImpl();
		return bindingType;
	}

	public Callback createCallback() {
		CallbackImpl callback = new CallbackImpl();
		return callback;
	}

	public Component createComponent() {
		ComponentImpl component = new ComponentImpl();
		return component;
	}

	public ComponentReference createComponentReference() {
		ComponentReferenceImpl componentReference = new ComponentReferenceImpl();
		return componentReference;
	}

	public ComponentService createComponentService() {
		ComponentServiceImpl componentService = new ComponentServiceImpl();
		return componentService;
	}

	public ComponentType createComponentType() {
		ComponentTypeImpl componentType = new ComponentTypeImpl();
		return componentType;
	}

	public Composite createComposite() {
		CompositeImpl composite = new CompositeImpl();
		return composite;
	}

	public ConnectionFactory createConnectionFactory() {
		ConnectionFactoryImpl connectionFactory = new ConnectionFactoryImpl();
		return connectionFactory;
	}

	public ConstrainingType createConstrainingType() {
		ConstrainingTypeImpl constrainingType = new ConstrainingTypeImpl();
		return constrainingType;
	}

	public DefinitionsType createDefinitionsType() {
		DefinitionsTypeImpl definitionsType = new DefinitionsTypeImpl();
		return definitionsType;
	}

	public DenyAll createDenyAll() {
		DenyAllImpl denyAll = new DenyAllImpl();
		return denyAll;
	}

	public Destination createDestination() {
		DestinationImpl destination = new DestinationImpl();
		return destination;
	}

	/**
	 * The document root is the object whose features SCAPackageImpl maps onto the schema's global
	 * elements and attributes, such as composite and componentType, together with namespace
	 * prefixes and schema locations.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public EJBImplementation createEJBImplementation() {
		EJBImplementationImpl eJBImplementation = new EJBImplementationImpl();
		return eJBImplementation;
	}

	public Headers createHeaders() {
		HeadersImpl headers = new HeadersImpl();
		return headers;
	}

	public ImplementationType createImplementationType() {
		ImplementationTypeImpl implementationType = new ImplementationTypeImpl();
		return implementationType;
	}

	public Include createInclude() {
		IncludeImpl include = new IncludeImpl();
		return include;
	}

	public Intent createIntent() {
		IntentImpl intent = new IntentImpl();
		return intent;
	}

	public IntentMap createIntentMap() {
		IntentMapImpl intentMap = new IntentMapImpl();
		return intentMap;
	}

	public JavaImplementation createJavaImplementation() {
		JavaImplementationImpl javaImplementation = new JavaImplementationImpl();
		return javaImplementation;
	}

	public JavaInterface createJavaInterface() {
		JavaInterfaceImpl javaInterface = new JavaInterfaceImpl();
		return javaInterface;
	}

	public JEEImplementation createJEEImplementation() {
		JEEImplementationImpl jEEImplementation = new JEEImplementationImpl();
		return jEEImplementation;
	}

	/**
	 * JMSBinding extends the abstract Binding class, so this object also carries Binding's
	 * operation, name, policySets, requires and uri features.
	 */
	public JMSBinding createJMSBinding() {
		JMSBindingImpl jMSBinding = new JMSBindingImpl();
		return jMSBinding;
	}

	public Operation createOperation() {
		OperationImpl operation = new OperationImpl();
		return operation;
	}

	public OperationProperties createOperationProperties() {
		OperationPropertiesImpl operationProperties = new OperationPropertiesImpl();
		return operationProperties;
	}

	public PermitAll createPermitAll() {
		PermitAllImpl permitAll = new PermitAllImpl();
		return permitAll;
	}

	public PolicySet createPolicySet() {
		PolicySetImpl policySet = new PolicySetImpl();
		return policySet;
	}

	public PolicySetReference createPolicySetReference() {
		PolicySetReferenceImpl policySetReference = new PolicySetReferenceImpl();
		return policySetReference;
	}

	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	public PropertyValue createPropertyValue() {
		PropertyValueImpl propertyValue = new PropertyValueImpl();
		return propertyValue;
	}

	public Qualifier createQualifier() {
		QualifierImpl qualifier = new QualifierImpl();
		return qualifier;
	}

	public Reference createReference() {
		ReferenceImpl reference = new ReferenceImpl();
		return reference;
	}

	public ResourceAdapter createResourceAdapter() {
		ResourceAdapterImpl resourceAdapter = new ResourceAdapterImpl();
		return resourceAdapter;
	}

	public Response createResponse() {
		ResponseImpl response = new ResponseImpl();
		return response;
	}

	public RunAs createRunAs() {
		RunAsImpl runAs = new RunAsImpl();
		return runAs;
	}

	public SCABinding createSCABinding() {
		SCABindingImpl sCABinding = new SCABindingImpl();
		return sCABinding;
	}

	/**
	 * Returns an SCAImplementationImpl whose any and anyAttribute feature maps are still null;
	 * they are created on first access.
	 */
	public SCAImplementation createSCAImplementation() {
		SCAImplementationImpl sCAImplementation = new SCAImplementationImpl();
		return sCAImplementation;
	}

	/**
	 * SCAPropertyBase is a concrete class even though Property and PropertyValue extend it, which
	 * is why it has its own create method and case.
	 */
	public SCAPropertyBase createSCAPropertyBase() {
		SCAPropertyBaseImpl sCAPropertyBase = new SCAPropertyBaseImpl();
		return sCAPropertyBase;
	}

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public SpringImplementation createSpringImplementation() {
		SpringImplementationImpl springImplementation = new SpringImplementationImpl();
		return springImplementation;
	}

	public WebImplementation createWebImplementation() {
		WebImplementationImpl webImplementation = new WebImplementationImpl();
		return webImplementation;
	}

	public Wire createWire() {
		WireImpl wire = new WireImpl();
		return wire;
	}

	public WSDLPortType createWSDLPortType() {
		WSDLPortTypeImpl wSDLPortType = new WSDLPortTypeImpl();
		return wSDLPortType;
	}

	/**
	 * CorrelationSchemeType.get searches the enumeration by literal text and returns null when
	 * nothing matches. That null is turned into an IllegalArgumentException naming both the text
	 * and the data type, so a bad attribute value stops loading instead of silently leaving the
	 * feature unset.
	 */
	public CorrelationSchemeType createCorrelationSchemeTypeFromString(EDataType eDataType, String initialValue) {
		CorrelationSchemeType result = CorrelationSchemeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * Writes an enumerator through toString and keeps null as null. Writing and reading back
	 * depend on toString producing the same text that get accepts.
	 */
	public String convertCorrelationSchemeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup as the correlation scheme parser, applied to CreateResource's literals. The
	 * default literal ifnotexist, declared for the create attributes in SCAPackageImpl, is also
	 * turned into a value through this method, so it has to stay one of the literals.
	 */
	public CreateResource createCreateResourceFromString(EDataType eDataType, String initialValue) {
		CreateResource result = CreateResource.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * Null stays null, so an unset create value writes no attribute text.
	 */
	public String convertCreateResourceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Multiplicity text is matched against the enumeration's literals. The multiplicity attributes
	 * of references in SCAPackageImpl declare the default literal 1..1, which also passes through
	 * here.
	 */
	public Multiplicity createMultiplicityFromString(EDataType eDataType, String initialValue) {
		Multiplicity result = Multiplicity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMultiplicityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * TypeType literals are checked the same way. The destination's type attribute declares queue
	 * as its default literal, and that default is converted here as well.
	 */
	public TypeType createTypeTypeFromString(EDataType eDataType, String initialValue) {
		TypeType result = TypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a space-separated list of URIs. Null text stays null, meaning the attribute is
	 * absent. Empty or all-whitespace text gives an empty list, not null. Example: a and b
	 * separated by two spaces and a newline become a b after splitList, giving two items, each
	 * converted by the XML type factory as anyURI.
	 */
	public List<Object> createListOfAnyURIsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		// A fresh list on every call, so no two parsed values share a list.
		List<Object> result = new ArrayList<Object>();
		for (String item : splitList(initialValue)) {
			// The item type is XMLTypePackage's anyURI, matching the itemType annotation that
			// SCAPackageImpl puts on listOfAnyURIs.
			result.add(XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ANY_URI, item));
		}
		return result;
	}

	/**
	 * Writes a list back as space-separated text. Null gives null and an empty list gives an empty
	 * string, so absent and empty are saved differently. Example: items a and b build "a b " with
	 * a trailing space, and the final substring cuts it to "a b".
	 */
	public String convertListOfAnyURIsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		// The value must be a List, the instance class SCAPackageImpl declares for this data type;
		// anything else fails here with ClassCastException.
		List<?> list = (List<?>)instanceValue;
		// Needed before the loop: on an empty buffer the final substring would ask for length -1
		// and throw StringIndexOutOfBoundsException.
		if (list.isEmpty()) return ""; //$NON-NLS-1$
		StringBuffer result = new StringBuffer();
		for (Iterator<?> i = list.iterator(); i.hasNext(); ) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ANY_URI, i.next()));
			// Every item, including the last, is followed by one space; the last one is removed
			// after the loop.
			result.append(' ');
		}
		// Drops the space appended after the last item. The list is non-empty here, so the buffer
		// holds at least one character.
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Same parsing as the URI list, but each item is converted as a QName. Null stays null, and
	 * blank text gives an empty list.
	 */
	public List<Object> createListOfQNamesFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<Object> result = new ArrayList<Object>();
		for (String item : splitList(initialValue)) {
			// QName items follow the itemType that SCAPackageImpl's annotation gives listOfQNames.
			// This list type backs attributes such as policySets and requires.
			result.add(XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.QNAME, item));
		}
		return result;
	}

	/**
	 * Writes QName lists with the same rules as the URI writer: null becomes null, an empty list
	 * becomes an empty string, and items are joined by single spaces.
	 */
	public String convertListOfQNamesToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		// Guards the substring below, as in the URI writer.
		if (list.isEmpty()) return ""; //$NON-NLS-1$
		StringBuffer result = new StringBuffer();
		for (Iterator<?> i = list.iterator(); i.hasNext(); ) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.QNAME, i.next()));
			result.append(' ');
		}
		// Trims the trailing space left by the loop.
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Shared by both list parsers. normalize with collapse set folds tabs, newlines and runs of
	 * whitespace into single spaces, so a single split on one space separates every item.
	 */
	private static String[] splitList(String value) {
		String trimmed = XMLTypeUtil.normalize(value, true).trim();
		// The explicit empty check matters: splitting an empty string on a space returns one empty
		// element, which would become a bogus list item instead of an empty list.
		return trimmed.length() == 0 ? new String[0] : trimmed.split(" "); //$NON-NLS-1$
	}

	/**
	 * Returns the package held by EFactoryImpl, cast to SCAPackage; the cast assumes this factory
	 * was attached to the sca package.
	 */
	public SCAPackage getSCAPackage() {
		return (SCAPackage)getEPackage();
	}

} //SCAFactoryImpl
