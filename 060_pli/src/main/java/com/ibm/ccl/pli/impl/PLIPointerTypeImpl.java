/*
 * An EMF model object for a non-computational type that declares no attributes of its own and only
 * wires up its inherited name and two typed-element lists. The reflective get, set, unset and
 * isSet methods map a feature id into this class's numbering and dispatch to those inherited
 * accessors, with every other feature handed to the dynamic fallbacks. eInverseAdd and
 * eInverseRemove keep the typed-element lists and the container link consistent when an opposite
 * reference changes.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIPointerType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;

public class PLIPointerTypeImpl extends PLINonComputationalTypeImpl implements PLIPointerType
{
    protected PLIPointerTypeImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return PliPackage.eINSTANCE.getPLIPointerType();
    }

    /**
     * For a non-negative id, mapped from baseClass's numbering, the typed-element lists add the
     * other end through basicAdd so no inverse call is made back. A negative id signals a new
     * containment: any existing container is detached first, then the new container is set, so the
     * object has at most one container.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_POINTER_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
            case PliPackage.PLI_POINTER_TYPE__TYPED_ELEMENT:
                return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
            default:
                return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    /**
     * Reverse of eInverseAdd: lists use basicRemove, and a negative id clears the container link.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_POINTER_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
            case PliPackage.PLI_POINTER_TYPE__TYPED_ELEMENT:
                return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Only the name and the two lists are handled directly; everything else goes to eDynamicGet,
     * the only user of resolve.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_POINTER_TYPE__NAME:
            return getName();
        case PliPackage.PLI_POINTER_TYPE__TD_LANG_TYPED_ELEMENT:
            return getTdLangTypedElement();
        case PliPackage.PLI_POINTER_TYPE__TYPED_ELEMENT:
            return getTypedElement();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * A list is replaced in full by clear then addAll. newValue must be a Collection for the lists
     * or a String for the name, or the cast throws ClassCastException.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_POINTER_TYPE__NAME:
            setName((String)newValue);
            return;
        case PliPackage.PLI_POINTER_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            getTdLangTypedElement().addAll((Collection)newValue);
            return;
        case PliPackage.PLI_POINTER_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            getTypedElement().addAll((Collection)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * The name goes back to its default through setName, and the lists are emptied in place.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_POINTER_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case PliPackage.PLI_POINTER_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            return;
        case PliPackage.PLI_POINTER_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * A list counts as set only when it exists and is non-empty, so this check never creates one.
     * The name is set when it differs from its default.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_POINTER_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case PliPackage.PLI_POINTER_TYPE__TD_LANG_TYPED_ELEMENT:
            return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
        case PliPackage.PLI_POINTER_TYPE__TYPED_ELEMENT:
            return typedElement != null && !typedElement.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //PLIPointerTypeImpl
