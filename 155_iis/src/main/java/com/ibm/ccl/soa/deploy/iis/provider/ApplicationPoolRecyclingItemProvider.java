package com.ibm.ccl.soa.deploy.iis.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling;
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
 * {@link com.ibm.ccl.soa.deploy.iis.ApplicationPoolRecycling} object.
 * @generated
 */
public class ApplicationPoolRecyclingItemProvider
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
	public ApplicationPoolRecyclingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNumberOfRequestsPropertyDescriptor(object);
			addPrivateMemoryUsageLimitInKiloBytesPropertyDescriptor(object);
			addRecycleIntervalInMinutesPropertyDescriptor(object);
			addRecycleSchedulePropertyDescriptor(object);
			addVirtualMemoryUsageLimitInKiloBytesPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Number Of Requests feature.
	 * @generated
	 */
	protected void addNumberOfRequestsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolRecycling_numberOfRequests_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolRecycling_numberOfRequests_feature", "_UI_ApplicationPoolRecycling_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Private Memory Usage Limit In Kilo Bytes feature.
	 * @generated
	 */
	protected void addPrivateMemoryUsageLimitInKiloBytesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolRecycling_privateMemoryUsageLimitInKiloBytes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolRecycling_privateMemoryUsageLimitInKiloBytes_feature", "_UI_ApplicationPoolRecycling_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Recycle Interval In Minutes feature.
	 * @generated
	 */
	protected void addRecycleIntervalInMinutesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolRecycling_recycleIntervalInMinutes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolRecycling_recycleIntervalInMinutes_feature", "_UI_ApplicationPoolRecycling_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES, true,
				false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Recycle Schedule feature.
	 * @generated
	 */
	protected void addRecycleSchedulePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolRecycling_recycleSchedule_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolRecycling_recycleSchedule_feature", "_UI_ApplicationPoolRecycling_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Virtual Memory Usage Limit In Kilo Bytes feature.
	 * @generated
	 */
	protected void addVirtualMemoryUsageLimitInKiloBytesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ApplicationPoolRecycling_virtualMemoryUsageLimitInKiloBytes_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_ApplicationPoolRecycling_virtualMemoryUsageLimitInKiloBytes_feature", "_UI_ApplicationPoolRecycling_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				IisPackage.Literals.APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES,
				true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the ApplicationPoolRecycling image.
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/ApplicationPoolRecycling")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((ApplicationPoolRecycling) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_ApplicationPoolRecycling_type") //$NON-NLS-1$
			: getString("_UI_ApplicationPoolRecycling_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of this capability's own attributes
		switch (notification.getFeatureID(ApplicationPoolRecycling.class)) {
			case IisPackage.APPLICATION_POOL_RECYCLING__NUMBER_OF_REQUESTS :
			case IisPackage.APPLICATION_POOL_RECYCLING__PRIVATE_MEMORY_USAGE_LIMIT_IN_KILO_BYTES :
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_INTERVAL_IN_MINUTES :
			case IisPackage.APPLICATION_POOL_RECYCLING__RECYCLE_SCHEDULE :
			case IisPackage.APPLICATION_POOL_RECYCLING__VIRTUAL_MEMORY_USAGE_LIMIT_IN_KILO_BYTES :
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
