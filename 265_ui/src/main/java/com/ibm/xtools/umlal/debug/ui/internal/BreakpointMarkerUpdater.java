package com.ibm.xtools.umlal.debug.ui.internal;

import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.ui.texteditor.IMarkerUpdater;
import org.eclipse.ui.texteditor.MarkerUtilities;

/**
 * Keeps the line number of model line breakpoint markers in step with edits, moving it off empty
 * lines.
 */
public class BreakpointMarkerUpdater implements IMarkerUpdater {
    /* (non-Javadoc)
     * @see org.eclipse.ui.texteditor.IMarkerUpdater#getAttribute()
     */
    public String[] getAttribute() {
        // Only the line number attribute is recomputed here.
        return new String[] { IMarker.LINE_NUMBER };
    }

    /* (non-Javadoc)
     * @see org.eclipse.ui.texteditor.IMarkerUpdater#getMarkerType()
     */
    public String getMarkerType() {
        return "com.ibm.xtools.mep.breakpoints.modelLineBreakpointMarker"; //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see org.eclipse.ui.texteditor.IMarkerUpdater#updateMarker(org.eclipse.core.resources.IMarker, org.eclipse.jface.text.IDocument, org.eclipse.jface.text.Position)
     */
    public boolean updateMarker(IMarker marker, IDocument document, Position position) {
        try {
            int line = document.getLineOfOffset(position.getOffset());

            IRegion lineInfo = document.getLineInformation(line);
            // Make sure we do not stick to the offset of the previous line, which is the empty line case 
            while (lineInfo.getLength() <= 0) {
                lineInfo = document.getLineInformation(++line);
            }
            // marker line numbers are 1-based
            MarkerUtilities.setLineNumber(marker, line + 1);
        } catch (BadLocationException e) {
            // Reports to the caller that the marker could not be updated.
            return false;
        }
        return true;
    }

}
