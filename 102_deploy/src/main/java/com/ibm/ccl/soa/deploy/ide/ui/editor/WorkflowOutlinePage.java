/*
 * Shows a flat list of the operation units of a topology and keeps it current: an EMF adapter on
 * the viewer's input topology refreshes the tree on any notification. The topology can be given
 * before or after the control exists. setInput stores it and passes it to the viewer when there is
 * one, and createControl applies a stored one. The adapter moves from the old input to the new
 * one, and dispose removes it from the last one.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

/**
 * The outline of a workflow: the operation units of its topology, refreshed as they change.
 */
public class WorkflowOutlinePage extends ContentOutlinePage {

	/**
	 * The topology last given to setInput; createControl and dispose read it.
	 */
	protected Topology topology;

	private final WorkFlowEditor editor;

	private final AdapterImpl refresher = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			final TreeViewer viewer = getTreeViewer();
			// The refresh is posted to the display thread with asyncExec and checks again for
			// disposal when it runs, since the control may be gone by then.
			if (viewer != null && !viewer.getControl().isDisposed()) {
				viewer.getControl().getDisplay().asyncExec(new Runnable() {
					public void run() {
						if (!viewer.getControl().isDisposed()) {
							viewer.refresh();
						}
					}
				});
			}
		}
	};

	public WorkFlowEditor getEditor() {
		return editor;
	}

	public WorkflowOutlinePage(WorkFlowEditor editor) {
		this.editor = editor;
	}

	public void createControl(Composite parent) {
		createControl(parent, true);
	}

	/**
	 * @param revealInEditor
	 *            whether an operation unit selected here is revealed in the editor
	 */
	public void createControl(Composite parent, boolean revealInEditor) {
		super.createControl(parent);
		TreeViewer viewer = getTreeViewer();
		viewer.setContentProvider(new ITreeContentProvider() {
			// Lists only the direct units of the topology that are operation units; any input that
			// is not a topology gives an empty list.
			public Object[] getElements(Object input) {
				List<Unit> operations = new ArrayList<Unit>();
				if (input instanceof Topology) {
					for (Unit unit : ((Topology) input).getUnits()) {
						if (unit instanceof OperationUnit) {
							operations.add(unit);
						}
					}
				}
				return operations.toArray();
			}

			// The list is flat, so no element has children or a parent.
			public Object[] getChildren(Object parentElement) {
				return new Object[0];
			}

			public Object getParent(Object element) {
				return null;
			}

			public boolean hasChildren(Object element) {
				return false;
			}

			// Moves the refresher from the old topology to the new one, so only the current input
			// triggers refreshes.
			public void inputChanged(Viewer v, Object oldInput, Object newInput) {
				if (oldInput instanceof Topology) {
					((Topology) oldInput).eAdapters().remove(refresher);
				}
				if (newInput instanceof Topology) {
					((Topology) newInput).eAdapters().add(refresher);
				}
			}

			public void dispose() {
			}
		});
		viewer.setLabelProvider(new DeployEMFLabelProvider());
		// Without an editor there is nothing to reveal in, so no selection listener is added.
		if (revealInEditor && editor != null) {
			addSelectionChangedListener(event -> reveal(event));
		}
		// Applies a topology given before the control existed.
		if (topology != null) {
			viewer.setInput(topology);
		}
	}

	private void reveal(SelectionChangedEvent event) {
		// Only the first selected element is revealed, and only when it is a deploy model object.
		Object selected = ((IStructuredSelection) event.getSelection()).getFirstElement();
		if (selected instanceof DeployModelObject) {
			editor.selectReveal((DeployModelObject) selected);
		}
	}

	public void setInput(Topology input) {
		topology = input;
		// Before createControl there is no viewer, so the stored topology is applied there
		// instead.
		if (getTreeViewer() != null) {
			getTreeViewer().setInput(input);
		}
	}

	public void dispose() {
		if (topology != null) {
			// Removes the refresher from the last input so the topology no longer calls back into
			// a disposed page.
			topology.eAdapters().remove(refresher);
		}
		super.dispose();
	}
}
