/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An editor input of a file with its editing domain. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document;

public class FileEditorInputProxy {
}
