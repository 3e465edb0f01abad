/*
 * Checks that the copy service's cut and paste build commands for an EMF editing domain's command
 * stack: cut moves an element from one copy set onto the domain clipboard, paste puts a distinct
 * copy of the clipboard entry into another copy set, and two undos bring back the starting state.
 */
package com.ibm.ccl.soa.test.common.core.framework.copy;

import static org.junit.Assert.*;

import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.CopySet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/** Cut and paste of model elements through the copy service, as the test editors' actions do. */
public class CopyServiceTest {

    @Test
    public void cutThenPasteMovesACopyAndUndoes() {
        // The editing domain owns both the command stack that runs the cut and paste commands and
        // the clipboard that cut fills and paste reads.
        AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(
            new ComposedAdapterFactory(), new BasicCommandStack());
        CopySet source = BaseFactory.eINSTANCE.createCopySet();
        CopySet target = BaseFactory.eINSTANCE.createCopySet();
        DataSet element = DatatableFactory.eINSTANCE.createDataSet();
        element.setName("row");
        source.getElements().add(element);
        CopyService service = CopyService.getInstance(null);
        List cut = Collections.singletonList(element);

        // canCut refuses the empty target copy set but accepts the element held by source; the
        // test depends on that difference.
        assertFalse(service.canCut(domain, Collections.singletonList(target)));
        assertTrue(service.canCut(domain, cut));
        CompoundCommand cc = new CompoundCommand();
        // cut only appends its steps to the compound command, and nothing changes until the stack
        // executes it. Running it as one command also makes the cut a single undoable unit.
        service.cut(cc, domain, cut);
        domain.getCommandStack().execute(cc);
        assertTrue(source.getElements().isEmpty());
        assertEquals(1, domain.getClipboard().size());

        // The cast to List lets the test read the single clipboard entry by index and hand the
        // same list to paste.
        List clip = (List) domain.getClipboard();
        // A plain string is not a model element, so canPaste must refuse it as a target.
        assertFalse(service.canPaste(domain, clip, "not a model element"));
        assertTrue(service.canPaste(domain, clip, target));
        CompoundCommand paste = new CompoundCommand();
        service.paste(paste, domain, clip, target);
        domain.getCommandStack().execute(paste);
        assertEquals("row", ((DataSet) target.getElements().get(0)).getName());
        // paste inserts a new object rather than the clipboard entry itself.
        assertNotSame(clip.get(0), target.getElements().get(0));

        // Undo runs in reverse order. The first undo removes the pasted copy, and the second puts
        // the cut element back into source.
        domain.getCommandStack().undo();
        domain.getCommandStack().undo();
        assertTrue(target.getElements().isEmpty());
        // assertSame checks that the original instance comes back, not a copy.
        assertSame(element, source.getElements().get(0));
    }
}
