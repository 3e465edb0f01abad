/*
 * An EMF edit provider for ChannelUnit model objects that supplies what editors and tree viewers
 * need to show and build them. It gives their property list, icon and label, and refreshes
 * children when the model changes. It also lists the capability children a user may create under a
 * channel unit, and words the menu entries for those children. Each creatable child is a new
 * capability object wrapped in a FeatureMap entry and placed in the unit's capability group, and
 * getCreateChildText unwraps that same entry to build the entry's text. Images and strings all
 * come from the locator returned by getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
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
 * Adapter that the EMF adapter factory attaches to ChannelUnit objects. Most behaviour comes from
 * UnitItemProvider; this class overrides only labelling, icon, change handling, child creation and
 * create-child wording. It declares no fields of its own and keeps its state in the inherited
 * descriptor and children caches.
 */
public class ChannelUnitItemProvider extends UnitItemProvider implements	IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * The factory is handed to the base provider, which uses it to find providers for child
	 * objects when it builds labels, children and commands.
	 */
	public ChannelUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Returns the cached property descriptor list and adds no channel-specific properties, so the
	 * list is exactly what the unit provider builds.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The super call is made for its side effect: it fills the inherited
			// itemPropertyDescriptors field, which is why its return value is ignored. This
			// happens only on the first call; later calls reuse the same list for every
			// ChannelUnit this provider serves.
			super.getPropertyDescriptors(object);
		}

		return itemPropertyDescriptors;
	}

	/**
	 * The icon key is resolved through getResourceLocator, so the image must exist under that key
	 * in the MQ edit plugin. overlayImage lets the base provider add its decorations on top of the
	 * plain icon.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ChannelUnit"));
	}

	public String getText(Object object) {
		// The cast assumes the provider is only asked about ChannelUnit objects; any other object
		// raises ClassCastException here.
		String label = ((ChannelUnit)object).getName();
		// An unnamed channel shows only the type string. For example, a name of null or "" gives
		// just the "_UI_ChannelUnit_type" text, while a name of "CH1" gives that text, a space,
		// then "CH1".
		return label == null || label.length() == 0 ? 
			getString("_UI_ChannelUnit_type") :
			getString("_UI_ChannelUnit_type") + " " + label;
	}

	/**
	 * Handles model change notifications for a channel unit.
	 */
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so the provider's children view of the unit matches the
		// changed feature before any listener is told about the change. Reversing the order would
		// let viewers refresh against stale children.
		updateChildren(notification);

		// The base provider then handles label and property updates and passes the notification on
		// to viewers.
		super.notifyChanged(notification);
	}

	/**
	 * Builds the list of children a user can create under a channel unit, as shown in New Child
	 * menus. The super call comes first, so inherited unit descriptors appear before the ones
	 * added here. Every descriptor uses UNIT__CAPABILITY_GROUP as its feature, and its value is a
	 * FeatureMap entry whose inner feature decides which group member the new object is stored
	 * under. Fresh prototype objects are created on every call, so descriptors from one call never
	 * share a child with another.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Keeping the inherited descriptors means anything a plain unit can hold, such as
		// requirements or links, is still offered here.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// First block: each MQ capability type is offered under the generic UNIT__CAPABILITIES
		// feature. Later blocks offer the same types again under their own dedicated features, so
		// the same type can appear more than once in the menu.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMaxSharedMessages())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createStorageClass())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createTCPListener())));

		// Generic software capabilities (install, patch, version) are also offered under the
		// generic capabilities feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 GenericsoftwareFactory.eINSTANCE.createVersion())));

		// Messaging capabilities are offered under the generic capabilities feature in the same
		// way.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MessagingFactory.eINSTANCE.createTouchpoint())));

		// Java runtime and configuration capabilities are the last kinds offered under the generic
		// capabilities feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 JavaFactory.eINSTANCE.createJVMConfig())));

		// Second block: each MQ type is paired with its own MQ root feature. The entry is then
		// stored under that specific feature instead of the generic one, even though the new
		// object has the same type as its counterpart in the first block.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,
					 MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,
					 MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,
					 MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,
					 MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,
					 MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL,
					 MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT,
					 MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,
					 MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,
					 MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES,
					 MqFactory.eINSTANCE.createMaxSharedMessages())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER,
					 MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION,
					 MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,
					 MqFactory.eINSTANCE.createMQInstallableService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,
					 MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,
					 MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,
					 MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT,
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION,
					 MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,
					 MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,
					 MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,
					 MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET,
					 MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,
					 MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,
					 MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION,
					 MqFactory.eINSTANCE.createSecurityAuthorization())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER,
					 MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
					 MqFactory.eINSTANCE.createSocketListener())));

		// The socket listener feature is used with several listener kinds in a row (LU62, NetBios,
		// SPX, TCP) besides the plain socket listener. Each of these also has its own pairing with
		// its dedicated feature, elsewhere in this method.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
					 MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
					 MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
					 MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
					 MqFactory.eINSTANCE.createTCPListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,
					 MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS,
					 MqFactory.eINSTANCE.createStorageClass())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,
					 MqFactory.eINSTANCE.createTCPListener())));

		// The core capability bundle feature is offered with an MQ service component capability as
		// its value, next to its pairing with the MQ service component feature above.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));
		// The generic software install feature accepts two values here: an MQ system and a plain
		// SoftwareInstall, added one after the other.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL, MqFactory.eINSTANCE
								.createMQSystem())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
						GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));
		// Software patch and version each pair with the generic software object of the same kind.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
						GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION, GenericsoftwareFactory.eINSTANCE
								.createVersion())));
		// The messaging destination feature is offered three times, with an MQ queue, an MQ topic
		// and a generic Destination, in that order.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, MqFactory.eINSTANCE.createMQQueue())));
		newChildDescriptors.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, MqFactory.eINSTANCE.createMQTopic())));
		newChildDescriptors.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
								MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, MessagingFactory.eINSTANCE
										.createDestination())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION, MessagingFactory.eINSTANCE
								.createMediation())));
		// The message broker feature is offered with both an MQ queue manager and a generic
		// MessageBroker.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER, MqFactory.eINSTANCE
								.createQueueManager())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER, MessagingFactory.eINSTANCE
								.createMessageBroker())));
		// Messaging client and pipe each pair with the messaging object of the same kind.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT, MessagingFactory.eINSTANCE
								.createMessagingClient())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE, MessagingFactory.eINSTANCE.createPipe())));
		// The pipe connection feature is offered with both an MQ connection and a generic
		// PipeConnection.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION, MqFactory.eINSTANCE
								.createMQConnection())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION, MessagingFactory.eINSTANCE
								.createPipeConnection())));
		// Touchpoint pairs with the messaging Touchpoint object.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT, MessagingFactory.eINSTANCE
								.createTouchpoint())));
		// Java root features each pair with the Java object of the same kind.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER, JavaFactory.eINSTANCE.createJdbcProvider())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK, JavaFactory.eINSTANCE.createJDK())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE, JavaFactory.eINSTANCE.createJRE())));
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG, JavaFactory.eINSTANCE.createJVMConfig())));
		// The Java named-type feature is offered with an MQ queue, an MQ topic and a generic
		// Destination, the same three values the destination feature got above.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, MqFactory.eINSTANCE.createMQQueue())));
		newChildDescriptors.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, MqFactory.eINSTANCE.createMQTopic())));
		newChildDescriptors.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(
								JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, MessagingFactory.eINSTANCE
										.createDestination())));
	}

	/**
	 * Gives the menu text for a create-child action. For feature-map descriptors, it reports the
	 * inner feature and object instead of the capability group. Many descriptors from
	 * collectNewChildDescriptors create the same child type under different features, so the
	 * qualified form names the feature as well to tell them apart.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies are made so the unwrapped feature can replace childFeature while the
		// original feature stays available for the capability group test below.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrapping happens only when the feature is a feature-map structural feature. Any other
		// feature, or a non-structural one, keeps the descriptor's own feature and child.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// This cast relies on feature-map descriptors carrying a FeatureMap.Entry as their
			// child, as every descriptor built in collectNewChildDescriptors does.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The qualified form is used when the unwrapped feature is one of the listed core
		// features. It is also used when the original feature is the capability group, which is
		// tested on feature, not childFeature, so every capability group entry qualifies whatever
		// its inner feature is. Example: the descriptor pairing MQ_ROOT__CAPABILITY_CHANNEL with a
		// new Channel unwraps to that MQ feature, which is not in the list, yet qualifies because
		// its outer feature is UNIT__CAPABILITY_GROUP.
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

		// The three arguments, in order, are the child's type text, the feature text and the
		// owner's type text. The wording comes from the "_UI_CreateChild_text2" resource string.
		// Example: the entry pairing UNIT__CAPABILITIES with a new Channel yields arguments for
		// the Channel type, the capabilities feature and the channel unit owner.
		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Features that do not qualify fall back to the base provider's wording, which gets the
		// original, still-wrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Every getString call and the icon lookup in getImage resolve through this plugin instance,
	 * so the keys used in this class must exist in the MQ edit plugin's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

}
