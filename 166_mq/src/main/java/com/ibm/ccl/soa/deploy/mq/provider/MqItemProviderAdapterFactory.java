package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.mq.util.MqAdapterFactory;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Adapter factory for the MQ model. It hands out one shared item provider per model class and
 * creates each one only on first request. It passes change notifications up to an enclosing
 * composed factory and disposes whatever providers it created.
 */
public class MqItemProviderAdapterFactory extends MqAdapterFactory implements
		ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * This keeps track of the root adapter factory that delegates to this
	 * adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected ComposedAdapterFactory parentAdapterFactory;

	/**
	 * This is used to implement {@link IChangeNotifier}. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * This keeps track of all the supported types checked by
	 * {@link #isFactoryForType isFactoryForType}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected Collection supportedTypes = new ArrayList();

	/**
	 * This constructs an instance. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 */
	public MqItemProviderAdapterFactory() {
		// These five interfaces are the view-facing types this factory answers for. Leave one out
		// and adapt returns null for it, even if the item providers implement it.
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link APIExitCommon} instances. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected APIExitCommonItemProvider apiExitCommonItemProvider;

	/**
	 * This creates an adapter for a {@link APIExitCommon}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createAPIExitCommonAdapter() {
		// Created on first request and then reused for every APIExitCommon instance. Until then
		// the field stays null, and dispose skips it.
		if (apiExitCommonItemProvider == null) {
			apiExitCommonItemProvider = new APIExitCommonItemProvider(this);
		}

		return apiExitCommonItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link APIExitCommonUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected APIExitCommonUnitItemProvider apiExitCommonUnitItemProvider;

	/**
	 * This creates an adapter for a {@link APIExitCommonUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createAPIExitCommonUnitAdapter() {
		// Lazily created and shared by all APIExitCommonUnit instances. It stays null, and is
		// skipped by dispose, until first requested.
		if (apiExitCommonUnitItemProvider == null) {
			apiExitCommonUnitItemProvider = new APIExitCommonUnitItemProvider(
					this);
		}

		return apiExitCommonUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link APIExitLocal} instances. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected APIExitLocalItemProvider apiExitLocalItemProvider;

	/**
	 * This creates an adapter for a {@link APIExitLocal}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createAPIExitLocalAdapter() {
		// Lazily created and shared by all APIExitLocal instances. It stays null until first
		// requested.
		if (apiExitLocalItemProvider == null) {
			apiExitLocalItemProvider = new APIExitLocalItemProvider(this);
		}

		return apiExitLocalItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link APIExitLocalUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected APIExitLocalUnitItemProvider apiExitLocalUnitItemProvider;

	/**
	 * This creates an adapter for a {@link APIExitLocalUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createAPIExitLocalUnitAdapter() {
		// Lazily created and shared by all APIExitLocalUnit instances. It stays null until first
		// requested.
		if (apiExitLocalUnitItemProvider == null) {
			apiExitLocalUnitItemProvider = new APIExitLocalUnitItemProvider(
					this);
		}

		return apiExitLocalUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link APIExitTemplate} instances. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected APIExitTemplateItemProvider apiExitTemplateItemProvider;

	/**
	 * This creates an adapter for a {@link APIExitTemplate}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createAPIExitTemplateAdapter() {
		// Lazily created and shared by all APIExitTemplate instances. It stays null until first
		// requested.
		if (apiExitTemplateItemProvider == null) {
			apiExitTemplateItemProvider = new APIExitTemplateItemProvider(this);
		}

		return apiExitTemplateItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link APIExitTemplateUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected APIExitTemplateUnitItemProvider apiExitTemplateUnitItemProvider;

	/**
	 * This creates an adapter for a {@link APIExitTemplateUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createAPIExitTemplateUnitAdapter() {
		// Lazily created and shared by all APIExitTemplateUnit instances. It stays null until
		// first requested.
		if (apiExitTemplateUnitItemProvider == null) {
			apiExitTemplateUnitItemProvider = new APIExitTemplateUnitItemProvider(
					this);
		}

		return apiExitTemplateUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link BuffPool}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected BuffPoolItemProvider buffPoolItemProvider;

	/**
	 * This creates an adapter for a {@link BuffPool}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createBuffPoolAdapter() {
		// Lazily created and shared by all BuffPool instances. It stays null until first
		// requested.
		if (buffPoolItemProvider == null) {
			buffPoolItemProvider = new BuffPoolItemProvider(this);
		}

		return buffPoolItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link BuffPoolUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected BuffPoolUnitItemProvider buffPoolUnitItemProvider;

	/**
	 * This creates an adapter for a {@link BuffPoolUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createBuffPoolUnitAdapter() {
		// Lazily created and shared by all BuffPoolUnit instances. It stays null until first
		// requested.
		if (buffPoolUnitItemProvider == null) {
			buffPoolUnitItemProvider = new BuffPoolUnitItemProvider(this);
		}

		return buffPoolUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link CFStruct}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected CFStructItemProvider cfStructItemProvider;

	/**
	 * This creates an adapter for a {@link CFStruct}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createCFStructAdapter() {
		// Lazily created and shared by all CFStruct instances. It stays null until first
		// requested.
		if (cfStructItemProvider == null) {
			cfStructItemProvider = new CFStructItemProvider(this);
		}

		return cfStructItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link CFStructUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected CFStructUnitItemProvider cfStructUnitItemProvider;

	/**
	 * This creates an adapter for a {@link CFStructUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createCFStructUnitAdapter() {
		// Lazily created and shared by all CFStructUnit instances. It stays null until first
		// requested.
		if (cfStructUnitItemProvider == null) {
			cfStructUnitItemProvider = new CFStructUnitItemProvider(this);
		}

		return cfStructUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link Channel}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected ChannelItemProvider channelItemProvider;

	/**
	 * This creates an adapter for a {@link Channel}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createChannelAdapter() {
		// Lazily created and shared by all Channel instances. It stays null until first requested.
		if (channelItemProvider == null) {
			channelItemProvider = new ChannelItemProvider(this);
		}

		return channelItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link ChannelUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected ChannelUnitItemProvider channelUnitItemProvider;

	/**
	 * This creates an adapter for a {@link ChannelUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createChannelUnitAdapter() {
		// Lazily created and shared by all ChannelUnit instances. It stays null until first
		// requested.
		if (channelUnitItemProvider == null) {
			channelUnitItemProvider = new ChannelUnitItemProvider(this);
		}

		return channelUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link LDAPAuthInfo} instances. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected LDAPAuthInfoItemProvider ldapAuthInfoItemProvider;

	/**
	 * This creates an adapter for a {@link LDAPAuthInfo}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createLDAPAuthInfoAdapter() {
		// Lazily created and shared by all LDAPAuthInfo instances. It stays null until first
		// requested.
		if (ldapAuthInfoItemProvider == null) {
			ldapAuthInfoItemProvider = new LDAPAuthInfoItemProvider(this);
		}

		return ldapAuthInfoItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link LDAPAuthInfoUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected LDAPAuthInfoUnitItemProvider ldapAuthInfoUnitItemProvider;

	/**
	 * This creates an adapter for a {@link LDAPAuthInfoUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createLDAPAuthInfoUnitAdapter() {
		// Lazily created and shared by all LDAPAuthInfoUnit instances. It stays null until first
		// requested.
		if (ldapAuthInfoUnitItemProvider == null) {
			ldapAuthInfoUnitItemProvider = new LDAPAuthInfoUnitItemProvider(
					this);
		}

		return ldapAuthInfoUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link LU62Listener}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected LU62ListenerItemProvider lu62ListenerItemProvider;

	/**
	 * This creates an adapter for a {@link LU62Listener}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createLU62ListenerAdapter() {
		// Lazily created and shared by all LU62Listener instances. It stays null until first
		// requested.
		if (lu62ListenerItemProvider == null) {
			lu62ListenerItemProvider = new LU62ListenerItemProvider(this);
		}

		return lu62ListenerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link LU62ListenerUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected LU62ListenerUnitItemProvider lu62ListenerUnitItemProvider;

	/**
	 * This creates an adapter for a {@link LU62ListenerUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createLU62ListenerUnitAdapter() {
		// Lazily created and shared by all LU62ListenerUnit instances. It stays null until first
		// requested.
		if (lu62ListenerUnitItemProvider == null) {
			lu62ListenerUnitItemProvider = new LU62ListenerUnitItemProvider(
					this);
		}

		return lu62ListenerUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MaxSharedMessages} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MaxSharedMessagesItemProvider maxSharedMessagesItemProvider;

	/**
	 * This creates an adapter for a {@link MaxSharedMessages}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMaxSharedMessagesAdapter() {
		// Lazily created and shared by all MaxSharedMessages instances. It stays null until first
		// requested.
		if (maxSharedMessagesItemProvider == null) {
			maxSharedMessagesItemProvider = new MaxSharedMessagesItemProvider(
					this);
		}

		return maxSharedMessagesItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MaxSharedMessagesUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MaxSharedMessagesUnitItemProvider maxSharedMessagesUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MaxSharedMessagesUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMaxSharedMessagesUnitAdapter() {
		// Lazily created and shared by all MaxSharedMessagesUnit instances. It stays null until
		// first requested.
		if (maxSharedMessagesUnitItemProvider == null) {
			maxSharedMessagesUnitItemProvider = new MaxSharedMessagesUnitItemProvider(
					this);
		}

		return maxSharedMessagesUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQCluster}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQClusterItemProvider mqClusterItemProvider;

	/**
	 * This creates an adapter for a {@link MQCluster}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQClusterAdapter() {
		// Lazily created and shared by all MQCluster instances. It stays null until first
		// requested.
		if (mqClusterItemProvider == null) {
			mqClusterItemProvider = new MQClusterItemProvider(this);
		}

		return mqClusterItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQClusterUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQClusterUnitItemProvider mqClusterUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQClusterUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQClusterUnitAdapter() {
		// Lazily created and shared by all MQClusterUnit instances. It stays null until first
		// requested.
		if (mqClusterUnitItemProvider == null) {
			mqClusterUnitItemProvider = new MQClusterUnitItemProvider(this);
		}

		return mqClusterUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQConnection}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQConnectionItemProvider mqConnectionItemProvider;

	/**
	 * This creates an adapter for a {@link MQConnection}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQConnectionAdapter() {
		// Lazily created and shared by all MQConnection instances. It stays null until first
		// requested.
		if (mqConnectionItemProvider == null) {
			mqConnectionItemProvider = new MQConnectionItemProvider(this);
		}

		return mqConnectionItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQConnectionUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MQConnectionUnitItemProvider mqConnectionUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQConnectionUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQConnectionUnitAdapter() {
		// Lazily created and shared by all MQConnectionUnit instances. It stays null until first
		// requested.
		if (mqConnectionUnitItemProvider == null) {
			mqConnectionUnitItemProvider = new MQConnectionUnitItemProvider(
					this);
		}

		return mqConnectionUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQInstallableService} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MQInstallableServiceItemProvider mqInstallableServiceItemProvider;

	/**
	 * This creates an adapter for a {@link MQInstallableService}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQInstallableServiceAdapter() {
		// Lazily created and shared by all MQInstallableService instances. It stays null until
		// first requested.
		if (mqInstallableServiceItemProvider == null) {
			mqInstallableServiceItemProvider = new MQInstallableServiceItemProvider(
					this);
		}

		return mqInstallableServiceItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQInstallableServiceUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MQInstallableServiceUnitItemProvider mqInstallableServiceUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQInstallableServiceUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQInstallableServiceUnitAdapter() {
		// Lazily created and shared by all MQInstallableServiceUnit instances. It stays null until
		// first requested.
		if (mqInstallableServiceUnitItemProvider == null) {
			mqInstallableServiceUnitItemProvider = new MQInstallableServiceUnitItemProvider(
					this);
		}

		return mqInstallableServiceUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQNamelist}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQNamelistItemProvider mqNamelistItemProvider;

	/**
	 * This creates an adapter for a {@link MQNamelist}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQNamelistAdapter() {
		// Lazily created and shared by all MQNamelist instances. It stays null until first
		// requested.
		if (mqNamelistItemProvider == null) {
			mqNamelistItemProvider = new MQNamelistItemProvider(this);
		}

		return mqNamelistItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQNamelistUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQNamelistUnitItemProvider mqNamelistUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQNamelistUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQNamelistUnitAdapter() {
		// Lazily created and shared by all MQNamelistUnit instances. It stays null until first
		// requested.
		if (mqNamelistUnitItemProvider == null) {
			mqNamelistUnitItemProvider = new MQNamelistUnitItemProvider(this);
		}

		return mqNamelistUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQQueue}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQQueueItemProvider mqQueueItemProvider;

	/**
	 * This creates an adapter for a {@link MQQueue}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQQueueAdapter() {
		// Lazily created and shared by all MQQueue instances. It stays null until first requested.
		if (mqQueueItemProvider == null) {
			mqQueueItemProvider = new MQQueueItemProvider(this);
		}

		return mqQueueItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQQueueUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQQueueUnitItemProvider mqQueueUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQQueueUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQQueueUnitAdapter() {
		// Lazily created and shared by all MQQueueUnit instances. It stays null until first
		// requested.
		if (mqQueueUnitItemProvider == null) {
			mqQueueUnitItemProvider = new MQQueueUnitItemProvider(this);
		}

		return mqQueueUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQRoot} instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQRootItemProvider mqRootItemProvider;

	/**
	 * This creates an adapter for a {@link MQRoot}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQRootAdapter() {
		// Lazily created and shared by all MQRoot instances. It stays null until first requested.
		if (mqRootItemProvider == null) {
			mqRootItemProvider = new MQRootItemProvider(this);
		}

		return mqRootItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQService}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQServiceItemProvider mqServiceItemProvider;

	/**
	 * This creates an adapter for a {@link MQService}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQServiceAdapter() {
		// Lazily created and shared by all MQService instances. It stays null until first
		// requested.
		if (mqServiceItemProvider == null) {
			mqServiceItemProvider = new MQServiceItemProvider(this);
		}

		return mqServiceItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQServiceComponent} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MQServiceComponentItemProvider mqServiceComponentItemProvider;

	/**
	 * This creates an adapter for a {@link MQServiceComponent}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQServiceComponentAdapter() {
		// Lazily created and shared by all MQServiceComponent instances. It stays null until first
		// requested.
		if (mqServiceComponentItemProvider == null) {
			mqServiceComponentItemProvider = new MQServiceComponentItemProvider(
					this);
		}

		return mqServiceComponentItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQServiceComponentCapability} instances. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	protected MQServiceComponentCapabilityItemProvider mqServiceComponentCapabilityItemProvider;

	/**
	 * This creates an adapter for a {@link MQServiceComponentCapability}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQServiceComponentCapabilityAdapter() {
		// Lazily created and shared by all MQServiceComponentCapability instances. It stays null
		// until first requested.
		if (mqServiceComponentCapabilityItemProvider == null) {
			mqServiceComponentCapabilityItemProvider = new MQServiceComponentCapabilityItemProvider(
					this);
		}

		return mqServiceComponentCapabilityItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQServiceUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MQServiceUnitItemProvider mqServiceUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQServiceUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQServiceUnitAdapter() {
		// Lazily created and shared by all MQServiceUnit instances. It stays null until first
		// requested.
		if (mqServiceUnitItemProvider == null) {
			mqServiceUnitItemProvider = new MQServiceUnitItemProvider(this);
		}

		return mqServiceUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQSubscription} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MQSubscriptionItemProvider mqSubscriptionItemProvider;

	/**
	 * This creates an adapter for a {@link MQSubscription}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQSubscriptionAdapter() {
		// Lazily created and shared by all MQSubscription instances. It stays null until first
		// requested.
		if (mqSubscriptionItemProvider == null) {
			mqSubscriptionItemProvider = new MQSubscriptionItemProvider(this);
		}

		return mqSubscriptionItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link MQSubscriptionUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected MQSubscriptionUnitItemProvider mqSubscriptionUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQSubscriptionUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQSubscriptionUnitAdapter() {
		// Lazily created and shared by all MQSubscriptionUnit instances. It stays null until first
		// requested.
		if (mqSubscriptionUnitItemProvider == null) {
			mqSubscriptionUnitItemProvider = new MQSubscriptionUnitItemProvider(
					this);
		}

		return mqSubscriptionUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQSystem}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQSystemItemProvider mqSystemItemProvider;

	/**
	 * This creates an adapter for a {@link MQSystem}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQSystemAdapter() {
		// Lazily created and shared by all MQSystem instances. It stays null until first
		// requested.
		if (mqSystemItemProvider == null) {
			mqSystemItemProvider = new MQSystemItemProvider(this);
		}

		return mqSystemItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQSystemUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQSystemUnitItemProvider mqSystemUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQSystemUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQSystemUnitAdapter() {
		// Lazily created and shared by all MQSystemUnit instances. It stays null until first
		// requested.
		if (mqSystemUnitItemProvider == null) {
			mqSystemUnitItemProvider = new MQSystemUnitItemProvider(this);
		}

		return mqSystemUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQTopic}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQTopicItemProvider mqTopicItemProvider;

	/**
	 * This creates an adapter for a {@link MQTopic}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQTopicAdapter() {
		// Lazily created and shared by all MQTopic instances. It stays null until first requested.
		if (mqTopicItemProvider == null) {
			mqTopicItemProvider = new MQTopicItemProvider(this);
		}

		return mqTopicItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link MQTopicUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected MQTopicUnitItemProvider mqTopicUnitItemProvider;

	/**
	 * This creates an adapter for a {@link MQTopicUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createMQTopicUnitAdapter() {
		// Lazily created and shared by all MQTopicUnit instances. It stays null until first
		// requested.
		if (mqTopicUnitItemProvider == null) {
			mqTopicUnitItemProvider = new MQTopicUnitItemProvider(this);
		}

		return mqTopicUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link NetBiosListener} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected NetBiosListenerItemProvider netBiosListenerItemProvider;

	/**
	 * This creates an adapter for a {@link NetBiosListener}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createNetBiosListenerAdapter() {
		// Lazily created and shared by all NetBiosListener instances. It stays null until first
		// requested.
		if (netBiosListenerItemProvider == null) {
			netBiosListenerItemProvider = new NetBiosListenerItemProvider(this);
		}

		return netBiosListenerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link NetBiosListenerUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected NetBiosListenerUnitItemProvider netBiosListenerUnitItemProvider;

	/**
	 * This creates an adapter for a {@link NetBiosListenerUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createNetBiosListenerUnitAdapter() {
		// Lazily created and shared by all NetBiosListenerUnit instances. It stays null until
		// first requested.
		if (netBiosListenerUnitItemProvider == null) {
			netBiosListenerUnitItemProvider = new NetBiosListenerUnitItemProvider(
					this);
		}

		return netBiosListenerUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link OCSPAuthInfo} instances. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	protected OCSPAuthInfoItemProvider ocspAuthInfoItemProvider;

	/**
	 * This creates an adapter for a {@link OCSPAuthInfo}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createOCSPAuthInfoAdapter() {
		// Lazily created and shared by all OCSPAuthInfo instances. It stays null until first
		// requested.
		if (ocspAuthInfoItemProvider == null) {
			ocspAuthInfoItemProvider = new OCSPAuthInfoItemProvider(this);
		}

		return ocspAuthInfoItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link OCSPAuthInfoUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected OCSPAuthInfoUnitItemProvider ocspAuthInfoUnitItemProvider;

	/**
	 * This creates an adapter for a {@link OCSPAuthInfoUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createOCSPAuthInfoUnitAdapter() {
		// Lazily created and shared by all OCSPAuthInfoUnit instances. It stays null until first
		// requested.
		if (ocspAuthInfoUnitItemProvider == null) {
			ocspAuthInfoUnitItemProvider = new OCSPAuthInfoUnitItemProvider(
					this);
		}

		return ocspAuthInfoUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link PageSet}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected PageSetItemProvider pageSetItemProvider;

	/**
	 * This creates an adapter for a {@link PageSet}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createPageSetAdapter() {
		// Lazily created and shared by all PageSet instances. It stays null until first requested.
		if (pageSetItemProvider == null) {
			pageSetItemProvider = new PageSetItemProvider(this);
		}

		return pageSetItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link PageSetUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected PageSetUnitItemProvider pageSetUnitItemProvider;

	/**
	 * This creates an adapter for a {@link PageSetUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createPageSetUnitAdapter() {
		// Lazily created and shared by all PageSetUnit instances. It stays null until first
		// requested.
		if (pageSetUnitItemProvider == null) {
			pageSetUnitItemProvider = new PageSetUnitItemProvider(this);
		}

		return pageSetUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link Process}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected ProcessItemProvider processItemProvider;

	/**
	 * This creates an adapter for a {@link Process}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createProcessAdapter() {
		// Lazily created and shared by all Process instances. It stays null until first requested.
		if (processItemProvider == null) {
			processItemProvider = new ProcessItemProvider(this);
		}

		return processItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link ProcessUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected ProcessUnitItemProvider processUnitItemProvider;

	/**
	 * This creates an adapter for a {@link ProcessUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createProcessUnitAdapter() {
		// Lazily created and shared by all ProcessUnit instances. It stays null until first
		// requested.
		if (processUnitItemProvider == null) {
			processUnitItemProvider = new ProcessUnitItemProvider(this);
		}

		return processUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link QueueManager}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected QueueManagerItemProvider queueManagerItemProvider;

	/**
	 * This creates an adapter for a {@link QueueManager}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createQueueManagerAdapter() {
		// Lazily created and shared by all QueueManager instances. It stays null until first
		// requested.
		if (queueManagerItemProvider == null) {
			queueManagerItemProvider = new QueueManagerItemProvider(this);
		}

		return queueManagerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link QueueManagerUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected QueueManagerUnitItemProvider queueManagerUnitItemProvider;

	/**
	 * This creates an adapter for a {@link QueueManagerUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createQueueManagerUnitAdapter() {
		// Lazily created and shared by all QueueManagerUnit instances. It stays null until first
		// requested.
		if (queueManagerUnitItemProvider == null) {
			queueManagerUnitItemProvider = new QueueManagerUnitItemProvider(
					this);
		}

		return queueManagerUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link SecurityAuthorization} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected SecurityAuthorizationItemProvider securityAuthorizationItemProvider;

	/**
	 * This creates an adapter for a {@link SecurityAuthorization}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createSecurityAuthorizationAdapter() {
		// Lazily created and shared by all SecurityAuthorization instances. It stays null until
		// first requested.
		if (securityAuthorizationItemProvider == null) {
			securityAuthorizationItemProvider = new SecurityAuthorizationItemProvider(
					this);
		}

		return securityAuthorizationItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link SecurityAuthorizationConsumer} instances. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 */
	protected SecurityAuthorizationConsumerItemProvider securityAuthorizationConsumerItemProvider;

	/**
	 * This creates an adapter for a {@link SecurityAuthorizationConsumer}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createSecurityAuthorizationConsumerAdapter() {
		// Lazily created and shared by all SecurityAuthorizationConsumer instances. It stays null
		// until first requested.
		if (securityAuthorizationConsumerItemProvider == null) {
			securityAuthorizationConsumerItemProvider = new SecurityAuthorizationConsumerItemProvider(
					this);
		}

		return securityAuthorizationConsumerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link SecurityAuthorizationUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected SecurityAuthorizationUnitItemProvider securityAuthorizationUnitItemProvider;

	/**
	 * This creates an adapter for a {@link SecurityAuthorizationUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createSecurityAuthorizationUnitAdapter() {
		// Lazily created and shared by all SecurityAuthorizationUnit instances. It stays null
		// until first requested.
		if (securityAuthorizationUnitItemProvider == null) {
			securityAuthorizationUnitItemProvider = new SecurityAuthorizationUnitItemProvider(
					this);
		}

		return securityAuthorizationUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link SocketListener} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected SocketListenerItemProvider socketListenerItemProvider;

	/**
	 * This creates an adapter for a {@link SocketListener}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createSocketListenerAdapter() {
		// Lazily created and shared by all SocketListener instances. It stays null until first
		// requested.
		if (socketListenerItemProvider == null) {
			socketListenerItemProvider = new SocketListenerItemProvider(this);
		}

		return socketListenerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link SocketListenerUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected SocketListenerUnitItemProvider socketListenerUnitItemProvider;

	/**
	 * This creates an adapter for a {@link SocketListenerUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createSocketListenerUnitAdapter() {
		// Lazily created and shared by all SocketListenerUnit instances. It stays null until first
		// requested.
		if (socketListenerUnitItemProvider == null) {
			socketListenerUnitItemProvider = new SocketListenerUnitItemProvider(
					this);
		}

		return socketListenerUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link SPXListener}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected SPXListenerItemProvider spxListenerItemProvider;

	/**
	 * This creates an adapter for a {@link SPXListener}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createSPXListenerAdapter() {
		// Lazily created and shared by all SPXListener instances. It stays null until first
		// requested.
		if (spxListenerItemProvider == null) {
			spxListenerItemProvider = new SPXListenerItemProvider(this);
		}

		return spxListenerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link SPXListenerUnit}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected SPXListenerUnitItemProvider spxListenerUnitItemProvider;

	/**
	 * This creates an adapter for a {@link SPXListenerUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createSPXListenerUnitAdapter() {
		// Lazily created and shared by all SPXListenerUnit instances. It stays null until first
		// requested.
		if (spxListenerUnitItemProvider == null) {
			spxListenerUnitItemProvider = new SPXListenerUnitItemProvider(this);
		}

		return spxListenerUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link StorageClass} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected StorageClassItemProvider storageClassItemProvider;

	/**
	 * This creates an adapter for a {@link StorageClass}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createStorageClassAdapter() {
		// Lazily created and shared by all StorageClass instances. It stays null until first
		// requested.
		if (storageClassItemProvider == null) {
			storageClassItemProvider = new StorageClassItemProvider(this);
		}

		return storageClassItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link StorageClassUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected StorageClassUnitItemProvider storageClassUnitItemProvider;

	/**
	 * This creates an adapter for a {@link StorageClassUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createStorageClassUnitAdapter() {
		// Lazily created and shared by all StorageClassUnit instances. It stays null until first
		// requested.
		if (storageClassUnitItemProvider == null) {
			storageClassUnitItemProvider = new StorageClassUnitItemProvider(
					this);
		}

		return storageClassUnitItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all {@link TCPListener}
	 * instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected TCPListenerItemProvider tcpListenerItemProvider;

	/**
	 * This creates an adapter for a {@link TCPListener}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createTCPListenerAdapter() {
		// Lazily created and shared by all TCPListener instances. It stays null until first
		// requested.
		if (tcpListenerItemProvider == null) {
			tcpListenerItemProvider = new TCPListenerItemProvider(this);
		}

		return tcpListenerItemProvider;
	}

	/**
	 * This keeps track of the one adapter used for all
	 * {@link TCPListenerUnit} instances. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	protected TCPListenerUnitItemProvider tcpListenerUnitItemProvider;

	/**
	 * This creates an adapter for a {@link TCPListenerUnit}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter createTCPListenerUnitAdapter() {
		// Lazily created and shared by all TCPListenerUnit instances. It stays null until first
		// requested.
		if (tcpListenerUnitItemProvider == null) {
			tcpListenerUnitItemProvider = new TCPListenerUnitItemProvider(this);
		}

		return tcpListenerUnitItemProvider;
	}

	/**
	 * This returns the root adapter factory that contains this factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up the chain of composed factories, and a factory with no parent is its own root.
		// Say this factory sits inside composed factory A, which sits inside composed factory B
		// with no parent. The result is then B.
		return parentAdapterFactory == null ? this
				: parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * This sets the composed adapter factory that contains this factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		// Passing null detaches the factory. getRootAdapterFactory then returns this, and
		// fireNotifyChanged no longer forwards upward.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	public boolean isFactoryForType(Object type) {
		// A type passes if it is one of the five interfaces registered in the constructor, or
		// anything the superclass already accepts.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/**
	 * This implementation substitutes the factory itself as the key for the
	 * adapter. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public Adapter adapt(Notifier notifier, Object type) {
		// Passing the factory itself instead of the requested interface as the key makes every
		// supported interface resolve to the same adapter on a given notifier. Asking one object
		// for IItemLabelProvider and then for ITreeItemContentProvider returns one provider rather
		// than attaching two.
		return super.adapt(notifier, this);
	}

	public Object adapt(Object object, Object type) {
		// Types outside supportedTypes, and outside what the superclass accepts, skip adaptation
		// entirely, so no adapter is attached to the object for them.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type key that is not a Class is accepted as it is. A Class key is honoured only
			// when the adapter found implements it, so a caller asking for an interface never gets
			// an object that would fail the cast.
			if (!(type instanceof Class) || (((Class) type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Null is the answer for an unsupported type or for an adapter that does not implement the
		// requested class, so callers must check for it.
		return null;
	}

	/**
	 * This adds a listener. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		// Listeners added here receive every notification passed to fireNotifyChanged, before the
		// parent factory does.
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * This removes a listener. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		// Removing a listener stops local delivery only. A listener also registered on the parent
		// still hears forwarded notifications.
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * This delegates to {@link #changeNotifier} and to
	 * {@link #parentAdapterFactory}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are told first. The notification then goes to the parent, so listeners
		// registered on the composed factory also see changes raised here.
		changeNotifier.fireNotifyChanged(notification);

		// With no parent, the notification reaches only the local listeners.
		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * This disposes all of the item providers created by this factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public void dispose() {
		// Each provider is disposed only if it was created. A type never requested leaves its
		// field null and is skipped.
		if (apiExitCommonItemProvider != null)
			apiExitCommonItemProvider.dispose();
		if (apiExitCommonUnitItemProvider != null)
			apiExitCommonUnitItemProvider.dispose();
		if (apiExitLocalItemProvider != null)
			apiExitLocalItemProvider.dispose();
		if (apiExitLocalUnitItemProvider != null)
			apiExitLocalUnitItemProvider.dispose();
		if (apiExitTemplateItemProvider != null)
			apiExitTemplateItemProvider.dispose();
		if (apiExitTemplateUnitItemProvider != null)
			apiExitTemplateUnitItemProvider.dispose();
		if (buffPoolItemProvider != null)
			buffPoolItemProvider.dispose();
		if (buffPoolUnitItemProvider != null)
			buffPoolUnitItemProvider.dispose();
		if (cfStructItemProvider != null)
			cfStructItemProvider.dispose();
		if (cfStructUnitItemProvider != null)
			cfStructUnitItemProvider.dispose();
		if (channelItemProvider != null)
			channelItemProvider.dispose();
		if (channelUnitItemProvider != null)
			channelUnitItemProvider.dispose();
		if (ldapAuthInfoItemProvider != null)
			ldapAuthInfoItemProvider.dispose();
		if (ldapAuthInfoUnitItemProvider != null)
			ldapAuthInfoUnitItemProvider.dispose();
		if (lu62ListenerItemProvider != null)
			lu62ListenerItemProvider.dispose();
		if (lu62ListenerUnitItemProvider != null)
			lu62ListenerUnitItemProvider.dispose();
		if (maxSharedMessagesItemProvider != null)
			maxSharedMessagesItemProvider.dispose();
		if (maxSharedMessagesUnitItemProvider != null)
			maxSharedMessagesUnitItemProvider.dispose();
		if (mqClusterItemProvider != null)
			mqClusterItemProvider.dispose();
		if (mqClusterUnitItemProvider != null)
			mqClusterUnitItemProvider.dispose();
		if (mqConnectionItemProvider != null)
			mqConnectionItemProvider.dispose();
		if (mqConnectionUnitItemProvider != null)
			mqConnectionUnitItemProvider.dispose();
		if (mqInstallableServiceItemProvider != null)
			mqInstallableServiceItemProvider.dispose();
		if (mqInstallableServiceUnitItemProvider != null)
			mqInstallableServiceUnitItemProvider.dispose();
		if (mqNamelistItemProvider != null)
			mqNamelistItemProvider.dispose();
		if (mqNamelistUnitItemProvider != null)
			mqNamelistUnitItemProvider.dispose();
		if (mqQueueItemProvider != null)
			mqQueueItemProvider.dispose();
		if (mqQueueUnitItemProvider != null)
			mqQueueUnitItemProvider.dispose();
		if (mqRootItemProvider != null)
			mqRootItemProvider.dispose();
		if (mqServiceItemProvider != null)
			mqServiceItemProvider.dispose();
		if (mqServiceComponentItemProvider != null)
			mqServiceComponentItemProvider.dispose();
		if (mqServiceComponentCapabilityItemProvider != null)
			mqServiceComponentCapabilityItemProvider.dispose();
		if (mqServiceUnitItemProvider != null)
			mqServiceUnitItemProvider.dispose();
		if (mqSubscriptionItemProvider != null)
			mqSubscriptionItemProvider.dispose();
		if (mqSubscriptionUnitItemProvider != null)
			mqSubscriptionUnitItemProvider.dispose();
		if (mqSystemItemProvider != null)
			mqSystemItemProvider.dispose();
		if (mqSystemUnitItemProvider != null)
			mqSystemUnitItemProvider.dispose();
		if (mqTopicItemProvider != null)
			mqTopicItemProvider.dispose();
		if (mqTopicUnitItemProvider != null)
			mqTopicUnitItemProvider.dispose();
		if (netBiosListenerItemProvider != null)
			netBiosListenerItemProvider.dispose();
		if (netBiosListenerUnitItemProvider != null)
			netBiosListenerUnitItemProvider.dispose();
		if (ocspAuthInfoItemProvider != null)
			ocspAuthInfoItemProvider.dispose();
		if (ocspAuthInfoUnitItemProvider != null)
			ocspAuthInfoUnitItemProvider.dispose();
		if (pageSetItemProvider != null)
			pageSetItemProvider.dispose();
		if (pageSetUnitItemProvider != null)
			pageSetUnitItemProvider.dispose();
		if (processItemProvider != null)
			processItemProvider.dispose();
		if (processUnitItemProvider != null)
			processUnitItemProvider.dispose();
		if (queueManagerItemProvider != null)
			queueManagerItemProvider.dispose();
		if (queueManagerUnitItemProvider != null)
			queueManagerUnitItemProvider.dispose();
		if (securityAuthorizationItemProvider != null)
			securityAuthorizationItemProvider.dispose();
		if (securityAuthorizationConsumerItemProvider != null)
			securityAuthorizationConsumerItemProvider.dispose();
		if (securityAuthorizationUnitItemProvider != null)
			securityAuthorizationUnitItemProvider.dispose();
		if (socketListenerItemProvider != null)
			socketListenerItemProvider.dispose();
		if (socketListenerUnitItemProvider != null)
			socketListenerUnitItemProvider.dispose();
		if (spxListenerItemProvider != null)
			spxListenerItemProvider.dispose();
		if (spxListenerUnitItemProvider != null)
			spxListenerUnitItemProvider.dispose();
		if (storageClassItemProvider != null)
			storageClassItemProvider.dispose();
		if (storageClassUnitItemProvider != null)
			storageClassUnitItemProvider.dispose();
		if (tcpListenerItemProvider != null)
			tcpListenerItemProvider.dispose();
		if (tcpListenerUnitItemProvider != null)
			tcpListenerUnitItemProvider.dispose();
	}

}
