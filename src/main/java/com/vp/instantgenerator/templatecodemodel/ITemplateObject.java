package com.vp.instantgenerator.templatecodemodel;

import java.util.Map;

/**
 * A template object built from a model element, then performed, generated, compared and cloned.
 */
public interface ITemplateObject
{
    public String getId();

    public String getName();

    public Map perform(Map context);

    public Map generate(Map context);

    public boolean equalsObject(ITemplateObject object);

    public boolean equalsObjectNameOnly(ITemplateObject object);

    /**
     * The context must be a mutable map: cloning records each original's clone in it.
     */
    public ITemplateObject cloneObject(boolean isCloneAll, Map context);
}
