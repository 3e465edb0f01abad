/*
 * Adapts SocketListenerUnit model objects for EMF editors and viewers, supplying their property
 * sheet entries, icon, label text, change notifications, the menu of child objects that can be
 * created, and the wording of those create-child entries. An adapter factory builds the provider,
 * and viewers then call getText and getImage to draw a node. Editing commands call
 * collectNewChildDescriptors to learn which capability objects may be added, and then call
 * getCreateChildText to label each choice. The only cached state is the inherited
 * itemPropertyDescriptors list, which is filled on first use and then shared by every object this
 * provider serves. Strings and images are resolved through the resource locator returned at the
 * end of the class.
 */
package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.UnitItemProvider;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.SocketListenerUnit;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.mq.SocketListenerUnit}
 * object. 
 */
public class SocketListenerUnitItemProvider
	extends UnitItemProvider
	implements	
		IEditingDomainItemProvider, 	
		IStructuredItemContentProvider,
		ITreeItemContentProvider,	
		IItemLabelProvider, 	
		IItemPropertySource {	/**	
	 * This constructs an instance from a factory. 
	 */ 
	public SocketListenerUnitItemProvider(
		AdapterFactory adapterFactory) { 
			// The factory is passed straight to UnitItemProvider; this class declares no fields of
			// its own, so any state it uses, such as the property descriptor cache, lives in
			// inherited members.
			super(adapterFactory);
    }

 	/**	
	 * This returns the property descriptors for the adapted class. 
	 */ 
	public List getPropertyDescriptors(Object object) {	
		// The descriptor list is built lazily on the first call only, by letting the superclass
		// fill the inherited itemPropertyDescriptors field; its return value is ignored because
		// the field itself is what gets read next. No descriptors are added here, so a
		// SocketListenerUnit shows exactly the properties its base Unit provider defines.
		if (itemPropertyDescriptors == null) {	super.getPropertyDescriptors(object);
 		}
 		// Later calls skip the null check's body and return the same cached list, so every object
 		// adapted by this provider shares one descriptor list rather than rebuilding it each time
 		// the property sheet asks.
 		return itemPropertyDescriptors;
	}
		
	/**	
	 * This returns the SocketListenerUnit image. 
	 */ 
	public Object getImage(Object object) {	
		// The image key is a path resolved by the resource locator below, so the icon file must
		// exist under that name in the edit plugin's resources. overlayImage lets the base
		// provider decorate the icon per object; the NON-NLS marker tells Eclipse tooling the key
		// is not user-visible text to translate.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/SocketListenerUnit")); //$NON-NLS-1$
	}
	
	/**	
	 * This returns the label text for the adapted class. 
	 */ 
	public String getText(Object object) {	
		// The cast means the provider must only be handed SocketListenerUnit objects; anything
		// else throws ClassCastException. The name may be null, which the next test handles.
		String label = 	((SocketListenerUnit)object).getName();
		// An empty or null name yields just the localized type text from
		// _UI_SocketListenerUnit_type; otherwise the type text, one space and the name are joined.
		// For example a unit named L1 shows as the type text followed by " L1", while a unit with
		// name "" shows only the type text, with no trailing space.
		return label == null 
			|| label.length() == 0
        	? getString("_UI_SocketListenerUnit_type") 
        	: new StringBuilder(getString("_UI_SocketListenerUnit_type")).append(" ").append(	label).toString();        }
	
	/**
	 * This handles model notifications by calling updateChildren to update any cached children and by creating a viewer notification, which it
	 * passes to fireNotifyChanged. 
	 */	
	public void notifyChanged(	Notification notification) {		
		// Cached child lists must be refreshed before the notification is forwarded, because
		// viewers react to the forwarded notification by re-reading children; swapping the two
		// calls would let a viewer redraw from stale cached children.
		updateChildren(notification); 
		// The superclass turns the model notification into a viewer notification and passes it to
		// fireNotifyChanged, so listeners such as tree and property viewers update.
		super.notifyChanged(notification); 
	}
	
 	/**	
	 * This adds to the collection the new child descriptors that satisfy the
	 * "owner - feature - child" rules for a SocketListenerUnit. 
	 */ 

	protected void 
	collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
	
		// Descriptors contributed by the base Unit provider are gathered first, so the capability
		// choices added below come after them in the collection and in any menu built from it.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		
		// Each descriptor here pairs the UNIT__CAPABILITY_GROUP feature map with an entry whose
		// feature is UNIT__CAPABILITIES and whose value is a freshly created model object, so
		// every descriptor owns its own new child instance. Nothing checks for duplicates; the
		// collection simply gains one descriptor per call, in the order written.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createAPIExitCommon())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createAPIExitLocal())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createAPIExitTemplate())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createBuffPool())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createCFStruct())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createChannel())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createLDAPAuthInfo())));
	    
		// The SocketListener capability is offered under the plain capabilities feature like the
		// other MQ types; it appears again further down under MQ root features.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createSocketListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createLU62Listener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMaxSharedMessages())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQCluster())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQConnection())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQInstallableService())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQNamelist())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQQueue())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQService())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQServiceComponentCapability())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQSubscription())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQSystem())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createMQTopic())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createNetBiosListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createOCSPAuthInfo())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createPageSet())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createProcess())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createQueueManager())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createSecurityAuthorization())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createSPXListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createStorageClass())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,MqFactory.eINSTANCE.createTCPListener())));
	    
		// From here the same plain capabilities feature is used with objects from other model
		// packages, starting with the generic software factory's install, patch and version
		// capabilities.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE.createVersion())));
	    
		// Messaging package capabilities follow, again wrapped under UNIT__CAPABILITIES inside the
		// capability group.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createDestination())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createMediation())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createMessageBroker())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createMessagingClient())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createPipe())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createPipeConnection())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createTouchpoint())));
	    
		// Java package capabilities close the first block of plain capability entries.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJdbcProvider())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJDK())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJRE())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJVMConfig())));
	    
		// The second block offers the MQ types again, but each entry now carries a specific MQ
		// root feature instead of UNIT__CAPABILITIES. A feature map records the feature with each
		// entry, so the same object type added through a different feature is a different choice,
		// and getCreateChildText reports that feature in its label.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,MqFactory.eINSTANCE.createAPIExitCommon())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,MqFactory.eINSTANCE.createAPIExitLocal())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,MqFactory.eINSTANCE.createAPIExitTemplate())));
	    
		// The root feature names here do not follow the creation calls' order of words, such as
		// AUTH_INFO_LDAP paired with createLDAPAuthInfo; the pairing is by literal, not by name
		// pattern.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,MqFactory.eINSTANCE.createLDAPAuthInfo())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,MqFactory.eINSTANCE.createOCSPAuthInfo())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL,MqFactory.eINSTANCE.createBuffPool())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT,MqFactory.eINSTANCE.createCFStruct())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,MqFactory.eINSTANCE.createChannel())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,MqFactory.eINSTANCE.createLU62Listener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES,MqFactory.eINSTANCE.createMaxSharedMessages())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER,MqFactory.eINSTANCE.createMQCluster())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION,MqFactory.eINSTANCE.createMQConnection())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,MqFactory.eINSTANCE.createMQInstallableService())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,MqFactory.eINSTANCE.createMQNamelist())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,MqFactory.eINSTANCE.createMQQueue())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,MqFactory.eINSTANCE.createMQService())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT,MqFactory.eINSTANCE.createMQServiceComponentCapability())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION,MqFactory.eINSTANCE.createMQSubscription())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,MqFactory.eINSTANCE.createMQSystem())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,MqFactory.eINSTANCE.createMQTopic())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,MqFactory.eINSTANCE.createNetBiosListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET,MqFactory.eINSTANCE.createPageSet())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,MqFactory.eINSTANCE.createProcess())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,MqFactory.eINSTANCE.createQueueManager())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION,MqFactory.eINSTANCE.createSecurityAuthorization())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER,MqFactory.eINSTANCE.createSecurityAuthorizationConsumer())));
	    
		// MQ_ROOT__CAPABILITY_SOCKET_LISTENER is paired with five listener types in a row:
		// SocketListener, LU62Listener, NetBiosListener, SPXListener and TCPListener. So five
		// create-child choices share that one feature, each producing a different object type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,MqFactory.eINSTANCE.createSocketListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,MqFactory.eINSTANCE.createLU62Listener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,MqFactory.eINSTANCE.createNetBiosListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,MqFactory.eINSTANCE.createSPXListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,MqFactory.eINSTANCE.createTCPListener())));
	    
		// SPXListener also has its own root feature, so it is offered both here and under the
		// socket listener feature above.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,MqFactory.eINSTANCE.createSPXListener())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS,MqFactory.eINSTANCE.createStorageClass())));
	    
		// TCPListener likewise appears twice among the root-feature entries, once under the socket
		// listener feature and once under its own feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.mq.MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,MqFactory.eINSTANCE.createTCPListener())));
	    
		// An MQ object is offered under a core root feature here: the capability bundle feature is
		// paired with MQServiceComponentCapability.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.core.CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,MqFactory.eINSTANCE.createMQServiceComponentCapability())));
	    
		// The generic software install feature is paired first with an MQSystem and then with a
		// plain SoftwareInstall, giving two choices for that one feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,MqFactory.eINSTANCE.createMQSystem())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE.createSoftwareInstall())));
	    
		// Patch and version entries use their matching generic software root features with the
		// generic software factory's own objects.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH,com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE.createSoftwarePatch())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_VERSION,com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory.eINSTANCE.createVersion())));
	    
		// The messaging destination feature gets three choices in a row: MQQueue, MQTopic and a
		// plain messaging Destination.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,MqFactory.eINSTANCE.createMQQueue())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,MqFactory.eINSTANCE.createMQTopic())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createDestination())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createMediation())));
	    
		// The messaging message broker feature is paired with an MQ QueueManager and, in the next
		// call, with a plain MessageBroker.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,MqFactory.eINSTANCE.createQueueManager())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createMessageBroker())));
	    
		// Messaging client, pipe and touchpoint entries each use their matching messaging root
		// feature with the messaging factory's own object.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createMessagingClient())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createPipe())));
	    
		// The pipe connection feature is paired with MQConnection and, next, with a plain
		// PipeConnection.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,MqFactory.eINSTANCE.createMQConnection())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createPipeConnection())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.messaging.MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createTouchpoint())));
	    
		// Java root features are paired one to one with the Java factory's objects for JDBC
		// provider, JDK, JRE and JVM config.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJdbcProvider())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJDK())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJRE())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,com.ibm.ccl.soa.deploy.java.JavaFactory.eINSTANCE.createJVMConfig())));
	    
		// The Java named type feature gets the same three choices as the messaging destination
		// feature: MQQueue, MQTopic and a messaging Destination.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,MqFactory.eINSTANCE.createMQQueue())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,MqFactory.eINSTANCE.createMQTopic())));
	    
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil.createEntry(com.ibm.ccl.soa.deploy.java.JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,com.ibm.ccl.soa.deploy.messaging.MessagingFactory.eINSTANCE.createDestination())));
	}

  	/**	
	 * This returns a string appropriate for the label of a new child node.	
	 */	
	public String getCreateChildText(
		Object owner, 
		Object feature,
		Object child, 

		Collection selection) {	
		// Check for a qualified text.
		Object childFeature = feature;
		// Both locals start as the raw arguments and are only replaced when the feature is a
		// feature map, so for ordinary features the test below sees the passed feature and child
		// unchanged.
		Object childObject = child; 

		// For feature map entries, look at the wrapped feature and value.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, such as the capability group used throughout
			// collectNewChildDescriptors, the child is expected to be a FeatureMap.Entry; a
			// different child type here would throw ClassCastException.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			// The entry's own feature replaces the group feature, so the label names, for example,
			// the MQ queue root feature rather than the capability group.
			childFeature = entry.getEStructuralFeature();
			// The wrapped value becomes the child whose type text is shown, so the label names the
			// created object's type and not the entry wrapper.
			childObject = entry.getValue();
		}

 		// The test uses the unwrapped feature, and the passed feature for the capability group.
 		// So every capability entry, whether added with UNIT__CAPABILITIES,
 		// DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE or an MQ, generic software, messaging or Java root
 		// feature, gets the qualified text. Matching is by identity, so only these exact feature
 		// literals qualify.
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
 	
 		// Example: an MQQueue entry under MESSAGING_ROOT__CAPABILITY_DESTINATION in the capability
 		// group unwraps to that destination feature, which is not in the list, but the passed
 		// feature is UNIT__CAPABILITY_GROUP, so qualify is true. The same MQQueue under
 		// JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE then gets a label naming the other feature,
 		// keeping the two menu choices apart.
 		if (qualify) {
 	  			// The _UI_CreateChild_text2 pattern receives three arguments in this order: the
 	  			// child's type text, the unwrapped feature's text, and the owner's type text.
 	  			// Changing their order would require changing every translation of that key.
 	  			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
 	  				new Object[] { getTypeText(childObject), getFeatureText(
 					childFeature), getTypeText(owner)});
		}	
		// Features outside the list, and feature maps other than the capability group whose
		// unwrapped feature is not listed, fall back to the superclass's label, which receives the
		// original wrapped feature and child rather than the unwrapped ones.
		return super.getCreateChildText(owner, feature, 
			child, selection);
 	} 
  
	/**	
	 * This returns the resource locator that will be used to fetch messages for
	 * this adapter.	
	 */	
	public ResourceLocator getResourceLocator() {	
		// Every getString and getImage call in this class resolves through this locator, so the
		// string keys and image paths used above must exist in the MQ edit plugin's resources.
		return MqDomainEditPlugin.INSTANCE;
	}
}
