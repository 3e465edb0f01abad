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
import com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroupUnit;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroupUnit} object.
 * <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * @generated
 */
public class TomcatUserGroupUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public TomcatUserGroupUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns TomcatUserGroupUnit.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TomcatUserGroupUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((TomcatUserGroupUnit) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_TomcatUserGroupUnit_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_TomcatUserGroupUnit_type"))).append(" ")
						.append(label).toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcat50Datasource())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatUserGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						TomcatFactory.eINSTANCE.createTomcatUserRegistry())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						GenericsoftwareFactory.eINSTANCE.createVersion())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createAppClientModule())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEARModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEJB())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEJBContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEJBModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createEntityService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2CAuthenticationDataEntry())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE
								.createJ2EEConfigurationContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EESecurityRole())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJ2EEServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJarModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJCAContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJCAModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createJSPContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createMessageDestination())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createMessageDestinationReference())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createMessageService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createResourceReference())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createServletContainer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createSessionService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createURLService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createWebModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						J2eeFactory.eINSTANCE.createWebService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJVMConfig())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUserGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createAIXLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE.createOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createAIXOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										OsFactory.eINSTANCE
												.createFileSystemContent())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDataFile())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createKey())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createLocalFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRemoteFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createNFSFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createOpenVmsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPort())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createPortConsumer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createRedhatLinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createRedhatLinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE
								.createRedhatLinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSolarisFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createSUSELinuxLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxLocalUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createSUSELinuxOperatingSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createUnixDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsDirectory())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalGroup())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						OsFactory.eINSTANCE.createWindowsLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								CorePackage.Literals.UNIT__CAPABILITIES,
								OsFactory.eINSTANCE
										.createWindowsOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT50DATASOURCE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SERVER,
						TomcatFactory.eINSTANCE.createTomcatServer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SYSTEM,
						TomcatFactory.eINSTANCE.createTomcatSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER,
						TomcatFactory.eINSTANCE.createTomcatUser())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_GROUP,
						TomcatFactory.eINSTANCE.createTomcatUserGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_REGISTRY,
										TomcatFactory.eINSTANCE
												.createTomcatUserRegistry())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						J2eeFactory.eINSTANCE.createJ2EEModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						J2eeFactory.eINSTANCE.createAppClientModule())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						J2eeFactory.eINSTANCE.createEARModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						J2eeFactory.eINSTANCE.createEJBModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						J2eeFactory.eINSTANCE.createJarModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						J2eeFactory.eINSTANCE.createJCAModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						J2eeFactory.eINSTANCE.createWebModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createEntityService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createMessageService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createSessionService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createURLService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE,
						J2eeFactory.eINSTANCE.createWebService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
										TomcatFactory.eINSTANCE
												.createTomcatSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
										GenericsoftwareFactory.eINSTANCE
												.createSoftwareInstall())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
										GenericsoftwareFactory.eINSTANCE
												.createSoftwarePatch())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
										GenericsoftwareFactory.eINSTANCE
												.createVersion())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_APP_CLIENT_MODULE,
										J2eeFactory.eINSTANCE
												.createAppClientModule())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createJ2EEModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createAppClientModule())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createEARModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createEJBModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createJarModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createJCAModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
										J2eeFactory.eINSTANCE
												.createWebModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EAR_MODULE,
										J2eeFactory.eINSTANCE
												.createEARModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB,
						J2eeFactory.eINSTANCE.createEJB())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_CONTAINER,
										J2eeFactory.eINSTANCE
												.createEJBContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_MODULE,
										J2eeFactory.eINSTANCE
												.createEJBModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONFIGURATION_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJ2EEConfigurationContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJ2EEContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SECURITY_ROLE,
										J2eeFactory.eINSTANCE
												.createJ2EESecurityRole())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER,
										TomcatFactory.eINSTANCE
												.createTomcatServer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER,
										J2eeFactory.eINSTANCE
												.createJ2EEServer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JAR_MODULE,
										J2eeFactory.eINSTANCE
												.createJarModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJCAContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_MODULE,
										J2eeFactory.eINSTANCE
												.createJCAModuleCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JSP_CONTAINER,
										J2eeFactory.eINSTANCE
												.createJSPContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SERVLET_CONTAINER,
										J2eeFactory.eINSTANCE
												.createServletContainer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_WEB_MODULE,
										J2eeFactory.eINSTANCE
												.createWebModuleCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_ENTITY,
						J2eeFactory.eINSTANCE.createEntityService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_MESSAGE,
										J2eeFactory.eINSTANCE.createMessageService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SERVLET,
						J2eeFactory.eINSTANCE.createURLService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SESSION,
						J2eeFactory.eINSTANCE.createSessionService())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_WS,
						J2eeFactory.eINSTANCE.createWebService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
										JavaFactory.eINSTANCE
												.createJdbcProvider())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
								JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
								JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
								JavaFactory.eINSTANCE.createJVMConfig())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										TomcatFactory.eINSTANCE
												.createTomcat50Datasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEDatasource())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createJ2EEResourceEnvironmentRequirement())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createMessageDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createMessageDestinationReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createResourceEnvironmentReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										J2eeFactory.eINSTANCE
												.createResourceReference())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createAIXLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createAIXLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createAIXLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createAIXOperatingSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
										OsFactory.eINSTANCE.createDataFile())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE
												.createDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createLocalFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createRemoteFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createNFSFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createOpenVmsFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSMBFileSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
						OsFactory.eINSTANCE.createUnixFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createFileSystemContent())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createDataFile())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY,
										OsFactory.eINSTANCE.createKey())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createLinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM,
										OsFactory.eINSTANCE
												.createLinuxOperatingSystem())));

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
										OsFactory.eINSTANCE
												.createPortConsumer())));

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

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY,
										OsFactory.eINSTANCE
												.createUnixDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createUnixFileSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createSolarisFileSystem())));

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
										OsFactory.eINSTANCE
												.createAIXLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER,
										OsFactory.eINSTANCE
												.createWindowsLocalUser())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createUserGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createAIXLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createRedhatLinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createSUSELinuxLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
										OsFactory.eINSTANCE
												.createWindowsLocalGroup())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY,
										OsFactory.eINSTANCE
												.createWindowsDirectory())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM,
										OsFactory.eINSTANCE
												.createWindowsFileSystem())));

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
	 * This returns the label text for
	 * {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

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

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return TomcatDomainEditPlugin.INSTANCE;
	}

}
