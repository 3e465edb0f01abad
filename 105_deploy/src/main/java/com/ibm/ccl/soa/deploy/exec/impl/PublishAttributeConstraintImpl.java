/*
 * Stores a deployment constraint that publishes an attribute, keeping its settings in the Ecore
 * model with change notifications. The settings are a default value, a flag saying only that
 * default applies, two operation parameter names, the published attribute's name and the URI of
 * the object that owns it. The default value is kept as a contained SimpleAnyType, so
 * getDefaultValue, setDefaultValue and the type accessors convert between Java values and typed
 * XML text. The published object is stored as a path string plus a cached DeployModelObject; the
 * setters that change the string clear or refill that cache. Paths, the published unit and the
 * operation come from PublishAttributeConstraintValidator, and eGet, eSet, eUnset and eIsSet route
 * reflective access to the same accessors.
 */
package com.ibm.ccl.soa.deploy.exec.impl;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.impl.ConstraintImpl;
import com.ibm.ccl.soa.deploy.exec.ExecPackage;
import com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint;
import com.ibm.ccl.soa.deploy.exec.internal.constraint.PublishAttributeConstraintValidator;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;
import com.ibm.ccl.soa.deploy.operation.Operation;

import java.math.BigInteger;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.osgi.util.NLS;

/**
 * <pre>
 *      * An object represents a Publish attribute constraint.
 *      * 
 * </pre>
 *
 * <p>
 * Implementation of the model object '<em><b>Publish Attribute Constraint</b></em>'.
 * </p>
 */
public class PublishAttributeConstraintImpl extends ConstraintImpl implements
		PublishAttributeConstraint {
	public static final String copyright = "Copyright (c) 2005, 2007 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getDefaultValueData() <em>Default Value Data</em>}' containment reference.
	 * @see #getDefaultValueData()
	 */
	protected EObject defaultValueData;

	/**
	 * The default value of the '{@link #isDefaultValueOnly() <em>Default Value Only</em>}' attribute.
	 * @see #isDefaultValueOnly()
	 */
	protected static final boolean DEFAULT_VALUE_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultValueOnly() <em>Default Value Only</em>}' attribute.
	 * @see #isDefaultValueOnly()
	 */
	protected boolean defaultValueOnly = DEFAULT_VALUE_ONLY_EDEFAULT;

	/**
	 * This is true if the Default Value Only attribute has been set.
	 */
	protected boolean defaultValueOnlyESet;

	/**
	 * The default value of the '{@link #getOperationGoalParameterName() <em>Operation Goal Parameter Name</em>}' attribute.
	 * @see #getOperationGoalParameterName()
	 */
	protected static final String OPERATION_GOAL_PARAMETER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationGoalParameterName() <em>Operation Goal Parameter Name</em>}' attribute.
	 * @see #getOperationGoalParameterName()
	 */
	protected String operationGoalParameterName = OPERATION_GOAL_PARAMETER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperationInitParameterName() <em>Operation Init Parameter Name</em>}' attribute.
	 * @see #getOperationInitParameterName()
	 */
	protected static final String OPERATION_INIT_PARAMETER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationInitParameterName() <em>Operation Init Parameter Name</em>}' attribute.
	 * @see #getOperationInitParameterName()
	 */
	protected String operationInitParameterName = OPERATION_INIT_PARAMETER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPublishedAttributeName() <em>Published Attribute Name</em>}' attribute.
	 * @see #getPublishedAttributeName()
	 */
	protected static final String PUBLISHED_ATTRIBUTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPublishedAttributeName() <em>Published Attribute Name</em>}' attribute.
	 * @see #getPublishedAttributeName()
	 */
	protected String publishedAttributeName = PUBLISHED_ATTRIBUTE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPublishedAttributeObjectURI() <em>Published Attribute Object URI</em>}' attribute.
	 * @see #getPublishedAttributeObjectURI()
	 */
	protected static final String PUBLISHED_ATTRIBUTE_OBJECT_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPublishedAttributeObjectURI() <em>Published Attribute Object URI</em>}' attribute.
	 * @see #getPublishedAttributeObjectURI()
	 */
	protected String publishedAttributeObjectURI = PUBLISHED_ATTRIBUTE_OBJECT_URI_EDEFAULT;

	/**
	 * Local cache to prevent repeated lookups.
	 */
	protected DeployModelObject object = null;

	/**
	 * Protected, so instances come from subclasses or same-package code; every field starts at its
	 * declared default, with the default-value-only flag unset.
	 */
	protected PublishAttributeConstraintImpl() {
		super();
	}

	/**
	 * Names the metaclass that the reflective framework uses for this object, so the feature IDs
	 * in the switch methods below must match it.
	 */
	protected EClass eStaticClass() {
		return ExecPackage.Literals.PUBLISH_ATTRIBUTE_CONSTRAINT;
	}

	public EObject getDefaultValueData() {
		return defaultValueData;
	}

	/**
	 * Swaps the field without telling either object about containment, and queues a SET
	 * notification on msgs instead of firing it; the caller must dispatch the chain.
	 * setDefaultValueData and eInverseRemove both build on it.
	 */
	public NotificationChain basicSetDefaultValueData(EObject newDefaultValueData,
			NotificationChain msgs) {
		EObject oldDefaultValueData = defaultValueData;
		defaultValueData = newDefaultValueData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
					oldDefaultValueData, newDefaultValueData);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Detaches the old contained object, attaches the new one, records the change, then sends
	 * every queued notification in one dispatch. Passing the object already held skips the
	 * containment steps and, when listeners exist, fires a SET whose old and new values are the
	 * same object.
	 */
	public void setDefaultValueData(EObject newDefaultValueData) {
		if (newDefaultValueData != defaultValueData) {
			NotificationChain msgs = null;
			// The old value must leave this container before the new one joins, or it would keep
			// pointing here as its container.
			if (defaultValueData != null)
				msgs = ((InternalEObject) defaultValueData).eInverseRemove(this, -12, null, msgs);
			if (newDefaultValueData != null)
				msgs = ((InternalEObject) newDefaultValueData).eInverseAdd(this, -12, null, msgs);
			msgs = basicSetDefaultValueData(newDefaultValueData, msgs);
			// msgs stays null when no side produced a notification, so dispatch runs only when
			// something was queued.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA,
					newDefaultValueData, newDefaultValueData));
	}

	public boolean isDefaultValueOnly() {
		return defaultValueOnly;
	}

	/**
	 * Marks the flag as set even when the value does not change. The last notification argument
	 * tells listeners whether the flag was unset before this call.
	 */
	public void setDefaultValueOnly(boolean newDefaultValueOnly) {
		boolean oldDefaultValueOnly = defaultValueOnly;
		defaultValueOnly = newDefaultValueOnly;
		boolean oldDefaultValueOnlyESet = defaultValueOnlyESet;
		defaultValueOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY, oldDefaultValueOnly,
					defaultValueOnly, !oldDefaultValueOnlyESet));
	}

	/**
	 * Resets the value to false and clears the set marker. For example, after
	 * setDefaultValueOnly(false) the flag reads false and counts as set; after this call it still
	 * reads false but eIsSet reports it as unset.
	 */
	public void unsetDefaultValueOnly() {
		boolean oldDefaultValueOnly = defaultValueOnly;
		boolean oldDefaultValueOnlyESet = defaultValueOnlyESet;
		defaultValueOnly = DEFAULT_VALUE_ONLY_EDEFAULT;
		defaultValueOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY, oldDefaultValueOnly,
					DEFAULT_VALUE_ONLY_EDEFAULT, oldDefaultValueOnlyESet));
	}

	public boolean isSetDefaultValueOnly() {
		return defaultValueOnlyESet;
	}

	public String getOperationGoalParameterName() {
		return operationGoalParameterName;
	}

	/**
	 * Like the other string setters, it has no equality check, so a notification goes out even
	 * when the name does not change.
	 */
	public void setOperationGoalParameterName(String newOperationGoalParameterName) {
		String oldOperationGoalParameterName = operationGoalParameterName;
		operationGoalParameterName = newOperationGoalParameterName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME,
					oldOperationGoalParameterName, operationGoalParameterName));
	}

	public String getOperationInitParameterName() {
		return operationInitParameterName;
	}

	public void setOperationInitParameterName(String newOperationInitParameterName) {
		String oldOperationInitParameterName = operationInitParameterName;
		operationInitParameterName = newOperationInitParameterName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME,
					oldOperationInitParameterName, operationInitParameterName));
	}

	public String getPublishedAttributeName() {
		return publishedAttributeName;
	}

	public void setPublishedAttributeName(String newPublishedAttributeName) {
		String oldPublishedAttributeName = publishedAttributeName;
		publishedAttributeName = newPublishedAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME,
					oldPublishedAttributeName, publishedAttributeName));
	}

	/**
	 * Converts the contained data back to a Java value. It returns null when the data is absent or
	 * not a SimpleAnyType, has no mixed content, has empty text for a numeric or boolean type, or
	 * cannot be converted.
	 */
	public Object getDefaultValue() {
		if (getDefaultValueData() != null &&
			getDefaultValueData() instanceof SimpleAnyType) {
			SimpleAnyType anyData = (SimpleAnyType)getDefaultValueData();
			// An empty mixed list means the data holds no text at all, so there is nothing to
			// convert.
			if (anyData.getMixed().size()==0)
				return null;
			// Empty text cannot be parsed as a number or boolean, so those types yield null here.
			// For example, an IntObject type with raw text "" returns null, and "42" returns
			// Integer 42. A String type is not listed, so empty text reaches getValue.
			if (anyData.getRawValue().length()==0) {
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getInteger())
					return null;
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getBooleanObject())
					return null;
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getByteObject())
					return null;
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getShortObject())
					return null;
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getIntObject())
					return null;
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getLongObject())
					return null;
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getDoubleObject())
					return null;
				if (anyData.getInstanceType()==XMLTypePackage.eINSTANCE.getFloatObject())
					return null;
			}
			// Any runtime failure in the conversion is logged as a warning and turned into null.
			// For example, raw text "abc" under an IntObject type ends here.
			try {
			return anyData.getValue();
			} catch (RuntimeException nfe) {
				DeployCorePlugin.log(IStatus.WARNING, IStatus.OK, "Couldn't convert '"+anyData.getRawValue()+"' to "+anyData.getInstanceType().getName(), nfe); //$NON-NLS-1$ //$NON-NLS-2$
				return null;
			}
		}
		return null;
	}

	/**
	 * Stores a Java value in the contained SimpleAnyType. Existing data keeps its declared type
	 * and must accept the value; otherwise new data is created with a type chosen from the value's
	 * class.
	 */
	public void setDefaultValue(Object value) {
		if (getDefaultValueData() != null &&
				getDefaultValueData() instanceof SimpleAnyType) {
			SimpleAnyType newData = (SimpleAnyType)getDefaultValueData();
			// A non-null value must be an instance of the declared type. For example, a String "5"
			// under an IntObject type throws IllegalArgumentException with both type names. Data
			// with no instance type accepts any value.
			if (value != null &&
					newData.getInstanceType()!=null &&
					!newData.getInstanceType().isInstance(value)) {
				String message = NLS.bind(
					DeployCoreMessages.Extended_attribute_value_must_be_instance_of_0_not_1,
					new Object[] { newData.getInstanceType().getName(),
						value.getClass().getName() });
				throw new IllegalArgumentException (message);
			}
			// A null value clears the raw text but keeps the declared type, so getDefaultValueType
			// still reports it.
			if (value != null)
				newData.setValue(value);
			else
				newData.setRawValue(null);
			// newData is the object already held, so setDefaultValueData takes its same-object
			// branch and only fires a SET notification, which lets listeners see that the content
			// changed.
			setDefaultValueData(newData);
			
		} else {
			// With no existing data, null means nothing to store, so the data stays absent and no
			// notification is sent.
			if (value == null)
				return;
			SimpleAnyType newData = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
			// Picks the XML type from the value's boxed class. For example, Integer 7 gets
			// IntObject and BigInteger gets Integer; any other class, such as a date, throws with
			// the class name as the message.
			if (value instanceof String)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getString());
			else if (value instanceof Boolean)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getBooleanObject());
			else if (value instanceof Byte)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getByteObject());
			else if (value instanceof Short)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getShortObject());
			else if (value instanceof Integer)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getIntObject());
			else if (value instanceof Long)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getLongObject());
			else if (value instanceof BigInteger)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getInteger());
			else if (value instanceof Float)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getFloatObject());
			else if (value instanceof Double)
				newData.setInstanceType(XMLTypePackage.eINSTANCE.getDoubleObject());
			else {
				throw new IllegalArgumentException(value.getClass().getName());
			}
			// The value is set after the type so that SimpleAnyType converts it with that type.
			newData.setValue(value);
			setDefaultValueData(newData);
		}
	}

	/**
	 * Runs when the contained default-value data is detached by another path. It clears the field
	 * directly so that no second inverse call returns to the detached object.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA:
				return basicSetDefaultValueData(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * While an object is cached, the path is recomputed on each call against the current published
	 * unit, so it can differ from the stored string. Without a cached object the stored string is
	 * returned as is, including null.
	 */
	public String getPublishedAttributeObjectURI() {
		if (object != null)
			return computePublishedAttributeObjectURI(object);
		return publishedAttributeObjectURI;
	}

	/**
	 * Compute the URI to the published object.
	 * @param obj The object
	 * @return The URI or null if obj is null.
	 */
	private String computePublishedAttributeObjectURI(DeployModelObject obj) {
		// Returns a path relative to the published unit when one is found, and the object's full
		// path otherwise.
		if (obj==null)
			return null;
		final Unit context = PublishAttributeConstraintValidator.getPublishedUnit(this);
		if (context!=null)
			return obj.getRelativePath(context);
		return obj.getFullPath();
	}

	/**
	 * Clearing the cache makes the next getPublishedAttributeObject resolve the new string instead
	 * of returning the object that matched the old one.
	 */
	public void setPublishedAttributeObjectURI(String newObjectURI) {
		String oldObjectURI = publishedAttributeObjectURI;
		publishedAttributeObjectURI = newObjectURI;
		object = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI,
					oldObjectURI, publishedAttributeObjectURI));
	}

	/**
	 * Looks in three places in order: the cache, then the published unit when no URI is stored,
	 * then the resolved URI. The published unit is never cached. A null from resolution leaves the
	 * cache empty, so the next call tries again.
	 */
	public DeployModelObject getPublishedAttributeObject() {
		if (object != null)
			return object;
		if (publishedAttributeObjectURI==null) {
			return PublishAttributeConstraintValidator.getPublishedUnit(this);
		}
		object = PublishAttributeConstraintValidator.resolveObjectURI(
				publishedAttributeObjectURI, this);
		return object;
	}

	/**
	 * Stores the object as a URI string and caches it. Passing null or the published unit stores a
	 * null URI, the same as unset.
	 */
	public void setPublishedAttributeObject(DeployModelObject object) {
		String oldObjectURI = publishedAttributeObjectURI;
		if (object==null) {
			publishedAttributeObjectURI = null;
			this.object = null;
		} else if (object.equals(PublishAttributeConstraintValidator.getPublishedUnit(this))) {
			publishedAttributeObjectURI = null;
			this.object = null;
		} else {
			// The path is computed first, while the published unit is looked up for this
			// constraint, and the object is then cached so later reads skip resolution.
			publishedAttributeObjectURI = computePublishedAttributeObjectURI(object);
			this.object = object;
		}
		// The object has no feature of its own, so listeners see the change as a change to the URI
		// feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI,
					oldObjectURI, publishedAttributeObjectURI));
	}

	/**
	 * The operation is looked up by the validator on every call and is not stored in this object
	 * or exposed through eGet.
	 */
	public Operation getOperationObject() {
		return PublishAttributeConstraintValidator.getOperation(this);
	}

	/**
	 * Returns null both when no data exists and when the data is not a SimpleAnyType.
	 */
	public EDataType getDefaultValueType() {
		if (getDefaultValueData() != null &&
				getDefaultValueData() instanceof SimpleAnyType) {
			SimpleAnyType anyData = (SimpleAnyType)getDefaultValueData();
			return anyData.getInstanceType();
		}
		return null;
	}

	/**
	 * Sets the declared type of the default value, with null meaning anySimpleType. Setting the
	 * type already in place changes nothing and sends no notification.
	 */
	public void setDefaultValueType(EDataType type) {
		if (type == null)
			type = XMLTypePackage.eINSTANCE.getAnySimpleType();
		if (getDefaultValueData() != null &&
				getDefaultValueData() instanceof SimpleAnyType) {
			SimpleAnyType newData = (SimpleAnyType)getDefaultValueData();
			if (newData.getInstanceType()!=type) {
				newData.setInstanceType(type);
				// A real type change resets the value to that type's default, which drops the old
				// text. anySimpleType keeps the existing text because it accepts any text.
				if (type != XMLTypePackage.eINSTANCE.getAnySimpleType())
					newData.setValue(type.getDefaultValue());
				setDefaultValueData(newData);
			}
		} else {
			// With no data yet, new data is created holding the type's default value, so the type
			// can be set before any value exists.
			SimpleAnyType newData = XMLTypeFactory.eINSTANCE.createSimpleAnyType();
			newData.setInstanceType(type);
			newData.setValue(type.getDefaultValue());
			setDefaultValueData(newData);
		}
	}

	/**
	 * Reflective read for this class's features, handing any other ID to the superclass. The flag
	 * is boxed, and the URI goes through its getter, so a cached object yields a freshly computed
	 * path.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA:
				return getDefaultValueData();
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY:
				return isDefaultValueOnly() ? Boolean.TRUE : Boolean.FALSE;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME:
				return getOperationGoalParameterName();
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME:
				return getOperationInitParameterName();
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME:
				return getPublishedAttributeName();
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI:
				return getPublishedAttributeObjectURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write that casts newValue to each feature's type; the flag needs a non-null
	 * Boolean or the unboxing throws. The URI goes through its setter, which also clears the
	 * cached object.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA:
				setDefaultValueData((EObject)newValue);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY:
				setDefaultValueOnly(((Boolean)newValue).booleanValue());
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME:
				setOperationGoalParameterName((String)newValue);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME:
				setOperationInitParameterName((String)newValue);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME:
				setPublishedAttributeName((String)newValue);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI:
				setPublishedAttributeObjectURI((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Only the default-value-only flag has a real unset; the other features are set back to their
	 * null defaults, which makes eIsSet report them as unset.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA:
				setDefaultValueData((EObject)null);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY:
				unsetDefaultValueOnly();
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME:
				setOperationGoalParameterName(OPERATION_GOAL_PARAMETER_NAME_EDEFAULT);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME:
				setOperationInitParameterName(OPERATION_INIT_PARAMETER_NAME_EDEFAULT);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME:
				setPublishedAttributeName(PUBLISHED_ATTRIBUTE_NAME_EDEFAULT);
				return;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI:
				setPublishedAttributeObjectURI(PUBLISHED_ATTRIBUTE_OBJECT_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The string defaults are all null, so each string counts as set only when non-null. The URI
	 * test reads the stored field, so a cached object does not make the URI count as set while
	 * that field is null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA:
				return defaultValueData != null;
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY:
				return isSetDefaultValueOnly();
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME:
				return OPERATION_GOAL_PARAMETER_NAME_EDEFAULT == null ? operationGoalParameterName != null
						: !OPERATION_GOAL_PARAMETER_NAME_EDEFAULT.equals(operationGoalParameterName);
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME:
				return OPERATION_INIT_PARAMETER_NAME_EDEFAULT == null ? operationInitParameterName != null
						: !OPERATION_INIT_PARAMETER_NAME_EDEFAULT.equals(operationInitParameterName);
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME:
				return PUBLISHED_ATTRIBUTE_NAME_EDEFAULT == null ? publishedAttributeName != null
						: !PUBLISHED_ATTRIBUTE_NAME_EDEFAULT.equals(publishedAttributeName);
			case ExecPackage.PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI:
				return PUBLISHED_ATTRIBUTE_OBJECT_URI_EDEFAULT == null ? publishedAttributeObjectURI != null
						: !PUBLISHED_ATTRIBUTE_OBJECT_URI_EDEFAULT.equals(publishedAttributeObjectURI);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. The flag prints as unset until it has been set, and
	 * the URI shows the stored field rather than a path computed from a cached object.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultValueOnly: "); //$NON-NLS-1$
		if (defaultValueOnlyESet)
			result.append(defaultValueOnly);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", operationGoalParameterName: "); //$NON-NLS-1$
		result.append(operationGoalParameterName);
		result.append(", operationInitParameterName: "); //$NON-NLS-1$
		result.append(operationInitParameterName);
		result.append(", publishedAttributeName: "); //$NON-NLS-1$
		result.append(publishedAttributeName);
		result.append(", publishedAttributeObjectURI: "); //$NON-NLS-1$
		result.append(publishedAttributeObjectURI);
		result.append(')');
		return result.toString();
	}

} //PublishAttributeConstraintImpl
