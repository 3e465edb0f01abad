package com.ibm.ccl.soa.sketcher.ui.notation.provider;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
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

/**
 * This is the item provider adapter for a SketchStyle object.
 */
public class SketchStyleItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public SketchStyleItemProvider(AdapterFactory adapterFactory) {
		// The factory passed here is kept as adapterFactory, and every descriptor method later
		// casts it to ComposeableAdapterFactory. A factory that is not composeable makes the first
		// getPropertyDescriptors call throw ClassCastException rather than failing at
		// construction.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built once per provider instance and cached in
		// itemPropertyDescriptors. Later calls return the same list whatever object they pass, so
		// descriptors must not depend on the state of a particular SketchStyle.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the itemPropertyDescriptors list and adds any inherited
			// descriptors. It must run before the add calls below, or they would write to a null
			// list.
			super.getPropertyDescriptors(object);

			// The add calls run in this order, and it becomes the order of rows in a property
			// sheet. Reordering these calls changes what users see but not which features are
			// editable.
			addFigureOverridePropertyDescriptor(object);
			addDefaultImagePropertyDescriptor(object);
			addFigureImageURIPropertyDescriptor(object);
			addOriginalTypePropertyDescriptor(object);
			addIsRTFTextPropertyDescriptor(object);
			addIsLinkShapePropertyDescriptor(object);
			addIsActualImageSizePropertyDescriptor(object);
			addIsPreserveImagePropertyDescriptor(object);
			addLinkURIsPropertyDescriptor(object);
			addVisualizedToListPropertyDescriptor(object);
			addVisualizedFromListPropertyDescriptor(object);
			addElementTemplateListPropertyDescriptor(object);
			addLinkURINamesPropertyDescriptor(object);
			addVisualizedToNameListPropertyDescriptor(object);
			addVisualizedFromNameListPropertyDescriptor(object);
			addElementTemplateNameListPropertyDescriptor(object);
			addActualizedToInnerViewPropertyDescriptor(object);
			addViewTemplatePropertyDescriptor(object);
			addEdgeTemplatePropertyDescriptor(object);
			addCollapseWidthPropertyDescriptor(object);
			addCollapseHeightPropertyDescriptor(object);
			addExpandWidthPropertyDescriptor(object);
			addExpandHeightPropertyDescriptor(object);
			addIsHiddenByCollapsePropertyDescriptor(object);
			addIsHiddenByOcclusionPropertyDescriptor(object);
			addRealSourcePropertyDescriptor(object);
			addRealTargetPropertyDescriptor(object);
			addGuideEdgePropertyDescriptor(object);
			addGuidedEdgePropertyDescriptor(object);
			addCollapsedEdgesPropertyDescriptor(object);
		}
		// The same list object is returned on every call after the first, so callers that modify
		// it change the cached descriptors for all later callers.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Figure Override feature.
	 */
	protected void addFigureOverridePropertyDescriptor(Object object) {
		// Every descriptor in this class uses the same argument layout: root adapter factory,
		// resource locator, display name, description, feature, then isSettable, multiLine,
		// sortChoices, static image, category and filter flags. Here that is settable, single-line
		// and unsorted, with no category or filter flags.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_figureOverride_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_figureOverride_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__FIGURE_OVERRIDE,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null,
						null));
	}

	/**
	 * This adds a property descriptor for the Default Image feature.
	 */
	protected void addDefaultImagePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_defaultImage_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_defaultImage_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__DEFAULT_IMAGE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Figure Image URI feature.
	 */
	protected void addFigureImageURIPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_figureImageURI_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_figureImageURI_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__FIGURE_IMAGE_URI,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Original Type feature.
	 */
	protected void addOriginalTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_originalType_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_originalType_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__ORIGINAL_TYPE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Is RTF Text feature.
	 */
	protected void addIsRTFTextPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_isRTFText_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_isRTFText_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__IS_RTF_TEXT,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Is Link Shape feature.
	 */
	protected void addIsLinkShapePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_isLinkShape_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_isLinkShape_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__IS_LINK_SHAPE,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Is Actual Image Size feature.
	 */
	protected void addIsActualImageSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_isActualImageSize_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_isActualImageSize_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Is Preserve Image feature.
	 */
	protected void addIsPreserveImagePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_isPreserveImage_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_isPreserveImage_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__IS_PRESERVE_IMAGE,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the View Template feature.
	 */
	protected void addViewTemplatePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_viewTemplate_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_viewTemplate_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__VIEW_TEMPLATE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Edge Template feature.
	 */
	protected void addEdgeTemplatePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_edgeTemplate_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_edgeTemplate_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__EDGE_TEMPLATE,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Collapse Width feature.
	 */
	protected void addCollapseWidthPropertyDescriptor(Object object) {
		// The size features use INTEGRAL_VALUE_IMAGE as their static image, the same as the figure
		// override feature. The flag features use BOOLEAN_VALUE_IMAGE, and the remaining
		// attributes use GENERIC_VALUE_IMAGE.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_collapseWidth_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_collapseWidth_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__COLLAPSE_WIDTH,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Collapse Height feature.
	 */
	protected void addCollapseHeightPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_collapseHeight_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_collapseHeight_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__COLLAPSE_HEIGHT,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Expand Width feature.
	 */
	protected void addExpandWidthPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_expandWidth_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_expandWidth_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__EXPAND_WIDTH,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Expand Height feature.
	 */
	protected void addExpandHeightPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_expandHeight_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_expandHeight_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__EXPAND_HEIGHT,
						true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Is Hidden By Collapse feature.
	 */
	protected void addIsHiddenByCollapsePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_isHiddenByCollapse_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_isHiddenByCollapse_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Is Hidden By Occlusion feature.
	 */
	protected void addIsHiddenByOcclusionPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_isHiddenByOcclusion_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_isHiddenByOcclusion_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION,
						true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Real Source feature.
	 */
	protected void addRealSourcePropertyDescriptor(Object object) {
		// The reference-valued features pass true for sortChoices and null for the static image.
		// Their choice lists are sorted, and each row shows the image of the referenced object
		// instead of a fixed value icon. Real Target, Guide Edge, Guided Edge, Collapsed Edges and
		// Actualized To Inner View use the same settings.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_realSource_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_realSource_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__REAL_SOURCE,
						true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Real Target feature.
	 */
	protected void addRealTargetPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_realTarget_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_realTarget_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__REAL_TARGET,
						true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Guide Edge feature.
	 */
	protected void addGuideEdgePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_guideEdge_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_guideEdge_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__GUIDE_EDGE,
						true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Guided Edge feature.
	 */
	protected void addGuidedEdgePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_guidedEdge_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_guidedEdge_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__GUIDED_EDGE,
						true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Collapsed Edges feature.
	 */
	protected void addCollapsedEdgesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_collapsedEdges_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_collapsedEdges_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__COLLAPSED_EDGES,
						true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Link UR Is feature.
	 */
	protected void addLinkURIsPropertyDescriptor(Object object) {
		// The package literal is SKETCH_STYLE__LINK_UR_IS, not LINK_URIS. It must match the
		// constant generated in SketchNotationPackage exactly.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_linkURIs_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_linkURIs_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__LINK_UR_IS,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Visualized To List feature.
	 */
	protected void addVisualizedToListPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_visualizedToList_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_visualizedToList_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__VISUALIZED_TO_LIST,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Visualized From List feature.
	 */
	protected void addVisualizedFromListPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_visualizedFromList_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_visualizedFromList_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__VISUALIZED_FROM_LIST,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Element Template List feature.
	 */
	protected void addElementTemplateListPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_elementTemplateList_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_elementTemplateList_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__ELEMENT_TEMPLATE_LIST,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Link URI Names feature.
	 */
	protected void addLinkURINamesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_linkURINames_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_linkURINames_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__LINK_URI_NAMES,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Visualized To Name List feature.
	 */
	protected void addVisualizedToNameListPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_visualizedToNameList_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_visualizedToNameList_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__VISUALIZED_TO_NAME_LIST,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Visualized From Name List feature.
	 */
	protected void addVisualizedFromNameListPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_visualizedFromNameList_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_visualizedFromNameList_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Element Template Name List feature.
	 */
	protected void addElementTemplateNameListPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_elementTemplateNameList_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_elementTemplateNameList_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Actualized To Inner View feature.
	 */
	protected void addActualizedToInnerViewPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_SketchStyle_actualizedToInnerView_feature"), //$NON-NLS-1$
						getString(
								"_UI_PropertyDescriptor_description", "_UI_SketchStyle_actualizedToInnerView_feature", "_UI_SketchStyle_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						SketchNotationPackage.Literals.SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW,
						true, false, true, null, null, null));
	}

	/**
	 * This returns the SketchStyle image.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon is looked up by the key "full/obj16/SketchStyle" through the resource locator.
		// It is then passed through overlayImage, so any overlay the framework applies to this
		// object is added on top of the base icon.
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/SketchStyle")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes this provider only ever adapts SketchStyle instances. Any other object
		// throws ClassCastException here.
		SketchStyle sketchStyle = (SketchStyle) object;
		// The label is the localized type name, a single space, then the figure override value as
		// produced by string concatenation. A null figure override therefore appears as the text
		// "null".
		return getString("_UI_SketchStyle_type") + " " + sketchStyle.getFigureOverride(); //$NON-NLS-2$ //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling updateChildren to update any cached
	 * children and by creating a viewer notification, which it passes to fireNotifyChanged.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so a refresh
		// triggered below already sees the current children.
		updateChildren(notification);

		// Feature IDs that refresh the label only; feature 16 is left to the superclass
		switch (notification.getFeatureID(SketchStyle.class)) {
		case SketchNotationPackage.SKETCH_STYLE__FIGURE_OVERRIDE:
		case SketchNotationPackage.SKETCH_STYLE__DEFAULT_IMAGE:
		case SketchNotationPackage.SKETCH_STYLE__FIGURE_IMAGE_URI:
		case SketchNotationPackage.SKETCH_STYLE__ORIGINAL_TYPE:
		case SketchNotationPackage.SKETCH_STYLE__IS_RTF_TEXT:
		case SketchNotationPackage.SKETCH_STYLE__IS_LINK_SHAPE:
		case SketchNotationPackage.SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE:
		case SketchNotationPackage.SKETCH_STYLE__IS_PRESERVE_IMAGE:
		case SketchNotationPackage.SKETCH_STYLE__LINK_UR_IS:
		case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_LIST:
		case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_LIST:
		case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_LIST:
		case SketchNotationPackage.SKETCH_STYLE__LINK_URI_NAMES:
		case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_NAME_LIST:
		case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST:
		case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST:
		case SketchNotationPackage.SKETCH_STYLE__VIEW_TEMPLATE:
		case SketchNotationPackage.SKETCH_STYLE__EDGE_TEMPLATE:
		case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_WIDTH:
		case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_HEIGHT:
		case SketchNotationPackage.SKETCH_STYLE__EXPAND_WIDTH:
		case SketchNotationPackage.SKETCH_STYLE__EXPAND_HEIGHT:
		case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE:
		case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION:
			// The ViewerNotification flags ask for a label update without a content refresh.
			// Changes to these features alter how the item is shown but never which children it
			// has.
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			// Returning here keeps super.notifyChanged from firing a second notification for the
			// same change.
			return;
		}
		// Any feature ID not listed above reaches the superclass, which handles the notification
		// with its default behavior. That includes 16 and any ID above 24.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the
	 * children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		// Only the superclass descriptors are collected. This provider offers no child objects of
		// its own for creation under a SketchStyle.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// All strings and images used by this provider resolve through this locator. That covers
		// every "_UI_" key and the icon path above, and a key missing from its resources shows up
		// in the property sheet and labels.
		return SketcherEditPlugin.INSTANCE;
	}

}
