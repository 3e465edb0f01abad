package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Sequence</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueSequenceImpl#getElementNumDimensions
 * <em>Element Num Dimensions</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueSequenceImpl#getElementTypeURI
 * <em>Element Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueSequenceImpl#getElementBaseTypeURI
 * <em>Element Base Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueSequenceImpl#getMinOccurs
 * <em>Min Occurs</em>}</li>
 * </ul>
 * </p>
 */
public class ValueSequenceImpl extends ValueAggregateImpl implements ValueSequence {
    /**
     * The default value of the '{@link #getElementNumDimensions() <em>Element Num Dimensions</em>}'
     * attribute.
     * 
     * @see #getElementNumDimensions()
     */
    protected static final int ELEMENT_NUM_DIMENSIONS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getElementNumDimensions() <em>Element Num Dimensions</em>}'
     * attribute.
     * 
     * @see #getElementNumDimensions()
     */
    protected int elementNumDimensions = ELEMENT_NUM_DIMENSIONS_EDEFAULT;

    /**
     * The default value of the '{@link #getElementTypeURI() <em>Element Type URI</em>}' attribute.
     * 
     * @see #getElementTypeURI()
     */
    protected static final String ELEMENT_TYPE_URI_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getElementTypeURI() <em>Element Type URI</em>}' attribute.
     * 
     * @see #getElementTypeURI()
     */
    protected String elementTypeURI = ELEMENT_TYPE_URI_EDEFAULT;

    /**
     * The default value of the '{@link #getElementBaseTypeURI() <em>Element Base Type URI</em>}'
     * attribute.
     * 
     * @see #getElementBaseTypeURI()
     */
    protected static final String ELEMENT_BASE_TYPE_URI_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getElementBaseTypeURI() <em>Element Base Type URI</em>}'
     * attribute.
     * 
     * @see #getElementBaseTypeURI()
     */
    protected String elementBaseTypeURI = ELEMENT_BASE_TYPE_URI_EDEFAULT;

    /**
     * The default value of the '{@link #getMinOccurs() <em>Min Occurs</em>}' attribute.
     * 
     * @see #getMinOccurs()
     */
    protected static final int MIN_OCCURS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMinOccurs() <em>Min Occurs</em>}' attribute.
     * 
     * @see #getMinOccurs()
     */
    protected int minOccurs = MIN_OCCURS_EDEFAULT;

//  element class stored for the client
    private Class _createElementClass;

//  element class parameter stored for the client
    private Object _createElementClassParameter;

    protected ValueSequenceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ValuePackage.Literals.VALUE_SEQUENCE;
    }

    @Override
    public String getElementBaseType() {
        // Only the type part of the base type URI is returned, without the path that
        // getElementType adds.
        return new TypeURI(elementBaseTypeURI).getType();

    }

    @Override
    public int getElementNumDimensions() {
        return elementNumDimensions;
    }

    @Override
    public void setElementNumDimensions(int newElementNumDimensions) {
        int oldElementNumDimensions = elementNumDimensions;
        elementNumDimensions = newElementNumDimensions;
        // The feature ID 23 used in this notification must match the case for this attribute in
        // eGet, eSet, eUnset and eIsSet; the same holds for 24, 25 and 26 below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ValuePackage.VALUE_SEQUENCE__ELEMENT_NUM_DIMENSIONS, oldElementNumDimensions,
                    elementNumDimensions));
    }

    @Override
    public String getElementType() {
        TypeURI typeURI = new TypeURI(elementTypeURI);
        // An empty path gives the bare type; otherwise path and type are joined with a dot, e.g.
        // path "a.b" and type "C" give "a.b.C".
        if (typeURI.getPath().length() == 0) {
            return typeURI.getType();
        } else {
            return typeURI.getPath() + "." + typeURI.getType();//$NON-NLS-1$
        }

    }

    @Override
    public String getElementTypeURI() {
        return elementTypeURI;
    }

    @Override
    public void setElementTypeURI(String newElementTypeURI) {
        String oldElementTypeURI = elementTypeURI;
        elementTypeURI = newElementTypeURI;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ValuePackage.VALUE_SEQUENCE__ELEMENT_TYPE_URI, oldElementTypeURI,
                    elementTypeURI));
    }

    @Override
    public String getElementBaseTypeURI() {
        return elementBaseTypeURI;
    }

    @Override
    public void setElementBaseTypeURI(String newElementBaseTypeURI) {
        String oldElementBaseTypeURI = elementBaseTypeURI;
        elementBaseTypeURI = newElementBaseTypeURI;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ValuePackage.VALUE_SEQUENCE__ELEMENT_BASE_TYPE_URI, oldElementBaseTypeURI,
                    elementBaseTypeURI));
    }

    @Override
    public int getMinOccurs() {
        return minOccurs;
    }

    @Override
    public void setMinOccurs(int newMinOccurs) {
        int oldMinOccurs = minOccurs;
        minOccurs = newMinOccurs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ValuePackage.VALUE_SEQUENCE__MIN_OCCURS, oldMinOccurs, minOccurs));
    }

//  non-model method

//  returns the element class previously stored by the client
    public Class getCreateElementClass() {
        return _createElementClass;
    }

//  stores the element class for the client
    public void setCreateElementClass(Class createElementClass) {
        _createElementClass = createElementClass;
    }

//  returns the element class parameter previously stored by the client
    public Object getCreateElementClassParameter() {
        return _createElementClassParameter;
    }

//  stores the element class parameter for the client
    public void setCreateElementClassParameter(Object createElementClassParameter) {
        _createElementClassParameter = createElementClassParameter;
    }

    /**
     * Returns the child element at <code>index</code>, or <code>null</code> if out of range.
     */
    @Override
    public ValueElement getElementAt(int index) {
        if (index < 0 || index >= getElements().size()) {
            return null;
        }
        return (ValueElement) getElements().get(index);
    }

    @Override
    public void addElementAt(ValueElement element, int index) {
        // No range check here: index may run from 0 to size, where size appends, and anything else
        // makes List.add throw.
        getElements().add(index, element);
    }

    /**
     * Removes the child element at <code>index</code>; does nothing if out of range.
     */
    @Override
    public void removeElementAt(int index) {
        if (index < 0 || index >= getElements().size()) {
            return;
        }
        getElements().remove(index);
    }

    /**
     * Copies <code>this</code> and its child elements to <code>element</code>.
     * 
     * @param element the <code>ValueElement</code> to copy to.
     */
    @Override
    public void copyTo(ValueElement element) {

        super.copyTo(element);

        if (!(element instanceof ValueSequence)) {
            return;
        }

        ValueSequence seq = (ValueSequence) element;

        int i;
        for (i = 0; i < getElements().size(); i++) {
            ValueElement fromElement = getElementAt(i);
            // This index-wise loop relies on the target being filled in order: when the target has
            // no element at i, its size is exactly i, so the add below lands at index i and the
            // getElementAt(i) after it finds it. For example, a 3-element source and a 1-element
            // target update target[0], then append copies as target[1] and target[2].
            ValueElement toElement = seq.getElementAt(i);
            if (seq.getElementAt(i) != null) {
                fromElement.copyValueTo(toElement);
            } else {
                // A missing target slot gets a copy of the source child, retyped to the target
                // sequence's element type, base type and abstract flags, so it matches the target
                // rather than the source.
                ValueElement copy = fromElement.copy();
                copy.setTypeURI(seq.getElementTypeURI());
                copy.setBaseTypeURI(seq.getElementBaseTypeURI());
                copy.setAbstract(seq.isAbstract());
                copy.setBaseTypeAbstract(seq.isBaseTypeAbstract());
                seq.getElements().add(copy);
            }
            // Children are always renamed by position after the parent, e.g. a sequence named
            // "items" gets "items[0]", "items[1]", whatever their names were before.
            seq.getElementAt(i).setName(getName() + "[" + i + "]");
        }

        // This trims the target to the source length, e.g. a 5-element target copied from a
        // 3-element source loses its last 2 elements.
        if (seq.getElements().size() > getElements().size()) {
            List toRemove = seq.getElements().subList(getElements().size(),
                    seq.getElements().size());
            seq.getElements().removeAll(toRemove);
        }

    }

    /**
     * Copies only the value of <code>this</code> to <code>other</code>.
     * 
     * @param element the <code>ValueElement</code> to copy to.
     */
    @Override
    public void copyValueTo(ValueElement element) {
        super.copyValueTo(element);

        if (!(element instanceof ValueSequence)) {
            return;
        }

        ValueSequence seq = (ValueSequence) element;
        int i = 0;

        // When the source element is not set, clear the target sequence
        if (isSet() && !isNull() && !isRef()) {
            // Same positional fill as copyTo: existing target children only get their value, and
            // missing ones are appended as retyped copies at index i.
            for (i = 0; i < getElements().size(); i++) {
                ValueElement fromElement = getElementAt(i);
                ValueElement toElement = seq.getElementAt(i);
                if (seq.getElementAt(i) != null) {
                    fromElement.copyValueTo(toElement);
                } else {
                    ValueElement copy = fromElement.copy();
                    copy.setTypeURI(seq.getElementTypeURI());
                    copy.setBaseTypeURI(seq.getElementBaseTypeURI());
                    copy.setAbstract(seq.isAbstract());
                    copy.setBaseTypeAbstract(seq.isBaseTypeAbstract());
                    seq.getElements().add(copy);
                }
                seq.getElementAt(i).setName(getName() + "[" + i + "]");
            }

            if (getElements().size() < seq.getElements().size()) {
                List toRemove = seq.getElements().subList(getElements().size(),
                        seq.getElements().size());
                seq.getElements().removeAll(toRemove);
            }
        } else {
            // A reference source counts as "not set" here as well, so the target ends with no
            // children.
            seq.getElements().clear();
        }
    }

    /**
     * create a value sequence object
     * 
     * @return a ValueElement instance
     */
    @Override
    protected ValueElement createInstanceOfThisType() {
        return ValueFactory.eINSTANCE.createValueSequence();
    }

    @Override
    public boolean isEqual(ValueElement element) {

        if (element == null || !(element instanceof ValueSequence)) {
            return false;
        }

        if (!super.isEqual(element)) {
            return false;
        }

        ValueSequence seq = (ValueSequence) element;

        // Children are compared by index only when this sequence is set and non-null; otherwise
        // the superclass result alone decides.
        if (isSet() && !isNull()) {
            if (this.getElements().size() != seq.getElements().size()) {
                return false;
            }

            for (int i = 0; i < getElements().size(); i++) {
                ValueElement seqVE = seq.getElementAt(i);
                ValueElement thisVE = this.getElementAt(i);

                // Sizes are equal here, so the target element at i is never null.
                if (!seqVE.isEqual(thisVE)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_NUM_DIMENSIONS:
            return new Integer(getElementNumDimensions());
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_TYPE_URI:
            return getElementTypeURI();
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_BASE_TYPE_URI:
            return getElementBaseTypeURI();
        case ValuePackage.VALUE_SEQUENCE__MIN_OCCURS:
            return new Integer(getMinOccurs());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_NUM_DIMENSIONS:
            // For feature IDs 23 and 26 the value must be an Integer; a null value throws when it
            // is unboxed.
            setElementNumDimensions(((Integer) newValue).intValue());
            return;
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_TYPE_URI:
            setElementTypeURI((String) newValue);
            return;
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_BASE_TYPE_URI:
            setElementBaseTypeURI((String) newValue);
            return;
        case ValuePackage.VALUE_SEQUENCE__MIN_OCCURS:
            setMinOccurs(((Integer) newValue).intValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_NUM_DIMENSIONS:
            setElementNumDimensions(ELEMENT_NUM_DIMENSIONS_EDEFAULT);
            return;
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_TYPE_URI:
            setElementTypeURI(ELEMENT_TYPE_URI_EDEFAULT);
            return;
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_BASE_TYPE_URI:
            setElementBaseTypeURI(ELEMENT_BASE_TYPE_URI_EDEFAULT);
            return;
        case ValuePackage.VALUE_SEQUENCE__MIN_OCCURS:
            setMinOccurs(MIN_OCCURS_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_NUM_DIMENSIONS:
            return elementNumDimensions != ELEMENT_NUM_DIMENSIONS_EDEFAULT;
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_TYPE_URI:
            // With a null default, the URI attributes count as set exactly when they are non-null.
            return ELEMENT_TYPE_URI_EDEFAULT == null ? elementTypeURI != null
                    : !ELEMENT_TYPE_URI_EDEFAULT.equals(elementTypeURI);
        case ValuePackage.VALUE_SEQUENCE__ELEMENT_BASE_TYPE_URI:
            return ELEMENT_BASE_TYPE_URI_EDEFAULT == null ? elementBaseTypeURI != null
                    : !ELEMENT_BASE_TYPE_URI_EDEFAULT.equals(elementBaseTypeURI);
        case ValuePackage.VALUE_SEQUENCE__MIN_OCCURS:
            return minOccurs != MIN_OCCURS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (elementNumDimensions: "); //$NON-NLS-1$
        result.append(elementNumDimensions);
        result.append(", elementTypeURI: "); //$NON-NLS-1$
        result.append(elementTypeURI);
        result.append(", elementBaseTypeURI: "); //$NON-NLS-1$
        result.append(elementBaseTypeURI);
        result.append(", minOccurs: "); //$NON-NLS-1$
        result.append(minOccurs);
        result.append(')');
        return result.toString();
    }

    @Override
    public void setToDefault() {
        // Existing children are always discarded, so a minOccurs of 0 or less leaves the sequence
        // empty.
        super.setToDefault();

        // get rid of any existing elements
        getElements().clear();

        // if the minOccurs > 0 then create new value elements of the element type and
        // add them as child element(s).
        if (getMinOccurs() > 0) {
            // The element type URI must be set here; its protocol picks the type factory that
            // builds the template element below.
            TypeURI typeURI = new TypeURI(getElementTypeURI());

            ITypeFactory typeFactory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI
                    .getTypeProtocol());

            ITypeDescription description = typeFactory.createTypeDescriptionFromURI(typeURI,
                    getContext());
            ValueElement element = typeFactory.createValueElement(description, getValueFormat(),
                    1);

            element.setBaseTypeURI(getElementBaseTypeURI());
            element.setTypeURI(getElementTypeURI());
            element.setAbstract(description.isAbstract());

            if (element != null) {
                // Every child is a separate copy of the one template element, named by index. With
                // minOccurs 2 on a sequence named "items" this yields "items[0]" and "items[1]".
                for (int i = 0; i < getMinOccurs(); i++) {
                    ValueElement newElement = (ValueElement) EMFUtils.copy(element, false);
                    // change the name of the new element
                    newElement.setName(this.getName() + "[" + i + "]");
                    getElements().add(newElement);
                }
                // refresh this element's value after its children were added
                setToValue(""); //$NON-NLS-1$
            }
        }
    }

}
