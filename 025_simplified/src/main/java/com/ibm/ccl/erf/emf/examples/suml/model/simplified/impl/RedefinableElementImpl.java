/*
 * Holds the isLeaf flag and the two reference lists of a redefinable model element. It exposes
 * them both through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet
 * switches, which are keyed by feature ID. Those switches handle only their three IDs and pass
 * every other ID up to NamedElementImpl, so inherited features keep working. The lists are built
 * lazily on first access, while eIsSet reads the fields directly and so never creates them.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Classifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.RedefinableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Redefinable Element</b></em>'. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class RedefinableElementImpl extends NamedElementImpl implements RedefinableElement {

	/**
	 * Matches the "false" default literal that SUMLPackageImpl.initializePackageContents gives
	 * isLeaf; eUnset resets to this value and eIsSet compares against it.
	 */
	protected static final boolean IS_LEAF_EDEFAULT = false;

	protected boolean isLeaf = IS_LEAF_EDEFAULT;

	protected EList redefinedElement;

	protected EList redefinitionContext;

	protected RedefinableElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SUMLPackage.Literals.REDEFINABLE_ELEMENT;
	}

	public boolean isLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(boolean newValue) {
		boolean oldIsLeaf = isLeaf;
		isLeaf = newValue;
		// A notification is built only when adapters are listening, and it is sent even when old
		// and new are equal, for example false set to false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.REDEFINABLE_ELEMENT__IS_LEAF, oldIsLeaf, isLeaf));
	}

	public EList getRedefinedElement() {
		if (redefinedElement == null) {
			// The list accepts only RedefinableElement instances, resolves proxies when read, and
			// reports its changes under the literal feature ID 5; getRedefinitionContext does the
			// same for Classifier under 6.
			redefinedElement = new EObjectResolvingEList(RedefinableElement.class, this, 5);
		}
		return redefinedElement;
	}

	public EList getRedefinitionContext() {
		if (redefinitionContext == null) {
			redefinitionContext = new EObjectResolvingEList(Classifier.class, this, 6);
		}
		return redefinitionContext;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SUMLPackage.REDEFINABLE_ELEMENT__IS_LEAF:
				// The reflective API returns Object, so the flag is boxed into the shared Boolean
				// constants.
				return isLeaf() ? Boolean.TRUE : Boolean.FALSE;
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINED_ELEMENT:
				return getRedefinedElement();
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT:
				return getRedefinitionContext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SUMLPackage.REDEFINABLE_ELEMENT__IS_LEAF:
				// A value that is not a Boolean throws ClassCastException, and null throws
				// NullPointerException on unboxing.
				setIsLeaf(((Boolean)newValue).booleanValue());
				return;
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINED_ELEMENT:
				// Clearing before adding replaces the whole contents rather than appending, and
				// each step fires its own list notification.
				getRedefinedElement().clear();
				getRedefinedElement().addAll((Collection)newValue);
				return;
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT:
				getRedefinitionContext().clear();
				getRedefinitionContext().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SUMLPackage.REDEFINABLE_ELEMENT__IS_LEAF:
				// Unsetting goes through the setter so that listeners are told of the reset to
				// false.
				setIsLeaf(IS_LEAF_EDEFAULT);
				return;
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINED_ELEMENT:
				getRedefinedElement().clear();
				return;
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT:
				getRedefinitionContext().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SUMLPackage.REDEFINABLE_ELEMENT__IS_LEAF:
				return isLeaf != IS_LEAF_EDEFAULT;
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINED_ELEMENT:
				// A list that was never fetched (still null) and a list that was emptied both
				// count as unset.
				return redefinedElement != null && !redefinedElement.isEmpty();
			case SUMLPackage.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT:
				return redefinitionContext != null && !redefinitionContext.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RedefinableElementImpl
