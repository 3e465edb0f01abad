package com.ibm.ccl.soa.test.common.models.base.impl;

import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import java.util.Iterator;
import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>CommonElement</b></em>'.
 * @generated
 */
public class CommonElementImpl extends NamedElementImpl implements CommonElement {
	protected TypeContext context = null;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected EList properties = null;

	protected CommonElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.Literals.COMMON_ELEMENT;
	}

	public TypeContext getContext() {
		return context;
	}

	public NotificationChain basicSetContext(TypeContext newContext, NotificationChain msgs) {
		TypeContext oldContext = context;
		context = newContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BasePackage.COMMON_ELEMENT__CONTEXT, oldContext, newContext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setContext(TypeContext newContext) {
		if (newContext != context) {
			NotificationChain msgs = null;
			if (context != null)
				msgs = ((InternalEObject)context).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BasePackage.COMMON_ELEMENT__CONTEXT, null, msgs);
			if (newContext != null)
				msgs = ((InternalEObject)newContext).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BasePackage.COMMON_ELEMENT__CONTEXT, null, msgs);
			msgs = basicSetContext(newContext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.COMMON_ELEMENT__CONTEXT, newContext, newContext));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.COMMON_ELEMENT__DESCRIPTION, oldDescription, description));
	}

	public EList getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList(Property.class, this, BasePackage.COMMON_ELEMENT__PROPERTIES);
		}
		return properties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BasePackage.COMMON_ELEMENT__CONTEXT:
				return basicSetContext(null, msgs);
			case BasePackage.COMMON_ELEMENT__PROPERTIES:
				return ((InternalEList)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BasePackage.COMMON_ELEMENT__CONTEXT:
				return getContext();
			case BasePackage.COMMON_ELEMENT__DESCRIPTION:
				return getDescription();
			case BasePackage.COMMON_ELEMENT__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BasePackage.COMMON_ELEMENT__CONTEXT:
				setContext((TypeContext)newValue);
				return;
			case BasePackage.COMMON_ELEMENT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case BasePackage.COMMON_ELEMENT__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case BasePackage.COMMON_ELEMENT__CONTEXT:
				setContext((TypeContext)null);
				return;
			case BasePackage.COMMON_ELEMENT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case BasePackage.COMMON_ELEMENT__PROPERTIES:
				getProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BasePackage.COMMON_ELEMENT__CONTEXT:
				return context != null;
			case BasePackage.COMMON_ELEMENT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case BasePackage.COMMON_ELEMENT__PROPERTIES:
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == ContextualElement.class) {
			switch (derivedFeatureID) {
				case BasePackage.COMMON_ELEMENT__CONTEXT: return BasePackage.CONTEXTUAL_ELEMENT__CONTEXT;
				default: return -1;
			}
		}
		if (baseClass == DescribedElement.class) {
			switch (derivedFeatureID) {
				case BasePackage.COMMON_ELEMENT__DESCRIPTION: return BasePackage.DESCRIBED_ELEMENT__DESCRIPTION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == ContextualElement.class) {
			switch (baseFeatureID) {
				case BasePackage.CONTEXTUAL_ELEMENT__CONTEXT: return BasePackage.COMMON_ELEMENT__CONTEXT;
				default: return -1;
			}
		}
		if (baseClass == DescribedElement.class) {
			switch (baseFeatureID) {
				case BasePackage.DESCRIBED_ELEMENT__DESCRIPTION: return BasePackage.COMMON_ELEMENT__DESCRIPTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}

	/**
	 * Copies this element's properties (name and value) into the target's properties.
	 */
	public void copyPropertiesTo(CommonElement target) {
		if (target == null) return;
		for (Iterator it = getProperties().iterator(); it.hasNext();) {
			Property p = (Property) it.next();
			Property copy = BaseFactory.eINSTANCE.createProperty();
			copy.setName(p.getName());
			copy.setValue(p.getValue());
			target.getProperties().add(copy);
		}
	}

} // CommonElementImpl
