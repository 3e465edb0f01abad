package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>VerificationPoint</b></em>'.
 * @generated
 */
public class VerificationPointImpl extends BlockElementImpl implements VerificationPoint {
	protected static final Comparator COMPARATOR_EDEFAULT = Comparator.EQ_LITERAL;

	protected Comparator comparator = COMPARATOR_EDEFAULT;

	protected ScriptValue lhs = null;

	protected ScriptValue rhs = null;

	protected VerificationPointImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.VERIFICATION_POINT;
	}

	public Comparator getComparator() {
		return comparator;
	}

	public void setComparator(Comparator newComparator) {
		Comparator oldComparator = comparator;
		comparator = newComparator == null ? COMPARATOR_EDEFAULT : newComparator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.VERIFICATION_POINT__COMPARATOR, oldComparator, comparator));
	}

	public ScriptValue getLhs() {
		return lhs;
	}

	public NotificationChain basicSetLhs(ScriptValue newLhs, NotificationChain msgs) {
		ScriptValue oldLhs = lhs;
		lhs = newLhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.VERIFICATION_POINT__LHS, oldLhs, newLhs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLhs(ScriptValue newLhs) {
		if (newLhs != lhs) {
			NotificationChain msgs = null;
			if (lhs != null)
				msgs = ((InternalEObject)lhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.VERIFICATION_POINT__LHS, null, msgs);
			if (newLhs != null)
				msgs = ((InternalEObject)newLhs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.VERIFICATION_POINT__LHS, null, msgs);
			msgs = basicSetLhs(newLhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.VERIFICATION_POINT__LHS, newLhs, newLhs));
	}

	public ScriptValue getRhs() {
		return rhs;
	}

	public NotificationChain basicSetRhs(ScriptValue newRhs, NotificationChain msgs) {
		ScriptValue oldRhs = rhs;
		rhs = newRhs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.VERIFICATION_POINT__RHS, oldRhs, newRhs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRhs(ScriptValue newRhs) {
		if (newRhs != rhs) {
			NotificationChain msgs = null;
			if (rhs != null)
				msgs = ((InternalEObject)rhs).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.VERIFICATION_POINT__RHS, null, msgs);
			if (newRhs != null)
				msgs = ((InternalEObject)newRhs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.VERIFICATION_POINT__RHS, null, msgs);
			msgs = basicSetRhs(newRhs, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.VERIFICATION_POINT__RHS, newRhs, newRhs));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.VERIFICATION_POINT__LHS:
				return basicSetLhs(null, msgs);
			case ScriptPackage.VERIFICATION_POINT__RHS:
				return basicSetRhs(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.VERIFICATION_POINT__COMPARATOR:
				return getComparator();
			case ScriptPackage.VERIFICATION_POINT__LHS:
				return getLhs();
			case ScriptPackage.VERIFICATION_POINT__RHS:
				return getRhs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.VERIFICATION_POINT__COMPARATOR:
				setComparator((Comparator)newValue);
				return;
			case ScriptPackage.VERIFICATION_POINT__LHS:
				setLhs((ScriptValue)newValue);
				return;
			case ScriptPackage.VERIFICATION_POINT__RHS:
				setRhs((ScriptValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.VERIFICATION_POINT__COMPARATOR:
				setComparator(COMPARATOR_EDEFAULT);
				return;
			case ScriptPackage.VERIFICATION_POINT__LHS:
				setLhs((ScriptValue)null);
				return;
			case ScriptPackage.VERIFICATION_POINT__RHS:
				setRhs((ScriptValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.VERIFICATION_POINT__COMPARATOR:
				return COMPARATOR_EDEFAULT == null ? comparator != null : !COMPARATOR_EDEFAULT.equals(comparator);
			case ScriptPackage.VERIFICATION_POINT__LHS:
				return lhs != null;
			case ScriptPackage.VERIFICATION_POINT__RHS:
				return rhs != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comparator: "); //$NON-NLS-1$
		result.append(comparator);
		result.append(')');
		return result.toString();
	}

} // VerificationPointImpl
