/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Finds the parser of an element. */
package org.eclipse.gmf.runtime.common.ui.services.parser;

public class ParserService {
}
