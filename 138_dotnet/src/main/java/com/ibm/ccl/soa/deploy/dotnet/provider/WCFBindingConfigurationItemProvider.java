package com.ibm.ccl.soa.deploy.dotnet.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration;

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
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.dotnet.WCFBindingConfiguration} object.
 */
public class WCFBindingConfigurationItemProvider 
	extends WCFConfigurationBaseItemProvider
	implements	
		IEditingDomainItemProvider, 	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,
		IItemLabelProvider,		
		IItemPropertySource {	
	/**
	 * This constructs an instance from a factory.
	 */
	public WCFBindingConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
	
	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is built once and cached; the superclass call must come first because it
		// creates the list and adds the inherited descriptors.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// Five descriptors, one for each attribute of this class, matching feature IDs 15 to
			// 19 in notifyChanged.
			addBindingConfigurationNamePropertyDescriptor(object);
			addCloseTimeoutPropertyDescriptor(object);
			addOpenTimeoutPropertyDescriptor(object);
			addReceiveTimeoutPropertyDescriptor(object);
			addSendTimeoutPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Binding Configuration Name feature.
	 */
	protected void addBindingConfigurationNamePropertyDescriptor(Object object) {
		// Arguments after the feature: settable, single-line, choices unsorted, generic value
		// icon, no category, no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WCFBindingConfiguration_bindingConfigurationName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WCFBindingConfiguration_bindingConfigurationName_feature", "_UI_WCFBindingConfiguration_type"),
				 DotnetPackage.Literals.WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Close Timeout feature.
	 */
	protected void addCloseTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WCFBindingConfiguration_closeTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WCFBindingConfiguration_closeTimeout_feature", "_UI_WCFBindingConfiguration_type"),
				 DotnetPackage.Literals.WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Open Timeout feature.
	 */
	protected void addOpenTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WCFBindingConfiguration_openTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WCFBindingConfiguration_openTimeout_feature", "_UI_WCFBindingConfiguration_type"),
				 DotnetPackage.Literals.WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Receive Timeout feature.
	 */
	protected void addReceiveTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WCFBindingConfiguration_receiveTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WCFBindingConfiguration_receiveTimeout_feature", "_UI_WCFBindingConfiguration_type"),
				 DotnetPackage.Literals.WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Send Timeout feature.
	 */
	protected void addSendTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_WCFBindingConfiguration_sendTimeout_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_WCFBindingConfiguration_sendTimeout_feature", "_UI_WCFBindingConfiguration_type"),
				 DotnetPackage.Literals.WCF_BINDING_CONFIGURATION__SEND_TIMEOUT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the WCFBindingConfiguration icon.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/WCFBindingConfiguration"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// With a null or empty name the label is only the type string; otherwise the type and name
		// are joined by one space.
		String label = ((WCFBindingConfiguration)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_WCFBindingConfiguration_type") :
			getString("_UI_WCFBindingConfiguration_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the viewer notification is fired.
		updateChildren(notification);

		// The IDs count inherited features too, so they must be updated if the feature order of
		// WCFBindingConfiguration changes.
		switch (notification.getFeatureID(WCFBindingConfiguration.class)) {
			// feature IDs of the binding attributes declared by this class
			case DotnetPackage.WCF_BINDING_CONFIGURATION__BINDING_CONFIGURATION_NAME:
			case DotnetPackage.WCF_BINDING_CONFIGURATION__CLOSE_TIMEOUT:
			case DotnetPackage.WCF_BINDING_CONFIGURATION__OPEN_TIMEOUT:
			case DotnetPackage.WCF_BINDING_CONFIGURATION__RECEIVE_TIMEOUT:
			case DotnetPackage.WCF_BINDING_CONFIGURATION__SEND_TIMEOUT:
				// Label-only refresh, with no content refresh; the return keeps the superclass
				// from firing again.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Inherited features are handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Returns the text for a create-child action, qualified with the feature and owner
	 * for artifact, constraint and requirement expression children.
	 */
	public String getCreateChildText(Object owner, Object feature, Object child,
			Collection selection) {
		Object childFeature = feature;
		Object childObject = child;
		// A feature-map child arrives as an entry, so the real feature and value are unwrapped
		// first; a non-entry child would make the cast throw.
		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) 
		{
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		// Identity comparison against the four core literals decides whether the text names the
		// feature and owner.
		boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;
		if (qualify) 
		{
			// The arguments are child type, feature name and owner type, in that order.
			return getString
					("_UI_CreateChild_text2",
					new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// The superclass gets the original, unwrapped feature and child.
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
