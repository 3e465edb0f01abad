package com.ibm.ccl.soa.deploy.net.provider;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.net.NetPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.net.IpInterface} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class IpInterfaceItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Corporation. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	public IpInterfaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIpV4AddressPropertyDescriptor(object);
			addIpV6AddressPropertyDescriptor(object);
			addIpv6NotationTypePropertyDescriptor(object);
			addL2InterfaceNamePropertyDescriptor(object);
			addNetmaskPropertyDescriptor(object);
			addSubnetAddressPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Ip V4 Address feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addIpV4AddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IpInterface_ipV4Address_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IpInterface_ipV4Address_feature", "_UI_IpInterface_type"),
				 NetPackage.Literals.IP_INTERFACE__IP_V4_ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Ip V6 Address feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addIpV6AddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IpInterface_ipV6Address_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IpInterface_ipV6Address_feature", "_UI_IpInterface_type"),
				 NetPackage.Literals.IP_INTERFACE__IP_V6_ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Ipv6 Notation Type feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addIpv6NotationTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IpInterface_ipv6NotationType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IpInterface_ipv6NotationType_feature", "_UI_IpInterface_type"),
				 NetPackage.Literals.IP_INTERFACE__IPV6_NOTATION_TYPE,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the L2 Interface Name feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addL2InterfaceNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IpInterface_l2InterfaceName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IpInterface_l2InterfaceName_feature", "_UI_IpInterface_type"),
				 NetPackage.Literals.IP_INTERFACE__L2_INTERFACE_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Netmask feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNetmaskPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IpInterface_netmask_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IpInterface_netmask_feature", "_UI_IpInterface_type"),
				 NetPackage.Literals.IP_INTERFACE__NETMASK,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Subnet Address feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSubnetAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_IpInterface_subnetAddress_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_IpInterface_subnetAddress_feature", "_UI_IpInterface_type"),
				 NetPackage.Literals.IP_INTERFACE__SUBNET_ADDRESS,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the IpInterface image. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/IpInterface")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText(Object object) {
		String label = ((IpInterface) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_IpInterface_type") : //$NON-NLS-1$
				getString("_UI_IpInterface_type") + " " + label; //$NON-NLS-2$ //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the IpInterface attributes
		switch (notification.getFeatureID(IpInterface.class)) {
		case NetPackage.IP_INTERFACE__IP_V4_ADDRESS:
		case NetPackage.IP_INTERFACE__IP_V6_ADDRESS:
		case NetPackage.IP_INTERFACE__IPV6_NOTATION_TYPE:
		case NetPackage.IP_INTERFACE__L2_INTERFACE_NAME:
		case NetPackage.IP_INTERFACE__NETMASK:
		case NetPackage.IP_INTERFACE__SUBNET_ADDRESS:
			fireNotifyChanged(new ViewerNotification(notification, notification
				.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createAnalysisConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS, AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_AVAILABILITY, AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DAILY_LOAD, AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DATA_SERVICE, AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXECUTION_SERVICE, AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_LIFESPAN, AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_VOLUME, AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_PEAK_LOAD, AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME, AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_SIZE_PER_SUBMISSION, AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_USAGE_WINDOW_PER_DAY, AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createAnalysisConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				FeatureMapUtil.createEntry(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT, AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return NetEditPlugin.INSTANCE;
	}

	/**
	 * Returns a qualified create-child label for artifact, constraint and
	 * requirement expression features, unwrapping feature map entries first.
	 */
	public String getCreateChildText(Object owner, Object feature,
			Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
				childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
				childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
				childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
				childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
				feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
				childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject),
							getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
