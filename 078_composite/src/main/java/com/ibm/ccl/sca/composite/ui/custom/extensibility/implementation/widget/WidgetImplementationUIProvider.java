/*
 * Provides the composite editor's UI support for widget implementations. It recognizes widget
 * implementation objects and builds add actions bound to the active editor, optionally with a
 * selection dialog for the edited file's project. It supplies a lazily created properties extender
 * and a lazily rendered SVG icon. It opens the file named by a widget's location in its default
 * editor, and it maps the widget implementation EClass to its XML element.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.widget;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.impl.WidgetImplementationImpl;
import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetActivator;
import com.ibm.ccl.sca.composite.emf.widget.impl.ui.WidgetSelectionDialogFactory;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLInfoImpl;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;

public class WidgetImplementationUIProvider implements IImplementationUIProvider {
	/**
	 * Rendered icon cache: null until the first getScalableImage call, then reused for every later
	 * call.
	 */
	private RenderedImage renderedImage;

	/**
	 * Returns true only for WidgetImplementation instances, so a null argument yields false.
	 */
	public boolean appliesTo(Object object) {
		if (object instanceof WidgetImplementation) {
			return true;
		}
			
		return false;
	}

	// Properties section area support.
	private WidgetImplPropertiesSectionAreaExtender extender;
	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender() {
		// The extender is created on first request and the same instance is returned afterwards.
		if (extender == null) {
			extender = new WidgetImplPropertiesSectionAreaExtender();
		}
		return extender;
	}

	/**
	 * The editor is read when the action is built, so the action stays tied to whichever editor
	 * was active at that moment; dialog may be null.
	 */
	private Action getAction(Component component, ISelectionDialog dialog) {
		IEditorPart editor = ScaUtil.getActiveEditor();
		return new WidgetAddImplementationAction(editor, component, dialog);
	}
	
	public Action getAddImplementationAction(Component component) {
		// Passing a null dialog gives an action that adds the implementation without asking the
		// user to pick anything.
		return getAction(component, null);
	}

	public Action getAddAndSetImplementationAction(Component component) {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// Both the active editor and the current IFile are dereferenced here, so this needs an
		// open editor on a file.
		IEditorPart editor = ScaUtil.getActiveEditor();
		Shell shell = editor.getSite().getShell();
		IProject project = ScaUtil.getIFile().getProject();		
		ISelectionDialogFactory factory = new WidgetSelectionDialogFactory();
		// The factory receives the edited file's project under the key CURRENT_RESOURCE in the
		// data map.
		dataMap.put("CURRENT_RESOURCE", project);
		return getAction(component, factory.createSelectionDialog(shell, dataMap));
	}
	
	public Class<?> getApplicableClass() {
		return WidgetImplementationImpl.class;
	}

	public String getLabel() {
		return Messages.WidgetImplementationUIProvider_0;
	}
	
	public RenderedImage getScalableImage() {
		if (renderedImage == null) {
	    // The SVG is looked up inside the widget bundle, and its bytes are rendered once into the
	    // cached image.
	    URL url = FileLocator.find(WidgetActivator.getDefault().getBundle(), new Path("icons/svg/widget.svg"), null); //$NON-NLS-1$
			renderedImage =
		    RenderedImageFactory.getInstance(JavaUtil.getBytes(url));			
		}
		return renderedImage;
	}

	public void openImplementationEditor(Implementation implementation) {
		try {
			// Opening happens only when every step succeeds: the location is set, a file is being
			// edited, its project is a dynamic web project, the location resolves to an existing
			// file, and a default editor is registered. Otherwise the method silently does
			// nothing.
			if (implementation instanceof WidgetImplementation) {
				WidgetImplementation widgetImpl = (WidgetImplementation) implementation;
				String location = widgetImpl.getLocation();
				if (location != null) {
					IFile editedFile = ScaUtil.getIFile();
					if (editedFile != null) {
						IProject project = editedFile.getProject();
						if (JavaEEProjectUtilities.isDynamicWebProject(project)) {
							IVirtualComponent component = 
								ComponentCore.createComponent(project);
							// The location is resolved against the virtual component's root
							// folder, not the project root.
							IVirtualFile vfile = component.getRootFolder().getFile(location);
							if (vfile != null) {
								IResource resource = vfile.getUnderlyingResource();									
							  // A resolved resource can be missing or be a folder. Only an
							  // existing file can be cast to IFile and opened.
							  if (resource != null && resource.exists() && resource.getType() == IResource.FILE) {																		
									IFile file = (IFile) resource;
									
							    IContentDescription description = file.getContentDescription();
							    IEditorDescriptor editor =
							      PlatformUI.getWorkbench().getEditorRegistry().
							      getDefaultEditor(file.getName(),
							                       description == null ? null : description.getContentType());
										
							    if (editor != null) {
							      IEditorInput input = new FileEditorInput(file);
							      PlatformUI.getWorkbench().getActiveWorkbenchWindow().
							        getActivePage().openEditor(input, editor.getId());
							    }
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Any failure, including a CoreException from reading the content description, is
			// traced and not rethrown, so callers never see an exception.
			WidgetActivator.traceError(ex);
		}
	}

	public List<SCAXMLMapInfo> getSCAXMLMapInfo() {
		// Returns a one-element list that pairs the widget implementation EClass with its XML name
		// and namespace.
		List<SCAXMLMapInfo> list = new ArrayList<SCAXMLMapInfo>();

		XMLResource.XMLInfo info = new XMLInfoImpl();
		// FIXME: get this information out of the tuscany package
		info.setTargetNamespace("http://tuscany.apache.org/xmlns/sca/1.0"); //$NON-NLS-1$
		// FIXME: get this information out of the tuscany package
		info.setName("implementation.widget"); //$NON-NLS-1$
		
		// The widget implementation is serialized as an element, not as an attribute.
		info.setXMLRepresentation(XMLResource.XMLInfo.ELEMENT);
	
	  EClass eclass = TUSCANYPackage.eINSTANCE.getWidgetImplementation();

	  list.add(new SCAXMLMapInfo(eclass, info));

		return list;
	}
}
