package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class IhsFactoryImpl extends EFactoryImpl implements IhsFactory {
	/** @generated */
	public static IhsFactory init() {
		try {
			IhsFactory theIhsFactory = (IhsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/ihs/1.0.0/"); //$NON-NLS-1$
			if (theIhsFactory != null) {
				return theIhsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IhsFactoryImpl();
	}

	/** @generated */
	public IhsFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case IhsPackage.IHS_NODE: return createIhsNode();
			case IhsPackage.IHS_NODE_UNIT: return createIhsNodeUnit();
			case IhsPackage.IHS_MODULE: return createIhsModule();
			case IhsPackage.IHS_WAS_MODULE: return createIhsWasModule();
			case IhsPackage.IHS_WAS_ADMIN_MODULE: return createIhsWasAdminModule();
			case IhsPackage.IHS_SERVER: return createIhsServer();
			case IhsPackage.IHS_USER: return createIhsUser();
			case IhsPackage.IHS_USER_REPOSITORY: return createIhsUserRepository();
			case IhsPackage.IHS_SYSTEM: return createIhsSystem();
			case IhsPackage.LINUX_IHS_SYSTEM: return createLinuxIhsSystem();
			case IhsPackage.WINDOWS_IHS_SYSTEM: return createWindowsIhsSystem();
			case IhsPackage.IHS_SERVER_UNIT: return createIhsServerUnit();
			case IhsPackage.IHS_SYSTEM_UNIT: return createIhsSystemUnit();
			case IhsPackage.IHS_DEPLOY_ROOT: return createIhsDeployRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public IhsNode createIhsNode() {
		IhsNodeImpl ihsNode = new IhsNodeImpl();
		return ihsNode;
	}

	/** @generated */
	public IhsNodeUnit createIhsNodeUnit() {
		IhsNodeUnitImpl ihsNodeUnit = new IhsNodeUnitImpl();
		return ihsNodeUnit;
	}

	/** @generated */
	public IhsModule createIhsModule() {
		IhsModuleImpl ihsModule = new IhsModuleImpl();
		return ihsModule;
	}

	/** @generated */
	public IhsWasModule createIhsWasModule() {
		IhsWasModuleImpl ihsWasModule = new IhsWasModuleImpl();
		return ihsWasModule;
	}

	/** @generated */
	public IhsWasAdminModule createIhsWasAdminModule() {
		IhsWasAdminModuleImpl ihsWasAdminModule = new IhsWasAdminModuleImpl();
		return ihsWasAdminModule;
	}

	/** @generated */
	public IhsServer createIhsServer() {
		IhsServerImpl ihsServer = new IhsServerImpl();
		return ihsServer;
	}

	/** @generated */
	public IhsUser createIhsUser() {
		IhsUserImpl ihsUser = new IhsUserImpl();
		return ihsUser;
	}

	/** @generated */
	public IhsUserRepository createIhsUserRepository() {
		IhsUserRepositoryImpl ihsUserRepository = new IhsUserRepositoryImpl();
		return ihsUserRepository;
	}

	/** @generated */
	public IhsSystem createIhsSystem() {
		IhsSystemImpl ihsSystem = new IhsSystemImpl();
		return ihsSystem;
	}

	/** @generated */
	public LinuxIhsSystem createLinuxIhsSystem() {
		LinuxIhsSystemImpl linuxIhsSystem = new LinuxIhsSystemImpl();
		return linuxIhsSystem;
	}

	/** @generated */
	public WindowsIhsSystem createWindowsIhsSystem() {
		WindowsIhsSystemImpl windowsIhsSystem = new WindowsIhsSystemImpl();
		return windowsIhsSystem;
	}

	/** @generated */
	public IhsServerUnit createIhsServerUnit() {
		IhsServerUnitImpl ihsServerUnit = new IhsServerUnitImpl();
		return ihsServerUnit;
	}

	/** @generated */
	public IhsSystemUnit createIhsSystemUnit() {
		IhsSystemUnitImpl ihsSystemUnit = new IhsSystemUnitImpl();
		return ihsSystemUnit;
	}

	/** @generated */
	public IhsDeployRoot createIhsDeployRoot() {
		IhsDeployRootImpl ihsDeployRoot = new IhsDeployRootImpl();
		return ihsDeployRoot;
	}

	/** @generated */
	public IhsPackage getIhsPackage() {
		return (IhsPackage)getEPackage();
	}

} //IhsFactoryImpl
