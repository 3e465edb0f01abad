/*
 * Supplies the editor's UI pieces for composite implementations: a type check, a lazily created
 * properties extender, add actions, a label, a cached scalable icon, an XML element mapping and a
 * way to open the referenced composite. Opening resolves the implementation's qualified name
 * against the composites the SCA model manager finds in the current file's project, then opens the
 * match in its default editor. The current project comes from the file returned by
 * ScaUtil.getIFile, so opening does nothing when no file is available.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.composite;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.impl.SCAImplementationImpl;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetCompositeImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddCompositeImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class CompositeImplementationUIProvider implements
		IImplementationUIProvider {
	private RenderedImage renderedImage;
	/**
	 * Created on first request and reused afterwards, so every caller shares one extender and its
	 * input.
	 */
	private CompositeImplPropertiesSectionAreaExtender extender;
	
	public boolean appliesTo(Object object) {
		// Any SCAImplementation matches, subclasses included.
		if (object instanceof SCAImplementation)
			return true;
		return false;
	}

	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender() {
		if (extender == null) {
			extender = new CompositeImplPropertiesSectionAreaExtender();
		}
		return extender;
	}

	public Action getAddImplementationAction(Component component) {

		IEditorPart part = ScaUtil.getActiveEditor();
	
		return new SCAAddCompositeImplementationAction(part,
				component);
	}

	public Action getAddAndSetImplementationAction(Component component) {
		Shell topShell = PlatformUI.getWorkbench()
		.getActiveWorkbenchWindow().getShell();
		IEditorPart part = ScaUtil.getActiveEditor();
		// A new single-selection dialog is built on each call, parented to the active window's
		// shell, and attached to the returned action.
		ICompositeSelectionDialog selectDialog = CompositeSelectionControlFactory.createCompositeSelectionDialogWithSingleSelectTree(topShell);
		// The action reuses the text that getLabel returns and carries the composite
		// implementation icon.
		Action actionComp = new SCAAddAndSetCompositeImplementationAction(part,
				Messages.SCAContextMenuProvider_2,
				component);
		ImageDescriptor desc = ImageDescriptor.createFromImage(ScaDiagramEditorPlugin.getInstance().getImage("icons/composite_impl_obj.gif")); //$NON-NLS-1$
		actionComp.setImageDescriptor(desc);
		((SCAAddAndSetCompositeImplementationAction)actionComp).setDialog(selectDialog);
		return actionComp;
	}

	public Class getApplicableClass() {
		return SCAImplementationImpl.class;
	}

	public String getLabel() {
		return Messages.SCAContextMenuProvider_2;
	}

	/**
	 *  Get the scalable icon for the composite implementation.
	 */
	public RenderedImage getScalableImage() {
		// Loaded once from the bundle's SVG and then cached; the bytes are read from the URL
		// before they reach the factory.
		if (renderedImage == null) {
			URL url = FileLocator.find(ScaDiagramEditorPlugin.getInstance()
					.getBundle(), new Path(
					"icons/svg/composite.svg"), null); //$NON-NLS-1$
			renderedImage = RenderedImageFactory.getInstance(JavaUtil
					.getBytes(url));
		}
		return renderedImage;
	}

	/**
	 * Open the composite implementation in the respective editor.
	 */
	public void openImplementationEditor(Implementation impl) {
		if(impl instanceof SCAImplementation){
			SCAImplementation scaImpl = (SCAImplementation) impl;  
			// Nothing happens without a qualified name to match on.
			if (scaImpl.getName() == null)
				return;
			String localName = scaImpl.getName().getLocalPart();
			String tns = scaImpl.getName().getNamespaceURI();
			IProject iProject = getCurrentIProject();
			if(iProject!=null){
				try {
					ISCAProject scaProject;
					// Builds an SCA project view of the workspace project so its composites can be
					// listed.
					scaProject = SCAModelManager.createProject(iProject);
					List<ISCAComposite> scaComposites = SCAModelManager.getComposites(scaProject);
					Iterator<ISCAComposite> it = scaComposites.iterator();
					IFile iFileToOpen = null;
					// The loop does not stop at a match, so when several composites share the
					// namespace and local name, the last one in the list is opened.
					while(it.hasNext()){
						ISCAComposite iSCAComposite = it.next();
						if(iSCAComposite.getName() != null){
							String itemLocalName = iSCAComposite.getName().getLocalPart(); 
							String itemTNS = iSCAComposite.getName().getNamespaceURI();

							if (itemLocalName.equals(localName) && itemTNS.equals(tns)) {
							    IPath fileToOpenPath = iSCAComposite.getResource().getLocation();
							    // Converts the composite resource's file-system location back into
							    // a workspace file so the workbench can open it.
							    iFileToOpen = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(fileToOpenPath);
							}
						}
					}
					if(iFileToOpen != null){
						// The default editor is chosen from the file name and its content type; if
						// none is registered, nothing opens.
						IEditorDescriptor editor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(iFileToOpen.getName(), iFileToOpen.getContentDescription().getContentType());
						if (editor != null) {
							IEditorInput input = new FileEditorInput(iFileToOpen);
							PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getActivePage().openEditor(input, editor.getId());
						}
					}
				} catch (Exception e) {
					// Any failure while resolving or opening is only traced, so the user sees no
					// error.
					ScaDiagramEditorPlugin.traceError(e);
				}
			}
		}
	}
	
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		// Maps the XML element name implementation.composite to the SCAImplementation class,
		// stored as an element rather than an attribute.
		XMLResource.XMLInfo info = new XMLInfoImpl();
		info.setName("implementation.composite"); //$NON-NLS-1$
		info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
		EClass eClass = SCAPackage.eINSTANCE.getSCAImplementation();
		list.add(new SCAXMLMapInfo(eClass, info));
		return list;
	}
	
	private IProject getCurrentIProject() {
		IFile file = ScaUtil.getIFile();
		// Returns null when there is no current file, which makes openImplementationEditor do
		// nothing.
		return file == null ? null : file.getProject();
	}

}
