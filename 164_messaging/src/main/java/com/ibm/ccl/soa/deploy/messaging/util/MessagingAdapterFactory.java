package com.ibm.ccl.soa.deploy.messaging.util;

import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the messaging model. It provides an adapter <code>createXXX</code>
 * method for each class of the model, chosen by the object's class.
 * @see com.ibm.ccl.soa.deploy.messaging.MessagingPackage
 */
public class MessagingAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static MessagingPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public MessagingAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = MessagingPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model's package or
	 * an instance object of the model.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code> through the <code>createXXX</code> method of
	 * its class.
	 */
	public Adapter createAdapter(Notifier target) {
		if (target instanceof EObject && ((EObject) target).eClass().getEPackage() == modelPackage) {
			switch (((EObject) target).eClass().getClassifierID()) {
			case MessagingPackage.DESTINATION:
				return createDestinationAdapter();
			case MessagingPackage.DESTINATION_UNIT:
				return createDestinationUnitAdapter();
			case MessagingPackage.MEDIATION:
				return createMediationAdapter();
			case MessagingPackage.MEDIATION_UNIT:
				return createMediationUnitAdapter();
			case MessagingPackage.MESSAGE_BROKER:
				return createMessageBrokerAdapter();
			case MessagingPackage.MESSAGE_BROKER_UNIT:
				return createMessageBrokerUnitAdapter();
			case MessagingPackage.MESSAGING_CLIENT:
				return createMessagingClientAdapter();
			case MessagingPackage.MESSAGING_CLIENT_COMPONENT:
				return createMessagingClientComponentAdapter();
			case MessagingPackage.MESSAGING_ROOT:
				return createMessagingRootAdapter();
			case MessagingPackage.PIPE:
				return createPipeAdapter();
			case MessagingPackage.PIPE_CONNECTION:
				return createPipeConnectionAdapter();
			case MessagingPackage.PIPE_CONNECTION_UNIT:
				return createPipeConnectionUnitAdapter();
			case MessagingPackage.PIPE_UNIT:
				return createPipeUnitAdapter();
			case MessagingPackage.TOUCHPOINT:
				return createTouchpointAdapter();
			case MessagingPackage.TOUCHPOINT_UNIT:
				return createTouchpointUnitAdapter();
			}
		}
		return createEObjectAdapter();
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.Destination <em>Destination</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createDestinationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.DestinationUnit <em>DestinationUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createDestinationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.Mediation <em>Mediation</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createMediationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MediationUnit <em>MediationUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createMediationUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MessageBroker <em>MessageBroker</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessageBrokerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit <em>MessageBrokerUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessageBrokerUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MessagingClient <em>MessagingClient</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessagingClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MessagingClientComponent <em>MessagingClientComponent</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessagingClientComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MessagingRoot <em>MessagingRoot</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessagingRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.Pipe <em>Pipe</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createPipeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.PipeConnection <em>PipeConnection</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createPipeConnectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.PipeConnectionUnit <em>PipeConnectionUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createPipeConnectionUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.PipeUnit <em>PipeUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createPipeUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.Touchpoint <em>Touchpoint</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createTouchpointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.TouchpointUnit <em>TouchpointUnit</em>}'.
	 * This default implementation returns null.
	 */
	public Adapter createTouchpointUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. This default implementation returns null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
