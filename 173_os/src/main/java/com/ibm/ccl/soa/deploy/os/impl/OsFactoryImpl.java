package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.os.AIXLocalGroup;
import com.ibm.ccl.soa.deploy.os.AIXLocalGroupUnit;
import com.ibm.ccl.soa.deploy.os.AIXLocalService;
import com.ibm.ccl.soa.deploy.os.AIXLocalServiceUnit;
import com.ibm.ccl.soa.deploy.os.AIXLocalUser;
import com.ibm.ccl.soa.deploy.os.AIXLocalUserUnit;
import com.ibm.ccl.soa.deploy.os.AIXOperatingSystem;
import com.ibm.ccl.soa.deploy.os.AIXOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.ArchitectureBusType;
import com.ibm.ccl.soa.deploy.os.DataFile;
import com.ibm.ccl.soa.deploy.os.DataFileUnit;
import com.ibm.ccl.soa.deploy.os.Directory;
import com.ibm.ccl.soa.deploy.os.DirectoryUnit;
import com.ibm.ccl.soa.deploy.os.FileSystem;
import com.ibm.ccl.soa.deploy.os.FileSystemContent;
import com.ibm.ccl.soa.deploy.os.FileSystemContentUnit;
import com.ibm.ccl.soa.deploy.os.FileSystemUnit;
import com.ibm.ccl.soa.deploy.os.Key;
import com.ibm.ccl.soa.deploy.os.KeyUnit;
import com.ibm.ccl.soa.deploy.os.LinuxLocalGroup;
import com.ibm.ccl.soa.deploy.os.LinuxLocalGroupUnit;
import com.ibm.ccl.soa.deploy.os.LinuxLocalService;
import com.ibm.ccl.soa.deploy.os.LinuxLocalServiceUnit;
import com.ibm.ccl.soa.deploy.os.LinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.LinuxLocalUserUnit;
import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystem;
import com.ibm.ccl.soa.deploy.os.LinuxOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.LinuxRunlevelService;
import com.ibm.ccl.soa.deploy.os.LinuxServiceStartupTypeType;
import com.ibm.ccl.soa.deploy.os.LinuxServiceStatusType;
import com.ibm.ccl.soa.deploy.os.LocalFileSystem;
import com.ibm.ccl.soa.deploy.os.LocalFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.NFSFileSystem;
import com.ibm.ccl.soa.deploy.os.NFSFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OpenVmsFileSystem;
import com.ibm.ccl.soa.deploy.os.OpenVmsFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService;
import com.ibm.ccl.soa.deploy.os.OperatingSystemRoot;
import com.ibm.ccl.soa.deploy.os.OperatingSystemType;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.Port;
import com.ibm.ccl.soa.deploy.os.PortConfigUnit;
import com.ibm.ccl.soa.deploy.os.PortConsumer;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxLocalGroup;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxLocalService;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.RedhatLinuxOperatingSystem;
import com.ibm.ccl.soa.deploy.os.RemoteFileSystem;
import com.ibm.ccl.soa.deploy.os.RemoteFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.SMBFileSystem;
import com.ibm.ccl.soa.deploy.os.SMBFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.SUSEDesktopType;
import com.ibm.ccl.soa.deploy.os.SUSELinuxBootLoaderType;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalGroup;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalService;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem;
import com.ibm.ccl.soa.deploy.os.SUSELinuxServiceStartupTypeType;
import com.ibm.ccl.soa.deploy.os.SolarisFileSystem;
import com.ibm.ccl.soa.deploy.os.SolarisFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.UnixDirectory;
import com.ibm.ccl.soa.deploy.os.UnixFileSystem;
import com.ibm.ccl.soa.deploy.os.UnixFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.User;
import com.ibm.ccl.soa.deploy.os.UserGroup;
import com.ibm.ccl.soa.deploy.os.UserGroupUnit;
import com.ibm.ccl.soa.deploy.os.UserUnit;
import com.ibm.ccl.soa.deploy.os.WindowsDirectory;
import com.ibm.ccl.soa.deploy.os.WindowsDirectoryType;
import com.ibm.ccl.soa.deploy.os.WindowsFileSystem;
import com.ibm.ccl.soa.deploy.os.WindowsFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.WindowsLocalGroup;
import com.ibm.ccl.soa.deploy.os.WindowsLocalGroupUnit;
import com.ibm.ccl.soa.deploy.os.WindowsLocalService;
import com.ibm.ccl.soa.deploy.os.WindowsLocalServiceUnit;
import com.ibm.ccl.soa.deploy.os.WindowsLocalUser;
import com.ibm.ccl.soa.deploy.os.WindowsLocalUserUnit;
import com.ibm.ccl.soa.deploy.os.WindowsOperatingSystem;
import com.ibm.ccl.soa.deploy.os.WindowsOperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.WindowsProductTypeType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class OsFactoryImpl extends EFactoryImpl implements OsFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static OsFactory init() {
		try {
			OsFactory theOsFactory = (OsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/os/1.0.0/"); //$NON-NLS-1$
			if (theOsFactory != null) {
				return theOsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OsFactoryImpl();
	}

	public OsFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case OsPackage.AIX_LOCAL_GROUP: return createAIXLocalGroup();
			case OsPackage.AIX_LOCAL_GROUP_UNIT: return createAIXLocalGroupUnit();
			case OsPackage.AIX_LOCAL_SERVICE: return createAIXLocalService();
			case OsPackage.AIX_LOCAL_SERVICE_UNIT: return createAIXLocalServiceUnit();
			case OsPackage.AIX_LOCAL_USER: return createAIXLocalUser();
			case OsPackage.AIX_LOCAL_USER_UNIT: return createAIXLocalUserUnit();
			case OsPackage.AIX_OPERATING_SYSTEM: return createAIXOperatingSystem();
			case OsPackage.AIX_OPERATING_SYSTEM_UNIT: return createAIXOperatingSystemUnit();
			case OsPackage.DATA_FILE: return createDataFile();
			case OsPackage.DATA_FILE_UNIT: return createDataFileUnit();
			case OsPackage.DIRECTORY: return createDirectory();
			case OsPackage.DIRECTORY_UNIT: return createDirectoryUnit();
			case OsPackage.FILE_SYSTEM: return createFileSystem();
			case OsPackage.FILE_SYSTEM_CONTENT: return createFileSystemContent();
			case OsPackage.FILE_SYSTEM_CONTENT_UNIT: return createFileSystemContentUnit();
			case OsPackage.FILE_SYSTEM_UNIT: return createFileSystemUnit();
			case OsPackage.KEY: return createKey();
			case OsPackage.KEY_UNIT: return createKeyUnit();
			case OsPackage.LINUX_LOCAL_GROUP: return createLinuxLocalGroup();
			case OsPackage.LINUX_LOCAL_GROUP_UNIT: return createLinuxLocalGroupUnit();
			case OsPackage.LINUX_LOCAL_SERVICE: return createLinuxLocalService();
			case OsPackage.LINUX_LOCAL_SERVICE_UNIT: return createLinuxLocalServiceUnit();
			case OsPackage.LINUX_LOCAL_USER: return createLinuxLocalUser();
			case OsPackage.LINUX_LOCAL_USER_UNIT: return createLinuxLocalUserUnit();
			case OsPackage.LINUX_OPERATING_SYSTEM: return createLinuxOperatingSystem();
			case OsPackage.LINUX_OPERATING_SYSTEM_UNIT: return createLinuxOperatingSystemUnit();
			case OsPackage.LINUX_RUNLEVEL_SERVICE: return createLinuxRunlevelService();
			case OsPackage.LOCAL_FILE_SYSTEM: return createLocalFileSystem();
			case OsPackage.LOCAL_FILE_SYSTEM_UNIT: return createLocalFileSystemUnit();
			case OsPackage.NFS_FILE_SYSTEM: return createNFSFileSystem();
			case OsPackage.NFS_FILE_SYSTEM_UNIT: return createNFSFileSystemUnit();
			case OsPackage.OPEN_VMS_FILE_SYSTEM: return createOpenVmsFileSystem();
			case OsPackage.OPEN_VMS_FILE_SYSTEM_UNIT: return createOpenVmsFileSystemUnit();
			case OsPackage.OPERATING_SYSTEM: return createOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE: return createOperatingSystemLocalService();
			case OsPackage.OPERATING_SYSTEM_UNIT: return createOperatingSystemUnit();
			case OsPackage.PORT: return createPort();
			case OsPackage.PORT_CONFIG_UNIT: return createPortConfigUnit();
			case OsPackage.PORT_CONSUMER: return createPortConsumer();
			case OsPackage.REDHAT_LINUX_LOCAL_GROUP: return createRedhatLinuxLocalGroup();
			case OsPackage.REDHAT_LINUX_LOCAL_SERVICE: return createRedhatLinuxLocalService();
			case OsPackage.REDHAT_LINUX_LOCAL_USER: return createRedhatLinuxLocalUser();
			case OsPackage.REDHAT_LINUX_OPERATING_SYSTEM: return createRedhatLinuxOperatingSystem();
			case OsPackage.REMOTE_FILE_SYSTEM: return createRemoteFileSystem();
			case OsPackage.REMOTE_FILE_SYSTEM_UNIT: return createRemoteFileSystemUnit();
			case OsPackage.SMB_FILE_SYSTEM: return createSMBFileSystem();
			case OsPackage.SMB_FILE_SYSTEM_UNIT: return createSMBFileSystemUnit();
			case OsPackage.SUSE_LINUX_LOCAL_GROUP: return createSUSELinuxLocalGroup();
			case OsPackage.SUSE_LINUX_LOCAL_SERVICE: return createSUSELinuxLocalService();
			case OsPackage.SUSE_LINUX_LOCAL_USER: return createSUSELinuxLocalUser();
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM: return createSUSELinuxOperatingSystem();
			case OsPackage.SOLARIS_FILE_SYSTEM: return createSolarisFileSystem();
			case OsPackage.SOLARIS_FILE_SYSTEM_UNIT: return createSolarisFileSystemUnit();
			case OsPackage.UNIX_DIRECTORY: return createUnixDirectory();
			case OsPackage.UNIX_FILE_SYSTEM: return createUnixFileSystem();
			case OsPackage.UNIX_FILE_SYSTEM_UNIT: return createUnixFileSystemUnit();
			case OsPackage.USER: return createUser();
			case OsPackage.USER_GROUP: return createUserGroup();
			case OsPackage.USER_GROUP_UNIT: return createUserGroupUnit();
			case OsPackage.USER_UNIT: return createUserUnit();
			case OsPackage.WINDOWS_DIRECTORY: return createWindowsDirectory();
			case OsPackage.WINDOWS_FILE_SYSTEM: return createWindowsFileSystem();
			case OsPackage.WINDOWS_FILE_SYSTEM_UNIT: return createWindowsFileSystemUnit();
			case OsPackage.WINDOWS_LOCAL_GROUP: return createWindowsLocalGroup();
			case OsPackage.WINDOWS_LOCAL_GROUP_UNIT: return createWindowsLocalGroupUnit();
			case OsPackage.WINDOWS_LOCAL_SERVICE: return createWindowsLocalService();
			case OsPackage.WINDOWS_LOCAL_SERVICE_UNIT: return createWindowsLocalServiceUnit();
			case OsPackage.WINDOWS_LOCAL_USER: return createWindowsLocalUser();
			case OsPackage.WINDOWS_LOCAL_USER_UNIT: return createWindowsLocalUserUnit();
			case OsPackage.WINDOWS_OPERATING_SYSTEM: return createWindowsOperatingSystem();
			case OsPackage.WINDOWS_OPERATING_SYSTEM_UNIT: return createWindowsOperatingSystemUnit();
			case OsPackage.OPERATING_SYSTEM_ROOT: return createOperatingSystemRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case OsPackage.ARCHITECTURE_BUS_TYPE:
				return createArchitectureBusTypeFromString(eDataType, initialValue);
			case OsPackage.LINUX_SERVICE_STATUS_TYPE:
				return createLinuxServiceStatusTypeFromString(eDataType, initialValue);
			case OsPackage.SUSE_LINUX_BOOT_LOADER_TYPE:
				return createSUSELinuxBootLoaderTypeFromString(eDataType, initialValue);
			case OsPackage.SUSE_LINUX_SERVICE_STARTUP_TYPE_TYPE:
				return createSUSELinuxServiceStartupTypeTypeFromString(eDataType, initialValue);
			case OsPackage.WINDOWS_DIRECTORY_TYPE:
				return createWindowsDirectoryTypeFromString(eDataType, initialValue);
			case OsPackage.WINDOWS_PRODUCT_TYPE_TYPE:
				return createWindowsProductTypeTypeFromString(eDataType, initialValue);
			case OsPackage.LINUX_SERVICE_STARTUP_TYPE_TYPE:
				return createLinuxServiceStartupTypeTypeFromString(eDataType, initialValue);
			case OsPackage.SUSE_DESKTOP_TYPE:
				return createSUSEDesktopTypeFromString(eDataType, initialValue);
			case OsPackage.OPERATING_SYSTEM_TYPE:
				return createOperatingSystemTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case OsPackage.ARCHITECTURE_BUS_TYPE:
				return convertArchitectureBusTypeToString(eDataType, instanceValue);
			case OsPackage.LINUX_SERVICE_STATUS_TYPE:
				return convertLinuxServiceStatusTypeToString(eDataType, instanceValue);
			case OsPackage.SUSE_LINUX_BOOT_LOADER_TYPE:
				return convertSUSELinuxBootLoaderTypeToString(eDataType, instanceValue);
			case OsPackage.SUSE_LINUX_SERVICE_STARTUP_TYPE_TYPE:
				return convertSUSELinuxServiceStartupTypeTypeToString(eDataType, instanceValue);
			case OsPackage.WINDOWS_DIRECTORY_TYPE:
				return convertWindowsDirectoryTypeToString(eDataType, instanceValue);
			case OsPackage.WINDOWS_PRODUCT_TYPE_TYPE:
				return convertWindowsProductTypeTypeToString(eDataType, instanceValue);
			case OsPackage.LINUX_SERVICE_STARTUP_TYPE_TYPE:
				return convertLinuxServiceStartupTypeTypeToString(eDataType, instanceValue);
			case OsPackage.SUSE_DESKTOP_TYPE:
				return convertSUSEDesktopTypeToString(eDataType, instanceValue);
			case OsPackage.OPERATING_SYSTEM_TYPE:
				return convertOperatingSystemTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public AIXLocalGroup createAIXLocalGroup() {
		AIXLocalGroupImpl aIXLocalGroup = new AIXLocalGroupImpl();
		return aIXLocalGroup;
	}

	public AIXLocalGroupUnit createAIXLocalGroupUnit() {
		AIXLocalGroupUnitImpl aIXLocalGroupUnit = new AIXLocalGroupUnitImpl();
		return aIXLocalGroupUnit;
	}

	public AIXLocalService createAIXLocalService() {
		AIXLocalServiceImpl aIXLocalService = new AIXLocalServiceImpl();
		return aIXLocalService;
	}

	public AIXLocalServiceUnit createAIXLocalServiceUnit() {
		AIXLocalServiceUnitImpl aIXLocalServiceUnit = new AIXLocalServiceUnitImpl();
		return aIXLocalServiceUnit;
	}

	public AIXLocalUser createAIXLocalUser() {
		AIXLocalUserImpl aIXLocalUser = new AIXLocalUserImpl();
		return aIXLocalUser;
	}

	public AIXLocalUserUnit createAIXLocalUserUnit() {
		AIXLocalUserUnitImpl aIXLocalUserUnit = new AIXLocalUserUnitImpl();
		return aIXLocalUserUnit;
	}

	public AIXOperatingSystem createAIXOperatingSystem() {
		AIXOperatingSystemImpl aIXOperatingSystem = new AIXOperatingSystemImpl();
		return aIXOperatingSystem;
	}

	public AIXOperatingSystemUnit createAIXOperatingSystemUnit() {
		AIXOperatingSystemUnitImpl aIXOperatingSystemUnit = new AIXOperatingSystemUnitImpl();
		return aIXOperatingSystemUnit;
	}

	public DataFile createDataFile() {
		DataFileImpl dataFile = new DataFileImpl();
		return dataFile;
	}

	public DataFileUnit createDataFileUnit() {
		DataFileUnitImpl dataFileUnit = new DataFileUnitImpl();
		return dataFileUnit;
	}

	public Directory createDirectory() {
		DirectoryImpl directory = new DirectoryImpl();
		return directory;
	}

	public DirectoryUnit createDirectoryUnit() {
		DirectoryUnitImpl directoryUnit = new DirectoryUnitImpl();
		return directoryUnit;
	}

	public FileSystem createFileSystem() {
		FileSystemImpl fileSystem = new FileSystemImpl();
		return fileSystem;
	}

	public FileSystemContent createFileSystemContent() {
		FileSystemContentImpl fileSystemContent = new FileSystemContentImpl();
		return fileSystemContent;
	}

	public FileSystemContentUnit createFileSystemContentUnit() {
		FileSystemContentUnitImpl fileSystemContentUnit = new FileSystemContentUnitImpl();
		return fileSystemContentUnit;
	}

	public FileSystemUnit createFileSystemUnit() {
		FileSystemUnitImpl fileSystemUnit = new FileSystemUnitImpl();
		return fileSystemUnit;
	}

	public Key createKey() {
		KeyImpl key = new KeyImpl();
		return key;
	}

	public KeyUnit createKeyUnit() {
		KeyUnitImpl keyUnit = new KeyUnitImpl();
		return keyUnit;
	}

	public LinuxLocalGroup createLinuxLocalGroup() {
		LinuxLocalGroupImpl linuxLocalGroup = new LinuxLocalGroupImpl();
		return linuxLocalGroup;
	}

	public LinuxLocalGroupUnit createLinuxLocalGroupUnit() {
		LinuxLocalGroupUnitImpl linuxLocalGroupUnit = new LinuxLocalGroupUnitImpl();
		return linuxLocalGroupUnit;
	}

	public LinuxLocalService createLinuxLocalService() {
		LinuxLocalServiceImpl linuxLocalService = new LinuxLocalServiceImpl();
		return linuxLocalService;
	}

	public LinuxLocalServiceUnit createLinuxLocalServiceUnit() {
		LinuxLocalServiceUnitImpl linuxLocalServiceUnit = new LinuxLocalServiceUnitImpl();
		return linuxLocalServiceUnit;
	}

	public LinuxLocalUser createLinuxLocalUser() {
		LinuxLocalUserImpl linuxLocalUser = new LinuxLocalUserImpl();
		return linuxLocalUser;
	}

	public LinuxLocalUserUnit createLinuxLocalUserUnit() {
		LinuxLocalUserUnitImpl linuxLocalUserUnit = new LinuxLocalUserUnitImpl();
		return linuxLocalUserUnit;
	}

	public LinuxOperatingSystem createLinuxOperatingSystem() {
		LinuxOperatingSystemImpl linuxOperatingSystem = new LinuxOperatingSystemImpl();
		return linuxOperatingSystem;
	}

	public LinuxOperatingSystemUnit createLinuxOperatingSystemUnit() {
		LinuxOperatingSystemUnitImpl linuxOperatingSystemUnit = new LinuxOperatingSystemUnitImpl();
		return linuxOperatingSystemUnit;
	}

	public LinuxRunlevelService createLinuxRunlevelService() {
		LinuxRunlevelServiceImpl linuxRunlevelService = new LinuxRunlevelServiceImpl();
		return linuxRunlevelService;
	}

	public LocalFileSystem createLocalFileSystem() {
		LocalFileSystemImpl localFileSystem = new LocalFileSystemImpl();
		return localFileSystem;
	}

	public LocalFileSystemUnit createLocalFileSystemUnit() {
		LocalFileSystemUnitImpl localFileSystemUnit = new LocalFileSystemUnitImpl();
		return localFileSystemUnit;
	}

	public NFSFileSystem createNFSFileSystem() {
		NFSFileSystemImpl nFSFileSystem = new NFSFileSystemImpl();
		return nFSFileSystem;
	}

	public NFSFileSystemUnit createNFSFileSystemUnit() {
		NFSFileSystemUnitImpl nFSFileSystemUnit = new NFSFileSystemUnitImpl();
		return nFSFileSystemUnit;
	}

	public OpenVmsFileSystem createOpenVmsFileSystem() {
		OpenVmsFileSystemImpl openVmsFileSystem = new OpenVmsFileSystemImpl();
		return openVmsFileSystem;
	}

	public OpenVmsFileSystemUnit createOpenVmsFileSystemUnit() {
		OpenVmsFileSystemUnitImpl openVmsFileSystemUnit = new OpenVmsFileSystemUnitImpl();
		return openVmsFileSystemUnit;
	}

	public OperatingSystem createOperatingSystem() {
		OperatingSystemImpl operatingSystem = new OperatingSystemImpl();
		return operatingSystem;
	}

	public OperatingSystemLocalService createOperatingSystemLocalService() {
		OperatingSystemLocalServiceImpl operatingSystemLocalService = new OperatingSystemLocalServiceImpl();
		return operatingSystemLocalService;
	}

	public OperatingSystemUnit createOperatingSystemUnit() {
		OperatingSystemUnitImpl operatingSystemUnit = new OperatingSystemUnitImpl();
		return operatingSystemUnit;
	}

	public Port createPort() {
		PortImpl port = new PortImpl();
		return port;
	}

	public PortConfigUnit createPortConfigUnit() {
		PortConfigUnitImpl portConfigUnit = new PortConfigUnitImpl();
		return portConfigUnit;
	}

	public PortConsumer createPortConsumer() {
		PortConsumerImpl portConsumer = new PortConsumerImpl();
		return portConsumer;
	}

	public RedhatLinuxLocalGroup createRedhatLinuxLocalGroup() {
		RedhatLinuxLocalGroupImpl redhatLinuxLocalGroup = new RedhatLinuxLocalGroupImpl();
		return redhatLinuxLocalGroup;
	}

	public RedhatLinuxLocalService createRedhatLinuxLocalService() {
		RedhatLinuxLocalServiceImpl redhatLinuxLocalService = new RedhatLinuxLocalServiceImpl();
		return redhatLinuxLocalService;
	}

	public RedhatLinuxLocalUser createRedhatLinuxLocalUser() {
		RedhatLinuxLocalUserImpl redhatLinuxLocalUser = new RedhatLinuxLocalUserImpl();
		return redhatLinuxLocalUser;
	}

	public RedhatLinuxOperatingSystem createRedhatLinuxOperatingSystem() {
		RedhatLinuxOperatingSystemImpl redhatLinuxOperatingSystem = new RedhatLinuxOperatingSystemImpl();
		return redhatLinuxOperatingSystem;
	}

	public RemoteFileSystem createRemoteFileSystem() {
		RemoteFileSystemImpl remoteFileSystem = new RemoteFileSystemImpl();
		return remoteFileSystem;
	}

	public RemoteFileSystemUnit createRemoteFileSystemUnit() {
		RemoteFileSystemUnitImpl remoteFileSystemUnit = new RemoteFileSystemUnitImpl();
		return remoteFileSystemUnit;
	}

	public SMBFileSystem createSMBFileSystem() {
		SMBFileSystemImpl sMBFileSystem = new SMBFileSystemImpl();
		return sMBFileSystem;
	}

	public SMBFileSystemUnit createSMBFileSystemUnit() {
		SMBFileSystemUnitImpl sMBFileSystemUnit = new SMBFileSystemUnitImpl();
		return sMBFileSystemUnit;
	}

	public SUSELinuxLocalGroup createSUSELinuxLocalGroup() {
		SUSELinuxLocalGroupImpl sUSELinuxLocalGroup = new SUSELinuxLocalGroupImpl();
		return sUSELinuxLocalGroup;
	}

	public SUSELinuxLocalService createSUSELinuxLocalService() {
		SUSELinuxLocalServiceImpl sUSELinuxLocalService = new SUSELinuxLocalServiceImpl();
		return sUSELinuxLocalService;
	}

	public SUSELinuxLocalUser createSUSELinuxLocalUser() {
		SUSELinuxLocalUserImpl sUSELinuxLocalUser = new SUSELinuxLocalUserImpl();
		return sUSELinuxLocalUser;
	}

	public SUSELinuxOperatingSystem createSUSELinuxOperatingSystem() {
		SUSELinuxOperatingSystemImpl sUSELinuxOperatingSystem = new SUSELinuxOperatingSystemImpl();
		return sUSELinuxOperatingSystem;
	}

	public SolarisFileSystem createSolarisFileSystem() {
		SolarisFileSystemImpl solarisFileSystem = new SolarisFileSystemImpl();
		return solarisFileSystem;
	}

	public SolarisFileSystemUnit createSolarisFileSystemUnit() {
		SolarisFileSystemUnitImpl solarisFileSystemUnit = new SolarisFileSystemUnitImpl();
		return solarisFileSystemUnit;
	}

	public UnixDirectory createUnixDirectory() {
		UnixDirectoryImpl unixDirectory = new UnixDirectoryImpl();
		return unixDirectory;
	}

	public UnixFileSystem createUnixFileSystem() {
		UnixFileSystemImpl unixFileSystem = new UnixFileSystemImpl();
		return unixFileSystem;
	}

	public UnixFileSystemUnit createUnixFileSystemUnit() {
		UnixFileSystemUnitImpl unixFileSystemUnit = new UnixFileSystemUnitImpl();
		return unixFileSystemUnit;
	}

	public User createUser() {
		UserImpl user = new UserImpl();
		return user;
	}

	public UserGroup createUserGroup() {
		UserGroupImpl userGroup = new UserGroupImpl();
		return userGroup;
	}

	public UserGroupUnit createUserGroupUnit() {
		UserGroupUnitImpl userGroupUnit = new UserGroupUnitImpl();
		return userGroupUnit;
	}

	public UserUnit createUserUnit() {
		UserUnitImpl userUnit = new UserUnitImpl();
		return userUnit;
	}

	public WindowsDirectory createWindowsDirectory() {
		WindowsDirectoryImpl windowsDirectory = new WindowsDirectoryImpl();
		return windowsDirectory;
	}

	public WindowsFileSystem createWindowsFileSystem() {
		WindowsFileSystemImpl windowsFileSystem = new WindowsFileSystemImpl();
		return windowsFileSystem;
	}

	public WindowsFileSystemUnit createWindowsFileSystemUnit() {
		WindowsFileSystemUnitImpl windowsFileSystemUnit = new WindowsFileSystemUnitImpl();
		return windowsFileSystemUnit;
	}

	public WindowsLocalGroup createWindowsLocalGroup() {
		WindowsLocalGroupImpl windowsLocalGroup = new WindowsLocalGroupImpl();
		return windowsLocalGroup;
	}

	public WindowsLocalGroupUnit createWindowsLocalGroupUnit() {
		WindowsLocalGroupUnitImpl windowsLocalGroupUnit = new WindowsLocalGroupUnitImpl();
		return windowsLocalGroupUnit;
	}

	public WindowsLocalService createWindowsLocalService() {
		WindowsLocalServiceImpl windowsLocalService = new WindowsLocalServiceImpl();
		return windowsLocalService;
	}

	public WindowsLocalServiceUnit createWindowsLocalServiceUnit() {
		WindowsLocalServiceUnitImpl windowsLocalServiceUnit = new WindowsLocalServiceUnitImpl();
		return windowsLocalServiceUnit;
	}

	public WindowsLocalUser createWindowsLocalUser() {
		WindowsLocalUserImpl windowsLocalUser = new WindowsLocalUserImpl();
		return windowsLocalUser;
	}

	public WindowsLocalUserUnit createWindowsLocalUserUnit() {
		WindowsLocalUserUnitImpl windowsLocalUserUnit = new WindowsLocalUserUnitImpl();
		return windowsLocalUserUnit;
	}

	public WindowsOperatingSystem createWindowsOperatingSystem() {
		WindowsOperatingSystemImpl windowsOperatingSystem = new WindowsOperatingSystemImpl();
		return windowsOperatingSystem;
	}

	public WindowsOperatingSystemUnit createWindowsOperatingSystemUnit() {
		WindowsOperatingSystemUnitImpl windowsOperatingSystemUnit = new WindowsOperatingSystemUnitImpl();
		return windowsOperatingSystemUnit;
	}

	public OperatingSystemRoot createOperatingSystemRoot() {
		OperatingSystemRootImpl operatingSystemRoot = new OperatingSystemRootImpl();
		return operatingSystemRoot;
	}

	public ArchitectureBusType createArchitectureBusTypeFromString(EDataType eDataType, String initialValue) {
		ArchitectureBusType result = ArchitectureBusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertArchitectureBusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LinuxServiceStatusType createLinuxServiceStatusTypeFromString(EDataType eDataType, String initialValue) {
		LinuxServiceStatusType result = LinuxServiceStatusType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertLinuxServiceStatusTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SUSELinuxBootLoaderType createSUSELinuxBootLoaderTypeFromString(EDataType eDataType, String initialValue) {
		SUSELinuxBootLoaderType result = SUSELinuxBootLoaderType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertSUSELinuxBootLoaderTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SUSELinuxServiceStartupTypeType createSUSELinuxServiceStartupTypeTypeFromString(EDataType eDataType, String initialValue) {
		SUSELinuxServiceStartupTypeType result = SUSELinuxServiceStartupTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertSUSELinuxServiceStartupTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WindowsDirectoryType createWindowsDirectoryTypeFromString(EDataType eDataType, String initialValue) {
		WindowsDirectoryType result = WindowsDirectoryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertWindowsDirectoryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WindowsProductTypeType createWindowsProductTypeTypeFromString(EDataType eDataType, String initialValue) {
		WindowsProductTypeType result = WindowsProductTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertWindowsProductTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LinuxServiceStartupTypeType createLinuxServiceStartupTypeTypeFromString(EDataType eDataType, String initialValue) {
		LinuxServiceStartupTypeType result = LinuxServiceStartupTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertLinuxServiceStartupTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SUSEDesktopType createSUSEDesktopTypeFromString(EDataType eDataType, String initialValue) {
		SUSEDesktopType result = SUSEDesktopType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertSUSEDesktopTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OperatingSystemType createOperatingSystemTypeFromString(EDataType eDataType, String initialValue) {
		OperatingSystemType result = OperatingSystemType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertOperatingSystemTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OsPackage getOsPackage() {
		return (OsPackage)getEPackage();
	}

	public static OsPackage getPackage() {
		return OsPackage.eINSTANCE;
	}

} //OsFactoryImpl
