package com.ibm.ccl.soa.deploy.core.ui.wizards;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.ide.IDE;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The new-topology wizard: writes a topology file (named after the file, in the namespace of its
 * folder) and its diagram beside it, and opens the topology editor on it.
 */
public class TopologyCreationWizard extends Wizard implements INewWizard {

	private IWorkbench workbench;

	private IStructuredSelection selection;

	private WizardNewFileCreationPage page;

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle(Messages.TopologyCreationWizard_New_topology_);
	}

	public void addPages() {
		page = new WizardNewFileCreationPage("topology", selection); //$NON-NLS-1$
		page.setTitle(Messages.TopologyCreationWizard_New_topology_);
		page.setDescription(Messages.TopologyCreationWizard_Create_a_topology_file_);
		page.setFileExtension("topology"); //$NON-NLS-1$
		addPage(page);
	}

	public boolean performFinish() {
		String fileName = page.getFileName();
		if (!fileName.endsWith(".topology")) { //$NON-NLS-1$
			fileName += ".topology"; //$NON-NLS-1$
		}
		IPath path = page.getContainerFullPath().append(fileName);
		try {
			IFile file = createTopology(path);
			IWorkbenchPage workbenchPage = workbench != null && workbench.getActiveWorkbenchWindow() != null ? workbench
					.getActiveWorkbenchWindow().getActivePage() : null;
			if (workbenchPage != null) {
				IDE.openEditor(workbenchPage, file, DeployCoreEditor.ID);
			}
			return true;
		} catch (IOException e) {
			page.setErrorMessage(e.getMessage());
		} catch (PartInitException e) {
			DeployCoreUIPlugin.log(e.getStatus());
			return true;
		}
		return false;
	}

	/**
	 * Writes a topology at the workspace path, and its diagram beside it.
	 * 
	 * @return the topology file
	 */
	public static IFile createTopology(IPath path) throws IOException {
		return createTopology(path, null, null);
	}

	/**
	 * Writes a topology with the description and decorator semantic (each null for none) at the
	 * workspace path, and its diagram beside it.
	 * 
	 * @return the topology file
	 */
	public static IFile createTopology(IPath path, String description, String decoratorSemantic) throws IOException {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setDescription(description);
		topology.setDecoratorSemantic(decoratorSemantic);
		topology.setName(path.removeFileExtension().lastSegment());
		topology.setNamespace(path.removeLastSegments(1).removeFirstSegments(1).toString().replace('/', '.'));
		ResourceSet rs = DeployCoreEditor.createResourceSet();
		URI uri = URI.createPlatformResourceURI(path.toString(), true);
		Resource resource = rs.createResource(uri);
		TopologyUtil.addToResource(resource, topology);
		Resource diagram = rs.createResource(uri.trimFileExtension().appendFileExtension(
				DeployCoreEditor.DIAGRAM_EXTENSION));
		diagram.getContents().add(DeployCoreEditor.createDiagram(topology));
		resource.save(null);
		diagram.save(null);
		return ResourcesPlugin.getWorkspace().getRoot().getFile(path);
	}
}
