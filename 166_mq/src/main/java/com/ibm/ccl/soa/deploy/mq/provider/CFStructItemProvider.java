package com.ibm.ccl.soa.deploy.mq.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.mq.CFStruct;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.mq.CFStruct} object.
 * 
 */
public class CFStructItemProvider
	extends CapabilityItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CFStructItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCFConnectionLossPropertyDescriptor(object);
			addCFDescriptionPropertyDescriptor(object);
			addCFLevelPropertyDescriptor(object);
			addCFStructNamePropertyDescriptor(object);
			addCouplingFacilityRecoveryPropertyDescriptor(object);
			addDataSetBlockPropertyDescriptor(object);
			addDataSetBufferSizePropertyDescriptor(object);
			addDataSetExpansionPropertyDescriptor(object);
			addDataSetGroupPropertyDescriptor(object);
			addExternalOffload1PropertyDescriptor(object);
			addExternalOffload2PropertyDescriptor(object);
			addExternalOffload3PropertyDescriptor(object);
			addOffloadPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the CF Connection Loss feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCFConnectionLossPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_cFConnectionLoss_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_cFConnectionLoss_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__CF_CONNECTION_LOSS, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the CF Description feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCFDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_cFDescription_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_cFDescription_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__CF_DESCRIPTION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the CF Level feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCFLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_cFLevel_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_cFLevel_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__CF_LEVEL, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the CF Struct Name feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCFStructNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_cFStructName_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_cFStructName_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__CF_STRUCT_NAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Coupling Facility Recovery feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addCouplingFacilityRecoveryPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_couplingFacilityRecovery_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_couplingFacilityRecovery_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__COUPLING_FACILITY_RECOVERY, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Data Set Block feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDataSetBlockPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_dataSetBlock_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_dataSetBlock_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__DATA_SET_BLOCK, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Data Set Buffer Size feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDataSetBufferSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_dataSetBufferSize_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_dataSetBufferSize_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__DATA_SET_BUFFER_SIZE, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Data Set Expansion feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDataSetExpansionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_dataSetExpansion_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_dataSetExpansion_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__DATA_SET_EXPANSION, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Data Set Group feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDataSetGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_dataSetGroup_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_dataSetGroup_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__DATA_SET_GROUP, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the External Offload1 feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addExternalOffload1PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_externalOffload1_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_externalOffload1_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__EXTERNAL_OFFLOAD1, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the External Offload2 feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addExternalOffload2PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_externalOffload2_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_externalOffload2_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__EXTERNAL_OFFLOAD2, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the External Offload3 feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addExternalOffload3PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_externalOffload3_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_externalOffload3_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__EXTERNAL_OFFLOAD3, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Offload feature.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addOffloadPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), 
				getResourceLocator(), getString("_UI_CFStruct_offload_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CFStruct_offload_feature", "_UI_CFStruct_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				MqPackage.Literals.CF_STRUCT__OFFLOAD, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the CFStruct icon.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CFStruct")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((CFStruct)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_CFStruct_type") : //$NON-NLS-1$
			getString("_UI_CFStruct_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link
	 * #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the CFStruct attributes that have property descriptors
		switch (notification.getFeatureID(CFStruct.class)) {
			case MqPackage.CF_STRUCT__CF_CONNECTION_LOSS:
			case MqPackage.CF_STRUCT__CF_DESCRIPTION:
			case MqPackage.CF_STRUCT__CF_LEVEL:
			case MqPackage.CF_STRUCT__CF_STRUCT_NAME:
			case MqPackage.CF_STRUCT__COUPLING_FACILITY_RECOVERY:
			case MqPackage.CF_STRUCT__DATA_SET_BLOCK:
			case MqPackage.CF_STRUCT__DATA_SET_BUFFER_SIZE:
			case MqPackage.CF_STRUCT__DATA_SET_EXPANSION:
			case MqPackage.CF_STRUCT__DATA_SET_GROUP:
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD1:
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD2:
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD3:
			case MqPackage.CF_STRUCT__OFFLOAD:
				fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors,object);
	}


	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return MqDomainEditPlugin.INSTANCE;
	}

}
