/*
 * Builds EMF commands that apply one datatable edit to every data set of a DataTableTestCase:
 * deleting, adding, replacing or renaming a section, or inserting rows. Each public method checks
 * its arguments and returns UnexecutableCommand.INSTANCE on null input. Otherwise it passes a
 * builder holding the edit's parameters to getDataSetCommands, which asks the builder for one
 * command per data set and appends each to a CompoundCommand. Builders resolve slash-separated
 * section paths separately in each data set through DataTableModelHelper. If any data set yields
 * UnexecutableCommand.INSTANCE, the EMF compound cannot execute, so one data set lacking the
 * section blocks the edit for all of them.
 */
package com.ibm.ccl.soa.test.common.framework.datatable.commands;

import com.ibm.ccl.soa.test.common.framework.datatable.DataTableModelHelper;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * 
 * Provides Command instances for a number of datatable editor plugin based changes
 * 
 */
public class DatatableCommandFactory {

    /**
     * Per-data-set strategy: an implementation is built once with the edit's parameters, then
     * asked for a command for each data set in turn, always with the same domain and test case.
     */
    private static interface DataSetCommandBuilder {
        public Command getDataSetCommand(EditingDomain domain,
                                         DataTableTestCase dttc,
                                         DataSet dataSet);
    }

    /**
     * sectionName is a path that is looked up separately in each data set, so the matching entry
     * is removed from its own parent in every data set.
     */
    public static Command getDeleteSectionCommand(EditingDomain editingDomain,
                                                  DataTableTestCase dataTableTestCase,
                                                  String sectionName) {
        if (dataTableTestCase == null || sectionName == null) {
            return UnexecutableCommand.INSTANCE;
        }
        return getDataSetCommands(editingDomain, dataTableTestCase, new DeleteSectionCommandBuilder(
                sectionName));
    }

    /**
     * Provides a command that appends a copy of <code>section</code> in every data set, you may
     * wish to create that section with a random name. If a <code>sectionPath</code> is provided
     * the copy is appended to the section at that path, otherwise it is appended to the data set
     * itself.
     * 
     * @param editingDomain
     * @param dataTableTestCase
     * @param section
     * @param sectionPath
     * @return a command to append a copy of <code>section</code> to <code>dataTableTestCase</code>
     *         at <code>sectionPath</code> or directly under each data set.
     */
    public static Command getAddSectionCommand(EditingDomain editingDomain,
                                               DataTableTestCase dataTableTestCase,
                                               DataSetSection section,
                                               String sectionPath) {
        if (dataTableTestCase == null || section == null) {
            return UnexecutableCommand.INSTANCE;
        }
        return getDataSetCommands(editingDomain, dataTableTestCase, new AddSectionCommandBuilder(
                section, sectionPath));
    }

    /**
     * sectionPath names the section to swap out in each data set; each data set receives its own
     * copy of section in that position.
     */
    public static Command getReplaceSectionCommand(EditingDomain editingDomain,
                                                   DataTableTestCase dataTableTestCase,
                                                   String sectionPath,
                                                   DataSetSection section) {
        if (dataTableTestCase == null || sectionPath == null || section == null) {
            return UnexecutableCommand.INSTANCE;
        }
        return getDataSetCommands(editingDomain, dataTableTestCase,
                new ReplaceSectionCommandBuilder(sectionPath, section));
    }

    /**
     * @param oldCellName the current cell name with /'s for nesting levels
     * @param newCellName the new cell name with /'s for nesting levels. must match the forward
     *            slash count of oldCellName.
     */
    public static Command getRenameSectionCommand(EditingDomain editingDomain,
                                                  DataTableTestCase dataTableTestCase,
                                                  String oldCellName,
                                                  String newCellName) {
        if (dataTableTestCase == null || oldCellName == null || newCellName == null) {
            return UnexecutableCommand.INSTANCE;
        }
        return getDataSetCommands(editingDomain, dataTableTestCase, new RenameSectionCommandBuilder(
                oldCellName, newCellName));
    }

    /**
     * @param editingDomain
     * @param dataTableTestCase
     * @param selectedSections
     * @param index to insert at
     * @param after false if before the index specified, true if after the index specified
     */
    public static Command getAddRowsCommand(EditingDomain editingDomain,
                                            DataTableTestCase dataTableTestCase,
                                            List selectedSections,
                                            int index,
                                            boolean after) {
        // An empty selection has nothing to insert, so it is rejected here rather than producing
        // add commands with empty lists.
        if (dataTableTestCase == null || selectedSections == null || selectedSections.size() == 0) {
            return UnexecutableCommand.INSTANCE;
        }
        return getDataSetCommands(editingDomain, dataTableTestCase, new AddRowsCommandBuilder(
                selectedSections, index, after));
    }

    /**
     * Shared driver for all public methods: commands are appended in data set order. With no data
     * sets the compound stays empty, and an empty EMF CompoundCommand reports that it cannot
     * execute.
     */
    private static Command getDataSetCommands(EditingDomain editingDomain,
                                              DataTableTestCase dataTableTestCase,
                                              DataSetCommandBuilder dataSetCommandBuilder) {
        if (dataTableTestCase == null || dataSetCommandBuilder == null) {
            return UnexecutableCommand.INSTANCE;
        }
        Iterator dsiter = dataTableTestCase.getDataSets().iterator();
        CompoundCommand result = new CompoundCommand();
        while (dsiter.hasNext()) {
            DataSet dataSet = (DataSet) dsiter.next();
            Command current = dataSetCommandBuilder.getDataSetCommand(editingDomain,
                    dataTableTestCase, dataSet);
            result.append(current);
        }
        return result;
    }

    /**
     * Removes the entry at one path from whichever container holds it in the given data set.
     */
    private static class DeleteSectionCommandBuilder implements DataSetCommandBuilder {

        private String _sectionName;

        public DeleteSectionCommandBuilder(String sectionName) {
            Assert.isTrue(sectionName != null);
            this._sectionName = sectionName;
        }

        public Command getDataSetCommand(EditingDomain editingDomain,
                                         DataTableTestCase dataTableTestCase,
                                         DataSet dataSet) {
            // A data set without the section gives an unexecutable command, which makes the whole
            // compound unexecutable.
            DataSetSection toBeRemoved = DataTableModelHelper.getSectionNamed(dataTableTestCase,
                    dataSet, _sectionName);
            if (toBeRemoved == null)
                return UnexecutableCommand.INSTANCE;
            List toRemove = new LinkedList();
            toRemove.add(toBeRemoved);
            // The feature depends on the parent's type: a top-level section lives in DataSet
            // entries, a nested one in DataSetSection entries. Passing the wrong feature would
            // give a command that cannot find the object.
            EObject parent = DataTableModelHelper.getSectionParent(dataTableTestCase, dataSet,
                    _sectionName);
            if (parent == null) {
                return UnexecutableCommand.INSTANCE;
            } else if (parent instanceof DataSet) {
                return RemoveCommand.create(editingDomain, parent,
                        DatatablePackage.eINSTANCE.getDataSet_Entries(), toRemove);
            } else {
                return RemoveCommand.create(editingDomain, parent,
                        DatatablePackage.eINSTANCE.getDataSetSection_Entries(), toRemove);

            }
        }
    }

    /**
     * Appends a fresh copy of one section, either to a data set's top-level entries or to a named
     * section within it.
     */
    private static class AddSectionCommandBuilder implements DataSetCommandBuilder {

        private DataSetSection _section;

        private String _location;

        /**
         * @param section the copy of the section to be added, may be required to be renamed from
         *            that originally selected
         * @param location path of the section to append to, or null to append to the data set
         */
        public AddSectionCommandBuilder(DataSetSection section, String location) {
            Assert.isTrue(section != null);
            this._section = section;
            this._location = location;
        }

        public Command getDataSetCommand(EditingDomain editingDomain,
                                         DataTableTestCase dataTableTestCase,
                                         DataSet dataSet) {
            // A null, empty or all-blank location means the data set's own entry list. For
            // example, "  " trims to length 0 and takes this branch.
            if (_location == null || _location.trim().length() == 0)
                return AddCommand.create(editingDomain, dataSet,
                        DatatablePackage.eINSTANCE.getDataSet_Entries(),
                        EMFUtils.copy(_section, false));
            // Here the location is a section path; it must resolve in every data set, or the
            // compound cannot execute.
            DataSetSection toAppendTo = DataTableModelHelper.getSectionNamed(dataTableTestCase,
                    dataSet, _location);
            if (toAppendTo == null) {
                return UnexecutableCommand.INSTANCE;
            } else {
                return AddCommand.create(editingDomain, toAppendTo,
                        DatatablePackage.eINSTANCE.getDataSetSection_Entries(),
                        EMFUtils.copy(_section, false));
            }
        }
    }

    /**
     * Swaps the section at a path for a copy of a given section, keeping its position in the
     * parent's list.
     */
    private static class ReplaceSectionCommandBuilder implements DataSetCommandBuilder {

        private DataSetSection _section;

        private String _sectionName;

        /**
         * @param sectionName
         * @param section the new section to replace the one defined by sectionName
         */
        public ReplaceSectionCommandBuilder(String sectionName, DataSetSection section) {
            Assert.isTrue(sectionName != null && section != null);
            this._sectionName = sectionName;
            this._section = section;
        }

        public Command getDataSetCommand(EditingDomain editingDomain,
                                         DataTableTestCase dataTableTestCase,
                                         DataSet dataSet) {
            DataSetSection toBeReplaced = DataTableModelHelper.getSectionNamed(dataTableTestCase,
                    dataSet, _sectionName);
            if (toBeReplaced == null)
                return UnexecutableCommand.INSTANCE;
            List toAdd = new LinkedList();
            // EMFUtils.copy is called once for each data set. An EMF object can have only one
            // container, so a single shared instance could not sit in several data sets.
            toAdd.add(EMFUtils.copy(_section, false));
            EObject parent = DataTableModelHelper.getSectionParent(dataTableTestCase, dataSet,
                    _sectionName);

            // As in the delete builder, the parent's type decides whether the DataSet or the
            // DataSetSection entries feature is used.
            if (parent == null) {
                return UnexecutableCommand.INSTANCE;
            } else if (parent instanceof DataSet) {
                return ReplaceCommand.create(editingDomain, parent,
                        DatatablePackage.eINSTANCE.getDataSet_Entries(), toBeReplaced, toAdd);
            } else {
                return ReplaceCommand.create(editingDomain, parent,
                        DatatablePackage.eINSTANCE.getDataSetSection_Entries(), toBeReplaced, toAdd);

            }
        }
    }

    /**
     * Renames by walking both paths segment by segment and emitting a SetCommand for the name of
     * each section whose segment differs.
     */
    private static class RenameSectionCommandBuilder implements DataSetCommandBuilder {

        private String _oldName;

        private String _newName;

        /**
         * @param oldName
         * @param newName name must match the forward slash count of oldName.
         */
        public RenameSectionCommandBuilder(String oldName, String newName) {
            Assert.isTrue(oldName != null && newName != null);
            this._oldName = oldName;
            this._newName = newName;
        }

        public Command getDataSetCommand(EditingDomain editingDomain,
                                         DataTableTestCase dataTableTestCase,
                                         DataSet dataSet) {
            // Paths of unequal depth cannot be paired segment by segment. For example, "a/b"
            // against "a/b/c" is rejected for every data set.
            if (DataTableModelHelper.getNumberOfSegments(_oldName) != DataTableModelHelper
                    .getNumberOfSegments(_newName))
                return UnexecutableCommand.INSTANCE;
            // Both tokenizers move in step. The equal segment counts checked above let
            // newTok.nextToken() keep pace with oldTok.
            StringTokenizer oldTok = new StringTokenizer(_oldName, "/");
            StringTokenizer newTok = new StringTokenizer(_newName, "/");
            String prefixOld = "";
            String prefixNew = "";
            CompoundCommand result = new CompoundCommand();
            while (oldTok.hasMoreTokens()) {
                String oldSegment = oldTok.nextToken();
                String newSegment = newTok.nextToken();
                // Lookups use the old path because none of these commands has run yet, so the
                // model still holds the old names. For example, old "a/b/c" and new "a/x/c": "a"
                // matches and is skipped, "b" differs so section "a/b" gets name "x", and "c"
                // matches.
                String oldSegmentPath = prefixOld + oldSegment;
                String newSegmentPath = prefixNew + newSegment;
                if (!oldSegment.equals(newSegment)) {
                    DataSetSection section = DataTableModelHelper.getSectionNamed(dataTableTestCase,
                            dataSet, oldSegmentPath);
                    // A missing section in this data set abandons the whole rename for it,
                    // including any SetCommands already appended.
                    if (section == null) {
                        return UnexecutableCommand.INSTANCE;
                    }
                    result.append(SetCommand.create(editingDomain, section, BasePackage.eINSTANCE
                            .getName(), newSegment));
                }
                // The prefixes grow by one segment plus "/" per step, so the next lookup addresses
                // the child of the section just handled.
                prefixOld = prefixOld + oldSegment + "/";
                prefixNew = prefixNew + newSegment + "/";
            }
            // If every segment matches, no command is appended and the compound stays empty, which
            // EMF treats as unexecutable.
            return result;
        }
    }

    /**
     * Inserts copies of the selected entries into each data set's top-level entry list at one
     * index, renaming copies whose names clash.
     */
    private static class AddRowsCommandBuilder implements DataSetCommandBuilder {

        private List _rows;

        /**
         * Final insertion index into the data set's entry list, already shifted when inserting
         * after the chosen row.
         */
        private int _index;

        // index defines where to insert these rows
        public AddRowsCommandBuilder(List rows, int index, boolean after) {
            // For example, index 2 with after set to true stores 3, so the rows go below row 2;
            // with after set to false they go at 2, pushing row 2 down.
            Assert.isNotNull(rows);
            Assert.isTrue(index >= 0);
            this._rows = rows;
            this._index = index;
            if (after)
                this._index++;
        }

        public Command getDataSetCommand(EditingDomain editingDomain,
                                         DataTableTestCase dataTableTestCase,
                                         DataSet dataSet) {
            Assert.isNotNull(editingDomain);
            Assert.isNotNull(dataTableTestCase);
            Assert.isNotNull(dataSet);
            CompoundCommand result = new CompoundCommand();

            Iterator iter = _rows.iterator();
            List toAdd = new ArrayList();
            // A snapshot of existing entries that grows as each copy is added. Later copies are
            // therefore checked against earlier copies too, and two selected rows with the same
            // name cannot end up with the same name.
            List<DataSetEntry> currentEntries = new ArrayList(dataSet.getEntries());
            while (iter.hasNext()) {
                // Each data set gets its own copies, since the same entry object cannot be
                // contained in several data sets.
                DataSetEntry entry = (DataSetEntry) (EMFUtils.copy((DataSetEntry) iter.next(),
                        false));
                // name may conflict
                String newName = DataTableModelHelper.getNonConflictingKey(currentEntries, entry
                        .getName());
                entry.setName(newName);
                if (entry instanceof DataSetValue) {
                    // keep the value's name in step with the entry
                    ((DataSetValue) entry).getValue().setName(newName);
                }
                toAdd.add(entry);
                currentEntries.add(entry);
            }
            // All copies go in through one AddCommand at the stored index, so they keep their
            // selection order as a block.
            result.append(AddCommand.create(editingDomain, dataSet,
                    DatatablePackage.eINSTANCE.getDataSet_Entries(), toAdd, _index));
            return result;
        }
    }
}
