/*
 * Supplies the editing-framework behaviour for MQ system units shown in a model editor: the icon,
 * the display label, handling of model changes, the capabilities that can be created as children,
 * and the wording of the create-child menu entries. Child creation starts in
 * collectNewChildDescriptors, which wraps each new capability in a FeatureMap entry under the
 * unit's capability group. getCreateChildText later unwraps those same entries to build their
 * labels. Strings and images come from the MQ edit plugin that getResourceLocator returns.
 * Property descriptors are taken from the superclass unchanged.
 */
package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.provider.SoftwareInstallUnitItemProvider;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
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
 * Item provider for {@link MQSystemUnit} objects.
 */
public class MQSystemUnitItemProvider extends SoftwareInstallUnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public MQSystemUnitItemProvider(AdapterFactory adapterFactory) {
		// The adapter factory is passed straight to the superclass. This class declares no fields
		// of its own, so all provider state lives in the inherited part.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The inherited itemPropertyDescriptors field works as a lazily filled cache. The
		// superclass method runs only while the field is null, and its return value is ignored in
		// favour of the field itself. Once the field is set, later calls skip the superclass
		// entirely, and this type adds no descriptors of its own.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		// If the superclass call leaves the field unset, this returns null rather than an empty
		// list.
		return itemPropertyDescriptors;
	}
	
	/**
	 * This returns the MQSystemUnit icon.
	 */
	public Object getImage(Object object) {
		// The image key is resolved through getResourceLocator, so the icon is looked up in the MQ
		// edit plugin. overlayImage may then decorate that base icon for the given object before
		// it is returned.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/MQSystemUnit")); //$NON-NLS-1$
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the adapted object is an MQSystemUnit; passing any other type throws
		// ClassCastException.
		String label = ((MQSystemUnit) object).getName();
		// A null name and an empty name are treated alike and give only the localized type label.
		// Otherwise the type label and the name are joined by a single space, so a unit named QM1
		// is shown as the type label followed by " QM1".
		return label == null || label.length() == 0 ? getString("_UI_MQSystemUnit_type") : //$NON-NLS-1$
				new StringBuilder(getString("_UI_MQSystemUnit_type")).append(" ").append(label).toString(); //$NON-NLS-1$
	}
	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the notification goes to the superclass. Anything
		// the superclass forwards the change to therefore sees the updated children and not a
		// stale child list.
		updateChildren(notification);
		super.notifyChanged(notification);
	}
	
	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited descriptors are added first, so the MQ, messaging and Java capability
		// choices below are appended after them in list order.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor built below has the same shape. A fresh capability object comes from a
		// package factory's shared eINSTANCE, is wrapped in a FeatureMap entry whose key is the
		// feature it will be stored under, and is offered as a child of the UNIT__CAPABILITY_GROUP
		// feature map. This first run keys every entry by the generic UNIT__CAPABILITIES feature,
		// starting with the MQ capability types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createSocketListener())));

		// Like every other entry in this first run, the LU62 listener is keyed by
		// UNIT__CAPABILITIES. The listener-specific keys appear only in the later run over MQ root
		// features.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMaxSharedMessages())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQSubscription())));

		// The MQ system type is offered here as a plain capability. Further down it is offered
		// again under the generic software install feature, giving a separate menu choice.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createStorageClass())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE.createTCPListener())));

		// The generic-feature run continues with capability types created by MessagingFactory
		// instead of MqFactory. They still use the same UNIT__CAPABILITIES key and the same
		// capability group.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE
												.createDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE
												.createMediation())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE
												.createMessageBroker())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE
												.createMessagingClient())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE
												.createPipeConnection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE
												.createTouchpoint())));

		// The generic-feature run ends with Java capability types from JavaFactory, again keyed by
		// UNIT__CAPABILITIES.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										JavaFactory.eINSTANCE
												.createJdbcProvider())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										JavaFactory.eINSTANCE
												.createJVMConfig())));

		// A second run offers many of the same MQ types again, this time keyed by their own MQ
		// root features instead of the generic capabilities feature. The same type can therefore
		// appear twice in the list under different keys, and getCreateChildText tells the two
		// apart by the feature text it puts in each label.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,
										MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,
										MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,
										MqFactory.eINSTANCE.createAPIExitTemplate())));

		// The two authentication-info types use separate LDAP and OCSP root features, so each
		// choice is stored under its own key.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,
										MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,
										MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL,
										MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT,
										MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,
										MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,
										MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES,
										MqFactory.eINSTANCE
												.createMaxSharedMessages())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER,
										MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION,
										MqFactory.eINSTANCE
												.createMQConnection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,
										MqFactory.eINSTANCE
												.createMQInstallableService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,
										MqFactory.eINSTANCE
												.createMQNamelist())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,
										MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,
										MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT,
										MqFactory.eINSTANCE
												.createMQServiceComponentCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION,
										MqFactory.eINSTANCE
												.createMQSubscription())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,
										MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,
										MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,
										MqFactory.eINSTANCE
												.createNetBiosListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET,
										MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,
										MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,
										MqFactory.eINSTANCE
												.createQueueManager())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION,
										MqFactory.eINSTANCE
												.createSecurityAuthorization())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER,
										MqFactory.eINSTANCE
												.createSecurityAuthorizationConsumer())));

		// From here, the same socket-listener feature key is paired with five different listener
		// types: socket, LU62, NetBios, SPX and TCP. Each pairing becomes its own descriptor, so
		// all five appear as choices that share one feature label.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
										MqFactory.eINSTANCE
												.createSocketListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
										MqFactory.eINSTANCE
												.createLU62Listener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
										MqFactory.eINSTANCE
												.createNetBiosListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
										MqFactory.eINSTANCE
												.createSPXListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
										MqFactory.eINSTANCE
												.createTCPListener())));

		// The SPX and TCP listeners are also offered under their own dedicated root features. Each
		// therefore appears once under the shared socket-listener key and once under its own key.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,
										MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS,
										MqFactory.eINSTANCE
												.createStorageClass())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,
										MqFactory.eINSTANCE.createTCPListener())));

		// The remaining descriptors key MQ, messaging and Java objects by root features that
		// belong to other packages. This first one pairs the core capability-bundle feature with
		// the MQ service component capability.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										MqFactory.eINSTANCE
												.createMQServiceComponentCapability())));

		// The MQ system is offered under the generic software install feature from the
		// genericsoftware package.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
										MqFactory.eINSTANCE.createMQSystem())));

		// The messaging destination feature is paired with three types: the MQ queue, the MQ topic
		// and the generic messaging destination.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
										MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
										MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
										MessagingFactory.eINSTANCE
												.createDestination())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,
										MessagingFactory.eINSTANCE
												.createMediation())));

		// The message-broker feature accepts both an MQ queue manager and a generic messaging
		// broker. Each pairing gets its own descriptor.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
										MqFactory.eINSTANCE
												.createQueueManager())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
										MessagingFactory.eINSTANCE
												.createMessageBroker())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT,
										MessagingFactory.eINSTANCE
												.createMessagingClient())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,
										MessagingFactory.eINSTANCE
												.createPipe())));

		// The pipe-connection feature is paired with both the MQ connection and the generic
		// messaging pipe connection.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
										MqFactory.eINSTANCE
												.createMQConnection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
										MessagingFactory.eINSTANCE
												.createPipeConnection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,
										MessagingFactory.eINSTANCE
												.createTouchpoint())));

		// Java root features come last, each paired with the matching type from JavaFactory.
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
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
										JavaFactory.eINSTANCE
												.createJDK())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
										JavaFactory.eINSTANCE
												.createJRE())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
										JavaFactory.eINSTANCE
												.createJVMConfig())));

		// The Java named-type feature is paired with the MQ queue, the MQ topic and the generic
		// messaging destination. This ends the list with those three types under yet another key.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										MqFactory.eINSTANCE
												.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										MqFactory.eINSTANCE
												.createMQTopic())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										MessagingFactory.eINSTANCE
												.createDestination())));

	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// These are copies so they can be replaced by the unwrapped entry below. The original
		// feature argument is still needed for the capability-group test in the qualify
		// expression.
		Object childFeature = feature;
		Object childObject = child;

		// Descriptors from collectNewChildDescriptors arrive as a feature-map feature with a
		// FeatureMap.Entry child. Unwrapping them lets the label name the inner feature and the
		// real capability object rather than the feature map and the entry.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// When the feature is a feature map, the child is assumed to be a FeatureMap.Entry;
			// any other child type throws ClassCastException here.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these core features, and every entry of the capability group, including the MQ,
		// messaging, generic software and Java root features offered in
		// collectNewChildDescriptors, get the three-part label of child type, feature and owner
		// type. Identity comparison is enough because each Literals constant is a single shared
		// instance.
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

		// For the Channel descriptor keyed by MQ_ROOT__CAPABILITY_CHANNEL, feature is
		// UNIT__CAPABILITY_GROUP, so qualify is true. The label is then built from the Channel
		// type text, the channel feature text and the MQSystemUnit type text, in that order.
		if (qualify) {
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject),
					getFeatureText(childFeature), getTypeText(owner) });
		}
		// Features outside the qualify set fall back to the superclass with the original,
		// still-wrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// This single plugin instance is the source for every getString and getResourceLocator
		// lookup in this provider, including the type label, the create-child template and the
		// icon key.
		return MqDomainEditPlugin.INSTANCE;
	}

}
