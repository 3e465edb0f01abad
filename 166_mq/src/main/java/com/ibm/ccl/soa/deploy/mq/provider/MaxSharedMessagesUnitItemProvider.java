package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessagesUnit;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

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
 * {@link com.ibm.ccl.soa.deploy.mq.MaxSharedMessagesUnit} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MaxSharedMessagesUnitItemProvider
	extends UnitItemProvider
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
	 * @generated
	 */
	public MaxSharedMessagesUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the MaxSharedMessagesUnit image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator()
			.getImage("full/obj16/MaxSharedMessagesUnit"));//$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((MaxSharedMessagesUnit) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_MaxSharedMessagesUnit_type")//$NON-NLS-1$
			: new StringBuilder().append(getString("_UI_MaxSharedMessagesUnit_type")).append(" ").append(label).toString();//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createAPIExitCommon())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createAPIExitLocal())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createAPIExitTemplate())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createBuffPool())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createCFStruct())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createChannel())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createLDAPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createSocketListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMaxSharedMessages())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQCluster())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQInstallableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQSubscription())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQSystem())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createOCSPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createPageSet())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createProcess())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createQueueManager())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createSecurityAuthorization())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createStorageClass())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE
				.createTCPListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
				GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
				GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
				GenericsoftwareFactory.eINSTANCE.createVersion())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MessagingFactory.eINSTANCE
				.createDestination())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MessagingFactory.eINSTANCE
				.createMediation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MessagingFactory.eINSTANCE
				.createMessageBroker())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MessagingFactory.eINSTANCE
				.createMessagingClient())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MessagingFactory.eINSTANCE
				.createPipe())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MessagingFactory.eINSTANCE
				.createPipeConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MessagingFactory.eINSTANCE
				.createTouchpoint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
				.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
				.createJDK())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
				.createJRE())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
				.createJVMConfig())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,
				MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,
				MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,
				MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,
				MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,
				MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL,
				MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT,
				MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,
				MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,
				MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES,
				MqFactory.eINSTANCE.createMaxSharedMessages())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER,
				MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION,
				MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,
				MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,
				MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,
				MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,
				MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT,
				MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION,
				MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,
				MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,
				MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,
				MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET,
				MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,
				MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,
				MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION,
				MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER, MqFactory.eINSTANCE
					.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
				MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
				MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
				MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
				MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
				MqFactory.eINSTANCE.createTCPListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,
				MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS,
				MqFactory.eINSTANCE.createStorageClass())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,
				MqFactory.eINSTANCE.createTCPListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE, MqFactory.eINSTANCE
					.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, MqFactory.eINSTANCE
					.createMQSystem())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
				GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
				GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
				GenericsoftwareFactory.eINSTANCE.createVersion())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
				MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
				MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
				MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,
				MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
				MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
				MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT,
				MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,
				MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
				MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
				MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,
				MessagingFactory.eINSTANCE.createTouchpoint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(
				JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER, JavaFactory.eINSTANCE
					.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
				JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
				JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
				JavaFactory.eINSTANCE.createJVMConfig())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
				MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
				MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
			FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
				MessagingFactory.eINSTANCE.createDestination())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
			&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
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
					getTypeText(owner)});
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

}
