// A caller's part of the three models: run it against the built classes and Gson, as the README says.
import java.util.HashMap;
import java.util.Map;

import com.vp.instantgenerator.templatecodemodel.ITemplateObject;
import com.vp.instantgenerator.templatecodemodel.TemplateEnumerationLiteral;
import com.vp.instantgenerator.templatecodemodel.TemplateModelConverter;
import com.vp.instantgenerator.templatecodemodel.TemplateModelFactory;
import com.vp.postmania.model.TWKPostManiaClientRefreshHash;
import com.vp.postmania.model.TWKPostmaniaPostTopicRequestData;
import com.vp.postmania.model.TWKPostmaniaRequest;
import com.vp.postmania.model.TWKPostmaniaRequestType;
import com.vp.postmania.model.TWKPostmaniaSerializer;
import com.vp.task.model.TWKClientRefreshHash;
import com.vp.task.model.TWKTaskManagerCreateTaskRequestData;
import com.vp.task.model.TWKTaskManagerRequest;
import com.vp.task.model.TWKTaskManagerRequestType;
import com.vp.task.model.TWKTaskManagerSerializer;

import v.beuc;
import v.beue;
import v.bfkv;

/**
 * Builds one request for each of the two messaging models and sends it through its serializer and
 * back. It then builds a small template model and runs perform and clone on it. Each step is
 * printed so the results can be read off the console.
 */
public class Example
{
    public static void main(String[] args)
    {
        // PostMania: a post topic request to JSON and back
        TWKPostManiaClientRefreshHash postmaniaHash = new TWKPostManiaClientRefreshHash();
        postmaniaHash.setClientId("client-1");
        TWKPostmaniaPostTopicRequestData topic = new TWKPostmaniaPostTopicRequestData(postmaniaHash, 42);
        topic.setSubject("Rename this class?");
        TWKPostmaniaRequest postmaniaRequest = new TWKPostmaniaRequest();
        postmaniaRequest.setRequestType(TWKPostmaniaRequestType.PostTopic);
        postmaniaRequest.setRequestData(topic);
        String json = TWKPostmaniaSerializer.serialize(postmaniaRequest);
        System.out.println(json);
        TWKPostmaniaRequest postmaniaBack = TWKPostmaniaSerializer.deserializeRequest(json);
        // The cast assumes the data comes back as the same post topic class that was set before
        // serializing. Any other class would throw ClassCastException here.
        System.out.println(postmaniaBack.getRequestType() + ": "
                + ((TWKPostmaniaPostTopicRequestData)postmaniaBack.getRequestData()).getSubject()
                + " from " + postmaniaBack.getRequestData().getRefreshHash().getClientId());

        // Task manager: a create task request to XML and back
        TWKClientRefreshHash taskHash = new TWKClientRefreshHash();
        taskHash.setClientId("client-1");
        TWKTaskManagerRequest taskRequest = new TWKTaskManagerRequest();
        taskRequest.setRequestType(TWKTaskManagerRequestType.CreateTask);
        // The constructor arguments go straight through. The subject read back at the print below
        // is expected to equal the string given here.
        taskRequest.setRequestData(new TWKTaskManagerCreateTaskRequestData(taskHash, 3, "Write the report", 7));
        String xml = TWKTaskManagerSerializer.serialize(taskRequest);
        System.out.println(xml);
        TWKTaskManagerRequest taskBack = TWKTaskManagerSerializer.deserializeRequest(xml);
        // As with the post topic, the cast relies on the request data keeping its concrete class
        // through the XML round trip.
        System.out.println(taskBack.getRequestType() + ": "
                + ((TWKTaskManagerCreateTaskRequestData)taskBack.getRequestData()).getSubject()
                + " from " + taskBack.getRequestData().getClientRefreshHash().getClientId());

        // Template code model: an enumeration literal built from the tool's model elements
        beuc colorClass = new beuc("Class", "c1", "Color", null);
        // The final print reads the literal's parent name, so this element must end up as the
        // parent of the literal built from colorClass.
        beuc red = new beuc("EnumerationLiteral", "l1", "RED", colorClass);
        red.setModelProperty("visibility", "public");
        beuc slot = new beuc("Slot", "s1", "code", red);
        beuc value = new beuc("ValueComposition", "v1", null, slot);
        value.setModelProperty("value", new bfkv(null, "#ff0000"));
        slot.setModelProperty("values", new beue(value));
        // The value sits in the slot, and the slot sits in red. The clone check below reads
        // exactly that nesting back.
        red.setModelProperty("slots", new beue(slot));

        // Constructing, performing and the hasPerformed check must all use this one factory,
        // because it alone holds the run's state.
        TemplateModelFactory factory = new TemplateModelFactory(new TemplateModelConverter());
        // The cast relies on construct resolving this element's type to
        // TemplateEnumerationLiteral. construct returns null when no matching Template class
        // exists.
        TemplateEnumerationLiteral literal = (TemplateEnumerationLiteral)factory.construct(red);
        Map<String, Object> context = new HashMap<>();
        context.put("property", new HashMap<String, Object>());
        // Perform records the literal in the factory first. After that, hasPerformed reports true
        // and a second perform would return at once.
        literal.perform(context);
        // A fresh empty map means nothing has been cloned yet in this run.
        TemplateEnumerationLiteral clone = (TemplateEnumerationLiteral)literal.cloneObject(true, new HashMap<Object, Object>());
        // The indexes assume exactly the one slot and one value built above.
        ITemplateObject cloneValue = clone.slotAt(0).valueAt(0);
        // equalsObject needs the exact same class. In the base class it then compares name and
        // documentation.
        System.out.println(literal.getParent().getName() + "." + literal.getName() + " (" + literal.getVisibility() + ")"
                + " performed: " + factory.hasPerformed(literal)
                + ", clone equal: " + literal.equalsObject(clone)
                + ", clone slot value: " + cloneValue.getName());
    }
}
