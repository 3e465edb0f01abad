package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EAttributeImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model object '<em><b>ExtendedAttribute</b></em>'.
 * @generated
 */
public class ExtendedAttributeImpl extends EAttributeImpl implements ExtendedAttribute {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected EObject data;

	protected ExtendedAttributeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.EXTENDED_ATTRIBUTE;
	}

	public EObject getData() {
		return data;
	}

	public NotificationChain basicSetData(EObject newData, NotificationChain msgs) {
		EObject oldData = data;
		data = newData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CorePackage.EXTENDED_ATTRIBUTE__DATA, oldData, newData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setData(EObject newData) {
		if (newData != data) {
			NotificationChain msgs = null;
			if (data != null)
				msgs = ((InternalEObject)data).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CorePackage.EXTENDED_ATTRIBUTE__DATA, null, msgs);
			if (newData != null)
				msgs = ((InternalEObject)newData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CorePackage.EXTENDED_ATTRIBUTE__DATA, null, msgs);
			msgs = basicSetData(newData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.EXTENDED_ATTRIBUTE__DATA, newData, newData));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.EXTENDED_ATTRIBUTE__DATA:
				return basicSetData(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.EXTENDED_ATTRIBUTE__DATA:
				return getData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.EXTENDED_ATTRIBUTE__DATA:
				setData((EObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.EXTENDED_ATTRIBUTE__DATA:
				setData((EObject)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.EXTENDED_ATTRIBUTE__DATA:
				return data != null;
		}
		return super.eIsSet(featureID);
	}

	public Object getValue() {
		EObject d = getData();
		if (d instanceof SimpleAnyType) {
			return ((SimpleAnyType) d).getValue();
		}
		return d;
	}

	public void setValue(Object value) {
		if (value == null) {
			if (getData() instanceof SimpleAnyType) {
				((SimpleAnyType) getData()).eUnset(XMLTypePackage.Literals.SIMPLE_ANY_TYPE__VALUE);
			}
			return;
		}
		if (value instanceof EObject && !(getEType() instanceof EDataType)) {
			setData((EObject) value);
			return;
		}
		SimpleAnyType any = getData() instanceof SimpleAnyType ? (SimpleAnyType) getData() : XMLTypeFactory.eINSTANCE.createSimpleAnyType();
		EDataType type = getEType() instanceof EDataType ? (EDataType) getEType() : XMLTypePackage.Literals.STRING;
		any.setInstanceType(type);
		any.setValue(value);
		if (any != getData()) {
			setData(any);
		}
	}

	public EClassifier getInstanceType() {
		return getEType();
	}

	public void setInstanceType(EClassifier type) {
		setEType(type);
		if (getData() instanceof SimpleAnyType && type instanceof EDataType) {
			((SimpleAnyType) getData()).setInstanceType((EDataType) type);
		}
	}

	public DeployModelObject getContainer() {
		return eContainer() instanceof DeployModelObject ? (DeployModelObject) eContainer() : null;
	}

} //ExtendedAttributeImpl
