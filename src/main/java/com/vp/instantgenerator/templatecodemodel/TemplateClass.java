/*
 * Template object for a Class element with nothing beyond the base class. A clone starts from an
 * object the factory builds from an empty Class element.
 */
package com.vp.instantgenerator.templatecodemodel;

import java.util.Map;

import v.beuc;

public class TemplateClass extends TemplateObject
{
    public TemplateClass(TemplateModelFactory factory, beuc metaModelElement)
    {
        super(factory, metaModelElement);
    }

    protected ITemplateObject prepareCloneObject(boolean cloneDiagramObjectFlag, Map argMap)
    {
        return getFactory().construct(new EmptyMetaModelElement("Class"));
    }
}
