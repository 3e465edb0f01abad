/*
 * Describes the Atom binding to the composite UI. It supplies the label and icon for tree items,
 * maps the binding.atom XML element to the AtomBinding class, and provides the action that adds a
 * binding, its details page and an SVG indicator. The label-provider listener methods keep no
 * state.
 */
package com.ibm.ccl.sca.composite.emf.atom.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.atom.AtomActivator;
import com.ibm.ccl.sca.composite.emf.atom.Messages;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.impl.AtomBindingImpl;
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

public class AtomUIProvider implements IBindingUIProvider {

	public boolean appliesTo(Object element) {
		if (element instanceof AtomBinding)
			return true;
		return false;
	}

	/**
	 * Ignores the element and always returns the same icon, which the activator caches in its
	 * image registry.
	 */
	public Image getImage(Object element) {
		return AtomActivator.getDefault().getImage(
				"/icons/full/obj16/atom_obj.gif"); //$NON-NLS-1$
	}
	
	public String getText(Object element) {
		// Starts from the generic Atom label. A binding with a non-empty local name gets that
		// label and the name inserted into the second message pattern, so a binding named feed
		// shows both. A null name or an empty local part keeps the plain label.
		String body = Messages.AtomUIProvider_0;
		if (element instanceof Binding) {
			QName name = ((Binding)element).getName();
			if (name != null && !"".equals(name.getLocalPart())) { //$NON-NLS-1$
				body = Messages.bind(Messages.AtomUIProvider_1, body, name.getLocalPart());
			}
		}
		return body;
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

	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		XMLResource.XMLInfo info = new XMLInfoImpl();
		info = new XMLInfoImpl();
		// Namespace and element name match the check in AtomBindingElementFactory, so the object
		// that factory builds and the EClass recorded here refer to the same binding.atom tag.
		info.setTargetNamespace("http://tuscany.apache.org/xmlns/sca/1.0"); //$NON-NLS-1$
		info.setName("binding.atom"); //$NON-NLS-1$
		info.setXMLRepresentation(0);
		EClass eClass = TUSCANYPackage.eINSTANCE.getAtomBinding();
		list.add(new SCAXMLMapInfo(eClass, info));
		return list;
	}

	public SCABaseAction getBindingAction(IWorkbenchPart part,
			EObject parentServiceOrReference) {
		return new AtomAddBindingAction(part, parentServiceOrReference);
	}

	public Class<AtomBindingImpl> getApplicableClass() {
		return AtomBindingImpl.class;
	}

	public IDetailsPage getBindingPropertyDetailsPage() {
		return new AtomBindingDetailsPropertiesPage();
	}

	public RenderedImage getSVGImageBindingIndicator() {
		// Resolved in this bundle and rendered once, then served from the activator's URL-keyed
		// cache on later calls.
		return AtomActivator.getScalableImage("icons/svg/atom.svg"); //$NON-NLS-1$
	}
}
