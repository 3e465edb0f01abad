/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * What a content viewer shows: adapts to the delta it is about. */
package com.ibm.xtools.comparemerge.ui.controller;

import org.eclipse.core.runtime.IAdaptable;

public interface IContentViewerInput extends IAdaptable {
}
