/*
 * Adapts an AutomationOperationUnit model object for EMF editors by giving its icon, its label
 * text and the typed capability children that can be created under it. Notifications first refresh
 * cached children, then go to the superclass. New-child offers are capability-group entries.
 * getCreateChildText unwraps such entries so that each menu label names the child type, the member
 * feature and the owner type. All strings and images come from the resource locator returned at
 * the end of the class.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.automation.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationFactory;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.provider.OperationUnitItemProvider;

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
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit} object.
 */
public class AutomationOperationUnitItemProvider extends OperationUnitItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public AutomationOperationUnitItemProvider(AdapterFactory adapterFactory) {
		// Stores the factory in the superclass; the factory is needed later when descriptors and
		// children are adapted.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached in the inherited list; only the first call fills
		// it.
		if (itemPropertyDescriptors == null) {
			// Only the inherited descriptors are added; this unit type contributes no properties
			// of its own.
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns the AutomationOperationUnit icon.
	 */
	public Object getImage(Object object) {
		// The base icon is looked up by path in this plugin's resources, and overlayImage may then
		// decorate it for the given object.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/AutomationOperationUnit")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		String label = ((AutomationOperationUnit) object).getName();
		// A null or empty name gives the bare type string; a name such as "unit1" gives the type
		// string, a space, then "unit1".
		return label == null || label.length() == 0 ? getString("_UI_AutomationOperationUnit_type") : //$NON-NLS-1$
				getString("_UI_AutomationOperationUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date before the superclass fires viewer updates, so
		// listeners see the current child list; every notification is passed on.
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Inherited offers are collected first, so these automation offers follow them in the
		// list.
		super.collectNewChildDescriptors(newChildDescriptors, object);
		// Each offer is a feature-map entry in the capability group: the entry's feature names the
		// group member and its value is a new, unattached operation object. These six use the
		// generic capabilities member, one for each operation type.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						AutomationFactory.eINSTANCE.createBaseAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						AutomationFactory.eINSTANCE.createAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						AutomationFactory.eINSTANCE.createCellDefinitionOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						AutomationFactory.eINSTANCE.createDeployAppAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						AutomationFactory.eINSTANCE.createExecuteOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES,
						AutomationFactory.eINSTANCE.createInstallationOperation())));

		// The same operation types are offered again under automation-specific member features;
		// each pairing is a separate menu entry, and the label code below tells them apart by
		// feature name.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								AutomationPackage.Literals.AUTOMATION_ROOT__CAPABILITY_AUTOMATION,
								AutomationFactory.eINSTANCE
										.createAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								AutomationPackage.Literals.AUTOMATION_ROOT__CAPABILITY_AUTOMATION,
								AutomationFactory.eINSTANCE
										.createDeployAppAutomationOperation())));

		// Cell definition operations are offered under the base-automation member rather than a
		// feature of their own.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil
						.createEntry(
								AutomationPackage.Literals.AUTOMATION_ROOT__CAPABILITY_BASE_AUTOMATION,
								AutomationFactory.eINSTANCE
										.createCellDefinitionOperation())));

		newChildDescriptors
				.add(createChildParameter(
						CorePackage.Literals.UNIT__CAPABILITY_GROUP,
						FeatureMapUtil
								.createEntry(
										AutomationPackage.Literals.AUTOMATION_ROOT__CAPABILITY_DEPLOY_APP_AUTOMATION,
										AutomationFactory.eINSTANCE
												.createDeployAppAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(AutomationPackage.Literals.AUTOMATION_ROOT__CAPABILITY_EXECUTE_OPERATION,
						AutomationFactory.eINSTANCE.createExecuteOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(AutomationPackage.Literals.AUTOMATION_ROOT__CAPABILITY_WAS_INSTALL_OPERATION,
						AutomationFactory.eINSTANCE.createInstallationOperation())));

		// These last six entries put each of the six operation types under the deploy-root
		// operation member feature.
		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION,
						AutomationFactory.eINSTANCE.createBaseAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION,
						AutomationFactory.eINSTANCE.createAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION,
						AutomationFactory.eINSTANCE.createCellDefinitionOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION,
						AutomationFactory.eINSTANCE.createDeployAppAutomationOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION,
						AutomationFactory.eINSTANCE.createExecuteOperation())));

		newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
				FeatureMapUtil.createEntry(OperationPackage.Literals.OPERATION_DEPLOY_ROOT__CAPABILITY_OPERATION,
						AutomationFactory.eINSTANCE.createInstallationOperation())));

	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// When the feature is a feature map, the child is expected to be a FeatureMap.Entry; the
		// cast fails otherwise.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			// The label then uses the entry's member feature and the wrapped object instead of the
			// group and the entry.
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// The capability-group test compares the original, unwrapped feature, so every entry
		// offered above qualifies. Example: group feature with an entry of the execute-operation
		// member and an ExecuteOperation gives ExecuteOperation's type text, that member's feature
		// text and this unit's type text.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
				|| childFeature == CorePackage.Literals.UNIT__CAPABILITIES
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
				|| childFeature == CorePackage.Literals.UNIT__REQUIREMENTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
				|| childFeature == CorePackage.Literals.UNIT__UNIT_LINKS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
				|| feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

		if (qualify) {
			// Arguments are passed in this order: child type, feature, owner type.
			return getString("_UI_CreateChild_text2", new Object[] { //$NON-NLS-1$
					getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The unmodified feature and child are passed, so the superclass does its own unwrapping.
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. 
	 */
	public ResourceLocator getResourceLocator() {
		// Every getString and getImage lookup in this provider resolves against this plugin's
		// resource bundle.
		return AutomationDomainEditPlugin.INSTANCE;
	}

}
