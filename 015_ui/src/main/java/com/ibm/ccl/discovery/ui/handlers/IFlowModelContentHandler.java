package com.ibm.ccl.discovery.ui.handlers;

import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a saved flow model document: the SAX parser drives it, then it hands the model it built.
 */
public abstract class IFlowModelContentHandler extends DefaultHandler {
  public abstract IDiscoveryFlowModel getFlowModel();
}
