/*
 * A modal dialog that reads a requirement type, an element kind and a proxy type from three
 * read-only combos and builds a new LinkPolicy from them when OK is pressed. The owning
 * LinkPolicyPropertyPage supplies the contents of all three combos. okPressed matches the
 * element-kind selection by position against InternalLinkUtil.getLinkableLinkableKinds, and the
 * entry one past the last kind stands for any kind ("*"). Callers read the result with
 * getLinkPolicy after the dialog returns OK; until then, and after cancel, it is null.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.link;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for adding a new Link Policy.
 */
public class AddLinkPolicyDialog extends Dialog {
	
	private LinkPolicy linkPolicy;
	/**
	 * Supplies the three combo lists and is read only while the dialog area is built.
	 */
	private LinkPolicyPropertyPage linkPolicyPropertyPage;
	private Combo requirementTypeCombo;
	private Combo elementKindCombo;
	private Combo proxyTypeCombo;

	/**
	 * Constructor.
	 */
	public AddLinkPolicyDialog(Shell parentShell, LinkPolicyPropertyPage linkPolicyPropertyPage) {
		super(parentShell);
		this.linkPolicyPropertyPage = linkPolicyPropertyPage;
	}

	protected Control createDialogArea(Composite parent) {
		
		// The cast relies on the base dialog area using a GridLayout; two columns put each label
		// beside its combo.
		Composite composite = (Composite)super.createDialogArea(parent);
	
		((GridLayout)composite.getLayout()).numColumns = 2;
		
		getShell().setText(TDIReqProUIMessages.AddLinkPolicyDialog_title);
		
		// Text label
		Label headingText = new Label(composite, SWT.WRAP);
		headingText.setText(TDIReqProUIMessages.AddLinkPolicyDialog_text);
		GridData headingData = new GridData(GridData.FILL_BOTH);
		// The heading spans both columns, so it sits alone above the label-and-combo rows.
		headingData.horizontalSpan = 2;
		headingText.setLayoutData(headingData);		

		// Spacer
		Label spacer = new Label(composite, SWT.NONE);
		GridData spacerData = new GridData();
		spacerData.horizontalSpan = 2;
		spacerData.heightHint = 15;
		spacer.setLayoutData(spacerData);

		// Requirement type label
		Label requirementTypeLabel = new Label(composite, SWT.NONE);
		GridData requirementTypeData = new GridData();
		// The labels are indented 30 pixels, the same indent the drag-and-drop page uses for its
		// radio buttons.
		requirementTypeData.horizontalIndent = 30;
		requirementTypeLabel.setLayoutData(requirementTypeData);
		requirementTypeLabel.setText(TDIReqProUIMessages.AddLinkPolicyDialog_RequirementTypeLabel_text);

		// Requirement type combo
		requirementTypeCombo = new Combo(composite, SWT.READ_ONLY);
		ArrayList requirementTypes = linkPolicyPropertyPage.getRequirementTypes();
		for (Iterator requirementTypeIterator = requirementTypes.iterator(); requirementTypeIterator.hasNext(); ) {
			String type = (String)requirementTypeIterator.next();
			requirementTypeCombo.add(type);
		}
		// Preselecting the first entry means OK always reads a real type; an empty list leaves
		// nothing selected.
		if (requirementTypeCombo.getItems().length > 0) requirementTypeCombo.select(0);

		// Element kind label
		Label elementKindLabel = new Label(composite, SWT.NONE);
		GridData elementKindData = new GridData();
		elementKindData.horizontalIndent = 30;
		elementKindLabel.setLayoutData(elementKindData);
		elementKindLabel.setText(TDIReqProUIMessages.AddLinkPolicyDialog_ElementKindLabel_text);

		// Element kind combo
		elementKindCombo = new Combo(composite, SWT.READ_ONLY);
		// okPressed reads index N, where N is the number of linkable kinds, as the wildcard, so
		// these strings are used as the kinds in that same order followed by one extra entry.
		String[] elementKinds = linkPolicyPropertyPage.getElementKindsAndDomainsStrings();
		for (int index = 0; index < elementKinds.length; index++) {
			elementKindCombo.add(elementKinds[index]);
		}
		if (elementKindCombo.getItems().length > 0) elementKindCombo.select(0);

		// Proxy type label
		Label proxyTypeLabel = new Label(composite, SWT.NONE);
		GridData proxyTypeData = new GridData();
		proxyTypeData.horizontalIndent = 30;
		proxyTypeLabel.setLayoutData(proxyTypeData);
		proxyTypeLabel.setText(TDIReqProUIMessages.AddLinkPolicyDialog_ProxyTypeLabel_text);

		// Proxy type combo
		proxyTypeCombo = new Combo(composite, SWT.READ_ONLY);
		ArrayList proxyTypes = linkPolicyPropertyPage.getProxyTypes(); 
		for (Iterator proxyTypeIterator = proxyTypes.iterator(); proxyTypeIterator.hasNext(); ) {
			String type = (String)proxyTypeIterator.next();
			proxyTypeCombo.add(type);
		}
		if (proxyTypeCombo.getItems().length > 0) proxyTypeCombo.select(0);
		
		return composite;
	}

	/**
	 * Return the new link policy.
	 */
	public LinkPolicy getLinkPolicy() {
		// Null until okPressed has run.
		return linkPolicy;
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 */
	protected void okPressed() {
		// Create a new link policy from the state of the dialog
		List elementKinds = InternalLinkUtil.getLinkableLinkableKinds();
		// The kinds list is fetched again here, and its order must agree with the strings shown in
		// the combo for positions to line up.
		int index = elementKindCombo.getSelectionIndex();
		// With three linkable kinds, index 3 gives "*" for both kind and domain; index 1 gives the
		// second kind's id and its domain's provider id.
		if (index == elementKinds.size()) {
			linkPolicy = new LinkPolicy(requirementTypeCombo.getText(), 
									"*", 
									"*", 
									proxyTypeCombo.getText());
		} else {
			ILinkableKind kind = (ILinkableKind)elementKinds.get(index);
			linkPolicy = new LinkPolicy(requirementTypeCombo.getText(), 
									kind.getId(), 
									kind.getDomain().getProviderId(), 
									proxyTypeCombo.getText());
		}
		// The proxy combo holds localized display strings, and two of them are markers rather than
		// type names. The policy is built with the raw text first and then switched to the
		// matching special mode.
		if (StringUtil.equals(proxyTypeCombo.getText(), 
				TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_None_text)) {
			linkPolicy.setProxyRequirementTypeNone();
		} else if (StringUtil.equals(proxyTypeCombo.getText(), 
				TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_UseElementKind_text)) {
			linkPolicy.setProxyRequirementTypeAsElementKind();			
		}
		// Called last, so the policy is already set when the dialog closes with OK.
		super.okPressed();
	}	

}
