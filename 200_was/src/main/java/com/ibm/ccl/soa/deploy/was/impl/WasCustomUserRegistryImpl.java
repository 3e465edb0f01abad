package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasCustomUserRegistry;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>WAS Custom User Registry</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasCustomUserRegistryImpl#getCustomRegistryClassName <em>Custom Registry Class Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WasCustomUserRegistryImpl extends WasUserRegistryImpl implements WasCustomUserRegistry {
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated not
    */
   public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved.";

   /**
    * The default value of the '{@link #getCustomRegistryClassName() <em>Custom Registry Class Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getCustomRegistryClassName()
    * @generated
    * @ordered
    */
   protected static final String CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getCustomRegistryClassName() <em>Custom Registry Class Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getCustomRegistryClassName()
    * @generated
    * @ordered
    */
   protected String customRegistryClassName = CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected WasCustomUserRegistryImpl() {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass() {
      return WasPackage.Literals.WAS_CUSTOM_USER_REGISTRY;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public String getCustomRegistryClassName() {
      return customRegistryClassName;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setCustomRegistryClassName(String newCustomRegistryClassName) {
      String oldCustomRegistryClassName = customRegistryClassName;
      customRegistryClassName = newCustomRegistryClassName;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCustomRegistryClassName, customRegistryClassName));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 20:
            return getCustomRegistryClassName();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 20:
            setCustomRegistryClassName((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
public void eUnset(int featureID) {
      switch (featureID) {
         case 20:
            setCustomRegistryClassName(CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 20:
            return CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT == null ? customRegistryClassName != null : !CUSTOM_REGISTRY_CLASS_NAME_EDEFAULT.equals(customRegistryClassName);
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (customRegistryClassName: ");
      result.append(customRegistryClassName);
      result.append(')');
      return result.toString();
   }

} // WasCustomUserRegistryImpl
