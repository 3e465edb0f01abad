/*
 * Adapts MQNamelistUnit model objects for EMF editing views. It supplies their label, icon and
 * property descriptors, passes on model change notifications, and lists the capability objects a
 * user may create under such a unit. Each create-child choice is a feature-map entry under the
 * unit's capability group, pairing an inner feature with a newly built object from the MQ, generic
 * software, messaging or Java factories. getCreateChildText later unwraps those entries so the
 * menu text is built from the inner feature and object. Strings and images come from the resource
 * locator returned by getResourceLocator, so getText, getImage and getCreateChildText all depend
 * on it.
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
import com.ibm.ccl.soa.deploy.mq.MQNamelistUnit;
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
 * {@link com.ibm.ccl.soa.deploy.mq.MQNamelistUnit} object.
 */
public class MQNamelistUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory.
	 */
	public MQNamelistUnitItemProvider(AdapterFactory adapterFactory) {
		// Only passes the factory up. The class declares no fields, so all cached state, such as
		// itemPropertyDescriptors, lives in inherited code.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Lazy build: the first call finds no cached list and fills it. Later calls return the
		// same list without asking the superclass again.
		if (itemPropertyDescriptors == null) {
			// The return value is ignored because the inherited call is relied on to store its
			// descriptors in itemPropertyDescriptors. No descriptors specific to a namelist unit
			// are appended, so the list is exactly the inherited one.
			super.getPropertyDescriptors(object);

		}
		// Returns the cached list itself, so repeated calls on this provider instance all get the
		// same list object.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the MQNamelistUnit image.
	 */
	public Object getImage(Object object) {
		// Looks up the icon by its path key in this plug-in's resource locator, then lets the
		// inherited overlayImage apply any decoration for the given object. The object is only
		// passed through to that call.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/MQNamelistUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the provider is only asked about MQNamelistUnit objects. Any other type
		// throws ClassCastException here, before the name is read.
		String label = ((MQNamelistUnit) object).getName();
		// A null or empty name falls back to the bare type string. Otherwise the type string, one
		// space and the name are joined, so a name of "NL1" gives the type string followed by "
		// NL1". The type string is fetched from the locator in both branches rather than stored.
		return label == null || label.length() == 0 ? getString("_UI_MQNamelistUnit_type") : //$NON-NLS-1$
				new StringBuffer().append(getString("_UI_MQNamelistUnit_type")) //$NON-NLS-1$
						.append(" ").append(label).toString(); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Refreshes cached children before the inherited handling runs, so any viewer update it
		// triggers sees the current child list. Swapping the two calls could let viewers read
		// stale children.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// The inherited descriptors come first and the capability choices below are appended after
		// them. Removing this call would drop whatever child types the base unit provider offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor in this method uses the unit's capability group as the outer feature
		// and a FeatureMap.Entry as the value. In this first run the entry's inner feature is the
		// general capabilities feature. Each factory call builds a fresh object every time the
		// method runs, and that object is the value the matching create-child command would add.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createAPIExitCommon())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createAPIExitLocal())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createAPIExitTemplate())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createBuffPool())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createCFStruct())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createChannel())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createLDAPAuthInfo())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createSocketListener())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createLU62Listener())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMaxSharedMessages())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQCluster())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQInstallableService())));

		// The MQNamelist capability is offered like every other MQ type. Nothing here ties it to
		// the namelist unit being adapted.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQServiceComponentCapability())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQSubscription())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createMQTopic())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createNetBiosListener())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createOCSPAuthInfo())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createPageSet())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createProcess())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createQueueManager())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createSecurityAuthorization())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createSecurityAuthorizationConsumer())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createSPXListener())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createStorageClass())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MqFactory.eINSTANCE.createTCPListener())));

		// From here the general capabilities feature also takes objects from the generic software
		// factory, so this unit's child choices span packages other than MQ.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										GenericsoftwareFactory.eINSTANCE
												.createSoftwareInstall())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						GenericsoftwareFactory.eINSTANCE
								.createSoftwarePatch())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						GenericsoftwareFactory.eINSTANCE.createVersion())));

		// Messaging factory objects follow under the same general capabilities feature, each again
		// created fresh per call.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MessagingFactory.eINSTANCE.createDestination())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MessagingFactory.eINSTANCE.createMediation())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MessagingFactory.eINSTANCE.createMessageBroker())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MessagingFactory.eINSTANCE.createMessagingClient())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MessagingFactory.eINSTANCE.createPipe())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MessagingFactory.eINSTANCE
												.createPipeConnection())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								MessagingFactory.eINSTANCE.createTouchpoint())));

		// Java factory objects close the general capabilities run. The next descriptor switches to
		// entries keyed by feature-specific root features.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						CorePackage.Literals.UNIT__CAPABILITIES,
						JavaFactory.eINSTANCE.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
								JavaFactory.eINSTANCE.createJVMConfig())));

		// A second run offers many of the same MQ types again, each paired with its own MQ root
		// feature instead of the general one. The same object type can therefore appear twice
		// among the choices, once per inner feature. getCreateChildText words each choice using
		// the text of its inner feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,
										MqFactory.eINSTANCE
												.createAPIExitCommon())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,
										MqFactory.eINSTANCE
												.createAPIExitLocal())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,
										MqFactory.eINSTANCE
												.createAPIExitTemplate())));

		// The LDAP and OCSP auth-info objects each get their own feature here, whereas in the
		// first run both went under the general capabilities feature.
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
										MqFactory.eINSTANCE.createMQConnection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,
										MqFactory.eINSTANCE
												.createMQInstallableService())));

		// The namelist type also gets its own root feature here, so it is offered once under the
		// general capabilities feature and once under this one.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,
										MqFactory.eINSTANCE.createMQNamelist())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,
						MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors.add(createChildParameter(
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

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,
								MqFactory.eINSTANCE.createMQSystem())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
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

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,
						MqFactory.eINSTANCE.createQueueManager())));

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

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
										MqFactory.eINSTANCE
												.createSocketListener())));

		// The socket-listener feature is paired with several listener types in turn, starting with
		// the socket listener itself just above, and each pairing becomes a separate choice. The
		// LU62, NetBios, SPX and TCP listeners are therefore offered under this feature as well as
		// under their own features.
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

		// Core's capability-bundle feature accepts an MQ service-component capability. It is the
		// only MQ type entered here under a core root feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										MqFactory.eINSTANCE
												.createMQServiceComponentCapability())));

		// The generic software install feature takes an MQ system object here and a generic
		// SoftwareInstall next. One inner feature thus yields two choices with different object
		// types.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
										MqFactory.eINSTANCE
												.createMQSystem())));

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

		// The messaging destination feature is paired with an MQ queue, an MQ topic and a plain
		// messaging Destination, giving three choices under one feature.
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

		// The message-broker feature likewise accepts an MQ queue manager as well as a generic
		// messaging broker.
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
										MessagingFactory.eINSTANCE.createPipe())));

		// The pipe-connection feature takes an MQ connection here and a generic messaging pipe
		// connection next.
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

		// Java root features follow for the JDBC provider, JDK, JRE and JVM config types, matching
		// the Java objects offered in the first run.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,
										JavaFactory.eINSTANCE
												.createJdbcProvider())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,
						JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(
						JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
						JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
										JavaFactory.eINSTANCE.createJVMConfig())));

		// The Java named-type feature ends the list. It is paired with an MQ queue, an MQ topic
		// and a messaging Destination, the same three types the destination feature takes.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										MqFactory.eINSTANCE.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
										MqFactory.eINSTANCE.createMQTopic())));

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
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Singleton plug-in instance that serves as the lookup source for this provider. Keys such
		// as _UI_MQNamelistUnit_type and full/obj16/MQNamelistUnit are resolved against it,
		// through inherited getString and the explicit getImage call.
		return MqDomainEditPlugin.INSTANCE;
	}

	/**
	 * Override to get a more "English" reading of the name of this containment
	 * slot.
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		// Working copies start as the raw arguments. They are replaced only when the feature is a
		// feature map, so ordinary features keep the feature and child as given.
		Object childFeature = feature;
		Object childObject = child;

		// The instanceof test guards the cast, so a feature that is not an EStructuralFeature
		// skips unwrapping. For the capability-group descriptors built above, the child is a
		// FeatureMap.Entry, and the real feature and object sit inside it.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// Precondition: when the feature is a feature map, the child must be a
			// FeatureMap.Entry, or this cast throws ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			// Example: for the descriptor pairing MQ_ROOT__CAPABILITY_CHANNEL with a new Channel,
			// childFeature becomes that channel feature and childObject becomes the Channel.
			// Together they replace the group feature and the entry.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Identity comparison works because each Literals constant is a single metamodel instance.
		// Only these core features and the capability group get the qualified text, the latter
		// including the MQ, messaging, generic software and Java root features used for
		// capability choices. Every other feature falls through to the inherited wording.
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

		// The capability-group clause tests the original feature, not the unwrapped one, so every
		// descriptor built in collectNewChildDescriptors qualifies whatever its inner feature. The
		// text takes three arguments: the child's type text, the inner feature's text and the
		// owner's type text. In the Channel example these come from the Channel, the channel
		// feature and the owning object.
		if (qualify) {
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature),
							getTypeText(owner) });
		}
		// Features that do not qualify get the inherited wording. It receives the original feature
		// and child, not the unwrapped working copies.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
