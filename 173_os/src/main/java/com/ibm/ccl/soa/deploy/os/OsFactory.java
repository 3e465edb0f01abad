package com.ibm.ccl.soa.deploy.os;


import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface OsFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	OsFactory eINSTANCE = com.ibm.ccl.soa.deploy.os.impl.OsFactoryImpl.init();

	AIXLocalGroup createAIXLocalGroup();

	AIXLocalGroupUnit createAIXLocalGroupUnit();

	AIXLocalService createAIXLocalService();

	AIXLocalServiceUnit createAIXLocalServiceUnit();

	AIXLocalUser createAIXLocalUser();

	AIXLocalUserUnit createAIXLocalUserUnit();

	AIXOperatingSystem createAIXOperatingSystem();

	AIXOperatingSystemUnit createAIXOperatingSystemUnit();

	DataFile createDataFile();

	DataFileUnit createDataFileUnit();

	Directory createDirectory();

	DirectoryUnit createDirectoryUnit();

	FileSystem createFileSystem();

	FileSystemContent createFileSystemContent();

	FileSystemContentUnit createFileSystemContentUnit();

	FileSystemUnit createFileSystemUnit();

	Key createKey();

	KeyUnit createKeyUnit();

	LinuxLocalGroup createLinuxLocalGroup();

	LinuxLocalGroupUnit createLinuxLocalGroupUnit();

	LinuxLocalService createLinuxLocalService();

	LinuxLocalServiceUnit createLinuxLocalServiceUnit();

	LinuxLocalUser createLinuxLocalUser();

	LinuxLocalUserUnit createLinuxLocalUserUnit();

	LinuxOperatingSystem createLinuxOperatingSystem();

	LinuxOperatingSystemUnit createLinuxOperatingSystemUnit();

	LinuxRunlevelService createLinuxRunlevelService();

	LocalFileSystem createLocalFileSystem();

	LocalFileSystemUnit createLocalFileSystemUnit();

	NFSFileSystem createNFSFileSystem();

	NFSFileSystemUnit createNFSFileSystemUnit();

	OpenVmsFileSystem createOpenVmsFileSystem();

	OpenVmsFileSystemUnit createOpenVmsFileSystemUnit();

	OperatingSystem createOperatingSystem();

	OperatingSystemLocalService createOperatingSystemLocalService();

	OperatingSystemUnit createOperatingSystemUnit();

	Port createPort();

	PortConfigUnit createPortConfigUnit();

	PortConsumer createPortConsumer();

	RedhatLinuxLocalGroup createRedhatLinuxLocalGroup();

	RedhatLinuxLocalService createRedhatLinuxLocalService();

	RedhatLinuxLocalUser createRedhatLinuxLocalUser();

	RedhatLinuxOperatingSystem createRedhatLinuxOperatingSystem();

	RemoteFileSystem createRemoteFileSystem();

	RemoteFileSystemUnit createRemoteFileSystemUnit();

	SMBFileSystem createSMBFileSystem();

	SMBFileSystemUnit createSMBFileSystemUnit();

	SUSELinuxLocalGroup createSUSELinuxLocalGroup();

	SUSELinuxLocalService createSUSELinuxLocalService();

	SUSELinuxLocalUser createSUSELinuxLocalUser();

	SUSELinuxOperatingSystem createSUSELinuxOperatingSystem();

	SolarisFileSystem createSolarisFileSystem();

	SolarisFileSystemUnit createSolarisFileSystemUnit();

	UnixDirectory createUnixDirectory();

	UnixFileSystem createUnixFileSystem();

	UnixFileSystemUnit createUnixFileSystemUnit();

	User createUser();

	UserGroup createUserGroup();

	UserGroupUnit createUserGroupUnit();

	UserUnit createUserUnit();

	WindowsDirectory createWindowsDirectory();

	WindowsFileSystem createWindowsFileSystem();

	WindowsFileSystemUnit createWindowsFileSystemUnit();

	WindowsLocalGroup createWindowsLocalGroup();

	WindowsLocalGroupUnit createWindowsLocalGroupUnit();

	WindowsLocalService createWindowsLocalService();

	WindowsLocalServiceUnit createWindowsLocalServiceUnit();

	WindowsLocalUser createWindowsLocalUser();

	WindowsLocalUserUnit createWindowsLocalUserUnit();

	WindowsOperatingSystem createWindowsOperatingSystem();

	WindowsOperatingSystemUnit createWindowsOperatingSystemUnit();

	OperatingSystemRoot createOperatingSystemRoot();

	OsPackage getOsPackage();

} //OsFactory
