package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupArray;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Group Array</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupArrayImpl#getGroupTemplate <em>Group Template</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ValueGroupArrayImpl extends ValueSequenceImpl implements
		ValueGroupArray {
	/**
	 * The cached value of the '{@link #getGroupTemplate() <em>Group Template</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroupTemplate()
	 * @generated
	 * @ordered
	 */
	protected ValueGroup groupTemplate = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ValueGroupArrayImpl() {
		super();
		
		setSet(true);
		setRef(false);
		setNull(false);
		setReadable(true);
		setWriteable(false);
		setValue("");
		setDefaultValue("");
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_GROUP_ARRAY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueGroup getGroupTemplate() {
		return groupTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGroupTemplate(ValueGroup newGroupTemplate, NotificationChain msgs) {
		ValueGroup oldGroupTemplate = groupTemplate;
		groupTemplate = newGroupTemplate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE, oldGroupTemplate, newGroupTemplate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGroupTemplate(ValueGroup newGroupTemplate) {
		if (newGroupTemplate != groupTemplate) {
			NotificationChain msgs = null;
			if (groupTemplate != null)
				msgs = ((InternalEObject)groupTemplate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE, null, msgs);
			if (newGroupTemplate != null)
				msgs = ((InternalEObject)newGroupTemplate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE, null, msgs);
			msgs = basicSetGroupTemplate(newGroupTemplate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE, newGroupTemplate, newGroupTemplate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE:
				return getGroupTemplate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE:
				setGroupTemplate((ValueGroup)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE:
				setGroupTemplate((ValueGroup)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE:
				return groupTemplate != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ValuePackage.VALUE_GROUP_ARRAY__GROUP_TEMPLATE:
				return basicSetGroupTemplate(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

} //ValueGroupArrayImpl
