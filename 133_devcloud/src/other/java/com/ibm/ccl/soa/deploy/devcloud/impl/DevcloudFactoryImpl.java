package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudFactory;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize;
import com.ibm.ccl.soa.deploy.devcloud.QualityOfService;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 *
 * @generated
 */
public class DevcloudFactoryImpl extends EFactoryImpl implements DevcloudFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static DevcloudFactory init() {
		try {
			DevcloudFactory theDevcloudFactory = (DevcloudFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/"); //$NON-NLS-1$ 
			if (theDevcloudFactory != null) {
				return theDevcloudFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DevcloudFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DevcloudFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: // CreateInstanceOperation
			return createCreateInstanceOperation();
		case 1: // DevCloudRoot
			return createDevCloudRoot();
		case 2: // DeveloperCloudVirtualImage
			return createDeveloperCloudVirtualImage();
		case 3: // DeveloperCloudVirtualImageUnit
			return createDeveloperCloudVirtualImageUnit();
		case 4: // QoSSystemSize
			return createQoSSystemSize();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 5: // QualityOfService
			return createQualityOfServiceFromString(eDataType, initialValue);
		case 6: // QualityOfServiceObject
			return createQualityOfServiceObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 5: // QualityOfService
			return convertQualityOfServiceToString(eDataType, instanceValue);
		case 6: // QualityOfServiceObject
			return convertQualityOfServiceObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public CreateInstanceOperation createCreateInstanceOperation() {
		CreateInstanceOperationImpl createInstanceOperation = new CreateInstanceOperationImpl();
		return createInstanceOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DevCloudRoot createDevCloudRoot() {
		DevCloudRootImpl devCloudRoot = new DevCloudRootImpl();
		return devCloudRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DeveloperCloudVirtualImage createDeveloperCloudVirtualImage() {
		DeveloperCloudVirtualImageImpl developerCloudVirtualImage = new DeveloperCloudVirtualImageImpl();
		return developerCloudVirtualImage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DeveloperCloudVirtualImageUnit createDeveloperCloudVirtualImageUnit() {
		DeveloperCloudVirtualImageUnitImpl developerCloudVirtualImageUnit = new DeveloperCloudVirtualImageUnitImpl();
		return developerCloudVirtualImageUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public QoSSystemSize createQoSSystemSize() {
		QoSSystemSizeImpl qoSSystemSize = new QoSSystemSizeImpl();
		return qoSSystemSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public QualityOfService createQualityOfServiceFromString(EDataType eDataType, String initialValue) {
		QualityOfService result = QualityOfService.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" //$NON-NLS-1$ //$NON-NLS-2$
					+ eDataType.getName() + "'"); //$NON-NLS-1$
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertQualityOfServiceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public QualityOfService createQualityOfServiceObjectFromString(EDataType eDataType,
			String initialValue) {
		return createQualityOfServiceFromString(DevcloudPackage.Literals.QUALITY_OF_SERVICE,
				initialValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertQualityOfServiceObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQualityOfServiceToString(DevcloudPackage.Literals.QUALITY_OF_SERVICE,
				instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DevcloudPackage getDevcloudPackage() {
		return (DevcloudPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static DevcloudPackage getPackage() {
		return DevcloudPackage.eINSTANCE;
	}

} //DevcloudFactoryImpl
