// Stand-in for the host modelling tool's helper for template object lists, comparisons and clones
// (package v is the host's own, not rebuilt here). A null list is taken as empty.
package v;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.vp.instantgenerator.templatecodemodel.ITemplateObject;

public class uhi
{
    public static uhk b(List list, Object object)
    {
        if (object == null || (list != null && list.contains(object)))
        {
            return new uhk(false, list);
        }
        if (list == null)
        {
            list = new ArrayList();
        }
        return new uhk(list.add(object), list);
    }

    public static uhk d(List list, Object object)
    {
        return new uhk(list != null && list.remove(object), list);
    }

    public static Iterator a(List list)
    {
        return list == null ? Collections.emptyIterator() : list.iterator();
    }

    public static int b(List list)
    {
        return list == null ? 0 : list.size();
    }

    public static Object[] a(List list, Class type)
    {
        return (list == null ? Collections.emptyList() : list).toArray((Object[])Array.newInstance(type, b(list)));
    }

    public static Object a(List list, int index)
    {
        return (list == null ? Collections.emptyList() : list).get(index);
    }

    public static boolean a(Object object1, Object object2)
    {
        if (object1 == null || object2 == null)
        {
            return object1 == object2;
        }
        if (object1 instanceof ITemplateObject && object2 instanceof ITemplateObject)
        {
            return ((ITemplateObject)object1).equalsObject((ITemplateObject)object2);
        }
        return object1.equals(object2);
    }

    public static boolean b(ITemplateObject object1, ITemplateObject object2)
    {
        if (object1 == null || object2 == null)
        {
            return object1 == object2;
        }
        return object1.equalsObjectNameOnly(object2);
    }

    public static boolean a(Iterator iterator1, Iterator iterator2)
    {
        return a(iterator1, iterator2, false);
    }

    public static boolean b(Iterator iterator1, Iterator iterator2)
    {
        return a(iterator1, iterator2, true);
    }

    private static boolean a(Iterator iterator1, Iterator iterator2, boolean nameOnly)
    {
        while (iterator1.hasNext() && iterator2.hasNext())
        {
            Object object1 = iterator1.next();
            Object object2 = iterator2.next();
            if (nameOnly ? !b((ITemplateObject)object1, (ITemplateObject)object2) : !a(object1, object2))
            {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    public static ITemplateObject a(ITemplateObject object, boolean isCloneAll, Map context)
    {
        return object == null ? null : object.cloneObject(isCloneAll, context);
    }
}
