package com.ibm.ccl.erf.birt.internal.editor.input;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Editor input backed by a file on the local file system.
 */
public class ERFReportEditorInput implements IPathEditorInput {

	private File _file = null;

	/**
	 * The given input must have a non-null path.
	 */
	public ERFReportEditorInput(IPathEditorInput input) {
		this(input.getPath().toFile());
	}

	public ERFReportEditorInput(File file) {
		this._file = file;
	}

	/**
	 * @return whether the file currently exists on disk
	 * @see org.eclipse.ui.IEditorInput#exists()
	 */
	public boolean exists() {
		return this._file.exists();
	}

	/**
	 * @return null
	 * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {

		return null;
	}

	/**
	 * @return the file name
	 * @see org.eclipse.ui.IEditorInput#getName()
	 */
	public String getName() {

		return this._file.getName();
	}

	/**
	 * @return null
	 * @see org.eclipse.ui.IEditorInput#getPersistable()
	 */
	public IPersistableElement getPersistable() {

		return null;
	}

	/**
	 * @return the absolute path of the file
	 * @see org.eclipse.ui.IEditorInput#getToolTipText() 
	 */
	public String getToolTipText() {

		return this._file.getAbsolutePath();
	}

	/**
	 * @param adapter
	 * @return the adapter
	 */
	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {

		// Adapters come only from factories registered with the platform adapter manager.
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

	/**
	 * @see org.eclipse.ui.IPathEditorInput#getPath()
	 */
	public IPath getPath() {

		// A relative file becomes absolute against the current working directory.
		return new Path(this._file.getAbsolutePath());
	}

	/**
	 * Any other path editor input is compared by its file.
	 * 
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj instanceof IPathEditorInput) {
			// Other path inputs are wrapped through their path, so two inputs are equal when
			// File.equals holds for their files. That compares pathnames, not canonical files.
			obj = new ERFReportEditorInput((IPathEditorInput) obj);
		}
		if (!(obj instanceof ERFReportEditorInput)) {

			return false;
		}

		return this._file.equals(((ERFReportEditorInput) obj)._file);
	}

	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {

		return this._file.hashCode();
	}

	/**
	 * @return the file
	 */
	public File getFile() {

		return this._file;
	}
}
