/*
 * Given an EObject, finds which handler in a fixed ladder of type-specific methods applies and
 * returns that handler's value. doSwitch(EObject) starts from the object's EClass.
 * doSwitch(EClass, EObject) uses the classifier ID for a class of this package, or climbs to the
 * first super type for a foreign class. doSwitch(int, EObject) then tries the object's own case,
 * its single modelled super-type case where one exists, and finally defaultCase. Every case method
 * and defaultCase here return null, so a subclass overrides only what it needs; null from doSwitch
 * means no handler claimed the object.
 */
package com.ibm.ccl.sca.composite.emf.sca.util;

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
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.SCAPropertyBase;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;
import com.ibm.ccl.sca.composite.emf.sca.WebImplementation;
import com.ibm.ccl.sca.composite.emf.sca.Wire;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The switch for the model's inheritance hierarchy: calls the caseXXX method of the object's class, then
 * of each super type, until one returns a non-null result.
 */
public class SCASwitch<T> {
	/**
	 * Static, so it is shared by all instances and subclasses. It is compared by identity with
	 * each EClass's container to decide whether the classifier ID can be switched on directly.
	 */
	protected static SCAPackage modelPackage;

	public SCASwitch() {
		// Only the first construction assigns the field; later ones find it set and leave it
		// alone.
		if (modelPackage == null) {
			modelPackage = SCAPackage.eINSTANCE;
		}
	}

	/**
	 * The object's own EClass decides the route. A null argument throws NullPointerException when
	 * eClass() is called on it.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Classifier IDs mean something to the switch below only for classes owned by this
		// package. For example, an EClass from another package that extends Wire fails this test,
		// is retried as Wire, and reaches caseWire.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first super type is followed, so handlers for a second or later super type
			// are not reached on this path.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Each branch casts to the class that matches the ID, so the ID must be the object's own
	 * classifier ID; a mismatched pair throws ClassCastException. The result is the first non-null
	 * value in the sequence: own case, super-type case where the model has one, then defaultCase.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			// Classes without a modelled super type in this package go straight from their own
			// case to defaultCase, as ActivationSpec does here.
			case SCAPackage.ACTIVATION_SPEC: {
				ActivationSpec activationSpec = (ActivationSpec)theEObject;
				T result = caseActivationSpec(activationSpec);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.ALLOW: {
				Allow allow = (Allow)theEObject;
				T result = caseAllow(allow);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Reached only for an object whose class is exactly Binding. JMSBinding and SCABinding
			// call caseBinding from their own branches.
			case SCAPackage.BINDING: {
				Binding binding = (Binding)theEObject;
				T result = caseBinding(binding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.BINDING_PROPERTY: {
				BindingProperty bindingProperty = (BindingProperty)theEObject;
				T result = caseBindingProperty(bindingProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.BINDING_TYPE: {
				BindingType bindingType = (BindingType)theEObject;
				T result = caseBindingType(bindingType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.CALLBACK: {
				Callback callback = (Callback)theEObject;
				T result = caseCallback(callback);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.COMPONENT: {
				Component component = (Component)theEObject;
				T result = caseComponent(component);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.COMPONENT_REFERENCE: {
				ComponentReference componentReference = (ComponentReference)theEObject;
				T result = caseComponentReference(componentReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.COMPONENT_SERVICE: {
				ComponentService componentService = (ComponentService)theEObject;
				T result = caseComponentService(componentService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.COMPONENT_TYPE: {
				ComponentType componentType = (ComponentType)theEObject;
				T result = caseComponentType(componentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.COMPOSITE: {
				Composite composite = (Composite)theEObject;
				T result = caseComposite(composite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.CONNECTION_FACTORY: {
				ConnectionFactory connectionFactory = (ConnectionFactory)theEObject;
				T result = caseConnectionFactory(connectionFactory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.CONSTRAINING_TYPE: {
				ConstrainingType constrainingType = (ConstrainingType)theEObject;
				T result = caseConstrainingType(constrainingType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.DEFINITIONS_TYPE: {
				DefinitionsType definitionsType = (DefinitionsType)theEObject;
				T result = caseDefinitionsType(definitionsType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.DENY_ALL: {
				DenyAll denyAll = (DenyAll)theEObject;
				T result = caseDenyAll(denyAll);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.DESTINATION: {
				Destination destination = (Destination)theEObject;
				T result = caseDestination(destination);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.EJB_IMPLEMENTATION: {
				// Implementation subtypes fall back to caseImplementation.
				EJBImplementation eJBImplementation = (EJBImplementation)theEObject;
				T result = caseEJBImplementation(eJBImplementation);
				// Example: if caseEJBImplementation is not overridden it returns null, so
				// caseImplementation is tried. If a subclass overrides that to return a value, the
				// value is returned and defaultCase is never called.
				if (result == null) result = caseImplementation(eJBImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.HEADERS: {
				Headers headers = (Headers)theEObject;
				T result = caseHeaders(headers);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Reached only for a plain Implementation. The six implementation subtypes reach
			// caseImplementation through their own branches instead.
			case SCAPackage.IMPLEMENTATION: {
				Implementation implementation = (Implementation)theEObject;
				T result = caseImplementation(implementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.IMPLEMENTATION_TYPE: {
				ImplementationType implementationType = (ImplementationType)theEObject;
				T result = caseImplementationType(implementationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.INCLUDE: {
				Include include = (Include)theEObject;
				T result = caseInclude(include);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.INTENT: {
				Intent intent = (Intent)theEObject;
				T result = caseIntent(intent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.INTENT_MAP: {
				IntentMap intentMap = (IntentMap)theEObject;
				T result = caseIntentMap(intentMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Reached only for a plain Interface. JavaInterface and WSDLPortType fall back to
			// caseInterface from their own branches.
			case SCAPackage.INTERFACE: {
				Interface interface_ = (Interface)theEObject;
				T result = caseInterface(interface_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.JAVA_IMPLEMENTATION: {
				JavaImplementation javaImplementation = (JavaImplementation)theEObject;
				T result = caseJavaImplementation(javaImplementation);
				if (result == null) result = caseImplementation(javaImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.JAVA_INTERFACE: {
				JavaInterface javaInterface = (JavaInterface)theEObject;
				T result = caseJavaInterface(javaInterface);
				// The JavaInterface result is used only if non-null, otherwise the generic
				// interface handler gets a chance.
				if (result == null) result = caseInterface(javaInterface);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.JEE_IMPLEMENTATION: {
				JEEImplementation jEEImplementation = (JEEImplementation)theEObject;
				T result = caseJEEImplementation(jEEImplementation);
				if (result == null) result = caseImplementation(jEEImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.JMS_BINDING: {
				JMSBinding jMSBinding = (JMSBinding)theEObject;
				T result = caseJMSBinding(jMSBinding);
				// A JMS binding with no specific handler is treated as a generic binding before
				// defaultCase.
				if (result == null) result = caseBinding(jMSBinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.OPERATION: {
				Operation operation = (Operation)theEObject;
				T result = caseOperation(operation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.OPERATION_PROPERTIES: {
				OperationProperties operationProperties = (OperationProperties)theEObject;
				T result = caseOperationProperties(operationProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.PERMIT_ALL: {
				PermitAll permitAll = (PermitAll)theEObject;
				T result = casePermitAll(permitAll);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.POLICY_SET: {
				PolicySet policySet = (PolicySet)theEObject;
				T result = casePolicySet(policySet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.POLICY_SET_REFERENCE: {
				PolicySetReference policySetReference = (PolicySetReference)theEObject;
				T result = casePolicySetReference(policySetReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.PROPERTY: {
				Property property = (Property)theEObject;
				T result = caseProperty(property);
				// Property and PropertyValue both fall back to caseSCAPropertyBase.
				if (result == null) result = caseSCAPropertyBase(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.PROPERTY_VALUE: {
				PropertyValue propertyValue = (PropertyValue)theEObject;
				T result = casePropertyValue(propertyValue);
				// casePropertyValue is tried first; null passes the object to the shared
				// property-base handler.
				if (result == null) result = caseSCAPropertyBase(propertyValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.QUALIFIER: {
				Qualifier qualifier = (Qualifier)theEObject;
				T result = caseQualifier(qualifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.REFERENCE: {
				Reference reference = (Reference)theEObject;
				T result = caseReference(reference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.RESOURCE_ADAPTER: {
				ResourceAdapter resourceAdapter = (ResourceAdapter)theEObject;
				T result = caseResourceAdapter(resourceAdapter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.RESPONSE: {
				Response response = (Response)theEObject;
				T result = caseResponse(response);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.RUN_AS: {
				RunAs runAs = (RunAs)theEObject;
				T result = caseRunAs(runAs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.SCA_BINDING: {
				SCABinding sCABinding = (SCABinding)theEObject;
				T result = caseSCABinding(sCABinding);
				// An SCA binding falls back to caseBinding, like JMSBinding.
				if (result == null) result = caseBinding(sCABinding);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.SCA_IMPLEMENTATION: {
				SCAImplementation sCAImplementation = (SCAImplementation)theEObject;
				T result = caseSCAImplementation(sCAImplementation);
				if (result == null) result = caseImplementation(sCAImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An object whose class is exactly SCAPropertyBase gets only this handler and
			// defaultCase.
			case SCAPackage.SCA_PROPERTY_BASE: {
				SCAPropertyBase sCAPropertyBase = (SCAPropertyBase)theEObject;
				T result = caseSCAPropertyBase(sCAPropertyBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.SERVICE: {
				Service service = (Service)theEObject;
				T result = caseService(service);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.SPRING_IMPLEMENTATION: {
				SpringImplementation springImplementation = (SpringImplementation)theEObject;
				T result = caseSpringImplementation(springImplementation);
				// Spring implementations share the caseImplementation fallback.
				if (result == null) result = caseImplementation(springImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.WEB_IMPLEMENTATION: {
				WebImplementation webImplementation = (WebImplementation)theEObject;
				T result = caseWebImplementation(webImplementation);
				// Web implementations share the caseImplementation fallback too.
				if (result == null) result = caseImplementation(webImplementation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A wire has no modelled super type here, so caseWire is its only specific handler.
			case SCAPackage.WIRE: {
				Wire wire = (Wire)theEObject;
				T result = caseWire(wire);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SCAPackage.WSDL_PORT_TYPE: {
				WSDLPortType wSDLPortType = (WSDLPortType)theEObject;
				T result = caseWSDLPortType(wSDLPortType);
				// WSDLPortType, like JavaInterface, falls back to caseInterface.
				if (result == null) result = caseInterface(wSDLPortType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without a branch above goes straight to defaultCase.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null means "not handled", which moves dispatch on to the next, more general case.
	 * Override this method to return a value for this type.
	 */
	public T caseActivationSpec(ActivationSpec object) {
		return null;
	}

	public T caseAllow(Allow object) {
		return null;
	}

	/**
	 * Fallback for JMSBinding and SCABinding as well as the handler for plain Binding objects.
	 * Overriding it covers all three unless a more specific case returns non-null first.
	 */
	public T caseBinding(Binding object) {
		return null;
	}

	public T caseBindingProperty(BindingProperty object) {
		return null;
	}

	public T caseBindingType(BindingType object) {
		return null;
	}

	public T caseCallback(Callback object) {
		return null;
	}

	public T caseComponent(Component object) {
		return null;
	}

	public T caseComponentReference(ComponentReference object) {
		return null;
	}

	public T caseComponentService(ComponentService object) {
		return null;
	}

	public T caseComponentType(ComponentType object) {
		return null;
	}

	public T caseComposite(Composite object) {
		return null;
	}

	public T caseConnectionFactory(ConnectionFactory object) {
		return null;
	}

	public T caseConstrainingType(ConstrainingType object) {
		return null;
	}

	public T caseDefinitionsType(DefinitionsType object) {
		return null;
	}

	public T caseDenyAll(DenyAll object) {
		return null;
	}

	public T caseDestination(Destination object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Tried before caseImplementation for EJB implementations; null passes the object on.
	 */
	public T caseEJBImplementation(EJBImplementation object) {
		return null;
	}

	/**
	 * Shared fallback for the EJB, Java, JEE, SCA, Spring and Web implementations. Overriding only
	 * this method handles all six, plus plain Implementation objects.
	 */
	public T caseImplementation(Implementation object) {
		return null;
	}

	public T caseHeaders(Headers object) {
		return null;
	}

	public T caseImplementationType(ImplementationType object) {
		return null;
	}

	public T caseInclude(Include object) {
		return null;
	}

	public T caseIntent(Intent object) {
		return null;
	}

	public T caseIntentMap(IntentMap object) {
		return null;
	}

	/**
	 * Fallback for JavaInterface and WSDLPortType, and the handler for plain Interface objects.
	 */
	public T caseInterface(Interface object) {
		return null;
	}

	public T caseJavaImplementation(JavaImplementation object) {
		return null;
	}

	/**
	 * Tried before caseInterface for Java interfaces.
	 */
	public T caseJavaInterface(JavaInterface object) {
		return null;
	}

	public T caseJEEImplementation(JEEImplementation object) {
		return null;
	}

	/**
	 * Tried before caseBinding for JMS bindings.
	 */
	public T caseJMSBinding(JMSBinding object) {
		return null;
	}

	public T caseOperation(Operation object) {
		return null;
	}

	public T caseOperationProperties(OperationProperties object) {
		return null;
	}

	public T casePermitAll(PermitAll object) {
		return null;
	}

	public T casePolicySet(PolicySet object) {
		return null;
	}

	public T casePolicySetReference(PolicySetReference object) {
		return null;
	}

	/**
	 * Tried before caseSCAPropertyBase for Property objects.
	 */
	public T caseProperty(Property object) {
		return null;
	}

	/**
	 * Shared fallback for Property and PropertyValue, and the handler for objects that are exactly
	 * SCAPropertyBase.
	 */
	public T caseSCAPropertyBase(SCAPropertyBase object) {
		return null;
	}

	/**
	 * Tried before caseSCAPropertyBase for PropertyValue objects.
	 */
	public T casePropertyValue(PropertyValue object) {
		return null;
	}

	public T caseQualifier(Qualifier object) {
		return null;
	}

	public T caseReference(Reference object) {
		return null;
	}

	public T caseResourceAdapter(ResourceAdapter object) {
		return null;
	}

	public T caseResponse(Response object) {
		return null;
	}

	public T caseRunAs(RunAs object) {
		return null;
	}

	/**
	 * Tried before caseBinding for SCA bindings.
	 */
	public T caseSCABinding(SCABinding object) {
		return null;
	}

	/**
	 * Tried before caseImplementation for SCA implementations.
	 */
	public T caseSCAImplementation(SCAImplementation object) {
		return null;
	}

	public T caseService(Service object) {
		return null;
	}

	public T caseSpringImplementation(SpringImplementation object) {
		return null;
	}

	public T caseWebImplementation(WebImplementation object) {
		return null;
	}

	/**
	 * No other class falls back to this method, so it sees only Wire objects and foreign classes
	 * that reach Wire through their super-type chain.
	 */
	public T caseWire(Wire object) {
		return null;
	}

	/**
	 * Tried before caseInterface; returning null lets the generic interface handler decide.
	 */
	public T caseWSDLPortType(WSDLPortType object) {
		return null;
	}

	/**
	 * Last step on every path: it runs when all specific cases return null, for an ID with no
	 * branch, or for a foreign class that never reaches this package. Its null then becomes
	 * doSwitch's result.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //SCASwitch
