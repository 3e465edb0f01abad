package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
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
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNull <em>Null
 * </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isSet <em>Set
 * </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isAbstract
 * <em>Abstract </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isReadable
 * <em>Readable </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isWriteable
 * <em>Writeable </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValue
 * <em>Value </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValueFormat
 * <em>Value Format </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRef <em>Ref
 * </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getDefaultValue
 * <em>Default Value </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getNullValue
 * <em>Null Value </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isBaseTypeAbstract
 * <em>Base Type Abstract </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getTypeURI
 * <em>Type URI </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getBaseTypeURI
 * <em>Base Type URI </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNillable
 * <em>Nillable </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRequired
 * <em>Required </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getConstructorParms
 * <em>Constructor Parms </em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getExtensions
 * <em>Extensions </em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueElementImpl extends CommonElementImpl implements ValueElement {

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 * @return
	 */
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_ELEMENT;
	}

	/**
	 * The default value of the '{@link #isNull() <em>Null</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isNull()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NULL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNull() <em>Null</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isNull()
	 * @generated
	 * @ordered
	 */
	protected boolean null_ = NULL_EDEFAULT;

	/**
	 * The default value of the '{@link #isSet() <em>Set</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SET_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSet() <em>Set</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSet()
	 * @generated
	 * @ordered
	 */
	protected boolean set = SET_EDEFAULT;

	/**
	 * The default value of the '{@link #isAbstract() <em>Abstract</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ABSTRACT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAbstract() <em>Abstract</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAbstract()
	 * @generated
	 * @ordered
	 */
	protected boolean abstract_ = ABSTRACT_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadable() <em>Readable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isReadable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean READABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isReadable() <em>Readable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isReadable()
	 * @generated
	 * @ordered
	 */
	protected boolean readable = READABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isWriteable() <em>Writeable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isWriteable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WRITEABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isWriteable() <em>Writeable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isWriteable()
	 * @generated
	 * @ordered
	 */
	protected boolean writeable = WRITEABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValueFormat() <em>Value Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getValueFormat()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_FORMAT_EDEFAULT = "simple-literal"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getValueFormat() <em>Value Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getValueFormat()
	 * @generated
	 * @ordered
	 */
	protected String valueFormat = VALUE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #isRef() <em>Ref</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isRef()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REF_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRef() <em>Ref</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isRef()
	 * @generated
	 * @ordered
	 */
	protected boolean ref = REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDefaultValue()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDefaultValue()
	 * @generated
	 * @ordered
	 */
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNullValue() <em>Null Value</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNullValue()
	 * @generated
	 * @ordered
	 */
	protected static final String NULL_VALUE_EDEFAULT = "null"; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getNullValue() <em>Null Value</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNullValue()
	 * @generated
	 * @ordered
	 */
	protected String nullValue = NULL_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #isBaseTypeAbstract() <em>Base Type Abstract</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isBaseTypeAbstract()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BASE_TYPE_ABSTRACT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBaseTypeAbstract() <em>Base Type Abstract</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isBaseTypeAbstract()
	 * @generated
	 * @ordered
	 */
	protected boolean baseTypeAbstract = BASE_TYPE_ABSTRACT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypeURI() <em>Type URI</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTypeURI()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypeURI() <em>Type URI</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTypeURI()
	 * @generated
	 * @ordered
	 */
	protected String typeURI = TYPE_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #getBaseTypeURI() <em>Base Type URI</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBaseTypeURI()
	 * @generated
	 * @ordered
	 */
	protected static final String BASE_TYPE_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseTypeURI() <em>Base Type URI</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBaseTypeURI()
	 * @generated
	 * @ordered
	 */
	protected String baseTypeURI = BASE_TYPE_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #isNillable() <em>Nillable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isNillable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NILLABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isNillable() <em>Nillable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isNillable()
	 * @generated
	 * @ordered
	 */
	protected boolean nillable = NILLABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequired() <em>Required</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRequired()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequired() <em>Required</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRequired()
	 * @generated
	 * @ordered
	 */
	protected boolean required = REQUIRED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConstructorParms() <em>Constructor Parms</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConstructorParms()
	 * @generated
	 * @ordered
	 */
	protected ParameterList constructorParms;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExtensions()
	 * @generated
	 * @ordered
	 */
	protected EList extensions;

	/**
	 * Constructs a new Value Element object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ValueElementImpl() {
		super();
	}

	/**
	 * Gets the type of the element.
	 * 
	 * @return Returns the fully qualified name of the type of the element.
	 * @generated NOT <!-- begin-user-doc -->
	 *            <p>
	 *            If the meaning of the '<em>Type</em>' attribute isn't clear, there really should be
	 *            more of a description here...
	 *            </p>
	 *            <!-- end-user-doc -->
	 * @generated
	 */
	public String getType() {
		// Break the URI and return the type
		TypeURI uriOfType = new TypeURI(this.typeURI);
		if (uriOfType.getPath().length() == 0) {
			return uriOfType.getType();
		}
		return uriOfType.getPath() + "." + uriOfType.getType(); //$NON-NLS-1$
	}

	/**
	 * Type is not settable yet. Type is based on typeURL
	 * 
	 * @see #getTypeURI()
	 * @param newType
	 * @generated NOT
	 */
	public void setType(String newType) {
		// Not setable
	}

	/**
	 * Returns the value of the '<em><b>Null</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Null</em>' attribute.
	 * @see #setNull(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Null()
	 * @model
	 * @generated
	 */
	public boolean isNull() {
		return null_;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNull
	 * <em>Null</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newNull
	 *          the new value of the '<em>Null</em>' attribute.
	 * @see #isNull()
	 * @generated
	 */
	public void setNull(boolean newNull) {
		boolean oldNull = null_;
		null_ = newNull;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__NULL, oldNull, null_));
	}

	/**
	 * Returns the value of the '<em><b>Set</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Set</em>' attribute.
	 * @see #setSet(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Set()
	 * @model default="true"
	 * @generated
	 */
	public boolean isSet() {
		return set;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isSet
	 * <em>Set</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newSet
	 *          the new value of the '<em>Set</em>' attribute.
	 * @see #isSet()
	 * @generated
	 */
	public void setSet(boolean newSet) {
		boolean oldSet = set;
		set = newSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__SET, oldSet, set));
	}

	/**
	 * Returns the value of the '<em><b>Abstract</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Abstract</em>' attribute.
	 * @see #setAbstract(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Abstract()
	 * @model
	 * @generated
	 */
	public boolean isAbstract() {
		return abstract_;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isAbstract
	 * <em>Abstract</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newAbstract
	 *          the new value of the '<em>Abstract</em>' attribute.
	 * @see #isAbstract()
	 * @generated
	 */
	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = abstract_;
		abstract_ = newAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__ABSTRACT, oldAbstract, abstract_));
	}

	/**
	 * Gets the superClass base type by using the base type URI attribute.
	 * 
	 * @return Returns the base type as defined by the fully qualified name of the type
	 * @generated NOT <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public String getBaseType() {
		TypeURI superClassTypeURI = new TypeURI(baseTypeURI);
		if (superClassTypeURI.getPath().length() == 0) {
			return superClassTypeURI.getType();
		}
		return superClassTypeURI.getPath() + "." + superClassTypeURI.getType(); //$NON-NLS-1$
	}

	/**
	 * Returns the value of the '<em><b>Readable</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Readable</em>' attribute.
	 * @see #setReadable(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Readable()
	 * @model default="true"
	 * @generated
	 */
	public boolean isReadable() {
		return readable;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isReadable
	 * <em>Readable</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newReadable
	 *          the new value of the '<em>Readable</em>' attribute.
	 * @see #isReadable()
	 * @generated
	 */
	public void setReadable(boolean newReadable) {
		boolean oldReadable = readable;
		readable = newReadable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__READABLE, oldReadable, readable));
	}

	/**
	 * Returns the value of the '<em><b>Writeable</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Writeable</em>' attribute.
	 * @see #setWriteable(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Writeable()
	 * @model default="true"
	 * @generated
	 */
	public boolean isWriteable() {
		return writeable;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isWriteable
	 * <em>Writeable</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newWriteable
	 *          the new value of the '<em>Writeable</em>' attribute.
	 * @see #isWriteable()
	 * @generated
	 */
	public void setWriteable(boolean newWriteable) {
		boolean oldWriteable = writeable;
		writeable = newWriteable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__WRITEABLE, oldWriteable, writeable));
	}

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Value()
	 * @model
	 * @generated
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValue
	 * <em>Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newValue
	 *          the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__VALUE, oldValue, value));
	}

	/**
	 * Returns the value of the '<em><b>Value Format</b></em>' attribute. The default value is
	 * <code>"simple-literal"</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Value Format</em>' attribute.
	 * @see #setValueFormat(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_ValueFormat()
	 * @model default="simple-literal"
	 * @generated
	 */
	public String getValueFormat() {
		return valueFormat;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getValueFormat
	 * <em>Value Format</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newValueFormat
	 *          the new value of the '<em>Value Format</em>' attribute.
	 * @see #getValueFormat()
	 * @generated
	 */
	public void setValueFormat(String newValueFormat) {
		String oldValueFormat = valueFormat;
		valueFormat = newValueFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__VALUE_FORMAT, oldValueFormat, valueFormat));
	}

	/**
	 * This is used to store UI information in the value model. It is not to be used as part of the
	 * service type system.
	 */
	private Object _metaObject;

	/**
	 * This is used to store UI information in the value model. It is not to be used as part of the
	 * service type system.
	 * 
	 * @return
	 * @generated NOT
	 */
	public Object getMetaObject() {
		return _metaObject;
	}

	/**
	 * This is used to store UI information in the value model. It is not to be used as part of the
	 * service type system.
	 * 
	 * @param object
	 * @generated NOT
	 */
	public void setMetaObject(Object object) {
		_metaObject = object;
	}

	/**
	 * Returns the value of the '<em><b>Ref</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Ref</em>' attribute.
	 * @see #setRef(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Ref()
	 * @model
	 * @generated
	 */
	public boolean isRef() {
		return ref;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRef
	 * <em>Ref</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newRef
	 *          the new value of the '<em>Ref</em>' attribute.
	 * @see #isRef()
	 * @generated
	 */
	public void setRef(boolean newRef) {
		boolean oldRef = ref;
		ref = newRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__REF, oldRef, ref));
	}

	/**
	 * Returns the value of the '<em><b>Constructor Parms</b></em>' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Constructor Parms</em>' containment reference.
	 * @see #setConstructorParms(ParameterList)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_ConstructorParms()
	 * @model containment="true"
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
	public NotificationChain basicSetConstructorParms(ParameterList newConstructorParms,
	    NotificationChain msgs) {
		ParameterList oldConstructorParms = constructorParms;
		constructorParms = newConstructorParms;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS, oldConstructorParms, newConstructorParms);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getConstructorParms
	 * <em>Constructor Parms</em>}' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param newConstructorParms
	 *          the new value of the '<em>Constructor Parms</em>' containment reference.
	 * @see #getConstructorParms()
	 * @generated
	 */
	public void setConstructorParms(ParameterList newConstructorParms) {
		if (newConstructorParms != constructorParms) {
			NotificationChain msgs = null;
			if (constructorParms != null)
				msgs = ((InternalEObject) constructorParms).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS, null, msgs);
			if (newConstructorParms != null)
				msgs = ((InternalEObject) newConstructorParms).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS, null, msgs);
			msgs = basicSetConstructorParms(newConstructorParms, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS, newConstructorParms, newConstructorParms));
	}

	/**
	 * Returns the value of the '<em><b>Extensions</b></em>' containment reference list. The list
	 * contents are of type
	 * {@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension}. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Extensions</em>' containment reference list.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Extensions()
	 * @model type="com.ibm.ccl.soa.test.common.models.value.ValueElementExtension"
	 *        containment="true"
	 * @generated
	 */
	public EList getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList(ValueElementExtension.class, this,
          21);
		}
		return extensions;
	}

	/**
	 * Copies the value element data from this element object to the element object passed as a
	 * parameter. Does not copy the ID.
	 * 
	 * @param toElement
	 *          The element containing data to be copying the data to
	 * @generated NOT
	 */
	public void copyTo(ValueElement toElement) {
		if (toElement == null)
			return;

		toElement.setAbstract(this.isAbstract());
		toElement.setBaseTypeAbstract(this.isBaseTypeAbstract());
		toElement.setBaseTypeURI(this.getBaseTypeURI());
		toElement.setDescription(this.getDescription());
		toElement.setName(this.getName());
		toElement.setNull(this.isNull());
		toElement.setNillable(this.isNillable());
		toElement.setReadable(this.isReadable());
		toElement.setWriteable(this.isWriteable());
		toElement.setSet(this.isSet());
		toElement.setTypeURI(this.getTypeURI());
		toElement.setValue(getValue()); // TODO - this will have to change if containment
		toElement.setValueFormat(getValueFormat());
		toElement.setRef(this.isRef());
		toElement.setRequired(isRequired());

		if (getContext() != null) {
			toElement.setContext((TypeContext) EMFUtils.copy(this.getContext()));
		}

		if (getConstructorParms() != null && getConstructorParms().getParameters() != null) {
			if (toElement.getConstructorParms() == null)
				toElement.setConstructorParms((ParameterList) EcoreUtil.create(getConstructorParms().eClass()));
			toElement.getConstructorParms().setName(getConstructorParms().getName());
			toElement.getConstructorParms().getParameters().clear();
			for (int c = 0; c < getConstructorParms().getParameters().size(); ++c) {
				ValueElement element = (ValueElement) getConstructorParms().getParameters().get(c);
				toElement.getConstructorParms().getParameters().add(element.copy());
			}
		}

		// JDAV not sure how to handle these yet
		toElement.getExtensions().clear();
		if (this.getExtensions().size() > 0) {
			Collection copyExtensions = EcoreUtil.copyAll(this.getExtensions());
			toElement.getExtensions().addAll(copyExtensions);
		}

	}

	/**
	 * Copies the value data from this element object to the element object passed as a parameter.
	 * <p>
	 * This is subtly different from {@link #copyTo(ValueElement)} in that we do not copy over any of
	 * the definition information, just values related to setting data in the actual fields (e.g. we
	 * had null value that should not be copied)
	 * 
	 * @param toElement
	 *          The element containing data to be copying the data to
	 * @generated NOT
	 */
	public void copyValueTo(ValueElement toElement) {

		if (isSet() == false) {
			toElement.setSet(false);
			toElement.setRef(false);
			toElement.setNull(false);
			toElement.setValue(""); //$NON-NLS-1$
		} else {
			if (isNull() == true) {
				toElement.setSet(true);
				toElement.setRef(false);
				toElement.setNull(true);

				toElement.setValue("null"); //$NON-NLS-1$

			} else {
				if (isRef()) {
					toElement.setSet(true);
					toElement.setRef(true);
					toElement.setNull(false);

					toElement.setValue(getValue());

				} else {
					toElement.setSet(true);
					toElement.setRef(false);
					toElement.setNull(false);

					toElement.setValue(getValue());
				}
			}
		}

	}

	public boolean isEqual(ValueElement toElement) {
		if (toElement == null)
			return false;

		if (isNull() && toElement.isNull()) {
			return true;
		} else if (!isSet() && !toElement.isSet()) {
			return true;
		} else {
			return getValue() == null ? toElement.getValue() == null : getValue().equals(toElement.getValue());
		}
	}

	protected ValueElement createInstanceOfThisType() {
		return null;
	}

	public ValueElement copy() {
		ValueElement copiedElement = createInstanceOfThisType();
		copyTo(copiedElement);
		return copiedElement;
	}

	/**
	 * Sets this Value element to null. This method should get overridden when entries have default
	 * values that are not null (like 0, an empty string, etc)
	 * 
	 * @generated NOT
	 */
	public void setToNull() {
		setNull(true);
		setSet(true);
		setRef(false);
		setValue(getNullValue());
	}

	/**
	 * Sets the default value for this element. This code can be overridden, but this class should
	 * work for most basic types that are not primitives
	 * 
	 * @generated NOT
	 */
	public void setToDefault() {
		if (isAbstract()) {
			setToNull();
		} else {
			setToValue(getDefaultValue());
		}
	}

	/**
	 * Sets this Value element to unassigned. This method should get overridden when entries have
	 * directly supported values that can not be checked to test isSet.
	 * 
	 * @generated NOT
	 */
	public void setToUnset() {
		setNull(false);
		setSet(false);
		setRef(false);
		setValue(""); //$NON-NLS-1$
		setConstructorParms(null);
	}

	/*
	 * 将元素的引用状态设置为给定的值。此方法将生成用于显示的引用状态，但不会验证有效性。给定一个有效引用的文档取决于文档之间的关系。
	 */
	/**
	 * Sets the element reference status to the given value. The method will generate the reference
	 * for display but will not validate validity. It is up to the document relationship to give a
	 * valid reference
	 * 
	 * @generated NOT
	 */
	public void setToReference(String reference) {
		setNull(false);
		setSet(true);
		setRef(true);

		setValue(reference);
		// TODO also change formatting

	}

	/**
	 * Sets this Value element to set the value returned.
	 * 
	 * @generated NOT
	 */
	public void setToValue(String newValue) {
		if (newValue != null && newValue.equals(getNullValue()) == false &&
        newValue.equals("##SetToNull") == false) { //$NON-NLS-1$
			if (newValue.equals("##SetToUnset") == false) { //$NON-NLS-1$
				setNull(false);
				setSet(true);
				setRef(false);
				setValue(newValue);
			} else {
				setToUnset();
			}
		} else {
			setToNull();
		}
	}

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Default Value</em>' attribute.
	 * @see #setDefaultValue(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_DefaultValue()
	 * @model
	 * @generated
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getDefaultValue
	 * <em>Default Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newDefaultValue
	 *          the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 * @generated
	 */
	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	/**
	 * Returns the value of the '<em><b>Null Value</b></em>' attribute. The default value is
	 * <code>"null"</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Null Value</em>' attribute.
	 * @see #setNullValue(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_NullValue()
	 * @model default="null"
	 * @generated
	 */
	public String getNullValue() {
		return nullValue;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getNullValue
	 * <em>Null Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newNullValue
	 *          the new value of the '<em>Null Value</em>' attribute.
	 * @see #getNullValue()
	 * @generated
	 */
	public void setNullValue(String newNullValue) {
		String oldNullValue = nullValue;
		nullValue = newNullValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__NULL_VALUE, oldNullValue, nullValue));
	}

	/**
	 * Returns the value of the '<em><b>Base Type Abstract</b></em>' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Base Type Abstract</em>' attribute.
	 * @see #setBaseTypeAbstract(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_BaseTypeAbstract()
	 * @model
	 * @generated
	 */
	public boolean isBaseTypeAbstract() {
		return baseTypeAbstract;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isBaseTypeAbstract
	 * <em>Base Type Abstract</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newBaseTypeAbstract
	 *          the new value of the '<em>Base Type Abstract</em>' attribute.
	 * @see #isBaseTypeAbstract()
	 * @generated
	 */
	public void setBaseTypeAbstract(boolean newBaseTypeAbstract) {
		boolean oldBaseTypeAbstract = baseTypeAbstract;
		baseTypeAbstract = newBaseTypeAbstract;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__BASE_TYPE_ABSTRACT, oldBaseTypeAbstract, baseTypeAbstract));
	}

	/**
	 * Returns the value of the '<em><b>Type URI</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Type URI</em>' attribute.
	 * @see #setTypeURI(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_TypeURI()
	 * @model
	 * @generated
	 */
	public String getTypeURI() {
		return typeURI;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getTypeURI
	 * <em>Type URI</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newTypeURI
	 *          the new value of the '<em>Type URI</em>' attribute.
	 * @see #getTypeURI()
	 * @generated
	 */
	public void setTypeURI(String newTypeURI) {
		String oldTypeURI = typeURI;
		typeURI = newTypeURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__TYPE_URI, oldTypeURI, typeURI));
	}

	/**
	 * Returns the value of the '<em><b>Base Type URI</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Base Type URI</em>' attribute.
	 * @see #setBaseTypeURI(String)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_BaseTypeURI()
	 * @model
	 * @generated
	 */
	public String getBaseTypeURI() {
		return baseTypeURI;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#getBaseTypeURI
	 * <em>Base Type URI</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newBaseTypeURI
	 *          the new value of the '<em>Base Type URI</em>' attribute.
	 * @see #getBaseTypeURI()
	 * @generated
	 */
	public void setBaseTypeURI(String newBaseTypeURI) {
		String oldBaseTypeURI = baseTypeURI;
		baseTypeURI = newBaseTypeURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__BASE_TYPE_URI, oldBaseTypeURI, baseTypeURI));
	}

	/**
	 * Returns the value of the '<em><b>Nillable</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Nillable</em>' attribute.
	 * @see #setNillable(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Nillable()
	 * @model default="true"
	 * @generated
	 */
	public boolean isNillable() {
		return nillable;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isNillable
	 * <em>Nillable</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newNillable
	 *          the new value of the '<em>Nillable</em>' attribute.
	 * @see #isNillable()
	 * @generated
	 */
	public void setNillable(boolean newNillable) {
		boolean oldNillable = nillable;
		nillable = newNillable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__NILLABLE, oldNillable, nillable));
	}

	/**
	 * Returns the value of the '<em><b>Required</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Required</em>' attribute.
	 * @see #setRequired(boolean)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueElement_Required()
	 * @model
	 * @generated
	 */
	public boolean isRequired() {
		return required;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isRequired
	 * <em>Required</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newRequired
	 *          the new value of the '<em>Required</em>' attribute.
	 * @see #isRequired()
	 * @generated
	 */
	public void setRequired(boolean newRequired) {
		boolean oldRequired = required;
		required = newRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
          ValuePackage.VALUE_ELEMENT__REQUIRED, oldRequired, required));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
	    NotificationChain msgs) {
		switch (featureID) {
		case ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS:
			return basicSetConstructorParms(null, msgs);
		case ValuePackage.VALUE_ELEMENT__EXTENSIONS:
			return ((InternalEList) getExtensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ValuePackage.VALUE_ELEMENT__NULL:
			return isNull() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__SET:
			return isSet() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__ABSTRACT:
			return isAbstract() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__READABLE:
			return isReadable() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__WRITEABLE:
			return isWriteable() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__VALUE:
			return getValue();
		case ValuePackage.VALUE_ELEMENT__VALUE_FORMAT:
			return getValueFormat();
		case ValuePackage.VALUE_ELEMENT__REF:
			return isRef() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__DEFAULT_VALUE:
			return getDefaultValue();
		case ValuePackage.VALUE_ELEMENT__NULL_VALUE:
			return getNullValue();
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_ABSTRACT:
			return isBaseTypeAbstract() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__TYPE_URI:
			return getTypeURI();
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_URI:
			return getBaseTypeURI();
		case ValuePackage.VALUE_ELEMENT__NILLABLE:
			return isNillable() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__REQUIRED:
			return isRequired() ? Boolean.TRUE : Boolean.FALSE;
		case ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS:
			return getConstructorParms();
		case ValuePackage.VALUE_ELEMENT__EXTENSIONS:
			return getExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ValuePackage.VALUE_ELEMENT__NULL:
			setNull(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__SET:
			setSet(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__ABSTRACT:
			setAbstract(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__READABLE:
			setReadable(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__WRITEABLE:
			setWriteable(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__VALUE:
			setValue((String) newValue);
			return;
		case ValuePackage.VALUE_ELEMENT__VALUE_FORMAT:
			setValueFormat((String) newValue);
			return;
		case ValuePackage.VALUE_ELEMENT__REF:
			setRef(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__DEFAULT_VALUE:
			setDefaultValue((String) newValue);
			return;
		case ValuePackage.VALUE_ELEMENT__NULL_VALUE:
			setNullValue((String) newValue);
			return;
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_ABSTRACT:
			setBaseTypeAbstract(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__TYPE_URI:
			setTypeURI((String) newValue);
			return;
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_URI:
			setBaseTypeURI((String) newValue);
			return;
		case ValuePackage.VALUE_ELEMENT__NILLABLE:
			setNillable(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__REQUIRED:
			setRequired(((Boolean) newValue).booleanValue());
			return;
		case ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS:
			setConstructorParms((ParameterList) newValue);
			return;
		case ValuePackage.VALUE_ELEMENT__EXTENSIONS:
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
	public void eUnset(int featureID) {
		switch (featureID) {
		case ValuePackage.VALUE_ELEMENT__NULL:
			setNull(NULL_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__SET:
			setSet(SET_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__ABSTRACT:
			setAbstract(ABSTRACT_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__READABLE:
			setReadable(READABLE_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__WRITEABLE:
			setWriteable(WRITEABLE_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__VALUE:
			setValue(VALUE_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__VALUE_FORMAT:
			setValueFormat(VALUE_FORMAT_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__REF:
			setRef(REF_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__DEFAULT_VALUE:
			setDefaultValue(DEFAULT_VALUE_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__NULL_VALUE:
			setNullValue(NULL_VALUE_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_ABSTRACT:
			setBaseTypeAbstract(BASE_TYPE_ABSTRACT_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__TYPE_URI:
			setTypeURI(TYPE_URI_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_URI:
			setBaseTypeURI(BASE_TYPE_URI_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__NILLABLE:
			setNillable(NILLABLE_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__REQUIRED:
			setRequired(REQUIRED_EDEFAULT);
			return;
		case ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS:
			setConstructorParms((ParameterList) null);
			return;
		case ValuePackage.VALUE_ELEMENT__EXTENSIONS:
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ValuePackage.VALUE_ELEMENT__NULL:
			return null_ != NULL_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__SET:
			return set != SET_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__ABSTRACT:
			return abstract_ != ABSTRACT_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__READABLE:
			return readable != READABLE_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__WRITEABLE:
			return writeable != WRITEABLE_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__VALUE:
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		case ValuePackage.VALUE_ELEMENT__VALUE_FORMAT:
			return VALUE_FORMAT_EDEFAULT == null ? valueFormat != null : !VALUE_FORMAT_EDEFAULT
          .equals(valueFormat);
		case ValuePackage.VALUE_ELEMENT__REF:
			return ref != REF_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__DEFAULT_VALUE:
			return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null
          : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
		case ValuePackage.VALUE_ELEMENT__NULL_VALUE:
			return NULL_VALUE_EDEFAULT == null ? nullValue != null : !NULL_VALUE_EDEFAULT
          .equals(nullValue);
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_ABSTRACT:
			return baseTypeAbstract != BASE_TYPE_ABSTRACT_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__TYPE_URI:
			return TYPE_URI_EDEFAULT == null ? typeURI != null : !TYPE_URI_EDEFAULT.equals(typeURI);
		case ValuePackage.VALUE_ELEMENT__BASE_TYPE_URI:
			return BASE_TYPE_URI_EDEFAULT == null ? baseTypeURI != null : !BASE_TYPE_URI_EDEFAULT
          .equals(baseTypeURI);
		case ValuePackage.VALUE_ELEMENT__NILLABLE:
			return nillable != NILLABLE_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__REQUIRED:
			return required != REQUIRED_EDEFAULT;
		case ValuePackage.VALUE_ELEMENT__CONSTRUCTOR_PARMS:
			return constructorParms != null;
		case ValuePackage.VALUE_ELEMENT__EXTENSIONS:
			return extensions != null && !extensions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @return
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (null: ");
		result.append(null_);
		result.append(", set: ");
		result.append(set);
		result.append(", abstract: ");
		result.append(abstract_);
		result.append(", readable: ");
		result.append(readable);
		result.append(", writeable: ");
		result.append(writeable);
		result.append(", value: ");
		result.append(value);
		result.append(", valueFormat: ");
		result.append(valueFormat);
		result.append(", ref: ");
		result.append(ref);
		result.append(", defaultValue: ");
		result.append(defaultValue);
		result.append(", nullValue: ");
		result.append(nullValue);
		result.append(", baseTypeAbstract: ");
		result.append(baseTypeAbstract);
		result.append(", typeURI: ");
		result.append(typeURI);
		result.append(", baseTypeURI: ");
		result.append(baseTypeURI);
		result.append(", nillable: ");
		result.append(nillable);
		result.append(", required: ");
		result.append(required);
		result.append(')');
		return result.toString();
	}

} // ValueElementImpl
