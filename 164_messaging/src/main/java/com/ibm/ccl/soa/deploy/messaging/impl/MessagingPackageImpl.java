/*
 * Builds the Ecore metamodel of the messaging deployment model at run time and hands out its
 * classes, attributes, references, enum and data type through getters. init() is the entry point.
 * It reuses or constructs the instance under the namespace URI and loads the core and XML type
 * packages. It then runs createPackageContents, which allocates metaobjects by numeric ID, and
 * initializePackageContents, which sets names, supertypes, types, bounds and flags, and finally
 * freezes the result. The metaobject fields are filled by the first step and read by the second
 * and by every getter. Feature getters fetch by position in each class's own feature list, so they
 * depend on the order in which features were created.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messaging.Destination;
import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.messaging.Mediation;
import com.ibm.ccl.soa.deploy.messaging.MediationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingClient;
import com.ibm.ccl.soa.deploy.messaging.MessagingClientComponent;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingRoot;
import com.ibm.ccl.soa.deploy.messaging.Pipe;
import com.ibm.ccl.soa.deploy.messaging.PipeConnection;
import com.ibm.ccl.soa.deploy.messaging.PipeConnectionUnit;
import com.ibm.ccl.soa.deploy.messaging.PipeUnit;
import com.ibm.ccl.soa.deploy.messaging.Touchpoint;
import com.ibm.ccl.soa.deploy.messaging.TouchpointDirection;
import com.ibm.ccl.soa.deploy.messaging.TouchpointUnit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class MessagingPackageImpl extends EPackageImpl implements MessagingPackage {
	/**
	 * Holds the classifier created with ID 0; like every metaobject field here it stays null until
	 * createPackageContents runs, so getters called before that return null.
	 */
	private EClass destinationEClass = null;

	private EClass destinationUnitEClass = null;

	private EClass mediationEClass = null;

	private EClass mediationUnitEClass = null;

	private EClass messageBrokerEClass = null;

	private EClass messageBrokerUnitEClass = null;

	private EClass messagingClientEClass = null;

	private EClass messagingClientComponentEClass = null;

	/**
	 * The classifier with ID 8, the only class whose features are numbered from 0; it carries the
	 * mixed content, namespace maps and one reference per model element kind.
	 */
	private EClass messagingRootEClass = null;

	private EClass pipeEClass = null;

	private EClass pipeConnectionEClass = null;

	private EClass pipeConnectionUnitEClass = null;

	private EClass pipeUnitEClass = null;

	private EClass touchpointEClass = null;

	private EClass touchpointUnitEClass = null;

	/**
	 * Classifier ID 15, created after all fifteen classes (IDs 0 to 14); initializePackageContents
	 * gives it two literals.
	 */
	private EEnum touchpointDirectionEEnum = null;

	/**
	 * Classifier ID 16, an object-typed wrapper registered over the same Java enum type as the
	 * enum above.
	 */
	private EDataType touchpointDirectionObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.messaging.MessagingPackage#eNS_URI
	 * @see #init()
	 */
	private MessagingPackageImpl() {
		// The URI given here is the same string init() looks up in the registry, so a second
		// init() finds this instance instead of constructing another.
		super("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/", MessagingFactory.eINSTANCE);
	}

	/**
	 * @see #init()
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static MessagingPackage init() {
		// On later calls the instance comes from the registry under the namespace URI, not from a
		// field, and is cast straight to the package interface.
		if (isInited) return (MessagingPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/");

		// Obtain or create and register package
		MessagingPackageImpl theMessagingPackage = (MessagingPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/") instanceof MessagingPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/") : new MessagingPackageImpl());

		// The flag is raised before the dependent packages are touched, so an init() call reached
		// again while they load returns the registered instance instead of starting a second
		// build.
		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();
		// Reading eINSTANCE of the core and XML type packages forces them to load, so the registry
		// lookups in initializePackageContents find them when supertypes and attribute types are
		// wired.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theMessagingPackage.createPackageContents();

		// Initialize created meta-data
		theMessagingPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMessagingPackage.freeze();


		// Return the package
		return theMessagingPackage;
	}


	/**
	 * Returns the Destination class object; it is null until createPackageContents has run.
	 */
	public EClass getDestination() {
		return destinationEClass;
	}

	/**
	 * Position 1 is the second attribute created for this class, the one made with ID 16: the
	 * impl keeps the JNDI name at 15, where it inherits it. Reordering the createEAttribute calls
	 * silently changes which attribute this returns.
	 */
	public EAttribute getDestination_DestinationName() {
		// initializePackageContents names the feature found at this index destinationName, so this
		// index and that call must keep pointing at the same feature.
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDestination_JndiName() {
		// Local list indices start at 0 whatever feature ID was passed at creation: here the
		// attribute made with ID 15 sits at index 0, so for Destination index = ID − 15.
		return (EAttribute)destinationEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDestinationUnit() {
		return destinationUnitEClass;
	}

	public EClass getMediation() {
		return mediationEClass;
	}

	public EClass getMediationUnit() {
		return mediationUnitEClass;
	}

	public EClass getMessageBroker() {
		return messageBrokerEClass;
	}

	public EAttribute getMessageBroker_BrokerName() {
		// The only attribute of MessageBroker, created with ID 15, so it is element 0 of the local
		// list.
		return (EAttribute)messageBrokerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMessageBrokerUnit() {
		return messageBrokerUnitEClass;
	}

	public EClass getMessagingClient() {
		return messagingClientEClass;
	}

	public EClass getMessagingClientComponent() {
		return messagingClientComponentEClass;
	}

	public EClass getMessagingRoot() {
		return messagingRootEClass;
	}

	public EAttribute getMessagingRoot_Mixed() {
		// MessagingRoot's features were created with IDs 0 to 16 in order, so index equals ID; the
		// single attribute sits at 0 and every later index is a reference.
		return (EAttribute)messagingRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMessagingRoot_XMLNSPrefixMap() {
		// The cast to EReference holds only because the attribute occupies index 0 and references
		// follow; reordering creation would make these casts throw ClassCastException.
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMessagingRoot_XSISchemaLocation() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMessagingRoot_CapabilityDestination() {
		// Indexes 3 to 9 hold the capability references in creation order: destination, mediation,
		// message broker, messaging client, pipe, pipe connection, touchpoint.
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMessagingRoot_CapabilityMediation() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMessagingRoot_CapabilityMessageBroker() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMessagingRoot_CapabilityMessagingClient() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMessagingRoot_CapabilityPipe() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getMessagingRoot_CapabilityPipeConnection() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getMessagingRoot_CapabilityTouchpoint() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getMessagingRoot_ComponentMessagingClient() {
		// Index 10 is the single component reference, between the capability block (3 to 9) and
		// the unit block (11 to 16).
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getMessagingRoot_UnitDestination() {
		// Indexes 11 to 16 hold the unit references: destination, mediation, message broker, pipe,
		// pipe connection, touchpoint; index 16 is the last createEReference call.
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getMessagingRoot_UnitMediation() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getMessagingRoot_UnitMessageBroker() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getMessagingRoot_UnitPipe() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getMessagingRoot_UnitPipeConnection() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getMessagingRoot_UnitTouchpoint() {
		return (EReference)messagingRootEClass.getEStructuralFeatures().get(16);
	}

	public EClass getPipe() {
		return pipeEClass;
	}

	public EAttribute getPipe_PipeName() {
		// Pipe has one attribute, created with ID 15, so it is at index 0.
		return (EAttribute)pipeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPipeConnection() {
		return pipeConnectionEClass;
	}

	public EAttribute getPipeConnection_ApplicationAvailability() {
		// PipeConnection's four attributes were created with IDs 15 to 18, so they sit at indexes
		// 0 to 3 in the order these four getters use.
		return (EAttribute)pipeConnectionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPipeConnection_ConnectionName() {
		return (EAttribute)pipeConnectionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPipeConnection_Language() {
		return (EAttribute)pipeConnectionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPipeConnection_UseReplyToQueue() {
		// Index 3, the attribute created with ID 18; it is typed boolean and made unsettable
		// during initialization.
		return (EAttribute)pipeConnectionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPipeConnectionUnit() {
		return pipeConnectionUnitEClass;
	}

	public EClass getPipeUnit() {
		return pipeUnitEClass;
	}

	public EClass getTouchpoint() {
		return touchpointEClass;
	}

	public EAttribute getTouchpoint_Protocol() {
		// Touchpoint's attributes were created with IDs 15 and 16, giving index 0 here and index 1
		// for the type attribute.
		return (EAttribute)touchpointEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTouchpoint_Type() {
		// This attribute is typed by the TouchpointDirection enum rather than a string.
		return (EAttribute)touchpointEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTouchpointUnit() {
		return touchpointUnitEClass;
	}

	public EEnum getTouchpointDirection() {
		// Returns the enum object; its literals are added only in initializePackageContents.
		return touchpointDirectionEEnum;
	}

	public EDataType getTouchpointDirectionObject() {
		// Returns the wrapper data type, whose annotation links it to the enum as its base type.
		return touchpointDirectionObjectEDataType;
	}

	public MessagingFactory getMessagingFactory() {
		// Returns the factory passed to the constructor, cast to the model's factory interface.
		return (MessagingFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes createPackageContents run its body once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before any object is created, so a repeated call returns at once instead
		// of adding a second set of classes and features.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		destinationEClass = createEClass(0);
		// Feature IDs 15 and 16 are passed here, yet the getters read these features back at local
		// indexes 0 and 1.
		createEAttribute(destinationEClass, 15);
		createEAttribute(destinationEClass, 16);

		// Classes with no createEAttribute call own no local features; anything they offer comes
		// from the supertype added in initializePackageContents.
		destinationUnitEClass = createEClass(1);

		mediationEClass = createEClass(2);

		mediationUnitEClass = createEClass(3);

		messageBrokerEClass = createEClass(4);
		// ID 15 again because this class also starts its numbering at 15; the IDs are per class,
		// not package-wide.
		createEAttribute(messageBrokerEClass, 15);

		messageBrokerUnitEClass = createEClass(5);

		messagingClientEClass = createEClass(6);

		messagingClientComponentEClass = createEClass(7);

		// Unlike the other classes this one numbers its features from 0, matching the indexes its
		// getters read.
		messagingRootEClass = createEClass(8);
		// The first feature must be the attribute and the rest references, because the getters
		// cast index 0 to EAttribute and 1 to 16 to EReference.
		createEAttribute(messagingRootEClass, 0);
		createEReference(messagingRootEClass, 1);
		createEReference(messagingRootEClass, 2);
		createEReference(messagingRootEClass, 3);
		createEReference(messagingRootEClass, 4);
		createEReference(messagingRootEClass, 5);
		createEReference(messagingRootEClass, 6);
		createEReference(messagingRootEClass, 7);
		createEReference(messagingRootEClass, 8);
		createEReference(messagingRootEClass, 9);
		createEReference(messagingRootEClass, 10);
		createEReference(messagingRootEClass, 11);
		createEReference(messagingRootEClass, 12);
		createEReference(messagingRootEClass, 13);
		createEReference(messagingRootEClass, 14);
		createEReference(messagingRootEClass, 15);
		createEReference(messagingRootEClass, 16);

		// Classifier IDs keep rising by one per class (9 here), after MessagingRoot at 8.
		pipeEClass = createEClass(9);
		createEAttribute(pipeEClass, 15);

		pipeConnectionEClass = createEClass(10);
		// Four attributes with IDs 15 to 18, matching the four getters at indexes 0 to 3.
		createEAttribute(pipeConnectionEClass, 15);
		createEAttribute(pipeConnectionEClass, 16);
		createEAttribute(pipeConnectionEClass, 17);
		createEAttribute(pipeConnectionEClass, 18);

		pipeConnectionUnitEClass = createEClass(11);

		pipeUnitEClass = createEClass(12);

		// Two attributes: ID 15 becomes protocol and ID 16 becomes the enum-typed type attribute.
		touchpointEClass = createEClass(13);
		createEAttribute(touchpointEClass, 15);
		createEAttribute(touchpointEClass, 16);

		// The last class, ID 14; the enum and data type that follow continue the classifier
		// numbering at 15 and 16.
		touchpointUnitEClass = createEClass(14);

		// Create enums
		touchpointDirectionEEnum = createEEnum(15);

		// Create data types
		touchpointDirectionObjectEDataType = createEDataType(16);
	}

	/**
	 * Per-instance guard for initializePackageContents, separate from isCreated so each step runs
	 * once on its own.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Set before any work, so a second call has no effect even if the first one is still in
		// progress.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("messaging");
		// The namespace URI repeats the constructor's string, so the registry key and the
		// package's own URI agree.
		setNsPrefix("messaging");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		// Both lookups expect the packages to be registered already, which init() arranges; called
		// directly, before those packages load, the lookups could find nothing.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		destinationEClass.getESuperTypes().add(theCorePackage.getCapability());
		// Each *Unit class extends the core Unit class, while the capability classes extend the
		// core Capability class.
		destinationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		mediationEClass.getESuperTypes().add(theCorePackage.getCapability());
		mediationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		messageBrokerEClass.getESuperTypes().add(theCorePackage.getCapability());
		messageBrokerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		messagingClientEClass.getESuperTypes().add(theCorePackage.getCapability());
		// The client component alone extends the core software component class instead of Unit or
		// Capability.
		messagingClientComponentEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		pipeEClass.getESuperTypes().add(theCorePackage.getCapability());
		pipeConnectionEClass.getESuperTypes().add(theCorePackage.getCapability());
		pipeConnectionUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		pipeUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		touchpointEClass.getESuperTypes().add(theCorePackage.getCapability());
		touchpointUnitEClass.getESuperTypes().add(theCorePackage.getUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(destinationEClass, Destination.class, "Destination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// String attribute, default null, bounds 0 to 1, stored and changeable, not unsettable,
		// not an ID.
		initEAttribute(getDestination_DestinationName(), theXMLTypePackage.getString(), "destinationName", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Initialization goes through the getters, so the order of these two calls does not
		// matter; only the index inside each getter decides which attribute gets which name.
		initEAttribute(getDestination_JndiName(), theXMLTypePackage.getString(), "jndiName", null, 0, 1, Destination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(destinationUnitEClass, DestinationUnit.class, "DestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mediationEClass, Mediation.class, "Mediation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mediationUnitEClass, MediationUnit.class, "MediationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageBrokerEClass, MessageBroker.class, "MessageBroker", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same shape as the Destination string attributes: optional, single-valued, default null.
		initEAttribute(getMessageBroker_BrokerName(), theXMLTypePackage.getString(), "brokerName", null, 0, 1, MessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageBrokerUnitEClass, MessageBrokerUnit.class, "MessageBrokerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messagingClientEClass, MessagingClient.class, "MessagingClient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messagingClientComponentEClass, MessagingClientComponent.class, "MessagingClientComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messagingRootEClass, MessagingRoot.class, "MessagingRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Feature-map attribute with upper bound −1 (unbounded) and non-unique entries, with no
		// container Java class given.
		initEAttribute(getMessagingRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient and composite string-to-string map entries; being transient, the feature's
		// value is not saved with the model.
		initEReference(getMessagingRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived, volatile and transient composite reference; upper bound −2 is Ecore's
		// unspecified multiplicity, and the target type is this package's own class.
		initEReference(getMessagingRoot_CapabilityDestination(), this.getDestination(), null, "capabilityDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_CapabilityMediation(), this.getMediation(), null, "capabilityMediation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_CapabilityMessageBroker(), this.getMessageBroker(), null, "capabilityMessageBroker", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_CapabilityMessagingClient(), this.getMessagingClient(), null, "capabilityMessagingClient", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_CapabilityPipe(), this.getPipe(), null, "capabilityPipe", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_CapabilityPipeConnection(), this.getPipeConnection(), null, "capabilityPipeConnection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_CapabilityTouchpoint(), this.getTouchpoint(), null, "capabilityTouchpoint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_ComponentMessagingClient(), this.getMessagingClientComponent(), null, "componentMessagingClient", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The unit references repeat the capability pattern, each targeting the matching *Unit
		// class of this package.
		initEReference(getMessagingRoot_UnitDestination(), this.getDestinationUnit(), null, "unitDestination", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_UnitMediation(), this.getMediationUnit(), null, "unitMediation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_UnitMessageBroker(), this.getMessageBrokerUnit(), null, "unitMessageBroker", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_UnitPipe(), this.getPipeUnit(), null, "unitPipe", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_UnitPipeConnection(), this.getPipeConnectionUnit(), null, "unitPipeConnection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessagingRoot_UnitTouchpoint(), this.getTouchpointUnit(), null, "unitTouchpoint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(pipeEClass, Pipe.class, "Pipe", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPipe_PipeName(), theXMLTypePackage.getString(), "pipeName", null, 0, 1, Pipe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pipeConnectionEClass, PipeConnection.class, "PipeConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPipeConnection_ApplicationAvailability(), theXMLTypePackage.getString(), "applicationAvailability", null, 0, 1, PipeConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPipeConnection_ConnectionName(), theXMLTypePackage.getString(), "connectionName", null, 0, 1, PipeConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPipeConnection_Language(), theXMLTypePackage.getString(), "language", null, 0, 1, PipeConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only boolean attribute and, unlike the string ones, unsettable, so an unset value
		// can be told apart from an explicit false.
		initEAttribute(getPipeConnection_UseReplyToQueue(), theXMLTypePackage.getBoolean(), "useReplyToQueue", null, 0, 1, PipeConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pipeConnectionUnitEClass, PipeConnectionUnit.class, "PipeConnectionUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pipeUnitEClass, PipeUnit.class, "PipeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(touchpointEClass, Touchpoint.class, "Touchpoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTouchpoint_Protocol(), theXMLTypePackage.getString(), "protocol", null, 0, 1, Touchpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Enum-typed and unsettable, so having no direction set is distinct from holding either
		// literal.
		initEAttribute(getTouchpoint_Type(), this.getTouchpointDirection(), "type", null, 0, 1, Touchpoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Unit class with no local features, like the other *Unit classes.
		initEClass(touchpointUnitEClass, TouchpointUnit.class, "TouchpointUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(touchpointDirectionEEnum, TouchpointDirection.class, "TouchpointDirection");
		// Exactly two literals are added, IN first and OUT second.
		addEEnumLiteral(touchpointDirectionEEnum, TouchpointDirection.IN_LITERAL);
		addEEnumLiteral(touchpointDirectionEEnum, TouchpointDirection.OUT_LITERAL);

		// Initialize data types
		initEDataType(touchpointDirectionObjectEDataType, TouchpointDirection.class, "TouchpointDirectionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below is filed under this one ExtendedMetaData source key, which drives
		// XML element and attribute naming.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Classes annotated elementOnly are mapped to XML types whose content is elements only,
		// under the given name.
		addAnnotation
		  (destinationEClass, 
		   source, 
		   new String[] {
			 "name", "Destination",
			 "kind", "elementOnly"
		   });		
		// kind attribute makes the feature serialize as an XML attribute with the given name.
		addAnnotation
		  (getDestination_DestinationName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "destinationName"
		   });		
		addAnnotation
		  (getDestination_JndiName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "jndiName"
		   });		
		addAnnotation
		  (destinationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "DestinationUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (mediationEClass, 
		   source, 
		   new String[] {
			 "name", "Mediation",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (mediationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "MediationUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (messageBrokerEClass, 
		   source, 
		   new String[] {
			 "name", "MessageBroker",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getMessageBroker_BrokerName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "brokerName"
		   });		
		addAnnotation
		  (messageBrokerUnitEClass, 
		   source, 
		   new String[] {
			 "name", "MessageBrokerUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (messagingClientEClass, 
		   source, 
		   new String[] {
			 "name", "MessagingClient",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (messagingClientComponentEClass, 
		   source, 
		   new String[] {
			 "name", "MessagingClientComponent",
			 "kind", "elementOnly"
		   });		
		// The root class is marked with mixed content, paired with the wildcard feature annotated
		// next.
		addAnnotation
		  (messagingRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		// The mixed feature-map attribute is declared an element wildcard, so content of the root
		// is kept through it.
		addAnnotation
		  (getMessagingRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		// The prefix map is written as xmlns: attributes rather than as child elements.
		addAnnotation
		  (getMessagingRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		// The schema-location map is written as the xsi:schemaLocation attribute.
		addAnnotation
		  (getMessagingRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		// Each capability reference becomes an element in the target namespace, affiliated to the
		// core capability element so it can appear where that element is expected.
		addAnnotation
		  (getMessagingRoot_CapabilityDestination(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.destination",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getMessagingRoot_CapabilityMediation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.mediation",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getMessagingRoot_CapabilityMessageBroker(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.messageBroker",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getMessagingRoot_CapabilityMessagingClient(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.messagingClient",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getMessagingRoot_CapabilityPipe(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.pipe",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getMessagingRoot_CapabilityPipeConnection(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.pipeConnection",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getMessagingRoot_CapabilityTouchpoint(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.touchpoint",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		// The component reference is affiliated to the core unit element, like the unit references
		// below, not to capability.
		addAnnotation
		  (getMessagingRoot_ComponentMessagingClient(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "component.messagingClient",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		// Unit references use the unit. prefix and the core unit affiliation.
		addAnnotation
		  (getMessagingRoot_UnitDestination(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.destination",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getMessagingRoot_UnitMediation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.mediation",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getMessagingRoot_UnitMessageBroker(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.messageBroker",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getMessagingRoot_UnitPipe(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.pipe",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getMessagingRoot_UnitPipeConnection(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.pipeConnection",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getMessagingRoot_UnitTouchpoint(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.touchpoint",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		// Pipe follows the same elementOnly mapping as the other classes.
		addAnnotation
		  (pipeEClass, 
		   source, 
		   new String[] {
			 "name", "Pipe",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getPipe_PipeName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "pipeName"
		   });		
		addAnnotation
		  (pipeConnectionEClass, 
		   source, 
		   new String[] {
			 "name", "PipeConnection",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getPipeConnection_ApplicationAvailability(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "applicationAvailability"
		   });		
		addAnnotation
		  (getPipeConnection_ConnectionName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "connectionName"
		   });		
		addAnnotation
		  (getPipeConnection_Language(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "language"
		   });		
		// The boolean attribute is mapped to an XML attribute like the string ones.
		addAnnotation
		  (getPipeConnection_UseReplyToQueue(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "useReplyToQueue"
		   });		
		addAnnotation
		  (pipeConnectionUnitEClass, 
		   source, 
		   new String[] {
			 "name", "PipeConnectionUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (pipeUnitEClass, 
		   source, 
		   new String[] {
			 "name", "PipeUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (touchpointEClass, 
		   source, 
		   new String[] {
			 "name", "Touchpoint",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getTouchpoint_Protocol(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "protocol"
		   });		
		addAnnotation
		  (getTouchpoint_Type(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "type"
		   });		
		// The enum gets only a name entry, with no kind.
		addAnnotation
		  (touchpointDirectionEEnum, 
		   source, 
		   new String[] {
			 "name", "TouchpointDirection"
		   });		
		// Links the object wrapper to the enum through baseType, under a distinct name ending in
		// :Object.
		addAnnotation
		  (touchpointDirectionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "TouchpointDirection:Object",
			 "baseType", "TouchpointDirection"
		   });		
		// Last annotation; TouchpointUnit is annotated after the enum and data type, unlike its
		// position in creation order.
		addAnnotation
		  (touchpointUnitEClass, 
		   source, 
		   new String[] {
			 "name", "TouchpointUnit",
			 "kind", "elementOnly"
		   });
	}

} //MessagingPackageImpl
