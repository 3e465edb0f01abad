package com.ibm.ccl.soa.test.common.models.value;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Element</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getType <em>Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isNull <em>Null</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isSet <em>Set</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isAbstract <em>Abstract</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getBaseType <em>Base Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isReadable <em>Readable</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isWriteable <em>Writeable</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getValue <em>Value</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getValueFormat <em>Value Format</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isRef <em>Ref</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getDefaultValue <em>Default Value</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getNullValue <em>Null Value</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isBaseTypeAbstract <em>Base Type Abstract</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getTypeURI <em>Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getBaseTypeURI <em>Base Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isNillable <em>Nillable</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isRequired <em>Required</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getConstructorParms
 * <em>Constructor Parms</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement()
 
 */
public interface ValueElement extends CommonElement {
    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Type</em>' attribute.
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Type()
     */
    String getType();

    /**
     * Returns the value of the '<em><b>Null</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>
     * true if value of element is NULL.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Null</em>' attribute.
     * @see #setNull(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Null()
     * @model
     */
    boolean isNull();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isNull
     * <em>Null</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Null</em>' attribute.
     * @see #isNull()
     */
    void setNull(boolean value);

    /**
     * Returns the value of the '<em><b>Set</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>
     * if this is true, then this element is set explicily and is not using the default value
     * defined by the ModelObject. Note: 'null' is a valid element value
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Set</em>' attribute.
     * @see #setSet(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Set()
     * @model
     */
    boolean isSet();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isSet
     * <em>Set</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Set</em>' attribute.
     * @see #isSet()
     */
    void setSet(boolean value);

    /**
     * Returns the value of the '<em><b>Abstract</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>
     * true if element holds an abstract value, such as an abstract complex type.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Abstract</em>' attribute.
     * @see #setAbstract(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Abstract()
     * @model
     */
    boolean isAbstract();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isAbstract
     * <em>Abstract</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Abstract</em>' attribute.
     * @see #isAbstract()
     */
    void setAbstract(boolean value);

    /**
     * Returns the value of the '<em><b>Base Type</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * this is the base type of the value element, compared with 'type' which gives the actual type of the value instance.
     * <p>
     * like this:
     * <p>
     * type="Orderlist" baseType="Facet" baseType_abstract=true <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * </p>
     * 
     * @return the value of the '<em>Base Type</em>' attribute.
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_BaseType()
     */
    String getBaseType();

    /**
     * Returns the value of the '<em><b>Readable</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * true if element value should always be read - no caching of values inside any element.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Readable</em>' attribute.
     * @see #setReadable(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Readable()
     */
    boolean isReadable();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isReadable
     * <em>Readable</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Readable</em>' attribute.
     * @see #isReadable()
     */
    void setReadable(boolean value);

    /**
     * Returns the value of the '<em><b>Writeable</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * true if element value should always be written - no caching of values inside any element.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Writeable</em>' attribute.
     * @see #setWriteable(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Writeable()
     */
    boolean isWriteable();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isWriteable
     * <em>Writeable</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Writeable</em>' attribute.
     * @see #isWriteable()
     */
    void setWriteable(boolean value);

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>
     * The string representation of the value.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Value</em>' attribute.
     * @see #setValue(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Value()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getValue();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getValue
     * <em>Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     */
    void setValue(String value);

    /**
     * Returns the value of the '<em><b>Value Format</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * A string describing the format of the value, if any. For example, date values would be
     * described as 'MM-DD-YYYY'. When the value's regular return string is not in the desired form,
     * you can create a ValueElementExtension instance with a desired format string and return that
     * instead.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Value Format</em>' attribute.
     * @see #setValueFormat(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_ValueFormat()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getValueFormat();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getValueFormat
     * <em>Value Format</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Value Format</em>' attribute.
     * @see #getValueFormat()
     */
    void setValueFormat(String value);

    /**
     * Returns the value of the '<em><b>Ref</b></em>' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * <p>
     * True if and only if this value is a reference value.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Ref</em>' attribute.
     * @see #setRef(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Ref()
     * @model
     */
    boolean isRef();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isRef
     * <em>Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Ref</em>' attribute.
     * @see #isRef()
     */
    void setRef(boolean value);

    /**
     * Returns the value of the '<em><b>Default Value</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * The default value to use.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Default Value</em>' attribute.
     * @see #setDefaultValue(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_DefaultValue()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getDefaultValue();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getDefaultValue
     * <em>Default Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Default Value</em>' attribute.
     * @see #getDefaultValue()
     */
    void setDefaultValue(String value);

    /**
     * Returns the value of the '<em><b>Null Value</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * The String representation of the null value, if one exists; otherwise, null.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Null Value</em>' attribute.
     * @see #setNullValue(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_NullValue()
     */
    String getNullValue();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getNullValue
     * <em>Null Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Null Value</em>' attribute.
     * @see #getNullValue()
     */
    void setNullValue(String value);

    /**
     * Returns the value of the '<em><b>Base Type Abstract</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * true if element holds an instance of an abstract bas type (e.g., DTO in Java).
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Base Type Abstract</em>' attribute.
     * @see #setBaseTypeAbstract(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_BaseTypeAbstract()
     * @model
     */
    boolean isBaseTypeAbstract();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isBaseTypeAbstract
     * <em>Base Type Abstract</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Base Type Abstract</em>' attribute.
     * @see #isBaseTypeAbstract()
     */
    void setBaseTypeAbstract(boolean value);

    /**
     * Returns the value of the '<em><b>Type URI</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>
     * An optional URI identifying the source of the valuetype elment. For example, a URI pointing to
     * a specification that individually addresses "Orderlist".
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Type URI</em>' attribute.
     * @see #setTypeURI(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_TypeURI()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getTypeURI();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getTypeURI
     * <em>Type URI</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Type URI</em>' attribute.
     * @see #getTypeURI()
     */
    void setTypeURI(String value);

    /**
     * Returns the value of the '<em><b>Base Type URI</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * An optional URI identifying the source of the base type of the valuetype elment.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Base Type URI</em>' attribute.
     * @see #setBaseTypeURI(String)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_BaseTypeURI()
     * @model dataType="com.ibm.ccl.soa.test.common.models.value.String"
     */
    String getBaseTypeURI();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getBaseTypeURI
     * <em>Base Type URI</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Base Type URI</em>' attribute.
     * @see #getBaseTypeURI()
     */
    void setBaseTypeURI(String value);

    /**
     * Returns the value of the '<em><b>Nillable</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>
     * true if element is nillable
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Nillable</em>' attribute.
     * @see #setNillable(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Nillable()
     * @model
     */
    boolean isNillable();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isNillable
     * <em>Nillable</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Nillable</em>' attribute.
     * @see #isNillable()
     */
    void setNillable(boolean value);

    /**
     * Returns the value of the '<em><b>Required</b></em>' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * <p>
     * true if element is required
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Required</em>' attribute.
     * @see #setRequired(boolean)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Required()
     * @model
     */
    boolean isRequired();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#isRequired
     * <em>Required</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Required</em>' attribute.
     * @see #isRequired()
     */
    void setRequired(boolean value);

    /**
     * Returns the value of the '<em><b>Constructor Parms</b></em>' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * Parameter list of constructor parameters.
     * </p>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Constructor Parms</em>' containment reference.
     * @see #setConstructorParms(ParameterList)
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_ConstructorParms()
     * @model containment="true"
     */
    ParameterList getConstructorParms();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement#getConstructorParms
     * <em>Constructor Parms</em>}' containment reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Constructor Parms</em>' containment reference.
     * @see #getConstructorParms()
     */
    void setConstructorParms(ParameterList value);

    /**
     * Returns the value of the '<em><b>Extensions</b></em>' containment reference list.
     * The list contents are of type
     * {@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Extensions</em>' containment reference list.
     * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Extensions()
     * @model type="com.ibm.ccl.soa.test.common.models.value.ValueElementExtension"
     *        containment="true"
     */
    EList getExtensions();

    /**
     * Puts a copy of 'this' element into the passed in 'theCopy' target. Therfore, 'this' element
     * cannot be directly connected to a Model Object Value Element tree in order avoid bonding to
     * the object in an uncontrolled state, and removing the element from the object's tree after the
     * bonding occurs. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     */
    void copyTo(ValueElement theCopy);

    /**
     * Used when the passed in theElement is set in sequence, structure, etc elements. The passed in theElement becomes this element, thus
     * the passed in element cannot be programatically bound to the instance creates all of the values contained by the theElement
     * data structure. <!-- end-user-doc -->
     * 
     * @model
     */
    void copyValueTo(ValueElement theElement);

    /**
     * Used for comparing two elements for their values only - comparision is done only if the passed in theElement is the same type
     * as the receiving element(one compared with the other).
     * <p>
     * For example, aComplexType's myString value is 'stringone' vs bComplexType's myString value
     * 'stringtwo'. The comparison fails. Now, if bComplexType's myString value is same as
     * aComplexType's, then the the elements are comparable. Next, myStringOne and myStringTwo are
     * instances of ValueElement myString type, but contain different values and therefore will
     * parse false in their comparison method call - each is the receiving element in its
     * comparision. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     */
    boolean isEqual(ValueElement theElement);

    /**
     * Creates a deep copy of this instance, and returns it. <!-- begin-user-doc -->
     * 
     * @model
     * <!-- end-user-doc -->
     */
    ValueElement copy();

    /**
     * The 'this' element is set to the following:
     * <ul>
     * <li>'this.setSet(false);'
     * <li>'this.setNull(false);'
     * </ul>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     */
    void setToUnset();

    /**
     * For usage in ModeledObject space, use setToDefault() to get the model object default value,
     * if one exists, without having to enter the default. Helps when in Object space with Value
     * space. The 'this' element is set to the following:
     * <ul>
     * <li>'this.setSet(false);'
     * <li>'this.setValue(this.getDefaultValue());' - the value obtained from the ModelObject
     * </ul>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     */
    void setToDefault();

    /**
     * The 'this' element is set to the null value representation, null value representation may be
     * 'null' or 'nil' exists in target object, accessed when mapped to target object. The 'this'
     * element is set to the following:
     * <ul>
     * <li>'this.setSet(false);'
     * <li>'this.setNull(true);'
     * </ul>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     */
    void setToNull();

    /**
     * The 'this' element is set to the passed in ref value representation. The 'this'
     * element is set to the following:
     * <ul>
     * <li>'this.setSet(true);'
     * <li>'this.setRef(true);'
     * <li>'this.setValue(theRef);'
     * </ul>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     */
    void setToReference(String theRef);

    /**
     * The 'this' element is set to the following:
     * <ul>
     * <li>'this.setSet(true);'
     * <li>'this.setNull(false);'
     * <li>'this.setValue(theStringValue);'
     * </ul>
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @model
     */
    void setToValue(String theStringValue);

} // ValueElement
