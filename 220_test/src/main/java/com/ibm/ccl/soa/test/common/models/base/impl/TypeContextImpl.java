package com.ibm.ccl.soa.test.common.models.base.impl;

import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import java.util.Iterator;
import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TypeContext</b></em>'.
 * @generated
 */
public class TypeContextImpl extends EObjectImpl implements TypeContext {
	protected EList properties = null;

	protected TypeContextImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BasePackage.Literals.TYPE_CONTEXT;
	}

	public EList getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList(Property.class, this, BasePackage.TYPE_CONTEXT__PROPERTIES);
		}
		return properties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BasePackage.TYPE_CONTEXT__PROPERTIES:
				return ((InternalEList)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BasePackage.TYPE_CONTEXT__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BasePackage.TYPE_CONTEXT__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case BasePackage.TYPE_CONTEXT__PROPERTIES:
				getProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BasePackage.TYPE_CONTEXT__PROPERTIES:
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public Property getPropertyNamed(String name) {
		for (Iterator it = getProperties().iterator(); it.hasNext();) {
			Property p = (Property) it.next();
			if (p.getName() != null && p.getName().equals(name)) return p;
		}
		return null;
	}

	public void addProperty(String name, Object value) {
		Property p = getPropertyNamed(name);
		if (p == null) {
			p = BaseFactory.eINSTANCE.createProperty();
			p.setName(name);
			getProperties().add(p);
		}
		p.setValue(value);
	}

} // TypeContextImpl
