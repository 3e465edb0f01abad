package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.virtualization.VirtualImage;

import java.math.BigInteger;

public interface DeveloperCloudVirtualImage extends VirtualImage {
	
	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * The location of the storage area as supported by the Cloud.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDeveloperCloudVirtualImage_Location()
	 * @model 
	 * @generated
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage#getLocation <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 * @generated
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Quantity</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * Specifies the quantity of instances to create.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Quantity</em>' attribute.
	 * @see #setQuantity(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage#getDeveloperCloudVirtualImage_Quantity()
	 * @model
	 * @generated
	 */
	BigInteger getQuantity();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage#getQuantity <em>Quantity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Quantity</em>' attribute.
	 * @see #getQuantity()
	 * @generated
	 */
	void setQuantity(BigInteger value);
} // DeveloperCloudVirtualImage
