/*
 * Supplies context-menu entries that create new UML diagrams from the current selection.
 * getCustomMenuActions builds a fresh list on each call according to a numeric menu type. Type 1
 * unwraps graphical edit parts to their deploy model objects and offers sequence, deployment and
 * in-model diagram actions over those objects; type 2 offers the sequence and deployment wrapper
 * actions on the raw selection; type 3 offers the in-model diagram actions on the raw selection.
 * Separators split the entries into pairs.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;
import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewDeploymentDiagramWrapperAction;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewDiagramInModelFileWrapperAction;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewSequenceDiagramWrapperAction;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class UMLCoreUIMenuHandler
    extends AbstractUnitUIHandler
{

  /**
   * Claims every object, so this handler is consulted whatever is selected.
   */
  public boolean isHandlerForObject(final Object obj)
  {
    return true;
  }

  public List<Object> getCustomMenuActions(final int menuType,
      final ISelection aSelection)
  {
    // Any menu type other than 1, 2 or 3 falls through the switch, and this list is returned
    // empty.
    final List<Object> list = new ArrayList<Object>();

    switch (menuType)
    {
      case 1:
        // Type 1 requires a StructuredSelection; any other ISelection implementation makes this
        // cast throw ClassCastException.
        final StructuredSelection ss = (StructuredSelection) aSelection;
        List<Object> dmoList = new ArrayList<Object>();
        for (Iterator<Object> it = ss.toList().iterator(); it.hasNext();)
        {
          Object o = it.next();
          // Items that are not graphical edit parts are skipped.
          if (o instanceof GraphicalEditPart)
          {
            GraphicalEditPart ep = (GraphicalEditPart) o;
            // Only edit parts whose semantic element is a DeployModelObject contribute; a null or
            // other element fails the instanceof test and is dropped.
            Object dmo = ep.resolveSemanticElement();
            if (dmo instanceof DeployModelObject)
              dmoList.add(dmo);
          }
        }
        // When no deploy objects were found, nothing is added, not even the leading separator.
        if (dmoList.size() > 0)
        {
          list.add(new Separator());
          // Every action below shares this selection of semantic objects rather than the edit
          // parts; for example, three selected items of which two resolve to DeployModelObject
          // give a two-element selection.
          final StructuredSelection selection = new StructuredSelection(dmoList);
          // Anonymous subclasses override getText so these two entries show labels from
          // UmlUIMessages in place of whatever text the wrapper supplies.
          list.add(new AddToNewSequenceDiagramWrapperAction(selection)
          {
            public String getText()
            {
              return UmlUIMessages.AddToNewSequenceDiagramWrapperAction_Sequence_Diagra_2;
            }
          });
          list.add(new AddToNewDeploymentDiagramWrapperAction(selection)
          {
            public String getText()
            {
              return UmlUIMessages.UMLCoreUIMenuHandler_7;
            }
          });
          list.add(new Separator());
          list
              .add(new AddToNewDiagramInModelFileWrapperAction(
                  UMLDiagramKind.COMPONENT_LITERAL,
                  UmlUIMessages.UMLCoreUIMenuHandler_0, selection));
          list
              .add(new AddToNewDiagramInModelFileWrapperAction(
                  UMLDiagramKind.DEPLOYMENT_LITERAL,
                  UmlUIMessages.UMLCoreUIMenuHandler_1, selection));
          list.add(new Separator());
          list.add(new AddToNewDiagramInModelFileWrapperAction(
              UMLDiagramKind.USECASE_LITERAL,
              UmlUIMessages.UMLCoreUIMenuHandler_2, selection));
          list.add(new AddToNewDiagramInModelFileWrapperAction(
              UMLDiagramKind.ACTIVITY_LITERAL,
              UmlUIMessages.UMLCoreUIMenuHandler_3, selection));
          list.add(new Separator());
          list.add(new AddToNewDiagramInModelFileWrapperAction(
              UMLDiagramKind.SEQUENCE_LITERAL,
              UmlUIMessages.UMLCoreUIMenuHandler_4, selection));
          list.add(new AddToNewDiagramInModelFileWrapperAction(
              UMLDiagramKind.COMMUNICATION_LITERAL,
              UmlUIMessages.UMLCoreUIMenuHandler_5, selection));
          list.add(new Separator());
          list.add(new AddToNewDiagramInModelFileWrapperAction(
              UMLDiagramKind.FREEFORM_LITERAL,
              UmlUIMessages.UMLCoreUIMenuHandler_6, selection));
        }
        break;
      case 2:
        // Type 2 hands the selection over unchanged, with no unwrapping of edit parts.
        list.add(new AddToNewSequenceDiagramWrapperAction(aSelection));
        list.add(new AddToNewDeploymentDiagramWrapperAction(aSelection));
        break;
      case 3:
        // Type 3 lists the same seven diagram kinds in the same order and grouping as type 1's
        // in-model entries, but with UmlVizualizeActionGroup labels, the unconverted selection and
        // no leading separator.
        list.add(new AddToNewDiagramInModelFileWrapperAction(
            UMLDiagramKind.COMPONENT_LITERAL,
            UmlUIMessages.UmlVizualizeActionGroup_0, aSelection));
        list.add(new AddToNewDiagramInModelFileWrapperAction(
            UMLDiagramKind.DEPLOYMENT_LITERAL,
            UmlUIMessages.UmlVizualizeActionGroup_1, aSelection));
        list.add(new Separator());
        list.add(new AddToNewDiagramInModelFileWrapperAction(
            UMLDiagramKind.USECASE_LITERAL,
            UmlUIMessages.UmlVizualizeActionGroup_2, aSelection));
        list.add(new AddToNewDiagramInModelFileWrapperAction(
            UMLDiagramKind.ACTIVITY_LITERAL,
            UmlUIMessages.UmlVizualizeActionGroup_3, aSelection));
        list.add(new Separator());
        list.add(new AddToNewDiagramInModelFileWrapperAction(
            UMLDiagramKind.SEQUENCE_LITERAL,
            UmlUIMessages.UmlVizualizeActionGroup_4, aSelection));
        list.add(new AddToNewDiagramInModelFileWrapperAction(
            UMLDiagramKind.COMMUNICATION_LITERAL,
            UmlUIMessages.UmlVizualizeActionGroup_6, aSelection));
        list.add(new Separator());
        list.add(new AddToNewDiagramInModelFileWrapperAction(
            UMLDiagramKind.FREEFORM_LITERAL,
            UmlUIMessages.UmlVizualizeActionGroup_7, aSelection));
    }
    return list;
  }
}
