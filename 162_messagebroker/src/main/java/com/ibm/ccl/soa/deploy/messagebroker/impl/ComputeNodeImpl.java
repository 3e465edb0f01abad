package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.ComputeNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeComputeModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDBTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Compute Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeImpl#getComputeMode <em>Compute Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeImpl#getDatasource <em>Datasource</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeImpl#getEsqlModule <em>Esql Module</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeImpl#isThrowExceptionOnDatabaseError <em>Throw Exception On Database Error</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeImpl#getTransactionMode <em>Transaction Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeImpl#isTreatWarningsAsErrors <em>Treat Warnings As Errors</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.ComputeNodeImpl#isXmlnscForXmlns <em>Xmlnsc For Xmlns</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ComputeNodeImpl extends MessageFlowNodeImpl
    implements ComputeNode {
	/**
	 * The default value of the '{@link #getComputeMode() <em>Compute Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComputeMode()
	 * @generated
	 * @ordered
	 */
	protected static final NodeComputeModeType COMPUTE_MODE_EDEFAULT = NodeComputeModeType.MESSAGE_LITERAL;

	/**
	 * The cached value of the '{@link #getComputeMode() <em>Compute Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComputeMode()
	 * @generated
	 * @ordered
	 */
	protected NodeComputeModeType computeMode = COMPUTE_MODE_EDEFAULT;

	/**
	 * This is true if the Compute Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean computeModeESet;

	/**
	 * The default value of the '{@link #getDatasource() <em>Datasource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatasource()
	 * @generated
	 * @ordered
	 */
	protected static final String DATASOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDatasource() <em>Datasource</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatasource()
	 * @generated
	 * @ordered
	 */
	protected String datasource = DATASOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEsqlModule() <em>Esql Module</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEsqlModule()
	 * @generated
	 * @ordered
	 */
	protected static final String ESQL_MODULE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEsqlModule() <em>Esql Module</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEsqlModule()
	 * @generated
	 * @ordered
	 */
	protected String esqlModule = ESQL_MODULE_EDEFAULT;

	/**
	 * The default value of the '{@link #isThrowExceptionOnDatabaseError() <em>Throw Exception On Database Error</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isThrowExceptionOnDatabaseError()
	 * @generated
	 * @ordered
	 */
	protected static final boolean THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isThrowExceptionOnDatabaseError() <em>Throw Exception On Database Error</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isThrowExceptionOnDatabaseError()
	 * @generated
	 * @ordered
	 */
	protected boolean throwExceptionOnDatabaseError = THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT;

	/**
	 * This is true if the Throw Exception On Database Error attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean throwExceptionOnDatabaseErrorESet;

	/**
	 * The default value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected static final NodeDBTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeDBTransactionModeType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected NodeDBTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;

	/**
	 * This is true if the Transaction Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean transactionModeESet;

	/**
	 * The default value of the '{@link #isTreatWarningsAsErrors() <em>Treat Warnings As Errors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTreatWarningsAsErrors()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TREAT_WARNINGS_AS_ERRORS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTreatWarningsAsErrors() <em>Treat Warnings As Errors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTreatWarningsAsErrors()
	 * @generated
	 * @ordered
	 */
	protected boolean treatWarningsAsErrors = TREAT_WARNINGS_AS_ERRORS_EDEFAULT;

	/**
	 * This is true if the Treat Warnings As Errors attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean treatWarningsAsErrorsESet;

	/**
	 * The default value of the '{@link #isXmlnscForXmlns() <em>Xmlnsc For Xmlns</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isXmlnscForXmlns()
	 * @generated
	 * @ordered
	 */
	protected static final boolean XMLNSC_FOR_XMLNS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isXmlnscForXmlns() <em>Xmlnsc For Xmlns</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isXmlnscForXmlns()
	 * @generated
	 * @ordered
	 */
	protected boolean xmlnscForXmlns = XMLNSC_FOR_XMLNS_EDEFAULT;

	/**
	 * This is true if the Xmlnsc For Xmlns attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean xmlnscForXmlnsESet;
	
	protected ComputeNodeImpl() {
		super();
	}

    @Override
    protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.COMPUTE_NODE;
	}

	@Override
	public NodeComputeModeType getComputeMode() {
		return computeMode;
	}

	@Override
	public void setComputeMode(NodeComputeModeType newComputeMode) {
		NodeComputeModeType oldComputeMode = computeMode;
		computeMode = newComputeMode == null ? COMPUTE_MODE_EDEFAULT : newComputeMode;
		boolean oldComputeModeESet = computeModeESet;
		computeModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COMPUTE_NODE__COMPUTE_MODE, oldComputeMode, computeMode, !oldComputeModeESet));
	}

	@Override
	public void unsetComputeMode() {
		NodeComputeModeType oldComputeMode = computeMode;
		boolean oldComputeModeESet = computeModeESet;
		computeMode = COMPUTE_MODE_EDEFAULT;
		computeModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COMPUTE_NODE__COMPUTE_MODE, oldComputeMode, COMPUTE_MODE_EDEFAULT, oldComputeModeESet));
	}

	@Override
	public boolean isSetComputeMode() {
		return computeModeESet;
	}

	@Override
	public String getDatasource() {
		return datasource;
	}

	@Override
	public void setDatasource(String newDatasource) {
		String oldDatasource = datasource;
		datasource = newDatasource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COMPUTE_NODE__DATASOURCE, oldDatasource, datasource));
	}

	@Override
	public String getEsqlModule() {
		return esqlModule;
	}

	@Override
	public void setEsqlModule(String newEsqlModule) {
		String oldEsqlModule = esqlModule;
		esqlModule = newEsqlModule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COMPUTE_NODE__ESQL_MODULE, oldEsqlModule, esqlModule));
	}

	@Override
	public boolean isThrowExceptionOnDatabaseError() {
		return throwExceptionOnDatabaseError;
	}

	@Override
	public void setThrowExceptionOnDatabaseError(boolean newThrowExceptionOnDatabaseError) {
		boolean oldThrowExceptionOnDatabaseError = throwExceptionOnDatabaseError;
		throwExceptionOnDatabaseError = newThrowExceptionOnDatabaseError;
		boolean oldThrowExceptionOnDatabaseErrorESet = throwExceptionOnDatabaseErrorESet;
		throwExceptionOnDatabaseErrorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR, oldThrowExceptionOnDatabaseError, throwExceptionOnDatabaseError, !oldThrowExceptionOnDatabaseErrorESet));
	}

	@Override
	public void unsetThrowExceptionOnDatabaseError() {
		boolean oldThrowExceptionOnDatabaseError = throwExceptionOnDatabaseError;
		boolean oldThrowExceptionOnDatabaseErrorESet = throwExceptionOnDatabaseErrorESet;
		throwExceptionOnDatabaseError = THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT;
		throwExceptionOnDatabaseErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR, oldThrowExceptionOnDatabaseError, THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT, oldThrowExceptionOnDatabaseErrorESet));
	}

	@Override
	public boolean isSetThrowExceptionOnDatabaseError() {
		return throwExceptionOnDatabaseErrorESet;
	}

	@Override
	public NodeDBTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	@Override
	public void setTransactionMode(NodeDBTransactionModeType newTransactionMode) {
		NodeDBTransactionModeType oldTransactionMode = transactionMode;
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COMPUTE_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	@Override
	public void unsetTransactionMode() {
		NodeDBTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COMPUTE_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	@Override
	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	@Override
	public boolean isTreatWarningsAsErrors() {
		return treatWarningsAsErrors;
	}

	@Override
	public void setTreatWarningsAsErrors(boolean newTreatWarningsAsErrors) {
		boolean oldTreatWarningsAsErrors = treatWarningsAsErrors;
		treatWarningsAsErrors = newTreatWarningsAsErrors;
		boolean oldTreatWarningsAsErrorsESet = treatWarningsAsErrorsESet;
		treatWarningsAsErrorsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS, oldTreatWarningsAsErrors, treatWarningsAsErrors, !oldTreatWarningsAsErrorsESet));
	}

	@Override
	public void unsetTreatWarningsAsErrors() {
		boolean oldTreatWarningsAsErrors = treatWarningsAsErrors;
		boolean oldTreatWarningsAsErrorsESet = treatWarningsAsErrorsESet;
		treatWarningsAsErrors = TREAT_WARNINGS_AS_ERRORS_EDEFAULT;
		treatWarningsAsErrorsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS, oldTreatWarningsAsErrors, TREAT_WARNINGS_AS_ERRORS_EDEFAULT, oldTreatWarningsAsErrorsESet));
	}

	@Override
	public boolean isSetTreatWarningsAsErrors() {
		return treatWarningsAsErrorsESet;
	}

	@Override
	public boolean isXmlnscForXmlns() {
		return xmlnscForXmlns;
	}

	@Override
	public void setXmlnscForXmlns(boolean newXmlnscForXmlns) {
		boolean oldXmlnscForXmlns = xmlnscForXmlns;
		xmlnscForXmlns = newXmlnscForXmlns;
		boolean oldXmlnscForXmlnsESet = xmlnscForXmlnsESet;
		xmlnscForXmlnsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COMPUTE_NODE__XMLNSC_FOR_XMLNS, oldXmlnscForXmlns, xmlnscForXmlns, !oldXmlnscForXmlnsESet));
	}

	@Override
	public void unsetXmlnscForXmlns() {
		boolean oldXmlnscForXmlns = xmlnscForXmlns;
		boolean oldXmlnscForXmlnsESet = xmlnscForXmlnsESet;
		xmlnscForXmlns = XMLNSC_FOR_XMLNS_EDEFAULT;
		xmlnscForXmlnsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COMPUTE_NODE__XMLNSC_FOR_XMLNS, oldXmlnscForXmlns, XMLNSC_FOR_XMLNS_EDEFAULT, oldXmlnscForXmlnsESet));
	}

	@Override
	public boolean isSetXmlnscForXmlns() {
		return xmlnscForXmlnsESet;
	}

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.COMPUTE_NODE__COMPUTE_MODE:
				return getComputeMode();
			case MessagebrokerPackage.COMPUTE_NODE__DATASOURCE:
				return getDatasource();
			case MessagebrokerPackage.COMPUTE_NODE__ESQL_MODULE:
				return getEsqlModule();
			case MessagebrokerPackage.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				return isThrowExceptionOnDatabaseError() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.COMPUTE_NODE__TRANSACTION_MODE:
				return getTransactionMode();
			case MessagebrokerPackage.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS:
				return isTreatWarningsAsErrors() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.COMPUTE_NODE__XMLNSC_FOR_XMLNS:
				return isXmlnscForXmlns() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.COMPUTE_NODE__COMPUTE_MODE:
				setComputeMode((NodeComputeModeType)newValue);
				return;
			case MessagebrokerPackage.COMPUTE_NODE__DATASOURCE:
				setDatasource((String)newValue);
				return;
			case MessagebrokerPackage.COMPUTE_NODE__ESQL_MODULE:
				setEsqlModule((String)newValue);
				return;
			case MessagebrokerPackage.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				setThrowExceptionOnDatabaseError(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.COMPUTE_NODE__TRANSACTION_MODE:
				setTransactionMode((NodeDBTransactionModeType)newValue);
				return;
			case MessagebrokerPackage.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS:
				setTreatWarningsAsErrors(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.COMPUTE_NODE__XMLNSC_FOR_XMLNS:
				setXmlnscForXmlns(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.COMPUTE_NODE__COMPUTE_MODE:
				unsetComputeMode();
				return;
			case MessagebrokerPackage.COMPUTE_NODE__DATASOURCE:
				setDatasource(DATASOURCE_EDEFAULT);
				return;
			case MessagebrokerPackage.COMPUTE_NODE__ESQL_MODULE:
				setEsqlModule(ESQL_MODULE_EDEFAULT);
				return;
			case MessagebrokerPackage.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				unsetThrowExceptionOnDatabaseError();
				return;
			case MessagebrokerPackage.COMPUTE_NODE__TRANSACTION_MODE:
				unsetTransactionMode();
				return;
			case MessagebrokerPackage.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS:
				unsetTreatWarningsAsErrors();
				return;
			case MessagebrokerPackage.COMPUTE_NODE__XMLNSC_FOR_XMLNS:
				unsetXmlnscForXmlns();
				return;
		}
		super.eUnset(featureID);
	}

    @Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.COMPUTE_NODE__COMPUTE_MODE:
				return isSetComputeMode();
			case MessagebrokerPackage.COMPUTE_NODE__DATASOURCE:
				return DATASOURCE_EDEFAULT == null ? datasource != null : !DATASOURCE_EDEFAULT.equals(datasource);
			case MessagebrokerPackage.COMPUTE_NODE__ESQL_MODULE:
				return ESQL_MODULE_EDEFAULT == null ? esqlModule != null : !ESQL_MODULE_EDEFAULT.equals(esqlModule);
			case MessagebrokerPackage.COMPUTE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				return isSetThrowExceptionOnDatabaseError();
			case MessagebrokerPackage.COMPUTE_NODE__TRANSACTION_MODE:
				return isSetTransactionMode();
			case MessagebrokerPackage.COMPUTE_NODE__TREAT_WARNINGS_AS_ERRORS:
				return isSetTreatWarningsAsErrors();
			case MessagebrokerPackage.COMPUTE_NODE__XMLNSC_FOR_XMLNS:
				return isSetXmlnscForXmlns();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (computeMode: ");
		if (computeModeESet) result.append(computeMode); else result.append("<unset>");
		result.append(", datasource: ");
		result.append(datasource);
		result.append(", esqlModule: ");
		result.append(esqlModule);
		result.append(", throwExceptionOnDatabaseError: ");
		if (throwExceptionOnDatabaseErrorESet) result.append(throwExceptionOnDatabaseError); else result.append("<unset>");
		result.append(", transactionMode: ");
		if (transactionModeESet) result.append(transactionMode); else result.append("<unset>");
		result.append(", treatWarningsAsErrors: ");
		if (treatWarningsAsErrorsESet) result.append(treatWarningsAsErrors); else result.append("<unset>");
		result.append(", xmlnscForXmlns: ");
		if (xmlnscForXmlnsESet) result.append(xmlnscForXmlns); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ComputeNodeImpl
