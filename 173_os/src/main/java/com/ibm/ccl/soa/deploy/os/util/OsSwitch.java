package com.ibm.ccl.soa.deploy.os.util;

import com.ibm.ccl.soa.deploy.os.AIXLocalGroup;
import com.ibm.ccl.soa.deploy.os.AIXLocalGroupUnit;
import com.ibm.ccl.soa.deploy.os.AIXLocalService;
import com.ibm.ccl.soa.deploy.os.AIXLocalServiceUnit;
import com.ibm.ccl.soa.deploy.os.AIXLocalUser;
import com.ibm.ccl.soa.deploy.os.AIXLocalUserUnit;
import com.ibm.ccl.soa.deploy.os.AIXOperatingSystem;
import com.ibm.ccl.soa.deploy.os.AIXOperatingSystemUnit;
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
import com.ibm.ccl.soa.deploy.os.LocalFileSystem;
import com.ibm.ccl.soa.deploy.os.LocalFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.NFSFileSystem;
import com.ibm.ccl.soa.deploy.os.NFSFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OpenVmsFileSystem;
import com.ibm.ccl.soa.deploy.os.OpenVmsFileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemLocalService;
import com.ibm.ccl.soa.deploy.os.OperatingSystemRoot;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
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
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalGroup;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalService;
import com.ibm.ccl.soa.deploy.os.SUSELinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem;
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
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class OsSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static OsPackage modelPackage;

	public OsSwitch() {
		if (modelPackage == null) {
			modelPackage = OsPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case OsPackage.AIX_LOCAL_GROUP: {
				AIXLocalGroup aIXLocalGroup = (AIXLocalGroup)theEObject;
				Object result = caseAIXLocalGroup(aIXLocalGroup);
				if (result == null) result = caseUserGroup(aIXLocalGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.AIX_LOCAL_GROUP_UNIT: {
				AIXLocalGroupUnit aIXLocalGroupUnit = (AIXLocalGroupUnit)theEObject;
				Object result = caseAIXLocalGroupUnit(aIXLocalGroupUnit);
				if (result == null) result = caseUserGroupUnit(aIXLocalGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.AIX_LOCAL_SERVICE: {
				AIXLocalService aIXLocalService = (AIXLocalService)theEObject;
				Object result = caseAIXLocalService(aIXLocalService);
				if (result == null) result = caseOperatingSystemLocalService(aIXLocalService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.AIX_LOCAL_SERVICE_UNIT: {
				AIXLocalServiceUnit aIXLocalServiceUnit = (AIXLocalServiceUnit)theEObject;
				Object result = caseAIXLocalServiceUnit(aIXLocalServiceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.AIX_LOCAL_USER: {
				AIXLocalUser aIXLocalUser = (AIXLocalUser)theEObject;
				Object result = caseAIXLocalUser(aIXLocalUser);
				if (result == null) result = caseUser(aIXLocalUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.AIX_LOCAL_USER_UNIT: {
				AIXLocalUserUnit aIXLocalUserUnit = (AIXLocalUserUnit)theEObject;
				Object result = caseAIXLocalUserUnit(aIXLocalUserUnit);
				if (result == null) result = caseUserUnit(aIXLocalUserUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.AIX_OPERATING_SYSTEM: {
				AIXOperatingSystem aIXOperatingSystem = (AIXOperatingSystem)theEObject;
				Object result = caseAIXOperatingSystem(aIXOperatingSystem);
				if (result == null) result = caseOperatingSystem(aIXOperatingSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.AIX_OPERATING_SYSTEM_UNIT: {
				AIXOperatingSystemUnit aIXOperatingSystemUnit = (AIXOperatingSystemUnit)theEObject;
				Object result = caseAIXOperatingSystemUnit(aIXOperatingSystemUnit);
				if (result == null) result = caseOperatingSystemUnit(aIXOperatingSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.DATA_FILE: {
				DataFile dataFile = (DataFile)theEObject;
				Object result = caseDataFile(dataFile);
				if (result == null) result = caseFileSystemContent(dataFile);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.DATA_FILE_UNIT: {
				DataFileUnit dataFileUnit = (DataFileUnit)theEObject;
				Object result = caseDataFileUnit(dataFileUnit);
				if (result == null) result = caseFileSystemContentUnit(dataFileUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.DIRECTORY: {
				Directory directory = (Directory)theEObject;
				Object result = caseDirectory(directory);
				if (result == null) result = caseFileSystemContent(directory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.DIRECTORY_UNIT: {
				DirectoryUnit directoryUnit = (DirectoryUnit)theEObject;
				Object result = caseDirectoryUnit(directoryUnit);
				if (result == null) result = caseFileSystemContentUnit(directoryUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.FILE_SYSTEM: {
				FileSystem fileSystem = (FileSystem)theEObject;
				Object result = caseFileSystem(fileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.FILE_SYSTEM_CONTENT: {
				FileSystemContent fileSystemContent = (FileSystemContent)theEObject;
				Object result = caseFileSystemContent(fileSystemContent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.FILE_SYSTEM_CONTENT_UNIT: {
				FileSystemContentUnit fileSystemContentUnit = (FileSystemContentUnit)theEObject;
				Object result = caseFileSystemContentUnit(fileSystemContentUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.FILE_SYSTEM_UNIT: {
				FileSystemUnit fileSystemUnit = (FileSystemUnit)theEObject;
				Object result = caseFileSystemUnit(fileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.KEY: {
				Key key = (Key)theEObject;
				Object result = caseKey(key);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.KEY_UNIT: {
				KeyUnit keyUnit = (KeyUnit)theEObject;
				Object result = caseKeyUnit(keyUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_LOCAL_GROUP: {
				LinuxLocalGroup linuxLocalGroup = (LinuxLocalGroup)theEObject;
				Object result = caseLinuxLocalGroup(linuxLocalGroup);
				if (result == null) result = caseUserGroup(linuxLocalGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_LOCAL_GROUP_UNIT: {
				LinuxLocalGroupUnit linuxLocalGroupUnit = (LinuxLocalGroupUnit)theEObject;
				Object result = caseLinuxLocalGroupUnit(linuxLocalGroupUnit);
				if (result == null) result = caseUserGroupUnit(linuxLocalGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_LOCAL_SERVICE: {
				LinuxLocalService linuxLocalService = (LinuxLocalService)theEObject;
				Object result = caseLinuxLocalService(linuxLocalService);
				if (result == null) result = caseOperatingSystemLocalService(linuxLocalService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_LOCAL_SERVICE_UNIT: {
				LinuxLocalServiceUnit linuxLocalServiceUnit = (LinuxLocalServiceUnit)theEObject;
				Object result = caseLinuxLocalServiceUnit(linuxLocalServiceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_LOCAL_USER: {
				LinuxLocalUser linuxLocalUser = (LinuxLocalUser)theEObject;
				Object result = caseLinuxLocalUser(linuxLocalUser);
				if (result == null) result = caseUser(linuxLocalUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_LOCAL_USER_UNIT: {
				LinuxLocalUserUnit linuxLocalUserUnit = (LinuxLocalUserUnit)theEObject;
				Object result = caseLinuxLocalUserUnit(linuxLocalUserUnit);
				if (result == null) result = caseUserUnit(linuxLocalUserUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_OPERATING_SYSTEM: {
				LinuxOperatingSystem linuxOperatingSystem = (LinuxOperatingSystem)theEObject;
				Object result = caseLinuxOperatingSystem(linuxOperatingSystem);
				if (result == null) result = caseOperatingSystem(linuxOperatingSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_OPERATING_SYSTEM_UNIT: {
				LinuxOperatingSystemUnit linuxOperatingSystemUnit = (LinuxOperatingSystemUnit)theEObject;
				Object result = caseLinuxOperatingSystemUnit(linuxOperatingSystemUnit);
				if (result == null) result = caseOperatingSystemUnit(linuxOperatingSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LINUX_RUNLEVEL_SERVICE: {
				LinuxRunlevelService linuxRunlevelService = (LinuxRunlevelService)theEObject;
				Object result = caseLinuxRunlevelService(linuxRunlevelService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LOCAL_FILE_SYSTEM: {
				LocalFileSystem localFileSystem = (LocalFileSystem)theEObject;
				Object result = caseLocalFileSystem(localFileSystem);
				if (result == null) result = caseFileSystem(localFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.LOCAL_FILE_SYSTEM_UNIT: {
				LocalFileSystemUnit localFileSystemUnit = (LocalFileSystemUnit)theEObject;
				Object result = caseLocalFileSystemUnit(localFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(localFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.NFS_FILE_SYSTEM: {
				NFSFileSystem nFSFileSystem = (NFSFileSystem)theEObject;
				Object result = caseNFSFileSystem(nFSFileSystem);
				if (result == null) result = caseRemoteFileSystem(nFSFileSystem);
				if (result == null) result = caseFileSystem(nFSFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.NFS_FILE_SYSTEM_UNIT: {
				NFSFileSystemUnit nFSFileSystemUnit = (NFSFileSystemUnit)theEObject;
				Object result = caseNFSFileSystemUnit(nFSFileSystemUnit);
				if (result == null) result = caseRemoteFileSystemUnit(nFSFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(nFSFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.OPEN_VMS_FILE_SYSTEM: {
				OpenVmsFileSystem openVmsFileSystem = (OpenVmsFileSystem)theEObject;
				Object result = caseOpenVmsFileSystem(openVmsFileSystem);
				if (result == null) result = caseLocalFileSystem(openVmsFileSystem);
				if (result == null) result = caseFileSystem(openVmsFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.OPEN_VMS_FILE_SYSTEM_UNIT: {
				OpenVmsFileSystemUnit openVmsFileSystemUnit = (OpenVmsFileSystemUnit)theEObject;
				Object result = caseOpenVmsFileSystemUnit(openVmsFileSystemUnit);
				if (result == null) result = caseLocalFileSystemUnit(openVmsFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(openVmsFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.OPERATING_SYSTEM: {
				OperatingSystem operatingSystem = (OperatingSystem)theEObject;
				Object result = caseOperatingSystem(operatingSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.OPERATING_SYSTEM_LOCAL_SERVICE: {
				OperatingSystemLocalService operatingSystemLocalService = (OperatingSystemLocalService)theEObject;
				Object result = caseOperatingSystemLocalService(operatingSystemLocalService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.OPERATING_SYSTEM_UNIT: {
				OperatingSystemUnit operatingSystemUnit = (OperatingSystemUnit)theEObject;
				Object result = caseOperatingSystemUnit(operatingSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.PORT: {
				Port port = (Port)theEObject;
				Object result = casePort(port);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.PORT_CONFIG_UNIT: {
				PortConfigUnit portConfigUnit = (PortConfigUnit)theEObject;
				Object result = casePortConfigUnit(portConfigUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.PORT_CONSUMER: {
				PortConsumer portConsumer = (PortConsumer)theEObject;
				Object result = casePortConsumer(portConsumer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.REDHAT_LINUX_LOCAL_GROUP: {
				RedhatLinuxLocalGroup redhatLinuxLocalGroup = (RedhatLinuxLocalGroup)theEObject;
				Object result = caseRedhatLinuxLocalGroup(redhatLinuxLocalGroup);
				if (result == null) result = caseLinuxLocalGroup(redhatLinuxLocalGroup);
				if (result == null) result = caseUserGroup(redhatLinuxLocalGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.REDHAT_LINUX_LOCAL_SERVICE: {
				RedhatLinuxLocalService redhatLinuxLocalService = (RedhatLinuxLocalService)theEObject;
				Object result = caseRedhatLinuxLocalService(redhatLinuxLocalService);
				if (result == null) result = caseLinuxLocalService(redhatLinuxLocalService);
				if (result == null) result = caseOperatingSystemLocalService(redhatLinuxLocalService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.REDHAT_LINUX_LOCAL_USER: {
				RedhatLinuxLocalUser redhatLinuxLocalUser = (RedhatLinuxLocalUser)theEObject;
				Object result = caseRedhatLinuxLocalUser(redhatLinuxLocalUser);
				if (result == null) result = caseLinuxLocalUser(redhatLinuxLocalUser);
				if (result == null) result = caseUser(redhatLinuxLocalUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.REDHAT_LINUX_OPERATING_SYSTEM: {
				RedhatLinuxOperatingSystem redhatLinuxOperatingSystem = (RedhatLinuxOperatingSystem)theEObject;
				Object result = caseRedhatLinuxOperatingSystem(redhatLinuxOperatingSystem);
				if (result == null) result = caseLinuxOperatingSystem(redhatLinuxOperatingSystem);
				if (result == null) result = caseOperatingSystem(redhatLinuxOperatingSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.REMOTE_FILE_SYSTEM: {
				RemoteFileSystem remoteFileSystem = (RemoteFileSystem)theEObject;
				Object result = caseRemoteFileSystem(remoteFileSystem);
				if (result == null) result = caseFileSystem(remoteFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.REMOTE_FILE_SYSTEM_UNIT: {
				RemoteFileSystemUnit remoteFileSystemUnit = (RemoteFileSystemUnit)theEObject;
				Object result = caseRemoteFileSystemUnit(remoteFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(remoteFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SMB_FILE_SYSTEM: {
				SMBFileSystem sMBFileSystem = (SMBFileSystem)theEObject;
				Object result = caseSMBFileSystem(sMBFileSystem);
				if (result == null) result = caseRemoteFileSystem(sMBFileSystem);
				if (result == null) result = caseFileSystem(sMBFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SMB_FILE_SYSTEM_UNIT: {
				SMBFileSystemUnit sMBFileSystemUnit = (SMBFileSystemUnit)theEObject;
				Object result = caseSMBFileSystemUnit(sMBFileSystemUnit);
				if (result == null) result = caseRemoteFileSystemUnit(sMBFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(sMBFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SUSE_LINUX_LOCAL_GROUP: {
				SUSELinuxLocalGroup sUSELinuxLocalGroup = (SUSELinuxLocalGroup)theEObject;
				Object result = caseSUSELinuxLocalGroup(sUSELinuxLocalGroup);
				if (result == null) result = caseLinuxLocalGroup(sUSELinuxLocalGroup);
				if (result == null) result = caseUserGroup(sUSELinuxLocalGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SUSE_LINUX_LOCAL_SERVICE: {
				SUSELinuxLocalService sUSELinuxLocalService = (SUSELinuxLocalService)theEObject;
				Object result = caseSUSELinuxLocalService(sUSELinuxLocalService);
				if (result == null) result = caseLinuxLocalService(sUSELinuxLocalService);
				if (result == null) result = caseOperatingSystemLocalService(sUSELinuxLocalService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SUSE_LINUX_LOCAL_USER: {
				SUSELinuxLocalUser sUSELinuxLocalUser = (SUSELinuxLocalUser)theEObject;
				Object result = caseSUSELinuxLocalUser(sUSELinuxLocalUser);
				if (result == null) result = caseLinuxLocalUser(sUSELinuxLocalUser);
				if (result == null) result = caseUser(sUSELinuxLocalUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SUSE_LINUX_OPERATING_SYSTEM: {
				SUSELinuxOperatingSystem sUSELinuxOperatingSystem = (SUSELinuxOperatingSystem)theEObject;
				Object result = caseSUSELinuxOperatingSystem(sUSELinuxOperatingSystem);
				if (result == null) result = caseLinuxOperatingSystem(sUSELinuxOperatingSystem);
				if (result == null) result = caseOperatingSystem(sUSELinuxOperatingSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SOLARIS_FILE_SYSTEM: {
				SolarisFileSystem solarisFileSystem = (SolarisFileSystem)theEObject;
				Object result = caseSolarisFileSystem(solarisFileSystem);
				if (result == null) result = caseUnixFileSystem(solarisFileSystem);
				if (result == null) result = caseLocalFileSystem(solarisFileSystem);
				if (result == null) result = caseFileSystem(solarisFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.SOLARIS_FILE_SYSTEM_UNIT: {
				SolarisFileSystemUnit solarisFileSystemUnit = (SolarisFileSystemUnit)theEObject;
				Object result = caseSolarisFileSystemUnit(solarisFileSystemUnit);
				if (result == null) result = caseUnixFileSystemUnit(solarisFileSystemUnit);
				if (result == null) result = caseLocalFileSystemUnit(solarisFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(solarisFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.UNIX_DIRECTORY: {
				UnixDirectory unixDirectory = (UnixDirectory)theEObject;
				Object result = caseUnixDirectory(unixDirectory);
				if (result == null) result = caseDirectory(unixDirectory);
				if (result == null) result = caseFileSystemContent(unixDirectory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.UNIX_FILE_SYSTEM: {
				UnixFileSystem unixFileSystem = (UnixFileSystem)theEObject;
				Object result = caseUnixFileSystem(unixFileSystem);
				if (result == null) result = caseLocalFileSystem(unixFileSystem);
				if (result == null) result = caseFileSystem(unixFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.UNIX_FILE_SYSTEM_UNIT: {
				UnixFileSystemUnit unixFileSystemUnit = (UnixFileSystemUnit)theEObject;
				Object result = caseUnixFileSystemUnit(unixFileSystemUnit);
				if (result == null) result = caseLocalFileSystemUnit(unixFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(unixFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.USER: {
				User user = (User)theEObject;
				Object result = caseUser(user);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.USER_GROUP: {
				UserGroup userGroup = (UserGroup)theEObject;
				Object result = caseUserGroup(userGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.USER_GROUP_UNIT: {
				UserGroupUnit userGroupUnit = (UserGroupUnit)theEObject;
				Object result = caseUserGroupUnit(userGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.USER_UNIT: {
				UserUnit userUnit = (UserUnit)theEObject;
				Object result = caseUserUnit(userUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_DIRECTORY: {
				WindowsDirectory windowsDirectory = (WindowsDirectory)theEObject;
				Object result = caseWindowsDirectory(windowsDirectory);
				if (result == null) result = caseDirectory(windowsDirectory);
				if (result == null) result = caseFileSystemContent(windowsDirectory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_FILE_SYSTEM: {
				WindowsFileSystem windowsFileSystem = (WindowsFileSystem)theEObject;
				Object result = caseWindowsFileSystem(windowsFileSystem);
				if (result == null) result = caseLocalFileSystem(windowsFileSystem);
				if (result == null) result = caseFileSystem(windowsFileSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_FILE_SYSTEM_UNIT: {
				WindowsFileSystemUnit windowsFileSystemUnit = (WindowsFileSystemUnit)theEObject;
				Object result = caseWindowsFileSystemUnit(windowsFileSystemUnit);
				if (result == null) result = caseLocalFileSystemUnit(windowsFileSystemUnit);
				if (result == null) result = caseFileSystemUnit(windowsFileSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_LOCAL_GROUP: {
				WindowsLocalGroup windowsLocalGroup = (WindowsLocalGroup)theEObject;
				Object result = caseWindowsLocalGroup(windowsLocalGroup);
				if (result == null) result = caseUserGroup(windowsLocalGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_LOCAL_GROUP_UNIT: {
				WindowsLocalGroupUnit windowsLocalGroupUnit = (WindowsLocalGroupUnit)theEObject;
				Object result = caseWindowsLocalGroupUnit(windowsLocalGroupUnit);
				if (result == null) result = caseUserGroupUnit(windowsLocalGroupUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_LOCAL_SERVICE: {
				WindowsLocalService windowsLocalService = (WindowsLocalService)theEObject;
				Object result = caseWindowsLocalService(windowsLocalService);
				if (result == null) result = caseOperatingSystemLocalService(windowsLocalService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_LOCAL_SERVICE_UNIT: {
				WindowsLocalServiceUnit windowsLocalServiceUnit = (WindowsLocalServiceUnit)theEObject;
				Object result = caseWindowsLocalServiceUnit(windowsLocalServiceUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_LOCAL_USER: {
				WindowsLocalUser windowsLocalUser = (WindowsLocalUser)theEObject;
				Object result = caseWindowsLocalUser(windowsLocalUser);
				if (result == null) result = caseUser(windowsLocalUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_LOCAL_USER_UNIT: {
				WindowsLocalUserUnit windowsLocalUserUnit = (WindowsLocalUserUnit)theEObject;
				Object result = caseWindowsLocalUserUnit(windowsLocalUserUnit);
				if (result == null) result = caseUserUnit(windowsLocalUserUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_OPERATING_SYSTEM: {
				WindowsOperatingSystem windowsOperatingSystem = (WindowsOperatingSystem)theEObject;
				Object result = caseWindowsOperatingSystem(windowsOperatingSystem);
				if (result == null) result = caseOperatingSystem(windowsOperatingSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.WINDOWS_OPERATING_SYSTEM_UNIT: {
				WindowsOperatingSystemUnit windowsOperatingSystemUnit = (WindowsOperatingSystemUnit)theEObject;
				Object result = caseWindowsOperatingSystemUnit(windowsOperatingSystemUnit);
				if (result == null) result = caseOperatingSystemUnit(windowsOperatingSystemUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OsPackage.OPERATING_SYSTEM_ROOT: {
				OperatingSystemRoot operatingSystemRoot = (OperatingSystemRoot)theEObject;
				Object result = caseOperatingSystemRoot(operatingSystemRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseAIXLocalGroup(AIXLocalGroup object) {
		return null;
	}

	public Object caseAIXLocalGroupUnit(AIXLocalGroupUnit object) {
		return null;
	}

	public Object caseAIXLocalService(AIXLocalService object) {
		return null;
	}

	public Object caseAIXLocalServiceUnit(AIXLocalServiceUnit object) {
		return null;
	}

	public Object caseAIXLocalUser(AIXLocalUser object) {
		return null;
	}

	public Object caseAIXLocalUserUnit(AIXLocalUserUnit object) {
		return null;
	}

	public Object caseAIXOperatingSystem(AIXOperatingSystem object) {
		return null;
	}

	public Object caseAIXOperatingSystemUnit(AIXOperatingSystemUnit object) {
		return null;
	}

	public Object caseDataFile(DataFile object) {
		return null;
	}

	public Object caseDataFileUnit(DataFileUnit object) {
		return null;
	}

	public Object caseDirectory(Directory object) {
		return null;
	}

	public Object caseDirectoryUnit(DirectoryUnit object) {
		return null;
	}

	public Object caseFileSystem(FileSystem object) {
		return null;
	}

	public Object caseFileSystemContent(FileSystemContent object) {
		return null;
	}

	public Object caseFileSystemContentUnit(FileSystemContentUnit object) {
		return null;
	}

	public Object caseFileSystemUnit(FileSystemUnit object) {
		return null;
	}

	public Object caseKey(Key object) {
		return null;
	}

	public Object caseKeyUnit(KeyUnit object) {
		return null;
	}

	public Object caseLinuxLocalGroup(LinuxLocalGroup object) {
		return null;
	}

	public Object caseLinuxLocalGroupUnit(LinuxLocalGroupUnit object) {
		return null;
	}

	public Object caseLinuxLocalService(LinuxLocalService object) {
		return null;
	}

	public Object caseLinuxLocalServiceUnit(LinuxLocalServiceUnit object) {
		return null;
	}

	public Object caseLinuxLocalUser(LinuxLocalUser object) {
		return null;
	}

	public Object caseLinuxLocalUserUnit(LinuxLocalUserUnit object) {
		return null;
	}

	public Object caseLinuxOperatingSystem(LinuxOperatingSystem object) {
		return null;
	}

	public Object caseLinuxOperatingSystemUnit(LinuxOperatingSystemUnit object) {
		return null;
	}

	public Object caseLinuxRunlevelService(LinuxRunlevelService object) {
		return null;
	}

	public Object caseLocalFileSystem(LocalFileSystem object) {
		return null;
	}

	public Object caseLocalFileSystemUnit(LocalFileSystemUnit object) {
		return null;
	}

	public Object caseNFSFileSystem(NFSFileSystem object) {
		return null;
	}

	public Object caseNFSFileSystemUnit(NFSFileSystemUnit object) {
		return null;
	}

	public Object caseOpenVmsFileSystem(OpenVmsFileSystem object) {
		return null;
	}

	public Object caseOpenVmsFileSystemUnit(OpenVmsFileSystemUnit object) {
		return null;
	}

	public Object caseOperatingSystem(OperatingSystem object) {
		return null;
	}

	public Object caseOperatingSystemLocalService(OperatingSystemLocalService object) {
		return null;
	}

	public Object caseOperatingSystemUnit(OperatingSystemUnit object) {
		return null;
	}

	public Object casePort(Port object) {
		return null;
	}

	public Object casePortConfigUnit(PortConfigUnit object) {
		return null;
	}

	public Object casePortConsumer(PortConsumer object) {
		return null;
	}

	public Object caseRedhatLinuxLocalGroup(RedhatLinuxLocalGroup object) {
		return null;
	}

	public Object caseRedhatLinuxLocalService(RedhatLinuxLocalService object) {
		return null;
	}

	public Object caseRedhatLinuxLocalUser(RedhatLinuxLocalUser object) {
		return null;
	}

	public Object caseRedhatLinuxOperatingSystem(RedhatLinuxOperatingSystem object) {
		return null;
	}

	public Object caseRemoteFileSystem(RemoteFileSystem object) {
		return null;
	}

	public Object caseRemoteFileSystemUnit(RemoteFileSystemUnit object) {
		return null;
	}

	public Object caseSMBFileSystem(SMBFileSystem object) {
		return null;
	}

	public Object caseSMBFileSystemUnit(SMBFileSystemUnit object) {
		return null;
	}

	public Object caseSUSELinuxLocalGroup(SUSELinuxLocalGroup object) {
		return null;
	}

	public Object caseSUSELinuxLocalService(SUSELinuxLocalService object) {
		return null;
	}

	public Object caseSUSELinuxLocalUser(SUSELinuxLocalUser object) {
		return null;
	}

	public Object caseSUSELinuxOperatingSystem(SUSELinuxOperatingSystem object) {
		return null;
	}

	public Object caseSolarisFileSystem(SolarisFileSystem object) {
		return null;
	}

	public Object caseSolarisFileSystemUnit(SolarisFileSystemUnit object) {
		return null;
	}

	public Object caseUnixDirectory(UnixDirectory object) {
		return null;
	}

	public Object caseUnixFileSystem(UnixFileSystem object) {
		return null;
	}

	public Object caseUnixFileSystemUnit(UnixFileSystemUnit object) {
		return null;
	}

	public Object caseUser(User object) {
		return null;
	}

	public Object caseUserGroup(UserGroup object) {
		return null;
	}

	public Object caseUserGroupUnit(UserGroupUnit object) {
		return null;
	}

	public Object caseUserUnit(UserUnit object) {
		return null;
	}

	public Object caseWindowsDirectory(WindowsDirectory object) {
		return null;
	}

	public Object caseWindowsFileSystem(WindowsFileSystem object) {
		return null;
	}

	public Object caseWindowsFileSystemUnit(WindowsFileSystemUnit object) {
		return null;
	}

	public Object caseWindowsLocalGroup(WindowsLocalGroup object) {
		return null;
	}

	public Object caseWindowsLocalGroupUnit(WindowsLocalGroupUnit object) {
		return null;
	}

	public Object caseWindowsLocalService(WindowsLocalService object) {
		return null;
	}

	public Object caseWindowsLocalServiceUnit(WindowsLocalServiceUnit object) {
		return null;
	}

	public Object caseWindowsLocalUser(WindowsLocalUser object) {
		return null;
	}

	public Object caseWindowsLocalUserUnit(WindowsLocalUserUnit object) {
		return null;
	}

	public Object caseWindowsOperatingSystem(WindowsOperatingSystem object) {
		return null;
	}

	public Object caseWindowsOperatingSystemUnit(WindowsOperatingSystemUnit object) {
		return null;
	}

	public Object caseOperatingSystemRoot(OperatingSystemRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //OsSwitch
