package com.ibm.ccl.soa.deploy.core.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.core.DeployModelObject}
 * object: the base of the core's and the domains' item providers.
 */
public class DeployModelObjectItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public DeployModelObjectItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAttributePropertyDescriptor(object, CorePackage.Literals.DEPLOY_MODEL_OBJECT__NAME,
					"DeployModelObject", "name"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME,
					"DeployModelObject", "displayName"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION,
					"DeployModelObject", "description"); //$NON-NLS-1$ //$NON-NLS-2$
			addAttributePropertyDescriptor(object, CorePackage.Literals.DEPLOY_MODEL_OBJECT__MUTABLE,
					"DeployModelObject", "mutable"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for an attribute of the adapted class, with the strings
	 * "_UI_<type>_<feature>_feature" of the resource locator.
	 */
	protected void addAttributePropertyDescriptor(Object object, EStructuralFeature feature, String type,
			String featureName) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_" + type + "_" + featureName + "_feature"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				getString("_UI_PropertyDescriptor_description", "_UI_" + type + "_" + featureName + "_feature", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						"_UI_" + type + "_type"), //$NON-NLS-1$ //$NON-NLS-2$
				feature, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP);
			childrenFeatures.add(CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((DeployModelObject) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_DeployModelObject_type") //$NON-NLS-1$
				: getString("_UI_DeployModelObject_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(DeployModelObject.class)) {
		case CorePackage.DEPLOY_MODEL_OBJECT__NAME:
		case CorePackage.DEPLOY_MODEL_OBJECT__DISPLAY_NAME:
		case CorePackage.DEPLOY_MODEL_OBJECT__DESCRIPTION:
		case CorePackage.DEPLOY_MODEL_OBJECT__MUTABLE:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case CorePackage.DEPLOY_MODEL_OBJECT__ARTIFACT_GROUP:
		case CorePackage.DEPLOY_MODEL_OBJECT__CONSTRAINT_GROUP:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return DeployCoreEditPlugin.INSTANCE;
	}
}
