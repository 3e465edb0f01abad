/* Stand-in for the modeling platform's model execution engine, which no registry serves.
 * Line breakpoints on model elements, kept as markers on the element's workspace file. */
package com.ibm.xtools.mep.execution.core.internal.utils.provisional;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class BreakpointUtilities {

	public static final String MARKER_TYPE = "com.ibm.xtools.mep.breakpoints.modelLineBreakpointMarker"; //$NON-NLS-1$
	public static final String ELEMENT_URI = "elementURI"; //$NON-NLS-1$
	public static final String LANGUAGE = "language"; //$NON-NLS-1$

	/**
	 * Removes the breakpoint of the element at the line, or adds one there with the given
	 * attributes. @return the new breakpoint's marker, or null when one was removed or the
	 * element is in no workspace file
	 */
	public static IMarker toggleLineBreakpoint(EObject element, String language, int lineNumber, Map<String, Object> attributes) {
		URI uri = element == null || element.eResource() == null ? null : element.eResource().getURI();
		if (uri == null || !uri.isPlatformResource()) {
			return null;
		}
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
		String elementUri = EcoreUtil.getURI(element).toString();
		try {
			for (IMarker marker : file.findMarkers(MARKER_TYPE, false, IResource.DEPTH_ZERO)) {
				if (elementUri.equals(marker.getAttribute(ELEMENT_URI, null)) && marker.getAttribute(IMarker.LINE_NUMBER, -1) == lineNumber) {
					marker.delete();
					return null;
				}
			}
			IMarker marker = file.createMarker(MARKER_TYPE);
			marker.setAttribute(ELEMENT_URI, elementUri);
			marker.setAttribute(LANGUAGE, language);
			marker.setAttribute(IMarker.LINE_NUMBER, lineNumber);
			if (attributes != null) {
				for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
					marker.setAttribute(attribute.getKey(), attribute.getValue());
				}
			}
			return marker;
		} catch (CoreException e) {
			return null;
		}
	}
}
