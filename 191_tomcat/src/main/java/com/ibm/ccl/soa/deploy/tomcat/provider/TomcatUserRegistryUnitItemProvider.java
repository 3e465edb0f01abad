/*
 * Adapts a TomcatUserRegistryUnit model object for EMF editors by supplying its label, its icon,
 * its property descriptors, the capability children that can be created under it, and the wording
 * of the create-child actions. An adapter factory builds one provider through the constructor.
 * Viewers then call getText and getImage for display and notifyChanged on each model change, and
 * the editing framework calls collectNewChildDescriptors and getCreateChildText when it builds
 * create-child menus. Every new-child descriptor built here targets the unit's capability group
 * feature map, with a FeatureMap.Entry that names a concrete feature and carries a freshly made
 * capability object. getCreateChildText unwraps those entries again so that each menu label names
 * the entry's real feature and type. The only state this class touches is the inherited
 * property-descriptor cache.
 */
package com.ibm.ccl.soa.deploy.tomcat.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.tomcat.TomcatFactory;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistryUnit;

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
 * Item provider for TomcatUserRegistryUnit objects. It extends the shared unit provider, so the
 * inherited unit behaviour applies unless one of the overrides below replaces it. The listed
 * interfaces are the EMF.Edit roles that editors query through the adapter factory: content, tree,
 * label and property source.
 */
public class TomcatUserRegistryUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public TomcatUserRegistryUnitItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory is handed to the superclass, which keeps it. The constructor sets no
		// other state; the property-descriptor cache starts empty and is filled on first use.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built lazily on the first call only. Later calls skip this branch
		// and return the same cached list, so one list is shared by every caller of this provider
		// instance.
		if (itemPropertyDescriptors == null) {
			// Building is delegated entirely to the superclass, which fills the inherited
			// itemPropertyDescriptors field. No Tomcat-specific descriptor is appended afterwards,
			// so the list holds only what the superclass adds.
			super.getPropertyDescriptors(object);
		}
		// Returns the inherited field itself rather than a copy, so callers see the same list
		// object on every call.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the TomcatUserRegistryUnit image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public Object getImage(Object object) {
		// Looks up the icon under full/obj16 through getResourceLocator, so the image comes from
		// this plug-in's resources. overlayImage then gets a chance to decorate that base icon for
		// the given object before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TomcatUserRegistryUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast has no instanceof guard, so the object must be a TomcatUserRegistryUnit, or a
		// ClassCastException is thrown. The name may be null.
		String label = ((TomcatUserRegistryUnit) object).getName();
		// Null and empty names are treated alike and yield only the localized type label.
		// Otherwise one space and the name are appended. For example, with the name "users" the
		// result is the type label, a space, then "users"; with the name "" it is the type label
		// alone.
		return label == null || label.length() == 0 ? getString("_UI_TomcatUserRegistryUnit_type") : //$NON-NLS-1$
				new StringBuilder(getString("_UI_TomcatUserRegistryUnit_type")).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the notification travels on. Listeners reached
		// through the superclass then see up-to-date children; if the order were reversed, a
		// viewer could refresh against stale child entries.
		updateChildren(notification);
		// The superclass forwards the notification to the provider's listeners, such as viewers
		// that refresh labels or structure.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of
	 * {@link org.eclipse.emf.edit.command.CommandParameter}s describing all of the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited descriptors are collected first, so they come before the capability
		// descriptors appended below in the resulting collection.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// From here through the Windows operating system entry, each descriptor is keyed by the
		// generic UNIT__CAPABILITIES feature inside the capability group, one per concrete
		// capability type. Later sections offer many of the same types again under narrower root
		// features. Each factory call builds a new, detached object on every run of this method.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// TomcatServer under the generic capabilities feature. The same type is offered again
		// under the Tomcat server and J2EE server root features further down, each as a distinct
		// menu choice.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatServer())));

		// TomcatSystem under the generic feature. It reappears later under its own Tomcat root
		// feature and under the generic-software install feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatSystem())));

		// TomcatUser keyed by UNIT__CAPABILITIES; its typed counterpart comes in the Tomcat root
		// section below.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatUser())));

		// TomcatUserGroup keyed by the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatUserGroup())));

		// A TomcatUserRegistry capability is offered under this unit too; the unit type and the
		// capability type are separate model classes.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatUserRegistry())));

		// The generic-software types start here: install, patch and version, each keyed by the
		// generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								GenericsoftwareFactory.eINSTANCE
										.createSoftwareInstall())));

		// SoftwarePatch keyed by UNIT__CAPABILITIES; its own root feature appears in the
		// generic-software section later.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		// Version keyed by the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						GenericsoftwareFactory.eINSTANCE.createVersion())));

		// The J2EE factory types start here and run through WebService. Each one is keyed by the
		// generic UNIT__CAPABILITIES feature, before the typed J2EE root features offered later.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEModuleCapability())));

		// AppClientModule under the generic feature; later it is also offered under the bundle,
		// app-client and J2EE-module features.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createAppClientModule())));

		// EARModuleCapability keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEARModuleCapability())));

		// EJB keyed by the generic capabilities feature; its typed feature entry is in the J2EE
		// root section.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEJB())));

		// EJBContainer under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEJBContainer())));

		// EJBModuleCapability keyed by UNIT__CAPABILITIES; it is offered again under the bundle,
		// J2EE-module and EJB-module features.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEJBModuleCapability())));

		// EntityService under the generic feature; later also under the core service feature and
		// the J2EE entity-service feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEntityService())));

		// J2CAuthenticationDataEntry appears only here, under the generic capabilities feature; no
		// typed root-feature entry for it is added below.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2CAuthenticationDataEntry())));

		// J2EEConfigurationContainer keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEConfigurationContainer())));

		// J2EEContainer keyed by the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEContainer())));

		// J2EEResourceRequirement under the generic feature. It recurs later under several J2EE
		// and Java resource features.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								J2eeFactory.eINSTANCE
										.createJ2EEResourceRequirement())));

		// J2EEDatasource keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE
								.createJ2EEResourceEnvironmentRequirement())));

		// J2EESecurityRole keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EESecurityRole())));

		// J2EEServer under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEServer())));

		// JarModuleCapability keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJarModuleCapability())));

		// JCAContainer under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJCAContainer())));

		// JCAModuleCapability keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJCAModuleCapability())));

		// JSPContainer keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJSPContainer())));

		// MessageDestination under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createMessageDestination())));

		// MessageDestinationReference keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createMessageDestinationReference())));

		// MessageService keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createMessageService())));

		// ResourceEnvironmentReference under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createResourceEnvironmentReference())));

		// ResourceReference keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createResourceReference())));

		// ServletContainer keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createServletContainer())));

		// SessionService under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createSessionService())));

		// URLService under the generic feature; later it is also offered under the core service
		// feature and the J2EE servlet-service feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createURLService())));

		// WebModuleCapability keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createWebModuleCapability())));

		// WebService, the last J2EE type keyed by the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createWebService())));

		// The Java factory types come next: JDBC provider, JDK, JRE and JVM configuration, each
		// keyed by the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJdbcProvider())));

		// JDK keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJDK())));

		// JRE under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJRE())));

		// JVMConfig keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJVMConfig())));

		// The operating-system factory types start here and run through the Windows operating
		// system. Each is keyed by the generic UNIT__CAPABILITIES feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUserGroup())));

		// AIXLocalGroup keyed by the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		// AIXLocalService under UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalService())));

		// User keyed by the generic feature; later it is also offered under the OS user feature
		// alongside its platform-specific user types.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUser())));

		// AIXLocalUser under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		// OperatingSystem keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createOperatingSystem())));

		// AIXOperatingSystem under the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXOperatingSystem())));

		// FileSystemContent keyed by the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createFileSystemContent())));

		// DataFile keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDataFile())));

		// Directory under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDirectory())));

		// FileSystem keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createFileSystem())));

		// Key keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createKey())));

		// LinuxLocalGroup under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		// LinuxLocalService keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalService())));

		// LinuxLocalUser keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		// LinuxOperatingSystem under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createLinuxOperatingSystem())));

		// LocalFileSystem keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		// RemoteFileSystem keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		// NFSFileSystem under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		// OpenVmsFileSystem keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		// Port keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPort())));

		// PortConsumer under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPortConsumer())));

		// RedhatLinuxLocalGroup keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

		// RedhatLinuxLocalService keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		// RedhatLinuxLocalUser under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		// RedhatLinuxOperatingSystem keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxOperatingSystem())));

		// SMBFileSystem keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		// UnixFileSystem under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		// SolarisFileSystem keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		// SUSELinuxLocalGroup keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

		// SUSELinuxLocalService under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		// SUSELinuxLocalUser keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		// SUSELinuxOperatingSystem keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		// UnixDirectory under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixDirectory())));

		// WindowsDirectory keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		// WindowsFileSystem keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		// WindowsLocalGroup under the generic capabilities feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		// WindowsLocalService keyed by the generic feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalService())));

		// WindowsLocalUser keyed by UNIT__CAPABILITIES.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		// WindowsOperatingSystem, the last descriptor keyed by the generic capabilities feature.
		// The sections that follow switch to root features declared by each package.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createWindowsOperatingSystem())));

		// The Tomcat root features start here; each pairs a Tomcat type with its own dedicated
		// feature. Because the feature differs from the earlier UNIT__CAPABILITIES entry for the
		// same type, the framework treats the two as separate choices, and getCreateChildText
		// names the feature so that their labels can be told apart.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT50DATASOURCE,
								TomcatFactory.eINSTANCE
										.createTomcat50Datasource())));

		// TomcatServer under its own Tomcat server root feature. It is also offered under the
		// generic feature above and under the J2EE server feature below.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SERVER,
										TomcatFactory.eINSTANCE
												.createTomcatServer())));

		// TomcatSystem under its dedicated Tomcat system root feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SYSTEM,
										TomcatFactory.eINSTANCE
												.createTomcatSystem())));

		// TomcatUser paired with the Tomcat user root feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER,
										TomcatFactory.eINSTANCE
												.createTomcatUser())));

		// TomcatUserGroup paired with the Tomcat user-group root feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_GROUP,
										TomcatFactory.eINSTANCE
												.createTomcatUserGroup())));

		// TomcatUserRegistry paired with its own Tomcat root feature, which closes the Tomcat
		// section.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_REGISTRY,
										TomcatFactory.eINSTANCE
										.createTomcatUserRegistry())));

		// The core capability-bundle feature accepts each module capability type. The seven
		// entries here are J2EE, app-client, EAR, EJB, jar, JCA and web modules, each offered as a
		// separate choice under the same feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createJ2EEModuleCapability())));

		// AppClientModule as a capability bundle.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createAppClientModule())));

		// EARModuleCapability as a capability bundle.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createEARModuleCapability())));

		// EJBModuleCapability as a capability bundle.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createEJBModuleCapability())));

		// JarModuleCapability as a capability bundle.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createJarModuleCapability())));

		// JCAModuleCapability as a capability bundle.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createJCAModuleCapability())));

		// WebModuleCapability as the last capability-bundle choice.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										J2eeFactory.eINSTANCE
												.createWebModuleCapability())));

		// The core service feature accepts five J2EE service types: entity, message, session, URL
		// and web service. Each is offered here once under this feature, in addition to its
		// generic and J2EE-specific entries.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createEntityService())));

		// MessageService under the core service feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createMessageService())));

		// SessionService under the core service feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createSessionService())));

		// URLService under the core service feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createURLService())));

		// WebService under the core service feature, which ends this group.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createWebService())));

		// The generic-software install feature is offered with a TomcatSystem value as well as
		// with a plain SoftwareInstall on the next entry, so the menu has two install choices that
		// differ in the type they create.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								TomcatFactory.eINSTANCE
										.createTomcatSystem())));

		// SoftwareInstall under its own generic-software root feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
								GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		// SoftwarePatch paired with the generic-software patch feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
								GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
								GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		// Version paired with the generic-software version feature, which ends the
		// generic-software section.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
										GenericsoftwareFactory.eINSTANCE.createVersion())));

		// The J2EE root features start here and run through the web-service feature. Several of
		// them accept more than one type, so each feature may produce a run of descriptors that
		// differ only in the object created.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_APP_CLIENT_MODULE,
										J2eeFactory.eINSTANCE
												.createAppClientModule())));

		// The J2EE-module feature accepts seven module types, from here through the web module.
		// They are the same types as the capability-bundle run above, but keyed by the
		// J2EE-specific feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
						J2eeFactory.eINSTANCE.createJ2EEModuleCapability())));

		// AppClientModule under the J2EE-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
						J2eeFactory.eINSTANCE.createAppClientModule())));

		// EARModuleCapability under the J2EE-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
						J2eeFactory.eINSTANCE.createEARModuleCapability())));

		// EJBModuleCapability under the J2EE-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
						J2eeFactory.eINSTANCE.createEJBModuleCapability())));

		// JarModuleCapability under the J2EE-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
						J2eeFactory.eINSTANCE.createJarModuleCapability())));

		// JCAModuleCapability under the J2EE-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
						J2eeFactory.eINSTANCE.createJCAModuleCapability())));

		// WebModuleCapability, the seventh and last J2EE-module choice.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
						J2eeFactory.eINSTANCE.createWebModuleCapability())));

		// EARModuleCapability under its dedicated EAR-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EAR_MODULE,
						J2eeFactory.eINSTANCE.createEARModuleCapability())));

		// EJB paired with its own J2EE root feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB,
						J2eeFactory.eINSTANCE.createEJB())));

		// EJBContainer paired with the EJB-container feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_CONTAINER,
						J2eeFactory.eINSTANCE.createEJBContainer())));

		// EJBModuleCapability under the EJB-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_MODULE,
						J2eeFactory.eINSTANCE.createEJBModuleCapability())));

		// J2EEConfigurationContainer paired with its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONFIGURATION_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJ2EEConfigurationContainer())));

		// J2EEContainer paired with the J2EE-container feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONTAINER,
						J2eeFactory.eINSTANCE.createJ2EEContainer())));

		// The J2EE datasource feature accepts a Tomcat50Datasource here and a plain J2EEDatasource
		// on the next entry, giving two datasource choices under one feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE,
								TomcatFactory.eINSTANCE.createTomcat50Datasource())));

		// J2EEDatasource as the second value for the datasource feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE,
								J2eeFactory.eINSTANCE
										.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement under its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// The resource-requirement feature accepts three types, from here through the
		// J2EEDatasource entry: Tomcat50Datasource, J2EEResourceRequirement and J2EEDatasource.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// J2EEResourceRequirement under the resource-requirement feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource as the third resource-requirement choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		// J2EESecurityRole under the security-role feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SECURITY_ROLE,
										J2eeFactory.eINSTANCE.createJ2EESecurityRole())));

		// The J2EE-server feature accepts a TomcatServer here and a J2EEServer on the next entry.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER,
						TomcatFactory.eINSTANCE.createTomcatServer())));

		// J2EEServer as the second J2EE-server choice.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER,
						J2eeFactory.eINSTANCE.createJ2EEServer())));

		// JarModuleCapability under the jar-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JAR_MODULE,
						J2eeFactory.eINSTANCE.createJarModuleCapability())));

		// JCAContainer paired with the JCA-container feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_CONTAINER,
						J2eeFactory.eINSTANCE.createJCAContainer())));

		// JCAModuleCapability under the JCA-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_MODULE,
						J2eeFactory.eINSTANCE.createJCAModuleCapability())));

		// JSPContainer paired with the JSP-container feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JSP_CONTAINER,
						J2eeFactory.eINSTANCE.createJSPContainer())));

		// The message-destination feature accepts five types, from here through the
		// MessageDestination entry: Tomcat50Datasource, J2EEResourceRequirement, J2EEDatasource,
		// J2EEResourceEnvironmentRequirement and MessageDestination.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										TomcatFactory.eINSTANCE.createTomcat50Datasource())));

		// J2EEResourceRequirement under the message-destination feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource under the message-destination feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
								J2eeFactory.eINSTANCE
										.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement under the message-destination feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// MessageDestination, the fifth and last choice for this feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		// The message-destination-reference feature takes the same four resource types as above,
		// then MessageDestinationReference, for five entries in all.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// J2EEResourceRequirement under the message-destination-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource under the message-destination-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement under the message-destination-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// MessageDestinationReference, the last choice for this feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		// The resource-environment-reference feature follows the same pattern: four resource
		// types, then ResourceEnvironmentReference, for five choices.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// J2EEResourceRequirement under the resource-environment-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource under the resource-environment-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement under the resource-environment-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// ResourceEnvironmentReference, the last choice for this feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		// The resource-reference feature also takes the four resource types and then
		// ResourceReference, for five choices.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// J2EEResourceRequirement under the resource-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource under the resource-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement under the resource-reference feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// ResourceReference, the last resource-reference choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		// ServletContainer paired with its own J2EE feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SERVLET_CONTAINER,
						J2eeFactory.eINSTANCE.createServletContainer())));

		// The shared-resource feature accepts four types, from here through the
		// resource-environment requirement, with no reference types added.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// J2EEResourceRequirement under the shared-resource feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource under the shared-resource feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement, the fourth and last shared-resource choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// The typed-resource feature is the widest J2EE feature here, taking eight types from here
		// through ResourceReference. They are the four resource types plus the
		// message-destination, message-destination-reference, resource-environment-reference and
		// resource-reference types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// J2EEResourceRequirement as a typed resource.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource as a typed resource.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
						J2eeFactory.eINSTANCE.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement as a typed resource.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// MessageDestination as a typed resource.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		// MessageDestinationReference as a typed resource.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		// ResourceEnvironmentReference as a typed resource.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		// ResourceReference, the eighth typed-resource choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		// WebModuleCapability under the web-module feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_WEB_MODULE,
						J2eeFactory.eINSTANCE.createWebModuleCapability())));

		// The J2EE service features follow; each accepts exactly one service type. This one pairs
		// the entity-service feature with EntityService.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_ENTITY,
						J2eeFactory.eINSTANCE.createEntityService())));

		// MessageService under the message-service feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_MESSAGE,
						J2eeFactory.eINSTANCE.createMessageService())));

		// The servlet-service feature is filled with a URLService object.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SERVLET,
						J2eeFactory.eINSTANCE.createURLService())));

		// SessionService under the session-service feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SESSION,
						J2eeFactory.eINSTANCE.createSessionService())));

		// WebService under the web-service feature, which ends the J2EE section.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_WS,
						J2eeFactory.eINSTANCE.createWebService())));

		// The Java root features start here; each of the first four pairs one Java type with its
		// own feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
										JavaFactory.eINSTANCE
												.createJdbcProvider())));

		// JDK paired with the JDK feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
						JavaFactory.eINSTANCE.createJDK())));

		// JRE paired with the JRE feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
						JavaFactory.eINSTANCE.createJRE())));

		// JVMConfig paired with the JVM-configuration feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
										JavaFactory.eINSTANCE.createJVMConfig())));

		// The Java named-type feature accepts eight types, from here through ResourceReference:
		// the same set the typed-resource feature takes, but keyed by the Java feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		// J2EEResourceRequirement as a named type.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		// J2EEDatasource as a named type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
						J2eeFactory.eINSTANCE.createJ2EEDatasource())));

		// J2EEResourceEnvironmentRequirement as a named type.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		// MessageDestination as a named type.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		// MessageDestinationReference as a named type.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		// ResourceEnvironmentReference as a named type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, 
						J2eeFactory.eINSTANCE.createResourceEnvironmentReference())));
		// ResourceReference, the eighth named-type choice, which ends the Java section.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, 
						J2eeFactory.eINSTANCE.createResourceReference())));

		// The operating-system root features start here and run to the end of the method. Where a
		// feature accepts a family of types, such as file systems, users or groups, one descriptor
		// is added per member.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createAIXLocalGroup())));

		// AIXLocalService paired with its own OS feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE,
						OsFactory.eINSTANCE.createAIXLocalService())));

		// AIXLocalUser paired with the AIX local-user feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		// AIXOperatingSystem under its dedicated feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createAIXOperatingSystem())));

		// DataFile under the data-file feature; it is also offered under the file-system-content
		// feature below.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
						OsFactory.eINSTANCE.createDataFile())));

		// The directory feature takes three types, from here through WindowsDirectory: Directory,
		// UnixDirectory and WindowsDirectory.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createDirectory())));

		// UnixDirectory under the general directory feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		// WindowsDirectory under the general directory feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		// The file-system feature accepts nine types, from here through WindowsFileSystem. They
		// are the base file system, the local and remote kinds, and the NFS, OpenVMS, SMB, Unix,
		// Solaris and Windows variants.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createFileSystem())));

		// LocalFileSystem under the general file-system feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createLocalFileSystem())));

		// RemoteFileSystem under the general file-system feature.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createRemoteFileSystem())));

		// NFSFileSystem under the general file-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		// OpenVmsFileSystem under the general file-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		// SMBFileSystem under the general file-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		// UnixFileSystem under the general file-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		// SolarisFileSystem under the general file-system feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		// WindowsFileSystem, the ninth and last file-system choice.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		// The file-system-content feature accepts five types, from here through WindowsDirectory:
		// FileSystemContent, DataFile and the three directory types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createFileSystemContent())));

		// DataFile as file-system content.
		newChildDescriptors
				.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createDataFile())));

		// Directory as file-system content.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createDirectory())));

		// UnixDirectory as file-system content.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createUnixDirectory())));

		// WindowsDirectory as file-system content.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		// Key paired with the key feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY,
						OsFactory.eINSTANCE.createKey())));

		// The Linux local-group feature accepts three types: the generic Linux group and the Red
		// Hat and SUSE variants.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createLinuxLocalGroup())));

		// RedhatLinuxLocalGroup under the Linux local-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		// SUSELinuxLocalGroup under the Linux local-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		// The Linux local-service feature takes the same three-way split: generic, Red Hat and
		// SUSE.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createLinuxLocalService())));

		// RedhatLinuxLocalService under the Linux local-service feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalService())));

		// SUSELinuxLocalService under the Linux local-service feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalService())));

		// The Linux local-user feature accepts the generic, Red Hat and SUSE user types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createLinuxLocalUser())));

		// RedhatLinuxLocalUser under the Linux local-user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		// SUSELinuxLocalUser under the Linux local-user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		// The Linux operating-system feature accepts the generic, Red Hat and SUSE
		// operating-system types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createLinuxOperatingSystem())));

		// RedhatLinuxOperatingSystem under the Linux operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// SUSELinuxOperatingSystem under the Linux operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// The local-file-system feature accepts five types, from here through WindowsFileSystem:
		// Local, OpenVMS, Unix, Solaris and Windows. The NFS, SMB and remote types are not
		// included.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createLocalFileSystem())));

		// OpenVmsFileSystem as a local file system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		// UnixFileSystem as a local file system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		// SolarisFileSystem as a local file system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// WindowsFileSystem as a local file system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		// NFSFileSystem under its own NFS feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		// OpenVmsFileSystem under its own OpenVMS feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		// The operating-system feature accepts six types, from here through the Windows operating
		// system: the base type plus the AIX, Linux, Red Hat, SUSE and Windows variants.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createOperatingSystem())));

		// AIXOperatingSystem under the general operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createAIXOperatingSystem())));

		// LinuxOperatingSystem under the general operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createLinuxOperatingSystem())));

		// RedhatLinuxOperatingSystem under the general operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// SUSELinuxOperatingSystem under the general operating-system feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// WindowsOperatingSystem, the sixth operating-system choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsOperatingSystem())));

		// Port paired with the port feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT,
						OsFactory.eINSTANCE.createPort())));

		// PortConsumer paired with the port-consumer feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER,
						OsFactory.eINSTANCE.createPortConsumer())));

		// The Red Hat-specific features follow, one type each: local group, local service, local
		// user and operating system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		// RedhatLinuxLocalService under its Red Hat feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalService())));

		// RedhatLinuxLocalUser under its Red Hat feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		// RedhatLinuxOperatingSystem under its Red Hat feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createRedhatLinuxOperatingSystem())));

		// The remote-file-system feature accepts three types: the base remote type, NFS and SMB.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createRemoteFileSystem())));

		// NFSFileSystem as a remote file system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		// SMBFileSystem as a remote file system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		// SMBFileSystem under its own SMB feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		// SolarisFileSystem under its own Solaris feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// The SUSE-specific features follow, one type each: local group, local service, local user
		// and operating system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		// SUSELinuxLocalService under its SUSE feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalService())));

		// SUSELinuxLocalUser under its SUSE feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		// SUSELinuxOperatingSystem under its SUSE feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createSUSELinuxOperatingSystem())));

		// UnixDirectory under the Unix-directory feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		// The Unix-file-system feature takes two types: the Unix file system here and the Solaris
		// file system next.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		// SolarisFileSystem as a Unix file system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		// The user feature accepts six types, from here through WindowsLocalUser: the base User
		// plus the AIX, Linux, Red Hat, SUSE and Windows local users.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, 
				FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
						OsFactory.eINSTANCE.createUser())));

		// AIXLocalUser under the general user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createAIXLocalUser())));

		// LinuxLocalUser under the general user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createLinuxLocalUser())));

		// RedhatLinuxLocalUser under the general user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		// SUSELinuxLocalUser under the general user feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		// WindowsLocalUser, the sixth user choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createWindowsLocalUser())));

		// The user-group feature mirrors the user feature with six group types: the base UserGroup
		// plus the AIX, Linux, Red Hat, SUSE and Windows local groups.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createUserGroup())));

		// AIXLocalGroup under the general user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createAIXLocalGroup())));

		// LinuxLocalGroup under the general user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createLinuxLocalGroup())));

		// RedhatLinuxLocalGroup under the general user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		// SUSELinuxLocalGroup under the general user-group feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		// WindowsLocalGroup, the sixth user-group choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createWindowsLocalGroup())));

		// The Windows-specific features close the method, one type each: directory, file system,
		// local group, local service, local user and operating system.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		// WindowsFileSystem under its Windows feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		// WindowsLocalGroup under its Windows feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createWindowsLocalGroup())));

		// WindowsLocalService under its Windows feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createWindowsLocalService())));

		// WindowsLocalUser under its Windows feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER,
										OsFactory.eINSTANCE
												.createWindowsLocalUser())));

		// WindowsOperatingSystem, the final descriptor appended. Every descriptor in this method
		// targets UNIT__CAPABILITY_GROUP, which is why getCreateChildText tests that feature
		// directly.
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
	 * This returns the label text for creating a child, qualified with the feature and owner type
	 * for features that can hold several kinds of children. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// These locals start as the raw arguments and are replaced below when the feature is a
		// feature map, so later checks use the entry's inner feature and value.
		Object childObject = child;
		Object childFeature = feature;

		// FeatureMapUtil.isFeatureMap is true for a feature-map attribute such as the capability
		// group used for every descriptor above. A feature that is not an EStructuralFeature skips
		// the unwrapping, and its arguments are used as they are.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// Under a feature-map feature the child must be a FeatureMap.Entry, as built by
			// collectNewChildDescriptors; any other child would make this cast throw
			// ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			// The entry's own feature becomes the feature named in the label. For a child built at
			// the J2EE-server entry, this is J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER, not the
			// capability group.
			childFeature = entry.getEStructuralFeature();
			// The entry's value is the object the command will create, so its type is what the
			// label names.
			childObject = entry.getValue();
		}

		// The identity checks below compare against the entry's own feature, except for the
		// capability group, which is matched on the passed feature so that every capability
		// entry qualifies, including those keyed by Tomcat, J2EE, Java, OS or generic-software
		// root features. The features are singleton literals, so == is enough.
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

		// Worked case: owner is this unit, feature is UNIT__CAPABILITY_GROUP, and the child is the
		// entry for the J2EE-server feature holding a TomcatServer. childFeature becomes the
		// J2EE-server feature and childObject the TomcatServer, and qualify is true through the
		// capability-group test. The label then receives three arguments: the TomcatServer type
		// text, the J2EE-server feature text and the owner's type text.
		if (qualify) {
			// The three arguments fill the localized create-child pattern in the order child type,
			// feature, owner type. Naming the feature lets two menu entries that create the same
			// type under different features be told apart.
			return getString("_UI_CreateChild_text2", new Object[]{getTypeText(childObject),
					getFeatureText(childFeature), getTypeText(owner)});
		}
		// Features outside the list, such as one that is not a feature map and not in the identity
		// checks, fall back to the superclass wording, with the original, un-unwrapped arguments.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// Both the image key in getImage and the string keys used by getText and
		// getCreateChildText resolve through this locator, so they must exist in this edit
		// plug-in's resources.
		return TomcatDomainEditPlugin.INSTANCE;
	}

}
