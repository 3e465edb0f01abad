/*
 * Supplies the images and text for breadcrumb entries of a mapping editor: declarations, outline
 * category objects, mappings and the designators they map. A mapping is shown through its first
 * output designator, so it takes that designator's label and icon, or empty text and a transform
 * icon when it has none. Designator labels and icons come from the domain's UI type handler, which
 * is read from the editor once at construction. The declaration icon is created lazily and owned
 * here until dispose, while other images come from the plug-in's graphics provider.
 */
package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.map;

import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.outline.CategoryModelObject;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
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

public class MappingBreadcrumbLabelProvider extends LabelProvider {

  protected static final String NAME_TYPE_SEPARATOR = " : "; //$NON-NLS-1$

  protected IDomainUI fDomainUI;

  protected ITreeContentProvider fProvider;

  protected AbstractMappingEditor fEditor;

  /**
   * Created on the first request for a declaration image and reused for every declaration;
   * createImage makes this provider responsible for it, so dispose releases it.
   */
  protected Image fEditorImage;

  public MappingBreadcrumbLabelProvider(AbstractMappingEditor editor,
      ITreeContentProvider provider) {
    fEditor = editor;
    fDomainUI = editor.getDomainUI();
    fProvider = provider;
  }

  public Image getImage(Object element) {
    if (element instanceof CategoryModelObject)
      return ((CategoryModelObject) element).getImage();
    // This test must come before the Mapping test, because declarations are also cast to Mapping
    // by the outline provider and would otherwise match the Mapping branch.
    if (element instanceof MappingDeclaration) {
      if (fEditorImage == null) {
        // The domain editor's own icon is preferred; the plug-in's generic mapping icon is used
        // when there is no editor descriptor or no icon descriptor.
        if (fDomainUI.getEditorDescriptor() != null
            && fDomainUI.getEditorDescriptor().getIconDescriptor() != null)
          fEditorImage = fDomainUI.getEditorDescriptor().getIconDescriptor()
              .createImage();
        else
          fEditorImage = MappingUIPlugin.getImageDescriptor(
              "icons/obj16/mapping_obj.gif").createImage(); //$NON-NLS-1$
      }
      return fEditorImage;
    }
    if (element instanceof Mapping) {
      Mapping mapping = (Mapping) element;
      MappingDesignator designator = MappingBreadcrumbHelper
          .getFirstOutputMappingDesignator(mapping);
      if (designator != null)
        return getInputOutputImage(designator);
      return MappingUIPlugin.getGraphicsProvider().getImage(
          "com.ibm.ccl.mapping.ui.icon_transform"); //$NON-NLS-1$
    } else if (element instanceof MappingDesignator)
      return getInputOutputImage((MappingDesignator) element);
    return super.getImage(element);
  }

  public String getText(Object element) {
    String text = null;
    if (element instanceof MappingDeclaration)
      text = ((MappingDeclaration) element).getName();
    else if (element instanceof CategoryModelObject)
      text = ((CategoryModelObject) element).getDisplayName();
    else if (element instanceof Mapping) {
      Mapping mapping = (Mapping) element;
      MappingDesignator designator = MappingBreadcrumbHelper
          .getFirstOutputMappingDesignator(mapping);
      if (designator != null)
        text = getText(designator);
    }
    // A null name or an unmatched element type gives an empty string, so callers never receive
    // null.
    if (text == null)
      text = new String();
    return text;
  }

  private String getText(MappingDesignator element) {
    String text = null;
    if (element instanceof MappingDesignator) {
      IUITypeHandler handler = fDomainUI.getUITypeHandler();
      MappingDesignator des = element;
      EObject object = des.getObject();
      if (object instanceof EAttribute) {
        EAttribute attr = (EAttribute) object;
        String name = ModelUtils.getDisplayName(attr, handler);
        String type = ""; //$NON-NLS-1$
        
        // Declaration designators build the type label with their array flag, where a null Boolean
        // counts as false; other designators use the model utility's display type. For example, a
        // name label count and a type label int give "count : int".
        if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(des)) {
          Boolean isArray = ((DeclarationDesignator)des).getArray();
          boolean array = isArray == null?false:isArray.booleanValue();
          type = handler.getTypeLabel(attr.getEType(), array);
        }
        else          
          type = ModelUtils.getDisplayType(attr, handler);
        text = name + NAME_TYPE_SEPARATOR + type;
      } else {
        // Non-attribute declaration designators get a name label for features and a type label for
        // classifiers, both using the array flag; any other object, and every non-declaration
        // designator, falls back to the display name.
        if (MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(des)) {
          Boolean isArray = ((DeclarationDesignator)des).getArray();
          boolean array = isArray == null?false:isArray.booleanValue();
          
          if (object instanceof EStructuralFeature)
            text = handler.getNameLabel((EStructuralFeature)object, array);
          else if (object instanceof EClassifier)
            text = handler.getTypeLabel((EClassifier)object, array);
          else
            text = ModelUtils.getDisplayName(des.getObject(), handler);                 
        } 
        else
          text = ModelUtils.getDisplayName(des.getObject(), handler);  
      }
    }
    if (text == null)
      text = new String();
    return text;
  }

  public void dispose() {
    if (fEditorImage != null) {
      fEditorImage.dispose();
      fEditorImage = null;
    }
    super.dispose();
  }

  /**
   * The designator must be contained in a Mapping, or the cast fails. The type context marks it as
   * output when it is in that mapping's outputs. The handler's base image is then passed to
   * getInputOutputImage for decoration, and objects that are neither classifiers nor features get
   * no descriptor, so null is returned.
   */
  protected Image getInputOutputImage(MappingDesignator designator) {
    ImageDescriptor descriptor = null;
    IUITypeHandler handler = fDomainUI.getUITypeHandler();
    EObject model = designator.getObject();
    Mapping mapping = (Mapping) designator.eContainer();
    boolean isOutput = mapping.getOutputs().contains(designator);
    ITypeContext context = new TypeContext(isOutput, true, designator);
    if (model instanceof EClassifier) {
      EClassifier classifier = (EClassifier) model;
      descriptor = handler.getImage(classifier, context);
      descriptor = handler.getInputOutputImage(descriptor, classifier, context);
    } else if (model instanceof EStructuralFeature) {
      EStructuralFeature feature = (EStructuralFeature) model;
      descriptor = handler.getImage(feature, context);
      descriptor = handler
          .getInputOutputImage(descriptor, feature, context);
    }
    if (descriptor == null)
      return null;
    // Images are cached in the graphics provider keyed by descriptor; on a miss a holder for the
    // descriptor is registered and the lookup is repeated, so later calls reuse the same image.
    GraphicsProvider gp = MappingUIPlugin.getGraphicsProvider();
    Image image = gp.getImage(descriptor);
    if (image == null) {
      gp.setImage(descriptor, new ImageDescriptorHolder(descriptor));
      image = gp.getImage(descriptor);
    }
    return image;
  }
}
