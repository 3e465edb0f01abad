/* Stand-in for the modeling platform's compare and merge framework (comparemerge), which no registry serves; no merge engine is rebuilt. The information of a merge session. */
package com.ibm.xtools.comparemerge.core.utils;

public class MergeSessionInfo {
}
