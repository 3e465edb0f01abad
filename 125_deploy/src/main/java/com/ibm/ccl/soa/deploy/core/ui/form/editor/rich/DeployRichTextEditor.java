/*
 * Builds a rich text editor whose form takes the toolkit's gradient-end colour, asks for 200
 * pixels of height, and whose text control is a DeployRichText carrying a focus-blocking flag. The
 * flag is stored once in the constructor. It is handed to the control when createRichTextControl
 * builds it, and again after the superclass constructor returns. fillToolBar adds font, clipboard,
 * formatting, list, indent, alignment, find and link actions in separated groups, then passes the
 * toolbar to the superclass. getRichText exposes the control to callers.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.editor.rich;

import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitFormEditorConstants;

import org.eclipse.epf.richtext.IRichText;
import org.eclipse.epf.richtext.IRichTextToolBar;
import org.eclipse.epf.richtext.RichTextEditor;
import org.eclipse.epf.richtext.actions.AddImageAction;
import org.eclipse.epf.richtext.actions.AddLineAction;
import org.eclipse.epf.richtext.actions.AddLinkAction;
import org.eclipse.epf.richtext.actions.AddOrderedListAction;
import org.eclipse.epf.richtext.actions.AddTableAction;
import org.eclipse.epf.richtext.actions.AddUnorderedListAction;
import org.eclipse.epf.richtext.actions.BoldAction;
import org.eclipse.epf.richtext.actions.ClearContentAction;
import org.eclipse.epf.richtext.actions.CopyAction;
import org.eclipse.epf.richtext.actions.CutAction;
import org.eclipse.epf.richtext.actions.FindReplaceAction;
import org.eclipse.epf.richtext.actions.FontNameAction;
import org.eclipse.epf.richtext.actions.FontSizeAction;
import org.eclipse.epf.richtext.actions.FontStyleAction;
import org.eclipse.epf.richtext.actions.IndentAction;
import org.eclipse.epf.richtext.actions.ItalicAction;
import org.eclipse.epf.richtext.actions.JustifyCenterAction;
import org.eclipse.epf.richtext.actions.JustifyFullAction;
import org.eclipse.epf.richtext.actions.JustifyLeftAction;
import org.eclipse.epf.richtext.actions.JustifyRightAction;
import org.eclipse.epf.richtext.actions.OutdentAction;
import org.eclipse.epf.richtext.actions.PasteAction;
import org.eclipse.epf.richtext.actions.PastePlainTextAction;
import org.eclipse.epf.richtext.actions.SubscriptAction;
import org.eclipse.epf.richtext.actions.SuperscriptAction;
import org.eclipse.epf.richtext.actions.UnderlineAction;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Deploy Rich Text Editor
 *
 * @see com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitFormEditorConstants
 */
public class DeployRichTextEditor extends RichTextEditor implements
		UnitFormEditorConstants {

	/**
	 * Passed unchanged to DeployRichText, where true blocks setFocus commands and the filtered
	 * event type.
	 */
	private final boolean turnOffFocusListner;

	/**
	 * constructor
	 * @param parent parent composite
	 * @param style style bits
	 * @param siteForID editor site
	 * @param toolkit toolkit supplying the form colors
	 * @param turnOffFocusListener whether focus events from the rich text are suppressed
	 */
	public DeployRichTextEditor(Composite parent, int style,
			IEditorSite siteForID, FormToolkit toolkit, boolean turnOffFocusListener) {
		super(parent, style, siteForID);
		// form is inherited and must already exist when the superclass constructor returns.
		form.setBackground(toolkit.getColors().getColor(
						IFormColors.H_GRADIENT_END));
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 200;
		this.turnOffFocusListner = turnOffFocusListener;		
		// richText is assigned only in createRichTextControl, so this line depends on the
		// superclass constructor having called it. The final flag read there was still false,
		// which is why the real value is applied again here.
		richText.setListenToFocusListner(turnOffFocusListner);
		form.setLayoutData(data);
	}

	/**
	 * Sets whether the top center area of the form is separated.
	 * @param b - topcenter
	 */
	public void topCenterSeperate(boolean b) {
		form.setTopCenterSeparate(b);
	}
	
	/**
	 * No actions are created here; the toolbar actions are added in fillToolBar.
	 */
	protected void createActions() {
	}
	
	/**
	 * {@inheritDoc}
	 */	
	public void notifyModifyListeners(){
		super.notifyModifyListeners();
	}
	
	protected IRichText createRichTextControl(Composite parent, int style,
			String pageURL) {
	
		// Keeps the new control in richText so that the constructor, dispose and getRichText all
		// work on this one instance.
		this.richText = new DeployRichText(parent, style, pageURL ,turnOffFocusListner);
		richText.setLayoutData(new GridData(GridData.FILL_BOTH));
		return richText;
	}
	
	/**
	 * Disposes the rich text control and the editor.
	 */	
	public void dispose() {
		// The control is disposed before the superclass disposes the editor.
		richText.dispose();
		super.dispose();
	}
		
	/**
	 * Adds the editing actions to the toolbar.
	 */
	public  void fillToolBar(IRichTextToolBar toolbar){
		
		// Actions appear in the order they are added, and each addSeparator starts a new group.
		toolbar.addAction(new FontStyleAction(getRichTextControl()));
		toolbar.addAction(new FontNameAction(getRichTextControl()));
		toolbar.addAction(new FontSizeAction(getRichTextControl()));
		toolbar.addSeparator();

		toolbar.addAction(new CutAction(getRichTextControl()));
		toolbar.addAction(new CopyAction(getRichTextControl()));
		toolbar.addAction(new PasteAction(getRichTextControl()));
		toolbar.addAction(new PastePlainTextAction(getRichTextControl()));
		toolbar.addSeparator();
		toolbar.addAction(new ClearContentAction(getRichTextControl()));		
		toolbar.addSeparator();
		
		toolbar.addAction(new BoldAction(getRichTextControl()));
		toolbar.addAction(new ItalicAction(getRichTextControl()));
		toolbar.addAction(new UnderlineAction(getRichTextControl()));
		toolbar.addAction(new AddImageAction(getRichTextControl()));
		toolbar.addAction(new AddTableAction(getRichTextControl()));
		toolbar.addSeparator();

		toolbar.addAction(new SubscriptAction(getRichTextControl()));
		toolbar.addAction(new SuperscriptAction (getRichTextControl()));
		toolbar.addSeparator();
		
		toolbar.addAction(new AddOrderedListAction(getRichTextControl()));
		toolbar.addAction(new AddUnorderedListAction (getRichTextControl()));
		toolbar.addSeparator();

		toolbar.addAction(new OutdentAction (getRichTextControl()));
		toolbar.addAction(new IndentAction(getRichTextControl()));
		
		toolbar.addSeparator();

		toolbar.addAction(new JustifyLeftAction(getRichTextControl()));
		toolbar.addAction(new JustifyCenterAction (getRichTextControl()));
		toolbar.addAction(new JustifyRightAction(getRichTextControl()));
		toolbar.addAction(new JustifyFullAction(getRichTextControl()));
		
		
		toolbar.addSeparator();		
		
		// Overrides execute so that the given control's find-and-replace action runs against this
		// editor's rich text control, not the control passed in.
		toolbar.addAction(new FindReplaceAction(getRichTextControl()){
			public void execute(IRichText control) {
				control.getFindReplaceAction().execute(DeployRichTextEditor.this.getRichTextControl());
			}

		});
		
		toolbar.addSeparator();


		toolbar.addAction(new AddLineAction(getRichTextControl()));		
		toolbar.addAction(new AddLinkAction(getRichTextControl()));		

		// This editor's actions are added first, so anything the superclass adds comes after them.
		super.fillToolBar(toolbar);
	}

	
	/**
	 * Must stay without an initializer. Field initializers run after the superclass constructor,
	 * so "= null" would wipe the control set by createRichTextControl during construction.
	 */
	private DeployRichText richText;

	/**
	 * Access to internal detail
	 * @return Rich Text of epf 
	 */
	public DeployRichText getRichText() {
		// Typed as DeployRichText so callers can reach setListenToFocusListner on the same control
		// the editor uses.
		return richText;
	}
}
