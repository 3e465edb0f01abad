/*
 * Binds the policy-set tree's context menu and push buttons to one shared set of actions (import,
 * set default, new, copy, paste, edit, delete). It enables those controls from the current tree
 * selection and the schema set chosen in the combo, and drives validation and the check-box state
 * of tree items. The constructor builds the actions before the menus so menu items can be bound to
 * them; the owner must then call createButtons and createErrorText before enableActions,
 * checkValidity or setInfoPops run, since those read the buttons and check box created there. Copy
 * puts newline-separated full names on the system clipboard as text, and paste reads them back: a
 * name without '/' is taken as a policy set, a name with '/' as a policy.
 */
package com.ibm.ccl.ws.internal.qos.ui;

import com.ibm.ccl.ws.internal.qos.ui.model.BaseEntry;
import com.ibm.ccl.ws.internal.qos.ui.model.Model;
import com.ibm.ccl.ws.internal.qos.ui.model.PolicySetEntry;
import com.ibm.ccl.ws.internal.qos.ui.model.PolicyTypeEntry;
import com.ibm.ccl.ws.internal.qos.ui.registry.ImporterRegistry;
import com.ibm.ccl.ws.internal.qos.ui.registry.ModifyRegistry;
import com.ibm.ccl.ws.qos.core.QosPlatform;
import com.ibm.ccl.ws.qos.core.QosPolicyInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetInstance;
import com.ibm.ccl.ws.qos.core.QosPolicySetSchema;
import com.ibm.ccl.ws.qos.ui.IPolicyInstanceModifier;
import com.ibm.ccl.ws.qos.ui.IPolicySetImporter;

import java.util.HashSet;
import java.util.Vector;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

public class ActionHandler {

	/**
	 * Each action is shared by its menu item and its button, so both run the same code.
	 */
	private IAction copyAction;
	private IAction pasteAction;
	private IAction setDefaultAction;
	private IAction deleteAction;
	private IAction newPolicySetAction;
	private IAction importPolicySetsAction;
	private IAction editPolicyTypeAction;

	/**
	 * Owned by this handler and disposed when the tree is disposed.
	 */
	private Clipboard clipboard;
	private Tree tree;
	private TreeViewer viewer;
	private Model model;
	private Menu menu;
	private Combo schemaSetCombo;
	private ErrorMessage errorMessage;
	private ImporterRegistry importRegistry;
	private ModifyRegistry modifierRegistry;

	private MenuItem newPolicySet;
	private MenuItem importPolicysets;
	private MenuItem setDefault;
	private MenuItem copyPolicySet;
	private MenuItem pastePolicySet;
	private MenuItem deletePolicySet;
	private MenuItem editPolicyType;

	private Button newPolicySetButton;
	private Button importPolicysetsButton;
	private Button setDefaultButton;
	private Button copyPolicySetButton;
	private Button pastePolicySetButton;
	private Button deletePolicySetButton;
	private Button editPolicyTypeButton;
	/**
	 * True when at least one schema set in the combo is constructable; when false, the new, copy,
	 * paste and edit menu items and buttons are never created and stay null, so every use of them
	 * checks this flag first.
	 */
	private boolean actionsCreated;
	private Button validateOnChange;
	private Button validateButton;

	public ActionHandler(Display display, Tree tree, TreeViewer viewer,
			Model model, Combo schemaSetCombo) {
		this.clipboard = new Clipboard(display);
		this.tree = tree;
		this.viewer = viewer;
		this.model = model;
		this.schemaSetCombo = schemaSetCombo;
		// Computed before createActions and createMenus because createMenus reads it; the combo
		// must already hold its items, each with its schema id stored as data under its display
		// text.
		this.actionsCreated = isConstructable();
		QosPlatform platform = model.getPlatform();
		this.modifierRegistry = new ModifyRegistry(platform);
		this.importRegistry = new ImporterRegistry(platform);
		createActions();
		createMenus();
		// Ties the clipboard's lifetime to the tree so the native clipboard is released with the
		// widget.
		tree.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				clipboard.dispose();
			}
		});
		// The constructable flag used by enableActions comes from the combo's current schema set,
		// so a new choice must recompute enablement.
		schemaSetCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				enableActions();
			}
		});
	}

	/**
	 * Needs createButtons and createErrorText to have run, since it attaches help to the buttons
	 * and check box they create.
	 */
	public void setInfoPops(IWorkbenchHelpSystem help, String infopopId) {
		help.setHelp(importPolicysetsButton, infopopId);
		help.setHelp(setDefaultButton, infopopId);
		if (actionsCreated) { // optional.
			help.setHelp(newPolicySetButton, infopopId);
			help.setHelp(copyPolicySetButton, infopopId);
			help.setHelp(pastePolicySetButton, infopopId);
			help.setHelp(editPolicyTypeButton, infopopId);
		}
		help.setHelp(deletePolicySetButton, infopopId);
		help.setHelp(validateButton, infopopId);
		help.setHelp(validateOnChange, infopopId);
	}

	public void handleSelectionEvent() {
		enableActions();
	}

	public void createButtons(Composite buttonComposite) {
		importPolicysetsButton = createButton(buttonComposite,
				Messages.Import_BUTTON, Messages.ImportButton_TOOLTIP);
		setDefaultButton = createButton(buttonComposite,
				Messages.SetDefault_BUTTON, Messages.SetDefault_TOOLTIP);
		if (actionsCreated) { // Actions are optional.
			newPolicySetButton = createButton(buttonComposite,
					Messages.NewPolicySet_BUTTON, Messages.NewButton_TOOLTIP);
			copyPolicySetButton = createButton(buttonComposite,
					Messages.Copy_BUTTON, Messages.Copy_TOOLTIP);
			pastePolicySetButton = createButton(buttonComposite,
					Messages.Paste_BUTTON, Messages.Paste_TOOLTIP);
			editPolicyTypeButton = createButton(buttonComposite,
					Messages.Edit_BUTTON, Messages.Edit_TOOLTIP);
		}
		deletePolicySetButton = createButton(buttonComposite,
				Messages.Delete_BUTTON, Messages.Delete_TOOLTIP);

		// addListener skips null widgets, so buttons not created when actionsCreated is false are
		// simply left unbound.
		addListener(copyPolicySetButton, copyAction);
		addListener(pastePolicySetButton, pasteAction);
		addListener(setDefaultButton, setDefaultAction);
		addListener(deletePolicySetButton, deleteAction);
		addListener(newPolicySetButton, newPolicySetAction);
		addListener(importPolicysetsButton, importPolicySetsAction);
		addListener(editPolicyTypeButton, editPolicyTypeAction);
	}

	private Button createButton(Composite parent, String name, String tooltip) {
		Button newButton = new Button(parent, SWT.PUSH);
		newButton.setText(name);
		newButton.setToolTipText(tooltip);
		return newButton;
	}

	private void createActions() {
		copyAction = new IAction() {
			// Enablement is recomputed after copying because the paste controls depend on whether
			// the clipboard holds text.
			public void doAction() {
				copyAction();
				enableActions();
			}
		};
		pasteAction = new IAction() {
			public void doAction() {
				TextTransfer transfer = TextTransfer.getInstance();
				String names = (String) clipboard.getContents(transfer);
				pasteNames(names);
				enableActions();
				// Passing false re-validates only when the validate-on-change box is checked; the
				// error message is refreshed either way.
				checkValidity(false);
			}
		};
		setDefaultAction = new IAction() {
			public void doAction() {
				// Reads only the first selected item; enableActions allows this action only when
				// exactly one item is selected and it is a policy set.
				TreeItem[] entries = tree.getSelection();
				BaseEntry entry = (BaseEntry) entries[0].getData();
				QosPolicySetInstance setInstance = (QosPolicySetInstance) entry
						.getInstance();
				model.getPlatform().setFavoritePolicyset(setInstance);
				viewer.refresh();
			}
		};
		deleteAction = new IAction() {

			public void doAction() {
				deleteAction();
				checkValidity(false);
				// Deselecting before enableActions makes the controls reflect an empty selection
				// rather than items that were just removed.
				tree.deselectAll();
				enableActions();
				viewer.refresh();
			}
		};
		newPolicySetAction = new IAction() {

			public void doAction() {
				// Uses the schema set currently chosen in the combo, not the schema of any
				// selected entry.
				QosPolicySetSchema setSchema = getPolicySetSchema();
				QosPolicySetInstance newInstance = setSchema
						.newQosPolicySetInstance();
				model.addPolicySet(newInstance, false);
				enableActions();
				viewer.refresh();
			}
		};

		importPolicySetsAction = new IAction() {

			public void doAction() {
				QosPolicySetSchema setSchema = getPolicySetSchema();
				IPolicySetImporter importer = importRegistry
						.getImporter(setSchema.getId());
				// With no importer registered for the chosen schema id the action does nothing,
				// not even a refresh; a null result array adds nothing but still refreshes.
				if (importer != null) {
					QosPolicySetInstance[] newPolicySets = importer
							.importPolicySet(model.getPlatform());
					if (newPolicySets != null) {
						for (int index = 0; index < newPolicySets.length; index++) {
							model.addPolicySet(newPolicySets[index], false);
						}
					}
					enableActions();
					checkValidity(false);
					viewer.refresh();
				}
			}
		};

		editPolicyTypeAction = new IAction() {
			public void doAction() {
				TreeItem[] entries = tree.getSelection();
				// Reached only when canEdit found a registered modifier for the single selected
				// policy type, which enableActions requires.
				if (entries != null && entries.length == 1) {
					BaseEntry entry = (BaseEntry) entries[0].getData();
					QosPolicyInstance instance = (QosPolicyInstance) entry
							.getInstance();
					String schemaId = instance.getQoSPolicySchema().getId();
					IPolicyInstanceModifier modifier = modifierRegistry
							.getModifier(schemaId);
					modifier.modify(instance.getPolicyInstance());
				}
			}
		};
	}

	/**
	 * True only for exactly one selected item that is a policy type, not a set, whose schema id
	 * has a registered modifier; selecting two items or a single policy set gives false.
	 */
	private boolean canEdit(TreeItem[] entries) {
		boolean result = false;
		if (entries != null && entries.length == 1) {
			BaseEntry entry = (BaseEntry) entries[0].getData();
			if (!entry.isPolicySet()) {
				QosPolicyInstance instance = (QosPolicyInstance) entry
						.getInstance();
				String schemaId = instance.getQoSPolicySchema().getId();
				IPolicyInstanceModifier modifier = modifierRegistry
						.getModifier(schemaId);
				result = modifier != null;
			}
		}
		return result;
	}

	/**
	 * Writes each selected entry's full name followed by a newline, so two selected entries become
	 * two lines of plain text that splitPolicySetNames can parse back.
	 */
	private void copyAction() {
		TreeItem[] entries = tree.getSelection();
		StringBuffer buffer = new StringBuffer();
		for (int index = 0; index < entries.length; index++) {
			BaseEntry entry = (BaseEntry) entries[index].getData();
			String name = entry.getFullName();
			buffer.append(name);
			buffer.append('\n');
		}
		TextTransfer textTransfer = TextTransfer.getInstance();
		clipboard.setContents(new Object[] { buffer.toString() },
				new Transfer[] { textTransfer });
	}

	/**
	 * Runs two passes: the first removes every selected policy set and records its name, and the
	 * second removes selected policies only from sets not recorded, so a policy whose parent set
	 * was also selected is not looked up in a set that is already gone.
	 */
	private void deleteAction() {
		TreeItem[] entries = tree.getSelection();
		HashSet setNames = new HashSet();
		for (int index = 0; index < entries.length; index++) {
			BaseEntry entry = (BaseEntry) entries[index].getData();
			if (entry.isPolicySet()) {
				setNames.add(entry.getName());
				model.removePolicySet((PolicySetEntry) entry);
			}
		}
		for (int index = 0; index < entries.length; index++) {
			BaseEntry entry = (BaseEntry) entries[index].getData();
			// Also computed for set entries, but the condition below skips them.
			String setName = PlatformUtils.getPolicySetName(entry.getFullName());
			if (!entry.isPolicySet() && !setNames.contains(setName)) {
				QosPolicySetInstance setInstance = PlatformUtils
						.getPolicySetByName(setName, model.getPlatform());
				setInstance.removeQoSPolicyInstance(((QosPolicyInstance) entry
						.getInstance()));
			}
		}
	}

	/**
	 * Re-validates only the policy sets touched by the selection, and only when auto-validation is
	 * on or force is true; the error indicator always reflects the model's latest validity.
	 */
	public void checkValidity(boolean force) {
		if (validateOnChange.getSelection() || force) {
			model.checkValidity(getSelectedPolicySets());
		}
		errorMessage.setValidationError(!model.isModelValid());
	}

	/**
	 * Must run before checkValidity, because it creates the validate-on-change check box and the
	 * ErrorMessage that checkValidity uses.
	 */
	public ErrorMessage createErrorText(final Composite parent) {
		Text errorText = new Text(parent, SWT.READ_ONLY);
		errorText.setBackground(parent.getBackground());
		errorText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Button detailsButton = new Button(parent, SWT.PUSH);
		detailsButton.setText(Messages.ActionHandler_0);
		detailsButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				MessageDialog dialog = new ValidationMessageDialog(parent
						.getShell(), model);
				dialog.open();
			}
		});
		validateButton = new Button(parent, SWT.PUSH);
		validateButton.setText(Messages.ActionHandler_1);
		validateButton.setToolTipText(Messages.ActionHandler_3);
		validateButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				checkValidity(true);
				viewer.refresh();
			}
		});

		// The empty label takes a position in the parent's layout ahead of the check box.
		new Label(parent, SWT.NONE);
		validateOnChange = new Button(parent, SWT.CHECK);
		validateOnChange.setText(Messages.ActionHandler_2);
		validateOnChange.setToolTipText(Messages.ActionHandler_4);

		errorMessage = new ErrorMessage(errorText, detailsButton);
		return errorMessage;
	}

	/**
	 * A null widget is skipped, which is how optional controls that were never created stay
	 * unbound.
	 */
	private void addListener(Widget widget, final IAction action) {
		if (widget != null) {
			widget.addListener(SWT.Selection, new Listener() {

				public void handleEvent(Event event) {
					action.doAction();
				}
			});
		}
	}

	/**
	 * Menu items follow the same order and optional set as the buttons in createButtons.
	 */
	private void createMenus() {
		menu = new Menu(tree);
		tree.setMenu(menu);

		importPolicysets = new MenuItem(menu, SWT.PUSH);
		importPolicysets.setText(Messages.Import_BUTTON);

		setDefault = new MenuItem(menu, SWT.PUSH);
		setDefault.setText(Messages.SetDefault_BUTTON);

		if (actionsCreated) { // Actions are optional.
			newPolicySet = new MenuItem(menu, SWT.PUSH);
			newPolicySet.setText(Messages.NewPolicySet_BUTTON);

			copyPolicySet = new MenuItem(menu, SWT.PUSH);
			copyPolicySet.setText(Messages.Copy_BUTTON);

			pastePolicySet = new MenuItem(menu, SWT.PUSH);
			pastePolicySet.setText(Messages.Paste_BUTTON);

			editPolicyType = new MenuItem(menu, SWT.PUSH);
			editPolicyType.setText(Messages.Edit_BUTTON);
		}
		deletePolicySet = new MenuItem(menu, SWT.PUSH);
		deletePolicySet.setText(Messages.Delete_BUTTON);

		addListener(copyPolicySet, copyAction);
		addListener(pastePolicySet, pasteAction);
		addListener(setDefault, setDefaultAction);
		addListener(deletePolicySet, deleteAction);
		addListener(newPolicySet, newPolicySetAction);
		addListener(importPolicysets, importPolicySetsAction);
		addListener(editPolicyType, editPolicyTypeAction);
	}

	/**
	 * Enablement rules: paste needs zero or one selected item plus text on the clipboard; copy
	 * needs a non-empty selection that does not mix two or more sets with policies (two sets and
	 * one policy gives set count 2 > 1 and type count 1 > 0, so disabled; two sets alone are
	 * allowed); edit needs one unlocked, editable policy type; set default needs exactly one
	 * policy set; delete needs no locked entry.
	 */
	public void enableActions() {
		TreeItem[] entries = tree.getSelection();

		int totalSize = entries.length;
		int[] policySizes = getPolicySizes(entries);
		int policySetCount = policySizes[0];
		int policyTypeCount = policySizes[1];
		int lockedCount = policySizes[2];
		boolean editable = canEdit(entries);
		// This is the current combo schema, unlike actionsCreated, which looks at all schemas;
		// optional controls can exist yet be disabled.
		boolean constructable = getPolicySetSchema().isConstructable();

		if (actionsCreated) {
			newPolicySet.setEnabled(constructable);
			pastePolicySet.setEnabled(constructable && (totalSize == 0 || totalSize == 1)
					&& hasPasteItems());
			copyPolicySet
					.setEnabled(constructable && (policySetCount <= 1 || policyTypeCount <= 0)
							&& totalSize > 0);
			editPolicyType
					.setEnabled(constructable && totalSize == 1 && policyTypeCount == 1 && lockedCount == 0
							&& editable);
		}

		setDefault.setEnabled(totalSize == 1 && policySetCount == 1);
		deletePolicySet.setEnabled(totalSize > 0 && lockedCount == 0);

		if (actionsCreated) {
			newPolicySetButton.setEnabled(constructable);
			pastePolicySetButton.setEnabled(constructable && (totalSize == 0 || totalSize == 1)
					&& hasPasteItems());
			copyPolicySetButton
					.setEnabled(constructable && (policySetCount <= 1 || policyTypeCount <= 0)
							&& totalSize > 0);
			editPolicyTypeButton
					.setEnabled(constructable && totalSize == 1 && policyTypeCount == 1 && lockedCount == 0
							&& editable);
		}
		setDefaultButton.setEnabled(totalSize == 1 && policySetCount == 1);
		deletePolicySetButton.setEnabled(totalSize > 0 && lockedCount == 0);
	}

	/**
	 * Checking or unchecking a set applies the same state to every child and its entry; toggling a
	 * policy recomputes its parent's tri-state instead.
	 */
	public void handleCheckSelection(TreeItem item) {
		BaseEntry entry = (BaseEntry) item.getData();
		boolean checked = item.getChecked();
		entry.setEnabled(checked);
		if (entry.isPolicySet()) {
			TreeItem[] children = item.getItems();
			for (int index = 0; index < children.length; index++) {
				children[index].setChecked(checked);
				BaseEntry childEntry = (BaseEntry) children[index].getData();
				childEntry.setEnabled(checked);
			}
		} else {
			TreeItem policySetItem = item.getParentItem();
			setPolicySetState(policySetItem);
		}
	}

	/**
	 * Treats the tree as two levels, policy sets at the top with policy types below, and takes
	 * each child's check from its entry before deriving the parent's state.
	 */
	public void setEnabledState() {
		TreeItem[] items = tree.getItems();
		for (int index = 0; index < items.length; index++) {
			TreeItem policySetItem = items[index];
			TreeItem[] policyTypeItems = policySetItem.getItems();
			for (int childIndex = 0; childIndex < policyTypeItems.length; childIndex++) {
				TreeItem policyTypeItem = policyTypeItems[childIndex];
				BaseEntry entry = (BaseEntry) policyTypeItem.getData();
				policyTypeItem.setChecked(entry.isEnabled());
			}
			setPolicySetState(policySetItem);
		}
	}

	/**
	 * No checked children gives unchecked, all checked gives checked, and a mix gives checked and
	 * grayed; for example 1 of 3 checked gives checked and grayed, and a set with no children
	 * matches count 0 and ends unchecked.
	 */
	private void setPolicySetState(TreeItem policySetItem) {
		TreeItem[] children = policySetItem.getItems();
		int count = 0;
		for (int index = 0; index < children.length; index++) {
			if (children[index].getChecked()) {
				count++;
			}
		}
		if (count == 0) {
			policySetItem.setChecked(false);
			policySetItem.setGrayed(false);
		} else if (count == children.length) {
			policySetItem.setChecked(true);
			policySetItem.setGrayed(false);
		} else {
			policySetItem.setChecked(true);
			policySetItem.setGrayed(true);
		}
	}

	/**
	 * True if any clipboard type is one TextTransfer supports, without reading the contents.
	 */
	private boolean hasPasteItems() {
		TransferData[] available = clipboard.getAvailableTypes();
		boolean foundItem = false;
		for (int index = 0; index < available.length; index++) {
			if (TextTransfer.getInstance().isSupportedType(available[index])) {
				foundItem = true;
				break;
			}
		}
		return foundItem;
	}

	/**
	 * @param entries
	 * @return Index 0 = policySetCount Index 1 = policyTypeCount Index 2 =
	 *         lockedCount
	 */
	private int[] getPolicySizes(TreeItem[] entries) {
		// A locked entry is counted both in its kind and in lockedCount, so the three totals can
		// add up to more than entries.length.
		int policySetCount = 0;
		int policyTypeCount = 0;
		int lockedCount = 0;
		for (int index = 0; index < entries.length; index++) {
			BaseEntry entry = (BaseEntry) entries[index].getData();
			if (entry.isPolicySet()) {
				policySetCount++;
			} else {
				policyTypeCount++;
			}
			if (!entry.canModify()) {
				lockedCount++;
			}
		}
		return new int[] { policySetCount, policyTypeCount, lockedCount };
	}

	/**
	 * Handles three cases from the pasted lines: with no set names, the policies go into the
	 * selected set, or the set of the selected policy, if it can be modified; with one set name,
	 * that set is added and the policies are then added to its new entry; with several set names,
	 * only the sets are added and the policy lines are ignored.
	 */
	private void pasteNames(String nameList) {
		Vector policySetNames = new Vector();
		Vector policyNames = new Vector();
		QosPlatform platform = model.getPlatform();
		splitPolicySetNames(nameList, policySetNames, policyNames);
		if (policySetNames.size() == 0) {
			TreeItem[] entries = tree.getSelection();
			PolicySetEntry policySet = null;
			if (entries != null && entries.length == 1) {
				BaseEntry entry = (BaseEntry) entries[0].getData();
				if (entry.isPolicySet()) {
					policySet = (PolicySetEntry) entry;
				} else {
					policySet = ((PolicyTypeEntry) entry).getPolicySetEntry();
				}
			}
			if (policySet != null && policySet.canModify()) {
				addPoliciesToSet(policySet, policyNames);
				viewer.refresh(policySet);
			}
		} else if (policySetNames.size() == 1) {
			String policySetName = (String) policySetNames.get(0);
			QosPolicySetInstance policySetInstance = PlatformUtils
					.getPolicySetByName(policySetName, platform);
			PolicySetEntry policySetEntry = model.addPolicySet(policySetInstance, true);
			// Drops policies that belong to the pasted set itself, so only policies from other
			// sets are added to the new entry.
			removePoliciesAlreadyInSet(policySetName, policyNames);
			addPoliciesToSet(policySetEntry, policyNames);
			viewer.refresh(model);
			viewer.expandToLevel(policySetEntry, 1);
		} else {
			for (int index = 0; index < policySetNames.size(); index++) {
				String policySetName = (String) policySetNames.get(index);
				QosPolicySetInstance policySetInstance = PlatformUtils
						.getPolicySetByName(policySetName, platform);
				PolicySetEntry policySetEntry = model.addPolicySet(policySetInstance, true);
				viewer.refresh(model);
				viewer.expandToLevel(policySetEntry, 1);
			}
		}
	}

	/**
	 * Each full policy name is split into its set name and simple name, the source set is looked
	 * up on the platform, and the policy with that simple name is added to the target entry;
	 * getPolicyByName gives null when no policy matches.
	 */
	private void addPoliciesToSet(PolicySetEntry policySetEntry, Vector policyNames) {
		for (int index = 0; index < policyNames.size(); index++) {
			String policyName = (String) policyNames.get(index);
			String policySetName = PlatformUtils.getPolicySetName(policyName);
			String simpleName = PlatformUtils.getSimplePolicyName(policyName);
			QosPolicySetInstance originalPolicySet = PlatformUtils.getPolicySetByName(
					policySetName, model.getPlatform());
			QosPolicyInstance instance = getPolicyByName(originalPolicySet, simpleName);

			policySetEntry.addNewPolicy(instance);
		}
	}

	/**
	 * Iterates over a snapshot array because removing from the Vector while indexing it would skip
	 * the element after each removal.
	 */
	private void removePoliciesAlreadyInSet(String policySetName, Vector policies) {
		String[] tempPolicies = (String[]) policies.toArray(new String[0]);
		for (int index = 0; index < tempPolicies.length; index++) {
			if (policySetName.equals(PlatformUtils.getPolicySetName(tempPolicies[index]))) {
				policies.remove(tempPolicies[index]);
			}
		}
	}

	/**
	 * Splits on newlines and skips empty lines; for example "S\nS/P\n" gives the set name "S" and
	 * the policy name "S/P", since only the presence of '/' decides the list.
	 */
	private void splitPolicySetNames(String names, Vector policySetNames, Vector policyNames) {
		String[] itemNames = names.split("\n");
		for (int index = 0; index < itemNames.length; index++) {
			String item = itemNames[index];
			if (item != null && item.length() > 0) {
				int slashIndex = item.indexOf('/');
				if (slashIndex == -1) {
					policySetNames.add(item);
				} else {
					policyNames.add(item);
				}
			}
		}
	}

	/**
	 * Returns the first instance whose name equals policyName exactly, or null if there is none.
	 */
	private QosPolicyInstance getPolicyByName(QosPolicySetInstance policySet,
			String policyName) {
		QosPolicyInstance result = null;
		QosPolicyInstance[] instances = policySet.getQoSPolicyInstances();
		for (int index = 0; index < instances.length; index++) {
			if (instances[index].getName().equals(policyName)) {
				result = instances[index];
				break;
			}
		}
		return result;
	}

	private QosPolicySetSchema getPolicySetSchema() {
		String schemaSetName = schemaSetCombo.getText();
		// The combo stores each schema set's id as data keyed by its display text, so the text
		// maps back to an id.
		String schemaSetId = (String) schemaSetCombo.getData(schemaSetName);
		return model.getPlatform().getQosPolicySetSchema(schemaSetId);
	}

	/**
	 * A selected policy contributes its parent set, and the HashSet collapses duplicates, so
	 * selecting a set and one of its policies yields that set once.
	 */
	private PolicySetEntry[] getSelectedPolicySets() {
		TreeItem[] entries = tree.getSelection();
		HashSet policySetSet = new HashSet();

		for (int index = 0; index < entries.length; index++) {
			BaseEntry entry = (BaseEntry) entries[index].getData();
			if (entry.isPolicySet()) {
				policySetSet.add(entry);
			} else {
				PolicyTypeEntry policy = (PolicyTypeEntry) entry;
				policySetSet.add(policy.getPolicySetEntry());
			}
		}
		return (PolicySetEntry[]) policySetSet.toArray(new PolicySetEntry[0]);
	}

	/**
	 * False for an empty combo; otherwise true as soon as any listed schema set is constructable.
	 */
	private boolean isConstructable() {
		String[] schemaSetNames = schemaSetCombo.getItems();
		boolean result = false;
		for (int index = 0; index < schemaSetNames.length; index++) {
			String schemaSetName = schemaSetNames[index];
			String schemaSetId = (String) schemaSetCombo.getData(schemaSetName);
			QosPolicySetSchema policySetSchema = model.getPlatform()
					.getQosPolicySetSchema(schemaSetId);
			if (policySetSchema.isConstructable()) {
				result = true;
				break;
			}
		}
		return result;
	}
}
