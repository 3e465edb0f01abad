package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DataTableTestCase</b></em>'.
 * @generated
 */
public class DataTableTestCaseImpl extends CommonElementImpl implements DataTableTestCase {
	protected EList dataSets = null;

	protected DataTableTestCaseImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatatablePackage.Literals.DATA_TABLE_TEST_CASE;
	}

	public EList getDataSets() {
		if (dataSets == null) {
			dataSets = new EObjectContainmentEList(DataSet.class, this, DatatablePackage.DATA_TABLE_TEST_CASE__DATA_SETS);
		}
		return dataSets;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DatatablePackage.DATA_TABLE_TEST_CASE__DATA_SETS:
				return ((InternalEList)getDataSets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DatatablePackage.DATA_TABLE_TEST_CASE__DATA_SETS:
				return getDataSets();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DatatablePackage.DATA_TABLE_TEST_CASE__DATA_SETS:
				getDataSets().clear();
				getDataSets().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case DatatablePackage.DATA_TABLE_TEST_CASE__DATA_SETS:
				getDataSets().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DatatablePackage.DATA_TABLE_TEST_CASE__DATA_SETS:
				return dataSets != null && !dataSets.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public DataSet getDataSetNamed(String dataTableName) {
		for (int i = 0; i < getDataSets().size(); i++) {
			DataSet ds = (DataSet) getDataSets().get(i);
			if (ds.getName() != null && ds.getName().equals(dataTableName)) return ds;
		}
		return null;
	}

} // DataTableTestCaseImpl
