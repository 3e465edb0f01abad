package com.ibm.ccl.soa.test.common.framework.value.commands;

import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.edit.command.AbstractOverrideableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Command to fixup sequence names to include the index position of the element in the sequence.
 * String names are in the form:  Name[0], Name[1], Name[2], etc.
 * 
 *
 */
public class FixUpSequenceNamesCommand  extends AbstractOverrideableCommand{

    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    ValueSequence _seq;
    /**
     * Holds each renamed element's name from before the fixup, keyed by the element, so undo can
     * put it back.
     */
    Hashtable _oldNames = new Hashtable();
    
    public FixUpSequenceNamesCommand(EditingDomain editingDomain, ValueSequence sequence) {
        super(editingDomain);
        _seq = sequence;
    }


    
    /* (non-Javadoc)
     * @see org.eclipse.emf.edit.command.AbstractOverrideableCommand#doExecute()
     */
    public void doExecute() {
        doIt();
    }

    public void doUndo() {
        // With no sequence, undo does nothing, matching doIt, which also does nothing in that
        // case.
        if( _seq == null)
            return;  //TODO should we throw something here?
        
        undoSequence(_seq);
    }

    
    /**
    * Undo all fixups done
    * 
    * @param sequence
    */
    private void undoSequence(ValueSequence sequence) {
    
        Iterator itr = sequence.getElements().iterator();
        while( itr.hasNext() ) {
            ValueElement elem = (ValueElement) itr.next();
            if( shouldFix(sequence,elem)) {
                // The test is made on the current, renamed name. Its base still equals the
                // sequence name, so the same elements that doIt renamed are matched here.
                // Children are undone first, while the array still has the name doIt compared them against.
                if( elem instanceof ValueArray) 
                    undoSequence((ValueArray) elem);
                elem.setName((String) _oldNames.get(elem) );
               
            }   
        }
    }

    public void doRedo() {
        doIt();
    }

    public void doIt()
    {
        if( _seq == null)
            return;  //TODO should we throw something here?

        // Cleared so that a redo records the names as they are now, not those from an earlier run.
        _oldNames.clear();
        doIt(_seq);
    }

    /**
     * @param sequence
     */
    public void doIt(ValueSequence sequence) {
        List lst = sequence.getElements();
        for( int i = 0; i < lst.size(); i++)
        {
            ValueElement elem = (ValueElement) lst.get(i);
            if( shouldFix(sequence,elem)) {
                String baseName = getBaseName(sequence,elem);
                // A null name is not stored; undo then gets null back from the table, restoring it.
                if( elem.getName() != null)
                    _oldNames.put(elem, elem.getName());
                // The index is the element's position in the whole list, and skipped elements
                // still count. Example: in sequence "item", elements "item", "other", "item[7]"
                // become "item[0]", "other", "item[2]".
                elem.setName( baseName + "[" + i +"]");    
                // Recursion happens after the rename, so the array's children are compared against
                // its new indexed name.
                if( elem instanceof ValueArray) 
                    doIt((ValueArray) elem);
                
            }   
        }
    }



    public boolean doCanExecute() {
        return true;
    }

    public boolean doCanUndo() {
        return true;
    }

    
    /**
     * Everything from the first '[' is cut off, so "item[3]" gives "item". A null element name
     * falls back to the sequence's own name.
     */
    private String getBaseName(ValueSequence seq, ValueElement elem)
    {
        String baseName = elem.getName();
        if( baseName == null)
            return seq.getName();
        
        int index = baseName.indexOf('[');
        if(index > -1)
            return baseName.substring(0, index);
        else
            return baseName;
    }

    /**
     * Only elements whose base name equals the sequence's name are renamed. A null sequence name
     * always gives false.
     */
    private boolean shouldFix(ValueSequence seq, ValueElement elem) {
        
        String name = getBaseName(seq,elem);
           
        if( name != null  && name.equals(seq.getName()))
          return true;

        return false;
    }

}
