package com.ibm.ccl.pli.plugin;

/**
 * Constants shared by the PL/I importer plug-in and its preferences.
 */
public interface IPliImporterConstants {
}
