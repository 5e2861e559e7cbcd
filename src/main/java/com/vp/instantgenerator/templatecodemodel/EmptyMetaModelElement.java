package com.vp.instantgenerator.templatecodemodel;

import v.bfel;

/**
 * A model element of the given type with no id, name, owner or properties, from which a template
 * object is built empty. It is a relationship element with no ends, so that the kinds that read
 * their element as a relationship can be built from it too.
 */
public class EmptyMetaModelElement extends bfel
{
    /**
     * The model type must match a class named Template plus that type, or the factory builds
     * nothing.
     */
    public EmptyMetaModelElement(String modelType)
    {
        super(modelType, null, null, null, null, null);
    }
}
