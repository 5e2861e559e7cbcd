/*
 * Wraps a generalization link between two model elements for template use. The constructor reads
 * visibility and substitutable, builds the from and to elements through the factory, and builds
 * the template type bind info. The from and to elements are linked as parents of this object, and
 * the bind info as its child, through setters that drop the previous link first. perform converts
 * visibility and substitutable and then performs the three related objects. generate runs the
 * three without any conversion. The equality checks and cloning cover the same fields.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import v.azch;
import v.beuc;
import v.bfel;
import v.uhi;

public class TemplateGeneralization extends TemplateObject
{
    private String _visibility;
    private boolean _substitutable;
    private ITemplateObject _fromElement;
    private ITemplateObject _toElement;
    private TemplateTemplateTypeBindInfo _templateTypeBindInfo;

    public TemplateGeneralization(TemplateModelFactory factory, beuc modelElement)
    {
        super( factory, modelElement );

        factory.setConstructed(modelElement, this);

        setVisibility(modelElement.getModelPropertyAsStringSelection("visibility"));
        setSubstitutable(modelElement.getModelPropertyAsBoolean("substitutable"));

        // The cast requires every model element given to this constructor to be a bfel. Any other
        // type throws ClassCastException here.
        bfel generalization = (bfel)modelElement;
        // Going through the setters links the constructed from and to elements as parents, even
        // when construct returns null.
        setFromElement(factory.construct(generalization.getFromModelElement()));
        setToElement(factory.construct(generalization.getToModelElement()));

        setTemplateTypeBindInfo((TemplateTemplateTypeBindInfo)factory.construct(modelElement.getModelPropertyAsCompositeMetaModelElement("templateTypeBindInfo")));
    }

    protected void setVisibility(String visibility)
    {
        _visibility = visibility;
    }
    
    public String getVisibility()
    {
        return _visibility;
    }

    protected void setSubstitutable(boolean substitutable)
    {
        _substitutable = substitutable;
    }
    
    public boolean isSubstitutable()
    {
        return _substitutable;
    }

    /**
     * The previous from element is removed from the parents before it is replaced, so only the
     * current one stays linked. On the first call, _fromElement is still null.
     */
    protected void setFromElement(ITemplateObject object)
    {
        removeParent(_fromElement);
        _fromElement = object;
        addParent(object);
    }
    
    public ITemplateObject getFromElement()
    {
        return _fromElement;
    }

    protected void setToElement(ITemplateObject object)
    {
        removeParent(_toElement);
        _toElement = object;
        addParent(object);
    }
    
    public ITemplateObject getToElement()
    {
        return _toElement;
    }

    /**
     * Same replace pattern as the from and to setters, but the bind info is kept as a child rather
     * than a parent.
     */
    protected void setTemplateTypeBindInfo(TemplateTemplateTypeBindInfo object)
    {
        removeChild(_templateTypeBindInfo);
        _templateTypeBindInfo = object;
        addChild(object);
    }
    
    public TemplateTemplateTypeBindInfo getTemplateTypeBindInfo()
    {
        return _templateTypeBindInfo;
    }

    public Map perform(Map context)
    {
        getFactory().checkCanceled();

        if (getFactory().hasPerformed(this))
        {
            return context;
        }
        super.perform(context);

        Map propertyMap = (Map)context.get("property");

        // Unlike the enumeration literal, this converts its own values before performing the
        // related objects. Each conversion is caught separately, so a failure is reported to the
        // factory and the previous value is kept.
        try {setVisibility(getModelConverter().convertVisibility(this, getVisibility(), propertyMap));}
        catch (Throwable th) {getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising visibility of") + " \"" + getName() + "\"", this, th);}

        try {setSubstitutable(getModelConverter().convertSubstitutable(this, isSubstitutable(), propertyMap));}
        catch (Throwable th) {getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising substitutable of") + " \"" + getName() + "\"", this, th);}

        ITemplateObject fromElement = getFromElement();
        // The from element, the to element and the bind info may each be null, since they come
        // straight from the factory, so each is checked before use.
        if (fromElement != null)
        {
            fromElement.perform(context);
        }

        ITemplateObject toElement = getToElement();
        if (toElement != null)
        {
            toElement.perform(context);
        }

        TemplateTemplateTypeBindInfo templateTypeBindInfo = getTemplateTypeBindInfo();
        if (templateTypeBindInfo != null)
        {
            templateTypeBindInfo.perform(context);
        }

        return context;
    }

    public Map generate(Map context)
    {
        getFactory().checkCanceled();

        if (getFactory().hasGenerated(this))
        {
            return context;
        }
        super.generate(context);

        ITemplateObject fromElement = getFromElement();
        // Generation visits the related objects in the same order as perform: from, to, then bind
        // info.
        if (fromElement != null)
        {
            fromElement.generate(context);
        }

        ITemplateObject toElement = getToElement();
        if (toElement != null)
        {
            toElement.generate(context);
        }

        TemplateTemplateTypeBindInfo templateTypeBindInfo = getTemplateTypeBindInfo();
        if (templateTypeBindInfo != null)
        {
            templateTypeBindInfo.generate(context);
        }

        return context;
    }

    protected boolean equalsObjectInternal(ITemplateObject object)
    {
        // The cast requires the argument to be a TemplateGeneralization. The full comparison uses
        // uhi.a on visibility and the three related objects and compares substitutable directly.
        TemplateGeneralization ref = (TemplateGeneralization)object;
        return(super.equalsObjectInternal(object) &&
               uhi.a(getVisibility(), ref.getVisibility()) &&
               isSubstitutable() == ref.isSubstitutable() &&
               uhi.a(getFromElement(), ref.getFromElement()) &&
               uhi.a(getToElement(), ref.getToElement()) &&
               uhi.a(getTemplateTypeBindInfo(), ref.getTemplateTypeBindInfo()));
    }

    protected boolean equalsObjectNameOnlyInternal(ITemplateObject object)
    {
        TemplateGeneralization ref = (TemplateGeneralization)object;
        // The name-only check leaves out visibility and substitutable and uses uhi.b on the three
        // related objects.
        return(super.equalsObjectNameOnlyInternal(object) &&
               uhi.b(getFromElement(), ref.getFromElement()) &&
               uhi.b(getToElement(), ref.getToElement()) &&
               uhi.b(getTemplateTypeBindInfo(), ref.getTemplateTypeBindInfo()));
    }

    protected ITemplateObject prepareCloneObject(boolean isCloneAll, Map context)
    {
        // The clone starts as a factory-built generalization from an empty "Generalization"
        // element.
        return getFactory().construct(new EmptyMetaModelElement("Generalization"));
    }

    protected void cloneObjectInternal(ITemplateObject object, boolean isCloneAll, Map context)
    {
        TemplateGeneralization clone = (TemplateGeneralization)object;
        clone.setClone(true);

        clone.setId(getId());
        clone.setName(getName());
        clone.setFromLinkedProject(isFromLinkedProject());
        clone.setDocumentation(getDocumentation());
        clone.setPmIteration(getPmIteration());
        clone.setPmPhase(getPmPhase());
        clone.setPmDiscipline(getPmDiscipline());
        clone.setPmVersion(getPmVersion());
        clone.setPmPriority(getPmPriority());
        clone.setPmStatus(getPmStatus());
        clone.setPmDifficulty(getPmDifficulty());
        clone.setPmAuthor(getPmAuthor());
        Date pmCreateDateTime = getPmCreateDateTime();
        if (pmCreateDateTime != null)
        {
            // The creation and modification dates get new Date copies. A null date leaves the
            // clone's value unset.
            clone.setPmCreateDateTime(new Date(pmCreateDateTime.getTime()));
        }
        Date pmLastModified = getPmLastModified();
        if (pmLastModified != null)
        {
            clone.setPmLastModified(new Date(pmLastModified.getTime()));
        }
        for (Iterator i = taggedValueIterator(); i.hasNext();)
        {
            clone.addTaggedValue((TemplateTaggedValue)uhi.a((TemplateTaggedValue)i.next(), isCloneAll, context));
        }
        for (Iterator i = stereotypeIterator(); i.hasNext();)
        {
            clone.addStereotype((TemplateStereotype)uhi.a((TemplateStereotype)i.next(), isCloneAll, context));
        }
        for (Iterator i = commentIterator(); i.hasNext();)
        {
            clone.addComment((TemplateComment)uhi.a((TemplateComment)i.next(), isCloneAll, context));
        }
        for (Iterator i = constraintIterator(); i.hasNext();)
        {
            clone.addConstraint((TemplateConstraint)uhi.a((TemplateConstraint)i.next(), isCloneAll, context));
        }
        for (Iterator i = constraintElementIterator(); i.hasNext();)
        {
            clone.addConstraintElement((TemplateConstraintElement)uhi.a((TemplateConstraintElement)i.next(), isCloneAll, context));
        }

        clone.setVisibility(getVisibility());
        clone.setSubstitutable(isSubstitutable());
        // The related objects are set through the setters, so the clone gets its own parent and
        // child links to whatever uhi.a returns for each one.
        clone.setFromElement(uhi.a(getFromElement(), isCloneAll, context));
        clone.setToElement(uhi.a(getToElement(), isCloneAll, context));
        clone.setTemplateTypeBindInfo((TemplateTemplateTypeBindInfo)uhi.a(getTemplateTypeBindInfo(), isCloneAll, context));
    }
}
