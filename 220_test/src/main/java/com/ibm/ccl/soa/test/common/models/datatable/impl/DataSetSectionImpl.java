package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DataSetSection</b></em>'.
 * @generated
 */
public class DataSetSectionImpl extends DataSetEntryImpl implements DataSetSection {
	protected EList entries = null;

	protected DataSetSectionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatatablePackage.Literals.DATA_SET_SECTION;
	}

	public EList getEntries() {
		if (entries == null) {
			entries = new EObjectContainmentEList(DataSetEntry.class, this, DatatablePackage.DATA_SET_SECTION__ENTRIES);
		}
		return entries;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DatatablePackage.DATA_SET_SECTION__ENTRIES:
				return ((InternalEList)getEntries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DatatablePackage.DATA_SET_SECTION__ENTRIES:
				return getEntries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DatatablePackage.DATA_SET_SECTION__ENTRIES:
				getEntries().clear();
				getEntries().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case DatatablePackage.DATA_SET_SECTION__ENTRIES:
				getEntries().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DatatablePackage.DATA_SET_SECTION__ENTRIES:
				return entries != null && !entries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Finds the keyed entry with the given name; a '/' separated path descends into sections.
	 */
	public DataSetEntry getElementWithName(String elementName) {
		if (elementName == null) return null;
		String n = elementName.trim();
		int i = n.indexOf('/');
		String key = i == -1 ? n : n.substring(0, i).trim();
		String remainder = i == -1 ? null : n.substring(i + 1).trim();
		if (key.length() == 0) return null;
		for (int j = 0; j < getEntries().size(); j++) {
			DataSetEntry o = (DataSetEntry) getEntries().get(j);
			if (o.isKeyed() && key.equals(o.getName())) {
				if (remainder == null || remainder.length() == 0) return o;
				return o instanceof DataSetSection ? ((DataSetSection) o).getElementWithName(remainder) : null;
			}
		}
		return null;
	}

} // DataSetSectionImpl
