/*
 * Builds a slot from a meta-model element: one optional feature plus an ordered list of values. A
 * feature or element value that the factory returns null for becomes a TemplateText named after
 * its source element. perform sends the feature through the model converter and then performs
 * every value with the same argument map; generate visits only the values. Within this class the
 * value list changes only through addValue and removeValue, which store the list handed back by
 * uhi helpers. Cloning starts from an empty "Slot" element and copies the base attributes, then
 * the feature and values in order.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v.azch;
import v.beuc;
import v.beue;
import v.bfkv;
import v.uhi;
import v.uhk;

public class TemplateSlot  extends TemplateObject
 
{
    private ITemplateObject _feature;
    /**
     * Starts as null and is only reassigned from the uhk results in addValue and removeValue.
     */
    private List            _valueList;

    public TemplateSlot(TemplateModelFactory factory, beuc metaModelElement)
    {
        super(factory, metaModelElement);
        factory.setConstructed(metaModelElement, this);

        beuc feature = metaModelElement.getModelPropertyAsMetaModelElement("feature");
        if (feature != null)
        {
            ITemplateObject child = factory.construct(feature);
            // If the factory yields nothing for the feature, a TemplateText is built with the
            // feature's name passed as both of its first two arguments; a feature named "size"
            // becomes a TemplateText constructed from ("size", "size").
            if (child == null)
            {
                String name = feature.getName();
                child = factory.construct(name, name, TemplateText.class);
            }
            setFeature(child);
        }

        beue valueCollection = metaModelElement.getModelPropertyAsMetaModelElementCollection("values", false);
        if (valueCollection != null)
        {
            for(Iterator itValue = valueCollection.metaModelElementIterator(); itValue.hasNext();)
            {
                beuc valueComposition = (beuc) itValue.next();
                bfkv value = (bfkv) valueComposition.getModelPropertyByName("value");
                // Compositions with no "value" property are skipped and add nothing to the list.
                if (value == null)
                    continue;

                // a value is either a model element or plain text
                beuc metaModelElementValue = value.getMetaModelElementValue();
                if (metaModelElementValue != null)
                {
                    ITemplateObject child = factory.construct(metaModelElementValue);
                    if (child == null)
                    {
                        String name = metaModelElementValue.getName();
                        child = factory.construct(name, name, TemplateText.class);
                    }

                    addValue(child);
                    // The continue makes the element win: a value that has both an element and
                    // text contributes only the element.
                    continue;
                }
                
                String textValue = value.getTextValue();
                // Text values always become TemplateText objects; a value with neither an element
                // nor text adds nothing.
                if (textValue != null)
                    addValue(factory.construct(textValue, textValue, TemplateText.class));
            }
        }
    }

    protected void setFeature(ITemplateObject feature)
    {
        // Unlike the realization ends, the feature is stored without any parent or child linking.
        _feature = feature;
    }

    public ITemplateObject getFeature()
    {
        return _feature;
    }

    protected boolean addValue(ITemplateObject value)
    {
        // The helper returns a uhk pair: the field is replaced by result.b() and result.a() is
        // handed back to the caller.
        uhk result = uhi.b(_valueList, value);
        _valueList = result.b();
        return result.a();
    }

    protected boolean removeValue(ITemplateObject value)
    {
        uhk result = uhi.d(_valueList, value);
        _valueList = result.b();
        return result.a();
    }

    public Iterator valueIterator()
    {
        return uhi.a(_valueList);
    }

    public int valueCount()
    {
        return uhi.b(_valueList);
    }

    public ITemplateObject[] valueArray()
    {
        return (ITemplateObject[]) uhi.a(_valueList, ITemplateObject.class);
    }

    public ITemplateObject valueAt(int index)
    {
        return (ITemplateObject) uhi.a(_valueList, index);
    }

    public Map perform(Map argMap)
    {
        getFactory().checkCanceled();

        if (getFactory().hasPerformed(this))
            return argMap;

        super.perform(argMap);

        Map propertyMap = (Map) argMap.get("property");

        try
        {
            setFeature(getModelConverter().convertFeature(this, getFeature(), propertyMap));
        }
        catch (Throwable t)
        {
            // A failed conversion is reported and swallowed, leaving the old feature in place; the
            // values are performed regardless.
            getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising feature of") + " \"" + getName() + "\"", this, t);
        }

        // Values are performed in list order, each with the same argMap.
        for(Iterator it = valueIterator(); it.hasNext();)
            ((ITemplateObject) it.next()).perform(argMap);

        return argMap;
    }

    public Map generate(Map argMap)
    {
        getFactory().checkCanceled();

        if (getFactory().hasGenerated(this))
            return argMap;

        super.generate(argMap);

        // The feature is not generated here, only the values.
        for(Iterator it = valueIterator(); it.hasNext();)
            ((ITemplateObject) it.next()).generate(argMap);

        return argMap;
    }

    /**
     * Full comparison checks the feature and, in order, the values.
     */
    protected boolean equalsObjectInternal(ITemplateObject object)
    {
        TemplateSlot slot = (TemplateSlot) object;
        // The count comparison comes before the iterator walk, so lists of different length fail
        // without stepping through them.
        return super.equalsObjectInternal(object) && uhi.a(getFeature(), slot.getFeature()) && valueCount() == slot.valueCount() && uhi.a(valueIterator(), slot.valueIterator());
    }

    protected boolean equalsObjectNameOnlyInternal(ITemplateObject object)
    {
        TemplateSlot slot = (TemplateSlot) object;
        // Same shape as the full check, but uses uhi.b for the feature and for each value pair.
        return super.equalsObjectNameOnlyInternal(object) && uhi.b(getFeature(), slot.getFeature()) && valueCount() == slot.valueCount() && uhi.b(valueIterator(), slot.valueIterator());
    }

    protected ITemplateObject prepareCloneObject(boolean cloneDiagramObjectFlag, Map argMap)
    {
        return getFactory().construct(new EmptyMetaModelElement("Slot"));
    }

    protected void cloneObjectInternal(ITemplateObject templateObject, boolean cloneDiagramObjectFlag, Map argMap)
    {
        TemplateSlot e = (TemplateSlot) templateObject;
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

        // Dates are copied into fresh Date objects; a null date is left unset on the clone.
        Date pmCreateDateTime = getPmCreateDateTime();
        if (pmCreateDateTime != null)
            e.setPmCreateDateTime(new Date(pmCreateDateTime.getTime()));

        Date pmLastModified = getPmLastModified();
        if (pmLastModified != null)
            e.setPmLastModified(new Date(pmLastModified.getTime()));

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

        // The feature goes through uhi.a first, then each value in iteration order, so the clone's
        // values keep the source order.
        e.setFeature(uhi.a(getFeature(), cloneDiagramObjectFlag, argMap));
        for(Iterator it = valueIterator(); it.hasNext();)
            e.addValue(uhi.a((ITemplateObject) it.next(), cloneDiagramObjectFlag, argMap));
        
    }
}
