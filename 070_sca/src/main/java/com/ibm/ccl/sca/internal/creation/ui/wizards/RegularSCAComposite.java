/*
 * Default composite wizard extension that picks the initial project and namespace from the first
 * selected element, builds the target file path from the project and name, and enables the name,
 * path and namespace fields. Its validation hooks accept all input and it allows new projects.
 * When the selection gives no namespace, the project's namespace preference is used; when the old
 * path is in another project, the preferred default folder is used.
 */
package com.ibm.ccl.sca.internal.creation.ui.wizards;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.creation.ui.Activator;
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

public class RegularSCAComposite implements ICompositeWizardExtension {

	public RegularSCAComposite() {
		
	}
	
	@Override
	public String getCompositeNameDefault(IProject project, IStructuredSelection selection) {
		// No name is suggested, so getPath yields a folder path until the user types one.
		return "";
	}

	@Override
	public boolean getCompositeNameEnabled() {
		return true;
	}

	@Override
	public IProject getDefaultProject(IStructuredSelection selection) {
		
		IProject initialProject = null;
		// Only tree selections are checked for Java, file, node and artifact elements; any other
		// selection gives a project only when its first element is itself a project.
		if(selection instanceof TreeSelection){
			Object element = ((TreeSelection)selection).getFirstElement();
			if (element instanceof ICompilationUnit) {
				ICompilationUnit icu = (ICompilationUnit)element;
				IType javaType = null;
				try {
					// Only the first type in the unit decides the project; a unit with no types or
					// a model error is traced and leaves the project null.
					javaType = icu.getTypes()[0];
				} catch (Exception exc) {
					Activator.traceError(exc);
				}
				if(javaType != null){
					initialProject = javaType.getJavaProject().getProject();
				}
			} else if (element instanceof IFile) {
				IFile file = (IFile)element;
				initialProject = file.getProject();
				
			} else if(element instanceof ISCANode){
				ISCANode node = (ISCANode)element;
				initialProject = node.getProject();

			} else if(element instanceof ISCAArtifact){
				@SuppressWarnings("unchecked")
				ISCAArtifact<Object> artifact = (ISCAArtifact<Object>)element;
				// The artifact's parent is taken as its project.
				initialProject = artifact.getParent();
				
			} else if (element instanceof IProject){
				initialProject = (IProject)element;
			}
		} else if (selection != null) {
			Object element = selection.getFirstElement();
			if (element instanceof IProject) {
				initialProject = (IProject)element;
			}
		}	

		return initialProject;
	}

	@Override
	public String getPath(IProject project, String compositeName, String oldPathString) {
		
		String oldProjectName = null;
		IPath oldFolder = null;
		
		//get the preference for the default composite folder
		String defaultFolder = SCAToolsCorePlugin.getInstance().getPreferences().getDefaultProjectFolder(project);
		
		IPath oldPath = new Path(oldPathString);
		//parse the old path for project and folder information	
		if(oldPath.isValidPath(oldPathString)){
			String[] segments = oldPath.segments();
			
			if(segments.length > 0 ) {
				oldProjectName = segments[0];
			}

			//need to get the old folder here
			if(segments.length >= 2) {
				//strip off the project name segments
				oldFolder = new Path("").append(oldPath);
				oldFolder = oldFolder.removeFirstSegments(1);
				
				//check to see if there is a file name on the end of this - if so strip it
				String extension = oldFolder.getFileExtension();
				if((extension != null) && !extension.isEmpty()){
					oldFolder = oldFolder.removeLastSegments(1);
				}
			}
		}
		//create the new path
		IPath newFolder = null;
		// Starts from the project's full path, such as "/P".
		IPath newPath	= project.getFullPath();		
		
		//if the selected project is the same as the old project, use the old folder
		if((oldProjectName!= null) && (oldProjectName.equals(project.getName()))){
			//we can use the old path
			newFolder = oldFolder;
		} else {
			//we revert to using the default folder
			newFolder = new Path(defaultFolder);
			// An invalid preferred folder falls back to the project root.
			if(!newFolder.isValidPath(defaultFolder)){
				//if default folder is invalid, use the root of the project
				newFolder = null;
			}
		}

		//append the new folder
		if(newFolder != null){
			// oldFolder is null when the old path named only the project, leaving the path at the
			// project root.
			newPath = newPath.append(newFolder);
		}
		
		//append the new composite name if it exists
		if(!compositeName.trim().isEmpty()) {
			// Added only for a non-blank name, e.g. project P, folder src and name Foo give
			// "/P/src/Foo.composite".
			newPath = newPath.append(compositeName);

			//and append a file extension
			newPath = newPath.addFileExtension("composite");
		}
		return newPath.toString();
	}

	@Override
	public boolean getPathEnabled() {
		return true;
	}

	/**
	 * Precedence is a selected composite file, a namespace node, a component node's parent
	 * composite or a composite artifact, then the project preference.
	 */
	public String getNamespaceDefault(IProject project, IStructuredSelection selection) {
		
		String defaultNamespace = null;
		if(selection instanceof TreeSelection){
			Object element = ((TreeSelection)selection).getFirstElement();
			if (element instanceof IFile) {
				IFile file = (IFile)element;
				if("composite".equals(file.getFileExtension())){
					// The file is adapted to an SCA artifact and cast; a null adapter leaves the
					// namespace unset.
					ISCAComposite composite = (ISCAComposite)file.getAdapter(ISCAArtifact.class);
					if(composite != null){
						defaultNamespace = composite.getName().getNamespaceURI();
					}
				}
			} else if(element instanceof ISCANode){
				ISCANode node = (ISCANode)element;
				if(node instanceof NamespaceNode){
					defaultNamespace = ((NamespaceNode)node).getNamespace();
				} else {
					if(node instanceof ComponentNode){
						// A component node's parent is cast to a composite to reuse its namespace.
						ISCAComposite composite = (ISCAComposite)node.getParent();
						defaultNamespace = composite.getName().getNamespaceURI();
					}
				}
			} else if(element instanceof ISCAArtifact){
				if(element instanceof ISCAComposite){
					defaultNamespace = ((ISCAComposite)element).getName().getNamespaceURI();
				}
			}
		}
		if(defaultNamespace == null){
			defaultNamespace = SCAToolsCorePlugin.getInstance().getPreferences().getNamespace(project);
		}
		return defaultNamespace;
	}

	public boolean getNamespaceEnabled() {
		return true;
	}

	@Override
	public IStatus validate(String location, String compositeName, String namespace) {
		// Every location, name and namespace is accepted.
		return Status.OK_STATUS;
	}

	@Override
	public IStatus validateProject(IProject project) {
		return Status.OK_STATUS;
	}

	@Override
	public boolean canCreateNewProjects() {
		return true;
	}

}
