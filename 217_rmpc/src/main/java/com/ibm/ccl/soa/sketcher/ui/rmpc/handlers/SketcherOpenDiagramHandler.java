/*
 * Opens a notation Diagram in an editor. canOpenInEditor accepts only Diagram instances;
 * openEditor wraps the diagram in a private DiagramEditorInput subclass that also reports the
 * diagram's transactional editing domain, and hands that input to the GMF EditorService.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.handlers;

import com.ibm.xtools.rmpc.core.application.IOpenEditorHandler;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.ui.services.editor.EditorService;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorInput;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.MEditingDomainElement;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IEditorPart;

/** 
 * SketcherOpenDiagramHandler
 */
public class SketcherOpenDiagramHandler implements IOpenEditorHandler {

    /**
     * Pairs the diagram input with MEditingDomainElement. The domain is not stored; it is looked
     * up from the diagram on each call.
     */
    private class SketcherEditorInput extends DiagramEditorInput
        implements MEditingDomainElement {

        public SketcherEditorInput(Diagram diagram) {
            super(diagram);
        }

        /**
         * @see org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.MEditingDomainElement#getEditingDomain()
         */
        public TransactionalEditingDomain getEditingDomain() {
            Diagram d = getDiagram();
            // Gives null when the diagram's resource set has no transactional editing domain
            // attached.
            return TransactionUtil.getEditingDomain(d);
        }

    }



    /**
     * @see com.ibm.xtools.rmpc.core.application.IOpenEditorHandler#openEditor(org.eclipse.emf.ecore.EObject)
     */
    public IEditorPart openEditor(EObject eDiagram) {
        // The cast throws ClassCastException for non-Diagram input, so callers must check
        // canOpenInEditor first.
        SketcherEditorInput sei = new SketcherEditorInput((Diagram)eDiagram);
        return EditorService.getInstance().openEditor(sei);
    }

    /**
     * @see com.ibm.xtools.rmpc.core.application.IOpenEditorHandler#canOpenInEditor(org.eclipse.emf.ecore.EObject)
     */
    public boolean canOpenInEditor(EObject eObject) {
        return eObject instanceof Diagram; 
    }

}
