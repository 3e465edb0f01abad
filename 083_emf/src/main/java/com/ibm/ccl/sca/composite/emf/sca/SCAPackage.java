/*
 * Defines the metadata contract for the sca model: namespace name, URI and prefix, a numeric ID
 * for every class, enum and data type, per-class feature IDs with feature counts, and getters that
 * return the EClass, EAttribute, EReference, EEnum or EDataType objects. The singleton eINSTANCE
 * comes from SCAPackageImpl.init when the interface is first initialized, and the nested Literals
 * interface holds the getter results as constants. Reflective code switches on the int IDs, as
 * PolicyTypeImpl does with PolicyPackage IDs, so each ID must keep matching the feature order of
 * its class.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import com.ibm.ccl.sca.composite.emf.sca.impl.SCAPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so the package object can be passed wherever EMF expects a package, alongside
 * the typed getters declared here. All fields are implicitly public static final, and every int
 * below is a compile-time constant copied into the classes that use it, so changing a value means
 * recompiling those classes too.
 */
public interface SCAPackage extends EPackage {
	/**
	 * Short package name; the NON-NLS marker tells Eclipse string-externalization tools to leave
	 * this literal untranslated.
	 */
	String eNAME = "sca"; //$NON-NLS-1$

	/**
	 * Namespace URI of the model, a plain string constant that can be read without initializing
	 * the package.
	 */
	String eNS_URI = "http://www.osoa.org/xmlns/sca/1.0"; //$NON-NLS-1$

	/**
	 * Namespace prefix, the same text as eNAME.
	 */
	String eNS_PREFIX = "sca"; //$NON-NLS-1$

	/**
	 * Not a compile-time constant: the first read of eINSTANCE, or of anything in Literals,
	 * initializes this interface and runs SCAPackageImpl.init once. Reading an int ID such as
	 * ACTIVATION_SPEC does not, because the compiler inlines its value.
	 */
	SCAPackage eINSTANCE = SCAPackageImpl.init();

	/**
	 * Class IDs start here and run without gaps from 0 to 48 for the classes, then 49 to 52 for
	 * enums and 53 to 54 for data types. They form a numbering separate from the feature IDs that
	 * follow each class.
	 */
	int ACTIVATION_SPEC = 0;

	/**
	 * Feature IDs count from 0 inside each class, so ACTIVATION_SPEC__PROPERTY and ALLOW__ROLES
	 * share the value 0; an ID only means something together with its class.
	 */
	int ACTIVATION_SPEC__PROPERTY = 0;

	int ACTIVATION_SPEC__CREATE = 1;

	int ACTIVATION_SPEC__NAME = 2;

	/**
	 * Each FEATURE_COUNT is one past the highest feature ID of its class: property 0, create 1 and
	 * name 2 give 3 here. Inserting a feature mid-class means renumbering every later ID and the
	 * count.
	 */
	int ACTIVATION_SPEC_FEATURE_COUNT = 3;

	/**
	 * One feature, roles at 0, matching the single roles string of Allow.
	 */
	int ALLOW = 1;

	int ALLOW__ROLES = 0;

	int ALLOW_FEATURE_COUNT = 1;

	/**
	 * Five features, 0 to 4; JMS_BINDING and SCA_BINDING repeat these five names with the same
	 * values before adding their own.
	 */
	int BINDING = 2;

	int BINDING__OPERATION = 0;

	int BINDING__NAME = 1;

	int BINDING__POLICY_SETS = 2;

	int BINDING__REQUIRES = 3;

	int BINDING__URI = 4;

	/**
	 * Five features, so a subtype's first own feature gets ID 5, as JMS_BINDING__DESTINATION and
	 * SCA_BINDING__ANY do.
	 */
	int BINDING_FEATURE_COUNT = 5;

	/**
	 * Three string features, value 0, name 1 and type 2, in the order BindingProperty declares its
	 * getters.
	 */
	int BINDING_PROPERTY = 3;

	int BINDING_PROPERTY__VALUE = 0;

	int BINDING_PROPERTY__NAME = 1;

	int BINDING_PROPERTY__TYPE = 2;

	int BINDING_PROPERTY_FEATURE_COUNT = 3;

	/**
	 * Same six-slot layout as IMPLEMENTATION_TYPE: group 0, any 1, alwaysProvides 2, mayProvide 3,
	 * type 4, anyAttribute 5, so the two sets of constants have equal values name for name.
	 */
	int BINDING_TYPE = 4;

	int BINDING_TYPE__GROUP = 0;

	int BINDING_TYPE__ANY = 1;

	int BINDING_TYPE__ALWAYS_PROVIDES = 2;

	int BINDING_TYPE__MAY_PROVIDE = 3;

	int BINDING_TYPE__TYPE = 4;

	int BINDING_TYPE__ANY_ATTRIBUTE = 5;

	int BINDING_TYPE_FEATURE_COUNT = 6;

	/**
	 * Seven features; the binding list sits at 2, between the binding-group map at 1 and the any
	 * map at 3.
	 */
	int CALLBACK = 5;

	int CALLBACK__GROUP = 0;

	int CALLBACK__BINDING_GROUP = 1;

	/**
	 * The binding list is an EReference, per getCallback_Binding, while the group and
	 * binding-group slots around it are feature-map attributes.
	 */
	int CALLBACK__BINDING = 2;

	int CALLBACK__ANY = 3;

	int CALLBACK__POLICY_SETS = 4;

	int CALLBACK__REQUIRES = 5;

	int CALLBACK__ANY_ATTRIBUTE = 6;

	int CALLBACK_FEATURE_COUNT = 7;

	/**
	 * Shares IDs 0 to 6 with COMPONENT_TYPE, from implementation group to property, then the two
	 * diverge.
	 */
	int COMPONENT = 6;

	int COMPONENT__IMPLEMENTATION_GROUP = 0;

	/**
	 * The implementation reference at 1 sits beside its implementationGroup map at 0; the same
	 * pair opens COMPONENT_TYPE.
	 */
	int COMPONENT__IMPLEMENTATION = 1;

	int COMPONENT__ANY = 2;

	int COMPONENT__GROUP = 3;

	int COMPONENT__SERVICE = 4;

	int COMPONENT__REFERENCE = 5;

	int COMPONENT__PROPERTY = 6;

	/**
	 * Autowire at 7 pushes constrainingType to 8 here, while COMPONENT_TYPE__CONSTRAINING_TYPE is
	 * 7, so the two constants are not interchangeable.
	 */
	int COMPONENT__AUTOWIRE = 7;

	int COMPONENT__CONSTRAINING_TYPE = 8;

	int COMPONENT__NAME = 9;

	int COMPONENT__POLICY_SETS = 10;

	int COMPONENT__REQUIRES = 11;

	int COMPONENT__ANY_ATTRIBUTE = 12;

	/**
	 * Thirteen features, 0 to 12, ending with anyAttribute.
	 */
	int COMPONENT_FEATURE_COUNT = 13;

	/**
	 * IDs 0 to 7 match COMPONENT_SERVICE, from interface group through callback; multiplicity at 8
	 * then shifts name to 9, against 8 for a component service.
	 */
	int COMPONENT_REFERENCE = 7;

	int COMPONENT_REFERENCE__INTERFACE_GROUP = 0;

	/**
	 * The interface reference at 1 beside the interfaceGroup map at 0 is the opening pair shared
	 * by COMPONENT_REFERENCE, COMPONENT_SERVICE, REFERENCE and SERVICE.
	 */
	int COMPONENT_REFERENCE__INTERFACE = 1;

	int COMPONENT_REFERENCE__OPERATION = 2;

	int COMPONENT_REFERENCE__GROUP = 3;

	int COMPONENT_REFERENCE__BINDING_GROUP = 4;

	int COMPONENT_REFERENCE__BINDING = 5;

	int COMPONENT_REFERENCE__ANY = 6;

	int COMPONENT_REFERENCE__CALLBACK = 7;

	/**
	 * Slot of the Multiplicity attribute, the one that ComponentReference can unset.
	 */
	int COMPONENT_REFERENCE__MULTIPLICITY = 8;

	int COMPONENT_REFERENCE__NAME = 9;

	int COMPONENT_REFERENCE__POLICY_SETS = 10;

	int COMPONENT_REFERENCE__REQUIRES = 11;

	int COMPONENT_REFERENCE__TARGET = 12;

	int COMPONENT_REFERENCE__ANY_ATTRIBUTE = 13;

	int COMPONENT_REFERENCE_FEATURE_COUNT = 14;

	/**
	 * Twelve features, 0 to 11; without multiplicity or target, each ID from name onward sits
	 * below its COMPONENT_REFERENCE counterpart, e.g. requires 10 against 11.
	 */
	int COMPONENT_SERVICE = 8;

	int COMPONENT_SERVICE__INTERFACE_GROUP = 0;

	int COMPONENT_SERVICE__INTERFACE = 1;

	int COMPONENT_SERVICE__OPERATION = 2;

	int COMPONENT_SERVICE__GROUP = 3;

	int COMPONENT_SERVICE__BINDING_GROUP = 4;

	int COMPONENT_SERVICE__BINDING = 5;

	int COMPONENT_SERVICE__ANY = 6;

	int COMPONENT_SERVICE__CALLBACK = 7;

	int COMPONENT_SERVICE__NAME = 8;

	int COMPONENT_SERVICE__POLICY_SETS = 9;

	int COMPONENT_SERVICE__REQUIRES = 10;

	/**
	 * AnyAttribute at 11 against 13 in COMPONENT_REFERENCE, two lower because multiplicity and
	 * target are absent.
	 */
	int COMPONENT_SERVICE__ANY_ATTRIBUTE = 11;

	int COMPONENT_SERVICE_FEATURE_COUNT = 12;

	/**
	 * Nine features; unlike COMPONENT it has no autowire, name, policy sets or requires, so
	 * constrainingType is 7 and anyAttribute 8.
	 */
	int COMPONENT_TYPE = 9;

	int COMPONENT_TYPE__IMPLEMENTATION_GROUP = 0;

	int COMPONENT_TYPE__IMPLEMENTATION = 1;

	int COMPONENT_TYPE__ANY = 2;

	int COMPONENT_TYPE__GROUP = 3;

	int COMPONENT_TYPE__SERVICE = 4;

	int COMPONENT_TYPE__REFERENCE = 5;

	int COMPONENT_TYPE__PROPERTY = 6;

	int COMPONENT_TYPE__CONSTRAINING_TYPE = 7;

	int COMPONENT_TYPE__ANY_ATTRIBUTE = 8;

	int COMPONENT_TYPE_FEATURE_COUNT = 9;

	/**
	 * Sixteen features, 0 to 15: the include, service, property, component, reference and wire
	 * lists take 1 to 6, between the group map at 0 and the any map at 7.
	 */
	int COMPOSITE = 10;

	int COMPOSITE__GROUP = 0;

	int COMPOSITE__INCLUDE = 1;

	int COMPOSITE__SERVICE = 2;

	int COMPOSITE__PROPERTY = 3;

	int COMPOSITE__COMPONENT = 4;

	int COMPOSITE__REFERENCE = 5;

	int COMPOSITE__WIRE = 6;

	int COMPOSITE__ANY = 7;

	int COMPOSITE__AUTOWIRE = 8;

	int COMPOSITE__CONSTRAINING_TYPE = 9;

	int COMPOSITE__LOCAL = 10;

	int COMPOSITE__NAME = 11;

	int COMPOSITE__POLICY_SETS = 12;

	int COMPOSITE__REQUIRES = 13;

	/**
	 * Target namespace at 14; CONSTRAINING_TYPE and DEFINITIONS_TYPE keep the same feature at 7
	 * and 8.
	 */
	int COMPOSITE__TARGET_NAMESPACE = 14;

	int COMPOSITE__ANY_ATTRIBUTE = 15;

	int COMPOSITE_FEATURE_COUNT = 16;

	/**
	 * Same three IDs as ACTIVATION_SPEC, property 0, create 1, name 2, matching the equal shape of
	 * the two interfaces.
	 */
	int CONNECTION_FACTORY = 11;

	int CONNECTION_FACTORY__PROPERTY = 0;

	int CONNECTION_FACTORY__CREATE = 1;

	int CONNECTION_FACTORY__NAME = 2;

	int CONNECTION_FACTORY_FEATURE_COUNT = 3;

	/**
	 * Nine features; the service, reference and property lists take 1 to 3, directly after the
	 * group map at 0.
	 */
	int CONSTRAINING_TYPE = 12;

	int CONSTRAINING_TYPE__GROUP = 0;

	int CONSTRAINING_TYPE__SERVICE = 1;

	int CONSTRAINING_TYPE__REFERENCE = 2;

	int CONSTRAINING_TYPE__PROPERTY = 3;

	int CONSTRAINING_TYPE__ANY = 4;

	int CONSTRAINING_TYPE__NAME = 5;

	int CONSTRAINING_TYPE__REQUIRES = 6;

	int CONSTRAINING_TYPE__TARGET_NAMESPACE = 7;

	int CONSTRAINING_TYPE__ANY_ATTRIBUTE = 8;

	int CONSTRAINING_TYPE_FEATURE_COUNT = 9;

	/**
	 * Nine features: six lists and maps at 1 to 6, between the group map at 0 and the any map at
	 * 7, then targetNamespace at 8.
	 */
	int DEFINITIONS_TYPE = 13;

	int DEFINITIONS_TYPE__GROUP = 0;

	int DEFINITIONS_TYPE__INTENT = 1;

	int DEFINITIONS_TYPE__POLICY_SET = 2;

	int DEFINITIONS_TYPE__BINDING_GROUP = 3;

	int DEFINITIONS_TYPE__BINDING = 4;

	int DEFINITIONS_TYPE__BINDING_TYPE = 5;

	int DEFINITIONS_TYPE__IMPLEMENTATION_TYPE = 6;

	int DEFINITIONS_TYPE__ANY = 7;

	int DEFINITIONS_TYPE__TARGET_NAMESPACE = 8;

	int DEFINITIONS_TYPE_FEATURE_COUNT = 9;

	/**
	 * DENY_ALL_FEATURE_COUNT is 0, as for PERMIT_ALL and INTERFACE, so the class carries no data
	 * beyond its type.
	 */
	int DENY_ALL = 14;

	int DENY_ALL_FEATURE_COUNT = 0;

	/**
	 * The ACTIVATION_SPEC layout plus a type feature at 3, giving a count of 4.
	 */
	int DESTINATION = 15;

	int DESTINATION__PROPERTY = 0;

	int DESTINATION__CREATE = 1;

	int DESTINATION__NAME = 2;

	int DESTINATION__TYPE = 3;

	int DESTINATION_FEATURE_COUNT = 4;

	/**
	 * Thirty-two features, 0 to 31, the largest count in this package: three document-level maps,
	 * one slot per top-level element kind, then two attributes.
	 */
	int DOCUMENT_ROOT = 16;

	/**
	 * The mixed map, the prefix map and the schema-location map take 0 to 2, so element slots
	 * begin at 3 with allow.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__ALLOW = 3;

	/**
	 * The generic binding slot at 4 comes before the JMS and SCA binding slots at 5 and 6; the
	 * same generic-then-specific order holds for implementation, 14 to 20, and interface, 24 to
	 * 26.
	 */
	int DOCUMENT_ROOT__BINDING = 4;

	int DOCUMENT_ROOT__BINDING_JMS = 5;

	int DOCUMENT_ROOT__BINDING_SCA = 6;

	int DOCUMENT_ROOT__BINDING_TYPE = 7;

	int DOCUMENT_ROOT__CALLBACK = 8;

	int DOCUMENT_ROOT__COMPONENT_TYPE = 9;

	int DOCUMENT_ROOT__COMPOSITE = 10;

	int DOCUMENT_ROOT__CONSTRAINING_TYPE = 11;

	int DOCUMENT_ROOT__DEFINITIONS = 12;

	int DOCUMENT_ROOT__DENY_ALL = 13;

	int DOCUMENT_ROOT__IMPLEMENTATION = 14;

	int DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE = 15;

	int DOCUMENT_ROOT__IMPLEMENTATION_EJB = 16;

	int DOCUMENT_ROOT__IMPLEMENTATION_JAVA = 17;

	int DOCUMENT_ROOT__IMPLEMENTATION_JEE = 18;

	int DOCUMENT_ROOT__IMPLEMENTATION_SPRING = 19;

	int DOCUMENT_ROOT__IMPLEMENTATION_WEB = 20;

	int DOCUMENT_ROOT__IMPLEMENTATION_TYPE = 21;

	int DOCUMENT_ROOT__INCLUDE = 22;

	int DOCUMENT_ROOT__INTENT = 23;

	int DOCUMENT_ROOT__INTERFACE = 24;

	int DOCUMENT_ROOT__INTERFACE_JAVA = 25;

	int DOCUMENT_ROOT__INTERFACE_WSDL = 26;

	int DOCUMENT_ROOT__PERMIT_ALL = 27;

	int DOCUMENT_ROOT__POLICY_SET = 28;

	int DOCUMENT_ROOT__RUN_AS = 29;

	/**
	 * The two non-element features close the list: endsConversation at 30 and requires at 31.
	 */
	int DOCUMENT_ROOT__ENDS_CONVERSATION = 30;

	int DOCUMENT_ROOT__REQUIRES = 31;

	int DOCUMENT_ROOT_FEATURE_COUNT = 32;

	/**
	 * Policy sets at 0 and requires at 1 carry the same values as the two IMPLEMENTATION features,
	 * and EJBImplementation extends Implementation; its own any, ejbLink and anyAttribute follow
	 * at 2 to 4.
	 */
	int EJB_IMPLEMENTATION = 17;

	int EJB_IMPLEMENTATION__POLICY_SETS = 0;

	int EJB_IMPLEMENTATION__REQUIRES = 1;

	int EJB_IMPLEMENTATION__ANY = 2;

	int EJB_IMPLEMENTATION__EJB_LINK = 3;

	int EJB_IMPLEMENTATION__ANY_ATTRIBUTE = 4;

	int EJB_IMPLEMENTATION_FEATURE_COUNT = 5;

	/**
	 * Six features: a property list at 0 and five header attributes at 1 to 5.
	 */
	int HEADERS = 18;

	int HEADERS__PROPERTY = 0;

	/**
	 * The header attributes run in the order correlation ID, delivery mode, priority, time to live
	 * and type.
	 */
	int HEADERS__JMS_CORRELATION_ID = 1;

	int HEADERS__JMS_DELIVERY_MODE = 2;

	int HEADERS__JMS_PRIORITY = 3;

	int HEADERS__JMS_TIME_TO_LIVE = 4;

	int HEADERS__JMS_TYPE = 5;

	int HEADERS_FEATURE_COUNT = 6;

	/**
	 * Two features, policy sets 0 and requires 1; every *_IMPLEMENTATION class below starts with
	 * these two at the same values.
	 */
	int IMPLEMENTATION = 19;

	int IMPLEMENTATION__POLICY_SETS = 0;

	int IMPLEMENTATION__REQUIRES = 1;

	int IMPLEMENTATION_FEATURE_COUNT = 2;

	/**
	 * Identical feature names, values and count of 6 as BINDING_TYPE.
	 */
	int IMPLEMENTATION_TYPE = 20;

	int IMPLEMENTATION_TYPE__GROUP = 0;

	int IMPLEMENTATION_TYPE__ANY = 1;

	int IMPLEMENTATION_TYPE__ALWAYS_PROVIDES = 2;

	int IMPLEMENTATION_TYPE__MAY_PROVIDE = 3;

	int IMPLEMENTATION_TYPE__TYPE = 4;

	int IMPLEMENTATION_TYPE__ANY_ATTRIBUTE = 5;

	int IMPLEMENTATION_TYPE_FEATURE_COUNT = 6;

	/**
	 * Two features, name 0 and anyAttribute 1, the same layout as POLICY_SET_REFERENCE.
	 */
	int INCLUDE = 21;

	int INCLUDE__NAME = 0;

	int INCLUDE__ANY_ATTRIBUTE = 1;

	int INCLUDE_FEATURE_COUNT = 2;

	/**
	 * Seven features, with description first at 0 and anyAttribute last at 6.
	 */
	int INTENT = 22;

	int INTENT__DESCRIPTION = 0;

	int INTENT__ANY = 1;

	int INTENT__CONSTRAINS = 2;

	int INTENT__EXCLUDES = 3;

	int INTENT__NAME = 4;

	int INTENT__REQUIRES = 5;

	int INTENT__ANY_ATTRIBUTE = 6;

	int INTENT_FEATURE_COUNT = 7;

	/**
	 * Six features; the qualifier reference at 1 follows the group map at 0.
	 */
	int INTENT_MAP = 23;

	int INTENT_MAP__GROUP = 0;

	int INTENT_MAP__QUALIFIER = 1;

	int INTENT_MAP__ANY = 2;

	int INTENT_MAP__DEFAULT = 3;

	int INTENT_MAP__PROVIDES = 4;

	int INTENT_MAP__ANY_ATTRIBUTE = 5;

	int INTENT_MAP_FEATURE_COUNT = 6;

	/**
	 * No features, so the count is 0; JAVA_INTERFACE and WSDL_PORT_TYPE keep their any,
	 * callbackInterface, interface and anyAttribute features on their own IDs 0 to 3.
	 */
	int INTERFACE = 24;

	int INTERFACE_FEATURE_COUNT = 0;

	/**
	 * Five features: the two shared implementation slots, then any 2, class 3 and anyAttribute 4.
	 */
	int JAVA_IMPLEMENTATION = 25;

	int JAVA_IMPLEMENTATION__POLICY_SETS = 0;

	int JAVA_IMPLEMENTATION__REQUIRES = 1;

	int JAVA_IMPLEMENTATION__ANY = 2;

	int JAVA_IMPLEMENTATION__CLASS = 3;

	int JAVA_IMPLEMENTATION__ANY_ATTRIBUTE = 4;

	int JAVA_IMPLEMENTATION_FEATURE_COUNT = 5;

	/**
	 * Same four IDs as WSDL_PORT_TYPE: any 0, callbackInterface 1, interface 2, anyAttribute 3.
	 */
	int JAVA_INTERFACE = 26;

	int JAVA_INTERFACE__ANY = 0;

	int JAVA_INTERFACE__CALLBACK_INTERFACE = 1;

	int JAVA_INTERFACE__INTERFACE = 2;

	int JAVA_INTERFACE__ANY_ATTRIBUTE = 3;

	int JAVA_INTERFACE_FEATURE_COUNT = 4;

	/**
	 * Five features; archive at 3 holds the place that ejbLink, class, name, location and webUri
	 * take in the other implementation classes.
	 */
	int JEE_IMPLEMENTATION = 27;

	int JEE_IMPLEMENTATION__POLICY_SETS = 0;

	int JEE_IMPLEMENTATION__REQUIRES = 1;

	int JEE_IMPLEMENTATION__ANY = 2;

	int JEE_IMPLEMENTATION__ARCHIVE = 3;

	int JEE_IMPLEMENTATION__ANY_ATTRIBUTE = 4;

	int JEE_IMPLEMENTATION_FEATURE_COUNT = 5;

	/**
	 * Twenty-two features, 0 to 21: the five BINDING slots at 0 to 4, seven JMS element features
	 * at 5 to 11, the any map at 12, eight attributes at 13 to 20 and anyAttribute at 21.
	 */
	int JMS_BINDING = 28;

	int JMS_BINDING__OPERATION = 0;

	int JMS_BINDING__NAME = 1;

	int JMS_BINDING__POLICY_SETS = 2;

	int JMS_BINDING__REQUIRES = 3;

	int JMS_BINDING__URI = 4;

	/**
	 * First JMS-only feature; the six single-object references, destination through
	 * resourceAdapter, take 5 to 10 in the order JMSBinding declares their getters.
	 */
	int JMS_BINDING__DESTINATION = 5;

	int JMS_BINDING__CONNECTION_FACTORY = 6;

	int JMS_BINDING__ACTIVATION_SPEC = 7;

	int JMS_BINDING__RESPONSE = 8;

	int JMS_BINDING__HEADERS = 9;

	int JMS_BINDING__RESOURCE_ADAPTER = 10;

	int JMS_BINDING__OPERATION_PROPERTIES = 11;

	int JMS_BINDING__ANY = 12;

	/**
	 * Holds a CorrelationSchemeType value; it is the attribute that JMSBinding declares unset and
	 * isSet methods for.
	 */
	int JMS_BINDING__CORRELATION_SCHEME = 13;

	int JMS_BINDING__DATA_BINDING = 14;

	int JMS_BINDING__INITIAL_CONTEXT_FACTORY = 15;

	int JMS_BINDING__JNDI_URL = 16;

	int JMS_BINDING__REQUEST_CONNECTION = 17;

	int JMS_BINDING__RESPONSE_CONNECTION = 18;

	/**
	 * OPERATION_PROPERTIES at 11 is the list of entries, while OPERATION_PROPERTIES1 at 19 is the
	 * separate QName attribute, so the trailing 1 matters in any switch.
	 */
	int JMS_BINDING__OPERATION_PROPERTIES1 = 19;

	int JMS_BINDING__RUNTIME_URI = 20;

	int JMS_BINDING__ANY_ATTRIBUTE = 21;

	/**
	 * 22 is the 5 BINDING features plus 17 JMS-specific ones.
	 */
	int JMS_BINDING_FEATURE_COUNT = 22;

	/**
	 * Four features, name 0 to anyAttribute 3; Binding and its subtypes hold lists of these in
	 * their operation slot.
	 */
	int OPERATION = 29;

	int OPERATION__NAME = 0;

	int OPERATION__POLICY_SETS = 1;

	int OPERATION__REQUIRES = 2;

	int OPERATION__ANY_ATTRIBUTE = 3;

	int OPERATION_FEATURE_COUNT = 4;

	/**
	 * Four features: property and headers references at 0 and 1, then name and nativeOperation at
	 * 2 and 3.
	 */
	int OPERATION_PROPERTIES = 30;

	int OPERATION_PROPERTIES__PROPERTY = 0;

	int OPERATION_PROPERTIES__HEADERS = 1;

	int OPERATION_PROPERTIES__NAME = 2;

	int OPERATION_PROPERTIES__NATIVE_OPERATION = 3;

	int OPERATION_PROPERTIES_FEATURE_COUNT = 4;

	/**
	 * Another class with no features and a count of 0.
	 */
	int PERMIT_ALL = 31;

	int PERMIT_ALL_FEATURE_COUNT = 0;

	/**
	 * Eight features: group map 0, policy-set-reference list 1, intent-map list 2, any 3, then
	 * name, provides, appliesTo and anyAttribute at 4 to 7.
	 */
	int POLICY_SET = 32;

	int POLICY_SET__GROUP = 0;

	int POLICY_SET__POLICY_SET_REFERENCE = 1;

	int POLICY_SET__INTENT_MAP = 2;

	int POLICY_SET__ANY = 3;

	int POLICY_SET__NAME = 4;

	int POLICY_SET__PROVIDES = 5;

	int POLICY_SET__APPLIES_TO = 6;

	int POLICY_SET__ANY_ATTRIBUTE = 7;

	int POLICY_SET_FEATURE_COUNT = 8;

	int POLICY_SET_REFERENCE = 33;

	int POLICY_SET_REFERENCE__NAME = 0;

	int POLICY_SET_REFERENCE__ANY_ATTRIBUTE = 1;

	int POLICY_SET_REFERENCE_FEATURE_COUNT = 2;

	/**
	 * Eight features: mixed 0 and any 1 carry the same values as the two SCA_PROPERTY_BASE
	 * features, then element, many, mustSupply, name, type and anyAttribute take 2 to 7.
	 */
	int PROPERTY = 34;

	int PROPERTY__MIXED = 0;

	int PROPERTY__ANY = 1;

	int PROPERTY__ELEMENT = 2;

	int PROPERTY__MANY = 3;

	int PROPERTY__MUST_SUPPLY = 4;

	int PROPERTY__NAME = 5;

	int PROPERTY__TYPE = 6;

	int PROPERTY__ANY_ATTRIBUTE = 7;

	int PROPERTY_FEATURE_COUNT = 8;

	/**
	 * Nine features with the same mixed 0 and any 1, then element 2, file 3 and many 4; many is 4
	 * here against 3 in PROPERTY, while name is 5 in both, so one class's constant must never be
	 * used for the other.
	 */
	int PROPERTY_VALUE = 35;

	int PROPERTY_VALUE__MIXED = 0;

	int PROPERTY_VALUE__ANY = 1;

	int PROPERTY_VALUE__ELEMENT = 2;

	int PROPERTY_VALUE__FILE = 3;

	int PROPERTY_VALUE__MANY = 4;

	int PROPERTY_VALUE__NAME = 5;

	int PROPERTY_VALUE__SOURCE = 6;

	int PROPERTY_VALUE__TYPE = 7;

	int PROPERTY_VALUE__ANY_ATTRIBUTE = 8;

	int PROPERTY_VALUE_FEATURE_COUNT = 9;

	/**
	 * Five features: group map 0, intentMap reference 1, any 2, name 3, anyAttribute 4.
	 */
	int QUALIFIER = 36;

	int QUALIFIER__GROUP = 0;

	int QUALIFIER__INTENT_MAP = 1;

	int QUALIFIER__ANY = 2;

	int QUALIFIER__NAME = 3;

	int QUALIFIER__ANY_ATTRIBUTE = 4;

	int QUALIFIER_FEATURE_COUNT = 5;

	/**
	 * Sixteen features: IDs 0 to 10 match COMPONENT_REFERENCE, then promote at 11 moves requires
	 * to 12 and target to 13, against 11 and 12 there.
	 */
	int REFERENCE = 37;

	int REFERENCE__INTERFACE_GROUP = 0;

	int REFERENCE__INTERFACE = 1;

	int REFERENCE__OPERATION = 2;

	int REFERENCE__GROUP = 3;

	int REFERENCE__BINDING_GROUP = 4;

	int REFERENCE__BINDING = 5;

	int REFERENCE__ANY = 6;

	int REFERENCE__CALLBACK = 7;

	int REFERENCE__MULTIPLICITY = 8;

	int REFERENCE__NAME = 9;

	int REFERENCE__POLICY_SETS = 10;

	int REFERENCE__PROMOTE = 11;

	int REFERENCE__REQUIRES = 12;

	int REFERENCE__TARGET = 13;

	/**
	 * WiredByImpl at 14 has no COMPONENT_REFERENCE counterpart.
	 */
	int REFERENCE__WIRED_BY_IMPL = 14;

	int REFERENCE__ANY_ATTRIBUTE = 15;

	int REFERENCE_FEATURE_COUNT = 16;

	/**
	 * Two features: the property list at 0 and name at 1.
	 */
	int RESOURCE_ADAPTER = 38;

	int RESOURCE_ADAPTER__PROPERTY = 0;

	int RESOURCE_ADAPTER__NAME = 1;

	int RESOURCE_ADAPTER_FEATURE_COUNT = 2;

	/**
	 * Three references, destination 0, connectionFactory 1, activationSpec 2; JMS_BINDING holds
	 * the same three names at 5 to 7.
	 */
	int RESPONSE = 39;

	int RESPONSE__DESTINATION = 0;

	int RESPONSE__CONNECTION_FACTORY = 1;

	int RESPONSE__ACTIVATION_SPEC = 2;

	int RESPONSE_FEATURE_COUNT = 3;

	int RUN_AS = 40;

	int RUN_AS__ROLE = 0;

	int RUN_AS_FEATURE_COUNT = 1;

	/**
	 * Seven features: the five BINDING slots at 0 to 4 with equal values, then any 5 and
	 * anyAttribute 6.
	 */
	int SCA_BINDING = 41;

	int SCA_BINDING__OPERATION = 0;

	int SCA_BINDING__NAME = 1;

	int SCA_BINDING__POLICY_SETS = 2;

	int SCA_BINDING__REQUIRES = 3;

	int SCA_BINDING__URI = 4;

	int SCA_BINDING__ANY = 5;

	int SCA_BINDING__ANY_ATTRIBUTE = 6;

	int SCA_BINDING_FEATURE_COUNT = 7;

	/**
	 * Five features; name at 3 sits where EJB_IMPLEMENTATION keeps ejbLink.
	 */
	int SCA_IMPLEMENTATION = 42;

	int SCA_IMPLEMENTATION__POLICY_SETS = 0;

	int SCA_IMPLEMENTATION__REQUIRES = 1;

	int SCA_IMPLEMENTATION__ANY = 2;

	int SCA_IMPLEMENTATION__NAME = 3;

	int SCA_IMPLEMENTATION__ANY_ATTRIBUTE = 4;

	int SCA_IMPLEMENTATION_FEATURE_COUNT = 5;

	/**
	 * Two features, mixed 0 and any 1; PROPERTY and PROPERTY_VALUE begin with the same pair, and
	 * only this class has getters and Literals entries for them.
	 */
	int SCA_PROPERTY_BASE = 43;

	int SCA_PROPERTY_BASE__MIXED = 0;

	int SCA_PROPERTY_BASE__ANY = 1;

	int SCA_PROPERTY_BASE_FEATURE_COUNT = 2;

	/**
	 * Thirteen features: IDs 0 to 9 match COMPONENT_SERVICE, then promote at 10 moves requires to
	 * 11 and anyAttribute to 12, one above their COMPONENT_SERVICE values.
	 */
	int SERVICE = 44;

	int SERVICE__INTERFACE_GROUP = 0;

	int SERVICE__INTERFACE = 1;

	int SERVICE__OPERATION = 2;

	int SERVICE__GROUP = 3;

	int SERVICE__BINDING_GROUP = 4;

	int SERVICE__BINDING = 5;

	int SERVICE__ANY = 6;

	int SERVICE__CALLBACK = 7;

	int SERVICE__NAME = 8;

	int SERVICE__POLICY_SETS = 9;

	/**
	 * Promote at 10 has no COMPONENT_SERVICE counterpart.
	 */
	int SERVICE__PROMOTE = 10;

	int SERVICE__REQUIRES = 11;

	int SERVICE__ANY_ATTRIBUTE = 12;

	int SERVICE_FEATURE_COUNT = 13;

	/**
	 * Five features; location at 3 is its one attribute besides the shared slots and the open
	 * maps.
	 */
	int SPRING_IMPLEMENTATION = 45;

	int SPRING_IMPLEMENTATION__POLICY_SETS = 0;

	int SPRING_IMPLEMENTATION__REQUIRES = 1;

	int SPRING_IMPLEMENTATION__ANY = 2;

	int SPRING_IMPLEMENTATION__LOCATION = 3;

	int SPRING_IMPLEMENTATION__ANY_ATTRIBUTE = 4;

	int SPRING_IMPLEMENTATION_FEATURE_COUNT = 5;

	/**
	 * Same pattern, with webUri at 3.
	 */
	int WEB_IMPLEMENTATION = 46;

	int WEB_IMPLEMENTATION__POLICY_SETS = 0;

	int WEB_IMPLEMENTATION__REQUIRES = 1;

	int WEB_IMPLEMENTATION__ANY = 2;

	int WEB_IMPLEMENTATION__WEB_URI = 3;

	int WEB_IMPLEMENTATION__ANY_ATTRIBUTE = 4;

	int WEB_IMPLEMENTATION_FEATURE_COUNT = 5;

	/**
	 * Four features: any 0, source 1, target 2, anyAttribute 3.
	 */
	int WIRE = 47;

	int WIRE__ANY = 0;

	int WIRE__SOURCE = 1;

	int WIRE__TARGET = 2;

	int WIRE__ANY_ATTRIBUTE = 3;

	int WIRE_FEATURE_COUNT = 4;

	/**
	 * Four features laid out exactly like JAVA_INTERFACE.
	 */
	int WSDL_PORT_TYPE = 48;

	int WSDL_PORT_TYPE__ANY = 0;

	int WSDL_PORT_TYPE__CALLBACK_INTERFACE = 1;

	int WSDL_PORT_TYPE__INTERFACE = 2;

	int WSDL_PORT_TYPE__ANY_ATTRIBUTE = 3;

	int WSDL_PORT_TYPE_FEATURE_COUNT = 4;

	/**
	 * Enum and data-type IDs continue the class numbering instead of restarting at 0: 49 to 52 for
	 * the four EEnums, 53 and 54 for the two EDataTypes.
	 */
	int CORRELATION_SCHEME_TYPE = 49;

	/**
	 * ActivationSpec and ConnectionFactory both return CreateResource from getCreate.
	 */
	int CREATE_RESOURCE = 50;

	/**
	 * The type returned by ComponentReference.getMultiplicity.
	 */
	int MULTIPLICITY = 51;

	int TYPE_TYPE = 52;

	/**
	 * Data-type ID 53, reached through getListOfAnyURIs; LIST_OF_QNAMES follows at 54, the highest
	 * ID in the package.
	 */
	int LIST_OF_ANY_UR_IS = 53;

	int LIST_OF_QNAMES = 54;

	/**
	 * From here each getter returns the metadata object for one class or feature, in the same
	 * order as the int constants; ACTIVATION_SPEC__PROPERTY at 0 pairs with
	 * getActivationSpec_Property.
	 */
	EClass getActivationSpec();

	/**
	 * Features that hold other model objects are typed EReference and plain values EAttribute: the
	 * binding-property list is a reference, create and name are attributes.
	 */
	EReference getActivationSpec_Property();

	EAttribute getActivationSpec_Create();

	EAttribute getActivationSpec_Name();

	EClass getAllow();

	EAttribute getAllow_Roles();

	EClass getBinding();

	EReference getBinding_Operation();

	EAttribute getBinding_Name();

	EAttribute getBinding_PolicySets();

	EAttribute getBinding_Requires();

	EAttribute getBinding_Uri();

	EClass getBindingProperty();

	EAttribute getBindingProperty_Value();

	EAttribute getBindingProperty_Name();

	EAttribute getBindingProperty_Type();

	EClass getBindingType();

	/**
	 * Feature-map slots such as group, any and anyAttribute are EAttributes, as EMF models feature
	 * maps, even when they hold child elements.
	 */
	EAttribute getBindingType_Group();

	EAttribute getBindingType_Any();

	EAttribute getBindingType_AlwaysProvides();

	EAttribute getBindingType_MayProvide();

	EAttribute getBindingType_Type();

	EAttribute getBindingType_AnyAttribute();

	EClass getCallback();

	EAttribute getCallback_Group();

	EAttribute getCallback_BindingGroup();

	EReference getCallback_Binding();

	EAttribute getCallback_Any();

	EAttribute getCallback_PolicySets();

	EAttribute getCallback_Requires();

	EAttribute getCallback_AnyAttribute();

	EClass getComponent();

	EAttribute getComponent_ImplementationGroup();

	EReference getComponent_Implementation();

	EAttribute getComponent_Any();

	EAttribute getComponent_Group();

	EReference getComponent_Service();

	EReference getComponent_Reference();

	EReference getComponent_Property();

	EAttribute getComponent_Autowire();

	EAttribute getComponent_ConstrainingType();

	EAttribute getComponent_Name();

	EAttribute getComponent_PolicySets();

	EAttribute getComponent_Requires();

	EAttribute getComponent_AnyAttribute();

	EClass getComponentReference();

	EAttribute getComponentReference_InterfaceGroup();

	EReference getComponentReference_Interface();

	EReference getComponentReference_Operation();

	EAttribute getComponentReference_Group();

	EAttribute getComponentReference_BindingGroup();

	EReference getComponentReference_Binding();

	EAttribute getComponentReference_Any();

	EReference getComponentReference_Callback();

	EAttribute getComponentReference_Multiplicity();

	EAttribute getComponentReference_Name();

	EAttribute getComponentReference_PolicySets();

	EAttribute getComponentReference_Requires();

	EAttribute getComponentReference_Target();

	EAttribute getComponentReference_AnyAttribute();

	EClass getComponentService();

	EAttribute getComponentService_InterfaceGroup();

	EReference getComponentService_Interface();

	EReference getComponentService_Operation();

	EAttribute getComponentService_Group();

	EAttribute getComponentService_BindingGroup();

	EReference getComponentService_Binding();

	EAttribute getComponentService_Any();

	EReference getComponentService_Callback();

	EAttribute getComponentService_Name();

	EAttribute getComponentService_PolicySets();

	EAttribute getComponentService_Requires();

	EAttribute getComponentService_AnyAttribute();

	EClass getComponentType();

	EAttribute getComponentType_ImplementationGroup();

	EReference getComponentType_Implementation();

	EAttribute getComponentType_Any();

	EAttribute getComponentType_Group();

	EReference getComponentType_Service();

	EReference getComponentType_Reference();

	EReference getComponentType_Property();

	EAttribute getComponentType_ConstrainingType();

	EAttribute getComponentType_AnyAttribute();

	EClass getComposite();

	EAttribute getComposite_Group();

	EReference getComposite_Include();

	EReference getComposite_Service();

	EReference getComposite_Property();

	EReference getComposite_Component();

	EReference getComposite_Reference();

	EReference getComposite_Wire();

	EAttribute getComposite_Any();

	EAttribute getComposite_Autowire();

	EAttribute getComposite_ConstrainingType();

	EAttribute getComposite_Local();

	EAttribute getComposite_Name();

	EAttribute getComposite_PolicySets();

	EAttribute getComposite_Requires();

	EAttribute getComposite_TargetNamespace();

	EAttribute getComposite_AnyAttribute();

	EClass getConnectionFactory();

	EReference getConnectionFactory_Property();

	EAttribute getConnectionFactory_Create();

	EAttribute getConnectionFactory_Name();

	EClass getConstrainingType();

	EAttribute getConstrainingType_Group();

	EReference getConstrainingType_Service();

	EReference getConstrainingType_Reference();

	EReference getConstrainingType_Property();

	EAttribute getConstrainingType_Any();

	EAttribute getConstrainingType_Name();

	EAttribute getConstrainingType_Requires();

	EAttribute getConstrainingType_TargetNamespace();

	EAttribute getConstrainingType_AnyAttribute();

	EClass getDefinitionsType();

	EAttribute getDefinitionsType_Group();

	EReference getDefinitionsType_Intent();

	EReference getDefinitionsType_PolicySet();

	EAttribute getDefinitionsType_BindingGroup();

	EReference getDefinitionsType_Binding();

	EReference getDefinitionsType_BindingType();

	EReference getDefinitionsType_ImplementationType();

	EAttribute getDefinitionsType_Any();

	EAttribute getDefinitionsType_TargetNamespace();

	/**
	 * A class getter with no feature getters, matching DENY_ALL_FEATURE_COUNT of 0.
	 */
	EClass getDenyAll();

	EClass getDestination();

	EReference getDestination_Property();

	EAttribute getDestination_Create();

	EAttribute getDestination_Name();

	EAttribute getDestination_Type();

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	/**
	 * The prefix and schema-location maps are EReferences here, while DocumentRoot exposes them as
	 * EMap<String, String>.
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Allow();

	EReference getDocumentRoot_Binding();

	EReference getDocumentRoot_BindingJms();

	EReference getDocumentRoot_BindingSca();

	EReference getDocumentRoot_BindingType();

	EReference getDocumentRoot_Callback();

	EReference getDocumentRoot_ComponentType();

	EReference getDocumentRoot_Composite();

	EReference getDocumentRoot_ConstrainingType();

	EReference getDocumentRoot_Definitions();

	EReference getDocumentRoot_DenyAll();

	EReference getDocumentRoot_Implementation();

	EReference getDocumentRoot_ImplementationComposite();

	EReference getDocumentRoot_ImplementationEjb();

	EReference getDocumentRoot_ImplementationJava();

	EReference getDocumentRoot_ImplementationJee();

	EReference getDocumentRoot_ImplementationSpring();

	EReference getDocumentRoot_ImplementationWeb();

	EReference getDocumentRoot_ImplementationType();

	EReference getDocumentRoot_Include();

	EReference getDocumentRoot_Intent();

	EReference getDocumentRoot_Interface();

	EReference getDocumentRoot_InterfaceJava();

	EReference getDocumentRoot_InterfaceWsdl();

	EReference getDocumentRoot_PermitAll();

	EReference getDocumentRoot_PolicySet();

	EReference getDocumentRoot_RunAs();

	/**
	 * Besides the mixed map, these are the only two EAttributes of the document root; the other 29
	 * features are EReferences.
	 */
	EAttribute getDocumentRoot_EndsConversation();

	EAttribute getDocumentRoot_Requires();

	EClass getEJBImplementation();

	EAttribute getEJBImplementation_Any();

	EAttribute getEJBImplementation_EjbLink();

	EAttribute getEJBImplementation_AnyAttribute();

	EClass getHeaders();

	EReference getHeaders_Property();

	EAttribute getHeaders_JMSCorrelationID();

	EAttribute getHeaders_JMSDeliveryMode();

	EAttribute getHeaders_JMSPriority();

	EAttribute getHeaders_JMSTimeToLive();

	EAttribute getHeaders_JMSType();

	EClass getImplementation();

	EAttribute getImplementation_PolicySets();

	EAttribute getImplementation_Requires();

	EClass getImplementationType();

	EAttribute getImplementationType_Group();

	EAttribute getImplementationType_Any();

	EAttribute getImplementationType_AlwaysProvides();

	EAttribute getImplementationType_MayProvide();

	EAttribute getImplementationType_Type();

	EAttribute getImplementationType_AnyAttribute();

	EClass getInclude();

	EAttribute getInclude_Name();

	EAttribute getInclude_AnyAttribute();

	EClass getIntent();

	EAttribute getIntent_Description();

	EAttribute getIntent_Any();

	EAttribute getIntent_Constrains();

	EAttribute getIntent_Excludes();

	EAttribute getIntent_Name();

	EAttribute getIntent_Requires();

	EAttribute getIntent_AnyAttribute();

	EClass getIntentMap();

	EAttribute getIntentMap_Group();

	EReference getIntentMap_Qualifier();

	EAttribute getIntentMap_Any();

	EAttribute getIntentMap_Default();

	EAttribute getIntentMap_Provides();

	EAttribute getIntentMap_AnyAttribute();

	/**
	 * No feature getters; the feature count of this class is 0.
	 */
	EClass getInterface();

	EClass getJavaImplementation();

	EAttribute getJavaImplementation_Any();

	EAttribute getJavaImplementation_Class();

	EAttribute getJavaImplementation_AnyAttribute();

	EClass getJavaInterface();

	EAttribute getJavaInterface_Any();

	EAttribute getJavaInterface_CallbackInterface();

	EAttribute getJavaInterface_Interface();

	EAttribute getJavaInterface_AnyAttribute();

	EClass getJEEImplementation();

	EAttribute getJEEImplementation_Any();

	EAttribute getJEEImplementation_Archive();

	EAttribute getJEEImplementation_AnyAttribute();

	EClass getJMSBinding();

	EReference getJMSBinding_Destination();

	EReference getJMSBinding_ConnectionFactory();

	EReference getJMSBinding_ActivationSpec();

	EReference getJMSBinding_Response();

	EReference getJMSBinding_Headers();

	EReference getJMSBinding_ResourceAdapter();

	EReference getJMSBinding_OperationProperties();

	EAttribute getJMSBinding_Any();

	EAttribute getJMSBinding_CorrelationScheme();

	EAttribute getJMSBinding_DataBinding();

	EAttribute getJMSBinding_InitialContextFactory();

	EAttribute getJMSBinding_JndiURL();

	EAttribute getJMSBinding_RequestConnection();

	EAttribute getJMSBinding_ResponseConnection();

	EAttribute getJMSBinding_OperationProperties1();

	EAttribute getJMSBinding_RuntimeUri();

	EAttribute getJMSBinding_AnyAttribute();

	EClass getOperation();

	EAttribute getOperation_Name();

	EAttribute getOperation_PolicySets();

	EAttribute getOperation_Requires();

	EAttribute getOperation_AnyAttribute();

	EClass getOperationProperties();

	EReference getOperationProperties_Property();

	EReference getOperationProperties_Headers();

	EAttribute getOperationProperties_Name();

	EAttribute getOperationProperties_NativeOperation();

	EClass getPermitAll();

	EClass getPolicySet();

	EAttribute getPolicySet_Group();

	EReference getPolicySet_PolicySetReference();

	EReference getPolicySet_IntentMap();

	EAttribute getPolicySet_Any();

	EAttribute getPolicySet_Name();

	EAttribute getPolicySet_Provides();

	EAttribute getPolicySet_AppliesTo();

	EAttribute getPolicySet_AnyAttribute();

	EClass getPolicySetReference();

	EAttribute getPolicySetReference_Name();

	EAttribute getPolicySetReference_AnyAttribute();

	/**
	 * No getters here for the mixed and any slots at IDs 0 and 1; the getters that exist for
	 * features with those names and IDs are getSCAPropertyBase_Mixed and getSCAPropertyBase_Any.
	 */
	EClass getProperty();

	EAttribute getProperty_Element();

	EAttribute getProperty_Many();

	EAttribute getProperty_MustSupply();

	EAttribute getProperty_Name();

	EAttribute getProperty_Type();

	EAttribute getProperty_AnyAttribute();

	/**
	 * The same gap as for Property: the getters start at element, ID 2.
	 */
	EClass getPropertyValue();

	EAttribute getPropertyValue_Element();

	EAttribute getPropertyValue_File();

	EAttribute getPropertyValue_Many();

	EAttribute getPropertyValue_Name();

	EAttribute getPropertyValue_Source();

	EAttribute getPropertyValue_Type();

	EAttribute getPropertyValue_AnyAttribute();

	EClass getQualifier();

	EAttribute getQualifier_Group();

	EReference getQualifier_IntentMap();

	EAttribute getQualifier_Any();

	EAttribute getQualifier_Name();

	EAttribute getQualifier_AnyAttribute();

	EClass getReference();

	EAttribute getReference_InterfaceGroup();

	EReference getReference_Interface();

	EReference getReference_Operation();

	EAttribute getReference_Group();

	EAttribute getReference_BindingGroup();

	EReference getReference_Binding();

	EAttribute getReference_Any();

	EReference getReference_Callback();

	EAttribute getReference_Multiplicity();

	EAttribute getReference_Name();

	EAttribute getReference_PolicySets();

	EAttribute getReference_Promote();

	EAttribute getReference_Requires();

	EAttribute getReference_Target();

	EAttribute getReference_WiredByImpl();

	EAttribute getReference_AnyAttribute();

	EClass getResourceAdapter();

	EReference getResourceAdapter_Property();

	EAttribute getResourceAdapter_Name();

	EClass getResponse();

	EReference getResponse_Destination();

	EReference getResponse_ConnectionFactory();

	EReference getResponse_ActivationSpec();

	EClass getRunAs();

	EAttribute getRunAs_Role();

	EClass getSCABinding();

	EAttribute getSCABinding_Any();

	EAttribute getSCABinding_AnyAttribute();

	EClass getSCAImplementation();

	EAttribute getSCAImplementation_Any();

	EAttribute getSCAImplementation_Name();

	EAttribute getSCAImplementation_AnyAttribute();

	EClass getSCAPropertyBase();

	EAttribute getSCAPropertyBase_Mixed();

	EAttribute getSCAPropertyBase_Any();

	EClass getService();

	EAttribute getService_InterfaceGroup();

	EReference getService_Interface();

	EReference getService_Operation();

	EAttribute getService_Group();

	EAttribute getService_BindingGroup();

	EReference getService_Binding();

	EAttribute getService_Any();

	EReference getService_Callback();

	EAttribute getService_Name();

	EAttribute getService_PolicySets();

	EAttribute getService_Promote();

	EAttribute getService_Requires();

	EAttribute getService_AnyAttribute();

	EClass getSpringImplementation();

	EAttribute getSpringImplementation_Any();

	EAttribute getSpringImplementation_Location();

	EAttribute getSpringImplementation_AnyAttribute();

	EClass getWebImplementation();

	EAttribute getWebImplementation_Any();

	EAttribute getWebImplementation_WebUri();

	EAttribute getWebImplementation_AnyAttribute();

	EClass getWire();

	EAttribute getWire_Any();

	EAttribute getWire_Source();

	EAttribute getWire_Target();

	EAttribute getWire_AnyAttribute();

	EClass getWSDLPortType();

	EAttribute getWSDLPortType_Any();

	EAttribute getWSDLPortType_CallbackInterface();

	EAttribute getWSDLPortType_Interface();

	EAttribute getWSDLPortType_AnyAttribute();

	/**
	 * Getters for the four enum IDs 49 to 52; three of them share their names with the Java enums
	 * CorrelationSchemeType, CreateResource and Multiplicity.
	 */
	EEnum getCorrelationSchemeType();

	EEnum getCreateResource();

	EEnum getMultiplicity();

	EEnum getTypeType();

	/**
	 * Getters for the two data-type IDs, 53 and 54.
	 */
	EDataType getListOfAnyURIs();

	EDataType getListOfQNames();

	/**
	 * Returns the factory typed as SCAFactory, reached through the same package instance as the
	 * metadata.
	 */
	SCAFactory getSCAFactory();

	/**
	 * Holds each metadata object as a constant, so callers can write SCAPackage.Literals.COMPONENT
	 * instead of eINSTANCE.getComponent(); PolicyTypeImpl.eStaticClass reads
	 * PolicyPackage.Literals the same way. These fields are not compile-time constants, so the
	 * first access to any of them initializes Literals, which calls every getter below in order
	 * through eINSTANCE.
	 */
	interface Literals {
		/**
		 * Reading eINSTANCE here forces SCAPackage, and with it SCAPackageImpl.init, to run before
		 * any literal is assigned.
		 */
		EClass ACTIVATION_SPEC = eINSTANCE.getActivationSpec();

		EReference ACTIVATION_SPEC__PROPERTY = eINSTANCE.getActivationSpec_Property();

		EAttribute ACTIVATION_SPEC__CREATE = eINSTANCE.getActivationSpec_Create();

		EAttribute ACTIVATION_SPEC__NAME = eINSTANCE.getActivationSpec_Name();

		EClass ALLOW = eINSTANCE.getAllow();

		EAttribute ALLOW__ROLES = eINSTANCE.getAllow_Roles();

		EClass BINDING = eINSTANCE.getBinding();

		EReference BINDING__OPERATION = eINSTANCE.getBinding_Operation();

		EAttribute BINDING__NAME = eINSTANCE.getBinding_Name();

		EAttribute BINDING__POLICY_SETS = eINSTANCE.getBinding_PolicySets();

		EAttribute BINDING__REQUIRES = eINSTANCE.getBinding_Requires();

		EAttribute BINDING__URI = eINSTANCE.getBinding_Uri();

		EClass BINDING_PROPERTY = eINSTANCE.getBindingProperty();

		EAttribute BINDING_PROPERTY__VALUE = eINSTANCE.getBindingProperty_Value();

		EAttribute BINDING_PROPERTY__NAME = eINSTANCE.getBindingProperty_Name();

		EAttribute BINDING_PROPERTY__TYPE = eINSTANCE.getBindingProperty_Type();

		EClass BINDING_TYPE = eINSTANCE.getBindingType();

		EAttribute BINDING_TYPE__GROUP = eINSTANCE.getBindingType_Group();

		EAttribute BINDING_TYPE__ANY = eINSTANCE.getBindingType_Any();

		EAttribute BINDING_TYPE__ALWAYS_PROVIDES = eINSTANCE.getBindingType_AlwaysProvides();

		EAttribute BINDING_TYPE__MAY_PROVIDE = eINSTANCE.getBindingType_MayProvide();

		EAttribute BINDING_TYPE__TYPE = eINSTANCE.getBindingType_Type();

		EAttribute BINDING_TYPE__ANY_ATTRIBUTE = eINSTANCE.getBindingType_AnyAttribute();

		EClass CALLBACK = eINSTANCE.getCallback();

		EAttribute CALLBACK__GROUP = eINSTANCE.getCallback_Group();

		EAttribute CALLBACK__BINDING_GROUP = eINSTANCE.getCallback_BindingGroup();

		EReference CALLBACK__BINDING = eINSTANCE.getCallback_Binding();

		EAttribute CALLBACK__ANY = eINSTANCE.getCallback_Any();

		EAttribute CALLBACK__POLICY_SETS = eINSTANCE.getCallback_PolicySets();

		EAttribute CALLBACK__REQUIRES = eINSTANCE.getCallback_Requires();

		EAttribute CALLBACK__ANY_ATTRIBUTE = eINSTANCE.getCallback_AnyAttribute();

		/**
		 * The component literals cover the same thirteen features as the COMPONENT__ int IDs, with
		 * matching names.
		 */
		EClass COMPONENT = eINSTANCE.getComponent();

		EAttribute COMPONENT__IMPLEMENTATION_GROUP = eINSTANCE.getComponent_ImplementationGroup();

		EReference COMPONENT__IMPLEMENTATION = eINSTANCE.getComponent_Implementation();

		EAttribute COMPONENT__ANY = eINSTANCE.getComponent_Any();

		EAttribute COMPONENT__GROUP = eINSTANCE.getComponent_Group();

		EReference COMPONENT__SERVICE = eINSTANCE.getComponent_Service();

		EReference COMPONENT__REFERENCE = eINSTANCE.getComponent_Reference();

		EReference COMPONENT__PROPERTY = eINSTANCE.getComponent_Property();

		EAttribute COMPONENT__AUTOWIRE = eINSTANCE.getComponent_Autowire();

		EAttribute COMPONENT__CONSTRAINING_TYPE = eINSTANCE.getComponent_ConstrainingType();

		EAttribute COMPONENT__NAME = eINSTANCE.getComponent_Name();

		EAttribute COMPONENT__POLICY_SETS = eINSTANCE.getComponent_PolicySets();

		EAttribute COMPONENT__REQUIRES = eINSTANCE.getComponent_Requires();

		EAttribute COMPONENT__ANY_ATTRIBUTE = eINSTANCE.getComponent_AnyAttribute();

		EClass COMPONENT_REFERENCE = eINSTANCE.getComponentReference();

		EAttribute COMPONENT_REFERENCE__INTERFACE_GROUP = eINSTANCE.getComponentReference_InterfaceGroup();

		EReference COMPONENT_REFERENCE__INTERFACE = eINSTANCE.getComponentReference_Interface();

		EReference COMPONENT_REFERENCE__OPERATION = eINSTANCE.getComponentReference_Operation();

		EAttribute COMPONENT_REFERENCE__GROUP = eINSTANCE.getComponentReference_Group();

		EAttribute COMPONENT_REFERENCE__BINDING_GROUP = eINSTANCE.getComponentReference_BindingGroup();

		EReference COMPONENT_REFERENCE__BINDING = eINSTANCE.getComponentReference_Binding();

		EAttribute COMPONENT_REFERENCE__ANY = eINSTANCE.getComponentReference_Any();

		EReference COMPONENT_REFERENCE__CALLBACK = eINSTANCE.getComponentReference_Callback();

		EAttribute COMPONENT_REFERENCE__MULTIPLICITY = eINSTANCE.getComponentReference_Multiplicity();

		EAttribute COMPONENT_REFERENCE__NAME = eINSTANCE.getComponentReference_Name();

		EAttribute COMPONENT_REFERENCE__POLICY_SETS = eINSTANCE.getComponentReference_PolicySets();

		EAttribute COMPONENT_REFERENCE__REQUIRES = eINSTANCE.getComponentReference_Requires();

		EAttribute COMPONENT_REFERENCE__TARGET = eINSTANCE.getComponentReference_Target();

		EAttribute COMPONENT_REFERENCE__ANY_ATTRIBUTE = eINSTANCE.getComponentReference_AnyAttribute();

		EClass COMPONENT_SERVICE = eINSTANCE.getComponentService();

		EAttribute COMPONENT_SERVICE__INTERFACE_GROUP = eINSTANCE.getComponentService_InterfaceGroup();

		EReference COMPONENT_SERVICE__INTERFACE = eINSTANCE.getComponentService_Interface();

		EReference COMPONENT_SERVICE__OPERATION = eINSTANCE.getComponentService_Operation();

		EAttribute COMPONENT_SERVICE__GROUP = eINSTANCE.getComponentService_Group();

		EAttribute COMPONENT_SERVICE__BINDING_GROUP = eINSTANCE.getComponentService_BindingGroup();

		EReference COMPONENT_SERVICE__BINDING = eINSTANCE.getComponentService_Binding();

		EAttribute COMPONENT_SERVICE__ANY = eINSTANCE.getComponentService_Any();

		EReference COMPONENT_SERVICE__CALLBACK = eINSTANCE.getComponentService_Callback();

		EAttribute COMPONENT_SERVICE__NAME = eINSTANCE.getComponentService_Name();

		EAttribute COMPONENT_SERVICE__POLICY_SETS = eINSTANCE.getComponentService_PolicySets();

		EAttribute COMPONENT_SERVICE__REQUIRES = eINSTANCE.getComponentService_Requires();

		EAttribute COMPONENT_SERVICE__ANY_ATTRIBUTE = eINSTANCE.getComponentService_AnyAttribute();

		EClass COMPONENT_TYPE = eINSTANCE.getComponentType();

		EAttribute COMPONENT_TYPE__IMPLEMENTATION_GROUP = eINSTANCE.getComponentType_ImplementationGroup();

		EReference COMPONENT_TYPE__IMPLEMENTATION = eINSTANCE.getComponentType_Implementation();

		EAttribute COMPONENT_TYPE__ANY = eINSTANCE.getComponentType_Any();

		EAttribute COMPONENT_TYPE__GROUP = eINSTANCE.getComponentType_Group();

		EReference COMPONENT_TYPE__SERVICE = eINSTANCE.getComponentType_Service();

		EReference COMPONENT_TYPE__REFERENCE = eINSTANCE.getComponentType_Reference();

		EReference COMPONENT_TYPE__PROPERTY = eINSTANCE.getComponentType_Property();

		EAttribute COMPONENT_TYPE__CONSTRAINING_TYPE = eINSTANCE.getComponentType_ConstrainingType();

		EAttribute COMPONENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getComponentType_AnyAttribute();

		EClass COMPOSITE = eINSTANCE.getComposite();

		EAttribute COMPOSITE__GROUP = eINSTANCE.getComposite_Group();

		EReference COMPOSITE__INCLUDE = eINSTANCE.getComposite_Include();

		EReference COMPOSITE__SERVICE = eINSTANCE.getComposite_Service();

		EReference COMPOSITE__PROPERTY = eINSTANCE.getComposite_Property();

		EReference COMPOSITE__COMPONENT = eINSTANCE.getComposite_Component();

		EReference COMPOSITE__REFERENCE = eINSTANCE.getComposite_Reference();

		EReference COMPOSITE__WIRE = eINSTANCE.getComposite_Wire();

		EAttribute COMPOSITE__ANY = eINSTANCE.getComposite_Any();

		EAttribute COMPOSITE__AUTOWIRE = eINSTANCE.getComposite_Autowire();

		EAttribute COMPOSITE__CONSTRAINING_TYPE = eINSTANCE.getComposite_ConstrainingType();

		EAttribute COMPOSITE__LOCAL = eINSTANCE.getComposite_Local();

		EAttribute COMPOSITE__NAME = eINSTANCE.getComposite_Name();

		EAttribute COMPOSITE__POLICY_SETS = eINSTANCE.getComposite_PolicySets();

		EAttribute COMPOSITE__REQUIRES = eINSTANCE.getComposite_Requires();

		EAttribute COMPOSITE__TARGET_NAMESPACE = eINSTANCE.getComposite_TargetNamespace();

		EAttribute COMPOSITE__ANY_ATTRIBUTE = eINSTANCE.getComposite_AnyAttribute();

		EClass CONNECTION_FACTORY = eINSTANCE.getConnectionFactory();

		EReference CONNECTION_FACTORY__PROPERTY = eINSTANCE.getConnectionFactory_Property();

		EAttribute CONNECTION_FACTORY__CREATE = eINSTANCE.getConnectionFactory_Create();

		EAttribute CONNECTION_FACTORY__NAME = eINSTANCE.getConnectionFactory_Name();

		EClass CONSTRAINING_TYPE = eINSTANCE.getConstrainingType();

		EAttribute CONSTRAINING_TYPE__GROUP = eINSTANCE.getConstrainingType_Group();

		EReference CONSTRAINING_TYPE__SERVICE = eINSTANCE.getConstrainingType_Service();

		EReference CONSTRAINING_TYPE__REFERENCE = eINSTANCE.getConstrainingType_Reference();

		EReference CONSTRAINING_TYPE__PROPERTY = eINSTANCE.getConstrainingType_Property();

		EAttribute CONSTRAINING_TYPE__ANY = eINSTANCE.getConstrainingType_Any();

		EAttribute CONSTRAINING_TYPE__NAME = eINSTANCE.getConstrainingType_Name();

		EAttribute CONSTRAINING_TYPE__REQUIRES = eINSTANCE.getConstrainingType_Requires();

		EAttribute CONSTRAINING_TYPE__TARGET_NAMESPACE = eINSTANCE.getConstrainingType_TargetNamespace();

		EAttribute CONSTRAINING_TYPE__ANY_ATTRIBUTE = eINSTANCE.getConstrainingType_AnyAttribute();

		EClass DEFINITIONS_TYPE = eINSTANCE.getDefinitionsType();

		EAttribute DEFINITIONS_TYPE__GROUP = eINSTANCE.getDefinitionsType_Group();

		EReference DEFINITIONS_TYPE__INTENT = eINSTANCE.getDefinitionsType_Intent();

		EReference DEFINITIONS_TYPE__POLICY_SET = eINSTANCE.getDefinitionsType_PolicySet();

		EAttribute DEFINITIONS_TYPE__BINDING_GROUP = eINSTANCE.getDefinitionsType_BindingGroup();

		EReference DEFINITIONS_TYPE__BINDING = eINSTANCE.getDefinitionsType_Binding();

		EReference DEFINITIONS_TYPE__BINDING_TYPE = eINSTANCE.getDefinitionsType_BindingType();

		EReference DEFINITIONS_TYPE__IMPLEMENTATION_TYPE = eINSTANCE.getDefinitionsType_ImplementationType();

		EAttribute DEFINITIONS_TYPE__ANY = eINSTANCE.getDefinitionsType_Any();

		EAttribute DEFINITIONS_TYPE__TARGET_NAMESPACE = eINSTANCE.getDefinitionsType_TargetNamespace();

		/**
		 * Only the class literal; no feature literals follow for DENY_ALL.
		 */
		EClass DENY_ALL = eINSTANCE.getDenyAll();

		EClass DESTINATION = eINSTANCE.getDestination();

		EReference DESTINATION__PROPERTY = eINSTANCE.getDestination_Property();

		EAttribute DESTINATION__CREATE = eINSTANCE.getDestination_Create();

		EAttribute DESTINATION__NAME = eINSTANCE.getDestination_Name();

		EAttribute DESTINATION__TYPE = eINSTANCE.getDestination_Type();

		/**
		 * Thirty-two document-root literals follow, one per DOCUMENT_ROOT__ ID; three are
		 * EAttributes and the rest EReferences.
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__ALLOW = eINSTANCE.getDocumentRoot_Allow();

		EReference DOCUMENT_ROOT__BINDING = eINSTANCE.getDocumentRoot_Binding();

		EReference DOCUMENT_ROOT__BINDING_JMS = eINSTANCE.getDocumentRoot_BindingJms();

		EReference DOCUMENT_ROOT__BINDING_SCA = eINSTANCE.getDocumentRoot_BindingSca();

		EReference DOCUMENT_ROOT__BINDING_TYPE = eINSTANCE.getDocumentRoot_BindingType();

		EReference DOCUMENT_ROOT__CALLBACK = eINSTANCE.getDocumentRoot_Callback();

		EReference DOCUMENT_ROOT__COMPONENT_TYPE = eINSTANCE.getDocumentRoot_ComponentType();

		EReference DOCUMENT_ROOT__COMPOSITE = eINSTANCE.getDocumentRoot_Composite();

		EReference DOCUMENT_ROOT__CONSTRAINING_TYPE = eINSTANCE.getDocumentRoot_ConstrainingType();

		EReference DOCUMENT_ROOT__DEFINITIONS = eINSTANCE.getDocumentRoot_Definitions();

		EReference DOCUMENT_ROOT__DENY_ALL = eINSTANCE.getDocumentRoot_DenyAll();

		EReference DOCUMENT_ROOT__IMPLEMENTATION = eINSTANCE.getDocumentRoot_Implementation();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE = eINSTANCE.getDocumentRoot_ImplementationComposite();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_EJB = eINSTANCE.getDocumentRoot_ImplementationEjb();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_JAVA = eINSTANCE.getDocumentRoot_ImplementationJava();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_JEE = eINSTANCE.getDocumentRoot_ImplementationJee();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_SPRING = eINSTANCE.getDocumentRoot_ImplementationSpring();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_WEB = eINSTANCE.getDocumentRoot_ImplementationWeb();

		EReference DOCUMENT_ROOT__IMPLEMENTATION_TYPE = eINSTANCE.getDocumentRoot_ImplementationType();

		EReference DOCUMENT_ROOT__INCLUDE = eINSTANCE.getDocumentRoot_Include();

		EReference DOCUMENT_ROOT__INTENT = eINSTANCE.getDocumentRoot_Intent();

		EReference DOCUMENT_ROOT__INTERFACE = eINSTANCE.getDocumentRoot_Interface();

		EReference DOCUMENT_ROOT__INTERFACE_JAVA = eINSTANCE.getDocumentRoot_InterfaceJava();

		EReference DOCUMENT_ROOT__INTERFACE_WSDL = eINSTANCE.getDocumentRoot_InterfaceWsdl();

		EReference DOCUMENT_ROOT__PERMIT_ALL = eINSTANCE.getDocumentRoot_PermitAll();

		EReference DOCUMENT_ROOT__POLICY_SET = eINSTANCE.getDocumentRoot_PolicySet();

		EReference DOCUMENT_ROOT__RUN_AS = eINSTANCE.getDocumentRoot_RunAs();

		EAttribute DOCUMENT_ROOT__ENDS_CONVERSATION = eINSTANCE.getDocumentRoot_EndsConversation();

		EAttribute DOCUMENT_ROOT__REQUIRES = eINSTANCE.getDocumentRoot_Requires();

		EClass EJB_IMPLEMENTATION = eINSTANCE.getEJBImplementation();

		EAttribute EJB_IMPLEMENTATION__ANY = eINSTANCE.getEJBImplementation_Any();

		EAttribute EJB_IMPLEMENTATION__EJB_LINK = eINSTANCE.getEJBImplementation_EjbLink();

		EAttribute EJB_IMPLEMENTATION__ANY_ATTRIBUTE = eINSTANCE.getEJBImplementation_AnyAttribute();

		EClass HEADERS = eINSTANCE.getHeaders();

		EReference HEADERS__PROPERTY = eINSTANCE.getHeaders_Property();

		EAttribute HEADERS__JMS_CORRELATION_ID = eINSTANCE.getHeaders_JMSCorrelationID();

		EAttribute HEADERS__JMS_DELIVERY_MODE = eINSTANCE.getHeaders_JMSDeliveryMode();

		EAttribute HEADERS__JMS_PRIORITY = eINSTANCE.getHeaders_JMSPriority();

		EAttribute HEADERS__JMS_TIME_TO_LIVE = eINSTANCE.getHeaders_JMSTimeToLive();

		EAttribute HEADERS__JMS_TYPE = eINSTANCE.getHeaders_JMSType();

		EClass IMPLEMENTATION = eINSTANCE.getImplementation();

		EAttribute IMPLEMENTATION__POLICY_SETS = eINSTANCE.getImplementation_PolicySets();

		EAttribute IMPLEMENTATION__REQUIRES = eINSTANCE.getImplementation_Requires();

		EClass IMPLEMENTATION_TYPE = eINSTANCE.getImplementationType();

		EAttribute IMPLEMENTATION_TYPE__GROUP = eINSTANCE.getImplementationType_Group();

		EAttribute IMPLEMENTATION_TYPE__ANY = eINSTANCE.getImplementationType_Any();

		EAttribute IMPLEMENTATION_TYPE__ALWAYS_PROVIDES = eINSTANCE.getImplementationType_AlwaysProvides();

		EAttribute IMPLEMENTATION_TYPE__MAY_PROVIDE = eINSTANCE.getImplementationType_MayProvide();

		EAttribute IMPLEMENTATION_TYPE__TYPE = eINSTANCE.getImplementationType_Type();

		EAttribute IMPLEMENTATION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getImplementationType_AnyAttribute();

		EClass INCLUDE = eINSTANCE.getInclude();

		EAttribute INCLUDE__NAME = eINSTANCE.getInclude_Name();

		EAttribute INCLUDE__ANY_ATTRIBUTE = eINSTANCE.getInclude_AnyAttribute();

		EClass INTENT = eINSTANCE.getIntent();

		EAttribute INTENT__DESCRIPTION = eINSTANCE.getIntent_Description();

		EAttribute INTENT__ANY = eINSTANCE.getIntent_Any();

		EAttribute INTENT__CONSTRAINS = eINSTANCE.getIntent_Constrains();

		EAttribute INTENT__EXCLUDES = eINSTANCE.getIntent_Excludes();

		EAttribute INTENT__NAME = eINSTANCE.getIntent_Name();

		EAttribute INTENT__REQUIRES = eINSTANCE.getIntent_Requires();

		EAttribute INTENT__ANY_ATTRIBUTE = eINSTANCE.getIntent_AnyAttribute();

		EClass INTENT_MAP = eINSTANCE.getIntentMap();

		EAttribute INTENT_MAP__GROUP = eINSTANCE.getIntentMap_Group();

		EReference INTENT_MAP__QUALIFIER = eINSTANCE.getIntentMap_Qualifier();

		EAttribute INTENT_MAP__ANY = eINSTANCE.getIntentMap_Any();

		EAttribute INTENT_MAP__DEFAULT = eINSTANCE.getIntentMap_Default();

		EAttribute INTENT_MAP__PROVIDES = eINSTANCE.getIntentMap_Provides();

		EAttribute INTENT_MAP__ANY_ATTRIBUTE = eINSTANCE.getIntentMap_AnyAttribute();

		EClass INTERFACE = eINSTANCE.getInterface();

		EClass JAVA_IMPLEMENTATION = eINSTANCE.getJavaImplementation();

		EAttribute JAVA_IMPLEMENTATION__ANY = eINSTANCE.getJavaImplementation_Any();

		EAttribute JAVA_IMPLEMENTATION__CLASS = eINSTANCE.getJavaImplementation_Class();

		EAttribute JAVA_IMPLEMENTATION__ANY_ATTRIBUTE = eINSTANCE.getJavaImplementation_AnyAttribute();

		EClass JAVA_INTERFACE = eINSTANCE.getJavaInterface();

		EAttribute JAVA_INTERFACE__ANY = eINSTANCE.getJavaInterface_Any();

		EAttribute JAVA_INTERFACE__CALLBACK_INTERFACE = eINSTANCE.getJavaInterface_CallbackInterface();

		EAttribute JAVA_INTERFACE__INTERFACE = eINSTANCE.getJavaInterface_Interface();

		EAttribute JAVA_INTERFACE__ANY_ATTRIBUTE = eINSTANCE.getJavaInterface_AnyAttribute();

		EClass JEE_IMPLEMENTATION = eINSTANCE.getJEEImplementation();

		EAttribute JEE_IMPLEMENTATION__ANY = eINSTANCE.getJEEImplementation_Any();

		EAttribute JEE_IMPLEMENTATION__ARCHIVE = eINSTANCE.getJEEImplementation_Archive();

		EAttribute JEE_IMPLEMENTATION__ANY_ATTRIBUTE = eINSTANCE.getJEEImplementation_AnyAttribute();

		/**
		 * The JMS binding literals list only the seventeen features at IDs 5 to 21; operation,
		 * name, policy sets, requires and uri appear only under BINDING.
		 */
		EClass JMS_BINDING = eINSTANCE.getJMSBinding();

		EReference JMS_BINDING__DESTINATION = eINSTANCE.getJMSBinding_Destination();

		EReference JMS_BINDING__CONNECTION_FACTORY = eINSTANCE.getJMSBinding_ConnectionFactory();

		EReference JMS_BINDING__ACTIVATION_SPEC = eINSTANCE.getJMSBinding_ActivationSpec();

		EReference JMS_BINDING__RESPONSE = eINSTANCE.getJMSBinding_Response();

		EReference JMS_BINDING__HEADERS = eINSTANCE.getJMSBinding_Headers();

		EReference JMS_BINDING__RESOURCE_ADAPTER = eINSTANCE.getJMSBinding_ResourceAdapter();

		EReference JMS_BINDING__OPERATION_PROPERTIES = eINSTANCE.getJMSBinding_OperationProperties();

		EAttribute JMS_BINDING__ANY = eINSTANCE.getJMSBinding_Any();

		EAttribute JMS_BINDING__CORRELATION_SCHEME = eINSTANCE.getJMSBinding_CorrelationScheme();

		EAttribute JMS_BINDING__DATA_BINDING = eINSTANCE.getJMSBinding_DataBinding();

		EAttribute JMS_BINDING__INITIAL_CONTEXT_FACTORY = eINSTANCE.getJMSBinding_InitialContextFactory();

		EAttribute JMS_BINDING__JNDI_URL = eINSTANCE.getJMSBinding_JndiURL();

		EAttribute JMS_BINDING__REQUEST_CONNECTION = eINSTANCE.getJMSBinding_RequestConnection();

		EAttribute JMS_BINDING__RESPONSE_CONNECTION = eINSTANCE.getJMSBinding_ResponseConnection();

		EAttribute JMS_BINDING__OPERATION_PROPERTIES1 = eINSTANCE.getJMSBinding_OperationProperties1();

		EAttribute JMS_BINDING__RUNTIME_URI = eINSTANCE.getJMSBinding_RuntimeUri();

		EAttribute JMS_BINDING__ANY_ATTRIBUTE = eINSTANCE.getJMSBinding_AnyAttribute();

		EClass OPERATION = eINSTANCE.getOperation();

		EAttribute OPERATION__NAME = eINSTANCE.getOperation_Name();

		EAttribute OPERATION__POLICY_SETS = eINSTANCE.getOperation_PolicySets();

		EAttribute OPERATION__REQUIRES = eINSTANCE.getOperation_Requires();

		EAttribute OPERATION__ANY_ATTRIBUTE = eINSTANCE.getOperation_AnyAttribute();

		EClass OPERATION_PROPERTIES = eINSTANCE.getOperationProperties();

		EReference OPERATION_PROPERTIES__PROPERTY = eINSTANCE.getOperationProperties_Property();

		EReference OPERATION_PROPERTIES__HEADERS = eINSTANCE.getOperationProperties_Headers();

		EAttribute OPERATION_PROPERTIES__NAME = eINSTANCE.getOperationProperties_Name();

		EAttribute OPERATION_PROPERTIES__NATIVE_OPERATION = eINSTANCE.getOperationProperties_NativeOperation();

		EClass PERMIT_ALL = eINSTANCE.getPermitAll();

		EClass POLICY_SET = eINSTANCE.getPolicySet();

		EAttribute POLICY_SET__GROUP = eINSTANCE.getPolicySet_Group();

		EReference POLICY_SET__POLICY_SET_REFERENCE = eINSTANCE.getPolicySet_PolicySetReference();

		EReference POLICY_SET__INTENT_MAP = eINSTANCE.getPolicySet_IntentMap();

		EAttribute POLICY_SET__ANY = eINSTANCE.getPolicySet_Any();

		EAttribute POLICY_SET__NAME = eINSTANCE.getPolicySet_Name();

		EAttribute POLICY_SET__PROVIDES = eINSTANCE.getPolicySet_Provides();

		EAttribute POLICY_SET__APPLIES_TO = eINSTANCE.getPolicySet_AppliesTo();

		EAttribute POLICY_SET__ANY_ATTRIBUTE = eINSTANCE.getPolicySet_AnyAttribute();

		EClass POLICY_SET_REFERENCE = eINSTANCE.getPolicySetReference();

		EAttribute POLICY_SET_REFERENCE__NAME = eINSTANCE.getPolicySetReference_Name();

		EAttribute POLICY_SET_REFERENCE__ANY_ATTRIBUTE = eINSTANCE.getPolicySetReference_AnyAttribute();

		/**
		 * As with the getters, there is no PROPERTY__MIXED or PROPERTY__ANY literal; only
		 * SCA_PROPERTY_BASE__MIXED and SCA_PROPERTY_BASE__ANY further down.
		 */
		EClass PROPERTY = eINSTANCE.getProperty();

		EAttribute PROPERTY__ELEMENT = eINSTANCE.getProperty_Element();

		EAttribute PROPERTY__MANY = eINSTANCE.getProperty_Many();

		EAttribute PROPERTY__MUST_SUPPLY = eINSTANCE.getProperty_MustSupply();

		EAttribute PROPERTY__NAME = eINSTANCE.getProperty_Name();

		EAttribute PROPERTY__TYPE = eINSTANCE.getProperty_Type();

		EAttribute PROPERTY__ANY_ATTRIBUTE = eINSTANCE.getProperty_AnyAttribute();

		EClass PROPERTY_VALUE = eINSTANCE.getPropertyValue();

		EAttribute PROPERTY_VALUE__ELEMENT = eINSTANCE.getPropertyValue_Element();

		EAttribute PROPERTY_VALUE__FILE = eINSTANCE.getPropertyValue_File();

		EAttribute PROPERTY_VALUE__MANY = eINSTANCE.getPropertyValue_Many();

		EAttribute PROPERTY_VALUE__NAME = eINSTANCE.getPropertyValue_Name();

		EAttribute PROPERTY_VALUE__SOURCE = eINSTANCE.getPropertyValue_Source();

		EAttribute PROPERTY_VALUE__TYPE = eINSTANCE.getPropertyValue_Type();

		EAttribute PROPERTY_VALUE__ANY_ATTRIBUTE = eINSTANCE.getPropertyValue_AnyAttribute();

		EClass QUALIFIER = eINSTANCE.getQualifier();

		EAttribute QUALIFIER__GROUP = eINSTANCE.getQualifier_Group();

		EReference QUALIFIER__INTENT_MAP = eINSTANCE.getQualifier_IntentMap();

		EAttribute QUALIFIER__ANY = eINSTANCE.getQualifier_Any();

		EAttribute QUALIFIER__NAME = eINSTANCE.getQualifier_Name();

		EAttribute QUALIFIER__ANY_ATTRIBUTE = eINSTANCE.getQualifier_AnyAttribute();

		EClass REFERENCE = eINSTANCE.getReference();

		EAttribute REFERENCE__INTERFACE_GROUP = eINSTANCE.getReference_InterfaceGroup();

		EReference REFERENCE__INTERFACE = eINSTANCE.getReference_Interface();

		EReference REFERENCE__OPERATION = eINSTANCE.getReference_Operation();

		EAttribute REFERENCE__GROUP = eINSTANCE.getReference_Group();

		EAttribute REFERENCE__BINDING_GROUP = eINSTANCE.getReference_BindingGroup();

		EReference REFERENCE__BINDING = eINSTANCE.getReference_Binding();

		EAttribute REFERENCE__ANY = eINSTANCE.getReference_Any();

		EReference REFERENCE__CALLBACK = eINSTANCE.getReference_Callback();

		EAttribute REFERENCE__MULTIPLICITY = eINSTANCE.getReference_Multiplicity();

		EAttribute REFERENCE__NAME = eINSTANCE.getReference_Name();

		EAttribute REFERENCE__POLICY_SETS = eINSTANCE.getReference_PolicySets();

		EAttribute REFERENCE__PROMOTE = eINSTANCE.getReference_Promote();

		EAttribute REFERENCE__REQUIRES = eINSTANCE.getReference_Requires();

		EAttribute REFERENCE__TARGET = eINSTANCE.getReference_Target();

		EAttribute REFERENCE__WIRED_BY_IMPL = eINSTANCE.getReference_WiredByImpl();

		EAttribute REFERENCE__ANY_ATTRIBUTE = eINSTANCE.getReference_AnyAttribute();

		EClass RESOURCE_ADAPTER = eINSTANCE.getResourceAdapter();

		EReference RESOURCE_ADAPTER__PROPERTY = eINSTANCE.getResourceAdapter_Property();

		EAttribute RESOURCE_ADAPTER__NAME = eINSTANCE.getResourceAdapter_Name();

		EClass RESPONSE = eINSTANCE.getResponse();

		EReference RESPONSE__DESTINATION = eINSTANCE.getResponse_Destination();

		EReference RESPONSE__CONNECTION_FACTORY = eINSTANCE.getResponse_ConnectionFactory();

		EReference RESPONSE__ACTIVATION_SPEC = eINSTANCE.getResponse_ActivationSpec();

		EClass RUN_AS = eINSTANCE.getRunAs();

		EAttribute RUN_AS__ROLE = eINSTANCE.getRunAs_Role();

		/**
		 * The SCA binding literals likewise hold just its own any and anyAttribute, not the five
		 * BINDING slots.
		 */
		EClass SCA_BINDING = eINSTANCE.getSCABinding();

		EAttribute SCA_BINDING__ANY = eINSTANCE.getSCABinding_Any();

		EAttribute SCA_BINDING__ANY_ATTRIBUTE = eINSTANCE.getSCABinding_AnyAttribute();

		EClass SCA_IMPLEMENTATION = eINSTANCE.getSCAImplementation();

		EAttribute SCA_IMPLEMENTATION__ANY = eINSTANCE.getSCAImplementation_Any();

		EAttribute SCA_IMPLEMENTATION__NAME = eINSTANCE.getSCAImplementation_Name();

		EAttribute SCA_IMPLEMENTATION__ANY_ATTRIBUTE = eINSTANCE.getSCAImplementation_AnyAttribute();

		EClass SCA_PROPERTY_BASE = eINSTANCE.getSCAPropertyBase();

		EAttribute SCA_PROPERTY_BASE__MIXED = eINSTANCE.getSCAPropertyBase_Mixed();

		EAttribute SCA_PROPERTY_BASE__ANY = eINSTANCE.getSCAPropertyBase_Any();

		EClass SERVICE = eINSTANCE.getService();

		EAttribute SERVICE__INTERFACE_GROUP = eINSTANCE.getService_InterfaceGroup();

		EReference SERVICE__INTERFACE = eINSTANCE.getService_Interface();

		EReference SERVICE__OPERATION = eINSTANCE.getService_Operation();

		EAttribute SERVICE__GROUP = eINSTANCE.getService_Group();

		EAttribute SERVICE__BINDING_GROUP = eINSTANCE.getService_BindingGroup();

		EReference SERVICE__BINDING = eINSTANCE.getService_Binding();

		EAttribute SERVICE__ANY = eINSTANCE.getService_Any();

		EReference SERVICE__CALLBACK = eINSTANCE.getService_Callback();

		EAttribute SERVICE__NAME = eINSTANCE.getService_Name();

		EAttribute SERVICE__POLICY_SETS = eINSTANCE.getService_PolicySets();

		EAttribute SERVICE__PROMOTE = eINSTANCE.getService_Promote();

		EAttribute SERVICE__REQUIRES = eINSTANCE.getService_Requires();

		EAttribute SERVICE__ANY_ATTRIBUTE = eINSTANCE.getService_AnyAttribute();

		EClass SPRING_IMPLEMENTATION = eINSTANCE.getSpringImplementation();

		EAttribute SPRING_IMPLEMENTATION__ANY = eINSTANCE.getSpringImplementation_Any();

		EAttribute SPRING_IMPLEMENTATION__LOCATION = eINSTANCE.getSpringImplementation_Location();

		EAttribute SPRING_IMPLEMENTATION__ANY_ATTRIBUTE = eINSTANCE.getSpringImplementation_AnyAttribute();

		EClass WEB_IMPLEMENTATION = eINSTANCE.getWebImplementation();

		EAttribute WEB_IMPLEMENTATION__ANY = eINSTANCE.getWebImplementation_Any();

		EAttribute WEB_IMPLEMENTATION__WEB_URI = eINSTANCE.getWebImplementation_WebUri();

		EAttribute WEB_IMPLEMENTATION__ANY_ATTRIBUTE = eINSTANCE.getWebImplementation_AnyAttribute();

		EClass WIRE = eINSTANCE.getWire();

		EAttribute WIRE__ANY = eINSTANCE.getWire_Any();

		EAttribute WIRE__SOURCE = eINSTANCE.getWire_Source();

		EAttribute WIRE__TARGET = eINSTANCE.getWire_Target();

		EAttribute WIRE__ANY_ATTRIBUTE = eINSTANCE.getWire_AnyAttribute();

		EClass WSDL_PORT_TYPE = eINSTANCE.getWSDLPortType();

		EAttribute WSDL_PORT_TYPE__ANY = eINSTANCE.getWSDLPortType_Any();

		EAttribute WSDL_PORT_TYPE__CALLBACK_INTERFACE = eINSTANCE.getWSDLPortType_CallbackInterface();

		EAttribute WSDL_PORT_TYPE__INTERFACE = eINSTANCE.getWSDLPortType_Interface();

		EAttribute WSDL_PORT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getWSDLPortType_AnyAttribute();

		/**
		 * Enum and data-type literals come last, in the order of their IDs, 49 to 54.
		 */
		EEnum CORRELATION_SCHEME_TYPE = eINSTANCE.getCorrelationSchemeType();

		EEnum CREATE_RESOURCE = eINSTANCE.getCreateResource();

		EEnum MULTIPLICITY = eINSTANCE.getMultiplicity();

		EEnum TYPE_TYPE = eINSTANCE.getTypeType();

		EDataType LIST_OF_ANY_UR_IS = eINSTANCE.getListOfAnyURIs();

		/**
		 * The last field assigned when Literals is first initialized.
		 */
		EDataType LIST_OF_QNAMES = eINSTANCE.getListOfQNames();

	}

} //SCAPackage
