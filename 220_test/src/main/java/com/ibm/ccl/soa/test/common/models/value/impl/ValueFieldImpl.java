package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Field</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ValueFieldImpl extends ValueElementImpl implements ValueField {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValueFieldImpl() {
		super();
	}

	
	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setValue(boolean isNull, boolean isSet, boolean isRef, String value) {
    	if (isNull) {
    		setNull(true);
    		setRef(false);
    		setSet(true);
    		setValue(value);
    	}
    	else if (isRef) {
    		setNull(false);
    		setRef(true);
    		setSet(true);
    		setValue(value);
    	}
    	else if (!isSet) {
    		setNull(false);
    		setRef(false);
    		setSet(false);
    		setValue("");
    	}
    	else {
    		setNull(false);
    		setRef(false);
    		setSet(true);
    		setValue(value);
    	}
    }



	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected ValueElement createInstanceOfThisType() {
        return ValueFactory.eINSTANCE.createValueField();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void copyTo(ValueElement element) {
        if (!(element instanceof ValueField))
            return;

        super.copyTo(element);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void copyValueTo(ValueElement element) {
        if (!(element instanceof ValueField))
            return;

        super.copyValueTo(element);
    }


    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_FIELD;
	}

} //ValueFieldImpl
