/*
 * An EMF model object for a string type that adds one optional String attribute, pictureString, to
 * the name and two typed-element lists inherited from its string parent. setPictureString stores
 * the value and notifies listeners with the old and new values. The reflective get, set, unset and
 * isSet methods map a feature id into this class's numbering and route it to the typed accessors,
 * handing unlisted features to the dynamic fallbacks. eInverseAdd and eInverseRemove keep the
 * typed-element lists and the container link consistent when an opposite reference changes, and
 * toString adds the picture string to the inherited text.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIPictureStringType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class PLIPictureStringTypeImpl extends PLIStringTypeImpl implements PLIPictureStringType
{
    /**
     * The default is null, so the picture string counts as set whenever it is non-null, and eUnset
     * restores null.
     */
    protected static final String PICTURE_STRING_EDEFAULT = null;
    protected String pictureString = PICTURE_STRING_EDEFAULT;

    protected PLIPictureStringTypeImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return PliPackage.eINSTANCE.getPLIPictureStringType();
    }

    public String getPictureString()
    {
        return pictureString;
    }

    /**
     * The old value is read before assigning so both values go into the notification. The
     * notification is only built when eNotificationRequired reports listeners, and it is sent even
     * when the value does not change.
     */
    public void setPictureString(String newPictureString)
    {
        String oldPictureString = pictureString;
        pictureString = newPictureString;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_PICTURE_STRING_TYPE__PICTURE_STRING,
                    oldPictureString, pictureString));
    }

    /**
     * A non-negative id is translated from baseClass's numbering into this class's numbering. The
     * typed-element lists then take the other end through basicAdd, which does not call back into
     * it. A negative id stands for a new containment: the current container is detached first so
     * this object is held by at most one container, then the new container is recorded.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_PICTURE_STRING_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
            case PliPackage.PLI_PICTURE_STRING_TYPE__TYPED_ELEMENT:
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
     * Same routing as eInverseAdd, except the lists use basicRemove and a negative id clears the
     * container instead of setting it.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_PICTURE_STRING_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
            case PliPackage.PLI_PICTURE_STRING_TYPE__TYPED_ELEMENT:
                return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Only the name, the two typed-element lists and the picture string are listed here; any other
     * feature is answered by eDynamicGet, which is the only user of resolve.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_STRING_TYPE__NAME:
            return getName();
        case PliPackage.PLI_PICTURE_STRING_TYPE__TD_LANG_TYPED_ELEMENT:
            return getTdLangTypedElement();
        case PliPackage.PLI_PICTURE_STRING_TYPE__TYPED_ELEMENT:
            return getTypedElement();
        case PliPackage.PLI_PICTURE_STRING_TYPE__PICTURE_STRING:
            return getPictureString();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * A list feature is replaced wholesale by clear then addAll, each step running through the
     * lists' inverse handling. The casts throw ClassCastException if newValue is not a Collection
     * for a list or a String for the name and picture string.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_STRING_TYPE__NAME:
            setName((String)newValue);
            return;
        case PliPackage.PLI_PICTURE_STRING_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            getTdLangTypedElement().addAll((Collection)newValue);
            return;
        case PliPackage.PLI_PICTURE_STRING_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            getTypedElement().addAll((Collection)newValue);
            return;
        case PliPackage.PLI_PICTURE_STRING_TYPE__PICTURE_STRING:
            setPictureString((String)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Lists are cleared in place, and the name and picture string are reset to their defaults
     * through the notifying setters.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_STRING_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case PliPackage.PLI_PICTURE_STRING_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            return;
        case PliPackage.PLI_PICTURE_STRING_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            return;
        case PliPackage.PLI_PICTURE_STRING_TYPE__PICTURE_STRING:
            setPictureString(PICTURE_STRING_EDEFAULT);
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Because the defaults are null, each attribute case is just a non-null test. A list counts as
     * set only when it has been created and holds at least one element.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_STRING_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case PliPackage.PLI_PICTURE_STRING_TYPE__TD_LANG_TYPED_ELEMENT:
            return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
        case PliPackage.PLI_PICTURE_STRING_TYPE__TYPED_ELEMENT:
            return typedElement != null && !typedElement.isEmpty();
        case PliPackage.PLI_PICTURE_STRING_TYPE__PICTURE_STRING:
            return PICTURE_STRING_EDEFAULT == null ? pictureString != null : !PICTURE_STRING_EDEFAULT
                    .equals(pictureString);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * A proxy shows only the inherited text. Otherwise the inherited text is followed by "
     * (pictureString: ...)", with null printed as null.
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pictureString: ");
        result.append(pictureString);
        result.append(')');
        return result.toString();
    }

} //PLIPictureStringTypeImpl
