/*
 * Plugs EJB session bean bindings into the SCA composite editor's binding extension. It recognizes
 * these bindings, supplies their label, icons and details page, maps them to the "binding.ejb" XML
 * element, and creates the action that adds one. The label listener methods are empty, and
 * isLabelProperty always returns false, so no property change is reported as affecting a label.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingPackage;
import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions.EJBAddBindingAction;
import com.ibm.ccl.sca.composite.emf.ejb.impl.EJBSessionBeanBindingImpl;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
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

public class EJBUIProvider implements IBindingUIProvider{


	/**
	 * Tests the interface, so any implementation matches, not only the class returned by
	 * getApplicableClass; null gives false.
	 */
	public boolean appliesTo(Object object) {
		if (object instanceof EJBSessionBeanBinding)
			return true;

		return false;
	}

	public Image getImage(Object element) {
		return EJBBindingUIPlugin.getDefault().getImage("/icons/full/obj16/ejb_binding_obj.gif");
	}

	/**
	 * A Binding with a non-empty QName local part such as "orders" gets "EJB" and "orders" joined
	 * by the hyphen message pattern. A null name, an empty local part or a non-Binding element
	 * gives just "EJB".
	 */
	public String getText(Object element) {
		String tagName="EJB";
		if(element instanceof Binding){
			Binding binding = (Binding)element;
			QName qname= binding.getName();
			if(qname!=null && !qname.getLocalPart().equals("")){
				return Messages.bind(Messages.PLACEMENT_OBJ_HYPHEN_OBJ, tagName, qname.getLocalPart());
			}
		}
		return tagName;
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

	/**
	 * Returns a new list with one entry tying the EJBSessionBeanBinding EClass to the element name
	 * "binding.ejb".
	 */
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		SCAXMLMapInfo mapper;
		
		XMLResource.XMLInfo info;		
		info = new XMLInfoImpl();
		info.setName("binding.ejb");
		info.setXMLRepresentation(0);	
		EClass eClass = EJBBindingPackage.eINSTANCE.getEJBSessionBeanBinding();
		mapper = new SCAXMLMapInfo(eClass,info);
		list.add(mapper);
		
		return list;
	}

	public SCABaseAction getBindingAction(IWorkbenchPart part, EObject owner) {
		 return new EJBAddBindingAction(part,owner);
	}

	public Class<EJBSessionBeanBindingImpl> getApplicableClass() {
		return EJBSessionBeanBindingImpl.class;
	}

	/**
	 * Builds a new details page on each call, so no page state is shared between callers.
	 */
	public IDetailsPage getBindingPropertyDetailsPage() {
		return new EJBBindingDetailsPropertiesPage();
	}

	public RenderedImage getSVGImageBindingIndicator() {
		
		return EJBBindingUIPlugin.getScalableImage("icons/svg/ejb_binding_indicator.svg");
	}

}
