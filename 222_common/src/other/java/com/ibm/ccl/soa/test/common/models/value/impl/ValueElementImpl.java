package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Value Element</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNull <em>Null</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isSet <em>Set</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isAbstract <em>Abstract</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isReadable <em>Readable</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isWriteable <em>Writeable</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValue <em>Value</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValueFormat <em>Value Format</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRef <em>Ref</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getDefaultValue <em>Default Value</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getNullValue <em>Null Value</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isBaseTypeAbstract <em>Base Type Abstract</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getTypeURI <em>Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getBaseTypeURI <em>Base Type URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNillable <em>Nillable</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRequired <em>Required</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getConstructorParms <em>Constructor Parms</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueElementImpl extends CommonElementImpl implements ValueElement {
	/**
	 * The default value of the '{@link #isNull() <em>Null</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isNull()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NULL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNull() <em>Null</em>}' attribute. <!-- best-user-doc -->
	 * 
	 * @see #isNull()
	 * @generated
	 * @ordered
	 */
	protected boolean null_ = NULL_EDEFAULT;

	/**
	 * The default value of the '{@link #isSet() <em>Set</em>}' attribute. <!-- best-user-doc -->
	 * 
	 * @see #isSet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SET_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSet() <em>Set</em>}' attribute. <!-- best-user-doc -->
	 * 
	 * @see #isSet()
	 * @generated
	 * @ordered
	 */
	protected boolean set = SET_EDEFAULT;

	/**
	 * The default value of the '{@link #isAbstract() <em>Abstract</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ABSTRACT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAbstract() <em>Abstract</em>}' attribute. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected boolean abstract_ = ABSTRACT_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadable() <em>Readable</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isReadable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean READABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isReadable() <em>Readable</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isReadable()
	 * @generated
	 * @ordered
	 */
	protected boolean readable = READABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isWriteable() <em>Writeable</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isWriteable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WRITEABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isWriteable() <em>Writeable</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isWriteable()
	 * @generated
	 * @ordered
	 */
	protected boolean writeable = WRITEABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValueFormat() <em>Value Format</em>}' attribute. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getValueFormat()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_FORMAT_EDEFAULT = "simple-literal"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getValueFormat() <em>Value Format</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getValueFormat()
	 * @generated
	 * @ordered
	 */
	protected String valueFormat = VALUE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #isRef() <em>Ref</em>}' attribute. <!-- best-user-doc -->
	 * 
	 * @see #isRef()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REF_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRef() <em>Ref</em>}' attribute. <!-- best-user-doc -->
	 * 
	 * @see #isRef()
	 * @generated
	 * @ordered
	 */
	protected boolean ref = REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getDefaultValue()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getDefaultValue()
	 * @generated
	 * @ordered
	 */
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNullValue() <em>Null Value</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getNullValue()
	 * @generated
	 * @ordered
	 */
	protected static final String NULL_VALUE_EDEFAULT = "null"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getNullValue() <em>Null Value</em>}' attribute. <!--
	 * best-user-doc -->
	 * @see #getNullValue()
	 * @generated
	 * @ordered
	 */
	protected String nullValue = NULL_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #isBaseTypeAbstract() <em>Base Type Abstract</em>}'
	 * attribute. <!-- best-user-doc -->
	 * @see #isBaseTypeAbstract()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BASE_TYPE_ABSTRACT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBaseTypeAbstract() <em>Base Type Abstract</em>}'
	 * attribute. <!-- best-user-doc -->
	 * 
	 * @see #isBaseTypeAbstract()
	 * @generated
	 * @ordered
	 */
	protected boolean baseTypeAbstract = BASE_TYPE_ABSTRACT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypeURI() <em>Type URI</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getTypeURI()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypeURI() <em>Type URI</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getTypeURI()
	 * @generated
	 * @ordered
	 */
	protected String typeURI = TYPE_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #getBaseTypeURI() <em>Base Type URI</em>}' attribute. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getBaseTypeURI()
	 * @generated
	 * @ordered
	 */
	protected static final String BASE_TYPE_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseTypeURI() <em>Base Type URI</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #getBaseTypeURI()
	 * @generated
	 * @ordered
	 */
	protected String baseTypeURI = BASE_TYPE_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #isNillable() <em>Nillable</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isNillable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NILLABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isNillable() <em>Nillable</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isNillable()
	 * @generated
	 * @ordered
	 */
	protected boolean nillable = NILLABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequired() <em>Required</em>}' attribute. <!--
	 * best-user-doc -->
	 * 
	 * @see #isRequired()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequired() <em>Required</em>}' attribute. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isRequired()
	 * @generated
	 * @ordered
	 */
	protected boolean required = REQUIRED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConstructorParms() <em>Constructor Parms</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getConstructorParms()
	 * @generated
	 * @ordered
	 */
	protected ParameterList constructorParms = null;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment
	 * reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getExtensions()
	 * @generated
	 * @ordered
	 */
	protected EList extensions = null;

	/**
	 * The meta object reference
	 */
	private Object _metaObject;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ValueElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_ELEMENT;
	}

	// Returns the type as "path.type", or only the type when the type URI has no path
	public String getType() {
		TypeURI type = new TypeURI(this.typeURI);
		
		if (type.getPath().length() == 0) {
			return type.getType();
		}
		
		// In case the path has additional level down by ".", the full path needs to be returned, for
		// example com.acme.Account and not just com value and Account another value
		return type.getPath() + "." + type.getType(); //$NON-NLS-1$
	}

	// Does nothing; the type is set through the typeURI attribute
	public void setType(String value) {
		// Nothing required as you should set this through the typeURI attribute
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Null value flag.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Null</em>' attribute.
	 * @see #setNull(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Null()
	 * @model default="false"
	 * @generated
	 */
	public boolean isNull() {
		return null_;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNull <em>Null</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Null</em>' attribute.
	 * @see #isNull()
	 * @generated
	 */
	public void setNull(boolean value) {
		boolean oldNull = null_;
		null_ = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldNull, null_));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Set flag to indicate if the element value has been set to something yet
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Set</em>' attribute.
	 * @see #setSet(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Set()
	 * @model default="true"
	 * @generated
	 */
	public boolean isSet() {
		return set;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isSet <em>Set</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Set</em>' attribute.
	 * @see #isSet()
	 * @generated
	 */
	public void setSet(boolean value) {
		boolean oldSet = set;
		set = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldSet, set));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Set flag to indicate if the element is abstracted
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Abstract</em>' attribute.
	 * @see #setAbstract(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Abstract()
	 * @model default="false"
	 * @generated
	 */
	public boolean isAbstract() {
		return abstract_;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isAbstract <em>Abstract</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Abstract</em>' attribute.
	 * @see #isAbstract()
	 * @generated
	 */
	public void setAbstract(boolean value) {
		boolean oldAbstract = abstract_;
		abstract_ = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldAbstract,
					abstract_));
		}
	}

    // Returns the base type as "path.type", or only the type when the base type URI has no path
    public String getBaseType() {
        TypeURI type = new TypeURI(this.baseTypeURI);
        if (type.getPath().length() == 0)
            return type.getType();
        
        // In case the path has additional level down by ".", the full path needs to be returned, 
        // for example com.acme.Account and not just com value and Account another value
        return type.getPath() + "." + type.getType(); //$NON-NLS-1$
    }

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Set flag set to indicate if the element value can be read
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Readable</em>' attribute.
	 * @see #setReadable(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Readable()
	 * @model default="true"
	 * @generated
	 */
	public boolean isReadable() {
		return readable;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isReadable <em>Readable</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Readable</em>' attribute.
	 * @see #isReadable()
	 * @generated
	 */
	public void setReadable(boolean value) {
		boolean oldReadable = readable;
		readable = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
				8, oldReadable, readable));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Set flag to indicate if the element value can be written
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Writeable</em>' attribute.
	 * @see #setWriteable(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Writeable()
	 * @model default="true"
	 * @generated
	 */
	public boolean isWriteable() {
		return writeable;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isWriteable <em>Writeable</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Writeable</em>' attribute.
	 * @see #isWriteable()
	 * @generated
	 */
	public void setWriteable(boolean value) {
		boolean oldWriteable = writeable;
		writeable = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldWriteable, writeable));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The current value of this element as a String
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Value()
	 * @model
	 * @generated
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValue <em>Value</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	public void setValue(String value) {
		String oldValue = this.value;
		this.value = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldValue, this.value));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * This indicates the format used to convey an element value as a String.
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Value Format</em>' attribute.
	 * @see #setValueFormat(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_ValueFormat()
	 * @model default="simple-literal"
	 * @generated
	 */
	public String getValueFormat() {
		return valueFormat;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValueFormat <em>Value Format</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Value Format</em>' attribute.
	 * @see #getValueFormat()
	 * @generated
	 */
	public void setValueFormat(String value) {
		String oldValueFormat = valueFormat;
		valueFormat = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldValueFormat,
					valueFormat));
		}
	}

	/**
	 * Returns the value of the '<em><b>Meta Object</b></em>' property
	 * 
	 * @return Object
	 * @generated NO
	 */
	public Object getMetaObject() {
		return _metaObject;
	}

	/**
	 * Sets the value of the '<em><b>Meta Object</b></em>' property
	 * 
	 * @param metaObject
	 * @generated NO
	 */
	public void setMetaObject(Object metaObject) {
		_metaObject = metaObject;
	}

	// The ref flag indicates if the current value is a reference to another value
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Flag indicating that the current "value" for the element is a reference value
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Ref</em>' attribute.
	 * @see #setRef(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Ref()
	 * @model
	 * @generated
	 */
	public boolean isRef() {
		return ref;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRef <em>Ref</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Ref</em>' attribute.
	 * @see #isRef()
	 * @generated
	 */
	public void setRef(boolean value) {
		boolean oldRef = ref;
		ref = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldRef, ref));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The default value for a ValueElement as a String
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Default Value</em>' attribute.
	 * @see #setDefaultValue(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_DefaultValue()
	 * @model
	 * @generated
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getDefaultValue <em>Default Value</em>} '
	 * attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 * @generated
	 */
	public void setDefaultValue(String value) {
		String oldDefaultValue = defaultValue;
		defaultValue = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldDefaultValue, defaultValue));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * The string value to use as the string representation of a null value for this ValueElement
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Null Value</em>' attribute.
	 * @see #setNullValue(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_NullValue()
	 * @model
	 * @generated
	 */
	public String getNullValue() {
		return nullValue;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getNullValue <em>Null Value</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Null Value</em>' attribute.
	 * @see #getNullValue()
	 * @generated
	 */
	public void setNullValue(String value) {
		String oldNullValue = nullValue;
		nullValue = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldNullValue,
					nullValue));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * flag indicating whether this element type is abstract (for Complex types typically)
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Base Type Abstract</em>' attribute.
	 * @see #setBaseTypeAbstract(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_BaseTypeAbstract()
	 * @model default="false"
	 * @generated
	 */
	public boolean isBaseTypeAbstract() {
		return baseTypeAbstract;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isBaseTypeAbstract <em>Base Type Abstract</em>}'
	 * attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Base Type Abstract</em>' attribute.
	 * @see #isBaseTypeAbstract()
	 * @generated
	 */
	public void setBaseTypeAbstract(boolean value) {
		boolean oldBaseTypeAbstract = baseTypeAbstract;
		baseTypeAbstract = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					15,
					oldBaseTypeAbstract, baseTypeAbstract));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * A string identifying the type for this ValueElement
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Type URI</em>' attribute.
	 * @see #setTypeURI(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_TypeURI()
	 * @model
	 * @generated
	 */
	public String getTypeURI() {
		return typeURI;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getTypeURI <em>Type URI</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Type URI</em>' attribute.
	 * @see #getTypeURI()
	 * @generated
	 */
	public void setTypeURI(String value) {
		String oldTypeURI = typeURI;
		typeURI = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldTypeURI, typeURI));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Indicates the type of this value elements base or parent type
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Base Type URI</em>' attribute.
	 * @see #setBaseTypeURI(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_BaseTypeURI()
	 * @model
	 * @generated
	 */
	public String getBaseTypeURI() {
		return baseTypeURI;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getBaseTypeURI <em>Base Type URI</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Base Type URI</em>' attribute.
	 * @see #getBaseTypeURI()
	 * @generated
	 */
	public void setBaseTypeURI(String value) {
		String oldBaseTypeURI = baseTypeURI;
		baseTypeURI = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, oldBaseTypeURI,
					baseTypeURI));
		}
	}

	/**
	 * Returns the value of the '<em><b>Nillable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Flag indicating if this ValueElement can be implicitly nil (null) or not
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Exposes the XML Schema attribute "nillable" on elements
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Nillable</em>' attribute.
	 * @see #setNillable(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Nillable()
	 * @model default="true"
	 * @generated
	 */
	public boolean isNillable() {
		return nillable;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNillable <em>Nillable</em>} ' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Nillable</em>' attribute.
	 * @see #isNillable()
	 * @generated
	 */
	public void setNillable(boolean value) {
		boolean oldNillable = nillable;
		nillable = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					18, oldNillable,
					nillable));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Flag indicating if this value is required or not
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Required</em>' attribute.
	 * @see #setRequired(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Required()
	 * @model default="false"
	 * @generated
	 */
	public boolean isRequired() {
		return required;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRequired <em>Required</em>} '
	 * attribute. <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Required</em>' attribute.
	 * @see #isRequired()
	 * @generated
	 */
	public void setRequired(boolean value) {
		boolean oldRequired = required;
		required = value;

		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					19, oldRequired, required));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * ValueElement has a subcomponent parameterList if this represents a complexType. In this case,
	 * this is the parameters for the class constructor
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Constructor Parms</em>' reference.
	 * @see #setConstructorParms(ParameterList)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_ConstructorParms()
	 * @model containment="true" resolveProxies="false"
	 * @generated
	 */
	public ParameterList getConstructorParms() {
		return constructorParms;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetConstructorParms(
			ParameterList newConstructorParms, NotificationChain msgs) {
		ParameterList oldConstructorParms = constructorParms;
		constructorParms = newConstructorParms;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					20,
					oldConstructorParms, newConstructorParms);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getConstructorParms <em>Constructor Parms</em>} '
	 * reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Constructor Parms</em>' reference.
	 * @see #getConstructorParms()
	 * @generated
	 */
	public void setConstructorParms(ParameterList value) {
		if (value != constructorParms) {
			NotificationChain msgs = null;
			if (constructorParms != null)
				msgs = ((InternalEObject) constructorParms)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 20,
								null, msgs);
			if (value != null)
				msgs = ((InternalEObject) value)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 20,
								null, msgs);
			msgs = basicSetConstructorParms(value, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, value, value));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Proxy for the TestDataMap and AddressingSpecificExtensions
	 * <!-- end-model-doc -->
	 * 
	 * @return Returns the value of the '<em>Extensions</em>' containment reference list.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Extensions()
	 * @model containment="true"
	 * @generated
	 */
	public EList getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList(
					ValueElementExtension.class, this,
					21);
		}
		return extensions;
	}

	//-------------------------- Utility Methods -----------------------------------//
	// Add convenience APIs here rather than in generated code

	/**
	 * Convenience API to mirror a TestDataElement copyTo method
	 * 
	 * @param copy
	 */
	public void copyTo(ValueElement copy) {
		if (copy == null) {
			return;
		}
		copy.setAbstract(this.isAbstract());
		copy.setBaseTypeAbstract(this.isBaseTypeAbstract());
		copy.setBaseTypeURI(this.getBaseTypeURI());
		copy.setDescription(this.getDescription());
		copy.setName(this.getName());
		copy.setNull(this.isNull());
		copy.setNillable(this.isNillable());
		copy.setReadable(this.isReadable());
		copy.setWriteable(this.isWriteable());
		copy.setSet(this.isSet());
		copy.setTypeURI(this.getTypeURI());
		copy.setValue(this.getValue());
		copy.setValueFormat(this.getValueFormat());
		copy.setRef(this.isRef());	
		copy.setRequired(this.isRequired());
		
		// Copy the parameter list if it exists on the original 
		if (this.getConstructorParms() != null && this.getConstructorParms().getParameters() != null) {
			if (copy.getConstructorParms() == null) {
				copy.setConstructorParms((ParameterList) EcoreUtil.create(((InternalEObject) this.getConstructorParms()).eClass()));
			}
			copy.getConstructorParms().setName( this.getConstructorParms().getName());
			
			// Of course, need to remove all the original values
			copy.getConstructorParms().getParameters().clear();

			// Then add all the ones from the source
			for (int i = 0; i < this.getConstructorParms().getParameters().size(); i++) {
				ValueElement theChild = (ValueElement) this.getConstructorParms().getParameters().get(i);
				copy.getConstructorParms().getParameters().add(theChild.copy());
			}
		}

		// Replace the extensions of the copy with copies of this element's extensions
		copy.getExtensions().clear();

		if (this.getExtensions().size() > 0) {
			Collection collection = EcoreUtil.copyAll(this.getExtensions());
			copy.getExtensions().addAll(collection);
		}
	} // eof copyTo()

	/**
	 * copy the value reference in this element instance to copy but not the value element itself
	 */
	public void copyValueTo(ValueElement copy) {
		if (!this.isSet()) {
			copy.setSet(false);
			copy.setRef(false);
			copy.setNull(false);
			copy.setValue(""); //$NON-NLS-1$			
		} else if (this.isNull()) {
			copy.setSet(true);
			copy.setRef(false);
			copy.setNull(true);
			copy.setValue(NULL_VALUE_EDEFAULT);						
		} else if (this.isRef()) {
			copy.setSet(true);							
			copy.setRef(true);
			copy.setNull(false);
			copy.setValue(this.getValue());			
		} else {
			copy.setSet(true);							
			copy.setRef(false);
			copy.setNull(false);
			copy.setValue(this.getValue());
		}
	}
	
	/**
	 * Compare all values in this ValueElement instance with the passed ValueElement argument
	 * and return true if they are equal, else return false
	 * NOTE: This does not compare the children of the two elements unlike the eis'EqualTo comparator
	 * @param obj
	 * @return true on equal, else false
	 */
	public boolean isEqual(ValueElement obj)
	{
		if (obj == null) return false;
		if (this.isNull() && obj.isNull()) return true;
		if (this.isSet() || obj.isSet()) {
			return this.getValue() == null ? obj.getValue() == null : this.getValue().equals(obj.getValue());
		} else {
			return true;
		}
	} // eof isEqual()
	
	
	/**
	 * Factory method to create a copy of "this" type of ValueElement and return it.
	 * This base class returns null. Subclasses should override to return 
	 * an instance of their type instead.
	 * @return the copy
	 */
	protected ValueElement createInstanceOfThisType() {
		// returned copy should be set to the correct type and ready to be copied this too
		ValueElement copy = null;
		return copy;
	}
	
	/**
	 * Returns a copy of this ValueElement which includes a copy of the children of this ValueElement.
	 */
	public ValueElement copy()
	{
		ValueElement copy = createInstanceOfThisType();
		copyTo(copy);
		return (ValueElement)copy;
	} // eof copy()

	/**
	 * set the internal null value representation and state, set isSet to true. The
	 * ValueElement is deemed to be not a reference, set the isRef to false. The
	 * internal value is set to the nullValue attribute.
	 */
	public void setToNull() {
		this.setNull(true);
		this.setSet(true);
		this.setRef(false);
		this.setValue(this.getNullValue());
	}
	
	/**
	 * set the internal default value to the value element.
	 * If the element is abstract, set the value to the null value.
	 */
	public void setToDefault() {
		if (this.isAbstract()) {
			this.setToNull();
		} else {
			this.setToValue(this.getDefaultValue());
		}
	}
	
	/**
	 * set the internal unset value representation and state, which is to turn set flag to false.
	 * The value ends up being the empty string.
	 * Also, by setting to unset, there should not be any constructor parameters possible, so this
	 * method sets them to null as well, removed all the parameter children.
	 */
	public void setToUnset() {
		this.setNull(false);
		this.setSet(false);
		this.setRef(false);
		this.setValue(""); //$NON-NLS-1$

		// Removed the constructor parms by setting to null
		this.setConstructorParms(null);
	}
	
	/**
	 * set the internal reference value to the value parameter and set Ref to true as well. isSet
	 * should be true as well in the case we are setting to a reference value
	 * @param value
	 */
	public void setToReference(String value) {
		this.setNull(false);
		this.setSet(true);			
		this.setRef(true);			
		this.setValue(value);
	}
	
	/**
	 * set the representation of the value to the value of the string passed in.
	 * It leads to use of the other setToxxx methods depending on inputs. If passed in string value is null,
	 * matches the nullValue or is "##SetToNull", it calls setToNull().
	 * If the input string is "##SetToUnset", it calls setToUnset(). Otherwise the value is stored as is.
	 * @param value - the string value representation of the value element instance to be set to
	 */
	public void setToValue(String value)
	{
		if (null == value || value.equals(this.getNullValue()) 
				||  value.equals("##SetToNull")) { //$NON-NLS-1$
			this.setToNull();
		} else {
			if (value.equals("##SetToUnset")) { //$NON-NLS-1$
				this.setToUnset();
			} else {
				this.setNull(false);
				this.setSet(true);
				this.setRef(false);
				this.setValue(value);				
			}			
		}
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 20:
			return basicSetConstructorParms(null, msgs);
		case 21:
			return ((InternalEList) getExtensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 5:
			return isNull() ? Boolean.TRUE : Boolean.FALSE;
		case 6:
			return isSet() ? Boolean.TRUE : Boolean.FALSE;
		case 7:
			return isAbstract() ? Boolean.TRUE : Boolean.FALSE;
		case 8:
			return isReadable() ? Boolean.TRUE : Boolean.FALSE;
		case 9:
			return isWriteable() ? Boolean.TRUE : Boolean.FALSE;
		case 10:
			return getValue();
		case 11:
			return getValueFormat();
		case 12:
			return isRef() ? Boolean.TRUE : Boolean.FALSE;
		case 13:
			return getDefaultValue();
		case 14:
			return getNullValue();
		case 15:
			return isBaseTypeAbstract() ? Boolean.TRUE : Boolean.FALSE;
		case 16:
			return getTypeURI();
		case 17:
			return getBaseTypeURI();
		case 18:
			return isNillable() ? Boolean.TRUE : Boolean.FALSE;
		case 19:
			return isRequired() ? Boolean.TRUE : Boolean.FALSE;
		case 20:
			return getConstructorParms();
		case 21:
			return getExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 5:
			setNull(((Boolean) newValue).booleanValue());
			return;
		case 6:
			setSet(((Boolean) newValue).booleanValue());
			return;
		case 7:
			setAbstract(((Boolean) newValue).booleanValue());
			return;
		case 8:
			setReadable(((Boolean) newValue).booleanValue());
			return;
		case 9:
			setWriteable(((Boolean) newValue).booleanValue());
			return;
		case 10:
			setValue((String) newValue);
			return;
		case 11:
			setValueFormat((String) newValue);
			return;
		case 12:
			setRef(((Boolean) newValue).booleanValue());
			return;
		case 13:
			setDefaultValue((String) newValue);
			return;
		case 14:
			setNullValue((String) newValue);
			return;
		case 15:
			setBaseTypeAbstract(((Boolean) newValue).booleanValue());
			return;
		case 16:
			setTypeURI((String) newValue);
			return;
		case 17:
			setBaseTypeURI((String) newValue);
			return;
		case 18:
			setNillable(((Boolean) newValue).booleanValue());
			return;
		case 19:
			setRequired(((Boolean) newValue).booleanValue());
			return;
		case 20:
			setConstructorParms((ParameterList) newValue);
			return;
		case 21:
			getExtensions().clear();
			getExtensions().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 5:
			setNull(NULL_EDEFAULT);
			return;
		case 6:
			setSet(SET_EDEFAULT);
			return;
		case 7:
			setAbstract(ABSTRACT_EDEFAULT);
			return;
		case 8:
			setReadable(READABLE_EDEFAULT);
			return;
		case 9:
			setWriteable(WRITEABLE_EDEFAULT);
			return;
		case 10:
			setValue(VALUE_EDEFAULT);
			return;
		case 11:
			setValueFormat(VALUE_FORMAT_EDEFAULT);
			return;
		case 12:
			setRef(REF_EDEFAULT);
			return;
		case 13:
			setDefaultValue(DEFAULT_VALUE_EDEFAULT);
			return;
		case 14:
			setNullValue(NULL_VALUE_EDEFAULT);
			return;
		case 15:
			setBaseTypeAbstract(BASE_TYPE_ABSTRACT_EDEFAULT);
			return;
		case 16:
			setTypeURI(TYPE_URI_EDEFAULT);
			return;
		case 17:
			setBaseTypeURI(BASE_TYPE_URI_EDEFAULT);
			return;
		case 18:
			setNillable(NILLABLE_EDEFAULT);
			return;
		case 19:
			setRequired(REQUIRED_EDEFAULT);
			return;
		case 20:
			setConstructorParms((ParameterList) null);
			return;
		case 21:
			getExtensions().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 5:
			return null_ != NULL_EDEFAULT;
		case 6:
			return set != SET_EDEFAULT;
		case 7:
			return abstract_ != ABSTRACT_EDEFAULT;
		case 8:
			return readable != READABLE_EDEFAULT;
		case 9:
			return writeable != WRITEABLE_EDEFAULT;
		case 10:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT
					.equals(value);
		case 11:
			return VALUE_FORMAT_EDEFAULT == null ? valueFormat != null
					: !VALUE_FORMAT_EDEFAULT.equals(valueFormat);
		case 12:
			return ref != REF_EDEFAULT;
		case 13:
			return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null
					: !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
		case 14:
			return NULL_VALUE_EDEFAULT == null ? nullValue != null
					: !NULL_VALUE_EDEFAULT.equals(nullValue);
		case 15:
			return baseTypeAbstract != BASE_TYPE_ABSTRACT_EDEFAULT;
		case 16:
			return TYPE_URI_EDEFAULT == null ? typeURI != null
					: !TYPE_URI_EDEFAULT.equals(typeURI);
		case 17:
			return BASE_TYPE_URI_EDEFAULT == null ? baseTypeURI != null
					: !BASE_TYPE_URI_EDEFAULT.equals(baseTypeURI);
		case 18:
			return nillable != NILLABLE_EDEFAULT;
		case 19:
			return required != REQUIRED_EDEFAULT;
		case 20:
			return constructorParms != null;
		case 21:
			return extensions != null && !extensions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (null: "); //$NON-NLS-1$
		result.append(null_);
		result.append(", set: "); //$NON-NLS-1$
		result.append(set);
		result.append(", abstract: "); //$NON-NLS-1$
		result.append(abstract_);
		result.append(", readable: "); //$NON-NLS-1$
		result.append(readable);
		result.append(", writeable: "); //$NON-NLS-1$
		result.append(writeable);
		result.append(", value: "); //$NON-NLS-1$
		result.append(value);
		result.append(", valueFormat: "); //$NON-NLS-1$
		result.append(valueFormat);
		result.append(", ref: "); //$NON-NLS-1$
		result.append(ref);
		result.append(", defaultValue: "); //$NON-NLS-1$
		result.append(defaultValue);
		result.append(", nullValue: "); //$NON-NLS-1$
		result.append(nullValue);
		result.append(", baseTypeAbstract: "); //$NON-NLS-1$
		result.append(baseTypeAbstract);
		result.append(", typeURI: "); //$NON-NLS-1$
		result.append(typeURI);
		result.append(", baseTypeURI: "); //$NON-NLS-1$
		result.append(baseTypeURI);
		result.append(", nillable: "); //$NON-NLS-1$
		result.append(nillable);
		result.append(", required: "); //$NON-NLS-1$
		result.append(required);
		result.append(')');
		return result.toString();
	}
}
