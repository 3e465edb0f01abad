package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Data Set Entry</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.DataSetEntryImpl#getType <em>Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.DataSetEntryImpl#getIntent <em>Intent</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.DataSetEntryImpl#isKeyed <em>Keyed</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DataSetEntryImpl extends CommonElementImpl implements DataSetEntry {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntent() <em>Intent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntent()
	 * @generated
	 * @ordered
	 */
	protected static final DataSetEntryIntent INTENT_EDEFAULT = DataSetEntryIntent.COMMENT_LITERAL;

	/**
	 * The cached value of the '{@link #getIntent() <em>Intent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntent()
	 * @generated
	 * @ordered
	 */
	protected DataSetEntryIntent intent = INTENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isKeyed() <em>Keyed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isKeyed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean KEYED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isKeyed() <em>Keyed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isKeyed()
	 * @generated
	 * @ordered
	 */
	protected boolean keyed = KEYED_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DataSetEntryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return DatatablePackage.Literals.DATA_SET_ENTRY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DatatablePackage.DATA_SET_ENTRY__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DataSetEntryIntent getIntent() {
		return intent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIntent(DataSetEntryIntent newIntent) {
		DataSetEntryIntent oldIntent = intent;
		intent = newIntent == null ? INTENT_EDEFAULT : newIntent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DatatablePackage.DATA_SET_ENTRY__INTENT, oldIntent, intent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isKeyed() {
		return keyed;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setKeyed(boolean newKeyed) {
		boolean oldKeyed = keyed;
		keyed = newKeyed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DatatablePackage.DATA_SET_ENTRY__KEYED, oldKeyed, keyed));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case DatatablePackage.DATA_SET_ENTRY__TYPE:
			return getType();
		case DatatablePackage.DATA_SET_ENTRY__INTENT:
			return getIntent();
		case DatatablePackage.DATA_SET_ENTRY__KEYED:
			return isKeyed() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case DatatablePackage.DATA_SET_ENTRY__TYPE:
			setType((String) newValue);
			return;
		case DatatablePackage.DATA_SET_ENTRY__INTENT:
			setIntent((DataSetEntryIntent) newValue);
			return;
		case DatatablePackage.DATA_SET_ENTRY__KEYED:
			setKeyed(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case DatatablePackage.DATA_SET_ENTRY__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case DatatablePackage.DATA_SET_ENTRY__INTENT:
			setIntent(INTENT_EDEFAULT);
			return;
		case DatatablePackage.DATA_SET_ENTRY__KEYED:
			setKeyed(KEYED_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case DatatablePackage.DATA_SET_ENTRY__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT
					.equals(type);
		case DatatablePackage.DATA_SET_ENTRY__INTENT:
			return intent != INTENT_EDEFAULT;
		case DatatablePackage.DATA_SET_ENTRY__KEYED:
			return keyed != KEYED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", intent: ");
		result.append(intent);
		result.append(", keyed: ");
		result.append(keyed);
		result.append(')');
		return result.toString();
	}

} //DataSetEntryImpl
