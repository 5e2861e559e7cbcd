/*
 * Wraps a value in a JSON object of the form {"type": class name, "data": value}, so that a field
 * declared as a base type can be read back as the concrete class that was written. Serializing
 * records src's runtime class name. Deserializing loads that name with this adapter's class loader
 * and lets Gson rebuild the "data" member as that class. TWKPostmaniaSerializer registers this
 * adapter for TWKReference and TWKFileFolderReference.
 */
package com.vp.postmania.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import v.azcy;

public class TWKPostmaniaTypeAdapter implements JsonDeserializer, JsonSerializer
{
    /**
     * Member names shared by serialize and deserialize; renaming either one stops JSON written
     * under the old name from being read.
     */
    private static final String PROP_NAME_TYPE = "type";
    private static final String PROP_NAME_DATA = "data";

    /* (non-Javadoc)
     * @see com.google.gson.JsonDeserializer#deserialize(com.google.gson.JsonElement, java.lang.reflect.Type, com.google.gson.JsonDeserializationContext)
     */
    public Object deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException
    {
        // Expects "type" to be a JSON primitive that holds a class name, in the form serialize
        // writes it.
        JsonObject jsonObject = json.getAsJsonObject();
        
        // Get object class
        String type = ((JsonPrimitive)jsonObject.get(PROP_NAME_TYPE)).getAsString();
        Object data = null;
        try
        {
            Class objectClass = this.getClass().getClassLoader().loadClass(type);
            
            // Deserialize object
            if (!(typeOfT instanceof Class) || ((Class)typeOfT).isAssignableFrom(objectClass))
            {
                data = context.deserialize(
                        jsonObject.get(PROP_NAME_DATA), 
                        objectClass);
            }
        }
        catch (ClassNotFoundException e)
        {
            // An unknown class name also leaves data null, so the field reads as null instead of
            // failing the whole parse.
            azcy.c(e);
        }
        
        return data;
    }

    /* (non-Javadoc)
     * @see com.google.gson.JsonSerializer#serialize(java.lang.Object, java.lang.reflect.Type, com.google.gson.JsonSerializationContext)
     */
    public JsonElement serialize(Object src, Type typeOfSrc,
            JsonSerializationContext context)
    {
        // Records the runtime class of src, not typeOfSrc, so the concrete subclass can be
        // restored by deserialize.
        JsonObject jsonObject = new JsonObject();
        
        // Serialize class name and object data
        jsonObject.addProperty(PROP_NAME_TYPE, src.getClass().getName());
        jsonObject.add(PROP_NAME_DATA, context.serialize(src));
        
        return jsonObject;
    }
}
