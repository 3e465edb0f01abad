package com.ibm.ccl.mapping.codegen.xslt.ui.internal.util;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

/**
 * Remembers the last browsed container for each map file and key. The value is kept as a session
 * property on the map file, so it lasts only while the workspace is running.
 */
public class LastBrowsedContainerManager {

	/**
	 * Gets the last browsed container.
	 * 
	 * @param editor
	 *            The active MappingEditor
	 * @param key
	 *            Key for the property corresponding to the last browsed
	 *            container.
	 * @return <code>IContainer</code> Last visited container on success,
	 *         otherwise null.
	 */
	public static IContainer get(MappingEditor editor, String key) {
		
		if (editor != null) {
			IEditorInput input = editor.getEditorInput();
			if (input instanceof IFileEditorInput) {
				IFile mappingFile = ((IFileEditorInput) input).getFile();
				if (mappingFile instanceof IResource) {
					// The qualifier must match the one used in set, or the stored value is not
					// found.
					QualifiedName qualifiedName = new QualifiedName(
							"com.ibm.ccl.mapping.codegen.xslt.ui", key);
					Object container = null;
					// A failed read is treated the same as nothing stored.
					try {
						container = ((IResource) mappingFile)
								.getSessionProperty(qualifiedName);
					} catch (CoreException ex) {
						// Ignore this
					}
					// Falls back to the map file's own parent when nothing is stored or the stored
					// value is not a container.
					if (container instanceof IContainer) {
						return (IContainer) container;
					} else {
						return ((IResource) mappingFile).getParent();
					} 
				}
			}
		}
		return null;
	}

	/**
	 * Sets the last browsed container.
	 * 
	 * @param editor
	 *            The active MappingEditor
	 * @param key
	 *            Key for the property corresponding to the last browsed
	 *            container.
	 * @param container
	 *            Current browsed container.
	 */
	public static void set(MappingEditor editor, String key, IContainer container) {
		// A null editor or an input that is not a file stores nothing. Passing a null container
		// removes the property.
		if (editor != null) {
			IEditorInput input = editor.getEditorInput();
			if (input instanceof IFileEditorInput) {
				IFile mappingFile = ((IFileEditorInput) input).getFile();
				if (mappingFile instanceof IResource) {
					QualifiedName qualifiedName = new QualifiedName(
							"com.ibm.ccl.mapping.codegen.xslt.ui", key);
					try {
						((IResource) mappingFile).setSessionProperty(
								qualifiedName, container);
					} catch (CoreException ex) {
						// Ignore this
					}
				}
			}
		}
	}

}
