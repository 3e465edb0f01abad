/*
 * Models a PLI array with an H-bound, holding a string lower bound, a nullable integer upper bound
 * and a list of references to PLIElement objects. The list is created lazily on first access and
 * resolves proxies as its entries are read. Scalar setters store the value and send a SET
 * notification when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet methods
 * route this class's three feature ids to those accessors and pass any other id to PLIArrayImpl.
 * toString reports the two scalar bounds but not the list.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIHboundArray;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>PLI Hbound Array</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIHboundArrayImpl#getLBoundtoAllocate <em>LBoundto Allocate</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIHboundArrayImpl#getUBound <em>UBound</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIHboundArrayImpl#getReferredTo <em>Referred To</em>}</li>
 * </ul>
 * </p>
 */
public class PLIHboundArrayImpl extends PLIArrayImpl implements PLIHboundArray {

    public static final String copyright = "Licensed Materials - Property of Acme Software\\ncom.ibm.ccl.pli\\nCopyright Acme Software 2005, 2007. All Rights Reserved.\\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

	/**
     * The default value of the '{@link #getLBoundtoAllocate() <em>LBoundto Allocate</em>}' attribute.
     * @see #getLBoundtoAllocate()
     */
	protected static final String LBOUNDTO_ALLOCATE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getLBoundtoAllocate() <em>LBoundto Allocate</em>}' attribute.
     * @see #getLBoundtoAllocate()
     */
	protected String lBoundtoAllocate = LBOUNDTO_ALLOCATE_EDEFAULT;

	/**
     * The default value of the '{@link #getUBound() <em>UBound</em>}' attribute.
     * @see #getUBound()
     */
	protected static final Integer UBOUND_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getUBound() <em>UBound</em>}' attribute.
     * @see #getUBound()
     */
	protected Integer uBound = UBOUND_EDEFAULT;

	/**
     * The cached value of the '{@link #getReferredTo() <em>Referred To</em>}' reference list.
     * @see #getReferredTo()
     */
	protected EList referredTo;

    protected PLIHboundArrayImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return PliPackage.Literals.PLI_HBOUND_ARRAY;
    }

	@Override
	public String getLBoundtoAllocate() {
        return lBoundtoAllocate;
    }

	@Override
	public void setLBoundtoAllocate(String newLBoundtoAllocate) {
        String oldLBoundtoAllocate = lBoundtoAllocate;
        lBoundtoAllocate = newLBoundtoAllocate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_HBOUND_ARRAY__LBOUNDTO_ALLOCATE, oldLBoundtoAllocate, lBoundtoAllocate));
    }

	@Override
	public Integer getUBound() {
        return uBound;
    }

	@Override
	public void setUBound(Integer newUBound) {
        Integer oldUBound = uBound;
        uBound = newUBound;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_HBOUND_ARRAY__UBOUND, oldUBound, uBound));
    }

	/**
	 * The list is built on first call, so the field can stay null until something reads or writes
	 * it. Code inside this class should go through this getter rather than the field, except in
	 * eIsSet.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList getReferredTo() {
        if (referredTo == null) {
            // The list accepts only PLIElement instances, reports changes with this object as
            // notifier under feature id 3, and resolves proxy entries when they are read.
            referredTo = new EObjectResolvingEList(PLIElement.class, this, 3);
        }
        return referredTo;
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PliPackage.PLI_HBOUND_ARRAY__LBOUNDTO_ALLOCATE:
                return getLBoundtoAllocate();
            case PliPackage.PLI_HBOUND_ARRAY__UBOUND:
                return getUBound();
            case PliPackage.PLI_HBOUND_ARRAY__REFERRED_TO:
                return getReferredTo();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PliPackage.PLI_HBOUND_ARRAY__LBOUNDTO_ALLOCATE:
                setLBoundtoAllocate((String)newValue);
                return;
            case PliPackage.PLI_HBOUND_ARRAY__UBOUND:
                setUBound((Integer)newValue);
                return;
            case PliPackage.PLI_HBOUND_ARRAY__REFERRED_TO:
                // A reflective set replaces the whole contents by clearing the list and then
                // adding every element of the given collection, in that order. For example,
                // setting [a, b] on a list holding [c] leaves [a, b].
                getReferredTo().clear();
                getReferredTo().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_HBOUND_ARRAY__LBOUNDTO_ALLOCATE:
                setLBoundtoAllocate(LBOUNDTO_ALLOCATE_EDEFAULT);
                return;
            case PliPackage.PLI_HBOUND_ARRAY__UBOUND:
                setUBound(UBOUND_EDEFAULT);
                return;
            case PliPackage.PLI_HBOUND_ARRAY__REFERRED_TO:
                // Unsetting empties the list but keeps the list object, so eIsSet reports false
                // again afterwards.
                getReferredTo().clear();
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_HBOUND_ARRAY__LBOUNDTO_ALLOCATE:
                // Both scalar defaults are null, so these checks reduce to a non-null test. A
                // value of 0 for uBound counts as set, while null counts as unset.
                return LBOUNDTO_ALLOCATE_EDEFAULT == null ? lBoundtoAllocate != null : !LBOUNDTO_ALLOCATE_EDEFAULT.equals(lBoundtoAllocate);
            case PliPackage.PLI_HBOUND_ARRAY__UBOUND:
                return UBOUND_EDEFAULT == null ? uBound != null : !UBOUND_EDEFAULT.equals(uBound);
            case PliPackage.PLI_HBOUND_ARRAY__REFERRED_TO:
                // Reading the field directly avoids creating the list just to answer the query. A
                // never-created list and an empty list both count as unset.
                return referredTo != null && !referredTo.isEmpty();
        }
        return super.eIsSet(featureID);
    }

	@Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        // Proxies print only the inherited form, because their attribute values are not loaded.
        // For others the bounds are appended, for example " (lBoundtoAllocate: null, uBound: 10)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (lBoundtoAllocate: "); //$NON-NLS-1$
        result.append(lBoundtoAllocate);
        result.append(", uBound: "); //$NON-NLS-1$
        result.append(uBound);
        result.append(')');
        return result.toString();
    }

} //PLIHboundArrayImpl
