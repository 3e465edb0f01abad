/*
 * Supplies the editor's display and editing behaviour for VirtualDiskSnapshot model objects on top
 * of the inherited capability provider. getText builds the label from the snapshot's name.
 * collectNewChildDescriptors offers analysis constraint children, each wrapped as a feature-map
 * entry of the constraint group. getCreateChildText unwraps those entries so that each offered
 * child gets a label naming its type, feature and owner. Change notifications update the child
 * cache before they are passed on, and every localized string is looked up through the
 * virtualization edit plugin.
 */
package com.ibm.ccl.soa.deploy.virtualization.provider;

import com.ibm.ccl.soa.deploy.analysis.AnalysisFactory;
import com.ibm.ccl.soa.deploy.analysis.AnalysisPackage;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.provider.CapabilityItemProvider;
import com.ibm.ccl.soa.deploy.virtualization.VirtualDiskSnapshot;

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
 * Adds no property descriptors or child features of its own. It relies on the capability base for
 * those and only changes labels, child creation and notification order.
 */
public class VirtualDiskSnapshotItemProvider extends CapabilityItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	
	/**
	 * The adapter factory goes to the base class, which uses it to find providers for related
	 * objects.
	 */
	public VirtualDiskSnapshotItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built lazily and cached in the inherited field. The first call
		// lets the superclass fill it, and later calls return that same list, so the result
		// matches what the capability provider defines.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	
	@Override
	public Object getImage(Object object) {
		// Uses the inherited image unchanged; the override changes nothing.
		return super.getImage(object);
	}

	
	@Override
	public String getText(Object object) {
		// The cast throws ClassCastException if this provider is asked about an object that is not
		// a VirtualDiskSnapshot.
		String label = ((VirtualDiskSnapshot) object).getName();
		// A null or empty name yields just the type label; a name such as snap1 yields the type
		// label, a space, then snap1.
		return label == null || label.length() == 0 ? getString("_UI_VirtualDiskSnapshot_type") :  
			new StringBuilder(String.valueOf(getString("_UI_VirtualDiskSnapshot_type"))).append(" ").append(label).toString();
	}
	

	
	@Override
	public void notifyChanged(Notification notification) {
		// The child update runs before the superclass forwards the notification, so listeners see
		// a child cache that already reflects the change.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// The inherited descriptors come first and the constraint choices below are appended after
		// them, so the superclass's own options keep their place in the list.
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// This first run of eleven descriptors puts each constraint type, starting with the plain
		// AnalysisConstraint, into the constraint group under the generic constraints feature. The
		// feature inside the FeatureMap entry decides which slot of the group the child fills.
		// Each call creates a new constraint instance from the factory, so no child object is
		// shared between descriptors or calls.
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

		// This second run of ten puts each specialised constraint under its own dedicated analysis
		// root feature, for example availability under the availability feature. The plain
		// AnalysisConstraint has no dedicated feature here, so it does not appear in this run.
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

		// This third run of eleven places every constraint type, the base AnalysisConstraint
		// included, under the one shared analysis-constraint feature. That brings the total
		// appended here to thirty-two.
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
	

	
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// The values are copied into locals so the original feature is still available below,
		// where it is compared against the constraint group after the locals have been unwrapped.
		Object childFeature = feature;
		Object childObject = child;

		// Unwrap feature map entries to the actual feature and value
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			// When the feature is a feature map, the child must be a FeatureMap.Entry, or this
			// cast fails. Every descriptor built above satisfies this.
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// A child qualifies if its unwrapped feature is an artifact, constraint or
		// requirement-expression feature, or if the original feature is the constraint group. For
		// example, an availability entry under its dedicated analysis feature matches no unwrapped
		// test, but it still qualifies through the group check. As a result, every descriptor
		// added above qualifies.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The three-argument text names the child type, the feature and the owner type.
			// Without it, the three availability choices offered above would show identical menu
			// labels.
			return getString
				("_UI_CreateChild_text2",
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// Any other child uses the inherited label wording.
		return super.getCreateChildText(owner, feature, child, selection);
	}
	

	
	public ResourceLocator getResourceLocator() {
		// getString in the methods above resolves its keys through this locator, so every string
		// this provider shows comes from the virtualization edit plugin's resources.
		return VirtualizationEditPlugin.INSTANCE;
	}

}
