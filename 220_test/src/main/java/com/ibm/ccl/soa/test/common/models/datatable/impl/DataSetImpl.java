package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Data Set</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.DataSetImpl#getEntries <em>Entries</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DataSetImpl extends CommonElementImpl implements DataSet {
	/**
	 * The cached value of the '{@link #getEntries() <em>Entries</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntries()
	 * @generated
	 * @ordered
	 */
	protected EList entries = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataSetImpl()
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
		return DatatablePackage.Literals.DATA_SET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getEntries()
	{
		if (entries == null)
		{
			entries = new EObjectContainmentEList(DataSetEntry.class, this,
					DatatablePackage.DATA_SET__ENTRIES);
		}
		return entries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DataSetEntry getElementWithName(String name)
	{
		// parse any '/' separated path
		Assert.isTrue(name != null);
		String n = name.trim();
		if (n.length() == 0) return null;
		
		// get the element with the first key, then get
		// any elements with remaining keys
		String key = n;
		String remainder = null;
		int i = n.indexOf("/");
		if (i != -1)
		{
			key = n.substring(0,i).trim();
			remainder = n.substring(i + 1).trim();
		}
		
		if (key.length() == 0) return null;
		
		DataSetEntry dse = null;
		for (int j=0; j<getEntries().size(); j++)
		{
			DataSetEntry o = (DataSetEntry)getEntries().get(j);
			if (o.isKeyed())
			{
				if (o.getName().equals(key))
				{
					dse = o;
					break;
				}
			}
		}
		if (dse == null) return null;
		
		if (dse instanceof DataSetSection && remainder != null && remainder.length() > 0)
		{
			return ((DataSetSection)dse).getElementWithName(remainder);
		}
		else if (remainder != null && remainder.length() > 0) return null;
		return dse;
	}
	
	/**
	 * Splits the given '/' separated path into its segments.
	 * @generated NOT
	 */
	public String[] getSegments(String name)
	{
		Assert.isTrue(name != null);
		String n = name.trim();
		if (n.length() == 0) return null;		
		
		int idx = n.indexOf("/");
		if (idx == -1) return new String[] { n };
		
		String first = n.substring(0, idx);
		String[] rest = getSegments(n.substring(idx + 1));
		if( rest == null || rest.length == 0 )
		{
			return new String[] { first };
		}
		
		String[] returnValue = new String[ rest.length + 1 ];
		returnValue[0] = first;
		System.arraycopy( rest, 0, returnValue, 1, rest.length );
		
		return returnValue;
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
			case DatatablePackage.DATA_SET__ENTRIES :
				return ((InternalEList) getEntries()).basicRemove(otherEnd, msgs);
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
			case DatatablePackage.DATA_SET__ENTRIES :
				return getEntries();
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
			case DatatablePackage.DATA_SET__ENTRIES :
				getEntries().clear();
				getEntries().addAll((Collection) newValue);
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
			case DatatablePackage.DATA_SET__ENTRIES :
				getEntries().clear();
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
			case DatatablePackage.DATA_SET__ENTRIES :
				return entries != null && !entries.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * @generated NOT
	 * 
	 */
	public void resetIds()
	{
		super.resetIds();
		for (Iterator iterator = getEntries().iterator(); iterator.hasNext();)
		{
			DataSetEntry e = (DataSetEntry)iterator.next();
			e.resetIds();
		}
		
	}

} //DataSetImpl
