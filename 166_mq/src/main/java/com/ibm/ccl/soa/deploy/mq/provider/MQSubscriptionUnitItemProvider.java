/*
 * Adapts MQSubscriptionUnit model objects for EMF-based editors and viewers, supplying their
 * label, icon, property descriptors, change notifications and the choices for creating new
 * children. The property descriptors and most tree behaviour come from UnitItemProvider; this
 * class adds unit-specific labels and a long list of child-creation descriptors. Each descriptor
 * places a newly created capability object into the unit's capability group feature map, wrapped
 * in an entry whose feature decides where the child belongs. getCreateChildText later unwraps
 * those entries to build menu labels. getImage, getText and getCreateChildText all resolve their
 * keys through the locator from getResourceLocator.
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
import com.ibm.ccl.soa.deploy.mq.MQSubscriptionUnit;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.mq.MQSubscriptionUnit}
 * object.
 */
public class MQSubscriptionUnitItemProvider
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
	 */
	public MQSubscriptionUnitItemProvider(AdapterFactory adapterFactory) {
		// The base adapter keeps the factory, so later lookups of providers for child objects and
		// property descriptors go through the same factory that created this provider.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is a cached list held by the base class; null means it has not
		// been built yet, so the superclass fills it on the first call only and later calls skip
		// straight to the return.
		if (itemPropertyDescriptors == null) {
			// The superclass call fills the inherited field as a side effect; its return value is
			// not needed because the field itself is returned below. No descriptors are added
			// here, so the list holds exactly what UnitItemProvider supplies.
			super.getPropertyDescriptors(object);

		}
		// Every call returns the same cached list object, so any caller that changes it changes it
		// for all later callers.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns MQSubscriptionUnit.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The key is resolved by the plugin's resource locator from getResourceLocator, and
		// overlayImage lets the base class decorate that icon before it is shown.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MQSubscriptionUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast assumes every object passed in is an MQSubscriptionUnit; any other type fails
		// with a ClassCastException. The name can be null.
		String label = ((MQSubscriptionUnit) object).getName();
		// A null or empty name gives the localized type label alone; otherwise the type label, a
		// single space and the name are joined, so a unit named sub1 shows as the type label
		// followed by " sub1".
		return label == null || label.length() == 0 ? getString("_UI_MQSubscriptionUnit_type") : //$NON-NLS-1$
			getString("_UI_MQSubscriptionUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the superclass turns the notification into viewer
		// notifications, so viewers that react to those events see the updated children.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all of the children that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited descriptors are collected first, so this list extends the unit's own
		// choices rather than replacing them; nothing below removes duplicates.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor names the capability group feature map as the owner feature and carries
		// a FeatureMap entry as its value. The capability object is created now, while descriptors
		// are collected, not when a create command later runs. These first entries use the generic
		// capabilities feature as the entry key and start with the MQ capability types.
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

		// The generic-key entries for MQ types continue in the same shape: only the created object
		// changes, while the entry feature stays the generic capabilities feature.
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

		// Still under the generic capabilities key, the created objects now come from the generic
		// software factory instead of the MQ factory.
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

		// Messaging factory objects follow under the same generic capabilities key.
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

		// Java factory objects close the generic-key section; from here on the entry feature is no
		// longer the generic capabilities feature.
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

		// From here each entry is keyed by a specific root feature instead of the generic
		// capabilities feature, so object types already offered above appear again. In a feature
		// map the entry's feature, not the object's class, decides which member of the group the
		// child is stored under, so these are distinct choices.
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

		// The LDAP and OCSP auth info objects each get their own auth-info feature in this
		// section.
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

		// The service component feature is paired with MQServiceComponentCapability, the same type
		// that the core bundle feature is paired with further down.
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

		// The socket-listener feature is reused here for LU62Listener, and the next three entries
		// reuse it for the NetBios, SPX and TCP listeners, so five listener objects can be created
		// under that one feature as well as under their own listener features.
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

		// The SPX and TCP listeners are also offered under their own features, in addition to the
		// socket-listener entries just above.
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

		// A core root feature, the capability bundle, keys an MQ object here, so the MQ service
		// component can be created under that core feature as well.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		// The generic software install feature is offered twice: with an MQSystem object here and
		// with a plain SoftwareInstall in the next entry.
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

		// The patch and version features from the generic software package each pair only with
		// their own generic object.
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

		// The messaging destination feature is offered with three objects: MQQueue here, MQTopic
		// next, then a generic Destination.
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

		// The message broker feature is offered with a QueueManager here and with a generic
		// MessageBroker in the next entry.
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

		// The pipe connection feature is offered with an MQConnection here and a generic
		// PipeConnection in the next entry.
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

		// The Java root features for the JDBC provider, JDK, JRE and JVM config each pair only
		// with their own Java factory object.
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

		// The Java named-type feature is offered with MQQueue, MQTopic and a generic Destination,
		// mirroring the three objects offered for the destination feature.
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

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
					 MessagingFactory.eINSTANCE.createDestination())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Local copies are taken so they can be replaced by the unwrapped entry's feature and
		// value while the original arguments still reach the superclass call at the end unchanged.
		Object childFeature = feature;
		Object childObject = child;

		// Only when the feature is a feature map, as the capability group is, does the child
		// arrive as a FeatureMap.Entry; the cast below assumes that. Unwrapping gives the real
		// member feature and created object, so the label can name the feature that was chosen,
		// such as the destination feature, instead of the group.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// An identity comparison is enough because each Literals constant is the single feature
		// object of its package. Only these core features produce a qualified label, and so
		// does every entry of the capability group, including the MQ, generic software,
		// messaging and Java root features used above.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR||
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

		// The three arguments are the created object's type, the chosen feature and the owner's
		// type. For an MQQueue entered under the destination feature of this unit, they are the
		// MQQueue type text, the destination feature text and the MQSubscriptionUnit type text,
		// filled into the _UI_CreateChild_text2 pattern from the resource bundle.
		if (qualify) {
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Any other feature falls back to the base label, which receives the original feature and
		// child rather than the unwrapped values.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// The shared plugin instance supplies the images and strings that getImage, getText and
		// getCreateChildText look up, so every key used in this class must exist in that plugin's
		// resources.
		return MqDomainEditPlugin.INSTANCE;
	}

}
