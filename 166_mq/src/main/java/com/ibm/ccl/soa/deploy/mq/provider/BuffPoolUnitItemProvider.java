/*
 * Adapts a BuffPoolUnit model object so that EMF editors can show and edit it: it supplies the
 * inherited property descriptors, an icon, a label built from the unit's name, and the list of
 * child objects a "create child" action may offer. An adapter factory constructs it. Viewers then
 * call getText and getImage, and the editing domain calls collectNewChildDescriptors followed by
 * getCreateChildText for each offered child. Model changes arrive through notifyChanged, which
 * refreshes cached children before the superclass reacts. The only state kept here is the
 * inherited itemPropertyDescriptors cache. All strings and images are looked up through the
 * MqDomainEditPlugin locator.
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
import com.ibm.ccl.soa.deploy.mq.BuffPoolUnit;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.mq.BuffPoolUnit} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class BuffPoolUnitItemProvider extends UnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public BuffPoolUnitItemProvider(AdapterFactory adapterFactory) {
		// The factory is handed to the superclass unchanged, and no state of this class is set up.
		// Every field this provider uses, such as the descriptor cache, is inherited and starts
		// empty until the first call that fills it.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public List getPropertyDescriptors(Object object) {
		// Lazy cache: the inherited list is null until the first call, and this branch runs only
		// then. Later calls return the same list without rebuilding it, so the object passed on
		// the first call decides the contents for the life of this adapter. Nothing specific to
		// BuffPoolUnit is added after the superclass runs, so the descriptors are exactly those
		// the Unit provider builds.
		if (itemPropertyDescriptors == null) {
			// The return value is ignored on purpose. The superclass call fills the shared
			// itemPropertyDescriptors field, and that field is what the next line hands back.
			super.getPropertyDescriptors(object);

		}
		// The same list instance is returned on every call, so a caller that modifies it changes
		// what all later callers see.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns BuffPoolUnit.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Object getImage(Object object) {
		// The key is resolved through getResourceLocator, so the icon must exist under that path
		// in the MQ edit plug-in's resources. overlayImage lets the superclass combine this base
		// image with a per-object decoration before it is returned.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/BuffPoolUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public String getText(Object object) {
		// The cast assumes the adapter is only ever asked about BuffPoolUnit objects. Any other
		// type throws ClassCastException, and a null object throws NullPointerException when
		// getName is called.
		String label = ((BuffPoolUnit) object).getName();
		// A null or zero-length name yields the localized type label alone. A name such as "BP1"
		// yields the type label, one space, then "BP1". Only the empty string counts as empty: a
		// name of a single blank has length 1, so it produces the type label followed by two
		// spaces. The type string is fetched from the plug-in's resources on each call and is not
		// cached.
		return label == null || label.length() == 0 ? getString("_UI_BuffPoolUnit_type") : //$NON-NLS-1$
				new StringBuilder(
						getString("_UI_BuffPoolUnit_type")) //$NON-NLS-1$
						.append(
								" ").append(label).toString(); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children before passing the notification on to the superclass.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void notifyChanged(Notification notification) {
		// The order matters. Cached children must reflect the change before the superclass turns
		// the notification into viewer updates. If the two calls were swapped, listeners reacting
		// to the notification could read the child list from before the change.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing all the children that can be created under this object. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// The superclass adds the descriptors that any Unit offers first, and everything below is
		// appended after them. Every add calls a factory create method, so each call to this
		// method builds a fresh, unattached model object for every descriptor it offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Every descriptor in this method has the same shape. The outer feature is the unit's
		// capability group, which is a feature map. The value is a FeatureMap entry that pairs a
		// concrete feature with a new object. The entries in this first run all use the general
		// capabilities feature, and they start with the MQ capability types from MqFactory.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createAPIExitCommon())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createAPIExitLocal())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createAPIExitTemplate())));

		// The BuffPool capability sits in the same general capabilities list as every other MQ
		// capability type. Nothing here limits a BuffPoolUnit to offering only its matching
		// capability kind.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createBuffPool())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createCFStruct())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createChannel())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createLDAPAuthInfo())));

		// SocketListener is offered here under the general capabilities feature. Further down it
		// is offered again under its type-specific feature, so the same class can appear in two
		// menu entries that differ only by feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createSocketListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createLU62Listener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMaxSharedMessages())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQCluster())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQConnection())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQInstallableService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQNamelist())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQService())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQServiceComponentCapability())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQSubscription())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createMQTopic())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createNetBiosListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createOCSPAuthInfo())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createPageSet())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createProcess())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createQueueManager())));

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

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createSPXListener())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createStorageClass())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										MqFactory.eINSTANCE
												.createTCPListener())));

		// From here the general capabilities feature is also paired with types from other
		// packages: generic software first, then messaging, then Java. Their factories are
		// separate singletons, so each package's eINSTANCE must be initialized for these create
		// calls to work.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										GenericsoftwareFactory.eINSTANCE
												.createSoftwareInstall())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										GenericsoftwareFactory.eINSTANCE
												.createSoftwarePatch())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.UNIT__CAPABILITIES,
										GenericsoftwareFactory.eINSTANCE
												.createVersion())));

		// The messaging factory entries follow the same pattern. The feature is still the core
		// capabilities feature, not a messaging-package feature.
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

		// The Java factory types end the run of entries that use the general capabilities feature.
		// Every entry after this one names a package-specific root feature instead.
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
										JavaFactory.eINSTANCE.createJVMConfig())));

		// From here each entry names an MQ root feature matched to its type, for example the API
		// exit common feature with an APIExitCommon. For these entries getCreateChildText does not
		// find the feature in its core list, so it falls back to the superclass label.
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

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,
										MqFactory.eINSTANCE
												.createLDAPAuthInfo())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,
										MqFactory.eINSTANCE
												.createOCSPAuthInfo())));

		// BuffPool again, this time under its own MQ feature rather than the general capabilities
		// list. This is the second descriptor in this method that creates a BuffPool.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL,
										MqFactory.eINSTANCE
												.createBuffPool())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT,
										MqFactory.eINSTANCE
												.createCFStruct())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,
										MqFactory.eINSTANCE
												.createChannel())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,
										MqFactory.eINSTANCE
												.createLU62Listener())));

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
										MqFactory.eINSTANCE
												.createMQCluster())));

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
										MqFactory.eINSTANCE
												.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,
										MqFactory.eINSTANCE
												.createMQService())));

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
										MqFactory.eINSTANCE
												.createMQSystem())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,
										MqFactory.eINSTANCE
												.createMQTopic())));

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
										MqFactory.eINSTANCE
												.createPageSet())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,
										MqFactory.eINSTANCE
												.createProcess())));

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

		// The socket listener feature is used for five entries in a row: SocketListener, then
		// LU62Listener, NetBiosListener, SPXListener and TCPListener. Each of the last four is
		// also offered under its own feature, either nearby or earlier in this method.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
										MqFactory.eINSTANCE
												.createSocketListener())));

		// This entry and the three after it put a different listener class into the socket
		// listener feature. The value only has to be an instance the feature's type accepts for
		// the entry to be usable.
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

		// SPXListener under its own feature. Together with the socket listener entry and the
		// general capabilities entry, this class is offered three times in this method.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,
										MqFactory.eINSTANCE
												.createSPXListener())));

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
										MqFactory.eINSTANCE
												.createTCPListener())));

		// This entry uses a feature from the core package, the capability bundle, with an MQ type.
		// getCreateChildText treats this feature as one of its listed core features, so the menu
		// text for it includes the feature and owner names.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
										MqFactory.eINSTANCE
												.createMQServiceComponentCapability())));

		// MQSystem is offered under the generic software install feature as well as its own MQ
		// feature. The entry after this one puts the plain SoftwareInstall into the same feature,
		// so the two are told apart only by their type text.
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

		// The messaging destination feature takes three kinds of object: MQQueue, MQTopic and the
		// plain Destination. Each of the three entries creates its own new instance.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
										MqFactory.eINSTANCE
												.createMQQueue())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,
										MqFactory.eINSTANCE
												.createMQTopic())));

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

		// QueueManager is offered under the messaging broker feature, in addition to its MQ
		// feature and the general capabilities list. The next entry pairs the same feature with a
		// plain MessageBroker.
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

		// MQConnection goes under the messaging pipe connection feature. Paired with the plain
		// PipeConnection that follows, this gives two create options for that feature.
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

		// These Java root features are each paired with the matching JavaFactory type, so each
		// Java type also appears twice in total. It is already offered once under the general
		// capabilities feature above.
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
										JavaFactory.eINSTANCE.createJDK())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,
										JavaFactory.eINSTANCE.createJRE())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
										JavaFactory.eINSTANCE
												.createJVMConfig())));

		// The Java named type feature receives the MQ queue, the MQ topic and the messaging
		// Destination, in that order. These are the last entries added.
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

		// This is the last add. The descriptors reach the caller's collection in the order of the
		// add calls, starting with the entries the superclass added.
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
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * 
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage lookup in this class goes through this plug-in singleton.
		// Keys such as the BuffPoolUnit type label and the create-child pattern must therefore be
		// defined in that plug-in's resources.
		return MqDomainEditPlugin.INSTANCE;
	}

	/**
	 * Returns a "create child" label qualified with the feature and owner type when the child's
	 * feature (unwrapped from a feature map entry if needed) is one of the listed core features;
	 * otherwise the superclass text is used. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		// The parameters are copied into locals so that a feature-map entry can be replaced by its
		// inner feature and value. The untouched originals are still passed to the superclass on
		// the fallback path.
		Object childFeature = feature;
		Object childObject = child;
		// For the descriptors built in collectNewChildDescriptors, the feature is the capability
		// group feature map, and the child is the FeatureMap entry created with it. The cast
		// assumes this pairing. A feature-map feature with a child that is not an entry would
		// throw ClassCastException. For example, the BuffPool descriptor under its MQ feature
		// unwraps to that MQ feature and the new BuffPool object.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		// The identity checks work because each feature is a single shared object in its package,
		// so a Literals constant and the matching eINSTANCE getter name the same feature. Trace:
		// an entry built with the capabilities feature and an APIExitCommon unwraps to
		// getUnit_Capabilities, which matches, so the label is qualified. An entry under the MQ
		// buff pool feature matches none of the fourteen features and falls through to the
		// superclass.
		if (childFeature == CorePackage.eINSTANCE.getDeployModelObject_Artifacts()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactFile()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_ArtifactURL()
				|| childFeature == CorePackage.eINSTANCE.getDeployModelObject_Constraints()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_ReqExpr()
				|| childFeature == CorePackage.eINSTANCE.getUnit_Capabilities()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_CapabilityBundle()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_CapabilityCommunication()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_Service()
				|| childFeature == CorePackage.eINSTANCE.getUnit_Requirements()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_Reference()
				|| childFeature == CorePackage.eINSTANCE.getUnit_UnitLinks()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_LinkHosting()
				|| childFeature == CorePackage.eINSTANCE.getDeployCoreRoot_LinkMember())
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		// The superclass receives the original feature and child, not the unwrapped ones, so it
		// does its own handling of any feature-map entry.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
