package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Value Sequence</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueSequenceImpl#getElementNumDimensions <em>Element Num Dimensions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueSequenceImpl#getElementTypeURI <em>Element Type URI</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueSequenceImpl#getElementBaseTypeURI <em>Element Base Type URI</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueSequenceImpl extends ValueAggregateImpl implements ValueSequence
{
    /**
     * The default value of the '{@link #getElementNumDimensions() <em>Element Num Dimensions</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getElementNumDimensions()
     * @generated
     * @ordered
     */
    protected static final int ELEMENT_NUM_DIMENSIONS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getElementNumDimensions() <em>Element Num Dimensions</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getElementNumDimensions()
     * @generated
     * @ordered
     */
    protected int elementNumDimensions = ELEMENT_NUM_DIMENSIONS_EDEFAULT;

    /**
     * The default value of the '{@link #getElementTypeURI() <em>Element Type URI</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getElementTypeURI()
     * @generated
     * @ordered
     */
    protected static final String ELEMENT_TYPE_URI_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getElementTypeURI() <em>Element Type URI</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getElementTypeURI()
     * @generated
     * @ordered
     */
    protected String elementTypeURI = ELEMENT_TYPE_URI_EDEFAULT;

    /**
     * The default value of the '{@link #getElementBaseTypeURI() <em>Element Base Type URI</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getElementBaseTypeURI()
     * @generated NOT
     * @ordered
     */
    protected static final String ELEMENT_BASE_TYPE_URI_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getElementBaseTypeURI() <em>Element Base Type URI</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getElementBaseTypeURI()
     * @generated
     * @ordered
     */
    protected String elementBaseTypeURI = ELEMENT_BASE_TYPE_URI_EDEFAULT;

    private Class _createElementClass;

    private Object _createElementClassParameter;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected ValueSequenceImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass()
    {
        return ValuePackage.Literals.VALUE_SEQUENCE;
    }

    public String getElementBaseType()
    {
        return new TypeURI(elementBaseTypeURI).getType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int getElementNumDimensions()
    {
        return elementNumDimensions;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setElementNumDimensions(int newElementNumDimensions)
    {
        int oldElementNumDimensions = elementNumDimensions;
        elementNumDimensions = newElementNumDimensions;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    23, oldElementNumDimensions,
                    elementNumDimensions));
    }

    /**
     * Gets the element field's type.
     * 
     * @return the element field's type, qualified by its path if it has one.
     */
    public String getElementType()
    {
        TypeURI iti = new TypeURI(elementTypeURI);
        if (iti.getPath().length() == 0)
        {
            return iti.getType();
        }
        return iti.getPath() + "." + iti.getType();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getElementTypeURI()
    {
        return elementTypeURI;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setElementTypeURI(String newElementTypeURI)
    {
        String oldElementTypeURI = elementTypeURI;
        elementTypeURI = newElementTypeURI;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    24, oldElementTypeURI,
                    elementTypeURI));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getElementBaseTypeURI()
    {
        return elementBaseTypeURI;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setElementBaseTypeURI(String newElementBaseTypeURI)
    {
        String oldElementBaseTypeURI = elementBaseTypeURI;
        elementBaseTypeURI = newElementBaseTypeURI;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    25, oldElementBaseTypeURI,
                    elementBaseTypeURI));
    }

    /**
     * Gets the class used to create elements of the sequence. This value is not saved in the model.
     * 
     * @return the class used to create the elements
     */
    public Class getCreateElementClass()
    {
        return _createElementClass;
    }

    /**
     * Sets the class used to create elements of the sequence. This value is not saved in the model.
     * 
     * @param clazz the class to be used
     */
    public void setCreateElementClass(Class clazz)
    {
        this._createElementClass = clazz;
    }

    public Object getCreateElementClassParameter()
    {
        return _createElementClassParameter;
    }

    public void setCreateElementClassParameter(Object parameter)
    {
        this._createElementClassParameter = parameter;
    }

    /**
     * return the element at the index.
     * 
     * @param index to retrive the element
     * @return the ValueElemet at the index; <code>null</code> if the index is out of bounds
     */
    public ValueElement getElementAt(int index)
    {
        if (index < 0 || index >= getElements().size())
        {
            return null;
        }

        return (ValueElement) getElements().get(index);
    }

    /**
     * add an Element at the index. Adds the element at the specified position in this list. Shifts the element
     * at the index (if any) and any subsequent elements to the right (adds one to their index).
     * 
     * @param element
     * @param index
     */
    public void addElementAt(ValueElement element, int index)
    {
        this.getElements().add(index, element);
    }

    /**
     * remove the eleme at the index
     * 
     * @param index
     *            the indext to remove the element
     */
    public void removeElementAt(int index)
    {
        // Ignore indexes out of bounds
        if (index < 0 || index >= getElements().size())
            return;

        this.getElements().remove(index);
    }

    public void copyTo(ValueElement element)
    {
        super.copyTo(element);
        if (element instanceof ValueSequence)
        {
            ValueSequence toSequence = (ValueSequence) element;

            for (int i = 0; i < getElements().size(); i++)
            {
                ValueElement fromElement = getElementAt(i);

                if (toSequence.getElementAt(i) != null)
                {
                    fromElement.copyValueTo(toSequence.getElementAt(i));
                }
                else
                {
                    toSequence.getElements().add(fromElement.copy());
                }

                // Name the element
                StringBuilder elementName = new StringBuilder(String.valueOf(getName()));
                elementName.append("[");
                elementName.append(i);
                elementName.append("]");
                toSequence.getElementAt(i).setName(elementName.toString());
            }
            // Remove the superfluous elements if any
            if (toSequence.getElements().size() > getElements().size())
            {
                List superfluousElements = toSequence.getElements().subList(getElements().size(),
                        toSequence.getElements().size());
                toSequence.getElements().removeAll(superfluousElements);
            }
        }
    }

    public void copyValueTo(ValueElement element)
    {
        super.copyValueTo(element);
        if (element instanceof ValueSequence)
        {
            ValueSequence toSequence = (ValueSequence) element;
            if (isSet() && !isNull() && !isRef())
            {
                for (int i = 0; i < getElements().size(); i++)
                {
                    ValueElement fromElement = getElementAt(i);

                    if (toSequence.getElementAt(i) != null)
                    {
                        fromElement.copyValueTo(toSequence.getElementAt(i));
                    }
                    else
                    {
                        toSequence.getElements().add(fromElement.copy());
                    }

                    // Name the element
                    StringBuilder elementName = new StringBuilder(String.valueOf(getName()));
                    elementName.append("[");
                    elementName.append(i);
                    elementName.append("]");
                    toSequence.getElementAt(i).setName(elementName.toString());
                }
                // Remove the superfluous elements if any
                if (getElements().size() < toSequence.getElements().size())
                {
                    List superfluousElements = toSequence.getElements().subList(
                            getElements().size(), toSequence.getElements().size());
                    toSequence.getElements().removeAll(superfluousElements);
                }
            }
            else
            {
                toSequence.getElements().clear();
            }

        }
    }

    protected ValueElement createInstanceOfThisType()
    {
        return ValueFactory.eINSTANCE.createValueSequence();
    }

    public boolean isEqual(ValueElement element)
    {
        if (element == null || !(element instanceof ValueSequence))
        {
            return false;
        }

        if (!super.isEqual(element))
        {
            return false;
        }

        ValueSequence sequence = (ValueSequence) element;
        if (isSet() && !isNull())
        {
            if (getElements().size() != sequence.getElements().size())
            {
                return false;
            }

            for (int i = 0; i < sequence.getElements().size(); i++)
            {
                if (!sequence.getElementAt(i).isEqual(getElementAt(i)))
                {
                    return false;
                }

            }
        }
        return true;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case 23:
            return new Integer(getElementNumDimensions());
        case 24:
            return getElementTypeURI();
        case 25:
            return getElementBaseTypeURI();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case 23:
            setElementNumDimensions(((Integer) newValue).intValue());
            return;
        case 24:
            setElementTypeURI((String) newValue);
            return;
        case 25:
            setElementBaseTypeURI((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case 23:
            setElementNumDimensions(ELEMENT_NUM_DIMENSIONS_EDEFAULT);
            return;
        case 24:
            setElementTypeURI(ELEMENT_TYPE_URI_EDEFAULT);
            return;
        case 25:
            setElementBaseTypeURI(ELEMENT_BASE_TYPE_URI_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case 23:
            return elementNumDimensions != ELEMENT_NUM_DIMENSIONS_EDEFAULT;
        case 24:
            return ELEMENT_TYPE_URI_EDEFAULT == null ? elementTypeURI != null
                    : !ELEMENT_TYPE_URI_EDEFAULT.equals(elementTypeURI);
        case 25:
            return ELEMENT_BASE_TYPE_URI_EDEFAULT == null ? elementBaseTypeURI != null
                    : !ELEMENT_BASE_TYPE_URI_EDEFAULT.equals(elementBaseTypeURI);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (elementNumDimensions: ");
        result.append(elementNumDimensions);
        result.append(", elementTypeURI: ");
        result.append(elementTypeURI);
        result.append(", elementBaseTypeURI: ");
        result.append(elementBaseTypeURI);
        result.append(')');
        return result.toString();
    }

    /**
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#setToDefault()
     */
    public void setToDefault()
    {
        super.setToDefault();
        getElements().clear();
    }
} // ValueSequenceImpl
