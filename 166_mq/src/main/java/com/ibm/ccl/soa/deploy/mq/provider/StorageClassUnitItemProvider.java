/*
 * Adapts a StorageClassUnit model object for EMF editors. It supplies a cached property descriptor
 * list, an overlaid icon, and a label built from a type string and the unit's name. It also lists
 * the capability children a create-child action may offer. Model notifications first refresh
 * cached children and then reach the superclass. Every child descriptor places a FeatureMap.Entry
 * in the unit's capability group, so getCreateChildText unwraps that entry to name the child by
 * its concrete feature and type. Icon and label strings come through the resource locator returned
 * at the end, the MQ edit plugin instance.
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
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.StorageClassUnit;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.mq.StorageClassUnit}
 * object.
 * 
 */
public class StorageClassUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * 
	 */
	public StorageClassUnitItemProvider(AdapterFactory adapterFactory) {
		// Hands the factory to the superclass; this class declares no fields, so all of its state,
		// such as the cached descriptor list, lives in inherited members.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider: after the first call the inherited
		// itemPropertyDescriptors list is non-null and is returned as is, so later model changes
		// do not rebuild it.
		if (itemPropertyDescriptors == null) {
			// The return value is ignored, so the result depends on this call having assigned the
			// inherited field; no descriptors beyond the superclass's are added for this type.
			super.getPropertyDescriptors(object);

		}
		// Returns the cached list object itself, so a caller that modifies it changes what every
		// later call on this provider sees.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns StorageClassUnit.gif.
	 * 
	 */
	public Object getImage(Object object) {
		// The image key is resolved through getResourceLocator, that is the MQ edit plugin, and
		// the base icon is passed through overlayImage so the superclass can decorate it before
		// display.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/StorageClassUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 */
	public String getText(Object object) {
		// The cast throws ClassCastException for any object that is not a StorageClassUnit, so
		// this provider must only be asked about such objects.
		String label = ((StorageClassUnit) object).getName();
		// Null and empty names both fall back to the bare type string; otherwise the name follows
		// after a single space, so if the type string resolves to T and the name is qm1-sc the
		// label is T qm1-sc, while an unnamed unit shows just T.
		return label == null || label.length() == 0 ? getString("_UI_StorageClassUnit_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_StorageClassUnit_type")) ).append(" ") //$NON-NLS-1$
				.append(label).toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached
	 * children and by creating
	 * a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// Runs before the superclass call so cached children are already current when viewers
		// react to the notification fired afterwards; reversing the order could let viewers show
		// stale children.
		updateChildren(notification);

		// Any handling that UnitItemProvider adds to notifications also runs here, after the child
		// cache update.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children
	 * that can be created under this object.
	 * 
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass descriptors come first and everything below is appended after them;
		// dropping this call would lose the children UnitItemProvider offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor targets the capability group and carries an entry pairing a concrete
		// feature with a new, unattached instance; this first block, through the JVMConfig entry,
		// keys all 44 of its entries by the generic UNIT__CAPABILITIES feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.UNIT__CAPABILITIES,
					 MqFactory.eINSTANCE.createAPIExitCommon())));

		// Every call of this method creates fresh instances, so descriptors from one call never
		// share child objects with those from another.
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

		// LU62Listener is offered three times: here, under its own MQ root feature, and under the
		// socket listener feature in the second block.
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

		// MQQueue is offered four times in all: here, under its own MQ root feature, under the
		// destination feature and under the named type feature.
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

		// MQTopic, like MQQueue, is offered four times, under the same kinds of features.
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

		// QueueManager appears here generically and again, further down, under the message broker
		// feature.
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

		// A StorageClass capability can be added to the StorageClassUnit this provider adapts;
		// nothing here limits how many.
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

		// The generic software types follow, created by their own package factory but still keyed
		// by UNIT__CAPABILITIES.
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

		// The messaging types come next, again under the generic capabilities feature.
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

		// The Java types close the generic block; the same four types reappear later under their
		// own Java root features.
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

		// The second block keys entries by root-level features instead, so the created entry
		// records a specific feature, here the API exit common capability, rather than the generic
		// one; the create-child label then differs in its feature part.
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

		// This is the LU62Listener's own feature; the socket listener feature below offers the
		// same type again.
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

		// Five descriptors share the socket listener feature, each with a different type, so
		// SocketListener, LU62Listener, NetBiosListener, SPXListener or TCPListener can each be
		// filed under that one feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
					 MqFactory.eINSTANCE.createSocketListener())));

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

		// SPXListener is also offered under the socket listener feature above; the entry's
		// feature, not the object's type, tells the two descriptors apart.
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

		// TCPListener is likewise offered twice in this block: keyed by
		// MQ_ROOT__CAPABILITY_TCP_LISTENER here and by MQ_ROOT__CAPABILITY_SOCKET_LISTENER above.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,
					 MqFactory.eINSTANCE.createTCPListener())));

		// An MQ type under a core root feature: the capability bundle feature receives an
		// MQServiceComponentCapability.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		// The software install feature is offered an MQSystem here and a plain SoftwareInstall
		// next, both from this one feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
					 MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
					 GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,
					 GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,
					 GenericsoftwareFactory.eINSTANCE.createVersion())));

		// The destination feature receives MQQueue, MQTopic and then a plain Destination.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
					 MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
					 MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
					 MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,
					 MessagingFactory.eINSTANCE.createMediation())));

		// The message broker feature is offered a QueueManager before the generic MessageBroker.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
					 MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,
					 MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT,
					 MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,
					 MessagingFactory.eINSTANCE.createPipe())));

		// The pipe connection feature pairs with MQConnection here and with the generic
		// PipeConnection next.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
					 MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,
					 MessagingFactory.eINSTANCE.createPipeConnection())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,
					 MessagingFactory.eINSTANCE.createTouchpoint())));

		// Each of these Java root features gets the matching Java type, mirroring the four Java
		// entries of the generic block.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
					 JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
					 JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
					 JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
					 JavaFactory.eINSTANCE.createJVMConfig())));

		// The named type feature takes three types, MQQueue, MQTopic and Destination, the same set
		// offered under the destination feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
					 MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
					 MqFactory.eINSTANCE.createMQTopic())));

		// Last descriptor; the method returns nothing and works only by adding to the collection
		// passed in.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
					 MessagingFactory.eINSTANCE.createDestination())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * 
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// Local copies let the unwrapped feature and value replace these, while feature and child
		// keep what the caller passed; the group check and the fall-through call below still use
		// the originals.
		Object childFeature = feature;
		Object childObject = child;

		// True only when the feature is a feature map; the child is then expected to be a
		// FeatureMap.Entry, as every descriptor built in collectNewChildDescriptors supplies.
		boolean isFeatureMapEntry = childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature);

		if (isFeatureMapEntry) {
			// For the entry pairing MQ_ROOT__CAPABILITY_SOCKET_LISTENER with a new TCPListener,
			// childFeature becomes the socket listener feature; a child that is not an entry here
			// raises ClassCastException.
			childFeature = ((FeatureMap.Entry) childObject).getEStructuralFeature();
			// childObject becomes the TCPListener itself, and the value, not the entry, is what
			// getTypeText names below.
			childObject = ((FeatureMap.Entry) childObject).getValue();
		}

		// The child's label names the child type, the feature and the owner's type only when the
		// unwrapped feature is one of these core features, or the passed feature is the
		// capability group. So each capability from collectNewChildDescriptors gets the long
		// form, including those keyed by the MqPackage, GenericsoftwarePackage, MessagingPackage
		// and JavaPackage literals.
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

		// In that example the arguments are the TCPListener's type text, the socket listener
		// feature's text and the owner's type text, which keeps that choice apart from the
		// TCPListener offered under the TCP listener feature.
		if (qualify) {
			// The _UI_CreateChild_text2 pattern is resolved through getResourceLocator and filled
			// in the order child type, feature, owner type.
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// Any other feature goes to the superclass with the original, still-wrapped arguments, not
		// the unwrapped copies.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		// This plugin instance serves the icon in getImage and every getString lookup here, so
		// keys such as _UI_StorageClassUnit_type and _UI_CreateChild_text2 must exist in its
		// resources.
		return MqDomainEditPlugin.INSTANCE;
	}

}
