/*
 * Supplies the editing framework's view of a private-key unit: its label text, its icon, its
 * property descriptors, how it reacts to model changes, and the child objects an editor may create
 * beneath it. Every new-child option is an entry of the unit's capability group. Each entry wraps
 * a specific capability feature together with a newly created security or operating-system model
 * object. getCreateChildText later unwraps those same entries to label the create-child actions,
 * so the two methods must agree on that wrapping. Images and localized strings are resolved
 * through the resource locator returned by getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.security.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.security.PrivateKeyUnit;
import com.ibm.ccl.soa.deploy.security.SecurityFactory;
import com.ibm.ccl.soa.deploy.security.SecurityPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.security.PrivateKeyUnit}
 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class PrivateKeyUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public PrivateKeyUnitItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory goes straight to the superclass, which keeps it. This class declares
		// no fields of its own, so any state it reads, such as the cached descriptor list, lives
		// in the inherited provider.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is an inherited field that acts as a cache. Only a call that
		// finds it null builds it; later calls return the same list without rebuilding. Nothing is
		// added here beyond what the superclass call supplies.
		if (itemPropertyDescriptors == null) {
			// The value returned by the superclass call is ignored. The method depends on that
			// call filling the shared itemPropertyDescriptors field as a side effect. A property
			// specific to private-key units would be appended to the field after this call and
			// inside the null check, so that it is added only once.
			super.getPropertyDescriptors(object);

		}
		// The field itself is returned, so every caller of this provider gets the one cached list.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns PrivateKeyUnit.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public Object getImage(Object object) {
		// The image key is a path with no file extension, looked up in the plugin returned by
		// getResourceLocator. Renaming the icon resource requires changing this key. The base
		// image is then passed to overlayImage together with the object, which lets the inherited
		// provider decorate the icon for this particular instance.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PrivateKeyUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes the adapted object is a PrivateKeyUnit. Any other kind of object fails
		// with a ClassCastException before a label is built.
		String label = ((PrivateKeyUnit) object).getName();
		// A null or empty name yields only the localized type word. Otherwise the type word, one
		// space and the name are joined. For example, a unit named serverKey gives the type string
		// followed by " serverKey", while a unit whose name is "" shows just the type string. A
		// name made only of spaces is not empty, so it is kept and shown after the space.
		return label == null || label.length() == 0 ? getString("_UI_PrivateKeyUnit_type") : //$NON-NLS-1$
				new StringBuilder(getString("_UI_PrivateKeyUnit_type")).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached child items are updated before the superclass builds and fires the viewer
		// notification, so listeners reacting to that notification already see the current
		// children. No feature is filtered here: every notification reaching this provider goes on
		// to the superclass.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// The inherited descriptors are gathered first, so the superclass's options precede the
		// capability entries this method appends. The collection passed in is only appended to,
		// never cleared.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor in this method uses the unit's capability group as its feature and a
		// feature-map entry as its value. The entry names the concrete feature that will hold the
		// child and carries a new object made by a factory. This first run pairs the general
		// capabilities feature with each security type and then with each operating-system type,
		// so any of them can be added as a plain capability.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								SecurityFactory.eINSTANCE.createCertificate())));

		// The factories are called on every invocation, so each descriptor gets its own new model
		// object even if no create command is ever run. These objects exist only inside the
		// command parameters unless a descriptor is used to create a child.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								SecurityFactory.eINSTANCE.createCertificateBundle())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								SecurityFactory.eINSTANCE.createCertificateRequest())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								SecurityFactory.eINSTANCE.createCertificateRevocationList())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								SecurityFactory.eINSTANCE.createJavaKeystore())));

		// PrivateKey is offered here as a general capability and again further down under the
		// security-root private-key feature. That gives two separate create options for the same
		// type.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								SecurityFactory.eINSTANCE.createPrivateKey())));

		// From here to the end of this run the values come from OsFactory instead of
		// SecurityFactory. The entry feature stays UNIT__CAPABILITIES, so the only difference
		// between these descriptors is the type of object created.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createUserGroup())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createAIXLocalService())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createUser())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createAIXLocalUser())));

		// The same object type can appear several times in this method under different features.
		// For example, OperatingSystem is offered here under the general capabilities feature and
		// later under the operating-system-root feature. Each pairing becomes its own create-child
		// option, distinguished by the feature in its entry.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createAIXOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createFileSystemContent())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createDataFile())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createFileSystem())));

		// Key is offered here as a general capability and later under the key feature of the
		// operating-system root.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createKey())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createLinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		// Port and PortConsumer appear here as general capabilities; both reappear further down
		// under their own operating-system-root features.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createPort())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createPortConsumer())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createWindowsDirectory())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createWindowsLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createWindowsLocalService())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createWindowsLocalUser())));

		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createWindowsOperatingSystem())));

		// This run switches the entry feature from the general capabilities feature to the
		// security-root features, one per security type. The object still travels inside the
		// capability group, but getCreateChildText reads the more specific feature out of the
		// entry when building the label. A Certificate is therefore offered both above and here,
		// with a different feature in each entry.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE,
										SecurityFactory.eINSTANCE.createCertificate())));

		// CertificateBundle is paired only with the general capabilities feature and with its own
		// security-root feature. The data-file and file-system-content features below do not
		// receive it.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_BUNDLE,
										SecurityFactory.eINSTANCE.createCertificateBundle())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REQUEST,
										SecurityFactory.eINSTANCE.createCertificateRequest())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_CERTIFICATE_REVOCATION_LIST,
										SecurityFactory.eINSTANCE
												.createCertificateRevocationList())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_JAVA_KEYSTORE,
										SecurityFactory.eINSTANCE.createJavaKeystore())));

		// PrivateKey under its own security-root feature is the last security-root pairing. The
		// six security-root features used in this method are certificate, certificate bundle,
		// certificate request, revocation list, Java keystore and private key.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										SecurityPackage.Literals.SECURITY_ROOT__CAPABILITY_PRIVATE_KEY,
										SecurityFactory.eINSTANCE.createPrivateKey())));

		// From here on the entry features are OsPackage operating-system-root literals. Where one
		// feature is followed by several object types in a row, each pairing is its own create
		// option under that single feature, as with the data-file, directory and file-system
		// features below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP,
										OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE,
										OsFactory.eINSTANCE.createAIXLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER,
										OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE.createAIXOperatingSystem())));

		// The data-file feature is paired with the security types Certificate, CertificateRequest,
		// CertificateRevocationList and JavaKeystore, and then with DataFile itself. Each of those
		// objects can therefore be created into the data-file slot of the capability group.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
										SecurityFactory.eINSTANCE.createCertificate())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
										SecurityFactory.eINSTANCE.createCertificateRequest())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
										SecurityFactory.eINSTANCE
												.createCertificateRevocationList())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
										SecurityFactory.eINSTANCE.createJavaKeystore())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
										OsFactory.eINSTANCE.createDataFile())));

		// The directory feature receives the generic Directory and then the Unix and Windows
		// directory types. Each is a separate descriptor even though all three share one feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE.createWindowsDirectory())));

		// The file-system feature gets the generic FileSystem followed by each file-system type
		// created anywhere in this method: local, remote, NFS, OpenVMS, SMB, Unix, Solaris and
		// Windows.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE.createWindowsFileSystem())));

		// The file-system-content feature receives the same four security types as the data-file
		// feature. It then takes FileSystemContent, DataFile, Directory, and the Unix and Windows
		// directories.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										SecurityFactory.eINSTANCE.createCertificate())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										SecurityFactory.eINSTANCE.createCertificateRequest())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										SecurityFactory.eINSTANCE
												.createCertificateRevocationList())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										SecurityFactory.eINSTANCE.createJavaKeystore())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE.createFileSystemContent())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE.createDataFile())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE.createWindowsDirectory())));

		// The key feature takes only the Key type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY,
										OsFactory.eINSTANCE.createKey())));

		// The Linux local group, service and user features, and the Linux operating-system feature
		// below them, each get three descriptors: the generic Linux type, then the Redhat variant,
		// then the SUSE variant.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE.createLinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		// The Linux operating-system feature follows the same three-variant pattern. The generic
		// operating-system feature further down also takes the AIX and Windows systems.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE.createLinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// The local-file-system feature takes the local, OpenVMS, Unix, Solaris and Windows file
		// systems. NFS and SMB are not paired with it; they appear under the remote-file-system
		// feature further down.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createLocalFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		// The NFS and OpenVMS file-system features each take only their own type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		// The operating-system feature is paired with the generic OperatingSystem and then with
		// the AIX, Linux, Redhat, SUSE and Windows operating systems, one descriptor each.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createAIXOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createLinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsOperatingSystem())));

		// The port and port-consumer features each map one-to-one to their own type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT,
										OsFactory.eINSTANCE.createPort())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER,
										OsFactory.eINSTANCE.createPortConsumer())));

		// Each Redhat-specific feature takes only its Redhat type. The generic Linux features
		// above also accept these Redhat types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// The remote-file-system feature takes RemoteFileSystem, NFSFileSystem and SMBFileSystem,
		// in that order.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createRemoteFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		// The SMB and Solaris file-system features each take only their own type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// Each SUSE-specific feature takes only its SUSE type, mirroring the Redhat-specific
		// features above.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// The Unix directory feature takes only UnixDirectory. The Unix file-system feature just
		// below takes both UnixFileSystem and SolarisFileSystem.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY,
										OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE.createSolarisFileSystem())));

		// The user feature takes the generic User and then the AIX, Linux, Redhat, SUSE and
		// Windows local users.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE.createUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE.createWindowsLocalUser())));

		// The user-group feature takes the generic UserGroup and then the AIX, Linux, Redhat, SUSE
		// and Windows local groups.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE.createUserGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE.createWindowsLocalGroup())));

		// Each remaining Windows feature takes only the Windows type of the same name: directory,
		// file system, local group, local service, local user and operating system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY,
										OsFactory.eINSTANCE.createWindowsDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM,
										OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createWindowsLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createWindowsLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER,
										OsFactory.eINSTANCE
												.createWindowsLocalUser())));

		// This is the last descriptor added; new capability pairings can be appended after it. The
		// descriptors stay in the collection in the order they are added here.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsOperatingSystem())));
	}

    /**
     * Returns the label for a create child action; feature map entries are
     * unwrapped first, and the listed core features get a qualified label.
     */
    @Override
    public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
        // The arguments are copied into locals so the unwrapping below can replace them without
        // losing the originals. The original feature is still needed for the capability-group test
        // and for the superclass fallback.
        Object childFeature = feature;
        Object childObject = child;

        // Only an EStructuralFeature that is also a feature map gets unwrapped; a null feature or
        // any other object fails the instanceof test and is used as it stands. For a descriptor
        // built in collectNewChildDescriptors, the feature is the capability group and the child
        // is an entry made with FeatureMapUtil.createEntry.
        if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
            // The cast requires the child of a feature-map feature to be a FeatureMap.Entry. Any
            // other child object fails here with a ClassCastException.
            FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
            // Worked example: for the descriptor built with SECURITY_ROOT__CAPABILITY_CERTIFICATE,
            // childFeature becomes that security-root feature and childObject becomes the new
            // Certificate, replacing the capability group and the entry.
            childFeature = entry.getEStructuralFeature();
            childObject = entry.getValue();
        }

        // The features are compared by reference against the package literals, using the unwrapped
        // feature. UNIT__CAPABILITIES is in this list, so the generic capability entries get the
        // qualified label. The SECURITY_ROOT and OPERATING_SYSTEM_ROOT features get it as entries
        // of the capability group.
        boolean qualify =
            childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
            childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR ||
            childFeature == CorePackage.Literals.UNIT__CAPABILITIES ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE ||
            childFeature == CorePackage.Literals.UNIT__REQUIREMENTS ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE ||
            childFeature == CorePackage.Literals.UNIT__UNIT_LINKS ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING ||
            feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP ||
            childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

        // In the certificate example the original feature is still UNIT__CAPABILITY_GROUP, so
        // qualify is true. A UNIT__REQUIREMENTS child that arrives without any entry matches
        // through childFeature directly. A feature that passes none of the tests goes to the
        // superclass instead.
        if (qualify) {
            // The three arguments fill the _UI_CreateChild_text2 pattern in a fixed order: the
            // type text of the new child, the text of the unwrapped feature, then the type text of
            // the owner. In the certificate example these are the Certificate type, the
            // security-root certificate feature and the private-key unit's type.
            return getString("_UI_CreateChild_text2",
                             new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
        }
        // The fallback receives the original feature and child, not the unwrapped ones, so the
        // superclass sees exactly what the caller passed.
        return super.getCreateChildText(owner, feature, child, selection);
    }
	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// getString and getImage in this provider resolve against the plugin instance returned
		// here. The keys used in getText, getImage and getCreateChildText must therefore exist in
		// that plugin's resources.
		return SecurityEditPlugin.INSTANCE;
	}

}
