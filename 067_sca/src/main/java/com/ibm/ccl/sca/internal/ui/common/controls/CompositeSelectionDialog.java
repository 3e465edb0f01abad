/*
 * A modal title-area dialog that lets the user pick SCA composites from a tree and hands most of
 * its selection-control interface calls on to a wrapped selection control. Callers configure it
 * with setCheckedTree and setCurrentResource, then call initialize, which creates the dialog,
 * builds a checked or single-select tree control and wires listeners that re-run validation.
 * Validation blocks OK on duplicate composite QNames and warns when a composite comes from a
 * project outside the current project and the projects it references. Pressing OK copies the
 * control's selection into fields that getSelected, getSelectedComposites and getDataBean read
 * after the dialog closes.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * The composite selection dialogs
 * 
 */
public class CompositeSelectionDialog extends TitleAreaDialog implements
		ICompositeSelectionDialog, ISelectionDialog {

	/**
	 * Whether we should use a tree with a check box
	 * 
	 * @param isCheckedTree
	 * 
	 */
	public void setCheckedTree(boolean isCheckedTree) {
		// Takes effect only if set before initialize, which reads it to choose the factory method
		// and the listener type.
		this.isCheckedTree = isCheckedTree;
	}

	/**
	 * Stays null until initialize or setCompositeSelectionControl assigns it, so the delegating
	 * methods must not be called before then.
	 */
	ICompositeSelectionControl compositeSelection;
	/**
	 * Both selection lists stay null unless OK is pressed; a cancelled dialog leaves them null.
	 */
	List<Object> selected = null;
	List<ISCAComposite> selectedComposites = null;
	private boolean isCheckedTree = false;
	/**
	 * Set together with projectSet by setCurrentResource; validate reads projectSet only when
	 * project is non-null.
	 */
	private IProject project = null;
	private Set<IProject> projectSet = null;
	private IResource currentResource = null;

	/**
	 * Constructor
	 * 
	 * @param parentShell
	 */
	protected CompositeSelectionDialog(Shell parentShell) {
		super(parentShell);
	}

	public void addListenerObject(Object listener) {
		compositeSelection.addListenerObject(listener);
	}

	public void addSelectionListener2DeselectAll(
			AbstractSelectionListener addAction) {
		compositeSelection.addSelectionListener2DeselectAll(addAction);

	}

	public void addSelectionListener2SelectAll(
			AbstractSelectionListener addAction) {
		compositeSelection.addSelectionListener2SelectAll(addAction);
	}

	public void enableExpansionButtons(boolean enabled) {
		compositeSelection.enableExpansionButtons(enabled);
	}

	public void enableSelectionButtons(boolean enabled) {
		compositeSelection.enableSelectionButtons(enabled);
	}

	public List<Object> getSelected() {
		return selected;
	}

	public List<ISCAComposite> getSelectedComposites() {
		return selectedComposites;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle(Messages.LABEL_SELECT_COMPOSITE);
		setMessage(Messages.MSG_SELECT_COMPOSITE);

		// The child composite with 5 by 10 pixel margins is returned, so getDialogArea yields this
		// child and the factory builds the tree inside it.
		Composite composite = (Composite) super.createDialogArea(parent);
		Composite child = new Composite(composite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 5;
		layout.marginWidth = 10;
		child.setLayout(layout);
		return child;

	}

	public void initialize() {

		// Builds the shell, dialog area and buttons first, so the control has a parent and
		// getButton(OK) below returns a button.
		create();

		if (isCheckedTree) {
			compositeSelection = CompositeSelectionControlFactory
					.createCompositeSelectionControlAsCheckedTree((Composite) getDialogArea());
		} else {
			compositeSelection = CompositeSelectionControlFactory
					.createCompositeSelectionControlAsSingleSelectTree((Composite) getDialogArea());
		}

		// Handed over before the control's own initialize runs.
		compositeSelection.setCurrentResource(currentResource);

		compositeSelection.initialize();

		compositeSelection.packButtons(new IPackButtonAction() {
			public void pack(Button b) {
				setButtonLayoutData(b);
			}
		});

		// Added after the control so it sits below it, spanning three grid columns with a 12 pixel
		// top indent.
		Label serviceSeparator = new Label((Composite) getDialogArea(),
				SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		griddata.verticalIndent = 12;
		serviceSeparator.setLayoutData(griddata);

		// Sizes the shell only after all content exists, so the preferred size includes the tree
		// and separator.
		initializeBounds();
		setBlockOnOpen(true);

		// OK starts disabled and is enabled only by the listeners below once something is
		// selected.
		getButton(OK).setEnabled(false);

		compositeSelection
				.addSelectionListener2SelectAll(new AbstractSelectionListener() {
					public void widgetSelected(SelectionEvent e) {
						getButton(OK).setEnabled(!isNothingSelected());
					}
				});

		compositeSelection
				.addSelectionListener2DeselectAll(new AbstractSelectionListener() {
					public void widgetSelected(SelectionEvent e) {
						getButton(OK).setEnabled(!isNothingSelected());
					}
				});

		// The listener type must match the tree kind: check-state events for the checked tree,
		// selection events for the single-select tree.
		if (isCheckedTree) {
			compositeSelection.addListenerObject(new ICheckStateListener() {

				@Override
				public void checkStateChanged(CheckStateChangedEvent event) {
					validate();
				}
			});
		} else {
			compositeSelection.addListenerObject(new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent event) {
					validate();
				}
			});
		}

		// Changing the search scope also re-runs validation.
		addSearchScopeListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				validate();
			}
		});
		
	}

	/**
	 * Duplicate names take precedence and return at once; for example, two selected composites
	 * sharing one QName show the error and disable OK even if one is outside the project set.
	 * Otherwise an outside-project selection gives a warning, and with neither problem the default
	 * message returns and OK follows whether anything is selected.
	 */
	private void validate() {
		List<QName> seenQNames = new ArrayList<QName>();
		boolean hasSelectedOutsideProjectSet = false;

		for (ISCAComposite composite : compositeSelection
				.getSelectedComposites()) {
			if (seenQNames.contains(composite.getName())) {
				setErrorMessage(Messages.ERROR_DUP_QNAME);
				setMessage(null);
				getButton(OK).setEnabled(false);
				return;
			} else {
				seenQNames.add(composite.getName());
			}

			// A composite's parent project is compared with the current project and its referenced
			// projects; with no current resource this check is skipped.
			if (project != null && !projectSet.contains(composite.getParent())) {
				hasSelectedOutsideProjectSet = true;
			}
		}

		if (project != null && hasSelectedOutsideProjectSet) {
			setErrorMessage(null);
			setMessage(Messages.bind(Messages.WARN_NOT_IN_DEPENDENT_PROJECT,
					project.getName()), IMessageProvider.WARNING);
			// A warning does not block OK; reaching here means at least one composite is selected.
			getButton(OK).setEnabled(true);
			return;
		}

		setErrorMessage(null);
		setMessage(Messages.MSG_SELECT_COMPOSITE);
		getButton(OK).setEnabled(!isNothingSelected());
	}

	public boolean isEmpty() {
		return compositeSelection.isEmpty();
	}

	public boolean isNothingSelected() {
		return compositeSelection.isNothingSelected();
	}

	public void packButtons(IPackButtonAction pack) {
		compositeSelection.packButtons(pack);
	}

	public void removeListenerObject(Object listener) {
		compositeSelection.removeListenerObject(listener);
	}

	public void select(Object element) {
		compositeSelection.select(element);
	}

	public void setRootObject(Object root) {
		compositeSelection.setRootObject(root);
	}

	public void setSelectionListener(ISelectionChangedListener selectionListener) {
		compositeSelection.setSelectionListener(selectionListener);
	}

	public void setTreeContentProvider(ITreeContentProvider treeContentProvider) {
		compositeSelection.setTreeContentProvider(treeContentProvider);
	}

	public void setTreeLabelProvider(IBaseLabelProvider treeLabelProvider) {
		compositeSelection.setTreeLabelProvider(treeLabelProvider);
	}

	public void updateRootObject(Object root) {
		compositeSelection.updateRootObject(root);
	}

	public void updateTreeViewer(Object[] elements, String[] properties) {
		compositeSelection.updateTreeViewer(elements, properties);
	}

	protected boolean isResizable() {
		return true;
	}

	/**
	 * Stores the current selection before closing the dialog
	 */
	protected void okPressed() {
		// Read before super.okPressed closes the dialog, after which the control's widgets are
		// disposed.
		selected = compositeSelection.getSelected();
		selectedComposites = compositeSelection.getSelectedComposites();
		super.okPressed();
	}

	protected Control getDialogArea() {
		return super.getDialogArea();
	}

	public void setCompositeSelectionControl(
			ICompositeSelectionControl control) {
		compositeSelection = control;
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.Dialog_TITLE_DIALOG_COMPOSITE_SELECTION);
	}

	public void setIgnoredQNames(List<QName> qnames) {
		compositeSelection.setIgnoredQNames(qnames);
	}

	/**
	 * The set always holds the current project itself; referenced projects are added only for an
	 * accessible project, and a CoreException is logged, leaving whatever was added so far.
	 */
	private void createProjectSet() {
		projectSet = new HashSet<IProject>();
		projectSet.add(project);

		if (project.isAccessible()) {
			try {
				for (IProject referencedProject : project
						.getReferencedProjects()) {
					projectSet.add(referencedProject);
				}
			} catch (CoreException e) {
				Logger.println(2,
						this, "createProjectSet()", "CoreException. ", e);
			}
		}
	}

	public void setCurrentResource(IResource resource) {

		// A null resource keeps the previous project and project set but still clears
		// currentResource.
		if (resource != null) {
			project = resource.getProject();
			createProjectSet();
		}
		
		currentResource = resource;
	}

	@Override
	public void setSearchScope(ICompositeSelectionControl.SCOPE scope, boolean enabled) {
		compositeSelection.setSearchScope(scope, enabled);

	}

	@Override
	public void addSearchScopeListener(SelectionListener listener) {
		compositeSelection.addSearchScopeListener(listener);

	}

	@Override
	public IDataBean getDataBean() {
		// A bean is returned even when nothing was selected, then without the referenced-project
		// property.
		com.ibm.ccl.sca.internal.core.bean.implementations.Composite composite = new com.ibm.ccl.sca.internal.core.bean.implementations.Composite();

		if (selectedComposites != null && selectedComposites.size() > 0) {
			// Only the first selected composite's project is recorded, even when several are
			// selected.
			IProject selectedProject = selectedComposites.get(0).getParent();
			composite.setProperty("REFERENCED_PROJECT",
					selectedProject);
		}

		return composite;
	}
}
