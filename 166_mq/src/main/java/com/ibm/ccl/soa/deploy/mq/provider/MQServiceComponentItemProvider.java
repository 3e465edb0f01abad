/*
 * Supplies the EMF.Edit presentation and editing behaviour for MQServiceComponent model objects.
 * It builds a label from the type name and the object's name, supplies an icon, and reuses the
 * property descriptors of SoftwareComponentItemProvider unchanged. It also lists the capability
 * children an editor may create under the object. collectNewChildDescriptors builds command
 * parameters that each wrap a fresh capability object in a feature-map entry of the unit's
 * capability group, and getCreateChildText later receives those same owner, feature and child
 * values to word the menu label. Notifications refresh cached children before the superclass
 * forwards them, and strings and images come from the locator returned by getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.SoftwareComponentItemProvider;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingFactory;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponent;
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
 * Adapter that the EMF adapter factory attaches to MQServiceComponent objects. The implemented
 * interfaces let editors, trees, tables, label providers and property sheets query it, but most of
 * the behaviour behind them is inherited from SoftwareComponentItemProvider. Only labels, images,
 * child descriptors and create-child text are specialised here.
 */
public class MQServiceComponentItemProvider extends SoftwareComponentItemProvider implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public MQServiceComponentItemProvider(AdapterFactory adapterFactory) {
		// The superclass keeps the factory, which is used to adapt child objects to their own
		// providers, so passing a different factory changes which providers render the children.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is an inherited field that stays null until the first call, so
		// the list is built once and then reused for later calls on this provider.
		if (itemPropertyDescriptors == null) {
			// The superclass call fills the inherited field as a side effect, which is why its
			// return value is not used. Nothing specific to MQServiceComponent is appended, so the
			// property sheet shows exactly the software-component properties.
			super.getPropertyDescriptors(object);

		}
		// Later calls return the cached list without calling the superclass again, so a change to
		// the superclass descriptors after the first call is not picked up.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the MQServiceComponent image.
	 */
	public Object getImage(Object object) {
		// The key is looked up through getResourceLocator, so the icon must be resolvable under
		// full/obj16 from MqDomainEditPlugin. overlayImage lets the EMF base class decorate the
		// base icon for the given object before it is returned.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MQServiceComponent")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the provider is only asked about MQServiceComponent objects; any other
		// object raises ClassCastException here.
		String label = ((MQServiceComponent)object).getName();
		// A null or empty name yields only the localized type label, so unnamed components still
		// show a readable label. Otherwise a single space joins type and name: a component named
		// qm1 shows the type label followed by " qm1".
		return label == null || label.length() == 0 ?
			getString("_UI_MQServiceComponent_type") : //$NON-NLS-1$
			getString("_UI_MQServiceComponent_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and then passes the notification on to the superclass.
     */
	public void notifyChanged(Notification notification) {
		// Cached children are updated first so that listeners reacting to the forwarded
		// notification see the refreshed children rather than stale ones.
		updateChildren(notification);
		// The superclass decides which notifications cause viewer refreshes and forwards them to
		// the adapter factory's listeners.
		super.notifyChanged(notification);
	}

	/**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The superclass descriptors are added first, so the entries added below follow them in
		// the collection and in any menu built from it.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		
        // Each descriptor names the capability group as the feature and a feature-map entry as the
        // value, and this first series keys its entries by the generic UNIT__CAPABILITIES feature.
        // The object inside is created now, each time descriptors are collected, so each menu
        // build allocates new capability objects.
        newChildDescriptors.add
				(createChildParameter
					(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					 FeatureMapUtil.createEntry
						(CorePackage.Literals.UNIT__CAPABILITIES,
						 MqFactory.eINSTANCE.createAPIExitCommon())));

			// Same pattern as the block above for another MQ capability type; only the factory
			// method differs.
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

			// MQServiceComponentCapability appears here under the generic feature, and again later
			// under its own MQ root feature and under the core capability-bundle feature.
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

			// MQSystem is created here and offered again later, once under its MQ root feature and
			// once under the software-install feature.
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

			// From here on the generic-software, messaging and Java factories supply capabilities,
			// still keyed by UNIT__CAPABILITIES, so these non-MQ types can also be added to an
			// MQServiceComponent.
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

			// Messaging capabilities under the generic capabilities feature; each factory call
			// returns a new object bound to this descriptor only.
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

			// Java runtime capabilities close the series keyed by UNIT__CAPABILITIES.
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

			// The second series keys each entry by a feature defined on the MQ package root
			// instead of UNIT__CAPABILITIES. The same capability types are therefore offered
			// again, and a saved entry records the more specific feature, which getCreateChildText
			// unwraps for its label.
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

			// The following entries key the LU62, NetBios, SPX and TCP listener types by the
			// socket-listener feature. Each of these types is therefore offered both under its own
			// MQ root feature and under that one.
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

			// The core capability-bundle feature accepts an MQServiceComponentCapability here,
			// letting that MQ type be added under a feature defined in the core package.
			newChildDescriptors.add
				(createChildParameter
					(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
					 FeatureMapUtil.createEntry
						(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
						 MqFactory.eINSTANCE.createMQServiceComponentCapability())));

			// MQSystem is offered under the generic software-install feature, next to a plain
			// SoftwareInstall created from that package's own factory.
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

			// The messaging destination feature is offered with MQQueue, MQTopic and a plain
			// Destination, so an editor lists three choices under that one feature.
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

			// Under the message-broker feature a QueueManager is offered alongside the generic
			// MessageBroker.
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

			// Pipe-connection feature entries: MQConnection first, then the generic
			// PipeConnection.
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

			// The Java deploy-root features follow, each paired with the object its factory
			// creates for that feature.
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

			// The named-type feature closes the list with MQQueue, MQTopic and Destination, the
			// same three types offered under the destination feature.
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
	    * This modifies the standard 'add child' message.
	   */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {

		// Working copies are taken so that the original feature argument stays available for the
		// capability-group test below and for the superclass call.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the real feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, the child is expected to be a FeatureMap.Entry,
			// as each descriptor built in collectNewChildDescriptors is. Any other kind of child
			// would raise ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// After unwrapping, childFeature is the entry's key, such as UNIT__CAPABILITIES or an
			// MQ root feature, and childObject is the capability object itself. Labels therefore
			// name the real type rather than the entry wrapper.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// A child counts for the three-part label only when its unwrapped feature is one of these
		// core features or it is an entry of the capability group, such as one keyed by
		// MQ_ROOT__CAPABILITY_CHANNEL.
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

		// The decision rests only on the features; the owner plays no part in it, and the
		// selection is used only when passed on to the superclass.
		if (qualify)
		{
			// For a descriptor from the first series, the arguments are the type text of the new
			// capability, the text of UNIT__CAPABILITIES, and the type text of the owning
			// component. For a channel entry keyed by MQ_ROOT__CAPABILITY_CHANNEL, the middle
			// argument becomes that channel feature's text instead.
			return getString
					("_UI_CreateChild_text2",
							new Object[] 
									{ getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}

		// Children whose original feature is not the capability group and whose unwrapped feature
		// is not in the list fall back to the superclass label. The superclass receives the
		// original, still wrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * getString and getImage in this class resolve their keys through this locator, so
	 * _UI_MQServiceComponent_type, _UI_CreateChild_text2 and the icon must be resolvable from it.
	 * MqDomainEditPlugin is referenced without an import, so it lives in this same package.
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

}
