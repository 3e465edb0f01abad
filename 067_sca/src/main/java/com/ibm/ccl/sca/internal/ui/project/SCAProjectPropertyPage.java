/*
 * Project property page that lets a project override the workspace SCA settings. A checkbox
 * enables the embedded SCAPreferencesComposite, and saving stores that flag and the values. Each
 * implementation type's selected state is recorded when the page opens and again after every save.
 * On save the new state is compared with that record: each changed type has its listener notified
 * and then its add or remove action run. Java projects then have their raw classpath re-set.
 * createContents must run first, since it creates every widget and loads the type set and
 * preferences.
 */
package com.ibm.ccl.sca.internal.ui.project;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeAction;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeChangeEvent;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.ui.preferences.SCAPreferencesComposite;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

public class SCAProjectPropertyPage extends PropertyPage implements
		IWorkbenchPropertyPage {

    private String INFOPOP_SCAPROJECT_PROPERTIES = "SCAPROJECTPROPERTIES"; //$NON-NLS-1$

    private SCAPreferencesComposite prefComposite;

	private IProject project;

	/**
	 * Maps each implementation type id to its selected state at the last snapshot;
	 * callListenersIfNecessary and callActionsIfNecessary compare against it.
	 */
	private Map<String, Boolean> oldSelectedMap;

	private Set<ImplTypeEntry> implTypes;
	private SCAPreferences     preferences;
	private Button             useProjectSettings;

	@Override
	protected Control createContents(Composite parent) {

		IAdaptable adaptable = getElement();
		project = adaptable.getAdapter(IProject.class);
		
		// The checkbox row is created before the preference composite so it sits above it; its
		// listener looks up prefComposite only when clicked, by which time the composite exists.
		createProjectEnabledComposite(parent);
		
        prefComposite = new SCAPreferencesComposite(parent, SWT.NONE, project,
                (IWorkbenchPreferenceContainer) this.getContainer());
        PlatformUI.getWorkbench().getHelpSystem().setHelp(prefComposite, "com.ibm.ccl.sca.ui." + INFOPOP_SCAPROJECT_PROPERTIES); //$NON-NLS-1$
        prefComposite.createContents();

		oldSelectedMap = new HashMap<String, Boolean>();

		implTypes = Activator.getDefault().getAllImplTypes();

		preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		
		applyDialogFont(prefComposite);
		
		// Taken before any edits, so the first save compares against the values loaded here.
		storeOldSelectedImpls();

		// The checkbox and the controls start in the saved state: enabled only if this project
		// already uses its own settings.
		boolean projectEnabled = preferences.isProjectEnabled(project);
		prefComposite.enableControls(projectEnabled);
		useProjectSettings.setSelection(projectEnabled);

		return prefComposite;
	}

	@Override
	public void dispose() {
		prefComposite.dispose();
		super.dispose();
	}

	private void storeOldSelectedImpls() {
		for (ImplTypeEntry entry : implTypes) {
			String id = entry.getID();
			oldSelectedMap.put(id, preferences.getSelectedImplType(id,
					project));
		}
	}

	@Override
	protected void performApply() {
		// Apply saves exactly as OK does; the result is dropped.
		performOk();
	}
	
	@Override
	public boolean performCancel() {
		return prefComposite.performCancel();
	}

	@Override
	protected void performDefaults() {
		// Reverts the composite to defaults and unchecks the project checkbox, which disables the
		// controls; nothing is stored until OK or Apply.
		prefComposite.performDefaults();
		useProjectSettings.setSelection(false);
		prefComposite.enableControls(useProjectSettings.getSelection());
	}

    @Override
	public boolean performOk() {
        boolean okToSave = true;
		// Values are checked only when project settings are on; with the checkbox off they are
		// stored without the check.
		if (useProjectSettings.getSelection()) {
            okToSave = prefComposite.checkIfOkToSaveValues();
		}

        if (okToSave) {
            preferences.setProjectEnabled( project, useProjectSettings
                    .getSelection() );
            // Order matters: values are stored first so the comparisons below read the new
            // selections, listeners run before actions, and the re-snapshot makes a later Apply
            // see only later changes.
            prefComposite.storeValues();
            callListenersIfNecessary();
            callActionsIfNecessary();
            storeOldSelectedImpls();
            updateClasspathForJavaProject();
        }
		return okToSave;
	}

	
	private void updateClasspathForJavaProject() {
		try {
	        // Projects without the Java nature are skipped, since getNature returns null for a
	        // nature the project lacks.
	        if ( project.getNature( JavaCore.NATURE_ID ) == null ) return;
	        IJavaProject javaProject = JavaCore.create( project );

            IClasspathEntry[] entries = javaProject.getRawClasspath();

            // re-set the same value which it is already there
            javaProject.setRawClasspath(entries, null);
		} catch (CoreException e) {
            // Failures are logged and not rethrown, so performOk still returns true.
            Logger.println( 2, this, "updateClasspathForJavaProject()", "CoreException. ",e);
        }
	}

	private void callListenersIfNecessary() {
		for (ImplTypeEntry entry : implTypes) {
			String id = entry.getID();
			boolean oldValue = oldSelectedMap.get(id), newValue = preferences
					.getSelectedImplType(id, project);
			// The new value is read after storeValues; a type whose state did not change is
			// skipped.
			if (oldValue != newValue) {
				callListener(entry, newValue);
			}
		}
	}

	private void callActionsIfNecessary() {
		for (ImplTypeEntry entry : implTypes) {
			String id = entry.getID();
			boolean oldValue = oldSelectedMap.get(id), newValue = preferences
					.getSelectedImplType(id, project);
			if (oldValue != newValue) {
				// A type turned on runs its add action; a type turned off runs its remove action.
				if (newValue)
					callAddAction(entry);
				else
					callRemoveAction(entry);
			}
		}
	}

	/**
	 * Each call catches its own exceptions, so a failing listener or action does not stop the loop
	 * over the remaining types.
	 */
	private void callListener(ImplTypeEntry entry, boolean add) {
		try {
			IImplTypeChangeListener listener = entry.getListener();

			if (listener != null) {
				// The event carries the project and whether the type was added (true) or removed.
				listener.implTypeChanged(new ImplTypeChangeEvent(project, add));
			}
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	private void callAddAction(ImplTypeEntry entry) {
		try {
			ImplTypeAction action = entry.getAddAction();

			// An entry without an add action is skipped.
			if (action != null)
				action.execute(project);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	private void callRemoveAction(ImplTypeEntry entry) {
		try {
			ImplTypeAction action = entry.getRemoveAction();
			if (action != null)
				action.execute(project);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}
	
	/**
	 * Two-column row: the checkbox on the left, a link to the workspace preference page on the
	 * right, then a separator spanning both columns.
	 */
	private void createProjectEnabledComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		GridData gd = new GridData();
		composite.setFont(parent.getFont());

		layout.marginHeight = 0;
		layout.marginWidth = 0;
		layout.numColumns = 2;
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		useProjectSettings = new Button(composite, SWT.CHECK);
		
		useProjectSettings.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Toggling only enables or disables the controls; the choice is saved in
				// performOk.
				prefComposite.enableControls(useProjectSettings.getSelection());
			}
		});
		useProjectSettings.setText(Messages.SCAProjectPropertyPage_0);
		gd.horizontalSpan = 1;
		gd.horizontalAlignment = GridData.FILL;
		useProjectSettings.setLayoutData(gd);
		
		Link workspaceSettings = UIUtils.createLinkToPreference(composite, 
				Messages.SCAProjectPropertyPage_1,
                "com.ibm.ccl.sca.internal.ui.preferences.mainPreferencePage" ); //$NON-NLS-1$
		workspaceSettings.setLayoutData(new GridData(SWT.END, SWT.CENTER,	false, false));

		Label  horizontalLine = new Label(composite, SWT.SEPARATOR|SWT.HORIZONTAL);
		horizontalLine.setLayoutData(new GridData(SWT.FILL,SWT.FILL, true, false, 2, 1));
		horizontalLine.setFont(composite.getFont());
		
	}

}
