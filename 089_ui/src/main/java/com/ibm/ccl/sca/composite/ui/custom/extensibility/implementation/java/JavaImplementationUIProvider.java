/*
 * Supplies the editor's UI pieces for Java implementations: a type check, a lazily created
 * properties extender, add actions, a label, a cached scalable icon, an XML element mapping and a
 * way to open the implementation class in a Java editor. The add-and-set action depends on a Java
 * selection dialog factory from the UI contribution registry and is absent when none is
 * registered. Opening looks the class up in the Java project of the file returned by
 * ScaUtil.getIFile, so it needs a current file.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.java;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.impl.JavaImplementationImpl;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetJavaImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddJavaImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.contributions.UIContributionRegistry;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

public class JavaImplementationUIProvider implements IImplementationUIProvider {
	private RenderedImage renderedImage;
	/**
	 * Created on first request and reused, so all callers share one extender and its input.
	 */
	private JavaImplPropertiesSectionAreaExtender extender;
	
	public boolean appliesTo(Object object) {
		// Any JavaImplementation matches, subclasses included.
		if (object instanceof JavaImplementation)
			return true;
		return false;
	}

	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender() {
		if (extender == null) {
			extender = new JavaImplPropertiesSectionAreaExtender();
		}
		return extender;
	}

	public Action getAddImplementationAction(Component component) {

		// The action is bound to whichever editor is active at the time of the call.
		IEditorPart part = ScaUtil.getActiveEditor();
	
		return new SCAAddJavaImplementationAction(part,
				component);
	}

	public Action getAddAndSetImplementationAction(Component component) {
		IEditorPart part = ScaUtil.getActiveEditor();
		// Stays null when no factory is registered, so callers must handle a null action.
		Action actionJava = null;
		UIContributionRegistry uiContributionRegistry = SCAToolsUIPlugin.getUIContributionRegistry();
		Shell shell = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell();
		
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// The dialog gets the current file under CURRENT_RESOURCE, the same key the properties
		// widget's browse button uses.
		dataMap.put("CURRENT_RESOURCE", ScaUtil.getIFile()); //$NON-NLS-1$
		
		ISelectionDialogFactory javaDialogFactory = uiContributionRegistry
				.getImplementationSelectionDialogFactoryById("implementation.java"); //$NON-NLS-1$
		
		if (javaDialogFactory != null)
		{
			// A new dialog is created on each call and attached to the action, which reuses
			// getLabel's text and the Java implementation icon.
			ISelectionDialog dialog = javaDialogFactory.createSelectionDialog(shell, dataMap);
			actionJava = new SCAAddAndSetJavaImplementationAction(part,
					Messages.SCAContextMenuProvider_1,
					component);
			ImageDescriptor desc = ImageDescriptor.createFromImage(ScaDiagramEditorPlugin.getInstance().getImage("icons/java_impl_obj.gif")); //$NON-NLS-1$
			actionJava.setImageDescriptor(desc);
			((SCAAddAndSetJavaImplementationAction)actionJava).setDialog(dialog);
		}
		return actionJava;
	}

	public Class getApplicableClass() {
		return JavaImplementationImpl.class;
	}

	public String getLabel() {
		return Messages.SCAContextMenuProvider_1;
	}

	/**
	 *  Get the scalable icon for the java implementation.
	 */
	public RenderedImage getScalableImage() {
		if (renderedImage == null) {
			URL url = FileLocator.find(ScaDiagramEditorPlugin.getInstance()
					.getBundle(), new Path(
					"icons/svg/java.svg"), null); //$NON-NLS-1$
			// Loaded once from the bundle's SVG and then cached; unlike the composite provider,
			// this passes the URL to the factory directly.
			renderedImage = RenderedImageFactory.getInstance(url);
		}
		return renderedImage;
	}

	/**
	 * Open the java implementation in the Java editor.
	 */
	public void openImplementationEditor(Implementation impl) {
		if(impl instanceof JavaImplementation){
			JavaImplementation javaImpl = (JavaImplementation) impl;
			String classAttribute = javaImpl.getClass_();
			IProject iProject = getCurrentIProject();
			if(iProject!=null){
				// Nothing opens unless the current project exists as a Java project.
				IJavaProject javaProject = JavaCore.create(iProject);
				if(javaProject!=null && javaProject.exists()){
					IJavaElement element;
					try {
						// findElement expects a classpath-relative path, so package dots become separators
						element = javaProject.findElement(new Path(String.valueOf(classAttribute).replace('.', '/') + ".java")); //$NON-NLS-1$
						if(element!=null){
							JavaUI.openInEditor(element);
						}
					} catch (Exception e) {
						// Lookup and editor failures are only traced, not shown to the user.
						ScaDiagramEditorPlugin.traceError(e);
					}
				}
			}
			
		}
	}
	
	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();
		// Maps the XML element name implementation.java to the JavaImplementation class, stored as
		// an element.
		XMLResource.XMLInfo info = new XMLInfoImpl();
		info.setName("implementation.java"); //$NON-NLS-1$
		info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
		EClass eClass = SCAPackage.eINSTANCE.getJavaImplementation();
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
