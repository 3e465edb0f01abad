package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.PageSet;
import com.ibm.ccl.soa.deploy.mq.PageSetExpansion;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PageSet</b></em>'.
 * @generated
 */
public class PageSetImpl extends CapabilityImpl implements PageSet {
	protected static final int BUFFER_POOL_EDEFAULT = 0;

	protected int bufferPool = BUFFER_POOL_EDEFAULT;

	protected boolean bufferPoolESet;

	protected static final String DATA_SET_NAME_EDEFAULT = null;

	protected String dataSetName = DATA_SET_NAME_EDEFAULT;

	protected static final PageSetExpansion PAGE_SET_EXPANSION_EDEFAULT = (PageSetExpansion)PageSetExpansion.VALUES.get(0);

	protected PageSetExpansion pageSetExpansion = PAGE_SET_EXPANSION_EDEFAULT;

	protected boolean pageSetExpansionESet;

	protected static final int PAGE_SET_NUMBER_EDEFAULT = 0;

	protected int pageSetNumber = PAGE_SET_NUMBER_EDEFAULT;

	protected boolean pageSetNumberESet;

	protected PageSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.PAGE_SET;
	}

	public int getBufferPool() {
		return bufferPool;
	}

	public void setBufferPool(int newBufferPool) {
		int oldBufferPool = bufferPool;
		bufferPool = newBufferPool;
		boolean oldBufferPoolESet = bufferPoolESet;
		bufferPoolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PAGE_SET__BUFFER_POOL, oldBufferPool, bufferPool, !oldBufferPoolESet));
	}

	public void unsetBufferPool() {
		int oldBufferPool = bufferPool;
		boolean oldBufferPoolESet = bufferPoolESet;
		bufferPool = BUFFER_POOL_EDEFAULT;
		bufferPoolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.PAGE_SET__BUFFER_POOL, oldBufferPool, BUFFER_POOL_EDEFAULT, oldBufferPoolESet));
	}

	public boolean isSetBufferPool() {
		return bufferPoolESet;
	}

	public String getDataSetName() {
		return dataSetName;
	}

	public void setDataSetName(String newDataSetName) {
		String oldDataSetName = dataSetName;
		dataSetName = newDataSetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PAGE_SET__DATA_SET_NAME, oldDataSetName, dataSetName));
	}

	public PageSetExpansion getPageSetExpansion() {
		return pageSetExpansion;
	}

	public void setPageSetExpansion(PageSetExpansion newPageSetExpansion) {
		PageSetExpansion oldPageSetExpansion = pageSetExpansion;
		pageSetExpansion = newPageSetExpansion == null ? PAGE_SET_EXPANSION_EDEFAULT : newPageSetExpansion;
		boolean oldPageSetExpansionESet = pageSetExpansionESet;
		pageSetExpansionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PAGE_SET__PAGE_SET_EXPANSION, oldPageSetExpansion, pageSetExpansion, !oldPageSetExpansionESet));
	}

	public void unsetPageSetExpansion() {
		PageSetExpansion oldPageSetExpansion = pageSetExpansion;
		boolean oldPageSetExpansionESet = pageSetExpansionESet;
		pageSetExpansion = PAGE_SET_EXPANSION_EDEFAULT;
		pageSetExpansionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.PAGE_SET__PAGE_SET_EXPANSION, oldPageSetExpansion, PAGE_SET_EXPANSION_EDEFAULT, oldPageSetExpansionESet));
	}

	public boolean isSetPageSetExpansion() {
		return pageSetExpansionESet;
	}

	public int getPageSetNumber() {
		return pageSetNumber;
	}

	public void setPageSetNumber(int newPageSetNumber) {
		int oldPageSetNumber = pageSetNumber;
		pageSetNumber = newPageSetNumber;
		boolean oldPageSetNumberESet = pageSetNumberESet;
		pageSetNumberESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.PAGE_SET__PAGE_SET_NUMBER, oldPageSetNumber, pageSetNumber, !oldPageSetNumberESet));
	}

	public void unsetPageSetNumber() {
		int oldPageSetNumber = pageSetNumber;
		boolean oldPageSetNumberESet = pageSetNumberESet;
		pageSetNumber = PAGE_SET_NUMBER_EDEFAULT;
		pageSetNumberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.PAGE_SET__PAGE_SET_NUMBER, oldPageSetNumber, PAGE_SET_NUMBER_EDEFAULT, oldPageSetNumberESet));
	}

	public boolean isSetPageSetNumber() {
		return pageSetNumberESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.PAGE_SET__BUFFER_POOL:
				return Integer.valueOf(getBufferPool());
			case MqPackage.PAGE_SET__DATA_SET_NAME:
				return getDataSetName();
			case MqPackage.PAGE_SET__PAGE_SET_EXPANSION:
				return getPageSetExpansion();
			case MqPackage.PAGE_SET__PAGE_SET_NUMBER:
				return Integer.valueOf(getPageSetNumber());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.PAGE_SET__BUFFER_POOL:
				setBufferPool(((Integer)newValue).intValue());
				return;
			case MqPackage.PAGE_SET__DATA_SET_NAME:
				setDataSetName((String)newValue);
				return;
			case MqPackage.PAGE_SET__PAGE_SET_EXPANSION:
				setPageSetExpansion((PageSetExpansion)newValue);
				return;
			case MqPackage.PAGE_SET__PAGE_SET_NUMBER:
				setPageSetNumber(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.PAGE_SET__BUFFER_POOL:
				unsetBufferPool();
				return;
			case MqPackage.PAGE_SET__DATA_SET_NAME:
				setDataSetName(DATA_SET_NAME_EDEFAULT);
				return;
			case MqPackage.PAGE_SET__PAGE_SET_EXPANSION:
				unsetPageSetExpansion();
				return;
			case MqPackage.PAGE_SET__PAGE_SET_NUMBER:
				unsetPageSetNumber();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.PAGE_SET__BUFFER_POOL:
				return isSetBufferPool();
			case MqPackage.PAGE_SET__DATA_SET_NAME:
				return DATA_SET_NAME_EDEFAULT == null ? dataSetName != null : !DATA_SET_NAME_EDEFAULT.equals(dataSetName);
			case MqPackage.PAGE_SET__PAGE_SET_EXPANSION:
				return isSetPageSetExpansion();
			case MqPackage.PAGE_SET__PAGE_SET_NUMBER:
				return isSetPageSetNumber();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bufferPool: ");
		if (bufferPoolESet) result.append(bufferPool); else result.append("<unset>");
		result.append(", dataSetName: ");
		result.append(dataSetName);
		result.append(", pageSetExpansion: ");
		if (pageSetExpansionESet) result.append(pageSetExpansion); else result.append("<unset>");
		result.append(", pageSetNumber: ");
		if (pageSetNumberESet) result.append(pageSetNumber); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // PageSetImpl
