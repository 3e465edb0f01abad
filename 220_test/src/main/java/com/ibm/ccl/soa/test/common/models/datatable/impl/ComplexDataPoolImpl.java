package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Complex Data Pool</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.ComplexDataPoolImpl#getDataSets <em>Data Sets</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.ComplexDataPoolImpl#getColumnTemplates <em>Column Templates</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ComplexDataPoolImpl extends CommonElementImpl implements
		ComplexDataPool {
	/**
	 * The cached value of the '{@link #getDataSets() <em>Data Sets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataSets()
	 * @generated
	 * @ordered
	 */
	protected EList dataSets = null;

	/**
	 * The cached value of the '{@link #getColumnTemplates() <em>Column Templates</em>}' containment
	 * reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColumnTemplates()
	 * @generated
	 * @ordered
	 */
	protected EList columnTemplates = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ComplexDataPoolImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return DatatablePackage.Literals.COMPLEX_DATA_POOL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getDataSets()
	{
		if (dataSets == null)
		{
			dataSets = new EObjectContainmentEList(DataSet.class, this,
					DatatablePackage.COMPLEX_DATA_POOL__DATA_SETS);
		}
		return dataSets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getColumnTemplates()
	{
		if (columnTemplates == null)
		{
			columnTemplates = new EObjectContainmentEList(
					DataSetColumn.class,
					this,
					DatatablePackage.COMPLEX_DATA_POOL__COLUMN_TEMPLATES);
		}
		return columnTemplates;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List getRows(String dataSetName)
	{
		 throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List getColumns(String dataSetName)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DataSet getDataSet(String dataSetName)
	{
		for (Iterator iterator = getDataSets().iterator(); iterator.hasNext();)
		{
			DataSet ds = (DataSet)iterator.next();
			if (ds.getName().equals(dataSetName))
			{
				return ds;
			}
		}
		
		return null; 
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List getRowsWithValue(String dataSetName, String columnName,
			String value)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case DatatablePackage.COMPLEX_DATA_POOL__DATA_SETS :
				return ((InternalEList) getDataSets()).basicRemove(otherEnd,
						msgs);
			case DatatablePackage.COMPLEX_DATA_POOL__COLUMN_TEMPLATES :
				return ((InternalEList) getColumnTemplates()).basicRemove(
						otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case DatatablePackage.COMPLEX_DATA_POOL__DATA_SETS :
				return getDataSets();
			case DatatablePackage.COMPLEX_DATA_POOL__COLUMN_TEMPLATES :
				return getColumnTemplates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case DatatablePackage.COMPLEX_DATA_POOL__DATA_SETS :
				getDataSets().clear();
				getDataSets().addAll((Collection) newValue);
				return;
			case DatatablePackage.COMPLEX_DATA_POOL__COLUMN_TEMPLATES :
				getColumnTemplates().clear();
				getColumnTemplates().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case DatatablePackage.COMPLEX_DATA_POOL__DATA_SETS :
				getDataSets().clear();
				return;
			case DatatablePackage.COMPLEX_DATA_POOL__COLUMN_TEMPLATES :
				getColumnTemplates().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case DatatablePackage.COMPLEX_DATA_POOL__DATA_SETS :
				return dataSets != null && !dataSets.isEmpty();
			case DatatablePackage.COMPLEX_DATA_POOL__COLUMN_TEMPLATES :
				return columnTemplates != null && !columnTemplates.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ComplexDataPoolImpl
