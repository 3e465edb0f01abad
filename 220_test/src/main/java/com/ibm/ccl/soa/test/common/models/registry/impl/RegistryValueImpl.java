/*
 * Implements the registry model's value object: a lazily created, owned list of base Property
 * objects with a lookup by name. It also provides the reflective get, set, unset and is-set hooks
 * that handle the properties feature ID and pass any other ID to the superclass.
 */
package com.ibm.ccl.soa.test.common.models.registry.impl;

import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryValue;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.registry.impl.RegistryValueImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 */
public class RegistryValueImpl extends EObjectImpl implements RegistryValue {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 */
	protected EList properties = null;

	protected RegistryValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegistryPackage.Literals.REGISTRY_VALUE;
	}

	public EList getProperties() {
		if(properties == null) {
			// Created on first access with feature ID 0, the ID given to properties in
			// RegistryPackageImpl; as a containment list, it makes this value the container of
			// each Property added.
			properties = new EObjectContainmentEList(Property.class, this, 0);
		}
		return properties;
	}
	
	/**
	 * Returns the first property with the given name, or null if there is none.
	 */
	public Property getPropertyNamed(String name){
		Property prop = null;
		// A null name returns null before the list is touched, so the lookup never forces the list
		// into existence.
		if(name == null){
			return null;
		}
		boolean found = false;
		Iterator it = getProperties().iterator();
		// Stops at the first match: with properties named a, b, a and the name "a", the first one
		// is returned; a property whose name is null never matches.
		while(it.hasNext() && !found){
			prop = (Property) it.next();
			if(name.equals(prop.getName())){
				found = true;
			}
		}
		return found ? prop : null;
		
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegistryPackage.REGISTRY_VALUE__PROPERTIES:
				// basicRemove drops the Property from the list without sending the inverse update
				// back to the other end.
				return ((InternalEList)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegistryPackage.REGISTRY_VALUE__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegistryPackage.REGISTRY_VALUE__PROPERTIES:
				// Setting replaces the contents by clearing and then adding, so newValue must be a
				// Collection; an empty one leaves the list empty.
				getProperties().clear();
				getProperties().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegistryPackage.REGISTRY_VALUE__PROPERTIES:
				getProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegistryPackage.REGISTRY_VALUE__PROPERTIES:
				// A list that was never created and a list that eUnset cleared both count as
				// unset.
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RegistryValueImpl
