package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestination;

/**
 * A representation of the model object 'Was V5 Default Messaging Destination'. <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getCategory
 * <em>Category</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getExpiry
 * <em>Expiry</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPersistence
 * <em>Persistence</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPriority
 * <em>Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedExpiry
 * <em>Specified Expiry</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedPriority
 * <em>Specified Priority</em>}</li>
 * </ul>
 * 
 * @generated
 */
public interface WasV5DefaultMessagingDestination extends JMSQueueDestination {

    /**
     * @generated
     */
    final static String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

    /**
     * Returns the value of the '<em><b>Category</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Category</em>' attribute.
     * @see #setCategory(String)
     * @generated
     */
    String getCategory();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getCategory
     * <em>Category</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Category</em>' attribute.
     * @see #getCategory()
     * @generated
     */
    void setCategory(String value);

    /**
     * Returns the value of the '<em><b>Expiry</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.ExpiryType}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Expiry</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.ExpiryType
     * @see #isSetExpiry()
     * @see #unsetExpiry()
     * @see #setExpiry(ExpiryType)
     * @generated
     */
    ExpiryType getExpiry();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getExpiry
     * <em>Expiry</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Expiry</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.ExpiryType
     * @see #isSetExpiry()
     * @see #unsetExpiry()
     * @see #getExpiry()
     * @generated
     */
    void setExpiry(ExpiryType value);

    /**
     * Unsets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getExpiry
     * <em>Expiry</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetExpiry()
     * @see #getExpiry()
     * @see #setExpiry(ExpiryType)
     * @generated
     */
    void unsetExpiry();

    /**
     * Returns whether the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getExpiry
     * <em>Expiry</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Expiry</em>' attribute is set.
     * @see #unsetExpiry()
     * @see #getExpiry()
     * @see #setExpiry(ExpiryType)
     * @generated
     */
    boolean isSetExpiry();

    /**
     * Returns the value of the '<em><b>Persistence</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.PersistenceType}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Persistence</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.PersistenceType
     * @see #isSetPersistence()
     * @see #unsetPersistence()
     * @see #setPersistence(PersistenceType)
     * @generated
     */
    PersistenceType getPersistence();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPersistence
     * <em>Persistence</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Persistence</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.PersistenceType
     * @see #isSetPersistence()
     * @see #unsetPersistence()
     * @see #getPersistence()
     * @generated
     */
    void setPersistence(PersistenceType value);

    /**
     * Unsets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPersistence
     * <em>Persistence</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetPersistence()
     * @see #getPersistence()
     * @see #setPersistence(PersistenceType)
     * @generated
     */
    void unsetPersistence();

    /**
     * Returns whether the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPersistence
     * <em>Persistence</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Persistence</em>' attribute is set.
     * @see #unsetPersistence()
     * @see #getPersistence()
     * @see #setPersistence(PersistenceType)
     * @generated
     */
    boolean isSetPersistence();

    /**
     * Returns the value of the '<em><b>Priority</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.PriorityType}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Priority</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.PriorityType
     * @see #isSetPriority()
     * @see #unsetPriority()
     * @see #setPriority(PriorityType)
     * @generated
     */
    PriorityType getPriority();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPriority
     * <em>Priority</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Priority</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.was.PriorityType
     * @see #isSetPriority()
     * @see #unsetPriority()
     * @see #getPriority()
     * @generated
     */
    void setPriority(PriorityType value);

    /**
     * Unsets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPriority
     * <em>Priority</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetPriority()
     * @see #getPriority()
     * @see #setPriority(PriorityType)
     * @generated
     */
    void unsetPriority();

    /**
     * Returns whether the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getPriority
     * <em>Priority</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Priority</em>' attribute is set.
     * @see #unsetPriority()
     * @see #getPriority()
     * @see #setPriority(PriorityType)
     * @generated
     */
    boolean isSetPriority();

    /**
     * Returns the value of the '<em><b>Specified Expiry</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Specified Expiry</em>' attribute.
     * @see #isSetSpecifiedExpiry()
     * @see #unsetSpecifiedExpiry()
     * @see #setSpecifiedExpiry(int)
     * @generated
     */
    int getSpecifiedExpiry();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedExpiry
     * <em>Specified Expiry</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Specified Expiry</em>' attribute.
     * @see #isSetSpecifiedExpiry()
     * @see #unsetSpecifiedExpiry()
     * @see #getSpecifiedExpiry()
     * @generated
     */
    void setSpecifiedExpiry(int value);

    /**
     * Unsets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedExpiry
     * <em>Specified Expiry</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetSpecifiedExpiry()
     * @see #getSpecifiedExpiry()
     * @see #setSpecifiedExpiry(int)
     * @generated
     */
    void unsetSpecifiedExpiry();

    /**
     * Returns whether the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedExpiry
     * <em>Specified Expiry</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Specified Expiry</em>' attribute is set.
     * @see #unsetSpecifiedExpiry()
     * @see #getSpecifiedExpiry()
     * @see #setSpecifiedExpiry(int)
     * @generated
     */
    boolean isSetSpecifiedExpiry();

    /**
     * Returns the value of the '<em><b>Specified Priority</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Specified Priority</em>' attribute.
     * @see #isSetSpecifiedPriority()
     * @see #unsetSpecifiedPriority()
     * @see #setSpecifiedPriority(int)
     * @generated
     */
    int getSpecifiedPriority();

    /**
     * Sets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedPriority
     * <em>Specified Priority</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Specified Priority</em>' attribute.
     * @see #isSetSpecifiedPriority()
     * @see #unsetSpecifiedPriority()
     * @see #getSpecifiedPriority()
     * @generated
     */
    void setSpecifiedPriority(int value);

    /**
     * Unsets the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedPriority
     * <em>Specified Priority</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetSpecifiedPriority()
     * @see #getSpecifiedPriority()
     * @see #setSpecifiedPriority(int)
     * @generated
     */
    void unsetSpecifiedPriority();

    /**
     * Returns whether the value of the '
     * {@link com.ibm.ccl.soa.deploy.was.WasV5DefaultMessagingDestination#getSpecifiedPriority
     * <em>Specified Priority</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Specified Priority</em>' attribute is set.
     * @see #unsetSpecifiedPriority()
     * @see #getSpecifiedPriority()
     * @see #setSpecifiedPriority(int)
     * @generated
     */
    boolean isSetSpecifiedPriority();

} // WasV5DefaultMessagingDestination
