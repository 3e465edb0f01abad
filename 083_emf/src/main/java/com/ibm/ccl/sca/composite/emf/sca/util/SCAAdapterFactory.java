/*
 * Maps each object of the SCA model to an adapter by its type. createAdapter hands the target to
 * an SCASwitch, and the case for the object's class calls the matching create method, which takes
 * no arguments. Every create method here returns null, including the fallback for other EObjects,
 * so adapters appear only when a subclass overrides the create methods for the types it cares
 * about. isFactoryForType limits the factory to the model package and its objects. The package it
 * compares against is a static shared by all instances and set by the first constructor call.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Extends the EMF base adapter factory, which supplies the adapt entry points; this class only
 * decides which create method handles a given model object.
 */
public class SCAAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so every instance and subclass compares against the same package object; it stays
	 * null until the first constructor runs, and isFactoryForType can only be called on an
	 * instance, so after that.
	 */
	protected static SCAPackage modelPackage;

	/**
	 * Assigns the shared package only once; later instances find it non-null and leave it as it
	 * is.
	 */
	public SCAAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SCAPackage.eINSTANCE;
		}
	}

	/**
	 * Answers true for the package itself or for any EObject whose class is defined in that
	 * package; anything else gives false, including null, strings or EObjects of other packages.
	 */
	public boolean isFactoryForType(Object object) {
		// Identity comparison: only this exact package instance matches, not another object
		// describing the same namespace.
		if (object == modelPackage) {
			return true;
		}
		// Notifiers that are not EObjects are rejected here, before any package lookup.
		if (object instanceof EObject) {
			// The package of the object's own EClass decides the result, so an instance of a class
			// defined in another package fails even if that class extends an SCA class.
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}
	
	/**
	 * The switch picks the case for the target's class; each case ignores the object passed in and
	 * calls its create method with no arguments, so the adapter depends only on which case runs,
	 * never on the instance's data. Example: a Component target reaches caseComponent, which
	 * returns createComponentAdapter(), here null.
	 */
	protected SCASwitch<Adapter> modelSwitch = new SCASwitch<Adapter>() {
		public Adapter caseActivationSpec(ActivationSpec object) {
			return createActivationSpecAdapter();
		}
		public Adapter caseAllow(Allow object) {
			return createAllowAdapter();
		}
		// Binding has its own case next to JMSBinding and SCABinding; which of them a given
		// binding object reaches is settled by the switch, and in this class every one of them
		// returns null.
		public Adapter caseBinding(Binding object) {
			return createBindingAdapter();
		}
		public Adapter caseBindingProperty(BindingProperty object) {
			return createBindingPropertyAdapter();
		}
		public Adapter caseBindingType(BindingType object) {
			return createBindingTypeAdapter();
		}
		public Adapter caseCallback(Callback object) {
			return createCallbackAdapter();
		}
		public Adapter caseComponent(Component object) {
			return createComponentAdapter();
		}
		public Adapter caseComponentReference(ComponentReference object) {
			return createComponentReferenceAdapter();
		}
		public Adapter caseComponentService(ComponentService object) {
			return createComponentServiceAdapter();
		}
		public Adapter caseComponentType(ComponentType object) {
			return createComponentTypeAdapter();
		}
		public Adapter caseComposite(Composite object) {
			return createCompositeAdapter();
		}
		public Adapter caseConnectionFactory(ConnectionFactory object) {
			return createConnectionFactoryAdapter();
		}
		public Adapter caseConstrainingType(ConstrainingType object) {
			return createConstrainingTypeAdapter();
		}
		public Adapter caseDefinitionsType(DefinitionsType object) {
			return createDefinitionsTypeAdapter();
		}
		public Adapter caseDenyAll(DenyAll object) {
			return createDenyAllAdapter();
		}
		public Adapter caseDestination(Destination object) {
			return createDestinationAdapter();
		}
		public Adapter caseDocumentRoot(DocumentRoot object) {
			return createDocumentRootAdapter();
		}
		public Adapter caseEJBImplementation(EJBImplementation object) {
			return createEJBImplementationAdapter();
		}
		public Adapter caseHeaders(Headers object) {
			return createHeadersAdapter();
		}
		public Adapter caseImplementation(Implementation object) {
			return createImplementationAdapter();
		}
		public Adapter caseImplementationType(ImplementationType object) {
			return createImplementationTypeAdapter();
		}
		public Adapter caseInclude(Include object) {
			return createIncludeAdapter();
		}
		public Adapter caseIntent(Intent object) {
			return createIntentAdapter();
		}
		public Adapter caseIntentMap(IntentMap object) {
			return createIntentMapAdapter();
		}
		public Adapter caseInterface(Interface object) {
			return createInterfaceAdapter();
		}
		public Adapter caseJavaImplementation(JavaImplementation object) {
			return createJavaImplementationAdapter();
		}
		public Adapter caseJavaInterface(JavaInterface object) {
			return createJavaInterfaceAdapter();
		}
		public Adapter caseJEEImplementation(JEEImplementation object) {
			return createJEEImplementationAdapter();
		}
		public Adapter caseJMSBinding(JMSBinding object) {
			return createJMSBindingAdapter();
		}
		public Adapter caseOperation(Operation object) {
			return createOperationAdapter();
		}
		public Adapter caseOperationProperties(OperationProperties object) {
			return createOperationPropertiesAdapter();
		}
		public Adapter casePermitAll(PermitAll object) {
			return createPermitAllAdapter();
		}
		public Adapter casePolicySet(PolicySet object) {
			return createPolicySetAdapter();
		}
		public Adapter casePolicySetReference(PolicySetReference object) {
			return createPolicySetReferenceAdapter();
		}
		public Adapter caseProperty(Property object) {
			return createPropertyAdapter();
		}
		public Adapter casePropertyValue(PropertyValue object) {
			return createPropertyValueAdapter();
		}
		public Adapter caseQualifier(Qualifier object) {
			return createQualifierAdapter();
		}
		public Adapter caseReference(Reference object) {
			return createReferenceAdapter();
		}
		public Adapter caseResourceAdapter(ResourceAdapter object) {
			return createResourceAdapterAdapter();
		}
		public Adapter caseResponse(Response object) {
			return createResponseAdapter();
		}
		public Adapter caseRunAs(RunAs object) {
			return createRunAsAdapter();
		}
		public Adapter caseSCABinding(SCABinding object) {
			return createSCABindingAdapter();
		}
		public Adapter caseSCAImplementation(SCAImplementation object) {
			return createSCAImplementationAdapter();
		}
		public Adapter caseSCAPropertyBase(SCAPropertyBase object) {
			return createSCAPropertyBaseAdapter();
		}
		public Adapter caseService(Service object) {
			return createServiceAdapter();
		}
		public Adapter caseSpringImplementation(SpringImplementation object) {
			return createSpringImplementationAdapter();
		}
		public Adapter caseWebImplementation(WebImplementation object) {
			return createWebImplementationAdapter();
		}
		public Adapter caseWire(Wire object) {
			return createWireAdapter();
		}
		public Adapter caseWSDLPortType(WSDLPortType object) {
			return createWSDLPortTypeAdapter();
		}
		// Reached for objects no specific case handles; it routes to createEObjectAdapter, the
		// fallback override point.
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};
	
	/**
	 * The target is cast to EObject without a check, so a Notifier that is not an EObject fails
	 * with ClassCastException; isFactoryForType answers true only for this package and its
	 * EObjects.
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}


	/**
	 * Override point for ActivationSpec objects; returning null means this factory makes no
	 * adapter for them, and the same holds for each create method below until a subclass overrides
	 * it.
	 */
	public Adapter createActivationSpecAdapter() {
		return null;
	}

	
	public Adapter createAllowAdapter() {
		return null;
	}

	
	public Adapter createBindingAdapter() {
		return null;
	}

	
	public Adapter createBindingPropertyAdapter() {
		return null;
	}

	
	public Adapter createBindingTypeAdapter() {
		return null;
	}

	
	public Adapter createCallbackAdapter() {
		return null;
	}

	
	public Adapter createComponentAdapter() {
		return null;
	}

	
	public Adapter createComponentReferenceAdapter() {
		return null;
	}

	
	public Adapter createComponentServiceAdapter() {
		return null;
	}

	
	public Adapter createComponentTypeAdapter() {
		return null;
	}

	
	public Adapter createCompositeAdapter() {
		return null;
	}

	
	public Adapter createConnectionFactoryAdapter() {
		return null;
	}

	
	public Adapter createConstrainingTypeAdapter() {
		return null;
	}

	
	public Adapter createDefinitionsTypeAdapter() {
		return null;
	}

	
	public Adapter createDenyAllAdapter() {
		return null;
	}

	
	public Adapter createDestinationAdapter() {
		return null;
	}

	
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	
	public Adapter createEJBImplementationAdapter() {
		return null;
	}

	
	public Adapter createHeadersAdapter() {
		return null;
	}

	
	/**
	 * Implementation and ImplementationType have separate override points; overriding one does not
	 * change what objects routed to the other receive.
	 */
	public Adapter createImplementationAdapter() {
		return null;
	}

	
	public Adapter createImplementationTypeAdapter() {
		return null;
	}

	
	public Adapter createIncludeAdapter() {
		return null;
	}

	
	public Adapter createIntentAdapter() {
		return null;
	}

	
	public Adapter createIntentMapAdapter() {
		return null;
	}

	
	public Adapter createInterfaceAdapter() {
		return null;
	}

	
	public Adapter createJavaImplementationAdapter() {
		return null;
	}

	
	public Adapter createJavaInterfaceAdapter() {
		return null;
	}

	
	public Adapter createJEEImplementationAdapter() {
		return null;
	}

	
	public Adapter createJMSBindingAdapter() {
		return null;
	}

	
	public Adapter createOperationAdapter() {
		return null;
	}

	
	public Adapter createOperationPropertiesAdapter() {
		return null;
	}

	
	public Adapter createPermitAllAdapter() {
		return null;
	}

	
	public Adapter createPolicySetAdapter() {
		return null;
	}

	
	public Adapter createPolicySetReferenceAdapter() {
		return null;
	}

	
	public Adapter createPropertyAdapter() {
		return null;
	}

	
	public Adapter createPropertyValueAdapter() {
		return null;
	}

	
	public Adapter createQualifierAdapter() {
		return null;
	}

	
	public Adapter createReferenceAdapter() {
		return null;
	}

	
	public Adapter createResourceAdapterAdapter() {
		return null;
	}

	
	public Adapter createResponseAdapter() {
		return null;
	}

	
	public Adapter createRunAsAdapter() {
		return null;
	}

	
	public Adapter createSCABindingAdapter() {
		return null;
	}

	
	public Adapter createSCAImplementationAdapter() {
		return null;
	}

	
	public Adapter createSCAPropertyBaseAdapter() {
		return null;
	}

	
	public Adapter createServiceAdapter() {
		return null;
	}

	
	public Adapter createSpringImplementationAdapter() {
		return null;
	}

	
	public Adapter createWebImplementationAdapter() {
		return null;
	}

	
	public Adapter createWireAdapter() {
		return null;
	}

	
	public Adapter createWSDLPortTypeAdapter() {
		return null;
	}

	
	/**
	 * Fallback used by defaultCase; like the typed methods it returns null, so with no overrides
	 * createAdapter yields null for every target.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
