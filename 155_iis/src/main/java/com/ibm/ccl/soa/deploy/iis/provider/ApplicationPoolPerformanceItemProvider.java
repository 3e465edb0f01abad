package com.ibm.ccl.soa.deploy.iis.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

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
 * {@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolPerformance} object.
 * @generated
 */
public class ApplicationPoolPerformanceItemProvider
	extends CapabilityItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * @generated
	 */
	public ApplicationPoolPerformanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCpuUsagePollIntervalInMinutesPropertyDescriptor(object);
			addEnableCpuMonitoringPropertyDescriptor(object);
			addKernelRequestQueueLengthPropertyDescriptor(object);
			addPercentageCpuUsageLimitPropertyDescriptor(object);
			addShutdownPoolIfCpuUsageExceedsLimitPropertyDescriptor(object);
			addWorkerProcessIdleTimeoutInMinutesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cpu Usage Poll Interval In Minutes feature.
	 * @generated
	 */
	protected void addCpuUsagePollIntervalInMinutesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolPerformance_cpuUsagePollIntervalInMinutes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolPerformance_cpuUsagePollIntervalInMinutes_feature", "_UI_ApplicationPoolPerformance_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Enable Cpu Monitoring feature.
	 * @generated
	 */
	protected void addEnableCpuMonitoringPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolPerformance_enableCpuMonitoring_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolPerformance_enableCpuMonitoring_feature", "_UI_ApplicationPoolPerformance_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Kernel Request Queue Length feature.
	 * @generated
	 */
	protected void addKernelRequestQueueLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolPerformance_kernelRequestQueueLength_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolPerformance_kernelRequestQueueLength_feature", "_UI_ApplicationPoolPerformance_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Percentage Cpu Usage Limit feature.
	 * @generated
	 */
	protected void addPercentageCpuUsageLimitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolPerformance_percentageCpuUsageLimit_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolPerformance_percentageCpuUsageLimit_feature", "_UI_ApplicationPoolPerformance_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Shutdown Pool If Cpu Usage Exceeds Limit feature.
	 * @generated
	 */
	protected void addShutdownPoolIfCpuUsageExceedsLimitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolPerformance_shutdownPoolIfCpuUsageExceedsLimit_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolPerformance_shutdownPoolIfCpuUsageExceedsLimit_feature", "_UI_ApplicationPoolPerformance_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT,
				true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Worker Process Idle Timeout In Minutes feature.
	 * @generated
	 */
	protected void addWorkerProcessIdleTimeoutInMinutesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolPerformance_workerProcessIdleTimeoutInMinutes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolPerformance_workerProcessIdleTimeoutInMinutes_feature", "_UI_ApplicationPoolPerformance_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the ApplicationPoolPerformance image.
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/ApplicationPoolPerformance")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((ApplicationPoolPerformance) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_ApplicationPoolPerformance_type") //$NON-NLS-1$
			: getString("_UI_ApplicationPoolPerformance_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of this capability's own attributes
		switch (notification.getFeatureID(ApplicationPoolPerformance.class)) {
			case IisPackage.APPLICATION_POOL_PERFORMANCE__CPU_USAGE_POLL_INTERVAL_IN_MINUTES :
			case IisPackage.APPLICATION_POOL_PERFORMANCE__ENABLE_CPU_MONITORING :
			case IisPackage.APPLICATION_POOL_PERFORMANCE__KERNEL_REQUEST_QUEUE_LENGTH :
			case IisPackage.APPLICATION_POOL_PERFORMANCE__PERCENTAGE_CPU_USAGE_LIMIT :
			case IisPackage.APPLICATION_POOL_PERFORMANCE__SHUTDOWN_POOL_IF_CPU_USAGE_EXCEEDS_LIMIT :
			case IisPackage.APPLICATION_POOL_PERFORMANCE__WORKER_PROCESS_IDLE_TIMEOUT_IN_MINUTES :
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return IisEditPlugin.INSTANCE;
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
			|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
			|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
			|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[]{getTypeText(childObject), getFeatureText(childFeature),
						getTypeText(owner)});
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
