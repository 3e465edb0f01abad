/*
 * Keeps a model line breakpoint marker's line attribute in step with document edits, moving it
 * forward to the first non-empty line at or after its tracked position.
 */
package com.ibm.xtools.umlal.debug.ui;

import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.ui.texteditor.IMarkerUpdater;
import org.eclipse.ui.texteditor.MarkerUtilities;

/**
 * Breakpoint marker updater.
 */
public class BreakpointMarkerUpdater implements IMarkerUpdater {

	public String[] getAttribute() {
		return new String[] {IMarker.LINE_NUMBER};
	}

	public String getMarkerType() {
		return "com.ibm.xtools.mep.breakpoints.modelLineBreakpointMarker"; //$NON-NLS-1$
	}

	public boolean updateMarker(IMarker marker, IDocument document, Position position) {
		try {
			// The document's line index is zero-based.
			int lineNumber = document.getLineOfOffset(position.getOffset());
			IRegion region = document.getLineInformation(lineNumber);
			// move the marker down to the next non-empty line
			while (region.getLength() <= 0) {
				// Stepping past the last line throws BadLocationException, which ends the update
				// with false.
				region = document.getLineInformation(++lineNumber);
			}
			
			MarkerUtilities.setLineNumber(marker, lineNumber + 1);
		} catch (BadLocationException e) {
			return false;
		}
		
		return true;
	}

}
