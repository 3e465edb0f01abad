/*
 * Drives the new-composite wizard for EJB application composites: the name is fixed to
 * "application", the file always goes in the project's META-INF folder, and no new projects may be
 * created, while the namespace stays editable. getDefaultProject and getNamespaceDefault read the
 * first selected element to prefill the wizard. getDefaultProject and validateProject both reject
 * any project that EJBUtil.isAppProj does not accept. getPath derives the location from the
 * project's virtual component.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl.newcomposite;

import com.ibm.ccl.sca.composite.emf.ejb.impl.EJBImplActivator;
import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBUtil;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension;
import com.ibm.ccl.sca.internal.ui.navigator.node.ComponentNode;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
import com.ibm.ccl.sca.ui.navigator.ISCANode;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFolder;

/**
 * Composite wizard extension that restricts new composites to application projects and places
 * them in the project's META-INF folder.
 */
public class DistinguishedSCAComposite implements ICompositeWizardExtension {

	public DistinguishedSCAComposite() {
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#getCompositeNameDefault(org.eclipse.core.resources.IProject,
	 *      org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public String getCompositeNameDefault(IProject project, IStructuredSelection selection) {
		// Because getCompositeNameEnabled returns false, every composite made through this wizard
		// is named application.
		return "application"; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#getCompositeNameEnabled()
	 */
	public boolean getCompositeNameEnabled() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#canCreateNewProjects()
	 */
	public boolean canCreateNewProjects() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#getDefaultProject(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public IProject getDefaultProject(IStructuredSelection selection) {
		// Resolves a project from the first selected element; each branch handles one kind of
		// workspace or SCA navigator element, and any other kind leaves the result null.
		IProject initialProject = null; 
		if (selection instanceof TreeSelection) {
			Object element = ((TreeSelection)selection).getFirstElement();
			if (element instanceof ICompilationUnit) {
				ICompilationUnit cu = (ICompilationUnit)element;
				IType type = null;
				try {
					// A compilation unit with no types throws here; the error is traced and type
					// stays null, so no project comes from it.
					type = cu.getTypes()[0];	
				}
				catch (Exception exc) {
					EJBImplActivator.traceError(exc);
				}
				if (type != null) {
					initialProject = type.getJavaProject().getProject();
				}
			}
			else if (element instanceof IFile) {
				IFile file = (IFile)element;	
				initialProject = file.getProject();
			} else if (element instanceof ISCANode) {

				ISCANode scanNode = (ISCANode) element;
				initialProject = scanNode.getProject();
			} else if (element instanceof ISCAArtifact<?>) {
				// An SCA artifact's parent is taken as its project.
				ISCAArtifact<Object> parent = (ISCAArtifact<Object>) element;
				initialProject = parent.getParent();
			} else if (element instanceof IProject) {
				initialProject = (IProject)element;		
			}
		}
		else if (selection != null) {
			// Outside a tree, only a directly selected project is used.
			Object element = selection.getFirstElement();
			if (element instanceof IProject) {
				initialProject = (IProject)element;			
			}
		}
		
		// A project that is not an application project is dropped, so the wizard starts with no
		// default rather than one that validateProject would reject.
		if ((initialProject != null) && !EJBUtil.isAppProj(initialProject)) {
			initialProject = null;	
		}		
		
		return initialProject;	
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#getPath(org.eclipse.core.resources.IProject,
	 *      java.lang.String, java.lang.String)
	 */
	public String getPath(IProject project, String compositeName, String oldPath) {
        IVirtualComponent vc = ComponentCore.createComponent(project);
        IVirtualFolder rootFolder = vc.getRootFolder();
        // If META-INF maps to the workspace folder /Shop/ejbModule/META-INF and compositeName is
        // "application", the result is "/Shop/ejbModule/META-INF/application.composite".
        IVirtualFolder metainfFolder = rootFolder.getFolder(new Path("META-INF")); //$NON-NLS-1$
        IPath compositePath = metainfFolder.getWorkspaceRelativePath();
        compositePath = compositePath.append(compositeName).addFileExtension("composite"); //$NON-NLS-1$
		return compositePath.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#getPathEnabled()
	 */
	public boolean getPathEnabled() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#getNamespaceDefault(org.eclipse.core.resources.IProject,
	 *      org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public String getNamespaceDefault(IProject project, IStructuredSelection selection) {
		// The first selected element decides the namespace: a .composite file or composite
		// artifact gives its own, a namespace node gives its namespace, and a component node gives
		// its parent composite's namespace.
		String defaultNamespace = null;
		if (selection instanceof TreeSelection) {
			Object element = ((TreeSelection)selection).getFirstElement();
			if (element instanceof IFile) {
				IFile file = (IFile)element;	
				if ("composite".equals(file.getFileExtension())) { //$NON-NLS-1$
					// The adapter can be null; then the file contributes nothing and the
					// preference fallback applies.
					ISCAComposite conn = (ISCAComposite)file.getAdapter(ISCAArtifact.class);
					if (conn != null) {
						defaultNamespace= conn.getName().getNamespaceURI();
					}
				}					
			}else if(element instanceof ISCANode) {
				ISCANode scaNode = (ISCANode) element;
				if(scaNode instanceof NamespaceNode) {
					defaultNamespace = ((NamespaceNode) scaNode).getNamespace();
				} else if( scaNode instanceof ComponentNode) {
					// The node's parent is cast to ISCAComposite, so a component node must sit
					// directly under a composite.
					ISCAComposite scaComp =(ISCAComposite)((ComponentNode) scaNode).getParent();
					defaultNamespace = scaComp.getName().getNamespaceURI();
				}

			} else if (element instanceof ISCAArtifact<?>) {
				ISCAArtifact<?> scaArtifact = (ISCAArtifact<?>) element;
				if (scaArtifact instanceof ISCAComposite) {
					ISCAComposite scaComposite = (ISCAComposite) scaArtifact;
					defaultNamespace = scaComposite.getName().getNamespaceURI();
				}
			}
		}
		// Any other selection, or one that yields no namespace, falls back to the namespace
		// preference stored for the project.
		if (defaultNamespace == null) {
			defaultNamespace = SCAToolsCorePlugin.getInstance().getPreferences().getNamespace(project);	
		}
		
		return defaultNamespace;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.creation.ui.extension.ICompositeWizardExtension#getNamespaceEnabled()
	 */
	public boolean getNamespaceEnabled() {
		return true;
	}

	public IStatus validate(String fileName, String compositeName, String targetNamespace) {
		// File name, composite name and namespace are not checked; project suitability is checked
		// by validateProject.
		return Status.OK_STATUS;
	}

	public IStatus validateProject(IProject project) {
		IStatus status = Status.OK_STATUS;
		// The message is bound with the project name so the user sees which project was refused.
		if (!EJBUtil.isAppProj(project)) {
			String message = Messages.bind(Messages.DistinguishedSCAComposite_0, project.getName());
			status = new Status(IStatus.ERROR, "id", message);//$NON-NLS-1$
		}
		return status;
	}
}
