/*
 * Holds a response made of three optional owned parts: a destination, a connection factory and an
 * activation spec, each a single-valued containment reference. Each part follows the same path.
 * The public setter detaches the old child and attaches the new one through eInverseRemove and
 * eInverseAdd. The basicSet method then stores the field and appends its SET notification to a
 * shared NotificationChain, which is dispatched once at the end. The reflective methods route each
 * feature ID to these setters. eInverseRemove lets a child leaving from its side clear the field
 * without a second round of inverse calls.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.ActivationSpec;
import com.ibm.ccl.sca.composite.emf.sca.ConnectionFactory;
import com.ibm.ccl.sca.composite.emf.sca.Destination;
import com.ibm.ccl.sca.composite.emf.sca.Response;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Response</b></em>'.
 */
public class ResponseImpl extends EObjectImpl implements Response {
	/**
	 * Each of the three part fields is null when the part is absent, and eIsSet reports true
	 * exactly when it is non-null.
	 */
	protected Destination destination;

	protected ConnectionFactory connectionFactory;

	protected ActivationSpec activationSpec;

	protected ResponseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.RESPONSE;
	}

	public Destination getDestination() {
		return destination;
	}

	/**
	 * Only stores the field and records a notification; it leaves the child's container link
	 * alone, so callers must handle that first. Returns the chain, using this notification as the
	 * chain when msgs is null.
	 */
	public NotificationChain basicSetDestination(Destination newDestination, NotificationChain msgs) {
		Destination oldDestination = destination;
		destination = newDestination;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.RESPONSE__DESTINATION, oldDestination, newDestination);
			// Queuing instead of firing at once means listeners hear about the change only after
			// every link is consistent, when the setter dispatches the chain.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDestination(Destination newDestination) {
		// Identity comparison: passing the object already held skips relinking and, when listeners
		// exist, sends a SET notification whose old and new values are the same object.
		if (newDestination != destination) {
			NotificationChain msgs = null;
			if (destination != null)
				msgs = ((InternalEObject)destination).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.RESPONSE__DESTINATION, null, msgs);
			if (newDestination != null)
				msgs = ((InternalEObject)newDestination).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.RESPONSE__DESTINATION, null, msgs);
			msgs = basicSetDestination(newDestination, msgs);
			// msgs stays null when no listeners are attached on any side and nothing was queued.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.RESPONSE__DESTINATION, newDestination, newDestination));
	}

	public ConnectionFactory getConnectionFactory() {
		return connectionFactory;
	}

	public NotificationChain basicSetConnectionFactory(ConnectionFactory newConnectionFactory, NotificationChain msgs) {
		ConnectionFactory oldConnectionFactory = connectionFactory;
		connectionFactory = newConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.RESPONSE__CONNECTION_FACTORY, oldConnectionFactory, newConnectionFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConnectionFactory(ConnectionFactory newConnectionFactory) {
		// Same detach, attach, store, dispatch sequence as setDestination, applied to the
		// connection factory.
		if (newConnectionFactory != connectionFactory) {
			NotificationChain msgs = null;
			if (connectionFactory != null)
				msgs = ((InternalEObject)connectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.RESPONSE__CONNECTION_FACTORY, null, msgs);
			if (newConnectionFactory != null)
				msgs = ((InternalEObject)newConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.RESPONSE__CONNECTION_FACTORY, null, msgs);
			msgs = basicSetConnectionFactory(newConnectionFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.RESPONSE__CONNECTION_FACTORY, newConnectionFactory, newConnectionFactory));
	}

	public ActivationSpec getActivationSpec() {
		return activationSpec;
	}

	public NotificationChain basicSetActivationSpec(ActivationSpec newActivationSpec, NotificationChain msgs) {
		ActivationSpec oldActivationSpec = activationSpec;
		activationSpec = newActivationSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.RESPONSE__ACTIVATION_SPEC, oldActivationSpec, newActivationSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setActivationSpec(ActivationSpec newActivationSpec) {
		// Same sequence again for the activation spec; the order keeps the old child released
		// before the field points at the new one.
		if (newActivationSpec != activationSpec) {
			NotificationChain msgs = null;
			if (activationSpec != null)
				msgs = ((InternalEObject)activationSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.RESPONSE__ACTIVATION_SPEC, null, msgs);
			if (newActivationSpec != null)
				msgs = ((InternalEObject)newActivationSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.RESPONSE__ACTIVATION_SPEC, null, msgs);
			msgs = basicSetActivationSpec(newActivationSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.RESPONSE__ACTIVATION_SPEC, newActivationSpec, newActivationSpec));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.RESPONSE__DESTINATION:
				// Reached when the contained destination is removed from its own side, e.g. moved
				// into another container. Only the field is cleared, and the notification returns
				// in msgs for the caller to dispatch.
				return basicSetDestination(null, msgs);
			case SCAPackage.RESPONSE__CONNECTION_FACTORY:
				return basicSetConnectionFactory(null, msgs);
			case SCAPackage.RESPONSE__ACTIVATION_SPEC:
				return basicSetActivationSpec(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.RESPONSE__DESTINATION:
				return getDestination();
			case SCAPackage.RESPONSE__CONNECTION_FACTORY:
				return getConnectionFactory();
			case SCAPackage.RESPONSE__ACTIVATION_SPEC:
				return getActivationSpec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.RESPONSE__DESTINATION:
				// Goes through the public setter so reflective sets get the same container
				// relinking; a value of the wrong type fails the cast.
				setDestination((Destination)newValue);
				return;
			case SCAPackage.RESPONSE__CONNECTION_FACTORY:
				setConnectionFactory((ConnectionFactory)newValue);
				return;
			case SCAPackage.RESPONSE__ACTIVATION_SPEC:
				setActivationSpec((ActivationSpec)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.RESPONSE__DESTINATION:
				// Unsetting means setting null, which detaches the current child so it no longer
				// has this object as its container.
				setDestination((Destination)null);
				return;
			case SCAPackage.RESPONSE__CONNECTION_FACTORY:
				setConnectionFactory((ConnectionFactory)null);
				return;
			case SCAPackage.RESPONSE__ACTIVATION_SPEC:
				setActivationSpec((ActivationSpec)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.RESPONSE__DESTINATION:
				return destination != null;
			case SCAPackage.RESPONSE__CONNECTION_FACTORY:
				return connectionFactory != null;
			case SCAPackage.RESPONSE__ACTIVATION_SPEC:
				return activationSpec != null;
		}
		return super.eIsSet(featureID);
	}

} //ResponseImpl
