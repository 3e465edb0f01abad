/*
 * Implements an operation model object. It holds five plain attributes (three flags plus lower and
 * upper integer bounds), two single references, type and body condition, that resolve proxies
 * lazily, and three lazily built non-containment lists of redefined operations, preconditions and
 * postconditions. Every setter stores the new value and then, only if someone is listening, sends
 * a SET notification carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * methods map each feature ID onto these accessors, boxing primitives on the way out and unboxing
 * them on the way in, and pass unknown IDs to the behavioral-feature superclass.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Operation;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class OperationImpl
		extends BehavioralFeatureImpl implements Operation {
	protected OperationImpl() {
		super();
	}
	protected EClass eStaticClass() {
		return SUMLPackage.Literals.OPERATION; 
	}
	/**
	 * Default for isQuery; eUnset restores it and eIsSet compares against it, so a flag explicitly
	 * set to false reads as unset.
	 */
	protected static final boolean IS_QUERY_EDEFAULT = false;
	protected boolean isQuery = IS_QUERY_EDEFAULT;
	public boolean isQuery() {
		return isQuery;
	}
	public void setIsQuery(boolean newIsQuery) {
		// The old value is saved before overwriting so the notification can report both; there is
		// no equality check, so setting the same value still notifies.
		boolean oldIsQuery = isQuery;
		isQuery = newIsQuery;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					SUMLPackage.OPERATION__IS_QUERY,
					oldIsQuery,
					isQuery));
		}
	}
	protected static final boolean IS_ORDERED_EDEFAULT = false;
	protected boolean isOrdered = IS_ORDERED_EDEFAULT;
	public boolean isOrdered() {
		return isOrdered;
	}
	public void setIsOrdered(boolean newIsOrdered) {
		boolean oldIsOrdered = isOrdered;
		isOrdered = newIsOrdered;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					SUMLPackage.OPERATION__IS_ORDERED,
					oldIsOrdered,
					isOrdered));
		}
	}
	protected static final boolean IS_UNIQUE_EDEFAULT = false;
	protected boolean isUnique = IS_UNIQUE_EDEFAULT;
	public boolean isUnique() {
		return isUnique;
	}
	public void setIsUnique(boolean newIsUnique) {
		boolean oldIsUnique = isUnique;
		isUnique = newIsUnique;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					SUMLPackage.OPERATION__IS_UNIQUE,
					oldIsUnique,
					isUnique));
		}
	}
	/**
	 * Lower and upper both default to 0, and eIsSet only compares against that default: after
	 * setLower(3) it reports true, after setLower(0) false again. Nothing here checks that lower
	 * stays at or below upper.
	 */
	protected static final int LOWER_EDEFAULT = 0;
	protected int lower = LOWER_EDEFAULT;
	public int getLower() {
		return lower;
	}
	public void setLower(int newLower) {
		int oldLower = lower;
		lower = newLower;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					SUMLPackage.OPERATION__LOWER,
					oldLower,
					lower));
		}
	}
	protected static final int UPPER_EDEFAULT = 0;
	protected int upper = UPPER_EDEFAULT;
	public int getUpper() {
		return upper;
	}
	public void setUpper(int newUpper) {
		int oldUpper = upper;
		upper = newUpper;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					SUMLPackage.OPERATION__UPPER,
					oldUpper,
					upper));
		}
	}
	protected Type type;
	public Type getType() {
		// If the stored type is an unresolved proxy, eResolveProxy tries to load the real object.
		// When it returns a different object, the field is replaced for good and listeners get a
		// RESOLVE rather than a SET notification. If resolution fails, the proxy comes back
		// unchanged, no notification is sent and the proxy is returned.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject) type;
			type = (Type) eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired()) {
					eNotify(
						new ENotificationImpl(
							this,
							Notification.RESOLVE,
							SUMLPackage.OPERATION__TYPE,
							oldType,
							type));
				}
			}
		}
		return type;
	}
	/**
	 * Returns the stored type without resolving it, so the result may be a proxy; eGet uses this
	 * when the caller passes resolve as false.
	 */
	public Type basicGetType() {
		return type;
	}
	public void setType(Type newType) {
		Type oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					SUMLPackage.OPERATION__TYPE,
					oldType,
					type));
		}
	}
	protected EList redefinedOperation = null;
	public EList getRedefinedOperation() {
		if (redefinedOperation == null) {
			redefinedOperation =
				new EObjectResolvingEList(Operation.class, this, 20);
		}
		return redefinedOperation;
	}
	protected EList preCondition = null;
	public EList getPreCondition() {
		if (preCondition == null) {
			// Preconditions and postconditions are held by reference only, unlike the containment
			// list of owned constraints in NamespaceImpl, so each constraint keeps its own
			// container.
			preCondition =
				new EObjectResolvingEList(Constraint.class, this, 21);
		}
		return preCondition;
	}
	protected EList postCondition = null;
	public EList getPostCondition() {
		if (postCondition == null) {
			postCondition =
				new EObjectResolvingEList(Constraint.class, this, 22);
		}
		return postCondition;
	}
	protected Constraint bodyCondition;
	public Constraint getBodyCondition() {
		// Resolves a proxy body condition the same way getType resolves its type, firing RESOLVE
		// only when the object actually changes.
		if (bodyCondition != null && bodyCondition.eIsProxy()) {
			InternalEObject oldBodyCondition = (InternalEObject) bodyCondition;
			bodyCondition =
				(Constraint) eResolveProxy(oldBodyCondition);
			if (bodyCondition != oldBodyCondition) {
				if (eNotificationRequired()) {
					eNotify(
						new ENotificationImpl(
							this,
							Notification.RESOLVE,
							SUMLPackage.OPERATION__BODY_CONDITION,
							oldBodyCondition,
							bodyCondition));
				}
			}
		}
		return bodyCondition;
	}
	public Constraint basicGetBodyCondition() {
		return bodyCondition;
	}
	public void setBodyCondition(Constraint newBodyCondition) {
		Constraint oldBodyCondition = bodyCondition;
		bodyCondition = newBodyCondition;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					SUMLPackage.OPERATION__BODY_CONDITION,
					oldBodyCondition,
					bodyCondition));
		}
	}
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.OPERATION__IS_QUERY :
				// Primitive attributes are boxed for the reflective API: the flags as the shared
				// Boolean constants, the bounds as new Integer objects.
				return isQuery() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.OPERATION__IS_ORDERED :
				return isOrdered() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.OPERATION__IS_UNIQUE :
				return isUnique() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.OPERATION__LOWER :
				return new Integer(getLower());
			case SUMLPackage.OPERATION__UPPER :
				return new Integer(getUpper());
			case SUMLPackage.OPERATION__TYPE :
				// The resolve flag chooses between the proxy-resolving getter and the raw field,
				// so callers can inspect a reference without triggering a load.
				if (resolve) return getType();
				return basicGetType();
			case SUMLPackage.OPERATION__REDEFINED_OPERATION :
				return getRedefinedOperation();
			case SUMLPackage.OPERATION__PRE_CONDITION :
				return getPreCondition();
			case SUMLPackage.OPERATION__POST_CONDITION :
				return getPostCondition();
			case SUMLPackage.OPERATION__BODY_CONDITION :
				if (resolve) return getBodyCondition();
				return basicGetBodyCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.OPERATION__IS_QUERY :
				// Unboxing expects a non-null Boolean; null throws NullPointerException and any
				// other type throws ClassCastException.
				setIsQuery(((Boolean) newValue).booleanValue());
				return;
			case SUMLPackage.OPERATION__IS_ORDERED :
				setIsOrdered(((Boolean) newValue).booleanValue());
				return;
			case SUMLPackage.OPERATION__IS_UNIQUE :
				setIsUnique(((Boolean) newValue).booleanValue());
				return;
			case SUMLPackage.OPERATION__LOWER :
				setLower(((Integer) newValue).intValue());
				return;
			case SUMLPackage.OPERATION__UPPER :
				setUpper(((Integer) newValue).intValue());
				return;
			case SUMLPackage.OPERATION__TYPE :
				setType((Type) newValue);
				return;
			case SUMLPackage.OPERATION__REDEFINED_OPERATION :
				// List features are replaced wholesale: first cleared, then filled from the given
				// Collection.
				getRedefinedOperation().clear();
				getRedefinedOperation().addAll((Collection) newValue);
				return;
			case SUMLPackage.OPERATION__PRE_CONDITION :
				getPreCondition().clear();
				getPreCondition().addAll((Collection) newValue);
				return;
			case SUMLPackage.OPERATION__POST_CONDITION :
				getPostCondition().clear();
				getPostCondition().addAll((Collection) newValue);
				return;
			case SUMLPackage.OPERATION__BODY_CONDITION :
				setBodyCondition((Constraint) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.OPERATION__IS_QUERY :
				// Unsetting goes through the setters, so listeners see a SET notification back to
				// the default value.
				setIsQuery(IS_QUERY_EDEFAULT);
				return;
			case SUMLPackage.OPERATION__IS_ORDERED :
				setIsOrdered(IS_ORDERED_EDEFAULT);
				return;
			case SUMLPackage.OPERATION__IS_UNIQUE :
				setIsUnique(IS_UNIQUE_EDEFAULT);
				return;
			case SUMLPackage.OPERATION__LOWER :
				setLower(LOWER_EDEFAULT);
				return;
			case SUMLPackage.OPERATION__UPPER :
				setUpper(UPPER_EDEFAULT);
				return;
			case SUMLPackage.OPERATION__TYPE :
				// Single references unset to null, again through the setter so that a notification
				// is sent.
				setType((Type) null);
				return;
			case SUMLPackage.OPERATION__REDEFINED_OPERATION :
				getRedefinedOperation().clear();
				return;
			case SUMLPackage.OPERATION__PRE_CONDITION :
				getPreCondition().clear();
				return;
			case SUMLPackage.OPERATION__POST_CONDITION :
				getPostCondition().clear();
				return;
			case SUMLPackage.OPERATION__BODY_CONDITION :
				setBodyCondition((Constraint) null);
				return;
		}
		super.eUnset(featureID);
	}
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.OPERATION__IS_QUERY :
				return isQuery != IS_QUERY_EDEFAULT;
			case SUMLPackage.OPERATION__IS_ORDERED :
				return isOrdered != IS_ORDERED_EDEFAULT;
			case SUMLPackage.OPERATION__IS_UNIQUE :
				return isUnique != IS_UNIQUE_EDEFAULT;
			case SUMLPackage.OPERATION__LOWER :
				return lower != LOWER_EDEFAULT;
			case SUMLPackage.OPERATION__UPPER :
				return upper != UPPER_EDEFAULT;
			case SUMLPackage.OPERATION__TYPE :
				// A reference counts as set whenever the field is non-null, even while it still
				// holds an unresolved proxy.
				return type != null;
			case SUMLPackage.OPERATION__REDEFINED_OPERATION :
				return (redefinedOperation != null)
					&& !redefinedOperation.isEmpty();
			case SUMLPackage.OPERATION__PRE_CONDITION :
				return (preCondition != null)
					&& !preCondition.isEmpty();
			case SUMLPackage.OPERATION__POST_CONDITION :
				return (postCondition != null)
					&& !postCondition.isEmpty();
			case SUMLPackage.OPERATION__BODY_CONDITION :
				return bodyCondition != null;
		}
		return super.eIsSet(featureID);
	}
	public String toString() {
		// For a proxy only the superclass text is printed, without the attribute values.
		if (eIsProxy())
			return super.toString();
		// For a fresh operation the appended tail reads " (isQuery: false, isOrdered: false,
		// isUnique: false, lower: 0, upper: 0)"; references and lists are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isQuery: ");
		result.append(isQuery);
		result.append(", isOrdered: ");
		result.append(isOrdered);
		result.append(", isUnique: ");
		result.append(isUnique);
		result.append(", lower: ");
		result.append(lower);
		result.append(", upper: ");
		result.append(upper);
		result.append(')');
		return result.toString();
	}
}
