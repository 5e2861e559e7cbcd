/*
 * Wraps a stereotype as a template object with no fields of its own, so all its state lives in
 * TemplateObject. perform and generate only check cancellation, return early on repeat visits and
 * otherwise delegate to the superclass, and both equality checks delegate unchanged. Cloning
 * builds an empty "Stereotype" element through the factory and copies the base attributes onto it.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import v.beuc;
import v.uhi;

public class TemplateStereotype  extends TemplateObject
 
{
    public TemplateStereotype(TemplateModelFactory factory, beuc metaModelElement)
    {
        super(factory, metaModelElement);
        // The object is registered with the factory for its source element right after the
        // superclass constructor; nothing else is read from the element.
        factory.setConstructed(metaModelElement, this);

    }

    public Map perform(Map argMap)
    {
        getFactory().checkCanceled();

        // A stereotype already performed returns argMap untouched, so a repeat visit only calls
        // checkCanceled and hasPerformed.
        if (getFactory().hasPerformed(this))
            return argMap;

        super.perform(argMap);

        return argMap;
    }

    public Map generate(Map argMap)
    {
        getFactory().checkCanceled();

        if (getFactory().hasGenerated(this))
            return argMap;

        super.generate(argMap);

        return argMap;
    }

    protected boolean equalsObjectInternal(ITemplateObject object)
    {
        return super.equalsObjectInternal(object);
    }

    protected boolean equalsObjectNameOnlyInternal(ITemplateObject object)
    {
        return super.equalsObjectNameOnlyInternal(object);
    }

    protected ITemplateObject prepareCloneObject(boolean cloneDiagramObjectFlag, Map argMap)
    {
        return getFactory().construct(new EmptyMetaModelElement("Stereotype"));
    }

    protected void cloneObjectInternal(ITemplateObject templateObject, boolean cloneDiagramObjectFlag, Map argMap)
    {
        TemplateStereotype e = (TemplateStereotype) templateObject;
        e.setClone(true);

        e.setId(getId());
        e.setName(getName());
        e.setFromLinkedProject(isFromLinkedProject());
        e.setDocumentation(getDocumentation());
        e.setPmIteration(getPmIteration());
        e.setPmPhase(getPmPhase());
        e.setPmDiscipline(getPmDiscipline());
        e.setPmVersion(getPmVersion());
        e.setPmPriority(getPmPriority());
        e.setPmStatus(getPmStatus());
        e.setPmDifficulty(getPmDifficulty());
        e.setPmAuthor(getPmAuthor());

        // Dates are copied into new Date instances; a null date leaves the clone's date unset.
        Date pmCreateDateTime = getPmCreateDateTime();
        if (pmCreateDateTime != null)
            e.setPmCreateDateTime(new Date(pmCreateDateTime.getTime()));

        Date pmLastModified = getPmLastModified();
        if (pmLastModified != null)
            e.setPmLastModified(new Date(pmLastModified.getTime()));

        for(Iterator it = taggedValueIterator(); it.hasNext();)
            e.addTaggedValue((TemplateTaggedValue) uhi.a((TemplateTaggedValue) it.next(), cloneDiagramObjectFlag, argMap));

        // Stereotypes attached to this stereotype go through uhi.a like the other four collections
        // before being added to the clone.
        for(Iterator it = stereotypeIterator(); it.hasNext();)
            e.addStereotype((TemplateStereotype) uhi.a((TemplateStereotype) it.next(), cloneDiagramObjectFlag, argMap));

        for(Iterator it = commentIterator(); it.hasNext();)
            e.addComment((TemplateComment) uhi.a((TemplateComment) it.next(), cloneDiagramObjectFlag, argMap));

        for(Iterator it = constraintIterator(); it.hasNext();)
            e.addConstraint((TemplateConstraint) uhi.a((TemplateConstraint) it.next(), cloneDiagramObjectFlag, argMap));

        for(Iterator it = constraintElementIterator(); it.hasNext();)
            e.addConstraintElement((TemplateConstraintElement) uhi.a((TemplateConstraintElement) it.next(), cloneDiagramObjectFlag, argMap));

    }
}
