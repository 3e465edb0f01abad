package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIAlias;
import com.ibm.ccl.pli.PLIAttribute;
import com.ibm.ccl.pli.PLISimpleType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Alias</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.pli.impl.PLIAliasImpl#getContains <em>Contains</em>}</li>
 * <li>{@link com.ibm.ccl.pli.impl.PLIAliasImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PLIAliasImpl extends PLINamedTypeImpl implements PLIAlias {
	public static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

	/**
	 * The cached value of the '{@link #getContains() <em>Contains</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getContains()
	 * @generated
	 * @ordered
	 */
	protected EList contains;
	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected PLISimpleType type;

	protected PLIAliasImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return PliPackage.Literals.PLI_ALIAS;
	}

	/**
	 * Returns the value of the '<em><b>Contains</b></em>' containment reference list. The list
	 * contents are of type {@link com.ibm.ccl.pli.PLIAttribute}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Contains</em>' containment reference list.
	 * @generated
	 */
	public EList getContains() {
		if (contains == null) {
			contains = new EObjectContainmentEList(PLIAttribute.class, this, 3);
		}
		return contains;
	}

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' reference.
	 * @generated
	 */
	public PLISimpleType getType() {
		return type;
	}

	public NotificationChain basicSetType(PLISimpleType newType, NotificationChain msgs) {
		PLISimpleType oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ALIAS__TYPE,
					oldType, newType);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.pli.impl.PLIAliasImpl#getType <em>Type</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newType
	 *            the new value of the '<em>Type</em>' reference.
	 * @generated NOT
	 */
	public void setType(PLISimpleType newType) {
		if (newType != type) {
			NotificationChain msgs = null;
			// -5 addresses the opposite end of the type reference (feature 4)
			if (type != null)
				msgs = ((InternalEObject) type).eInverseRemove(this, -5,
						null, msgs);
			if (newType != null)
				msgs = ((InternalEObject) newType).eInverseAdd(this, -5,
						null, msgs);
			msgs = basicSetType(newType, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_ALIAS__TYPE, newType, newType));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case PliPackage.PLI_ALIAS__CONTAINS:
				return ((InternalEList) getContains()).basicRemove(otherEnd, msgs);
			case PliPackage.PLI_ALIAS__TYPE:
				return basicSetType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PliPackage.PLI_ALIAS__CONTAINS:
				return getContains();
			case PliPackage.PLI_ALIAS__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PliPackage.PLI_ALIAS__CONTAINS:
				getContains().clear();
				getContains().addAll((Collection) newValue);
				return;
			case PliPackage.PLI_ALIAS__TYPE:
				setType((PLISimpleType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_ALIAS__CONTAINS:
				getContains().clear();
				return;
			case PliPackage.PLI_ALIAS__TYPE:
				setType((PLISimpleType) null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PliPackage.PLI_ALIAS__CONTAINS:
				return contains != null && !contains.isEmpty();
			case PliPackage.PLI_ALIAS__TYPE:
				return type != null;
		}
		return super.eIsSet(featureID);
	}

} // PLIAliasImpl
