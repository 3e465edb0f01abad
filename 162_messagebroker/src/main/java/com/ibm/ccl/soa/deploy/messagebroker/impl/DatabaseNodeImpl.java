package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDBTransactionModeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Database Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.DatabaseNodeImpl#getDataSource <em>Data Source</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.DatabaseNodeImpl#getStatement <em>Statement</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.DatabaseNodeImpl#isThrowExceptionOnDatabaseError <em>Throw Exception On Database Error</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.DatabaseNodeImpl#getTransaction <em>Transaction</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.DatabaseNodeImpl#isTreatWarningsAsErrors <em>Treat Warnings As Errors</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DatabaseNodeImpl extends MessageFlowNodeImpl implements DatabaseNode {
	/**
	 * The default value of the '{@link #getDataSource() <em>Data Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataSource()
	 * @generated
	 * @ordered
	 */
	protected static final String DATA_SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataSource() <em>Data Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataSource()
	 * @generated
	 * @ordered
	 */
	protected String dataSource = DATA_SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatement() <em>Statement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatement()
	 * @generated
	 * @ordered
	 */
	protected static final String STATEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatement() <em>Statement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatement()
	 * @generated
	 * @ordered
	 */
	protected String statement = STATEMENT_EDEFAULT;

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
	 * @generated
	 * @ordered
	 */
	protected boolean throwExceptionOnDatabaseErrorESet;

	/**
	 * The default value of the '{@link #getTransaction() <em>Transaction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransaction()
	 * @generated
	 * @ordered
	 */
	protected static final NodeDBTransactionModeType TRANSACTION_EDEFAULT = NodeDBTransactionModeType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getTransaction() <em>Transaction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransaction()
	 * @generated
	 * @ordered
	 */
	protected NodeDBTransactionModeType transaction = TRANSACTION_EDEFAULT;

	/**
	 * This is true if the Transaction attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean transactionESet;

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
	 * @generated
	 * @ordered
	 */
	protected boolean treatWarningsAsErrorsESet;

	protected DatabaseNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.DATABASE_NODE;
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String newDataSource) {
		String oldDataSource = dataSource;
		dataSource = newDataSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.DATABASE_NODE__DATA_SOURCE, oldDataSource, dataSource));
	}

	public String getStatement() {
		return statement;
	}

	public void setStatement(String newStatement) {
		String oldStatement = statement;
		statement = newStatement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.DATABASE_NODE__STATEMENT, oldStatement, statement));
	}

	public boolean isThrowExceptionOnDatabaseError() {
		return throwExceptionOnDatabaseError;
	}

	public void setThrowExceptionOnDatabaseError(boolean newThrowExceptionOnDatabaseError) {
		boolean oldThrowExceptionOnDatabaseError = throwExceptionOnDatabaseError;
		throwExceptionOnDatabaseError = newThrowExceptionOnDatabaseError;
		boolean oldThrowExceptionOnDatabaseErrorESet = throwExceptionOnDatabaseErrorESet;
		throwExceptionOnDatabaseErrorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR, oldThrowExceptionOnDatabaseError, throwExceptionOnDatabaseError, !oldThrowExceptionOnDatabaseErrorESet));
	}

	public void unsetThrowExceptionOnDatabaseError() {
		boolean oldThrowExceptionOnDatabaseError = throwExceptionOnDatabaseError;
		boolean oldThrowExceptionOnDatabaseErrorESet = throwExceptionOnDatabaseErrorESet;
		throwExceptionOnDatabaseError = THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT;
		throwExceptionOnDatabaseErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR, oldThrowExceptionOnDatabaseError, THROW_EXCEPTION_ON_DATABASE_ERROR_EDEFAULT, oldThrowExceptionOnDatabaseErrorESet));
	}

	public boolean isSetThrowExceptionOnDatabaseError() {
		return throwExceptionOnDatabaseErrorESet;
	}

	public NodeDBTransactionModeType getTransaction() {
		return transaction;
	}

	public void setTransaction(NodeDBTransactionModeType newTransaction) {
		NodeDBTransactionModeType oldTransaction = transaction;
		transaction = newTransaction == null ? TRANSACTION_EDEFAULT : newTransaction;
		boolean oldTransactionESet = transactionESet;
		transactionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.DATABASE_NODE__TRANSACTION, oldTransaction, transaction, !oldTransactionESet));
	}

	public void unsetTransaction() {
		NodeDBTransactionModeType oldTransaction = transaction;
		boolean oldTransactionESet = transactionESet;
		transaction = TRANSACTION_EDEFAULT;
		transactionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.DATABASE_NODE__TRANSACTION, oldTransaction, TRANSACTION_EDEFAULT, oldTransactionESet));
	}

	public boolean isSetTransaction() {
		return transactionESet;
	}

	public boolean isTreatWarningsAsErrors() {
		return treatWarningsAsErrors;
	}

	public void setTreatWarningsAsErrors(boolean newTreatWarningsAsErrors) {
		boolean oldTreatWarningsAsErrors = treatWarningsAsErrors;
		treatWarningsAsErrors = newTreatWarningsAsErrors;
		boolean oldTreatWarningsAsErrorsESet = treatWarningsAsErrorsESet;
		treatWarningsAsErrorsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS, oldTreatWarningsAsErrors, treatWarningsAsErrors, !oldTreatWarningsAsErrorsESet));
	}

	public void unsetTreatWarningsAsErrors() {
		boolean oldTreatWarningsAsErrors = treatWarningsAsErrors;
		boolean oldTreatWarningsAsErrorsESet = treatWarningsAsErrorsESet;
		treatWarningsAsErrors = TREAT_WARNINGS_AS_ERRORS_EDEFAULT;
		treatWarningsAsErrorsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS, oldTreatWarningsAsErrors, TREAT_WARNINGS_AS_ERRORS_EDEFAULT, oldTreatWarningsAsErrorsESet));
	}

	public boolean isSetTreatWarningsAsErrors() {
		return treatWarningsAsErrorsESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.DATABASE_NODE__DATA_SOURCE:
				return getDataSource();
			case MessagebrokerPackage.DATABASE_NODE__STATEMENT:
				return getStatement();
			case MessagebrokerPackage.DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				return isThrowExceptionOnDatabaseError() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.DATABASE_NODE__TRANSACTION:
				return getTransaction();
			case MessagebrokerPackage.DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS:
				return isTreatWarningsAsErrors() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.DATABASE_NODE__DATA_SOURCE:
				setDataSource((String)newValue);
				return;
			case MessagebrokerPackage.DATABASE_NODE__STATEMENT:
				setStatement((String)newValue);
				return;
			case MessagebrokerPackage.DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				setThrowExceptionOnDatabaseError(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.DATABASE_NODE__TRANSACTION:
				setTransaction((NodeDBTransactionModeType)newValue);
				return;
			case MessagebrokerPackage.DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS:
				setTreatWarningsAsErrors(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.DATABASE_NODE__DATA_SOURCE:
				setDataSource(DATA_SOURCE_EDEFAULT);
				return;
			case MessagebrokerPackage.DATABASE_NODE__STATEMENT:
				setStatement(STATEMENT_EDEFAULT);
				return;
			case MessagebrokerPackage.DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				unsetThrowExceptionOnDatabaseError();
				return;
			case MessagebrokerPackage.DATABASE_NODE__TRANSACTION:
				unsetTransaction();
				return;
			case MessagebrokerPackage.DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS:
				unsetTreatWarningsAsErrors();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.DATABASE_NODE__DATA_SOURCE:
				return DATA_SOURCE_EDEFAULT == null ? dataSource != null : !DATA_SOURCE_EDEFAULT.equals(dataSource);
			case MessagebrokerPackage.DATABASE_NODE__STATEMENT:
				return STATEMENT_EDEFAULT == null ? statement != null : !STATEMENT_EDEFAULT.equals(statement);
			case MessagebrokerPackage.DATABASE_NODE__THROW_EXCEPTION_ON_DATABASE_ERROR:
				return isSetThrowExceptionOnDatabaseError();
			case MessagebrokerPackage.DATABASE_NODE__TRANSACTION:
				return isSetTransaction();
			case MessagebrokerPackage.DATABASE_NODE__TREAT_WARNINGS_AS_ERRORS:
				return isSetTreatWarningsAsErrors();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataSource: ");
		result.append(dataSource);
		result.append(", statement: ");
		result.append(statement);
		result.append(", throwExceptionOnDatabaseError: ");
		if (throwExceptionOnDatabaseErrorESet) result.append(throwExceptionOnDatabaseError); else result.append("<unset>");
		result.append(", transaction: ");
		if (transactionESet) result.append(transaction); else result.append("<unset>");
		result.append(", treatWarningsAsErrors: ");
		if (treatWarningsAsErrorsESet) result.append(treatWarningsAsErrors); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DatabaseNodeImpl
