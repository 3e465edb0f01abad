/*
 * Supplies the icon and text for each node of the mapping editor's outline tree. Category nodes
 * describe themselves, and declarations share one editor icon that this provider creates lazily
 * and frees in dispose. Mappings get a shared transform icon, while designators get an icon and a
 * label built by the domain UI's type handler. A designator's label depends on whether its object
 * is an attribute and whether it is a declaration designator carrying an array flag. Elements of
 * any other kind fall back to the base label provider.
 */
package com.ibm.ccl.mapping.internal.ui.editor.outline;

import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.ImageDescriptorHolder;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class MappingOutlineLabelProvider extends LabelProvider {
	/**
	 * Separates the name from the type in the text of attribute designators.
	 */
	protected static final String NAME_TYPE_SEPARATOR = " : "; //$NON-NLS-1$
	
	/**
	 * Created on the first image request for a MappingDeclaration and owned by this provider, so
	 * dispose frees it; every other image here comes from the graphics provider and is not
	 * disposed by this class.
	 */
	protected Image fEditorImage;
	protected IDomainUI fDomainUI;
	protected AbstractMappingEditor fEditor;
	protected ITreeContentProvider fProvider;
	
	public MappingOutlineLabelProvider(AbstractMappingEditor editor, ITreeContentProvider provider) {
		fEditor = editor;
		fDomainUI = editor.getDomainUI();
		fProvider = provider;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.LabelProvider#getImage(java.lang.Object)
	 */
	public Image getImage(Object element) {
		if (element instanceof CategoryModelObject) {
			return ((CategoryModelObject) element).getImage();
		} else if (element instanceof MappingDeclaration) {
			// One image is created and reused for every declaration, preferring the domain's
			// editor icon and falling back to the plug-in's bundled mapping icon when there is no
			// descriptor or no icon.
			if (fEditorImage == null) {
				if (fDomainUI.getEditorDescriptor() != null && fDomainUI.getEditorDescriptor().getIconDescriptor() != null) {
					fEditorImage = fDomainUI.getEditorDescriptor().getIconDescriptor().createImage();
				} else {
					fEditorImage = MappingUIPlugin.getImageDescriptor("icons/obj16/mapping_obj.gif").createImage(); //$NON-NLS-1$
				}
			}
			
			return fEditorImage;
		} else if (element instanceof Mapping) {
			// Looked up by key in the shared graphics provider, so no image is created or owned
			// here.
			return MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.icon_transform");
		} else if (element instanceof MappingDesignator) {
			return getInputOutputImage((MappingDesignator) element);
		}
		
		return super.getImage(element);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
	 */
	public String getText(Object element) {
		// Starts null so that unmatched elements, or getters that return null, end as an empty
		// string below.
		String text = null;
		
		if (element instanceof MappingDeclaration) {
			text = ((MappingDeclaration) element).getName();
		} else if (element instanceof CategoryModelObject) {
			text = ((CategoryModelObject) element).getDisplayName();
		} else if (element instanceof MappingDesignator) {
			IUITypeHandler handler = fDomainUI.getUITypeHandler();
			MappingDesignator des = (MappingDesignator) element;
			EObject object = des.getObject();
				
			if (object instanceof EAttribute) {
				EAttribute attr = (EAttribute) object;
				
				// Attribute labels take the form "name : type"; for example, an attribute shown as
				// "id" with type label "string" becomes "id : string".
				String name = ModelUtils.getDisplayName(attr, handler);
				String type = ""; //$NON-NLS-1$
				
				// Only declaration designators carry an array flag, and a null flag counts as not
				// an array; other designators use the model utility's display type instead.
				if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(des)) {
					Boolean isArray = ((DeclarationDesignator) des).getArray();
					
					boolean array = (isArray == null) ? false : isArray.booleanValue();
				
					type = handler.getTypeLabel(attr.getEType(), array);
				} else {
					type = ModelUtils.getDisplayType(attr, handler);
				}	
				
				text = name + NAME_TYPE_SEPARATOR + type;
			} else {
				// For non-attribute objects, a declaration designator passes its array flag to the
				// handler's name label for features or to its type label for classifiers; anything
				// else uses the plain display name.
				if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(des)) {
					Boolean isArray = ((DeclarationDesignator) des).getArray();
					
					boolean array = (isArray == null) ? false : isArray.booleanValue();
					
					if (object instanceof EStructuralFeature) {
						text = handler.getNameLabel((EStructuralFeature) object, array);
					} else if (object instanceof EClassifier) {
						text = handler.getTypeLabel((EClassifier) object, array);
					} else {
						text = ModelUtils.getDisplayName(des.getObject(), handler);
					}
				} else {
					text = ModelUtils.getDisplayName(des.getObject(), handler);
				}
			}
	  } else if (element instanceof Mapping) {
			// Mapping text comes from a Transform wrapper built with the domain UI.
			Transform txfrm = new Transform(fDomainUI, (Mapping) element);
			
			text = txfrm.getDisplayName();
	  }
		
		// Guarantees a non-null label for the viewer.
		if (text == null) {
			text = new String();
		}
		
		return text;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.LabelProvider#dispose()
	 */
	public void dispose() {
		// Only the lazily created editor image is disposed, and resetting it to null lets a later
		// getImage call create a fresh one.
		if (fEditorImage != null) {
			fEditorImage.dispose();
			fEditorImage = null;
		}
		
		super.dispose();
	}
	
	/**
	 * Returns the image for the given mapping designator.
	 * 
	 * @param designator the mapping designator to return the image for. <b>must not</b> be <code>null</code>.
	 * 
	 * @return the image for the mapping designator.
	 */
	protected Image getInputOutputImage(MappingDesignator designator) {
		ImageDescriptor descriptor = null;
		IUITypeHandler handler = fDomainUI.getUITypeHandler();
		EObject model = designator.getObject();
		// Requires the designator's container to be a Mapping; otherwise this cast throws.
		Mapping mapping = (Mapping) designator.eContainer();
		// Membership in the mapping's outputs decides output versus input, and the type context
		// carries that flag to the handler.
		boolean isOutput = mapping.getOutputs().contains(designator);
		ITypeContext context = new TypeContext(isOutput, true, designator);
		
		if (model instanceof EClassifier) {
			EClassifier classifier = (EClassifier) model;
			// The handler first picks the base image, then decorates it for input or output use;
			// features follow the same two steps below.
			descriptor = handler.getImage(classifier, context);
			descriptor = handler.getInputOutputImage(descriptor, classifier, context);
		} else if (model instanceof EStructuralFeature) {
			EStructuralFeature feature = (EStructuralFeature) model;
			descriptor = handler.getImage(feature, context);
			descriptor = handler.getInputOutputImage(descriptor, feature, context);
		}
		
		// Objects that are neither classifiers nor features, or a handler that returns null, yield
		// no image.
		if (descriptor == null) {
			return null;
		}
		
		GraphicsProvider gp = MappingUIPlugin.getGraphicsProvider();
		
		Image image = gp.getImage(descriptor);
		
		// Images are cached in the graphics provider and keyed by descriptor; on a miss the
		// descriptor is registered through a holder and looked up again, so later calls with the
		// same descriptor reuse that image.
		if (image == null) {
			gp.setImage(descriptor, new ImageDescriptorHolder(descriptor));
			
			image = gp.getImage(descriptor);
		}
		
		return image;
	}

}
