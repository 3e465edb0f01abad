/*
 * Picks the icon for a selected object. getImage first unwraps a single-element structured
 * selection and an edit part to the model object. It then chooses by model kind: XSD element
 * features by content, wildcard, required and repeatable flags; simple content as text; other
 * features as attributes; then mappings, EClass and EDataType. Anything else goes to the
 * superclass.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentDescriptionProvider;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.graphics.Image;

public class MappingLabelProvider extends com.ibm.ccl.mapping.ui.properties.MappingLabelProvider{
  /**
   * Created once when the class loads and shared by every instance.
   */
  public static final Image MAPPING_IMAGE = 
    MappingUIPlugin.getImageDescriptor("icons/ctool16/mapping_obj.gif") //$NON-NLS-1$
    .createImage();
    
    public Image getImage(Object element) {   
      // For an input that is not a structured selection, selection stays null, so no branch
      // matches and the superclass decides from the original element.
      Object selection = null;
      if(element instanceof IStructuredSelection) {
        if(((IStructuredSelection)element).size() > 1) {
          // A multi-element selection gets no image at all.
          return null;
        }

        selection = ((IStructuredSelection)element).getFirstElement();
      }

      Object model = selection;
      if(selection instanceof EditPart)
        model = EditPartUtils.getModelObject((EditPart)selection);


      // Features are tested before EClass and EDataType, and within features the element and
      // simple-content checks come first; any remaining feature is treated as an attribute.
      if (model instanceof EStructuralFeature){
        if (XSDEcoreUtils.isElement((EObject)model)){
            return getElementNodeImage((EStructuralFeature)model);
        }
        else if (XSDEcoreUtils.isSimpleContent((EStructuralFeature)model)){
            return XSDComponentDescriptionProvider.TEXT_IMAGE;          
        }
        else{ // attribute
            return getAttributeNodeImage((EStructuralFeature)model);
        }
      } else if ( model instanceof Mapping) {
        return MAPPING_IMAGE;
      } else if (model instanceof EClass){
        return XSDComponentDescriptionProvider.COMPLEX_TYPE_IMAGE;
      } else if ( model instanceof EDataType) {
        return XSDComponentDescriptionProvider.SIMPLE_TYPE_IMAGE;
      }

      return super.getImage(element);
    }
    
    /**
     * Get the icon image for attribute node.   
     * 
     * @param feature The feature
     * @return Image
     */
    private Image getAttributeNodeImage(EStructuralFeature feature)
    {
      Image result = null;
      if (feature != null) {
        boolean isRequired = XSDEcoreUtils.isRequired(feature);
        if (XSDEcoreUtils.isWildcard(feature)) {
          if (isRequired) 
          {
            return XSDComponentDescriptionProvider.ANY_ATTRIBUTE_IMAGE;
          }
          else {
            return XSDComponentDescriptionProvider.OPTIONAL_ANY_ATTRIBUTE_IMAGE;
          }
        } else {
          if (isRequired) {
            return XSDComponentDescriptionProvider.ATTRIBUTE_IMAGE;
          }
          else {
            return XSDComponentDescriptionProvider.OPTIONAL_ATTRIBUTE_IMAGE;
          }
        } 
      }
      return result;
    }

    /**
     * Get the icon image for element node. 
     * 
     * @param feature The feature
     * @return <code>Image</code> The image used for the element node if any,
     * null otherwise
     */
    protected static Image getElementNodeImage(EStructuralFeature feature)
    {
        Image result = null;
        if (feature != null) {
            boolean isRequired = XSDEcoreUtils.isRequired(feature);
            boolean isRepeatable = XSDEcoreUtils.isRepeatable(feature);

            if (XSDEcoreUtils.isMixedContent(feature))
            { // this is actually a text node
                return XSDComponentDescriptionProvider.TEXT_IMAGE;
            }
            else if (XSDEcoreUtils.isWildcard(feature))
            {
                if (isRequired)
                {
                    if (isRepeatable)
                    {
                        result =
                          XSDComponentDescriptionProvider.ONEORMORE_ANY_IMAGE;
                    }
                    else
                    {
                        result =
                          XSDComponentDescriptionProvider.ANY_IMAGE;
                    }
                }
                else
                {
                    if (isRepeatable)
                    {
                        result =
                          XSDComponentDescriptionProvider.ZEROORMORE_ANY_IMAGE;
                    }
                    else
                    {
                        result =
                          XSDComponentDescriptionProvider.OPTIONAL_ANY_IMAGE;
                    }
                }
            }
            else
            {
                if (isRequired)
                {
                    if (isRepeatable)
                    {
                        result =
                          XSDComponentDescriptionProvider.ONEORMORE_ELEMENT_IMAGE;
                    }
                    else
                    {
                        result =
                          XSDComponentDescriptionProvider.ELEMENT_IMAGE;
                    }
                }
                else
                {
                    if (isRepeatable)
                    {
                        result =
                          XSDComponentDescriptionProvider.ZEROORMORE_ELEMENT_IMAGE;
                    }
                    else
                    {
                        result =
                          XSDComponentDescriptionProvider.OPTIONAL_ELEMENT_IMAGE;
                    }
                }
            }
        }
        return result;
    }
}
