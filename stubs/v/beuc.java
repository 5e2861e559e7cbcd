// Stand-in for the host modelling tool's model element (package v is the host's own, not rebuilt here).
// A model element has a model type, an id, a name, an owner and named properties; the host side
// sets a property with setModelProperty.
package v;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class beuc
{
    private final String _modelType;
    private final String _id;
    private final String _name;
    private final beuc _owner;
    private final Map<String, Object> _properties = new HashMap<>();

    public beuc(String modelType, String id, String name, beuc owner)
    {
        _modelType = modelType;
        _id = id;
        _name = name;
        _owner = owner;
    }

    public String getModelType()
    {
        return _modelType;
    }

    public String getId()
    {
        return _id;
    }

    public String getName()
    {
        return _name;
    }

    public beuc getOwner()
    {
        return _owner;
    }

    public void setModelProperty(String name, Object value)
    {
        _properties.put(name, value);
    }

    public Object getModelPropertyByName(String name)
    {
        return _properties.get(name);
    }

    public String getModelPropertyAsString(String name)
    {
        Object value = _properties.get(name);
        return value == null ? null : value.toString();
    }

    public String getModelPropertyAsStringSelection(String name)
    {
        return getModelPropertyAsString(name);
    }

    public boolean getModelPropertyAsBoolean(String name)
    {
        return Boolean.TRUE.equals(_properties.get(name));
    }

    public int getModelPropertyAsInt(String name)
    {
        Object value = _properties.get(name);
        return value == null ? 0 : ((Number)value).intValue();
    }

    public Date getModelPropertyAsDate(String name)
    {
        return (Date)_properties.get(name);
    }

    public beuc getModelPropertyAsMetaModelElement(String name)
    {
        return (beuc)_properties.get(name);
    }

    public beuc getModelPropertyAsCompositeMetaModelElement(String name)
    {
        return (beuc)_properties.get(name);
    }

    public beue getModelPropertyAsMetaModelElementCollection(String name, boolean create)
    {
        beue collection = (beue)_properties.get(name);
        if (collection == null && create)
        {
            collection = new beue();
            _properties.put(name, collection);
        }
        return collection;
    }
}
