package com.ibm.ccl.soa.deploy.exec.rafw.automation.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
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
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation} object.
 */
public class CellDefinitionOperationItemProvider extends BaseAutomationOperationItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public CellDefinitionOperationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Built once, then cached. The superclass adds the inherited descriptors first, and the
		// six below are appended after them in this order. Overriding one of the add methods
		// changes only that entry.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addHostnamePropertyDescriptor(object);
			addOsGroupPropertyDescriptor(object);
			addOsPasswordPropertyDescriptor(object);
			addOsUserPropertyDescriptor(object);
			addWebSpherePasswordPropertyDescriptor(object);
			addWebSphereUserNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Hostname feature.
	 */
	protected void addHostnamePropertyDescriptor(Object object) {
		// The root adapter factory is used so that values are labelled by whichever provider in
		// the composed factory adapts them. The cast fails if the factory is not a
		// ComposeableAdapterFactory. The flags make the property settable, single-line and
		// unsorted, with no category and no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_CellDefinitionOperation_hostname_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CellDefinitionOperation_hostname_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_CellDefinitionOperation_type"), //$NON-NLS-1$
				AutomationPackage.Literals.CELL_DEFINITION_OPERATION__HOSTNAME, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Os Group feature.
	 */
	protected void addOsGroupPropertyDescriptor(Object object) {
		// Same arguments as the hostname descriptor; only the feature and its label keys differ.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_CellDefinitionOperation_osGroup_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CellDefinitionOperation_osGroup_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_CellDefinitionOperation_type"), //$NON-NLS-1$
				AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_GROUP, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Os Password feature.
	 */
	protected void addOsPasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CellDefinitionOperation_osPassword_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CellDefinitionOperation_osPassword_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_CellDefinitionOperation_type"), //$NON-NLS-1$
				AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_PASSWORD, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Os User feature.
	 */
	protected void addOsUserPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_CellDefinitionOperation_osUser_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CellDefinitionOperation_osUser_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_CellDefinitionOperation_type"), //$NON-NLS-1$
				AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_USER, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Web Sphere Password feature.
	 */
	protected void addWebSpherePasswordPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CellDefinitionOperation_webSpherePassword_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CellDefinitionOperation_webSpherePassword_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_CellDefinitionOperation_type"), //$NON-NLS-1$
				AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Web Sphere User Name feature.
	 */
	protected void addWebSphereUserNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_CellDefinitionOperation_webSphereUserName_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_CellDefinitionOperation_webSphereUserName_feature", //$NON-NLS-1$ //$NON-NLS-2$
						"_UI_CellDefinitionOperation_type"), //$NON-NLS-1$
				AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the CellDefinitionOperation icon.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CellDefinitionOperation")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// A null or empty name gives the type label alone.
		String label = ((CellDefinitionOperation) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_CellDefinitionOperation_type") : //$NON-NLS-1$
				getString("_UI_CellDefinitionOperation_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and, for some features, by creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated first for every feature, including those handled in the
		// switch.
		updateChildren(notification);

		// Feature IDs are resolved against CellDefinitionOperation, so inherited features report
		// their number in this class's numbering.
		switch (notification.getFeatureID(CellDefinitionOperation.class)) {
		// these features only need a label refresh
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			// Content refresh is off and label update is on, so only this element's label is
			// redrawn. The return keeps the superclass from firing again for the same change.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Any other feature goes to the superclass, which decides what refresh it needs.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// No child types beyond those of the superclass are offered.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		// A feature-map feature means the child is a FeatureMap.Entry. It is unwrapped so the
		// checks compare the member feature.
		if (childFeature instanceof EStructuralFeature
				&& FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these features, and every entry of the constraint group, get a label that
		// names the feature. All others, including capabilities, use the superclass label.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
				|| childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
				|| feature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP
				|| childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			return getString("_UI_CreateChild_text2", new Object[] { //$NON-NLS-1$
					getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
