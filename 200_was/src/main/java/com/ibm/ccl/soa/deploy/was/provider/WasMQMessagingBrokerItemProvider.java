/*
 * Supplies the editing-UI behaviour for a WasMQMessagingBroker model object in the EMF edit
 * framework: property-sheet descriptors, an icon, a label, change propagation to viewers, and the
 * set of constraint children that can be created under it. The framework calls
 * getPropertyDescriptors, which builds and caches the inherited descriptors plus twelve broker
 * descriptors on first use. notifyChanged turns model notifications into viewer refreshes.
 * collectNewChildDescriptors and getCreateChildText together feed the create-child actions. All
 * strings and images are resolved through getResourceLocator, and the adapter factory given to the
 * constructor must be a ComposeableAdapterFactory, because every descriptor method casts it to ask
 * for the root factory.
 */
package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingBroker;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.was.WasMQMessagingBroker}
 * object.
 */
public class WasMQMessagingBrokerItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public WasMQMessagingBrokerItemProvider(AdapterFactory adapterFactory) {
		// The base class keeps the factory in the adapterFactory field, which each descriptor
		// method later casts to ComposeableAdapterFactory; any other kind of factory is accepted
		// here and only fails once properties are first requested.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public List getPropertyDescriptors(Object object) {
		// itemPropertyDescriptors is cached state on this provider instance: it is null only
		// before the first call, so the list is built once and later calls return the same list
		// even for a different object argument.
		if (itemPropertyDescriptors == null) {
			// The inherited call creates the list and fills it with the base descriptors; it must
			// run before the add calls below, because they append to itemPropertyDescriptors
			// directly and assume it is not null.
			super.getPropertyDescriptors(object);

			// The twelve broker descriptors are appended after the inherited ones in this fixed
			// order, so reordering these calls reorders the returned list.
			addBrokerCCSubQueuePropertyDescriptor(object);
			addBrokerControlQueuePropertyDescriptor(object);
			addBrokerPubQueuePropertyDescriptor(object);
			addBrokerSubQueuePropertyDescriptor(object);
			addBrokerVersionPropertyDescriptor(object);
			addPublishAckIntervalPropertyDescriptor(object);
			addPubSubCleanupPropertyDescriptor(object);
			addPubSubCleanupIntervalPropertyDescriptor(object);
			addSparseSubscriptionPropertyDescriptor(object);
			addStatRefreshIntervalPropertyDescriptor(object);
			addSubscriptionStorePropertyDescriptor(object);
			addWildcardFormatPropertyDescriptor(object);
		}
		// The cached list itself is returned, not a copy, so a caller that changes it changes what
		// every later call returns.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Broker CC Sub Queue feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addBrokerCCSubQueuePropertyDescriptor(Object object) {
		// Arguments in order: the root factory lets the descriptor find item providers anywhere in
		// the composed factory; the display name is the feature label; the description fills the
		// generic description template with the resolved feature label and type name; true makes
		// the property editable; the two false values select single-line editing and unsorted
		// choices; then the icon, no category and no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_brokerCCSubQueue_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_brokerCCSubQueue_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__BROKER_CC_SUB_QUEUE, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Broker Control Queue feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addBrokerControlQueuePropertyDescriptor(Object object) {
		// Same shape as the other broker descriptors; only the label key and the WasPackage
		// feature literal change, and the two must refer to the same feature or the sheet shows
		// one feature's label beside another's value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_brokerControlQueue_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_brokerControlQueue_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__BROKER_CONTROL_QUEUE, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Broker Pub Queue feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addBrokerPubQueuePropertyDescriptor(Object object) {
		// The generic value icon is used here as for the other queue, version, cleanup, store and
		// wildcard descriptors; only the three interval properties and the sparse-subscription
		// property pick a different icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_brokerPubQueue_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_brokerPubQueue_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__BROKER_PUB_QUEUE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Broker Sub Queue feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addBrokerSubQueuePropertyDescriptor(Object object) {
		// A descriptor built here holds no per-object state; it reads and writes the feature on
		// whatever broker object the property sheet hands it.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_brokerSubQueue_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_brokerSubQueue_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__BROKER_SUB_QUEUE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Broker Version feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addBrokerVersionPropertyDescriptor(Object object) {
		// Editable like all twelve broker descriptors, since every one passes true for the
		// settable flag.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_brokerVersion_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_brokerVersion_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__BROKER_VERSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Publish Ack Interval feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPublishAckIntervalPropertyDescriptor(Object object) {
		// INTEGRAL_VALUE_IMAGE is EMF's icon for whole-number values; the publish-ack, cleanup and
		// stat-refresh interval descriptors are the three that use it.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_publishAckInterval_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_publishAckInterval_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__PUBLISH_ACK_INTERVAL, true, false,
				false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Pub Sub Cleanup feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addPubSubCleanupPropertyDescriptor(Object object) {
		// This cleanup descriptor keeps the generic icon while the cleanup-interval descriptor
		// that follows uses the integral one, so the two related properties are shown with
		// different icons.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_pubSubCleanup_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_pubSubCleanup_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__PUB_SUB_CLEANUP, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Pub Sub Cleanup Interval feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 */
	protected void addPubSubCleanupIntervalPropertyDescriptor(Object object) {
		// Second of the three descriptors using the integral value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_pubSubCleanupInterval_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_pubSubCleanupInterval_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__PUB_SUB_CLEANUP_INTERVAL, true, false,
				false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Sparse Subscription feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSparseSubscriptionPropertyDescriptor(Object object) {
		// BOOLEAN_VALUE_IMAGE appears only here among the twelve broker descriptors.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_sparseSubscription_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_sparseSubscription_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__SPARSE_SUBSCRIPTION, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Stat Refresh Interval feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addStatRefreshIntervalPropertyDescriptor(Object object) {
		// Third and last descriptor using the integral value icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_statRefreshInterval_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_statRefreshInterval_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__STAT_REFRESH_INTERVAL, true, false,
				false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Subscription Store feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addSubscriptionStorePropertyDescriptor(Object object) {
		// Generic icon and no category, so this property appears without grouping alongside the
		// rest.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_subscriptionStore_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_subscriptionStore_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__SUBSCRIPTION_STORE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Wildcard Format feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected void addWildcardFormatPropertyDescriptor(Object object) {
		// Last of the twelve; it ends up at the tail of the descriptor list because
		// getPropertyDescriptors calls it last.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_WasMQMessagingBroker_wildcardFormat_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_WasMQMessagingBroker_wildcardFormat_feature", "_UI_WasMQMessagingBroker_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				WasPackage.Literals.WAS_MQ_MESSAGING_BROKER__WILDCARD_FORMAT, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the WasMQMessagingBroker image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public Object getImage(Object object) {
		// The icon is loaded by a path relative to the plug-in's image location and then passed to
		// overlayImage, which lets the inherited logic add any overlay before the image is
		// returned.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/WasMQMessagingBroker")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public String getText(Object object) {
		// The cast assumes the framework hands this provider only WasMQMessagingBroker objects;
		// any other object fails with a ClassCastException.
		String label = ((WasMQMessagingBroker) object).getName();
		// A null or empty name yields just the localized type name; otherwise the type name, one
		// space and the name are joined, so a broker named "b1" gets the type name followed by "
		// b1". String.valueOf turns a null lookup result into the text "null" rather than failing
		// in the builder.
		return label == null || label.length() == 0 ? getString("_UI_WasMQMessagingBroker_type") : //$NON-NLS-1$
				new StringBuilder(String.valueOf(getString("_UI_WasMQMessagingBroker_type"))).append(" ").append(label).toString(); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated first, so any viewer reacting to the notification fired
		// below already sees the current child list.
		updateChildren(notification);

		// feature IDs of the broker's own attributes
		switch (notification.getFeatureID(WasMQMessagingBroker.class)) {
		// getFeatureID(WasMQMessagingBroker.class) reports the changed feature's ID as seen from
		// this class; the twelve IDs 15 through 26 take this branch, and every other ID falls
		// through to the base class.
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			// The flags ask for no content refresh and a label update: the node's children are
			// left alone and only its text and icon are redrawn.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
			// Returning here keeps these notifications from also reaching the base class, so each
			// one is fired to viewers only once.
			return;
		}
		// All other feature IDs are handled by the inherited logic, which chooses its own kind of
		// refresh.
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection a description of the children that can be created under this
	 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited child descriptors are collected first; everything below is appended after
		// them in the same collection.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each descriptor pairs the constraint-group feature map with a FeatureMap entry that
		// names a member feature and holds a newly created child; the factory calls run on every
		// collection, so each call produces fresh prototype objects. This first run files every
		// type under the generic constraints member feature, starting with the WasFactory types.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));

		// From here the generic constraints member feature receives the ConstraintFactory types,
		// ending with the Xor constraint.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAttributeCapacityConstraint())));

		// Each entry here differs from its neighbours only in the factory method called; the
		// member feature stays the generic constraints one throughout this run.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createAttributePropagationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationBandwidthConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createCommunicationRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));

		// Deferred hosting, like every type in this run, is offered again further down under its
		// own named member feature.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createRangeConstraint())));

		// The realization constraint is likewise repeated below under the realization member
		// feature of the constraint root.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createSynchronousCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
										ConstraintFactory.eINSTANCE
												.createTransmissionDelayConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createVersionConstraint())));

		// Xor is the last entry filed under the generic constraints feature; all entries below use
		// specific named member features instead.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
								ConstraintFactory.eINSTANCE.createXorConstraint())));

		// From here each entry uses a member feature of the WasPackage deploy root, so child types
		// already offered above appear again under different element names.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));

		// The J2EE constraint member feature takes eight child types in this run: the J2EE
		// constraint itself and the seven more specific WasFactory constraints that follow.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
								WasFactory.eINSTANCE.createWasJ2EEConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
								WasFactory.eINSTANCE.createServletInitParameterOverride())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
								WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
								WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
								WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

		// The Ear classloader feature accepts only the Ear policy, whereas the module classloader
		// feature below takes module, War and Ear policies and the War classloader feature takes
		// War and Ear policies.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		// The JNDI binding feature accepts exactly one child type.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
								WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		// The start weight and security subject features each accept only their own constraint
		// type.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasModuleStartWeightConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasSecuritySubjectConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasWarClassloaderPolicyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
										WasFactory.eINSTANCE
												.createWasEarClassloaderPolicyConstraint())));

		// From here the member features come from the ConstraintPackage constraint root, mostly
		// one per core constraint type, with a few features accepting more than one type.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
						ConstraintFactory.eINSTANCE.createAndConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationProtocolConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
										ConstraintFactory.eINSTANCE
												.createAttributeDefinedConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
										ConstraintFactory.eINSTANCE
												.createAttributePropagationConstraint())));

		// The base communication feature receives four entries in a row: base, application and
		// network communication constraints, and the redundancy constraint.
		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createBaseCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createApplicationCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createNetworkCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createRedundancyConstraint())));

		// The capacity feature takes CapacityConstraint, while the capacity-restriction feature on
		// the next entry takes AttributeCapacityConstraint.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
								ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
								ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
										ConstraintFactory.eINSTANCE
												.createCollocationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
										ConstraintFactory.eINSTANCE
												.createCommunicationBandwidthConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
										ConstraintFactory.eINSTANCE
												.createCommunicationCostConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
										ConstraintFactory.eINSTANCE
												.createCommunicationPortConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
										ConstraintFactory.eINSTANCE
												.createCommunicationRedundancyConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
										ConstraintFactory.eINSTANCE
												.createCommunicationTypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
										ConstraintFactory.eINSTANCE
												.createDeferredHostingConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
								ConstraintFactory.eINSTANCE.createEnumerationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
								ConstraintFactory.eINSTANCE.createEqualsConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
								ConstraintFactory.eINSTANCE.createExclusionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
										ConstraintFactory.eINSTANCE
												.createGroupCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
										ConstraintFactory.eINSTANCE
												.createMemberCardinalityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createNetworkCommunicationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT,
								ConstraintFactory.eINSTANCE.createNotConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR,
								ConstraintFactory.eINSTANCE.createOrConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
								ConstraintFactory.eINSTANCE.createPaletteConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
										ConstraintFactory.eINSTANCE
												.createProductIdentifierConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
								ConstraintFactory.eINSTANCE.createRangeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
										ConstraintFactory.eINSTANCE.createRealizationConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
								ConstraintFactory.eINSTANCE.createRedundancyConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
								ConstraintFactory.eINSTANCE.createStereotypeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
										ConstraintFactory.eINSTANCE
												.createSynchronousCommunicationConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
						FeatureMapUtil
								.createEntry(
										ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
										ConstraintFactory.eINSTANCE
												.createTransmissionDelayConstraint())));

		// The type feature is offered two child types: the type constraint here and the capacity
		// constraint on the next entry.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
								ConstraintFactory.eINSTANCE.createTypeConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE,
								ConstraintFactory.eINSTANCE.createCapacityConstraint())));

		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(
								ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
								ConstraintFactory.eINSTANCE.createVersionConstraint())));

		// Final entry; when the method returns, the collection holds the inherited descriptors
		// followed by every constraint option added above.
		newChildDescriptors.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
						.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
								ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * This returns the label text for
	 * {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Working on copies keeps the original feature available for the constraint-group test
		// below, which checks the raw feature rather than the unwrapped one.
		Object childFeature = feature;
		Object childObject = child;

		// For a feature-map feature the child arrives wrapped in a FeatureMap entry, so the actual
		// member feature and child object are taken out of it; the cast assumes that whenever the
		// feature is a feature map, the child is such an entry.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Qualified wording is chosen for artifact, constraint and requirement-expression member
		// features, or whenever the raw feature is the constraint group; every descriptor added by
		// collectNewChildDescriptors uses the constraint group, so each of them gets qualified
		// text.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The template receives the child's type, the member feature's name and the owner's
			// type in that order, so one child type offered under two member features gets two
			// distinct labels.
			return getString("_UI_CreateChild_text2", new Object[] { getTypeText(childObject), //$NON-NLS-1$
					getFeatureText(childFeature), getTypeText(owner) });
		}
		// Any other feature uses the inherited, unqualified label.
		return super.getCreateChildText(owner, feature, child, selection);
	}
	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public ResourceLocator getResourceLocator() {
		// This one plug-in instance supplies every string key and image path used in this class; a
		// different locator would need to define all of them.
		return WasEditPlugin.INSTANCE;
	}

}
