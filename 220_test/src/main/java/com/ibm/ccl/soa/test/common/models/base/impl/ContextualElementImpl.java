package com.ibm.ccl.soa.test.common.models.base.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>ContextualElement</b></em>'.
 * @generated
 */
public class ContextualElementImpl extends EObjectImpl implements ContextualElement {
	protected TypeContext context = null;

	protected ContextualElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.Literals.CONTEXTUAL_ELEMENT;
	}

	public TypeContext getContext() {
		return context;
	}

	public NotificationChain basicSetContext(TypeContext newContext, NotificationChain msgs) {
		TypeContext oldContext = context;
		context = newContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BasePackage.CONTEXTUAL_ELEMENT__CONTEXT, oldContext, newContext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setContext(TypeContext newContext) {
		if (newContext != context) {
			NotificationChain msgs = null;
			if (context != null)
				msgs = ((InternalEObject)context).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BasePackage.CONTEXTUAL_ELEMENT__CONTEXT, null, msgs);
			if (newContext != null)
				msgs = ((InternalEObject)newContext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BasePackage.CONTEXTUAL_ELEMENT__CONTEXT, null, msgs);
			msgs = basicSetContext(newContext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.CONTEXTUAL_ELEMENT__CONTEXT, newContext, newContext));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BasePackage.CONTEXTUAL_ELEMENT__CONTEXT:
				return basicSetContext(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BasePackage.CONTEXTUAL_ELEMENT__CONTEXT:
				return getContext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BasePackage.CONTEXTUAL_ELEMENT__CONTEXT:
				setContext((TypeContext)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case BasePackage.CONTEXTUAL_ELEMENT__CONTEXT:
				setContext((TypeContext)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BasePackage.CONTEXTUAL_ELEMENT__CONTEXT:
				return context != null;
		}
		return super.eIsSet(featureID);
	}

} // ContextualElementImpl
