package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.core.util.CapabilityCaptionProvider;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** 
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Operation</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationImpl#isExplicitParameters <em>Explicit Parameters</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationImpl#getOperationCommand <em>Operation Command</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationImpl#getOperationContext <em>Operation Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationImpl#getOperationId <em>Operation Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.operation.impl.OperationImpl#getOperationName <em>Operation Name</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class OperationImpl extends CapabilityImpl implements Operation {
	public static final String copyright = "Copyright (c) Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Masks encrypted attribute values in captions.
	 */
	private static final CapabilityCaptionProvider captionProvider = new CapabilityCaptionProvider() {
		
		protected String keyValue(Capability cap, EAttribute key, Map<EAttribute, String> hypotheticals) {
			if (DeployModelObjectUtil.isEncrypted(cap,key))
				return "*****"; //$NON-NLS-1$
			return super.keyValue(cap, key, hypotheticals);
		}
	};
	
	/**
	 * The default value of the '{@link #isExplicitParameters() <em>Explicit Parameters</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isExplicitParameters()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXPLICIT_PARAMETERS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isExplicitParameters() <em>Explicit Parameters</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isExplicitParameters()
	 * @generated
	 * @ordered
	 */
	protected boolean explicitParameters = EXPLICIT_PARAMETERS_EDEFAULT;

	/**
	 * This is true if the Explicit Parameters attribute has been set.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean explicitParametersESet;

	/**
	 * The default value of the '{@link #getOperationCommand() <em>Operation Command</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationCommand()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_COMMAND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationCommand() <em>Operation Command</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationCommand()
	 * @generated
	 * @ordered
	 */
	protected String operationCommand = OPERATION_COMMAND_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperationContext() <em>Operation Context</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationContext()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_CONTEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationContext() <em>Operation Context</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationContext()
	 * @generated
	 * @ordered
	 */
	protected String operationContext = OPERATION_CONTEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationId()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationId()
	 * @generated
	 * @ordered
	 */
	protected String operationId = OPERATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationName()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #getOperationName()
	 * @generated
	 * @ordered
	 */
	protected String operationName = OPERATION_NAME_EDEFAULT;

	protected OperationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OperationPackage.Literals.OPERATION;
	}

	public boolean isExplicitParameters() {
		return explicitParameters;
	}

	public void setExplicitParameters(boolean newExplicitParameters) {
		boolean oldExplicitParameters = explicitParameters;
		explicitParameters = newExplicitParameters;
		boolean oldExplicitParametersESet = explicitParametersESet;
		explicitParametersESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION__EXPLICIT_PARAMETERS, oldExplicitParameters, explicitParameters, !oldExplicitParametersESet));
	}

	public void unsetExplicitParameters() {
		boolean oldExplicitParameters = explicitParameters;
		boolean oldExplicitParametersESet = explicitParametersESet;
		explicitParameters = EXPLICIT_PARAMETERS_EDEFAULT;
		explicitParametersESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, OperationPackage.OPERATION__EXPLICIT_PARAMETERS, oldExplicitParameters, EXPLICIT_PARAMETERS_EDEFAULT, oldExplicitParametersESet));
	}

	public boolean isSetExplicitParameters() {
		return explicitParametersESet;
	}

	public String getOperationCommand() {
		return operationCommand;
	}

	public void setOperationCommand(String newOperationCommand) {
		String oldOperationCommand = operationCommand;
		operationCommand = newOperationCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION__OPERATION_COMMAND, oldOperationCommand, operationCommand));
	}

	public String getOperationContext() {
		return operationContext;
	}

	public void setOperationContext(String newOperationContext) {
		String oldOperationContext = operationContext;
		operationContext = newOperationContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION__OPERATION_CONTEXT, oldOperationContext, operationContext));
	}

	public String getOperationId() {
		return operationId;
	}

	public void setOperationId(String newOperationId) {
		String oldOperationId = operationId;
		operationId = newOperationId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION__OPERATION_ID, oldOperationId, operationId));
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OperationPackage.OPERATION__OPERATION_NAME, oldOperationName, operationName));
	}

	/**
	 * Returns the attribute of the wrapped object with the given name if it
	 * counts as a parameter, otherwise null.
	 */
	protected EAttribute internalGetEAttributeParameter(String name) {
		if (null == name || 0 == name.length())
			return null;
		for (EAttribute attr : getEObject().eClass().getEAttributes()) {
			if (!name.equals(attr.getName()))
				continue;
			boolean isParam = true;
			if (isExplicitParameters()) {
				AttributeMetaData meta = getAttributeMetaData(attr.getName());
				isParam = null != meta && meta.isParameter();
			}
			if (isParam)
				return attr;
		}
		return null;
	}

	public List getParameterNames() {
		List<String> result = null;

		if (!OperationPackage.eINSTANCE.getOperation().equals(getEObject().eClass()))
			for (EAttribute attr : getEObject().eClass().getEAttributes()) {
				boolean isParam = true;
				if (isExplicitParameters()) {
					AttributeMetaData meta = getAttributeMetaData(attr.getName());
					if (null == meta)
						isParam = false;
					else
						isParam = meta.isParameter();
				}
				if (isParam) {
					if (null == result)
						result = new ArrayList<String>();
					result.add(attr.getName());
				}
			}			
		for (ExtendedAttribute attr : getExtendedAttributes()) {
			boolean isParam = true;
			if (isExplicitParameters()) {
				AttributeMetaData meta = getAttributeMetaData(attr.getName());
				if (null == meta)
					isParam = false;
				else
					isParam = meta.isParameter();
			}
			if (isParam) {
				if (null == result)
					result = new ArrayList<String>();
				result.add(attr.getName());
			}
		}
		if (null == result)
			return Collections.emptyList();
		return Collections.unmodifiableList(result);
	}

	public void setParameterValue(String name, Object value) {
		if (null == name || 0 == name.length())
			throw new IllegalArgumentException(name);
		ExtendedAttribute attr = getExtendedAttribute(name);
		if (null != attr) {
			attr.setValue(value);
			return;
		}
		EAttribute eAttr = internalGetEAttributeParameter(name);
		if (null != eAttr)
			getEObject().eSet(eAttr, value);
	}

	public EClassifier getParameterType(String name) {
		if (null == name || 0 == name.length())
			return null;
		ExtendedAttribute attr = getExtendedAttribute(name);
		if (null != attr)
			return attr.getEType();
		EAttribute eAttr = internalGetEAttributeParameter(name);
		if (null != eAttr)
			return eAttr.getEType();
		return null;
	}

	public boolean addParameter(String name, EClassifier type, Object defaultValue) {
		if (null == name || 0 == name.length())
			return false;
		if (null == type || !(type instanceof EDataType))
			return false;
		if (getParameterNames().contains(name))
			return false;
		// REVIEW should we make sure the attribute is not in ecore's list 
		// of known attribute names?
		ExtendedAttribute attr = getExtendedAttribute(name);
		if (null != attr)
			return false;
		attr = DeployModelObjectUtil.createExtendedAttribute(this, name, (EDataType)type);
		if (null != attr && null != defaultValue)
			attr.setDefaultValue(defaultValue);
		AttributeMetaData meta = getAttributeMetaData(name);
		if (null != meta)
			getAttributeMetaData().remove(meta);
		meta = CoreFactory.eINSTANCE.createAttributeMetaData();
		meta.setAttributeName(name);
		meta.setParameter(true);
		getAttributeMetaData().add(meta);
		return true;
	}

	public boolean removeParameter(String name) {
		if (null == name || 0 == name.length())
			return false;
		ExtendedAttribute attr = getExtendedAttribute(name);
		if (null != attr) {
			boolean found = getExtendedAttributes().remove(attr);
			AttributeMetaData meta = getAttributeMetaData(name);
			if (null != meta)
				getAttributeMetaData().remove(meta);
			return found;
		}
		EAttribute eAttr = internalGetEAttributeParameter(name);
		if (null != eAttr) {
			AttributeMetaData meta = getAttributeMetaData(name);
			if (null != meta) {
				meta.setParameter(false);
				return true;
			}
		}
		return false;
	}

	public void setParameterType(String name, EClassifier type) {
		if (null == name || 0 == name.length())
			throw new IllegalArgumentException(name);
		ExtendedAttribute attr = getExtendedAttribute(name);
		if (null != attr) {
			attr.setEType(type);
			return;
		}
		EAttribute eAttr = internalGetEAttributeParameter(name);
		if (null != eAttr)
			throw new IllegalArgumentException(name);
	}

	public Object getParameterValue(String name) {
		if (null == name)
			return null;
		ExtendedAttribute attr = getExtendedAttribute(name);
		if (null != attr)
			return attr.getValue();
		for (EAttribute eAttr : eClass().getEAttributes())
			if (name.equals(eAttr.getName()))
				return getEObject().eGet(eAttr);
		return null;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OperationPackage.OPERATION__EXPLICIT_PARAMETERS :
				return isExplicitParameters() ? Boolean.TRUE : Boolean.FALSE;
			case OperationPackage.OPERATION__OPERATION_COMMAND :
				return getOperationCommand();
			case OperationPackage.OPERATION__OPERATION_CONTEXT :
				return getOperationContext();
			case OperationPackage.OPERATION__OPERATION_ID :
				return getOperationId();
			case OperationPackage.OPERATION__OPERATION_NAME :
				return getOperationName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OperationPackage.OPERATION__EXPLICIT_PARAMETERS :
				setExplicitParameters(((Boolean)newValue).booleanValue());
				return;
			case OperationPackage.OPERATION__OPERATION_COMMAND :
				setOperationCommand((String)newValue);
				return;
			case OperationPackage.OPERATION__OPERATION_CONTEXT :
				setOperationContext((String)newValue);
				return;
			case OperationPackage.OPERATION__OPERATION_ID :
				setOperationId((String)newValue);
				return;
			case OperationPackage.OPERATION__OPERATION_NAME :
				setOperationName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OperationPackage.OPERATION__EXPLICIT_PARAMETERS :
				unsetExplicitParameters();
				return;
			case OperationPackage.OPERATION__OPERATION_COMMAND :
				setOperationCommand(OPERATION_COMMAND_EDEFAULT);
				return;
			case OperationPackage.OPERATION__OPERATION_CONTEXT :
				setOperationContext(OPERATION_CONTEXT_EDEFAULT);
				return;
			case OperationPackage.OPERATION__OPERATION_ID :
				setOperationId(OPERATION_ID_EDEFAULT);
				return;
			case OperationPackage.OPERATION__OPERATION_NAME :
				setOperationName(OPERATION_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OperationPackage.OPERATION__EXPLICIT_PARAMETERS :
				return isSetExplicitParameters();
			case OperationPackage.OPERATION__OPERATION_COMMAND :
				return OPERATION_COMMAND_EDEFAULT == null ? operationCommand != null : !OPERATION_COMMAND_EDEFAULT.equals(operationCommand);
			case OperationPackage.OPERATION__OPERATION_CONTEXT :
				return OPERATION_CONTEXT_EDEFAULT == null ? operationContext != null : !OPERATION_CONTEXT_EDEFAULT.equals(operationContext);
			case OperationPackage.OPERATION__OPERATION_ID :
				return OPERATION_ID_EDEFAULT == null ? operationId != null : !OPERATION_ID_EDEFAULT.equals(operationId);
			case OperationPackage.OPERATION__OPERATION_NAME :
				return OPERATION_NAME_EDEFAULT == null ? operationName != null : !OPERATION_NAME_EDEFAULT.equals(operationName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) 
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (explicitParameters: ");
		if (explicitParametersESet)
			result.append(explicitParameters);
		else
			result.append("<unset>");
		result.append(", operationCommand: ");
		result.append(operationCommand);
		result.append(", operationContext: ");
		result.append(operationContext);
		result.append(", operationId: ");
		result.append(operationId);
		result.append(", operationName: ");
		result.append(operationName);
		result.append(')');
		return result.toString();
	}

	private static final List<EAttribute> ZEPHYR_TITLE_KEYS = Collections.singletonList(
		OperationPackage.eINSTANCE.getOperation_OperationName());

	public List titleKeys() {
		return ZEPHYR_TITLE_KEYS;
	}

	public boolean isCommandBasedOperation() {
		return false;
	}
	
	/**
	 * Returns command to be executed.
	 */
	public String computeCommandString(IProgressMonitor monitor) {
		if (!isCommandBasedOperation())
			return getOperationCommand();
		return ""; //$NON-NLS-1$
	}

} // OperationImpl
