/*
 * Wraps an enumeration literal from the model so templates can use it. The constructor registers
 * the object with the factory, then reads classifiers, slots, specification and visibility from
 * the model element. perform runs the inherited step, then performs each classifier and slot, and
 * finally passes the specification and visibility through the model converter using the "property"
 * map taken from the context. generate runs the inherited step and then the slots only. The two
 * equality checks and the clone methods cover the same fields, so a new field has to be added to
 * each of them.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v.azch;
import v.bedd;
import v.beuc;
import v.beue;
import v.uhi;
import v.uhk;

public class TemplateEnumerationLiteral extends TemplateObject
{
    private List _classifierList;
    private List _slotList;
    private ITemplateObject _specification;
    private String _visibility;

    public TemplateEnumerationLiteral(TemplateModelFactory factory, beuc modelElement)
    {
        super( factory, modelElement );

        // Registration happens before any classifier, slot or specification is constructed below,
        // so this object is already known to the factory while its related elements are being
        // built.
        factory.setConstructed(modelElement, this);

        beue classifierCollection = modelElement.getModelPropertyAsMetaModelElementCollection("classifiers", false);
        if (classifierCollection != null)
        {
            for (Iterator i = classifierCollection.metaModelElementIterator(); i.hasNext();)
            {
                beuc modelElem = (beuc)i.next();
                ITemplateObject obj = factory.construct(modelElem);
                // If the factory gives no object for a classifier, a TemplateText is built from
                // the element's name, used as both arguments. For example, a classifier named
                // "Color" becomes the text "Color".
                if (obj == null)
                {
                    String text = modelElem.getName();
                    obj = factory.construct(text, text, TemplateText.class);
                }
                addClassifier(obj);
            }
        }

        beue slotCollection = modelElement.getModelPropertyAsMetaModelElementCollection("slots", false);
        if (slotCollection != null)
        {
            for (Iterator i = slotCollection.metaModelElementIterator(); i.hasNext();)
            {
                // The constructed slot is cast and added as returned, without the text fallback
                // used for classifiers.
                addSlot((TemplateSlot)factory.construct((beuc)i.next()));
            }
        }

        beuc specification = modelElement.getModelPropertyAsMetaModelElement("specification");
        // A specification is read only when the property is a bedd. For any other value, including
        // null, the constructor never calls setSpecification and the field stays null.
        if (specification instanceof bedd)
        {
            ITemplateObject obj = null;

            bedd valueSpecification = (bedd)specification;
            beuc modelElem = valueSpecification.f();
            // The referenced element from f() is preferred. The string from h() is used only when
            // f() gives null. If both are null, obj stays null and setSpecification(null) is still
            // called.
            if (modelElem != null)
            {
                obj = factory.construct(modelElem);
                if (obj == null)
                {
                    String text = modelElem.getName();
                    obj = factory.construct(text, text, TemplateText.class);
                }
            }
            else
            {
                String text = valueSpecification.h();
                if (text != null)
                {
                    obj = factory.construct(text, text, TemplateText.class);
                }
            }

            setSpecification(obj);
        }

        setVisibility(modelElement.getModelPropertyAsStringSelection("visibility"));
    }

    /**
     * The list field starts as null and is never created directly. Each add or remove replaces it
     * with the list held by the returned result and returns that result's flag, so changes should
     * go through these methods rather than touching the field.
     */
    protected boolean addClassifier(ITemplateObject object)
    {
        uhk result = uhi.b(_classifierList, object);
        _classifierList = result.b();
        return result.a();
    }

    protected boolean removeClassifier(ITemplateObject object)
    {
        uhk result = uhi.d(_classifierList, object);
        _classifierList = result.b();
        return result.a();
    }

    /**
     * Each read accessor in this group and the slot group passes the current list field, which may
     * still be null, to uhi.
     */
    public Iterator classifierIterator()
    {
        return uhi.a(_classifierList);
    }

    public int classifierCount()
    {
        return uhi.b(_classifierList);
    }

    public ITemplateObject[] classifierArray()
    {
        return (ITemplateObject[])uhi.a(_classifierList, ITemplateObject.class);
    }

    public ITemplateObject classifierAt(int index)
    {
        return (ITemplateObject)uhi.a(_classifierList, index);
    }

    protected boolean addSlot(TemplateSlot object)
    {
        uhk result = uhi.b(_slotList, object);
        _slotList = result.b();
        return result.a();
    }

    protected boolean removeSlot(TemplateSlot object)
    {
        uhk result = uhi.d(_slotList, object);
        _slotList = result.b();
        return result.a();
    }

    public Iterator slotIterator()
    {
        return uhi.a(_slotList);
    }

    public int slotCount()
    {
        return uhi.b(_slotList);
    }

    public TemplateSlot[] slotArray()
    {
        return (TemplateSlot[])uhi.a(_slotList, TemplateSlot.class);
    }

    public TemplateSlot slotAt(int index)
    {
        return (TemplateSlot)uhi.a(_slotList, index);
    }

    protected void setSpecification(ITemplateObject object)
    {
        _specification = object;
    }
    
    public ITemplateObject getSpecification()
    {
        return _specification;
    }

    protected void setVisibility(String visibility)
    {
        _visibility = visibility;
    }
    
    public String getVisibility()
    {
        return _visibility;
    }

    /**
     * Scans the parents in order and returns the first TemplateClass, or null when no parent is
     * one.
     */
    public ITemplateObject getParent()
    {
        for (Iterator i = parentIterator(); i.hasNext();)
        {
            ITemplateObject obj = (ITemplateObject)i.next();
            if (obj instanceof TemplateClass)
            {
                return obj;
            }
        }
        return null;
    }

    public Map perform(Map context)
    {
        getFactory().checkCanceled();

        // Once this object has been performed for the factory, later calls return the context at
        // once, so each literal is revised only once per factory.
        if (getFactory().hasPerformed(this))
        {
            return context;
        }
        super.perform(context);

        // The map under "property" is passed to both converters as it is, including null when the
        // key is absent.
        Map propertyMap = (Map)context.get("property");

        for (Iterator i = classifierIterator(); i.hasNext();)
        {
            ((ITemplateObject)i.next()).perform(context);
        }
        for (Iterator i = slotIterator(); i.hasNext();)
        {
            ((TemplateSlot)i.next()).perform(context);
        }

        // Classifiers and slots are performed before this point. Each conversion has its own
        // catch, so a failure is reported to the factory, the old value stays in place, and
        // visibility is still converted after a failed specification.
        try {setSpecification(getModelConverter().convertSpecification(this, getSpecification(), propertyMap));}
        catch (Throwable th) {getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising specification of") + " \"" + getName() + "\"", this, th);}

        try {setVisibility(getModelConverter().convertVisibility(this, getVisibility(), propertyMap));}
        catch (Throwable th) {getFactory().notifySignificantErrorOccurred(azch.a().a("Error occurred while revising visibility of") + " \"" + getName() + "\"", this, th);}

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

        // Generation walks only the slots. Classifiers and the specification are performed but not
        // generated here.
        for (Iterator i = slotIterator(); i.hasNext();)
        {
            ((TemplateSlot)i.next()).generate(context);
        }

        return context;
    }

    protected boolean equalsObjectInternal(ITemplateObject object)
    {
        // The cast requires the argument to be a TemplateEnumerationLiteral. The full comparison
        // checks only specification and visibility beyond the inherited fields, not classifiers or
        // slots.
        TemplateEnumerationLiteral ref = (TemplateEnumerationLiteral)object;
        return(super.equalsObjectInternal(object) &&
               uhi.a(getSpecification(), ref.getSpecification()) &&
               uhi.a(getVisibility(), ref.getVisibility()));
    }

    protected boolean equalsObjectNameOnlyInternal(ITemplateObject object)
    {
        TemplateEnumerationLiteral ref = (TemplateEnumerationLiteral)object;
        return(super.equalsObjectNameOnlyInternal(object) &&
               classifierCount() == ref.classifierCount() &&
               uhi.b(classifierIterator(), ref.classifierIterator()) &&
               slotCount() == ref.slotCount() &&
               uhi.b(slotIterator(), ref.slotIterator()) &&
               uhi.b(getSpecification(), ref.getSpecification()));
    }

    protected ITemplateObject prepareCloneObject(boolean isCloneAll, Map context)
    {
        // The clone starts as a factory-built literal from an empty "EnumerationLiteral" element.
        // cloneObjectInternal then fills it in.
        return getFactory().construct(new EmptyMetaModelElement("EnumerationLiteral"));
    }

    protected void cloneObjectInternal(ITemplateObject object, boolean isCloneAll, Map context)
    {
        TemplateEnumerationLiteral clone = (TemplateEnumerationLiteral)object;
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
            // Dates are copied into new Date objects so the clone and the source don't share a
            // mutable instance. A null date leaves the clone's value unset.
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

        // Classifiers, slots and the specification pass through uhi.a with the same isCloneAll
        // flag and context as the inherited collections above. Visibility is a String and is
        // assigned directly.
        for (Iterator i = classifierIterator(); i.hasNext();)
        {
            clone.addClassifier(uhi.a((ITemplateObject)i.next(), isCloneAll, context));
        }
        for (Iterator i = slotIterator(); i.hasNext();)
        {
            clone.addSlot((TemplateSlot)uhi.a((TemplateSlot)i.next(), isCloneAll, context));
        }
        clone.setSpecification(uhi.a(getSpecification(), isCloneAll, context));
        clone.setVisibility(getVisibility());
    }
}
