/*
 * An EMF model object for an arithmetic type that adds two optional Integer attributes, precision
 * and scale, to the name, mode and two typed-element lists it inherits. The typed setters store a
 * value and, when listeners are attached, announce the old and new values. The reflective eGet,
 * eSet, eUnset and eIsSet methods first map a feature id into this class's numbering, then route
 * it to those same accessors; any feature they do not list goes to the dynamic fallbacks.
 * eInverseAdd and eInverseRemove keep the two typed-element lists and the container link in step
 * when the other end of a bidirectional reference changes. toString appends precision and scale to
 * the inherited text.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.ModeValues;
import com.ibm.ccl.pli.PLIPackedType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class PLIPackedTypeImpl extends PLIArithmeticTypeImpl implements PLIPackedType
{
    /**
     * Both defaults are null, so precision and scale count as set whenever they hold any non-null
     * value, zero included, and eUnset puts null back.
     */
    protected static final Integer PRECISION_EDEFAULT = null;
    protected Integer precision = PRECISION_EDEFAULT;
    protected static final Integer SCALE_EDEFAULT = null;
    protected Integer scale = SCALE_EDEFAULT;

    protected PLIPackedTypeImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return PliPackage.eINSTANCE.getPLIPackedType();
    }

    public Integer getPrecision()
    {
        return precision;
    }

    /**
     * The old value is captured before assigning so the SET notification carries both values. The
     * notification object is built only when eNotificationRequired reports listeners. There is no
     * equality check, so setting the same value again still notifies.
     */
    public void setPrecision(Integer newPrecision)
    {
        Integer oldPrecision = precision;
        precision = newPrecision;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_PACKED_TYPE__PRECISION, oldPrecision,
                    precision));
    }

    public Integer getScale()
    {
        return scale;
    }

    public void setScale(Integer newScale)
    {
        Integer oldScale = scale;
        scale = newScale;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_PACKED_TYPE__SCALE, oldScale, scale));
    }

    /**
     * EMF calls this when the opposite end of a bidirectional reference adds this object. A
     * non-negative id names a feature in baseClass's numbering and is translated to this class's
     * numbering. For the two typed-element lists, basicAdd inserts the other end without calling
     * back into it, so the update does not bounce. A negative id encodes the containment through
     * which a new container holds this object. The current container link is dropped first so the
     * object never sits in two containers, and then the new one is recorded.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_PACKED_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
            case PliPackage.PLI_PACKED_TYPE__TYPED_ELEMENT:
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
     * Mirrors eInverseAdd: list features drop the other end through basicRemove without a
     * callback, and a negative id clears the container link instead of setting it.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_PACKED_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
            case PliPackage.PLI_PACKED_TYPE__TYPED_ELEMENT:
                return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Mapping the id first lets inherited features such as name and mode reach their accessors.
     * The resolve flag is used only by the eDynamicGet fallback.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PACKED_TYPE__NAME:
            return getName();
        case PliPackage.PLI_PACKED_TYPE__TD_LANG_TYPED_ELEMENT:
            return getTdLangTypedElement();
        case PliPackage.PLI_PACKED_TYPE__TYPED_ELEMENT:
            return getTypedElement();
        case PliPackage.PLI_PACKED_TYPE__MODE:
            return getMode();
        case PliPackage.PLI_PACKED_TYPE__PRECISION:
            return getPrecision();
        case PliPackage.PLI_PACKED_TYPE__SCALE:
            return getScale();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * For the list features, the new value replaces the whole content by clear then addAll, and
     * both go through the lists' own inverse handling. newValue must be a Collection for those and
     * an Integer for precision and scale, or the cast throws ClassCastException. A null Integer is
     * accepted and leaves the attribute unset.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PACKED_TYPE__NAME:
            setName((String)newValue);
            return;
        case PliPackage.PLI_PACKED_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            getTdLangTypedElement().addAll((Collection)newValue);
            return;
        case PliPackage.PLI_PACKED_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            getTypedElement().addAll((Collection)newValue);
            return;
        case PliPackage.PLI_PACKED_TYPE__MODE:
            setMode((ModeValues)newValue);
            return;
        case PliPackage.PLI_PACKED_TYPE__PRECISION:
            setPrecision((Integer)newValue);
            return;
        case PliPackage.PLI_PACKED_TYPE__SCALE:
            setScale((Integer)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Lists are emptied rather than replaced. Attributes return to their defaults, which for
     * precision and scale is null.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PACKED_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case PliPackage.PLI_PACKED_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            return;
        case PliPackage.PLI_PACKED_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            return;
        case PliPackage.PLI_PACKED_TYPE__MODE:
            setMode(MODE_EDEFAULT);
            return;
        case PliPackage.PLI_PACKED_TYPE__PRECISION:
            setPrecision(PRECISION_EDEFAULT);
            return;
        case PliPackage.PLI_PACKED_TYPE__SCALE:
            setScale(SCALE_EDEFAULT);
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * With null defaults the ternaries reduce to a non-null test: after setPrecision(0) precision
     * is set, and after setPrecision(null) it is not. A list counts as set only if it exists and
     * is non-empty, so checking never creates an untouched list.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PACKED_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case PliPackage.PLI_PACKED_TYPE__TD_LANG_TYPED_ELEMENT:
            return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
        case PliPackage.PLI_PACKED_TYPE__TYPED_ELEMENT:
            return typedElement != null && !typedElement.isEmpty();
        case PliPackage.PLI_PACKED_TYPE__MODE:
            return mode != MODE_EDEFAULT;
        case PliPackage.PLI_PACKED_TYPE__PRECISION:
            return PRECISION_EDEFAULT == null ? precision != null : !PRECISION_EDEFAULT.equals(precision);
        case PliPackage.PLI_PACKED_TYPE__SCALE:
            return SCALE_EDEFAULT == null ? scale != null : !SCALE_EDEFAULT.equals(scale);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * For an unresolved proxy only the inherited text is returned. Otherwise, with precision 7 and
     * scale 2, the inherited text is followed by " (precision: 7, scale: 2)", and a null value
     * prints as null.
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (precision: ");
        result.append(precision);
        result.append(", scale: ");
        result.append(scale);
        result.append(')');
        return result.toString();
    }

} //PLIPackedTypeImpl
