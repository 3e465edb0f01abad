/*
 * Creates the package's model objects, with one create method for each concrete type, and exposes
 * the package itself through getSCAPackage.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import com.ibm.ccl.sca.composite.emf.sca.impl.SCAFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SCAFactory extends EFactory {
	/**
	 * Shared instance, built by SCAFactoryImpl.init when this interface is first initialized, so
	 * that every caller reaches the same factory.
	 */
	SCAFactory eINSTANCE = SCAFactoryImpl.init();

	/**
	 * Each create method returns an object of its named type; the caller then places it into a
	 * model by adding it to a parent's list or setting it on a parent.
	 */
	ActivationSpec createActivationSpec();

	Allow createAllow();

	BindingProperty createBindingProperty();

	BindingType createBindingType();

	Callback createCallback();

	Component createComponent();

	ComponentReference createComponentReference();

	ComponentService createComponentService();

	ComponentType createComponentType();

	Composite createComposite();

	ConnectionFactory createConnectionFactory();

	ConstrainingType createConstrainingType();

	DefinitionsType createDefinitionsType();

	DenyAll createDenyAll();

	Destination createDestination();

	DocumentRoot createDocumentRoot();

	EJBImplementation createEJBImplementation();

	Headers createHeaders();

	ImplementationType createImplementationType();

	Include createInclude();

	Intent createIntent();

	IntentMap createIntentMap();

	JavaImplementation createJavaImplementation();

	JavaInterface createJavaInterface();

	JEEImplementation createJEEImplementation();

	JMSBinding createJMSBinding();

	Operation createOperation();

	OperationProperties createOperationProperties();

	PermitAll createPermitAll();

	PolicySet createPolicySet();

	PolicySetReference createPolicySetReference();

	Property createProperty();

	PropertyValue createPropertyValue();

	Qualifier createQualifier();

	Reference createReference();

	ResourceAdapter createResourceAdapter();

	Response createResponse();

	RunAs createRunAs();

	SCABinding createSCABinding();

	SCAImplementation createSCAImplementation();

	/**
	 * SCAPropertyBase can also be created directly, even though Property and PropertyValue extend
	 * it.
	 */
	SCAPropertyBase createSCAPropertyBase();

	Service createService();

	SpringImplementation createSpringImplementation();

	WebImplementation createWebImplementation();

	Wire createWire();

	WSDLPortType createWSDLPortType();

	/**
	 * Returns the package that this factory serves.
	 */
	SCAPackage getSCAPackage();

} // SCAFactory
