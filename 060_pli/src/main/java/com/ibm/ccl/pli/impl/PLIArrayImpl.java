package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIArray;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Array</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.pli.impl.PLIArrayImpl#getReferedTo <em>Refered To</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class PLIArrayImpl extends EObjectImpl implements PLIArray {
	public static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

	/**
	 * The cached value of the '{@link #getReferedTo() <em>Refered To</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReferedTo()
	 * @generated
	 * @ordered
	 */
	protected PLIElement referedTo;

	protected PLIArrayImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_ARRAY;
	}

	/**
	 * Returns the value of the '<em><b>Refered To</b></em>' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Refered To</em>' reference.
	 * @see #setReferedTo(PLIElement)
	 * @generated
	 */
	public PLIElement getReferedTo() {
		if (referedTo != null && referedTo.eIsProxy()) {
			InternalEObject oldReferedTo = (InternalEObject) referedTo;
			referedTo = (PLIElement) eResolveProxy(oldReferedTo);
			if (referedTo != oldReferedTo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PliPackage.PLI_ARRAY__REFERED_TO, oldReferedTo,
							referedTo));
			}
		}
		return referedTo;
	}

	public PLIElement basicGetReferedTo() {
		return referedTo;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.impl.PLIArrayImpl#getReferedTo <em>Refered To</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newReferedTo
	 *            the new value of the '<em>Refered To</em>' reference.
	 * @see #getReferedTo()
	 * @generated
	 */
	public void setReferedTo(PLIElement newReferedTo) {
		PLIElement oldReferedTo = referedTo;
		referedTo = newReferedTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ARRAY__REFERED_TO, oldReferedTo, referedTo));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PliPackage.PLI_ARRAY__REFERED_TO:
				if (resolve)
					return getReferedTo();
				return basicGetReferedTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PliPackage.PLI_ARRAY__REFERED_TO:
				setReferedTo((PLIElement) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_ARRAY__REFERED_TO:
				setReferedTo((PLIElement) null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_ARRAY__REFERED_TO:
				return referedTo != null;
		}
		return super.eIsSet(featureID);
	}

} // PLIArrayImpl
