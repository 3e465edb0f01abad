/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Turns a content viewer's input into what the pane shows. */
package com.ibm.xtools.comparemerge.ui.viewers;

public interface IInputInterpreter {
}
