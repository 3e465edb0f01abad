/*
 * Plugs JEE implementations into the composite editor. It recognises JEE implementation model
 * objects and gives their label, scalable icon and properties extender. It also maps the EClass to
 * the implementation.jee XML element and creates actions that add the implementation to a
 * component. The extender and the rendered icon are built on first request and reused. The two add
 * actions differ only in whether an EAR selection dialog comes first.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.emf.jee.impl.JEEImplActivator;
import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.composite.emf.jee.impl.selection.JEESelectionDialog;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.JEEImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.impl.JEEImplementationImpl;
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

public class JEEImplementationUIProvider implements IImplementationUIProvider {
	
	private RenderedImage renderedImage;
	private JEEImplPropertiesSectionAreaExtender extender;

	@Override
	public boolean appliesTo(Object object) {
		if (object instanceof JEEImplementation) {
			return true;
		}
		return false;
	}

	@Override
	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender() {
		// One extender is kept per provider, so later calls return the same instance together with
		// its current input.
		if (extender == null) {
			extender = new JEEImplPropertiesSectionAreaExtender();
		}
		return extender;
	}
	
	private Action getAction(Component component, JEESelectionDialog dialog) {
		IEditorPart editor = ScaUtil.getActiveEditor();
		// The action is bound to whichever editor is active at the moment it is created.
		return new JEEAddImplementationAction(editor, component, dialog);
	}

	@Override
	public Action getAddImplementationAction(Component component) {
		// With no dialog, the action adds the implementation without setting an archive.
		return getAction(component, null);
	}

	@Override
	public Action getAddAndSetImplementationAction(Component component) {
		IEditorPart editorPart = ScaUtil.getActiveEditor();
		// The dialog is built for the project of the file currently open, and it uses the active
		// editor's shell as its parent.
		IProject project = ScaUtil.getIFile().getProject();
		JEESelectionDialog dialog = new JEESelectionDialog(editorPart
				.getEditorSite().getShell(), project);
		return getAction(component, dialog);
	}

	@Override
	public Class<?> getApplicableClass() {
		// Returns the concrete EMF class, while appliesTo tests against the JEEImplementation
		// interface.
		return JEEImplementationImpl.class;
	}


	@Override
	public String getLabel() {
		return Messages.JEEImplementationUIProvider_0;
	}


	@Override
	public RenderedImage getScalableImage() {
		if (renderedImage == null) {
			// The SVG is loaded from this bundle only on the first call, and the rendered image is
			// cached for every later call.
			URL url = FileLocator.find(JEEImplActivator.getDefault().getBundle() , new Path("icons/svg/jee.svg"), null); //$NON-NLS-1$
			renderedImage = RenderedImageFactory.getInstance(JavaUtil.getBytes(url));
		}
		return renderedImage;
	}


	@Override
	public void openImplementationEditor(Implementation impl) {
		//nothing to open
	}

	@Override
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		XMLResource.XMLInfo xmlInfo = new XMLInfoImpl();
		// Pairs the element name implementation.jee with the JEEImplementation EClass, and the
		// returned list holds only this one mapping.
		xmlInfo.setName("implementation.jee"); //$NON-NLS-1$
		xmlInfo.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
		EClass eClass = SCAPackage.eINSTANCE.getJEEImplementation();
		list.add(new SCAXMLMapInfo(eClass, xmlInfo));
		return list;
	}

}
