package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Value Group</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class ValueGroupImpl extends ValueAggregateImpl implements ValueGroup
{
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected ValueGroupImpl()
    {
        super();
        setSet(true);
        setRef(false);
        setNull(false);
        setReadable(true);
        setWriteable(false);
        setValue("");
        setDefaultValue("");
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass()
    {
        return ValuePackage.Literals.VALUE_GROUP;
    }

    public ValueElement getElementNamed(String name)
    {
        if (name == null)
        {
            return null;
        }

        for (int i = 0; i < getElements().size(); i++)
        {
            ValueElement current = (ValueElement) getElements().get(i);
            if (current instanceof ValueGroup)
            {
                ValueElement found = ((ValueGroup) current).getElementNamed(name);
                if (found != null)
                {
                    current = found;
                }
            }
            if (name.equals(current.getName()))
            {
                return current;
            }

        }
        return null;
    }

    /**
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#setToDefault()
     */
    public void setToDefault()
    {
        setSet(true);
        setRef(false);
        setNull(false);
        setReadable(true);
        setWriteable(false);
        setValue("");
    }
} // ValueGroupImpl
