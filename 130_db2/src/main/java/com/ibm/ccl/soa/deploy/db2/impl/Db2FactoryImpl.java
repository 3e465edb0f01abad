package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the DB2 model's Factory.
 * @generated
 */
public class Db2FactoryImpl extends EFactoryImpl implements Db2Factory {
	/** @generated */
	public static Db2Factory init() {
		try {
			Db2Factory theDb2Factory = (Db2Factory) EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/db2/1.0.0/");
			if (theDb2Factory != null) {
				return theDb2Factory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Db2FactoryImpl();
	}

	/** @generated */
	public Db2FactoryImpl() {
		super();
	}

	/** @generated */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case Db2Package.DB2_ADMIN_SERVER:
			return createDB2AdminServer();
		case Db2Package.DB2_CLIENT_INSTANCE:
			return createDB2ClientInstance();
		case Db2Package.DB2_DATABASE:
			return createDB2Database();
		case Db2Package.DB2_DDL_ARTIFACT:
			return createDB2DDLArtifact();
		case Db2Package.DB2_DATABASE_UNIT:
			return createDB2DatabaseUnit();
		case Db2Package.DB2_INSTANCE:
			return createDB2Instance();
		case Db2Package.DB2_INSTANCE_UNIT:
			return createDB2InstanceUnit();
		case Db2Package.DB2_SYSTEM:
			return createDB2System();
		case Db2Package.DB2_SYSTEM_UNIT:
			return createDB2SystemUnit();
		case Db2Package.DB2_DEPLOY_ROOT:
			return createDb2DeployRoot();
		case Db2Package.UNIX_DB2_ADMIN_SERVER:
			return createUnixDB2AdminServer();
		case Db2Package.UNIX_DB2_INSTANCE:
			return createUnixDB2Instance();
		case Db2Package.UNIX_DB2_SYSTEM:
			return createUnixDB2System();
		case Db2Package.WINDOWS_DB2_ADMIN_SERVER:
			return createWindowsDB2AdminServer();
		case Db2Package.WINDOWS_DB2_CLIENT_INSTANCE:
			return createWindowsDB2ClientInstance();
		case Db2Package.WINDOWS_DB2_INSTANCE:
			return createWindowsDB2Instance();
		case Db2Package.WINDOWS_DB2_SYSTEM:
			return createWindowsDB2System();
		case Db2Package.DB2_CLIENT:
			return createDB2Client();
		case Db2Package.DB2_ADMIN_CLIENT:
			return createDB2AdminClient();
		case Db2Package.DB2_APP_DEVEL_CLIENT:
			return createDB2AppDevelClient();
		case Db2Package.DB2_ADMIN_CLIENT_UNIT:
			return createDB2AdminClientUnit();
		case Db2Package.DB2_APP_DEVEL_CLIENT_UNIT:
			return createDB2AppDevelClientUnit();
		case Db2Package.DB2_RUNTIME_CLIENT_UNIT:
			return createDB2RuntimeClientUnit();
		case Db2Package.DB2_ADMIN_SERVER_UNIT:
			return createDB2AdminServerUnit();
		case Db2Package.DB2_CLIENT_INSTANCE_UNIT:
			return createDB2ClientInstanceUnit();
		case Db2Package.DB2_CATALOG_UNIT:
			return createDB2CatalogUnit();
		case Db2Package.DB2_NODE_CATALOG_UNIT:
			return createDB2NodeCatalogUnit();
		case Db2Package.DB2_CATALOGED_NODE:
			return createDB2CatalogedNode();
		case Db2Package.DB2_JDBC_DRIVER:
			return createDB2JdbcDriver();
		case Db2Package.UNIX_DB2_CLIENT_INSTANCE:
			return createUnixDB2ClientInstance();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/** @generated */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case Db2Package.AUTHENTICATION_TYPE_TYPE:
			return createAuthenticationTypeTypeFromString(eDataType, initialValue);
		case Db2Package.UNIX_INSTANCE_TYPE_TYPE:
			return createUnixInstanceTypeTypeFromString(eDataType, initialValue);
		case Db2Package.WINDOWS_INSTANCE_TYPE_TYPE:
			return createWindowsInstanceTypeTypeFromString(eDataType, initialValue);
		case Db2Package.WORD_WIDTH_TYPE:
			return createWordWidthTypeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/** @generated */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case Db2Package.AUTHENTICATION_TYPE_TYPE:
			return convertAuthenticationTypeTypeToString(eDataType, instanceValue);
		case Db2Package.UNIX_INSTANCE_TYPE_TYPE:
			return convertUnixInstanceTypeTypeToString(eDataType, instanceValue);
		case Db2Package.WINDOWS_INSTANCE_TYPE_TYPE:
			return convertWindowsInstanceTypeTypeToString(eDataType, instanceValue);
		case Db2Package.WORD_WIDTH_TYPE:
			return convertWordWidthTypeToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/** @generated */
	public DB2AdminServer createDB2AdminServer() {
		DB2AdminServerImpl db2AdminServer = new DB2AdminServerImpl();
		return db2AdminServer;
	}

	/** @generated */
	public DB2ClientInstance createDB2ClientInstance() {
		DB2ClientInstanceImpl db2ClientInstance = new DB2ClientInstanceImpl();
		return db2ClientInstance;
	}

	/** @generated */
	public DB2Database createDB2Database() {
		DB2DatabaseImpl db2Database = new DB2DatabaseImpl();
		return db2Database;
	}

	/** @generated */
	public DB2DDLArtifact createDB2DDLArtifact() {
		DB2DDLArtifactImpl db2DDLArtifact = new DB2DDLArtifactImpl();
		return db2DDLArtifact;
	}

	/** @generated */
	public DB2DatabaseUnit createDB2DatabaseUnit() {
		DB2DatabaseUnitImpl db2DatabaseUnit = new DB2DatabaseUnitImpl();
		return db2DatabaseUnit;
	}

	/** @generated */
	public DB2Instance createDB2Instance() {
		DB2InstanceImpl db2Instance = new DB2InstanceImpl();
		return db2Instance;
	}

	/** @generated */
	public DB2InstanceUnit createDB2InstanceUnit() {
		DB2InstanceUnitImpl db2InstanceUnit = new DB2InstanceUnitImpl();
		return db2InstanceUnit;
	}

	/** @generated */
	public DB2System createDB2System() {
		DB2SystemImpl db2System = new DB2SystemImpl();
		return db2System;
	}

	/** @generated */
	public DB2SystemUnit createDB2SystemUnit() {
		DB2SystemUnitImpl db2SystemUnit = new DB2SystemUnitImpl();
		return db2SystemUnit;
	}

	/** @generated */
	public Db2DeployRoot createDb2DeployRoot() {
		Db2DeployRootImpl db2DeployRoot = new Db2DeployRootImpl();
		return db2DeployRoot;
	}

	/** @generated */
	public UnixDB2AdminServer createUnixDB2AdminServer() {
		UnixDB2AdminServerImpl unixDB2AdminServer = new UnixDB2AdminServerImpl();
		return unixDB2AdminServer;
	}

	/** @generated */
	public UnixDB2Instance createUnixDB2Instance() {
		UnixDB2InstanceImpl unixDB2Instance = new UnixDB2InstanceImpl();
		return unixDB2Instance;
	}

	/** @generated */
	public UnixDB2System createUnixDB2System() {
		UnixDB2SystemImpl unixDB2System = new UnixDB2SystemImpl();
		return unixDB2System;
	}

	/** @generated */
	public WindowsDB2AdminServer createWindowsDB2AdminServer() {
		WindowsDB2AdminServerImpl windowsDB2AdminServer = new WindowsDB2AdminServerImpl();
		return windowsDB2AdminServer;
	}

	/** @generated */
	public WindowsDB2ClientInstance createWindowsDB2ClientInstance() {
		WindowsDB2ClientInstanceImpl windowsDB2ClientInstance = new WindowsDB2ClientInstanceImpl();
		return windowsDB2ClientInstance;
	}

	/** @generated */
	public WindowsDB2Instance createWindowsDB2Instance() {
		WindowsDB2InstanceImpl windowsDB2Instance = new WindowsDB2InstanceImpl();
		return windowsDB2Instance;
	}

	/** @generated */
	public WindowsDB2System createWindowsDB2System() {
		WindowsDB2SystemImpl windowsDB2System = new WindowsDB2SystemImpl();
		return windowsDB2System;
	}

	/** @generated */
	public DB2Client createDB2Client() {
		DB2ClientImpl db2Client = new DB2ClientImpl();
		return db2Client;
	}

	/** @generated */
	public DB2AdminClient createDB2AdminClient() {
		DB2AdminClientImpl db2AdminClient = new DB2AdminClientImpl();
		return db2AdminClient;
	}

	/** @generated */
	public DB2AppDevelClient createDB2AppDevelClient() {
		DB2AppDevelClientImpl db2AppDevelClient = new DB2AppDevelClientImpl();
		return db2AppDevelClient;
	}

	/** @generated */
	public DB2AdminClientUnit createDB2AdminClientUnit() {
		DB2AdminClientUnitImpl db2AdminClientUnit = new DB2AdminClientUnitImpl();
		return db2AdminClientUnit;
	}

	/** @generated */
	public DB2AppDevelClientUnit createDB2AppDevelClientUnit() {
		DB2AppDevelClientUnitImpl db2AppDevelClientUnit = new DB2AppDevelClientUnitImpl();
		return db2AppDevelClientUnit;
	}

	/** @generated */
	public DB2RuntimeClientUnit createDB2RuntimeClientUnit() {
		DB2RuntimeClientUnitImpl db2RuntimeClientUnit = new DB2RuntimeClientUnitImpl();
		return db2RuntimeClientUnit;
	}

	/** @generated */
	public DB2AdminServerUnit createDB2AdminServerUnit() {
		DB2AdminServerUnitImpl db2AdminServerUnit = new DB2AdminServerUnitImpl();
		return db2AdminServerUnit;
	}

	/** @generated */
	public DB2ClientInstanceUnit createDB2ClientInstanceUnit() {
		DB2ClientInstanceUnitImpl db2ClientInstanceUnit = new DB2ClientInstanceUnitImpl();
		return db2ClientInstanceUnit;
	}

	/** @generated */
	public DB2CatalogUnit createDB2CatalogUnit() {
		DB2CatalogUnitImpl db2CatalogUnit = new DB2CatalogUnitImpl();
		return db2CatalogUnit;
	}

	/** @generated */
	public DB2NodeCatalogUnit createDB2NodeCatalogUnit() {
		DB2NodeCatalogUnitImpl db2NodeCatalogUnit = new DB2NodeCatalogUnitImpl();
		return db2NodeCatalogUnit;
	}

	/** @generated */
	public DB2CatalogedNode createDB2CatalogedNode() {
		DB2CatalogedNodeImpl db2CatalogedNode = new DB2CatalogedNodeImpl();
		return db2CatalogedNode;
	}

	/** @generated */
	public DB2JdbcDriver createDB2JdbcDriver() {
		DB2JdbcDriverImpl db2JdbcDriver = new DB2JdbcDriverImpl();
		return db2JdbcDriver;
	}

	/** @generated */
	public UnixDB2ClientInstance createUnixDB2ClientInstance() {
		UnixDB2ClientInstanceImpl unixDB2ClientInstance = new UnixDB2ClientInstanceImpl();
		return unixDB2ClientInstance;
	}

	/** @generated */
	public AuthenticationTypeType createAuthenticationTypeTypeFromString(EDataType eDataType, String initialValue) {
		AuthenticationTypeType result = AuthenticationTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/** @generated */
	public String convertAuthenticationTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public UnixInstanceTypeType createUnixInstanceTypeTypeFromString(EDataType eDataType, String initialValue) {
		UnixInstanceTypeType result = UnixInstanceTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/** @generated */
	public String convertUnixInstanceTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WindowsInstanceTypeType createWindowsInstanceTypeTypeFromString(EDataType eDataType, String initialValue) {
		WindowsInstanceTypeType result = WindowsInstanceTypeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/** @generated */
	public String convertWindowsInstanceTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public WordWidthType createWordWidthTypeFromString(EDataType eDataType, String initialValue) {
		WordWidthType result = WordWidthType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/** @generated */
	public String convertWordWidthTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/** @generated */
	public Db2Package getDb2Package() {
		return (Db2Package) getEPackage();
	}

} // Db2FactoryImpl
