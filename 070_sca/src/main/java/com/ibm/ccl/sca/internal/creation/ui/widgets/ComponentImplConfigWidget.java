/*
 * Builds the implementation-type part of a new-component wizard page: a read-only combo of enabled
 * implementation types and a checkbox for replacing an existing implementation declaration. It
 * then reports whether the current choice maps to exactly one command fragment path. setProject,
 * setComponentData and setComponentService each store their value and call init, which does
 * nothing until all three have been supplied. After that, init recognizes the service interface,
 * records it and the service name in the component data, refills the combo and restores any
 * existing implementation selection. addControls must run before setComponentData and init, since
 * both touch the controls it creates.
 */
package com.ibm.ccl.sca.internal.creation.ui.widgets;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.creation.core.bean.CommandFragmentBean;
import com.ibm.ccl.sca.creation.core.bean.Config;
import com.ibm.ccl.sca.creation.core.bean.Implementation;
import com.ibm.ccl.sca.creation.core.bean.NoService;
import com.ibm.ccl.sca.creation.core.bean.NullServiceInterface;
import com.ibm.ccl.sca.creation.core.bean.ServiceInterface;
import com.ibm.ccl.sca.creation.core.extension.store.AbstractNewComponentCommandFragmentsStore;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.ui.command.RecognitionException;
import com.ibm.ccl.sca.internal.creation.ui.command.RecognizeInterfaceCommand;
import com.ibm.ccl.sca.ui.util.LabelAndId;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.List;

import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetDataContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetDataEvents;

/**
 * Implementation type selection page
 * 
 */
public class ComponentImplConfigWidget extends SimpleWidgetDataContributor {
	
	//Help context IDs
	private String INFOPOP_COMPONENT_CONFIG_IMPLEMENTATION_TYPE = "NEWCOMPONENT_COMPONENT_CONFIG0012"; //$NON-NLS-1$
	
    /**
     * The combo's data holds a LabelAndId array parallel to its items, set in populateImplTypes,
     * so a selection index maps to a type id through it.
     */
    private Combo implTypeCombo_;
	
    private IProject project_;
    /**
     * Both flags gate init; a null component service still counts as set once setComponentService
     * has been called.
     */
    private boolean isProjectSet_, isComponentServiceSet_;

    private ComponentData componentData_;
	
	private AbstractNewComponentCommandFragmentsStore store;
	
	List<ISCAComposite> projectCompositesList_;
	List<ISCAComposite> allCompositesList_ = null;
	
	 SCAPreferences preferences = null;
	 private UIUtils uiUtils;
	 private Button replaceImplDeclaration;
	 private ComponentService componentService_;
	 /**
	  * Holds the status from a failed interface recognition in init; while it is non-null,
	  * getStatus returns it before running any other check.
	  */
	 private IStatus noIntfError;
	/**
	 * True when the component data arrived with an implementation already declared; getStatus then
	 * reports an error unless the replace checkbox is ticked.
	 */
	private boolean hasImpl;

	public ComponentImplConfigWidget() {
		 preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		isProjectSet_ = false;
		isComponentServiceSet_ = false;
		// A new session is opened on the fragments store here, before getCommandFragments queries
		// it.
		this.store = SCACreationCorePlugin.getNewComponentCommandFragmentsStore();
		this.store.newSession();
	}

	/**
	 * Creates a two-column composite so each label and combo share a row, while the separator and
	 * checkbox span both columns.
	 */
	public WidgetDataEvents addControls(Composite parentComposite,final Listener statusListener) {
		uiUtils = new UIUtils("com.ibm.ccl.sca.creation.ui");
		Composite parent = uiUtils.createComposite(parentComposite, 2);
		Shell shell = parent.getShell();
		createImplementationSection(statusListener, parent, shell);
		return this;
	}

	private void createImplementationSection(final Listener statusListener,
			Composite parent, Shell shell) {
		GridData griddata;
		Label implTypeLabel = new Label(parent, SWT.WRAP);
		implTypeLabel.setText(Messages.LABEL_IMPLEMENTATION_TYPE);
		implTypeLabel.setToolTipText(Messages.TOOLTIP_IMPLEMENTATION_TYPE);
		griddata = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		implTypeLabel.setLayoutData(griddata);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.grabExcessHorizontalSpace = true;
		implTypeCombo_ = new Combo(parent, SWT.READ_ONLY);
		implTypeCombo_.setLayoutData(griddata);
		implTypeCombo_.setToolTipText(Messages.TOOLTIP_IMPLEMENTATION_TYPE);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(implTypeCombo_,"com.ibm.ccl.sca.creation.ui." + INFOPOP_COMPONENT_CONFIG_IMPLEMENTATION_TYPE);
		implTypeCombo_.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				// Whenever a new impl type is selected, the status
				// has to be recomputed.
				statusListener.handleEvent(null);
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		// add a separator
		Label separator = new Label (parent, SWT.SEPARATOR | SWT.HORIZONTAL);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 2;
		griddata.verticalIndent = 12;
		separator.setLayoutData(griddata);
		
		replaceImplDeclaration = uiUtils.createCheckbox(parent, Messages.ComponentImplConfigWidget_REPLACE_IMPL, null, null);
		replaceImplDeclaration.setSelection(false);
		griddata = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		griddata.horizontalSpan = 2;
		replaceImplDeclaration.setLayoutData(griddata);
		replaceImplDeclaration.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				statusListener.handleEvent(null);
			}

			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}

	/**
	 * Picks the selection in priority order: the previously selected id, then the project's
	 * default id, then index 0. With types [A,B,C], default B and previous selection C, the result
	 * is index 2; if C is not enabled, index 1; if neither matches, index 0.
	 */
	private void populateImplTypes(Combo implTypeCombo) {

		List<ImplTypeEntry> types = preferences.getEnabledImplTypes(project_);
		
		LabelAndId[] labelAndIds = null;
		String defaultId = preferences.getDefaultImplTypeID(project_);
		int defaultIndex = -1;
		labelAndIds = new LabelAndId[types.size()];
		for (int index = 0; index < labelAndIds.length; index++) {
			labelAndIds[index] = new LabelAndId();
			labelAndIds[index].id = types.get(index).getID();
			labelAndIds[index].label = types.get(index).getName();
		}

		// Of course we reuse existing selection (if any)
		String selectedImplId = getSelectedImplType();
		boolean foundSelectedImplId = false;

		implTypeCombo.removeAll();
		for (int index = 0; index < labelAndIds.length; index++) {
			LabelAndId labelAndId = labelAndIds[index];
			implTypeCombo.add(labelAndId.label);
			if(labelAndId.id.equals(selectedImplId)){
				defaultIndex = index;
				foundSelectedImplId = true;
			}
			// The default only wins while the previous selection has not been seen, so a selected
			// id at index 0 keeps priority over a default at index 1.
			if (labelAndId.id.equals(defaultId)
					&& !foundSelectedImplId) {
				defaultIndex = index;
			}
		}
		if (defaultIndex == -1)
			defaultIndex = 0;
		implTypeCombo.select(defaultIndex);
		implTypeCombo.setData(labelAndIds);
	}

	/**
	 * Checks run in a fixed order. A recognition error and an unconfirmed existing implementation
	 * return at once. The later checks overwrite one another, so an invalid interface message
	 * replaces any fragment-count error. Null is returned when no check fails.
	 */
	public IStatus getStatus() {
		if ( noIntfError != null ) {
			return noIntfError;
		}
		IStatus status = null;
		if ( hasImpl && ! replaceImplDeclaration.getSelection() ) {
			return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui", Messages.ComponentImplConfigWidget_IMPL_ALREADY_EXIST );
		}
		
		// Zero fragments means no creation path exists, and more than one is ambiguous;
		// getCommandFragment relies on exactly one.
		CommandFragmentBean[] fragments = getCommandFragments();
		if(fragments==null || fragments.length==0)		{
			status = new Status(IStatus.ERROR,
					"com.ibm.ccl.sca.creation.ui",
					 Messages.ComponentImplConfigWidget_0);
		}
		if(fragments!=null && fragments.length>1) {
			status = new Status(IStatus.ERROR,
					"com.ibm.ccl.sca.creation.ui",
					 Messages.ERROR_MORE_THAN_ONE_POSSIBLE_PATH);
		}
		IDataBean intf = componentData_.getServiceInterface();
		if ( intf == null ) {
			status = new Status(IStatus.ERROR,
					"com.ibm.ccl.sca.creation.ui",
					 Messages.bind(Messages.ERROR_SERVICE_INTERFACE_INVALID,  componentData_.getServiceName()) );
		}

		return status;
	}

	/**
	 * Returns null when nothing is selected; otherwise it returns the id at the same index in the
	 * combo's LabelAndId data.
	 */
	public String getSelectedImplType() {
		int index = implTypeCombo_.getSelectionIndex();
		LabelAndId[] labelAndIds = (LabelAndId[]) implTypeCombo_.getData();
		if (index < 0) {
			return null;
		} else {
			return labelAndIds[index].id;
		}
	}

	/**
	 * Selects the item whose id matches, falling back to index 0 when id is null or not found. For
	 * ids [A,B] and id "B", index 1 is selected; for "X", index 0.
	 */
	public void selectIntfOrImplCombo(Combo combo, String id) {
		LabelAndId[] labelAndIds = (LabelAndId[]) combo.getData();
		if (id == null) {
			combo.select(0);
			return;
		}

		int sel = 0;
		for (int i = 0; i < labelAndIds.length; i++) {
			if (labelAndIds[i].id.equals(id)) {
				sel = i;
				break;
			}
		}

		combo.select(sel);
	}

	public IProject getProject() {
		return project_;
	}

	public void setProject(IProject project) {
		this.project_ = project;
		isProjectSet_ = true;
		init();
	}

	/**
	 * Assumes getStatus has already confirmed exactly one fragment; the assert only fires when
	 * assertions are enabled.
	 */
	public CommandFragmentBean getCommandFragment() {
		CommandFragmentBean[] fragments = getCommandFragments();
		assert(fragments.length == 1);
		return fragments[0];
	}
	
	/**
	 * Maps the recognized interface to the lookup key. A NullObject with no service name gives
	 * NoService(false), and a NullObject with a name gives NullServiceInterface. A null interface
	 * gives an empty-id ServiceInterface; otherwise its id is used with REUSE. The implementation
	 * is always requested as CREATE with the selected type id.
	 */
	private CommandFragmentBean[] getCommandFragments() {
			// Compute service interface
		IDataBean intf = componentData_.getServiceInterface();
		ServiceInterface serviceIntf = null;
		Object o;
		if ( intf instanceof NullObject ) {
			if ( componentData_.getServiceName() == null ) {
				o = new NoService(false);
			}
			else {
				o = new NullServiceInterface();
			}
		}
		else {
			if ( intf == null ) {
				o = new ServiceInterface("",Config.REUSE);
			}
			else {
				o = new ServiceInterface(intf.getID(), Config.REUSE);
			}
		}
		String implID = getSelectedImplType();
		Implementation impl = new Implementation(implID, Config.CREATE);

		return this.store.getCommandFragments((ServiceInterface)o, impl, true); 
	}

	/**
	 * Clears the implementation on each call before handing the data on.
	 */
	public ComponentData getComponentData() {
		componentData_.setImplementation(null);
		return componentData_;
	}

	/**
	 * A null argument is replaced by an empty ComponentData. init runs before the implementation
	 * is read, and hasImpl and the checkbox visibility follow whether an implementation is already
	 * present.
	 */
	public void setComponentData(ComponentData componentData) {
		componentData_ = componentData;
		if(componentData_==null) {
			componentData_  = new ComponentData();
		}
		init();
		IDataBean impl = componentData_.getImplementation();
		if ( impl == null ) {
			hasImpl = false;
			replaceImplDeclaration.setVisible(false);
		}
		else {
			hasImpl = true;
			replaceImplDeclaration.setVisible(true);
		}
	}


	public void setComponentService(ComponentService componentService) {
		isComponentServiceSet_ = true;
		this.componentService_ = componentService;
		init();
	}

	/**
	 * All three inputs must be present. Until then the project, data or service may be partial,
	 * and recognition or preference lookups would run on incomplete state.
	 */
	public void init() {
		if(isProjectSet_ && componentData_ != null && isComponentServiceSet_) {
			
			IDataBean intf = null;
			// This is reset on every run so that a later successful recognition clears an earlier
			// error.
			noIntfError = null;
			try {
				intf = RecognizeInterfaceCommand.recognize(componentData_.getComposite(), componentService_);
			} catch (RecognitionException e) {
				noIntfError = e.getStatus();
			}
			// On recognition failure intf stays null and is stored as such, so getStatus also sees
			// a null interface.
			componentData_.setServiceInterface( intf );
			if ( componentService_ != null ) {
				componentData_.setServiceName(componentService_.getName());
			}
			populateImplTypes(implTypeCombo_);
			initSelection();
		}
	}

	/**
	 * This runs after populateImplTypes and overrides its choice with the existing
	 * implementation's type id, if there is one; an id missing from the combo falls back to index
	 * 0.
	 */
	private void initSelection() {
	    IDataBean impl = this.componentData_.getImplementation();
		if ( impl != null ) {
			selectIntfOrImplCombo(implTypeCombo_, impl.getID());
		}
	}
}
