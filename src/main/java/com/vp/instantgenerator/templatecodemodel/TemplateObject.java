/*
 * Gives every template object the state it reads from its model element, and the lists of owned
 * objects it builds through the shared factory. The constructor registers the object with the
 * factory first. It then reads plain properties, builds each owned collection, and finally builds
 * and links the owner as parent. perform and generate walk only the owned lists, once per object
 * per factory run, and check for cancellation first. cloneObject uses a map from source object to
 * clone. The map is filled before the copy step, so shared or cyclic references end at one clone.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v.beuc;
import v.beue;
import v.uhi;
import v.uhk;

/**
 * Base of every template object: what all kinds read from their model element, the owned tagged
 * values, stereotypes, comments, constraints and constraint elements, and the parent and child
 * links.
 */
public abstract class TemplateObject implements ITemplateObject
{
    /**
     * Shared with every object built in the same run. It carries the performed, generated and
     * cancel state.
     */
    private TemplateModelFactory _factory;
    private String _id;
    private String _name;
    /**
     * Set only on copies made by cloneObjectInternal. Objects built from a model element keep the
     * default false.
     */
    private boolean _clone;
    private boolean _fromLinkedProject;
    private String _documentation;
    private String _pmIteration;
    private String _pmPhase;
    private String _pmDiscipline;
    private String _pmVersion;
    private String _pmPriority;
    private String _pmStatus;
    private String _pmDifficulty;
    private String _pmAuthor;
    private Date _pmCreateDateTime;
    private Date _pmLastModified;
    /**
     * The owned lists start null and are replaced by the result of each add or remove call.
     */
    private List _taggedValueList;
    private List _stereotypeList;
    private List _commentList;
    private List _constraintList;
    private List _constraintElementList;
    private List _parentList;
    private List _childList;

    /**
     * Registers this object for its element before anything else is built, so that an element
     * built from here that leads back to it gets this object.
     */
    protected TemplateObject(TemplateModelFactory factory, beuc metaModelElement)
    {
        _factory = factory;
        // Without this first step, an owned element whose building leads back here would get a
        // second object for the same element.
        factory.setConstructed(metaModelElement, this);

        setId(metaModelElement.getId());
        setName(metaModelElement.getName());
        // Only these properties are read here. Anything else on the element is left to subclasses.
        setFromLinkedProject(metaModelElement.getModelPropertyAsBoolean("fromLinkedProject"));
        setDocumentation(metaModelElement.getModelPropertyAsString("documentation"));
        setPmIteration(metaModelElement.getModelPropertyAsString("pmIteration"));
        setPmPhase(metaModelElement.getModelPropertyAsString("pmPhase"));
        setPmDiscipline(metaModelElement.getModelPropertyAsString("pmDiscipline"));
        setPmVersion(metaModelElement.getModelPropertyAsString("pmVersion"));
        setPmPriority(metaModelElement.getModelPropertyAsString("pmPriority"));
        setPmStatus(metaModelElement.getModelPropertyAsString("pmStatus"));
        setPmDifficulty(metaModelElement.getModelPropertyAsString("pmDifficulty"));
        setPmAuthor(metaModelElement.getModelPropertyAsString("pmAuthor"));
        setPmCreateDateTime(metaModelElement.getModelPropertyAsDate("pmCreateDateTime"));
        setPmLastModified(metaModelElement.getModelPropertyAsDate("pmLastModified"));

        // construct returns null for an element whose type has no Template class. The cast lets
        // null through, so null is handed to the add method.
        for (Iterator i = elementIterator(metaModelElement, "taggedValues"); i.hasNext();)
        {
            addTaggedValue((TemplateTaggedValue)factory.construct((beuc)i.next()));
        }
        for (Iterator i = elementIterator(metaModelElement, "stereotypes"); i.hasNext();)
        {
            addStereotype((TemplateStereotype)factory.construct((beuc)i.next()));
        }
        for (Iterator i = elementIterator(metaModelElement, "comments"); i.hasNext();)
        {
            addComment((TemplateComment)factory.construct((beuc)i.next()));
        }
        for (Iterator i = elementIterator(metaModelElement, "constraints"); i.hasNext();)
        {
            addConstraint((TemplateConstraint)factory.construct((beuc)i.next()));
        }
        for (Iterator i = elementIterator(metaModelElement, "constraintElements"); i.hasNext();)
        {
            addConstraintElement((TemplateConstraintElement)factory.construct((beuc)i.next()));
        }

        // The owner is built last, after this object is registered. An element with no owner gives
        // null from construct, and null is passed to addParent.
        addParent(factory.construct(metaModelElement.getOwner()));
    }

    private static Iterator elementIterator(beuc metaModelElement, String name)
    {
        beue collection = metaModelElement.getModelPropertyAsMetaModelElementCollection(name, false);
        // A missing collection becomes an empty iterator, so each loop in the constructor simply
        // runs zero times.
        return collection == null ? Collections.emptyIterator() : collection.metaModelElementIterator();
    }

    public TemplateModelFactory getFactory()
    {
        return _factory;
    }

    public TemplateModelConverter getModelConverter()
    {
        return _factory.getModelConverter();
    }

    protected void setId(String id)
    {
        _id = id;
    }

    public String getId()
    {
        return _id;
    }

    protected void setName(String name)
    {
        _name = name;
    }

    public String getName()
    {
        return _name;
    }

    protected void setClone(boolean clone)
    {
        _clone = clone;
    }

    protected void setFromLinkedProject(boolean fromLinkedProject)
    {
        _fromLinkedProject = fromLinkedProject;
    }

    public boolean isFromLinkedProject()
    {
        return _fromLinkedProject;
    }

    protected void setDocumentation(String documentation)
    {
        _documentation = documentation;
    }

    public String getDocumentation()
    {
        return _documentation;
    }

    protected void setPmIteration(String pmIteration)
    {
        _pmIteration = pmIteration;
    }

    public String getPmIteration()
    {
        return _pmIteration;
    }

    protected void setPmPhase(String pmPhase)
    {
        _pmPhase = pmPhase;
    }

    public String getPmPhase()
    {
        return _pmPhase;
    }

    protected void setPmDiscipline(String pmDiscipline)
    {
        _pmDiscipline = pmDiscipline;
    }

    public String getPmDiscipline()
    {
        return _pmDiscipline;
    }

    protected void setPmVersion(String pmVersion)
    {
        _pmVersion = pmVersion;
    }

    public String getPmVersion()
    {
        return _pmVersion;
    }

    protected void setPmPriority(String pmPriority)
    {
        _pmPriority = pmPriority;
    }

    public String getPmPriority()
    {
        return _pmPriority;
    }

    protected void setPmStatus(String pmStatus)
    {
        _pmStatus = pmStatus;
    }

    public String getPmStatus()
    {
        return _pmStatus;
    }

    protected void setPmDifficulty(String pmDifficulty)
    {
        _pmDifficulty = pmDifficulty;
    }

    public String getPmDifficulty()
    {
        return _pmDifficulty;
    }

    protected void setPmAuthor(String pmAuthor)
    {
        _pmAuthor = pmAuthor;
    }

    public String getPmAuthor()
    {
        return _pmAuthor;
    }

    protected void setPmCreateDateTime(Date pmCreateDateTime)
    {
        _pmCreateDateTime = pmCreateDateTime;
    }

    public Date getPmCreateDateTime()
    {
        return _pmCreateDateTime;
    }

    protected void setPmLastModified(Date pmLastModified)
    {
        _pmLastModified = pmLastModified;
    }

    public Date getPmLastModified()
    {
        return _pmLastModified;
    }

    protected boolean addTaggedValue(TemplateTaggedValue object)
    {
        // The field is reassigned from the call's result, and the boolean from that same result is
        // returned. The other add and remove methods follow the same pattern.
        uhk result = uhi.b(_taggedValueList, object);
        _taggedValueList = result.b();
        return result.a();
    }

    public Iterator taggedValueIterator()
    {
        return uhi.a(_taggedValueList);
    }

    protected boolean addStereotype(TemplateStereotype object)
    {
        uhk result = uhi.b(_stereotypeList, object);
        _stereotypeList = result.b();
        return result.a();
    }

    public Iterator stereotypeIterator()
    {
        return uhi.a(_stereotypeList);
    }

    protected boolean addComment(TemplateComment object)
    {
        uhk result = uhi.b(_commentList, object);
        _commentList = result.b();
        return result.a();
    }

    public Iterator commentIterator()
    {
        return uhi.a(_commentList);
    }

    protected boolean addConstraint(TemplateConstraint object)
    {
        uhk result = uhi.b(_constraintList, object);
        _constraintList = result.b();
        return result.a();
    }

    public Iterator constraintIterator()
    {
        return uhi.a(_constraintList);
    }

    protected boolean addConstraintElement(TemplateConstraintElement object)
    {
        uhk result = uhi.b(_constraintElementList, object);
        _constraintElementList = result.b();
        return result.a();
    }

    public Iterator constraintElementIterator()
    {
        return uhi.a(_constraintElementList);
    }

    /**
     * Only the constructor adds a parent here, namely the owner. The copy step does not copy
     * parents or children.
     */
    protected boolean addParent(ITemplateObject object)
    {
        uhk result = uhi.b(_parentList, object);
        _parentList = result.b();
        return result.a();
    }

    protected boolean removeParent(ITemplateObject object)
    {
        uhk result = uhi.d(_parentList, object);
        _parentList = result.b();
        return result.a();
    }

    public Iterator parentIterator()
    {
        return uhi.a(_parentList);
    }

    protected boolean addChild(ITemplateObject object)
    {
        uhk result = uhi.b(_childList, object);
        _childList = result.b();
        return result.a();
    }

    protected boolean removeChild(ITemplateObject object)
    {
        uhk result = uhi.d(_childList, object);
        _childList = result.b();
        return result.a();
    }

    /**
     * Performs the owned objects once per factory run and returns the context.
     */
    public Map perform(Map context)
    {
        // Once cancel has been called on the factory, every later perform throws
        // CancellationException before doing any work.
        getFactory().checkCanceled();

        if (getFactory().hasPerformed(this))
        {
            return context;
        }
        // The object is marked before its owned objects are performed. An owned object that
        // reaches back here then returns at once instead of recursing without end.
        getFactory().setPerformed(this);

        // The order is tagged values, stereotypes, comments, constraints, then constraint
        // elements. Parents and children are not walked.
        for (List list : ownedLists())
        {
            for (Iterator i = uhi.a(list); i.hasNext();)
            {
                ((ITemplateObject)i.next()).perform(context);
            }
        }
        // The same map is returned. Maps returned by owned objects are ignored, so changes must be
        // made to the shared map itself.
        return context;
    }

    /**
     * Generates the owned objects once per factory run and returns the context.
     */
    public Map generate(Map context)
    {
        getFactory().checkCanceled();

        if (getFactory().hasGenerated(this))
        {
            return context;
        }
        // Generated is tracked in a set separate from performed, so an object that has already
        // been performed can still be generated once.
        getFactory().setGenerated(this);

        for (List list : ownedLists())
        {
            for (Iterator i = uhi.a(list); i.hasNext();)
            {
                ((ITemplateObject)i.next()).generate(context);
            }
        }
        return context;
    }

    private List[] ownedLists()
    {
        // The array is built on each call, so it always holds the current list fields, even after
        // an add has replaced one.
        return new List[] {_taggedValueList, _stereotypeList, _commentList, _constraintList, _constraintElementList};
    }

    public boolean equalsObject(ITemplateObject object)
    {
        // The classes must match exactly, so a subclass object never equals a base class object,
        // even with the same name.
        return object != null && object.getClass() == getClass() && equalsObjectInternal(object);
    }

    public boolean equalsObjectNameOnly(ITemplateObject object)
    {
        return object != null && object.getClass() == getClass() && equalsObjectNameOnlyInternal(object);
    }

    protected boolean equalsObjectInternal(ITemplateObject object)
    {
        // The cast cannot fail, because equalsObject has already checked that both classes are the
        // same.
        return uhi.a(getName(), object.getName()) && uhi.a(getDocumentation(), ((TemplateObject)object).getDocumentation());
    }

    protected boolean equalsObjectNameOnlyInternal(ITemplateObject object)
    {
        return uhi.a(getName(), object.getName());
    }

    /**
     * The context remembers each object's clone, so an object reached twice, or in a cycle, is
     * cloned once.
     */
    public ITemplateObject cloneObject(boolean isCloneAll, Map context)
    {
        ITemplateObject clone = (ITemplateObject)context.get(this);
        if (clone == null)
        {
            clone = prepareCloneObject(isCloneAll, context);
            // The clone is stored before its contents are copied. A cycle that comes back to this
            // object during the copy gets this clone, not a new one.
            context.put(this, clone);
            cloneObjectInternal(clone, isCloneAll, context);
        }
        return clone;
    }

    /**
     * Each kind returns a fresh object of its own class. The kinds shown build it through the
     * factory from an empty element of their type.
     */
    protected abstract ITemplateObject prepareCloneObject(boolean isCloneAll, Map context);

    protected void cloneObjectInternal(ITemplateObject object, boolean isCloneAll, Map context)
    {
        // The cast holds because prepareCloneObject returns an object of a subclass of this class.
        TemplateObject clone = (TemplateObject)object;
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
            // Each date is copied into a new Date, so changing the clone's date does not change
            // the source. A null date is skipped, and the clone keeps whatever it read from its
            // empty element.
            clone.setPmCreateDateTime(new Date(pmCreateDateTime.getTime()));
        }
        Date pmLastModified = getPmLastModified();
        if (pmLastModified != null)
        {
            clone.setPmLastModified(new Date(pmLastModified.getTime()));
        }
        // Owned objects are added in the order of the source lists. The same isCloneAll flag and
        // context map are passed along with each one.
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
    }
}
