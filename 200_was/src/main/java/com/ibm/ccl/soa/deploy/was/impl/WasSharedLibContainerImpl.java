/*
 * Model object for a capability that adds one optional string attribute, the shared library home,
 * to the features it inherits. The typed getter and setter hold the value, and the reflective
 * eGet, eSet, eUnset and eIsSet methods send feature ID 15 to them and pass every other ID to the
 * superclass. Setting the value notifies listeners when any are attached.
 */
package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSharedLibContainer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * A representation of the model object '<em><b>Shared Lib Container</b></em>'.
 */
public class WasSharedLibContainerImpl extends CapabilityImpl implements
      WasSharedLibContainer {
	/**
	 * The cached copyright notice
	 *
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getSharedLibraryHome() <em>Shared Library Home</em>}' attribute
	 *
	 *
	 * @see #getSharedLibraryHome()
	 *
	 */
	protected static final String SHARED_LIBRARY_HOME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSharedLibraryHome() <em>Shared Library Home</em>}' attribute
	 *
	 *
	 * @see #getSharedLibraryHome()
	 *
	 */
	protected String sharedLibraryHome = SHARED_LIBRARY_HOME_EDEFAULT;

	protected WasSharedLibContainerImpl() {
      super();
   }

	@Override
	protected EClass eStaticClass() {
      // The metaclass literal returned here is what reflective feature lookups for this object
      // resolve against.
      return WasPackage.Literals.WAS_SHARED_LIB_CONTAINER;
   }

	public String getSharedLibraryHome() {
      return sharedLibraryHome;
   }

	public void setSharedLibraryHome(String newSharedLibraryHome) {
      // The old value is kept before assigning so the notification can carry both values; it is
      // sent even when the new value equals the old.
      String oldSharedLibraryHome = sharedLibraryHome;
      sharedLibraryHome = newSharedLibraryHome;
      if (eNotificationRequired()) {
			// 15 is this attribute's feature ID and must match the case labels in eGet, eSet,
			// eUnset and eIsSet.
			eNotify(new ENotificationImpl(this, Notification.SET,
                  15,
                  oldSharedLibraryHome, sharedLibraryHome));
		}
   }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 15:
				return getSharedLibraryHome();
      }
      return super.eGet(featureID, resolve, coreType);
   }

	@Override
	public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 15:
				// A non-String value fails the cast with ClassCastException, while null passes
				// through.
				setSharedLibraryHome((String)newValue);
				return;
      }
      super.eSet(featureID, newValue);
   }

	@Override
	public void eUnset(int featureID) {
      switch (featureID) {
         case 15:
				// Unsetting goes through the setter, so listeners get a SET notification back to
				// null.
				setSharedLibraryHome(SHARED_LIBRARY_HOME_EDEFAULT);
				return;
      }
      super.eUnset(featureID);
   }

	@Override
	public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 15:
				// With a null default, any non-null value counts as set.
				return SHARED_LIBRARY_HOME_EDEFAULT == null ? sharedLibraryHome != null
                  : !SHARED_LIBRARY_HOME_EDEFAULT.equals(sharedLibraryHome);
      }
      return super.eIsSet(featureID);
   }

	@Override
	public String toString() {
      // A proxy prints only the superclass form, without the attribute.
      if (eIsProxy()) return super.toString();

      // An unset attribute is printed as "null", for example "... (sharedLibraryHome: null)".
      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (sharedLibraryHome: "); //$NON-NLS-1$
      result.append(sharedLibraryHome);
      result.append(')');
      return result.toString();
   }

}
