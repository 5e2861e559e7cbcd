/*
 * Converts a TWKPostmaniaResult to and from a JSON object with two members: "dataClass", the fully
 * qualified class name of the result data, and "_resultData", the data itself. Serializing records
 * the data's runtime class name, so deserializing can load that class and have Gson rebuild the
 * data as the same subtype. Deserializing falls back to TWKPostmaniaResultData when the name
 * cannot be loaded or names a class that is not a result data type. The adapter reads and writes
 * only the result data.
 */
package com.vp.postmania.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import v.azcy;

public class TWKPostmaniaResultAdapter implements JsonDeserializer<TWKPostmaniaResult>, JsonSerializer<TWKPostmaniaResult>
{
    /* (non-Javadoc)
     * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
     */
    @Override
    public TWKPostmaniaResult deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException
    {
        // getAsJsonObject throws if the element is not a JSON object, so only object-shaped
        // results are accepted.
        JsonObject jsonObject = json.getAsJsonObject();
        TWKPostmaniaResult result = new TWKPostmaniaResult();
        
        // Deserialize result data
        TWKPostmaniaResultData resultData = null;
        JsonElement dataJson = jsonObject.get("_resultData");
        // When "_resultData" is absent, the returned result carries null result data instead of
        // failing.
        if (dataJson != null)
        {
            // get result data object class name
            Class dataClass = null;
            String dataClassName = context.deserialize(
                    jsonObject.get("dataClass"), 
                    String.class);
            try
            {
                // The name is the one serialize wrote, for example TWKPostmaniaResultData's own
                // name or the name of a subclass, and it is resolved with this adapter's class
                // loader.
                dataClass = this.getClass().getClassLoader().loadClass(dataClassName);
            }
            catch (ClassNotFoundException e)
            {
                // Defaults to TWKPostmaniaResultData
                dataClass = TWKPostmaniaResultData.class;
                // The exception is handed to azcy.c, and parsing continues with the default class
                // chosen above.
                azcy.c(e);
            }
            // Covers a name that loads but is not a result data type, such as java.lang.String,
            // which would otherwise be rebuilt as the wrong kind of object.
            if (!TWKPostmaniaResultData.class.isAssignableFrom(dataClass))
            {
                // Defaults to TWKPostmaniaResultData
                dataClass = TWKPostmaniaResultData.class;
            }
            
            // Deserialize result data object
            resultData = context.deserialize(
                    dataJson, 
                    dataClass);
        }
        result.setResultData(resultData);
        
        return result;
    }

    /* (non-Javadoc)
     * @see com.google.gson.JsonSerializer#serialize(java.lang.Object, java.lang.reflect.Type, com.google.gson.JsonSerializationContext)
     */
    @Override
    public JsonElement serialize(TWKPostmaniaResult src, Type typeOfSrc,
            JsonSerializationContext context)
    {
        // Uses the data's runtime class rather than the declared type, so a subclass survives the
        // round trip through deserialize.
        JsonObject jsonObject = new JsonObject();
        
        // Serialize the result data object class name
        jsonObject.add(
                "dataClass",
                context.serialize(src.getResultData().getClass().getName(), String.class)
                );
        
        // Serialize result data
        jsonObject.add(
                "_resultData", 
                context.serialize(src.getResultData()));

        return jsonObject;
    }
}
