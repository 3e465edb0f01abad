/*
 * Plugs the SCA binding into the diagram editor. It supplies the icon and "SCA" label text,
 * matches SCABinding objects, and gives the details page, the add-binding action, the SVG
 * indicator and the XML mapping for the binding.sca element. The label-listener methods do
 * nothing, and isLabelProperty is always false, so labels are never re-read because of a property
 * change.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.impl.SCABindingImpl;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.IBindingUIProvider;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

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

public class SCAUIProvider implements IBindingUIProvider {
	public SCAUIProvider() {
	}

	public Image getImage(Object element) {
		Image image = ScaDiagramEditorPlugin.getInstance().getBundledImage("/icons/obj16/sca_binding_obj.gif"); //$NON-NLS-1$
		return image;
	}

	/**
	 * A binding whose name has the local part b1 gives "SCA - b1"; a null name, an empty local
	 * part or a non-binding element gives "SCA".
	 */
	public String getText(Object element) {
		String tagName = "SCA";  //$NON-NLS-1$

		if (element instanceof Binding) {
			Binding b = (Binding)element;
			QName name = b.getName();
			if (name!=null && !"".equals(name.getLocalPart())) { //$NON-NLS-1$
				tagName+=  " - " + name.getLocalPart(); //$NON-NLS-1$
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
	 * Returns null, so no item property source is offered for SCA bindings.
	 */
	public IItemPropertySource getItemPropertySource(Object object) {
		return null;
	}

	/**
	 * Only SCABinding instances are claimed; every other object is left for other providers.
	 */
	public boolean appliesTo(Object object) {
		if (object instanceof SCABinding) {
			return true;
		} else {
			return false;
		}
	}
	
	public IDetailsPage getBindingPropertyDetailsPage() {
		return new SCASCABindingDetailsPropertiesPage();
	}
	
	/**
	 * Returns a single mapping that reads and writes the binding.sca XML element as an SCABinding
	 * EClass.
	 */
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		XMLResource.XMLInfo info = new XMLInfoImpl();
		info = new XMLInfoImpl();
		info.setName("binding.sca"); //$NON-NLS-1$
		info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
		EClass eClass = SCAPackage.eINSTANCE.getSCABinding();
		list.add(new SCAXMLMapInfo(eClass, info));
		return list;
	}

	public SCABaseAction getBindingAction(IWorkbenchPart part, EObject element) {
		return new SCAAddBindingAction(part, element);
	}

	/**
	 * Reports the implementation class rather than the SCABinding interface.
	 */
	public Class<SCABindingImpl> getApplicableClass() {
		return SCABindingImpl.class;
	}
	
	/**
	 * The path is resolved through the plugin's scalable-image loader.
	 */
	public RenderedImage getSVGImageBindingIndicator() {
		String path = "icons/svg/sca_binding_indicator.svg"; //$NON-NLS-1$
		return ScaDiagramEditorPlugin.getScalableImage(path);
	}
}
