package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Value Aggregate</b></em>' . This class is specialized by the creation of the
 * project, it references an elemnts grouping mechanism. It can also be specialized by a more specific ValueElement hierarchy. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueAggregateImpl#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueAggregateImpl extends ValueElementImpl implements ValueAggregate
{

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}
	 * ' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList	elements;

	/**
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ValueAggregateImpl()
	{
		// empty
	}

	/**
	 * Set the 'null' state. i.e. clear all elements and call overriden method
	 * 
	 * @generated NOT
	 */
	public void setToNull()
	{
		super.setToNull();
		getElements().clear();
	}

	/**
	 * Set the 'unset' state. i.e. clear all elements and call overriden method
	 * 
	 * @generated NOT
	 */
	public void setToUnset()
	{
		super.setToUnset();
		getElements().clear();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return ValuePackage.Literals.VALUE_AGGREGATE;
	}

	/**
	 * Returns the value of the '<em><b>Elements</b></em>' containment reference list. The list contents are of type
	 * {@link com.ibm.ccl.soa.test.common.models.value.ValueElement}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Elements</em>' containment reference list.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueAggregate_Elements()
	 * @model type="com.ibm.ccl.soa.test.common.models.value.ValueElement" containment="true"
	 * @generated
	 */
	public EList getElements()
	{
		if (elements == null)
		{
			elements = new EObjectContainmentEList(ValueElement.class, this, 22);
		}
		return elements;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case ValuePackage.VALUE_AGGREGATE__ELEMENTS:
				return ((InternalEList) getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ValuePackage.VALUE_AGGREGATE__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case ValuePackage.VALUE_AGGREGATE__ELEMENTS:
				getElements().clear();
				getElements().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case ValuePackage.VALUE_AGGREGATE__ELEMENTS:
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case ValuePackage.VALUE_AGGREGATE__ELEMENTS:
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated NOT
	 */
	public void resetIds()
	{
		super.resetIds();
		for (Iterator i = getElements().iterator(); i.hasNext();)
		{
			ValueElement el = (ValueElement) i.next();
			el.resetIds();
		}
	}

} // ValueAggregateImpl
