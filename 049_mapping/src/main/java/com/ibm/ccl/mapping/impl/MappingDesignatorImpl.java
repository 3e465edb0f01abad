/*
 * Model object for a designator, which carries three optional strings (variable, index, refName),
 * a Boolean flag isParentDelta, a non-containment reference to any EObject, and a reference to a
 * parent designator. Each setter stores the new value and then, if there are listeners, sends a
 * SET notification with the old and new values. The two reference getters resolve EMF proxies
 * lazily and replace the stored proxy with the resolved object. The reflective eGet, eSet, eUnset
 * and eIsSet switch on the feature ID, call these accessors, and pass unknown IDs to
 * ComponentImpl.
 */
package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Designator</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingDesignatorImpl#getVariable <em>Variable</em>}</li>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingDesignatorImpl#getIndex <em>Index</em>}</li>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingDesignatorImpl#getRefName <em>Ref Name</em>}</li>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingDesignatorImpl#getIsParentDelta <em>Is Parent Delta</em>}</li>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingDesignatorImpl#getObject <em>Object</em>}</li>
 * <li>{@link com.ibm.ccl.mapping.impl.MappingDesignatorImpl#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 */
public class MappingDesignatorImpl extends ComponentImpl implements MappingDesignator {
    /**
     * The default value of the '{@link #getVariable() <em>Variable</em>}' attribute.
     * @see #getVariable()
     */
    protected static final String VARIABLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVariable() <em>Variable</em>}' attribute.
     * @see #getVariable()
     */
    protected String variable = VARIABLE_EDEFAULT;

    /**
     * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * @see #getIndex()
     */
    protected static final String INDEX_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * @see #getIndex()
     */
    protected String index = INDEX_EDEFAULT;

    /**
     * The default value of the '{@link #getRefName() <em>Ref Name</em>}' attribute.
     * @see #getRefName()
     */
    protected static final String REF_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRefName() <em>Ref Name</em>}' attribute.
     * @see #getRefName()
     */
    protected String refName = REF_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getIsParentDelta() <em>Is Parent Delta</em>}' attribute.
     * @see #getIsParentDelta()
     */
    protected static final Boolean IS_PARENT_DELTA_EDEFAULT = Boolean.FALSE;

    /**
     * The cached value of the '{@link #getIsParentDelta() <em>Is Parent Delta</em>}' attribute.
     * @see #getIsParentDelta()
     */
    protected Boolean isParentDelta = IS_PARENT_DELTA_EDEFAULT;

    /**
     * The cached value of the '{@link #getObject() <em>Object</em>}' reference.
     * @see #getObject()
     */
    protected EObject object = null;

    /**
     * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
     * @see #getParent()
     */
    protected MappingDesignator parent = null;

    /**
     * Protected, so code outside the package and outside subclasses gets instances through
     * MappingFactoryImpl.createMappingDesignator.
     */
    protected MappingDesignatorImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MappingPackage.Literals.MAPPING_DESIGNATOR;
    }

    @Override
    public String getVariable() {
        return variable;
    }

    @Override
    public void setVariable(String newVariable) {
        // The old value is kept before the field is overwritten so that the notification can
        // report both values. eNotificationRequired skips building the notification when nobody is
        // listening. The other three attribute setters follow the same pattern.
        String oldVariable = variable;
        variable = newVariable;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MappingPackage.MAPPING_DESIGNATOR__VARIABLE, oldVariable,
                    variable));
        }
    }

    @Override
    public String getIndex() {
        return index;
    }

    @Override
    public void setIndex(String newIndex) {
        String oldIndex = index;
        index = newIndex;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MappingPackage.MAPPING_DESIGNATOR__INDEX, oldIndex, index));
        }
    }

    @Override
    public String getRefName() {
        return refName;
    }

    @Override
    public void setRefName(String newRefName) {
        String oldRefName = refName;
        refName = newRefName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MappingPackage.MAPPING_DESIGNATOR__REF_NAME, oldRefName,
                    refName));
        }
    }

    @Override
    public Boolean getIsParentDelta() {
        return isParentDelta;
    }

    @Override
    public void setIsParentDelta(Boolean newIsParentDelta) {
        Boolean oldIsParentDelta = isParentDelta;
        isParentDelta = newIsParentDelta;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MappingPackage.MAPPING_DESIGNATOR__IS_PARENT_DELTA,
                    oldIsParentDelta, isParentDelta));
        }
    }

    @Override
    public EObject getObject() {
        // Resolves only when the stored object is a proxy. A null or already-resolved reference is
        // returned unchanged.
        if (object != null && object.eIsProxy()) {
            InternalEObject oldObject = (InternalEObject) object;
            // eResolveProxy returns the proxy itself if it cannot be resolved, so the identity
            // check below sends a RESOLVE notification only when a real replacement was found.
            // Once a proxy is resolved, the field holds the resolved object and later calls skip
            // this work.
            object = eResolveProxy(oldObject);
            if (object != oldObject) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            MappingPackage.MAPPING_DESIGNATOR__OBJECT,
                            oldObject, object));
            }
        }
        return object;
    }

    /**
     * Returns the stored reference as it is, possibly an unresolved proxy, without triggering
     * resolution or notifications. eGet uses it when resolve is false.
     */
    public EObject basicGetObject() {
        return object;
    }

    @Override
    public void setObject(EObject newObject) {
        // Setting the reference does not resolve it, and it does not update anything on newObject,
        // because object is a plain one-way reference rather than a containment or bidirectional
        // one.
        EObject oldObject = object;
        object = newObject;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MappingPackage.MAPPING_DESIGNATOR__OBJECT, oldObject,
                    object));
        }
    }

    @Override
    public MappingDesignator getParent() {
        if (parent != null && parent.eIsProxy()) {
            InternalEObject oldParent = (InternalEObject) parent;
            // The resolved object is cast back to MappingDesignator, so the proxy must resolve to
            // a designator or the cast throws ClassCastException.
            parent = (MappingDesignator) eResolveProxy(oldParent);
            if (parent != oldParent) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            MappingPackage.MAPPING_DESIGNATOR__PARENT,
                            oldParent, parent));
            }
        }
        return parent;
    }

    /**
     * The parent reference without proxy resolution, which eGet returns when resolve is false.
     */
    public MappingDesignator basicGetParent() {
        return parent;
    }

    @Override
    public void setParent(MappingDesignator newParent) {
        MappingDesignator oldParent = parent;
        parent = newParent;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    MappingPackage.MAPPING_DESIGNATOR__PARENT, oldParent,
                    parent));
        }
    }

    // Feature ids: 1 variable, 2 index, 3 refName, 4 isParentDelta, 5 object, 6 parent
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case MappingPackage.MAPPING_DESIGNATOR__VARIABLE:
            return getVariable();
        case MappingPackage.MAPPING_DESIGNATOR__INDEX:
            return getIndex();
        case MappingPackage.MAPPING_DESIGNATOR__REF_NAME:
            return getRefName();
        case MappingPackage.MAPPING_DESIGNATOR__IS_PARENT_DELTA:
            return getIsParentDelta();
        case MappingPackage.MAPPING_DESIGNATOR__OBJECT:
            // The resolve flag decides whether callers see a resolved object or the raw stored
            // reference. This lets tools inspect a reference without loading the resource it
            // points into.
            if (resolve)
                return getObject();
            return basicGetObject();
        case MappingPackage.MAPPING_DESIGNATOR__PARENT:
            if (resolve)
                return getParent();
            return basicGetParent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each case casts newValue to the feature's type and goes through the public setter, so
        // reflective writes send the same notifications as direct calls. A value of the wrong type
        // throws ClassCastException.
        switch (featureID) {
        case MappingPackage.MAPPING_DESIGNATOR__VARIABLE:
            setVariable((String) newValue);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__INDEX:
            setIndex((String) newValue);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__REF_NAME:
            setRefName((String) newValue);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__IS_PARENT_DELTA:
            setIsParentDelta((Boolean) newValue);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__OBJECT:
            setObject((EObject) newValue);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__PARENT:
            setParent((MappingDesignator) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting restores each attribute's default constant and clears each reference to null
        // through the setters, so listeners are notified. After this, eIsSet reports false for
        // that feature.
        switch (featureID) {
        case MappingPackage.MAPPING_DESIGNATOR__VARIABLE:
            setVariable(VARIABLE_EDEFAULT);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__INDEX:
            setIndex(INDEX_EDEFAULT);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__REF_NAME:
            setRefName(REF_NAME_EDEFAULT);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__IS_PARENT_DELTA:
            // The default is Boolean.FALSE, not null, so unsetting the flag stores FALSE.
            setIsParentDelta(IS_PARENT_DELTA_EDEFAULT);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__OBJECT:
            setObject(null);
            return;
        case MappingPackage.MAPPING_DESIGNATOR__PARENT:
            setParent(null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case MappingPackage.MAPPING_DESIGNATOR__VARIABLE:
            // The three String defaults are null, so each of these checks reduces to "the field is
            // non-null". The ternary shape also keeps the check working if a default is ever
            // non-null.
            return VARIABLE_EDEFAULT == null ? variable != null : !VARIABLE_EDEFAULT
                    .equals(variable);
        case MappingPackage.MAPPING_DESIGNATOR__INDEX:
            return INDEX_EDEFAULT == null ? index != null : !INDEX_EDEFAULT
                    .equals(index);
        case MappingPackage.MAPPING_DESIGNATOR__REF_NAME:
            return REF_NAME_EDEFAULT == null ? refName != null : !REF_NAME_EDEFAULT
                    .equals(refName);
        case MappingPackage.MAPPING_DESIGNATOR__IS_PARENT_DELTA:
            // The default is FALSE, so the flag counts as set whenever it is not equal to FALSE.
            // TRUE gives !FALSE.equals(TRUE), which is true. FALSE gives false. A null stored
            // through setIsParentDelta gives !FALSE.equals(null), which is true, so null also
            // counts as set.
            return IS_PARENT_DELTA_EDEFAULT == null ? isParentDelta != null
                    : !IS_PARENT_DELTA_EDEFAULT.equals(isParentDelta);
        case MappingPackage.MAPPING_DESIGNATOR__OBJECT:
            // References have no default constant; they count as set whenever they are non-null,
            // whether or not they are still proxies.
            return object != null;
        case MappingPackage.MAPPING_DESIGNATOR__PARENT:
            return parent != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // An unresolved proxy prints only the inherited text and not its attribute values.
        if (eIsProxy())
            return super.toString();

        // Appends only the four attributes to the inherited text. For example, with variable "v",
        // index unset, refName "r" and the default flag, the result ends with " (variable: v,
        // index: null, refName: r, isParentDelta: false)". The object and parent references are
        // not printed.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (variable: ");
        result.append(variable);
        result.append(", index: ");
        result.append(index);
        result.append(", refName: ");
        result.append(refName);
        result.append(", isParentDelta: ");
        result.append(isParentDelta);
        result.append(')');
        return result.toString();
    }

} //MappingDesignatorImpl
