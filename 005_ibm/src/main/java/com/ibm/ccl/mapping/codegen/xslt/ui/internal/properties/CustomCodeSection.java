/*
 * Property section that lets the user choose how a mapping's custom code is written: inline XPath,
 * inline Java, or an external XSLT template. Three radio buttons sit above a page book that holds
 * one subsection page per choice. Each radio selection becomes a compound command on the command
 * stack. That command creates the refinement's Code if it is missing and sets its inline flag, its
 * language and the isJava annotation. refresh reads those values back to pick the radio and the
 * page, and the subsection pages reach the model through this section's getters.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationsCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateCodeLanguageCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath.XPathEditorSubsection;
import com.ibm.ccl.mapping.ui.commands.CreateCodeCommand;
import com.ibm.ccl.mapping.ui.commands.UpdateCodeCommand;
import com.ibm.ccl.mapping.ui.properties.AbstractMappingSection;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class CustomCodeSection extends AbstractMappingSection implements SelectionListener{

	
	private Composite fMainComposite;
	private Composite fButtonsComposite;
	private PageBook fPageBook;
	private Button fXPathRadio;
	private Button fXSLTRadio;
	private Button fJavaRadio;

	/**
	 * Page controls held by the page book: fPage1 edits inline XPath, fPage2 the external XSLT
	 * template, fPage3 inline Java; refresh shows one of them and refreshes all three.
	 */
	private CustomCodeSubsection fPage1, fPage2, fPage3;
	
	
	public void enableControls(boolean enable) {
		// Only the XPath button is checked for disposal, since createButtonArea creates all three
		// buttons together.
		if(!isDisposed(fXPathRadio)) {
			fXPathRadio.setEnabled(enable);
			fXSLTRadio.setEnabled(enable);
			fJavaRadio.setEnabled(enable);
		}
	}
	
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		// Order matters: the main composite must exist before the button row and page book are
		// added to it, and the buttons must exist before listeners are attached.
		createMainComposite(parent);
		createButtonArea(fMainComposite);
		createPageBookArea(fMainComposite);
		
		addButtonListeners();
	}
	
	private void createMainComposite(Composite parent) {
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		fMainComposite = factory.createPlainComposite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		// Zero spacing keeps the button row directly above the page book.
		layout.horizontalSpacing = 0;
		layout.verticalSpacing = 0;
		fMainComposite.setLayout(layout);
	}


	private void createPageBookArea(Composite parent) {
		fPageBook = new PageBook(parent, SWT.NONE);
		fPageBook.setBackground(parent.getBackground());
		// FILL_BOTH lets the page book take the remaining space of the single-column grid.
		fPageBook.setLayoutData(new GridData(GridData.FILL_BOTH));

		fPage1 = new XPathEditorSubsection(this);
		fPage1.createControls(fPageBook);
		
		fPage2 = new ExternalTemplateSubsection(this);
		fPage2.createControls(fPageBook);
		
		fPage3 = new ExternalJavaSubsection(this);
		fPage3.createControls(fPageBook);

		// The XPath page is shown until refresh picks the page that matches the model.
		fPageBook.showPage(fPage1.getControl());
	}
	
	protected void addButtonListeners() {
		fXPathRadio.addSelectionListener(this);
		fXSLTRadio.addSelectionListener(this);
		fJavaRadio.addSelectionListener(this);
	}

	protected void removeButtonListeners() {
		// Each button is checked on its own, so listeners are removed only from widgets that still
		// exist.
		if(!isDisposed(fXPathRadio))
			fXPathRadio.removeSelectionListener(this);
		if(!isDisposed(fXSLTRadio))
			fXSLTRadio.removeSelectionListener(this);
		if(!isDisposed(fJavaRadio))
			fJavaRadio.removeSelectionListener(this);
	}

	
	protected void createButtonArea(Composite parent) {
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		fButtonsComposite = factory.createPlainComposite(parent, SWT.NULL);
		
		// BEGINNING keeps the button row at its natural width instead of stretching it across the
		// section.
		GridData data = new GridData(GridData.BEGINNING);
		fButtonsComposite.setLayoutData(data);
		fButtonsComposite.setLayout(new RowLayout());
		
		factory.createLabel(fButtonsComposite,
				Messages.XSLT_CODE_SECTION_LABEL_BUTTONS);
		
		fXPathRadio = factory.createButton(fButtonsComposite,
				Messages.XSLT_CODE_SECTION_BUTTON_XPATH, SWT.RADIO);
		
		fXPathRadio.setToolTipText(Messages.XSLT_CODE_SECTION_BUTTON_XPATH_TOOLTIP);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fXPathRadio,
				MappingHelpContextIds.CUSTOM_PROPERTY_VIEW_XPATH_CODE_BUTTON);
		
		fXSLTRadio = factory.createButton(fButtonsComposite,
				Messages.XSLT_CODE_SECTION_BUTTON_XSLT, SWT.RADIO);
		
		fXSLTRadio.setToolTipText(Messages.XSLT_CODE_SECTION_BUTTON_XSLT_TOOLTIP);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fXSLTRadio,
				MappingHelpContextIds.CUSTOM_PROPERTY_VIEW_XSLT_CODE_BUTTON);
		
		fJavaRadio = factory.createButton(fButtonsComposite,
				Messages.XSLT_CODE_SECTION_BUTTON_JAVA, SWT.RADIO);
		fJavaRadio.setToolTipText(Messages.XSLT_CODE_SECTION_BUTTON_JAVA_TOOLTIP);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(fJavaRadio,
				MappingHelpContextIds.CUSTOM_PROPERTY_VIEW_JAVA_CODE_BUTTON);
	}
	
	/////////////////////
    //
    //  Custom getters
    //
    /////////////////////
	
	public Code getCode(Mapping mapping) {
		
		// Prefers the code of a custom function refinement and falls back to the first condition
		// refinement only when there is none; the result is null when neither refinement exists or
		// the chosen one has no code yet.
		CustomFunctionRefinement custom = getCustom(mapping);
		Code code = null;
		if(custom != null) {
			code = custom.getCode();
		} else {
		
			ConditionRefinement condition = getCondition(mapping);
			if(condition != null) {
				code = condition.getCode();
			}
		}
		return code;
	}
	
	protected CustomFunctionRefinement getCustom(Mapping mapping) {
		// Builds the mapping's component through Transform and keeps it only when it is a
		// CustomFunctionRefinement, so any other component type yields null.
		Component component = new Transform(getDomainUI(),
				mapping).create();
		if (component instanceof CustomFunctionRefinement) {
			return (CustomFunctionRefinement) component;
		}
		return null;
	}
	
	protected ConditionRefinement getCondition(Mapping mapping) {

		EList refinements = mapping.getRefinements();
		// Returns the first ConditionRefinement in list order and ignores later ones; an empty
		// list yields null.
		for (int i = 0; i < refinements.size(); i++) {
			Object refinement = refinements.get(i);
			if (refinement instanceof ConditionRefinement) {
				return (ConditionRefinement) refinement;
			}
		}
		return null;

	}

    /////////////////////
    //
    //  Widget events
    //
    /////////////////////

	protected Mapping getMapping(){
		// Null when the section's model is not a Mapping; refresh and every handler return early
		// in that case.
		Object model = getModel();
		if (!(model instanceof Mapping))
			return null;
		
		return (Mapping)model;
	}
	
	public void widgetDefaultSelected(SelectionEvent e) {	
	}

	public void widgetSelected(SelectionEvent e) {
		
		// SWT sends selection events to both the radio turning off and the one turning on, so each
		// branch acts only when its button is now selected.
		if(e.widget == fXPathRadio) {
			if(fXPathRadio.getSelection()) {
				handleXPathSelected();
			}
		} else if(e.widget == fXSLTRadio) {
			if(fXSLTRadio.getSelection()) {
				handleXSLTSelected();
			}
		} else if(e.widget == fJavaRadio) {
			if(fJavaRadio.getSelection()) {
				handleJavaSelected();
			}
		} 
	}
	
	protected void handleXPathSelected() {
		
		Mapping mapping = getMapping();
		if (mapping == null) {
			return;
		}
		Code code = getCode(mapping);
		CompoundCommand cmp = new CompoundCommand();
			
		// With no code yet, the custom refinement is used if present, else the condition
		// refinement; the create command goes first because the commands after it act on the code
		// object it returns.
		if(code == null) {
			
			//Create the code on the custom or condition refinement
			Object custom = getCustom(mapping);
			if(custom == null) {
				custom = getCondition(mapping);
			}
			
			CreateCodeCommand cmd = new CreateCodeCommand(getDomainUI(),
					(CodeRefinement) custom);
			code = cmd.getCode();
			cmp.add(cmd);
		}
			
		// Clears every annotation of the custom refinement, which also drops an isJava tag left
		// from Java mode.
		Command cmd = new DeleteComponentAnnotationsCommand(
				getDomainUI(), getCustom(mapping));
		cmp.add(cmd);

		// True here, against false in handleXSLTSelected, is what refresh later reads through
		// code.isInline() to choose between the inline pages and the template page.
		cmd = new UpdateCodeCommand(
				getDomainUI(), code,
					new Boolean(true),
						null);
		cmp.add(cmd);
			
		cmd = new UpdateCodeLanguageCommand(getDomainUI(),code,
					"XPath");
		cmp.add(cmd);
			
		// Running the compound through the command stack makes the whole switch a single undo
		// step.
		getCommandStack().execute(cmp);		
	}
	
	/**
	 * Same steps as the XPath handler plus an isJava annotation on the custom refinement; the
	 * inline flag and language are set exactly as for XPath, so the annotation alone marks Java
	 * mode for isJava and refresh.
	 */
	protected void handleJavaSelected() {
		Mapping mapping = getMapping();
		if (mapping == null) {
			return;
		}
		Code code = getCode(mapping);
		CompoundCommand cmp = new CompoundCommand();
			
		if(code == null) {
			
			//Create the code on the custom or condition refinement
			Object custom = getCustom(mapping);
			if(custom == null) {
				custom = getCondition(mapping);
			}
			
			CreateCodeCommand cmd = new CreateCodeCommand(getDomainUI(),
					(CodeRefinement) custom);
			code = cmd.getCode();
			cmp.add(cmd);
		}
			
		Command cmd = new DeleteComponentAnnotationsCommand(
				getDomainUI(), getCustom(mapping));
		cmp.add(cmd);

		cmd = new AddComponentAnnotationCommand(getDomainUI(), getCustom(mapping), 
				"isJava", "isJava");
		cmp.add(cmd);
			
		cmd = new UpdateCodeCommand(
				getDomainUI(), code,
					new Boolean(true),
						null);
		cmp.add(cmd);
			
		cmd = new UpdateCodeLanguageCommand(getDomainUI(),code,
					"XPath");
		cmp.add(cmd);
			
		getCommandStack().execute(cmp);		
	}
	

	/**
	 * Unlike the other two handlers, this keeps any other annotations and removes only isJava, and
	 * it marks the code as not inline so that refresh shows the template page.
	 */
	protected void handleXSLTSelected() {
		
		Mapping mapping = getMapping();
		if (mapping == null) {
			return;
		}
		Code code = getCode(mapping);
		CompoundCommand cmp = new CompoundCommand();
		
		if(code == null) {
			//Create the code on the custom or condition refinement
			Object custom = getCustom(mapping);
			if(custom == null) {
				custom = getCondition(mapping);
			}
			
			CreateCodeCommand cmd = new CreateCodeCommand(getDomainUI(),
					(CodeRefinement) custom);
			code = cmd.getCode();
			cmp.add(cmd);
		}
		
		Command cmd = new UpdateCodeCommand(
					getDomainUI(), code,
						new Boolean(false),
							null);
		cmp.add(cmd);
		
		//If we are coming from a java case then delete the java tag
		cmd = new DeleteComponentAnnotationCommand(getDomainUI(), getCustom(mapping), "isJava");
		// In GEF a compound holding a non-executable child cannot execute, so adding this when
		// there is no isJava tag to delete would make the command stack skip the whole switch.
		if(cmd.canExecute()){
			cmp.add(cmd);
		}

		cmd = new UpdateCodeLanguageCommand(getDomainUI(),code,
					"XSLT");
		cmp.add(cmd);
		
		getCommandStack().execute(cmp);
	}
	
	public void dispose() {
		// Listeners are removed before the superclass disposes the section.
		removeButtonListeners();
		super.dispose();
	}

	public boolean shouldUseExtraSpace() {
		// Asks the tabbed property sheet to give this section the spare vertical space.
		return true;
	}
	
	public void refresh() {
		super.refresh();
		
		if(isDisposed(fXPathRadio))
			return;
	
		Mapping mapping = getMapping();
		if (mapping == null) {
			return;
		}
		Code code = getCode(mapping);

		CustomFunctionRefinement custom = getCustom(mapping);
		ConditionRefinement condition = getCondition(mapping);
	
		// Example: existing code with isInline() false and no isJava tag makes this false, so the
		// XSLT branch runs; null code always makes it true.
		boolean isInline = (code == null || code.isInline()||isJava(custom));
		
		if( isInline ) {
			// Missing code is created at once by running the matching handler, so refresh itself
			// can push a command onto the stack.
			if(code == null) {
				if(isJava(custom)){
					handleJavaSelected();
				} else {	
					handleXPathSelected();
				}
			}
			
			if(isJava(custom)){
				fPageBook.showPage(fPage3.getControl());
				// setSelection does not send selection events, so these calls do not rerun the
				// handlers.
				fJavaRadio.setSelection(true);
				fXPathRadio.setSelection(false);
				fXSLTRadio.setSelection(false);
			} else {
				fPageBook.showPage(fPage1.getControl());
				fXPathRadio.setSelection(true);
				fJavaRadio.setSelection(false);
				fXSLTRadio.setSelection(false);
			}
				
			
		} else {
			fPageBook.showPage(fPage2.getControl());
			fXPathRadio.setSelection(false);
			fJavaRadio.setSelection(false);
			fXSLTRadio.setSelection(true);
		}
		
		// All three pages are refreshed, not only the visible one.
		fPage1.refresh();
		fPage2.refresh();
		fPage3.refresh();
		
		// The radios are disabled when the mapping has neither a custom nor a condition refinement
		// to hold code.
		if(custom == null && condition == null) {
			enableControls(false);
		} else {
			enableControls(true);
		}
	}
	
	/**
	 * True only for a non-null custom refinement whose annotations hold a non-null value under
	 * isJava; condition refinements are never checked.
	 */
	public static boolean isJava(CustomFunctionRefinement custom) {
		if(custom != null){
			if(custom.getAnnotations().get("isJava") != null){
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Help context for the section as a whole; each radio gets its own id in createButtonArea.
	 */
	protected String getContextHelpId() {
		return MappingHelpContextIds.CUSTOM_PROPERTY_VIEW;
	}

}
