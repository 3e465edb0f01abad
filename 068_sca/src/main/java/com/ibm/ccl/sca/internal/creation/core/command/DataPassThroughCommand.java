package com.ibm.ccl.sca.internal.creation.core.command;

/**
 * A simple pass through command used to pass through data.
 */
public class DataPassThroughCommand
        extends
            com.ibm.ccl.sca.creation.core.command.DataPassThroughCommand {

}
