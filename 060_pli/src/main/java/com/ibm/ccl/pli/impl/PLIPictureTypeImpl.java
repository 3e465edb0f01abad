/*
 * An EMF model object for an arithmetic type that adds a String attribute, pictureString, to the
 * inherited name, mode and two typed-element lists. The attribute has a notifying setter and is
 * reached through the reflective get, set, unset and isSet switches, which map a feature id into
 * this class's numbering before choosing a case and fall back to the dynamic methods otherwise.
 * The inverse add and remove methods keep the typed-element lists and the container link in step
 * with the other end of bidirectional references. The class also holds precision, scale and a
 * fixed flag through plain field accessors.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.ModeValues;
import com.ibm.ccl.pli.PLIPictureType;
import com.ibm.ccl.pli.PliPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class PLIPictureTypeImpl extends PLIArithmeticTypeImpl implements PLIPictureType
{
    /**
     * A null default means pictureString is reported as set exactly when it is non-null.
     */
    protected static final String PICTURE_STRING_EDEFAULT = null;
    protected String pictureString = PICTURE_STRING_EDEFAULT;

    protected PLIPictureTypeImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return PliPackage.eINSTANCE.getPLIPictureType();
    }

    public String getPictureString()
    {
        return pictureString;
    }

    /**
     * The previous value is kept so listeners receive both values. The notification is created
     * only when eNotificationRequired says someone is listening, and it fires even for an
     * unchanged value.
     */
    public void setPictureString(String newPictureString)
    {
        String oldPictureString = pictureString;
        pictureString = newPictureString;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_PICTURE_TYPE__PICTURE_STRING,
                    oldPictureString, pictureString));
    }

    /**
     * A non-negative id is mapped from baseClass's numbering, and the typed-element lists add the
     * other end through basicAdd without calling it back. A negative id marks a new containment:
     * the old container link is removed first, so the object is never contained twice, and then
     * the new one is set.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_PICTURE_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicAdd(otherEnd, msgs);
            case PliPackage.PLI_PICTURE_TYPE__TYPED_ELEMENT:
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
     * Counterpart of eInverseAdd: lists drop the other end with basicRemove, and a negative id
     * clears the container link.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
            case PliPackage.PLI_PICTURE_TYPE__TD_LANG_TYPED_ELEMENT:
                return ((InternalEList)getTdLangTypedElement()).basicRemove(otherEnd, msgs);
            case PliPackage.PLI_PICTURE_TYPE__TYPED_ELEMENT:
                return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * The listed features are the name, the two lists, the mode and the picture string; anything
     * else, including any feature not in this switch, goes to eDynamicGet.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_TYPE__NAME:
            return getName();
        case PliPackage.PLI_PICTURE_TYPE__TD_LANG_TYPED_ELEMENT:
            return getTdLangTypedElement();
        case PliPackage.PLI_PICTURE_TYPE__TYPED_ELEMENT:
            return getTypedElement();
        case PliPackage.PLI_PICTURE_TYPE__MODE:
            return getMode();
        case PliPackage.PLI_PICTURE_TYPE__PICTURE_STRING:
            return getPictureString();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Lists are replaced by clear then addAll. The casts require a Collection for lists, a
     * ModeValues for mode and a String for the name and picture string, and throw
     * ClassCastException otherwise.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_TYPE__NAME:
            setName((String)newValue);
            return;
        case PliPackage.PLI_PICTURE_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            getTdLangTypedElement().addAll((Collection)newValue);
            return;
        case PliPackage.PLI_PICTURE_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            getTypedElement().addAll((Collection)newValue);
            return;
        case PliPackage.PLI_PICTURE_TYPE__MODE:
            setMode((ModeValues)newValue);
            return;
        case PliPackage.PLI_PICTURE_TYPE__PICTURE_STRING:
            setPictureString((String)newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Each case restores the default through the notifying setter, or empties the list in place.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case PliPackage.PLI_PICTURE_TYPE__TD_LANG_TYPED_ELEMENT:
            getTdLangTypedElement().clear();
            return;
        case PliPackage.PLI_PICTURE_TYPE__TYPED_ELEMENT:
            getTypedElement().clear();
            return;
        case PliPackage.PLI_PICTURE_TYPE__MODE:
            setMode(MODE_EDEFAULT);
            return;
        case PliPackage.PLI_PICTURE_TYPE__PICTURE_STRING:
            setPictureString(PICTURE_STRING_EDEFAULT);
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Mode is compared by reference with its default. The String attributes reduce to a non-null
     * test because their defaults are null.
     */
    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
        case PliPackage.PLI_PICTURE_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case PliPackage.PLI_PICTURE_TYPE__TD_LANG_TYPED_ELEMENT:
            return tdLangTypedElement != null && !tdLangTypedElement.isEmpty();
        case PliPackage.PLI_PICTURE_TYPE__TYPED_ELEMENT:
            return typedElement != null && !typedElement.isEmpty();
        case PliPackage.PLI_PICTURE_TYPE__MODE:
            return mode != MODE_EDEFAULT;
        case PliPackage.PLI_PICTURE_TYPE__PICTURE_STRING:
            return PICTURE_STRING_EDEFAULT == null ? pictureString != null : !PICTURE_STRING_EDEFAULT
                    .equals(pictureString);
        }
        return eDynamicIsSet(eFeature);
    }

	/**
	 * Precision and scale start as null and fixed starts as false. Their setters only assign the
	 * field and send no notification, and the reflective switches above do not list them.
	 */
	protected Integer precision;

	protected Integer scale;

	protected boolean fixed = false;

	public Integer getPrecision() {
		return precision;
	}

	public void setPrecision(Integer newPrecision) {
		precision = newPrecision;
	}

	public Integer getScale() {
		return scale;
	}

	public void setScale(Integer newScale) {
		scale = newScale;
	}

	public boolean isFixed() {
		return fixed;
	}

	public void setFixed(boolean newFixed) {
		fixed = newFixed;
	}

    /**
     * A proxy gives only the inherited text. Otherwise " (pictureString: ...)" is appended, and
     * precision, scale and fixed are not printed.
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

} //PLIPictureTypeImpl
