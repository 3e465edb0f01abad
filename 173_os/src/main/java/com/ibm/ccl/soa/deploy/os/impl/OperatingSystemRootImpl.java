package com.ibm.ccl.soa.deploy.os.impl;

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
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>OperatingSystemRoot</b></em>'.
 * @generated
 */
public class OperatingSystemRootImpl extends EObjectImpl implements OperatingSystemRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected OperatingSystemRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OsPackage.Literals.OPERATING_SYSTEM_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, OsPackage.OPERATING_SYSTEM_ROOT__MIXED);
		}
		return mixed;
	}

	public AIXLocalGroup getCapabilityAIXLocalGroup() {
		return (AIXLocalGroup)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetCapabilityAIXLocalGroup(AIXLocalGroup newCapabilityAIXLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP, newCapabilityAIXLocalGroup, msgs);
	}

	public void setCapabilityAIXLocalGroup(AIXLocalGroup newCapabilityAIXLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP, newCapabilityAIXLocalGroup);
	}

	public AIXLocalGroupUnit getUnitAIXLocalGroup() {
		return (AIXLocalGroupUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetUnitAIXLocalGroup(AIXLocalGroupUnit newUnitAIXLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP, newUnitAIXLocalGroup, msgs);
	}

	public void setUnitAIXLocalGroup(AIXLocalGroupUnit newUnitAIXLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP, newUnitAIXLocalGroup);
	}

	public AIXLocalService getCapabilityAIXLocalService() {
		return (AIXLocalService)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityAIXLocalService(AIXLocalService newCapabilityAIXLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE, newCapabilityAIXLocalService, msgs);
	}

	public void setCapabilityAIXLocalService(AIXLocalService newCapabilityAIXLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE, newCapabilityAIXLocalService);
	}

	public AIXLocalServiceUnit getUnitAIXLocalService() {
		return (AIXLocalServiceUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetUnitAIXLocalService(AIXLocalServiceUnit newUnitAIXLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE, newUnitAIXLocalService, msgs);
	}

	public void setUnitAIXLocalService(AIXLocalServiceUnit newUnitAIXLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE, newUnitAIXLocalService);
	}

	public AIXLocalUser getCapabilityAIXLocalUser() {
		return (AIXLocalUser)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER, true);
	}

	public NotificationChain basicSetCapabilityAIXLocalUser(AIXLocalUser newCapabilityAIXLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER, newCapabilityAIXLocalUser, msgs);
	}

	public void setCapabilityAIXLocalUser(AIXLocalUser newCapabilityAIXLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER, newCapabilityAIXLocalUser);
	}

	public AIXLocalUserUnit getUnitAIXLocalUser() {
		return (AIXLocalUserUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER, true);
	}

	public NotificationChain basicSetUnitAIXLocalUser(AIXLocalUserUnit newUnitAIXLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER, newUnitAIXLocalUser, msgs);
	}

	public void setUnitAIXLocalUser(AIXLocalUserUnit newUnitAIXLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER, newUnitAIXLocalUser);
	}

	public AIXOperatingSystem getCapabilityAIXOperatingSystem() {
		return (AIXOperatingSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityAIXOperatingSystem(AIXOperatingSystem newCapabilityAIXOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM, newCapabilityAIXOperatingSystem, msgs);
	}

	public void setCapabilityAIXOperatingSystem(AIXOperatingSystem newCapabilityAIXOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM, newCapabilityAIXOperatingSystem);
	}

	public AIXOperatingSystemUnit getUnitAIXOperatingSystem() {
		return (AIXOperatingSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetUnitAIXOperatingSystem(AIXOperatingSystemUnit newUnitAIXOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM, newUnitAIXOperatingSystem, msgs);
	}

	public void setUnitAIXOperatingSystem(AIXOperatingSystemUnit newUnitAIXOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM, newUnitAIXOperatingSystem);
	}

	public DataFile getCapabilityDataFile() {
		return (DataFile)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE, true);
	}

	public NotificationChain basicSetCapabilityDataFile(DataFile newCapabilityDataFile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE, newCapabilityDataFile, msgs);
	}

	public void setCapabilityDataFile(DataFile newCapabilityDataFile) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE, newCapabilityDataFile);
	}

	public DataFileUnit getUnitDataFile() {
		return (DataFileUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE, true);
	}

	public NotificationChain basicSetUnitDataFile(DataFileUnit newUnitDataFile, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE, newUnitDataFile, msgs);
	}

	public void setUnitDataFile(DataFileUnit newUnitDataFile) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE, newUnitDataFile);
	}

	public Directory getCapabilityDirectory() {
		return (Directory)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, true);
	}

	public NotificationChain basicSetCapabilityDirectory(Directory newCapabilityDirectory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, newCapabilityDirectory, msgs);
	}

	public void setCapabilityDirectory(Directory newCapabilityDirectory) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, newCapabilityDirectory);
	}

	public DirectoryUnit getUnitDirectory() {
		return (DirectoryUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY, true);
	}

	public NotificationChain basicSetUnitDirectory(DirectoryUnit newUnitDirectory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY, newUnitDirectory, msgs);
	}

	public void setUnitDirectory(DirectoryUnit newUnitDirectory) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY, newUnitDirectory);
	}

	public FileSystem getCapabilityFileSystem() {
		return (FileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityFileSystem(FileSystem newCapabilityFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, newCapabilityFileSystem, msgs);
	}

	public void setCapabilityFileSystem(FileSystem newCapabilityFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, newCapabilityFileSystem);
	}

	public FileSystemContent getCapabilityFileSystemContent() {
		return (FileSystemContent)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, true);
	}

	public NotificationChain basicSetCapabilityFileSystemContent(FileSystemContent newCapabilityFileSystemContent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, newCapabilityFileSystemContent, msgs);
	}

	public void setCapabilityFileSystemContent(FileSystemContent newCapabilityFileSystemContent) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, newCapabilityFileSystemContent);
	}

	public FileSystemContentUnit getUnitFileSystemContent() {
		return (FileSystemContentUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT, true);
	}

	public NotificationChain basicSetUnitFileSystemContent(FileSystemContentUnit newUnitFileSystemContent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT, newUnitFileSystemContent, msgs);
	}

	public void setUnitFileSystemContent(FileSystemContentUnit newUnitFileSystemContent) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT, newUnitFileSystemContent);
	}

	public FileSystemUnit getUnitFileSystem() {
		return (FileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitFileSystem(FileSystemUnit newUnitFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM, newUnitFileSystem, msgs);
	}

	public void setUnitFileSystem(FileSystemUnit newUnitFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM, newUnitFileSystem);
	}

	public Key getCapabilityKey() {
		return (Key)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY, true);
	}

	public NotificationChain basicSetCapabilityKey(Key newCapabilityKey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY, newCapabilityKey, msgs);
	}

	public void setCapabilityKey(Key newCapabilityKey) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY, newCapabilityKey);
	}

	public KeyUnit getUnitKey() {
		return (KeyUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_KEY, true);
	}

	public NotificationChain basicSetUnitKey(KeyUnit newUnitKey, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_KEY, newUnitKey, msgs);
	}

	public void setUnitKey(KeyUnit newUnitKey) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_KEY, newUnitKey);
	}

	public LinuxLocalGroup getCapabilityLinuxLocalGroup() {
		return (LinuxLocalGroup)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetCapabilityLinuxLocalGroup(LinuxLocalGroup newCapabilityLinuxLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, newCapabilityLinuxLocalGroup, msgs);
	}

	public void setCapabilityLinuxLocalGroup(LinuxLocalGroup newCapabilityLinuxLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, newCapabilityLinuxLocalGroup);
	}

	public LinuxLocalGroupUnit getUnitLinuxLocalGroup() {
		return (LinuxLocalGroupUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetUnitLinuxLocalGroup(LinuxLocalGroupUnit newUnitLinuxLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP, newUnitLinuxLocalGroup, msgs);
	}

	public void setUnitLinuxLocalGroup(LinuxLocalGroupUnit newUnitLinuxLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP, newUnitLinuxLocalGroup);
	}

	public LinuxLocalService getCapabilityLinuxLocalService() {
		return (LinuxLocalService)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityLinuxLocalService(LinuxLocalService newCapabilityLinuxLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, newCapabilityLinuxLocalService, msgs);
	}

	public void setCapabilityLinuxLocalService(LinuxLocalService newCapabilityLinuxLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, newCapabilityLinuxLocalService);
	}

	public LinuxLocalServiceUnit getUnitLinuxLocalService() {
		return (LinuxLocalServiceUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetUnitLinuxLocalService(LinuxLocalServiceUnit newUnitLinuxLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE, newUnitLinuxLocalService, msgs);
	}

	public void setUnitLinuxLocalService(LinuxLocalServiceUnit newUnitLinuxLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE, newUnitLinuxLocalService);
	}

	public LinuxLocalUser getCapabilityLinuxLocalUser() {
		return (LinuxLocalUser)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, true);
	}

	public NotificationChain basicSetCapabilityLinuxLocalUser(LinuxLocalUser newCapabilityLinuxLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, newCapabilityLinuxLocalUser, msgs);
	}

	public void setCapabilityLinuxLocalUser(LinuxLocalUser newCapabilityLinuxLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, newCapabilityLinuxLocalUser);
	}

	public LinuxLocalUserUnit getUnitLinuxLocalUser() {
		return (LinuxLocalUserUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER, true);
	}

	public NotificationChain basicSetUnitLinuxLocalUser(LinuxLocalUserUnit newUnitLinuxLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER, newUnitLinuxLocalUser, msgs);
	}

	public void setUnitLinuxLocalUser(LinuxLocalUserUnit newUnitLinuxLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER, newUnitLinuxLocalUser);
	}

	public LinuxOperatingSystem getCapabilityLinuxOperatingSystem() {
		return (LinuxOperatingSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityLinuxOperatingSystem(LinuxOperatingSystem newCapabilityLinuxOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, newCapabilityLinuxOperatingSystem, msgs);
	}

	public void setCapabilityLinuxOperatingSystem(LinuxOperatingSystem newCapabilityLinuxOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, newCapabilityLinuxOperatingSystem);
	}

	public LinuxOperatingSystemUnit getUnitLinuxOperatingSystem() {
		return (LinuxOperatingSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetUnitLinuxOperatingSystem(LinuxOperatingSystemUnit newUnitLinuxOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM, newUnitLinuxOperatingSystem, msgs);
	}

	public void setUnitLinuxOperatingSystem(LinuxOperatingSystemUnit newUnitLinuxOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM, newUnitLinuxOperatingSystem);
	}

	public LinuxRunlevelService getCapabilityLinuxRunlevelService() {
		return (LinuxRunlevelService)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityLinuxRunlevelService(LinuxRunlevelService newCapabilityLinuxRunlevelService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE, newCapabilityLinuxRunlevelService, msgs);
	}

	public void setCapabilityLinuxRunlevelService(LinuxRunlevelService newCapabilityLinuxRunlevelService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE, newCapabilityLinuxRunlevelService);
	}

	public LocalFileSystem getCapabilityLocalFileSystem() {
		return (LocalFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityLocalFileSystem(LocalFileSystem newCapabilityLocalFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, newCapabilityLocalFileSystem, msgs);
	}

	public void setCapabilityLocalFileSystem(LocalFileSystem newCapabilityLocalFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, newCapabilityLocalFileSystem);
	}

	public LocalFileSystemUnit getUnitLocalFileSystem() {
		return (LocalFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitLocalFileSystem(LocalFileSystemUnit newUnitLocalFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM, newUnitLocalFileSystem, msgs);
	}

	public void setUnitLocalFileSystem(LocalFileSystemUnit newUnitLocalFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM, newUnitLocalFileSystem);
	}

	public NFSFileSystem getCapabilityNFSFileSystem() {
		return (NFSFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityNFSFileSystem(NFSFileSystem newCapabilityNFSFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM, newCapabilityNFSFileSystem, msgs);
	}

	public void setCapabilityNFSFileSystem(NFSFileSystem newCapabilityNFSFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM, newCapabilityNFSFileSystem);
	}

	public NFSFileSystemUnit getUnitNFSFileSystem() {
		return (NFSFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitNFSFileSystem(NFSFileSystemUnit newUnitNFSFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM, newUnitNFSFileSystem, msgs);
	}

	public void setUnitNFSFileSystem(NFSFileSystemUnit newUnitNFSFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM, newUnitNFSFileSystem);
	}

	public OpenVmsFileSystem getCapabilityOpenVmsFileSystem() {
		return (OpenVmsFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityOpenVmsFileSystem(OpenVmsFileSystem newCapabilityOpenVmsFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM, newCapabilityOpenVmsFileSystem, msgs);
	}

	public void setCapabilityOpenVmsFileSystem(OpenVmsFileSystem newCapabilityOpenVmsFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM, newCapabilityOpenVmsFileSystem);
	}

	public OpenVmsFileSystemUnit getUnitOpenVmsFileSystem() {
		return (OpenVmsFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitOpenVmsFileSystem(OpenVmsFileSystemUnit newUnitOpenVmsFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM, newUnitOpenVmsFileSystem, msgs);
	}

	public void setUnitOpenVmsFileSystem(OpenVmsFileSystemUnit newUnitOpenVmsFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM, newUnitOpenVmsFileSystem);
	}

	public OperatingSystem getCapabilityOperatingSystem() {
		return (OperatingSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityOperatingSystem(OperatingSystem newCapabilityOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, newCapabilityOperatingSystem, msgs);
	}

	public void setCapabilityOperatingSystem(OperatingSystem newCapabilityOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, newCapabilityOperatingSystem);
	}

	public OperatingSystemLocalService getCapabilityOsLocalService() {
		return (OperatingSystemLocalService)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityOsLocalService(OperatingSystemLocalService newCapabilityOsLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE, newCapabilityOsLocalService, msgs);
	}

	public void setCapabilityOsLocalService(OperatingSystemLocalService newCapabilityOsLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE, newCapabilityOsLocalService);
	}

	public OperatingSystemUnit getUnitOperatingSystem() {
		return (OperatingSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetUnitOperatingSystem(OperatingSystemUnit newUnitOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM, newUnitOperatingSystem, msgs);
	}

	public void setUnitOperatingSystem(OperatingSystemUnit newUnitOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM, newUnitOperatingSystem);
	}

	public Port getCapabilityPort() {
		return (Port)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT, true);
	}

	public NotificationChain basicSetCapabilityPort(Port newCapabilityPort, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT, newCapabilityPort, msgs);
	}

	public void setCapabilityPort(Port newCapabilityPort) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT, newCapabilityPort);
	}

	public PortConfigUnit getUnitPortConfig() {
		return (PortConfigUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG, true);
	}

	public NotificationChain basicSetUnitPortConfig(PortConfigUnit newUnitPortConfig, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG, newUnitPortConfig, msgs);
	}

	public void setUnitPortConfig(PortConfigUnit newUnitPortConfig) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG, newUnitPortConfig);
	}

	public PortConsumer getCapabilityPortConsumer() {
		return (PortConsumer)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER, true);
	}

	public NotificationChain basicSetCapabilityPortConsumer(PortConsumer newCapabilityPortConsumer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER, newCapabilityPortConsumer, msgs);
	}

	public void setCapabilityPortConsumer(PortConsumer newCapabilityPortConsumer) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER, newCapabilityPortConsumer);
	}

	public RedhatLinuxLocalGroup getCapabilityRedhatLinuxLocalGroup() {
		return (RedhatLinuxLocalGroup)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetCapabilityRedhatLinuxLocalGroup(RedhatLinuxLocalGroup newCapabilityRedhatLinuxLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP, newCapabilityRedhatLinuxLocalGroup, msgs);
	}

	public void setCapabilityRedhatLinuxLocalGroup(RedhatLinuxLocalGroup newCapabilityRedhatLinuxLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP, newCapabilityRedhatLinuxLocalGroup);
	}

	public RedhatLinuxLocalService getCapabilityRedhatLinuxLocalService() {
		return (RedhatLinuxLocalService)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityRedhatLinuxLocalService(RedhatLinuxLocalService newCapabilityRedhatLinuxLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE, newCapabilityRedhatLinuxLocalService, msgs);
	}

	public void setCapabilityRedhatLinuxLocalService(RedhatLinuxLocalService newCapabilityRedhatLinuxLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE, newCapabilityRedhatLinuxLocalService);
	}

	public RedhatLinuxLocalUser getCapabilityRedhatLinuxLocalUser() {
		return (RedhatLinuxLocalUser)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER, true);
	}

	public NotificationChain basicSetCapabilityRedhatLinuxLocalUser(RedhatLinuxLocalUser newCapabilityRedhatLinuxLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER, newCapabilityRedhatLinuxLocalUser, msgs);
	}

	public void setCapabilityRedhatLinuxLocalUser(RedhatLinuxLocalUser newCapabilityRedhatLinuxLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER, newCapabilityRedhatLinuxLocalUser);
	}

	public RedhatLinuxOperatingSystem getCapabilityRedhatLinuxOperatingSystem() {
		return (RedhatLinuxOperatingSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityRedhatLinuxOperatingSystem(RedhatLinuxOperatingSystem newCapabilityRedhatLinuxOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM, newCapabilityRedhatLinuxOperatingSystem, msgs);
	}

	public void setCapabilityRedhatLinuxOperatingSystem(RedhatLinuxOperatingSystem newCapabilityRedhatLinuxOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM, newCapabilityRedhatLinuxOperatingSystem);
	}

	public RemoteFileSystem getCapabilityRemoteFileSystem() {
		return (RemoteFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityRemoteFileSystem(RemoteFileSystem newCapabilityRemoteFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, newCapabilityRemoteFileSystem, msgs);
	}

	public void setCapabilityRemoteFileSystem(RemoteFileSystem newCapabilityRemoteFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, newCapabilityRemoteFileSystem);
	}

	public RemoteFileSystemUnit getUnitRemoteFileSystem() {
		return (RemoteFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitRemoteFileSystem(RemoteFileSystemUnit newUnitRemoteFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM, newUnitRemoteFileSystem, msgs);
	}

	public void setUnitRemoteFileSystem(RemoteFileSystemUnit newUnitRemoteFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM, newUnitRemoteFileSystem);
	}

	public SMBFileSystem getCapabilitySMBFileSystem() {
		return (SMBFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilitySMBFileSystem(SMBFileSystem newCapabilitySMBFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM, newCapabilitySMBFileSystem, msgs);
	}

	public void setCapabilitySMBFileSystem(SMBFileSystem newCapabilitySMBFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM, newCapabilitySMBFileSystem);
	}

	public SMBFileSystemUnit getUnitSMBFileSystem() {
		return (SMBFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitSMBFileSystem(SMBFileSystemUnit newUnitSMBFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM, newUnitSMBFileSystem, msgs);
	}

	public void setUnitSMBFileSystem(SMBFileSystemUnit newUnitSMBFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM, newUnitSMBFileSystem);
	}

	public SUSELinuxLocalGroup getCapabilitySUSELinuxLocalGroup() {
		return (SUSELinuxLocalGroup)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetCapabilitySUSELinuxLocalGroup(SUSELinuxLocalGroup newCapabilitySUSELinuxLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP, newCapabilitySUSELinuxLocalGroup, msgs);
	}

	public void setCapabilitySUSELinuxLocalGroup(SUSELinuxLocalGroup newCapabilitySUSELinuxLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP, newCapabilitySUSELinuxLocalGroup);
	}

	public SUSELinuxLocalService getCapabilitySUSELinuxLocalService() {
		return (SUSELinuxLocalService)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetCapabilitySUSELinuxLocalService(SUSELinuxLocalService newCapabilitySUSELinuxLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE, newCapabilitySUSELinuxLocalService, msgs);
	}

	public void setCapabilitySUSELinuxLocalService(SUSELinuxLocalService newCapabilitySUSELinuxLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE, newCapabilitySUSELinuxLocalService);
	}

	public SUSELinuxLocalUser getCapabilitySUSELinuxLocalUser() {
		return (SUSELinuxLocalUser)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER, true);
	}

	public NotificationChain basicSetCapabilitySUSELinuxLocalUser(SUSELinuxLocalUser newCapabilitySUSELinuxLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER, newCapabilitySUSELinuxLocalUser, msgs);
	}

	public void setCapabilitySUSELinuxLocalUser(SUSELinuxLocalUser newCapabilitySUSELinuxLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER, newCapabilitySUSELinuxLocalUser);
	}

	public SUSELinuxOperatingSystem getCapabilitySUSELinuxOperatingSystem() {
		return (SUSELinuxOperatingSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilitySUSELinuxOperatingSystem(SUSELinuxOperatingSystem newCapabilitySUSELinuxOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM, newCapabilitySUSELinuxOperatingSystem, msgs);
	}

	public void setCapabilitySUSELinuxOperatingSystem(SUSELinuxOperatingSystem newCapabilitySUSELinuxOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM, newCapabilitySUSELinuxOperatingSystem);
	}

	public SolarisFileSystem getCapabilitySolarisFileSystem() {
		return (SolarisFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilitySolarisFileSystem(SolarisFileSystem newCapabilitySolarisFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM, newCapabilitySolarisFileSystem, msgs);
	}

	public void setCapabilitySolarisFileSystem(SolarisFileSystem newCapabilitySolarisFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM, newCapabilitySolarisFileSystem);
	}

	public SolarisFileSystemUnit getUnitSolarisFileSystem() {
		return (SolarisFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitSolarisFileSystem(SolarisFileSystemUnit newUnitSolarisFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM, newUnitSolarisFileSystem, msgs);
	}

	public void setUnitSolarisFileSystem(SolarisFileSystemUnit newUnitSolarisFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM, newUnitSolarisFileSystem);
	}

	public UnixDirectory getCapabilityUnixDirectory() {
		return (UnixDirectory)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY, true);
	}

	public NotificationChain basicSetCapabilityUnixDirectory(UnixDirectory newCapabilityUnixDirectory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY, newCapabilityUnixDirectory, msgs);
	}

	public void setCapabilityUnixDirectory(UnixDirectory newCapabilityUnixDirectory) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY, newCapabilityUnixDirectory);
	}

	public UnixFileSystem getCapabilityUnixFileSystem() {
		return (UnixFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityUnixFileSystem(UnixFileSystem newCapabilityUnixFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, newCapabilityUnixFileSystem, msgs);
	}

	public void setCapabilityUnixFileSystem(UnixFileSystem newCapabilityUnixFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, newCapabilityUnixFileSystem);
	}

	public UnixFileSystemUnit getUnitUnixFileSystem() {
		return (UnixFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitUnixFileSystem(UnixFileSystemUnit newUnitUnixFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM, newUnitUnixFileSystem, msgs);
	}

	public void setUnitUnixFileSystem(UnixFileSystemUnit newUnitUnixFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM, newUnitUnixFileSystem);
	}

	public User getCapabilityUser() {
		return (User)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, true);
	}

	public NotificationChain basicSetCapabilityUser(User newCapabilityUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, newCapabilityUser, msgs);
	}

	public void setCapabilityUser(User newCapabilityUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, newCapabilityUser);
	}

	public UserGroup getCapabilityUserGroup() {
		return (UserGroup)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, true);
	}

	public NotificationChain basicSetCapabilityUserGroup(UserGroup newCapabilityUserGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, newCapabilityUserGroup, msgs);
	}

	public void setCapabilityUserGroup(UserGroup newCapabilityUserGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, newCapabilityUserGroup);
	}

	public UserGroupUnit getUnitUserGroup() {
		return (UserGroupUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP, true);
	}

	public NotificationChain basicSetUnitUserGroup(UserGroupUnit newUnitUserGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP, newUnitUserGroup, msgs);
	}

	public void setUnitUserGroup(UserGroupUnit newUnitUserGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP, newUnitUserGroup);
	}

	public UserUnit getUnitUser() {
		return (UserUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_USER, true);
	}

	public NotificationChain basicSetUnitUser(UserUnit newUnitUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_USER, newUnitUser, msgs);
	}

	public void setUnitUser(UserUnit newUnitUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_USER, newUnitUser);
	}

	public WindowsDirectory getCapabilityWindowsDirectory() {
		return (WindowsDirectory)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY, true);
	}

	public NotificationChain basicSetCapabilityWindowsDirectory(WindowsDirectory newCapabilityWindowsDirectory, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY, newCapabilityWindowsDirectory, msgs);
	}

	public void setCapabilityWindowsDirectory(WindowsDirectory newCapabilityWindowsDirectory) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY, newCapabilityWindowsDirectory);
	}

	public WindowsFileSystem getCapabilityWindowsFileSystem() {
		return (WindowsFileSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityWindowsFileSystem(WindowsFileSystem newCapabilityWindowsFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM, newCapabilityWindowsFileSystem, msgs);
	}

	public void setCapabilityWindowsFileSystem(WindowsFileSystem newCapabilityWindowsFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM, newCapabilityWindowsFileSystem);
	}

	public WindowsFileSystemUnit getUnitWindowsFileSystem() {
		return (WindowsFileSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM, true);
	}

	public NotificationChain basicSetUnitWindowsFileSystem(WindowsFileSystemUnit newUnitWindowsFileSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM, newUnitWindowsFileSystem, msgs);
	}

	public void setUnitWindowsFileSystem(WindowsFileSystemUnit newUnitWindowsFileSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM, newUnitWindowsFileSystem);
	}

	public WindowsLocalGroup getCapabilityWindowsLocalGroup() {
		return (WindowsLocalGroup)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetCapabilityWindowsLocalGroup(WindowsLocalGroup newCapabilityWindowsLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP, newCapabilityWindowsLocalGroup, msgs);
	}

	public void setCapabilityWindowsLocalGroup(WindowsLocalGroup newCapabilityWindowsLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP, newCapabilityWindowsLocalGroup);
	}

	public WindowsLocalGroupUnit getUnitWindowsLocalGroup() {
		return (WindowsLocalGroupUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP, true);
	}

	public NotificationChain basicSetUnitWindowsLocalGroup(WindowsLocalGroupUnit newUnitWindowsLocalGroup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP, newUnitWindowsLocalGroup, msgs);
	}

	public void setUnitWindowsLocalGroup(WindowsLocalGroupUnit newUnitWindowsLocalGroup) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP, newUnitWindowsLocalGroup);
	}

	public WindowsLocalService getCapabilityWindowsLocalService() {
		return (WindowsLocalService)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityWindowsLocalService(WindowsLocalService newCapabilityWindowsLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE, newCapabilityWindowsLocalService, msgs);
	}

	public void setCapabilityWindowsLocalService(WindowsLocalService newCapabilityWindowsLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE, newCapabilityWindowsLocalService);
	}

	public WindowsLocalServiceUnit getUnitWindowsLocalService() {
		return (WindowsLocalServiceUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE, true);
	}

	public NotificationChain basicSetUnitWindowsLocalService(WindowsLocalServiceUnit newUnitWindowsLocalService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE, newUnitWindowsLocalService, msgs);
	}

	public void setUnitWindowsLocalService(WindowsLocalServiceUnit newUnitWindowsLocalService) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE, newUnitWindowsLocalService);
	}

	public WindowsLocalUser getCapabilityWindowsLocalUser() {
		return (WindowsLocalUser)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER, true);
	}

	public NotificationChain basicSetCapabilityWindowsLocalUser(WindowsLocalUser newCapabilityWindowsLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER, newCapabilityWindowsLocalUser, msgs);
	}

	public void setCapabilityWindowsLocalUser(WindowsLocalUser newCapabilityWindowsLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER, newCapabilityWindowsLocalUser);
	}

	public WindowsLocalUserUnit getUnitWindowsLocalUser() {
		return (WindowsLocalUserUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER, true);
	}

	public NotificationChain basicSetUnitWindowsLocalUser(WindowsLocalUserUnit newUnitWindowsLocalUser, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER, newUnitWindowsLocalUser, msgs);
	}

	public void setUnitWindowsLocalUser(WindowsLocalUserUnit newUnitWindowsLocalUser) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER, newUnitWindowsLocalUser);
	}

	public WindowsOperatingSystem getCapabilityWindowsOperatingSystem() {
		return (WindowsOperatingSystem)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityWindowsOperatingSystem(WindowsOperatingSystem newCapabilityWindowsOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM, newCapabilityWindowsOperatingSystem, msgs);
	}

	public void setCapabilityWindowsOperatingSystem(WindowsOperatingSystem newCapabilityWindowsOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM, newCapabilityWindowsOperatingSystem);
	}

	public WindowsOperatingSystemUnit getUnitWindowsOperatingSystem() {
		return (WindowsOperatingSystemUnit)getMixed().get(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM, true);
	}

	public NotificationChain basicSetUnitWindowsOperatingSystem(WindowsOperatingSystemUnit newUnitWindowsOperatingSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM, newUnitWindowsOperatingSystem, msgs);
	}

	public void setUnitWindowsOperatingSystem(WindowsOperatingSystemUnit newUnitWindowsOperatingSystem) {
		((FeatureMap.Internal)getMixed()).set(OsPackage.Literals.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM, newUnitWindowsOperatingSystem);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP:
				return basicSetCapabilityAIXLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP:
				return basicSetUnitAIXLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE:
				return basicSetCapabilityAIXLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE:
				return basicSetUnitAIXLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER:
				return basicSetCapabilityAIXLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER:
				return basicSetUnitAIXLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM:
				return basicSetCapabilityAIXOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM:
				return basicSetUnitAIXOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE:
				return basicSetCapabilityDataFile(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE:
				return basicSetUnitDataFile(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY:
				return basicSetCapabilityDirectory(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY:
				return basicSetUnitDirectory(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM:
				return basicSetCapabilityFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT:
				return basicSetCapabilityFileSystemContent(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT:
				return basicSetUnitFileSystemContent(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM:
				return basicSetUnitFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY:
				return basicSetCapabilityKey(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_KEY:
				return basicSetUnitKey(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP:
				return basicSetCapabilityLinuxLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP:
				return basicSetUnitLinuxLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE:
				return basicSetCapabilityLinuxLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE:
				return basicSetUnitLinuxLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER:
				return basicSetCapabilityLinuxLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER:
				return basicSetUnitLinuxLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM:
				return basicSetCapabilityLinuxOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM:
				return basicSetUnitLinuxOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE:
				return basicSetCapabilityLinuxRunlevelService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM:
				return basicSetCapabilityLocalFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM:
				return basicSetUnitLocalFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM:
				return basicSetCapabilityNFSFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM:
				return basicSetUnitNFSFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM:
				return basicSetCapabilityOpenVmsFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM:
				return basicSetUnitOpenVmsFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM:
				return basicSetCapabilityOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE:
				return basicSetCapabilityOsLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM:
				return basicSetUnitOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT:
				return basicSetCapabilityPort(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG:
				return basicSetUnitPortConfig(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER:
				return basicSetCapabilityPortConsumer(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP:
				return basicSetCapabilityRedhatLinuxLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE:
				return basicSetCapabilityRedhatLinuxLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER:
				return basicSetCapabilityRedhatLinuxLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM:
				return basicSetCapabilityRedhatLinuxOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM:
				return basicSetCapabilityRemoteFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM:
				return basicSetUnitRemoteFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM:
				return basicSetCapabilitySMBFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM:
				return basicSetUnitSMBFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP:
				return basicSetCapabilitySUSELinuxLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE:
				return basicSetCapabilitySUSELinuxLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER:
				return basicSetCapabilitySUSELinuxLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM:
				return basicSetCapabilitySUSELinuxOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM:
				return basicSetCapabilitySolarisFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM:
				return basicSetUnitSolarisFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY:
				return basicSetCapabilityUnixDirectory(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM:
				return basicSetCapabilityUnixFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM:
				return basicSetUnitUnixFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER:
				return basicSetCapabilityUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP:
				return basicSetCapabilityUserGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP:
				return basicSetUnitUserGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER:
				return basicSetUnitUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY:
				return basicSetCapabilityWindowsDirectory(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM:
				return basicSetCapabilityWindowsFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM:
				return basicSetUnitWindowsFileSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP:
				return basicSetCapabilityWindowsLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP:
				return basicSetUnitWindowsLocalGroup(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE:
				return basicSetCapabilityWindowsLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE:
				return basicSetUnitWindowsLocalService(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER:
				return basicSetCapabilityWindowsLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER:
				return basicSetUnitWindowsLocalUser(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM:
				return basicSetCapabilityWindowsOperatingSystem(null, msgs);
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM:
				return basicSetUnitWindowsOperatingSystem(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP:
				return getCapabilityAIXLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP:
				return getUnitAIXLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE:
				return getCapabilityAIXLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE:
				return getUnitAIXLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER:
				return getCapabilityAIXLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER:
				return getUnitAIXLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM:
				return getCapabilityAIXOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM:
				return getUnitAIXOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE:
				return getCapabilityDataFile();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE:
				return getUnitDataFile();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY:
				return getCapabilityDirectory();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY:
				return getUnitDirectory();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM:
				return getCapabilityFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT:
				return getCapabilityFileSystemContent();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT:
				return getUnitFileSystemContent();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM:
				return getUnitFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY:
				return getCapabilityKey();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_KEY:
				return getUnitKey();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP:
				return getCapabilityLinuxLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP:
				return getUnitLinuxLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE:
				return getCapabilityLinuxLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE:
				return getUnitLinuxLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER:
				return getCapabilityLinuxLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER:
				return getUnitLinuxLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM:
				return getCapabilityLinuxOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM:
				return getUnitLinuxOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE:
				return getCapabilityLinuxRunlevelService();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM:
				return getCapabilityLocalFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM:
				return getUnitLocalFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM:
				return getCapabilityNFSFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM:
				return getUnitNFSFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM:
				return getCapabilityOpenVmsFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM:
				return getUnitOpenVmsFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM:
				return getCapabilityOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE:
				return getCapabilityOsLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM:
				return getUnitOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT:
				return getCapabilityPort();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG:
				return getUnitPortConfig();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER:
				return getCapabilityPortConsumer();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP:
				return getCapabilityRedhatLinuxLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE:
				return getCapabilityRedhatLinuxLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER:
				return getCapabilityRedhatLinuxLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM:
				return getCapabilityRedhatLinuxOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM:
				return getCapabilityRemoteFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM:
				return getUnitRemoteFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM:
				return getCapabilitySMBFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM:
				return getUnitSMBFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP:
				return getCapabilitySUSELinuxLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE:
				return getCapabilitySUSELinuxLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER:
				return getCapabilitySUSELinuxLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM:
				return getCapabilitySUSELinuxOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM:
				return getCapabilitySolarisFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM:
				return getUnitSolarisFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY:
				return getCapabilityUnixDirectory();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM:
				return getCapabilityUnixFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM:
				return getUnitUnixFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER:
				return getCapabilityUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP:
				return getCapabilityUserGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP:
				return getUnitUserGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER:
				return getUnitUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY:
				return getCapabilityWindowsDirectory();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM:
				return getCapabilityWindowsFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM:
				return getUnitWindowsFileSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP:
				return getCapabilityWindowsLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP:
				return getUnitWindowsLocalGroup();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE:
				return getCapabilityWindowsLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE:
				return getUnitWindowsLocalService();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER:
				return getCapabilityWindowsLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER:
				return getUnitWindowsLocalUser();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM:
				return getCapabilityWindowsOperatingSystem();
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM:
				return getUnitWindowsOperatingSystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP:
				setCapabilityAIXLocalGroup((AIXLocalGroup)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP:
				setUnitAIXLocalGroup((AIXLocalGroupUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE:
				setCapabilityAIXLocalService((AIXLocalService)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE:
				setUnitAIXLocalService((AIXLocalServiceUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER:
				setCapabilityAIXLocalUser((AIXLocalUser)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER:
				setUnitAIXLocalUser((AIXLocalUserUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM:
				setCapabilityAIXOperatingSystem((AIXOperatingSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM:
				setUnitAIXOperatingSystem((AIXOperatingSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE:
				setCapabilityDataFile((DataFile)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE:
				setUnitDataFile((DataFileUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY:
				setCapabilityDirectory((Directory)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY:
				setUnitDirectory((DirectoryUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM:
				setCapabilityFileSystem((FileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT:
				setCapabilityFileSystemContent((FileSystemContent)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT:
				setUnitFileSystemContent((FileSystemContentUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM:
				setUnitFileSystem((FileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY:
				setCapabilityKey((Key)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_KEY:
				setUnitKey((KeyUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP:
				setCapabilityLinuxLocalGroup((LinuxLocalGroup)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP:
				setUnitLinuxLocalGroup((LinuxLocalGroupUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE:
				setCapabilityLinuxLocalService((LinuxLocalService)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE:
				setUnitLinuxLocalService((LinuxLocalServiceUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER:
				setCapabilityLinuxLocalUser((LinuxLocalUser)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER:
				setUnitLinuxLocalUser((LinuxLocalUserUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM:
				setCapabilityLinuxOperatingSystem((LinuxOperatingSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM:
				setUnitLinuxOperatingSystem((LinuxOperatingSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE:
				setCapabilityLinuxRunlevelService((LinuxRunlevelService)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM:
				setCapabilityLocalFileSystem((LocalFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM:
				setUnitLocalFileSystem((LocalFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM:
				setCapabilityNFSFileSystem((NFSFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM:
				setUnitNFSFileSystem((NFSFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM:
				setCapabilityOpenVmsFileSystem((OpenVmsFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM:
				setUnitOpenVmsFileSystem((OpenVmsFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM:
				setCapabilityOperatingSystem((OperatingSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE:
				setCapabilityOsLocalService((OperatingSystemLocalService)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM:
				setUnitOperatingSystem((OperatingSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT:
				setCapabilityPort((Port)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG:
				setUnitPortConfig((PortConfigUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER:
				setCapabilityPortConsumer((PortConsumer)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP:
				setCapabilityRedhatLinuxLocalGroup((RedhatLinuxLocalGroup)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE:
				setCapabilityRedhatLinuxLocalService((RedhatLinuxLocalService)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER:
				setCapabilityRedhatLinuxLocalUser((RedhatLinuxLocalUser)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM:
				setCapabilityRedhatLinuxOperatingSystem((RedhatLinuxOperatingSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM:
				setCapabilityRemoteFileSystem((RemoteFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM:
				setUnitRemoteFileSystem((RemoteFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM:
				setCapabilitySMBFileSystem((SMBFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM:
				setUnitSMBFileSystem((SMBFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP:
				setCapabilitySUSELinuxLocalGroup((SUSELinuxLocalGroup)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE:
				setCapabilitySUSELinuxLocalService((SUSELinuxLocalService)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER:
				setCapabilitySUSELinuxLocalUser((SUSELinuxLocalUser)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM:
				setCapabilitySUSELinuxOperatingSystem((SUSELinuxOperatingSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM:
				setCapabilitySolarisFileSystem((SolarisFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM:
				setUnitSolarisFileSystem((SolarisFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY:
				setCapabilityUnixDirectory((UnixDirectory)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM:
				setCapabilityUnixFileSystem((UnixFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM:
				setUnitUnixFileSystem((UnixFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER:
				setCapabilityUser((User)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP:
				setCapabilityUserGroup((UserGroup)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP:
				setUnitUserGroup((UserGroupUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER:
				setUnitUser((UserUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY:
				setCapabilityWindowsDirectory((WindowsDirectory)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM:
				setCapabilityWindowsFileSystem((WindowsFileSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM:
				setUnitWindowsFileSystem((WindowsFileSystemUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP:
				setCapabilityWindowsLocalGroup((WindowsLocalGroup)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP:
				setUnitWindowsLocalGroup((WindowsLocalGroupUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE:
				setCapabilityWindowsLocalService((WindowsLocalService)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE:
				setUnitWindowsLocalService((WindowsLocalServiceUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER:
				setCapabilityWindowsLocalUser((WindowsLocalUser)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER:
				setUnitWindowsLocalUser((WindowsLocalUserUnit)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM:
				setCapabilityWindowsOperatingSystem((WindowsOperatingSystem)newValue);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM:
				setUnitWindowsOperatingSystem((WindowsOperatingSystemUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_ROOT__MIXED:
				getMixed().clear();
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP:
				setCapabilityAIXLocalGroup((AIXLocalGroup)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP:
				setUnitAIXLocalGroup((AIXLocalGroupUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE:
				setCapabilityAIXLocalService((AIXLocalService)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE:
				setUnitAIXLocalService((AIXLocalServiceUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER:
				setCapabilityAIXLocalUser((AIXLocalUser)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER:
				setUnitAIXLocalUser((AIXLocalUserUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM:
				setCapabilityAIXOperatingSystem((AIXOperatingSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM:
				setUnitAIXOperatingSystem((AIXOperatingSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE:
				setCapabilityDataFile((DataFile)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE:
				setUnitDataFile((DataFileUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY:
				setCapabilityDirectory((Directory)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY:
				setUnitDirectory((DirectoryUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM:
				setCapabilityFileSystem((FileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT:
				setCapabilityFileSystemContent((FileSystemContent)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT:
				setUnitFileSystemContent((FileSystemContentUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM:
				setUnitFileSystem((FileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY:
				setCapabilityKey((Key)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_KEY:
				setUnitKey((KeyUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP:
				setCapabilityLinuxLocalGroup((LinuxLocalGroup)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP:
				setUnitLinuxLocalGroup((LinuxLocalGroupUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE:
				setCapabilityLinuxLocalService((LinuxLocalService)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE:
				setUnitLinuxLocalService((LinuxLocalServiceUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER:
				setCapabilityLinuxLocalUser((LinuxLocalUser)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER:
				setUnitLinuxLocalUser((LinuxLocalUserUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM:
				setCapabilityLinuxOperatingSystem((LinuxOperatingSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM:
				setUnitLinuxOperatingSystem((LinuxOperatingSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE:
				setCapabilityLinuxRunlevelService((LinuxRunlevelService)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM:
				setCapabilityLocalFileSystem((LocalFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM:
				setUnitLocalFileSystem((LocalFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM:
				setCapabilityNFSFileSystem((NFSFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM:
				setUnitNFSFileSystem((NFSFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM:
				setCapabilityOpenVmsFileSystem((OpenVmsFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM:
				setUnitOpenVmsFileSystem((OpenVmsFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM:
				setCapabilityOperatingSystem((OperatingSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE:
				setCapabilityOsLocalService((OperatingSystemLocalService)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM:
				setUnitOperatingSystem((OperatingSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT:
				setCapabilityPort((Port)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG:
				setUnitPortConfig((PortConfigUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER:
				setCapabilityPortConsumer((PortConsumer)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP:
				setCapabilityRedhatLinuxLocalGroup((RedhatLinuxLocalGroup)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE:
				setCapabilityRedhatLinuxLocalService((RedhatLinuxLocalService)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER:
				setCapabilityRedhatLinuxLocalUser((RedhatLinuxLocalUser)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM:
				setCapabilityRedhatLinuxOperatingSystem((RedhatLinuxOperatingSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM:
				setCapabilityRemoteFileSystem((RemoteFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM:
				setUnitRemoteFileSystem((RemoteFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM:
				setCapabilitySMBFileSystem((SMBFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM:
				setUnitSMBFileSystem((SMBFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP:
				setCapabilitySUSELinuxLocalGroup((SUSELinuxLocalGroup)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE:
				setCapabilitySUSELinuxLocalService((SUSELinuxLocalService)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER:
				setCapabilitySUSELinuxLocalUser((SUSELinuxLocalUser)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM:
				setCapabilitySUSELinuxOperatingSystem((SUSELinuxOperatingSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM:
				setCapabilitySolarisFileSystem((SolarisFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM:
				setUnitSolarisFileSystem((SolarisFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY:
				setCapabilityUnixDirectory((UnixDirectory)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM:
				setCapabilityUnixFileSystem((UnixFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM:
				setUnitUnixFileSystem((UnixFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER:
				setCapabilityUser((User)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP:
				setCapabilityUserGroup((UserGroup)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP:
				setUnitUserGroup((UserGroupUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER:
				setUnitUser((UserUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY:
				setCapabilityWindowsDirectory((WindowsDirectory)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM:
				setCapabilityWindowsFileSystem((WindowsFileSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM:
				setUnitWindowsFileSystem((WindowsFileSystemUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP:
				setCapabilityWindowsLocalGroup((WindowsLocalGroup)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP:
				setUnitWindowsLocalGroup((WindowsLocalGroupUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE:
				setCapabilityWindowsLocalService((WindowsLocalService)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE:
				setUnitWindowsLocalService((WindowsLocalServiceUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER:
				setCapabilityWindowsLocalUser((WindowsLocalUser)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER:
				setUnitWindowsLocalUser((WindowsLocalUserUnit)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM:
				setCapabilityWindowsOperatingSystem((WindowsOperatingSystem)null);
				return;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM:
				setUnitWindowsOperatingSystem((WindowsOperatingSystemUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsPackage.OPERATING_SYSTEM_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP:
				return getCapabilityAIXLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_GROUP:
				return getUnitAIXLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE:
				return getCapabilityAIXLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_SERVICE:
				return getUnitAIXLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER:
				return getCapabilityAIXLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_LOCAL_USER:
				return getUnitAIXLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM:
				return getCapabilityAIXOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_AIX_OPERATING_SYSTEM:
				return getUnitAIXOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE:
				return getCapabilityDataFile() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DATA_FILE:
				return getUnitDataFile() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY:
				return getCapabilityDirectory() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_DIRECTORY:
				return getUnitDirectory() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM:
				return getCapabilityFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT:
				return getCapabilityFileSystemContent() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM_CONTENT:
				return getUnitFileSystemContent() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_FILE_SYSTEM:
				return getUnitFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY:
				return getCapabilityKey() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_KEY:
				return getUnitKey() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP:
				return getCapabilityLinuxLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_GROUP:
				return getUnitLinuxLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE:
				return getCapabilityLinuxLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_SERVICE:
				return getUnitLinuxLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER:
				return getCapabilityLinuxLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_LOCAL_USER:
				return getUnitLinuxLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM:
				return getCapabilityLinuxOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LINUX_OPERATING_SYSTEM:
				return getUnitLinuxOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_RUNLEVEL_SERVICE:
				return getCapabilityLinuxRunlevelService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM:
				return getCapabilityLocalFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_LOCAL_FILE_SYSTEM:
				return getUnitLocalFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM:
				return getCapabilityNFSFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_NFS_FILE_SYSTEM:
				return getUnitNFSFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM:
				return getCapabilityOpenVmsFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPEN_VMS_FILE_SYSTEM:
				return getUnitOpenVmsFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM:
				return getCapabilityOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE:
				return getCapabilityOsLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_OPERATING_SYSTEM:
				return getUnitOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT:
				return getCapabilityPort() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_PORT_CONFIG:
				return getUnitPortConfig() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER:
				return getCapabilityPortConsumer() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP:
				return getCapabilityRedhatLinuxLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE:
				return getCapabilityRedhatLinuxLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER:
				return getCapabilityRedhatLinuxLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM:
				return getCapabilityRedhatLinuxOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM:
				return getCapabilityRemoteFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_REMOTE_FILE_SYSTEM:
				return getUnitRemoteFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM:
				return getCapabilitySMBFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SMB_FILE_SYSTEM:
				return getUnitSMBFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP:
				return getCapabilitySUSELinuxLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE:
				return getCapabilitySUSELinuxLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER:
				return getCapabilitySUSELinuxLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM:
				return getCapabilitySUSELinuxOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM:
				return getCapabilitySolarisFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_SOLARIS_FILE_SYSTEM:
				return getUnitSolarisFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY:
				return getCapabilityUnixDirectory() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM:
				return getCapabilityUnixFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_UNIX_FILE_SYSTEM:
				return getUnitUnixFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER:
				return getCapabilityUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP:
				return getCapabilityUserGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER_GROUP:
				return getUnitUserGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_USER:
				return getUnitUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY:
				return getCapabilityWindowsDirectory() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM:
				return getCapabilityWindowsFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_FILE_SYSTEM:
				return getUnitWindowsFileSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP:
				return getCapabilityWindowsLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_GROUP:
				return getUnitWindowsLocalGroup() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE:
				return getCapabilityWindowsLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_SERVICE:
				return getUnitWindowsLocalService() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER:
				return getCapabilityWindowsLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_LOCAL_USER:
				return getUnitWindowsLocalUser() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM:
				return getCapabilityWindowsOperatingSystem() != null;
			case OsPackage.OPERATING_SYSTEM_ROOT__UNIT_WINDOWS_OPERATING_SYSTEM:
				return getUnitWindowsOperatingSystem() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //OperatingSystemRootImpl
