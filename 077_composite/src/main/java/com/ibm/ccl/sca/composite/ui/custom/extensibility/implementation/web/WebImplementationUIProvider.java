/*
 * Plugs web implementations into the composite editor's implementation extension. It reports the
 * handled model objects and class, the label, the scalable icon, the properties extender, the add
 * actions and the XML mapping. The two action factories differ only in the dialog they hand to
 * WebAddImplementationAction. With no dialog, the implementation is added without a web URI; with
 * a WebSelectionDialog over the current file's project, the user picks one first. The extender and
 * the rendered image are created lazily and kept for the provider's lifetime.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.web;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.WebImplementation;
import com.ibm.ccl.sca.composite.emf.sca.impl.WebImplementationImpl;
import com.ibm.ccl.sca.composite.emf.web.impl.Messages;
import com.ibm.ccl.sca.composite.emf.web.impl.WebImplActivator;
import com.ibm.ccl.sca.composite.emf.web.impl.selection.WebSelectionDialog;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.core.util.JavaUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;

public class WebImplementationUIProvider implements IImplementationUIProvider {

	private RenderedImage renderedImage;

	/**
	 * One extender per provider: repeated calls return the same instance, so its state is shared
	 * between callers.
	 */
	private WebImplPropertiesSectionAreaExtender extender;

	public boolean appliesTo(Object object) {
			if (object instanceof WebImplementation) return true;

			else return false;
	}

	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender() {
		if (extender == null) {
			extender = new WebImplPropertiesSectionAreaExtender();
		}
		return extender;
	}

	private Action getAction(Component component, WebSelectionDialog dialog) {
		
		IEditorPart part = ScaUtil.getActiveEditor();
		return new WebAddImplementationAction(part, component, dialog);
	}

	public Action getAddImplementationAction(Component component) {
		// Passing no dialog makes the action add the implementation immediately with no web URI.
		return getAction(component, null);
	}
	
	public Action getAddAndSetImplementationAction(Component component) {
		// The active editor supplies the dialog's shell and, inside getAction, the action's
		// workbench part.
		IEditorPart part = ScaUtil.getActiveEditor();
		IProject project =  ScaUtil.getIFile().getProject();
		WebSelectionDialog dialog = new WebSelectionDialog(part.getEditorSite().getShell(), project);
		return getAction(component, dialog);
	}

	public Class<?> getApplicableClass() {
		return WebImplementationImpl.class;
	}

	public String getLabel() {
		return Messages.WebImplementationUIProvider_0;
	}

	public RenderedImage getScalableImage() {
		if (renderedImage == null) {
			// Looks up the SVG inside the activator's bundle and renders it on first use; later
			// calls return the cached renderedImage.
			URL url = FileLocator.find(WebImplActivator.getDefault().getBundle(),
					new Path("icons/svg/web_impl.svg"), //$NON-NLS-1$
					null);
			renderedImage = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));
		}
			return renderedImage;
	}

	public void openImplementationEditor(Implementation impl) {
		//doesn't do anything
	}
	
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		XMLResource.XMLInfo info = new XMLInfoImpl();
	
		// Maps the implementation.web XML element to the WebImplementation class, written as an
		// element rather than an attribute.
		info.setName("implementation.web"); //$NON-NLS-1$
		info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
		
		EClass eClass = SCAPackage.eINSTANCE.getWebImplementation();
		
		list.add(new SCAXMLMapInfo(eClass, info));
		return list;
	}

}
