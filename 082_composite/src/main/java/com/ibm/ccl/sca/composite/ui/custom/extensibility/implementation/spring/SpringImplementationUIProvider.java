package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.emf.sca.impl.SpringImplementationImpl;
import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection.SpringSelectionDialog;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;

/**
 * Supplies the Spring implementation's label, icon, properties extender (its application context's location), add
 * actions and XML element mapping.
 */
public class SpringImplementationUIProvider implements IImplementationUIProvider {

	private RenderedImage renderedImage;

	private SpringImplPropertiesSectionAreaExtender extender;

	public boolean appliesTo(Object object) {
		return object instanceof SpringImplementation;
	}

	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender() {
		if (extender == null) {
			extender = new SpringImplPropertiesSectionAreaExtender();
		}
		return extender;
	}

	/**
	 * No dialog, so the action adds an implementation without a location.
	 */
	public Action getAddImplementationAction(Component component) {
		return new SpringAddImplementationAction(ScaUtil.getActiveEditor(), component, null);
	}

	/**
	 * The dialog lists the application contexts of the project of the file in the active editor; the implementation
	 * is added only if the user presses OK.
	 */
	public Action getAddAndSetImplementationAction(Component component) {
		IEditorPart part = ScaUtil.getActiveEditor();
		SpringSelectionDialog dialog = new SpringSelectionDialog(part.getEditorSite().getShell(), ScaUtil.getIFile().getProject());
		return new SpringAddImplementationAction(part, component, dialog);
	}

	public Class<?> getApplicableClass() {
		return SpringImplementationImpl.class;
	}

	public String getLabel() {
		return Messages.SpringImplementationUIProvider_0;
	}

	public RenderedImage getScalableImage() {
		if (renderedImage == null) {
			renderedImage = RenderedImageFactory.getInstance(FileLocator.find(SpringImplActivator.getDefault().getBundle(),
					new Path("icons/obj16/spring_obj.gif"), null)); //$NON-NLS-1$
		}
		return renderedImage;
	}

	public void openImplementationEditor(Implementation impl) {
		// no editor of its own
	}

	/**
	 * Maps the XML element "implementation.spring" to the SpringImplementation EClass.
	 */
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		XMLResource.XMLInfo info = new XMLInfoImpl();
		info.setName("implementation.spring"); //$NON-NLS-1$
		info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
		list.add(new SCAXMLMapInfo(SCAPackage.eINSTANCE.getSpringImplementation(), info));
		return list;
	}
}
