package com.ibm.ccl.soa.deploy.j2ee;

/**
 * <!-- begin-model-doc -->
 * Represents a resource connection factory, shared by a container with other
 * containers in the J2EE container.
 * <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getSharingScope <em>Sharing Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getAuthentication <em>Authentication</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getSharedResource()
 * @model kind="class" 
 * @extends com.ibm.ccl.soa.deploy.j2ee.TypedResource, com.ibm.ccl.soa.deploy.j2ee.ResourceReference, com.ibm.ccl.soa.deploy.j2ee.ResourceEnvironmentReference, com.ibm.ccl.soa.deploy.j2ee.MessageDestinationReference, com.ibm.ccl.soa.deploy.j2ee.MessageDestination
 * @generated
 */
public interface SharedResource extends TypedResource, ResourceReference, ResourceEnvironmentReference,
		MessageDestinationReference, MessageDestination {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Authentication</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.j2ee.AuthType}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Authentication</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.AuthType
	 * @see #isSetAuthentication()
	 * @see #unsetAuthentication()
	 * @see #setAuthentication(AuthType)
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getSharedResource_Authentication()
	 * @model unsettable="true"
	 * @generated
	 */
	AuthType getAuthentication();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getAuthentication <em>Authentication</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Authentication</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.AuthType
	 * @see #isSetAuthentication()
	 * @see #unsetAuthentication()
	 * @see #getAuthentication()
	 * @generated
	 */
	void setAuthentication(AuthType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getAuthentication <em>Authentication</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetAuthentication()
	 * @see #getAuthentication()
	 * @see #setAuthentication(AuthType)
	 * @generated
	 */
	void unsetAuthentication();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getAuthentication <em>Authentication</em>}' attribute is set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether the value of the '<em>Authentication</em>' attribute is set.
	 * @see #unsetAuthentication()
	 * @see #getAuthentication()
	 * @see #setAuthentication(AuthType)
	 * @generated
	 */
	boolean isSetAuthentication();

	/**
	 * Returns the value of the '<em><b>Sharing Scope</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.j2ee.SharingScope}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Sharing Scope</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.SharingScope
	 * @see #isSetSharingScope()
	 * @see #unsetSharingScope()
	 * @see #setSharingScope(SharingScope)
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getSharedResource_SharingScope()
	 * @model unsettable="true"
	 * @generated
	 */
	SharingScope getSharingScope();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getSharingScope <em>Sharing Scope</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sharing Scope</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.j2ee.SharingScope
	 * @see #isSetSharingScope()
	 * @see #unsetSharingScope()
	 * @see #getSharingScope()
	 * @generated
	 */
	void setSharingScope(SharingScope value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getSharingScope <em>Sharing Scope</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetSharingScope()
	 * @see #getSharingScope()
	 * @see #setSharingScope(SharingScope)
	 * @generated
	 */
	void unsetSharingScope();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource#getSharingScope <em>Sharing Scope</em>}' attribute is set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether the value of the '<em>Sharing Scope</em>' attribute is set.
	 * @see #unsetSharingScope()
	 * @see #getSharingScope()
	 * @see #setSharingScope(SharingScope)
	 * @generated
	 */
	boolean isSetSharingScope();

} // SharedResource
