/*
 * Adapts ResetContentDescriptorNode model objects for EMF editors. It extends the message flow
 * node provider's property list with a label entry and four reset entries, caching the list after
 * the first request. It also supplies an icon and a "type plus name" label. Changes to those five
 * attributes become label-only viewer refreshes, while other notifications and child creation go
 * to the base provider. Create-child text is qualified with feature and owner for a fixed set of
 * core features.
 */
package com.ibm.ccl.soa.deploy.messagebroker.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode;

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
 * {@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode} object.
 */
public class ResetContentDescriptorNodeItemProvider extends MessageFlowNodeItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public ResetContentDescriptorNodeItemProvider(AdapterFactory adapterFactory) {
		// The factory must be a ComposeableAdapterFactory, since the descriptor methods cast it to
		// reach the root factory.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The inherited cache is null only before the first call; after that the same list is
		// returned and nothing is added twice.
		if (itemPropertyDescriptors == null) {
			// Super creates the list and adds the message flow node entries first, so the five
			// below follow them in this order.
			super.getPropertyDescriptors(object);

			addLabelPropertyDescriptor(object);
			addResetMessageDomainPropertyDescriptor(object);
			addResetMessageFormatPropertyDescriptor(object);
			addResetMessageSetPropertyDescriptor(object);
			addResetMessageTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Label feature.
	 */
	protected void addLabelPropertyDescriptor(Object object) {
		// The label attribute gets the generic value icon and is settable, single-line and
		// unsorted, with no category or filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ResetContentDescriptorNode_label_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResetContentDescriptorNode_label_feature", "_UI_ResetContentDescriptorNode_type"),
				MessagebrokerPackage.Literals.RESET_CONTENT_DESCRIPTOR_NODE__LABEL,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Reset Message Domain feature.
	 */
	protected void addResetMessageDomainPropertyDescriptor(Object object) {
		// Domain, format, set and type resets all use the boolean icon; apart from keys and
		// feature they match the label entry.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ResetContentDescriptorNode_resetMessageDomain_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResetContentDescriptorNode_resetMessageDomain_feature", "_UI_ResetContentDescriptorNode_type"),
							MessagebrokerPackage.Literals.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Reset Message Format feature.
	 */
	protected void addResetMessageFormatPropertyDescriptor(Object object) {
		// Built the same way as the domain reset entry.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ResetContentDescriptorNode_resetMessageFormat_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResetContentDescriptorNode_resetMessageFormat_feature", "_UI_ResetContentDescriptorNode_type"),
							MessagebrokerPackage.Literals.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Reset Message Set feature.
	 */
	protected void addResetMessageSetPropertyDescriptor(Object object) {
		// Built the same way as the domain reset entry.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ResetContentDescriptorNode_resetMessageSet_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResetContentDescriptorNode_resetMessageSet_feature", "_UI_ResetContentDescriptorNode_type"),
							MessagebrokerPackage.Literals.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Reset Message Type feature.
	 */
	protected void addResetMessageTypePropertyDescriptor(Object object) {
		// Added last, so it ends the property list.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_ResetContentDescriptorNode_resetMessageType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ResetContentDescriptorNode_resetMessageType_feature", "_UI_ResetContentDescriptorNode_type"),
							MessagebrokerPackage.Literals.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This returns the ResetContentDescriptorNode icon.
	 */
	@Override
	public Object getImage(Object object) {
		// overlayImage lets the base provider add any overlay to the icon from this plugin's
		// resources.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ResetContentDescriptorNode")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The label reads getName, not the label attribute above. For name "N1" the result is the
		// type string, a space and "N1"; a null or empty name gives the type string alone.
		String label = ((ResetContentDescriptorNode)object).getName();
		return label == null || label.length() == 0
			? getString("_UI_ResetContentDescriptorNode_type") //$NON-NLS-1$
			: getString("_UI_ResetContentDescriptorNode_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before deciding how to notify viewers.
		updateChildren(notification);

		// Converts the changed feature to its ResetContentDescriptorNode feature ID to match the
		// package constants.
		switch (notification.getFeatureID(ResetContentDescriptorNode.class)) {
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__LABEL:
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_DOMAIN:
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_FORMAT:
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_SET:
			case MessagebrokerPackage.RESET_CONTENT_DESCRIPTOR_NODE__RESET_MESSAGE_TYPE:
				// Label update only, no content refresh; returning here keeps the base provider
				// from firing for the same event.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Inherited message flow node features are handled by the base provider.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Offers exactly the children the message flow node provider offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Qualifies the create-child text with the feature and owner for artifact,
	 * constraint and requirement-expression children.
	 */
	@Override
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		// Working copies allow unwrapping while super still receives the original arguments.
		Object childFeature = feature;
		Object childObject = child;

		// A feature-map child comes as a FeatureMap.Entry; its real feature and value replace the
		// wrapped pair.
		if (childFeature instanceof EStructuralFeature &&
			FeatureMapUtil.isFeatureMap((EStructuralFeature)childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		// Only these five core features, compared by identity, get the qualified text.
		boolean qualify =
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL ||
			childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS ||
			childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR;

		if (qualify) {
			// The text2 template is filled with child type, feature name and owner type.
			return getString
				("_UI_CreateChild_text2", //$NON-NLS-1$
				 new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
		}
		// All other cases use the base text built from the unwrapped-free original arguments.
		return super.getCreateChildText(owner, feature, child, selection);
	}

}
