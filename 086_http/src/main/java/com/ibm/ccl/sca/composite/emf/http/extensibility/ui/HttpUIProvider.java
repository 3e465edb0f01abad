/*
 * Plugs the HTTP binding into the SCA editor's binding extension point. It recognizes HTTPBinding
 * objects and supplies their icon, label, diagram SVG overlay, properties page and add action. It
 * also registers the XML mapping between the Tuscany binding.http element and the HTTPBinding
 * EClass. The label-provider listener methods do nothing, and isLabelProperty reports no property
 * as affecting the label.
 */
package com.ibm.ccl.sca.composite.emf.http.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.http.HttpActivator;
import com.ibm.ccl.sca.composite.emf.http.Messages;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.impl.HTTPBindingImpl;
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
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.IDetailsPage;

public class HttpUIProvider implements IBindingUIProvider{

	public boolean appliesTo(Object object){
		if (object instanceof HTTPBinding)
			return true;
		return false;
	}

	
	public Image getImage(Object element) {
		// The icon comes through the activator's registry, so every element shares one cached
		// Image.
		return HttpActivator.getDefault().getImage("/icons/full/obj16/http_obj.gif"); //$NON-NLS-1$
	}

	public String getText(Object element) {
		String label = Messages.HttpUIProvider_0;
		if (element instanceof Binding) {
			Binding o = (Binding) element;
			QName name = o.getName();
			// For a binding named "orders", HttpUIProvider_1 is bound with the plain label as the
			// first argument and "orders" as the second. A null name or empty local part keeps the
			// plain label.
			if (name != null && ! name.getLocalPart().equals("")) { //$NON-NLS-1$
				label = Messages.bind(Messages.HttpUIProvider_1, label, name.getLocalPart()); 
			}
		}
		return label;
	}
	
	
	public void addListener(ILabelProviderListener listener) {
	}

	public void dispose() {
	}

	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {
	}
	
	
	/********* Start of IBindingUIProvider methods **************/
	
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>(); 
		XMLResource.XMLInfo info = new XMLInfoImpl();;
		
			info = new XMLInfoImpl();
			// Namespace and element name match those accepted by HttpBindingElementFactory, so
			// mapping and parsing agree on the same element.
			info.setTargetNamespace("http://tuscany.apache.org/xmlns/sca/1.0"); //$NON-NLS-1$
			info.setName("binding.http"); //$NON-NLS-1$
			info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
			
			EClass eClass = TUSCANYPackage.eINSTANCE.getHTTPBinding();
			
			// The list holds a single entry pairing the HTTPBinding EClass with its element
			// mapping.
			list.add(new SCAXMLMapInfo(eClass, info));
			return list;
	}

	
	public SCABaseAction getBindingAction(IWorkbenchPart part, EObject parent) {
		return new HttpAddBindingAction( part, parent);
	}
	

	public Class<HTTPBindingImpl> getApplicableClass() {
		// Returns the implementation class rather than the HTTPBinding interface tested in
		// appliesTo.
		return HTTPBindingImpl.class;
	}

	/**
	 * This provides the properties page content for the HTTP Binding
	 * 
	 * @return
	 */
	public IDetailsPage getBindingPropertyDetailsPage() {
		return new HttpBindingDetailsPropertiesPage();
	}

	/**
	 * This provides the image to be overlayed onto the Component diagram
	 * 
	 * @return
	 */
	public RenderedImage getSVGImageBindingIndicator() {
		// The path is relative to the bundle root and resolved and cached by the activator, so
		// repeated calls return the same rendered image.
		return HttpActivator.getScalableImage( "icons/svg/http.svg"); //$NON-NLS-1$
	}

}
