/*
 * Concrete mapping object that adds two ordered containment lists of MappingDesignator children,
 * inputs and outputs, to the nested list inherited from MappingContainerImpl. Both lists are
 * created on first access. The reflective methods handle the two feature IDs of these lists and
 * pass every other ID, including nested, to MappingContainerImpl.
 */
package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Mapping</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingImpl#getInputs <em>Inputs</em>}</li>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingImpl#getOutputs <em>Outputs</em>}</li>
 * </ul>
 * </p>
 */
public class MappingImpl extends MappingContainerImpl implements Mapping {
    /**
     * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
     * @see #getInputs()
     */
    protected EList inputs = null;

    /**
     * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment reference list.
     * @see #getOutputs()
     */
    protected EList outputs = null;

    /**
     * Protected, so code outside this package and its subclasses creates mappings through
     * MappingFactoryImpl.createMapping.
     */
    protected MappingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MappingPackage.Literals.MAPPING;
    }

    @Override
    public EList getInputs() {
        // Inputs and outputs are separate containment lists, so a designator can be in only one of
        // them at a time. Adding it to one list takes it out of its previous container.
        if (inputs == null) {
            // feature id 3: inputs
            inputs = new EObjectContainmentEList(MappingDesignator.class,
                    this, 3);
        }
        return inputs;
    }

    @Override
    public EList getOutputs() {
        if (outputs == null) {
            // feature id 4: outputs
            outputs = new EObjectContainmentEList(MappingDesignator.class,
                    this, 4);
        }
        return outputs;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        // Sends the detach to whichever list owns the feature ID. IDs not handled here, such as
        // nested, go to MappingContainerImpl.
        switch (featureID) {
        case MappingPackage.MAPPING__INPUTS:
            return ((InternalEList) getInputs()).basicRemove(otherEnd, msgs);
        case MappingPackage.MAPPING__OUTPUTS:
            return ((InternalEList) getOutputs()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case MappingPackage.MAPPING__INPUTS:
            return getInputs();
        case MappingPackage.MAPPING__OUTPUTS:
            return getOutputs();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case MappingPackage.MAPPING__INPUTS:
            // As with nested in the superclass, a reflective set replaces the whole list: it is
            // cleared, then every element of newValue is added in order.
            getInputs().clear();
            getInputs().addAll((Collection) newValue);
            return;
        case MappingPackage.MAPPING__OUTPUTS:
            getOutputs().clear();
            getOutputs().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case MappingPackage.MAPPING__INPUTS:
            getInputs().clear();
            return;
        case MappingPackage.MAPPING__OUTPUTS:
            getOutputs().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case MappingPackage.MAPPING__INPUTS:
            // Checking the fields directly avoids creating empty lists. A list that was never
            // created and a list that is empty both count as unset.
            return inputs != null && !inputs.isEmpty();
        case MappingPackage.MAPPING__OUTPUTS:
            return outputs != null && !outputs.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //MappingImpl
