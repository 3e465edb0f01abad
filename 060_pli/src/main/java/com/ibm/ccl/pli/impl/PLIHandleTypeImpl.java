/*
 * Models a PLI handle type that points at a named structure in two ways. One is an owned
 * (containment) structure and the other a plain cross-reference that may start out as an
 * unresolved proxy. setStructure keeps the containment link consistent at both ends and sends one
 * batch of notifications. getStruct resolves the proxy on first access. eInverseRemove lets the
 * structure clear this end when it moves elsewhere. The reflective eGet, eSet, eUnset and eIsSet
 * methods route the two feature ids to these accessors and pass every other id to
 * PLINonComputationalTypeImpl.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIHandleType;
import com.ibm.ccl.pli.PLINamedStructureType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PLI Handle Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIHandleTypeImpl#getStructure <em>Structure</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIHandleTypeImpl#getStruct <em>Struct</em>}</li>
 * </ul>
 * </p>
 */
public class PLIHandleTypeImpl extends PLINonComputationalTypeImpl implements PLIHandleType {

    public static final String copyright = "Licensed Materials - Property of Acme Software\\ncom.ibm.ccl.pli\\nCopyright Acme Software 2005, 2007. All Rights Reserved.\\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getStructure() <em>Structure</em>}' containment reference.
     * @see #getStructure()
     */
	protected PLINamedStructureType structure;

	/**
     * The cached value of the '{@link #getStruct() <em>Struct</em>}' reference.
     * @see #getStruct()
     */
	protected PLINamedStructureType struct;

    protected PLIHandleTypeImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return PliPackage.Literals.PLI_HANDLE_TYPE;
    }

	@Override
	public PLINamedStructureType getStructure() {
        return structure;
    }

	/**
	 * Only replaces the field and queues the SET notification, adding it to msgs or starting a new
	 * chain when msgs is null. It does no inverse bookkeeping, so callers must already have
	 * detached the old value and attached the new one, as setStructure and eInverseRemove do.
	 */
	public NotificationChain basicSetStructure(PLINamedStructureType newStructure, NotificationChain msgs) {
        PLINamedStructureType oldStructure = structure;
        structure = newStructure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PliPackage.PLI_HANDLE_TYPE__STRUCTURE, oldStructure, newStructure);
            // Notifications are collected rather than sent at once so the caller can dispatch them
            // together with the inverse-remove and inverse-add notices.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	@Override
	public void setStructure(PLINamedStructureType newStructure) {
        // Reassigning the same object skips all containment work but still sends a SET
        // notification whose old and new values are equal.
        if (newStructure != structure) {
            NotificationChain msgs = null;
            // Subtracting the feature id from EOPPOSITE_FEATURE_BASE is the EMF encoding for a
            // containment with no named opposite. The old child therefore drops its container
            // link, and the new child leaves any previous container and takes this object as its
            // container.
            if (structure != null)
                msgs = ((InternalEObject)structure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PliPackage.PLI_HANDLE_TYPE__STRUCTURE, null, msgs);
            if (newStructure != null)
                msgs = ((InternalEObject)newStructure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PliPackage.PLI_HANDLE_TYPE__STRUCTURE, null, msgs);
            msgs = basicSetStructure(newStructure, msgs);
            // Dispatch happens only after the field is updated, so listeners never see the old and
            // new containers at the same time.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_HANDLE_TYPE__STRUCTURE, newStructure, newStructure));
    }

	/**
	 * A proxy is swapped for the resolved object in place, so later reads skip resolution. A
	 * RESOLVE notification goes out only when resolution actually produced a different object.
	 */
	@Override
	public PLINamedStructureType getStruct() {
        if (struct != null && struct.eIsProxy()) {
            InternalEObject oldStruct = (InternalEObject)struct;
            struct = (PLINamedStructureType)eResolveProxy(oldStruct);
            if (struct != oldStruct) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, PliPackage.PLI_HANDLE_TYPE__STRUCT, oldStruct, struct));
            }
        }
        return struct;
    }

	/**
	 * Returns the raw field, which may still be an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public PLINamedStructureType basicGetStruct() {
        return struct;
    }

	@Override
	public void setStruct(PLINamedStructureType newStruct) {
        PLINamedStructureType oldStruct = struct;
        struct = newStruct;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_HANDLE_TYPE__STRUCT, oldStruct, struct));
    }

	/**
	 * Called from the contained structure when it is removed or moved to another container. Only
	 * the field is cleared here, since the other end is already handling its own side.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PliPackage.PLI_HANDLE_TYPE__STRUCTURE:
                return basicSetStructure(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PliPackage.PLI_HANDLE_TYPE__STRUCTURE:
                return getStructure();
            case PliPackage.PLI_HANDLE_TYPE__STRUCT:
                // The resolve flag chooses between resolving a proxy through getStruct and
                // returning the stored value as is.
                if (resolve) return getStruct();
                return basicGetStruct();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PliPackage.PLI_HANDLE_TYPE__STRUCTURE:
                setStructure((PLINamedStructureType)newValue);
                return;
            case PliPackage.PLI_HANDLE_TYPE__STRUCT:
                setStruct((PLINamedStructureType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_HANDLE_TYPE__STRUCTURE:
                // Going through setStructure with null also detaches the old structure from this
                // container, rather than just clearing the field.
                setStructure((PLINamedStructureType)null);
                return;
            case PliPackage.PLI_HANDLE_TYPE__STRUCT:
                setStruct((PLINamedStructureType)null);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_HANDLE_TYPE__STRUCTURE:
                // Both references have no default, so each counts as set exactly when it is
                // non-null.
                return structure != null;
            case PliPackage.PLI_HANDLE_TYPE__STRUCT:
                return struct != null;
        }
        return super.eIsSet(featureID);
    }

} //PLIHandleTypeImpl
