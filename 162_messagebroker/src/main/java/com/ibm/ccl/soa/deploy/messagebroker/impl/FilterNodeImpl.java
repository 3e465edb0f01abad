package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.FilterNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDBTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Filter Node</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FilterNodeImpl#getDataSource
 * <em>Data Source</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FilterNodeImpl#getFilterExpression
 * <em>Filter Expression</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FilterNodeImpl#isThrowExceptionOnDatabaseError
 * <em>Throw Exception On Database Error</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FilterNodeImpl#getTransactionMode
 * <em>Transaction Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.FilterNodeImpl#isTreatWarningsAsErrors
 * <em>Treat Warnings As Errors</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FilterNodeImpl extends MessageFlowNodeImpl implements FilterNode {
	/**
	 * The default value of the '{@link #getDataSource() <em>Data Source</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDataSource()
	 * @generated
	 * @ordered
	 */
	protected static final String DATA_SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataSource() <em>Data Source</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDataSource()
	 * @generated
	 * @ordered
	 */
	protected String dataSource = DATA_SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilterExpression() <em>Filter Expression</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFilterExpression()
	 * @generated
	 * @ordered
	 */
	protected static final String FILTER_EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilterExpression() <em>Filter Expression</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFilterExpression()
	 * @generated
	 * @ordered
	 */
	protected String filterExpression = FILTER_EXPRESSION_EDEFAULT;

	/**
	 * The default value of the '{@link #isThrowExceptionOnDatabaseError()
	 * <em>Throw Exception On Database Error</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isThrowExceptionOnDatabaseError()
	 * @generated
	 * @ordered
	 */
	protected static final boolean THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isThrowExceptionOnDatabaseError()
	 * <em>Throw Exception On Database Error</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isThrowExceptionOnDatabaseError()
	 * @generated
	 * @ordered
	 */
	protected boolean throwExceptionOnDatabaseError = THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT;

	/**
	 * This is true if the Throw Exception On Database Error attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean throwExceptionOnDatabaseErrorESet;

	/**
	 * The default value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected static final NodeDBTransactionModeType TRANSACTION_MODE_EDEFAULT = NodeDBTransactionModeType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getTransactionMode() <em>Transaction Mode</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransactionMode()
	 * @generated
	 * @ordered
	 */
	protected NodeDBTransactionModeType transactionMode = TRANSACTION_MODE_EDEFAULT;

	/**
	 * This is true if the Transaction Mode attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean transactionModeESet;

	/**
	 * The default value of the '{@link #isTreatWarningsAsErrors() <em>Treat Warnings As Errors</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isTreatWarningsAsErrors()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TREAT_WARNINGS_AS_ERRORS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTreatWarningsAsErrors() <em>Treat Warnings As Errors</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isTreatWarningsAsErrors()
	 * @generated
	 * @ordered
	 */
	protected boolean treatWarningsAsErrors = TREAT_WARNINGS_AS_ERRORS_EDEFAULT;

	/**
	 * This is true if the Treat Warnings As Errors attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean treatWarningsAsErrorsESet;


	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FilterNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.FILTER_NODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDataSource() {
		return dataSource;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDataSource(String newDataSource) {
		String oldDataSource = dataSource;
		dataSource = newDataSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILTER_NODE__DATA_SOURCE, oldDataSource, dataSource));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getFilterExpression() {
		return filterExpression;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilterExpression(String newFilterExpression) {
		String oldFilterExpression = filterExpression;
		filterExpression = newFilterExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILTER_NODE__FILTER_EXPRESSION, oldFilterExpression, filterExpression));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isThrowExceptionOnDatabaseError() {
		return throwExceptionOnDatabaseError;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setThrowExceptionOnDatabaseError(boolean newThrowExceptionOnDatabaseError) {
		boolean oldThrowExceptionOnDatabaseError = throwExceptionOnDatabaseError;
		throwExceptionOnDatabaseError = newThrowExceptionOnDatabaseError;
		boolean oldThrowExceptionOnDatabaseErrorESet = throwExceptionOnDatabaseErrorESet;
		throwExceptionOnDatabaseErrorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR, oldThrowExceptionOnDatabaseError, throwExceptionOnDatabaseError, !oldThrowExceptionOnDatabaseErrorESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetThrowExceptionOnDatabaseError() {
		boolean oldThrowExceptionOnDatabaseError = throwExceptionOnDatabaseError;
		boolean oldThrowExceptionOnDatabaseErrorESet = throwExceptionOnDatabaseErrorESet;
		throwExceptionOnDatabaseError = THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT;
		throwExceptionOnDatabaseErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR, oldThrowExceptionOnDatabaseError, THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT, oldThrowExceptionOnDatabaseErrorESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetThrowExceptionOnDatabaseError() {
		return throwExceptionOnDatabaseErrorESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NodeDBTransactionModeType getTransactionMode() {
		return transactionMode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransactionMode(NodeDBTransactionModeType newTransactionMode) {
		NodeDBTransactionModeType oldTransactionMode = transactionMode;
		transactionMode = newTransactionMode == null ? TRANSACTION_MODE_EDEFAULT : newTransactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILTER_NODE__TRANSACTION_MODE, oldTransactionMode, transactionMode, !oldTransactionModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTransactionMode() {
		NodeDBTransactionModeType oldTransactionMode = transactionMode;
		boolean oldTransactionModeESet = transactionModeESet;
		transactionMode = TRANSACTION_MODE_EDEFAULT;
		transactionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILTER_NODE__TRANSACTION_MODE, oldTransactionMode, TRANSACTION_MODE_EDEFAULT, oldTransactionModeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTransactionMode() {
		return transactionModeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isTreatWarningsAsErrors() {
		return treatWarningsAsErrors;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTreatWarningsAsErrors(boolean newTreatWarningsAsErrors) {
		boolean oldTreatWarningsAsErrors = treatWarningsAsErrors;
		treatWarningsAsErrors = newTreatWarningsAsErrors;
		boolean oldTreatWarningsAsErrorsESet = treatWarningsAsErrorsESet;
		treatWarningsAsErrorsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.FILTER_NODE__TREAT_WARNINGS_AS_ERRORS, oldTreatWarningsAsErrors, treatWarningsAsErrors, !oldTreatWarningsAsErrorsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTreatWarningsAsErrors() {
		boolean oldTreatWarningsAsErrors = treatWarningsAsErrors;
		boolean oldTreatWarningsAsErrorsESet = treatWarningsAsErrorsESet;
		treatWarningsAsErrors = TREAT_WARNINGS_AS_ERRORS_EDEFAULT;
		treatWarningsAsErrorsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.FILTER_NODE__TREAT_WARNINGS_AS_ERRORS, oldTreatWarningsAsErrors, TREAT_WARNINGS_AS_ERRORS_EDEFAULT, oldTreatWarningsAsErrorsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTreatWarningsAsErrors() {
		return treatWarningsAsErrorsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.FILTER_NODE__DATA_SOURCE: // data source
				return getDataSource();
			case MessagebrokerPackage.FILTER_NODE__FILTER_EXPRESSION: // filter expression
				return getFilterExpression();
			case MessagebrokerPackage.FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR: // throw exception on database error
				return isThrowExceptionOnDatabaseError() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.FILTER_NODE__TRANSACTION_MODE: // transaction mode
				return getTransactionMode();
			case MessagebrokerPackage.FILTER_NODE__TREAT_WARNINGS_AS_ERRORS: // treat warnings as errors
				return isTreatWarningsAsErrors() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.FILTER_NODE__DATA_SOURCE: // data source
				setDataSource((String) newValue);
				return;
			case MessagebrokerPackage.FILTER_NODE__FILTER_EXPRESSION: // filter expression
				setFilterExpression((String) newValue);
				return;
			case MessagebrokerPackage.FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR: // throw exception on database error
				setThrowExceptionOnDatabaseError(((Boolean) newValue).booleanValue());
				return;
			case MessagebrokerPackage.FILTER_NODE__TRANSACTION_MODE: // transaction mode
				setTransactionMode((NodeDBTransactionModeType) newValue);
				return;
			case MessagebrokerPackage.FILTER_NODE__TREAT_WARNINGS_AS_ERRORS: // treat warnings as errors
				setTreatWarningsAsErrors(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILTER_NODE__DATA_SOURCE: // data source
				setDataSource(DATA_SOURCE_EDEFAULT);
				return;
			case MessagebrokerPackage.FILTER_NODE__FILTER_EXPRESSION: // filter expression
				setFilterExpression(FILTER_EXPRESSION_EDEFAULT);
				return;
			case MessagebrokerPackage.FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR: // throw exception on database error
				unsetThrowExceptionOnDatabaseError();
				return;
			case MessagebrokerPackage.FILTER_NODE__TRANSACTION_MODE: // transaction mode
				unsetTransactionMode();
				return;
			case MessagebrokerPackage.FILTER_NODE__TREAT_WARNINGS_AS_ERRORS: // treat warnings as errors
				unsetTreatWarningsAsErrors();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.FILTER_NODE__DATA_SOURCE: // data source
				return DATA_SOURCE_EDEFAULT == null ? dataSource != null : !DATA_SOURCE_EDEFAULT.equals(dataSource);
			case MessagebrokerPackage.FILTER_NODE__FILTER_EXPRESSION: // filter expression
				return FILTER_EXPRESSION_EDEFAULT == null ? filterExpression != null : !FILTER_EXPRESSION_EDEFAULT.equals(filterExpression);
			case MessagebrokerPackage.FILTER_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR: // throw exception on database error
				return isSetThrowExceptionOnDatabaseError();
			case MessagebrokerPackage.FILTER_NODE__TRANSACTION_MODE: // transaction mode
				return isSetTransactionMode();
			case MessagebrokerPackage.FILTER_NODE__TREAT_WARNINGS_AS_ERRORS: // treat warnings as errors
				return isSetTreatWarningsAsErrors();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataSource: ");
		result.append(dataSource);
		result.append(", filterExpression: ");
		result.append(filterExpression);
		result.append(", throwExceptionOnDatabaseError: ");
		if (throwExceptionOnDatabaseErrorESet) result.append(throwExceptionOnDatabaseError); else result.append("<unset>");
		result.append(", transactionMode: ");
		if (transactionModeESet) result.append(transactionMode); else result.append("<unset>");
		result.append(", treatWarningsAsErrors: ");
		if (treatWarningsAsErrorsESet) result.append(treatWarningsAsErrors); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FilterNodeImpl
