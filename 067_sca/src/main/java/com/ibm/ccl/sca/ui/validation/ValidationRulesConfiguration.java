/*
 * Builds a tabbed editor for validation rule severities and writes the chosen values back to
 * ValidationPreferences. Callers register sections with addSection and then call createInto, which
 * builds one tab per non-empty section. Each tab has "set all" links, a separator line and a
 * scrolled area. In that area, separator rules open or close collapsible sections, and each
 * visible rule gets a label and a severity combo. Every combo is stored with its rule so that
 * restoreDefaults and applyChanges can walk those pairs later. Any change made by the user or by
 * restoreDefaults sets the shared dirty flag, which applyChanges clears. setEnabled walks
 * tabFolder, so createInto must run before it.
 */
package com.ibm.ccl.sca.ui.validation;

import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.internal.core.validation.ValidationPreferences;
import com.ibm.ccl.sca.internal.core.validation.ValidationRuleFactoryExtension;
import com.ibm.ccl.sca.internal.core.validation.ValidationRuleFactoryExtensionRegistry;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.events.IExpansionListener;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Represents the configuration options for a group of IValidationRule.
 * 
 */
public class ValidationRulesConfiguration {

	/**
	 * Callback that visit applies to each control in a depth-first walk.
	 */
	private interface IControlVisitorAction {
		public void accept(Control control);
	}

	/**
	 * Small mutable tuple, used both for a section's label and ids and for binding a rule to its
	 * combo.
	 */
	private static class Pair<A, B> {
		A first;
		B second;

		Pair(A first, B second) {
			this.first = first;
			this.second = second;
		}
	}

	/**
	 * Factories already read by getRules, across all sections. A factory reached through several
	 * ids contributes its rules only once.
	 */
	private List<IValidationRuleFactory> factories = new ArrayList<IValidationRuleFactory>();
	/**
	 * Sections registered by addSection, kept in order; createInto turns each non-empty one into a
	 * tab.
	 */
	private List<Pair<String, String[]>> configs = new ArrayList<Pair<String, String[]>>();
	/**
	 * Each rule that has a combo, paired with that combo. restoreDefaults and applyChanges read
	 * these pairs.
	 */
	private List<Pair<IValidationRule, ComboViewer>> rules = new ArrayList<Pair<IValidationRule, ComboViewer>>();
	private IProject project;
	private ValidationPreferences preferences;
	private TabFolder tabFolder;

	/**
	 * Set by a direct combo change, a set-all link or restoreDefaults; cleared only by
	 * applyChanges.
	 */
	private boolean dirty = false;

	public ValidationRulesConfiguration(IProject project) {
		this.project = project;

		preferences = new ValidationPreferences(project);
	}

	/**
	 * Only records the label and ids; no widgets are built until createInto, so sections added
	 * after that call are not shown.
	 */
	public void addSection(String label, String... ids) {
		configs.add(new Pair<String, String[]>(label, ids));
	}

	/**
	 * Resolves each id through the extension registry and skips unknown ids, null factories and
	 * factories seen before. For example, if ids a and b both resolve to factory F, F's rules
	 * appear once, in F's own order.
	 */
	private List<IValidationRule> getRules(String[] ids) {
		List<IValidationRule> rules = new ArrayList<IValidationRule>();

		for (int i = 0; i < ids.length; i++) {
			ValidationRuleFactoryExtension extension = ValidationRuleFactoryExtensionRegistry.INSTANCE
					.getExtension(ids[i]);
			if (extension != null) {
				IValidationRuleFactory factory = extension.getFactory();
				if ((factory != null) && !factories.contains(factory)) {
					factories.add(factory);

					List<IValidationRule> rulesFromFactory = factory.getAllRules();
					if (rulesFromFactory != null) {
						rules.addAll(rulesFromFactory);
					}
				}
			}
		}

		return rules;
	}

	private void createComboViewer(Composite client, IValidationRule rule) {
		ComboViewer combo = new ComboViewer(client);
		combo.setContentProvider(new ArrayContentProvider());
		combo.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				// Elements are boxed IMarker severities. Ignore is stored as SEVERITY_INFO, and
				// any value other than info or warning is shown as Error.
				int severity = (Integer) element;
				switch (severity) {
				case IMarker.SEVERITY_INFO:
					return Messages.LABEL_IGNORE;
				case IMarker.SEVERITY_WARNING:
					return Messages.LABEL_WARNING;
				}

				return Messages.LABEL_ERROR;
			}
		});
		// The input order fixes the combo indices that createLink uses: 0 is ignore, 1 is warning
		// and 2 is error.
		combo.setInput(new Integer[] { IMarker.SEVERITY_INFO, IMarker.SEVERITY_WARNING, IMarker.SEVERITY_ERROR });
		// The stored severity is used if there is one, otherwise the rule default. The listener is
		// added afterwards, so this initial selection does not set dirty.
		combo.setSelection(new StructuredSelection(preferences.getSeverity(rule.getID(), rule.getDefaultSeverity())));

		rules.add(new Pair<IValidationRule, ComboViewer>(rule, combo));

		combo.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				dirty = true;
			}
		});
	}

	/**
	 * Post-order walk: all children of a Composite are visited before the composite itself.
	 */
	private void visit(Control control, IControlVisitorAction action) {
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				visit(child, action);
			}
		}

		action.accept(control);
	}

	private Link createLink(final Composite parent, String text, final Control control, final int index) {
		Link link = new Link(parent, SWT.NONE);
		link.setText("<a>" + text + "</a>"); //$NON-NLS-1$ //$NON-NLS-2$
		link.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				visit(control, new IControlVisitorAction() {
					public void accept(Control control) {
						// Works on the raw SWT Combo inside each ComboViewer. A programmatic
						// select does not reach the viewer's selection listener, so dirty is set
						// here instead.
						if (control instanceof Combo) {
							Combo combo = (Combo) control;
							// Only combos whose index differs are changed, so a link that matches
							// every current value leaves dirty untouched.
							if (combo.getSelectionIndex() != index) {
								combo.select(index);
								dirty = true;
							}
						}
					}
				});
			}
		});

		return link;
	}

	/**
	 * Lays out "set all as" followed by three links separated by bars, using six columns. The tab
	 * list holds only the label and the three links, so the bars are skipped.
	 */
	private Composite createLinkArea(Composite parent, Control control) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(6, false);
		layout.marginTop = 5;
		composite.setLayout(layout);

		Control[] controls = new Control[4];
		Label label = new Label(composite, SWT.NONE);
		label.setText(Messages.LABEL_SET_ALL_AS);
		label.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		controls[0] = label;

		controls[1] = createLink(composite, Messages.LABEL_IGNORE, control, 0);
		label = new Label(composite, SWT.NONE);
		label.setText("|"); //$NON-NLS-1$
		controls[2] = createLink(composite, Messages.LABEL_WARNING, control, 1);
		label = new Label(composite, SWT.NONE);
		label.setText("|"); //$NON-NLS-1$
		controls[3] = createLink(composite, Messages.LABEL_ERROR, control, 2);

		composite.setTabList(controls);

		return composite;
	}

	/**
	 * Wraps a described separator in a collapsible Section. Its description area holds set-all
	 * links scoped to the returned client composite, so those links affect only the combos nested
	 * in this section.
	 */
	private Composite createContainer(Composite container, SeparatorRule separator, IExpansionListener listener) {
		int style = ExpandableComposite.TWISTIE | ExpandableComposite.CLIENT_INDENT;
		if (separator.isExpanded()) {
			style |= ExpandableComposite.EXPANDED;
		}
		Section section = new Section(container, style);
		section.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		section.setText(separator.getDescription());
		section.setFont(JFaceResources.getFontRegistry().getBold(JFaceResources.DIALOG_FONT));
		section.addExpansionListener(listener);
		section.marginHeight = 2;

		Composite clientContainer = new Composite(section, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		clientContainer.setLayout(layout);

		Composite description = createLinkArea(section, clientContainer);

		section.setDescriptionControl(description);
		section.setClient(clientContainer);
		// Keeps the Section's own first tab stop, the twistie, then moves to the links and then to
		// the rules.
		section.setTabList(new Control[] { section.getTabList()[0], description, clientContainer });

		return clientContainer;
	}

	private void createScrolledComposite(Composite parent, Pair<String, String[]> config) {
		final ScrolledComposite scrolledComposite = new ScrolledComposite(parent, SWT.V_SCROLL);
		scrolledComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);

		final Composite content = new Composite(scrolledComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		content.setLayout(layout);

		// Expanding or collapsing a section changes the content height, so the minimum size is
		// recomputed to keep the scroll range correct.
		IExpansionListener expansionAdapter = new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				scrolledComposite.setMinSize(content.computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}
		};

		// container is the current nesting level, and client is the two-column grid that collects
		// rule rows until the next separator.
		Composite container = content;
		Composite client = null;

		for (IValidationRule rule : getRules(config.second)) {
			if (rule instanceof SeparatorRule) {
				if (rule.getDescription() != null) {
					// Sections can nest, because each new Section is placed inside the current
					// container.
					container = createContainer(container, (SeparatorRule) rule, expansionAdapter);
				} else {
					// A separator with no description closes the current section by climbing from
					// the client composite to the Section and then to its parent. At the top level
					// it does nothing.
					if (!container.equals(content)) {
						container = container.getParent().getParent(); // section -> container -> content
					}
				}

				// Rules after any separator start a fresh grid at the new level.
				client = null;
			} else if (!rule.isHidden()) {
				if (client == null) {
					client = new Composite(container, SWT.NONE);
					client.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
					layout = new GridLayout(2, false);
					layout.marginHeight = 0;
					client.setLayout(layout);
				}

				Label description = new Label(client, SWT.NONE);
				description.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, true, false));
				description.setText(rule.getDescription());

				createComboViewer(client, rule);
			}
		}

		scrolledComposite.setContent(content);
		// Computed once every row exists, so the scroll range starts out covering all content.
		scrolledComposite.setMinSize(content.computeSize(SWT.DEFAULT, SWT.DEFAULT));
	}

	public void createInto(Composite parent) {
		tabFolder = new TabFolder(parent, SWT.NONE);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		for (Pair<String, String[]> config : configs) {
			if (config.second.length == 0) {
				continue;
			}

			TabItem item = new TabItem(tabFolder, SWT.NONE);
			item.setText(config.first);

			Composite composite = new Composite(tabFolder, SWT.NONE);
			GridLayout layout = new GridLayout();
			layout.marginHeight = 5;
			layout.marginWidth = 5;
			composite.setLayout(layout);

			// These links are scoped to the whole tab, so they also change combos inside collapsed
			// sections.
			Composite linkArea = createLinkArea(composite, composite);
			linkArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

			Label separator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
			separator.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

			createScrolledComposite(composite, config);

			item.setControl(composite);
		}
	}

	public void setEnabled(final boolean enabled) {
		// Applies to tabFolder itself and to every descendant.
		visit(tabFolder, new IControlVisitorAction() {
			public void accept(Control control) {
				control.setEnabled(enabled);
			}
		});
	}

	/**
	 * Compares each combo against preferences' default severity rather than the stored value. For
	 * example, if a combo shows warning and the default is error, it is switched to error and
	 * dirty is set.
	 */
	public void restoreDefaults() {
		for (Pair<IValidationRule, ComboViewer> pair : rules) {
			IStructuredSelection selection = (IStructuredSelection) pair.second.getSelection();
			int severity = preferences.getDefaultSeverity(pair.first.getID(), pair.first.getDefaultSeverity());
			if (!selection.getFirstElement().equals(severity)) {
				pair.second.setSelection(new StructuredSelection(severity));
				dirty = true;
			}
		}
	}

	public void applyChanges(boolean useProjectSettings) {
		// Severities are written when the editor is dirty and there is no project, or whenever
		// project settings are used. With a project, project settings off and dirty set, nothing
		// is written.
		if ((dirty && (project == null)) || useProjectSettings) {
			for (Pair<IValidationRule, ComboViewer> pair : rules) {
				IStructuredSelection selection = (IStructuredSelection) pair.second.getSelection();
				preferences.setSeverity(pair.first.getID(), (Integer) selection.getFirstElement(), pair.first
						.getDefaultSeverity());
			}
		}

		// save runs and dirty is cleared on every call, even when no severity was written.
		preferences.save(useProjectSettings);
		dirty = false;
	}

	public boolean isUsingProjectSettings() {
		return preferences.isUsingProjectSettings();
	}

	public boolean isDirty() {
		return dirty;
	}

}
