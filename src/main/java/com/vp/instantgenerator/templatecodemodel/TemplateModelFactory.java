package com.vp.instantgenerator.templatecodemodel;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import v.azcy;
import v.beuc;

/**
 * Builds template objects from model elements, one object for each element, and keeps the state of
 * a run: which objects have been performed and generated, whether the run is cancelled, and the
 * significant errors met.
 */
public class TemplateModelFactory
{
    private final TemplateModelConverter _modelConverter;
    /**
     * Keyed by model element and filled by each TemplateObject constructor, not by construct
     * itself.
     */
    private final Map _constructedMap = new HashMap();
    private final Set _performedSet = new HashSet();
    private final Set _generatedSet = new HashSet();
    private final List _significantErrorMessageList = new ArrayList();
    /**
     * Only ever set, never cleared, so a factory stays cancelled for the rest of its life.
     */
    private boolean _canceled;

    public TemplateModelFactory(TemplateModelConverter modelConverter)
    {
        _modelConverter = modelConverter;
    }

    public TemplateModelConverter getModelConverter()
    {
        return _modelConverter;
    }

    /**
     * Returns the object already built for the element, else builds the class named Template plus
     * the element's model type; null when there is no such class.
     */
    public ITemplateObject construct(beuc modelElement)
    {
        if (modelElement == null)
        {
            return null;
        }
        ITemplateObject object = (ITemplateObject)_constructedMap.get(modelElement);
        if (object != null)
        {
            return object;
        }
        Class templateClass;
        try
        {
            // Example: model type "Comment" loads TemplateComment in this package. getPackageName
            // needs Java 9 or later.
            templateClass = Class.forName(TemplateModelFactory.class.getPackageName() + ".Template" + modelElement.getModelType());
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
        return construct(templateClass, modelElement);
    }

    /**
     * Builds an object of the template class from an empty element, with the given id and name.
     */
    public ITemplateObject construct(String id, String name, Class templateClass)
    {
        // Strips the 8-letter "Template" prefix: TemplateComment gives model type "Comment". The
        // class name must start with Template.
        String modelType = templateClass.getSimpleName().substring("Template".length());
        TemplateObject object = (TemplateObject)construct(templateClass, new EmptyMetaModelElement(modelType));
        object.setId(id);
        object.setName(name);
        return object;
    }

    private ITemplateObject construct(Class templateClass, beuc modelElement)
    {
        try
        {
            // The class needs a public constructor taking the factory and a model element; without
            // one, or for an abstract class, null comes back.
            return (ITemplateObject)templateClass.getConstructor(TemplateModelFactory.class, beuc.class).newInstance(this, modelElement);
        }
        catch (InvocationTargetException e)
        {
            // A runtime exception or error thrown while building is rethrown unwrapped, so it
            // reaches the caller as itself.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException)cause;
            }
            throw (Error)cause;
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }

    public void setConstructed(beuc modelElement, ITemplateObject object)
    {
        _constructedMap.put(modelElement, object);
    }

    public boolean hasPerformed(ITemplateObject object)
    {
        return _performedSet.contains(object);
    }

    public void setPerformed(ITemplateObject object)
    {
        _performedSet.add(object);
    }

    public boolean hasGenerated(ITemplateObject object)
    {
        return _generatedSet.contains(object);
    }

    public void setGenerated(ITemplateObject object)
    {
        _generatedSet.add(object);
    }

    public void cancel()
    {
        _canceled = true;
    }

    public void checkCanceled()
    {
        // CancellationException is unchecked, so it unwinds perform and generate without being
        // declared.
        if (_canceled)
        {
            throw new CancellationException();
        }
    }

    public void notifySignificantErrorOccurred(String message, ITemplateObject object, Throwable throwable)
    {
        _significantErrorMessageList.add(message);
        azcy.c(throwable);
    }

    public List getSignificantErrorMessages()
    {
        return _significantErrorMessageList;
    }
}
