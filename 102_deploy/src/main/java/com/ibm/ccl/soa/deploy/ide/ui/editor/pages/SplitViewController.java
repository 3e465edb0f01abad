/*
 * Keeps the detail pane in step with the selection in a tree viewer. When an OperationUnit is
 * selected, a StackLayout shows an OperationSection built by a shared OperationSectionFactory; any
 * other selection shows a blank composite. The controller also watches the edit topology of the
 * given object through a wildcard listener. A change to unit links triggers a delayed refresh of
 * the tree and the view. Adding or removing a unit updates the editor's combo, and if the removed
 * unit is the one on display, the view is rebuilt. Change events from the shown section clear
 * currentOPUnit, which forces the section to be rebuilt on the next updateTopView.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.actions.WorkflowOperationAction;
import com.ibm.ccl.soa.deploy.ide.ui.editor.WorkFlowEditor;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.CompositeChangedEvent;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.ICompositeListener;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.progress.UIJob;

public class SplitViewController extends AbstractSplitViewController implements ICompositeListener {

	FormEditor editor;

	UnMappedUnitSection section;

	OperationSectionFactory opSectionFactory;
	OperationUnit currentOPUnit;
	OperationSection operationSection;
	protected Adapter sectionDeployModelAdapter = null;
	List<WorkflowOperationAction> actions;
	Topology top;
	/**
	 * The object whose edit topology addWildcardListener watches.
	 */
	private EObject parentEobj;

	public SplitViewController(ScrolledComposite sc, StackLayout layout, Composite topComposite,
		TreeViewer viewer, EObject eObject, FormToolkit toolkit,
		FormEditor editor, UnMappedUnitSection section, List<WorkflowOperationAction> actions) {
		super();
		this.layout = layout;
		this.topComposite = topComposite;
		this.viewer = viewer;

		this.parentEobj = eObject;
		this.scrolledComposite = sc;

		this.toolkit = toolkit;
		this.section = section;
		this.editor = editor;
		this.actions = actions;

		setEmptyText(Messages.TaskView_One_Item);
		// init needs viewer, toolkit, editor, section and topComposite, so they are assigned
		// above.
		init();
	}

	/**
	 * Only the adapter's target is cleared here. Removing the adapter from the topology happens in
	 * widgetDisposed.
	 */
	public void dispose() {
		top = null;
		parentEobj = null;
		for (WorkflowOperationAction op : actions) {
			op.dispose();
		}
		if (this.sectionDeployModelAdapter != null) {
			this.sectionDeployModelAdapter.setTarget(null);
		}
	}

	private void init() {
		Tree tree = (Tree) viewer.getControl();
		// Selecting the first root item means the first view shows something. An empty tree leaves
		// the selection empty, and the blank composite is shown instead.
		if (tree.getItems().length > 0) {
			tree.select(tree.getItem(0));
		}
		viewer.addSelectionChangedListener(this);
		// One factory is created here and reused for every OperationSection this controller
		// builds.
		opSectionFactory = new OperationSectionFactory(toolkit, editor, section);
		topComposite.addDisposeListener(this);
		createBlankComposite();
		IStructuredSelection select = (IStructuredSelection) viewer.getSelection();
		updateTopView(select);

		// The topology listener is attached last, after the first view has been built.
		addWildcardListener();
	}

	private void addWildcardListener() {
		if (parentEobj instanceof DeployModelObject) {
			// Only a DeployModelObject gives a topology. For any other object, top stays null and
			// removeAdapter(top) does nothing.
			top = ((DeployModelObject) parentEobj).getEditTopology();
			// createAdapter also stores the adapter in sectionDeployModelAdapter, which
			// addAdapter, removeAdapter and dispose use.
			top.addTopologyListener(createAdapter(), "*");
		}
	}

	protected void notifyChangedSections(Notification msg) {
		// if unit links change we need to refresh the tree viewer
		// and the top view
		if (msg.getFeature() != null
			&& msg.getFeature() == CorePackage.Literals.UNIT__UNIT_LINKS_GROUP) {
			// The refresh runs as a UIJob, so it executes in the UI thread.
			UIJob uiJob = new UIJob("refresh tree") {

				@Override
				public IStatus runInUIThread(IProgressMonitor monitor) {
					section.refresh();
					currentOPUnit = null; // the unit's section is rebuilt
					updateTopView(getSelection());
					return Status.OK_STATUS;
				}
			};
			uiJob.schedule(1000); // delay the refresh by one second
		}

		if (msg.getFeature() != null
			&& msg.getFeature() == CorePackage.Literals.TOPOLOGY__UNIT_GROUP) {

			// Of these cases, only ADD and REMOVE, and only with FeatureMap.Entry values, change
			// the UI.
			switch (msg.getEventType()) {
				case Notification.ADD_MANY: {
					boolean list = msg.getNewValue() instanceof List;
				}
					break;
				case Notification.REMOVE: {
					if (msg.getOldValue() instanceof FeatureMap.Entry) {
						Runnable runnable = new Runnable() {
							// The cast requires the editor to be a WorkFlowEditor; any other
							// editor throws a ClassCastException here.
							public void run() {
								((WorkFlowEditor) editor).updateCombo();
								// The unit group is a feature map, so the removed unit is the
								// entry's value. It is compared by identity with the unit whose
								// section is on display.
								if (currentOPUnit == ((FeatureMap.Entry) msg.getOldValue()).getValue()) {
									currentOPUnit = null;
									updateTopView(getSelection());
								}
							}
						};
						// asyncExec runs the update later in the UI thread.
						Display.getDefault().asyncExec(runnable);
					}
				}
					break;
				case Notification.ADD: {
					if (msg.getNewValue() instanceof FeatureMap.Entry) {
						Runnable runnable = new Runnable() {
							public void run() {
								((WorkFlowEditor) editor).updateCombo();
							}
						};
						Display.getDefault().asyncExec(runnable);
					}
				}
					break;
			}
		}
	}

	@Override
	protected void createShowControlledComposite(Object instance, boolean overRide) {
		if (instance instanceof OperationUnit) {
			OperationUnit opUnit = (OperationUnit) instance;
			// Reselecting the same unit keeps its section, if shown, unless overRide forces a rebuild.
			if (currentOPUnit != opUnit || overRide || layout.topControl != operationSection) {
				// The old section is disposed before a new one is created in topComposite, so only
				// one section stays a child.
				if (operationSection != null) {
					operationSection.dispose();
				}
				// The actions are pointed at the new unit before its section exists.
				updateActions(opUnit);
				currentOPUnit = opUnit;
				operationSection = opSectionFactory.createOperationSection(topComposite, opUnit);
				// Events from the section reach handleEvent, which forces this method to rebuild
				// the section.
				operationSection.addListener(this);
				layout.topControl = operationSection;
				layoutScrollComposite();
			}
		} else {
			// Clearing currentOPUnit means that selecting an operation unit again always builds a
			// new section.
			currentOPUnit = null;
			showBlankComposite();
		}
	}

	private void updateActions(OperationUnit opUnit) {
		for (WorkflowOperationAction op : actions) {
			op.setExecUnit(opUnit);
		}
	}

	protected void updateActions(IStructuredSelection selection) {
		for (WorkflowOperationAction op : actions) {
			op.setSelection(selection);
		}
	}

	public void handleEvent(CompositeChangedEvent event) {
		currentOPUnit = null; // the unit's section is rebuilt to show the change
		updateTopView(getSelection());
	}

	/**
	 * The cast assumes the viewer gives a structured selection, which a TreeViewer does.
	 */
	IStructuredSelection getSelection() {
		return (IStructuredSelection) viewer.getSelection();
	}

	/**
	 * Called when topComposite is disposed, because init registered this controller as its dispose
	 * listener.
	 */
	public void widgetDisposed(DisposeEvent e) {
		removeAdapter(top);
		if (operationSection != null) {
			operationSection.dispose();
		}
	}

	/**
	 * Each call replaces the stored adapter. In this class it is called once, from
	 * addWildcardListener.
	 */
	protected Adapter createAdapter() {
		sectionDeployModelAdapter = new AdapterImpl() {

			/**
			 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
			 */
			@Override
			public void notifyChanged(Notification msg) {
				// propagate to the section
				notifyChangedSections(msg);
			}
		};
		return sectionDeployModelAdapter;
	}

	protected void addAdapter(EObject deployObject) {
		// Null objects are ignored, and the adapter is never attached twice.
		if (deployObject != null && !deployObject.eAdapters().contains(sectionDeployModelAdapter)) {
			deployObject.eAdapters().add(sectionDeployModelAdapter);
		}
	}

	protected void removeAdapter(EObject deployObject) {
		if (deployObject != null && deployObject.eAdapters().contains(sectionDeployModelAdapter)) {
			deployObject.eAdapters().remove(sectionDeployModelAdapter);
		}
	}
}
