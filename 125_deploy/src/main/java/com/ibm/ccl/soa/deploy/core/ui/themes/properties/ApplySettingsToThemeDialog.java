/*
 * Dialog that asks whether the style settings of one selected diagram element should be applied to
 * matching elements in the current diagram, saved under an appearance name in a theme, or both.
 * The constructor derives a display name for the element's kind from its edit part and builds the
 * proposed appearance text from it. createDialogArea shows two checkboxes and the two name fields.
 * okPressed checks the names against the predefined appearances and themes before closing. Callers
 * read the choices through the getters after the dialog returned OK, because the fields are only
 * filled in okPressed.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployConnectionNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployPredefinedAppearances;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.themes.ElementTypeDataForTheme;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ApplySettingsToThemeDialog extends Dialog {
	
	/**
	 * Initial text of the appearance field; it starts as a generic message and is replaced by the
	 * element's display name plus a suffix message when such a name is found.
	 */
	private String _defaultAppearance;
	private final String _defaultTheme;
	/**
	 * Chooses the wording of the checkboxes and whether the entered appearance name is checked
	 * against predefined shape or predefined edge appearances.
	 */
	private final boolean _isShape;
	/**
	 * True only when the edit part is a DeployShapeNodeEditPart; it selects which title message
	 * the dialog shows.
	 */
	private final boolean _isUnit;
	
	private Button _checkApplyCurrent;
	private Button _checkApplyNew;
	
	private Group _group;
	private Label _promptAppearance;
	private Text _textAppearance;
	
	private Label _promptTheme;
	private Text _textTheme;
	
	/**
	 * Results copied from the widgets in okPressed, so the getters still answer after the dialog
	 * has closed and its widgets are gone.
	 */
	private boolean _isApplyCurrent;
	private boolean _isApplyNew;
	private String _name;
	
	private String _appearanceName;
	private String _themeName;
	
	public ApplySettingsToThemeDialog(Shell parentShell, IGraphicalEditPart ep, String themeName, boolean isShape) {
		super(parentShell);
		
		setShellStyle(getShellStyle());
		_defaultAppearance = Messages.ApplySettingsToThemeDialog_0;
		
		_defaultTheme = themeName;
		_isShape = isShape;
		// _name stays empty for edit parts that are neither shape nor connection parts, and for
		// links that match none of the four types below, which leaves the generic default
		// appearance text.
		_name = ""; 
		_isUnit = (ep instanceof DeployShapeNodeEditPart) ;
		if (_isUnit) {
			_name = ((DeployShapeNodeEditPart)ep).getDefaultTypename();
		} else if (ep instanceof DeployConnectionNodeEditPart) {
			// The link's semantic element decides the category name; a constraint link takes the
			// display name of its own element type from the theme registry, looked up by the id
			// found for its notation view.
			EObject dmo = ep.resolveSemanticElement();
			if( dmo instanceof  HostingLink)
				_name =Messages.HOSTINGLINK_CATEGORY;
				else
					if( dmo instanceof  ConstraintLink){
						String id = DeployThemeInfo.getInstance().findElementTypeId(ep.getNotationView());
						ElementTypeDataForTheme data = (ElementTypeDataForTheme)DeployThemeInfo.getInstance().getConstraintLinkTypes().get(id);
						_name = data.getDisplayName();}
						else
							if( dmo instanceof DependencyLink)
								_name =Messages.DEPENDENCYLINK_CATEGORY;
							else
								if( dmo instanceof RealizationLink)
									_name =Messages.REALIZATIONLINK_CATEGORY;

			}
		// Example: for a hosting link, the hosting-link category message followed by the suffix
		// message becomes the proposed appearance name.
		if (_name != null && _name.length()>0)
			_defaultAppearance = _name + Messages.ApplySettingsToThemeDialog_1;
	}
	@Override
	protected Point getInitialSize() {
        // Preferred size of the whole shell with the layout recomputed, widened by 20 pixels.
        final Point pt = getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
        pt.x += 20;
        return pt;
    }
	    
    @Override
	public Control createDialogArea(Composite parent) {
    	PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.TOPOLOGY_CREATE_DEPENDENCY_LINK);
		// The title binds _name into one of two messages, one for units and one for links.
		if (_isUnit)
			getShell().setText(NLS.bind(Messages.ApplySettingsToThemeDialog_2, _name));
		else
			getShell().setText(NLS.bind(Messages.ApplySettingsToThemeDialog_3, _name));
		
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout(1, false));
		
		Composite checks = new Composite(composite, SWT.NONE);
		checks.setLayoutData(new GridData(GridData.FILL_BOTH));
		checks.setLayout(new GridLayout(1, false));
		// Both checkbox labels bind the same shape-or-edge word.
		String element = _isShape ? Messages.ApplySettingsToThemeDialog_4 : Messages.ApplySettingsToThemeDialog_5;
		_checkApplyCurrent = new Button(checks, SWT.CHECK);
		_checkApplyCurrent.setText(NLS.bind(Messages.ApplySettingsToThemeDialog_6, element));
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		_checkApplyCurrent.setLayoutData(gd);
		_checkApplyCurrent.setSelection(true);
		
		_checkApplyNew = new Button(checks, SWT.CHECK);
		_checkApplyNew.setText(NLS.bind(Messages.ApplySettingsToThemeDialog_7, element));
		gd = new GridData(GridData.FILL_HORIZONTAL);
		_checkApplyNew.setLayoutData(gd);
		// Both boxes start checked, which matches the name fields starting out enabled.
		_checkApplyNew.setSelection(true);
		
		// Enables the two labels and the two text fields only while the new-appearance box is
		// checked; the fields are assigned further down, and the listener can only run after this
		// method has returned.
		_checkApplyNew.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean b = _checkApplyNew.getSelection();
				
				_promptAppearance.setEnabled(b);
				_promptTheme.setEnabled(b);
				_textAppearance.setEnabled(b);
				_textTheme.setEnabled(b);
			}
			
			
		});
		
		_group = new Group(composite, SWT.NONE);
		_group.setLayout(new GridLayout(2, false));
		_group.setLayoutData(new GridData(334, 53));
		_group.setText(Messages.ApplySettingsToThemeDialog_8);
		
		_promptAppearance = new Label(_group, SWT.NONE);
		_promptAppearance.setText(Messages.ApplySettingsToThemeDialog_9);
		
		_textAppearance = new Text(_group, SWT.BORDER);
		_textAppearance.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Prefilled with the name derived in the constructor, while the theme field gets the theme
		// name passed in by the caller.
		_textAppearance.setText(_defaultAppearance);
		
		_promptTheme = new Label(_group, SWT.NONE);
		_promptTheme.setText(Messages.ApplySettingsToThemeDialog_10);
		
		_textTheme = new Text(_group, SWT.BORDER);
		_textTheme.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_textTheme.setText(_defaultTheme);
		
		
		return composite;
    }
    
    
    
    @SuppressWarnings("unchecked")
	@Override
    protected void okPressed() {
    	// The selections and the appearance text are read before validation, so they are
    	// overwritten on each press even when the dialog stays open.
    	_isApplyCurrent = _checkApplyCurrent.getSelection();
    	_isApplyNew = _checkApplyNew.getSelection();

    	_appearanceName = _textAppearance.getText();
    	//Verify appearance name
    	DeployPredefinedAppearances definedAppearances = DeployThemeInfo.getInstance().getPredefinedAppearances();
    	// && binds tighter than ||, so an edge is checked against predefined edge appearances and
    	// a shape against predefined shape appearances; the check runs even when the
    	// new-appearance box is unchecked.
    	if (!_isShape && definedAppearances.isPredefinedEdgeAppearance(_appearanceName)
    			|| 	_isShape && definedAppearances.isPredefinedShapeAppearance(_appearanceName)	) {
			MessageDialog.openError(Display.getDefault().getActiveShell(), 
	    			Messages.ApplySettingsToThemeDialog_11, Messages.ApplySettingsToThemeDialog_12);
	    	// Returning without calling super keeps the dialog open so the user can change the
	    	// name.
	    	return;
		}

    	_themeName = _textTheme.getText();
    	//Verify theme name
    	if (DeployThemeInfo.getInstance().getPredefinedThemes().isPredefinedTheme(_themeName)) {
    		MessageDialog.openError(Display.getDefault().getActiveShell(), 
    				Messages.ApplySettingsToThemeDialog_13, Messages.ApplySettingsToThemeDialog_14);
	    	return;
    	}

		super.okPressed();
	}

	/**
	 * 
	 * @return the entered appearance name
	 */
	public String getAppearanceName() {
		// Null until okPressed has run.
		return _appearanceName;
	}
	
	
	/**
	 * 
	 * @return the entered theme name
	 */
	public String getThemeName() {
		return _themeName;
	}
	
	/**
	 * 
	 * @return whether to apply to matching elements in the current diagram
	 */
	public boolean isApplyCurrent() {
		return _isApplyCurrent;
	}
	
	/**
	 * 
	 * @return whether to store as a new appearance and maybe a new theme
	 */
	public boolean isApplyNew() {
		return _isApplyNew;
	}

}
