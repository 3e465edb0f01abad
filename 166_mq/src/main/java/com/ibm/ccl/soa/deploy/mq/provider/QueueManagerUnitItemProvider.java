/*
 * Adapts a queue manager unit model object for tree and property views in an EMF-based editor,
 * building on the inherited message broker item provider. Labels come from the unit's name and a
 * localized type string, and the icon is looked up through the plug-in's resource locator. Model
 * notifications refresh cached children before being passed on to the inherited handler. The
 * child-creation menu is built from a long list of feature-map entries under the unit's capability
 * group, and the text for those entries names the child type, the concrete feature and the owner
 * type.
 */
package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.provider.MessageBrokerUnitItemProvider;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;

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
 * {@link com.ibm.ccl.soa.deploy.mq.QueueManagerUnit} object. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 * 
 */
public class QueueManagerUnitItemProvider extends MessageBrokerUnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public QueueManagerUnitItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory goes to the inherited provider, which keeps it for creating
		// providers of child objects; nothing else is set up here.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached in the inherited itemPropertyDescriptors
		// field, so later calls reuse it instead of rebuilding.
		if (itemPropertyDescriptors == null) {
			// The return value is ignored because the inherited call fills itemPropertyDescriptors
			// as a side effect; this class adds no descriptors of its own, so a queue manager unit
			// shows only the inherited properties.
			super.getPropertyDescriptors(object);

		}
		// After the first call this is the same cached list, so anything added to it persists for
		// every later call on this provider.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the QueueManagerUnit image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The image key is resolved against the resources of the locator returned below, and the
		// result goes through overlayImage so the inherited overlay handling still applies to this
		// icon.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/QueueManagerUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast assumes the adapted object is a QueueManagerUnit; any other type throws
		// ClassCastException here.
		String label = ((QueueManagerUnit) object).getName();
		// A null or empty name gives the localized type string alone; a name such as "QM1" gives
		// the type string, one space, then "QM1".
		return label == null || label.length() == 0 ? getString("_UI_QueueManagerUnit_type") : //$NON-NLS-1$
				getString("_UI_QueueManagerUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date first so that viewers reacting to the
		// notification fired below read the current children, not stale ones.
		updateChildren(notification);

		// The inherited handler decides which features cause label or content refreshes and fires
		// the viewer notification.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited descriptors are collected first, so message broker children appear ahead of
		// the MQ-specific ones. Every descriptor added after this uses UNIT__CAPABILITY_GROUP as
		// its feature, with a feature-map entry as its value that pairs a concrete feature with a
		// freshly created instance, so each call builds new objects.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// This first run keys each MQ capability type by the generic UNIT__CAPABILITIES feature.
		// Most of the same types are offered again further down under their own typed root
		// feature, so one type can appear as several menu entries that differ only in the feature
		// the new object is stored under.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMaxSharedMessages())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createStorageClass())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, MqFactory.eINSTANCE.createTCPListener())));

		// The generic software types get the same generic-feature treatment; they are offered
		// again below under their own generic software root features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, GenericsoftwareFactory.eINSTANCE.createVersion())));

		// From here each typed MQ root feature is paired with its matching factory type, for
		// example MQ_ROOT__CAPABILITY_MQ_QUEUE with a new MQQueue, so the stored entry records the
		// specific feature rather than the generic one.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON, MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL, MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE, MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP, MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP, MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL, MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT, MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL, MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER, MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES, MqFactory.eINSTANCE.createMaxSharedMessages())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER, MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION, MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE, MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST, MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE, MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE, MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT, MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION, MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM, MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC, MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER, MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET, MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS, MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER, MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION, MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER, MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER, MqFactory.eINSTANCE.createSocketListener())));

		// The socket listener feature is offered with several listener kinds as values: a socket
		// listener above, then LU62, NetBIOS, SPX and TCP listeners here, so the menu holds one
		// entry for each pairing. The SPX, TCP, LU62 and NetBIOS listeners also keep entries under
		// their own typed features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER, MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER, MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER, MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER, MqFactory.eINSTANCE.createTCPListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER, MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS, MqFactory.eINSTANCE.createStorageClass())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER, MqFactory.eINSTANCE.createTCPListener())));

		// The core capability bundle feature is paired with an MQ service component capability,
		// giving that type a third entry alongside the generic and typed MQ ones.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE, MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		// The generic software install feature is offered first with an MQ system as its value and
		// then with a plain software install, so both types can be stored under that feature.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
						GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		// Software patch and version each go under their own generic software root feature,
		// matching the generic-feature entries added earlier.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
						GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
						GenericsoftwareFactory.eINSTANCE.createVersion())));

		// Messaging features follow: the destination feature takes either an MQ queue or an MQ
		// topic, the message broker feature takes a queue manager, and the pipe connection feature
		// takes an MQ connection.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER, MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION, MqFactory.eINSTANCE.createMQConnection())));

		// The Java named-type feature also accepts MQ queues and topics, so each of those types is
		// offered under the generic, typed MQ, messaging destination and Java features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, MqFactory.eINSTANCE.createMQTopic())));

	}

	/**
	 * Return the string for the text that would be used to create a child
	 *
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection)
	{
		// Copies are used so that unwrapping a feature-map entry below leaves the original feature
		// intact; the qualify test still checks the original feature for the capability group.
		Object childFeature = feature;
		Object childObject = child;
		
		// Feature map entries are unwrapped to their real feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature))
		{
			// The cast relies on the child of a feature-map feature being a FeatureMap.Entry, as
			// every descriptor built in collectNewChildDescriptors is; any other child here throws
			// ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		
		// The test uses identity comparison, so it matches only these exact feature literals. A
		// capability created through a typed MQ root feature is qualified as an entry of the
		// capability group.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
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
			

		
		// Because every descriptor added in collectNewChildDescriptors uses
		// UNIT__CAPABILITY_GROUP, the check on the original feature makes all of them qualify,
		// whatever concrete feature the entry carries.
		if (qualify)
		{
			// The three arguments are the child's type text, the unwrapped feature's text and the
			// owner's type text. For an MQ queue created through the messaging destination entry
			// they are the MQQueue type text, the destination feature text and the queue manager
			// unit type text, which tells apart menu entries that share a child type.
			return getString("_UI_CreateChild_text2", 
					new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		
		// Features that do not qualify keep the inherited menu text.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// The plug-in singleton supplies the strings read by getString and the image loaded in
		// getImage, so keys used in this class must exist in its resources.
		return MqDomainEditPlugin.INSTANCE;
	}
}
