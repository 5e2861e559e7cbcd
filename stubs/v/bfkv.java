// Stand-in for the host modelling tool's value property (package v is the host's own, not rebuilt
// here): its value is a model element, or else text.
package v;

public class bfkv
{
    private final beuc _metaModelElementValue;
    private final String _textValue;

    public bfkv(beuc metaModelElementValue, String textValue)
    {
        _metaModelElementValue = metaModelElementValue;
        _textValue = textValue;
    }

    public beuc getMetaModelElementValue()
    {
        return _metaModelElementValue;
    }

    public String getTextValue()
    {
        return _textValue;
    }
}
