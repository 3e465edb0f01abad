/*
 * Edit policy that understands no request and returns no command for any, shared as a single
 * instance.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * Marker edit policy that indicates that a container should ignore input events passed to it.
 * 
 */
public final class DoNothingEditPolicy extends AbstractEditPolicy {

  static private final String copyright =
    "Licensed Material - Property of Acme Software "
      + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
      + " - All Rights Reserved."
      + " Note to U.S. Government Users Restricted"
      + " Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract "
      + "with Acme Software."
        .intern(); //$NON-NLS-1$

  static public final DoNothingEditPolicy INSTANCE = new DoNothingEditPolicy();

  public Command getCommand(Request request) {
    // A null command tells GEF there is nothing to execute for the request.
    return null;
  }

  public boolean understandsRequest(Request req) {
    return false;
  }
}
