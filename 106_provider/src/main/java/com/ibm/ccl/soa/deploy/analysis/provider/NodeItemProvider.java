package com.ibm.ccl.soa.deploy.analysis.provider;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.analysis.Node;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;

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
 * This is the item provider adapter for a
 * {@link com.ibm.ccl.soa.deploy.analysis.Node}
 * object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class NodeItemProvider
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
	public NodeItemProvider(AdapterFactory adapterFactory) {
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

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the image of the superclass.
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
	 * @generated not
	 */
	public String getText(Object object) {
		String label = ((Node)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Node_type") : //$NON-NLS-1$
			getString("_UI_Node_type") + " " + label; //$NON-NLS-1$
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
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createAnalysisConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createAvailabilityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createDailyLoadConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createDataServiceConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createExecutionServiceConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createExpectedLifespanConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createExpectedVolumeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createPeakLoadConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createResponseTimeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createSizePerSubmissionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										CorePackage.eINSTANCE
												.getDeployModelObject_Constraints(),
										AnalysisFactory.eINSTANCE
												.createUsageWindowPerDayConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintAvailability(),
										AnalysisFactory.eINSTANCE
												.createAvailabilityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintDailyLoad(),
										AnalysisFactory.eINSTANCE
												.createDailyLoadConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintDataService(),
										AnalysisFactory.eINSTANCE
												.createDataServiceConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintExecutionService(),
										AnalysisFactory.eINSTANCE
												.createExecutionServiceConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintExpectedLifespan(),
										AnalysisFactory.eINSTANCE
												.createExpectedLifespanConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintExpectedVolume(),
										AnalysisFactory.eINSTANCE
												.createExpectedVolumeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintPeakLoad(),
										AnalysisFactory.eINSTANCE
												.createPeakLoadConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintResponseTime(),
										AnalysisFactory.eINSTANCE
												.createResponseTimeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintSizePerSubmission(),
										AnalysisFactory.eINSTANCE
												.createSizePerSubmissionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_AnalysisConstraintUsageWindowPerDay(),
										AnalysisFactory.eINSTANCE
												.createUsageWindowPerDayConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createAnalysisConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createAvailabilityConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createDailyLoadConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createDataServiceConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createExecutionServiceConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createExpectedLifespanConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createExpectedVolumeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createPeakLoadConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createResponseTimeConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createSizePerSubmissionConstraint())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.eINSTANCE
								.getDeployModelObject_ConstraintGroup(),
						FeatureMapUtil
								.createEntry(
										AnalysisPackage.eINSTANCE
												.getAnalysisDeployRoot_ConstraintAnalysisConstraint(),
										AnalysisFactory.eINSTANCE
												.createUsageWindowPerDayConstraint())));
	}

	/**
	 * This returns a string describing the item added by a create
	 * child operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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

		boolean qualify = childFeature == CorePackage.eINSTANCE
				.getDeployModelObject_Artifacts()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ArtifactFile()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ArtifactURL()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployModelObject_Constraints()
				|| feature == CorePackage.eINSTANCE.getDeployModelObject_ConstraintGroup()
				|| childFeature == CorePackage.eINSTANCE
						.getDeployCoreRoot_ReqExpr();

		if (qualify) {
			return getString(
					"_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] {
							getTypeText(childObject),
							getFeatureText(childFeature),
							getTypeText(owner)
					});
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
		return AnalysisDomainEditPlugin.INSTANCE;
	}

}
