/*
 * Makes the public NewComponentCommand available under this internal package, adding no behavior.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

public class NewComponentCommand extends com.ibm.ccl.sca.creation.core.command.NewComponentCommand  {
}
