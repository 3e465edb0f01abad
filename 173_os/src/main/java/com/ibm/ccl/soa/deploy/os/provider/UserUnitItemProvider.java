/*
 * Supplies the EMF.Edit presentation of UserUnit model objects: label text, icon, property
 * descriptors, change notifications, and the set of child objects that can be created under a
 * unit. Most of the code builds create-child descriptors. Each descriptor wraps a new OS model
 * object in a feature-map entry of the unit's capability group, under either the generic
 * capabilities feature or one of the OS package root features. getCreateChildText unwraps those
 * entries so each menu label names the child type, the entry feature and the owner type. Strings
 * and the icon come from the resource locator returned at the end.
 */
package com.ibm.ccl.soa.deploy.os.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.UserUnit;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Adapts UserUnit objects for EMF.Edit viewers and editing domains by declaring the content, tree,
 * label and property-source roles. Behaviour not overridden here is inherited from
 * UnitItemProvider, including how children and most property lookups are produced.
 */
public class UserUnitItemProvider extends UnitItemProvider
        implements
            IEditingDomainItemProvider,
            IStructuredItemContentProvider,
            ITreeItemContentProvider,
            IItemLabelProvider,
            IItemPropertySource {

    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public UserUnitItemProvider(AdapterFactory adapterFactory) {
        // Passes the factory up unchanged. This class declares no fields of its own, so everything
        // it caches, such as the property descriptor list, lives in inherited fields.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public List getPropertyDescriptors(Object object) {
        // Builds the descriptor list lazily, once per provider. The first call finds the inherited
        // field null and has the superclass fill it. Every later call, whatever object it passes,
        // skips straight to the return and gets the same cached list.
        if (itemPropertyDescriptors == null) {
            // The super call's return value is ignored; the method relies on that call having
            // populated itemPropertyDescriptors. No UserUnit-specific descriptors are added here,
            // so the list is exactly what the superclass builds.
            super.getPropertyDescriptors(object);
        }
        // Returns the field itself rather than a fresh list. If the list is modifiable, a change a
        // caller makes through this reference is seen by every later call, because the list is
        // never rebuilt.
        return itemPropertyDescriptors;
    }

    /**
     * This returns the icon for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public Object getImage(Object object) {
        // Looks up the icon under the key full/obj16/UserUnit through getResourceLocator, which is
        // the OS edit plug-in. overlayImage then decorates that image for the given object.
        // Changing the key or the locator changes where the image is loaded from.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/UserUnit")); //$NON-NLS-1$	
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String getText(Object object) {
        // The cast assumes the adapted object is a UserUnit; any other type throws
        // ClassCastException before a label is built.
        String label = ((UserUnit) object).getName();
        // Null and empty names both fall back to the bare type label, so an unnamed unit still
        // shows readable text; otherwise the type label and the name are joined by one space.
        // Example: for name svc01 the result is the localized _UI_UserUnit_type string, a space,
        // then svc01. A name made only of spaces is not empty and is appended as it is.
        return label == null || label.length() == 0 ? getString("_UI_UserUnit_type") : getString("_UI_UserUnit_type") + " " + label; //$NON-NLS-2$ //$NON-NLS-1$ //$NON-NLS-1$	
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Runs first so that cached children reflect the change before any listener hears of it.
        // Viewers refreshed by the forwarded notification then read up-to-date children rather
        // than the stale cache.
        updateChildren(notification);
        // The superclass decides whether and how the notification reaches viewers. This class adds
        // no filtering by feature, so every change to a UserUnit reaches that logic.
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // Calling super first places the inherited descriptors ahead of the OS ones, and
        // everything below is appended after them. Dropping this call would remove every child
        // type the superclass offers.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Every descriptor in this method uses the unit's capability group as its owning feature
        // and carries a FeatureMap.Entry as its value. In this first run the entry feature is
        // always the generic UNIT__CAPABILITIES, so each OS type is offered once as a plain
        // capability. Each factory call creates a fresh object, so no two descriptors share a
        // child instance.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUserGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXLocalGroup())));

        // OperatingSystemLocalService appears here as a plain capability. It is offered again
        // later under CAPABILITY_OS_LOCAL_SERVICE, beside the AIX, Linux, Redhat Linux, SUSE Linux
        // and Windows local services.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createOperatingSystemLocalService())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXLocalService())));

        // User and AIXLocalUser are offered here under the generic feature. The later run offers
        // both again under CAPABILITY_USER, and getCreateChildText puts the entry feature in the
        // label so the menu items can be told apart.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXLocalUser())));

        // OperatingSystem and AIXOperatingSystem are plain capabilities here. Both reappear
        // further down under CAPABILITY_OPERATING_SYSTEM, and AIXOperatingSystem also under its
        // own AIX feature.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createOperatingSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createAIXOperatingSystem())));

        // FileSystemContent, DataFile, Directory and FileSystem are each offered once here. Later,
        // DataFile and Directory are offered under both their own feature and
        // CAPABILITY_FILE_SYSTEM_CONTENT; the choice changes only which feature the new entry
        // records.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createFileSystemContent())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createDataFile())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createDirectory())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createKey())));

        // The Linux local group, service, user and operating system follow. Their Redhat and SUSE
        // counterparts are listed separately below, because each concrete type needs its own
        // factory call and its own descriptor.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxLocalGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxLocalService())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxLocalUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLinuxOperatingSystem())));

        // LocalFileSystem and RemoteFileSystem are offered once each as plain capabilities. Among
        // the OS-root features further on, the one chosen decides which member of the group holds
        // the new object.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createLocalFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRemoteFileSystem())));
        // NFSFileSystem is offered four times in this method: here, under CAPABILITY_FILE_SYSTEM,
        // under CAPABILITY_REMOTE_FILE_SYSTEM and under CAPABILITY_NFS_FILE_SYSTEM.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createNFSFileSystem())));

        // OpenVmsFileSystem likewise appears four times: here, under CAPABILITY_FILE_SYSTEM, under
        // CAPABILITY_LOCAL_FILE_SYSTEM and under its own OpenVMS feature.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createOpenVmsFileSystem())));

        // Port and PortConsumer each have one plain entry here and one entry under their own OS
        // root feature below. No other feature offers them.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createPort())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createPortConsumer())));

        // The Redhat Linux types start here. Each is offered again later under the matching
        // generic Linux feature, its own Redhat feature, and, for groups and users, the generic
        // user group or user feature.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSMBFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUnixFileSystem())));
        // SolarisFileSystem is offered five times in this method: here, and under
        // CAPABILITY_FILE_SYSTEM, CAPABILITY_LOCAL_FILE_SYSTEM, CAPABILITY_SOLARIS_FILE_SYSTEM and
        // CAPABILITY_UNIX_FILE_SYSTEM.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSolarisFileSystem())));

        // The SUSE Linux local group, service, user and operating system mirror the Redhat set
        // above, with one plain capability each.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

        // UnixDirectory and WindowsDirectory complete the directory types. In the later run, each
        // is offered under CAPABILITY_DIRECTORY, under CAPABILITY_FILE_SYSTEM_CONTENT and under
        // its own specific feature.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createUnixDirectory())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsDirectory())));

        // The Windows file system, local group, local service, local user and operating system end
        // the plain-capability run. From the next add on, the entry feature comes from the OS
        // package root features.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsLocalGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsLocalService())));

        // WindowsLocalUser shows the three-way pattern: it is offered here, under CAPABILITY_USER
        // and under CAPABILITY_WINDOWS_LOCAL_USER.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsLocalUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE.createWindowsOperatingSystem())));

        // From here on, the outer feature stays UNIT__CAPABILITY_GROUP but the entry feature comes
        // from OsPackage, so the created object is stored under that specific member of the group.
        // The AIX group, service, user and operating system features each offer only the matching
        // AIX type.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
                FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP, OsFactory.eINSTANCE
                        .createAIXLocalGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE,
                OsFactory.eINSTANCE.createAIXLocalService())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER, OsFactory.eINSTANCE.createAIXLocalUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createAIXOperatingSystem())));

        // CAPABILITY_DATA_FILE offers only DataFile.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE, OsFactory.eINSTANCE.createDataFile())));

        // CAPABILITY_DIRECTORY takes Directory, UnixDirectory and WindowsDirectory. The entry
        // records CAPABILITY_DIRECTORY whichever of the three is picked.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, OsFactory.eINSTANCE.createDirectory())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, OsFactory.eINSTANCE.createUnixDirectory())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY, OsFactory.eINSTANCE.createWindowsDirectory())));

        // CAPABILITY_FILE_SYSTEM is the broadest file system feature. It pairs with FileSystem and
        // with every other type created in this method whose name ends in FileSystem: local,
        // remote, NFS, OpenVMS, SMB, Unix, Solaris and Windows.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createLocalFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createRemoteFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createNFSFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
                OsFactory.eINSTANCE.createOpenVmsFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createSMBFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createUnixFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createSolarisFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM, OsFactory.eINSTANCE.createWindowsFileSystem())));

        // CAPABILITY_FILE_SYSTEM_CONTENT takes FileSystemContent, DataFile and each of the three
        // directory types, so five descriptors share this entry feature.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
                OsFactory.eINSTANCE.createFileSystemContent())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE.createDataFile())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE.createDirectory())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
                OsFactory.eINSTANCE.createUnixDirectory())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
                OsFactory.eINSTANCE.createWindowsDirectory())));

        // CAPABILITY_KEY offers only Key; the only other place Key appears is the plain capability
        // run.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY, OsFactory.eINSTANCE.createKey())));

        // Each generic Linux feature takes the plain Linux type plus its Redhat and SUSE
        // counterparts. That gives three descriptors for the local group here, and three each for
        // service, user and operating system next.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE.createLinuxLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                        .createRedhatLinuxLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                        .createSUSELinuxLocalGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
                OsFactory.eINSTANCE.createLinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                        .createRedhatLinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                        .createSUSELinuxLocalService())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE.createLinuxLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                        .createRedhatLinuxLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                        .createSUSELinuxLocalUser())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createLinuxOperatingSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createRedhatLinuxOperatingSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createSUSELinuxOperatingSystem())));

        // CAPABILITY_LOCAL_FILE_SYSTEM pairs with LocalFileSystem, OpenVmsFileSystem,
        // UnixFileSystem, SolarisFileSystem and WindowsFileSystem. It does not pair with the
        // remote, NFS or SMB types.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE.createLocalFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE
                        .createOpenVmsFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE.createUnixFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE
                        .createSolarisFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
                OsFactory.eINSTANCE.createWindowsFileSystem())));

        // The NFS and OpenVMS file systems each have a feature of their own that holds only that
        // type.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM, OsFactory.eINSTANCE.createNFSFileSystem())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM, OsFactory.eINSTANCE
                        .createOpenVmsFileSystem())));

        // CAPABILITY_OPERATING_SYSTEM takes the base OperatingSystem and all five platform
        // operating system types created here: AIX, Linux, Redhat Linux, SUSE Linux and Windows.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE.createOperatingSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createAIXOperatingSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createLinuxOperatingSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createRedhatLinuxOperatingSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createSUSELinuxOperatingSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createWindowsOperatingSystem())));

        // CAPABILITY_OS_LOCAL_SERVICE takes OperatingSystemLocalService and the AIX, Linux, Redhat
        // Linux, SUSE Linux and Windows local services, six descriptors in all.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE, OsFactory.eINSTANCE
                        .createOperatingSystemLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE, OsFactory.eINSTANCE.createAIXLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE, OsFactory.eINSTANCE.createLinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE,
                OsFactory.eINSTANCE.createRedhatLinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE,
                OsFactory.eINSTANCE.createSUSELinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OS_LOCAL_SERVICE,
                OsFactory.eINSTANCE.createWindowsLocalService())));

        // Port and PortConsumer each map to a single dedicated feature.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT, OsFactory.eINSTANCE.createPort())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER, OsFactory.eINSTANCE.createPortConsumer())));

        // Each Redhat-specific feature takes only the matching Redhat type. A Redhat local group,
        // for example, ends up offered under CAPABILITIES, CAPABILITY_LINUX_LOCAL_GROUP, this
        // feature and CAPABILITY_USER_GROUP.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                        .createRedhatLinuxLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                        .createRedhatLinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                        .createRedhatLinuxLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createRedhatLinuxOperatingSystem())));

        // CAPABILITY_REMOTE_FILE_SYSTEM takes RemoteFileSystem, NFSFileSystem and SMBFileSystem,
        // and none of the local file system types.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE
                        .createRemoteFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE.createNFSFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE.createSMBFileSystem())));

        // SMBFileSystem is offered four times in this method: as a plain capability, under
        // CAPABILITY_FILE_SYSTEM, under CAPABILITY_REMOTE_FILE_SYSTEM, and here under its own
        // feature. Each becomes a separate menu item whose label names its feature.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM, OsFactory.eINSTANCE.createSMBFileSystem())));

        // CAPABILITY_SOLARIS_FILE_SYSTEM takes only SolarisFileSystem. The add is wrapped
        // differently but builds the same kind of descriptor as its neighbours.
        newChildDescriptors
                .add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                        OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM, OsFactory.eINSTANCE
                                .createSolarisFileSystem())));

        // The SUSE-specific features mirror the Redhat ones, each offering only the matching SUSE
        // type.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                        .createSUSELinuxLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                        .createSUSELinuxLocalService())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                        .createSUSELinuxLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createSUSELinuxOperatingSystem())));

        // CAPABILITY_UNIX_DIRECTORY takes only UnixDirectory. The next feature,
        // CAPABILITY_UNIX_FILE_SYSTEM, takes UnixFileSystem and SolarisFileSystem.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY, OsFactory.eINSTANCE.createUnixDirectory())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, OsFactory.eINSTANCE.createUnixFileSystem())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, OsFactory.eINSTANCE
                        .createSolarisFileSystem())));

        // CAPABILITY_USER takes User and every local user type created here: AIX, Linux, Redhat
        // Linux, SUSE Linux and Windows.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createAIXLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createLinuxLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createSUSELinuxLocalUser())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE.createWindowsLocalUser())));

        // CAPABILITY_USER_GROUP follows the same pattern for groups: UserGroup plus the AIX,
        // Linux, Redhat Linux, SUSE Linux and Windows local groups.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createUserGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createAIXLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createLinuxLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP, OsFactory.eINSTANCE.createWindowsLocalGroup())));

        // The Windows directory and Windows file system features each take only the Windows type.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY, OsFactory.eINSTANCE.createWindowsDirectory())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM, OsFactory.eINSTANCE
                        .createWindowsFileSystem())));

        // The Windows local group, service and user each have a dedicated feature with a single
        // type.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP, OsFactory.eINSTANCE
                        .createWindowsLocalGroup())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE, OsFactory.eINSTANCE
                        .createWindowsLocalService())));

        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER, OsFactory.eINSTANCE
                        .createWindowsLocalUser())));

        // This is the last descriptor. Nothing here derives feature-and-type pairs automatically,
        // so a new OS type needs its own plain capability entry plus an entry under every OS root
        // feature that should offer it.
        newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
                OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM, OsFactory.eINSTANCE
                        .createWindowsOperatingSystem())));

    }

    /**
     * This returns the label text for a create child command.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
        // Starts from the values the descriptor was built with; both are replaced only when the
        // feature is a feature map.
        Object childFeature = feature;
        Object childObject = child;

        // The instanceof test guards the cast because feature is typed Object. Only features that
        // FeatureMapUtil reports as feature maps trigger unwrapping.
        if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
            // Precondition: for a feature-map feature, the child must be a FeatureMap.Entry, as
            // every child built in collectNewChildDescriptors is. Any other child throws
            // ClassCastException here.
            FeatureMap.Entry entry = (FeatureMap.Entry) child;
            // The inner feature replaces the outer one. The label and the qualify test below then
            // see, for example, OPERATING_SYSTEM_ROOT__CAPABILITY_USER instead of the capability
            // group.
            childFeature = entry.getEStructuralFeature();
            // The entry's value is the new model object itself, so getTypeText later names its
            // type rather than the entry wrapper.
            childObject = entry.getValue();
        }

        // These features are compared by identity, which holds because package literals are
        // constants. For any of them, the label names the child type, the feature and the owner
        // type, so the same type offered under different features gets distinct menu text. The OS
        // package root features used above are qualified as entries of the capability group.
        boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
                || childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
                || childFeature == CorePackage.Literals.UNIT__CAPABILITIES
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
                || childFeature == CorePackage.Literals.UNIT__REQUIREMENTS
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
                || childFeature == CorePackage.Literals.UNIT__UNIT_LINKS
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
                || feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
                || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

        // qualify is true whenever the original feature is the capability group, because that
        // single term tests feature rather than childFeature. Every descriptor added in this class
        // has that feature, so all of them take this branch. The other listed core features
        // qualify only through childFeature.
        if (qualify) {
            // Worked example: the owner is a UserUnit, the feature is UNIT__CAPABILITY_GROUP, and
            // the child is an entry of CAPABILITY_USER_GROUP holding a new WindowsLocalGroup.
            // Unwrapping gives that feature and the group object, and qualify is true.
            // _UI_CreateChild_text2 is then filled with the group's type text, the feature's text
            // and the owner's type text, in that order.
            return getString("_UI_CreateChild_text2", //$NON-NLS-1$
                    new Object[]{getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner)});
        }
        // Children that do not qualify get the superclass wording. That call receives the original
        // feature and child, not the unwrapped pair.
        return super.getCreateChildText(owner, feature, child, selection);
    }

    /**
     * Return the resource locator for this item provider's resources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ResourceLocator getResourceLocator() {
        // The icon lookup in getImage and every getString call in this provider resolve against
        // this locator. Keys such as _UI_UserUnit_type, _UI_CreateChild_text2 and
        // full/obj16/UserUnit are therefore looked up in the OS edit plug-in's resources.
        return OsEditPlugin.INSTANCE;
    }

}
