/*
 * Supplies the composite editor's presentation and wiring for web service bindings. It covers
 * which objects are handled, their icon and label, the XML element they map to, the action that
 * adds one, the details page and the diagram indicator image. The mapping list, the add action and
 * the details page are built anew on each call. The label-provider listener methods keep no state.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.ws.Messages;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingPackage;
import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.actions.WSAddBindingAction;
import com.ibm.ccl.sca.composite.emf.ws.impl.WebServiceBindingImpl;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.IBindingUIProvider;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.IDetailsPage;

public class WebServiceUIProvider implements IBindingUIProvider
{
  public boolean appliesTo(Object object)
  {
    // Matches any WebServiceBinding, including subclasses, while null and every other object yield
    // false.
    if (object instanceof WebServiceBinding)
    {
      return true;
    }

    return false;
  }

  public IItemPropertySource getItemPropertySource(Object object)
  {
    return null;
  }

  public Image getImage(Object element)
  {
    return WSBindingUIPlugin.getDefault().getImage("/icons/full/obj16/ws_binding_obj.gif");
  }

  public String getText(Object element)
  {
    // The label is the bare tag unless the binding has a name with a non-empty local part. In that
    // case the tag and that local part are combined through the hyphen message pattern.
    String tagName = "Webservice";
    
    if (element instanceof Binding)
    {        
      QName name = ((Binding)element).getName();
    
      if ((name != null) && (!name.getLocalPart().equals("")))
      {
        return Messages.bind(Messages.PLACEMENT_STRING_HYPHEN_STRING, tagName, name.getLocalPart());
      }
    }
  
    return tagName;  
  }

  public void addListener(ILabelProviderListener listener)
  {
  }

  public void dispose()
  {
  }

  /**
   * Returning false tells JFace viewers that no property change affects the label, so it changes
   * only when the viewer refreshes the element.
   */
  public boolean isLabelProperty(Object element, String property)
  {
    return false;
  }

  public void removeListener(ILabelProviderListener listener)
  {
  }

  public List<SCAXMLMapInfo> getSCAXMLMapInfo()
  {
    List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();

    XMLResource.XMLInfo info = new XMLInfoImpl();
    
    info = new XMLInfoImpl();
    // The element name "binding.ws" is mapped to the WebServiceBinding EClass and written as an
    // XML element.
    info.setName("binding.ws");  //$NON-NLS-1$
    info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);

    // Pairs the "binding.ws" element mapping with the WebServiceBinding EClass from the generated
    // package. The returned list always holds exactly this one entry.
    EClass eClass = WSBindingPackage.eINSTANCE.getWebServiceBinding();
    list.add(new SCAXMLMapInfo(eClass, info));

    return list;
  }

  public SCABaseAction getBindingAction(IWorkbenchPart part, EObject element)
  {
    return new WSAddBindingAction(part,element);
  }

  /**
   * Returns the implementation class, not the WebServiceBinding interface that appliesTo checks.
   */
  public Class<WebServiceBindingImpl> getApplicableClass()
  {
    return WebServiceBindingImpl.class;
  }

  public IDetailsPage getBindingPropertyDetailsPage()
  {
    return new WebServiceBindingDetailsPropertiesPage();
  }

  public RenderedImage getSVGImageBindingIndicator()
  {
    return WSBindingUIPlugin.getScalableImage("icons/svg/ws_binding_indicator.svg");
  }
}
