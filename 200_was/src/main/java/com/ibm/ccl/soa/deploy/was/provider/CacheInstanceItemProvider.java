package com.ibm.ccl.soa.deploy.was.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.was.CacheInstance;
import com.ibm.ccl.soa.deploy.was.WasFactory;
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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.was.CacheInstance} object.
 *  <!-- begin-user-doc -->
 *  <!-- end-user-doc -->
 * @generated
 */
public class CacheInstanceItemProvider extends
	CapabilityItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CacheInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCacheSizePropertyDescriptor(object);
			addCategoryPropertyDescriptor(object);
			addDefaultPriorityPropertyDescriptor(object);
			addDiskCacheCleanupFrequencyPropertyDescriptor(object);
			addDiskCacheEntrySizeInMBPropertyDescriptor(object);
			addDiskCachePerformanceLevelPropertyDescriptor(object);
			addDiskCacheSizeInEntriesPropertyDescriptor(object);
			addDiskCacheSizeInGBPropertyDescriptor(object);
			addEnableCacheReplicationPropertyDescriptor(object);
			addEnableDiskOffloadPropertyDescriptor(object);
			addFlushToDiskOnStopPropertyDescriptor(object);
			addHashSizePropertyDescriptor(object);
			addInstanceNamePropertyDescriptor(object);
			addJndiNamePropertyDescriptor(object);
			addOffloadLocationPropertyDescriptor(object);
			addPushFrequencyPropertyDescriptor(object);
			addReplicationTypePropertyDescriptor(object);
			addUseListenerContextPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cache Size feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCacheSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_cacheSize_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_cacheSize_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__CACHE_SIZE, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Category feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCategoryPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_category_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_category_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__CATEGORY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Default Priority feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDefaultPriorityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_defaultPriority_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_defaultPriority_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__DEFAULT_PRIORITY, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Disk Cache Cleanup Frequency feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDiskCacheCleanupFrequencyPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_diskCacheCleanupFrequency_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_diskCacheCleanupFrequency_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Disk Cache Entry Size In MB feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDiskCacheEntrySizeInMBPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_diskCacheEntrySizeInMB_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_diskCacheEntrySizeInMB_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Disk Cache Performance Level feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDiskCachePerformanceLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_diskCachePerformanceLevel_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_diskCachePerformanceLevel_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Disk Cache Size In Entries feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDiskCacheSizeInEntriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_diskCacheSizeInEntries_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_diskCacheSizeInEntries_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Disk Cache Size In GB feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDiskCacheSizeInGBPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_diskCacheSizeInGB_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_diskCacheSizeInGB_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Enable Cache Replication feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addEnableCacheReplicationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_enableCacheReplication_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_enableCacheReplication_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Enable Disk Offload feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addEnableDiskOffloadPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_enableDiskOffload_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_enableDiskOffload_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Flush To Disk On Stop feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFlushToDiskOnStopPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_flushToDiskOnStop_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_flushToDiskOnStop_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Hash Size feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addHashSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_hashSize_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_hashSize_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__HASH_SIZE, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Instance Name feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addInstanceNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_instanceName_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_instanceName_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__INSTANCE_NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Jndi Name feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addJndiNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_jndiName_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_jndiName_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__JNDI_NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Offload Location feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addOffloadLocationPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_offloadLocation_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_offloadLocation_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__OFFLOAD_LOCATION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Push Frequency feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPushFrequencyPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_pushFrequency_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_pushFrequency_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__PUSH_FREQUENCY, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Replication Type feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addReplicationTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_replicationType_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_replicationType_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__REPLICATION_TYPE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Use Listener Context feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addUseListenerContextPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_CacheInstance_useListenerContext_feature"), //$NON-NLS-1$
				getString(
					"_UI_PropertyDescriptor_description", //$NON-NLS-1$
					"_UI_CacheInstance_useListenerContext_feature", //$NON-NLS-1$
					"_UI_CacheInstance_type"), //$NON-NLS-1$
				WasPackage.Literals.CACHE_INSTANCE__USE_LISTENER_CONTEXT, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((CacheInstance) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_CacheInstance_type") : getString("_UI_CacheInstance_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(CacheInstance.class)) {
			// feature IDs of the CacheInstance attributes
			case WasPackage.CACHE_INSTANCE__CACHE_SIZE :
			case WasPackage.CACHE_INSTANCE__CATEGORY :
			case WasPackage.CACHE_INSTANCE__DEFAULT_PRIORITY :
			case WasPackage.CACHE_INSTANCE__DISK_CACHE_CLEANUP_FREQUENCY :
			case WasPackage.CACHE_INSTANCE__DISK_CACHE_ENTRY_SIZE_IN_MB :
			case WasPackage.CACHE_INSTANCE__DISK_CACHE_PERFORMANCE_LEVEL :
			case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_ENTRIES :
			case WasPackage.CACHE_INSTANCE__DISK_CACHE_SIZE_IN_GB :
			case WasPackage.CACHE_INSTANCE__ENABLE_CACHE_REPLICATION :
			case WasPackage.CACHE_INSTANCE__ENABLE_DISK_OFFLOAD :
			case WasPackage.CACHE_INSTANCE__FLUSH_TO_DISK_ON_STOP :
			case WasPackage.CACHE_INSTANCE__HASH_SIZE :
			case WasPackage.CACHE_INSTANCE__INSTANCE_NAME :
			case WasPackage.CACHE_INSTANCE__JNDI_NAME :
			case WasPackage.CACHE_INSTANCE__OFFLOAD_LOCATION :
			case WasPackage.CACHE_INSTANCE__PUSH_FREQUENCY :
			case WasPackage.CACHE_INSTANCE__REPLICATION_TYPE :
			case WasPackage.CACHE_INSTANCE__USE_LISTENER_CONTEXT :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
					false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAndConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));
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
						ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));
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
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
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
						ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createRangeConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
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
						ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createVersionConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					ConstraintFactory.eINSTANCE.createXorConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_J2EE_SERVLET_INIT_PARAM_OVERRIDE,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJ2EEConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createServletInitParameterOverride())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_J2EE_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_JNDI_BINDING_CONSTRAINT,
						WasFactory.eINSTANCE.createWasJNDIBindingConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_MODULE_START_WEIGHT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasModuleStartWeightConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_SECURITY_SUBJECT_CONSTRAINT,
						WasFactory.eINSTANCE.createWasSecuritySubjectConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasWarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						WasPackage.Literals.WAS_DEPLOY_ROOT__CONSTRAINT_WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT,
						WasFactory.eINSTANCE.createWasEarClassloaderPolicyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND,
						ConstraintFactory.eINSTANCE.createAndConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationProtocolConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF,
						ConstraintFactory.eINSTANCE.createAttributeDefinedConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION,
						ConstraintFactory.eINSTANCE.createAttributePropagationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createBaseCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createApplicationCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION,
						ConstraintFactory.eINSTANCE.createRedundancyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY,
						ConstraintFactory.eINSTANCE.createCapacityConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION,
						ConstraintFactory.eINSTANCE.createAttributeCapacityConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION,
						ConstraintFactory.eINSTANCE.createCollocationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH,
						ConstraintFactory.eINSTANCE.createCommunicationBandwidthConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST,
						ConstraintFactory.eINSTANCE.createCommunicationCostConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT,
						ConstraintFactory.eINSTANCE.createCommunicationPortConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY,
						ConstraintFactory.eINSTANCE.createCommunicationRedundancyConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE,
						ConstraintFactory.eINSTANCE.createCommunicationTypeConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING,
						ConstraintFactory.eINSTANCE.createDeferredHostingConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION,
					ConstraintFactory.eINSTANCE.createEnumerationConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS,
					ConstraintFactory.eINSTANCE.createEqualsConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION,
					ConstraintFactory.eINSTANCE.createExclusionConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY,
						ConstraintFactory.eINSTANCE.createGroupCardinalityConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY,
						ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createNetworkCommunicationConstraint())));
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
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE,
					ConstraintFactory.eINSTANCE.createPaletteConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER,
						ConstraintFactory.eINSTANCE.createProductIdentifierConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE,
					ConstraintFactory.eINSTANCE.createRangeConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION,
					ConstraintFactory.eINSTANCE.createRealizationConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY,
					ConstraintFactory.eINSTANCE.createRedundancyConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE,
					ConstraintFactory.eINSTANCE.createStereotypeConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION,
						ConstraintFactory.eINSTANCE.createSynchronousCommunicationConstraint())));
		newChildDescriptors
			.add(createChildParameter(
				CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil
					.createEntry(
						ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY,
						ConstraintFactory.eINSTANCE.createTransmissionDelayConstraint())));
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
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION,
					ConstraintFactory.eINSTANCE.createVersionConstraint())));
		newChildDescriptors.add(createChildParameter(
			CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP, FeatureMapUtil
				.createEntry(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR,
					ConstraintFactory.eINSTANCE.createXorConstraint())));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return WasEditPlugin.INSTANCE;
	}

	public String getCreateChildText(Object owner, Object feature, Object child,
		Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// unwrap feature map entries to their actual feature and value
		if (childFeature instanceof EStructuralFeature
			&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString(
				"_UI_CreateChild_text2", new Object[] { //$NON-NLS-1$
					getTypeText(childObject), getFeatureText(childFeature),
					getTypeText(owner)});
		}

		return super.getCreateChildText(owner, feature, child, selection);
	}

}
