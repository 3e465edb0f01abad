/*
 * Implements the type model object by adding a single non-containment reference to a Package on
 * top of PackageableElementImpl. getPackage resolves a proxy in place and notifies listeners,
 * while basicGetPackage reads the raw field. The reflective methods route the package feature ID
 * to these accessors and pass other IDs to the superclass.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Type</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class TypeImpl extends PackageableElementImpl implements Type {

	/**
	 * Named with a trailing underscore because package is a Java keyword. It may hold an
	 * unresolved proxy until getPackage is called.
	 */
	protected com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package package_;

	protected TypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.TYPE;
	}

	public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package getPackage() {
		// The proxy is replaced in the field by the resolved object. A RESOLVE notification goes
		// out only when resolution produced a different object.
		if (package_ != null && package_.eIsProxy()) {
			InternalEObject oldPackage = (InternalEObject)package_;
			package_ = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package)eResolveProxy(oldPackage);
			if (package_ != oldPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SUMLPackage.TYPE__PACKAGE, oldPackage, package_));
			}
		}
		return package_;
	}

	public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package basicGetPackage() {
		return package_;
	}

	public void setPackage(com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package newValue) {
		com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package oldPackage = package_;
		package_ = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.TYPE__PACKAGE, oldPackage, package_));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.TYPE__PACKAGE:
				// With resolve false the raw field is returned, which may still be a proxy.
				return resolve ? getPackage() : basicGetPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.TYPE__PACKAGE:
				setPackage((com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.TYPE__PACKAGE:
				// Unsetting stores null, so eIsSet reports false afterwards, and listeners still
				// receive a SET notification.
				setPackage((com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.TYPE__PACKAGE:
				return package_ != null;
		}
		return super.eIsSet(featureID);
	}

} //TypeImpl
