/*
 * Builds a tagged value from a meta-model element: an optional tag definition, an int type, and a
 * value that is either a constructed model element or a TemplateText made from plain text. perform
 * revises those three fields through the model converter in a fixed order, each step in its own
 * try block. generate only runs the base generation and does not descend into the tag definition
 * or the value. Cloning starts from an empty "TaggedValue" element, copies the base attributes,
 * then the three fields.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import v.azch;
import v.beuc;
import v.beuz;
import v.bfjy;
import v.bfkv;
import v.uhi;

public class TemplateTaggedValue  extends TemplateObject
 
{
    private TemplateTaggedValueDefinition _tagDefinition;
    private int                           _type;
    private ITemplateObject                _value;

    public TemplateTaggedValue(TemplateModelFactory factory, beuc metaModelElement)
    {
        super(factory, metaModelElement);
        factory.setConstructed(metaModelElement, this);

        beuz tagPair = (beuz) metaModelElement.getModelPropertyByName("tagDefinition");
        if (tagPair != null)
        {
            beuc tagDefinition = tagPair.getValue();
            // The tag definition is kept only when the pair's value is a bfjy; any other value, or
            // a missing pair, leaves _tagDefinition null.
            if (tagDefinition instanceof bfjy)
                setTagDefinition((TemplateTaggedValueDefinition) factory.construct(tagDefinition));
        }
        // The type is read whether or not a tag definition was found.
        setType(metaModelElement.getModelPropertyAsInt("type"));

        bfkv value = (bfkv) metaModelElement.getModelPropertyByName("value");
        if (value != null)
        {
            beuc metaModelElementValue = value.getMetaModelElementValue();
            if (metaModelElementValue != null)
            {
                // Unlike TemplateSlot, there is no TemplateText fallback here: if the factory
                // returns null for the element, the value becomes null.
                setValue(factory.construct(metaModelElementValue));
            }
            else
            {
                // Text is consulted only when there is no element value; with neither, _value
                // keeps its default null.
                String textValue = value.getTextValue();
                if (textValue != null)
                    setValue(factory.construct(textValue, textValue, TemplateText.class));
            }
        }
    }

    protected void setTagDefinition(TemplateTaggedValueDefinition tagDefinition)
    {
        _tagDefinition = tagDefinition;
    }

    public TemplateTaggedValueDefinition getTagDefinition()
    {
        return _tagDefinition;
    }

    protected void setType(int type)
    {
        _type = type;
    }

    public int getType()
    {
        return _type;
    }

    protected void setValue(ITemplateObject value)
    {
        _value = value;
    }

    public ITemplateObject getValue()
    {
        return _value;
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
            // The three conversions run in the order tag definition, type, value, and each
            // converter call receives this object, so later calls see fields already replaced by
            // earlier ones.
            setTagDefinition(getModelConverter().convertTagDefinition(this, getTagDefinition(), propertyMap));
        }
        catch (Throwable t)
        {
            // A failure in any one step is reported and swallowed; that field keeps its old value
            // and the remaining steps still run.
            getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising value of") + " \"" + getName() + "\"", this, t);
        }

        try
        {
            setType(getModelConverter().convertType(this, getType(), propertyMap));
        }
        catch (Throwable t)
        {
            getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising type of") + " \"" + getName() + "\"", this, t);
        }

        try
        {
            setValue(getModelConverter().convertValue(this, getValue(), propertyMap));
        }
        catch (Throwable t)
        {
            getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising value of") + " \"" + getName() + "\"", this, t);
        }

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
        TemplateTaggedValue value = (TemplateTaggedValue) object;
        // Full equality covers the tag definition, type and value; the int type is compared with
        // ==.
        return super.equalsObjectInternal(object) && 
                uhi.a(getTagDefinition(), value.getTagDefinition()) && 
                getType() == value.getType() && 
                uhi.a(getValue(), value.getValue());
    }

    protected boolean equalsObjectNameOnlyInternal(ITemplateObject object)
    {
        TemplateTaggedValue value = (TemplateTaggedValue) object;
        // The name-only check leaves out the type and compares only the tag definition and value
        // with uhi.b.
        return super.equalsObjectNameOnlyInternal(object) && 
                uhi.b(getTagDefinition(), value.getTagDefinition()) && 
                uhi.b(getValue(), value.getValue());
    }

    protected ITemplateObject prepareCloneObject(boolean cloneDiagramObjectFlag, Map argMap)
    {
        return getFactory().construct(new EmptyMetaModelElement("TaggedValue"));
    }

    protected void cloneObjectInternal(ITemplateObject templateObject, boolean cloneDiagramObjectFlag, Map argMap)
    {
        TemplateTaggedValue e = (TemplateTaggedValue) templateObject;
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

        Date pmCreateDateTime = getPmCreateDateTime();
        // Dates are copied into new Date objects, and a null date is not set on the clone.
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

        e.setTagDefinition((TemplateTaggedValueDefinition) uhi.a(getTagDefinition(), cloneDiagramObjectFlag, argMap));
        // The int type is copied directly, while the tag definition and value go through uhi.a
        // with the same flag and argMap.
        e.setType(getType());
        e.setValue(uhi.a(getValue(), cloneDiagramObjectFlag, argMap));
        
    }
}
