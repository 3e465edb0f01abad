package com.ibm.ccl.soa.deploy.os.util;

import com.ibm.ccl.soa.deploy.os.OsPackage;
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
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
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
import com.ibm.ccl.soa.deploy.os.OperatingSystemRoot;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model: a create method for each class, answering null here.
 * @generated
 */
public class OsAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static OsPackage modelPackage;

	public OsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = OsPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	protected OsSwitch modelSwitch = new OsSwitch() {
		public Object caseAIXLocalGroup(AIXLocalGroup object) {
			return createAIXLocalGroupAdapter();
		}

		public Object caseAIXLocalGroupUnit(AIXLocalGroupUnit object) {
			return createAIXLocalGroupUnitAdapter();
		}

		public Object caseAIXLocalService(AIXLocalService object) {
			return createAIXLocalServiceAdapter();
		}

		public Object caseAIXLocalServiceUnit(AIXLocalServiceUnit object) {
			return createAIXLocalServiceUnitAdapter();
		}

		public Object caseAIXLocalUser(AIXLocalUser object) {
			return createAIXLocalUserAdapter();
		}

		public Object caseAIXLocalUserUnit(AIXLocalUserUnit object) {
			return createAIXLocalUserUnitAdapter();
		}

		public Object caseAIXOperatingSystem(AIXOperatingSystem object) {
			return createAIXOperatingSystemAdapter();
		}

		public Object caseAIXOperatingSystemUnit(AIXOperatingSystemUnit object) {
			return createAIXOperatingSystemUnitAdapter();
		}

		public Object caseDataFile(DataFile object) {
			return createDataFileAdapter();
		}

		public Object caseDataFileUnit(DataFileUnit object) {
			return createDataFileUnitAdapter();
		}

		public Object caseDirectory(Directory object) {
			return createDirectoryAdapter();
		}

		public Object caseDirectoryUnit(DirectoryUnit object) {
			return createDirectoryUnitAdapter();
		}

		public Object caseFileSystem(FileSystem object) {
			return createFileSystemAdapter();
		}

		public Object caseFileSystemContent(FileSystemContent object) {
			return createFileSystemContentAdapter();
		}

		public Object caseFileSystemContentUnit(FileSystemContentUnit object) {
			return createFileSystemContentUnitAdapter();
		}

		public Object caseFileSystemUnit(FileSystemUnit object) {
			return createFileSystemUnitAdapter();
		}

		public Object caseKey(Key object) {
			return createKeyAdapter();
		}

		public Object caseKeyUnit(KeyUnit object) {
			return createKeyUnitAdapter();
		}

		public Object caseLinuxLocalGroup(LinuxLocalGroup object) {
			return createLinuxLocalGroupAdapter();
		}

		public Object caseLinuxLocalGroupUnit(LinuxLocalGroupUnit object) {
			return createLinuxLocalGroupUnitAdapter();
		}

		public Object caseLinuxLocalService(LinuxLocalService object) {
			return createLinuxLocalServiceAdapter();
		}

		public Object caseLinuxLocalServiceUnit(LinuxLocalServiceUnit object) {
			return createLinuxLocalServiceUnitAdapter();
		}

		public Object caseLinuxLocalUser(LinuxLocalUser object) {
			return createLinuxLocalUserAdapter();
		}

		public Object caseLinuxLocalUserUnit(LinuxLocalUserUnit object) {
			return createLinuxLocalUserUnitAdapter();
		}

		public Object caseLinuxOperatingSystem(LinuxOperatingSystem object) {
			return createLinuxOperatingSystemAdapter();
		}

		public Object caseLinuxOperatingSystemUnit(LinuxOperatingSystemUnit object) {
			return createLinuxOperatingSystemUnitAdapter();
		}

		public Object caseLinuxRunlevelService(LinuxRunlevelService object) {
			return createLinuxRunlevelServiceAdapter();
		}

		public Object caseLocalFileSystem(LocalFileSystem object) {
			return createLocalFileSystemAdapter();
		}

		public Object caseLocalFileSystemUnit(LocalFileSystemUnit object) {
			return createLocalFileSystemUnitAdapter();
		}

		public Object caseNFSFileSystem(NFSFileSystem object) {
			return createNFSFileSystemAdapter();
		}

		public Object caseNFSFileSystemUnit(NFSFileSystemUnit object) {
			return createNFSFileSystemUnitAdapter();
		}

		public Object caseOpenVmsFileSystem(OpenVmsFileSystem object) {
			return createOpenVmsFileSystemAdapter();
		}

		public Object caseOpenVmsFileSystemUnit(OpenVmsFileSystemUnit object) {
			return createOpenVmsFileSystemUnitAdapter();
		}

		public Object caseOperatingSystem(OperatingSystem object) {
			return createOperatingSystemAdapter();
		}

		public Object caseOperatingSystemLocalService(OperatingSystemLocalService object) {
			return createOperatingSystemLocalServiceAdapter();
		}

		public Object caseOperatingSystemUnit(OperatingSystemUnit object) {
			return createOperatingSystemUnitAdapter();
		}

		public Object casePort(Port object) {
			return createPortAdapter();
		}

		public Object casePortConfigUnit(PortConfigUnit object) {
			return createPortConfigUnitAdapter();
		}

		public Object casePortConsumer(PortConsumer object) {
			return createPortConsumerAdapter();
		}

		public Object caseRedhatLinuxLocalGroup(RedhatLinuxLocalGroup object) {
			return createRedhatLinuxLocalGroupAdapter();
		}

		public Object caseRedhatLinuxLocalService(RedhatLinuxLocalService object) {
			return createRedhatLinuxLocalServiceAdapter();
		}

		public Object caseRedhatLinuxLocalUser(RedhatLinuxLocalUser object) {
			return createRedhatLinuxLocalUserAdapter();
		}

		public Object caseRedhatLinuxOperatingSystem(RedhatLinuxOperatingSystem object) {
			return createRedhatLinuxOperatingSystemAdapter();
		}

		public Object caseRemoteFileSystem(RemoteFileSystem object) {
			return createRemoteFileSystemAdapter();
		}

		public Object caseRemoteFileSystemUnit(RemoteFileSystemUnit object) {
			return createRemoteFileSystemUnitAdapter();
		}

		public Object caseSMBFileSystem(SMBFileSystem object) {
			return createSMBFileSystemAdapter();
		}

		public Object caseSMBFileSystemUnit(SMBFileSystemUnit object) {
			return createSMBFileSystemUnitAdapter();
		}

		public Object caseSUSELinuxLocalGroup(SUSELinuxLocalGroup object) {
			return createSUSELinuxLocalGroupAdapter();
		}

		public Object caseSUSELinuxLocalService(SUSELinuxLocalService object) {
			return createSUSELinuxLocalServiceAdapter();
		}

		public Object caseSUSELinuxLocalUser(SUSELinuxLocalUser object) {
			return createSUSELinuxLocalUserAdapter();
		}

		public Object caseSUSELinuxOperatingSystem(SUSELinuxOperatingSystem object) {
			return createSUSELinuxOperatingSystemAdapter();
		}

		public Object caseSolarisFileSystem(SolarisFileSystem object) {
			return createSolarisFileSystemAdapter();
		}

		public Object caseSolarisFileSystemUnit(SolarisFileSystemUnit object) {
			return createSolarisFileSystemUnitAdapter();
		}

		public Object caseUnixDirectory(UnixDirectory object) {
			return createUnixDirectoryAdapter();
		}

		public Object caseUnixFileSystem(UnixFileSystem object) {
			return createUnixFileSystemAdapter();
		}

		public Object caseUnixFileSystemUnit(UnixFileSystemUnit object) {
			return createUnixFileSystemUnitAdapter();
		}

		public Object caseUser(User object) {
			return createUserAdapter();
		}

		public Object caseUserGroup(UserGroup object) {
			return createUserGroupAdapter();
		}

		public Object caseUserGroupUnit(UserGroupUnit object) {
			return createUserGroupUnitAdapter();
		}

		public Object caseUserUnit(UserUnit object) {
			return createUserUnitAdapter();
		}

		public Object caseWindowsDirectory(WindowsDirectory object) {
			return createWindowsDirectoryAdapter();
		}

		public Object caseWindowsFileSystem(WindowsFileSystem object) {
			return createWindowsFileSystemAdapter();
		}

		public Object caseWindowsFileSystemUnit(WindowsFileSystemUnit object) {
			return createWindowsFileSystemUnitAdapter();
		}

		public Object caseWindowsLocalGroup(WindowsLocalGroup object) {
			return createWindowsLocalGroupAdapter();
		}

		public Object caseWindowsLocalGroupUnit(WindowsLocalGroupUnit object) {
			return createWindowsLocalGroupUnitAdapter();
		}

		public Object caseWindowsLocalService(WindowsLocalService object) {
			return createWindowsLocalServiceAdapter();
		}

		public Object caseWindowsLocalServiceUnit(WindowsLocalServiceUnit object) {
			return createWindowsLocalServiceUnitAdapter();
		}

		public Object caseWindowsLocalUser(WindowsLocalUser object) {
			return createWindowsLocalUserAdapter();
		}

		public Object caseWindowsLocalUserUnit(WindowsLocalUserUnit object) {
			return createWindowsLocalUserUnitAdapter();
		}

		public Object caseWindowsOperatingSystem(WindowsOperatingSystem object) {
			return createWindowsOperatingSystemAdapter();
		}

		public Object caseWindowsOperatingSystemUnit(WindowsOperatingSystemUnit object) {
			return createWindowsOperatingSystemUnitAdapter();
		}

		public Object caseOperatingSystemRoot(OperatingSystemRoot object) {
			return createOperatingSystemRootAdapter();
		}

		@Override
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createAIXLocalGroupAdapter() {
		return null;
	}

	public Adapter createAIXLocalGroupUnitAdapter() {
		return null;
	}

	public Adapter createAIXLocalServiceAdapter() {
		return null;
	}

	public Adapter createAIXLocalServiceUnitAdapter() {
		return null;
	}

	public Adapter createAIXLocalUserAdapter() {
		return null;
	}

	public Adapter createAIXLocalUserUnitAdapter() {
		return null;
	}

	public Adapter createAIXOperatingSystemAdapter() {
		return null;
	}

	public Adapter createAIXOperatingSystemUnitAdapter() {
		return null;
	}

	public Adapter createDataFileAdapter() {
		return null;
	}

	public Adapter createDataFileUnitAdapter() {
		return null;
	}

	public Adapter createDirectoryAdapter() {
		return null;
	}

	public Adapter createDirectoryUnitAdapter() {
		return null;
	}

	public Adapter createFileSystemAdapter() {
		return null;
	}

	public Adapter createFileSystemContentAdapter() {
		return null;
	}

	public Adapter createFileSystemContentUnitAdapter() {
		return null;
	}

	public Adapter createFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createKeyAdapter() {
		return null;
	}

	public Adapter createKeyUnitAdapter() {
		return null;
	}

	public Adapter createLinuxLocalGroupAdapter() {
		return null;
	}

	public Adapter createLinuxLocalGroupUnitAdapter() {
		return null;
	}

	public Adapter createLinuxLocalServiceAdapter() {
		return null;
	}

	public Adapter createLinuxLocalServiceUnitAdapter() {
		return null;
	}

	public Adapter createLinuxLocalUserAdapter() {
		return null;
	}

	public Adapter createLinuxLocalUserUnitAdapter() {
		return null;
	}

	public Adapter createLinuxOperatingSystemAdapter() {
		return null;
	}

	public Adapter createLinuxOperatingSystemUnitAdapter() {
		return null;
	}

	public Adapter createLinuxRunlevelServiceAdapter() {
		return null;
	}

	public Adapter createLocalFileSystemAdapter() {
		return null;
	}

	public Adapter createLocalFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createNFSFileSystemAdapter() {
		return null;
	}

	public Adapter createNFSFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createOpenVmsFileSystemAdapter() {
		return null;
	}

	public Adapter createOpenVmsFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createOperatingSystemAdapter() {
		return null;
	}

	public Adapter createOperatingSystemLocalServiceAdapter() {
		return null;
	}

	public Adapter createOperatingSystemUnitAdapter() {
		return null;
	}

	public Adapter createPortAdapter() {
		return null;
	}

	public Adapter createPortConfigUnitAdapter() {
		return null;
	}

	public Adapter createPortConsumerAdapter() {
		return null;
	}

	public Adapter createRedhatLinuxLocalGroupAdapter() {
		return null;
	}

	public Adapter createRedhatLinuxLocalServiceAdapter() {
		return null;
	}

	public Adapter createRedhatLinuxLocalUserAdapter() {
		return null;
	}

	public Adapter createRedhatLinuxOperatingSystemAdapter() {
		return null;
	}

	public Adapter createRemoteFileSystemAdapter() {
		return null;
	}

	public Adapter createRemoteFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createSMBFileSystemAdapter() {
		return null;
	}

	public Adapter createSMBFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createSUSELinuxLocalGroupAdapter() {
		return null;
	}

	public Adapter createSUSELinuxLocalServiceAdapter() {
		return null;
	}

	public Adapter createSUSELinuxLocalUserAdapter() {
		return null;
	}

	public Adapter createSUSELinuxOperatingSystemAdapter() {
		return null;
	}

	public Adapter createSolarisFileSystemAdapter() {
		return null;
	}

	public Adapter createSolarisFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createUnixDirectoryAdapter() {
		return null;
	}

	public Adapter createUnixFileSystemAdapter() {
		return null;
	}

	public Adapter createUnixFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createUserAdapter() {
		return null;
	}

	public Adapter createUserGroupAdapter() {
		return null;
	}

	public Adapter createUserGroupUnitAdapter() {
		return null;
	}

	public Adapter createUserUnitAdapter() {
		return null;
	}

	public Adapter createWindowsDirectoryAdapter() {
		return null;
	}

	public Adapter createWindowsFileSystemAdapter() {
		return null;
	}

	public Adapter createWindowsFileSystemUnitAdapter() {
		return null;
	}

	public Adapter createWindowsLocalGroupAdapter() {
		return null;
	}

	public Adapter createWindowsLocalGroupUnitAdapter() {
		return null;
	}

	public Adapter createWindowsLocalServiceAdapter() {
		return null;
	}

	public Adapter createWindowsLocalServiceUnitAdapter() {
		return null;
	}

	public Adapter createWindowsLocalUserAdapter() {
		return null;
	}

	public Adapter createWindowsLocalUserUnitAdapter() {
		return null;
	}

	public Adapter createWindowsOperatingSystemAdapter() {
		return null;
	}

	public Adapter createWindowsOperatingSystemUnitAdapter() {
		return null;
	}

	public Adapter createOperatingSystemRootAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

} //OsAdapterFactory
