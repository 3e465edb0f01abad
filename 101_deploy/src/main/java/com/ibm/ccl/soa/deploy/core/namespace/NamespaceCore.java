package com.ibm.ccl.soa.deploy.core.namespace;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

/**
 * The namespaces of a project's topologies: the open project is their one root, each of its
 * folders a namespace.
 */
public class NamespaceCore {

	/** @return the namespace roots of an open project; none for a closed one */
	public static INamespaceFragmentRoot[] locateRoots(IProject project, IProgressMonitor monitor) {
		if (!project.isOpen()) {
			return new INamespaceFragmentRoot[0];
		}
		return new INamespaceFragmentRoot[] { new Fragment(project) };
	}

	/** @return the namespace of a folder of the project (the project itself is the empty one) */
	public static INamespaceFragment findNamespace(IProject project, IContainer folder) {
		return new Fragment(folder);
	}

	/** @return the namespace root of the topology's project, or null when it is in none */
	public static INamespaceFragmentRoot getRoot(Topology topology) {
		IProject project = WorkbenchResourceHelper.getProject(topology.eResource());
		return project == null ? null : new Fragment(project);
	}

	/**
	 * @param qualifiedName
	 *            the topology's namespace and name, joined with dots
	 * @return the project's file that holds the topology of that name (it may not exist)
	 */
	public static IFile resolveTopology(IProject project, String qualifiedName) {
		return project.getFile(qualifiedName.replace('.', '/') + ".topology"); //$NON-NLS-1$
	}

	/** @return the existing file of the topology of that namespace (dot-separated) and name, or null */
	public static IFile resolveTopology(IProject project, String namespace, String name) {
		IFile file = resolveTopology(project, namespace == null || namespace.length() == 0 ? name : namespace + '.' + name);
		return file.exists() ? file : null;
	}

	private static class Fragment implements INamespaceFragmentRoot, INamespaceFragment {

		private final IContainer folder;

		Fragment(IContainer folder) {
			this.folder = folder;
		}

		public IContainer getCorrespondingResource() {
			return folder;
		}

		public INamespaceFragment getNamespaceFragment(String namespace) {
			return namespace == null || namespace.length() == 0 ? this
					: new Fragment(folder.getFolder(new org.eclipse.core.runtime.Path(namespace.replace('.', '/'))));
		}

		public IFile[] topologies() {
			List<IFile> topologies = new ArrayList<IFile>();
			for (IResource member : members(folder)) {
				if (member instanceof IFile
						&& "topology".equals(member.getFileExtension())) { //$NON-NLS-1$
					topologies.add((IFile) member);
				}
			}
			return topologies.toArray(new IFile[topologies.size()]);
		}

		public String getQualifiedName() {
			return folder.getProjectRelativePath().toString().replace('/', '.');
		}

		public INamespaceFragment[] namespaces() {
			List<INamespaceFragment> namespaces = new ArrayList<INamespaceFragment>();
			collect(folder, namespaces);
			return namespaces.toArray(new INamespaceFragment[namespaces.size()]);
		}

		private static void collect(IContainer container, List<INamespaceFragment> namespaces) {
			for (IResource member : members(container)) {
				if (member instanceof IFolder && !member.getName().startsWith(".")) { //$NON-NLS-1$
					namespaces.add(new Fragment((IFolder) member));
					collect((IFolder) member, namespaces);
				}
			}
		}

		private static IResource[] members(IContainer container) {
			try {
				return container.members();
			} catch (CoreException e) {
				return new IResource[0];
			}
		}
	}
}
