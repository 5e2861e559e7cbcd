/*
 * Wraps a realization read from a meta-model element as a template object holding a mapping
 * string, a source end, a target end and type-binding info. The constructor reads the mapping as a
 * string and builds the other three through the factory. perform revises the mapping through the
 * model converter and then passes the same argument map on to both ends, while generate only
 * forwards to the ends. The ends are linked as parents and the binding info as a child, so each of
 * those setters unlinks the previous value before linking the new one.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import v.azch;
import v.beuc;
import v.bfel;
import v.uhi;

public class TemplateRealization  extends TemplateObject
 
{
    private String                       _mapping;
    private ITemplateObject              _fromElement;
    private ITemplateObject              _toElement;
    private TemplateTemplateTypeBindInfo _templateTypeBindInfo;

    public TemplateRealization(TemplateModelFactory factory, beuc metaModelElement)
    {
        super(factory, metaModelElement);
        // Registration with the factory happens before any factory.construct call below, so it is
        // already in place while the ends and the binding info are being built.
        factory.setConstructed(metaModelElement, this);

        setMapping(metaModelElement.getModelPropertyAsString("mapping"));
        
        // The cast throws ClassCastException if the element given is not a bfel; the mapping has
        // already been set by then.
        bfel realization = (bfel) metaModelElement;
        setFromElement(factory.construct(realization.getFromModelElement()));
        setToElement(factory.construct(realization.getToModelElement()));

        // The constructed object is cast without a check, so the factory must return a
        // TemplateTemplateTypeBindInfo, or null, for this composite property.
        setTemplateTypeBindInfo((TemplateTemplateTypeBindInfo) factory.construct(metaModelElement.getModelPropertyAsCompositeMetaModelElement("templateTypeBindInfo")));
    }

    protected void setMapping(String mapping)
    {
        _mapping = mapping;
    }

    public String getMapping()
    {
        return _mapping;
    }

    protected void setFromElement(ITemplateObject fromElement)
    {
        // On the first call _fromElement is still null, and that null is what removeParent
        // receives; the same holds for setToElement and setTemplateTypeBindInfo.
        removeParent(_fromElement);
        _fromElement = fromElement;
        addParent(fromElement);
    }

    public ITemplateObject getFromElement()
    {
        return _fromElement;
    }

    protected void setToElement(ITemplateObject toElement)
    {
        removeParent(_toElement);
        _toElement = toElement;
        addParent(toElement);
    }

    public ITemplateObject getToElement()
    {
        return _toElement;
    }

    protected void setTemplateTypeBindInfo(TemplateTemplateTypeBindInfo templateTypeBindInfo)
    {
        removeChild(_templateTypeBindInfo);
        _templateTypeBindInfo = templateTypeBindInfo;
        addChild(templateTypeBindInfo);
    }

    public TemplateTemplateTypeBindInfo getTemplateTypeBindInfo()
    {
        return _templateTypeBindInfo;
    }

    public Map perform(Map argMap)
    {
        // checkCanceled runs before the hasPerformed guard, so it is reached on every call,
        // including repeat visits that then return argMap unchanged.
        getFactory().checkCanceled();

        if (getFactory().hasPerformed(this))
            return argMap;

        super.perform(argMap);

        // The property map is taken from the "property" key and handed to the converter as is; a
        // missing key gives null.
        Map propertyMap = (Map) argMap.get("property");

        try
        {
            setMapping(getModelConverter().convertMapping(this, getMapping(), propertyMap));
        }
        catch (Throwable t)
        {
            // Any Throwable from the conversion is reported and swallowed: the mapping keeps its
            // previous value and both ends are still performed.
            getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising mapping of") + " \"" + getName() + "\"", this, t);
        }

        // Null ends are skipped; each end is performed with the same argMap, which is also what
        // this method returns.
        ITemplateObject fromElement = getFromElement();
        if (fromElement != null)
            fromElement.perform(argMap);

        ITemplateObject toElement = getToElement();
        if (toElement != null)
            toElement.perform(argMap);

        return argMap;
    }

    public Map generate(Map argMap)
    {
        getFactory().checkCanceled();

        if (getFactory().hasGenerated(this))
            return argMap;

        super.generate(argMap);

        // Only the two ends are generated; the binding info is not visited here.
        ITemplateObject fromElement = getFromElement();
        if (fromElement != null)
            fromElement.generate(argMap);

        ITemplateObject toElement = getToElement();
        if (toElement != null)
            toElement.generate(argMap);

        return argMap;
    }

    protected boolean equalsObjectInternal(ITemplateObject object)
    {
        TemplateRealization realization = (TemplateRealization) object;
        // The binding info takes no part in the comparison, so two realizations that differ only
        // there compare equal.
        return super.equalsObjectInternal(object) && uhi.a(getMapping(), realization.getMapping()) && uhi.a(getFromElement(), realization.getFromElement()) && uhi.a(getToElement(), realization.getToElement());
    }

    protected boolean equalsObjectNameOnlyInternal(ITemplateObject object)
    {
        TemplateRealization realization = (TemplateRealization) object;
        // The name-only check leaves out the mapping and compares just the two ends with uhi.b.
        return super.equalsObjectNameOnlyInternal(object) && uhi.b(getFromElement(), realization.getFromElement()) && uhi.b(getToElement(), realization.getToElement());
    }

    protected ITemplateObject prepareCloneObject(boolean cloneDiagramObjectFlag, Map argMap)
    {
        // The clone begins as whatever the factory builds from an empty "Realization" element;
        // cloneObjectInternal then fills it in.
        return getFactory().construct(new EmptyMetaModelElement("Realization"));
    }

    /**
     * The mapping string is shared; both ends and the binding info are cloned through the same flag
     * and argument map.
     */
    protected void cloneObjectInternal(ITemplateObject templateObject, boolean cloneDiagramObjectFlag, Map argMap)
    {
        TemplateRealization e = (TemplateRealization) templateObject;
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

        // Dates are copied into new Date objects so the clone does not share a mutable instance; a
        // null date is not set on the clone.
        Date pmCreateDateTime = getPmCreateDateTime();
        if (pmCreateDateTime != null)
            e.setPmCreateDateTime(new Date(pmCreateDateTime.getTime()));

        Date pmLastModified = getPmLastModified();
        if (pmLastModified != null)
            e.setPmLastModified(new Date(pmLastModified.getTime()));

        // The five collections are walked in a fixed order, and each element goes through uhi.a
        // with the caller's flag and argMap before it is added to the clone.
        for(Iterator it = taggedValueIterator(); it.hasNext();)
            e.addTaggedValue((TemplateTaggedValue) uhi.a((TemplateTaggedValue) it.next(), cloneDiagramObjectFlag, argMap));

        for(Iterator it = stereotypeIterator(); it.hasNext();)
            e.addStereotype((TemplateStereotype) uhi.a((TemplateStereotype) it.next(), cloneDiagramObjectFlag, argMap));

        for(Iterator it = commentIterator(); it.hasNext();)
            e.addComment((TemplateComment) uhi.a((TemplateComment) it.next(), cloneDiagramObjectFlag, argMap));

        for(Iterator it = constraintIterator(); it.hasNext();)
            e.addConstraint((TemplateConstraint) uhi.a((TemplateConstraint) it.next(), cloneDiagramObjectFlag, argMap));

        for(Iterator it = constraintElementIterator(); it.hasNext();)
            e.addConstraintElement((TemplateConstraintElement) uhi.a((TemplateConstraintElement) it.next(), cloneDiagramObjectFlag, argMap));

        e.setMapping(getMapping());
        e.setFromElement(uhi.a(getFromElement(), cloneDiagramObjectFlag, argMap));
        e.setToElement(uhi.a(getToElement(), cloneDiagramObjectFlag, argMap));
        e.setTemplateTypeBindInfo((TemplateTemplateTypeBindInfo) uhi.a(getTemplateTypeBindInfo(), cloneDiagramObjectFlag, argMap));
        
    }
}
