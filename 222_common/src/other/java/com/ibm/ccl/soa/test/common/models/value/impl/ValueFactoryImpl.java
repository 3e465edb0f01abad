package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupArray;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupSeq;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class ValueFactoryImpl extends EFactoryImpl implements ValueFactory
{
    /**
     * Creates the default factory implementation. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public static ValueFactory init()
    {
        try
        {
            ValueFactory theValueFactory = (ValueFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http:///com/ibm/ccl/soa/test/common/models/value.ecore");
            if (theValueFactory != null)
            {
                return theValueFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ValueFactoryImpl();
    }

    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public ValueFactoryImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EObject create(EClass eClass)
    {
        switch (eClass.getClassifierID())
        {
        case 0:
            return createValueElement();
        case 1:
            return createValueField();
        case 2:
            return createValueSequence();
        case 3:
            return createValueStructure();
        case 4:
            return createValueArray();
        case 5:
            return createValueEnum();
        case 6:
            return createValueAggregate();
        case 7:
            return createValueElementExtension();
        case 8:
            return createValueChoice();
        case 9:
            return createValueChoiceCandidate();
        case 10:
            return createValueGroup();
        case 11:
            return createValueGroupSeq();
        case 12:
            return createValueGroupArray();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName()
                    + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueElement createValueElement()
    {
        return new ValueElementImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueField createValueField()
    {
        return new ValueFieldImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueSequence createValueSequence()
    {
        return new ValueSequenceImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueStructure createValueStructure()
    {
        return new ValueStructureImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueArray createValueArray()
    {
        return new ValueArrayImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueEnum createValueEnum()
    {
        return new ValueEnumImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueAggregate createValueAggregate()
    {
        return new ValueAggregateImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueElementExtension createValueElementExtension()
    {
        return new ValueElementExtensionImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueChoice createValueChoice()
    {
        return new ValueChoiceImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueChoiceCandidate createValueChoiceCandidate()
    {
        return new ValueChoiceCandidateImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueGroup createValueGroup()
    {
        return new ValueGroupImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueGroupSeq createValueGroupSeq()
    {
        return new ValueGroupSeqImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ValueGroupArray createValueGroupArray()
    {
        return new ValueGroupArrayImpl();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ValuePackage getValuePackage()
    {
        return (ValuePackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static ValuePackage getPackage()
    {
        return ValuePackage.eINSTANCE;
    }

} // ValueFactoryImpl
