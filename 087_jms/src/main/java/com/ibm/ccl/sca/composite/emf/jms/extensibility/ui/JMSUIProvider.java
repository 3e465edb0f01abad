/*
 * Supplies the editor's presentation of JMS bindings: whether an object is one, its icon and
 * label, the mapping of the XML element binding.jms to the JMS binding EClass, the action that
 * adds a binding, the details page and the SVG indicator. Both images come through the plug-in
 * activator, which caches them by path or URL, so repeated calls reuse the same loaded image.
 */
package com.ibm.ccl.sca.composite.emf.jms.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.jms.Activator;
import com.ibm.ccl.sca.composite.emf.jms.Messages;
import com.ibm.ccl.sca.composite.emf.jms.extensibility.ui.actions.JMSAddBindingAction;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.JMSBinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.impl.JMSBindingImpl;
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

public class JMSUIProvider implements IBindingUIProvider {


	public boolean appliesTo(Object object) {
		if(object instanceof JMSBinding){
			return true;
		}
		return false;
	}

	public Image getImage(Object element) {
		return Activator.getDefault().getImage("/icons/full/obj16/jms_binding.gif"); //$NON-NLS-1$
	}

	/**
	 * Returns the tag text alone when the element is not a Binding, has no name or has an empty
	 * local part. Otherwise both values are bound into EJBUIProvider_0; a binding named orders,
	 * for example, gives that pattern filled with the tag text and orders.
	 */
	public String getText(Object element) {
		
		String tagName = Messages.JMSAddBindingAction_1;
		if(element instanceof Binding) {
			Binding binding = (Binding)element;
			QName name = binding.getName();
			if(name == null || name.getLocalPart().equals("")) { //$NON-NLS-1$
				return tagName;
			}
			return Messages.bind(Messages.EJBUIProvider_0, tagName, name.getLocalPart());
		}
		return tagName;
	}


	public void addListener(ILabelProviderListener listener) {
		// We do not support dynamic updates
	}

	public void dispose() {
	}

	public boolean isLabelProperty(Object element, String property) {
		// We do not support dynamic updates
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {
		// We do not support dynamic updates
	}

	
	public List<SCAXMLMapInfo> getSCAXMLMapInfo(){
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		XMLResource.XMLInfo xmlInfo = new XMLInfoImpl();

		xmlInfo = new XMLInfoImpl();
		// This is the same element name that JMSBindingElementFactory turns into a JMS binding.
		xmlInfo.setName("binding.jms"); //$NON-NLS-1$
		xmlInfo.setXMLRepresentation(0);
		EClass eClass = SCAPackage.eINSTANCE.getJMSBinding();
		list.add(new SCAXMLMapInfo(eClass, xmlInfo));
		return list;
	}

	public SCABaseAction getBindingAction(IWorkbenchPart part, EObject bindingInfo) {
		return new JMSAddBindingAction(part, bindingInfo);
	}

	/**
	 * Returns the concrete EMF implementation class, whereas appliesTo tests against the
	 * JMSBinding interface.
	 */
	public Class<JMSBindingImpl> getApplicableClass() {
		return JMSBindingImpl.class;
	}

	public IDetailsPage getBindingPropertyDetailsPage() {
		return new JMSBindingDetailsPropertiesPage();
	}

	public RenderedImage getSVGImageBindingIndicator() {
		// FileLocator resolves this path inside the plug-in's bundle, and the activator keeps the
		// rendered result keyed by URL, so the SVG file is read only on the first call.
		return Activator.getScalableImage("icons/svg/jms_binding.svg"); //$NON-NLS-1$
	}
}
