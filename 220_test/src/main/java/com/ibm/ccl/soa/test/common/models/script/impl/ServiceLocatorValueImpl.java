package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorCreationFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorResolutionFunction;
import com.ibm.ccl.soa.test.common.models.script.ServiceLocatorValue;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ServiceLocatorValue</b></em>'.
 * @generated
 */
public class ServiceLocatorValueImpl extends ScriptValueImpl implements ServiceLocatorValue {
	protected ServiceLocatorResolutionFunction locator = null;

	protected ServiceLocatorCreationFunction creator = null;

	protected ServiceLocatorValueImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.SERVICE_LOCATOR_VALUE;
	}

	public ServiceLocatorResolutionFunction getLocator() {
		return locator;
	}

	public NotificationChain basicSetLocator(ServiceLocatorResolutionFunction newLocator, NotificationChain msgs) {
		ServiceLocatorResolutionFunction oldLocator = locator;
		locator = newLocator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR, oldLocator, newLocator);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLocator(ServiceLocatorResolutionFunction newLocator) {
		if (newLocator != locator) {
			NotificationChain msgs = null;
			if (locator != null)
				msgs = ((InternalEObject)locator).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR, null, msgs);
			if (newLocator != null)
				msgs = ((InternalEObject)newLocator).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR, null, msgs);
			msgs = basicSetLocator(newLocator, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR, newLocator, newLocator));
	}

	public ServiceLocatorCreationFunction getCreator() {
		return creator;
	}

	public NotificationChain basicSetCreator(ServiceLocatorCreationFunction newCreator, NotificationChain msgs) {
		ServiceLocatorCreationFunction oldCreator = creator;
		creator = newCreator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR, oldCreator, newCreator);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCreator(ServiceLocatorCreationFunction newCreator) {
		if (newCreator != creator) {
			NotificationChain msgs = null;
			if (creator != null)
				msgs = ((InternalEObject)creator).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR, null, msgs);
			if (newCreator != null)
				msgs = ((InternalEObject)newCreator).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR, null, msgs);
			msgs = basicSetCreator(newCreator, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR, newCreator, newCreator));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR:
				return basicSetLocator(null, msgs);
			case ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR:
				return basicSetCreator(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR:
				return getLocator();
			case ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR:
				return getCreator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR:
				setLocator((ServiceLocatorResolutionFunction)newValue);
				return;
			case ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR:
				setCreator((ServiceLocatorCreationFunction)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR:
				setLocator((ServiceLocatorResolutionFunction)null);
				return;
			case ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR:
				setCreator((ServiceLocatorCreationFunction)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.SERVICE_LOCATOR_VALUE__LOCATOR:
				return locator != null;
			case ScriptPackage.SERVICE_LOCATOR_VALUE__CREATOR:
				return creator != null;
		}
		return super.eIsSet(featureID);
	}

} // ServiceLocatorValueImpl
