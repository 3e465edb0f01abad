/*
 * Reports a direct-edit part's current text as its accessible value, and its role as a label when
 * the text is read-only or as editable text otherwise.
 */
package com.ibm.ccl.mapping.ui.utils.directedit;

import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;

/**
 * Accessibility support for direct-edit parts.
 * 
 */
public class AccessibleDirectEditPart extends GenericAccessibleEditPart {
    public AccessibleDirectEditPart(AbstractDirectEditPart dep) {
        super(dep);
    }

    public void getValue(AccessibleControlEvent e) {

        // The value is read at each request, so it follows edits.
        DirectEditText det = ((DirectEditPart) editPart).getDirectEditText();
        String text = det.getText();

        e.result = text;
    }

    public void getRole(AccessibleControlEvent e) {

        // Read-only text is reported as a label
        if (((DirectEditPart) editPart).getDirectEditText().isReadonly()) {
            e.detail = ACC.ROLE_LABEL;
        } else {
            e.detail = ACC.ROLE_TEXT;
        }
    }
}
