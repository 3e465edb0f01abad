/*
 * Reports accessibility data for a direct edit part: the value is the current text of its
 * DirectEditText, and the role is label when that text is read-only and text otherwise.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;

/**
 * Accessibility class. 
 *
 */
public class AccessibleDirectEditPart extends GenericAccessibleEditPart {


    /**
     * Constructor.
     * 
     * @param dep direct edit part
     */
	public AccessibleDirectEditPart(AbstractDirectEditPart dep) {
        super(dep);
	}

    
    public void getValue(AccessibleControlEvent e) {
        DirectEditText det = ((DirectEditPart)editPart).getDirectEditText();
        String text = det.getText();
        e.result = text;
    }

    
    public void getRole(AccessibleControlEvent e) {
        if (((DirectEditPart)editPart).getDirectEditText().isReadonly()) {
            e.detail = ACC.ROLE_LABEL;
        }
        else {
            e.detail = ACC.ROLE_TEXT;
        }
    }
}
