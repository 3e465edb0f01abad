/*
 * Lets the user pick which deltas, computed by a ServiceReferenceDeltaAnalyzer for one named
 * component of a composite, should be applied. createDialogArea runs the analyzer's init and shows
 * a non-OK status in the title area. Only when init is OK does it fill a checkbox tree, in which
 * change deltas start unchecked and all other deltas start checked. handleChecking keeps root
 * check and gray states in step with their children, and tracks checked change deltas to build a
 * replace warning. okPressed hands the checked elements to performUpdate, whose status getStatus
 * returns; if OK is never pressed, getStatus returns the init status.
 */
package com.ibm.ccl.sca.internal.creation.ui.dialogs;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class RefreshComponentDialog extends TitleAreaDialog {

	/**
	 * Help context id attached to the dialog shell in configureShell.
	 */
	private static final String INFOPOP_REFRESH_COMPONENT_DIALOG = "com.ibm.ccl.sca.creation.ui.REFRESH_COMPONENT_DIALOG";
	private ISCAComposite composite;
	private String componentName;
	private CheckboxTreeViewer viewer;
	private ServiceReferenceDeltaAnalyzer analyzer;
	private IStatus status;

	/*
	 * Used for changes.  They start unchecked, so any change checked by the user
	 * is tracked here to warn about the items that will be replaced.
	 */
	private List<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>> checkedReplaceDelta;
	/**
	 * Change deltas of each group, filled once in createDialogArea, so that toggling a root can
	 * add or remove its whole group from checkedReplaceDelta.
	 */
	private Set<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>> changeServices;
	private Set<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>> changeReferences;
	private Set<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>> changeProperties;

	public RefreshComponentDialog(Shell shell, ISCAComposite composite, String componentName) {
		super(shell);
		this.composite = composite;
		this.componentName = componentName;
		
		checkedReplaceDelta = new ArrayList<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>>();
		changeServices = new HashSet<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>>();
		changeReferences = new HashSet<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>>();
		changeProperties = new HashSet<ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>>();
	}

	/* (non-Javadoc)
	 * Method declared in Window.
	 */
	protected void setShellStyle(int newShellStyle) {
		// Whatever style is requested, SWT.RESIZE is added so the dialog can be resized.
		super.setShellStyle(newShellStyle | SWT.RESIZE);
	}
	
	/* (non-Javadoc)
	 * Method declared in Window.
	 */
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.LABEL_REFRESH_COMPONENT_DIALOG_TITLE);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(newShell, 
				INFOPOP_REFRESH_COMPONENT_DIALOG);
	}

	/* (non-Javadoc)
	 * Method declared on Dialog.
	 */
	protected Control createDialogArea(Composite parent) {

		setTitle(Messages.RefreshComponentDialog_SECOND_TITLE);
		setMessage(Messages.LABEL_REFRESH_COMPONENT_SELECT_UPDATE);
		
		Composite comp = (Composite)super.createDialogArea(parent);
		// Tighten the vertical spacing
		((GridLayout)comp.getLayout()).verticalSpacing = 0;
		UIUtils utils = new UIUtils("com.ibm.ccl.sca.creation.ui");
		Text text = utils.createText(
				utils.createComposite(comp, 2),
				Messages.LABEL_REFRESH_COMPONENT_NAME,
				null, null, SWT.BORDER);
		text.setEditable(false);
		text.setText(componentName);

		Composite content = utils.createComposite(comp, 1);
		content.setLayoutData(new GridData(GridData.FILL_BOTH));
		analyzer = new ServiceReferenceDeltaAnalyzer(composite, componentName);
		status = analyzer.init();

		// Show the init status
		if (!status.isOK()) {
			
			// Example: a WARNING status shows a warning message and an ERROR status shows an
			// error. Any other non-OK severity, such as INFO or CANCEL, stays INFORMATION.
			int type = IMessageProvider.INFORMATION;
			
			if (status.getSeverity() == IStatus.WARNING)
				type = IMessageProvider.WARNING;
			else if (status.getSeverity() == IStatus.ERROR)
				type = IMessageProvider.ERROR;
			
			setMessage(status.getMessage(), type);
		}

		viewer = new CheckboxTreeViewer(content, SWT.BORDER);
		viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));

		// After a failed init the tree stays empty, with no providers or input, and create later
		// disables OK.
		if (status.isOK()) {
			viewer.setContentProvider(new RefreshComponentContentProvider());
			viewer.setLabelProvider(new RefreshComponentLabelProvider());
			viewer.setInput(analyzer);
			viewer.addCheckStateListener(new ICheckStateListener() {
				public void checkStateChanged(CheckStateChangedEvent event) {
					handleChecking(event.getElement(), event.getChecked());
					// OK stays enabled while any element, root or delta, remains checked.
					getButton(Dialog.OK).setEnabled(viewer.getCheckedElements().length != 0);
				}
			});
			// Everything starts expanded and checked; the loop below then unchecks the change
			// deltas.
			viewer.expandAll();
			viewer.setSubtreeChecked(RefreshComponentContentProvider.SERVICES_ROOT, true);
			viewer.setSubtreeChecked(RefreshComponentContentProvider.REFERENCES_ROOT, true);
			viewer.setSubtreeChecked(RefreshComponentContentProvider.PROPERTIES_ROOT, true);
			
			// Collect all the changes and uncheck them
			for (Object checked : viewer.getCheckedElements()) {
				if (checked instanceof ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta) {
					@SuppressWarnings("unchecked")
					ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?> checkedDelta = 
						(ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta)checked;
					if (checkedDelta.getKind() == ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta.Kind.CHANGE) {
						viewer.setChecked(checked, false);
						// Passing false updates the parent root. A root whose group holds only
						// change deltas ends unchecked, and a root with a mixed group ends
						// gray-checked.
						handleChecking(checked, false);
						
						// Deltas are sorted by the model type they wrap, so a delta matching none
						// of the three types joins no set.
						if (checkedDelta.get() instanceof ComponentService)
							changeServices.add(checkedDelta);
						
						if (checkedDelta.get() instanceof ComponentReference)
							changeReferences.add(checkedDelta);
						
						if (checkedDelta.get() instanceof ComponentProperty)
							changeProperties.add(checkedDelta);
					}
				}
			}
		}

		return comp;
	}
	
	private void handleChecking(Object source, boolean checked) {

		// Root labels are the only strings in the tree. Anything else is a delta, whose root state
		// is recomputed from its siblings.
		if ( !(source instanceof String)) {
			ITreeContentProvider provider = 
				(ITreeContentProvider)viewer.getContentProvider();
			Object parent = provider.getParent(source);			
			Object[] children = provider.getChildren(parent); 
			boolean grayChecked = false;
			
			// Example: unchecking one of three checked services finds a sibling still checked, so
			// the Services root turns gray-checked. Unchecking the last one leaves no mismatch,
			// and the root is unchecked.
			for (Object child : children) {
				if (viewer.getChecked(child) != checked) {
					grayChecked = true;
					break;
				}
			}
			
			viewer.setGrayChecked(parent, grayChecked);
		
			if (!grayChecked)
				viewer.setChecked(parent, checked);
			
			if (source instanceof ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta) {
				@SuppressWarnings("unchecked")
				ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?> checkedDelta = 
					(ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta)source;
				// Only change deltas count toward the replace warning.
				if (checkedDelta.getKind() == ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta.Kind.CHANGE) {
					if (checked)
						checkedReplaceDelta.add(checkedDelta);	
					else
						checkedReplaceDelta.remove(checkedDelta);
				}
			}

		} else {
			String label = (String)source;
			
			// Toggling a root clears its gray state and applies the same check state to every
			// delta under it.
			viewer.setGrayChecked(label, false);
			viewer.setSubtreeChecked(source, checked);
			
			// The root's change deltas follow the root's new state in the warning list.
			if (RefreshComponentContentProvider.SERVICES_ROOT.equals(label)) {
				if (checked) {
					checkedReplaceDelta.addAll(changeServices);
				} else {
					checkedReplaceDelta.removeAll(changeServices);
				}
				
			}
			
			if (RefreshComponentContentProvider.REFERENCES_ROOT.equals(label)) {
				if (checked) {
					checkedReplaceDelta.addAll(changeReferences);
				} else {
					checkedReplaceDelta.removeAll(changeReferences);
				}				
			}
			
			if (RefreshComponentContentProvider.PROPERTIES_ROOT.equals(label)) {
				if (checked) {
					checkedReplaceDelta.addAll(changeProperties);
				} else {
					checkedReplaceDelta.removeAll(changeProperties);
				}				
			}
		}
		
		// Example: with six checked change deltas named a to f, the loop adds a, b, c and d. At
		// count 4 it appends ", ..." and stops, giving "a, b, c, d, ...". With exactly four deltas
		// there is no ellipsis.
		if (checkedReplaceDelta.size() > 0) {
			String items = "";
			int count = 0;
			for (ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?> delta : checkedReplaceDelta) {
				
				// Let's keep the warning message short.
				if (count > 3) {
					items += ", ...";
					break;
				}
				
				String name = delta.getName();
				if (items.length() > 0)
					items += ", " + name;
				else
					items += name;
				
				++count;
			}
			
			setMessage(Messages.bind(
					Messages.RefreshComponentDialog_WARNING_REPLACE_ITEMS, items), 
					IMessageProvider.WARNING);
		} else {
			// When no change delta is checked, the default instruction replaces the warning.
			setMessage(Messages.LABEL_REFRESH_COMPONENT_SELECT_UPDATE);
		}
	}

	public void create() {
		
		super.create();
		
		Point size = null;
		
		// status and viewer are set by createDialogArea, which super.create has already run. A
		// failed init or an empty selection disables OK and gives a wider shell, 580 rather than
		// 400 pixels.
		if (status.isOK() && viewer.getCheckedElements().length != 0) {
			size = getShell().computeSize(400, 500);
		} else {
			getButton(OK).setEnabled(false);
			size = getShell().computeSize(580, 500);
		}
		
		getShell().setSize(size);
	}
	
	@Override
	protected void okPressed() {

		// The checked array includes root labels as well as deltas. The returned status replaces
		// the init status seen by getStatus.
		status = analyzer.performUpdate(viewer.getCheckedElements());
		super.close();
	}

	public IStatus getStatus() {
		return status;
	}
}
