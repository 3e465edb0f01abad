package com.ibm.ccl.soa.sketcher.ui.notation.provider;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.RMPNotationFactory;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.RMPNotationPackage;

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
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.provider.DiagramItemProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated-not
 */
public class SketchDiagramItemProvider extends DiagramItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource
{
	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public SketchDiagramItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * Adds the layout and description descriptors to the inherited property descriptors.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(
			Object object)
	{
		if (itemPropertyDescriptors == null)
		{
			super.getPropertyDescriptors(object);

			addGraphLayoutPropertyDescriptor(object);
			addLinkLayoutPropertyDescriptor(object);
			addLabelLayoutPropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Graph Layout feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addGraphLayoutPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_LayoutStyle_graphLayout_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_LayoutStyle_graphLayout_feature", "_UI_LayoutStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$
								RMPNotationPackage.Literals.LAYOUT_STYLE__GRAPH_LAYOUT, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Link Layout feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addLinkLayoutPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_LayoutStyle_linkLayout_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_LayoutStyle_linkLayout_feature", "_UI_LayoutStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$
								RMPNotationPackage.Literals.LAYOUT_STYLE__LINK_LAYOUT, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Label Layout feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addLabelLayoutPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_LayoutStyle_labelLayout_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_LayoutStyle_labelLayout_feature", "_UI_LayoutStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$
								RMPNotationPackage.Literals.LAYOUT_STYLE__LABEL_LAYOUT, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Description feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected void addDescriptionPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SketchDiagram_description_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", //$NON-NLS-1$
								"_UI_SketchDiagram_description_feature", "_UI_SketchDiagram_type"), //$NON-NLS-1$ //$NON-NLS-2$
								SketchNotationPackage.Literals.SKETCH_DIAGRAM__DESCRIPTION, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated-not Adds the layers of the DiagramLayerStyle as children
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object)
	{
		if (childrenFeatures == null)
		{
			super.getChildrenFeatures(object);
			childrenFeatures.add(RMPNotationPackage.Literals.DIAGRAM_LAYER_STYLE__LAYERS);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected EStructuralFeature getChildFeature(
			Object object, Object child)
	{
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the SketchDiagram image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public Object getImage(
			Object object)
	{
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/SketchDiagram")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public String getText(
			Object object)
	{
		String label = ((SketchDiagram)object).getName();
		return label == null || label.length() == 0 ? getString("_UI_SketchDiagram_type") : //$NON-NLS-1$
		new StringBuilder(getString("_UI_SketchDiagram_type")).append(" ").append(label).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	public void notifyChanged(
			Notification notification)
	{
		updateChildren(notification);

		// feature IDs of SketchDiagram
		switch (notification.getFeatureID(SketchDiagram.class))
		{
		case SketchNotationPackage.SKETCH_DIAGRAM__LAYERS:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true,
					false));
			return;
		case SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT:
		case SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT:
		case SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT:
		case SketchNotationPackage.SKETCH_DIAGRAM__DESCRIPTION:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false,
					true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be
	 * created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors,
			Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				NotationPackage.Literals.VIEW__PERSISTED_CHILDREN,
				RMPNotationFactory.eINSTANCE.createGraphCompartment()));

		newChildDescriptors.add(createChildParameter(
				NotationPackage.Literals.VIEW__PERSISTED_CHILDREN,
				RMPNotationFactory.eINSTANCE.createGraphNode()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				SketchNotationFactory.eINSTANCE.createSketchStyle()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				SketchNotationFactory.eINSTANCE.createSketchDiagram()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				SketchNotationFactory.eINSTANCE.createSketchFloatingConnector()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				RMPNotationFactory.eINSTANCE.createDiagramLayerStyle()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				RMPNotationFactory.eINSTANCE.createLayoutStyle()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				RMPNotationFactory.eINSTANCE.createRMPDiagram()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				RMPNotationFactory.eINSTANCE.createGraphCompartment()));

		newChildDescriptors.add(createChildParameter(NotationPackage.Literals.VIEW__STYLES,
				RMPNotationFactory.eINSTANCE.createGraphNode()));

		newChildDescriptors.add(createChildParameter(
				NotationPackage.Literals.VIEW__TRANSIENT_CHILDREN,
				RMPNotationFactory.eINSTANCE.createGraphCompartment()));

		newChildDescriptors.add(createChildParameter(
				NotationPackage.Literals.VIEW__TRANSIENT_CHILDREN,
				RMPNotationFactory.eINSTANCE.createGraphNode()));

		newChildDescriptors.add(createChildParameter(
				NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES,
				SketchNotationFactory.eINSTANCE.createSketchFloatingConnector()));

		newChildDescriptors.add(createChildParameter(
				NotationPackage.Literals.DIAGRAM__TRANSIENT_EDGES,
				SketchNotationFactory.eINSTANCE.createSketchFloatingConnector()));

		newChildDescriptors.add(createChildParameter(
				RMPNotationPackage.Literals.DIAGRAM_LAYER_STYLE__LAYERS,
				RMPNotationFactory.eINSTANCE.createLayer()));
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public ResourceLocator getResourceLocator()
	{
		return SketcherEditPlugin.INSTANCE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated-not Qualifies the text with the feature and owner for view and diagram child features.
	 */
	@Override
	public String getCreateChildText(
			Object owner,
			Object feature,
			Object child,
			Collection selection)
	{
		boolean qualify =
				feature == NotationPackage.Literals.VIEW__PERSISTED_CHILDREN
						|| feature == NotationPackage.Literals.VIEW__TRANSIENT_CHILDREN
						|| feature == NotationPackage.Literals.VIEW__STYLES
						|| feature == NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES
						|| feature == NotationPackage.Literals.DIAGRAM__TRANSIENT_EDGES;

		if (qualify)
		{
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[]
					{
							getTypeText(child), getFeatureText(feature),
							getTypeText(owner)
					});
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}
}
