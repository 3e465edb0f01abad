/*
 * Plugs the EJB implementation type into the SCA composite editor. It says which model objects it
 * handles and supplies a label, a scalable SVG icon, the properties extender and actions that add
 * an EJB implementation to a component. It also pairs the EJBImplementation EClass with the
 * implementation.ejb XML element. The two add actions differ only in whether an EJBSelectionDialog
 * is supplied, and that dialog is created on the active editor's shell with the project of the
 * edited file. The icon and the properties extender are created on first request and reused
 * afterwards.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb;

import com.ibm.ccl.sca.composite.emf.ejb.impl.EJBImplActivator;
import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.EJBImplementation;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.impl.EJBImplementationImpl;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBSelectionDialog;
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

public class EjbImplementationUIProvider implements IImplementationUIProvider {
	private RenderedImage renderedImage;
	private EjbImplPropertiesSectionAreaExtender extender;
	
	/**
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider#appliesTo(java.lang.Object)
	 */
	public boolean appliesTo(Object object) {
		// Matches any EJBImplementation instance, while getApplicableClass names the concrete
		// EJBImplementationImpl class.
		if (object instanceof EJBImplementation)
			return true;
		else
			return false;
	}

	/**
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider#getPropertiesSectionAreaExtender()
	 */
	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender() {
		// One extender per provider, created lazily and returned on every later call.
		if (extender == null){
			extender =  new EjbImplPropertiesSectionAreaExtender();
		}
		return extender;
	}

	private Action getAction(Component component, EJBSelectionDialog dialog) {
		IEditorPart part = ScaUtil.getActiveEditor();
		return new EjbAddImplementationAction(part, component, dialog);
	}
	
	/**
	 * Adds an implementation without asking the user, so its ejb link stays null.
	 */
	public Action getAddImplementationAction(Component component) {
		return getAction(component, null);
	}
	

	public Action getAddAndSetImplementationAction(Component component) {
		IEditorPart part = ScaUtil.getActiveEditor();
		// The dialog opens on the active editor's shell and is given the project that holds the
		// edited file.
		IProject project = ScaUtil.getIFile().getProject();
		EJBSelectionDialog dialog = new EJBSelectionDialog(part.getEditorSite().getShell(), project);
		return getAction(component, dialog);
	}

	/**
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider#getApplicableClass()
	 */
	public Class<?> getApplicableClass() {
		return EJBImplementationImpl.class;
	}

	/**
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider#getLabel()
	 */
	public String getLabel() {
		return Messages.EjbImplementationUIProvider_0; 
	}

	/**
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider#getScalableImage()
	 */
	public RenderedImage getScalableImage() {
		if (renderedImage==null) {
			// The SVG file is read from this bundle once and turned into a rendered image; later
			// calls return the cached image.
			URL url = FileLocator.find(EJBImplActivator.getDefault().getBundle(),new Path("icons/svg/ejb_impl.svg"), null); //$NON-NLS-1$
			renderedImage = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));
		}
		return renderedImage;
	}

	/**
	 * No editor is opened for EJB implementations; the call does nothing.
	 */
	public void openImplementationEditor(Implementation impl) {
		
	}

	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		// Pairs the EJBImplementation EClass with an XML element named implementation.ejb and
		// returns it as the only mapping.
		XMLResource.XMLInfo info = new XMLInfoImpl();
		info.setName("implementation.ejb"); //$NON-NLS-1$
		info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
		EClass eClass = SCAPackage.eINSTANCE.getEJBImplementation();
		list.add(new SCAXMLMapInfo(eClass, info));
		return list;
	}

}
