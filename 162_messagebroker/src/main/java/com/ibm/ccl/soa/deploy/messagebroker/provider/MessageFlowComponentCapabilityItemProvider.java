package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.BundleCapabilityItemProvider;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability} object.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public class MessageFlowComponentCapabilityItemProvider extends BundleCapabilityItemProvider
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
	 * 
	 */
	public MessageFlowComponentCapabilityItemProvider(AdapterFactory adapterFactory) {
		// All state comes from the adapter factory. The descriptor list stays null until
		// getPropertyDescriptors first runs.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once per provider and then reused. Only the object from the
		// first call takes part, so no descriptor may depend on a particular instance.
		if (itemPropertyDescriptors == null) {
			// This must run before the adds below. The superclass call fills
			// itemPropertyDescriptors with the inherited properties, so they come first and the
			// list already exists when the adds run.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order the properties appear in the property sheet.
			// There are 23 adds, the same count as the feature IDs 17 to 39 handled in
			// notifyChanged, so adding or removing an attribute here means revisiting that switch.
			addAdditionalInstancesPropertyDescriptor(object);
			addCommitCountPropertyDescriptor(object);
			addCommitIntervalPropertyDescriptor(object);
			addCoordinatedTransactionPropertyDescriptor(object);
			addDeployTimePropertyDescriptor(object);
			addFullNamePropertyDescriptor(object);
			addKeywordsPropertyDescriptor(object);
			addMessageBrokerVersionPropertyDescriptor(object);
			addMessageFlowNamePropertyDescriptor(object);
			addStatisticsArchiveAccountingOriginPropertyDescriptor(object);
			addStatisticsArchiveNodeDataLevelPropertyDescriptor(object);
			addStatisticsArchiveOutputFormatPropertyDescriptor(object);
			addStatisticsArchiveStatusPropertyDescriptor(object);
			addStatisticsArchiveThreadDataLevelPropertyDescriptor(object);
			addStatisticsSnapshotAccountingOriginPropertyDescriptor(object);
			addStatisticsSnapshotNodeDataLevelPropertyDescriptor(object);
			addStatisticsSnapshotOutputFormatPropertyDescriptor(object);
			addStatisticsSnapshotStatusPropertyDescriptor(object);
			addStatisticsSnapshotThreadDataLevelPropertyDescriptor(object);
			addTraceFilterPropertyDescriptor(object);
			addTraceLevelPropertyDescriptor(object);
			addUserTraceFilterPropertyDescriptor(object);
			addUserTraceLevelPropertyDescriptor(object);
		}
		// Callers get the cached list itself, not a copy. Changing it changes what every later
		// call returns.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Additional Instances feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addAdditionalInstancesPropertyDescriptor(Object object) {
		// Every descriptor here follows one pattern. The root adapter factory lets values of any
		// model type find their own item provider. The display name and description come from the
		// resource locator. For the description, the two later keys are looked up and put into the
		// shared description pattern. The flags true, false, false mean settable, single-line and
		// unsorted choices. The image constant picks the value icon, and the category and filter
		// flags are left null.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_additionalInstances_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_additionalInstances_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Commit Count feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addCommitCountPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_commitCount_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_commitCount_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT,
				true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Commit Interval feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addCommitIntervalPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_commitInterval_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_commitInterval_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL,
				true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Coordinated Transaction feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addCoordinatedTransactionPropertyDescriptor(Object object) {
		// Boolean feature, so it uses the boolean value icon. The same holds for the two status
		// descriptors.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_coordinatedTransaction_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_coordinatedTransaction_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Deploy Time feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addDeployTimePropertyDescriptor(Object object) {
		// Generic icon. The value is not shown with the integral or boolean editor icon.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_deployTime_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_deployTime_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Full Name feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addFullNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_fullName_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_fullName_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Keywords feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addKeywordsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_keywords_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_keywords_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Message Broker Version feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addMessageBrokerVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_messageBrokerVersion_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_messageBrokerVersion_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Message Flow Name feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addMessageFlowNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_messageFlowName_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_messageFlowName_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Statistics Archive Accounting Origin feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsArchiveAccountingOriginPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsArchiveAccountingOrigin_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsArchiveAccountingOrigin_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Statistics Archive Node Data Level feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsArchiveNodeDataLevelPropertyDescriptor(Object object) {
		// Data-level features use the integral icon, like the commit, instance and trace-level
		// features.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsArchiveNodeDataLevel_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsArchiveNodeDataLevel_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Statistics Archive Output Format feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsArchiveOutputFormatPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsArchiveOutputFormat_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsArchiveOutputFormat_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Statistics Archive Status feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsArchiveStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsArchiveStatus_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsArchiveStatus_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Statistics Archive Thread Data Level feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsArchiveThreadDataLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsArchiveThreadDataLevel_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsArchiveThreadDataLevel_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Statistics Snapshot Accounting Origin feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsSnapshotAccountingOriginPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsSnapshotAccountingOrigin_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsSnapshotAccountingOrigin_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Statistics Snapshot Node Data Level feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsSnapshotNodeDataLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsSnapshotNodeDataLevel_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsSnapshotNodeDataLevel_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Statistics Snapshot Output Format feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsSnapshotOutputFormatPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsSnapshotOutputFormat_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsSnapshotOutputFormat_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT,
						true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Statistics Snapshot Status feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsSnapshotStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsSnapshotStatus_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsSnapshotStatus_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS,
						true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Statistics Snapshot Thread Data Level feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addStatisticsSnapshotThreadDataLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_MessageFlowComponentCapability_statisticsSnapshotThreadDataLevel_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_statisticsSnapshotThreadDataLevel_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL,
						true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Trace Filter feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addTraceFilterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_traceFilter_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_traceFilter_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Trace Level feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addTraceLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_traceLevel_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_traceLevel_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL,
				true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the User Trace Filter feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addUserTraceFilterPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_userTraceFilter_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_userTraceFilter_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the User Trace Level feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected void addUserTraceLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MessageFlowComponentCapability_userTraceLevel_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_MessageFlowComponentCapability_userTraceLevel_feature", "_UI_MessageFlowComponentCapability_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL,
				true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the MessageFlowComponentCapability image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage lets the base provider add its overlay to this icon. The key is a path
		// resolved through the resource locator, not a file name on disk.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/MessageFlowComponentCapability")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public String getText(Object object) {
		// The cast fails with a ClassCastException if this provider is handed any other type.
		String label = ((MessageFlowComponentCapability) object).getName();
		// A null or empty name gives only the type label. Otherwise the type label and the name
		// are joined by one space, so a name "Flow1" yields the type label, a space, then "Flow1".
		return label == null || label.length() == 0 ? getString("_UI_MessageFlowComponentCapability_type") : //$NON-NLS-1$
				new StringBuilder(String
						.valueOf(getString("_UI_MessageFlowComponentCapability_type"))) //$NON-NLS-1$
						.append(" ").append(label).toString(); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}
	 * . <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired. Viewers that react
		// to the notification then see the current children.
		updateChildren(notification);

		// feature IDs of this class's own attributes
		switch (notification.getFeatureID(MessageFlowComponentCapability.class)) {
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__ADDITIONAL_INSTANCES :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_COUNT :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COMMIT_INTERVAL :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__COORDINATED_TRANSACTION :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__DEPLOY_TIME :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__FULL_NAME :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__KEYWORDS :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_BROKER_VERSION :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__MESSAGE_FLOW_NAME :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_ACCOUNTING_ORIGIN :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_NODE_DATA_LEVEL :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_OUTPUT_FORMAT :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_STATUS :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_ARCHIVE_THREAD_DATA_LEVEL :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_ACCOUNTING_ORIGIN :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_NODE_DATA_LEVEL :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_OUTPUT_FORMAT :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_STATUS :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__STATISTICS_SNAPSHOT_THREAD_DATA_LEVEL :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_FILTER :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__TRACE_LEVEL :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_FILTER :
			case MessagebrokerPackage.MESSAGE_FLOW_COMPONENT_CAPABILITY__USER_TRACE_LEVEL :
				// The false/true pair asks viewers for a label refresh only, with no content
				// refresh. Changing one of these attributes alters the text shown, not the child
				// structure.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						false, true));
				// Returning here keeps the superclass from handling the same notification a second
				// time.
				return;
		}
		// Any feature not listed above, inherited ones included, is handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds no child descriptors of its own. The children offered are exactly those the
		// superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key and image path in this class is resolved against this plugin's
		// resources. A key missing there cannot be found through this provider.
		return MessagebrokerDomainEditPlugin.INSTANCE;
	}

	/*
	 * Qualifies the create-child text with the feature and owner for artifact, constraint and
	 * requirement expression children.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child arrives wrapped in a FeatureMap.Entry. The
		// real feature and value are pulled out of it so the checks below compare against the
		// actual feature.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			// This cast assumes that a feature-map feature always comes with an Entry as the
			// child.
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
	
		// Only these five core features get the qualified text. Any other feature, including any
		// other feature-map entry, uses the superclass wording.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;
	
		if (qualify) {
			// The pattern gets three values in this order: the child's type, the feature's name
			// and the owner's type. For example, a constraint child under this capability names
			// all three, which tells apart children of the same type created under different
			// features.
			return getString(
				"_UI_CreateChild_text2", //$NON-NLS-1$
				new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The superclass gets the original feature and child, not the unwrapped ones, so it can do
		// its own feature-map handling.
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
