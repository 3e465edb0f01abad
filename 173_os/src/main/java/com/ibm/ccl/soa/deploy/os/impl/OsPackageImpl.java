package com.ibm.ccl.soa.deploy.os.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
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
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> of the model, built in code.
 * @generated
 */
public class OsPackageImpl extends EPackageImpl implements OsPackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass aIXLocalGroupEClass = null;

	private EClass aIXLocalGroupUnitEClass = null;

	private EClass aIXLocalServiceEClass = null;

	private EClass aIXLocalServiceUnitEClass = null;

	private EClass aIXLocalUserEClass = null;

	private EClass aIXLocalUserUnitEClass = null;

	private EClass aIXOperatingSystemEClass = null;

	private EClass aIXOperatingSystemUnitEClass = null;

	private EClass dataFileEClass = null;

	private EClass dataFileUnitEClass = null;

	private EClass directoryEClass = null;

	private EClass directoryUnitEClass = null;

	private EClass fileSystemEClass = null;

	private EClass fileSystemContentEClass = null;

	private EClass fileSystemContentUnitEClass = null;

	private EClass fileSystemUnitEClass = null;

	private EClass keyEClass = null;

	private EClass keyUnitEClass = null;

	private EClass linuxLocalGroupEClass = null;

	private EClass linuxLocalGroupUnitEClass = null;

	private EClass linuxLocalServiceEClass = null;

	private EClass linuxLocalServiceUnitEClass = null;

	private EClass linuxLocalUserEClass = null;

	private EClass linuxLocalUserUnitEClass = null;

	private EClass linuxOperatingSystemEClass = null;

	private EClass linuxOperatingSystemUnitEClass = null;

	private EClass linuxRunlevelServiceEClass = null;

	private EClass localFileSystemEClass = null;

	private EClass localFileSystemUnitEClass = null;

	private EClass nFSFileSystemEClass = null;

	private EClass nFSFileSystemUnitEClass = null;

	private EClass openVmsFileSystemEClass = null;

	private EClass openVmsFileSystemUnitEClass = null;

	private EClass operatingSystemEClass = null;

	private EClass operatingSystemLocalServiceEClass = null;

	private EClass operatingSystemUnitEClass = null;

	private EClass portEClass = null;

	private EClass portConfigUnitEClass = null;

	private EClass portConsumerEClass = null;

	private EClass redhatLinuxLocalGroupEClass = null;

	private EClass redhatLinuxLocalServiceEClass = null;

	private EClass redhatLinuxLocalUserEClass = null;

	private EClass redhatLinuxOperatingSystemEClass = null;

	private EClass remoteFileSystemEClass = null;

	private EClass remoteFileSystemUnitEClass = null;

	private EClass sMBFileSystemEClass = null;

	private EClass sMBFileSystemUnitEClass = null;

	private EClass sUSELinuxLocalGroupEClass = null;

	private EClass sUSELinuxLocalServiceEClass = null;

	private EClass sUSELinuxLocalUserEClass = null;

	private EClass sUSELinuxOperatingSystemEClass = null;

	private EClass solarisFileSystemEClass = null;

	private EClass solarisFileSystemUnitEClass = null;

	private EClass unixDirectoryEClass = null;

	private EClass unixFileSystemEClass = null;

	private EClass unixFileSystemUnitEClass = null;

	private EClass userEClass = null;

	private EClass userGroupEClass = null;

	private EClass userGroupUnitEClass = null;

	private EClass userUnitEClass = null;

	private EClass windowsDirectoryEClass = null;

	private EClass windowsFileSystemEClass = null;

	private EClass windowsFileSystemUnitEClass = null;

	private EClass windowsLocalGroupEClass = null;

	private EClass windowsLocalGroupUnitEClass = null;

	private EClass windowsLocalServiceEClass = null;

	private EClass windowsLocalServiceUnitEClass = null;

	private EClass windowsLocalUserEClass = null;

	private EClass windowsLocalUserUnitEClass = null;

	private EClass windowsOperatingSystemEClass = null;

	private EClass windowsOperatingSystemUnitEClass = null;

	private EClass operatingSystemRootEClass = null;

	private EEnum architectureBusTypeEEnum = null;

	private EEnum linuxServiceStatusTypeEEnum = null;

	private EEnum sUSELinuxBootLoaderTypeEEnum = null;

	private EEnum sUSELinuxServiceStartupTypeTypeEEnum = null;

	private EEnum windowsDirectoryTypeEEnum = null;

	private EEnum windowsProductTypeTypeEEnum = null;

	private EEnum linuxServiceStartupTypeTypeEEnum = null;

	private EEnum sUSEDesktopTypeEEnum = null;

	private EEnum operatingSystemTypeEEnum = null;

	private OsPackageImpl() {
		super(eNS_URI, OsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static OsPackage init() {
		if (isInited) return (OsPackage)EPackage.Registry.INSTANCE.getEPackage(OsPackage.eNS_URI);

		OsPackageImpl theOsPackage = (OsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof OsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new OsPackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theOsPackage.createPackageContents();
		theOsPackage.initializePackageContents();
		theOsPackage.freeze();

		EPackage.Registry.INSTANCE.put(OsPackage.eNS_URI, theOsPackage);
		return theOsPackage;
	}

	public EClass getAIXLocalGroup() {
		return aIXLocalGroupEClass;
	}

	public EAttribute getAIXLocalGroup_GroupDescription() {
		return (EAttribute)aIXLocalGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAIXLocalGroup_GroupSid() {
		return (EAttribute)aIXLocalGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAIXLocalGroupUnit() {
		return aIXLocalGroupUnitEClass;
	}

	public EClass getAIXLocalService() {
		return aIXLocalServiceEClass;
	}

	public EClass getAIXLocalServiceUnit() {
		return aIXLocalServiceUnitEClass;
	}

	public EClass getAIXLocalUser() {
		return aIXLocalUserEClass;
	}

	public EAttribute getAIXLocalUser_HomeDir() {
		return (EAttribute)aIXLocalUserEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAIXLocalUserUnit() {
		return aIXLocalUserUnitEClass;
	}

	public EClass getAIXOperatingSystem() {
		return aIXOperatingSystemEClass;
	}

	public EAttribute getAIXOperatingSystem_BosLevel() {
		return (EAttribute)aIXOperatingSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAIXOperatingSystem_MaintenanceLevel() {
		return (EAttribute)aIXOperatingSystemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAIXOperatingSystem_Oslevel() {
		return (EAttribute)aIXOperatingSystemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAIXOperatingSystem_PartitionType() {
		return (EAttribute)aIXOperatingSystemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAIXOperatingSystem_ServicePack() {
		return (EAttribute)aIXOperatingSystemEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAIXOperatingSystem_TechnologyLevel() {
		return (EAttribute)aIXOperatingSystemEClass.getEStructuralFeatures().get(5);
	}

	public EClass getAIXOperatingSystemUnit() {
		return aIXOperatingSystemUnitEClass;
	}

	public EClass getDataFile() {
		return dataFileEClass;
	}

	public EClass getDataFileUnit() {
		return dataFileUnitEClass;
	}

	public EClass getDirectory() {
		return directoryEClass;
	}

	public EAttribute getDirectory_DirectoryPath() {
		return (EAttribute)directoryEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDirectoryUnit() {
		return directoryUnitEClass;
	}

	public EClass getFileSystem() {
		return fileSystemEClass;
	}

	public EAttribute getFileSystem_AvailableSpace() {
		return (EAttribute)fileSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFileSystem_Capacity() {
		return (EAttribute)fileSystemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileSystem_MountPoint() {
		return (EAttribute)fileSystemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFileSystem_Type() {
		return (EAttribute)fileSystemEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFileSystemContent() {
		return fileSystemContentEClass;
	}

	public EAttribute getFileSystemContent_FixedPath() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFileSystemContent_Group() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileSystemContent_Hidden() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFileSystemContent_LastModified() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFileSystemContent_Owner() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileSystemContent_Permissions() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFileSystemContent_ReadOnly() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFileSystemContent_Size() {
		return (EAttribute)fileSystemContentEClass.getEStructuralFeatures().get(7);
	}

	public EClass getFileSystemContentUnit() {
		return fileSystemContentUnitEClass;
	}

	public EClass getFileSystemUnit() {
		return fileSystemUnitEClass;
	}

	public EClass getKey() {
		return keyEClass;
	}

	public EAttribute getKey_KeyId() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getKey_PrivateKey() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getKey_PublicKey() {
		return (EAttribute)keyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getKeyUnit() {
		return keyUnitEClass;
	}

	public EClass getLinuxLocalGroup() {
		return linuxLocalGroupEClass;
	}

	public EAttribute getLinuxLocalGroup_GroupDescription() {
		return (EAttribute)linuxLocalGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLinuxLocalGroupUnit() {
		return linuxLocalGroupUnitEClass;
	}

	public EClass getLinuxLocalService() {
		return linuxLocalServiceEClass;
	}

	public EAttribute getLinuxLocalService_ExecutablePath() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLinuxLocalService_ServiceStatus() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLinuxLocalService_StartupRunLevelFive() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLinuxLocalService_StartupRunLevelFour() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLinuxLocalService_StartupRunLevelOne() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getLinuxLocalService_StartupRunLevelSix() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getLinuxLocalService_StartupRunLevelThree() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getLinuxLocalService_StartupRunLevelTwo() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getLinuxLocalService_StartupRunLevelZero() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getLinuxLocalService_StartupType() {
		return (EAttribute)linuxLocalServiceEClass.getEStructuralFeatures().get(9);
	}

	public EClass getLinuxLocalServiceUnit() {
		return linuxLocalServiceUnitEClass;
	}

	public EClass getLinuxLocalUser() {
		return linuxLocalUserEClass;
	}

	public EAttribute getLinuxLocalUser_HomeDir() {
		return (EAttribute)linuxLocalUserEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLinuxLocalUserUnit() {
		return linuxLocalUserUnitEClass;
	}

	public EClass getLinuxOperatingSystem() {
		return linuxOperatingSystemEClass;
	}

	public EAttribute getLinuxOperatingSystem_KernelRelease() {
		return (EAttribute)linuxOperatingSystemEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLinuxOperatingSystemUnit() {
		return linuxOperatingSystemUnitEClass;
	}

	public EClass getLinuxRunlevelService() {
		return linuxRunlevelServiceEClass;
	}

	public EClass getLocalFileSystem() {
		return localFileSystemEClass;
	}

	public EClass getLocalFileSystemUnit() {
		return localFileSystemUnitEClass;
	}

	public EClass getNFSFileSystem() {
		return nFSFileSystemEClass;
	}

	public EClass getNFSFileSystemUnit() {
		return nFSFileSystemUnitEClass;
	}

	public EClass getOpenVmsFileSystem() {
		return openVmsFileSystemEClass;
	}

	public EClass getOpenVmsFileSystemUnit() {
		return openVmsFileSystemUnitEClass;
	}

	public EClass getOperatingSystem() {
		return operatingSystemEClass;
	}

	public EAttribute getOperatingSystem_Fqdn() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperatingSystem_Hostname() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperatingSystem_KernelArchitecture() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperatingSystem_KernelVersion() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getOperatingSystem_KernelWidth() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getOperatingSystem_Locale() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getOperatingSystem_Manufacturer() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getOperatingSystem_OsDistribution() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getOperatingSystem_OsServicepack() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getOperatingSystem_OsType() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getOperatingSystem_OsVersion() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getOperatingSystem_TimeZone() {
		return (EAttribute)operatingSystemEClass.getEStructuralFeatures().get(11);
	}

	public EClass getOperatingSystemLocalService() {
		return operatingSystemLocalServiceEClass;
	}

	public EAttribute getOperatingSystemLocalService_ServiceAccount() {
		return (EAttribute)operatingSystemLocalServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperatingSystemLocalService_ServiceAccountPassword() {
		return (EAttribute)operatingSystemLocalServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperatingSystemLocalService_ServiceDescription() {
		return (EAttribute)operatingSystemLocalServiceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperatingSystemLocalService_ServiceDisplayName() {
		return (EAttribute)operatingSystemLocalServiceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getOperatingSystemLocalService_ServiceName() {
		return (EAttribute)operatingSystemLocalServiceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getOperatingSystemUnit() {
		return operatingSystemUnitEClass;
	}

	public EClass getPort() {
		return portEClass;
	}

	public EAttribute getPort_PortName() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPort_Port() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPortConfigUnit() {
		return portConfigUnitEClass;
	}

	public EClass getPortConsumer() {
		return portConsumerEClass;
	}

	public EClass getRedhatLinuxLocalGroup() {
		return redhatLinuxLocalGroupEClass;
	}

	public EClass getRedhatLinuxLocalService() {
		return redhatLinuxLocalServiceEClass;
	}

	public EClass getRedhatLinuxLocalUser() {
		return redhatLinuxLocalUserEClass;
	}

	public EClass getRedhatLinuxOperatingSystem() {
		return redhatLinuxOperatingSystemEClass;
	}

	public EClass getRemoteFileSystem() {
		return remoteFileSystemEClass;
	}

	public EClass getRemoteFileSystemUnit() {
		return remoteFileSystemUnitEClass;
	}

	public EClass getSMBFileSystem() {
		return sMBFileSystemEClass;
	}

	public EClass getSMBFileSystemUnit() {
		return sMBFileSystemUnitEClass;
	}

	public EClass getSUSELinuxLocalGroup() {
		return sUSELinuxLocalGroupEClass;
	}

	public EAttribute getSUSELinuxLocalGroup_GroupId() {
		return (EAttribute)sUSELinuxLocalGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSUSELinuxLocalService() {
		return sUSELinuxLocalServiceEClass;
	}

	public EClass getSUSELinuxLocalUser() {
		return sUSELinuxLocalUserEClass;
	}

	public EClass getSUSELinuxOperatingSystem() {
		return sUSELinuxOperatingSystemEClass;
	}

	public EAttribute getSUSELinuxOperatingSystem_BootLoader() {
		return (EAttribute)sUSELinuxOperatingSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSUSELinuxOperatingSystem_Desktop() {
		return (EAttribute)sUSELinuxOperatingSystemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSUSELinuxOperatingSystem_LastBootUpDate() {
		return (EAttribute)sUSELinuxOperatingSystemEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSolarisFileSystem() {
		return solarisFileSystemEClass;
	}

	public EClass getSolarisFileSystemUnit() {
		return solarisFileSystemUnitEClass;
	}

	public EClass getUnixDirectory() {
		return unixDirectoryEClass;
	}

	public EClass getUnixFileSystem() {
		return unixFileSystemEClass;
	}

	public EClass getUnixFileSystemUnit() {
		return unixFileSystemUnitEClass;
	}

	public EClass getUser() {
		return userEClass;
	}

	public EAttribute getUser_UserId() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUser_UserPassword() {
		return (EAttribute)userEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserGroup() {
		return userGroupEClass;
	}

	public EAttribute getUserGroup_GroupName() {
		return (EAttribute)userGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUserGroupUnit() {
		return userGroupUnitEClass;
	}

	public EClass getUserUnit() {
		return userUnitEClass;
	}

	public EClass getWindowsDirectory() {
		return windowsDirectoryEClass;
	}

	public EClass getWindowsFileSystem() {
		return windowsFileSystemEClass;
	}

	public EClass getWindowsFileSystemUnit() {
		return windowsFileSystemUnitEClass;
	}

	public EClass getWindowsLocalGroup() {
		return windowsLocalGroupEClass;
	}

	public EAttribute getWindowsLocalGroup_Description1() {
		return (EAttribute)windowsLocalGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWindowsLocalGroup_GroupSid() {
		return (EAttribute)windowsLocalGroupEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWindowsLocalGroupUnit() {
		return windowsLocalGroupUnitEClass;
	}

	public EClass getWindowsLocalService() {
		return windowsLocalServiceEClass;
	}

	public EClass getWindowsLocalServiceUnit() {
		return windowsLocalServiceUnitEClass;
	}

	public EClass getWindowsLocalUser() {
		return windowsLocalUserEClass;
	}

	public EAttribute getWindowsLocalUser_HomeFolder() {
		return (EAttribute)windowsLocalUserEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWindowsLocalUserUnit() {
		return windowsLocalUserUnitEClass;
	}

	public EClass getWindowsOperatingSystem() {
		return windowsOperatingSystemEClass;
	}

	public EClass getWindowsOperatingSystemUnit() {
		return windowsOperatingSystemUnitEClass;
	}

	public EClass getOperatingSystemRoot() {
		return operatingSystemRootEClass;
	}

	public EAttribute getOperatingSystemRoot_Mixed() {
		return (EAttribute)operatingSystemRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getOperatingSystemRoot_CapabilityAIXLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOperatingSystemRoot_UnitAIXLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOperatingSystemRoot_CapabilityAIXLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getOperatingSystemRoot_UnitAIXLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getOperatingSystemRoot_CapabilityAIXLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getOperatingSystemRoot_UnitAIXLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getOperatingSystemRoot_CapabilityAIXOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getOperatingSystemRoot_UnitAIXOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getOperatingSystemRoot_CapabilityDataFile() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getOperatingSystemRoot_UnitDataFile() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getOperatingSystemRoot_CapabilityDirectory() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getOperatingSystemRoot_UnitDirectory() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getOperatingSystemRoot_CapabilityFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getOperatingSystemRoot_CapabilityFileSystemContent() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getOperatingSystemRoot_UnitFileSystemContent() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getOperatingSystemRoot_UnitFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getOperatingSystemRoot_CapabilityKey() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getOperatingSystemRoot_UnitKey() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getOperatingSystemRoot_CapabilityLinuxLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getOperatingSystemRoot_UnitLinuxLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getOperatingSystemRoot_CapabilityLinuxLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getOperatingSystemRoot_UnitLinuxLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getOperatingSystemRoot_CapabilityLinuxLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getOperatingSystemRoot_UnitLinuxLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(24);
	}

	public EReference getOperatingSystemRoot_CapabilityLinuxOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getOperatingSystemRoot_UnitLinuxOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getOperatingSystemRoot_CapabilityLinuxRunlevelService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getOperatingSystemRoot_CapabilityLocalFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(28);
	}

	public EReference getOperatingSystemRoot_UnitLocalFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(29);
	}

	public EReference getOperatingSystemRoot_CapabilityNFSFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(30);
	}

	public EReference getOperatingSystemRoot_UnitNFSFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(31);
	}

	public EReference getOperatingSystemRoot_CapabilityOpenVmsFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(32);
	}

	public EReference getOperatingSystemRoot_UnitOpenVmsFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(33);
	}

	public EReference getOperatingSystemRoot_CapabilityOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(34);
	}

	public EReference getOperatingSystemRoot_CapabilityOsLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(35);
	}

	public EReference getOperatingSystemRoot_UnitOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(36);
	}

	public EReference getOperatingSystemRoot_CapabilityPort() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(37);
	}

	public EReference getOperatingSystemRoot_UnitPortConfig() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(38);
	}

	public EReference getOperatingSystemRoot_CapabilityPortConsumer() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(39);
	}

	public EReference getOperatingSystemRoot_CapabilityRedhatLinuxLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(40);
	}

	public EReference getOperatingSystemRoot_CapabilityRedhatLinuxLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(41);
	}

	public EReference getOperatingSystemRoot_CapabilityRedhatLinuxLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(42);
	}

	public EReference getOperatingSystemRoot_CapabilityRedhatLinuxOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(43);
	}

	public EReference getOperatingSystemRoot_CapabilityRemoteFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(44);
	}

	public EReference getOperatingSystemRoot_UnitRemoteFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(45);
	}

	public EReference getOperatingSystemRoot_CapabilitySMBFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(46);
	}

	public EReference getOperatingSystemRoot_UnitSMBFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(47);
	}

	public EReference getOperatingSystemRoot_CapabilitySUSELinuxLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(48);
	}

	public EReference getOperatingSystemRoot_CapabilitySUSELinuxLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(49);
	}

	public EReference getOperatingSystemRoot_CapabilitySUSELinuxLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(50);
	}

	public EReference getOperatingSystemRoot_CapabilitySUSELinuxOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(51);
	}

	public EReference getOperatingSystemRoot_CapabilitySolarisFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(52);
	}

	public EReference getOperatingSystemRoot_UnitSolarisFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(53);
	}

	public EReference getOperatingSystemRoot_CapabilityUnixDirectory() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(54);
	}

	public EReference getOperatingSystemRoot_CapabilityUnixFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(55);
	}

	public EReference getOperatingSystemRoot_UnitUnixFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(56);
	}

	public EReference getOperatingSystemRoot_CapabilityUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(57);
	}

	public EReference getOperatingSystemRoot_CapabilityUserGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(58);
	}

	public EReference getOperatingSystemRoot_UnitUserGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(59);
	}

	public EReference getOperatingSystemRoot_UnitUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(60);
	}

	public EReference getOperatingSystemRoot_CapabilityWindowsDirectory() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(61);
	}

	public EReference getOperatingSystemRoot_CapabilityWindowsFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(62);
	}

	public EReference getOperatingSystemRoot_UnitWindowsFileSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(63);
	}

	public EReference getOperatingSystemRoot_CapabilityWindowsLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(64);
	}

	public EReference getOperatingSystemRoot_UnitWindowsLocalGroup() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(65);
	}

	public EReference getOperatingSystemRoot_CapabilityWindowsLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(66);
	}

	public EReference getOperatingSystemRoot_UnitWindowsLocalService() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(67);
	}

	public EReference getOperatingSystemRoot_CapabilityWindowsLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(68);
	}

	public EReference getOperatingSystemRoot_UnitWindowsLocalUser() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(69);
	}

	public EReference getOperatingSystemRoot_CapabilityWindowsOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(70);
	}

	public EReference getOperatingSystemRoot_UnitWindowsOperatingSystem() {
		return (EReference)operatingSystemRootEClass.getEStructuralFeatures().get(71);
	}

	public EEnum getArchitectureBusType() {
		return architectureBusTypeEEnum;
	}

	public EEnum getLinuxServiceStatusType() {
		return linuxServiceStatusTypeEEnum;
	}

	public EEnum getSUSELinuxBootLoaderType() {
		return sUSELinuxBootLoaderTypeEEnum;
	}

	public EEnum getSUSELinuxServiceStartupTypeType() {
		return sUSELinuxServiceStartupTypeTypeEEnum;
	}

	public EEnum getWindowsDirectoryType() {
		return windowsDirectoryTypeEEnum;
	}

	public EEnum getWindowsProductTypeType() {
		return windowsProductTypeTypeEEnum;
	}

	public EEnum getLinuxServiceStartupTypeType() {
		return linuxServiceStartupTypeTypeEEnum;
	}

	public EEnum getSUSEDesktopType() {
		return sUSEDesktopTypeEEnum;
	}

	public EEnum getOperatingSystemType() {
		return operatingSystemTypeEEnum;
	}

	public OsFactory getOsFactory() {
		return (OsFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		aIXLocalGroupEClass = createEClass(AIX_LOCAL_GROUP);
		createEAttribute(aIXLocalGroupEClass, AIX_LOCAL_GROUP__GROUP_DESCRIPTION);
		createEAttribute(aIXLocalGroupEClass, AIX_LOCAL_GROUP__GROUP_SID);
		aIXLocalGroupUnitEClass = createEClass(AIX_LOCAL_GROUP_UNIT);
		aIXLocalServiceEClass = createEClass(AIX_LOCAL_SERVICE);
		aIXLocalServiceUnitEClass = createEClass(AIX_LOCAL_SERVICE_UNIT);
		aIXLocalUserEClass = createEClass(AIX_LOCAL_USER);
		createEAttribute(aIXLocalUserEClass, AIX_LOCAL_USER__HOME_DIR);
		aIXLocalUserUnitEClass = createEClass(AIX_LOCAL_USER_UNIT);
		aIXOperatingSystemEClass = createEClass(AIX_OPERATING_SYSTEM);
		createEAttribute(aIXOperatingSystemEClass, AIX_OPERATING_SYSTEM__BOS_LEVEL);
		createEAttribute(aIXOperatingSystemEClass, AIX_OPERATING_SYSTEM__MAINTENANCE_LEVEL);
		createEAttribute(aIXOperatingSystemEClass, AIX_OPERATING_SYSTEM__OSLEVEL);
		createEAttribute(aIXOperatingSystemEClass, AIX_OPERATING_SYSTEM__PARTITION_TYPE);
		createEAttribute(aIXOperatingSystemEClass, AIX_OPERATING_SYSTEM__SERVICE_PACK);
		createEAttribute(aIXOperatingSystemEClass, AIX_OPERATING_SYSTEM__TECHNOLOGY_LEVEL);
		aIXOperatingSystemUnitEClass = createEClass(AIX_OPERATING_SYSTEM_UNIT);
		dataFileEClass = createEClass(DATA_FILE);
		dataFileUnitEClass = createEClass(DATA_FILE_UNIT);
		directoryEClass = createEClass(DIRECTORY);
		createEAttribute(directoryEClass, DIRECTORY__DIRECTORY_PATH);
		directoryUnitEClass = createEClass(DIRECTORY_UNIT);
		fileSystemEClass = createEClass(FILE_SYSTEM);
		createEAttribute(fileSystemEClass, FILE_SYSTEM__AVAILABLE_SPACE);
		createEAttribute(fileSystemEClass, FILE_SYSTEM__CAPACITY);
		createEAttribute(fileSystemEClass, FILE_SYSTEM__MOUNT_POINT);
		createEAttribute(fileSystemEClass, FILE_SYSTEM__TYPE);
		fileSystemContentEClass = createEClass(FILE_SYSTEM_CONTENT);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__FIXED_PATH);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__GROUP);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__HIDDEN);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__LAST_MODIFIED);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__OWNER);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__PERMISSIONS);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__READ_ONLY);
		createEAttribute(fileSystemContentEClass, FILE_SYSTEM_CONTENT__SIZE);
		fileSystemContentUnitEClass = createEClass(FILE_SYSTEM_CONTENT_UNIT);
		fileSystemUnitEClass = createEClass(FILE_SYSTEM_UNIT);
		keyEClass = createEClass(KEY);
		createEAttribute(keyEClass, KEY__KEY_ID);
		createEAttribute(keyEClass, KEY__PRIVATE_KEY);
		createEAttribute(keyEClass, KEY__PUBLIC_KEY);
		keyUnitEClass = createEClass(KEY_UNIT);
		linuxLocalGroupEClass = createEClass(LINUX_LOCAL_GROUP);
		createEAttribute(linuxLocalGroupEClass, LINUX_LOCAL_GROUP__GROUP_DESCRIPTION);
		linuxLocalGroupUnitEClass = createEClass(LINUX_LOCAL_GROUP_UNIT);
		linuxLocalServiceEClass = createEClass(LINUX_LOCAL_SERVICE);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__EXECUTABLE_PATH);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__SERVICE_STATUS);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FIVE);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_FOUR);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ONE);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_SIX);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_THREE);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_TWO);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_RUN_LEVEL_ZERO);
		createEAttribute(linuxLocalServiceEClass, LINUX_LOCAL_SERVICE__STARTUP_TYPE);
		linuxLocalServiceUnitEClass = createEClass(LINUX_LOCAL_SERVICE_UNIT);
		linuxLocalUserEClass = createEClass(LINUX_LOCAL_USER);
		createEAttribute(linuxLocalUserEClass, LINUX_LOCAL_USER__HOME_DIR);
		linuxLocalUserUnitEClass = createEClass(LINUX_LOCAL_USER_UNIT);
		linuxOperatingSystemEClass = createEClass(LINUX_OPERATING_SYSTEM);
		createEAttribute(linuxOperatingSystemEClass, LINUX_OPERATING_SYSTEM__KERNEL_RELEASE);
		linuxOperatingSystemUnitEClass = createEClass(LINUX_OPERATING_SYSTEM_UNIT);
		linuxRunlevelServiceEClass = createEClass(LINUX_RUNLEVEL_SERVICE);
		localFileSystemEClass = createEClass(LOCAL_FILE_SYSTEM);
		localFileSystemUnitEClass = createEClass(LOCAL_FILE_SYSTEM_UNIT);
		nFSFileSystemEClass = createEClass(NFS_FILE_SYSTEM);
		nFSFileSystemUnitEClass = createEClass(NFS_FILE_SYSTEM_UNIT);
		openVmsFileSystemEClass = createEClass(OPEN_VMS_FILE_SYSTEM);
		openVmsFileSystemUnitEClass = createEClass(OPEN_VMS_FILE_SYSTEM_UNIT);
		operatingSystemEClass = createEClass(OPERATING_SYSTEM);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__FQDN);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__HOSTNAME);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__KERNEL_ARCHITECTURE);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__KERNEL_VERSION);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__KERNEL_WIDTH);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__LOCALE);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__MANUFACTURER);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__OS_DISTRIBUTION);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__OS_SERVICEPACK);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__OS_TYPE);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__OS_VERSION);
		createEAttribute(operatingSystemEClass, OPERATING_SYSTEM__TIME_ZONE);
		operatingSystemLocalServiceEClass = createEClass(OPERATING_SYSTEM_LOCAL_SERVICE);
		createEAttribute(operatingSystemLocalServiceEClass, OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT);
		createEAttribute(operatingSystemLocalServiceEClass, OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_ACCOUNT_PASSWORD);
		createEAttribute(operatingSystemLocalServiceEClass, OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DESCRIPTION);
		createEAttribute(operatingSystemLocalServiceEClass, OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_DISPLAY_NAME);
		createEAttribute(operatingSystemLocalServiceEClass, OPERATING_SYSTEM_LOCAL_SERVICE__SERVICE_NAME);
		operatingSystemUnitEClass = createEClass(OPERATING_SYSTEM_UNIT);
		portEClass = createEClass(PORT);
		createEAttribute(portEClass, PORT__PORT_NAME);
		createEAttribute(portEClass, PORT__PORT);
		portConfigUnitEClass = createEClass(PORT_CONFIG_UNIT);
		portConsumerEClass = createEClass(PORT_CONSUMER);
		redhatLinuxLocalGroupEClass = createEClass(REDHAT_LINUX_LOCAL_GROUP);
		redhatLinuxLocalServiceEClass = createEClass(REDHAT_LINUX_LOCAL_SERVICE);
		redhatLinuxLocalUserEClass = createEClass(REDHAT_LINUX_LOCAL_USER);
		redhatLinuxOperatingSystemEClass = createEClass(REDHAT_LINUX_OPERATING_SYSTEM);
		remoteFileSystemEClass = createEClass(REMOTE_FILE_SYSTEM);
		remoteFileSystemUnitEClass = createEClass(REMOTE_FILE_SYSTEM_UNIT);
		sMBFileSystemEClass = createEClass(SMB_FILE_SYSTEM);
		sMBFileSystemUnitEClass = createEClass(SMB_FILE_SYSTEM_UNIT);
		sUSELinuxLocalGroupEClass = createEClass(SUSE_LINUX_LOCAL_GROUP);
		createEAttribute(sUSELinuxLocalGroupEClass, SUSE_LINUX_LOCAL_GROUP__GROUP_ID);
		sUSELinuxLocalServiceEClass = createEClass(SUSE_LINUX_LOCAL_SERVICE);
		sUSELinuxLocalUserEClass = createEClass(SUSE_LINUX_LOCAL_USER);
		sUSELinuxOperatingSystemEClass = createEClass(SUSE_LINUX_OPERATING_SYSTEM);
		createEAttribute(sUSELinuxOperatingSystemEClass, SUSE_LINUX_OPERATING_SYSTEM__BOOT_LOADER);
		createEAttribute(sUSELinuxOperatingSystemEClass, SUSE_LINUX_OPERATING_SYSTEM__DESKTOP);
		createEAttribute(sUSELinuxOperatingSystemEClass, SUSE_LINUX_OPERATING_SYSTEM__LAST_BOOT_UP_DATE);
		solarisFileSystemEClass = createEClass(SOLARIS_FILE_SYSTEM);
		solarisFileSystemUnitEClass = createEClass(SOLARIS_FILE_SYSTEM_UNIT);
		unixDirectoryEClass = createEClass(UNIX_DIRECTORY);
		unixFileSystemEClass = createEClass(UNIX_FILE_SYSTEM);
		unixFileSystemUnitEClass = createEClass(UNIX_FILE_SYSTEM_UNIT);
		userEClass = createEClass(USER);
		createEAttribute(userEClass, USER__USER_ID);
		createEAttribute(userEClass, USER__USER_PASSWORD);
		userGroupEClass = createEClass(USER_GROUP);
		createEAttribute(userGroupEClass, USER_GROUP__GROUP_NAME);
		userGroupUnitEClass = createEClass(USER_GROUP_UNIT);
		userUnitEClass = createEClass(USER_UNIT);
		windowsDirectoryEClass = createEClass(WINDOWS_DIRECTORY);
		windowsFileSystemEClass = createEClass(WINDOWS_FILE_SYSTEM);
		windowsFileSystemUnitEClass = createEClass(WINDOWS_FILE_SYSTEM_UNIT);
		windowsLocalGroupEClass = createEClass(WINDOWS_LOCAL_GROUP);
		createEAttribute(windowsLocalGroupEClass, WINDOWS_LOCAL_GROUP__DESCRIPTION1);
		createEAttribute(windowsLocalGroupEClass, WINDOWS_LOCAL_GROUP__GROUP_SID);
		windowsLocalGroupUnitEClass = createEClass(WINDOWS_LOCAL_GROUP_UNIT);
		windowsLocalServiceEClass = createEClass(WINDOWS_LOCAL_SERVICE);
		windowsLocalServiceUnitEClass = createEClass(WINDOWS_LOCAL_SERVICE_UNIT);
		windowsLocalUserEClass = createEClass(WINDOWS_LOCAL_USER);
		createEAttribute(windowsLocalUserEClass, WINDOWS_LOCAL_USER__HOME_FOLDER);
		windowsLocalUserUnitEClass = createEClass(WINDOWS_LOCAL_USER_UNIT);
		windowsOperatingSystemEClass = createEClass(WINDOWS_OPERATING_SYSTEM);
		windowsOperatingSystemUnitEClass = createEClass(WINDOWS_OPERATING_SYSTEM_UNIT);
		operatingSystemRootEClass = createEClass(OPERATING_SYSTEM_ROOT);
		createEAttribute(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__MIXED);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_KEY);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_KEY);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_PORT);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM);
		createEReference(operatingSystemRootEClass, OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM);
		architectureBusTypeEEnum = createEEnum(ARCHITECTURE_BUS_TYPE);
		linuxServiceStatusTypeEEnum = createEEnum(LINUX_SERVICE_STATUS_TYPE);
		sUSELinuxBootLoaderTypeEEnum = createEEnum(SUSE_LINUX_BOOT_LOADER_TYPE);
		sUSELinuxServiceStartupTypeTypeEEnum = createEEnum(SUSE_LINUX_SERVICE_STARTUP_TYPE_TYPE);
		windowsDirectoryTypeEEnum = createEEnum(WINDOWS_DIRECTORY_TYPE);
		windowsProductTypeTypeEEnum = createEEnum(WINDOWS_PRODUCT_TYPE_TYPE);
		linuxServiceStartupTypeTypeEEnum = createEEnum(LINUX_SERVICE_STARTUP_TYPE_TYPE);
		sUSEDesktopTypeEEnum = createEEnum(SUSE_DESKTOP_TYPE);
		operatingSystemTypeEEnum = createEEnum(OPERATING_SYSTEM_TYPE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		aIXLocalGroupEClass.getESuperTypes().add(this.getUserGroup());
		aIXLocalGroupUnitEClass.getESuperTypes().add(this.getUserGroupUnit());
		aIXLocalServiceEClass.getESuperTypes().add(this.getOperatingSystemLocalService());
		aIXLocalServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		aIXLocalUserEClass.getESuperTypes().add(this.getUser());
		aIXLocalUserUnitEClass.getESuperTypes().add(this.getUserUnit());
		aIXOperatingSystemEClass.getESuperTypes().add(this.getOperatingSystem());
		aIXOperatingSystemUnitEClass.getESuperTypes().add(this.getOperatingSystemUnit());
		dataFileEClass.getESuperTypes().add(this.getFileSystemContent());
		dataFileUnitEClass.getESuperTypes().add(this.getFileSystemContentUnit());
		directoryEClass.getESuperTypes().add(this.getFileSystemContent());
		directoryUnitEClass.getESuperTypes().add(this.getFileSystemContentUnit());
		fileSystemEClass.getESuperTypes().add(theCorePackage.getCapability());
		fileSystemContentEClass.getESuperTypes().add(theCorePackage.getCapability());
		fileSystemContentUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		fileSystemUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		keyEClass.getESuperTypes().add(theCorePackage.getCapability());
		keyUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		linuxLocalGroupEClass.getESuperTypes().add(this.getUserGroup());
		linuxLocalGroupUnitEClass.getESuperTypes().add(this.getUserGroupUnit());
		linuxLocalServiceEClass.getESuperTypes().add(this.getOperatingSystemLocalService());
		linuxLocalServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		linuxLocalUserEClass.getESuperTypes().add(this.getUser());
		linuxLocalUserUnitEClass.getESuperTypes().add(this.getUserUnit());
		linuxOperatingSystemEClass.getESuperTypes().add(this.getOperatingSystem());
		linuxOperatingSystemUnitEClass.getESuperTypes().add(this.getOperatingSystemUnit());
		linuxRunlevelServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		localFileSystemEClass.getESuperTypes().add(this.getFileSystem());
		localFileSystemUnitEClass.getESuperTypes().add(this.getFileSystemUnit());
		nFSFileSystemEClass.getESuperTypes().add(this.getRemoteFileSystem());
		nFSFileSystemUnitEClass.getESuperTypes().add(this.getRemoteFileSystemUnit());
		openVmsFileSystemEClass.getESuperTypes().add(this.getLocalFileSystem());
		openVmsFileSystemUnitEClass.getESuperTypes().add(this.getLocalFileSystemUnit());
		operatingSystemEClass.getESuperTypes().add(theCorePackage.getCapability());
		operatingSystemLocalServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		operatingSystemUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		portEClass.getESuperTypes().add(theCorePackage.getCapability());
		portConfigUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		portConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		redhatLinuxLocalGroupEClass.getESuperTypes().add(this.getLinuxLocalGroup());
		redhatLinuxLocalServiceEClass.getESuperTypes().add(this.getLinuxLocalService());
		redhatLinuxLocalUserEClass.getESuperTypes().add(this.getLinuxLocalUser());
		redhatLinuxOperatingSystemEClass.getESuperTypes().add(this.getLinuxOperatingSystem());
		remoteFileSystemEClass.getESuperTypes().add(this.getFileSystem());
		remoteFileSystemUnitEClass.getESuperTypes().add(this.getFileSystemUnit());
		sMBFileSystemEClass.getESuperTypes().add(this.getRemoteFileSystem());
		sMBFileSystemUnitEClass.getESuperTypes().add(this.getRemoteFileSystemUnit());
		sUSELinuxLocalGroupEClass.getESuperTypes().add(this.getLinuxLocalGroup());
		sUSELinuxLocalServiceEClass.getESuperTypes().add(this.getLinuxLocalService());
		sUSELinuxLocalUserEClass.getESuperTypes().add(this.getLinuxLocalUser());
		sUSELinuxOperatingSystemEClass.getESuperTypes().add(this.getLinuxOperatingSystem());
		solarisFileSystemEClass.getESuperTypes().add(this.getUnixFileSystem());
		solarisFileSystemUnitEClass.getESuperTypes().add(this.getUnixFileSystemUnit());
		unixDirectoryEClass.getESuperTypes().add(this.getDirectory());
		unixFileSystemEClass.getESuperTypes().add(this.getLocalFileSystem());
		unixFileSystemUnitEClass.getESuperTypes().add(this.getLocalFileSystemUnit());
		userEClass.getESuperTypes().add(theCorePackage.getSecurityIdentity());
		userGroupEClass.getESuperTypes().add(theCorePackage.getSecurityIdentity());
		userGroupUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		userUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		windowsDirectoryEClass.getESuperTypes().add(this.getDirectory());
		windowsFileSystemEClass.getESuperTypes().add(this.getLocalFileSystem());
		windowsFileSystemUnitEClass.getESuperTypes().add(this.getLocalFileSystemUnit());
		windowsLocalGroupEClass.getESuperTypes().add(this.getUserGroup());
		windowsLocalGroupUnitEClass.getESuperTypes().add(this.getUserGroupUnit());
		windowsLocalServiceEClass.getESuperTypes().add(this.getOperatingSystemLocalService());
		windowsLocalServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		windowsLocalUserEClass.getESuperTypes().add(this.getUser());
		windowsLocalUserUnitEClass.getESuperTypes().add(this.getUserUnit());
		windowsOperatingSystemEClass.getESuperTypes().add(this.getOperatingSystem());
		windowsOperatingSystemUnitEClass.getESuperTypes().add(this.getOperatingSystemUnit());

		initEClass(aIXLocalGroupEClass, AIXLocalGroup.class, "AIXLocalGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAIXLocalGroup_GroupDescription(), theXMLTypePackage.getString(), "groupDescription", null, 0, 1, AIXLocalGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAIXLocalGroup_GroupSid(), theXMLTypePackage.getString(), "groupSid", null, 0, 1, AIXLocalGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aIXLocalGroupUnitEClass, AIXLocalGroupUnit.class, "AIXLocalGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aIXLocalServiceEClass, AIXLocalService.class, "AIXLocalService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aIXLocalServiceUnitEClass, AIXLocalServiceUnit.class, "AIXLocalServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aIXLocalUserEClass, AIXLocalUser.class, "AIXLocalUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAIXLocalUser_HomeDir(), theXMLTypePackage.getString(), "homeDir", null, 0, 1, AIXLocalUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aIXLocalUserUnitEClass, AIXLocalUserUnit.class, "AIXLocalUserUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aIXOperatingSystemEClass, AIXOperatingSystem.class, "AIXOperatingSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAIXOperatingSystem_BosLevel(), theXMLTypePackage.getString(), "bosLevel", null, 0, 1, AIXOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAIXOperatingSystem_MaintenanceLevel(), theXMLTypePackage.getString(), "maintenanceLevel", null, 0, 1, AIXOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAIXOperatingSystem_Oslevel(), theXMLTypePackage.getString(), "oslevel", null, 0, 1, AIXOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAIXOperatingSystem_PartitionType(), theXMLTypePackage.getString(), "partitionType", null, 0, 1, AIXOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAIXOperatingSystem_ServicePack(), theXMLTypePackage.getString(), "servicePack", null, 0, 1, AIXOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAIXOperatingSystem_TechnologyLevel(), theXMLTypePackage.getString(), "technologyLevel", null, 0, 1, AIXOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aIXOperatingSystemUnitEClass, AIXOperatingSystemUnit.class, "AIXOperatingSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataFileEClass, DataFile.class, "DataFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataFileUnitEClass, DataFileUnit.class, "DataFileUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directoryEClass, Directory.class, "Directory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDirectory_DirectoryPath(), theXMLTypePackage.getString(), "directoryPath", null, 0, 1, Directory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directoryUnitEClass, DirectoryUnit.class, "DirectoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fileSystemEClass, FileSystem.class, "FileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileSystem_AvailableSpace(), theXMLTypePackage.getLong(), "availableSpace", null, 0, 1, FileSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystem_Capacity(), theXMLTypePackage.getLong(), "capacity", null, 0, 1, FileSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystem_MountPoint(), theXMLTypePackage.getString(), "mountPoint", null, 0, 1, FileSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystem_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, FileSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileSystemContentEClass, FileSystemContent.class, "FileSystemContent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileSystemContent_FixedPath(), theXMLTypePackage.getString(), "fixedPath", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystemContent_Group(), theXMLTypePackage.getString(), "group", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystemContent_Hidden(), theXMLTypePackage.getBoolean(), "hidden", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystemContent_LastModified(), theXMLTypePackage.getString(), "lastModified", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystemContent_Owner(), theXMLTypePackage.getString(), "owner", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystemContent_Permissions(), theXMLTypePackage.getString(), "permissions", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystemContent_ReadOnly(), theXMLTypePackage.getBoolean(), "readOnly", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileSystemContent_Size(), theXMLTypePackage.getInteger(), "size", null, 0, 1, FileSystemContent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileSystemContentUnitEClass, FileSystemContentUnit.class, "FileSystemContentUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fileSystemUnitEClass, FileSystemUnit.class, "FileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(keyEClass, Key.class, "Key", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKey_KeyId(), theXMLTypePackage.getString(), "keyId", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_PrivateKey(), theXMLTypePackage.getString(), "privateKey", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKey_PublicKey(), theXMLTypePackage.getString(), "publicKey", null, 0, 1, Key.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyUnitEClass, KeyUnit.class, "KeyUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linuxLocalGroupEClass, LinuxLocalGroup.class, "LinuxLocalGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLinuxLocalGroup_GroupDescription(), theXMLTypePackage.getString(), "groupDescription", null, 0, 1, LinuxLocalGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linuxLocalGroupUnitEClass, LinuxLocalGroupUnit.class, "LinuxLocalGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linuxLocalServiceEClass, LinuxLocalService.class, "LinuxLocalService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLinuxLocalService_ExecutablePath(), theXMLTypePackage.getString(), "executablePath", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_ServiceStatus(), this.getLinuxServiceStatusType(), "serviceStatus", "Running", 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupRunLevelFive(), theXMLTypePackage.getBoolean(), "startupRunLevelFive", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupRunLevelFour(), theXMLTypePackage.getBoolean(), "startupRunLevelFour", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupRunLevelOne(), theXMLTypePackage.getBoolean(), "startupRunLevelOne", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupRunLevelSix(), theXMLTypePackage.getBoolean(), "startupRunLevelSix", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupRunLevelThree(), theXMLTypePackage.getBoolean(), "startupRunLevelThree", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupRunLevelTwo(), theXMLTypePackage.getBoolean(), "startupRunLevelTwo", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupRunLevelZero(), theXMLTypePackage.getBoolean(), "startupRunLevelZero", null, 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLinuxLocalService_StartupType(), this.getLinuxServiceStartupTypeType(), "startupType", "Automatic", 0, 1, LinuxLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linuxLocalServiceUnitEClass, LinuxLocalServiceUnit.class, "LinuxLocalServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linuxLocalUserEClass, LinuxLocalUser.class, "LinuxLocalUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLinuxLocalUser_HomeDir(), theXMLTypePackage.getString(), "homeDir", null, 0, 1, LinuxLocalUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linuxLocalUserUnitEClass, LinuxLocalUserUnit.class, "LinuxLocalUserUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linuxOperatingSystemEClass, LinuxOperatingSystem.class, "LinuxOperatingSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLinuxOperatingSystem_KernelRelease(), theXMLTypePackage.getString(), "kernelRelease", null, 0, 1, LinuxOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(linuxOperatingSystemUnitEClass, LinuxOperatingSystemUnit.class, "LinuxOperatingSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(linuxRunlevelServiceEClass, LinuxRunlevelService.class, "LinuxRunlevelService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(localFileSystemEClass, LocalFileSystem.class, "LocalFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(localFileSystemUnitEClass, LocalFileSystemUnit.class, "LocalFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nFSFileSystemEClass, NFSFileSystem.class, "NFSFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nFSFileSystemUnitEClass, NFSFileSystemUnit.class, "NFSFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(openVmsFileSystemEClass, OpenVmsFileSystem.class, "OpenVmsFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(openVmsFileSystemUnitEClass, OpenVmsFileSystemUnit.class, "OpenVmsFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(operatingSystemEClass, OperatingSystem.class, "OperatingSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperatingSystem_Fqdn(), theXMLTypePackage.getString(), "fqdn", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_Hostname(), theXMLTypePackage.getString(), "hostname", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_KernelArchitecture(), theXMLTypePackage.getString(), "kernelArchitecture", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_KernelVersion(), theXMLTypePackage.getString(), "kernelVersion", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_KernelWidth(), theXMLTypePackage.getString(), "kernelWidth", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_Locale(), theXMLTypePackage.getString(), "locale", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_Manufacturer(), theXMLTypePackage.getString(), "manufacturer", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_OsDistribution(), theXMLTypePackage.getString(), "osDistribution", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_OsServicepack(), theXMLTypePackage.getString(), "osServicepack", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_OsType(), theXMLTypePackage.getString(), "osType", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_OsVersion(), theXMLTypePackage.getString(), "osVersion", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystem_TimeZone(), theXMLTypePackage.getString(), "timeZone", null, 0, 1, OperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operatingSystemLocalServiceEClass, OperatingSystemLocalService.class, "OperatingSystemLocalService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperatingSystemLocalService_ServiceAccount(), theXMLTypePackage.getString(), "serviceAccount", null, 0, 1, OperatingSystemLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystemLocalService_ServiceAccountPassword(), theXMLTypePackage.getString(), "serviceAccountPassword", null, 0, 1, OperatingSystemLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystemLocalService_ServiceDescription(), theXMLTypePackage.getString(), "serviceDescription", null, 0, 1, OperatingSystemLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystemLocalService_ServiceDisplayName(), theXMLTypePackage.getString(), "serviceDisplayName", null, 0, 1, OperatingSystemLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatingSystemLocalService_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, OperatingSystemLocalService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operatingSystemUnitEClass, OperatingSystemUnit.class, "OperatingSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(portEClass, Port.class, "Port", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPort_PortName(), theXMLTypePackage.getString(), "portName", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPort_Port(), theXMLTypePackage.getInt(), "port", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(portConfigUnitEClass, PortConfigUnit.class, "PortConfigUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(portConsumerEClass, PortConsumer.class, "PortConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(redhatLinuxLocalGroupEClass, RedhatLinuxLocalGroup.class, "RedhatLinuxLocalGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(redhatLinuxLocalServiceEClass, RedhatLinuxLocalService.class, "RedhatLinuxLocalService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(redhatLinuxLocalUserEClass, RedhatLinuxLocalUser.class, "RedhatLinuxLocalUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(redhatLinuxOperatingSystemEClass, RedhatLinuxOperatingSystem.class, "RedhatLinuxOperatingSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(remoteFileSystemEClass, RemoteFileSystem.class, "RemoteFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(remoteFileSystemUnitEClass, RemoteFileSystemUnit.class, "RemoteFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sMBFileSystemEClass, SMBFileSystem.class, "SMBFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sMBFileSystemUnitEClass, SMBFileSystemUnit.class, "SMBFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sUSELinuxLocalGroupEClass, SUSELinuxLocalGroup.class, "SUSELinuxLocalGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSUSELinuxLocalGroup_GroupId(), theXMLTypePackage.getString(), "groupId", null, 0, 1, SUSELinuxLocalGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sUSELinuxLocalServiceEClass, SUSELinuxLocalService.class, "SUSELinuxLocalService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sUSELinuxLocalUserEClass, SUSELinuxLocalUser.class, "SUSELinuxLocalUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sUSELinuxOperatingSystemEClass, SUSELinuxOperatingSystem.class, "SUSELinuxOperatingSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSUSELinuxOperatingSystem_BootLoader(), this.getSUSELinuxBootLoaderType(), "bootLoader", "GRUB", 0, 1, SUSELinuxOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSUSELinuxOperatingSystem_Desktop(), this.getSUSEDesktopType(), "desktop", "GNOME", 0, 1, SUSELinuxOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSUSELinuxOperatingSystem_LastBootUpDate(), theXMLTypePackage.getString(), "lastBootUpDate", null, 0, 1, SUSELinuxOperatingSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(solarisFileSystemEClass, SolarisFileSystem.class, "SolarisFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(solarisFileSystemUnitEClass, SolarisFileSystemUnit.class, "SolarisFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unixDirectoryEClass, UnixDirectory.class, "UnixDirectory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unixFileSystemEClass, UnixFileSystem.class, "UnixFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unixFileSystemUnitEClass, UnixFileSystemUnit.class, "UnixFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(userEClass, User.class, "User", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUser_UserPassword(), theXMLTypePackage.getString(), "userPassword", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(userGroupEClass, UserGroup.class, "UserGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUserGroup_GroupName(), theXMLTypePackage.getString(), "groupName", null, 0, 1, UserGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(userGroupUnitEClass, UserGroupUnit.class, "UserGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(userUnitEClass, UserUnit.class, "UserUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsDirectoryEClass, WindowsDirectory.class, "WindowsDirectory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsFileSystemEClass, WindowsFileSystem.class, "WindowsFileSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsFileSystemUnitEClass, WindowsFileSystemUnit.class, "WindowsFileSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsLocalGroupEClass, WindowsLocalGroup.class, "WindowsLocalGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindowsLocalGroup_Description1(), theXMLTypePackage.getString(), "description1", null, 0, 1, WindowsLocalGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindowsLocalGroup_GroupSid(), theXMLTypePackage.getString(), "groupSid", null, 0, 1, WindowsLocalGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windowsLocalGroupUnitEClass, WindowsLocalGroupUnit.class, "WindowsLocalGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsLocalServiceEClass, WindowsLocalService.class, "WindowsLocalService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsLocalServiceUnitEClass, WindowsLocalServiceUnit.class, "WindowsLocalServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsLocalUserEClass, WindowsLocalUser.class, "WindowsLocalUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindowsLocalUser_HomeFolder(), theXMLTypePackage.getString(), "homeFolder", null, 0, 1, WindowsLocalUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windowsLocalUserUnitEClass, WindowsLocalUserUnit.class, "WindowsLocalUserUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsOperatingSystemEClass, WindowsOperatingSystem.class, "WindowsOperatingSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(windowsOperatingSystemUnitEClass, WindowsOperatingSystemUnit.class, "WindowsOperatingSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(operatingSystemRootEClass, OperatingSystemRoot.class, "OperatingSystemRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperatingSystemRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, OperatingSystemRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityAIXLocalGroup(), this.getAIXLocalGroup(), null, "capabilityAIXLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitAIXLocalGroup(), this.getAIXLocalGroupUnit(), null, "unitAIXLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityAIXLocalService(), this.getAIXLocalService(), null, "capabilityAIXLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitAIXLocalService(), this.getAIXLocalServiceUnit(), null, "unitAIXLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityAIXLocalUser(), this.getAIXLocalUser(), null, "capabilityAIXLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitAIXLocalUser(), this.getAIXLocalUserUnit(), null, "unitAIXLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityAIXOperatingSystem(), this.getAIXOperatingSystem(), null, "capabilityAIXOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitAIXOperatingSystem(), this.getAIXOperatingSystemUnit(), null, "unitAIXOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityDataFile(), this.getDataFile(), null, "capabilityDataFile", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitDataFile(), this.getDataFileUnit(), null, "unitDataFile", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityDirectory(), this.getDirectory(), null, "capabilityDirectory", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitDirectory(), this.getDirectoryUnit(), null, "unitDirectory", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityFileSystem(), this.getFileSystem(), null, "capabilityFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityFileSystemContent(), this.getFileSystemContent(), null, "capabilityFileSystemContent", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitFileSystemContent(), this.getFileSystemContentUnit(), null, "unitFileSystemContent", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitFileSystem(), this.getFileSystemUnit(), null, "unitFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityKey(), this.getKey(), null, "capabilityKey", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitKey(), this.getKeyUnit(), null, "unitKey", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityLinuxLocalGroup(), this.getLinuxLocalGroup(), null, "capabilityLinuxLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitLinuxLocalGroup(), this.getLinuxLocalGroupUnit(), null, "unitLinuxLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityLinuxLocalService(), this.getLinuxLocalService(), null, "capabilityLinuxLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitLinuxLocalService(), this.getLinuxLocalServiceUnit(), null, "unitLinuxLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityLinuxLocalUser(), this.getLinuxLocalUser(), null, "capabilityLinuxLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitLinuxLocalUser(), this.getLinuxLocalUserUnit(), null, "unitLinuxLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityLinuxOperatingSystem(), this.getLinuxOperatingSystem(), null, "capabilityLinuxOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitLinuxOperatingSystem(), this.getLinuxOperatingSystemUnit(), null, "unitLinuxOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityLinuxRunlevelService(), this.getLinuxRunlevelService(), null, "capabilityLinuxRunlevelService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityLocalFileSystem(), this.getLocalFileSystem(), null, "capabilityLocalFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitLocalFileSystem(), this.getLocalFileSystemUnit(), null, "unitLocalFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityNFSFileSystem(), this.getNFSFileSystem(), null, "capabilityNFSFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitNFSFileSystem(), this.getNFSFileSystemUnit(), null, "unitNFSFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityOpenVmsFileSystem(), this.getOpenVmsFileSystem(), null, "capabilityOpenVmsFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitOpenVmsFileSystem(), this.getOpenVmsFileSystemUnit(), null, "unitOpenVmsFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityOperatingSystem(), this.getOperatingSystem(), null, "capabilityOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityOsLocalService(), this.getOperatingSystemLocalService(), null, "capabilityOsLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitOperatingSystem(), this.getOperatingSystemUnit(), null, "unitOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityPort(), this.getPort(), null, "capabilityPort", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitPortConfig(), this.getPortConfigUnit(), null, "unitPortConfig", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityPortConsumer(), this.getPortConsumer(), null, "capabilityPortConsumer", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityRedhatLinuxLocalGroup(), this.getRedhatLinuxLocalGroup(), null, "capabilityRedhatLinuxLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityRedhatLinuxLocalService(), this.getRedhatLinuxLocalService(), null, "capabilityRedhatLinuxLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityRedhatLinuxLocalUser(), this.getRedhatLinuxLocalUser(), null, "capabilityRedhatLinuxLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityRedhatLinuxOperatingSystem(), this.getRedhatLinuxOperatingSystem(), null, "capabilityRedhatLinuxOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityRemoteFileSystem(), this.getRemoteFileSystem(), null, "capabilityRemoteFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitRemoteFileSystem(), this.getRemoteFileSystemUnit(), null, "unitRemoteFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilitySMBFileSystem(), this.getSMBFileSystem(), null, "capabilitySMBFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitSMBFileSystem(), this.getSMBFileSystemUnit(), null, "unitSMBFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilitySUSELinuxLocalGroup(), this.getSUSELinuxLocalGroup(), null, "capabilitySUSELinuxLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilitySUSELinuxLocalService(), this.getSUSELinuxLocalService(), null, "capabilitySUSELinuxLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilitySUSELinuxLocalUser(), this.getSUSELinuxLocalUser(), null, "capabilitySUSELinuxLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilitySUSELinuxOperatingSystem(), this.getSUSELinuxOperatingSystem(), null, "capabilitySUSELinuxOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilitySolarisFileSystem(), this.getSolarisFileSystem(), null, "capabilitySolarisFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitSolarisFileSystem(), this.getSolarisFileSystemUnit(), null, "unitSolarisFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityUnixDirectory(), this.getUnixDirectory(), null, "capabilityUnixDirectory", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityUnixFileSystem(), this.getUnixFileSystem(), null, "capabilityUnixFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitUnixFileSystem(), this.getUnixFileSystemUnit(), null, "unitUnixFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityUser(), this.getUser(), null, "capabilityUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityUserGroup(), this.getUserGroup(), null, "capabilityUserGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitUserGroup(), this.getUserGroupUnit(), null, "unitUserGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitUser(), this.getUserUnit(), null, "unitUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityWindowsDirectory(), this.getWindowsDirectory(), null, "capabilityWindowsDirectory", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityWindowsFileSystem(), this.getWindowsFileSystem(), null, "capabilityWindowsFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitWindowsFileSystem(), this.getWindowsFileSystemUnit(), null, "unitWindowsFileSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityWindowsLocalGroup(), this.getWindowsLocalGroup(), null, "capabilityWindowsLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitWindowsLocalGroup(), this.getWindowsLocalGroupUnit(), null, "unitWindowsLocalGroup", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityWindowsLocalService(), this.getWindowsLocalService(), null, "capabilityWindowsLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitWindowsLocalService(), this.getWindowsLocalServiceUnit(), null, "unitWindowsLocalService", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityWindowsLocalUser(), this.getWindowsLocalUser(), null, "capabilityWindowsLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitWindowsLocalUser(), this.getWindowsLocalUserUnit(), null, "unitWindowsLocalUser", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_CapabilityWindowsOperatingSystem(), this.getWindowsOperatingSystem(), null, "capabilityWindowsOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatingSystemRoot_UnitWindowsOperatingSystem(), this.getWindowsOperatingSystemUnit(), null, "unitWindowsOperatingSystem", null, 0, -2, OperatingSystemRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEEnum(architectureBusTypeEEnum, ArchitectureBusType.class, "ArchitectureBusType");
		addEEnumLiteral(architectureBusTypeEEnum, ArchitectureBusType._32_BIT_LITERAL);
		addEEnumLiteral(architectureBusTypeEEnum, ArchitectureBusType._64_BIT_LITERAL);

		initEEnum(linuxServiceStatusTypeEEnum, LinuxServiceStatusType.class, "LinuxServiceStatusType");
		addEEnumLiteral(linuxServiceStatusTypeEEnum, LinuxServiceStatusType.RUNNING_LITERAL);
		addEEnumLiteral(linuxServiceStatusTypeEEnum, LinuxServiceStatusType.STOPPED_LITERAL);
		addEEnumLiteral(linuxServiceStatusTypeEEnum, LinuxServiceStatusType.UNKNOWN_LITERAL);

		initEEnum(sUSELinuxBootLoaderTypeEEnum, SUSELinuxBootLoaderType.class, "SUSELinuxBootLoaderType");
		addEEnumLiteral(sUSELinuxBootLoaderTypeEEnum, SUSELinuxBootLoaderType.GRUB_LITERAL);
		addEEnumLiteral(sUSELinuxBootLoaderTypeEEnum, SUSELinuxBootLoaderType.LILO_LITERAL);
		addEEnumLiteral(sUSELinuxBootLoaderTypeEEnum, SUSELinuxBootLoaderType.OTHER_LITERAL);

		initEEnum(sUSELinuxServiceStartupTypeTypeEEnum, SUSELinuxServiceStartupTypeType.class, "SUSELinuxServiceStartupTypeType");
		addEEnumLiteral(sUSELinuxServiceStartupTypeTypeEEnum, SUSELinuxServiceStartupTypeType.AUTOMATIC_LITERAL);
		addEEnumLiteral(sUSELinuxServiceStartupTypeTypeEEnum, SUSELinuxServiceStartupTypeType.BOOT_LITERAL);
		addEEnumLiteral(sUSELinuxServiceStartupTypeTypeEEnum, SUSELinuxServiceStartupTypeType.SYSTEM_LITERAL);
		addEEnumLiteral(sUSELinuxServiceStartupTypeTypeEEnum, SUSELinuxServiceStartupTypeType.MANUAL_LITERAL);
		addEEnumLiteral(sUSELinuxServiceStartupTypeTypeEEnum, SUSELinuxServiceStartupTypeType.DISABLED_LITERAL);

		initEEnum(windowsDirectoryTypeEEnum, WindowsDirectoryType.class, "WindowsDirectoryType");
		addEEnumLiteral(windowsDirectoryTypeEEnum, WindowsDirectoryType.WINDOWS_LITERAL);
		addEEnumLiteral(windowsDirectoryTypeEEnum, WindowsDirectoryType.WINNT_LITERAL);

		initEEnum(windowsProductTypeTypeEEnum, WindowsProductTypeType.class, "WindowsProductTypeType");
		addEEnumLiteral(windowsProductTypeTypeEEnum, WindowsProductTypeType.WORK_STATION_LITERAL);
		addEEnumLiteral(windowsProductTypeTypeEEnum, WindowsProductTypeType.DOMAIN_CONTROLLER_LITERAL);
		addEEnumLiteral(windowsProductTypeTypeEEnum, WindowsProductTypeType.SERVER_LITERAL);
		addEEnumLiteral(windowsProductTypeTypeEEnum, WindowsProductTypeType.OTHER_LITERAL);

		initEEnum(linuxServiceStartupTypeTypeEEnum, LinuxServiceStartupTypeType.class, "LinuxServiceStartupTypeType");
		addEEnumLiteral(linuxServiceStartupTypeTypeEEnum, LinuxServiceStartupTypeType.AUTOMATIC_LITERAL);
		addEEnumLiteral(linuxServiceStartupTypeTypeEEnum, LinuxServiceStartupTypeType.MANUAL_LITERAL);
		addEEnumLiteral(linuxServiceStartupTypeTypeEEnum, LinuxServiceStartupTypeType.DISABLED_LITERAL);

		initEEnum(sUSEDesktopTypeEEnum, SUSEDesktopType.class, "SUSEDesktopType");
		addEEnumLiteral(sUSEDesktopTypeEEnum, SUSEDesktopType.GNOME_LITERAL);
		addEEnumLiteral(sUSEDesktopTypeEEnum, SUSEDesktopType.KDE_LITERAL);
		addEEnumLiteral(sUSEDesktopTypeEEnum, SUSEDesktopType.NONE_LITERAL);

		initEEnum(operatingSystemTypeEEnum, OperatingSystemType.class, "OperatingSystemType");
		addEEnumLiteral(operatingSystemTypeEEnum, OperatingSystemType.WINDOWS_LITERAL);
		addEEnumLiteral(operatingSystemTypeEEnum, OperatingSystemType.LINUX_LITERAL);
		addEEnumLiteral(operatingSystemTypeEEnum, OperatingSystemType.AIX_LITERAL);
		addEEnumLiteral(operatingSystemTypeEEnum, OperatingSystemType.SOLARIS_LITERAL);
		addEEnumLiteral(operatingSystemTypeEEnum, OperatingSystemType.HPUX_LITERAL);
		addEEnumLiteral(operatingSystemTypeEEnum, OperatingSystemType.ZOS_LITERAL);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(aIXLocalGroupEClass, source, new String[] {"name", "AIXLocalGroup", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAIXLocalGroup_GroupDescription(), source, new String[] {"kind", "attribute", "name", "groupDescription"}); //$NON-NLS-1$
		addAnnotation(getAIXLocalGroup_GroupSid(), source, new String[] {"kind", "attribute", "name", "groupSid"}); //$NON-NLS-1$
		addAnnotation(aIXLocalGroupUnitEClass, source, new String[] {"name", "AIXLocalGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(aIXLocalServiceEClass, source, new String[] {"name", "AIXLocalService", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(aIXLocalServiceUnitEClass, source, new String[] {"name", "AIXLocalServiceUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(aIXLocalUserEClass, source, new String[] {"name", "AIXLocalUser", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAIXLocalUser_HomeDir(), source, new String[] {"kind", "attribute", "name", "homeDir"}); //$NON-NLS-1$
		addAnnotation(aIXLocalUserUnitEClass, source, new String[] {"name", "AIXLocalUserUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(aIXOperatingSystemEClass, source, new String[] {"name", "AIXOperatingSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getAIXOperatingSystem_BosLevel(), source, new String[] {"kind", "attribute", "name", "bosLevel"}); //$NON-NLS-1$
		addAnnotation(getAIXOperatingSystem_MaintenanceLevel(), source, new String[] {"kind", "attribute", "name", "maintenanceLevel"}); //$NON-NLS-1$
		addAnnotation(getAIXOperatingSystem_Oslevel(), source, new String[] {"kind", "attribute", "name", "oslevel"}); //$NON-NLS-1$
		addAnnotation(getAIXOperatingSystem_PartitionType(), source, new String[] {"kind", "attribute", "name", "partitionType"}); //$NON-NLS-1$
		addAnnotation(getAIXOperatingSystem_ServicePack(), source, new String[] {"kind", "attribute", "name", "servicePack"}); //$NON-NLS-1$
		addAnnotation(getAIXOperatingSystem_TechnologyLevel(), source, new String[] {"kind", "attribute", "name", "technologyLevel"}); //$NON-NLS-1$
		addAnnotation(aIXOperatingSystemUnitEClass, source, new String[] {"name", "AIXOperatingSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(dataFileEClass, source, new String[] {"name", "DataFile", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(dataFileUnitEClass, source, new String[] {"name", "DataFileUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(directoryEClass, source, new String[] {"name", "Directory", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDirectory_DirectoryPath(), source, new String[] {"kind", "attribute", "name", "directoryPath"}); //$NON-NLS-1$
		addAnnotation(directoryUnitEClass, source, new String[] {"name", "DirectoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(fileSystemEClass, source, new String[] {"name", "FileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getFileSystem_AvailableSpace(), source, new String[] {"kind", "attribute", "name", "availableSpace"}); //$NON-NLS-1$
		addAnnotation(getFileSystem_Capacity(), source, new String[] {"kind", "attribute", "name", "capacity"}); //$NON-NLS-1$
		addAnnotation(getFileSystem_MountPoint(), source, new String[] {"kind", "attribute", "name", "mountPoint"}); //$NON-NLS-1$
		addAnnotation(getFileSystem_Type(), source, new String[] {"kind", "attribute", "name", "type"}); //$NON-NLS-1$
		addAnnotation(fileSystemContentEClass, source, new String[] {"name", "FileSystemContent", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getFileSystemContent_FixedPath(), source, new String[] {"kind", "attribute", "name", "fixedPath"}); //$NON-NLS-1$
		addAnnotation(getFileSystemContent_Group(), source, new String[] {"kind", "attribute", "name", "group"}); //$NON-NLS-1$
		addAnnotation(getFileSystemContent_Hidden(), source, new String[] {"kind", "attribute", "name", "hidden"}); //$NON-NLS-1$
		addAnnotation(getFileSystemContent_LastModified(), source, new String[] {"kind", "attribute", "name", "lastModified"}); //$NON-NLS-1$
		addAnnotation(getFileSystemContent_Owner(), source, new String[] {"kind", "attribute", "name", "owner"}); //$NON-NLS-1$
		addAnnotation(getFileSystemContent_Permissions(), source, new String[] {"kind", "attribute", "name", "permissions"}); //$NON-NLS-1$
		addAnnotation(getFileSystemContent_ReadOnly(), source, new String[] {"kind", "attribute", "name", "readOnly"}); //$NON-NLS-1$
		addAnnotation(getFileSystemContent_Size(), source, new String[] {"kind", "attribute", "name", "size"}); //$NON-NLS-1$
		addAnnotation(fileSystemContentUnitEClass, source, new String[] {"name", "FileSystemContentUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(fileSystemUnitEClass, source, new String[] {"name", "FileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(keyEClass, source, new String[] {"name", "Key", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getKey_KeyId(), source, new String[] {"kind", "attribute", "name", "keyId"}); //$NON-NLS-1$
		addAnnotation(getKey_PrivateKey(), source, new String[] {"kind", "attribute", "name", "privateKey"}); //$NON-NLS-1$
		addAnnotation(getKey_PublicKey(), source, new String[] {"kind", "attribute", "name", "publicKey"}); //$NON-NLS-1$
		addAnnotation(keyUnitEClass, source, new String[] {"name", "KeyUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(linuxLocalGroupEClass, source, new String[] {"name", "LinuxLocalGroup", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getLinuxLocalGroup_GroupDescription(), source, new String[] {"kind", "attribute", "name", "groupDescription"}); //$NON-NLS-1$
		addAnnotation(linuxLocalGroupUnitEClass, source, new String[] {"name", "LinuxLocalGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(linuxLocalServiceEClass, source, new String[] {"name", "LinuxLocalService", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getLinuxLocalService_ExecutablePath(), source, new String[] {"kind", "attribute", "name", "executablePath"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_ServiceStatus(), source, new String[] {"kind", "attribute", "name", "serviceStatus"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupRunLevelFive(), source, new String[] {"kind", "attribute", "name", "startupRunLevelFive"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupRunLevelFour(), source, new String[] {"kind", "attribute", "name", "startupRunLevelFour"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupRunLevelOne(), source, new String[] {"kind", "attribute", "name", "startupRunLevelOne"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupRunLevelSix(), source, new String[] {"kind", "attribute", "name", "startupRunLevelSix"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupRunLevelThree(), source, new String[] {"kind", "attribute", "name", "startupRunLevelThree"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupRunLevelTwo(), source, new String[] {"kind", "attribute", "name", "startupRunLevelTwo"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupRunLevelZero(), source, new String[] {"kind", "attribute", "name", "startupRunLevelZero"}); //$NON-NLS-1$
		addAnnotation(getLinuxLocalService_StartupType(), source, new String[] {"kind", "attribute", "name", "startupType"}); //$NON-NLS-1$
		addAnnotation(linuxLocalServiceUnitEClass, source, new String[] {"name", "LinuxLocalServiceUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(linuxLocalUserEClass, source, new String[] {"name", "LinuxLocalUser", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getLinuxLocalUser_HomeDir(), source, new String[] {"kind", "attribute", "name", "homeDir"}); //$NON-NLS-1$
		addAnnotation(linuxLocalUserUnitEClass, source, new String[] {"name", "LinuxLocalUserUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(linuxOperatingSystemEClass, source, new String[] {"name", "LinuxOperatingSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getLinuxOperatingSystem_KernelRelease(), source, new String[] {"kind", "attribute", "name", "kernelRelease"}); //$NON-NLS-1$
		addAnnotation(linuxOperatingSystemUnitEClass, source, new String[] {"name", "LinuxOperatingSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(linuxRunlevelServiceEClass, source, new String[] {"name", "LinuxRunlevelService", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(localFileSystemEClass, source, new String[] {"name", "LocalFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(localFileSystemUnitEClass, source, new String[] {"name", "LocalFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(nFSFileSystemEClass, source, new String[] {"name", "NFSFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(nFSFileSystemUnitEClass, source, new String[] {"name", "NFSFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(openVmsFileSystemEClass, source, new String[] {"name", "OpenVmsFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(openVmsFileSystemUnitEClass, source, new String[] {"name", "OpenVmsFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(operatingSystemEClass, source, new String[] {"name", "OperatingSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOperatingSystem_Fqdn(), source, new String[] {"kind", "attribute", "name", "fqdn"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_Hostname(), source, new String[] {"kind", "attribute", "name", "hostname"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_KernelArchitecture(), source, new String[] {"kind", "attribute", "name", "kernelArchitecture"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_KernelVersion(), source, new String[] {"kind", "attribute", "name", "kernelVersion"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_KernelWidth(), source, new String[] {"kind", "attribute", "name", "kernelWidth"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_Locale(), source, new String[] {"kind", "attribute", "name", "locale"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_Manufacturer(), source, new String[] {"kind", "attribute", "name", "manufacturer"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_OsDistribution(), source, new String[] {"kind", "attribute", "name", "osDistribution"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_OsServicepack(), source, new String[] {"kind", "attribute", "name", "osServicepack"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_OsType(), source, new String[] {"kind", "attribute", "name", "osType"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_OsVersion(), source, new String[] {"kind", "attribute", "name", "osVersion"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystem_TimeZone(), source, new String[] {"kind", "attribute", "name", "timeZone"}); //$NON-NLS-1$
		addAnnotation(operatingSystemLocalServiceEClass, source, new String[] {"name", "OperatingSystemLocalService", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOperatingSystemLocalService_ServiceAccount(), source, new String[] {"kind", "attribute", "name", "serviceAccount"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemLocalService_ServiceAccountPassword(), source, new String[] {"kind", "attribute", "name", "serviceAccountPassword"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemLocalService_ServiceDescription(), source, new String[] {"kind", "attribute", "name", "serviceDescription"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemLocalService_ServiceDisplayName(), source, new String[] {"kind", "attribute", "name", "serviceDisplayName"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemLocalService_ServiceName(), source, new String[] {"kind", "attribute", "name", "serviceName"}); //$NON-NLS-1$
		addAnnotation(operatingSystemUnitEClass, source, new String[] {"name", "OperatingSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(portEClass, source, new String[] {"name", "Port", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getPort_PortName(), source, new String[] {"kind", "attribute", "name", "portName"}); //$NON-NLS-1$
		addAnnotation(getPort_Port(), source, new String[] {"kind", "attribute", "name", "port"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(portConfigUnitEClass, source, new String[] {"name", "PortConfigUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(portConsumerEClass, source, new String[] {"name", "PortConsumer", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(redhatLinuxLocalGroupEClass, source, new String[] {"name", "RedhatLinuxLocalGroup", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(redhatLinuxLocalServiceEClass, source, new String[] {"name", "RedhatLinuxLocalService", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(redhatLinuxLocalUserEClass, source, new String[] {"name", "RedhatLinuxLocalUser", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(redhatLinuxOperatingSystemEClass, source, new String[] {"name", "RedhatLinuxOperatingSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(remoteFileSystemEClass, source, new String[] {"name", "RemoteFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(remoteFileSystemUnitEClass, source, new String[] {"name", "RemoteFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(sMBFileSystemEClass, source, new String[] {"name", "SMBFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(sMBFileSystemUnitEClass, source, new String[] {"name", "SMBFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(sUSELinuxLocalGroupEClass, source, new String[] {"name", "SUSELinuxLocalGroup", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getSUSELinuxLocalGroup_GroupId(), source, new String[] {"kind", "attribute", "name", "groupId"}); //$NON-NLS-1$
		addAnnotation(sUSELinuxLocalServiceEClass, source, new String[] {"name", "SUSELinuxLocalService", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(sUSELinuxLocalUserEClass, source, new String[] {"name", "SUSELinuxLocalUser", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(sUSELinuxOperatingSystemEClass, source, new String[] {"name", "SUSELinuxOperatingSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getSUSELinuxOperatingSystem_BootLoader(), source, new String[] {"kind", "attribute", "name", "bootLoader"}); //$NON-NLS-1$
		addAnnotation(getSUSELinuxOperatingSystem_Desktop(), source, new String[] {"kind", "attribute", "name", "desktop"}); //$NON-NLS-1$
		addAnnotation(getSUSELinuxOperatingSystem_LastBootUpDate(), source, new String[] {"kind", "attribute", "name", "lastBootUpDate"}); //$NON-NLS-1$
		addAnnotation(solarisFileSystemEClass, source, new String[] {"name", "SolarisFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(solarisFileSystemUnitEClass, source, new String[] {"name", "SolarisFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(unixDirectoryEClass, source, new String[] {"name", "UnixDirectory", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(unixFileSystemEClass, source, new String[] {"name", "UnixFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(unixFileSystemUnitEClass, source, new String[] {"name", "UnixFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(userEClass, source, new String[] {"name", "User", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getUser_UserId(), source, new String[] {"kind", "attribute", "name", "userId"}); //$NON-NLS-1$
		addAnnotation(getUser_UserPassword(), source, new String[] {"kind", "attribute", "name", "userPassword"}); //$NON-NLS-1$
		addAnnotation(userGroupEClass, source, new String[] {"name", "UserGroup", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getUserGroup_GroupName(), source, new String[] {"kind", "attribute", "name", "groupName"}); //$NON-NLS-1$
		addAnnotation(userGroupUnitEClass, source, new String[] {"name", "UserGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(userUnitEClass, source, new String[] {"name", "UserUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsDirectoryEClass, source, new String[] {"name", "WindowsDirectory", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsFileSystemEClass, source, new String[] {"name", "WindowsFileSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsFileSystemUnitEClass, source, new String[] {"name", "WindowsFileSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsLocalGroupEClass, source, new String[] {"name", "WindowsLocalGroup", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getWindowsLocalGroup_Description1(), source, new String[] {"kind", "attribute", "name", "description1"}); //$NON-NLS-1$
		addAnnotation(getWindowsLocalGroup_GroupSid(), source, new String[] {"kind", "attribute", "name", "groupSid"}); //$NON-NLS-1$
		addAnnotation(windowsLocalGroupUnitEClass, source, new String[] {"name", "WindowsLocalGroupUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsLocalServiceEClass, source, new String[] {"name", "WindowsLocalService", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsLocalServiceUnitEClass, source, new String[] {"name", "WindowsLocalServiceUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsLocalUserEClass, source, new String[] {"name", "WindowsLocalUser", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getWindowsLocalUser_HomeFolder(), source, new String[] {"kind", "attribute", "name", "homeFolder"}); //$NON-NLS-1$
		addAnnotation(windowsLocalUserUnitEClass, source, new String[] {"name", "WindowsLocalUserUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsOperatingSystemEClass, source, new String[] {"name", "WindowsOperatingSystem", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(windowsOperatingSystemUnitEClass, source, new String[] {"name", "WindowsOperatingSystemUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(operatingSystemRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getOperatingSystemRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityAIXLocalGroup(), source, new String[] {"kind", "element", "name", "capability.aIXLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitAIXLocalGroup(), source, new String[] {"kind", "element", "name", "unit.aIXLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityAIXLocalService(), source, new String[] {"kind", "element", "name", "capability.aIXLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitAIXLocalService(), source, new String[] {"kind", "element", "name", "unit.aIXLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityAIXLocalUser(), source, new String[] {"kind", "element", "name", "capability.aIXLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitAIXLocalUser(), source, new String[] {"kind", "element", "name", "unit.aIXLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityAIXOperatingSystem(), source, new String[] {"kind", "element", "name", "capability.aIXOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitAIXOperatingSystem(), source, new String[] {"kind", "element", "name", "unit.aIXOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityDataFile(), source, new String[] {"kind", "element", "name", "capability.dataFile", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitDataFile(), source, new String[] {"kind", "element", "name", "unit.dataFile", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityDirectory(), source, new String[] {"kind", "element", "name", "capability.directory", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitDirectory(), source, new String[] {"kind", "element", "name", "unit.directory", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityFileSystem(), source, new String[] {"kind", "element", "name", "capability.fileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityFileSystemContent(), source, new String[] {"kind", "element", "name", "capability.fileSystemContent", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitFileSystemContent(), source, new String[] {"kind", "element", "name", "unit.fileSystemContent", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitFileSystem(), source, new String[] {"kind", "element", "name", "unit.fileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityKey(), source, new String[] {"kind", "element", "name", "capability.key", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitKey(), source, new String[] {"kind", "element", "name", "unit.key", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityLinuxLocalGroup(), source, new String[] {"kind", "element", "name", "capability.linuxLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitLinuxLocalGroup(), source, new String[] {"kind", "element", "name", "unit.linuxLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityLinuxLocalService(), source, new String[] {"kind", "element", "name", "capability.linuxLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitLinuxLocalService(), source, new String[] {"kind", "element", "name", "unit.linuxLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityLinuxLocalUser(), source, new String[] {"kind", "element", "name", "capability.linuxLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitLinuxLocalUser(), source, new String[] {"kind", "element", "name", "unit.linuxLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityLinuxOperatingSystem(), source, new String[] {"kind", "element", "name", "capability.linuxOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitLinuxOperatingSystem(), source, new String[] {"kind", "element", "name", "unit.linuxOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityLinuxRunlevelService(), source, new String[] {"kind", "element", "name", "capability.linuxRunlevelService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityLocalFileSystem(), source, new String[] {"kind", "element", "name", "capability.localFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitLocalFileSystem(), source, new String[] {"kind", "element", "name", "unit.localFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityNFSFileSystem(), source, new String[] {"kind", "element", "name", "capability.nFSFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitNFSFileSystem(), source, new String[] {"kind", "element", "name", "unit.nFSFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityOpenVmsFileSystem(), source, new String[] {"kind", "element", "name", "capability.openVmsFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitOpenVmsFileSystem(), source, new String[] {"kind", "element", "name", "unit.openVmsFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityOperatingSystem(), source, new String[] {"kind", "element", "name", "capability.operatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityOsLocalService(), source, new String[] {"kind", "element", "name", "capability.osLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitOperatingSystem(), source, new String[] {"kind", "element", "name", "unit.operatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityPort(), source, new String[] {"kind", "element", "name", "capability.port", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitPortConfig(), source, new String[] {"kind", "element", "name", "unit.portConfig", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityPortConsumer(), source, new String[] {"kind", "element", "name", "capability.portConsumer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityRedhatLinuxLocalGroup(), source, new String[] {"kind", "element", "name", "capability.redhatLinuxLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityRedhatLinuxLocalService(), source, new String[] {"kind", "element", "name", "capability.redhatLinuxLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityRedhatLinuxLocalUser(), source, new String[] {"kind", "element", "name", "capability.redhatLinuxLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityRedhatLinuxOperatingSystem(), source, new String[] {"kind", "element", "name", "capability.redhatLinuxOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityRemoteFileSystem(), source, new String[] {"kind", "element", "name", "capability.remoteFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitRemoteFileSystem(), source, new String[] {"kind", "element", "name", "unit.remoteFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilitySMBFileSystem(), source, new String[] {"kind", "element", "name", "capability.sMBFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitSMBFileSystem(), source, new String[] {"kind", "element", "name", "unit.sMBFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilitySUSELinuxLocalGroup(), source, new String[] {"kind", "element", "name", "capability.sUSELinuxLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilitySUSELinuxLocalService(), source, new String[] {"kind", "element", "name", "capability.sUSELinuxLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilitySUSELinuxLocalUser(), source, new String[] {"kind", "element", "name", "capability.sUSELinuxLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilitySUSELinuxOperatingSystem(), source, new String[] {"kind", "element", "name", "capability.sUSELinuxOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilitySolarisFileSystem(), source, new String[] {"kind", "element", "name", "capability.solarisFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitSolarisFileSystem(), source, new String[] {"kind", "element", "name", "unit.solarisFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityUnixDirectory(), source, new String[] {"kind", "element", "name", "capability.unixDirectory", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityUnixFileSystem(), source, new String[] {"kind", "element", "name", "capability.unixFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitUnixFileSystem(), source, new String[] {"kind", "element", "name", "unit.unixFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityUser(), source, new String[] {"kind", "element", "name", "capability.user", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityUserGroup(), source, new String[] {"kind", "element", "name", "capability.userGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitUserGroup(), source, new String[] {"kind", "element", "name", "unit.userGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitUser(), source, new String[] {"kind", "element", "name", "unit.user", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityWindowsDirectory(), source, new String[] {"kind", "element", "name", "capability.windowsDirectory", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityWindowsFileSystem(), source, new String[] {"kind", "element", "name", "capability.windowsFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitWindowsFileSystem(), source, new String[] {"kind", "element", "name", "unit.windowsFileSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityWindowsLocalGroup(), source, new String[] {"kind", "element", "name", "capability.windowsLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitWindowsLocalGroup(), source, new String[] {"kind", "element", "name", "unit.windowsLocalGroup", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityWindowsLocalService(), source, new String[] {"kind", "element", "name", "capability.windowsLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitWindowsLocalService(), source, new String[] {"kind", "element", "name", "unit.windowsLocalService", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityWindowsLocalUser(), source, new String[] {"kind", "element", "name", "capability.windowsLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitWindowsLocalUser(), source, new String[] {"kind", "element", "name", "unit.windowsLocalUser", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_CapabilityWindowsOperatingSystem(), source, new String[] {"kind", "element", "name", "capability.windowsOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getOperatingSystemRoot_UnitWindowsOperatingSystem(), source, new String[] {"kind", "element", "name", "unit.windowsOperatingSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(architectureBusTypeEEnum, source, new String[] {"name", "ArchitectureBusType"}); //$NON-NLS-1$
		addAnnotation(linuxServiceStatusTypeEEnum, source, new String[] {"name", "LinuxServiceStatusType"}); //$NON-NLS-1$
		addAnnotation(sUSELinuxBootLoaderTypeEEnum, source, new String[] {"name", "SUSELinuxBootLoaderType"}); //$NON-NLS-1$
		addAnnotation(sUSELinuxServiceStartupTypeTypeEEnum, source, new String[] {"name", "SUSELinuxServiceStartupTypeType"}); //$NON-NLS-1$
		addAnnotation(windowsDirectoryTypeEEnum, source, new String[] {"name", "WindowsDirectoryType"}); //$NON-NLS-1$
		addAnnotation(windowsProductTypeTypeEEnum, source, new String[] {"name", "WindowsProductTypeType"}); //$NON-NLS-1$
		addAnnotation(linuxServiceStartupTypeTypeEEnum, source, new String[] {"name", "LinuxServiceStartupTypeType"}); //$NON-NLS-1$
		addAnnotation(sUSEDesktopTypeEEnum, source, new String[] {"name", "SUSEDesktopType"}); //$NON-NLS-1$
		addAnnotation(operatingSystemTypeEEnum, source, new String[] {"name", "OperatingSystemType"}); //$NON-NLS-1$
	}

} //OsPackageImpl
