package com.ibm.ccl.soa.deploy.virtualization.provider;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollection;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.virtualization.VirtualImageCollection} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class VirtualImageCollectionItemProvider
	extends CapabilityItemProvider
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
	 * @generated
	 */
	public VirtualImageCollectionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCollectionIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Collection Id feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCollectionIdPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_VirtualImageCollection_collectionId_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_VirtualImageCollection_collectionId_feature", "_UI_VirtualImageCollection_type"),
				 VirtualizationPackage.Literals.VIRTUAL_IMAGE_COLLECTION__COLLECTION_ID,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the image inherited from the capability item provider.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return super.getImage(object);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((VirtualImageCollection)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_VirtualImageCollection_type") :
			getString("_UI_VirtualImageCollection_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(VirtualImageCollection.class)) {
			case VirtualizationPackage.VIRTUAL_IMAGE_COLLECTION__COLLECTION_ID:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createAnalysisConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS,
					 AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_AVAILABILITY,
					 AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DAILY_LOAD,
					 AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_DATA_SERVICE,
					 AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXECUTION_SERVICE,
					 AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_LIFESPAN,
					 AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_EXPECTED_VOLUME,
					 AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_PEAK_LOAD,
					 AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_RESPONSE_TIME,
					 AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_SIZE_PER_SUBMISSION,
					 AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__ANALYSIS_CONSTRAINT_USAGE_WINDOW_PER_DAY,
					 AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createAnalysisConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createAvailabilityConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createDailyLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createDataServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createExecutionServiceConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createExpectedLifespanConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createExpectedVolumeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createPeakLoadConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createResponseTimeConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createSizePerSubmissionConstraint())));

		newChildDescriptors.add
			(createChildParameter
				(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP,
				 FeatureMapUtil.createEntry
					(AnalysisPackage.Literals.ANALYSIS_DEPLOY_ROOT__CONSTRAINT_ANALYSIS_CONSTRAINT,
					 AnalysisFactory.eINSTANCE.createUsageWindowPerDayConstraint())));
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to get the real feature and value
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
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return VirtualizationEditPlugin.INSTANCE;
	}

}
