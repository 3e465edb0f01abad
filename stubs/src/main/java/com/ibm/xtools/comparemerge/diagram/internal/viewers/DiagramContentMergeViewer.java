/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The content viewer of a diagram comparison: a composite holding the structure viewer of the deltas.
 * No diagram is drawn here. */
package com.ibm.xtools.comparemerge.diagram.internal.viewers;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class DiagramContentMergeViewer extends Viewer {

	private final Composite composite;
	private final CompareConfiguration configuration;
	private Viewer structureMergeViewer;
	private Object input;

	protected DiagramContentMergeViewer(Composite parent, CompareConfiguration config) {
		this.composite = new Composite(parent, 0);
		this.configuration = config;
		this.structureMergeViewer = createStructureMergeViewer();
	}

	protected Viewer createStructureMergeViewer() {
		return null;
	}

	public Viewer getStructureMergeViewer() {
		return structureMergeViewer;
	}

	public CompareConfiguration getCompareConfiguration() {
		return configuration;
	}

	protected Composite getComposite() {
		return composite;
	}

	/** Saves the merged model; nothing is held here to save. */
	public void save(IProgressMonitor pm) throws CoreException {
	}

	public Control getControl() {
		return composite;
	}

	public Object getInput() {
		return input;
	}

	public ISelection getSelection() {
		return structureMergeViewer != null ? structureMergeViewer.getSelection() : null;
	}

	public void refresh() {
	}

	public void setInput(Object input) {
		this.input = input;
		if (structureMergeViewer != null) {
			structureMergeViewer.setInput(input);
		}
	}

	public void setSelection(ISelection selection, boolean reveal) {
	}
}
