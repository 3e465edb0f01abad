package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.promote.AddPromoteAction;
import com.ibm.ccl.sca.composite.ui.custom.promote.PromoteContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.promote.PromoteLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.promote.RemovePromoteAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Composite reference section that adds a table of promoted references to the component reference
 * section.
 */
public class SCAReferencePropertySection extends SCAComponentReferencePropertySection {

    private AddRemoveTableControls promoteAddRemoveControls;

    public SCAReferencePropertySection() {
        contextID = CompositeEditorContextIDs.INFOPOP_COMPOSITE_REFERENCE_PROPERTIES_CORE_TAB;
    }

    @Override
    public void setInput(IWorkbenchPart part, ISelection selection) {
        // The superclass fills inputObjects, so it must run before the first element is read.
        super.setInput(part, selection);

        // Only the first selected object is used. If it is not an EObject, the promote controls
        // keep their previous target and actions.
        if (inputObjects.get(0) instanceof EObject) {
            EObject theObject = (EObject) inputObjects.get(0);
            promoteAddRemoveControls.setTarget(theObject);
            promoteAddRemoveControls.setAddButtonAction(new AddPromoteAction(getPart(), theObject, false));

            promoteAddRemoveControls.setRemoveButtonAction(new RemovePromoteAction(getPart(), theObject));
        }
    }

    /**
     * promoteAddRemoveControls is created here and used without a null check in setInput, so this
     * method must run before any input is set.
     */
    @Override
    protected void createExtendedAddRemove(Composite parent) {

        Composite promoteComp = toolkit.createComposite(parent);
        GridLayout gl = new GridLayout();
        // Zero margins keep the promote table aligned with the surrounding controls.
        gl.marginHeight = 0;
        gl.marginWidth = 0;
        promoteComp.setLayout(gl);

        promoteAddRemoveControls = new AddRemoveTableControls(toolkit, promoteComp, Messages.SCAServicePropertySection_2);

        promoteAddRemoveControls.setContentProvider(new PromoteContentProvider());

        promoteAddRemoveControls.setLabelProvider(new PromoteLabelProvider(false));
    }
}
