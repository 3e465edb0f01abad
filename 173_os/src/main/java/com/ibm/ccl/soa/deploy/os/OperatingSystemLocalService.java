package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface OperatingSystemLocalService extends Capability {

	/**
	 * The value of the '<em><b>Service Account</b></em>' attribute.
	 * <p>
	 * The account used to run the service. On windows, this is optional, and if not specified, the service will execute
	 * on the system account.
	 * </p>
	 * 
	 * @return the value of the '<em>Service Account</em>' attribute.
	 * @see #setServiceAccount(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getOperatingSystemLocalService_ServiceAccount()
	 * @model
	 * @generated
	 */
	String getServiceAccount();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService#getServiceAccount <em>Service Account</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Service Account</em>' attribute.
	 * @see #getServiceAccount()
	 * @generated
	 */
	void setServiceAccount(String value);

	/**
	 * The value of the '<em><b>Service Account Password</b></em>' attribute.
	 * <p>
	 * The account password if the account is specified. On windows, this is optional, and if not specified, the service will execute on
	 * the system account.
	 * </p>
	 * 
	 * @return the value of the '<em>Service Account Password</em>' attribute.
	 * @see #setServiceAccountPassword(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getOperatingSystemLocalService_ServiceAccountPassword()
	 * @model
	 * @generated
	 */
	String getServiceAccountPassword();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService#getServiceAccountPassword <em>Service Account Password</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Service Account Password</em>' attribute.
	 * @see #getServiceAccountPassword()
	 * @generated
	 */
	void setServiceAccountPassword(String value);

	/**
	 * The value of the '<em><b>Service Description</b></em>' attribute.
	 * <p>
	 * The service description used when displaying the service.
	 * </p>
	 * 
	 * @return the value of the '<em>Service Description</em>' attribute.
	 * @see #setServiceDescription(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getOperatingSystemLocalService_ServiceDescription()
	 * @model
	 * @generated
	 */
	String getServiceDescription();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService#getServiceDescription <em>Service Description</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Service Description</em>' attribute.
	 * @see #getServiceDescription()
	 * @generated
	 */
	void setServiceDescription(String value);

	/**
	 * The value of the '<em><b>Service Display Name</b></em>' attribute.
	 * <p>
	 * The service display name used when displaying the service.
	 * </p>
	 * 
	 * @return the value of the '<em>Service Display Name</em>' attribute.
	 * @see #setServiceDisplayName(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getOperatingSystemLocalService_ServiceDisplayName()
	 * @model
	 * @generated
	 */
	String getServiceDisplayName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService#getServiceDisplayName <em>Service Display Name</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Service Display Name</em>' attribute.
	 * @see #getServiceDisplayName()
	 * @generated
	 */
	void setServiceDisplayName(String value);

	/**
	 * The value of the '<em><b>Service Name</b></em>' attribute.
	 * <p>
	 * Name of the service as represented in the file system.
	 * </p>
	 * 
	 * @return the value of the '<em>Service Name</em>' attribute.
	 * @see #setServiceName(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getOperatingSystemLocalService_ServiceName()
	 * @model
	 * @generated
	 */
	String getServiceName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService#getServiceName <em>Service Name</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Service Name</em>' attribute.
	 * @see #getServiceName()
	 * @generated
	 */
	void setServiceName(String value);

}
