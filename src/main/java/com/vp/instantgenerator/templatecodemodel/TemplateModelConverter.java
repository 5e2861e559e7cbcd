package com.vp.instantgenerator.templatecodemodel;

import java.util.Map;

/**
 * Revises the values of template objects for a target language while they are performed. This one
 * revises nothing: each conversion returns the value it is given. A language that revises values
 * extends it and overrides what it changes.
 */
public class TemplateModelConverter
{
    /**
     * Every method here returns its input as is; the object and property map are there for
     * overriding languages to use.
     */
    public ITemplateObject convertSpecification(ITemplateObject object, ITemplateObject specification, Map propertyMap)
    {
        return specification;
    }

    public String convertVisibility(ITemplateObject object, String visibility, Map propertyMap)
    {
        return visibility;
    }

    public boolean convertSubstitutable(ITemplateObject object, boolean substitutable, Map propertyMap)
    {
        return substitutable;
    }

    public String convertMapping(ITemplateObject object, String mapping, Map propertyMap)
    {
        return mapping;
    }

    public ITemplateObject convertFeature(ITemplateObject object, ITemplateObject feature, Map propertyMap)
    {
        return feature;
    }

    /**
     * An override may return another definition; this one returns whatever it is given, null
     * included.
     */
    public TemplateTaggedValueDefinition convertTagDefinition(ITemplateObject object, TemplateTaggedValueDefinition tagDefinition, Map propertyMap)
    {
        return tagDefinition;
    }

    public int convertType(ITemplateObject object, int type, Map propertyMap)
    {
        return type;
    }

    public ITemplateObject convertValue(ITemplateObject object, ITemplateObject value, Map propertyMap)
    {
        return value;
    }
}
