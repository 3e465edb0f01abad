package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Value Array</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueArrayImpl#getNumDimensions <em>Num Dimensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueArrayImpl extends ValueSequenceImpl implements ValueArray
{

	/**
	 * The default value of the '{@link #getNumDimensions() <em>Num Dimensions</em>}
	 * ' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getNumDimensions()
	 * @generated
	 * @ordered
	 */
	protected static final int	NUM_DIMENSIONS_EDEFAULT	= 1;

	/**
	 * The cached value of the '{@link #getNumDimensions() <em>Num Dimensions</em>}
	 * ' attribute. <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getNumDimensions()
	 * @generated
	 * @ordered
	 */
	protected int	numDimensions			= NUM_DIMENSIONS_EDEFAULT;

	private Object _arrayElementMetaObject;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ValueArrayImpl()
	{
		// empty
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return ValuePackage.Literals.VALUE_ARRAY;
	}

	/**
	 * Getter for number of dimensions, java only.
	 * 
	 * @return the numDimensions
	 */
	public int getNumDimensions()
	{
		return numDimensions;
	}

	/**
	 * Setter for number of dimensions; notifies listeners of the change.
	 */
	public void setNumDimensions(int numDimensions)
	{
		int oldNumDimensions = this.numDimensions;
		this.numDimensions = numDimensions;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldNumDimensions, this.numDimensions));
		}
	}

	/**
	 * Getter for an array element's arrarElementMetaObject. The opaque meta object is needed by getElementType().
	 * 
	 * @return the arrayElementMetaObject
	 */
	public Object getArrayElementMetaObject()
	{
		return _arrayElementMetaObject;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueArray#setArrayElementMetaObject(java.lang.Object)
	 */
	public void setArrayElementMetaObject(Object arrayElementMetaObject)
	{
		this._arrayElementMetaObject = arrayElementMetaObject;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueResourceElementImpl#createInstanceOfThisType()
	 */
	protected ValueElement createInstanceOfThisType()
	{
		return ValueFactory.eINSTANCE.createValueArray();
	}

	/**
	 * Copies this array into the target, including the number of dimensions.
	 */
	public void copyTo(ValueElement targetValue)
	{
		super.copyTo(targetValue);

		if (!(targetValue instanceof ValueArray))
			return;

		((ValueArray) targetValue).setNumDimensions(getNumDimensions());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 26:
				return new Integer(getNumDimensions());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 26:
				setNumDimensions(((Integer) newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 26:
				setNumDimensions(NUM_DIMENSIONS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 26:
				return numDimensions != NUM_DIMENSIONS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (numDimensions: ");
		result.append(numDimensions);
		result.append(')');
		return result.toString();
	}

} // ValueArrayImpl
