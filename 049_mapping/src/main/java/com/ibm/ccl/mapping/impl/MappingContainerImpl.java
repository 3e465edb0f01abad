/*
 * Abstract base for model objects that hold an ordered list of nested RefinableComponent children,
 * on top of what RefinableComponentImpl provides. The list is created only on first access through
 * getNested, and the reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove route the
 * nested feature ID to that list. Any other feature ID is passed to the superclass. Subclasses
 * such as MappingImpl add their own features and fall back to this class for nested in the same
 * way.
 */
package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.RefinableComponent;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Container</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingContainerImpl#getNested <em>Nested</em>}</li>
 * </ul>
 * </p>
 */
public abstract class MappingContainerImpl extends RefinableComponentImpl implements MappingContainer {
    /**
     * The cached value of the '{@link #getNested() <em>Nested</em>}' containment reference list.
     * @see #getNested()
     */
    protected EList nested = null;

    /**
     * Protected and on an abstract class, so it runs only as part of building a concrete subclass
     * such as MappingImpl.
     */
    protected MappingContainerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MappingPackage.Literals.MAPPING_CONTAINER;
    }

    @Override
    public EList getNested() {
        // The list is created on first call, so objects that never use nested children do not
        // allocate one. As an EMF containment list it records this object as the container of each
        // child added, and it rejects elements that are not RefinableComponent instances.
        if (nested == null) {
            // feature id 2: nested
            nested = new EObjectContainmentEList(RefinableComponent.class,
                    this, 2);
        }
        return nested;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        // EMF calls this when a nested child is being detached from this container, for example
        // when it moves to another container. basicRemove drops it from the list without starting
        // another inverse update.
        switch (featureID) {
        case MappingPackage.MAPPING_CONTAINER__NESTED:
            return ((InternalEList) getNested()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case MappingPackage.MAPPING_CONTAINER__NESTED:
            return getNested();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case MappingPackage.MAPPING_CONTAINER__NESTED:
            // Replaces the whole list: it is cleared first, then every element of newValue is
            // added in order. newValue must be a Collection, or the cast fails.
            getNested().clear();
            getNested().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case MappingPackage.MAPPING_CONTAINER__NESTED:
            getNested().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case MappingPackage.MAPPING_CONTAINER__NESTED:
            // Reads the field instead of calling getNested, so checking does not create the list.
            // A list that exists but is empty counts as unset, the same state eUnset leaves
            // behind.
            return nested != null && !nested.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //MappingContainerImpl
