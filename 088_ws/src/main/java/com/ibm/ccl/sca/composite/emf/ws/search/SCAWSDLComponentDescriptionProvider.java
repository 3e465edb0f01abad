package com.ibm.ccl.sca.composite.emf.ws.search;

import org.eclipse.wst.wsdl.ui.internal.edit.WSDLComponentDescriptionProvider;

/**
 * Describes the WSDL services and ports that the search dialogs find: the element's own name (a
 * port's service is looked up from its file by the caller), its target namespace and its file.
 */
public class SCAWSDLComponentDescriptionProvider extends WSDLComponentDescriptionProvider {
}
