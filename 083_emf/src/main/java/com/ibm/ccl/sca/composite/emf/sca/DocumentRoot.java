/*
 * Declares a root object with a mixed feature map, two string-to-string maps for namespace
 * prefixes and schema locations, and one slot per top-level element kind such as composite,
 * definitions, bindings, implementations and interfaces. Each slot has a getter and most have a
 * setter. endsConversation is a boolean with unset and isSet methods, and requires is a QName
 * list.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Allow getAllow();

	void setAllow(Allow value);

	/**
	 * No setter is declared for this generic binding slot; of the binding kinds, only bindingJms
	 * and bindingSca have setters here.
	 */
	Binding getBinding();

	JMSBinding getBindingJms();

	void setBindingJms(JMSBinding value);

	SCABinding getBindingSca();

	void setBindingSca(SCABinding value);

	BindingType getBindingType();

	void setBindingType(BindingType value);

	Callback getCallback();

	void setCallback(Callback value);

	ComponentType getComponentType();

	void setComponentType(ComponentType value);

	Composite getComposite();

	void setComposite(Composite value);

	ConstrainingType getConstrainingType();

	void setConstrainingType(ConstrainingType value);

	DefinitionsType getDefinitions();

	void setDefinitions(DefinitionsType value);

	DenyAll getDenyAll();

	void setDenyAll(DenyAll value);

	/**
	 * As with binding and interface, the generic implementation slot is read-only in this
	 * interface, while its six concrete kinds each have a setter.
	 */
	Implementation getImplementation();

	SCAImplementation getImplementationComposite();

	void setImplementationComposite(SCAImplementation value);

	EJBImplementation getImplementationEjb();

	void setImplementationEjb(EJBImplementation value);

	JavaImplementation getImplementationJava();

	void setImplementationJava(JavaImplementation value);

	JEEImplementation getImplementationJee();

	void setImplementationJee(JEEImplementation value);

	SpringImplementation getImplementationSpring();

	void setImplementationSpring(SpringImplementation value);

	WebImplementation getImplementationWeb();

	void setImplementationWeb(WebImplementation value);

	ImplementationType getImplementationType();

	void setImplementationType(ImplementationType value);

	Include getInclude();

	void setInclude(Include value);

	Intent getIntent();

	void setIntent(Intent value);

	Interface getInterface();

	JavaInterface getInterfaceJava();

	void setInterfaceJava(JavaInterface value);

	WSDLPortType getInterfaceWsdl();

	void setInterfaceWsdl(WSDLPortType value);

	PermitAll getPermitAll();

	void setPermitAll(PermitAll value);

	PolicySet getPolicySet();

	void setPolicySet(PolicySet value);

	RunAs getRunAs();

	void setRunAs(RunAs value);

	/**
	 * Being a primitive boolean it has no null state; the unset and isSet methods that follow are
	 * the declared way to clear it and to test whether it was given.
	 */
	boolean isEndsConversation();

	void setEndsConversation(boolean value);

	void unsetEndsConversation();

	boolean isSetEndsConversation();

	List<QName> getRequires();

	void setRequires(List<QName> value);

} // DocumentRoot
