/*
 * Adapts APIExitLocalUnit model objects for EMF-based editors: it supplies their label, icon,
 * property descriptors, the capability children a user may create under them, and the wording of
 * the create-child actions. Editors reach it through the adapter factory passed to the
 * constructor, and the superclass chain handles content and tree behavior.
 * collectNewChildDescriptors builds every creatable child as a FeatureMap entry inside the unit's
 * capability group. getCreateChildText unwraps those same entries to phrase the menu label, so
 * both methods must keep agreeing on that entry shape. All strings and images are looked up
 * through getResourceLocator, so changing the plugin instance there moves every label and icon
 * lookup.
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
import com.ibm.ccl.soa.deploy.mq.APIExitLocalUnit;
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
 * Item provider for APIExitLocalUnit objects, layered on UnitItemProvider. It declares the
 * standard EMF edit interfaces so that adapter factories that ask for any of them receive this
 * object. It holds no state of its own beyond the inherited descriptor cache and adapter factory.
 */
public class APIExitLocalUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * The adapter factory is handed to the superclass, which uses it to create or find providers
	 * for child objects and to route notifications. The constructor adds no state of its own.
	 */
	public APIExitLocalUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Returns the cached descriptor list. On the first call the list is null, so the superclass is
	 * asked to fill the inherited itemPropertyDescriptors field. Later calls return that same list
	 * without rebuilding it, so this provider adds no unit-specific properties beyond what
	 * UnitItemProvider installs.
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The superclass call is made for its side effect of populating
			// itemPropertyDescriptors. Its return value is ignored because the field is returned
			// below.
			super.getPropertyDescriptors(object); // use default
		}
		return itemPropertyDescriptors;
	}

	/**
	 * overlayImage lets the framework decorate the base icon for the given object. The base image
	 * is looked up by path through this plugin's resource locator, so the image file must exist
	 * under that key in MqDomainEditPlugin.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/APIExitLocalUnit"));
	}

	/**
	 * Builds the label from the unit's name. For example, a name of "exitA" gives the localized
	 * type string followed by a space and "exitA", while a null or empty name gives the type
	 * string alone. The cast means any object passed here must be an APIExitLocalUnit, or a
	 * ClassCastException follows.
	 */
	public String getText(Object object) {
		String label = ((APIExitLocalUnit) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_APIExitLocalUnit_type") :
			getString("_UI_APIExitLocalUnit_type") + " " + label;
	}
	
	/**
	 * Lets the inherited child bookkeeping react to the change before the superclass forwards the
	 * notification to viewers. Swapping the two calls could let viewers refresh against children
	 * that have not yet been updated.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * Offers every capability type that may be created under this unit. Each descriptor pairs the
	 * unit's capability-group feature with a FeatureMap entry whose feature names the group member
	 * and whose value is a fresh prototype object. Because each call creates new prototype
	 * instances, descriptors are rebuilt on every request and none are shared between calls.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass adds its own descriptors first, so inherited choices come before the MQ,
		// generic software, messaging and Java ones added below. Removing this call would drop
		// every choice UnitItemProvider supplies.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// First run of entries: MQ capability types recorded under the general UNIT__CAPABILITIES
		// member of the capability group. Each type here appears again later under its own typed
		// root feature, so each yields two separate menu choices that differ only in the feature
		// the entry carries.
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

		// Generic software capabilities (install, patch, version) are offered under the general
		// capabilities member, using the generic software factory instead of the MQ one.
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

		// Messaging capability types are offered under the general capabilities member. Their
		// typed counterparts follow later under the MESSAGING_ROOT features.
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

		// Java capability types are offered under the general capabilities member. JavaFactory
		// supplies the objects, and the typed JAVA_DEPLOY_ROOT entries come near the end.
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

		// From here the same MQ types are offered under their specific MQ_ROOT features. The
		// entry's feature, not the object's class, decides which member of the capability group
		// the new child is stored under, and it is also what getCreateChildText unwraps for the
		// label.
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

		// The socket-listener feature is offered here with a socket listener and then, in the
		// following four entries, with LU62, NetBios, SPX and TCP listener objects. The value in
		// each entry must be an instance the feature's type accepts, or adding the entry to the
		// feature map would be rejected when the command runs.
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

		// SPX and TCP listeners are also offered under their own dedicated MQ_ROOT features. This
		// gives them separate choices from the socket-listener entries above.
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

		// An MQ service component capability is offered under the core capability-bundle feature.
		// The feature comes from CorePackage while the object comes from MqFactory, so the
		// resulting child lives in the bundle slot of the group.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
					 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

		// An MQSystem object is placed under the generic software-install feature. This yields a
		// distinct choice from the plain SoftwareInstall entry that follows under the same
		// feature.
		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				 FeatureMapUtil.createEntry(GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
					 MqFactory.eINSTANCE.createMQSystem())));
		
		// The plain generic software objects are paired with their own GENERICSOFTWARE_ROOT
		// features: install, patch and version.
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

		// The destination feature is offered three times, with an MQ queue, an MQ topic and a
		// plain messaging destination. Each produces its own create-child choice, and
		// getCreateChildText names each by the object's type text.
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

		// The message-broker feature is offered with both an MQ queue manager and a plain
		// messaging broker. The pipe-connection entries further down follow the same pattern,
		// pairing an MQ connection with a plain pipe connection.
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

		// Java capabilities are paired with their dedicated JAVA_DEPLOY_ROOT features: JDBC
		// provider, JDK, JRE and JVM config.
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

		// The Java named-type feature is offered with an MQ queue, an MQ topic and a messaging
		// destination. These are the last descriptors added, so they appear last among this unit's
		// choices.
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
	 * Produces the menu text for one create-child descriptor. When the feature is a feature map,
	 * the real feature and value are taken from the entry so that the label names the concrete
	 * member, such as a queue manager under message broker. Any feature that is not in the
	 * qualifying set falls back to the superclass wording.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// Precondition: whenever the feature is a feature map, the child must be a
			// FeatureMap.Entry, as every descriptor built in collectNewChildDescriptors is. Any
			// other child object would fail this cast.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Decides whether to use the three-part label. Every descriptor added here arrives with
		// feature equal to UNIT__CAPABILITY_GROUP, and this check reads the original feature
		// rather than the unwrapped one, so all of them qualify. For example, an MQ queue under
		// the destination feature unwraps to childFeature = MESSAGING_ROOT__CAPABILITY_DESTINATION
		// and childObject = the queue, then qualifies through the capability-group test.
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

		// The _UI_CreateChild_text2 pattern is filled with, in order, the child's type text, the
		// unwrapped feature's text and the owner's type text. This lets several children of the
		// same type under different features get distinct labels.
		if (qualify) {
			return getString("_UI_CreateChild_text2",
					new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}

		// Non-qualifying features get the inherited wording. The original, still-wrapped feature
		// and child are passed, so the superclass performs its own unwrapping.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Every getString and getImage call in this provider resolves through the MqDomainEditPlugin
	 * singleton returned here. The keys used above, such as _UI_APIExitLocalUnit_type and
	 * full/obj16/APIExitLocalUnit, must exist in that plugin's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

}
